package com.zendanex.defy;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int bounce = 0x7f01000c;
        public static final int fade_in = 0x7f01001d;
        public static final int fade_in_zoom_in = 0x7f01001e;
        public static final int fade_out = 0x7f01001f;
        public static final int key_zoom_in = 0x7f010021;
        public static final int key_zoom_out = 0x7f010022;
        public static final int letter_flip_vertical = 0x7f010023;
        public static final int letter_points = 0x7f010024;
        public static final int rotate_backward = 0x7f010030;
        public static final int show_definition = 0x7f010031;
        public static final int show_points = 0x7f010032;
        public static final int show_stars = 0x7f010033;
        public static final int slide_in_down = 0x7f010034;
        public static final int slide_in_left = 0x7f010035;
        public static final int slide_in_right = 0x7f010036;
        public static final int slide_in_up = 0x7f010037;
        public static final int slide_out_left = 0x7f010038;
        public static final int slide_out_right = 0x7f010039;
        public static final int thumb = 0x7f01003a;
        public static final int total_points = 0x7f01003b;
        public static final int zoom_in = 0x7f01003c;
        public static final int zoom_out = 0x7f01003d;
        public static final int zoom_out_zoom_in = 0x7f01003e;

        private anim() {
        }
    }

    public static final class attr {
        public static final int pv_background_color = 0x7f030366;
        public static final int pv_host_text = 0x7f030367;
        public static final int pv_host_text_anim_time = 0x7f030368;
        public static final int pv_host_text_size = 0x7f030369;
        public static final int pv_particle_text = 0x7f03036a;
        public static final int pv_particle_text_size = 0x7f03036b;
        public static final int pv_spread_anim_time = 0x7f03036c;
        public static final int pv_text_anim_time = 0x7f03036d;
        public static final int pv_text_color = 0x7f03036e;

        private attr() {
        }
    }

    public static final class color {
        public static final int bg_keyboard = 0x7f050021;
        public static final int black = 0x7f050022;
        public static final int correct_letter = 0x7f05003a;
        public static final int ink0 = 0x7f05006b;
        public static final int ink100 = 0x7f05006c;
        public static final int ink25 = 0x7f05006d;
        public static final int ink50 = 0x7f05006e;
        public static final int ink75 = 0x7f05006f;
        public static final int inkBlue100 = 0x7f050070;
        public static final int inkBlue25 = 0x7f050071;
        public static final int inkBlue50 = 0x7f050072;
        public static final int inkBlue75 = 0x7f050073;
        public static final int inkGreen100 = 0x7f050074;
        public static final int inkGreen25 = 0x7f050075;
        public static final int inkGreen50 = 0x7f050076;
        public static final int inkGreen75 = 0x7f050077;
        public static final int inkRed100 = 0x7f050078;
        public static final int inkRed25 = 0x7f050079;
        public static final int inkRed50 = 0x7f05007a;
        public static final int inkRed75 = 0x7f05007b;
        public static final int on_primary = 0x7f050264;
        public static final int primary = 0x7f050265;
        public static final int primary_gradient_0 = 0x7f050268;
        public static final int primary_gradient_1 = 0x7f050269;
        public static final int primary_gradient_2 = 0x7f05026a;
        public static final int primary_gradient_3 = 0x7f05026b;
        public static final int primary_variant = 0x7f050272;
        public static final int primary_variant_translucid_0 = 0x7f050273;
        public static final int primary_variant_translucid_100 = 0x7f050274;
        public static final int primary_variant_translucid_25 = 0x7f050275;
        public static final int primary_variant_translucid_50 = 0x7f050276;
        public static final int primary_variant_translucid_75 = 0x7f050277;
        public static final int purple_200 = 0x7f050278;
        public static final int purple_500 = 0x7f050279;
        public static final int purple_700 = 0x7f05027a;
        public static final int teal_200 = 0x7f050287;
        public static final int teal_700 = 0x7f050288;
        public static final int white = 0x7f05028b;
        public static final int wrong_letter = 0x7f05028c;

        private color() {
        }
    }

    public static final class dimen {
        public static final int letter_height = 0x7f06009d;
        public static final int letter_width = 0x7f06009e;
        public static final int margin_key = 0x7f06016e;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_app = 0x7f070074;
        public static final int bg_bottom_bar = 0x7f070075;
        public static final int bg_buton = 0x7f070076;
        public static final int bg_definition = 0x7f070077;
        public static final int bg_key_correct = 0x7f070078;
        public static final int bg_key_wrong = 0x7f070079;
        public static final int bg_letter = 0x7f07007a;
        public static final int bg_main_item_locked = 0x7f07007b;
        public static final int bg_main_item_unlocked = 0x7f07007c;
        public static final int bg_play_main_item = 0x7f07007d;
        public static final int bg_points_game = 0x7f07007e;
        public static final int bg_splash = 0x7f07007f;
        public static final int crono1 = 0x7f07009b;
        public static final int crono2 = 0x7f07009c;
        public static final int ic_arrow_back = 0x7f0700a4;
        public static final int ic_arrow_drop_down = 0x7f0700a5;
        public static final int ic_arrow_drop_up = 0x7f0700a6;
        public static final int ic_arrow_right = 0x7f0700a7;
        public static final int ic_calendar = 0x7f0700a8;
        public static final int ic_close = 0x7f0700aa;
        public static final int ic_expand_less = 0x7f0700ab;
        public static final int ic_expand_more = 0x7f0700ac;
        public static final int ic_launcher_background = 0x7f0700ae;
        public static final int ic_launcher_foreground = 0x7f0700af;
        public static final int ic_lock = 0x7f0700b0;
        public static final int ic_menu = 0x7f0700b4;
        public static final int ic_mini_star_selected = 0x7f0700b5;
        public static final int ic_mini_star_unselected = 0x7f0700b6;
        public static final int ic_next_round = 0x7f0700bb;
        public static final int ic_next_round_disabled = 0x7f0700bc;
        public static final int ic_play = 0x7f0700bd;
        public static final int ic_play_big = 0x7f0700be;
        public static final int ic_practice_big = 0x7f0700bf;
        public static final int ic_ranking = 0x7f0700c0;
        public static final int ic_search = 0x7f0700c1;
        public static final int ic_search_big = 0x7f0700c2;
        public static final int ic_star_selected = 0x7f0700c3;
        public static final int ic_star_total_main_points = 0x7f0700c4;
        public static final int ic_star_total_points = 0x7f0700c5;
        public static final int ic_star_unselected = 0x7f0700c6;
        public static final int ic_thumb_down = 0x7f0700c7;
        public static final int ic_thumb_up = 0x7f0700c8;
        public static final int letter = 0x7f0700c9;
        public static final int play1 = 0x7f07010e;
        public static final int play2 = 0x7f07010f;
        public static final int play3 = 0x7f070110;
        public static final int practice1 = 0x7f070111;
        public static final int practice2 = 0x7f070112;
        public static final int practice3 = 0x7f070113;
        public static final int revancha1 = 0x7f070114;
        public static final int revancha2 = 0x7f070115;
        public static final int revancha3 = 0x7f070116;
        public static final int revancha4 = 0x7f070117;
        public static final int search1 = 0x7f070118;
        public static final int selector_bottombar_icon_color = 0x7f070119;
        public static final int selector_letter_keyboard = 0x7f07011a;

        private drawable() {
        }
    }

    public static final class font {
        public static final int lexend_black = 0x7f080000;
        public static final int lexend_bold = 0x7f080001;
        public static final int lexend_extra_bold = 0x7f080002;
        public static final int lexend_extra_light = 0x7f080003;
        public static final int lexend_light = 0x7f080004;
        public static final int lexend_medium = 0x7f080005;
        public static final int lexend_regular = 0x7f080006;
        public static final int lexend_semi_bold = 0x7f080007;
        public static final int lexend_thin = 0x7f080008;
        public static final int luckiestguy = 0x7f080009;
        public static final int passion_one_black = 0x7f08000a;
        public static final int passion_one_bold = 0x7f08000b;
        public static final int passion_one_regular = 0x7f08000c;
        public static final int sigmarone = 0x7f08000d;
        public static final int titanone = 0x7f08000e;

        private font() {
        }
    }

    public static final class id {
        public static final int abbreviationsTextView = 0x7f09000e;
        public static final int action_navigation_play_to_navigation_points_game = 0x7f090044;
        public static final int action_navigation_play_to_navigation_time_game = 0x7f090045;
        public static final int action_navigation_points_game_to_summaryFragment = 0x7f090046;
        public static final int action_navigation_time_game_to_summaryFragment = 0x7f090047;
        public static final int action_summaryFragment_to_definitionFragment = 0x7f090048;
        public static final int action_summaryFragment_to_navigation_play = 0x7f090049;
        public static final int backImage = 0x7f090061;
        public static final int backImageView = 0x7f090062;
        public static final int bottomNavigationView = 0x7f09006a;
        public static final int btn_continue = 0x7f09006f;
        public static final int calendarImageView = 0x7f090072;
        public static final int chevronImageView = 0x7f090080;
        public static final int chronometer = 0x7f090081;
        public static final int closeImageView = 0x7f090087;
        public static final int correctLettersTextView = 0x7f090093;
        public static final int correctLettersValueTextView = 0x7f090094;
        public static final int dailyChallengeItemMainView = 0x7f09009c;
        public static final int dateTextView = 0x7f09009e;
        public static final int definitionCardView = 0x7f0900a4;
        public static final int definitionFragment = 0x7f0900a5;
        public static final int definitionLayout = 0x7f0900a6;
        public static final int definitionTextView = 0x7f0900a7;
        public static final int definitionTitleTextView = 0x7f0900a8;
        public static final int definitionView = 0x7f0900a9;
        public static final int definitionsList = 0x7f0900aa;
        public static final int definitionsListCardView = 0x7f0900ab;
        public static final int definitionsListLayout = 0x7f0900ac;
        public static final int descriptionTextView = 0x7f0900af;
        public static final int divider = 0x7f0900bd;
        public static final int drawer_layout = 0x7f0900c6;
        public static final int et_nickname = 0x7f0900d3;
        public static final int examplesLayout = 0x7f0900d4;
        public static final int examplesTextView = 0x7f0900d5;
        public static final int fade_out_particle = 0x7f0900da;
        public static final int finalSprintItemMainView = 0x7f0900df;
        public static final int guideline2 = 0x7f0900f6;
        public static final int guideline3 = 0x7f0900f7;
        public static final int guidelineLeft = 0x7f0900f8;
        public static final int guidelineRight = 0x7f0900f9;
        public static final int headerLayout = 0x7f0900fa;
        public static final int iconImageView = 0x7f090102;
        public static final int itemMainCardView = 0x7f090110;
        public static final int keyboardView = 0x7f090114;
        public static final int layoutRoundPoints = 0x7f090117;
        public static final int layoutSearchDefinition = 0x7f090118;
        public static final int layoutTotalPoints = 0x7f090119;
        public static final int letterTextView = 0x7f09011d;
        public static final int linearLayout = 0x7f090122;
        public static final int ll_keyboard = 0x7f090125;
        public static final int lockedImageView = 0x7f090127;
        public static final int lockedParticlesView = 0x7f090128;
        public static final int main_nav_fragment = 0x7f09012a;
        public static final int main_nav_graph = 0x7f09012b;
        public static final int menuImageView = 0x7f090143;
        public static final int miniStarsView = 0x7f090147;
        public static final int navigation_play = 0x7f090170;
        public static final int navigation_points_game = 0x7f090171;
        public static final int navigation_ranking = 0x7f090172;
        public static final int navigation_rankings_tab = 0x7f090173;
        public static final int navigation_search = 0x7f090174;
        public static final int navigation_time_game = 0x7f090175;
        public static final int nextRoundImageView = 0x7f090179;
        public static final int numStarsTextView = 0x7f090182;
        public static final int photoImageView = 0x7f090194;
        public static final int playerIdTextView = 0x7f090196;
        public static final int playerResultTextView = 0x7f090197;
        public static final int pointsTextView = 0x7f090198;
        public static final int positionTextView = 0x7f09019a;
        public static final int progressBar = 0x7f09019d;
        public static final int rankingPlayerLayout = 0x7f0901a1;
        public static final int ranking_fragment = 0x7f0901a2;
        public static final int ranking_list = 0x7f0901a3;
        public static final int rematchItemMainView = 0x7f0901a6;
        public static final int roundNumberTextView = 0x7f0901ac;
        public static final int roundPointsCardView = 0x7f0901ad;
        public static final int roundPointsTextView = 0x7f0901ae;
        public static final int roundPointsValueTextView = 0x7f0901af;
        public static final int searchCardView = 0x7f0901bd;
        public static final int searchDefinitionLayout = 0x7f0901be;
        public static final int searchView = 0x7f0901bf;
        public static final int star_1 = 0x7f0901ea;
        public static final int star_2 = 0x7f0901eb;
        public static final int star_3 = 0x7f0901ec;
        public static final int star_4 = 0x7f0901ed;
        public static final int star_5 = 0x7f0901ee;
        public static final int startsView = 0x7f0901f3;
        public static final int summaryFragment = 0x7f0901fa;
        public static final int summarySubtitleTextView = 0x7f0901fb;
        public static final int summaryTitleTextView = 0x7f0901fc;
        public static final int tab_layout = 0x7f0901ff;
        public static final int thumbImageView = 0x7f09021d;
        public static final int timeMillisTextView = 0x7f09021f;
        public static final int timeTextView = 0x7f090220;
        public static final int titleTextView = 0x7f090223;
        public static final int totalPointsCardView = 0x7f090228;
        public static final int totalPointsHeaderTextView = 0x7f090229;
        public static final int totalPointsLayout = 0x7f09022a;
        public static final int totalPointsTextView = 0x7f09022b;
        public static final int totalPointsValueTextView = 0x7f09022c;
        public static final int tv_splash_title = 0x7f090236;
        public static final int view_pager = 0x7f09023e;
        public static final int wordLayout = 0x7f09024b;
        public static final int wordText = 0x7f09024c;
        public static final int wordTextView = 0x7f09024d;
        public static final int wordTimeLayout = 0x7f09024e;
        public static final int wordView = 0x7f09024f;
        public static final int wordsList = 0x7f090250;
        public static final int wrongLettersTextView = 0x7f090254;
        public static final int wrongLettersValueTextView = 0x7f090255;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 0x7f0c001c;
        public static final int activity_splash = 0x7f0c001d;
        public static final int dialog_nickname = 0x7f0c002e;
        public static final int fragment_definition = 0x7f0c002f;
        public static final int fragment_play = 0x7f0c0030;
        public static final int fragment_points_game = 0x7f0c0031;
        public static final int fragment_ranking = 0x7f0c0032;
        public static final int fragment_rankings_tab = 0x7f0c0033;
        public static final int fragment_search = 0x7f0c0034;
        public static final int fragment_summary = 0x7f0c0035;
        public static final int fragment_time_game = 0x7f0c0036;
        public static final int item_definition_full = 0x7f0c0037;
        public static final int item_main = 0x7f0c0038;
        public static final int item_ranking_player = 0x7f0c0039;
        public static final int item_word = 0x7f0c003a;
        public static final int item_word_challenge = 0x7f0c003b;
        public static final int layout_chip = 0x7f0c003c;
        public static final int layout_definition = 0x7f0c003d;
        public static final int layout_definitions_list = 0x7f0c003e;
        public static final int layout_drawer_header = 0x7f0c003f;
        public static final int layout_keyboard = 0x7f0c0040;
        public static final int layout_mini_stars = 0x7f0c0041;
        public static final int layout_round_points = 0x7f0c0042;
        public static final int layout_search_definition = 0x7f0c0043;
        public static final int layout_stars = 0x7f0c0044;
        public static final int layout_total_points = 0x7f0c0045;
        public static final int layout_word = 0x7f0c0046;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 0x7f0e0000;
        public static final int drawer_menu = 0x7f0e0001;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_foreground = 0x7f0f0001;
        public static final int ic_launcher_round = 0x7f0f0002;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int main_nav_graph = 0x7f100000;

        private navigation() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f13001c;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f130028;
        public static final int correct_letters_title = 0x7f13003b;
        public static final int default_web_client_id = 0x7f13003c;
        public static final int dialog_nickname_btn_continue = 0x7f13003d;
        public static final int dialog_nickname_hint = 0x7f13003e;
        public static final int dialog_nickname_welcome = 0x7f13003f;
        public static final int examples_label = 0x7f130042;
        public static final int gcm_defaultSenderId = 0x7f130046;
        public static final int google_api_key = 0x7f130047;
        public static final int google_app_id = 0x7f130048;
        public static final int google_crash_reporting_api_key = 0x7f130049;
        public static final int google_storage_bucket = 0x7f13004a;
        public static final int letter_points_minus = 0x7f13004e;
        public static final int letter_points_plus = 0x7f13004f;
        public static final int letter_points_title = 0x7f130050;
        public static final int main_item_dailychallenge_bottom_text = 0x7f13005c;
        public static final int main_item_dailychallenge_button = 0x7f13005d;
        public static final int main_item_dailychallenge_description = 0x7f13005e;
        public static final int main_item_dailychallenge_title = 0x7f13005f;
        public static final int main_item_finalsprint_button = 0x7f130060;
        public static final int main_item_finalsprint_description = 0x7f130061;
        public static final int main_item_finalsprint_title = 0x7f130062;
        public static final int main_item_rematch_button = 0x7f130063;
        public static final int main_item_rematch_description = 0x7f130064;
        public static final int main_item_rematch_title = 0x7f130065;
        public static final int project_id = 0x7f1300b9;
        public static final int round_points_title = 0x7f1300ba;
        public static final int round_title = 0x7f1300bb;
        public static final int round_title_number = 0x7f1300bc;
        public static final int splash_subtitle = 0x7f1300be;
        public static final int splash_title = 0x7f1300bf;
        public static final int title_play = 0x7f1300c1;
        public static final int title_rankings = 0x7f1300c2;
        public static final int title_search = 0x7f1300c3;
        public static final int top_100 = 0x7f1300c4;
        public static final int total_points_header_title = 0x7f1300c5;
        public static final int total_points_title = 0x7f1300c6;
        public static final int wrong_letters_title = 0x7f1300c7;

        private string() {
        }
    }

    public static final class style {
        public static final int Abbreviation = 0x7f140000;
        public static final int AbbreviationSearch = 0x7f140001;
        public static final int ButtonFull = 0x7f140110;
        public static final int DateCardView = 0x7f140114;
        public static final int Definition = 0x7f140115;
        public static final int DefinitionSearch = 0x7f140116;
        public static final int DefinitionText = 0x7f140117;
        public static final int DefinitionTitle = 0x7f140118;
        public static final int DescriptionCardView = 0x7f140119;
        public static final int Example = 0x7f14011a;
        public static final int ItemRankingPlayer = 0x7f14011b;
        public static final int ItemRankingPlayer_PlayerId = 0x7f14011c;
        public static final int ItemRankingPlayer_Result = 0x7f14011d;
        public static final int ItemWord = 0x7f14011e;
        public static final int KeyboardLetter = 0x7f14011f;
        public static final int RankingsTab = 0x7f140141;
        public static final int RoundPoints = 0x7f140142;
        public static final int SplashSubtitle = 0x7f140181;
        public static final int SplashTitle = 0x7f140182;
        public static final int Theme_Defy = 0x7f14020e;
        public static final int Theme_RemoveSplashScreenTheme = 0x7f14025c;
        public static final int TitleCardView = 0x7f1402c8;
        public static final int TotalPoints = 0x7f1402c9;
        public static final int TotalRoundPoints = 0x7f1402ca;
        public static final int WordLetter = 0x7f140432;
        public static final int WordSearch = 0x7f140433;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] ParticleView = {
                0x7f030366, 0x7f030367, 0x7f030368, 0x7f030369,
                0x7f03036a, 0x7f03036b, 0x7f03036c, 0x7f03036d,
                0x7f03036e
        };
        public static final int ParticleView_pv_background_color = 0;
        public static final int ParticleView_pv_host_text = 1;
        public static final int ParticleView_pv_host_text_anim_time = 2;
        public static final int ParticleView_pv_host_text_size = 3;
        public static final int ParticleView_pv_particle_text = 4;
        public static final int ParticleView_pv_particle_text_size = 5;
        public static final int ParticleView_pv_spread_anim_time = 6;
        public static final int ParticleView_pv_text_anim_time = 7;
        public static final int ParticleView_pv_text_color = 8;

        private styleable() {
        }
    }
}
