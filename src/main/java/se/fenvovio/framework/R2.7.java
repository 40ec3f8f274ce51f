package se.fenvovio.framework;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * javac copies the number into each class that reads it instead of loading the field at run time.
 * A class compiled against one value keeps that value until it is itself recompiled, so changing a
 * number here without rebuilding its users leaves them holding the old id. The same property lets
 * these names appear in switch case labels and annotation arguments, where a non-final static
 * field would not compile.
 */
public final class R2 {
    public static final class array {
        /**
         * The two array ids are consecutive, 0x7f030001 then 0x7f030002, and follow name order. A
         * switch over both therefore has distinct case labels.
         */
        @ArrayRes
        public static final int cast_expanded_controller_default_control_buttons = 0x7f030001;
        @ArrayRes
        public static final int cast_mini_controller_default_control_buttons = 0x7f030002;
    }
    /**
     * Attribute ids, listed in ASCII order of name, with each value exactly one above the one
     * before. The block runs from 0x7f040170 to 0x7f0402ac: 0x2ac - 0x170 = 0x13c = 316 steps, so
     * 317 constants, none repeated. Uppercase letters sort before the underscore and the
     * underscore before lowercase. That is why paddingTopNoTitle precedes padding_bottom,
     * titleMarginTop precedes titleMargins, and md_btn_stacked_selector precedes
     * md_btnstacked_gravity.
     */
    public static final class attr {
        @AttrRes
        public static final int matProg_spinSpeed = 0x7f040170;
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f040171;
        @AttrRes
        public static final int maxButtonHeight = 0x7f040172;
        @AttrRes
        public static final int md_background_color = 0x7f040173;
        @AttrRes
        public static final int md_btn_negative_selector = 0x7f040174;
        @AttrRes
        public static final int md_btn_neutral_selector = 0x7f040175;
        @AttrRes
        public static final int md_btn_positive_selector = 0x7f040176;
        @AttrRes
        public static final int md_btn_ripple_color = 0x7f040177;
        @AttrRes
        public static final int md_btn_stacked_selector = 0x7f040178;
        @AttrRes
        public static final int md_btnstacked_gravity = 0x7f040179;
        @AttrRes
        public static final int md_buttons_gravity = 0x7f04017a;
        @AttrRes
        public static final int md_content_color = 0x7f04017b;
        @AttrRes
        public static final int md_content_gravity = 0x7f04017c;
        @AttrRes
        public static final int md_dark_theme = 0x7f04017d;
        @AttrRes
        public static final int md_divider = 0x7f04017e;
        @AttrRes
        public static final int md_divider_color = 0x7f04017f;
        @AttrRes
        public static final int md_icon = 0x7f040180;
        @AttrRes
        public static final int md_icon_limit_icon_to_default_size = 0x7f040181;
        @AttrRes
        public static final int md_icon_max_size = 0x7f040182;
        @AttrRes
        public static final int md_item_color = 0x7f040183;
        @AttrRes
        public static final int md_items_gravity = 0x7f040184;
        @AttrRes
        public static final int md_link_color = 0x7f040185;
        @AttrRes
        public static final int md_list_selector = 0x7f040186;
        @AttrRes
        public static final int md_medium_font = 0x7f040187;
        @AttrRes
        public static final int md_negative_color = 0x7f040188;
        @AttrRes
        public static final int md_neutral_color = 0x7f040189;
        @AttrRes
        public static final int md_positive_color = 0x7f04018a;
        @AttrRes
        public static final int md_reduce_padding_no_title_no_buttons = 0x7f04018b;
        @AttrRes
        public static final int md_regular_font = 0x7f04018c;
        @AttrRes
        public static final int md_title_color = 0x7f04018d;
        @AttrRes
        public static final int md_title_gravity = 0x7f04018e;
        @AttrRes
        public static final int md_widget_color = 0x7f04018f;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f040190;
        @AttrRes
        public static final int menu = 0x7f040191;
        @AttrRes
        public static final int middleBarArrowSize = 0x7f040192;
        @AttrRes
        public static final int minTextSize = 0x7f040193;
        @AttrRes
        public static final int mpb_determinateCircularProgressStyle = 0x7f040194;
        @AttrRes
        public static final int mpb_indeterminateTint = 0x7f040195;
        @AttrRes
        public static final int mpb_indeterminateTintMode = 0x7f040196;
        @AttrRes
        public static final int mpb_progressBackgroundTint = 0x7f040197;
        @AttrRes
        public static final int mpb_progressBackgroundTintMode = 0x7f040198;
        @AttrRes
        public static final int mpb_progressStyle = 0x7f040199;
        @AttrRes
        public static final int mpb_progressTint = 0x7f04019a;
        @AttrRes
        public static final int mpb_progressTintMode = 0x7f04019b;
        @AttrRes
        public static final int mpb_secondaryProgressTint = 0x7f04019c;
        @AttrRes
        public static final int mpb_secondaryProgressTintMode = 0x7f04019d;
        @AttrRes
        public static final int mpb_setBothDrawables = 0x7f04019e;
        @AttrRes
        public static final int mpb_showProgressBackground = 0x7f04019f;
        @AttrRes
        public static final int mpb_useIntrinsicPadding = 0x7f0401a0;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f0401a1;
        @AttrRes
        public static final int navigationContentDescription = 0x7f0401a2;
        @AttrRes
        public static final int navigationIcon = 0x7f0401a3;
        @AttrRes
        public static final int navigationMode = 0x7f0401a4;
        @AttrRes
        public static final int noIndex = 0x7f0401a5;
        @AttrRes
        public static final int npBackgroundColor = 0x7f0401a6;
        @AttrRes
        public static final int npDefaultValue = 0x7f0401a7;
        @AttrRes
        public static final int npFocusValue = 0x7f0401a8;
        @AttrRes
        public static final int npMaxValue = 0x7f0401a9;
        @AttrRes
        public static final int npMinValue = 0x7f0401aa;
        @AttrRes
        public static final int npSeparatorColor = 0x7f0401ab;
        @AttrRes
        public static final int npTextColor = 0x7f0401ac;
        @AttrRes
        public static final int npTextSize = 0x7f0401ad;
        @AttrRes
        public static final int npWrapValue = 0x7f0401ae;
        @AttrRes
        public static final int numericModifiers = 0x7f0401af;
        @AttrRes
        public static final int overlapAnchor = 0x7f0401b0;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f0401b1;
        @AttrRes
        public static final int paddingEnd = 0x7f0401b2;
        @AttrRes
        public static final int paddingStart = 0x7f0401b3;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f0401b4;
        @AttrRes
        public static final int padding_bottom = 0x7f0401b5;
        @AttrRes
        public static final int padding_left = 0x7f0401b6;
        @AttrRes
        public static final int padding_right = 0x7f0401b7;
        @AttrRes
        public static final int padding_top = 0x7f0401b8;
        @AttrRes
        public static final int pager_animation = 0x7f0401b9;
        @AttrRes
        public static final int pager_animation_span = 0x7f0401ba;
        @AttrRes
        public static final int panelBackground = 0x7f0401bb;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f0401bc;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f0401bd;
        @AttrRes
        public static final int paramName = 0x7f0401be;
        @AttrRes
        public static final int paramValue = 0x7f0401bf;
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f0401c0;
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f0401c1;
        @AttrRes
        public static final int passwordToggleEnabled = 0x7f0401c2;
        @AttrRes
        public static final int passwordToggleTint = 0x7f0401c3;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f0401c4;
        @AttrRes
        public static final int perAccountTemplate = 0x7f0401c5;
        @AttrRes
        public static final int pinViewStyle = 0x7f0401c6;
        @AttrRes
        public static final int popupMenuStyle = 0x7f0401c7;
        @AttrRes
        public static final int popupPromptView = 0x7f0401c8;
        @AttrRes
        public static final int popupTheme = 0x7f0401c9;
        @AttrRes
        public static final int popupWindowStyle = 0x7f0401ca;
        @AttrRes
        public static final int precision = 0x7f0401cb;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f0401cc;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f0401cd;
        @AttrRes
        public static final int progressBarPadding = 0x7f0401ce;
        @AttrRes
        public static final int progressBarStyle = 0x7f0401cf;
        @AttrRes
        public static final int prompt = 0x7f0401d0;
        @AttrRes
        public static final int queryBackground = 0x7f0401d1;
        @AttrRes
        public static final int queryHint = 0x7f0401d2;
        @AttrRes
        public static final int radioButtonStyle = 0x7f0401d3;
        @AttrRes
        public static final int ratingBarStyle = 0x7f0401d4;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f0401d5;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f0401d6;
        @AttrRes
        public static final int requestListAddIcon = 0x7f0401d7;
        @AttrRes
        public static final int reverseLayout = 0x7f0401d8;
        @AttrRes
        public static final int rippleColor = 0x7f0401d9;
        @AttrRes
        public static final int schemaOrgProperty = 0x7f0401da;
        @AttrRes
        public static final int schemaOrgType = 0x7f0401db;
        @AttrRes
        public static final int scopeUris = 0x7f0401dc;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f0401dd;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f0401de;
        @AttrRes
        public static final int searchEnabled = 0x7f0401df;
        @AttrRes
        public static final int searchHintIcon = 0x7f0401e0;
        @AttrRes
        public static final int searchIcon = 0x7f0401e1;
        @AttrRes
        public static final int searchLabel = 0x7f0401e2;
        @AttrRes
        public static final int searchViewStyle = 0x7f0401e3;
        @AttrRes
        public static final int sectionContent = 0x7f0401e4;
        @AttrRes
        public static final int sectionFormat = 0x7f0401e5;
        @AttrRes
        public static final int sectionId = 0x7f0401e6;
        @AttrRes
        public static final int sectionType = 0x7f0401e7;
        @AttrRes
        public static final int sectionWeight = 0x7f0401e8;
        @AttrRes
        public static final int seekBarStyle = 0x7f0401e9;
        @AttrRes
        public static final int selectableItemBackground = 0x7f0401ea;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f0401eb;
        @AttrRes
        public static final int selected_color = 0x7f0401ec;
        @AttrRes
        public static final int selected_drawable = 0x7f0401ed;
        @AttrRes
        public static final int selected_height = 0x7f0401ee;
        @AttrRes
        public static final int selected_padding_bottom = 0x7f0401ef;
        @AttrRes
        public static final int selected_padding_left = 0x7f0401f0;
        @AttrRes
        public static final int selected_padding_right = 0x7f0401f1;
        @AttrRes
        public static final int selected_padding_top = 0x7f0401f2;
        @AttrRes
        public static final int selected_width = 0x7f0401f3;
        @AttrRes
        public static final int semanticallySearchable = 0x7f0401f4;
        @AttrRes
        public static final int settingsDescription = 0x7f0401f5;
        @AttrRes
        public static final int shape = 0x7f0401f6;
        @AttrRes
        public static final int showAsAction = 0x7f0401f7;
        @AttrRes
        public static final int showDividers = 0x7f0401f8;
        @AttrRes
        public static final int showText = 0x7f0401f9;
        @AttrRes
        public static final int showTitle = 0x7f0401fa;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f0401fb;
        @AttrRes
        public static final int sizeToFit = 0x7f0401fc;
        @AttrRes
        public static final int sourceClass = 0x7f0401fd;
        @AttrRes
        public static final int spanCount = 0x7f0401fe;
        @AttrRes
        public static final int spinBars = 0x7f0401ff;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f040200;
        @AttrRes
        public static final int spinnerMode = 0x7f040201;
        @AttrRes
        public static final int spinnerStyle = 0x7f040202;
        @AttrRes
        public static final int splitTrack = 0x7f040203;
        @AttrRes
        public static final int srcCompat = 0x7f040204;
        @AttrRes
        public static final int srv_dividerColor = 0x7f040205;
        @AttrRes
        public static final int srv_dividerOrientation = 0x7f040206;
        @AttrRes
        public static final int srv_dividerPaddingBottom = 0x7f040207;
        @AttrRes
        public static final int srv_dividerPaddingLeft = 0x7f040208;
        @AttrRes
        public static final int srv_dividerPaddingRight = 0x7f040209;
        @AttrRes
        public static final int srv_dividerPaddingTop = 0x7f04020a;
        @AttrRes
        public static final int srv_emptyStateView = 0x7f04020b;
        @AttrRes
        public static final int srv_gridSpanCount = 0x7f04020c;
        @AttrRes
        public static final int srv_gridSpanSequence = 0x7f04020d;
        @AttrRes
        public static final int srv_horizontalSpacing = 0x7f04020e;
        @AttrRes
        public static final int srv_isSpacingIncludeEdge = 0x7f04020f;
        @AttrRes
        public static final int srv_layoutMode = 0x7f040210;
        @AttrRes
        public static final int srv_loadMoreView = 0x7f040211;
        @AttrRes
        public static final int srv_showDivider = 0x7f040212;
        @AttrRes
        public static final int srv_showEmptyStateView = 0x7f040213;
        @AttrRes
        public static final int srv_showLastDivider = 0x7f040214;
        @AttrRes
        public static final int srv_snap_alignment = 0x7f040215;
        @AttrRes
        public static final int srv_snappy = 0x7f040216;
        @AttrRes
        public static final int srv_spacing = 0x7f040217;
        @AttrRes
        public static final int srv_verticalSpacing = 0x7f040218;
        @AttrRes
        public static final int stackFromEnd = 0x7f040219;
        @AttrRes
        public static final int state_above_anchor = 0x7f04021a;
        @AttrRes
        public static final int state_collapsed = 0x7f04021b;
        @AttrRes
        public static final int state_collapsible = 0x7f04021c;
        @AttrRes
        public static final int statusBarBackground = 0x7f04021d;
        @AttrRes
        public static final int statusBarScrim = 0x7f04021e;
        @AttrRes
        public static final int subMenuArrow = 0x7f04021f;
        @AttrRes
        public static final int submitBackground = 0x7f040220;
        @AttrRes
        public static final int subsectionSeparator = 0x7f040221;
        @AttrRes
        public static final int subtitle = 0x7f040222;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f040223;
        @AttrRes
        public static final int subtitleTextColor = 0x7f040224;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f040225;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f040226;
        @AttrRes
        public static final int switchMinWidth = 0x7f040227;
        @AttrRes
        public static final int switchPadding = 0x7f040228;
        @AttrRes
        public static final int switchStyle = 0x7f040229;
        @AttrRes
        public static final int switchTextAppearance = 0x7f04022a;
        @AttrRes
        public static final int tabBackground = 0x7f04022b;
        @AttrRes
        public static final int tabContentStart = 0x7f04022c;
        @AttrRes
        public static final int tabGravity = 0x7f04022d;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f04022e;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f04022f;
        @AttrRes
        public static final int tabMaxWidth = 0x7f040230;
        @AttrRes
        public static final int tabMinWidth = 0x7f040231;
        @AttrRes
        public static final int tabMode = 0x7f040232;
        @AttrRes
        public static final int tabPadding = 0x7f040233;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f040234;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f040235;
        @AttrRes
        public static final int tabPaddingStart = 0x7f040236;
        @AttrRes
        public static final int tabPaddingTop = 0x7f040237;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f040238;
        @AttrRes
        public static final int tabTextAppearance = 0x7f040239;
        @AttrRes
        public static final int tabTextColor = 0x7f04023a;
        @AttrRes
        public static final int tag_background_color = 0x7f04023b;
        @AttrRes
        public static final int tag_badge_background_color = 0x7f04023c;
        @AttrRes
        public static final int tag_badge_selected_background_color = 0x7f04023d;
        @AttrRes
        public static final int tag_badge_selected_stroke_color = 0x7f04023e;
        @AttrRes
        public static final int tag_badge_selected_text_color = 0x7f04023f;
        @AttrRes
        public static final int tag_badge_stroke_color = 0x7f040240;
        @AttrRes
        public static final int tag_badge_text_color = 0x7f040241;
        @AttrRes
        public static final int tag_bd_distance = 0x7f040242;
        @AttrRes
        public static final int tag_border_color = 0x7f040243;
        @AttrRes
        public static final int tag_border_width = 0x7f040244;
        @AttrRes
        public static final int tag_clickable = 0x7f040245;
        @AttrRes
        public static final int tag_corner_radius = 0x7f040246;
        @AttrRes
        public static final int tag_cross_area_padding = 0x7f040247;
        @AttrRes
        public static final int tag_cross_color = 0x7f040248;
        @AttrRes
        public static final int tag_cross_line_width = 0x7f040249;
        @AttrRes
        public static final int tag_cross_width = 0x7f04024a;
        @AttrRes
        public static final int tag_enable_cross = 0x7f04024b;
        @AttrRes
        public static final int tag_horizontal_padding = 0x7f04024c;
        @AttrRes
        public static final int tag_max_length = 0x7f04024d;
        @AttrRes
        public static final int tag_ripple_alpha = 0x7f04024e;
        @AttrRes
        public static final int tag_ripple_color = 0x7f04024f;
        @AttrRes
        public static final int tag_ripple_duration = 0x7f040250;
        @AttrRes
        public static final int tag_selected_background_color = 0x7f040251;
        @AttrRes
        public static final int tag_selected_text_color = 0x7f040252;
        @AttrRes
        public static final int tag_text_color = 0x7f040253;
        @AttrRes
        public static final int tag_text_direction = 0x7f040254;
        @AttrRes
        public static final int tag_text_size = 0x7f040255;
        @AttrRes
        public static final int tag_theme = 0x7f040256;
        @AttrRes
        public static final int tag_vertical_padding = 0x7f040257;
        @AttrRes
        public static final int textAllCaps = 0x7f040258;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f040259;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f04025a;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f04025b;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f04025c;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f04025d;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f04025e;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f04025f;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f040260;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f040261;
        @AttrRes
        public static final int textColorError = 0x7f040262;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f040263;
        /**
         * theme, title and visibility share their names with platform attributes in
         * android.R.attr. If both that class and this one are statically imported on demand, the
         * simple name is ambiguous and any use of it fails to compile. Qualify the name instead.
         */
        @AttrRes
        public static final int theme = 0x7f040264;
        @AttrRes
        public static final int thickness = 0x7f040265;
        @AttrRes
        public static final int thumbTextPadding = 0x7f040266;
        @AttrRes
        public static final int thumbTint = 0x7f040267;
        @AttrRes
        public static final int thumbTintMode = 0x7f040268;
        @AttrRes
        public static final int tickMark = 0x7f040269;
        @AttrRes
        public static final int tickMarkTint = 0x7f04026a;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f04026b;
        @AttrRes
        public static final int tint = 0x7f04026c;
        @AttrRes
        public static final int tintMode = 0x7f04026d;
        @AttrRes
        public static final int title = 0x7f04026e;
        @AttrRes
        public static final int titleEnabled = 0x7f04026f;
        @AttrRes
        public static final int titleMargin = 0x7f040270;
        @AttrRes
        public static final int titleMarginBottom = 0x7f040271;
        @AttrRes
        public static final int titleMarginEnd = 0x7f040272;
        @AttrRes
        public static final int titleMarginStart = 0x7f040273;
        @AttrRes
        public static final int titleMarginTop = 0x7f040274;
        @AttrRes
        public static final int titleMargins = 0x7f040275;
        @AttrRes
        public static final int titleTextAppearance = 0x7f040276;
        @AttrRes
        public static final int titleTextColor = 0x7f040277;
        @AttrRes
        public static final int titleTextStyle = 0x7f040278;
        @AttrRes
        public static final int toAddressesSection = 0x7f040279;
        @AttrRes
        public static final int toolbarId = 0x7f04027a;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f04027b;
        @AttrRes
        public static final int toolbarStyle = 0x7f04027c;
        @AttrRes
        public static final int toolbarTextColorStyle = 0x7f04027d;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f04027e;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f04027f;
        @AttrRes
        public static final int tooltipText = 0x7f040280;
        @AttrRes
        public static final int topBottomBarArrowSize = 0x7f040281;
        @AttrRes
        public static final int track = 0x7f040282;
        @AttrRes
        public static final int trackTint = 0x7f040283;
        @AttrRes
        public static final int trackTintMode = 0x7f040284;
        @AttrRes
        public static final int trimmable = 0x7f040285;
        @AttrRes
        public static final int uiCompass = 0x7f040286;
        @AttrRes
        public static final int uiMapToolbar = 0x7f040287;
        @AttrRes
        public static final int uiRotateGestures = 0x7f040288;
        @AttrRes
        public static final int uiScrollGestures = 0x7f040289;
        @AttrRes
        public static final int uiTiltGestures = 0x7f04028a;
        @AttrRes
        public static final int uiZoomControls = 0x7f04028b;
        @AttrRes
        public static final int uiZoomGestures = 0x7f04028c;
        @AttrRes
        public static final int unselected_color = 0x7f04028d;
        @AttrRes
        public static final int unselected_drawable = 0x7f04028e;
        @AttrRes
        public static final int unselected_height = 0x7f04028f;
        @AttrRes
        public static final int unselected_padding_bottom = 0x7f040290;
        @AttrRes
        public static final int unselected_padding_left = 0x7f040291;
        @AttrRes
        public static final int unselected_padding_right = 0x7f040292;
        @AttrRes
        public static final int unselected_padding_top = 0x7f040293;
        @AttrRes
        public static final int unselected_width = 0x7f040294;
        @AttrRes
        public static final int useCompatPadding = 0x7f040295;
        @AttrRes
        public static final int useViewLifecycle = 0x7f040296;
        @AttrRes
        public static final int userInputSection = 0x7f040297;
        @AttrRes
        public static final int userInputTag = 0x7f040298;
        @AttrRes
        public static final int userInputValue = 0x7f040299;
        @AttrRes
        public static final int vertical_interval = 0x7f04029a;
        @AttrRes
        public static final int viewInflaterClass = 0x7f04029b;
        @AttrRes
        public static final int viewRequestAttachmentIcon = 0x7f04029c;
        @AttrRes
        public static final int viewRequestSendIcon = 0x7f04029d;
        @AttrRes
        public static final int viewType = 0x7f04029e;
        @AttrRes
        public static final int visibility = 0x7f04029f;
        @AttrRes
        public static final int voiceIcon = 0x7f0402a0;
        @AttrRes
        public static final int windowActionBar = 0x7f0402a1;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f0402a2;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f0402a3;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f0402a4;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f0402a5;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f0402a6;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f0402a7;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f0402a8;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f0402a9;
        @AttrRes
        public static final int windowNoTitle = 0x7f0402aa;
        @AttrRes
        public static final int windowTransitionStyle = 0x7f0402ab;
        /**
         * Last and highest attribute id, 0x7f0402ac; the ascending run that starts at
         * matProg_spinSpeed ends here.
         */
        @AttrRes
        public static final int zOrderOnTop = 0x7f0402ac;
    }
}
