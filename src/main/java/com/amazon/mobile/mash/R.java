package com.amazon.mobile.mash;

public final class R {

    public static final class drawable {

        public static final int mash_ebrowser_back_button = 0x7f02001b;

        public static final int mash_ebrowser_done_button = 0x7f02001c;

        public static final int mash_ebrowser_forward_button = 0x7f02001d;

        public static final int mash_ebrowser_open_button = 0x7f02001e;

        public static final int mash_ebrowser_refresh_button = 0x7f02001f;
    }

    public static final class layout {

        public static final int embedded_browser_container = 0x7f030004;

        public static final int mash_activity_list_item = 0x7f030006;
    }

    public static final class string {

        public static final int mash_download_file = 0x7f080000;

        public static final int mash_download_file_error = 0x7f080001;

        public static final int mash_download_file_error_try_again = 0x7f080002;

        public static final int mash_need_install_pdf = 0x7f080003;

        /** Toolbar button */
        public static final int open_in_browser = 0x7f080004;

        public static final int sharing_title = 0x7f080005;
    }

    public static final class id {

        /** Toolbar button */
        public static final int back_button = 0x7f0e004b;

        public static final int done_button = 0x7f0e0050;

        public static final int embedded_browser_spinner = 0x7f0e004f;

        public static final int embedded_browser_toolbar = 0x7f0e004a;

        public static final int embedded_browser_toolbar_header = 0x7f0e0051;

        public static final int forward_button = 0x7f0e004c;

        public static final int icon = 0x7f0e0056;

        /** Toolbar button */
        public static final int open_in_external_button = 0x7f0e004d;

        public static final int refresh_button = 0x7f0e004e;

        public static final int root = 0x7f0e0049;

        public static final int text = 0x7f0e0057;

        public static final int webview_container = 0x7f0e0052;
    }

    public static final class integer {

        public static final int animation_default_duration = 0x7f0f0000;

        public static final int smash_nal = 0x7f0f0007;
    }

    public static final class anim {

        /** Transitions */
        public static final int smash_transition_pop_in = 0x7f040003;

        public static final int smash_transition_pop_out = 0x7f040004;

        public static final int smash_transition_push_in = 0x7f040005;

        public static final int smash_transition_push_out = 0x7f040006;
    }

    public static final class attr {

        public static final int animationEnabled = 0x7f010011;

        public static final int popInAnimation = 0x7f010014;

        public static final int popOutAnimation = 0x7f010015;

        public static final int pushInAnimation = 0x7f010012;

        public static final int pushOutAnimation = 0x7f010013;

        public static final int fragmentStackStyle = 0x7f010000;
    }

    public static final class style {

        public static final int FragmentStack = 0x7f090005;

        public static final int ShareDialogText = 0x7f090007;
    }

    public static final class styleable {

        public static final int[] FragmentStack = {

        0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015};

        public static final int FragmentStack_animationEnabled = 0x0;

        public static final int FragmentStack_popInAnimation = 0x3;

        public static final int FragmentStack_popOutAnimation = 0x4;

        public static final int FragmentStack_pushInAnimation = 0x1;

        public static final int FragmentStack_pushOutAnimation = 0x2;
    }

    public static final class color {

        public static final int mash_dark_gray = 0x7f0c0026;

        public static final int mash_light_gray = 0x7f0c0027;
    }

    public static final class dimen {

        public static final int embedded_browser_toolbar_header_width = 0x7f0d0007;

        public static final int sharing_row_padding = 0x7f0d0020;
    }
}
