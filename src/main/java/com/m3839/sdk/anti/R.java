package com.m3839.sdk.anti;

public final class R {

    public static final class drawable {
        public static final int hkyb_keyboard_delete = 2131165274;
        public static final int hykb_bg_anti_float_pop = 2131165275;
        public static final int hykb_bg_default_dialog = 2131165281;
        public static final int hykb_bg_default_dialog_left_btn = 2131165282;
        public static final int hykb_bg_default_dialog_right_btn = 2131165283;
        public static final int hykb_bg_default_dialog_single_btn = 2131165284;
        public static final int hykb_bg_disable_button = 2131165285;
        public static final int hykb_bg_edit = 2131165286;
        public static final int hykb_bg_enable_button = 2131165287;
        public static final int hykb_bg_network_bad = 2131165293;
        public static final int hykb_icon_anti_close_grey = 2131165303;
        public static final int hykb_icon_anti_switch_account = 2131165304;
        public static final int hykb_keyboard_delete = 2131165327;
        public static final int hykb_keyboard_delete_normal = 2131165328;
        public static final int hykb_keyboard_delete_pressed = 2131165329;
        public static final int hykb_switch_account = 2131165334;
        public static final int hykb_switch_account_bg = 2131165335;
        public static final int hykb_warm_tip_bg = 2131165338;
        private drawable() {
        }
    }

    public static final class id {
        public static final int bettermovementmethod_highlight_background_span = 2131230785;
        public static final int bottom_layout = 2131230788;
        public static final int btn_paste = 2131230793;
        public static final int btn_send = 2131230794;
        public static final int cancel_txt = 2131230798;
        public static final int common_dialog_web_webView = 2131230809;
        public static final int confirm_txt = 2131230810;
        public static final int content_txt = 2131230813;
        public static final int dialog_all_layout = 2131230820;
        public static final int dialog_bottom_layout = 2131230821;
        public static final int dialog_content_layout = 2131230824;
        public static final int divider_view = 2131230826;
        public static final int edit_input = 2131230828;
        public static final int iv_close = 2131230861;
        public static final int ll_container = 2131230874;
        public static final int ll_input = 2131230876;
        public static final int ll_switch_account = 2131230880;
        public static final int tip_txt = 2131230951;
        public static final int title_txt = 2131230955;
        public static final int tv_detail = 2131230970;
        public static final int tv_public_policy = 2131230987;
        public static final int tv_public_policy_tip = 2131230988;
        public static final int tv_switch_account = 2131230990;
        public static final int tv_tip = 2131230993;
        public static final int tv_warm_tip = 2131230997;
        public static final int webView = 2131231009;

        private id() {
        }
    }

    public static final class string {
        public static final int hykb_common_anti_dialog_close = 2131492893;
        public static final int hykb_common_anti_major = 2131492894;
        public static final int hykb_common_exit = 2131492895;
        public static final int hykb_common_login_exit_game = 2131492896;
        public static final int hykb_common_login_reset = 2131492897;
        public static final int hykb_common_login_switch = 2131492898;
        public static final int hykb_common_network_bad = 2131492899;
        public static final int hykb_common_network_bad_content = 2131492900;
        public static final int hykb_common_network_bad_tips = 2131492901;
        public static final int hykb_common_not_init = 2131492902;
        public static final int hykb_common_not_login = 2131492903;
        public static final int hykb_common_param_error = 2131492904;
        public static final int hykb_common_pay_dialog_close = 2131492905;
        public static final int hykb_common_pay_good = 2131492906;
        public static final int hykb_common_pay_good_long = 2131492907;
        public static final int hykb_common_pay_limit_dialog_close = 2131492908;
        public static final int hykb_common_pay_maintenance_close = 2131492909;
        public static final int hykb_common_pay_money = 2131492910;
        public static final int hykb_common_pay_money_long = 2131492911;
        public static final int hykb_common_pay_order_id = 2131492912;
        public static final int hykb_common_pay_order_id_long = 2131492913;
        public static final int hykb_common_pay_retry_dialog_close = 2131492914;
        public static final int hykb_common_server_exception = 2131492915;
        public static final int hykb_common_sever_error_content = 2131492916;

        private string() {
        }
    }

    private R() {
    }

    public static final class attr {
        public static final int hykb_max_height = 2130903184;

        private attr() {
        }
    }

    public static final class layout {
        public static final int hykb_anti_dialog_anti = 2131427371;
        public static final int hykb_anti_dialog_real_name = 2131427372;
        public static final int hykb_anti_float_pop = 2131427373;
        public static final int hykb_common_dialog_abstract_body = 2131427374;
        public static final int hykb_common_dialog_abstract_bottom = 2131427375;
        public static final int hykb_common_dialog_abstract_web = 2131427376;
        public static final int hykb_common_dialog_network_bad = 2131427377;
        public static final int hykb_common_dialog_tip = 2131427378;
        public static final int hykb_digit_keyboard = 2131427379;
        public static final int hykb_widget_float_pop = 2131427388;

        private layout() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2131689472;

        private xml() {
        }
    }

    public static final class style {
        public static final int CommonDlgBottomTheme = 2131558561;
        public static final int CommonDlgTheme = 2131558562;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] HykbMaxHeightView = {R.attr.hykb_max_height};
        public static final int HykbMaxHeightView_hykb_max_height = 0;

        private styleable() {
        }
    }
}
