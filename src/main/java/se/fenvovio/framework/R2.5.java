package se.fenvovio.framework;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Holds resource IDs as static final int fields set from literals, so each one is a compile-time
 * constant. That lets them appear in annotation arguments and switch case labels. It also means
 * javac copies the number into every class that reads it, so a changed value reaches a caller only
 * when that caller is recompiled.
 */
public final class R2 {
    /**
     * Attribute IDs all share type byte 0x04. An attribute ID names a themeable slot, not a value.
     * It has to be resolved against a theme or a styled attribute set to get a concrete value, and
     * the result can differ between themes.
     */
    public static final class attr {

        /**
         * Source order does not matter here. SliderStyle holds entry 0x0008 but is listed before
         * 0x0001 to 0x0007. The rule that matters is that no two fields in this class share a
         * value. Sorting or regrouping the lines is harmless as long as each name keeps its own
         * number.
         */
        @AttrRes
        public static final int SliderStyle = 0x7f040008;
        @AttrRes
        public static final int PagerIndicatorStyle = 0x7f040001;
        @AttrRes
        public static final int RateMyAppButtonStyle = 0x7f040002;
        @AttrRes
        public static final int RateMyAppDividerStyle = 0x7f040004;
        /**
         * RateMyAppDividerHeight is entry 0x0003 and sits after RateMyAppDividerStyle at 0x0004.
         * Keep each number with its name when editing nearby lines.
         */
        @AttrRes
        public static final int RateMyAppDividerHeight = 0x7f040003;
        @AttrRes
        public static final int RateMyAppPaddingBottom = 0x7f040005;
        @AttrRes
        public static final int RateMyAppPaddingTop = 0x7f040006;
        @AttrRes
        public static final int RateMyAppTitleStyle = 0x7f040007;
        @AttrRes
        public static final int actionBarDivider = 0x7f040009;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f04000a;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f04000b;
        @AttrRes
        public static final int actionBarSize = 0x7f04000c;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f04000d;
        @AttrRes
        public static final int actionBarStyle = 0x7f04000e;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f04000f;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f040010;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f040011;
        @AttrRes
        public static final int actionBarTheme = 0x7f040012;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f040013;
        @AttrRes
        public static final int actionButtonStyle = 0x7f040014;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f040015;
        @AttrRes
        public static final int actionLayout = 0x7f040016;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f040017;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f040018;
        @AttrRes
        public static final int actionModeBackground = 0x7f040019;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f04001a;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f04001b;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f04001c;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f04001d;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f04001e;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f04001f;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f040020;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f040021;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f040022;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f040023;
        @AttrRes
        public static final int actionModeStyle = 0x7f040024;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f040025;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f040026;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f040027;
        @AttrRes
        public static final int actionProviderClass = 0x7f040028;
        @AttrRes
        public static final int actionViewClass = 0x7f040029;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f04002a;
        /**
         * adSize and adSizes differ by one letter and have separate IDs, 0x002b and 0x002c.
         * Swapping them type-checks, because both are plain ints, but it would read the wrong
         * attribute.
         */
        @AttrRes
        public static final int adSize = 0x7f04002b;
        @AttrRes
        public static final int adSizes = 0x7f04002c;
        @AttrRes
        public static final int adUnitId = 0x7f04002d;
        @AttrRes
        public static final int alertBackgroundColor = 0x7f04002e;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f04002f;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f040030;
        @AttrRes
        public static final int alertDialogStyle = 0x7f040031;
        @AttrRes
        public static final int alertDialogTheme = 0x7f040032;
        @AttrRes
        public static final int alertIcon = 0x7f040033;
        @AttrRes
        public static final int alertStyle = 0x7f040034;
        @AttrRes
        public static final int alertText = 0x7f040035;
        @AttrRes
        public static final int alertTitle = 0x7f040036;
    }

    /**
     * Boolean resource IDs all share type byte 0x05. The ID is fixed, but the boolean it names is
     * read from Resources at runtime. A bool resource can resolve differently per device
     * configuration, so read it after the configuration is known rather than caching it across
     * configuration changes.
     */
    public static final class bool {

        /**
         * Entry 0x0005 is listed first, ahead of 0x0001 to 0x0004. Order is irrelevant; uniqueness
         * of the value inside this class is what matters.
         */
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;

        /**
         * The entries run 0x0002, 0x0001, 0x0003 in source order. Each line pairs a name with its
         * own entry index, so moving lines is safe but editing a number alone points the name at a
         * different boolean.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;

        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050004;

        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;

        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;

        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;

        @BoolRes
        public static final int is_tablet = 0x7f050009;

        @BoolRes
        public static final int portrait_only = 0x7f05000a;
    }

    /**
     * Color resource IDs all share type byte 0x06. A value copied here from another nested class
     * would carry type 0x04 or 0x05 and would not name a color.
     */
    public static final class color {
        /**
         * attachment_icon_unknown is entry 0x0025 but is listed before 0x0001. Its neighbours
         * attachment_icon_pdf, _ppt and _txt are entries 0x0022 to 0x0024 further down, so the
         * full group spans 0x0022 to 0x0025.
         */
        @ColorRes
        public static final int attachment_icon_unknown = 0x7f060025;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060003;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060004;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060005;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060006;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f060007;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f060008;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000b;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000c;
        @ColorRes
        public static final int abc_search_url_text = 0x7f06000d;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f06000e;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f06000f;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060010;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060011;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060012;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060013;
        @ColorRes
        public static final int abc_tint_default = 0x7f060014;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f060015;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060016;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f060017;
        @ColorRes
        public static final int abc_tint_switch_thumb = 0x7f060018;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f060019;
        @ColorRes
        public static final int accent_material_dark = 0x7f06001a;
        @ColorRes
        public static final int accent_material_light = 0x7f06001b;
        @ColorRes
        public static final int alert_default_error_background = 0x7f06001c;
        @ColorRes
        public static final int alert_default_icon_color = 0x7f06001d;
        @ColorRes
        public static final int alert_default_text_color = 0x7f06001e;
        @ColorRes
        public static final int alerter_default_success_background = 0x7f06001f;
        @ColorRes
        public static final int article_attachment_list_divider_color = 0x7f060020;
        @ColorRes
        public static final int article_attachment_row_background_color = 0x7f060021;
        @ColorRes
        public static final int attachment_icon_pdf = 0x7f060022;
        @ColorRes
        public static final int attachment_icon_ppt = 0x7f060023;
        @ColorRes
        public static final int attachment_icon_txt = 0x7f060024;
        /**
         * The entry indices in this class run without gaps from 0x0001 to 0x00dc, except that
         * 0x0025 sits at the top of the class rather than here. A new color must take an index not
         * already used in this class.
         */
        @ColorRes
        public static final int background_floating_material_dark = 0x7f060026;
        @ColorRes
        public static final int background_floating_material_light = 0x7f060027;
        @ColorRes
        public static final int background_material_dark = 0x7f060028;
        @ColorRes
        public static final int background_material_light = 0x7f060029;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f06002a;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f06002b;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f06002c;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f06002d;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f06002e;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f06002f;
        @ColorRes
        public static final int button_material_dark = 0x7f060030;
        @ColorRes
        public static final int button_material_light = 0x7f060031;
        @ColorRes
        public static final int cardview_dark_background = 0x7f060032;
        @ColorRes
        public static final int cardview_light_background = 0x7f060033;
        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f060034;
        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f060035;
        @ColorRes
        public static final int cast_expanded_controller_ad_container_white_stripe_color = 0x7f060036;
        @ColorRes
        public static final int cast_expanded_controller_ad_label_background_color = 0x7f060037;
        @ColorRes
        public static final int cast_expanded_controller_background_color = 0x7f060038;
        @ColorRes
        public static final int cast_expanded_controller_progress_text_color = 0x7f060039;
        @ColorRes
        public static final int cast_expanded_controller_seek_bar_progress_background_tint_color = 0x7f06003a;
        @ColorRes
        public static final int cast_expanded_controller_text_color = 0x7f06003b;
        @ColorRes
        public static final int cast_intro_overlay_background_color = 0x7f06003c;
        @ColorRes
        public static final int cast_intro_overlay_button_background_color = 0x7f06003d;
        @ColorRes
        public static final int cast_libraries_material_featurehighlight_outer_highlight_default_color = 0x7f06003e;
        @ColorRes
        public static final int cast_libraries_material_featurehighlight_text_body_color = 0x7f06003f;
        @ColorRes
        public static final int cast_libraries_material_featurehighlight_text_header_color = 0x7f060040;
        @ColorRes
        public static final int chat_bubble_agent = 0x7f060041;
        @ColorRes
        public static final int chat_bubble_stroke = 0x7f060042;
        @ColorRes
        public static final int chat_bubble_visitor = 0x7f060043;
        @ColorRes
        public static final int chat_rating_checked_button = 0x7f060044;
        @ColorRes
        public static final int chat_rating_unchecked_button = 0x7f060045;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark are separate entries, 0x0046, 0x0049 and
         * 0x004a. They are not derived from one another here; each resolves on its own through
         * Resources.
         */
        @ColorRes
        public static final int colorAccent = 0x7f060046;
        @ColorRes
        public static final int colorActionBar = 0x7f060047;
        @ColorRes
        public static final int colorBlackWithAlpha = 0x7f060048;
        @ColorRes
        public static final int colorPrimary = 0x7f060049;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f06004a;
        @ColorRes
        public static final int com_facebook_blue = 0x7f06004b;
        @ColorRes
        public static final int com_facebook_button_background_color = 0x7f06004c;
        @ColorRes
        public static final int com_facebook_button_background_color_disabled = 0x7f06004d;
        @ColorRes
        public static final int com_facebook_button_background_color_focused = 0x7f06004e;
        @ColorRes
        public static final int com_facebook_button_background_color_focused_disabled = 0x7f06004f;
        @ColorRes
        public static final int com_facebook_button_background_color_pressed = 0x7f060050;
        @ColorRes
        public static final int com_facebook_button_background_color_selected = 0x7f060051;
        @ColorRes
        public static final int com_facebook_button_border_color_focused = 0x7f060052;
        @ColorRes
        public static final int com_facebook_button_login_background_color = 0x7f060053;
        @ColorRes
        public static final int com_facebook_button_login_silver_background_color = 0x7f060054;
        @ColorRes
        public static final int com_facebook_button_login_silver_background_color_pressed = 0x7f060055;
        @ColorRes
        public static final int com_facebook_button_send_background_color = 0x7f060056;
        @ColorRes
        public static final int com_facebook_button_send_background_color_pressed = 0x7f060057;
        @ColorRes
        public static final int com_facebook_button_text_color = 0x7f060058;
        @ColorRes
        public static final int com_facebook_device_auth_text = 0x7f060059;
        @ColorRes
        public static final int com_facebook_likeboxcountview_border_color = 0x7f06005a;
        @ColorRes
        public static final int com_facebook_likeboxcountview_text_color = 0x7f06005b;
        @ColorRes
        public static final int com_facebook_likeview_text_color = 0x7f06005c;
        @ColorRes
        public static final int com_facebook_messenger_blue = 0x7f06005d;
        @ColorRes
        public static final int com_facebook_send_button_text_color = 0x7f06005e;
        @ColorRes
        public static final int com_smart_login_code = 0x7f06005f;
        @ColorRes
        public static final int common_google_signin_btn_text_dark = 0x7f060060;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 0x7f060061;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f060062;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 0x7f060063;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f060064;
        @ColorRes
        public static final int common_google_signin_btn_text_light = 0x7f060065;
        @ColorRes
        public static final int common_google_signin_btn_text_light_default = 0x7f060066;
        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 0x7f060067;
        @ColorRes
        public static final int common_google_signin_btn_text_light_focused = 0x7f060068;
        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 0x7f060069;
        @ColorRes
        public static final int common_google_signin_btn_tint = 0x7f06006a;
        @ColorRes
        public static final int contact_fragment_seperator_body = 0x7f06006b;
        @ColorRes
        public static final int contact_fragment_seperator_border_color = 0x7f06006c;
        @ColorRes
        public static final int controlActivatedColor = 0x7f06006d;
        @ColorRes
        public static final int controlErrorColor = 0x7f06006e;
        @ColorRes
        public static final int controlNormalColor = 0x7f06006f;
        @ColorRes
        public static final int deliveryPriceBannerBackground = 0x7f060070;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f060071;
        @ColorRes
        public static final int design_error = 0x7f060072;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f060073;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f060074;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f060075;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f060076;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f060077;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f060078;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f060079;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f06007a;
        @ColorRes
        public static final int design_textinput_error_color_dark = 0x7f06007b;
        @ColorRes
        public static final int design_textinput_error_color_light = 0x7f06007c;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f06007d;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f06007e;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f06007f;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f060080;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f060081;
        @ColorRes
        public static final int error_color_material = 0x7f060082;
        @ColorRes
        public static final int fallback_text_color = 0x7f060083;
        @ColorRes
        public static final int feedback_container = 0x7f060084;
        @ColorRes
        public static final int feedback_divider = 0x7f060085;
        @ColorRes
        public static final int foreground_material_dark = 0x7f060086;
        @ColorRes
        public static final int foreground_material_light = 0x7f060087;
        @ColorRes
        public static final int help_divider_color = 0x7f060088;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f060089;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f06008a;
        @ColorRes
        public static final int hint_foreground_material_dark = 0x7f06008b;
        @ColorRes
        public static final int hint_foreground_material_light = 0x7f06008c;
        @ColorRes
        public static final int link_text_material_dark = 0x7f06008d;
        @ColorRes
        public static final int link_text_material_light = 0x7f06008e;
        /**
         * The material_grey_* names do not follow the order of their IDs. material_grey_50 is
         * 0x0096 but comes after material_grey_300 at 0x0095. Order follows the names as strings,
         * so "50" sorts after "300", and nothing reads these IDs as a scale.
         */
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f06008f;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f060090;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f060091;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f060092;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f060093;
        @ColorRes
        public static final int material_grey_100 = 0x7f060094;
        @ColorRes
        public static final int material_grey_300 = 0x7f060095;
        @ColorRes
        public static final int material_grey_50 = 0x7f060096;
        @ColorRes
        public static final int material_grey_600 = 0x7f060097;
        @ColorRes
        public static final int material_grey_800 = 0x7f060098;
        @ColorRes
        public static final int material_grey_850 = 0x7f060099;
        @ColorRes
        public static final int material_grey_900 = 0x7f06009a;
        @ColorRes
        public static final int md_btn_selected = 0x7f06009b;
        @ColorRes
        public static final int md_btn_selected_dark = 0x7f06009c;
        @ColorRes
        public static final int md_divider_black = 0x7f06009d;
        @ColorRes
        public static final int md_divider_white = 0x7f06009e;
        @ColorRes
        public static final int md_edittext_error = 0x7f06009f;
        @ColorRes
        public static final int md_material_blue_600 = 0x7f0600a0;
        @ColorRes
        public static final int md_material_blue_800 = 0x7f0600a1;
        @ColorRes
        public static final int no_network_view_container_background_color = 0x7f0600a2;
        @ColorRes
        public static final int no_network_view_separator_color = 0x7f0600a3;
        @ColorRes
        public static final int no_network_view_text_color = 0x7f0600a4;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f0600a5;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f0600a6;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f0600a7;
        @ColorRes
        public static final int place_autocomplete_prediction_primary_text = 0x7f0600a8;
        @ColorRes
        public static final int place_autocomplete_prediction_primary_text_highlight = 0x7f0600a9;
        @ColorRes
        public static final int place_autocomplete_prediction_secondary_text = 0x7f0600aa;
        @ColorRes
        public static final int place_autocomplete_search_hint = 0x7f0600ab;
        @ColorRes
        public static final int place_autocomplete_search_text = 0x7f0600ac;
        @ColorRes
        public static final int place_autocomplete_separator = 0x7f0600ad;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f0600ae;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f0600af;
        @ColorRes
        public static final int primary_material_dark = 0x7f0600b0;
        @ColorRes
        public static final int primary_material_light = 0x7f0600b1;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f0600b2;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f0600b3;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f0600b4;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f0600b5;
        @ColorRes
        public static final int request_error_message = 0x7f0600b6;
        @ColorRes
        public static final int request_list_divider_color = 0x7f0600b7;
        @ColorRes
        public static final int request_list_retry_button_text_color = 0x7f0600b8;
        @ColorRes
        public static final int request_list_unread_indicator_color = 0x7f0600b9;
        @ColorRes
        public static final int request_view_comment_list_divider = 0x7f0600ba;
        @ColorRes
        public static final int retry_view_container_background_color = 0x7f0600bb;
        @ColorRes
        public static final int retry_view_separator_color = 0x7f0600bc;
        @ColorRes
        public static final int retry_view_text_color = 0x7f0600bd;
        @ColorRes
        public static final int ripple_material_dark = 0x7f0600be;
        @ColorRes
        public static final int ripple_material_light = 0x7f0600bf;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f0600c0;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f0600c1;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0600c2;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f0600c3;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0600c4;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0600c5;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0600c6;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0600c7;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0600c8;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0600c9;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f0600ca;
        @ColorRes
        public static final int tooltip_background_light = 0x7f0600cb;
        @ColorRes
        public static final int tpay_toolbar = 0x7f0600cc;
        @ColorRes
        public static final int tpay_toolbar_title = 0x7f0600cd;
        @ColorRes
        public static final int typing_indicator_primary = 0x7f0600ce;
        @ColorRes
        public static final int typing_indicator_secondary = 0x7f0600cf;
        @ColorRes
        public static final int wallet_bright_foreground_disabled_holo_light = 0x7f0600d0;
        @ColorRes
        public static final int wallet_bright_foreground_holo_dark = 0x7f0600d1;
        @ColorRes
        public static final int wallet_bright_foreground_holo_light = 0x7f0600d2;
        @ColorRes
        public static final int wallet_dim_foreground_disabled_holo_dark = 0x7f0600d3;
        @ColorRes
        public static final int wallet_dim_foreground_holo_dark = 0x7f0600d4;
        @ColorRes
        public static final int wallet_highlighted_text_holo_dark = 0x7f0600d5;
        @ColorRes
        public static final int wallet_highlighted_text_holo_light = 0x7f0600d6;
        @ColorRes
        public static final int wallet_hint_foreground_holo_dark = 0x7f0600d7;
        @ColorRes
        public static final int wallet_hint_foreground_holo_light = 0x7f0600d8;
        @ColorRes
        public static final int wallet_holo_blue_light = 0x7f0600d9;
        @ColorRes
        public static final int wallet_link_text_light = 0x7f0600da;
        @ColorRes
        public static final int wallet_primary_text_holo_light = 0x7f0600db;
        @ColorRes
        public static final int wallet_secondary_text_holo_dark = 0x7f0600dc;
    }

}
