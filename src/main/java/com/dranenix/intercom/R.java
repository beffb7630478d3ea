package com.dranenix.intercom;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int colorAccent=2131099705;
        public static int colorBackground=2131099706;
        public static int colorBlack=2131099708;
        public static int colorBottomIcon=2131099709;
        public static int colorError=2131099712;
        public static int colorGray=2131099715;
        public static int colorGrayButton=2131099716;
        public static int colorGrayDark=2131099717;
        public static int colorGrayLight=2131099719;
        public static int colorOnBackground=2131099721;
        public static int colorOnBackgroundVariant=2131099722;
        public static int colorOnError=2131099723;
        public static int colorOnPrimary=2131099727;
        public static int colorOnSecondary=2131099728;
        public static int colorOnSurface=2131099729;
        public static int colorOnSurfaceVariant=2131099730;
        public static int colorOpacityBlack=2131099732;
        public static int colorPrimary=2131099737;
        public static int colorPrimaryDark=2131099738;
        public static int colorPrimaryVariant=2131099739;
        public static int colorSecondary=2131099742;
        public static int colorSecondaryVariant=2131099743;
        public static int colorSuccess=2131099745;
        public static int colorSurface=2131099746;
        public static int colorSwipeLoader=2131099747;
        public static int colorTextOnGradientButton=2131099750;
        public static int colorWhite=2131099752;
    }

    public static final class dimen {
        private dimen() {}

        public static int default_height_video=2131165291;
        public static int margin_1=2131165756;
        public static int margin_10=2131165757;
        public static int margin_12=2131165758;
        public static int margin_14=2131165759;
        public static int margin_16=2131165760;
        public static int margin_18=2131165761;
        public static int margin_2=2131165762;
        public static int margin_20=2131165763;
        public static int margin_24=2131165765;
        public static int margin_26=2131165767;
        public static int margin_32=2131165769;
        public static int margin_4=2131165770;
        public static int margin_46=2131165772;
        public static int margin_52=2131165774;
        public static int margin_6=2131165775;
        public static int margin_64=2131165776;
        public static int margin_7=2131165777;
        public static int margin_72=2131165778;
        public static int margin_8=2131165779;
        public static int size_login_code_button=2131166048;
        public static int size_login_code_text=2131166049;
        public static int size_text_10=2131166050;
        public static int size_text_12=2131166051;
        public static int size_text_14=2131166052;
        public static int size_text_16=2131166053;
        public static int size_text_17=2131166054;
        public static int size_text_18=2131166055;
        public static int size_text_22=2131166056;
        public static int size_text_24=2131166057;
        public static int size_text_26=2131166058;
        public static int size_text_32=2131166059;
        public static int size_text_forgotten_code=2131166060;
    }

    public static final class drawable {
        private drawable() {}

        public static int bg_bottom_sheet=2131230888;
        public static int bg_button=2131230891;
        public static int bg_circle=2131230894;
        public static int custom_button=2131230959;
        public static int ic_answer=2131230994;
        public static int ic_bluetooth_headset=2131231016;
        public static int ic_call=2131231020;
        public static int ic_call_end=2131231027;
        public static int ic_close=2131231041;
        public static int ic_hangup=2131231084;
        public static int ic_hold=2131231086;
        public static int ic_launcher_background=2131231097;
        public static int ic_launcher_foreground=2131231098;
        public static int ic_lock_open=2131231103;
        public static int ic_lock_outline=2131231107;
        public static int ic_speaker=2131231179;
        public static int ic_speaker_off=2131231180;
        public static int ic_unhold=2131231192;
        public static int ic_video=2131231194;
        public static int ic_wired_headset=2131231202;
        public static int sh_toolbar_shadow=2131231375;
        public static int sl_button_circle_gray=2131231389;
        public static int sl_button_green_circle=2131231390;
        public static int sl_button_red_circle=2131231391;
        public static int sliding_button_oval_background=2131231392;
        public static int sliding_icon_example=2131231393;
        public static int sliding_rect_background=2131231394;
        public static int sliding_track_tint_example=2131231395;
    }

    public static final class font {
        private font() {}

        public static int inter_black=2131296256;
        public static int inter_bold=2131296257;
        public static int inter_extrabold=2131296258;
        public static int inter_extralight=2131296259;
        public static int inter_light=2131296260;
        public static int inter_medium=2131296261;
        public static int inter_regular=2131296262;
        public static int inter_semibold=2131296263;
        public static int inter_thin=2131296264;
    }

    public static final class id {
        private id() {}

        public static int address=2131361916;
        public static int b_cancel=2131361976;
        public static int b_end_call=2131361977;
        public static int b_pickup_audio=2131361978;
        public static int b_pickup_video=2131361979;
        public static int b_register=2131361980;
        public static int btn_bt=2131362048;
        public static int btn_cancel=2131362051;
        public static int btn_headset=2131362124;
        public static int btn_open_door=2131362150;
        public static int btn_speaker=2131362198;
        public static int checkbox=2131362302;
        public static int et_value=2131362524;
        public static int fab_speaker_type=2131362537;
        public static int holder=2131362671;
        public static int ib_hold=2131362681;
        public static int ib_speaker=2131362682;
        public static int img_bt=2131362745;
        public static int img_speaker=2131362749;
        public static int img_wired_headset=2131362750;
        public static int iv_delete_message=2131362790;
        public static int iv_inbox=2131362793;
        public static int iv_outbox=2131362796;
        public static int layout_answer=2131362823;
        public static int layout_button=2131362837;
        public static int layout_header=2131362887;
        public static int layout_open_door=2131362929;
        public static int layout_video=2131362990;
        public static int message=2131363127;
        public static int progressBar=2131363293;
        public static int root_lay=2131363391;
        public static int rv_codecs=2131363397;
        public static int rv_list=2131363403;
        public static int s_checker=2131363405;
        public static int title=2131363668;
        public static int toolbar=2131363699;
        public static int tv_bt=2131363748;
        public static int tv_date=2131363763;
        public static int tv_description=2131363776;
        public static int tv_msg=2131363819;
        public static int tv_name=2131363821;
        public static int tv_number=2131363824;
        public static int tv_phone_number=2131363839;
        public static int tv_speaker=2131363850;
        public static int tv_status=2131363853;
        public static int tv_title=2131363878;
        public static int tv_wired_headset=2131363901;
        public static int video=2131363925;
        public static int video_from_intercom=2131363928;
    }

    public static final class layout {
        private layout() {}

        public static int activity_call=2131558430;
        public static int activity_codecs=2131558431;
        public static int activity_incoming_2=2131558435;
        public static int activity_settings=2131558438;
        public static int bottom_sheet_speaker_type=2131558472;
        public static int dialog_edit_text=2131558513;
        public static int dialog_list=2131558514;
        public static int layout_loading_dialog=2131558818;
        public static int row_check_box=2131558896;
        public static int row_codec=2131558897;
        public static int row_file=2131558898;
        public static int row_im=2131558899;
        public static int row_setting=2131558900;
    }

    public static final class string {
        private string() {}

        public static int active=2132017227;
        public static int app_name=2132017262;
        public static int audio_codecs=2132017273;
        public static int authentification_id=2132017276;
        public static int btn_cancel=2132017314;
        public static int btn_ok=2132017318;
        public static int dialing=2132017549;
        public static int double_registration_description=2132017565;
        public static int enable_double_registration=2132017602;
        public static int enable_force_stun=2132017603;
        public static int enable_ice=2132017604;
        public static int enable_ringback_tone=2132017605;
        public static int enable_srtp=2132017606;
        public static int enable_stun=2132017607;
        public static int enter_message=2132017611;
        public static int error=2132017614;
        public static int expire_timeout=2132017660;
        public static int fab_answer=2132017662;
        public static int fab_hangup=2132017663;
        public static int fab_speaker_type=2132017664;
        public static int failed_to_register=2132017669;
        public static int hangup_timeout=2132017732;
        public static int in_progress=2132017770;
        public static int incoming_call=2132017771;
        public static int keep_alive_interval=2132017797;
        public static int loading=2132017802;
        public static int local_hold=2132017804;
        public static int log_level=2132017805;
        public static int message_too_long=2132017870;
        public static int need_choose_permission_for_intercom=2132017951;
        public static int network_state_jarray=2132017952;
        public static int network_type=2132017953;
        public static int no_network_available=2132017964;
        public static int open_door=2132017992;
        public static int permission_denied=2132018031;
        public static int register=2132018078;
        public static int register_timeout=2132018079;
        public static int registered=2132018080;
        public static int registering=2132018081;
        public static int registration_proxy=2132018082;
        public static int remote_hold=2132018083;
        public static int remove=2132018084;
        public static int ringing=2132018107;
        public static int ringtone=2132018108;
        public static int signalling_transport=2132018167;
        public static int sip_port=2132018169;
        public static int status_bt_headset=2132018180;
        public static int status_default=2132018182;
        public static int status_wired_headset=2132018184;
        public static int stop=2132018185;
        public static int stun_port=2132018188;
        public static int stun_server=2132018189;
        public static int trying=2132018312;
        public static int unregister=2132018328;
        public static int unregistered=2132018329;
        public static int unregistering=2132018330;
        public static int user_agent=2132018349;
        public static int user_agent_def=2132018350;
        public static int value_is_empty=2132018351;
        public static int video_codecs=2132018361;
        public static int video_quality=2132018362;
        public static int which_credentials_should_i_enter=2132018370;
        public static int write_logs_to_file=2132018371;
    }

    public static final class style {
        private style() {}

        public static int ButtonPrimary=2132083021;
        public static int CustomBottomSheetDialogTheme=2132083028;
        public static int CustomBottomSheetStyle=2132083029;
        public static int CustomCheckBox=2132083030;
        public static int DialogBackgroundLayStyle=2132083033;
        public static int DialogCloseButtonStyle=2132083034;
        public static int DialogHeaderLayStyle=2132083035;
        public static int DialogLight=2132083036;
        public static int DialogTitleStyle=2132083037;
        public static int FontTextView=2132083047;
        public static int Line_gray=2132083058;
        public static int LoginEditTextStyle=2132083060;
        public static int SettingsRowLayStyle=2132083123;
        public static int SettingsRowTitlesLayStyle=2132083124;
        public static int SettingsSubtitleStyle=2132083125;
        public static int SettingsTitleStyle=2132083126;
        public static int Theme_DomofonSDK=2132083361;
    }
}
