package com.torlanor.features.accesspoint;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int access_point_list_fragment_graph_access_point = 2131361814;

    public static int arrow_layout_bottom_sheet_video_access_point = 2131361957;

    public static int btn_camera_item_access_point_rv = 2131362050;

    public static int btn_favorite_item_access_point_rv = 2131362113;

    public static int btn_open_bottom_sheet_video_access_point = 2131362144;

    public static int btn_open_item_access_point_rv = 2131362154;

    public static int btn_travel_item_access_point_rv = 2131362205;

    public static int graph_access_point_list_torlanor_feature = 2131362584;

    public static int ic_favorite_item_access_point_rv = 2131362683;

    public static int ic_lock_item_access_point_rv = 2131362684;

    public static int image_dialog_lock = 2131362732;

    public static int layout_loader = 2131362919;

    public static int loader_bottom_sheet_video_access_point = 2131363053;

    public static int loading_holder_fragment_access_point_list = 2131363060;

    public static int rv_fragment_access_point_list = 2131363401;

    public static int swipe_fragment_access_point_list = 2131363595;

    public static int toolbar_fragment_access_point_list = 2131363701;

    public static int tv_percent_bottom_sheet_video_access_point = 2131363832;

    public static int tv_title_bottom_sheet_video_access_point = 2131363879;

    public static int tv_title_item_access_point_rv = 2131363882;

    public static int video_bottom_sheet_video_access_point = 2131363926;
  }

  public static final class layout {
    private layout() {}

    public static int bottom_sheet_show_video_torlanor_feature = 2131558471;

    public static int dialog_lock_torlanor_feature = 2131558516;

    public static int fragment_access_point_list_torlanor_feature = 2131558525;

    public static int item_access_point_rv_torlanor_feature = 2131558620;
  }

  public static final class navigation {
    private navigation() {}

    public static int graph_access_point_list_torlanor_feature = 2131820544;
  }

  public static final class string {
    private string() {}

    public static int loading_video = 2132017803;

    public static int open = 2132017991;

    public static int travel = 2132018310;

    public static int tv_open = 2132018316;
  }
}
