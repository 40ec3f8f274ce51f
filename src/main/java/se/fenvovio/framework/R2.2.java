package se.fenvovio.framework;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every field here is a static final int initialised with a literal, which makes it a compile-time
 * constant. That lets it appear in annotation arguments and switch case labels. It also means the
 * Java compiler copies the number into each class that reads it. If a value changes here, callers
 * compiled earlier keep the old number until they are recompiled themselves. The numbers only work
 * as handles if they equal the ones in the resource table the app is packaged with. A mismatch
 * shows no error here; a lookup would land on another resource or find none.
 */
public final class R2 {

    /**
     * Constants for id resources, grouped under the name "id" so references read R2.id.name in the
     * same way as the platform R class. Every value in this class has the same package byte 0x7f
     * and type byte 0x0c. The entry indices rise by exactly one per field in name order, from
     * 0x0257 for spacer to 0x02d8 for zd_toolbar_shadow. That makes 130 fields with 130 distinct
     * values, so no two names here share a number.
     */
    public static final class id {
        @IdRes
        public static final int spacer = 0x7f0c0257;
        @IdRes
        public static final int splash_image = 0x7f0c0258;
        @IdRes
        public static final int splash_layout = 0x7f0c0259;
        @IdRes
        public static final int split_action_bar = 0x7f0c025a;
        @IdRes
        public static final int src_atop = 0x7f0c025b;
        @IdRes
        public static final int src_in = 0x7f0c025c;
        @IdRes
        public static final int src_over = 0x7f0c025d;
        @IdRes
        public static final int srn_root_layout = 0x7f0c025e;
        @IdRes
        public static final int standard = 0x7f0c025f;
        @IdRes
        public static final int start = 0x7f0c0260;
        @IdRes
        public static final int start_chat = 0x7f0c0261;
        @IdRes
        public static final int start_text = 0x7f0c0262;
        @IdRes
        public static final int status_bar_latest_event_content = 0x7f0c0263;
        @IdRes
        public static final int status_text = 0x7f0c0264;
        /**
         * The camel-case parts of the name are significant. streetName_editText and
         * streetNumber_editText are separate ids, 0x0265 and 0x0266.
         */
        @IdRes
        public static final int streetName_editText = 0x7f0c0265;
        @IdRes
        public static final int streetNumber_editText = 0x7f0c0266;
        @IdRes
        public static final int street_layout = 0x7f0c0267;
        @IdRes
        public static final int strict_sandbox = 0x7f0c0268;
        @IdRes
        public static final int submenuarrow = 0x7f0c0269;
        @IdRes
        public static final int submit_area = 0x7f0c026a;
        @IdRes
        public static final int subtitle = 0x7f0c026b;
        @IdRes
        public static final int subtitle1_text_view = 0x7f0c026c;
        @IdRes
        public static final int subtitle2_text_view = 0x7f0c026d;
        /**
         * subtitle_textView and subtitle_text_view are two separate constants with different
         * values (0x026e and 0x026f). They differ only by case and underscore, so a typo between
         * them compiles and then refers to the other view id.
         */
        @IdRes
        public static final int subtitle_textView = 0x7f0c026e;
        @IdRes
        public static final int subtitle_text_view = 0x7f0c026f;
        @IdRes
        public static final int subtitle_view = 0x7f0c0270;
        @IdRes
        public static final int support_bottom_textview = 0x7f0c0271;
        @IdRes
        public static final int support_header_textview = 0x7f0c0272;
        @IdRes
        public static final int support_option_chat_imageview = 0x7f0c0273;
        @IdRes
        public static final int support_option_chat_linearlayout = 0x7f0c0274;
        @IdRes
        public static final int support_option_chat_textview = 0x7f0c0275;
        @IdRes
        public static final int support_option_form_imageview = 0x7f0c0276;
        @IdRes
        public static final int support_option_form_linearlayout = 0x7f0c0277;
        @IdRes
        public static final int support_option_form_textview = 0x7f0c0278;
        @IdRes
        public static final int support_options_linearlayout = 0x7f0c0279;
        @IdRes
        public static final int swipeRefreshLayout = 0x7f0c027a;
        @IdRes
        public static final int swipe_actions_view = 0x7f0c027b;
        @IdRes
        public static final int swipeable_container = 0x7f0c027c;
        @IdRes
        public static final int tabMode = 0x7f0c027d;
        @IdRes
        public static final int tab_host = 0x7f0c027e;
        @IdRes
        public static final int tag_transition_group = 0x7f0c027f;
        @IdRes
        public static final int take_away_icon = 0x7f0c0280;
        @IdRes
        public static final int take_away_text_view = 0x7f0c0281;
        @IdRes
        public static final int terrain = 0x7f0c0282;
        @IdRes
        public static final int test = 0x7f0c0283;
        @IdRes
        public static final int text = 0x7f0c0284;
        /**
         * text1 and text2 are independent constants (0x0285 and 0x0286). Their adjacency comes
         * from name order, not from any numbering scheme, so code must not rely on it.
         */
        @IdRes
        public static final int text1 = 0x7f0c0285;
        @IdRes
        public static final int text2 = 0x7f0c0286;
        @IdRes
        public static final int textSpacerNoButtons = 0x7f0c0287;
        @IdRes
        public static final int textSpacerNoTitle = 0x7f0c0288;
        @IdRes
        public static final int textTitle = 0x7f0c0289;
        /**
         * textView (0x028a) and text_view (0x028d) are distinct ids. The same trap applies as with
         * the subtitle pair: both names compile, and each resolves to its own number.
         */
        @IdRes
        public static final int textView = 0x7f0c028a;
        @IdRes
        public static final int text_input_password_toggle = 0x7f0c028b;
        @IdRes
        public static final int text_list_view = 0x7f0c028c;
        @IdRes
        public static final int text_view = 0x7f0c028d;
        @IdRes
        public static final int textinput_counter = 0x7f0c028e;
        @IdRes
        public static final int textinput_error = 0x7f0c028f;
        @IdRes
        public static final int texts_linear_layout = 0x7f0c0290;
        @IdRes
        public static final int thing_proto = 0x7f0c0291;
        @IdRes
        public static final int time = 0x7f0c0292;
        @IdRes
        public static final int time_body = 0x7f0c0293;
        @IdRes
        public static final int time_icon = 0x7f0c0294;
        @IdRes
        public static final int time_layout = 0x7f0c0295;
        @IdRes
        public static final int time_picker = 0x7f0c0296;
        @IdRes
        public static final int time_title = 0x7f0c0297;
        @IdRes
        public static final int title = 0x7f0c0298;
        @IdRes
        public static final int titleDividerNoCustom = 0x7f0c0299;
        @IdRes
        public static final int title_template = 0x7f0c029a;
        @IdRes
        public static final int title_text = 0x7f0c029b;
        /**
         * title_textView (0x029c) and title_text_view (0x029d) are two ids, next to two further
         * title_ variants. Choose the exact name the target layout declares.
         */
        @IdRes
        public static final int title_textView = 0x7f0c029c;
        @IdRes
        public static final int title_text_view = 0x7f0c029d;
        @IdRes
        public static final int title_view = 0x7f0c029e;
        @IdRes
        public static final int toolbar = 0x7f0c029f;
        @IdRes
        public static final int top = 0x7f0c02a0;
        @IdRes
        public static final int topLayout = 0x7f0c02a1;
        @IdRes
        public static final int topPanel = 0x7f0c02a2;
        @IdRes
        public static final int top_left = 0x7f0c02a3;
        @IdRes
        public static final int top_right = 0x7f0c02a4;
        @IdRes
        public static final int touch_outside = 0x7f0c02a5;
        @IdRes
        public static final int transition_current_scene = 0x7f0c02a6;
        @IdRes
        public static final int transition_layout_save = 0x7f0c02a7;
        @IdRes
        public static final int transition_position = 0x7f0c02a8;
        @IdRes
        public static final int transition_scene_layoutid_cache = 0x7f0c02a9;
        @IdRes
        public static final int transition_transform = 0x7f0c02aa;
        @IdRes
        public static final int tvText = 0x7f0c02ab;
        @IdRes
        public static final int tvTitle = 0x7f0c02ac;
        @IdRes
        public static final int typing_indicator = 0x7f0c02ad;
        @IdRes
        public static final int uniform = 0x7f0c02ae;
        @IdRes
        public static final int unknown = 0x7f0c02af;
        @IdRes
        public static final int unread_notification = 0x7f0c02b0;
        @IdRes
        public static final int up = 0x7f0c02b1;
        @IdRes
        public static final int url = 0x7f0c02b2;
        @IdRes
        public static final int useLogo = 0x7f0c02b3;
        @IdRes
        public static final int vertical = 0x7f0c02b4;
        @IdRes
        public static final int videoView = 0x7f0c02b5;
        @IdRes
        public static final int view_article_attachment_list = 0x7f0c02b6;
        @IdRes
        public static final int view_article_content_webview = 0x7f0c02b7;
        @IdRes
        public static final int view_article_progress = 0x7f0c02b8;
        @IdRes
        public static final int view_article_toolbar_holder = 0x7f0c02b9;
        @IdRes
        public static final int view_offset_helper = 0x7f0c02ba;
        @IdRes
        public static final int view_request_agent_avatar_imageview = 0x7f0c02bb;
        @IdRes
        public static final int view_request_agent_comment_date = 0x7f0c02bc;
        @IdRes
        public static final int view_request_agent_name_textview = 0x7f0c02bd;
        @IdRes
        public static final int view_request_agent_response_attachment_container = 0x7f0c02be;
        @IdRes
        public static final int view_request_agent_response_textview = 0x7f0c02bf;
        @IdRes
        public static final int view_request_attachment_container = 0x7f0c02c0;
        @IdRes
        public static final int view_request_comment_attachment_bth = 0x7f0c02c1;
        @IdRes
        public static final int view_request_comment_attachment_container = 0x7f0c02c2;
        @IdRes
        public static final int view_request_comment_container = 0x7f0c02c3;
        @IdRes
        public static final int view_request_comment_edittext = 0x7f0c02c4;
        @IdRes
        public static final int view_request_comment_list = 0x7f0c02c5;
        @IdRes
        public static final int view_request_comment_send_bth = 0x7f0c02c6;
        @IdRes
        public static final int view_request_end_user_avatar_imageview = 0x7f0c02c7;
        @IdRes
        public static final int view_request_end_user_comment_date = 0x7f0c02c8;
        @IdRes
        public static final int view_request_end_user_name_textview = 0x7f0c02c9;
        @IdRes
        public static final int view_request_end_user_response_attachment_container = 0x7f0c02ca;
        @IdRes
        public static final int view_request_end_user_response_textview = 0x7f0c02cb;
        @IdRes
        public static final int view_request_fragment_progress = 0x7f0c02cc;
        /**
         * The _1 and _2 separator ids are unrelated numbers as far as code is concerned (0x02cd
         * and 0x02ce). Do not derive one from the other.
         */
        @IdRes
        public static final int view_request_separator_1 = 0x7f0c02cd;
        @IdRes
        public static final int view_request_separator_2 = 0x7f0c02ce;
        @IdRes
        public static final int visible = 0x7f0c02cf;
        @IdRes
        public static final int warning_text = 0x7f0c02d0;
        @IdRes
        public static final int web_view = 0x7f0c02d1;
        @IdRes
        public static final int wide = 0x7f0c02d2;
        @IdRes
        public static final int widget_container = 0x7f0c02d3;
        @IdRes
        public static final int withText = 0x7f0c02d4;
        @IdRes
        public static final int wrap_content = 0x7f0c02d5;
        @IdRes
        public static final int zd_toolbar = 0x7f0c02d6;
        /**
         * zd_toolbar, zd_toolbar_container and zd_toolbar_shadow are three ids (0x02d6 to 0x02d8),
         * with the shadow id last in this class.
         */
        @IdRes
        public static final int zd_toolbar_container = 0x7f0c02d7;
        @IdRes
        public static final int zd_toolbar_shadow = 0x7f0c02d8;
    }

    /**
     * Constants for drawable resources, read as R2.drawable.name. All share package byte 0x7f and
     * type byte 0x09. Entries run one apart from 0x0001 to 0x009d, which gives 157 fields. Because
     * the type byte differs, no drawable value here can equal an id value above, even where the
     * low 16 bits match.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f090002;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f090003;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f090004;
        /**
         * The trailing digits belong to the name and have no link to the value. _000 is entry 0x05
         * and _015 is entry 0x06.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f090007;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f090008;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f090009;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000c;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000d;
        /**
         * As above, _00001 and _00012 are name text only. Their entries are simply consecutive,
         * 0x0e and 0x0f.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000e;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000f;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f090010;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f090011;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f090012;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f090013;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f090014;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 0x7f090015;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 0x7f090016;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f090017;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f090018;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f09001b;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f09001e;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f09001f;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f090023;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090024;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090025;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090026;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f090027;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f090029;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f09002a;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f09002b;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f09002c;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f09002d;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f09002e;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f09002f;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090030;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f090031;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f090032;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f090033;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f090034;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f090035;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f090036;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f090037;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f090038;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f090039;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f09003a;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f09003b;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f09003c;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f09003d;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003e;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f09003f;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 0x7f090040;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f090041;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f090042;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f090043;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090044;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090045;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090046;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090047;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f090048;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f090049;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f09004a;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f09004b;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f09004c;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f09004d;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f09004e;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f09004f;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f090050;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f090051;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f090052;
        @DrawableRes
        public static final int abc_text_cursor_mtrl_alpha = 0x7f090053;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090054;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f090055;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090056;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090057;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090058;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f090059;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f09005a;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f09005b;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005c;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09005d;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f09005e;
        @DrawableRes
        public static final int abc_vector_test = 0x7f09005f;
        @DrawableRes
        public static final int action_map = 0x7f090060;
        @DrawableRes
        public static final int add_to_cart = 0x7f090061;
        @DrawableRes
        public static final int alerter_ic_face = 0x7f090062;
        @DrawableRes
        public static final int alerter_ic_notifications = 0x7f090063;
        /**
         * avd_hide_password and its _1, _2, _3 siblings each have their own entry (0x66 to 0x69).
         * Referencing one of them never refers to the others.
         */
        @DrawableRes
        public static final int arrow_down_address = 0x7f090064;
        @DrawableRes
        public static final int articles_list_retry_button_background = 0x7f090065;
        @DrawableRes
        public static final int avd_hide_password = 0x7f090066;
        @DrawableRes
        public static final int avd_hide_password_1 = 0x7f090067;
        @DrawableRes
        public static final int avd_hide_password_2 = 0x7f090068;
        @DrawableRes
        public static final int avd_hide_password_3 = 0x7f090069;
        /**
         * The show_password group mirrors the hide group at entries 0x6a to 0x6d. They are
         * separate values, not offsets of the hide ones.
         */
        @DrawableRes
        public static final int avd_show_password = 0x7f09006a;
        @DrawableRes
        public static final int avd_show_password_1 = 0x7f09006b;
        @DrawableRes
        public static final int avd_show_password_2 = 0x7f09006c;
        @DrawableRes
        public static final int avd_show_password_3 = 0x7f09006d;
        @DrawableRes
        public static final int back_arrow = 0x7f09006e;
        @DrawableRes
        public static final int bg_chat_bubble_agent = 0x7f09006f;
        @DrawableRes
        public static final int bg_chat_bubble_visitor = 0x7f090070;
        @DrawableRes
        public static final int bg_chat_widget = 0x7f090071;
        @DrawableRes
        public static final int bg_picasso_placeholder = 0x7f090072;
        @DrawableRes
        public static final int btn_chat_attachment = 0x7f090073;
        @DrawableRes
        public static final int btn_chat_send = 0x7f090074;
        @DrawableRes
        public static final int btn_thumb_down_radio_button = 0x7f090075;
        @DrawableRes
        public static final int btn_thumb_up_radio_button = 0x7f090076;
        /**
         * The cast_ prefixed scrubber drawables have their own entries (0x77 to 0x7a). They never
         * share a value with the abc_ scrubber drawables of similar name at 0x44 to 0x47.
         */
        @DrawableRes
        public static final int cast_abc_scrubber_control_off_mtrl_alpha = 0x7f090077;
        @DrawableRes
        public static final int cast_abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090078;
        @DrawableRes
        public static final int cast_abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090079;
        @DrawableRes
        public static final int cast_abc_scrubber_primary_mtrl_alpha = 0x7f09007a;
        @DrawableRes
        public static final int cast_album_art_placeholder = 0x7f09007b;
        @DrawableRes
        public static final int cast_album_art_placeholder_large = 0x7f09007c;
        @DrawableRes
        public static final int cast_expanded_controller_actionbar_bg_gradient_light = 0x7f09007d;
        @DrawableRes
        public static final int cast_expanded_controller_bg_gradient_light = 0x7f09007e;
        @DrawableRes
        public static final int cast_expanded_controller_seekbar_thumb = 0x7f09007f;
        @DrawableRes
        public static final int cast_expanded_controller_seekbar_track = 0x7f090080;
        @DrawableRes
        public static final int cast_ic_expanded_controller_closed_caption = 0x7f090081;
        /**
         * The 30 is part of the name text. This constant's value is entry 0x82 like any other,
         * with no numeric link to the suffix.
         */
        @DrawableRes
        public static final int cast_ic_expanded_controller_forward30 = 0x7f090082;
        @DrawableRes
        public static final int cast_ic_expanded_controller_mute = 0x7f090083;
        @DrawableRes
        public static final int cast_ic_expanded_controller_pause = 0x7f090084;
        @DrawableRes
        public static final int cast_ic_expanded_controller_play = 0x7f090085;
        @DrawableRes
        public static final int cast_ic_expanded_controller_rewind30 = 0x7f090086;
        @DrawableRes
        public static final int cast_ic_expanded_controller_skip_next = 0x7f090087;
        @DrawableRes
        public static final int cast_ic_expanded_controller_skip_previous = 0x7f090088;
        @DrawableRes
        public static final int cast_ic_expanded_controller_stop = 0x7f090089;
        @DrawableRes
        public static final int cast_ic_mini_controller_closed_caption = 0x7f09008a;
        @DrawableRes
        public static final int cast_ic_mini_controller_forward30 = 0x7f09008b;
        @DrawableRes
        public static final int cast_ic_mini_controller_mute = 0x7f09008c;
        @DrawableRes
        public static final int cast_ic_mini_controller_pause = 0x7f09008d;
        @DrawableRes
        public static final int cast_ic_mini_controller_pause_large = 0x7f09008e;
        @DrawableRes
        public static final int cast_ic_mini_controller_play = 0x7f09008f;
        @DrawableRes
        public static final int cast_ic_mini_controller_play_large = 0x7f090090;
        @DrawableRes
        public static final int cast_ic_mini_controller_rewind30 = 0x7f090091;
        @DrawableRes
        public static final int cast_ic_mini_controller_skip_next = 0x7f090092;
        @DrawableRes
        public static final int cast_ic_mini_controller_skip_prev = 0x7f090093;
        @DrawableRes
        public static final int cast_ic_mini_controller_stop = 0x7f090094;
        @DrawableRes
        public static final int cast_ic_mini_controller_stop_large = 0x7f090095;
        /**
         * These three are consecutive here (0x96, 0x97, 0x98), but only because of where they fall
         * in name order. Nothing in this class guarantees that adjacency, so pick them by name
         * rather than computing base + n.
         */
        @DrawableRes
        public static final int cast_ic_notification_0 = 0x7f090096;
        @DrawableRes
        public static final int cast_ic_notification_1 = 0x7f090097;
        @DrawableRes
        public static final int cast_ic_notification_2 = 0x7f090098;
        @DrawableRes
        public static final int cast_ic_notification_connecting = 0x7f090099;
        @DrawableRes
        public static final int cast_ic_notification_disconnect = 0x7f09009a;
        @DrawableRes
        public static final int cast_ic_notification_forward = 0x7f09009b;
        /**
         * forward10 and forward30 are two distinct drawables, 0x9c and 0x9d. They are neighbours
         * only through name order.
         */
        @DrawableRes
        public static final int cast_ic_notification_forward10 = 0x7f09009c;
        @DrawableRes
        public static final int cast_ic_notification_forward30 = 0x7f09009d;
    }
}
