package com.vellevio.lib_base;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int launch_icon = 2131165963;
        public static int shape_go_ad_bg = 2131166210;
        public static int shape_go_pay_bg = 2131166211;
    }

    public static final class id {
        private id() {}

        public static int click_debounce_action = 2131230931;
        public static int click_time_stamp = 2131230932;
        public static int immersion_status_bar_view = 2131231096;
        public static int ivBody = 2131231112;
        public static int ivCancel = 2131231113;
        public static int llBottom = 2131231166;
        public static int nav_status_bar = 2131231238;
        public static int tv1 = 2131231515;
        public static int tvCancel = 2131231525;
        public static int tvConfirm = 2131231530;
    }

    public static final class layout {
        private layout() {}

        public static int dialog_ad_layout = 2131427390;
        public static int dialog_ad_or_pay_layout = 2131427391;
        public static int dialog_pay_layout = 2131427393;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ad_dialog_bg = 2131558401;
        public static int ic_delete = 2131558422;
        public static int ic_delete_gray = 2131558423;
        public static int icon_pay_close_pop = 2131558440;
        public static int pop_payment_ad = 2131558471;
        public static int pop_payment_guide = 2131558472;
    }

    public static final class string {
        private string() {}

        public static int base_app_exit_one_more_press = 2131755042;
        public static int default_loading = 2131755063;
    }

    public static final class style {
        private style() {}

        public static int StyleBaseDialog = 2131820984;
    }
}
