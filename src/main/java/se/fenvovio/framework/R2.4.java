package se.fenvovio.framework;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds resource ids as static final int fields with constant initialisers, so each one is a
 * compile-time constant. Unlike a value read at run time, it can appear in annotation arguments
 * and in switch case labels. The catch is that javac copies each value into every class that uses
 * it. Changing a number here has no effect on an already compiled caller until that caller is
 * rebuilt too.
 */
public final class R2 {

    /**
     * Dimension resource ids. In the shown fields they form one unbroken run from 2131230721 to
     * 2131230947: 227 values, each used once. Because the fields are looked up by name and never
     * by position, their order in the source carries no meaning. The abc_ block sits at the end
     * yet holds the lowest numbers. Numeric order follows the alphabetical order of the names
     * instead.
     */
    public static final class dimen {

        @DimenRes
        public static final int active_icon_alpha = 2131230800;
        @DimenRes
        public static final int activity_horizontal_margin = 2131230801;
        @DimenRes
        public static final int activity_vertical_margin = 2131230802;
        @DimenRes
        public static final int agent_avatar_margin_right = 2131230803;
        @DimenRes
        public static final int agent_avatar_max_size = 2131230804;
        @DimenRes
        public static final int alerter_activity_horizontal_margin = 2131230805;
        @DimenRes
        public static final int alerter_activity_vertical_margin = 2131230806;
        @DimenRes
        public static final int alerter_alert_icn_size = 2131230807;
        @DimenRes
        public static final int alerter_alert_max_height = 2131230808;
        @DimenRes
        public static final int alerter_alert_min_height = 2131230809;
        @DimenRes
        public static final int alerter_alert_negative_margin_top = 2131230810;
        @DimenRes
        public static final int alerter_alert_padding = 2131230811;
        @DimenRes
        public static final int alerter_padding_default = 2131230812;
        @DimenRes
        public static final int alerter_padding_half = 2131230813;
        @DimenRes
        public static final int alerter_padding_small = 2131230814;
        @DimenRes
        public static final int alerter_progress_bar_size = 2131230815;
        @DimenRes
        public static final int alerter_text_medium = 2131230816;
        @DimenRes
        public static final int alerter_text_small = 2131230817;
        @DimenRes
        public static final int article_attachment_list_divider_height = 2131230818;
        @DimenRes
        public static final int article_attachment_row_filename_margin_left = 2131230819;
        @DimenRes
        public static final int article_attachment_row_filename_margin_right = 2131230820;
        @DimenRes
        public static final int article_attachment_row_filesize_margin_right = 2131230821;
        @DimenRes
        public static final int article_attachment_row_minimum_height = 2131230822;
        @DimenRes
        public static final int attachment_container_host_horizontal_height = 2131230823;
        @DimenRes
        public static final int attachment_container_host_horizontal_margin = 2131230824;
        @DimenRes
        public static final int attachment_container_host_vertical_margin = 2131230825;
        @DimenRes
        public static final int attachment_container_image_margin = 2131230826;
        @DimenRes
        public static final int attachment_icon_diameter = 2131230827;
        @DimenRes
        public static final int attachment_preview_radius = 2131230828;
        @DimenRes
        public static final int attachments_horizontal_margin = 2131230829;
        @DimenRes
        public static final int attachments_vertical_margin = 2131230830;
        @DimenRes
        public static final int bouncing_padding = 2131230831;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 2131230832;
        @DimenRes
        public static final int cardview_default_elevation = 2131230833;
        @DimenRes
        public static final int cardview_default_radius = 2131230834;
        @DimenRes
        public static final int cast_expanded_controller_ad_background_layout_height = 2131230835;
        @DimenRes
        public static final int cast_expanded_controller_ad_background_layout_width = 2131230836;
        @DimenRes
        public static final int cast_expanded_controller_ad_layout_height = 2131230837;
        @DimenRes
        public static final int cast_expanded_controller_ad_layout_width = 2131230838;
        @DimenRes
        public static final int cast_expanded_controller_control_button_margin = 2131230839;
        @DimenRes
        public static final int cast_expanded_controller_control_toolbar_min_height = 2131230840;
        @DimenRes
        public static final int cast_expanded_controller_margin_between_seek_bar_and_control_buttons = 2131230841;
        @DimenRes
        public static final int cast_expanded_controller_margin_between_status_text_and_seek_bar = 2131230842;
        /**
         * A name containing alpha or threshold still sits in the dimen class. Whatever it is read
         * as by its user, its id comes from the same sequence as the margins and sizes around it:
         * here 2131230843, between 2131230842 and 2131230844.
         */
        @DimenRes
        public static final int cast_expanded_controller_seekbar_disabled_alpha = 2131230843;
        @DimenRes
        public static final int cast_intro_overlay_button_margin_bottom = 2131230844;
        @DimenRes
        public static final int cast_intro_overlay_focus_radius = 2131230845;
        @DimenRes
        public static final int cast_intro_overlay_title_margin_top = 2131230846;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_center_horizontal_offset = 2131230847;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_center_threshold = 2131230848;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_inner_margin = 2131230849;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_inner_radius = 2131230850;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_outer_padding = 2131230851;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_body_size = 2131230852;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_header_size = 2131230853;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_horizontal_margin = 2131230854;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_horizontal_offset = 2131230855;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_max_width = 2131230856;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_vertical_space = 2131230857;
        @DimenRes
        public static final int cast_mini_controller_control_button_margin = 2131230858;
        @DimenRes
        public static final int cast_mini_controller_icon_height = 2131230859;
        @DimenRes
        public static final int cast_mini_controller_icon_width = 2131230860;
        @DimenRes
        public static final int cast_notification_image_size = 2131230861;
        @DimenRes
        public static final int cast_tracks_chooser_dialog_no_message_text_size = 2131230862;
        @DimenRes
        public static final int cast_tracks_chooser_dialog_row_text_size = 2131230863;
        @DimenRes
        public static final int chat_bubble_agent_margin_right = 2131230864;
        @DimenRes
        public static final int chat_bubble_min_height = 2131230865;
        @DimenRes
        public static final int chat_bubble_min_width = 2131230866;
        @DimenRes
        public static final int chat_bubble_padding = 2131230867;
        @DimenRes
        public static final int chat_bubble_radius = 2131230868;
        @DimenRes
        public static final int chat_bubble_stroke = 2131230869;
        @DimenRes
        public static final int chat_bubble_vertical_margin = 2131230870;
        @DimenRes
        public static final int chat_bubble_visitor_margin_left = 2131230871;
        @DimenRes
        public static final int chat_default_text_padding = 2131230872;
        @DimenRes
        public static final int chat_fragment_height = 2131230873;
        @DimenRes
        public static final int chat_input_container_vertical_padding = 2131230874;
        @DimenRes
        public static final int chat_log_padding = 2131230875;
        @DimenRes
        public static final int chat_message_padding_top = 2131230876;
        @DimenRes
        public static final int chat_rating_button_size = 2131230877;
        @DimenRes
        public static final int chat_row_vertical_margin = 2131230878;
        @DimenRes
        public static final int circular_progress_border = 2131230879;
        /**
         * These ids share the sequence with the app's own names and are not set apart by any
         * prefix range. com_facebook_auth_dialog_corner_radius is 2131230880 simply because it
         * follows circular_progress_border at 2131230879 in alphabetical order.
         */
        @DimenRes
        public static final int com_facebook_auth_dialog_corner_radius = 2131230880;
        @DimenRes
        public static final int com_facebook_auth_dialog_corner_radius_oversized = 2131230881;
        @DimenRes
        public static final int com_facebook_button_corner_radius = 2131230882;
        @DimenRes
        public static final int com_facebook_button_login_corner_radius = 2131230883;
        @DimenRes
        public static final int com_facebook_likeboxcountview_border_radius = 2131230884;
        @DimenRes
        public static final int com_facebook_likeboxcountview_border_width = 2131230885;
        @DimenRes
        public static final int com_facebook_likeboxcountview_caret_height = 2131230886;
        @DimenRes
        public static final int com_facebook_likeboxcountview_caret_width = 2131230887;
        @DimenRes
        public static final int com_facebook_likeboxcountview_text_padding = 2131230888;
        @DimenRes
        public static final int com_facebook_likeboxcountview_text_size = 2131230889;
        @DimenRes
        public static final int com_facebook_likeview_edge_padding = 2131230890;
        @DimenRes
        public static final int com_facebook_likeview_internal_padding = 2131230891;
        @DimenRes
        public static final int com_facebook_likeview_text_size = 2131230892;
        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_large = 2131230893;
        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_normal = 2131230894;
        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_small = 2131230895;
        @DimenRes
        public static final int comments_form_vertical_margin = 2131230896;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 2131230897;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 2131230898;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 2131230899;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 2131230900;
        @DimenRes
        public static final int compat_control_corner_material = 2131230901;
        @DimenRes
        public static final int contact_fragment_separator_height = 2131230902;
        @DimenRes
        public static final int design_appbar_elevation = 2131230903;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131230904;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131230905;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 2131230906;
        @DimenRes
        public static final int design_bottom_navigation_height = 2131230907;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131230908;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131230909;
        @DimenRes
        public static final int design_bottom_navigation_margin = 2131230910;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131230911;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131230912;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131230913;
        @DimenRes
        public static final int design_bottom_sheet_modal_peek_height = 2131230914;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131230915;
        @DimenRes
        public static final int design_fab_border_width = 2131230916;
        @DimenRes
        public static final int design_fab_elevation = 2131230917;
        @DimenRes
        public static final int design_fab_image_size = 2131230918;
        @DimenRes
        public static final int design_fab_size_mini = 2131230919;
        @DimenRes
        public static final int design_fab_size_normal = 2131230920;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131230921;
        @DimenRes
        public static final int design_navigation_elevation = 2131230922;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131230923;
        @DimenRes
        public static final int design_navigation_icon_size = 2131230924;
        @DimenRes
        public static final int design_navigation_max_width = 2131230925;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131230926;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131230927;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131230928;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131230929;
        @DimenRes
        public static final int design_snackbar_elevation = 2131230930;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131230931;
        @DimenRes
        public static final int design_snackbar_max_width = 2131230932;
        @DimenRes
        public static final int design_snackbar_min_width = 2131230933;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131230934;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131230935;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131230936;
        @DimenRes
        public static final int design_snackbar_text_size = 2131230937;
        @DimenRes
        public static final int design_tab_max_width = 2131230938;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131230939;
        @DimenRes
        public static final int design_tab_text_size = 2131230940;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131230941;
        @DimenRes
        public static final int dialog_fixed_height_major = 2131230942;
        @DimenRes
        public static final int dialog_fixed_height_minor = 2131230943;
        @DimenRes
        public static final int dialog_fixed_width_major = 2131230944;
        @DimenRes
        public static final int dialog_fixed_width_minor = 2131230945;
        /**
         * The last field in the declared order of this run; 2131230947 is also the highest dimen
         * id shown. Adding a name that sorts after it alphabetically would, under the pattern the
         * numbers follow, take 2131230948. Adding one that sorts earlier would shift every later
         * id up by one. Any hand-copied number elsewhere would then point at a different
         * dimension.
         */
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131230946;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131230947;
        /**
         * The abc_ entries start the numeric range even though they are declared last.
         * abc_action_bar_content_inset_material is 2131230721. The sequence continues without a
         * gap up to abc_text_size_title_material_toolbar at 2131230799 and then resumes with
         * active_icon_alpha at 2131230800. Moving this block to the top would not change any
         * value.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131230721;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131230722;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131230723;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131230724;
        @DimenRes
        public static final int abc_action_bar_default_padding_material = 2131230725;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131230726;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131230727;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230728;
        @DimenRes
        public static final int abc_action_bar_navigation_padding_start_material = 2131230729;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131230730;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131230731;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131230732;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131230733;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131230734;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230735;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131230736;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131230737;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131230738;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131230739;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131230740;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 2131230741;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131230742;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131230743;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131230744;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131230745;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131230746;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131230747;
        @DimenRes
        public static final int abc_control_corner_material = 2131230748;
        @DimenRes
        public static final int abc_control_inset_material = 2131230749;
        @DimenRes
        public static final int abc_control_padding_material = 2131230750;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131230751;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131230752;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131230753;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131230754;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230755;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131230756;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2131230757;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131230758;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131230759;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131230760;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131230761;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131230762;
        /**
         * Two names can differ only by a prefix and still be separate entries with separate ids.
         * abc_disabled_alpha_material_dark is 2131230763, while disabled_alpha_material_dark above
         * is 2131230946. Swapping one name for the other in a caller silently points at a
         * different resource rather than failing to compile.
         */
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131230763;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131230764;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131230765;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131230766;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131230767;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131230768;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131230769;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131230770;
        @DimenRes
        public static final int abc_floating_window_z = 2131230771;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131230772;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131230773;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131230774;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131230775;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131230776;
        @DimenRes
        public static final int abc_search_view_text_min_width = 2131230777;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131230778;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131230779;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131230780;
        @DimenRes
        public static final int abc_switch_padding = 2131230781;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131230782;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131230783;
        @DimenRes
        public static final int abc_text_size_button_material = 2131230784;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131230785;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131230786;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131230787;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131230788;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131230789;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131230790;
        @DimenRes
        public static final int abc_text_size_large_material = 2131230791;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131230792;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131230793;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131230794;
        @DimenRes
        public static final int abc_text_size_small_material = 2131230795;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131230796;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131230797;
        @DimenRes
        public static final int abc_text_size_title_material = 2131230798;
        /**
         * Highest of the abc_ ids, 2131230799. The next value, 2131230800, belongs to
         * active_icon_alpha at the top of this class, which is how the two halves of the dimen
         * range join.
         */
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131230799;
    }

    /**
     * Drawable resource ids, a separate sequence from the dimen ids. The shown fields run from
     * 2131296694 to 2131296732, 39 consecutive values, again in alphabetical order of name. They
     * do not overlap the dimen range, so a drawable id passed where a dimension id is wanted names
     * no dimension at all.
     */
    public static final class drawable {

        @DrawableRes
        public static final int quantum_ic_skip_next_white_24 = 2131296694;
        @DrawableRes
        public static final int quantum_ic_skip_next_white_36 = 2131296695;
        @DrawableRes
        public static final int quantum_ic_skip_previous_grey600_36 = 2131296696;
        @DrawableRes
        public static final int quantum_ic_skip_previous_white_24 = 2131296697;
        @DrawableRes
        public static final int quantum_ic_skip_previous_white_36 = 2131296698;
        @DrawableRes
        public static final int quantum_ic_stop_grey600_36 = 2131296699;
        @DrawableRes
        public static final int quantum_ic_stop_grey600_48 = 2131296700;
        @DrawableRes
        public static final int quantum_ic_stop_white_24 = 2131296701;
        @DrawableRes
        public static final int quantum_ic_volume_off_grey600_36 = 2131296702;
        @DrawableRes
        public static final int quantum_ic_volume_off_white_36 = 2131296703;
        @DrawableRes
        public static final int quantum_ic_volume_up_grey600_36 = 2131296704;
        @DrawableRes
        public static final int quantum_ic_volume_up_white_36 = 2131296705;
        /**
         * The ids carry no grouping by feature. request_list_add_icon_dark at 2131296706 directly
         * follows quantum_ic_volume_up_white_36 at 2131296705 only because of where the names fall
         * in sorting.
         */
        @DrawableRes
        public static final int request_list_add_icon_dark = 2131296706;
        @DrawableRes
        public static final int request_list_add_icon_light = 2131296707;
        @DrawableRes
        public static final int request_list_retry_button_background = 2131296708;
        /**
         * Names are used exactly as they stand. Because callers refer to the field name, renaming
         * one here without renaming every use breaks compilation rather than behaviour. Changing
         * only the number leaves callers compiled earlier holding the old value, as the note on
         * the class explains.
         */
        @DrawableRes
        public static final int restaurant_logo_no_se_g = 2131296709;
        @DrawableRes
        public static final int restaurant_logo_no_se_h = 2131296710;
        @DrawableRes
        public static final int restaurant_placeholder = 2131296711;
        @DrawableRes
        public static final int restaurant_shadow = 2131296712;
        @DrawableRes
        public static final int ro_logo = 2131296713;
        @DrawableRes
        public static final int rounded_corners = 2131296714;
        @DrawableRes
        public static final int sections_list_retry_button_background = 2131296715;
        @DrawableRes
        public static final int shape_border = 2131296716;
        @DrawableRes
        public static final int shape_reset_filters = 2131296717;
        @DrawableRes
        public static final int side_nav_bar = 2131296718;
        @DrawableRes
        public static final int splash_background = 2131296719;
        @DrawableRes
        public static final int sulten_logo = 2131296720;
        @DrawableRes
        public static final int sulten_splash_title = 2131296721;
        @DrawableRes
        public static final int support_chat = 2131296722;
        @DrawableRes
        public static final int support_form = 2131296723;
        @DrawableRes
        public static final int toolbar_shadow = 2131296724;
        @DrawableRes
        public static final int tooltip_frame_dark = 2131296725;
        @DrawableRes
        public static final int tooltip_frame_light = 2131296726;
        @DrawableRes
        public static final int unread_indicator = 2131296727;
        @DrawableRes
        public static final int view_request_attachment_icon_dark = 2131296728;
        @DrawableRes
        public static final int view_request_attachment_icon_light = 2131296729;
        @DrawableRes
        public static final int view_request_send_icon_selector_dark = 2131296730;
        @DrawableRes
        public static final int view_request_send_icon_selector_light = 2131296731;
        /**
         * Highest shown drawable id, 2131296732.
         */
        @DrawableRes
        public static final int zd_user_default_avatar = 2131296732;
    }
}
