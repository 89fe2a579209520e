package com.amazon.technician.android;

public final class R {

    public static final class anim {
        public static final int delay_fade_anim = 2130968576;
        public static final int loading = 2130968577;
        public static final int no_animation = 2130968578;
        public static final int smash_transition_pop_in = 2130968579;
        public static final int smash_transition_pop_out = 2130968580;
        public static final int smash_transition_push_in = 2130968581;
        public static final int smash_transition_push_out = 2130968582;
    }

    public static final class animator {
        public static final int still_working_fade_in = 2131034112;
        public static final int still_working_fade_out = 2131034113;
    }

    public static final class array {
        public static final int web_progress_stage_durations = 2131361792;
    }

    public static final class attr {
        public static final int AmazonSwitchStyle = 2130771990;
        public static final int allowSingleTap = 2130771974;
        public static final int animateOnClick = 2130771975;
        public static final int animationEnabled = 2130771985;
        public static final int bottomOffset = 2130771972;
        public static final int content = 2130771970;
        public static final int fragmentStackStyle = 2130771968;
        public static final int handle = 2130771969;
        public static final int orientation = 2130771971;
        public static final int popInAnimation = 2130771988;
        public static final int popOutAnimation = 2130771989;
        public static final int pushInAnimation = 2130771986;
        public static final int pushOutAnimation = 2130771987;
        public static final int showContentAfterClose = 2130771976;
        public static final int switchMaxWidth = 2130771983;
        public static final int switchPadding = 2130771984;
        public static final int switchTextAppearance = 2130771982;
        public static final int textOff = 2130771980;
        public static final int textOn = 2130771979;
        public static final int thumb = 2130771977;
        public static final int thumbTextPadding = 2130771981;
        public static final int topOffset = 2130771973;
        public static final int track = 2130771978;
    }

    public static final class bool {
        public static final int config_hasOemConfigFile = 2131427328;
    }

    public static final class color {
        public static final int action_bar_center_color = 2131492864;
        public static final int action_bar_end_color = 2131492865;
        public static final int action_bar_icon_border_center_color = 2131492866;
        public static final int action_bar_icon_border_end_color = 2131492867;
        public static final int action_bar_icon_border_start_color = 2131492868;
        public static final int action_bar_icon_pressed_color = 2131492869;
        public static final int action_bar_seller_text_color = 2131492870;
        public static final int action_bar_separator_color = 2131492871;
        public static final int action_bar_start_color = 2131492872;
        public static final int amazon_black = 2131492873;
        public static final int amazon_gold = 2131492874;
        public static final int amazon_orange = 2131492875;
        public static final int background_default = 2131492876;
        public static final int bullet_point = 2131492877;
        public static final int common_selector = 2131492938;
        public static final int dark_text = 2131492878;
        public static final int debug_list_divider_color = 2131492879;
        public static final int edit_text_border_color = 2131492880;
        public static final int error_dialog_background = 2131492881;
        public static final int error_dialog_stroke = 2131492882;
        public static final int flow_camera_action_bar_background = 2131492883;
        public static final int flow_camera_action_bar_text_color = 2131492884;
        public static final int flow_camera_tip_bar_background = 2131492885;
        public static final int flow_camera_tip_bar_text_color = 2131492886;
        public static final int gno_menu_sub_header_background = 2131492887;
        public static final int gno_menu_sub_header_text_color = 2131492888;
        public static final int gno_menu_sub_item_background = 2131492889;
        public static final int gray_text = 2131492890;
        public static final int grey = 2131492891;
        public static final int home_gray_text_color = 2131492892;
        public static final int home_separator_color = 2131492893;
        public static final int loading_dark_1 = 2131492894;
        public static final int loading_dark_2 = 2131492895;
        public static final int loading_dark_3 = 2131492896;
        public static final int loading_dark_4 = 2131492897;
        public static final int loading_light_1 = 2131492898;
        public static final int loading_light_2 = 2131492899;
        public static final int loading_light_3 = 2131492900;
        public static final int loading_light_4 = 2131492901;
        public static final int mash_dark_gray = 2131492902;
        public static final int mash_light_gray = 2131492903;
        public static final int navigation_drawer_divider = 2131492904;
        public static final int navigation_drawer_item_background_default = 2131492905;
        public static final int navigation_drawer_item_background_selected = 2131492906;
        public static final int navigation_drawer_item_text_color = 2131492939;
        public static final int navigation_drawer_item_text_normal = 2131492907;
        public static final int navigation_drawer_item_text_pressed = 2131492908;
        public static final int navigation_drawer_loading_1 = 2131492909;
        public static final int navigation_drawer_loading_2 = 2131492910;
        public static final int navigation_drawer_loading_3 = 2131492911;
        public static final int navigation_drawer_loading_4 = 2131492912;
        public static final int navigation_drawer_separator_bottom = 2131492913;
        public static final int navigation_drawer_separator_top = 2131492914;
        public static final int navigation_drawer_top_bar_background = 2131492915;
        public static final int open_in_external_dialog_header = 2131492916;
        public static final int photo_capture_dark_background = 2131492917;
        public static final int photo_capture_light_background = 2131492918;
        public static final int shop_by_department_text_color = 2131492919;
        public static final int startup_end_background_color = 2131492920;
        public static final int startup_start_background_color = 2131492921;
        public static final int transparent = 2131492922;
        public static final int view_it_dark_background = 2131492923;
        public static final int view_it_screen_rect_orange_line = 2131492924;
        public static final int web_background = 2131492925;
        public static final int web_error_link_text_color = 2131492926;
        public static final int web_error_page_background = 2131492927;
        public static final int web_error_text_color = 2131492928;
        public static final int web_link_text_color = 2131492929;
        public static final int web_loading_color_1 = 2131492930;
        public static final int web_loading_color_2 = 2131492931;
        public static final int web_loading_color_3 = 2131492932;
        public static final int web_loading_color_4 = 2131492933;
        public static final int web_progress_page_background = 2131492934;
        public static final int web_progress_text_color = 2131492935;
        public static final int web_text_color = 2131492936;
        public static final int white = 2131492937;
    }

    public static final class dimen {
        public static final int a9_barcode_scanit_overlay_view_instructional_text_padding = 2131558400;
        public static final int action_bar_amazon_seller_margin_left_right = 2131558401;
        public static final int action_bar_seller_text_size = 2131558402;
        public static final int amazon_corner_radius = 2131558403;
        public static final int bottom_toolbar_height = 2131558404;
        public static final int button_fullscreen_corner_radius = 2131558405;
        public static final int button_fullscreen_padding = 2131558406;
        public static final int embedded_browser_toolbar_header_width = 2131558407;
        public static final int fading_edge_length = 2131558408;
        public static final int gno_menu_item_text_size = 2131558409;
        public static final int gno_menu_sub_header_text_size = 2131558410;
        public static final int gno_seller_menu_item_text_size = 2131558411;
        public static final int gno_sub_menu_item_text_size = 2131558412;
        public static final int navigation_drawer_divider_height = 2131558413;
        public static final int navigation_drawer_divider_width = 2131558414;
        public static final int navigation_drawer_item_height = 2131558415;
        public static final int navigation_drawer_item_padding_left_right = 2131558416;
        public static final int navigation_drawer_marketplace_flag_padding = 2131558417;
        public static final int navigation_drawer_separator_height = 2131558418;
        public static final int navigation_drawer_separator_layer1_height = 2131558419;
        public static final int navigation_drawer_settings_icon_padding = 2131558420;
        public static final int navigation_drawer_top_bar_divider_size = 2131558421;
        public static final int navigation_drawer_width = 2131558422;
        public static final int orange_outline_stroke_width = 2131558423;
        public static final int outline_strock_width = 2131558424;
        public static final int padding = 2131558425;
        public static final int page_title_text_size = 2131558426;
        public static final int pre_login_marketplace_name_text_size = 2131558427;
        public static final int pre_login_select_marketplace_text_size = 2131558428;
        public static final int scanit_bottom_description_text_font_size = 2131558429;
        public static final int scanit_help_text_font_size = 2131558430;
        public static final int separator_height = 2131558431;
        public static final int sharing_row_padding = 2131558432;
        public static final int sso_splash_logo_bottom_height = 2131558433;
        public static final int sso_splash_logo_top_height = 2131558434;
        public static final int sso_splash_padding = 2131558435;
        public static final int sso_splash_screen_larger_text_size = 2131558436;
        public static final int sso_splash_screen_smaller_text_size = 2131558437;
        public static final int sso_splash_screen_text_size = 2131558438;
        public static final int sso_splash_vertical_padding = 2131558439;
        public static final int web_error_element_padding = 2131558440;
        public static final int web_error_page_padding = 2131558441;
        public static final int web_error_text_size = 2131558442;
        public static final int web_progress_marketplace_label_margin = 2131558443;
        public static final int web_progress_text_size = 2131558444;
        public static final int web_progress_update_message_margin = 2131558445;
        public static final int web_text_size = 2131558446;
    }

    public static final class drawable {
        public static final int background_action_bar_amazon_seller = 2130837504;
        public static final int edit_text = 2130837505;
        public static final int edit_text_normal = 2130837506;
        public static final int feedback = 2130837507;
        public static final int feedback_image = 2130837508;
        public static final int gd_background_action_bar_amazon_seller = 2130837509;
        public static final int header = 2130837510;
        public static final int header_hdpi = 2130837511;
        public static final int header_mdpi = 2130837512;
        public static final int header_xhdpi = 2130837513;
        public static final int header_xxhdpi = 2130837514;
        public static final int ic_action_bar_amazon_seller_hamburger = 2130837515;
        public static final int ic_action_bar_amazon_seller_hamburger_normal = 2130837516;
        public static final int ic_action_bar_amazon_seller_hamburger_pressed = 2130837517;
        public static final int ic_action_bar_amazon_seller_icon = 2130837518;
        public static final int ic_action_bar_amazon_seller_logo = 2130837519;
        public static final int ic_filter = 2130837520;
        public static final int ic_flag_us = 2130837521;
        public static final int ic_menu_hamburger = 2130837522;
        public static final int ic_menu_hamburger_normal = 2130837523;
        public static final int ic_menu_hamburger_pressed = 2130837524;
        public static final int ic_navigation_drawer_settings = 2130837525;
        public static final int ic_navigation_drawer_settings_normal = 2130837526;
        public static final int ic_navigation_drawer_settings_selected = 2130837527;
        public static final int ic_overflow = 2130837528;
        public static final int launcher = 2130837529;
        public static final int logout = 2130837530;
        public static final int mash_ebrowser_back_button = 2130837531;
        public static final int mash_ebrowser_done_button = 2130837532;
        public static final int mash_ebrowser_forward_button = 2130837533;
        public static final int mash_ebrowser_open_button = 2130837534;
        public static final int mash_ebrowser_refresh_button = 2130837535;
        public static final int menu_bg = 2130837536;
        public static final int navigation_drawer_item_background = 2130837537;
        public static final int navigation_drawer_item_background_default = 2130837538;
        public static final int navigation_drawer_item_background_selected = 2130837539;
        public static final int navigation_drawer_item_background_with_divider = 2130837540;
        public static final int navigation_drawer_item_background_with_separator = 2130837541;
        public static final int navigation_drawer_shadow = 2130837542;
        public static final int navigation_flag = 2130837543;
        public static final int navigation_flag_us = 2130837544;
        public static final int orange_outline_round_corner_white_fill = 2130837545;
        public static final int orange_outline_sharp_corner = 2130837546;
        public static final int signout = 2130837547;
        public static final int spinner = 2130837548;
        public static final int splash_screen_new = 2130837549;
        public static final int ssoa_top_logo = 2130837550;
        public static final int startup_background = 2130837551;
        public static final int web_error_icon = 2130837552;
    }

    public static final class id {
        public static final int action_bar_filter = 2131624002;
        public static final int action_bar_left_icons_container = 2131623995;
        public static final int action_bar_logo = 2131623999;
        public static final int action_bar_right_icons_container = 2131624001;
        public static final int action_bar_seller_hamburger = 2131623996;
        public static final int action_bar_seller_icon = 2131623997;
        public static final int action_bar_title = 2131623998;
        public static final int action_more = 2131624040;
        public static final int amazon_local_services_action_bar = 2131624000;
        public static final int amazon_seller_action_bar = 2131623994;
        public static final int amazon_webview = 2131623936;
        public static final int amazon_webview_container = 2131623937;
        public static final int amazon_webview_progress_bar_container = 2131623938;
        public static final int apimageview = 2131624007;
        public static final int apparentlayout = 2131624005;
        public static final int approgressbar = 2131624008;
        public static final int apspinner_progressbar = 2131623939;
        public static final int apwebview = 2131624006;
        public static final int back_button = 2131624011;
        public static final int bottom_toolbar_search_choose_department = 2131623940;
        public static final int bottom_toolbar_search_refine_clear_all_refinements = 2131623941;
        public static final int bottom_toolbar_search_refine_filter = 2131623942;
        public static final int bottom_toolbar_search_refine_sort = 2131623943;
        public static final int change_wishlist = 2131623944;
        public static final int content_frame = 2131624033;
        public static final int deal_choose_department = 2131623945;
        public static final int done_button = 2131624016;
        public static final int drawer_item_title = 2131624029;
        public static final int drawer_layout = 2131624003;
        public static final int embedded_browser_spinner = 2131624015;
        public static final int embedded_browser_toolbar = 2131624010;
        public static final int embedded_browser_toolbar_header = 2131624017;
        public static final int feature_menu_deals = 2131623946;
        public static final int feature_menu_home = 2131623947;
        public static final int feature_menu_manage_your_subscription = 2131623948;
        public static final int feature_menu_recommendations = 2131623949;
        public static final int feature_menu_shop_by_department = 2131623950;
        public static final int feature_menu_signin = 2131623951;
        public static final int feature_menu_signout = 2131623952;
        public static final int feature_menu_sso_signin = 2131623953;
        public static final int feature_menu_sso_signout = 2131623954;
        public static final int feature_menu_wish_list = 2131623955;
        public static final int feature_menu_your_account = 2131623956;
        public static final int feature_menu_your_orders = 2131623957;
        public static final int forward_button = 2131624012;
        public static final int fragment_progress_view = 2131624020;
        public static final int fragment_swipe_refresh_layout = 2131624019;
        public static final int fragment_web_error_view = 2131624021;
        public static final int gno_drawer_item = 2131624028;
        public static final int history_clear_all = 2131623958;
        public static final int horizontal = 2131623992;
        public static final int horizontal_listview_item_background_status = 2131623959;
        public static final int icon = 2131624022;
        public static final int marketplace_progress_label = 2131624039;
        public static final int marketplace_switcher = 2131624024;
        public static final int menu_item_cart = 2131623960;
        public static final int menu_item_home = 2131623961;
        public static final int menu_item_more = 2131623962;
        public static final int menu_item_search = 2131623963;
        public static final int menu_item_wishlist = 2131623964;
        public static final int menu_item_youraccount = 2131623965;
        public static final int menu_more_about = 2131623966;
        public static final int menu_more_change_country = 2131623967;
        public static final int menu_more_contact_us = 2131623968;
        public static final int menu_more_deals = 2131623969;
        public static final int menu_more_debug = 2131623970;
        public static final int menu_more_debug_mobile_ads = 2131623971;
        public static final int menu_more_email_gift_card = 2131623972;
        public static final int menu_more_exit_app = 2131623973;
        public static final int menu_more_get_amazon_android_apps = 2131623974;
        public static final int menu_more_gno_debug_settings = 2131623975;
        public static final int menu_more_help = 2131623976;
        public static final int menu_more_html_debug_settings = 2131623977;
        public static final int menu_more_legal = 2131623978;
        public static final int menu_more_mash_api_test = 2131623979;
        public static final int menu_more_mys = 2131623980;
        public static final int menu_more_notification_setting = 2131623981;
        public static final int menu_more_prime_upsell_debug_settings = 2131623982;
        public static final int menu_more_recently_viewed_items = 2131623983;
        public static final int menu_more_recommendations = 2131623984;
        public static final int menu_more_remembers = 2131623985;
        public static final int menu_more_set_weblab = 2131623986;
        public static final int menu_more_sso_debug_settings = 2131623987;
        public static final int menu_show_feedback = 2131624041;
        public static final int menu_show_logout = 2131624042;
        public static final int nav_settings = 2131624025;
        public static final int nav_swipe_refresh = 2131624026;
        public static final int navigation_drawer_list = 2131624027;
        public static final int open_in_external_button = 2131624013;
        public static final int progress_bar = 2131624030;
        public static final int progress_bar_status = 2131624031;
        public static final int refine_recs = 2131623988;
        public static final int refresh = 2131623989;
        public static final int refresh_button = 2131624014;
        public static final int root = 2131624009;
        public static final int seller_web_view_container = 2131623990;
        public static final int splash_screen_seller_logo = 2131624032;
        public static final int text = 2131624023;
        public static final int vertical = 2131623993;
        public static final int view_it_delete_all_history = 2131623991;
        public static final int web_error_action_button = 2131624036;
        public static final int web_error_icon = 2131624034;
        public static final int web_error_message = 2131624035;
        public static final int web_progress_page_layout = 2131624037;
        public static final int web_progress_update_message = 2131624038;
        public static final int web_view_frame = 2131624004;
        public static final int webview_container = 2131624018;
    }

    public static final class integer {
        public static final int animation_default_duration = 2131689472;
        public static final int animation_slide_duration = 2131689473;
        public static final int config_connect_time = 2131689474;
        public static final int config_maskLocaleOrientationKeyboardKeyboardHiddenLayoutDirection = 2131689475;
        public static final int config_maskLocaleOrientationKeyboardKeyboardHiddenLayoutDirectionScreenSize = 2131689476;
        public static final int config_read_time = 2131689477;
        public static final int config_wait_time = 2131689478;
        public static final int smash_nal = 2131689479;
        public static final int web_fragment_transition_animation_duration = 2131689480;
    }

    public static final class layout {
        public static final int action_bar_amazon_seller = 2130903040;
        public static final int action_bar_technician_app = 2130903041;
        public static final int activity_web = 2130903042;
        public static final int apwebviewlayout = 2130903043;
        public static final int embedded_browser_container = 2130903044;
        public static final int fragment_smash_web_view = 2130903045;
        public static final int mash_activity_list_item = 2130903046;
        public static final int navigation_drawer = 2130903047;
        public static final int navigation_drawer_list_item = 2130903048;
        public static final int progress_bar = 2130903049;
        public static final int splash_screen = 2130903050;
        public static final int test_navigation_drawer_activity_layout = 2130903051;
        public static final int web_error_view = 2130903052;
        public static final int web_progress_view = 2130903053;
    }

    public static final class menu {
        public static final int web = 2131755008;
    }

    public static final class raw {
        public static final int associate_tag = 2131165184;
        public static final int beta_name = 2131165185;
        public static final int distribution = 2131165186;
    }

    public static final class string {
        public static final int action_bar_page_title_placeholder = 2131230726;
        public static final int ap_page_id_android = 2131230727;
        public static final int application_name = 2131230728;
        public static final int association_handle_android = 2131230729;
        public static final int association_handle_kindle = 2131230730;
        public static final int auth_language_code = 2131230731;
        public static final int config_associateTagPrefix = 2131230732;
        public static final int config_marketplace = 2131230733;
        public static final int config_oemConfigFileName = 2131230734;
        public static final int config_serviceSecureURL = 2131230735;
        public static final int config_serviceURL = 2131230736;
        public static final int config_switchableAppName = 2131230737;
        public static final int devo_auth_domain = 2131230738;
        public static final int devo_base_url = 2131230739;
        public static final int devo_cookie_domain = 2131230740;
        public static final int mailing_list_android = 2131230741;
        public static final int mailing_list_fireos = 2131230742;
        public static final int mash_api_version = 2131230743;
        public static final int mash_download_file = 2131230720;
        public static final int mash_download_file_error = 2131230721;
        public static final int mash_download_file_error_try_again = 2131230722;
        public static final int mash_need_install_pdf = 2131230723;
        public static final int mash_whitelist_host_pattern = 2131230744;
        public static final int na_devo_base_url = 2131230745;
        public static final int na_prod_base_url = 2131230746;
        public static final int na_region = 2131230747;
        public static final int nav_marketplace_label = 2131230748;
        public static final int navigation_drawer_marketplace_item_title = 2131230749;
        public static final int open_in_browser = 2131230724;
        public static final int prod_auth_domain = 2131230750;
        public static final int prod_base_url = 2131230751;
        public static final int prod_cookie_domain = 2131230752;
        public static final int region = 2131230753;
        public static final int sharing_title = 2131230725;
        public static final int technician_app_appointments_to_confirm = 2131230754;
        public static final int technician_app_contact_us = 2131230755;
        public static final int technician_app_feedback = 2131230756;
        public static final int technician_app_help = 2131230757;
        public static final int technician_app_home = 2131230758;
        public static final int technician_app_no_network = 2131230759;
        public static final int technician_app_order_list = 2131230760;
        public static final int technician_app_request = 2131230761;
        public static final int us_association_handle_android = 2131230762;
        public static final int us_association_handle_kindle = 2131230763;
        public static final int us_devo_auth_domain = 2131230764;
        public static final int us_devo_cookie_domain = 2131230765;
        public static final int us_mailing_list_android = 2131230766;
        public static final int us_mailing_list_fireos = 2131230767;
        public static final int us_marketplace = 2131230768;
        public static final int us_nav_marketplace_label = 2131230769;
        public static final int us_prod_auth_domain = 2131230770;
        public static final int us_prod_cookie_domain = 2131230771;
        public static final int vas_technician_native_app_version_old = 2131230772;
        public static final int vas_technician_native_auth_confirm_button_default = 2131230773;
        public static final int vas_technician_native_auth_confirm_message_default = 2131230774;
        public static final int vas_technician_native_auth_logout_in_progress = 2131230775;
        public static final int vas_technician_native_auth_sign_out = 2131230776;
        public static final int vas_technician_native_cancel = 2131230777;
        public static final int vas_technician_native_choose_email_app = 2131230778;
        public static final int vas_technician_native_common_cancel = 2131230779;
        public static final int vas_technician_native_common_continue = 2131230780;
        public static final int vas_technician_native_common_go_home = 2131230781;
        public static final int vas_technician_native_common_sign_out = 2131230782;
        public static final int vas_technician_native_common_try_again = 2131230783;
        public static final int vas_technician_native_error_message = 2131230784;
        public static final int vas_technician_native_error_no_connection_message = 2131230785;
        public static final int vas_technician_native_error_try_again_message = 2131230786;
        public static final int vas_technician_native_feedback_email_subject = 2131230787;
        public static final int vas_technician_native_nav_app_name = 2131230788;
        public static final int vas_technician_native_nav_home = 2131230789;
        public static final int vas_technician_native_send_us_feedback = 2131230790;
        public static final int vas_technician_native_update = 2131230791;
        public static final int vas_technician_native_update_being_downloaded = 2131230792;
        public static final int vas_technician_native_update_downloading_update = 2131230793;
        public static final int vas_technician_native_web_page_loading = 2131230794;
        public static final int web_error_code_format_string = 2131230795;
        public static final int web_error_dismiss_button = 2131230796;
        public static final int web_error_fallback_message = 2131230797;
        public static final int web_error_go_home_button_text = 2131230798;
        public static final int web_error_no_connection_message = 2131230799;
        public static final int web_error_timeout_message = 2131230800;
        public static final int web_error_try_again_button = 2131230801;
        public static final int web_error_try_again_button_text = 2131230802;
        public static final int web_error_try_again_message = 2131230803;
        public static final int web_progress_message = 2131230804;
        public static final int whitelisted_hosts_pattern = 2131230805;
    }

    public static final class style {
        public static final int ActivitySwitchNoAnimation = 2131296257;
        public static final int AmazonDropDownItemSpinnerStyle = 2131296258;
        public static final int AmazonEditTextStyle = 2131296259;
        public static final int AmazonTheme = 2131296260;
        public static final int AppBaseTheme = 2131296256;
        public static final int FragmentStack = 2131296261;
        public static final int HomeSeparator = 2131296262;
        public static final int ShareDialogText = 2131296263;
        public static final int StartupTheme = 2131296264;
        public static final int WebActivityTheme = 2131296265;
        public static final int style_action_bar_amazon_seller = 2131296266;
        public static final int technician_action_bar = 2131296267;
        public static final int theme_amazon_seller = 2131296268;
    }

    public static final class xml {
        public static final int config = 2131099648;
    }

    public static final class styleable {
        public static final int AmazonSlidingDrawer_allowSingleTap = 5;
        public static final int AmazonSlidingDrawer_animateOnClick = 6;
        public static final int AmazonSlidingDrawer_bottomOffset = 3;
        public static final int AmazonSlidingDrawer_content = 1;
        public static final int AmazonSlidingDrawer_handle = 0;
        public static final int AmazonSlidingDrawer_orientation = 2;
        public static final int AmazonSlidingDrawer_showContentAfterClose = 7;
        public static final int AmazonSlidingDrawer_topOffset = 4;
        public static final int AmazonSwitch_switchMaxWidth = 6;
        public static final int AmazonSwitch_switchPadding = 7;
        public static final int AmazonSwitch_switchTextAppearance = 5;
        public static final int AmazonSwitch_textOff = 3;
        public static final int AmazonSwitch_textOn = 2;
        public static final int AmazonSwitch_thumb = 0;
        public static final int AmazonSwitch_thumbTextPadding = 4;
        public static final int AmazonSwitch_track = 1;
        public static final int AmazonTextAppearance_android_textColor = 3;
        public static final int AmazonTextAppearance_android_textColorHighlight = 4;
        public static final int AmazonTextAppearance_android_textColorHint = 5;
        public static final int AmazonTextAppearance_android_textColorLink = 6;
        public static final int AmazonTextAppearance_android_textSize = 0;
        public static final int AmazonTextAppearance_android_textStyle = 2;
        public static final int AmazonTextAppearance_android_typeface = 1;
        public static final int FragmentStack_animationEnabled = 0;
        public static final int FragmentStack_popInAnimation = 3;
        public static final int FragmentStack_popOutAnimation = 4;
        public static final int FragmentStack_pushInAnimation = 1;
        public static final int FragmentStack_pushOutAnimation = 2;
        public static final int Theme_AmazonSwitchStyle = 0;
        public static final int[] AmazonSwitch = {R.attr.thumb, R.attr.track, R.attr.textOn, R.attr.textOff, R.attr.thumbTextPadding, R.attr.switchTextAppearance, R.attr.switchMaxWidth, R.attr.switchPadding};
        public static final int[] AmazonTextAppearance = {16842901, 16842902, 16842903, 16842904, 16842905, 16842906, 16842907};
        public static final int[] AmazonSlidingDrawer = {R.attr.handle, R.attr.content, R.attr.orientation, R.attr.bottomOffset, R.attr.topOffset, R.attr.allowSingleTap, R.attr.animateOnClick, R.attr.showContentAfterClose};
        public static final int[] FragmentStack = {R.attr.animationEnabled, R.attr.pushInAnimation, R.attr.pushOutAnimation, R.attr.popInAnimation, R.attr.popOutAnimation};
        public static final int[] Theme = {R.attr.AmazonSwitchStyle};
    }
}
