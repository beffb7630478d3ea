package com.torlanor.features.mark;

public final class R {
    private R() {
    }

    public static final class id {
        public static int action_markListFragment_to_markFragment = 2131361896;
        public static int btn_action_service_fragment_mark = 2131362028;
        public static int btn_open_qr_code_fragment_mark = 2131362157;
        public static int btn_tap_open_qr_code_fragment_mark = 2131362200;
        public static int card_item_mark_rv = 2131362258;
        public static int code_dialog_qr_code = 2131362317;
        public static int fab_chat_fragment_list_mark = 2131362536;
        public static int graph_mark_list_torlanor_feature = 2131362591;
        public static int graph_mark_torlanor_feature = 2131362592;
        public static int image_item_mark_rv = 2131362736;
        public static int layout_site_feature_mark = 2131362966;
        public static int loading_holder_fragment_list_mark = 2131363067;
        public static int loading_holder_fragment_mark = 2131363070;
        public static int mark_fragment_graph_mark = 2131363094;
        public static int mark_list_fragment_graph_mark_list = 2131363095;
        public static int qr_code_fragment_mark = 2131363303;
        public static int recyclerView_fragment_list_mark = 2131363345;
        public static int rv_description_fragment_mark = 2131363399;
        public static int rv_parse_item_description_rv = 2131363404;
        public static int swipe_fragment_list_mark = 2131363599;
        public static int toolbar_fragment_list_mark = 2131363709;
        public static int toolbar_fragment_mark = 2131363713;
        public static int tv_site_fragment_mark = 2131363849;
        public static int tv_text_torlanor_feature = 2131363874;
        public static int tv_title_item_description_rv = 2131363884;
        public static int tv_title_item_mark_rv = 2131363886;

        private id() {
        }
    }

    public static final class layout {
        public static int dialog_qr_code_torlanor_feature = 2131558517;
        public static int fragment_list_mark_torlanor_feature = 2131558568;
        public static int fragment_mark_torlanor_feature = 2131558575;
        public static int item_description_rv_torlanor_feature = 2131558679;
        public static int item_mark_rv_torlanor_feature = 2131558708;

        private layout() {
        }
    }

    public static final class navigation {
        public static int graph_mark_list_torlanor_feature = 2131820550;
        public static int graph_mark_torlanor_feature = 2131820551;

        private navigation() {
        }
    }

    public static final class string {
        public static int holder_dialog_qr_code = 2132017762;
        public static int holder_no_data = 2132017763;
        public static int marks = 2132017830;
        public static int open = 2132017991;
        public static int provide_to_service = 2132018056;
        public static int provide_to_services = 2132018057;
        public static int site = 2132018170;

        private string() {
        }
    }
}
