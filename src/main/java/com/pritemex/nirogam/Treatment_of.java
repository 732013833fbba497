/*
 * Shows one treatment page from the app's bundled HTML assets in a full-screen web view, choosing
 * the page from the "link" string extra that the Treatments list sends.
 */
package com.pritemex.nirogam;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;

public class Treatment_of extends Activity {
    WebView wv1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_treatments_page_load);
        this.wv1 = (WebView) findViewById(R.id.webView1);
        // The "link" extra must be present, because contains is called on it directly. The tests
        // run in order and the first key found as a substring wins, so a new key must not contain
        // an earlier one.
        String whichPage = getIntent().getStringExtra("link");
        // A key that matches none of the tests loads nothing, and the web view stays blank.
        if (whichPage.contains("cancer")) {
            this.wv1.loadUrl("file:///android_asset/cancer.html");
        } else if (whichPage.contains("autism")) {
            this.wv1.loadUrl("file:///android_asset/Autism.html");
        } else if (whichPage.contains("diabetes")) {
            this.wv1.loadUrl("file:///android_asset/Diabetes.html");
        } else if (whichPage.contains("hepatitis")) {
            this.wv1.loadUrl("file:///android_asset/Hepatitis.html");
        } else if (whichPage.contains("infertility")) {
            this.wv1.loadUrl("file:///android_asset/nfer.html");
        } else if (whichPage.contains("kidney")) {
            this.wv1.loadUrl("file:///android_asset/Kidney.html");
        } else if (whichPage.contains("migraine")) {
            this.wv1.loadUrl("file:///android_asset/Migraine.html");
        } else if (whichPage.contains("maleMM")) {
            this.wv1.loadUrl("file:///android_asset/male.html");
        } else if (whichPage.contains("femaleFF")) {
            this.wv1.loadUrl("file:///android_asset/female.html");
        } else if (whichPage.contains("paralysis")) {
            this.wv1.loadUrl("file:///android_asset/Paralysis.html");
        } else if (whichPage.contains("hiv")) {
            this.wv1.loadUrl("file:///android_asset/Hiv.html");
        } else if (whichPage.contains("arthritisG")) {
            this.wv1.loadUrl("file:///android_asset/arthirits.html");
        }
    }
}
