package com.pritemex.nirogam;

public final class R {

    public static final class anim {
        public static final int cycle_7 = 0x7f040000;
        public static final int fade = 0x7f040001;
        public static final int hyperspace_in = 0x7f040002;
        public static final int hyperspace_out = 0x7f040003;
        public static final int layout_bottom_to_top_slide = 0x7f040004;
        public static final int push_up_in = 0x7f040005;
        public static final int push_up_out = 0x7f040006;
        public static final int shake = 0x7f040007;
        public static final int slide_left = 0x7f040008;
        public static final int slide_right = 0x7f040009;
        public static final int zoom_enter = 0x7f04000a;
        public static final int zoom_exit = 0x7f04000b;
    }

    public static final class attr {
        public static final int cameraBearing = 0x7f010001;
        public static final int cameraTargetLat = 0x7f010002;
        public static final int cameraTargetLng = 0x7f010003;
        public static final int cameraTilt = 0x7f010004;
        public static final int cameraZoom = 0x7f010005;
        public static final int mapType = 0x7f010000;
        public static final int uiCompass = 0x7f010006;
        public static final int uiRotateGestures = 0x7f010007;
        public static final int uiScrollGestures = 0x7f010008;
        public static final int uiTiltGestures = 0x7f010009;
        public static final int uiZoomControls = 0x7f01000a;
        public static final int uiZoomGestures = 0x7f01000b;
        public static final int useViewLifecycle = 0x7f01000c;
        public static final int zOrderOnTop = 0x7f01000d;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 0x7f050009;
        public static final int common_signin_btn_dark_text_default = 0x7f050000;
        public static final int common_signin_btn_dark_text_disabled = 0x7f050002;
        public static final int common_signin_btn_dark_text_focused = 0x7f050003;
        public static final int common_signin_btn_dark_text_pressed = 0x7f050001;
        public static final int common_signin_btn_default_background = 0x7f050008;
        public static final int common_signin_btn_light_text_default = 0x7f050004;
        public static final int common_signin_btn_light_text_disabled = 0x7f050006;
        public static final int common_signin_btn_light_text_focused = 0x7f050007;
        public static final int common_signin_btn_light_text_pressed = 0x7f050005;
        public static final int common_signin_btn_text_dark = 0x7f05000a;
        public static final int common_signin_btn_text_light = 0x7f05000b;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f080000;
        public static final int activity_vertical_margin = 0x7f080001;
    }

    public static final class drawable {
        public static final int aa = 0x7f020000;
        public static final int abouts = 0x7f020001;
        public static final int back = 0x7f020002;
        public static final int backblue = 0x7f020003;
        public static final int backgo = 0x7f020004;
        public static final int backo = 0x7f020005;
        public static final int border = 0x7f020006;
        public static final int border_button = 0x7f020007;
        public static final int button_selector = 0x7f020008;
        public static final int call = 0x7f020009;
        public static final int cc = 0x7f02000a;
        public static final int common_signin_btn_icon_dark = 0x7f02000b;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f02000c;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f02000d;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f02000e;
        public static final int common_signin_btn_icon_disabled_light = 0x7f02000f;
        public static final int common_signin_btn_icon_focus_dark = 0x7f020010;
        public static final int common_signin_btn_icon_focus_light = 0x7f020011;
        public static final int common_signin_btn_icon_light = 0x7f020012;
        public static final int common_signin_btn_icon_normal_dark = 0x7f020013;
        public static final int common_signin_btn_icon_normal_light = 0x7f020014;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f020015;
        public static final int common_signin_btn_icon_pressed_light = 0x7f020016;
        public static final int common_signin_btn_text_dark = 0x7f020017;
        public static final int common_signin_btn_text_disabled_dark = 0x7f020018;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020019;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f02001a;
        public static final int common_signin_btn_text_disabled_light = 0x7f02001b;
        public static final int common_signin_btn_text_focus_dark = 0x7f02001c;
        public static final int common_signin_btn_text_focus_light = 0x7f02001d;
        public static final int common_signin_btn_text_light = 0x7f02001e;
        public static final int common_signin_btn_text_normal_dark = 0x7f02001f;
        public static final int common_signin_btn_text_normal_light = 0x7f020020;
        public static final int common_signin_btn_text_pressed_dark = 0x7f020021;
        public static final int common_signin_btn_text_pressed_light = 0x7f020022;
        public static final int contacts = 0x7f020023;
        public static final int dd = 0x7f020024;
        public static final int dhan = 0x7f020025;
        public static final int eight = 0x7f020026;
        public static final int eleven = 0x7f020027;
        public static final int emailus = 0x7f020028;
        public static final int ff = 0x7f020029;
        public static final int five = 0x7f02002a;
        public static final int fixs = 0x7f02002b;
        public static final int four = 0x7f02002c;
        public static final int gallerys = 0x7f02002d;
        public static final int gg = 0x7f02002e;
        public static final int ic_launcher = 0x7f02002f;
        public static final int ic_plusone_medium_off_client = 0x7f020030;
        public static final int ic_plusone_small_off_client = 0x7f020031;
        public static final int ic_plusone_standard_off_client = 0x7f020032;
        public static final int ic_plusone_tall_off_client = 0x7f020033;
        public static final int lightgreen = 0x7f020034;
        public static final int lightpink = 0x7f020035;
        public static final int logo = 0x7f020036;
        public static final int makepayments = 0x7f020037;
        public static final int map = 0x7f020038;
        public static final int mapback = 0x7f020039;
        public static final int mapp = 0x7f02003a;
        public static final int maps = 0x7f02003b;
        public static final int mm = 0x7f02003c;
        public static final int ndayurvedamap = 0x7f02003d;
        public static final int next = 0x7f02003e;
        public static final int nine = 0x7f02003f;
        public static final int notifications = 0x7f020040;
        public static final int one = 0x7f020041;
        public static final int paper = 0x7f020042;
        public static final int previous = 0x7f020043;
        public static final int queries = 0x7f020044;
        public static final int querysend = 0x7f020045;
        public static final int querysend1 = 0x7f020046;
        public static final int refresh = 0x7f020047;
        public static final int sendmessage = 0x7f020048;
        public static final int sendusquerys = 0x7f020049;
        public static final int seven = 0x7f02004a;
        public static final int six = 0x7f02004b;
        public static final int skyblue = 0x7f02004c;
        public static final int socials = 0x7f02004d;
        public static final int ss = 0x7f02004e;
        public static final int starlike = 0x7f02004f;
        public static final int starunlike = 0x7f020050;
        public static final int submit = 0x7f020051;
        public static final int ten = 0x7f020052;
        public static final int three = 0x7f020053;
        public static final int treatments = 0x7f020054;
        public static final int treatmentss = 0x7f020055;
        public static final int two = 0x7f020056;
        public static final int website = 0x7f020057;
    }

    public static final class id {
        public static final int LinearLayout1 = 0x7f060009;
        public static final int LinearLayout2 = 0x7f06001a;
        public static final int action_settings = 0x7f06003c;
        public static final int button1 = 0x7f060006;
        public static final int button10 = 0x7f060038;
        public static final int button11 = 0x7f060039;
        public static final int button12 = 0x7f06003a;
        public static final int button2 = 0x7f060007;
        public static final int button3 = 0x7f060008;
        public static final int button4 = 0x7f060032;
        public static final int button5 = 0x7f060033;
        public static final int button6 = 0x7f060034;
        public static final int button7 = 0x7f060035;
        public static final int button8 = 0x7f060036;
        public static final int button9 = 0x7f060037;
        public static final int callus = 0x7f06002d;
        public static final int cancer = 0x7f060031;
        public static final int centres = 0x7f060012;
        public static final int com = 0x7f060018;
        public static final int comment = 0x7f060019;
        public static final int data = 0x7f06002c;
        public static final int designation = 0x7f060015;
        public static final int doctor_name = 0x7f060011;
        public static final int doctorof = 0x7f060030;
        public static final int email = 0x7f060013;
        public static final int fixAppointment = 0x7f06001d;
        public static final int gobacks = 0x7f06000a;
        public static final int head = 0x7f06002f;
        public static final int heading = 0x7f06002b;
        public static final int hybrid = 0x7f060004;
        public static final int iback = 0x7f06000c;
        public static final int imageView1 = 0x7f060027;
        public static final int imageView2 = 0x7f06000d;
        public static final int imageView3 = 0x7f06000e;
        public static final int imageView4 = 0x7f060010;
        public static final int imageView5 = 0x7f06000f;
        public static final int imageView6 = 0x7f060016;
        public static final int imagesSet = 0x7f060024;
        public static final int index = 0x7f06002e;
        public static final int item1 = 0x7f06003d;
        public static final int item2 = 0x7f06003e;
        public static final int layout = 0x7f060028;
        public static final int listView1 = 0x7f06001c;
        public static final int map = 0x7f060029;
        public static final int mobile = 0x7f060014;
        public static final int next = 0x7f060026;
        public static final int nirologo = 0x7f06001b;
        public static final int none = 0x7f060000;
        public static final int normal = 0x7f060001;
        public static final int previous = 0x7f060025;
        public static final int progressBar1 = 0x7f06002a;
        public static final int satellite = 0x7f060002;
        public static final int social = 0x7f060020;
        public static final int tab1 = 0x7f06001f;
        public static final int tab2 = 0x7f060021;
        public static final int tab3 = 0x7f060023;
        public static final int tabhost = 0x7f06001e;
        public static final int terrain = 0x7f060003;
        public static final int textView1 = 0x7f060005;
        public static final int textView4 = 0x7f060017;
        public static final int webView1 = 0x7f06000b;
        public static final int webView2 = 0x7f060022;
        public static final int website = 0x7f06003b;
    }

    public static final class layout {
        public static final int activity_about = 0x7f030000;
        public static final int activity_about_page = 0x7f030001;
        public static final int activity_contact_us = 0x7f030002;
        public static final int activity_feedback = 0x7f030003;
        public static final int activity_fix__appointment = 0x7f030004;
        public static final int activity_flash = 0x7f030005;
        public static final int activity_gallery = 0x7f030006;
        public static final int activity_list_menu = 0x7f030007;
        public static final int activity_make_payment = 0x7f030008;
        public static final int activity_map_niro = 0x7f030009;
        public static final int activity_niro_main = 0x7f03000a;
        public static final int activity_notifications_panel = 0x7f03000b;
        public static final int activity_notify = 0x7f03000c;
        public static final int activity_socialconnect = 0x7f03000d;
        public static final int activity_treatments = 0x7f03000e;
        public static final int activity_treatments_page_load = 0x7f03000f;
        public static final int fade_animate = 0x7f030010;
        public static final int fix_appoint_xml = 0x7f030011;
        public static final int frag1 = 0x7f030012;
        public static final int row_treatments = 0x7f030013;
        public static final int single_row = 0x7f030014;
        public static final int treatment_updated = 0x7f030015;
        public static final int xml_list = 0x7f030016;
    }

    public static final class menu {
        public static final int about = 0x7f0a0000;
        public static final int about_page = 0x7f0a0001;
        public static final int contact_us = 0x7f0a0002;
        public static final int feedback = 0x7f0a0003;
        public static final int fix__appointment = 0x7f0a0004;
        public static final int flash = 0x7f0a0005;
        public static final int gallery = 0x7f0a0006;
        public static final int main = 0x7f0a0007;
        public static final int make_payment = 0x7f0a0008;
        public static final int map_niro = 0x7f0a0009;
        public static final int map_show = 0x7f0a000a;
        public static final int menu = 0x7f0a000b;
        public static final int niro_main = 0x7f0a000c;
        public static final int notifications_panel = 0x7f0a000d;
        public static final int notify = 0x7f0a000e;
        public static final int splash__screen = 0x7f0a000f;
        public static final int start_chat = 0x7f0a0010;
        public static final int treatments = 0x7f0a0011;
        public static final int treatments_page_load = 0x7f0a0012;
    }

    public static final class string {
        public static final int action_settings = 0x7f07001a;
        public static final int app_name = 0x7f070019;
        public static final int auth_client_needs_enabling_title = 0x7f070014;
        public static final int auth_client_needs_installation_title = 0x7f070015;
        public static final int auth_client_needs_update_title = 0x7f070016;
        public static final int auth_client_play_services_err_notification_msg = 0x7f070017;
        public static final int auth_client_requested_by_msg = 0x7f070018;
        public static final int auth_client_using_bad_version_title = 0x7f070013;
        public static final int common_google_play_services_enable_button = 0x7f070006;
        public static final int common_google_play_services_enable_text = 0x7f070005;
        public static final int common_google_play_services_enable_title = 0x7f070004;
        public static final int common_google_play_services_install_button = 0x7f070003;
        public static final int common_google_play_services_install_text_phone = 0x7f070001;
        public static final int common_google_play_services_install_text_tablet = 0x7f070002;
        public static final int common_google_play_services_install_title = 0x7f070000;
        public static final int common_google_play_services_invalid_account_text = 0x7f07000c;
        public static final int common_google_play_services_invalid_account_title = 0x7f07000b;
        public static final int common_google_play_services_network_error_text = 0x7f07000a;
        public static final int common_google_play_services_network_error_title = 0x7f070009;
        public static final int common_google_play_services_unknown_issue = 0x7f07000d;
        public static final int common_google_play_services_unsupported_text = 0x7f07000f;
        public static final int common_google_play_services_unsupported_title = 0x7f07000e;
        public static final int common_google_play_services_update_button = 0x7f070010;
        public static final int common_google_play_services_update_text = 0x7f070008;
        public static final int common_google_play_services_update_title = 0x7f070007;
        public static final int common_signin_button_text = 0x7f070011;
        public static final int common_signin_button_text_long = 0x7f070012;
        public static final int hello_world = 0x7f07001b;
        public static final int otherCentres = 0x7f070028;
        public static final int title_activity_about = 0x7f07001f;
        public static final int title_activity_about_page = 0x7f070020;
        public static final int title_activity_contact_us = 0x7f070026;
        public static final int title_activity_feedback = 0x7f070024;
        public static final int title_activity_fix__appointment = 0x7f070022;
        public static final int title_activity_flash = 0x7f070025;
        public static final int title_activity_gallery = 0x7f070021;
        public static final int title_activity_main = 0x7f070023;
        public static final int title_activity_make_payment = 0x7f07002a;
        public static final int title_activity_map_niro = 0x7f07002b;
        public static final int title_activity_map_show = 0x7f070027;
        public static final int title_activity_notifications_panel = 0x7f07002c;
        public static final int title_activity_notify = 0x7f07002d;
        public static final int title_activity_splash__screen = 0x7f07001c;
        public static final int title_activity_start_chat = 0x7f070029;
        public static final int title_activity_treatments = 0x7f07001d;
        public static final int title_activity_treatments_page_load = 0x7f07002e;
        public static final int treat = 0x7f07001e;
    }

    public static final class style {
        public static final int AppBaseTheme = 0x7f090000;
        public static final int AppTheme = 0x7f090001;
    }

    public static final class styleable {
        public static final int[] MapAttrs = {com.pritemex.nirogam.R.attr.mapType, com.pritemex.nirogam.R.attr.cameraBearing, com.pritemex.nirogam.R.attr.cameraTargetLat, com.pritemex.nirogam.R.attr.cameraTargetLng, com.pritemex.nirogam.R.attr.cameraTilt, com.pritemex.nirogam.R.attr.cameraZoom, com.pritemex.nirogam.R.attr.uiCompass, com.pritemex.nirogam.R.attr.uiRotateGestures, com.pritemex.nirogam.R.attr.uiScrollGestures, com.pritemex.nirogam.R.attr.uiTiltGestures, com.pritemex.nirogam.R.attr.uiZoomControls, com.pritemex.nirogam.R.attr.uiZoomGestures, com.pritemex.nirogam.R.attr.useViewLifecycle, com.pritemex.nirogam.R.attr.zOrderOnTop};
        public static final int MapAttrs_cameraBearing = 0x00000001;
        public static final int MapAttrs_cameraTargetLat = 0x00000002;
        public static final int MapAttrs_cameraTargetLng = 0x00000003;
        public static final int MapAttrs_cameraTilt = 0x00000004;
        public static final int MapAttrs_cameraZoom = 0x00000005;
        public static final int MapAttrs_mapType = 0x00000000;
        public static final int MapAttrs_uiCompass = 0x00000006;
        public static final int MapAttrs_uiRotateGestures = 0x00000007;
        public static final int MapAttrs_uiScrollGestures = 0x00000008;
        public static final int MapAttrs_uiTiltGestures = 0x00000009;
        public static final int MapAttrs_uiZoomControls = 0x0000000a;
        public static final int MapAttrs_uiZoomGestures = 0x0000000b;
        public static final int MapAttrs_useViewLifecycle = 0x0000000c;
        public static final int MapAttrs_zOrderOnTop = 0x0000000d;
    }
}
