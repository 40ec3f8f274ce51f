package se.fenvovio.framework;

import android.support.annotation.AttrRes;

/**
 * Holds int constants that stand for attribute resource ids. The class is final, and each nested
 * holder has only static fields, so nothing here is meant to be created or extended. "unused" is
 * suppressed because most constants may have no reference anywhere. "SpellCheckingInspection" is
 * suppressed because names such as matProg_barColor or com_facebook_style are not dictionary
 * words.
 */
@SuppressWarnings({"unused", "SpellCheckingInspection"})
public final class R2 {
    // Every field is a static final int set from a literal, so each is a constant expression. Java
    // copies such values into every class that uses them when that class is compiled. Changing a
    // value here does not change callers that were already compiled against the old value; they
    // must be rebuilt. Because the fields are constant expressions, they may also appear as
    // annotation arguments and as switch case labels, where non-final fields are not allowed.
    public static final class attr {
        @AttrRes public static final int allowShortcuts = 0x7f040037;
        @AttrRes public static final int allowStacking = 0x7f040038;
        /**
         * Names are kept in character-code order, and values follow that order. Placing a new name
         * in the middle therefore shifts every value below it. For example, a name added between
         * alpha (0x7f040039) and alphabeticModifiers would take 0x7f04003a. alphabeticModifiers
         * would then move to 0x7f04003b, the value ambientEnabled holds now, and so on down to
         * matProg_rimWidth. If only the new line were added and nothing else moved, two names
         * would share one value.
         */
        @AttrRes public static final int alpha = 0x7f040039;
        @AttrRes public static final int alphabeticModifiers = 0x7f04003a;
        @AttrRes public static final int ambientEnabled = 0x7f04003b;
        @AttrRes public static final int anchor = 0x7f04003c;
        @AttrRes public static final int appTheme = 0x7f04003d;
        @AttrRes public static final int arrowHeadLength = 0x7f04003e;
        @AttrRes public static final int arrowShaftLength = 0x7f04003f;
        @AttrRes public static final int autoCompleteTextViewStyle = 0x7f040040;
        @AttrRes public static final int autoSizeMaxTextSize = 0x7f040041;
        @AttrRes public static final int autoSizeMinTextSize = 0x7f040042;
        @AttrRes public static final int autoSizePresetSizes = 0x7f040043;
        @AttrRes public static final int autoSizeStepGranularity = 0x7f040044;
        @AttrRes public static final int autoSizeTextType = 0x7f040045;
        /**
         * The order is by character code, not by dictionary order. '_' (0x5F) comes after every
         * uppercase letter, so auto_cycle sits after autoSizeTextType rather than before
         * autoSizeMaxTextSize. Sorting this list case-insensitively, or treating '_' as a space,
         * would move entries and break the one-more-than-above rule.
         */
        @AttrRes public static final int auto_cycle = 0x7f040046;
        @AttrRes public static final int background = 0x7f040047;
        @AttrRes public static final int backgroundSplit = 0x7f040048;
        @AttrRes public static final int backgroundStacked = 0x7f040049;
        @AttrRes public static final int backgroundTint = 0x7f04004a;
        @AttrRes public static final int backgroundTintMode = 0x7f04004b;
        @AttrRes public static final int barLength = 0x7f04004c;
        @AttrRes public static final int barSize = 0x7f04004d;
        @AttrRes public static final int behavior_autoHide = 0x7f04004e;
        @AttrRes public static final int behavior_hideable = 0x7f04004f;
        @AttrRes public static final int behavior_overlapTop = 0x7f040050;
        @AttrRes public static final int behavior_peekHeight = 0x7f040051;
        @AttrRes public static final int behavior_skipCollapsed = 0x7f040052;
        @AttrRes public static final int borderWidth = 0x7f040053;
        @AttrRes public static final int borderlessButtonStyle = 0x7f040054;
        @AttrRes public static final int bottomSheetDialogTheme = 0x7f040055;
        @AttrRes public static final int bottomSheetStyle = 0x7f040056;
        @AttrRes public static final int buttonBarButtonStyle = 0x7f040057;
        @AttrRes public static final int buttonBarNegativeButtonStyle = 0x7f040058;
        @AttrRes public static final int buttonBarNeutralButtonStyle = 0x7f040059;
        @AttrRes public static final int buttonBarPositiveButtonStyle = 0x7f04005a;
        @AttrRes public static final int buttonBarStyle = 0x7f04005b;
        @AttrRes public static final int buttonGravity = 0x7f04005c;
        @AttrRes public static final int buttonIconDimen = 0x7f04005d;
        @AttrRes public static final int buttonPanelSideLayout = 0x7f04005e;
        @AttrRes public static final int buttonSize = 0x7f04005f;
        @AttrRes public static final int buttonStyle = 0x7f040060;
        @AttrRes public static final int buttonStyleSmall = 0x7f040061;
        @AttrRes public static final int buttonTint = 0x7f040062;
        @AttrRes public static final int buttonTintMode = 0x7f040063;
        @AttrRes public static final int buyButtonAppearance = 0x7f040064;
        @AttrRes public static final int buyButtonHeight = 0x7f040065;
        @AttrRes public static final int buyButtonText = 0x7f040066;
        @AttrRes public static final int buyButtonWidth = 0x7f040067;
        @AttrRes public static final int cameraBearing = 0x7f040068;
        @AttrRes public static final int cameraMaxZoomPreference = 0x7f040069;
        @AttrRes public static final int cameraMinZoomPreference = 0x7f04006a;
        @AttrRes public static final int cameraTargetLat = 0x7f04006b;
        @AttrRes public static final int cameraTargetLng = 0x7f04006c;
        @AttrRes public static final int cameraTilt = 0x7f04006d;
        @AttrRes public static final int cameraZoom = 0x7f04006e;
        @AttrRes public static final int cardBackgroundColor = 0x7f04006f;
        @AttrRes public static final int cardCornerRadius = 0x7f040070;
        @AttrRes public static final int cardElevation = 0x7f040071;
        @AttrRes public static final int cardMaxElevation = 0x7f040072;
        @AttrRes public static final int cardPreventCornerOverlap = 0x7f040073;
        @AttrRes public static final int cardUseCompatPadding = 0x7f040074;
        @AttrRes public static final int castBackground = 0x7f040075;
        @AttrRes public static final int castBackgroundColor = 0x7f040076;
        @AttrRes public static final int castButtonBackgroundColor = 0x7f040077;
        @AttrRes public static final int castButtonColor = 0x7f040078;
        @AttrRes public static final int castButtonText = 0x7f040079;
        @AttrRes public static final int castButtonTextAppearance = 0x7f04007a;
        @AttrRes public static final int castClosedCaptionsButtonDrawable = 0x7f04007b;
        @AttrRes public static final int castControlButtons = 0x7f04007c;
        @AttrRes public static final int castExpandedControllerStyle = 0x7f04007d;
        @AttrRes public static final int castExpandedControllerToolbarStyle = 0x7f04007e;
        @AttrRes public static final int castFocusRadius = 0x7f04007f;
        @AttrRes public static final int castForward30ButtonDrawable = 0x7f040080;
        @AttrRes public static final int castIntroOverlayStyle = 0x7f040081;
        @AttrRes public static final int castLargePauseButtonDrawable = 0x7f040082;
        @AttrRes public static final int castLargePlayButtonDrawable = 0x7f040083;
        @AttrRes public static final int castLargeStopButtonDrawable = 0x7f040084;
        @AttrRes public static final int castMiniControllerStyle = 0x7f040085;
        @AttrRes public static final int castMuteToggleButtonDrawable = 0x7f040086;
        @AttrRes public static final int castPauseButtonDrawable = 0x7f040087;
        @AttrRes public static final int castPlayButtonDrawable = 0x7f040088;
        @AttrRes public static final int castProgressBarColor = 0x7f040089;
        @AttrRes public static final int castRewind30ButtonDrawable = 0x7f04008a;
        @AttrRes public static final int castSeekBarProgressDrawable = 0x7f04008b;
        @AttrRes public static final int castSeekBarThumbDrawable = 0x7f04008c;
        @AttrRes public static final int castShowImageThumbnail = 0x7f04008d;
        @AttrRes public static final int castSkipNextButtonDrawable = 0x7f04008e;
        @AttrRes public static final int castSkipPreviousButtonDrawable = 0x7f04008f;
        @AttrRes public static final int castStopButtonDrawable = 0x7f040090;
        @AttrRes public static final int castSubtitleTextAppearance = 0x7f040091;
        @AttrRes public static final int castTitleTextAppearance = 0x7f040092;
        @AttrRes public static final int checkboxStyle = 0x7f040093;
        @AttrRes public static final int checkedTextViewStyle = 0x7f040094;
        @AttrRes public static final int circleCrop = 0x7f040095;
        @AttrRes public static final int closeIcon = 0x7f040096;
        @AttrRes public static final int closeItemLayout = 0x7f040097;
        @AttrRes public static final int collapseContentDescription = 0x7f040098;
        @AttrRes public static final int collapseIcon = 0x7f040099;
        @AttrRes public static final int collapsedTitleGravity = 0x7f04009a;
        @AttrRes public static final int collapsedTitleTextAppearance = 0x7f04009b;
        /**
         * color precedes colorAccent because a name sorts before any longer name that begins with
         * it. All of the colorX entries then follow before com_facebook_*, because 'l' is less
         * than 'm'.
         */
        @AttrRes public static final int color = 0x7f04009c;
        @AttrRes public static final int colorAccent = 0x7f04009d;
        @AttrRes public static final int colorBackgroundFloating = 0x7f04009e;
        @AttrRes public static final int colorButtonNormal = 0x7f04009f;
        @AttrRes public static final int colorControlActivated = 0x7f0400a0;
        @AttrRes public static final int colorControlHighlight = 0x7f0400a1;
        @AttrRes public static final int colorControlNormal = 0x7f0400a2;
        @AttrRes public static final int colorError = 0x7f0400a3;
        @AttrRes public static final int colorPrimary = 0x7f0400a4;
        @AttrRes public static final int colorPrimaryDark = 0x7f0400a5;
        @AttrRes public static final int colorScheme = 0x7f0400a6;
        @AttrRes public static final int colorSwitchThumbNormal = 0x7f0400a7;
        /**
         * The com_facebook_ entries keep their full prefixed names. They sort after
         * colorSwitchThumbNormal and before commitIcon because '_' (0x5F) is less than 'm' (0x6D).
         * Renaming one of them changes its place in the order, and so the values of its neighbours
         * too.
         */
        @AttrRes public static final int com_facebook_auxiliary_view_position = 0x7f0400a8;
        @AttrRes public static final int com_facebook_confirm_logout = 0x7f0400a9;
        @AttrRes public static final int com_facebook_foreground_color = 0x7f0400aa;
        @AttrRes public static final int com_facebook_horizontal_alignment = 0x7f0400ab;
        @AttrRes public static final int com_facebook_is_cropped = 0x7f0400ac;
        @AttrRes public static final int com_facebook_login_text = 0x7f0400ad;
        @AttrRes public static final int com_facebook_logout_text = 0x7f0400ae;
        @AttrRes public static final int com_facebook_object_id = 0x7f0400af;
        @AttrRes public static final int com_facebook_object_type = 0x7f0400b0;
        @AttrRes public static final int com_facebook_preset_size = 0x7f0400b1;
        @AttrRes public static final int com_facebook_style = 0x7f0400b2;
        @AttrRes public static final int com_facebook_tooltip_mode = 0x7f0400b3;
        @AttrRes public static final int commitIcon = 0x7f0400b4;
        @AttrRes public static final int contactAttachmentIcon = 0x7f0400b5;
        @AttrRes public static final int contactSendIcon = 0x7f0400b6;
        @AttrRes public static final int container_background_color = 0x7f0400b7;
        @AttrRes public static final int container_border_color = 0x7f0400b8;
        @AttrRes public static final int container_border_radius = 0x7f0400b9;
        @AttrRes public static final int container_border_width = 0x7f0400ba;
        @AttrRes public static final int container_drag_sensitivity = 0x7f0400bb;
        @AttrRes public static final int container_enable_drag = 0x7f0400bc;
        @AttrRes public static final int container_gravity = 0x7f0400bd;
        @AttrRes public static final int container_max_lines = 0x7f0400be;
        @AttrRes public static final int contentDescription = 0x7f0400bf;
        @AttrRes public static final int contentInsetEnd = 0x7f0400c0;
        @AttrRes public static final int contentInsetEndWithActions = 0x7f0400c1;
        @AttrRes public static final int contentInsetLeft = 0x7f0400c2;
        @AttrRes public static final int contentInsetRight = 0x7f0400c3;
        @AttrRes public static final int contentInsetStart = 0x7f0400c4;
        @AttrRes public static final int contentInsetStartWithNavigation = 0x7f0400c5;
        @AttrRes public static final int contentPadding = 0x7f0400c6;
        @AttrRes public static final int contentPaddingBottom = 0x7f0400c7;
        @AttrRes public static final int contentPaddingLeft = 0x7f0400c8;
        @AttrRes public static final int contentPaddingRight = 0x7f0400c9;
        @AttrRes public static final int contentPaddingTop = 0x7f0400ca;
        @AttrRes public static final int contentProviderUri = 0x7f0400cb;
        @AttrRes public static final int contentScrim = 0x7f0400cc;
        @AttrRes public static final int controlBackground = 0x7f0400cd;
        @AttrRes public static final int coordinatorLayoutStyle = 0x7f0400ce;
        @AttrRes public static final int corpusId = 0x7f0400cf;
        @AttrRes public static final int corpusVersion = 0x7f0400d0;
        @AttrRes public static final int counterEnabled = 0x7f0400d1;
        @AttrRes public static final int counterMaxLength = 0x7f0400d2;
        @AttrRes public static final int counterOverflowTextAppearance = 0x7f0400d3;
        @AttrRes public static final int counterTextAppearance = 0x7f0400d4;
        @AttrRes public static final int cursorColor = 0x7f0400d5;
        @AttrRes public static final int cursorWidth = 0x7f0400d6;
        @AttrRes public static final int customNavigationLayout = 0x7f0400d7;
        @AttrRes public static final int defaultIntentAction = 0x7f0400d8;
        @AttrRes public static final int defaultIntentActivity = 0x7f0400d9;
        @AttrRes public static final int defaultIntentData = 0x7f0400da;
        @AttrRes public static final int defaultQueryHint = 0x7f0400db;
        @AttrRes public static final int dialogPreferredPadding = 0x7f0400dc;
        @AttrRes public static final int dialogTheme = 0x7f0400dd;
        @AttrRes public static final int disableChildrenWhenDisabled = 0x7f0400de;
        @AttrRes public static final int displayOptions = 0x7f0400df;
        @AttrRes public static final int divider = 0x7f0400e0;
        @AttrRes public static final int dividerHorizontal = 0x7f0400e1;
        @AttrRes public static final int dividerPadding = 0x7f0400e2;
        @AttrRes public static final int dividerVertical = 0x7f0400e3;
        @AttrRes public static final int documentMaxAgeSecs = 0x7f0400e4;
        @AttrRes public static final int drawableSize = 0x7f0400e5;
        @AttrRes public static final int drawerArrowStyle = 0x7f0400e6;
        @AttrRes public static final int dropDownListViewStyle = 0x7f0400e7;
        @AttrRes public static final int dropdownListPreferredItemHeight = 0x7f0400e8;
        @AttrRes public static final int editTextBackground = 0x7f0400e9;
        @AttrRes public static final int editTextColor = 0x7f0400ea;
        @AttrRes public static final int editTextStyle = 0x7f0400eb;
        @AttrRes public static final int elevation = 0x7f0400ec;
        @AttrRes public static final int environment = 0x7f0400ed;
        @AttrRes public static final int errorEnabled = 0x7f0400ee;
        @AttrRes public static final int errorTextAppearance = 0x7f0400ef;
        @AttrRes public static final int expandActivityOverflowButtonDrawable = 0x7f0400f0;
        @AttrRes public static final int expanded = 0x7f0400f1;
        @AttrRes public static final int expandedTitleGravity = 0x7f0400f2;
        @AttrRes public static final int expandedTitleMargin = 0x7f0400f3;
        @AttrRes public static final int expandedTitleMarginBottom = 0x7f0400f4;
        @AttrRes public static final int expandedTitleMarginEnd = 0x7f0400f5;
        @AttrRes public static final int expandedTitleMarginStart = 0x7f0400f6;
        @AttrRes public static final int expandedTitleMarginTop = 0x7f0400f7;
        @AttrRes public static final int expandedTitleTextAppearance = 0x7f0400f8;
        @AttrRes public static final int fabCustomSize = 0x7f0400f9;
        @AttrRes public static final int fabSize = 0x7f0400fa;
        @AttrRes public static final int fastScrollEnabled = 0x7f0400fb;
        @AttrRes public static final int fastScrollHorizontalThumbDrawable = 0x7f0400fc;
        @AttrRes public static final int fastScrollHorizontalTrackDrawable = 0x7f0400fd;
        @AttrRes public static final int fastScrollVerticalThumbDrawable = 0x7f0400fe;
        @AttrRes public static final int fastScrollVerticalTrackDrawable = 0x7f0400ff;
        /**
         * 0x7f0400ff is followed by 0x7f040100: the count carries into the next hex digit and
         * simply continues. This is not the start of a new group, and no value is skipped.
         */
        @AttrRes public static final int featureType = 0x7f040100;
        @AttrRes public static final int font = 0x7f040101;
        @AttrRes public static final int fontFamily = 0x7f040102;
        @AttrRes public static final int fontProviderAuthority = 0x7f040103;
        @AttrRes public static final int fontProviderCerts = 0x7f040104;
        @AttrRes public static final int fontProviderFetchStrategy = 0x7f040105;
        @AttrRes public static final int fontProviderFetchTimeout = 0x7f040106;
        @AttrRes public static final int fontProviderPackage = 0x7f040107;
        @AttrRes public static final int fontProviderQuery = 0x7f040108;
        @AttrRes public static final int fontStyle = 0x7f040109;
        @AttrRes public static final int fontWeight = 0x7f04010a;
        @AttrRes public static final int foregroundInsidePadding = 0x7f04010b;
        @AttrRes public static final int fragmentMode = 0x7f04010c;
        @AttrRes public static final int fragmentStyle = 0x7f04010d;
        @AttrRes public static final int gapBetweenBars = 0x7f04010e;
        @AttrRes public static final int goIcon = 0x7f04010f;
        @AttrRes public static final int headerLayout = 0x7f040110;
        @AttrRes public static final int height = 0x7f040111;
        @AttrRes public static final int helpConversationsIcon = 0x7f040112;
        @AttrRes public static final int hideOnContentScroll = 0x7f040113;
        @AttrRes public static final int hintAnimationEnabled = 0x7f040114;
        @AttrRes public static final int hintEnabled = 0x7f040115;
        @AttrRes public static final int hintTextAppearance = 0x7f040116;
        @AttrRes public static final int homeAsUpIndicator = 0x7f040117;
        @AttrRes public static final int homeLayout = 0x7f040118;
        @AttrRes public static final int horizontal_interval = 0x7f040119;
        @AttrRes public static final int icon = 0x7f04011a;
        @AttrRes public static final int iconTint = 0x7f04011b;
        @AttrRes public static final int iconTintMode = 0x7f04011c;
        @AttrRes public static final int iconifiedByDefault = 0x7f04011d;
        @AttrRes public static final int imageAspectRatio = 0x7f04011e;
        @AttrRes public static final int imageAspectRatioAdjust = 0x7f04011f;
        @AttrRes public static final int imageButtonStyle = 0x7f040120;
        @AttrRes public static final int indeterminateProgressStyle = 0x7f040121;
        @AttrRes public static final int indexPrefixes = 0x7f040122;
        /**
         * indicator_visibility sits between indexPrefixes and initialActivityCount. Comparing
         * "ind" against "ini", 'd' sorts before 'i', so every "ind..." name comes first. The
         * underscore only matters when two names agree up to it.
         */
        @AttrRes public static final int indicator_visibility = 0x7f040123;
        @AttrRes public static final int initialActivityCount = 0x7f040124;
        @AttrRes public static final int inputEnabled = 0x7f040125;
        @AttrRes public static final int insetForeground = 0x7f040126;
        @AttrRes public static final int isLightTheme = 0x7f040127;
        @AttrRes public static final int itemBackground = 0x7f040128;
        @AttrRes public static final int itemCount = 0x7f040129;
        @AttrRes public static final int itemHeight = 0x7f04012a;
        @AttrRes public static final int itemIconTint = 0x7f04012b;
        @AttrRes public static final int itemPadding = 0x7f04012c;
        @AttrRes public static final int itemRadius = 0x7f04012d;
        @AttrRes public static final int itemSpacing = 0x7f04012e;
        @AttrRes public static final int itemTextAppearance = 0x7f04012f;
        @AttrRes public static final int itemTextColor = 0x7f040130;
        @AttrRes public static final int itemWidth = 0x7f040131;
        @AttrRes public static final int keylines = 0x7f040132;
        @AttrRes public static final int label_autosize = 0x7f040133;
        @AttrRes public static final int label_autosizeMaxTextSize = 0x7f040134;
        @AttrRes public static final int label_backgroundColor = 0x7f040135;
        @AttrRes public static final int label_distance = 0x7f040136;
        @AttrRes public static final int label_height = 0x7f040137;
        @AttrRes public static final int label_orientation = 0x7f040138;
        @AttrRes public static final int label_strokeColor = 0x7f040139;
        @AttrRes public static final int label_strokeWidth = 0x7f04013a;
        @AttrRes public static final int label_text = 0x7f04013b;
        @AttrRes public static final int label_textColor = 0x7f04013c;
        @AttrRes public static final int label_textSize = 0x7f04013d;
        @AttrRes public static final int label_visual = 0x7f04013e;
        @AttrRes public static final int latLngBoundsNorthEastLatitude = 0x7f04013f;
        @AttrRes public static final int latLngBoundsNorthEastLongitude = 0x7f040140;
        @AttrRes public static final int latLngBoundsSouthWestLatitude = 0x7f040141;
        @AttrRes public static final int latLngBoundsSouthWestLongitude = 0x7f040142;
        /**
         * These three lines show both ordering rules together. The shorter name layout comes
         * first. layoutManager comes next, because 'M' (0x4D) is less than '_' (0x5F). The
         * layout_* family follows, and within it the order again runs by character code, so
         * layout_anchor comes before layout_anchorGravity.
         */
        @AttrRes public static final int layout = 0x7f040143;
        @AttrRes public static final int layoutManager = 0x7f040144;
        @AttrRes public static final int layout_anchor = 0x7f040145;
        @AttrRes public static final int layout_anchorGravity = 0x7f040146;
        @AttrRes public static final int layout_behavior = 0x7f040147;
        @AttrRes public static final int layout_collapseMode = 0x7f040148;
        @AttrRes public static final int layout_collapseParallaxMultiplier = 0x7f040149;
        @AttrRes public static final int layout_dodgeInsetEdges = 0x7f04014a;
        @AttrRes public static final int layout_insetEdge = 0x7f04014b;
        @AttrRes public static final int layout_keyline = 0x7f04014c;
        @AttrRes public static final int layout_scrollFlags = 0x7f04014d;
        @AttrRes public static final int layout_scrollInterpolator = 0x7f04014e;
        @AttrRes public static final int lineColor = 0x7f04014f;
        @AttrRes public static final int lineWidth = 0x7f040150;
        @AttrRes public static final int listChoiceBackgroundIndicator = 0x7f040151;
        @AttrRes public static final int listDividerAlertDialog = 0x7f040152;
        @AttrRes public static final int listItemLayout = 0x7f040153;
        @AttrRes public static final int listLayout = 0x7f040154;
        @AttrRes public static final int listMenuViewStyle = 0x7f040155;
        @AttrRes public static final int listPopupWindowStyle = 0x7f040156;
        @AttrRes public static final int listPreferredItemHeight = 0x7f040157;
        @AttrRes public static final int listPreferredItemHeightLarge = 0x7f040158;
        @AttrRes public static final int listPreferredItemHeightSmall = 0x7f040159;
        @AttrRes public static final int listPreferredItemPaddingLeft = 0x7f04015a;
        @AttrRes public static final int listPreferredItemPaddingRight = 0x7f04015b;
        @AttrRes public static final int liteMode = 0x7f04015c;
        @AttrRes public static final int logo = 0x7f04015d;
        @AttrRes public static final int logoDescription = 0x7f04015e;
        @AttrRes public static final int mapType = 0x7f04015f;
        @AttrRes public static final int maskedWalletDetailsBackground = 0x7f040160;
        @AttrRes public static final int maskedWalletDetailsButtonBackground = 0x7f040161;
        @AttrRes public static final int maskedWalletDetailsButtonTextAppearance = 0x7f040162;
        @AttrRes public static final int maskedWalletDetailsHeaderTextAppearance = 0x7f040163;
        @AttrRes public static final int maskedWalletDetailsLogoImageType = 0x7f040164;
        @AttrRes public static final int maskedWalletDetailsLogoTextColor = 0x7f040165;
        @AttrRes public static final int maskedWalletDetailsTextAppearance = 0x7f040166;
        /**
         * matProg_ names place an uppercase 'P' in the middle of a prefix. They sort after
         * maskedWallet* because 't' comes after 's' at the fourth character. The capital letter
         * only decides order among names that agree up to that position.
         */
        @AttrRes public static final int matProg_barColor = 0x7f040167;
        @AttrRes public static final int matProg_barSpinCycleTime = 0x7f040168;
        @AttrRes public static final int matProg_barWidth = 0x7f040169;
        @AttrRes public static final int matProg_circleRadius = 0x7f04016a;
        @AttrRes public static final int matProg_fillRadius = 0x7f04016b;
        @AttrRes public static final int matProg_linearProgress = 0x7f04016c;
        @AttrRes public static final int matProg_progressIndeterminate = 0x7f04016d;
        @AttrRes public static final int matProg_rimColor = 0x7f04016e;
        /**
         * This is the highest value in the list. A name that sorts after matProg_rimWidth could
         * take 0x7f040170 without shifting any value above it. Any name that sorts earlier needs
         * every later entry moved down by one, as described above.
         */
        @AttrRes public static final int matProg_rimWidth = 0x7f04016f;
    }
}
