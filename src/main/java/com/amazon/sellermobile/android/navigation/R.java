package com.amazon.sellermobile.android.navigation;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class dimen {
        public static final int navigation_drawer_width=0x7f0d0016;
        public static final int navigation_drawer_item_height=0x7f0d000f;
        public static final int navigation_drawer_item_padding_left_right=0x7f0d0010;
        public static final int navigation_drawer_divider_width=0x7f0d000e;
        public static final int navigation_drawer_divider_height=0x7f0d000d;
        public static final int navigation_drawer_top_bar_divider_size=0x7f0d0015;
        public static final int navigation_drawer_separator_height=0x7f0d0012;
        public static final int navigation_drawer_separator_layer1_height=0x7f0d0013;
        public static final int navigation_drawer_marketplace_flag_padding=0x7f0d0011;
        public static final int navigation_drawer_settings_icon_padding=0x7f0d0014;
        public static final int gno_menu_item_text_size=0x7f0d0009;
        public static final int gno_seller_menu_item_text_size=0x7f0d000b;
        public static final int gno_sub_menu_item_text_size=0x7f0d000c;
        public static final int action_bar_amazon_seller_margin_left_right=0x7f0d0001;
        public static final int action_bar_seller_text_size=0x7f0d0002;
    }
    public static final class drawable {
        public static final int background_action_bar_amazon_seller=0x7f020000;
        public static final int navigation_drawer_item_background=0x7f020021;
        public static final int navigation_drawer_item_background_default=0x7f020022;
        public static final int navigation_drawer_item_background_selected=0x7f020023;
        public static final int navigation_drawer_item_background_with_divider=0x7f020024;
        public static final int navigation_drawer_item_background_with_separator=0x7f020025;
        public static final int navigation_drawer_shadow=0x7f020026;
        public static final int gd_background_action_bar_amazon_seller=0x7f020005;
        public static final int ic_action_bar_amazon_seller_hamburger=0x7f02000b;
        public static final int ic_action_bar_amazon_seller_hamburger_normal=0x7f02000c;
        public static final int ic_action_bar_amazon_seller_hamburger_pressed=0x7f02000d;
        public static final int ic_action_bar_amazon_seller_icon=0x7f02000e;
        public static final int ic_action_bar_amazon_seller_logo=0x7f02000f;
        public static final int ic_flag_us=0x7f020011;
        public static final int ic_menu_hamburger=0x7f020012;
        public static final int ic_menu_hamburger_normal=0x7f020013;
        public static final int ic_menu_hamburger_pressed=0x7f020014;
        public static final int ic_navigation_drawer_settings=0x7f020015;
        public static final int ic_navigation_drawer_settings_normal=0x7f020016;
        public static final int ic_navigation_drawer_settings_selected=0x7f020017;
        public static final int ssoa_top_logo=0x7f02002e;
    }
    public static final class color {
        public static final int navigation_drawer_item_background_default=0x7f0c0029;
        public static final int navigation_drawer_item_background_selected=0x7f0c002a;
        public static final int navigation_drawer_item_text_normal=0x7f0c002b;
        public static final int navigation_drawer_item_text_pressed=0x7f0c002c;
        public static final int navigation_drawer_loading_1=0x7f0c002d;
        public static final int navigation_drawer_loading_2=0x7f0c002e;
        public static final int navigation_drawer_loading_3=0x7f0c002f;
        public static final int navigation_drawer_loading_4=0x7f0c0030;
        public static final int navigation_drawer_item_text_color=0x7f0c004b;
        public static final int navigation_drawer_top_bar_background=0x7f0c0033;
        public static final int navigation_drawer_divider=0x7f0c0028;
        public static final int navigation_drawer_separator_top=0x7f0c0032;
        public static final int action_bar_separator_color=0x7f0c0007;
        public static final int action_bar_end_color=0x7f0c0001;
        public static final int action_bar_start_color=0x7f0c0008;
        public static final int action_bar_center_color=0x7f0c0000;
        public static final int action_bar_seller_text_color=0x7f0c0006;
        public static final int amazon_black=0x7f0c0009;
        public static final int amazon_orange=0x7f0c000b;
        public static final int loading_light_1=0x7f0c0022;
        public static final int loading_light_2=0x7f0c0023;
        public static final int loading_light_3=0x7f0c0024;
        public static final int loading_light_4=0x7f0c0025;
        public static final int loading_dark_1=0x7f0c001e;
        public static final int loading_dark_2=0x7f0c001f;
        public static final int loading_dark_3=0x7f0c0020;
        public static final int loading_dark_4=0x7f0c0021;
        public static final int navigation_drawer_separator_bottom=0x7f0c0031;
    }
    public static final class string {
        public static final int navigation_drawer_marketplace_item_title=0x7f08001d;
        public static final int action_bar_page_title_placeholder=0x7f080006;
    }
    public static final class style {
        public static final int theme_amazon_seller=0x7f09000c;
        public static final int style_action_bar_amazon_seller=0x7f09000a;
    }
    public static final class layout {
        public static final int navigation_drawer=0x7f030007;
        public static final int navigation_drawer_list_item=0x7f030008;
        public static final int action_bar_amazon_seller=0x7f030000;
        public static final int test_navigation_drawer_activity_layout=0x7f03000b;
    }
    public static final class id {
        public static final int navigation_drawer_list=0x7f0e005b;
        public static final int marketplace_switcher=0x7f0e0058;
        public static final int content_frame=0x7f0e0061;
        public static final int drawer_layout=0x7f0e0043;
        public static final int action_bar_logo=0x7f0e003f;
        public static final int action_bar_title=0x7f0e003e;
        public static final int action_bar_seller_icon=0x7f0e003d;
        public static final int amazon_seller_action_bar=0x7f0e003a;
        public static final int nav_swipe_refresh=0x7f0e005a;
        public static final int action_bar_seller_hamburger=0x7f0e003c;
        public static final int nav_settings=0x7f0e0059;
        public static final int gno_drawer_item=0x7f0e005c;
        public static final int drawer_item_title=0x7f0e005d;
        public static final int action_bar_left_icons_container=0x7f0e003b;
    }
}
