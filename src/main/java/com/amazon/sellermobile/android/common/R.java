package com.amazon.sellermobile.android.common;

/**
 * Resource identifiers used by the common library.
 */
public final class R {
    
    public static final class string {
        public static final int action_bar_page_title_placeholder = 0x7f080006;
    }
    
    public static final class style {
        public static final int style_action_bar_amazon_seller = 0x7f09000a;
        
        public static final int theme_amazon_seller = 0x7f09000c;
    }
    
    public static final class layout {
        public static final int action_bar_amazon_seller = 0x7f030000;
    }
    
    public static final class id {
        public static final int amazon_seller_action_bar = 0x7f0e003a;
        public static final int action_bar_left_icons_container = 0x7f0e003b;
        public static final int action_bar_seller_hamburger = 0x7f0e003c;
        public static final int action_bar_seller_icon = 0x7f0e003d;
        public static final int action_bar_title = 0x7f0e003e;
        public static final int action_bar_logo = 0x7f0e003f;
    }
    
    public static final class drawable {
        public static final int background_action_bar_amazon_seller = 0x7f020000;
        public static final int gd_background_action_bar_amazon_seller = 0x7f020005;
        public static final int ic_action_bar_amazon_seller_hamburger = 0x7f02000b;
        public static final int ic_action_bar_amazon_seller_hamburger_normal = 0x7f02000c;
        public static final int ic_action_bar_amazon_seller_hamburger_pressed = 0x7f02000d;
        public static final int ic_action_bar_amazon_seller_icon = 0x7f02000e;
        public static final int ic_action_bar_amazon_seller_logo = 0x7f02000f;
        public static final int ic_flag_us = 0x7f020011;
        public static final int ssoa_top_logo = 0x7f02002e;
    }
    
    public static final class dimen {
        public static final int action_bar_amazon_seller_margin_left_right = 0x7f0d0001;
        public static final int action_bar_seller_text_size = 0x7f0d0002;
    }
    
    public static final class color {
        public static final int action_bar_center_color = 0x7f0c0000;
        public static final int action_bar_end_color = 0x7f0c0001;
        public static final int action_bar_seller_text_color = 0x7f0c0006;
        public static final int action_bar_separator_color = 0x7f0c0007;
        public static final int action_bar_start_color = 0x7f0c0008;
        public static final int amazon_black = 0x7f0c0009;
        public static final int amazon_orange = 0x7f0c000b;
        public static final int loading_dark_1 = 0x7f0c001e;
        public static final int loading_dark_2 = 0x7f0c001f;
        public static final int loading_dark_3 = 0x7f0c0020;
        public static final int loading_dark_4 = 0x7f0c0021;
        public static final int loading_light_1 = 0x7f0c0022;
        public static final int loading_light_2 = 0x7f0c0023;
        public static final int loading_light_3 = 0x7f0c0024;
        public static final int loading_light_4 = 0x7f0c0025;
    }
}
