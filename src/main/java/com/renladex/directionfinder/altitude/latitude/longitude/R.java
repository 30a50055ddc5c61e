package com.renladex.directionfinder.altitude.latitude.longitude;

public final class R {

    private R() {}

    public static final class anim {
        public static final int combine_zoom_in_out = 0x7f010018;
        public static final int inapp_zoomin = 0x7f01001e;
        public static final int inapp_zoomout = 0x7f01001f;
        public static final int shake = 0x7f010027;
        public static final int zoom_with_stay_effect = 0x7f010028;
        public static final int zoomin = 0x7f010029;

        private anim() {}
    }

    public static final class color {
        public static final int black = 0x7f050021;
        public static final int bottom_sheet_back = 0x7f050022;
        public static final int colorSecondary = 0x7f050036;
        public static final int icon_dim_color = 0x7f050072;
        public static final int light_black = 0x7f050073;
        public static final int lockColor = 0x7f050074;
        public static final int lock_color = 0x7f050075;
        public static final int purple_200 = 0x7f050266;
        public static final int purple_500 = 0x7f050267;
        public static final int purple_700 = 0x7f050268;
        public static final int stump_selected_color = 0x7f05026f;
        public static final int teal_200 = 0x7f050276;
        public static final int teal_700 = 0x7f050277;
        public static final int transparent_list_color = 0x7f05027a;
        public static final int white = 0x7f05027b;

        private color() {}
    }

    public static final class dimen {
        public static final int cardinal_direction_text_ratio = 0x7f06034c;
        public static final int cardinal_direction_text_size_factor = 0x7f06034d;
        public static final int degree_text_ratio = 0x7f06035a;
        public static final int degree_text_size_factor = 0x7f06035b;
        public static final int fab_margin = 0x7f06038e;
        public static final int root_layout_padding = 0x7f060562;
        public static final int sensor_alert_dialog_icon_padding = 0x7f060563;
        public static final int sensor_alert_dialog_icon_size = 0x7f060564;
        public static final int status_cardinal_direction_text_size_factor = 0x7f060565;
        public static final int status_degrees_text_size_factor = 0x7f060566;

        private dimen() {}
    }

    public static final class drawable {
        public static final int add = 0x7f0700d4;
        public static final int add_btn = 0x7f0700d5;
        public static final int add_values_bg = 0x7f0700d6;
        public static final int addicon = 0x7f0700d7;
        public static final int app_icon = 0x7f0700da;
        public static final int below_shadow = 0x7f0700dd;
        public static final int bg = 0x7f0700de;
        public static final int bg1 = 0x7f0700df;
        public static final int bg2 = 0x7f0700e0;
        public static final int bg3 = 0x7f0700e1;
        public static final int bg4 = 0x7f0700e2;
        public static final int bg5 = 0x7f0700e3;
        public static final int bg6 = 0x7f0700e4;
        public static final int bg_left = 0x7f0700e5;
        public static final int bg_right = 0x7f0700e6;
        public static final int buttonbackground = 0x7f0700ef;
        public static final int buttonbackgroundselected = 0x7f0700f0;
        public static final int buy_btn = 0x7f0700f1;
        public static final int circle_shape = 0x7f0700f2;
        public static final int compass = 0x7f070106;
        public static final int compass1 = 0x7f070107;
        public static final int compass10 = 0x7f070108;
        public static final int compass11 = 0x7f070109;
        public static final int compass12 = 0x7f07010a;
        public static final int compass2 = 0x7f07010b;
        public static final int compass3 = 0x7f07010c;
        public static final int compass4 = 0x7f07010d;
        public static final int compass5 = 0x7f07010e;
        public static final int compass6 = 0x7f07010f;
        public static final int compass7 = 0x7f070110;
        public static final int compass8 = 0x7f070111;
        public static final int compass9 = 0x7f070112;
        public static final int compass_bg = 0x7f070113;
        public static final int compassicon1 = 0x7f070114;
        public static final int compassicon2 = 0x7f070115;
        public static final int compassicon3 = 0x7f070116;
        public static final int compassicon4 = 0x7f070117;
        public static final int compassicon5 = 0x7f070118;
        public static final int compassicon6 = 0x7f070119;
        public static final int copy_txt_background = 0x7f07011a;
        public static final int crown = 0x7f07011b;
        public static final int drawer_icon = 0x7f070121;
        public static final int feedback_icon = 0x7f070122;
        public static final int general_background = 0x7f070123;
        public static final int gyro = 0x7f070126;
        public static final int gyro1 = 0x7f070127;
        public static final int gyro2 = 0x7f070128;
        public static final int gyro3 = 0x7f070129;
        public static final int gyro4 = 0x7f07012a;
        public static final int gyro5 = 0x7f07012b;
        public static final int gyro6 = 0x7f07012c;
        public static final int gyro_img = 0x7f07012d;
        public static final int ic_close = 0x7f07012f;
        public static final int ic_launcher_background = 0x7f070131;
        public static final int ic_launcher_foreground = 0x7f070132;
        public static final int ic_share = 0x7f07013a;
        public static final int icon_backgroun = 0x7f07013b;
        public static final int img_compass_rose = 0x7f07013c;
        public static final int img_device_heading_indicator = 0x7f07013d;
        public static final int in_app_image = 0x7f07013e;
        public static final int left_arrow = 0x7f07013f;
        public static final int left_arrow1 = 0x7f070140;
        public static final int left_arrow2 = 0x7f070141;
        public static final int left_arrow4 = 0x7f070142;
        public static final int left_arrow5 = 0x7f070143;
        public static final int left_arrow6 = 0x7f070144;
        public static final int left_arrow_3 = 0x7f070145;
        public static final int left_arrow_icon = 0x7f070146;
        public static final int light_mode = 0x7f070147;
        public static final int lightmainbg = 0x7f070148;
        public static final int ligtbackground = 0x7f070149;
        public static final int line_gradient = 0x7f07014a;
        public static final int location = 0x7f07014b;
        public static final int lock = 0x7f07014c;
        public static final int lock1 = 0x7f07014d;
        public static final int lock2 = 0x7f07014e;
        public static final int lock3 = 0x7f07014f;
        public static final int lock4 = 0x7f070150;
        public static final int lock5 = 0x7f070151;
        public static final int lock6 = 0x7f070152;
        public static final int locked = 0x7f070153;
        public static final int main_theme = 0x7f07015c;
        public static final int mainbg = 0x7f07015d;
        public static final int mainbg1 = 0x7f07015e;
        public static final int mainbg11 = 0x7f07015f;
        public static final int mainbg2 = 0x7f070160;
        public static final int mainbg3 = 0x7f070161;
        public static final int mainbg4 = 0x7f070162;
        public static final int mainbg5 = 0x7f070163;
        public static final int mainbg6 = 0x7f070164;
        public static final int mainbg7 = 0x7f070165;
        public static final int mainbg8 = 0x7f070166;
        public static final int mainbg9 = 0x7f070167;
        public static final int menu_icon = 0x7f070172;
        public static final int more_menu = 0x7f070173;
        public static final int nav_icon = 0x7f070199;
        public static final int navigation_header_back = 0x7f07019b;
        public static final int needle = 0x7f07019c;
        public static final int needle10 = 0x7f07019d;
        public static final int needle11 = 0x7f07019e;
        public static final int needle12 = 0x7f07019f;
        public static final int needle13 = 0x7f0701a0;
        public static final int needle14 = 0x7f0701a1;
        public static final int needle15 = 0x7f0701a2;
        public static final int needle2 = 0x7f0701a3;
        public static final int needle3 = 0x7f0701a4;
        public static final int needle4 = 0x7f0701a5;
        public static final int needle5 = 0x7f0701a6;
        public static final int needle6 = 0x7f0701a7;
        public static final int needle7 = 0x7f0701a8;
        public static final int needle8 = 0x7f0701a9;
        public static final int needle9 = 0x7f0701aa;
        public static final int needle_head = 0x7f0701ab;
        public static final int needle_head_circle = 0x7f0701ac;
        public static final int needles = 0x7f0701ad;
        public static final int needles1 = 0x7f0701ae;
        public static final int needles2 = 0x7f0701af;
        public static final int needles3 = 0x7f0701b0;
        public static final int needles4 = 0x7f0701b1;
        public static final int needles5 = 0x7f0701b2;
        public static final int needles6 = 0x7f0701b3;
        public static final int needles_icon_1 = 0x7f0701b4;
        public static final int privacy_icon = 0x7f0701c1;
        public static final int rate_icon = 0x7f0701c2;
        public static final int refresh = 0x7f0701c3;
        public static final int refresh1 = 0x7f0701c4;
        public static final int refresh2 = 0x7f0701c5;
        public static final int refresh3 = 0x7f0701c6;
        public static final int refresh4 = 0x7f0701c7;
        public static final int refresh5 = 0x7f0701c8;
        public static final int refresh_1 = 0x7f0701c9;
        public static final int right_arrow = 0x7f0701ca;
        public static final int right_arrow1 = 0x7f0701cb;
        public static final int right_arrow2 = 0x7f0701cc;
        public static final int right_arrow3 = 0x7f0701cd;
        public static final int right_arrow4 = 0x7f0701ce;
        public static final int right_arrow5 = 0x7f0701cf;
        public static final int right_arrow6 = 0x7f0701d0;
        public static final int ripple = 0x7f0701d1;
        public static final int setting = 0x7f0701d2;
        public static final int splash_bg = 0x7f0701d3;
        public static final int splashicon = 0x7f0701d4;
        public static final int theme_1 = 0x7f0701d6;
        public static final int theme_2 = 0x7f0701d7;
        public static final int theme_3 = 0x7f0701d8;
        public static final int theme_4 = 0x7f0701d9;
        public static final int theme_5 = 0x7f0701da;
        public static final int theme_6 = 0x7f0701db;
        public static final int themes = 0x7f0701dc;
        public static final int themes1 = 0x7f0701dd;
        public static final int themes2 = 0x7f0701de;
        public static final int themes3 = 0x7f0701df;
        public static final int themes4 = 0x7f0701e0;
        public static final int themes5 = 0x7f0701e1;
        public static final int themes6 = 0x7f0701e2;
        public static final int turn_h = 0x7f0701e5;
        public static final int turn_h1 = 0x7f0701e6;
        public static final int turn_h2 = 0x7f0701e7;
        public static final int turn_h3 = 0x7f0701e8;
        public static final int turn_h4 = 0x7f0701e9;
        public static final int turn_h5 = 0x7f0701ea;
        public static final int unlock = 0x7f0701eb;
        public static final int unlock1 = 0x7f0701ec;
        public static final int unlock2 = 0x7f0701ed;
        public static final int unlock3 = 0x7f0701ee;
        public static final int unlock4 = 0x7f0701ef;
        public static final int unlock5 = 0x7f0701f0;
        public static final int unlock6 = 0x7f0701f1;
        public static final int way_point_needle = 0x7f0701f2;
        public static final int waypoints = 0x7f0701f3;
        public static final int waypoints1 = 0x7f0701f4;
        public static final int waypoints2 = 0x7f0701f5;
        public static final int waypoints3 = 0x7f0701f6;
        public static final int waypoints4 = 0x7f0701f7;
        public static final int waypoints5 = 0x7f0701f8;
        public static final int waypoints6 = 0x7f0701f9;

        private drawable() {}
    }

    public static final class id {
        public static final int adView = 0x7f080046;
        public static final int adView2 = 0x7f080047;
        public static final int animationView = 0x7f080052;
        public static final int backicon = 0x7f08005d;
        public static final int body_lay = 0x7f080064;
        public static final int btn_add = 0x7f08006f;
        public static final int btn_save = 0x7f080070;
        public static final int cardinal_direction_east_text = 0x7f080075;
        public static final int cardinal_direction_north_text = 0x7f080076;
        public static final int cardinal_direction_south_text = 0x7f080077;
        public static final int cardinal_direction_west_text = 0x7f080078;
        public static final int cl_remove = 0x7f080086;
        public static final int compass_digital_Value_bar = 0x7f08008d;
        public static final int compass_rose_image = 0x7f08008e;
        public static final int degree_0_text = 0x7f0800a6;
        public static final int degree_120_text = 0x7f0800a7;
        public static final int degree_150_text = 0x7f0800a8;
        public static final int degree_180_text = 0x7f0800a9;
        public static final int degree_210_text = 0x7f0800aa;
        public static final int degree_240_text = 0x7f0800ab;
        public static final int degree_270_text = 0x7f0800ac;
        public static final int degree_300_text = 0x7f0800ad;
        public static final int degree_30_text = 0x7f0800ae;
        public static final int degree_330_text = 0x7f0800af;
        public static final int degree_60_text = 0x7f0800b0;
        public static final int degree_90_text = 0x7f0800b1;
        public static final int detail_waypoint_lay = 0x7f0800b9;
        public static final int device_heading_indicator = 0x7f0800ba;
        public static final int drawer_layout = 0x7f0800cb;
        public static final int et_edit_distance = 0x7f0800d8;
        public static final int et_edit_heading = 0x7f0800d9;
        public static final int et_edit_title = 0x7f0800da;
        public static final int et_edit_wp_no = 0x7f0800db;
        public static final int feedBack = 0x7f0800e0;
        public static final int firsttopbar = 0x7f0800e5;
        public static final int getStartedBtn = 0x7f0800f2;
        public static final int gyro_lay = 0x7f080100;
        public static final int imageView = 0x7f08010f;
        public static final int info_layout = 0x7f080114;
        public static final int infobutton = 0x7f080115;
        public static final int iv_compass = 0x7f08011a;
        public static final int iv_compass1 = 0x7f08011b;
        public static final int iv_compass10 = 0x7f08011c;
        public static final int iv_compass10_lock = 0x7f08011d;
        public static final int iv_compass11 = 0x7f08011e;
        public static final int iv_compass11_lock = 0x7f08011f;
        public static final int iv_compass12 = 0x7f080120;
        public static final int iv_compass12_lock = 0x7f080121;
        public static final int iv_compass2 = 0x7f080122;
        public static final int iv_compass3 = 0x7f080123;
        public static final int iv_compass3_lock = 0x7f080124;
        public static final int iv_compass4 = 0x7f080125;
        public static final int iv_compass4_lock = 0x7f080126;
        public static final int iv_compass5 = 0x7f080127;
        public static final int iv_compass5_lock = 0x7f080128;
        public static final int iv_compass6 = 0x7f080129;
        public static final int iv_compass6_lock = 0x7f08012a;
        public static final int iv_compass7 = 0x7f08012b;
        public static final int iv_compass7_lock = 0x7f08012c;
        public static final int iv_compass8 = 0x7f08012d;
        public static final int iv_compass8_lock = 0x7f08012e;
        public static final int iv_compass9 = 0x7f08012f;
        public static final int iv_compass9_lock = 0x7f080130;
        public static final int iv_cross = 0x7f080131;
        public static final int iv_drawer = 0x7f080132;
        public static final int iv_edit = 0x7f080133;
        public static final int iv_gyro = 0x7f080134;
        public static final int iv_gyro_selected = 0x7f080135;
        public static final int iv_gyro_show = 0x7f080136;
        public static final int iv_light_mode = 0x7f080137;
        public static final int iv_lock = 0x7f080138;
        public static final int iv_lock_selected = 0x7f080139;
        public static final int iv_main_theme = 0x7f08013a;
        public static final int iv_need1 = 0x7f08013b;
        public static final int iv_need10 = 0x7f08013c;
        public static final int iv_need11 = 0x7f08013d;
        public static final int iv_need12 = 0x7f08013e;
        public static final int iv_need13 = 0x7f08013f;
        public static final int iv_need14 = 0x7f080140;
        public static final int iv_need15 = 0x7f080141;
        public static final int iv_need2 = 0x7f080142;
        public static final int iv_need3 = 0x7f080143;
        public static final int iv_need4 = 0x7f080144;
        public static final int iv_need5 = 0x7f080145;
        public static final int iv_need6 = 0x7f080146;
        public static final int iv_need7 = 0x7f080147;
        public static final int iv_need8 = 0x7f080148;
        public static final int iv_need9 = 0x7f080149;
        public static final int iv_needle10_lock = 0x7f08014a;
        public static final int iv_needle11_lock = 0x7f08014b;
        public static final int iv_needle12_lock = 0x7f08014c;
        public static final int iv_needle13_lock = 0x7f08014d;
        public static final int iv_needle14_lock = 0x7f08014e;
        public static final int iv_needle15_lock = 0x7f08014f;
        public static final int iv_needle3_lock = 0x7f080150;
        public static final int iv_needle4_lock = 0x7f080151;
        public static final int iv_needle5_lock = 0x7f080152;
        public static final int iv_needle6_lock = 0x7f080153;
        public static final int iv_needle7_lock = 0x7f080154;
        public static final int iv_needle8_lock = 0x7f080155;
        public static final int iv_needle9_lock = 0x7f080156;
        public static final int iv_needles = 0x7f080157;
        public static final int iv_next = 0x7f080158;
        public static final int iv_premium = 0x7f080159;
        public static final int iv_prv = 0x7f08015a;
        public static final int iv_remove_back = 0x7f08015b;
        public static final int iv_setting = 0x7f08015c;
        public static final int iv_subscribe = 0x7f08015d;
        public static final int iv_theme1 = 0x7f08015e;
        public static final int iv_theme10 = 0x7f08015f;
        public static final int iv_theme10_lock = 0x7f080160;
        public static final int iv_theme11 = 0x7f080161;
        public static final int iv_theme11_lock = 0x7f080162;
        public static final int iv_theme2 = 0x7f080163;
        public static final int iv_theme2_lock = 0x7f080164;
        public static final int iv_theme3 = 0x7f080165;
        public static final int iv_theme3_lock = 0x7f080166;
        public static final int iv_theme4 = 0x7f080167;
        public static final int iv_theme5 = 0x7f080168;
        public static final int iv_theme5_lock = 0x7f080169;
        public static final int iv_theme6 = 0x7f08016a;
        public static final int iv_theme6_lock = 0x7f08016b;
        public static final int iv_theme7 = 0x7f08016c;
        public static final int iv_theme7_lock = 0x7f08016d;
        public static final int iv_theme8 = 0x7f08016e;
        public static final int iv_theme8_lock = 0x7f08016f;
        public static final int iv_theme9 = 0x7f080170;
        public static final int iv_theme9_lock = 0x7f080171;
        public static final int iv_turn_h = 0x7f080172;
        public static final int iv_turn_h_selection = 0x7f080173;
        public static final int iv_way_points = 0x7f080174;
        public static final int iv_waypoint_needle = 0x7f080175;
        public static final int main_back = 0x7f080184;
        public static final int main_image_dial = 0x7f080185;
        public static final int main_image_qiblat = 0x7f080186;
        public static final int navigation_drawer_item1 = 0x7f0801c6;
        public static final int navigation_drawer_item2 = 0x7f0801c7;
        public static final int navigation_view = 0x7f0801c9;
        public static final int needle_lay = 0x7f0801ca;
        public static final int permium_lay = 0x7f0801e9;
        public static final int privacyPolicy = 0x7f0801ee;
        public static final int progress = 0x7f0801ef;
        public static final int rateUS = 0x7f0801f3;
        public static final int rcv_heading = 0x7f0801f5;
        public static final int recyclerView = 0x7f0801f7;
        public static final int rl_camera_sound = 0x7f0801ff;
        public static final int rl_vibration_sound = 0x7f080200;
        public static final int searchLanguageImageBtn = 0x7f08020d;
        public static final int setting_lay = 0x7f08021b;
        public static final int share = 0x7f08021c;
        public static final int status_cardinal_direction_text = 0x7f08023f;
        public static final int status_container = 0x7f080240;
        public static final int status_degrees_text = 0x7f080241;
        public static final int switch_sound = 0x7f080247;
        public static final int textView = 0x7f08025d;
        public static final int textView10 = 0x7f08025e;
        public static final int theme_lay = 0x7f080269;
        public static final int topbar_more = 0x7f080271;
        public static final int topbar_title_text = 0x7f080272;
        public static final int tvDetail = 0x7f08027c;
        public static final int tvLoading = 0x7f08027d;
        public static final int tv_address = 0x7f08027e;
        public static final int tv_altitude = 0x7f08027f;
        public static final int tv_camera_sound = 0x7f080280;
        public static final int tv_cancel = 0x7f080281;
        public static final int tv_compass = 0x7f080282;
        public static final int tv_digital = 0x7f080283;
        public static final int tv_direction_name = 0x7f080284;
        public static final int tv_distance = 0x7f080285;
        public static final int tv_edit = 0x7f080286;
        public static final int tv_edit_distance = 0x7f080287;
        public static final int tv_edit_heading = 0x7f080288;
        public static final int tv_edit_setting = 0x7f080289;
        public static final int tv_edit_title = 0x7f08028a;
        public static final int tv_exit = 0x7f08028b;
        public static final int tv_exit_title = 0x7f08028c;
        public static final int tv_heading = 0x7f08028d;
        public static final int tv_latitude = 0x7f08028e;
        public static final int tv_longitude = 0x7f08028f;
        public static final int tv_needles = 0x7f080290;
        public static final int tv_sr = 0x7f080291;
        public static final int tv_template_setting = 0x7f080292;
        public static final int tv_themes = 0x7f080293;
        public static final int tv_title = 0x7f080294;
        public static final int tv_vibration_sound = 0x7f080295;
        public static final int tv_waypoints = 0x7f080296;
        public static final int tv_wp_distance = 0x7f080297;
        public static final int tv_wp_distance_title = 0x7f080298;
        public static final int tv_wp_heading = 0x7f080299;
        public static final int tv_wp_heading_title = 0x7f08029a;
        public static final int tv_wp_no = 0x7f08029b;
        public static final int tv_wp_title = 0x7f08029c;
        public static final int upper_menu = 0x7f0802a1;
        public static final int v_above = 0x7f0802a3;
        public static final int v_below = 0x7f0802a4;
        public static final int v_shadow = 0x7f0802a5;
        public static final int vibration_sound = 0x7f0802a7;
        public static final int waypoint_adview = 0x7f0802b0;
        public static final int waypoint_lay = 0x7f0802b1;
        public static final int waypoints_bar = 0x7f0802b2;

        private id() {}
    }

    public static final class layout {
        public static final int activity_analog_compass = 0x7f0b001c;
        public static final int activity_main = 0x7f0b001d;
        public static final int activity_way_point_list = 0x7f0b001e;
        public static final int compass_view = 0x7f0b0022;
        public static final int dial_bottom_sheet = 0x7f0b0033;
        public static final int drawer_menu_header = 0x7f0b0035;
        public static final int edit_way_point_sheet = 0x7f0b0036;
        public static final int exit_bottom_sheet = 0x7f0b0037;
        public static final int needle_bottom_sheet = 0x7f0b0068;
        public static final int setting_bottom_sheet = 0x7f0b0073;
        public static final int theme_bottom_sheet = 0x7f0b0077;
        public static final int waypoint_item = 0x7f0b0078;

        private layout() {}
    }

    public static final class menu {
        public static final int delete_share = 0x7f0d0000;
        public static final int drawer_menu = 0x7f0d0001;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_round = 0x7f0e0001;

        private mipmap() {}
    }

    public static final class raw {
        public static final int click = 0x7f100000;
        public static final int click3 = 0x7f100001;
        public static final int data = 0x7f100002;

        private raw() {}
    }

    public static final class string {
        public static final int address = 0x7f11001b;
        public static final int admob_native_MAIN = 0x7f11001c;
        public static final int app_id = 0x7f11001e;
        public static final int app_name = 0x7f11001f;
        public static final int banner_ad = 0x7f110021;
        public static final int cardinal_direction_east = 0x7f110028;
        public static final int cardinal_direction_east_abbreviation = 0x7f110029;
        public static final int cardinal_direction_north = 0x7f11002a;
        public static final int cardinal_direction_north_abbreviation = 0x7f11002b;
        public static final int cardinal_direction_northeast = 0x7f11002c;
        public static final int cardinal_direction_northwest = 0x7f11002d;
        public static final int cardinal_direction_south = 0x7f11002e;
        public static final int cardinal_direction_south_abbreviation = 0x7f11002f;
        public static final int cardinal_direction_southeast = 0x7f110030;
        public static final int cardinal_direction_southwest = 0x7f110031;
        public static final int cardinal_direction_west = 0x7f110032;
        public static final int cardinal_direction_west_abbreviation = 0x7f110033;
        public static final int compass = 0x7f11004a;
        public static final int d = 0x7f11004c;
        public static final int degree_0_text = 0x7f11004d;
        public static final int degree_120_text = 0x7f11004e;
        public static final int degree_150_text = 0x7f11004f;
        public static final int degree_180_text = 0x7f110050;
        public static final int degree_210_text = 0x7f110051;
        public static final int degree_240_text = 0x7f110052;
        public static final int degree_270_text = 0x7f110053;
        public static final int degree_300_text = 0x7f110054;
        public static final int degree_30_text = 0x7f110055;
        public static final int degree_330_text = 0x7f110056;
        public static final int degree_60_text = 0x7f110057;
        public static final int degree_90_text = 0x7f110058;
        public static final int degrees = 0x7f110059;
        public static final int delete = 0x7f11005a;
        public static final int distance = 0x7f11005b;
        public static final int edit = 0x7f11005c;
        public static final int error_title = 0x7f11005f;
        public static final int exit = 0x7f110060;
        public static final int find_your_right_direction = 0x7f110067;
        public static final int gps_settings_text = 0x7f110068;
        public static final int gps_settings_title = 0x7f110069;
        public static final int gyro = 0x7f11006a;
        public static final int heading = 0x7f11006b;
        public static final int interstitial_id = 0x7f11006e;
        public static final int km = 0x7f110070;
        public static final int light_mode = 0x7f110071;
        public static final int long_forest = 0x7f110072;
        public static final int msg_permission_not_granted_yet = 0x7f110092;
        public static final int needles = 0x7f1100ce;
        public static final int not_available = 0x7f1100cf;
        public static final int save = 0x7f1100e5;
        public static final int select_map_type = 0x7f1100e7;
        public static final int sensor_error_message = 0x7f1100e8;
        public static final int setting = 0x7f1100e9;
        public static final int settings_button_cancel = 0x7f1100ea;
        public static final int settings_button_ok = 0x7f1100eb;
        public static final int sound = 0x7f1100ec;
        public static final int sr_no = 0x7f1100ed;
        public static final int started = 0x7f1100ee;
        public static final int temp_value = 0x7f1100f0;
        public static final int themes = 0x7f1100f1;
        public static final int title = 0x7f1100f2;
        public static final int titles = 0x7f1100f4;
        public static final int toast_permission_required = 0x7f1100f5;
        public static final int true_h = 0x7f1100f6;
        public static final int using_last_location = 0x7f1100f7;
        public static final int vibration = 0x7f1100f8;
        public static final int waypoints = 0x7f1100f9;
        public static final int your_location = 0x7f1100fa;
        public static final int zero_degrees = 0x7f1100fb;

        private string() {}
    }

    public static final class style {
        public static final int Theme_Altimeter = 0x7f1201e7;
        public static final int Theme_Altimeter_NavigationDrawer = 0x7f1201e8;
        public static final int Theme_MyApplication = 0x7f12024d;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7f140000;
        public static final int data_extraction_rules = 0x7f140001;

        private xml() {}
    }
}
