package org.welrivel.sdk;

public final class R {
    private R() {

    }

    public static final class attr {
        private attr() {
        }

        public static int camera_id = 2130968756;

        public static int show_fps = 2130969676;
    }

    public static final class color {
        private color() {
        }

        public static int black = 2131099685;
        public static int blue = 2131099686;
        public static int grey = 2131099825;
    }

    public static final class array {
        private array() {
        }

        public static int filters_action = 2130903046;
        public static int filters_type = 2130903047;
        public static int replace_type = 2130903053;
    }

    public static final class styleable {

        private styleable() {
        }

        public static int[] CameraBridgeViewBase = {
                2130968756, 2130969676
        };
        public static int CameraBridgeViewBase_camera_id = 0;
        public static int CameraBridgeViewBase_show_fps = 1;
    }

    public static final class id {
        private id() {
        }

        public static int any = 2131361937;
        public static int back = 2131361981;
        public static int front = 2131362572;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int icon = 2131231203;
    }

    public static final class string {
        private string() {
        }

        public static int cancel = 2132017342;
        public static int stop_processing = 2132018186;
        public static int not_configured_multiple_calls = 2132017970;

        public static int screen_settings_enter_user_agent = 2132018123;
        public static int screen_settings_user_agent = 2132018128;
        public static int custom_regexp = 2132017487;
        public static int cant_write_file = 2132017345;
        public static int cant_call = 2132017344;
        public static int screen_home_login = 2132018118;
        public static int screen_home_password = 2132018119;
        public static int screen_home_server = 2132018120;
        public static int screen_settings_codecs = 2132018122;
        public static int screen_settings_video_quality = 2132018129;
        public static int screen_settings_proxy = 2132018124;
        public static int screen_settings_stun = 2132018125;
        public static int screen_settings_stun_port = 2132018127;
        public static int screen_settings_stun_enabling = 2132018126;
        public static int ok = 2132017990;
        public static int use_pstn = 2132018347;
        public static int direct_call = 2132017553;
        public static int voip_sip_url = 2132018365;
        public static int auto_answer = 2132017277;
        public static int invalid_sip_uri = 2132017788;

        public static int app_name = 2132017262;

        public static int dtmf0 = 2132017573;
        public static int dtmf1 = 2132017574;
        public static int dtmf2 = 2132017577;
        public static int dtmf3 = 2132017578;
        public static int dtmf4 = 2132017579;
        public static int dtmf5 = 2132017580;
        public static int dtmf6 = 2132017581;
        public static int dtmf7 = 2132017582;
        public static int dtmf8 = 2132017583;
        public static int dtmf9 = 2132017584;
        public static int dtmf10 = 2132017575;
        public static int dtmf11 = 2132017576;

        public static int codec_name_amr_nb_be = 2132017400;
        public static int codec_name_amr_nb_oa = 2132017401;
        public static int codec_name_amr_wb_be = 2132017402;
        public static int codec_name_amr_wb_oa = 2132017403;
        public static int codec_name_bv16 = 2132017404;
        public static int codec_name_bv32 = 2132017405;
        public static int codec_name_evrc = 2132017406;
        public static int codec_name_g729ab = 2132017407;
        public static int codec_name_gsm = 2132017408;
        public static int codec_name_h261 = 2132017409;
        public static int codec_name_h263 = 2132017410;
        public static int codec_name_h263_p = 2132017411;
        public static int codec_name_h263_pp = 2132017412;
        public static int codec_name_h264_bp10 = 2132017413;
        public static int codec_name_h264_bp20 = 2132017414;
        public static int codec_name_h264_bp30 = 2132017415;
        public static int codec_name_ilbc = 2132017416;
        public static int codec_name_mp4v_es = 2132017417;
        public static int codec_name_pcma = 2132017418;
        public static int codec_name_pcmu = 2132017419;
        public static int codec_name_speex_nb = 2132017420;
        public static int codec_name_speex_uwb = 2132017421;
        public static int codec_name_speex_wb = 2132017422;
        public static int codec_name_theora = 2132017423;
        public static int connection_not_valid = 2132017454;
        public static int optional_sip_code = 2132017997;
        public static int contains = 2132017466;
        public static int is_exactly = 2132017790;
        public static int starts_with = 2132018174;
        public static int ends_with = 2132017609;
        public static int has_exactly_n_digits = 2132017733;
        public static int has_more_than_n_digits = 2132017734;
        public static int prefix_by = 2132018048;
        public static int suffix_with = 2132018206;
        public static int replace_all_by = 2132018087;
        public static int replace_match_by = 2132018088;
        public static int rewrite = 2132018106;
        public static int permlab_useSip = 2132018034;
        public static int permdesc_useSip = 2132018030;
        public static int permlab_configureSip = 2132018033;
        public static int permdesc_configureSip = 2132018029;

    }
}
