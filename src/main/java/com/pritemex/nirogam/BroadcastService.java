/*
 * Reacts to any broadcast it is registered for by checking whether Wi-Fi is switched on or any
 * network is connected or connecting. If either holds, it posts one tap-to-open notification that
 * launches NotificationsPanel and disappears once tapped.
 */
package com.pritemex.nirogam;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

public class BroadcastService extends BroadcastReceiver
{
	String data="See Notifications from Example Health Company.";
	/**
	 * These flags are only ever set to true, never cleared, so an instance that is reused keeps
	 * the positive result of an earlier broadcast.
	 */
	boolean wifi=false;
	boolean dataconnection=false;
	@Override
	public void onReceive(Context context, Intent intent) 
	{
		WifiManager wifiManager = (WifiManager) context
				.getSystemService(Context.WIFI_SERVICE);
		// This tests that the Wi-Fi radio is enabled, not that it is connected, and that alone is
		// enough to post the notification.
		if(wifiManager.isWifiEnabled())
		{
			wifi=true;
		}
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		//Check if we are connected or on the way. 
		boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();
		if(isConnected)
		{
			dataconnection=true;
		}
		if(dataconnection||wifi)
		{
			Intent intent2=new Intent(context,NotificationsPanel.class);
			// Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across broadcasts,
			// refreshing it instead of creating a new one each time.
			PendingIntent pIntent =PendingIntent.getActivity(context, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT);
			// Build notification 
			Notification.Builder builder = new Notification.Builder(context);
			builder.setSmallIcon(R.drawable.ic_launcher);
			builder.setContentTitle("Example Health Company.");
			builder.setContentText("View Notifications");
			builder.setContentInfo("Example Health");
			builder.setContentIntent(pIntent);
			// hide the notification after its selected
			builder.setAutoCancel(true);
			NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
			// The fixed id 10 means each new post replaces the earlier notification instead of
			// adding another.
			notificationManager.notify(10, builder.getNotification());
		}
	}
}
