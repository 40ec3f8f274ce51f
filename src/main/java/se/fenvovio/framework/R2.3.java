package se.fenvovio.framework;

/**
 * Holds drawable ids as int constants. Each is static final with a literal initializer, so it is a
 * compile-time constant. That lets these values be used as switch case labels and as annotation
 * element values. It also means the value is copied into every class that refers to it, so a
 * changed number only reaches those classes once they are recompiled.
 */
public final class R2 {

  /**
   * Groups the drawable ids; callers refer to them as R2.drawable.name. Being a static nested
   * class, it needs no R2 instance, and since it declares no instance members nothing here is ever
   * constructed.
   */
  public static final class drawable {
    /**
     * Values rise by exactly one per line in declaration order, from 2131296414 here to 2131296693
     * on the last entry: 2131296693 - 2131296414 = 279, so 280 entries. Names are in alphabetical
     * order, so an entry inserted at its alphabetical place shifts the value of every entry after
     * it. Code should hold these names, not the numbers; a number saved elsewhere can point at a
     * different drawable once entries are added or removed.
     */
    @android.support.annotation.DrawableRes public static final int cast_ic_notification_on=2131296414;
    @android.support.annotation.DrawableRes public static final int cast_ic_notification_pause=2131296415;
    @android.support.annotation.DrawableRes public static final int cast_ic_notification_play=2131296416;
    @android.support.annotation.DrawableRes public static final int cast_ic_notification_rewind=2131296417;
    @android.support.annotation.DrawableRes public static final int cast_ic_notification_rewind10=2131296418;
    @android.support.annotation.DrawableRes public static final int cast_ic_notification_rewind30=2131296419;
    @android.support.annotation.DrawableRes public static final int cast_ic_notification_skip_next=2131296420;
    @android.support.annotation.DrawableRes public static final int cast_ic_notification_skip_prev=2131296421;
    @android.support.annotation.DrawableRes public static final int cast_ic_notification_small_icon=2131296422;
    @android.support.annotation.DrawableRes public static final int cast_ic_notification_stop_live_stream=2131296423;
    @android.support.annotation.DrawableRes public static final int cast_ic_stop_circle_filled_grey600=2131296424;
    @android.support.annotation.DrawableRes public static final int cast_ic_stop_circle_filled_white=2131296425;
    @android.support.annotation.DrawableRes public static final int cast_mini_controller_gradient_light=2131296426;
    @android.support.annotation.DrawableRes public static final int cast_mini_controller_progress_drawable=2131296427;
    @android.support.annotation.DrawableRes public static final int cast_skip_ad_label_border=2131296428;
    @android.support.annotation.DrawableRes public static final int categories_list_retry_button_background=2131296429;
    @android.support.annotation.DrawableRes public static final int cio_card_io_logo=2131296430;
    /**
     * The cio_ic_ card marks and the icon_payment_ entries further down are separate ids with
     * separate values. Code that picks a card mark must name the exact constant it wants, because
     * nothing here maps one family onto the other.
     */
    @android.support.annotation.DrawableRes public static final int cio_ic_amex=2131296431;
    @android.support.annotation.DrawableRes public static final int cio_ic_discover=2131296432;
    @android.support.annotation.DrawableRes public static final int cio_ic_jcb=2131296433;
    @android.support.annotation.DrawableRes public static final int cio_ic_mastercard=2131296434;
    @android.support.annotation.DrawableRes public static final int cio_ic_paypal_monogram=2131296435;
    @android.support.annotation.DrawableRes public static final int cio_ic_visa=2131296436;
    @android.support.annotation.DrawableRes public static final int cio_paypal_logo=2131296437;
    @android.support.annotation.DrawableRes public static final int circular_view=2131296438;
    @android.support.annotation.DrawableRes public static final int clear_button=2131296439;
    @android.support.annotation.DrawableRes public static final int com_facebook_auth_dialog_background=2131296440;
    @android.support.annotation.DrawableRes public static final int com_facebook_auth_dialog_cancel_background=2131296441;
    @android.support.annotation.DrawableRes public static final int com_facebook_auth_dialog_header_background=2131296442;
    @android.support.annotation.DrawableRes public static final int com_facebook_button_background=2131296443;
    @android.support.annotation.DrawableRes public static final int com_facebook_button_icon=2131296444;
    @android.support.annotation.DrawableRes public static final int com_facebook_button_icon_blue=2131296445;
    @android.support.annotation.DrawableRes public static final int com_facebook_button_icon_white=2131296446;
    @android.support.annotation.DrawableRes public static final int com_facebook_button_like_background=2131296447;
    @android.support.annotation.DrawableRes public static final int com_facebook_button_like_icon_selected=2131296448;
    @android.support.annotation.DrawableRes public static final int com_facebook_button_login_background=2131296449;
    @android.support.annotation.DrawableRes public static final int com_facebook_button_login_logo=2131296450;
    @android.support.annotation.DrawableRes public static final int com_facebook_button_login_silver_background=2131296451;
    @android.support.annotation.DrawableRes public static final int com_facebook_button_send_background=2131296452;
    @android.support.annotation.DrawableRes public static final int com_facebook_button_send_icon_blue=2131296453;
    @android.support.annotation.DrawableRes public static final int com_facebook_button_send_icon_white=2131296454;
    @android.support.annotation.DrawableRes public static final int com_facebook_close=2131296455;
    @android.support.annotation.DrawableRes public static final int com_facebook_favicon_blue=2131296456;
    @android.support.annotation.DrawableRes public static final int com_facebook_profile_picture_blank_portrait=2131296457;
    @android.support.annotation.DrawableRes public static final int com_facebook_profile_picture_blank_square=2131296458;
    @android.support.annotation.DrawableRes public static final int com_facebook_send_button_icon=2131296459;
    @android.support.annotation.DrawableRes public static final int com_facebook_tooltip_black_background=2131296460;
    @android.support.annotation.DrawableRes public static final int com_facebook_tooltip_black_bottomnub=2131296461;
    @android.support.annotation.DrawableRes public static final int com_facebook_tooltip_black_topnub=2131296462;
    @android.support.annotation.DrawableRes public static final int com_facebook_tooltip_black_xout=2131296463;
    @android.support.annotation.DrawableRes public static final int com_facebook_tooltip_blue_background=2131296464;
    @android.support.annotation.DrawableRes public static final int com_facebook_tooltip_blue_bottomnub=2131296465;
    @android.support.annotation.DrawableRes public static final int com_facebook_tooltip_blue_topnub=2131296466;
    @android.support.annotation.DrawableRes public static final int com_facebook_tooltip_blue_xout=2131296467;
    @android.support.annotation.DrawableRes public static final int common_full_open_on_phone=2131296468;
    @android.support.annotation.DrawableRes public static final int common_google_signin_btn_icon_dark=2131296469;
    @android.support.annotation.DrawableRes public static final int common_google_signin_btn_icon_dark_focused=2131296470;
    @android.support.annotation.DrawableRes public static final int common_google_signin_btn_icon_dark_normal=2131296471;
    @android.support.annotation.DrawableRes public static final int common_google_signin_btn_icon_dark_normal_background=2131296472;
    @android.support.annotation.DrawableRes public static final int common_google_signin_btn_icon_disabled=2131296473;
    @android.support.annotation.DrawableRes public static final int common_google_signin_btn_icon_light=2131296474;
    @android.support.annotation.DrawableRes public static final int common_google_signin_btn_icon_light_focused=2131296475;
    @android.support.annotation.DrawableRes public static final int common_google_signin_btn_icon_light_normal=2131296476;
    @android.support.annotation.DrawableRes public static final int common_google_signin_btn_icon_light_normal_background=2131296477;
    @android.support.annotation.DrawableRes public static final int common_google_signin_btn_text_dark=2131296478;
    @android.support.annotation.DrawableRes public static final int common_google_signin_btn_text_dark_focused=2131296479;
    @android.support.annotation.DrawableRes public static final int common_google_signin_btn_text_dark_normal=2131296480;
    @android.support.annotation.DrawableRes public static final int common_google_signin_btn_text_dark_normal_background=2131296481;
    @android.support.annotation.DrawableRes public static final int common_google_signin_btn_text_disabled=2131296482;
    @android.support.annotation.DrawableRes public static final int common_google_signin_btn_text_light=2131296483;
    @android.support.annotation.DrawableRes public static final int common_google_signin_btn_text_light_focused=2131296484;
    @android.support.annotation.DrawableRes public static final int common_google_signin_btn_text_light_normal=2131296485;
    @android.support.annotation.DrawableRes public static final int common_google_signin_btn_text_light_normal_background=2131296486;
    @android.support.annotation.DrawableRes public static final int contact_attachment_icon_dark=2131296487;
    @android.support.annotation.DrawableRes public static final int contact_attachment_icon_light=2131296488;
    @android.support.annotation.DrawableRes public static final int contact_send_icon_selector_dark=2131296489;
    @android.support.annotation.DrawableRes public static final int contact_send_icon_selector_light=2131296490;
    @android.support.annotation.DrawableRes public static final int design_bottom_navigation_item_background=2131296491;
    @android.support.annotation.DrawableRes public static final int design_fab_background=2131296492;
    @android.support.annotation.DrawableRes public static final int design_ic_visibility=2131296493;
    @android.support.annotation.DrawableRes public static final int design_ic_visibility_off=2131296494;
    @android.support.annotation.DrawableRes public static final int design_password_eye=2131296495;
    @android.support.annotation.DrawableRes public static final int design_snackbar_background=2131296496;
    @android.support.annotation.DrawableRes public static final int divider_white=2131296497;
    @android.support.annotation.DrawableRes public static final int drawable_remove_attachment=2131296498;
    @android.support.annotation.DrawableRes public static final int frost4=2131296499;
    /**
     * The glodny_, hungrig_ and later logo_ entries differ only in prefix. Each has its own value,
     * and nothing in this class ties one to another, so choosing which one to show is left to the
     * caller.
     */
    @android.support.annotation.DrawableRes public static final int glodny_logo=2131296500;
    @android.support.annotation.DrawableRes public static final int glodny_logo_small=2131296501;
    @android.support.annotation.DrawableRes public static final int glodny_splash_title=2131296502;
    @android.support.annotation.DrawableRes public static final int googleg_disabled_color_18=2131296503;
    @android.support.annotation.DrawableRes public static final int googleg_standard_color_18=2131296504;
    @android.support.annotation.DrawableRes public static final int help_conversations_icon_dark=2131296505;
    @android.support.annotation.DrawableRes public static final int help_conversations_icon_light=2131296506;
    @android.support.annotation.DrawableRes public static final int help_separator=2131296507;
    @android.support.annotation.DrawableRes public static final int hungrig_logo=2131296508;
    @android.support.annotation.DrawableRes public static final int hungrig_logo_small=2131296509;
    @android.support.annotation.DrawableRes public static final int hungrig_splash_title=2131296510;
    @android.support.annotation.DrawableRes public static final int ic_action_camera=2131296511;
    @android.support.annotation.DrawableRes public static final int ic_action_picture=2131296512;
    @android.support.annotation.DrawableRes public static final int ic_action_remove=2131296513;
    @android.support.annotation.DrawableRes public static final int ic_add_dark=2131296514;
    @android.support.annotation.DrawableRes public static final int ic_add_light=2131296515;
    @android.support.annotation.DrawableRes public static final int ic_attach_file_dark=2131296516;
    @android.support.annotation.DrawableRes public static final int ic_attach_file_light=2131296517;
    @android.support.annotation.DrawableRes public static final int ic_attachment_black_24dp=2131296518;
    @android.support.annotation.DrawableRes public static final int ic_attachment_white_24dp=2131296519;
    @android.support.annotation.DrawableRes public static final int ic_camera=2131296520;
    @android.support.annotation.DrawableRes public static final int ic_chat_attachment_pdf=2131296521;
    @android.support.annotation.DrawableRes public static final int ic_chat_attachment_ppt=2131296522;
    @android.support.annotation.DrawableRes public static final int ic_chat_attachment_txt=2131296523;
    @android.support.annotation.DrawableRes public static final int ic_chat_attachment_unknown=2131296524;
    @android.support.annotation.DrawableRes public static final int ic_chat_default_avatar=2131296525;
    @android.support.annotation.DrawableRes public static final int ic_chat_reply=2131296526;
    @android.support.annotation.DrawableRes public static final int ic_close_black_24dp=2131296527;
    @android.support.annotation.DrawableRes public static final int ic_close_white_24dp=2131296528;
    @android.support.annotation.DrawableRes public static final int ic_description_black_18dp=2131296529;
    @android.support.annotation.DrawableRes public static final int ic_description_white_18dp=2131296530;
    @android.support.annotation.DrawableRes public static final int ic_error_pic=2131296531;
    @android.support.annotation.DrawableRes public static final int ic_expand_more=2131296532;
    @android.support.annotation.DrawableRes public static final int ic_expand_more_black_24dp=2131296533;
    @android.support.annotation.DrawableRes public static final int ic_image=2131296534;
    @android.support.annotation.DrawableRes public static final int ic_list_dark=2131296535;
    @android.support.annotation.DrawableRes public static final int ic_list_light=2131296536;
    @android.support.annotation.DrawableRes public static final int ic_menu_camera=2131296537;
    @android.support.annotation.DrawableRes public static final int ic_menu_gallery=2131296538;
    @android.support.annotation.DrawableRes public static final int ic_menu_manage=2131296539;
    @android.support.annotation.DrawableRes public static final int ic_menu_send=2131296540;
    @android.support.annotation.DrawableRes public static final int ic_menu_share=2131296541;
    @android.support.annotation.DrawableRes public static final int ic_menu_slideshow=2131296542;
    @android.support.annotation.DrawableRes public static final int ic_noagents_red=2131296543;
    @android.support.annotation.DrawableRes public static final int ic_plusone_medium_off_client=2131296544;
    @android.support.annotation.DrawableRes public static final int ic_plusone_small_off_client=2131296545;
    @android.support.annotation.DrawableRes public static final int ic_plusone_standard_off_client=2131296546;
    @android.support.annotation.DrawableRes public static final int ic_plusone_tall_off_client=2131296547;
    @android.support.annotation.DrawableRes public static final int ic_questionnaire_radio=2131296548;
    @android.support.annotation.DrawableRes public static final int ic_reply_all_black_24dp=2131296549;
    @android.support.annotation.DrawableRes public static final int ic_send_black_24dp=2131296550;
    @android.support.annotation.DrawableRes public static final int ic_send_dark=2131296551;
    @android.support.annotation.DrawableRes public static final int ic_send_light=2131296552;
    @android.support.annotation.DrawableRes public static final int ic_send_white_24dp=2131296553;
    /**
     * The thumb entries come in black, white, checked and unchecked forms, each a separate id.
     * Code that switches between states has to swap the constant itself, because the numbers carry
     * no state.
     */
    @android.support.annotation.DrawableRes public static final int ic_thumb_down_black=2131296554;
    @android.support.annotation.DrawableRes public static final int ic_thumb_down_checked=2131296555;
    @android.support.annotation.DrawableRes public static final int ic_thumb_down_unchecked=2131296556;
    @android.support.annotation.DrawableRes public static final int ic_thumb_down_white=2131296557;
    @android.support.annotation.DrawableRes public static final int ic_thumb_up_black=2131296558;
    @android.support.annotation.DrawableRes public static final int ic_thumb_up_checked=2131296559;
    @android.support.annotation.DrawableRes public static final int ic_thumb_up_unchecked=2131296560;
    @android.support.annotation.DrawableRes public static final int ic_thumb_up_white=2131296561;
    @android.support.annotation.DrawableRes public static final int ic_typing_dot_primary=2131296562;
    @android.support.annotation.DrawableRes public static final int ic_typing_dot_secondary=2131296563;
    @android.support.annotation.DrawableRes public static final int icon_accepted_mask=2131296564;
    @android.support.annotation.DrawableRes public static final int icon_address=2131296565;
    @android.support.annotation.DrawableRes public static final int icon_arrow_down=2131296566;
    @android.support.annotation.DrawableRes public static final int icon_arrow_right=2131296567;
    @android.support.annotation.DrawableRes public static final int icon_arrow_up=2131296568;
    @android.support.annotation.DrawableRes public static final int icon_camera=2131296569;
    @android.support.annotation.DrawableRes public static final int icon_cart=2131296570;
    @android.support.annotation.DrawableRes public static final int icon_confirmation_phone=2131296571;
    @android.support.annotation.DrawableRes public static final int icon_cross=2131296572;
    @android.support.annotation.DrawableRes public static final int icon_delete=2131296573;
    @android.support.annotation.DrawableRes public static final int icon_delivery=2131296574;
    @android.support.annotation.DrawableRes public static final int icon_denied_mask=2131296575;
    @android.support.annotation.DrawableRes public static final int icon_edit=2131296576;
    @android.support.annotation.DrawableRes public static final int icon_facebook_like=2131296577;
    @android.support.annotation.DrawableRes public static final int icon_filters=2131296578;
    @android.support.annotation.DrawableRes public static final int icon_huge_cart=2131296579;
    @android.support.annotation.DrawableRes public static final int icon_huge_history=2131296580;
    @android.support.annotation.DrawableRes public static final int icon_message=2131296581;
    @android.support.annotation.DrawableRes public static final int icon_nearby=2131296582;
    @android.support.annotation.DrawableRes public static final int icon_online=2131296583;
    @android.support.annotation.DrawableRes public static final int icon_order=2131296584;
    @android.support.annotation.DrawableRes public static final int icon_paper=2131296585;
    /**
     * Some payment marks exist in both a plain and a _color form, for example icon_payment_visa
     * (2131296599) and icon_payment_visa_color (2131296600). Others exist only once, such as
     * icon_payment_swish. Any lookup that appends _color to a name needs a fallback for the
     * entries that have none.
     */
    @android.support.annotation.DrawableRes public static final int icon_payment_amex=2131296586;
    @android.support.annotation.DrawableRes public static final int icon_payment_amex_color=2131296587;
    @android.support.annotation.DrawableRes public static final int icon_payment_blik=2131296588;
    @android.support.annotation.DrawableRes public static final int icon_payment_card=2131296589;
    @android.support.annotation.DrawableRes public static final int icon_payment_giftcard=2131296590;
    @android.support.annotation.DrawableRes public static final int icon_payment_maestro=2131296591;
    /**
     * The gap between two ids says nothing about the drawables themselves. icon_payment_maestro is
     * 2131296591 only because 177 entries sort before it (2131296414 + 177). Adding one new entry
     * alphabetically before it would move it to 2131296592.
     */
    @android.support.annotation.DrawableRes public static final int icon_payment_maestro_color=2131296592;
    @android.support.annotation.DrawableRes public static final int icon_payment_mastercard=2131296593;
    @android.support.annotation.DrawableRes public static final int icon_payment_mastercard_color=2131296594;
    @android.support.annotation.DrawableRes public static final int icon_payment_paypal=2131296595;
    @android.support.annotation.DrawableRes public static final int icon_payment_svea=2131296596;
    @android.support.annotation.DrawableRes public static final int icon_payment_swish=2131296597;
    @android.support.annotation.DrawableRes public static final int icon_payment_tpay=2131296598;
    @android.support.annotation.DrawableRes public static final int icon_payment_visa=2131296599;
    @android.support.annotation.DrawableRes public static final int icon_payment_visa_color=2131296600;
    @android.support.annotation.DrawableRes public static final int icon_phone=2131296601;
    @android.support.annotation.DrawableRes public static final int icon_premium=2131296602;
    @android.support.annotation.DrawableRes public static final int icon_search=2131296603;
    @android.support.annotation.DrawableRes public static final int icon_take_away=2131296604;
    @android.support.annotation.DrawableRes public static final int icon_time_later=2131296605;
    @android.support.annotation.DrawableRes public static final int icon_time_now=2131296606;
    @android.support.annotation.DrawableRes public static final int icon_waiting=2131296607;
    @android.support.annotation.DrawableRes public static final int indicator_corner_bg=2131296608;
    @android.support.annotation.DrawableRes public static final int login_lock=2131296609;
    @android.support.annotation.DrawableRes public static final int logo_glodny_rounded_g=2131296610;
    @android.support.annotation.DrawableRes public static final int logo_glodny_splash=2131296611;
    @android.support.annotation.DrawableRes public static final int logo_hungrig_rounded_h=2131296612;
    @android.support.annotation.DrawableRes public static final int logo_hungrig_splash=2131296613;
    @android.support.annotation.DrawableRes public static final int logo_sulten_splash=2131296614;
    /**
     * Most md_ entries have a _dark twin at the next value, for example md_btn_selected at
     * 2131296615 and md_btn_selected_dark at 2131296616. That adjacency comes from alphabetical
     * order alone. Code must not compute the dark id as the light id plus one, because an
     * insertion between the two would break it.
     */
    @android.support.annotation.DrawableRes public static final int md_btn_selected=2131296615;
    @android.support.annotation.DrawableRes public static final int md_btn_selected_dark=2131296616;
    @android.support.annotation.DrawableRes public static final int md_btn_selector=2131296617;
    @android.support.annotation.DrawableRes public static final int md_btn_selector_dark=2131296618;
    @android.support.annotation.DrawableRes public static final int md_btn_selector_ripple=2131296619;
    @android.support.annotation.DrawableRes public static final int md_btn_selector_ripple_dark=2131296620;
    @android.support.annotation.DrawableRes public static final int md_btn_shape=2131296621;
    @android.support.annotation.DrawableRes public static final int md_item_selected=2131296622;
    @android.support.annotation.DrawableRes public static final int md_item_selected_dark=2131296623;
    @android.support.annotation.DrawableRes public static final int md_nav_back=2131296624;
    @android.support.annotation.DrawableRes public static final int md_selector=2131296625;
    @android.support.annotation.DrawableRes public static final int md_selector_dark=2131296626;
    @android.support.annotation.DrawableRes public static final int md_transparent=2131296627;
    @android.support.annotation.DrawableRes public static final int menu_contact=2131296628;
    @android.support.annotation.DrawableRes public static final int menu_hamburger=2131296629;
    @android.support.annotation.DrawableRes public static final int menu_history=2131296630;
    @android.support.annotation.DrawableRes public static final int menu_login=2131296631;
    @android.support.annotation.DrawableRes public static final int menu_logout=2131296632;
    @android.support.annotation.DrawableRes public static final int menu_register=2131296633;
    @android.support.annotation.DrawableRes public static final int menu_restaurants=2131296634;
    @android.support.annotation.DrawableRes public static final int menu_support=2131296635;
    @android.support.annotation.DrawableRes public static final int menu_table=2131296636;
    @android.support.annotation.DrawableRes public static final int messenger_bubble_large_blue=2131296637;
    @android.support.annotation.DrawableRes public static final int messenger_bubble_large_white=2131296638;
    @android.support.annotation.DrawableRes public static final int messenger_bubble_small_blue=2131296639;
    @android.support.annotation.DrawableRes public static final int messenger_bubble_small_white=2131296640;
    @android.support.annotation.DrawableRes public static final int messenger_button_blue_bg_round=2131296641;
    @android.support.annotation.DrawableRes public static final int messenger_button_blue_bg_selector=2131296642;
    @android.support.annotation.DrawableRes public static final int messenger_button_send_round_shadow=2131296643;
    @android.support.annotation.DrawableRes public static final int messenger_button_white_bg_round=2131296644;
    @android.support.annotation.DrawableRes public static final int messenger_button_white_bg_selector=2131296645;
    @android.support.annotation.DrawableRes public static final int navigation_empty_icon=2131296646;
    @android.support.annotation.DrawableRes public static final int nearby_bg=2131296647;
    /**
     * The notification_ entries are plain ids like the rest. Any difference between their low,
     * normal and pressed variants lies in the drawables themselves, not in anything this class
     * records.
     */
    @android.support.annotation.DrawableRes public static final int notification_action_background=2131296648;
    @android.support.annotation.DrawableRes public static final int notification_bg=2131296649;
    @android.support.annotation.DrawableRes public static final int notification_bg_low=2131296650;
    @android.support.annotation.DrawableRes public static final int notification_bg_low_normal=2131296651;
    @android.support.annotation.DrawableRes public static final int notification_bg_low_pressed=2131296652;
    @android.support.annotation.DrawableRes public static final int notification_bg_normal=2131296653;
    @android.support.annotation.DrawableRes public static final int notification_bg_normal_pressed=2131296654;
    @android.support.annotation.DrawableRes public static final int notification_icon_background=2131296655;
    @android.support.annotation.DrawableRes public static final int notification_template_icon_bg=2131296656;
    @android.support.annotation.DrawableRes public static final int notification_template_icon_low_bg=2131296657;
    @android.support.annotation.DrawableRes public static final int notification_tile_bg=2131296658;
    @android.support.annotation.DrawableRes public static final int notify_panel_notification_icon_bg=2131296659;
    @android.support.annotation.DrawableRes public static final int outline_button=2131296660;
    @android.support.annotation.DrawableRes public static final int places_ic_clear=2131296661;
    @android.support.annotation.DrawableRes public static final int places_ic_search=2131296662;
    @android.support.annotation.DrawableRes public static final int powered_by_google_dark=2131296663;
    @android.support.annotation.DrawableRes public static final int powered_by_google_light=2131296664;
    /**
     * The quantum_ entries differ by colour and by a trailing number that is part of the name
     * only. For example, quantum_ic_forward_30_white_24 and quantum_ic_forward_30_white_36 are two
     * unrelated ids that happen to sit one apart, so no size can be reached from another by
     * arithmetic.
     */
    @android.support.annotation.DrawableRes public static final int quantum_ic_art_track_grey600_48=2131296665;
    @android.support.annotation.DrawableRes public static final int quantum_ic_bigtop_updates_white_24=2131296666;
    @android.support.annotation.DrawableRes public static final int quantum_ic_cast_connected_white_24=2131296667;
    @android.support.annotation.DrawableRes public static final int quantum_ic_cast_white_36=2131296668;
    @android.support.annotation.DrawableRes public static final int quantum_ic_clear_white_24=2131296669;
    @android.support.annotation.DrawableRes public static final int quantum_ic_closed_caption_grey600_36=2131296670;
    @android.support.annotation.DrawableRes public static final int quantum_ic_closed_caption_white_36=2131296671;
    @android.support.annotation.DrawableRes public static final int quantum_ic_forward_10_white_24=2131296672;
    @android.support.annotation.DrawableRes public static final int quantum_ic_forward_30_grey600_36=2131296673;
    @android.support.annotation.DrawableRes public static final int quantum_ic_forward_30_white_24=2131296674;
    @android.support.annotation.DrawableRes public static final int quantum_ic_forward_30_white_36=2131296675;
    @android.support.annotation.DrawableRes public static final int quantum_ic_keyboard_arrow_down_white_36=2131296676;
    @android.support.annotation.DrawableRes public static final int quantum_ic_pause_circle_filled_grey600_36=2131296677;
    @android.support.annotation.DrawableRes public static final int quantum_ic_pause_circle_filled_white_36=2131296678;
    @android.support.annotation.DrawableRes public static final int quantum_ic_pause_grey600_36=2131296679;
    @android.support.annotation.DrawableRes public static final int quantum_ic_pause_grey600_48=2131296680;
    @android.support.annotation.DrawableRes public static final int quantum_ic_pause_white_24=2131296681;
    @android.support.annotation.DrawableRes public static final int quantum_ic_play_arrow_grey600_36=2131296682;
    @android.support.annotation.DrawableRes public static final int quantum_ic_play_arrow_grey600_48=2131296683;
    @android.support.annotation.DrawableRes public static final int quantum_ic_play_arrow_white_24=2131296684;
    @android.support.annotation.DrawableRes public static final int quantum_ic_play_circle_filled_grey600_36=2131296685;
    @android.support.annotation.DrawableRes public static final int quantum_ic_play_circle_filled_white_36=2131296686;
    @android.support.annotation.DrawableRes public static final int quantum_ic_refresh_white_24=2131296687;
    @android.support.annotation.DrawableRes public static final int quantum_ic_replay_10_white_24=2131296688;
    @android.support.annotation.DrawableRes public static final int quantum_ic_replay_30_grey600_36=2131296689;
    @android.support.annotation.DrawableRes public static final int quantum_ic_replay_30_white_24=2131296690;
    @android.support.annotation.DrawableRes public static final int quantum_ic_replay_30_white_36=2131296691;
    @android.support.annotation.DrawableRes public static final int quantum_ic_replay_white_24=2131296692;
    /**
     * This is the highest value in the group, 2131296693. A new entry that sorts after this name
     * would take 2131296694 and leave every earlier value unchanged.
     */
    @android.support.annotation.DrawableRes public static final int quantum_ic_skip_next_grey600_36=2131296693;
  }
}
