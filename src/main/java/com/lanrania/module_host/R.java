package com.lanrania.module_host;

public final class R {
    private R() {}

    public static final class color {
        public static int black = 0x7f050021;
        public static int bottom_edit_bg_color = 0x7f05002f;
        public static int colorAccent = 0x7f05003e;
        public static int colorOnPrimary = 0x7f05003f;
        public static int colorOnSecondary = 0x7f050040;
        public static int colorPrimary = 0x7f050041;
        public static int colorPrimaryDark = 0x7f050042;
        public static int colorPrimaryVariant = 0x7f050043;
        public static int colorSecondary = 0x7f050044;
        public static int colorSecondaryVariant = 0x7f050045;
        public static int host_black = 0x7f050085;
        public static int host_tab_selected_color = 0x7f050086;
        public static int host_tab_un_select_color = 0x7f050087;
        public static int host_white = 0x7f050088;
        public static int module_main_bg_color = 0x7f05025a;
        public static int other_text_color = 0x7f050295;
        public static int transparent = 0x7f0502f2;
        public static int white = 0x7f0502fd;

        private color() {}
    }

    public static final class drawable {
        public static int list_shape_progress_splsh = 0x7f07030d;
        public static int shape_dialog_privacy_bg = 0x7f0703fe;
        public static int shape_dialog_privacy_confirm_bg = 0x7f0703ff;
        public static int shape_hot_page_finish_btn_bg = 0x7f070407;
        public static int shape_item_add_card_bg = 0x7f070408;
        public static int shape_item_add_card_btn_bg = 0x7f070409;
        public static int shape_item_record_card_title_bg = 0x7f07040a;
        public static int shape_progress_splsh = 0x7f070414;
        public static int shape_progress_splsh_ed = 0x7f070415;
        public static int shape_read_card_end_bg = 0x7f070416;
        public static int shape_read_card_going_bg = 0x7f070417;
        public static int splash_drawable = 0x7f070421;

        private drawable() {}
    }

    public static final class id {
        public static int adContainer = 0x7f08004d;
        public static int adFrameLayout = 0x7f08004e;
        public static int cancel = 0x7f0800b9;
        public static int confirm = 0x7f0800dd;
        public static int content = 0x7f0800e4;
        public static int ivTabIcon = 0x7f08019d;
        public static int line = 0x7f0801b4;
        public static int magicIndicator = 0x7f0801c5;
        public static int progressLine = 0x7f080249;
        public static int title = 0x7f0802f4;
        public static int tvTabName = 0x7f080357;
        public static int tvTitle = 0x7f08035a;
        public static int viewPager = 0x7f0803e9;

        private id() {}
    }

    public static final class layout {
        public static int activity_main = 0x7f0b0020;
        public static int activity_splash_layout = 0x7f0b0027;
        public static int dialog_privacy_agreement = 0x7f0b0043;
        public static int item_tab_layout = 0x7f0b0058;
        public static int module_host_tab_item_layout = 0x7f0b00dd;

        private layout() {}
    }

    public static final class mipmap {
        public static int home_int = 0x7f0d0014;
        public static int home_nor = 0x7f0d0015;
        public static int profile_int = 0x7f0d004b;
        public static int profile_nor = 0x7f0d004c;
        public static int return_page = 0x7f0d004d;

        private mipmap() {}
    }

    public static final class string {
        public static int privacy_agreement_content = 0x7f100261;
        public static int user_pro_with_wrap = 0x7f1002f5;
        public static int user_server_with_wrap = 0x7f1002f6;

        private string() {}
    }

    public static final class style {
        public static int AppTheme_NoTitle_FullScreen = 0x7f11000b;
        public static int AppTheme_Splash = 0x7f11000c;
        public static int BaseAppTheme = 0x7f11011e;
        public static int CommonDialogStyle = 0x7f110125;
        public static int Shape_RoundImageStyle_12 = 0x7f1101b2;
        public static int Shape_RoundImageStyle_8 = 0x7f1101b4;
        public static int Shape_RoundImageStyle_All_8 = 0x7f1101b5;
        public static int StyleBaseDialog = 0x7f1101b8;
        public static int StyleBaseTranslucentDialog = 0x7f1101b9;
        public static int StyleBaseTranslucentPassClickDialog = 0x7f1101ba;
        public static int circleImageStyle = 0x7f110485;
        public static int dialog = 0x7f110487;

        private style() {}
    }
}
