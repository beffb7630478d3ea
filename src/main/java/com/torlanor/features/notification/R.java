package com.torlanor.features.notification;

public final class R {
    private R() {
    }

    public static final class id {
        public static int action_notificationListFragment_to_notificationFragment = 2131361902;
        public static int btn_action_fragment_notification = 2131362026;
        public static int btn_action_service_fragment_notification = 2131362029;
        public static int btn_delete_item_file_notification_rv = 2131362101;
        public static int btn_read_all_fragment_list_notification = 2131362177;
        public static int card_item_notification_bottom_rv = 2131362259;
        public static int card_item_notification_day_owner_rv = 2131362260;
        public static int card_item_notification_day_rv = 2131362261;
        public static int card_item_notification_default_rv = 2131362262;
        public static int content_fragment_list_notification = 2131362350;
        public static int graph_notification_list_torlanor_feature = 2131362594;
        public static int graph_notification_torlanor_feature = 2131362595;
        public static int icon_item_notification_rv = 2131362702;
        public static int image_item_file_notification_rv = 2131362735;
        public static int loader_item_file_notification_rv = 2131363054;
        public static int loading_holder_fragment_list_notification = 2131363068;
        public static int loading_holder_fragment_notification = 2131363071;
        public static int nested_fragment_notification = 2131363189;
        public static int notice_item_notification_bottom_rv = 2131363203;
        public static int notice_item_notification_day_owner_rv = 2131363204;
        public static int notice_item_notification_day_rv = 2131363205;
        public static int notice_item_notification_default_rv = 2131363206;
        public static int notification_fragment_graph_notification = 2131363208;
        public static int notification_list_fragment_graph_notification_list = 2131363209;
        public static int root_item_file_notification_rv = 2131363390;
        public static int rv_content_fragment_notification = 2131363398;
        public static int rv_files_fragment_notification = 2131363400;
        public static int rv_fragment_list_notification = 2131363402;
        public static int swipe_fragment_list_notification = 2131363600;
        public static int toolbar_fragment_list_notification = 2131363710;
        public static int toolbar_fragment_notification = 2131363714;
        public static int tv_day_title_item_notification_day_owner_rv = 2131363768;
        public static int tv_day_title_item_notification_day_rv = 2131363769;
        public static int tv_sub_title_item_file_notification_rv = 2131363855;
        public static int tv_text_item_notification_rv = 2131363867;
        public static int tv_time_fragment_notification = 2131363876;
        public static int tv_time_item_notification_rv = 2131363877;
        public static int tv_title_fragment_notification = 2131363881;
        public static int tv_title_item_file_notification_rv = 2131363885;
        public static int tv_title_item_notification_rv = 2131363887;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_list_notification_torlanor_feature = 2131558569;
        public static int fragment_notification_torlanor_feature = 2131558578;
        public static int item_file_notification_rv_torlanor_feature = 2131558689;
        public static int item_image_notification_rv_torlanor_feature = 2131558698;
        public static int item_notification_bottom_torlanor_feature = 2131558724;
        public static int item_notification_day_owner_torlanor_feature = 2131558725;
        public static int item_notification_day_rv_torlanor_feature = 2131558726;
        public static int item_notification_default_rv_torlanor_feature = 2131558727;
        public static int item_notification_rv_torlanor_feature = 2131558728;

        private layout() {
        }
    }

    public static final class navigation {
        public static int graph_notification_list_torlanor_feature = 2131820553;
        public static int graph_notification_torlanor_feature = 2131820554;

        private navigation() {
        }
    }

    public static final class string {
        public static int btn_check_is_seen = 2132017315;
        public static int go_to_accrual = 2132017717;
        public static int go_to_debt = 2132017718;
        public static int go_to_edit_account = 2132017719;
        public static int go_to_payment = 2132017721;
        public static int go_to_request = 2132017722;
        public static int provide_to_service = 2132018056;
        public static int provide_to_services = 2132018057;
        public static int title_notifications = 2132018282;

        private string() {
        }
    }
}
