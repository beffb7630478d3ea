package com.ralrodex.common;

public final class R {
  private R() {}

  public static final class anim {
    public static int slide_from_right_torlanor_design = 0x7f01003a;

    public static int slide_in_left = 0x7f01003b;

    public static int slide_in_right = 0x7f01003c;

    public static int slide_no_move_pop_torlanor_design = 0x7f01003d;

    public static int slide_no_move_torlanor_design = 0x7f01003e;

    public static int slide_out_left = 0x7f01003f;

    public static int slide_out_right = 0x7f010040;

    public static int slide_to_right_torlanor_design = 0x7f010041;

    private anim() {}
  }

  public static final class color {
    public static int colorBackground = 0x7f06003a;

    public static int colorBackgroundSuccess = 0x7f06003b;

    public static int colorError = 0x7f060040;

    public static int colorOnBackground = 0x7f060049;

    public static int colorOnBackgroundVariant = 0x7f06004a;

    public static int colorOnError = 0x7f06004b;

    public static int colorOnPrimary = 0x7f06004f;

    public static int colorOnSecondary = 0x7f060050;

    public static int colorOnSurface = 0x7f060051;

    public static int colorOnSurfaceVariant = 0x7f060052;

    public static int colorPrimary = 0x7f060059;

    public static int colorPrimaryVariant = 0x7f06005b;

    public static int colorSecondary = 0x7f06005e;

    public static int colorSecondaryVariant = 0x7f06005f;

    public static int colorSurface = 0x7f060062;

    private color() {}
  }

  public static final class dimen {
    public static int margin_12 = 0x7f07023e;

    public static int margin_16 = 0x7f070240;

    public static int margin_2 = 0x7f070242;

    public static int margin_24 = 0x7f070245;

    public static int margin_4 = 0x7f07024a;

    public static int margin_6 = 0x7f07024f;

    public static int margin_8 = 0x7f070253;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_add_file = 0x7f0800a2;

    public static int bg_circle = 0x7f0800ae;

    public static int fg_gradient_service = 0x7f0800fd;

    public static int ic_add = 0x7f08010c;

    public static int ic_back_arrow = 0x7f080120;

    public static int ic_point = 0x7f0801af;

    public static int nophoto = 0x7f080275;

    public static int nophoto_error = 0x7f080276;

    public static int push = 0x7f080288;

    private drawable() {}
  }

  public static final class id {
    public static int btn_back = 0x7f0900fa;

    public static int btn_next = 0x7f09015a;

    public static int defaultFragment = 0x7f090267;

    public static int filter = 0x7f0902f6;

    public static int graph_start = 0x7f090358;

    public static int iconPoint = 0x7f09037f;

    public static int image = 0x7f09039e;

    public static int layout = 0x7f0903f2;

    public static int layoutGeneral = 0x7f0903f4;

    public static int numberText = 0x7f09058e;

    public static int ralrodex_common_item_add_card = 0x7f090690;

    public static int ralrodex_common_item_image_2_btn_delete = 0x7f090691;

    public static int ralrodex_common_item_image_2_card = 0x7f090692;

    public static int ralrodex_common_item_image_2_image = 0x7f090693;

    public static int ralrodex_common_item_image_2_loader = 0x7f090694;

    public static int ralrodex_common_nav_host_container = 0x7f090695;

    public static int text = 0x7f090738;

    public static int textTagH = 0x7f09073e;

    public static int textTagP = 0x7f090740;

    public static int viewPager = 0x7f090859;

    public static int webView = 0x7f09087b;

    public static int web_view = 0x7f09087d;

    private id() {}
  }

  public static final class integer {
    public static int anim_time = 0x7f0a0002;

    public static int anim_time_fragment = 0x7f0a0003;

    public static int anim_time_medium = 0x7f0a0004;

    private integer() {}
  }

  public static final class layout {
    public static int fragment_tab_container = 0x7f0c00d2;

    public static int item_add_rv = 0x7f0c00e9;

    public static int item_image_2_rv = 0x7f0c0127;

    public static int item_image_carusel_rv = 0x7f0c0128;

    public static int item_image_vp = 0x7f0c012c;

    public static int item_tag_h_rv = 0x7f0c0172;

    public static int item_tag_iframe_rv = 0x7f0c0174;

    public static int item_tag_image_rv = 0x7f0c0176;

    public static int item_tag_li_rv = 0x7f0c0178;

    public static int item_tag_p_rv = 0x7f0c017a;

    public static int item_tag_table_rv = 0x7f0c017c;

    public static int item_tag_ul_rv = 0x7f0c017e;

    private layout() {}
  }

  public static final class navigation {
    public static int graph_start = 0x7f100040;

    private navigation() {}
  }

  public static final class string {
    public static int app_name = 0x7f13006e;

    public static int cancel = 0x7f1300be;

    public static int default_notification_channel_id = 0x7f130181;

    public static int enter_to_app = 0x7f1301cc;

    public static int error = 0x7f1301ce;

    public static int good = 0x7f13023d;

    public static int ok = 0x7f130346;

    public static int restart = 0x7f1303ae;

    public static int text_no_data = 0x7f130430;

    public static int update_just_been_downloaded = 0x7f1304a1;

    public static int update_start_downloading = 0x7f1304a2;

    private string() {}
  }

  public static final class style {
    public static int CardStyle = 0x7f140150;

    public static int FontDescriptionStyle = 0x7f140161;

    public static int FontErrorStatusStyle = 0x7f140162;

    public static int FontGrayStyle = 0x7f140163;

    public static int FontSmallStyle = 0x7f140164;

    public static int FontStandardStyle = 0x7f140165;

    public static int FontSubTitleStyle = 0x7f140166;

    public static int FontTitleStyle = 0x7f140168;

    public static int NoData = 0x7f140191;

    private style() {}
  }
}
