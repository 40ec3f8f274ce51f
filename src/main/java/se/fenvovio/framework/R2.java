package se.fenvovio.framework;

import android.support.annotation.StringRes;

/**
 * Holds one int constant per string resource, with every warning suppressed for the whole class
 * and its nested class. Each field is a static final int with a literal initializer, so it is a
 * compile-time constant. Such a value is legal where Java demands a constant expression, like a
 * switch case label or an annotation attribute. The price is that callers copy the number into
 * their own class files when they compile. Changing a value here has no effect on already compiled
 * users until they are rebuilt too. The class is final, and nothing in it needs an instance.
 */
@SuppressWarnings("all")
public final class R2 {

  /**
   * The lowercase class name stays as written because callers reach these constants as
   * R2.string.<name>. Renaming the class or any field breaks each of those references at compile
   * time. Field names are case-sensitive Java identifiers, so mixed-case entries must be matched
   * exactly.
   */
  public static final class string {

    @StringRes
    public static final int rocl_addresspanel_recently_used = 0x7f150121;

    @StringRes
    public static final int rocl_addresspanel_search_results = 0x7f150122;

    @StringRes
    public static final int rocl_addresspanel_title = 0x7f150123;

    @StringRes
    public static final int rocl_cart_current_delivery_price = 0x7f150124;

    @StringRes
    public static final int rocl_cart_dialog_empty_action = 0x7f150125;

    @StringRes
    public static final int rocl_cart_dialog_empty_text = 0x7f150126;

    @StringRes
    public static final int rocl_cart_dialog_empty_title = 0x7f150127;

    @StringRes
    public static final int rocl_cart_dialog_offline = 0x7f150128;

    @StringRes
    public static final int rocl_cart_dialog_remove_line_action = 0x7f150129;

    @StringRes
    public static final int rocl_cart_dialog_remove_line_text = 0x7f15012a;

    @StringRes
    public static final int rocl_cart_dialog_remove_line_title = 0x7f15012b;

    @StringRes
    public static final int rocl_cart_dialog_remove_line_using_less_action = 0x7f15012c;

    @StringRes
    public static final int rocl_cart_dialog_remove_line_using_less_text = 0x7f15012d;

    @StringRes
    public static final int rocl_cart_dialog_remove_line_using_less_title = 0x7f15012e;

    /**
     * This field and the _one, _two and plain variants below are four separate constants. Nothing
     * here ties them together, so picking the right one for a count is up to the caller.
     */
    @StringRes
    public static final int rocl_cart_dialog_too_many_extras_five_text = 0x7f15012f;

    @StringRes
    public static final int rocl_cart_dialog_too_many_extras_one_text = 0x7f150130;

    @StringRes
    public static final int rocl_cart_dialog_too_many_extras_text = 0x7f150131;

    @StringRes
    public static final int rocl_cart_dialog_too_many_extras_title = 0x7f150132;

    @StringRes
    public static final int rocl_cart_dialog_too_many_extras_two_text = 0x7f150133;

    @StringRes
    public static final int rocl_cart_empty_action = 0x7f150134;

    @StringRes
    public static final int rocl_cart_is_empty_button = 0x7f150135;

    @StringRes
    public static final int rocl_cart_is_empty_title = 0x7f150136;

    @StringRes
    public static final int rocl_cart_restaurant_offline = 0x7f150137;

    @StringRes
    public static final int rocl_cart_saved = 0x7f150138;

    @StringRes
    public static final int rocl_cart_title = 0x7f150139;

    @StringRes
    public static final int rocl_cart_to_checkout = 0x7f15013a;

    @StringRes
    public static final int rocl_checkout_confirm_confirm = 0x7f15013b;

    @StringRes
    public static final int rocl_checkout_confirm_delivery_address = 0x7f15013c;

    @StringRes
    public static final int rocl_checkout_confirm_phone = 0x7f15013d;

    @StringRes
    public static final int rocl_checkout_confirm_title = 0x7f15013e;

    @StringRes
    public static final int rocl_checkout_customer_create_account = 0x7f15013f;

    @StringRes
    public static final int rocl_checkout_customer_save_and_register = 0x7f150140;

    /**
     * title1 and title2 are two independent constants, not one resource with an index. Code that
     * wants both must name each.
     */
    @StringRes
    public static final int rocl_checkout_customer_title1 = 0x7f150141;

    @StringRes
    public static final int rocl_checkout_customer_title2 = 0x7f150142;

    @StringRes
    public static final int rocl_checkout_delivery_time_now_text = 0x7f150143;

    @StringRes
    public static final int rocl_checkout_delivery_time_now_title = 0x7f150144;

    @StringRes
    public static final int rocl_checkout_delivery_time_other_text = 0x7f150145;

    @StringRes
    public static final int rocl_checkout_delivery_time_other_title = 0x7f150146;

    @StringRes
    public static final int rocl_checkout_delivery_time_title = 0x7f150147;

    /**
     * The upper-case CVV suffix is part of the identifier, so references must spell it the same
     * way.
     */
    @StringRes
    public static final int rocl_checkout_delivery_type_card_CVV = 0x7f150148;

    @StringRes
    public static final int rocl_checkout_delivery_type_card_month = 0x7f150149;

    @StringRes
    public static final int rocl_checkout_delivery_type_card_number = 0x7f15014a;

    @StringRes
    public static final int rocl_checkout_delivery_type_card_year = 0x7f15014b;

    @StringRes
    public static final int rocl_checkout_delivery_type_delivery_text = 0x7f15014c;

    @StringRes
    public static final int rocl_checkout_delivery_type_delivery_title = 0x7f15014d;

    @StringRes
    public static final int rocl_checkout_delivery_type_loading_balance = 0x7f15014e;

    @StringRes
    public static final int rocl_checkout_delivery_type_loading_general = 0x7f15014f;

    @StringRes
    public static final int rocl_checkout_delivery_type_loading_price = 0x7f150150;

    @StringRes
    public static final int rocl_checkout_delivery_type_premium_text = 0x7f150151;

    @StringRes
    public static final int rocl_checkout_delivery_type_premium_title = 0x7f150152;

    @StringRes
    public static final int rocl_checkout_delivery_type_take_away_text = 0x7f150153;

    @StringRes
    public static final int rocl_checkout_delivery_type_take_away_title = 0x7f150154;

    @StringRes
    public static final int rocl_checkout_delivery_type_title = 0x7f150155;

    @StringRes
    public static final int rocl_checkout_dialog_blik_body = 0x7f150156;

    @StringRes
    public static final int rocl_checkout_dialog_blik_enable_one_click = 0x7f150157;

    @StringRes
    public static final int rocl_checkout_dialog_blik_one_click_selection_body = 0x7f150158;

    @StringRes
    public static final int rocl_checkout_dialog_blik_one_click_selection_title = 0x7f150159;

    @StringRes
    public static final int rocl_checkout_dialog_blik_title = 0x7f15015a;

    /**
     * The checkout dialog and error fields in this stretch are plain ids like the rest. Nothing in
     * this class groups them, and a caller needs the exact field for each message.
     */
    @StringRes
    public static final int rocl_checkout_dialog_error_to_pay = 0x7f15015b;

    @StringRes
    public static final int rocl_checkout_dialog_leave_checkout_action = 0x7f15015c;

    @StringRes
    public static final int rocl_checkout_dialog_leave_checkout_text = 0x7f15015d;

    @StringRes
    public static final int rocl_checkout_dialog_leave_checkout_title = 0x7f15015e;

    @StringRes
    public static final int rocl_checkout_dialog_location_body = 0x7f15015f;

    @StringRes
    public static final int rocl_checkout_dialog_location_continue = 0x7f150160;

    @StringRes
    public static final int rocl_checkout_dialog_location_modify = 0x7f150161;

    @StringRes
    public static final int rocl_checkout_dialog_location_takeaway = 0x7f150162;

    @StringRes
    public static final int rocl_checkout_dialog_location_title = 0x7f150163;

    @StringRes
    public static final int rocl_checkout_dialog_time_accept = 0x7f150164;

    /**
     * body1 and body2 are separate constants, so a caller that shows both must reference both.
     */
    @StringRes
    public static final int rocl_checkout_dialog_time_body1 = 0x7f150165;

    @StringRes
    public static final int rocl_checkout_dialog_time_body2 = 0x7f150166;

    @StringRes
    public static final int rocl_checkout_dialog_time_cancel = 0x7f150167;

    @StringRes
    public static final int rocl_checkout_dialog_time_title = 0x7f150168;

    @StringRes
    public static final int rocl_checkout_discount_action = 0x7f150169;

    @StringRes
    public static final int rocl_checkout_discount_placeholder = 0x7f15016a;

    @StringRes
    public static final int rocl_checkout_discount_title = 0x7f15016b;

    @StringRes
    public static final int rocl_checkout_error_accept_conditions = 0x7f15016c;

    @StringRes
    public static final int rocl_checkout_error_customer = 0x7f15016d;

    @StringRes
    public static final int rocl_checkout_error_delivery_address = 0x7f15016e;

    @StringRes
    public static final int rocl_checkout_error_delivery_time = 0x7f15016f;

    @StringRes
    public static final int rocl_checkout_error_low_balance = 0x7f150170;

    @StringRes
    public static final int rocl_checkout_error_payment = 0x7f150171;

    @StringRes
    public static final int rocl_checkout_generic_save = 0x7f150172;

    @StringRes
    public static final int rocl_checkout_hud_blik_waiting = 0x7f150173;

    @StringRes
    public static final int rocl_checkout_message_placeholder = 0x7f150174;

    @StringRes
    public static final int rocl_checkout_message_title = 0x7f150175;

    @StringRes
    public static final int rocl_checkout_or = 0x7f150176;

    @StringRes
    public static final int rocl_checkout_order_modify = 0x7f150177;

    @StringRes
    public static final int rocl_checkout_order_title = 0x7f150178;

    @StringRes
    public static final int rocl_checkout_pay_action = 0x7f150179;

    @StringRes
    public static final int rocl_checkout_pay_action_offline = 0x7f15017a;

    @StringRes
    public static final int rocl_checkout_payment_blik_one_click_text = 0x7f15017b;

    @StringRes
    public static final int rocl_checkout_payment_blik_one_click_title = 0x7f15017c;

    @StringRes
    public static final int rocl_checkout_payment_blik_text = 0x7f15017d;

    @StringRes
    public static final int rocl_checkout_payment_blik_title = 0x7f15017e;

    @StringRes
    public static final int rocl_checkout_payment_card_incorrect = 0x7f15017f;

    @StringRes
    public static final int rocl_checkout_payment_card_not_supported = 0x7f150180;

    @StringRes
    public static final int rocl_checkout_payment_card_save = 0x7f150181;

    @StringRes
    public static final int rocl_checkout_payment_card_text = 0x7f150182;

    @StringRes
    public static final int rocl_checkout_payment_card_title = 0x7f150183;

    @StringRes
    public static final int rocl_checkout_payment_dialog_delete_action = 0x7f150184;

    @StringRes
    public static final int rocl_checkout_payment_dialog_delete_body = 0x7f150185;

    @StringRes
    public static final int rocl_checkout_payment_dialog_delete_title = 0x7f150186;

    @StringRes
    public static final int rocl_checkout_payment_giftcard_balance = 0x7f150187;

    @StringRes
    public static final int rocl_checkout_payment_giftcard_text = 0x7f150188;

    @StringRes
    public static final int rocl_checkout_payment_giftcard_title = 0x7f150189;

    @StringRes
    public static final int rocl_checkout_payment_invoice_text = 0x7f15018a;

    @StringRes
    public static final int rocl_checkout_payment_invoice_title = 0x7f15018b;

    @StringRes
    public static final int rocl_checkout_payment_paypal_account = 0x7f15018c;

    @StringRes
    public static final int rocl_checkout_payment_paypal_error = 0x7f15018d;

    @StringRes
    public static final int rocl_checkout_payment_paypal_login_button = 0x7f15018e;

    @StringRes
    public static final int rocl_checkout_payment_paypal_reset = 0x7f15018f;

    @StringRes
    public static final int rocl_checkout_payment_paypal_text = 0x7f150190;

    @StringRes
    public static final int rocl_checkout_payment_paypal_title = 0x7f150191;

    @StringRes
    public static final int rocl_checkout_payment_swish_error_generic = 0x7f150192;

    @StringRes
    public static final int rocl_checkout_payment_swish_error_not_installed = 0x7f150193;

    @StringRes
    public static final int rocl_checkout_payment_swish_install = 0x7f150194;

    @StringRes
    public static final int rocl_checkout_payment_swish_text = 0x7f150195;

    @StringRes
    public static final int rocl_checkout_payment_swish_title = 0x7f150196;

    @StringRes
    public static final int rocl_checkout_payment_title = 0x7f150197;

    @StringRes
    public static final int rocl_checkout_payment_tpay_text = 0x7f150198;

    @StringRes
    public static final int rocl_checkout_payment_tpay_title = 0x7f150199;

    @StringRes
    public static final int rocl_checkout_pickup_time_title = 0x7f15019a;

    @StringRes
    public static final int rocl_checkout_register = 0x7f15019b;

    @StringRes
    public static final int rocl_checkout_register_body = 0x7f15019c;

    @StringRes
    public static final int rocl_checkout_register_pay = 0x7f15019d;

    @StringRes
    public static final int rocl_checkout_register_register_and_pay = 0x7f15019e;

    @StringRes
    public static final int rocl_checkout_register_title = 0x7f15019f;

    @StringRes
    public static final int rocl_checkout_section_complete_data_title = 0x7f1501a0;

    @StringRes
    public static final int rocl_checkout_section_complete_delivery = 0x7f1501a1;

    @StringRes
    public static final int rocl_checkout_section_delivery_title = 0x7f1501a2;

    @StringRes
    public static final int rocl_checkout_section_premium_title = 0x7f1501a3;

    @StringRes
    public static final int rocl_checkout_section_select_delivery_time = 0x7f1501a4;

    @StringRes
    public static final int rocl_checkout_section_select_payment_title = 0x7f1501a5;

    @StringRes
    public static final int rocl_checkout_section_soonest_title = 0x7f1501a6;

    @StringRes
    public static final int rocl_checkout_section_take_away_title = 0x7f1501a7;

    @StringRes
    public static final int rocl_checkout_sign_in = 0x7f1501a8;

    @StringRes
    public static final int rocl_checkout_terms_fulltext = 0x7f1501a9;

    @StringRes
    public static final int rocl_checkout_terms_linktext = 0x7f1501aa;

    @StringRes
    public static final int rocl_checkout_title = 0x7f1501ab;

    @StringRes
    public static final int rocl_checkout_total_title = 0x7f1501ac;

    @StringRes
    public static final int rocl_client_error_theme = 0x7f1501ad;

    @StringRes
    public static final int rocl_closed_now = 0x7f1501ae;

    @StringRes
    public static final int rocl_closed_today = 0x7f1501af;

    @StringRes
    public static final int rocl_confirmation_address_body = 0x7f1501b0;

    @StringRes
    public static final int rocl_confirmation_address_title = 0x7f1501b1;

    @StringRes
    public static final int rocl_confirmation_deliver_to = 0x7f1501b2;

    @StringRes
    public static final int rocl_confirmation_details_reorder = 0x7f1501b3;

    @StringRes
    public static final int rocl_confirmation_details_title = 0x7f1501b4;

    @StringRes
    public static final int rocl_confirmation_fb_body = 0x7f1501b5;

    /**
     * The _g and _h fields are two distinct constants with consecutive values. Which one applies
     * is decided outside this class.
     */
    @StringRes
    public static final int rocl_confirmation_fb_title_g = 0x7f1501b6;

    @StringRes
    public static final int rocl_confirmation_fb_title_h = 0x7f1501b7;

    @StringRes
    public static final int rocl_confirmation_order_sent = 0x7f1501b8;

    @StringRes
    public static final int rocl_confirmation_phone_title = 0x7f1501b9;

    @StringRes
    public static final int rocl_confirmation_phone_warning = 0x7f1501ba;

    @StringRes
    public static final int rocl_confirmation_pickup_from = 0x7f1501bb;

    @StringRes
    public static final int rocl_confirmation_popup_action = 0x7f1501bc;

    @StringRes
    public static final int rocl_confirmation_popup_title = 0x7f1501bd;

    @StringRes
    public static final int rocl_confirmation_status_accepted_sub_delivery = 0x7f1501be;

    @StringRes
    public static final int rocl_confirmation_status_accepted_sub_take_away = 0x7f1501bf;

    @StringRes
    public static final int rocl_confirmation_status_accepted_title = 0x7f1501c0;

    @StringRes
    public static final int rocl_confirmation_status_rejected_body = 0x7f1501c1;

    @StringRes
    public static final int rocl_confirmation_status_rejected_title = 0x7f1501c2;

    @StringRes
    public static final int rocl_confirmation_status_waiting_body = 0x7f1501c3;

    @StringRes
    public static final int rocl_confirmation_status_waiting_title = 0x7f1501c4;

    @StringRes
    public static final int rocl_confirmation_support_body = 0x7f1501c5;

    @StringRes
    public static final int rocl_confirmation_support_title = 0x7f1501c6;

    /**
     * Singular and plural forms such as hour and hours are separate string constants, not a
     * plurals resource. The caller chooses between them for a given count, including zero.
     */
    @StringRes
    public static final int rocl_confirmation_time_hour = 0x7f1501c7;

    @StringRes
    public static final int rocl_confirmation_time_hours = 0x7f1501c8;

    @StringRes
    public static final int rocl_confirmation_time_minute = 0x7f1501c9;

    @StringRes
    public static final int rocl_confirmation_time_minutes = 0x7f1501ca;

    @StringRes
    public static final int rocl_confirmation_time_second = 0x7f1501cb;

    @StringRes
    public static final int rocl_confirmation_time_seconds = 0x7f1501cc;

    @StringRes
    public static final int rocl_confirmation_title = 0x7f1501cd;

    @StringRes
    public static final int rocl_confirmation_toolbar = 0x7f1501ce;

    @StringRes
    public static final int rocl_confirmation_your_number_title = 0x7f1501cf;

    @StringRes
    public static final int rocl_contact_table_closed_title = 0x7f1501d0;

    @StringRes
    public static final int rocl_contact_table_delivery_title = 0x7f1501d1;

    @StringRes
    public static final int rocl_contact_table_take_away_title = 0x7f1501d2;

    @StringRes
    public static final int rocl_contact_title = 0x7f1501d3;

    @StringRes
    public static final int rocl_course_details_add_to_cart = 0x7f1501d4;

    @StringRes
    public static final int rocl_course_details_extras_title = 0x7f1501d5;

    @StringRes
    public static final int rocl_course_details_max_extras = 0x7f1501d6;

    @StringRes
    public static final int rocl_course_details_min_extras = 0x7f1501d7;

    @StringRes
    public static final int rocl_course_details_modify = 0x7f1501d8;

    @StringRes
    public static final int rocl_course_details_options_title = 0x7f1501d9;

    @StringRes
    public static final int rocl_course_details_title = 0x7f1501da;

    @StringRes
    public static final int rocl_courses_show_history = 0x7f1501db;

    @StringRes
    public static final int rocl_courses_title = 0x7f1501dc;

    @StringRes
    public static final int rocl_courses_to_cart = 0x7f1501dd;

    @StringRes
    public static final int rocl_date_util_today = 0x7f1501de;

    @StringRes
    public static final int rocl_date_util_tomorrow = 0x7f1501df;

    @StringRes
    public static final int rocl_date_util_yesterday = 0x7f1501e0;

    @StringRes
    public static final int rocl_general_cancel = 0x7f1501e1;

    @StringRes
    public static final int rocl_general_error_generic_text = 0x7f1501e2;

    @StringRes
    public static final int rocl_general_error_generic_title = 0x7f1501e3;

    @StringRes
    public static final int rocl_general_info_generic_title = 0x7f1501e4;

    /**
     * This field sits among the general entries, which are not tied to any one screen. A change to
     * its value reaches every caller that uses it, and only after they are recompiled.
     */
    @StringRes
    public static final int rocl_general_network_error = 0x7f1501e5;

    @StringRes
    public static final int rocl_general_ok = 0x7f1501e6;

    @StringRes
    public static final int rocl_general_read_more = 0x7f1501e7;

    @StringRes
    public static final int rocl_general_save = 0x7f1501e8;

    @StringRes
    public static final int rocl_general_support_title = 0x7f1501e9;

    @StringRes
    public static final int rocl_history_delivery_delivery = 0x7f1501ea;

    @StringRes
    public static final int rocl_history_delivery_premium = 0x7f1501eb;

    @StringRes
    public static final int rocl_history_delivery_take_away = 0x7f1501ec;

    @StringRes
    public static final int rocl_history_is_empty_button = 0x7f1501ed;

    @StringRes
    public static final int rocl_history_is_empty_title = 0x7f1501ee;

    @StringRes
    public static final int rocl_history_status_accepted = 0x7f1501ef;

    @StringRes
    public static final int rocl_history_status_delivered = 0x7f1501f0;

    @StringRes
    public static final int rocl_history_status_denied = 0x7f1501f1;

    @StringRes
    public static final int rocl_history_status_waiting = 0x7f1501f2;

    @StringRes
    public static final int rocl_history_title = 0x7f1501f3;

    @StringRes
    public static final int rocl_hmain_error_denied_accept = 0x7f1501f4;

    @StringRes
    public static final int rocl_hmain_error_denied_body = 0x7f1501f5;

    @StringRes
    public static final int rocl_hmain_error_denied_title = 0x7f1501f6;

    @StringRes
    public static final int rocl_hmain_error_disabled_body = 0x7f1501f7;

    @StringRes
    public static final int rocl_hmain_error_disabled_title = 0x7f1501f8;

    @StringRes
    public static final int rocl_hmain_error_location_body = 0x7f1501f9;

    @StringRes
    public static final int rocl_hmain_error_timeout_accept = 0x7f1501fa;

    @StringRes
    public static final int rocl_hmain_error_timeout_body = 0x7f1501fb;

    @StringRes
    public static final int rocl_hmain_error_timeout_title = 0x7f1501fc;

    @StringRes
    public static final int rocl_hmain_error_zip_convert = 0x7f1501fd;

    @StringRes
    public static final int rocl_hmain_error_zip_incorrect = 0x7f1501fe;

    /**
     * This value sits between 0x7f1501fe and 0x7f150200 in the run. Inserting a field beside it
     * while keeping consecutive numbering would shift every value that follows.
     */
    @StringRes
    public static final int rocl_hmain_error_zip_not_sweden = 0x7f1501ff;

    @StringRes
    public static final int rocl_hmain_insert_address = 0x7f150200;

    @StringRes
    public static final int rocl_hmain_nearby = 0x7f150201;

    @StringRes
    public static final int rocl_hmain_or = 0x7f150202;

    @StringRes
    public static final int rocl_local_push_notifications_items_in_cart = 0x7f150203;

    @StringRes
    public static final int rocl_local_push_notifications_pickup = 0x7f150204;

    @StringRes
    public static final int rocl_local_push_notifications_reminder = 0x7f150205;

    @StringRes
    public static final int rocl_login_action = 0x7f150206;

    @StringRes
    public static final int rocl_login_dialog_confirm_logout_action = 0x7f150207;

    @StringRes
    public static final int rocl_login_dialog_confirm_logout_text = 0x7f150208;

    @StringRes
    public static final int rocl_login_dialog_confirm_logout_title = 0x7f150209;

    @StringRes
    public static final int rocl_login_email = 0x7f15020a;

    @StringRes
    public static final int rocl_login_forgot_password = 0x7f15020b;

    @StringRes
    public static final int rocl_login_forgot_password_check_inbox = 0x7f15020c;

    @StringRes
    public static final int rocl_login_forgot_password_missing_email = 0x7f15020d;

    @StringRes
    public static final int rocl_login_incorrect_credentials = 0x7f15020e;

    @StringRes
    public static final int rocl_login_information_hungrig_text = 0x7f15020f;

    @StringRes
    public static final int rocl_login_information_text = 0x7f150210;

    @StringRes
    public static final int rocl_login_password = 0x7f150211;

    @StringRes
    public static final int rocl_login_title = 0x7f150212;

    @StringRes
    public static final int rocl_main_closed = 0x7f150213;

    @StringRes
    public static final int rocl_main_nearby = 0x7f150214;

    @StringRes
    public static final int rocl_main_open = 0x7f150215;

    @StringRes
    public static final int rocl_main_or = 0x7f150216;

    @StringRes
    public static final int rocl_main_text1 = 0x7f150217;

    @StringRes
    public static final int rocl_main_text2 = 0x7f150218;

    @StringRes
    public static final int rocl_main_text3 = 0x7f150219;

    @StringRes
    public static final int rocl_menu_contact = 0x7f15021a;

    @StringRes
    public static final int rocl_menu_history = 0x7f15021b;

    @StringRes
    public static final int rocl_menu_login = 0x7f15021c;

    @StringRes
    public static final int rocl_menu_logout = 0x7f15021d;

    @StringRes
    public static final int rocl_menu_my_account = 0x7f15021e;

    @StringRes
    public static final int rocl_menu_powered_by = 0x7f15021f;

    @StringRes
    public static final int rocl_menu_register = 0x7f150220;

    @StringRes
    public static final int rocl_menu_restaurants = 0x7f150221;

    @StringRes
    public static final int rocl_menu_support = 0x7f150222;

    @StringRes
    public static final int rocl_menu_table_booking = 0x7f150223;

    @StringRes
    public static final int rocl_new = 0x7f150224;

    @StringRes
    public static final int rocl_promoted = 0x7f150225;

    @StringRes
    public static final int rocl_register_accept = 0x7f150226;

    @StringRes
    public static final int rocl_register_accept_link = 0x7f150227;

    @StringRes
    public static final int rocl_register_address = 0x7f150228;

    @StringRes
    public static final int rocl_register_change_email = 0x7f150229;

    @StringRes
    public static final int rocl_register_change_mail_info = 0x7f15022a;

    @StringRes
    public static final int rocl_register_change_password = 0x7f15022b;

    @StringRes
    public static final int rocl_register_change_password_info = 0x7f15022c;

    @StringRes
    public static final int rocl_register_city = 0x7f15022d;

    @StringRes
    public static final int rocl_register_code = 0x7f15022e;

    @StringRes
    public static final int rocl_register_confirm_password = 0x7f15022f;

    /**
     * This is the last and highest value, 0x7f150230. A field appended after it would continue the
     * run at 0x7f150231 to keep the numbering unbroken.
     */
    @StringRes
    public static final int rocl_register_door = 0x7f150230;

  }

}
