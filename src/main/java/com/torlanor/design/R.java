package com.torlanor.design;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int slide_from_right_torlanor_design = 2130772026;
        public static int slide_no_move_pop_torlanor_design = 2130772029;
        public static int slide_no_move_torlanor_design = 2130772030;
        public static int slide_to_right_torlanor_design = 2130772033;
    }

    public static final class animator {
        private animator() {
        }

        public static int appbar_not_elevated_torlanor_design = 2130837505;
    }

    public static final class attr {
        private attr() {
        }

        public static int appWidgetInnerRadius = 2130968636;
        public static int appWidgetPadding = 2130968637;
        public static int appWidgetRadius = 2130968638;
        public static int arrowType = 2130968644;
        public static int arrowVisible = 2130968645;
        public static int backgroundColor = 2130968659;
        public static int border = 2130968705;
        public static int buttonTextLh = 2130968751;
        public static int checked = 2130968782;
        public static int color = 2130968855;
        public static int colorVariant = 2130968917;
        public static int description = 2130968994;
        public static int dotColor = 2130969008;
        public static int dotMinimumSize = 2130969009;
        public static int dotSelectedColor = 2130969010;
        public static int dotSelectedSize = 2130969011;
        public static int dotSize = 2130969012;
        public static int dotSpacing = 2130969013;
        public static int editable = 2130969038;
        public static int foreground = 2130969152;
        public static int hint = 2130969187;
        public static int icon = 2130969197;
        public static int iconColor = 2130969198;
        public static int iconLeft = 2130969201;
        public static int iconRight = 2130969203;
        public static int looped = 2130969377;
        public static int maxLines = 2130969435;
        public static int selectableColor = 2130969628;
        public static int singleLine = 2130969685;
        public static int singleLineCenterTitle = 2130969686;
        public static int startLines = 2130969728;
        public static int status = 2130969739;
        public static int statusBackgroundColor = 2130969740;
        public static int statusTextColor = 2130969744;
        public static int subtitle = 2130969753;
        public static int text = 2130969801;
        public static int textColor = 2130969845;
        public static int title = 2130969897;
        public static int unselectableColor = 2130969950;
        public static int variantType = 2130969957;
        public static int visibleDotCounter = 2130969966;
        public static int visibleDotThreshold = 2130969967;
    }

    public static final class color {
        private color() {
        }

        public static int colorBackground = 2131099706;
        public static int colorBackgroundSuccess = 2131099707;
        public static int colorBlack = 2131099708;
        public static int colorDebt = 2131099710;
        public static int colorError = 2131099712;
        public static int colorGrayImage = 2131099718;
        public static int colorGreen = 2131099720;
        public static int colorOnBackground = 2131099721;
        public static int colorOnBackgroundVariant = 2131099722;
        public static int colorOnError = 2131099723;
        public static int colorOnPrimary = 2131099727;
        public static int colorOnSecondary = 2131099728;
        public static int colorOnSurface = 2131099729;
        public static int colorOnSurfaceVariant = 2131099730;
        public static int colorOverPay = 2131099733;
        public static int colorPaymentBlue = 2131099734;
        public static int colorPaymentGreen = 2131099735;
        public static int colorPaymentRed = 2131099736;
        public static int colorPrimary = 2131099737;
        public static int colorPrimaryVariant = 2131099739;
        public static int colorPrimaryDranenixElements = 2131099740;
        public static int colorRipple = 2131099741;
        public static int colorSecondary = 2131099742;
        public static int colorSecondaryVariant = 2131099743;
        public static int colorSurface = 2131099746;
        public static int colorSwipeLoader = 2131099747;
        public static int colorText = 2131099748;
        public static int colorTextBadgeBottom = 2131099749;
        public static int colorTextOnGradientButton = 2131099750;
        public static int colorWhite = 2131099752;
        public static int colorWhiteOpaty = 2131099753;
        public static int colorWhiteSeekBar = 2131099754;
        public static int divider = 2131099819;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int bottom_icon_size = 2131165269;
        public static int button_corner_radius = 2131165272;
        public static int button_toolbar_size = 2131165273;
        public static int dot_indicator_size = 2131165346;
        public static int edit_text_corner_radius = 2131165348;
        public static int margin_1 = 2131165756;
        public static int margin_10 = 2131165757;
        public static int margin_12 = 2131165758;
        public static int margin_14 = 2131165759;
        public static int margin_16 = 2131165760;
        public static int margin_18 = 2131165761;
        public static int margin_2 = 2131165762;
        public static int margin_20 = 2131165763;
        public static int margin_22 = 2131165764;
        public static int margin_24 = 2131165765;
        public static int margin_250 = 2131165766;
        public static int margin_26 = 2131165767;
        public static int margin_3 = 2131165768;
        public static int margin_32 = 2131165769;
        public static int margin_4 = 2131165770;
        public static int margin_40 = 2131165771;
        public static int margin_46 = 2131165772;
        public static int margin_52 = 2131165774;
        public static int margin_6 = 2131165775;
        public static int margin_64 = 2131165776;
        public static int margin_7 = 2131165777;
        public static int margin_72 = 2131165778;
        public static int margin_8 = 2131165779;
        public static int margin_86 = 2131165780;
        public static int size_text_10 = 2131166050;
        public static int size_text_12 = 2131166051;
        public static int size_text_14 = 2131166052;
        public static int size_text_16 = 2131166053;
        public static int size_text_17 = 2131166054;
        public static int size_text_18 = 2131166055;
        public static int size_text_22 = 2131166056;
        public static int size_text_24 = 2131166057;
        public static int size_text_26 = 2131166058;
        public static int size_text_32 = 2131166059;
        public static int status_corner_radius = 2131166062;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int bg_add_file_torlanor_design = 2131230883;
        public static int bg_badge_torlanor_design = 2131230886;
        public static int bg_bottom_sheet_torlanor_design = 2131230890;
        public static int bg_button_torlanor_design = 2131230892;
        public static int bg_circle_torlanor_design = 2131230895;
        public static int bg_edit_text_torlanor_design = 2131230898;
        public static int bg_item_file_torlanor_design = 2131230905;
        public static int bg_item_torlanor_design = 2131230906;
        public static int bg_stroke_gap_torlanor_design = 2131230917;
        public static int border_edit_text_torlanor_design = 2131230921;
        public static int checkbox_checked_torlanor_design = 2131230933;
        public static int checkbox_drawable_torlanor_design = 2131230934;
        public static int checkbox_unchecked_torlanor_design = 2131230935;
        public static int circle_shape_torlanor_design = 2131230936;
        public static int circular_progress_bar_torlanor_design = 2131230937;
        public static int collapsing_frame_torlanor_design = 2131230938;
        public static int fg_gradient_torlanor_design = 2131230974;
        public static int ic_accrual_torlanor_design = 2131230987;
        public static int ic_add_torlanor_design = 2131230990;
        public static int ic_arrow_vertical_torlanor_design = 2131231003;
        public static int ic_back_arrow_torlanor_design = 2131231009;
        public static int ic_bookmark_default_torlanor_design = 2131231017;
        public static int ic_bookmark_torlanor_design = 2131231018;
        public static int ic_camera_side_torlanor_design = 2131231030;
        public static int ic_camera_torlanor_design = 2131231031;
        public static int ic_car_torlanor_design = 2131231032;
        public static int ic_chat_torlanor_design = 2131231034;
        public static int ic_close_torlanor_design = 2131231042;
        public static int ic_copy_torlanor_design = 2131231044;
        public static int ic_dot_gradient_torlanor_design = 2131231057;
        public static int ic_download_torlanor_design = 2131231060;
        public static int ic_face_id_torlanor_design = 2131231068;
        public static int ic_file_torlanor_design = 2131231070;
        public static int ic_filter_torlanor_design = 2131231072;
        public static int ic_gallery_torlanor_design = 2131231078;
        public static int ic_gift_smartzhh_design = 2131231082;
        public static int ic_info_torlanor_design = 2131231090;
        public static int ic_lock_open_small_torlanor_design = 2131231105;
        public static int ic_lock_open_torlanor_design = 2131231106;
        public static int ic_lock_small_torlanor_design = 2131231108;
        public static int ic_lock_torlanor_design = 2131231109;
        public static int ic_mail_torlanor_design = 2131231115;
        public static int ic_minus_torlanor_design = 2131231122;
        public static int ic_nav_bb_requests_torlanor_design = 2131231130;
        public static int ic_notification_torlanor_design = 2131231136;
        public static int ic_parking_torlanor_design = 2131231140;
        public static int ic_pin_code_torlanor_design = 2131231147;
        public static int ic_point_torlanor_design = 2131231152;
        public static int ic_qr_code_torlanor_design = 2131231155;
        public static int ic_question_torlanor_design = 2131231157;
        public static int ic_refresh_torlanor_design = 2131231161;
        public static int ic_setting_torlanor_design = 2131231171;
        public static int ic_sigur_torlanor_design = 2131231173;
        public static int ic_sip_accepted_torlanor_design = 2131231174;
        public static int ic_sip_rejected_torlanor_design = 2131231175;
        public static int ic_sip_skipped_torlanor_design = 2131231176;
        public static int ic_success_torlanor_design = 2131231186;
        public static int logo_dranenix_elements = 2131231283;
        public static int no_photo_error_torlanor_design = 2131231346;
        public static int no_photo_torlanor_design = 2131231348;
        public static int shape_gradient_torlanor_design = 2131231379;
        public static int switch_thumb_design = 2131231400;
        public static int switch_track_design = 2131231401;
        public static int thumb_active_design = 2131231403;
        public static int thumb_inactive_design = 2131231404;
        public static int track_active_design = 2131231407;
        public static int track_inactive_design = 2131231408;
    }

    public static final class font {
        private font() {
        }

        public static int inter_black = 2131296256;
        public static int inter_bold = 2131296257;
        public static int inter_extrabold = 2131296258;
        public static int inter_extralight = 2131296259;
        public static int inter_light = 2131296260;
        public static int inter_medium = 2131296261;
        public static int inter_regular = 2131296262;
        public static int inter_semibold = 2131296263;
        public static int inter_thin = 2131296264;
    }

    public static final class id {
        private id() {
        }

        public static int arrow_layout_card_value = 2131361958;
        public static int background_banner_rv_torlanor_design = 2131361984;
        public static int banners = 2131361991;
        public static int border_layout_edit_text = 2131362003;
        public static int bottom_bottom_sheet_list = 2131362005;
        public static int btn_back_item_image_carusel_rv = 2131362045;
        public static int btn_cancel_bottom_sheet_list = 2131362053;
        public static int btn_custom_bottom_sheet_list = 2131362096;
        public static int btn_next_item_image_carusel_rv = 2131362139;
        public static int button_back_layout_toolbar = 2131362213;
        public static int button_delete_item_square_holder_rv = 2131362218;
        public static int button_layout_loading_holder = 2131362220;
        public static int button_layout_toolbar_button = 2131362221;
        public static int button_right_layout_toolbar = 2131362222;
        public static int card_banner_rv_torlanor_design = 2131362244;
        public static int card_item_add_holder_rv = 2131362252;
        public static int card_item_attach_variant_rv = 2131362253;
        public static int card_item_selectable_rv = 2131362265;
        public static int card_item_square_holder_rv = 2131362266;
        public static int card_layout_edit_text = 2131362270;
        public static int card_layout_loading_holder = 2131362271;
        public static int delete = 2131362410;
        public static int down = 2131362439;
        public static int edit_text_layout_edit_text = 2131362462;
        public static int error = 2131362473;
        public static int filter_item_image_vp = 2131362551;
        public static int iconPoint_item_tag_li_rv = 2131362688;
        public static int icon_item_attach_variant_rv = 2131362701;
        public static int icon_layout_toolbar_button = 2131362705;
        public static int image = 2131362718;
        public static int image_item_square_holder_rv = 2131362737;
        public static int image_item_tag_image_rv = 2131362738;
        public static int indicator = 2131362756;
        public static int iv_item_image_vp = 2131362795;
        public static int layoutGeneral_item_tag_ul_rv = 2131362805;
        public static int layout_indicator = 2131362897;
        public static int layout_item_tag_li_rv = 2131362903;
        public static int layout_search_bottom_sheet_list = 2131362960;
        public static int line_item_selectable_rv = 2131363004;
        public static int linearLayout2_bottom_sheet_list = 2131363009;
        public static int loader_item_square_holder_rv = 2131363055;
        public static int numberText_item_tag_li_rv = 2131363215;
        public static int primary = 2131363288;
        public static int progress_bar_layout_loading_holder = 2131363296;
        public static int recycle_view_bottom_sheet_list = 2131363322;
        public static int right = 2131363384;
        public static int root_layout_card_value = 2131363392;
        public static int search_bottom_sheet_list = 2131363421;
        public static int search_line_bottom_sheet_list = 2131363427;
        public static int standard = 2131363546;
        public static int standart = 2131363547;
        public static int status_background_layout_status = 2131363562;
        public static int status_text_layout_status = 2131363567;
        public static int sub_title_item_selectable_rv = 2131363572;
        public static int subtitle_layout_loading_holder = 2131363577;
        public static int subtitle_layout_toolbar = 2131363578;
        public static int textTagH_item_tag_h_rv = 2131363647;
        public static int textTagP_item_tag_p_rv = 2131363649;
        public static int text_item_tag_li_rv = 2131363655;
        public static int title_item_attach_variant_rv = 2131363687;
        public static int title_item_selectable_rv = 2131363690;
        public static int title_layout_loading_holder = 2131363692;
        public static int title_layout_toolbar = 2131363693;
        public static int top_bottom_sheet_list = 2131363721;
        public static int transparent = 2131363735;
        public static int tv_count_left_layout_toolbar = 2131363757;
        public static int tv_count_right_layout_toolbar = 2131363759;
        public static int tv_sub_title_layout_edit_text = 2131363856;
        public static int tv_subtitle_layout_card_value = 2131363858;
        public static int tv_title_layout_card_value = 2131363888;
        public static int tv_title_layout_edit_text = 2131363889;
        public static int viewPager = 2131363929;
        public static int vp_item_image_carusel_rv = 2131363961;
        public static int webView_item_tag_table_rv = 2131363964;
        public static int web_view_item_tag_iframe_rv = 2131363967;
    }

    public static final class integer {
        private integer() {
        }

        public static int anim_time_fragment = 2131427331;
    }

    public static final class layout {
        private layout() {
        }

        public static int bottom_sheet_list_torlanor_design = 2131558464;
        public static int item_add_holder_rv_torlanor_design = 2131558631;
        public static int item_attach_variant_rv_torlanor_design = 2131558642;
        public static int item_banner_rv_torlanor_design = 2131558646;
        public static int item_image_carusel_rv_torlanor_design = 2131558697;
        public static int item_image_square_holder_rv_torlanor_design = 2131558699;
        public static int item_image_vp_torlanor_design = 2131558701;
        public static int item_selectable_rv_torlanor_design = 2131558753;
        public static int item_tag_h_rv_torlanor_design = 2131558771;
        public static int item_tag_iframe_rv_torlanor_design = 2131558773;
        public static int item_tag_image_rv_torlanor_design = 2131558775;
        public static int item_tag_li_rv_torlanor_design = 2131558777;
        public static int item_tag_p_rv_torlanor_design = 2131558779;
        public static int item_tag_table_rv_torlanor_design = 2131558781;
        public static int item_tag_ul_rv_torlanor_design = 2131558783;
        public static int layout_card_value_torlanor_design = 2131558799;
        public static int layout_edit_text_torlanor_design = 2131558814;
        public static int layout_loading_holder_torlanor_design = 2131558819;
        public static int layout_sliding_banner_torlanor_design = 2131558821;
        public static int layout_status_torlanor_design = 2131558823;
        public static int layout_toolbar_button_torlanor_design = 2131558824;
        public static int layout_toolbar_torlanor_design = 2131558825;
    }

    public static final class string {
        private string() {
        }

        public static int add = 2132017229;
        public static int add_file = 2132017232;
        public static int add_gallery = 2132017233;
        public static int cancel = 2132017342;
        public static int holder_no_data = 2132017763;
        public static int search = 2132018130;
        public static int take_photo = 2132018215;
    }

    public static final class style {
        private style() {
        }

        public static int AppTheme = 2132082701;
        public static int AppTheme_AppBarOverlay = 2132082702;
        public static int AppTheme_AppWidgetContainer = 2132082703;
        public static int AppTheme_AppWidgetContainerParent = 2132082704;
        public static int ButtonDefault = 2132083017;
        public static int ButtonErrorDefault = 2132083019;
        public static int ButtonErrorTransparent = 2132083020;
        public static int ButtonPrimary = 2132083021;
        public static int ButtonTransparent = 2132083022;
        public static int CardSelectableStyle = 2132083023;
        public static int CardStyle = 2132083024;
        public static int CustomBottomSheetDialogTheme = 2132083028;
        public static int CustomBottomSheetStyle = 2132083029;
        public static int CustomDialogStyle = 2132083031;
        public static int CustomTabItem = 2132083032;
        public static int FontDescriptionStyle = 2132083041;
        public static int FontErrorStatusStyle = 2132083042;
        public static int FontGrayStyle = 2132083043;
        public static int FontSmallStyle = 2132083044;
        public static int FontStandardStyle = 2132083045;
        public static int FontSubTitleStyle = 2132083046;
        public static int FontTitleStyle = 2132083048;
        public static int IndicatorDefault = 2132083050;
        public static int Line_gray = 2132083058;
        public static int Line_gray_vertical = 2132083059;
        public static int MiniButtonDefault = 2132083085;
        public static int MiniButtonError = 2132083086;
        public static int MiniButtonPrimary = 2132083087;
        public static int NoData = 2132083089;
        public static int SplashTheme_AppTheme = 2132083193;
        public static int SwitchDefault = 2132083195;
        public static int Theme_Slidr_Slidable = 2132083442;
        public static int Widget_SDKSmartZhKh_AppWidget_Container = 2132083983;
        public static int Widget_SDKSmartZhKh_AppWidget_InnerView = 2132083984;
        public static int login_code_button_circle_forgot = 2132083986;
        public static int login_code_button_circle_style = 2132083987;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int AppWidgetAttrs_appWidgetInnerRadius = 0;
        public static int AppWidgetAttrs_appWidgetPadding = 1;
        public static int AppWidgetAttrs_appWidgetRadius = 2;
        public static int BottomNavigationMenu_android_background = 0;
        public static int BottomNavigationMenu_selectableColor = 1;
        public static int BottomNavigationMenu_unselectableColor = 2;
        public static int CardValue_android_enabled = 0;
        public static int CardValue_arrowType = 1;
        public static int CardValue_arrowVisible = 2;
        public static int CardValue_foreground = 3;
        public static int CardValue_subtitle = 4;
        public static int CardValue_title = 5;
        public static int EditText_android_gravity = 0;
        public static int EditText_android_hint = 1;
        public static int EditText_android_inputType = 5;
        public static int EditText_android_maxLength = 4;
        public static int EditText_android_maxLines = 2;
        public static int EditText_android_minLines = 3;
        public static int EditText_border = 6;
        public static int EditText_editable = 7;
        public static int EditText_singleLineCenterTitle = 8;
        public static int EditText_subtitle = 9;
        public static int EditText_text = 10;
        public static int EditText_title = 11;
        public static int Indicator_android_orientation = 0;
        public static int Indicator_dotColor = 1;
        public static int Indicator_dotMinimumSize = 2;
        public static int Indicator_dotSelectedColor = 3;
        public static int Indicator_dotSelectedSize = 4;
        public static int Indicator_dotSize = 5;
        public static int Indicator_dotSpacing = 6;
        public static int Indicator_looped = 7;
        public static int Indicator_visibleDotCounter = 8;
        public static int Indicator_visibleDotThreshold = 9;
        public static int LoadingHolder_buttonTextLh = 0;
        public static int LoadingHolder_subtitle = 1;
        public static int LoadingHolder_title = 2;
        public static int Status_backgroundColor = 0;
        public static int Status_text = 1;
        public static int Status_textColor = 2;
        public static int ToolbarButton_backgroundColor = 0;
        public static int ToolbarButton_colorVariant = 1;
        public static int ToolbarButton_icon = 2;
        public static int ToolbarButton_iconColor = 3;
        public static int Toolbar_android_gravity = 0;
        public static int Toolbar_android_minHeight = 1;
        public static int Toolbar_buttonGravity = 2;
        public static int Toolbar_collapseContentDescription = 3;
        public static int Toolbar_collapseIcon = 4;
        public static int Toolbar_contentInsetEnd = 5;
        public static int Toolbar_contentInsetEndWithActions = 6;
        public static int Toolbar_contentInsetLeft = 7;
        public static int Toolbar_contentInsetRight = 8;
        public static int Toolbar_contentInsetStart = 9;
        public static int Toolbar_contentInsetStartWithNavigation = 10;
        public static int Toolbar_iconLeft = 11;
        public static int Toolbar_iconRight = 12;
        public static int Toolbar_logo = 13;
        public static int Toolbar_logoDescription = 14;
        public static int Toolbar_maxButtonHeight = 15;
        public static int Toolbar_menu = 16;
        public static int Toolbar_navigationContentDescription = 17;
        public static int Toolbar_navigationIcon = 18;
        public static int Toolbar_popupTheme = 19;
        public static int Toolbar_status = 20;
        public static int Toolbar_statusBackgroundColor = 21;
        public static int Toolbar_statusTextColor = 22;
        public static int Toolbar_subtitle = 23;
        public static int Toolbar_subtitleTextAppearance = 24;
        public static int Toolbar_subtitleTextColor = 25;
        public static int Toolbar_title = 26;
        public static int Toolbar_titleMargin = 27;
        public static int Toolbar_titleMarginBottom = 28;
        public static int Toolbar_titleMarginEnd = 29;
        public static int Toolbar_titleMarginStart = 30;
        public static int Toolbar_titleMarginTop = 31;
        public static int Toolbar_titleMargins = 32;
        public static int Toolbar_titleTextAppearance = 33;
        public static int Toolbar_titleTextColor = 34;
        public static int[] AppWidgetAttrs = {2130968636, 2130968637, 2130968638};
        public static int[] BottomNavigationMenu = {16842964, 2130969628, 2130969950};
        public static int[] CardValue = {16842766, 2130968644, 2130968645, 2130969152, 2130969753, 2130969897};
        public static int[] EditText = {16842927, 16843088, 16843091, 16843094, 16843104, 16843296, 2130968705, 2130969038, 2130969686, 2130969753, 2130969801, 2130969897};
        public static int[] Indicator = {16842948, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969377, 2130969966, 2130969967};
        public static int[] LoadingHolder = {2130968751, 2130969753, 2130969897};
        public static int[] Status = {2130968659, 2130969801, 2130969845};
        public static int[] Toolbar = {16842927, 16843072, 2130968735, 2130968843, 2130968844, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130969201, 2130969203, 2130969373, 2130969375, 2130969431, 2130969441, 2130969508, 2130969509, 2130969570, 2130969739, 2130969740, 2130969744, 2130969753, 2130969755, 2130969756, 2130969897, 2130969901, 2130969902, 2130969903, 2130969904, 2130969905, 2130969906, 2130969908, 2130969909};
        public static int[] ToolbarButton = {2130968659, 2130968917, 2130969197, 2130969198};
    }
}
