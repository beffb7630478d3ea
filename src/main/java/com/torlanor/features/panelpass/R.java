package com.torlanor.features.panelpass;

public final class R {
    private R() {
    }

    public static final class id {
        public static int action_passListFragment_to_createPassFragment = 2131361903;
        public static int btn_minus = 2131362136;
        public static int btn_plus = 2131362172;
        public static int button_access_date_fragment_create_pass = 2131362210;
        public static int button_access_type_fragment_create_pass = 2131362211;
        public static int button_copy_bottom_sheet_pass = 2131362215;
        public static int button_create_fragment_create_pass = 2131362216;
        public static int button_delete_bottom_sheet_pass = 2131362217;
        public static int button_expanded_panel_fragment_create_pass = 2131362219;
        public static int button_share_bottom_sheet_pass = 2131362223;
        public static int card_item_checkbox_panel_rv_torlanor_feature = 2131362255;
        public static int card_item_pass_rv_torlanor_feature = 2131362263;
        public static int checkbox_item_checkbox_panel_rv_torlanor_feature = 2131362303;
        public static int code_bottom_sheet_pass = 2131362316;
        public static int content_bottom_sheet_pass = 2131362346;
        public static int date_to_item_pass_rv_torlanor_feature = 2131362400;
        public static int description_bottom_sheet_pass = 2131362418;
        public static int face_id_image_bottom_sheet_pass = 2131362539;
        public static int graph_pass_create_torlanor_feature = 2131362596;
        public static int graph_pass_list_torlanor_feature = 2131362597;
        public static int icon_item_pass_rv_torlanor_feature = 2131362703;
        public static int layout_code_bottom_sheet_pass = 2131362849;
        public static int layout_configurate_pass_count = 2131362851;
        public static int layout_face_id_bottom_sheet_pass = 2131362879;
        public static int layout_file_fragment_create_pass = 2131362881;
        public static int layout_unlimit_switch = 2131362984;
        public static int linear_layout_access_date = 2131363030;
        public static int linear_layout_current_pass = 2131363037;
        public static int loading_holder_fragment_create_pass = 2131363065;
        public static int loading_holder_fragment_list_pass = 2131363069;
        public static int nested_fragment_create_pass = 2131363188;
        public static int pass_count_divider = 2131363252;
        public static int pass_count_item_pass_rv_torlanor_feature = 2131363253;
        public static int pass_create_fragment_graph_pass_create = 2131363254;
        public static int pass_list_fragment_graph_pass_list = 2131363259;
        public static int qr_image_bottom_sheet_pass = 2131363304;
        public static int recycler_view_attach_photo_fragment_create_pass = 2131363355;
        public static int recycler_view_fragment_list_pass = 2131363358;
        public static int recycler_view_panel_fragment_create_pass = 2131363362;
        public static int setting_fragment_create_pass = 2131363446;
        public static int swipe_fragment_list_pass = 2131363601;
        public static int switch_button_fragment_create_pass = 2131363604;
        public static int title_bottom_sheet_pass = 2131363681;
        public static int title_item_checkbox_panel_rv_torlanor_feature = 2131363688;
        public static int title_item_pass_rv_torlanor_feature = 2131363689;
        public static int toolbar_fragment_create_pass = 2131363707;
        public static int toolbar_fragment_list_pass = 2131363711;
        public static int tv_quantity = 2131363841;

        private id() {
        }
    }

    public static final class layout {
        public static int bottom_sheet_pass_torlanor_feature = 2131558467;
        public static int fragment_pass_create_torlanor_feature = 2131558584;
        public static int fragment_pass_list_torlanor_feature = 2131558585;
        public static int item_checkbox_panel_rv_torlanor_feature = 2131558662;
        public static int item_pass_rv_torlanor_feature = 2131558738;

        private layout() {
        }
    }

    public static final class navigation {
        public static int graph_pass_create_torlanor_feature = 2131820555;
        public static int graph_pass_list_torlanor_feature = 2131820556;

        private navigation() {
        }
    }

    public static final class string {
        public static int access_pass_count = 2132017213;
        public static int access_pass_to = 2132017214;
        public static int access_type = 2132017215;
        public static int access_type_face_id = 2132017216;
        public static int access_type_pin_code = 2132017217;
        public static int access_type_qr_code = 2132017218;
        public static int date_access_pass = 2132017495;
        public static int number_pass = 2132017980;
        public static int number_pass_end = 2132017981;
        public static int perpetual = 2132018035;
        public static int perpetual_count = 2132018036;
        public static int photo = 2132018042;
        public static int select_access_date = 2132018139;
        public static int select_access_type = 2132018141;
        public static int share = 2132018160;
        public static int unlimited_permission = 2132018327;

        private string() {
        }
    }
}
