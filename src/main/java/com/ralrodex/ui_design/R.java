package com.ralrodex.ui_design;

public final class R {
    private R() {
    }
    public static final class attr {
        private attr() {
        }

        public static int arrowType = 2130968644;
        public static int arrowVisible = 2130968645;
        public static int backgroundColor = 2130968659;
        public static int border = 2130968705;
        public static int checked = 2130968782;
        public static int color = 2130968855;
        public static int colorVariant = 2130968917;
        public static int description = 2130968994;
        public static int editable = 2130969038;
        public static int foreground = 2130969152;
        public static int hint = 2130969187;
        public static int icon = 2130969197;
        public static int iconColor = 2130969198;
        public static int iconLeft = 2130969201;
        public static int iconRight = 2130969203;
        public static int maxLines = 2130969435;
        public static int selectableColor = 2130969628;
        public static int singleLine = 2130969685;
        public static int singleLineCenterTitle = 2130969686;
        public static int spi_dotColor = 2130969694;
        public static int spi_dotMinimumSize = 2130969695;
        public static int spi_dotSelectedColor = 2130969696;
        public static int spi_dotSelectedSize = 2130969697;
        public static int spi_dotSize = 2130969698;
        public static int spi_dotSpacing = 2130969699;
        public static int spi_looped = 2130969700;
        public static int spi_orientation = 2130969701;
        public static int spi_visibleDotCount = 2130969702;
        public static int spi_visibleDotThreshold = 2130969703;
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

        public static int active_dot = 2131230874;
        public static int bg_badge = 2131230885;
        public static int bg_button = 2131230891;
        public static int bg_edit_text = 2131230897;
        public static int border_edit_text = 2131230920;
        public static int custom_seekbar_stories = 2131230960;
        public static int ic_add = 2131230988;
        public static int ic_back_arrow = 2131231008;
        public static int no_active_dot = 2131231344;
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

        public static int delete = 2131362410;
        public static int down = 2131362439;
        public static int error = 2131362473;
        public static int horizontal = 2131362677;
        public static int primary = 2131363288;
        public static int right = 2131363384;
        public static int ralrodex_design_bottom_navigation_menu_background = 2131363478;
        public static int ralrodex_design_bottom_navigation_menu_recycler_view = 2131363479;
        public static int ralrodex_design_bottom_navigation_menu_rv_img_icon = 2131363480;
        public static int ralrodex_design_bottom_navigation_menu_rv_item = 2131363481;
        public static int ralrodex_design_bottom_navigation_menu_rv_title = 2131363482;
        public static int ralrodex_design_bottom_navigation_menu_rv_tv_count = 2131363483;
        public static int ralrodex_design_bottom_sheet_list_bottom = 2131363484;
        public static int ralrodex_design_bottom_sheet_list_button_cancel = 2131363485;
        public static int ralrodex_design_bottom_sheet_list_layout_search = 2131363486;
        public static int ralrodex_design_bottom_sheet_list_linearLayout2 = 2131363487;
        public static int ralrodex_design_bottom_sheet_list_recycle_view = 2131363488;
        public static int ralrodex_design_bottom_sheet_list_search = 2131363489;
        public static int ralrodex_design_bottom_sheet_list_search_line = 2131363490;
        public static int ralrodex_design_bottom_sheet_list_top = 2131363491;
        public static int ralrodex_design_card_value_arrow = 2131363492;
        public static int ralrodex_design_card_value_card = 2131363493;
        public static int ralrodex_design_card_value_subtitle = 2131363494;
        public static int ralrodex_design_card_value_title = 2131363495;
        public static int ralrodex_design_dialog_default_button_negative = 2131363496;
        public static int ralrodex_design_dialog_default_button_positive = 2131363497;
        public static int ralrodex_design_dialog_default_message = 2131363498;
        public static int ralrodex_design_dialog_default_title = 2131363499;
        public static int ralrodex_design_edit_text_border = 2131363500;
        public static int ralrodex_design_edit_text_card = 2131363501;
        public static int ralrodex_design_edit_text_edit_text = 2131363502;
        public static int ralrodex_design_edit_text_subtitle = 2131363503;
        public static int ralrodex_design_edit_text_title = 2131363504;
        public static int ralrodex_design_item_selectable_rv_card = 2131363505;
        public static int ralrodex_design_item_selectable_rv_line = 2131363506;
        public static int ralrodex_design_item_selectable_rv_title = 2131363507;
        public static int ralrodex_design_status_background = 2131363508;
        public static int ralrodex_design_status_text = 2131363509;
        public static int ralrodex_design_switcher_item = 2131363510;
        public static int ralrodex_design_switcher_item_description = 2131363511;
        public static int ralrodex_design_switcher_item_switcher = 2131363512;
        public static int ralrodex_design_switcher_item_title = 2131363513;
        public static int ralrodex_design_switcher_switcher = 2131363514;
        public static int ralrodex_design_toolbar_button_back = 2131363515;
        public static int ralrodex_design_toolbar_button_button = 2131363516;
        public static int ralrodex_design_toolbar_button_icon = 2131363517;
        public static int ralrodex_design_toolbar_button_right = 2131363518;
        public static int ralrodex_design_toolbar_subtitle = 2131363519;
        public static int ralrodex_design_toolbar_title = 2131363520;
        public static int ralrodex_design_toolbar_tv_count_left = 2131363521;
        public static int ralrodex_design_toolbar_tv_count_right = 2131363522;
        public static int standard = 2131363546;
        public static int standart = 2131363547;
        public static int transparent = 2131363735;
        public static int vertical = 2131363923;
    }

    public static final class layout {
        private layout() {
        }

        public static int bottom_sheet_design_list = 2131558456;
        public static int dialog_design_default = 2131558512;
        public static int item_design_bottom_menu_rv = 2131558680;
        public static int item_selectable_rv = 2131558752;
        public static int layout_design_bottom_navigation_menu = 2131558803;
        public static int layout_design_card_value = 2131558804;
        public static int layout_design_edit_text = 2131558805;
        public static int layout_design_shimmer_item_default_rv = 2131558806;
        public static int layout_design_status = 2131558807;
        public static int layout_design_switch_button = 2131558808;
        public static int layout_design_switcher_item = 2131558809;
        public static int layout_design_toolbar = 2131558810;
        public static int layout_design_toolbar_button = 2131558811;
    }

    public static final class string {
        private string() {
        }

        public static int cancel = 2132017342;
        public static int search = 2132018130;
    }

    public static final class style {
        private style() {
        }

        public static int AppTheme = 2132082701;
        public static int AppTheme_AppBarOverlay = 2132082702;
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
        public static int Line_gray = 2132083058;
        public static int Line_gray_vertical = 2132083059;
        public static int MiniButtonDefault = 2132083085;
        public static int MiniButtonError = 2132083086;
        public static int MiniButtonPrimary = 2132083087;
        public static int NoData = 2132083089;
        public static int ScrollingPagerIndicator = 2132083122;
        public static int SplashTheme_AppTheme = 2132083193;
        public static int Theme_Slidr_Slidable = 2132083442;
        public static int login_code_button_circle_forgot = 2132083986;
        public static int login_code_button_circle_style = 2132083987;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] BottomNavigationMenu = {16842964, 2130969628, 2130969950};
        public static int BottomNavigationMenu_android_background = 0;
        public static int BottomNavigationMenu_selectableColor = 1;
        public static int BottomNavigationMenu_unselectableColor = 2;

        public static int[] CardValue = {16842766, 2130968644, 2130968645, 2130969152, 2130969753, 2130969897};
        public static int CardValue_android_enabled = 0;
        public static int CardValue_arrowType = 1;
        public static int CardValue_arrowVisible = 2;
        public static int CardValue_foreground = 3;
        public static int CardValue_subtitle = 4;
        public static int CardValue_title = 5;

        public static int[] EditText = {16842927, 16843088, 16843091, 16843094, 16843104, 16843296, 2130968705, 2130969038, 2130969686, 2130969753, 2130969801, 2130969897};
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

        public static int[] ScrollingPagerIndicator = {2130969694, 2130969695, 2130969696, 2130969697, 2130969698, 2130969699, 2130969700, 2130969701, 2130969702, 2130969703};
        public static int ScrollingPagerIndicator_spi_dotColor = 0;
        public static int ScrollingPagerIndicator_spi_dotMinimumSize = 1;
        public static int ScrollingPagerIndicator_spi_dotSelectedColor = 2;
        public static int ScrollingPagerIndicator_spi_dotSelectedSize = 3;
        public static int ScrollingPagerIndicator_spi_dotSize = 4;
        public static int ScrollingPagerIndicator_spi_dotSpacing = 5;
        public static int ScrollingPagerIndicator_spi_looped = 6;
        public static int ScrollingPagerIndicator_spi_orientation = 7;
        public static int ScrollingPagerIndicator_spi_visibleDotCount = 8;
        public static int ScrollingPagerIndicator_spi_visibleDotThreshold = 9;

        public static int[] Status = {2130968659, 2130969801, 2130969845};
        public static int Status_backgroundColor = 0;
        public static int Status_text = 1;
        public static int Status_textColor = 2;

        public static int[] SwitcherItemView = {2130968782, 2130968994, 2130969897};
        public static int SwitcherItemView_checked = 0;
        public static int SwitcherItemView_description = 1;
        public static int SwitcherItemView_title = 2;

        public static int[] Toolbar = {16842927, 16843072, 2130968735, 2130968843, 2130968844, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130969201, 2130969203, 2130969373, 2130969375, 2130969431, 2130969441, 2130969508, 2130969509, 2130969570, 2130969739, 2130969740, 2130969744, 2130969753, 2130969755, 2130969756, 2130969897, 2130969901, 2130969902, 2130969903, 2130969904, 2130969905, 2130969906, 2130969908, 2130969909};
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

        public static int[] ToolbarButton = {2130968659, 2130968917, 2130969197, 2130969198};
        public static int ToolbarButton_backgroundColor = 0;
        public static int ToolbarButton_colorVariant = 1;
        public static int ToolbarButton_icon = 2;
        public static int ToolbarButton_iconColor = 3;
    }
}
