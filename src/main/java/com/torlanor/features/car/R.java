package com.torlanor.features.car;

public final class R {
  private R() {
  }

  public static final class id {
    public static int action_carPassListFragment_to_carPassCreteFragment = 2131361869;

    public static int btn_add_fragment_car_pass_create = 2131362032;

    public static int btn_cancel_bottom_sheet_car_edit = 2131362052;

    public static int btn_change_area_operation_fragment_car_pass_create = 2131362059;

    public static int btn_change_car_fragment_car_pass_create = 2131362061;

    public static int btn_change_date_end_fragment_car_pass_create = 2131362065;

    public static int btn_change_date_start_fragment_car_pass_create = 2131362066;

    public static int btn_delete_bottom_sheet_car_edit = 2131362099;

    public static int btn_save_bottom_sheet_car_edit = 2131362186;

    public static int car_list_fragment_graph_car_list = 2131362238;

    public static int car_pass_create_fragment_graph_car_pass_create = 2131362239;

    public static int car_pass_list_fragment_graph_car_pass_list = 2131362240;

    public static int card_item_car_rv = 2131362254;

    public static int constraint_date_item_car_pass_rv = 2131362337;

    public static int constraint_title_item_car_pass_rv = 2131362338;

    public static int content_fragment_car_pass_create = 2131362347;

    public static int et_marka_bottom_sheet_car_edit = 2131362497;

    public static int et_model_bottom_sheet_car_edit = 2131362500;

    public static int et_number_bottom_sheet_car_edit = 2131362503;

    public static int et_phone_driver_bottom_sheet_car_edit = 2131362511;

    public static int graph_car_list_torlanor_feature = 2131362585;

    public static int graph_car_pass_create_torlanor_feature = 2131362586;

    public static int graph_car_pass_list_torlanor_feature = 2131362587;

    public static int iv_icon_item_car_pass_rv = 2131362792;

    public static int iv_item_car_rv = 2131362794;

    public static int layout_date_fragment_car_pass_create = 2131362863;

    public static int loading_holder_fragment_car_list = 2131363061;

    public static int loading_holder_fragment_car_pass_create = 2131363062;

    public static int loading_holder_fragment_car_pass_list = 2131363063;

    public static int nested_fragment_car_pass_create = 2131363187;

    public static int recyclerView_fragment_car_list = 2131363341;

    public static int recyclerView_fragment_car_pass_list = 2131363342;

    public static int status_item_car_pass_rv = 2131363566;

    public static int swipe_fragment_car_list = 2131363596;

    public static int swipe_fragment_car_pass_list = 2131363597;

    public static int toolbar_fragment_car_list = 2131363702;

    public static int toolbar_fragment_car_pass_create = 2131363703;

    public static int toolbar_fragment_car_pass_list = 2131363704;

    public static int tv_change_date_end_fragment_car_pass_create = 2131363750;

    public static int tv_change_date_start_fragment_car_pass_create = 2131363751;

    public static int tv_date_end_item_car_pass_rv = 2131363765;

    public static int tv_date_start_item_car_pass_rv = 2131363766;

    public static int tv_hard_date_end_item_car_pass_rv = 2131363791;

    public static int tv_hard_date_start_item_car_pass_rv = 2131363792;

    public static int tv_marka_item_car_pass_rv = 2131363813;

    public static int tv_marka_item_car_rv = 2131363814;

    public static int tv_number_item_car_pass_rv = 2131363826;

    public static int tv_number_item_car_rv = 2131363827;

    private id() {
    }
  }

  public static final class layout {
    public static int bottom_sheet_car_edit_torlanor_feature = 2131558448;

    public static int fragment_car_list_torlanor_feature = 2131558537;

    public static int fragment_car_pass_create_torlanor_feature = 2131558538;

    public static int fragment_car_pass_list_torlanor_feature = 2131558539;

    public static int item_car_pass_rv_torlanor_feature = 2131558654;

    public static int item_car_rv_torlanor_feature = 2131558655;

    private layout() {
    }
  }

  public static final class navigation {
    public static int graph_car_list_torlanor_feature = 2131820545;

    public static int graph_car_pass_create_torlanor_feature = 2131820546;

    public static int graph_car_pass_list_torlanor_feature = 2131820547;

    private navigation() {
    }
  }

  public static final class string {
    public static int area_operation = 2132017270;

    public static int btn_cancel = 2132017314;

    public static int car = 2132017346;

    public static int car_marka = 2132017347;

    public static int car_model = 2132017348;

    public static int car_number = 2132017349;

    public static int change = 2132017352;

    public static int change_area_operation = 2132017355;

    public static int change_car = 2132017356;

    public static int date_end = 2132017496;

    public static int date_start = 2132017530;

    public static int delete = 2132017540;

    public static int empty_field = 2132017600;

    public static int forbidden = 2132017701;

    public static int granted = 2132017730;

    public static int holder_no_data = 2132017763;

    public static int phone_driver = 2132018040;

    public static int sample_number = 2132018113;

    public static int save = 2132018114;

    public static int text_add = 2132018218;

    private string() {
    }
  }
}
