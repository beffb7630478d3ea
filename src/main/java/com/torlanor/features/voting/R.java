package com.torlanor.features.voting;

/**
 * Resource ids of the voting feature.
 */
public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static int action_votingListFragment_to_voteFragment = 2131361910;
        public static int button_apply_fragment_vote = 2131362212;
        public static int card_item_vote_rv = 2131362267;
        public static int card_item_vote_selected_rv = 2131362268;
        public static int card_item_voting_rv_torlanor_feature = 2131362269;
        public static int description_fragment_vote = 2131362419;
        public static int graph_voting_list_torlanor_feature = 2131362649;
        public static int graph_voting_torlanor_feature = 2131362650;
        public static int guideline_item_vote_selected_rv = 2131362663;
        public static int icon_item_voting_rv_torlanor_feature = 2131362704;
        public static int image_fragment_vote = 2131362733;
        public static int image_item_vote_rv = 2131362739;
        public static int image_item_vote_selected_rv = 2131362740;
        public static int image_item_voting_rv_torlanor_feature = 2131362741;
        public static int layout_image_fragment_vote = 2131362891;
        public static int layout_image_item_vote_rv = 2131362893;
        public static int layout_image_item_voting_rv_torlanor_feature = 2131362894;
        public static int layout_item_vote_selected_rv = 2131362904;
        public static int line_item_vote_selected_rv = 2131363005;
        public static int loading_fragment_pager_list_voting_ralrodex_feature = 2131363058;
        public static int loading_holder_fragment_vote = 2131363072;
        public static int nested_fragment_vote = 2131363190;
        public static int procent_item_vote_selected_rv = 2131363290;
        public static int radio_item_vote_rv = 2131363309;
        public static int recycler_view_fragment_pager_list_voting_ralrodex_feature = 2131363359;
        public static int recycler_view_fragment_vote = 2131363360;
        public static int subtitle_item_voting_rv_torlanor_feature = 2131363576;
        public static int swipe_fragment_pager_list_voting_ralrodex_feature = 2131363602;
        public static int swipe_fragment_vote = 2131363603;
        public static int tablayout_fragment_list_voting = 2131363622;
        public static int text_item_vote_rv = 2131363656;
        public static int text_item_vote_selected_rv = 2131363657;
        public static int title_fragment_vote = 2131363685;
        public static int title_item_voting_rv_torlanor_feature = 2131363691;
        public static int toolbar_fragment_list_voting = 2131363712;
        public static int toolbar_fragment_vote = 2131363715;
        public static int view_line_fragment_list_voting = 2131363930;
        public static int view_pager_fragment_list_voting = 2131363934;
        public static int vote_fragment_graph_vote = 2131363950;
        public static int voting_list_fragment_graph_content_list = 2131363960;
    }

    public static final class layout {
        private layout() {
        }

        public static int fragment_list_voting_ralrodex_feature = 2131558570;
        public static int fragment_pager_list_voting_torlanor_feature = 2131558580;
        public static int fragment_vote_torlanor_feature = 2131558614;
        public static int item_vote_rv_torlanor_feature = 2131558787;
        public static int item_vote_selected_rv_torlanor_feature = 2131558788;
        public static int item_voting_rv_torlanor_feature = 2131558789;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int shape_vote_percent_torlanor_feature = 2131231384;
    }

    public static final class string {
        private string() {
        }

        public static int active_voting = 2132017228;
        public static int finished_voting = 2132017697;
        public static int set_vote = 2132018152;
        public static int voting = 2132018366;
        public static int voting_is_finish = 2132018367;
        public static int your_vote_true = 2132018384;
    }

    public static final class navigation {
        private navigation() {
        }

        public static int graph_voting_list_torlanor_feature = 2131820609;
        public static int graph_voting_torlanor_feature = 2131820610;
    }
}
