/*
 * Holds int constants that name Android resources, grouped into eight static nested classes by
 * resource kind: string, id, drawable, dimen, attr, bool, color and array. There are no methods
 * and no mutable state. Every field is a public static final int with a literal initializer, so
 * each one is a compile-time constant that the Java compiler copies into any class that reads it.
 * Each field carries the support annotation for its kind, which lets lint flag an ID of one kind
 * passed where another kind is expected. Within one nested class every value shares the same upper
 * 16 bits, and the low parts together fill one unbroken run, whatever order the declarations come
 * in.
 */
package se.fenvovio.framework;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.StringRes;


/**
 * Only static nested classes sit inside R2, and all their members are static, so nothing here ever
 * needs an instance. A reference such as R2.string.rocl_cart_title is two nested-class hops ending
 * at an int. SuppressWarnings("all") asks tools that honour the "all" token to report no warnings
 * for anything in the class.
 */
@SuppressWarnings("all")
public final class R2 {

  /**
   * Declares 272 string IDs, from 0x7f150121 up to 0x7f150230, and each value is one more than the
   * one declared before it. StringRes marks the int as the ID of a string resource rather than
   * text, so reading the text means resolving the ID through the platform Resources API. As a
   * worked example, the first value 0x7f150121 is 2132082688 + 289 = 2132082977 in decimal, which
   * is the form an ID takes when it is printed as a plain int.
   */
  public static final class string {

    /**
     * Because this initializer is a constant expression, any class that reads the field gets
     * 0x7f150121 copied into its own bytecode. Editing the value here does not change a class that
     * was compiled against the old value until that class is recompiled. For the same reason the
     * field may serve as a switch case label or as an annotation element value.
     */
    @StringRes
    public static final int rocl_addresspanel_recently_used = 0x7f150121;

    @StringRes
    public static final int rocl_addresspanel_search_results = 0x7f150122;

    @StringRes
    public static final int rocl_addresspanel_title = 0x7f150123;

    /**
     * This field and the other rocl_cart_ fields that follow it run in name order, and their
     * values climb by one in the same order: 0x7f150124 here, 0x7f150125 next, and so on up to
     * rocl_cart_to_checkout at 0x7f15013a.
     */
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
     * The rocl_cart_dialog_too_many_extras_ fields are sorted by name and not by the number words
     * in them, so five (0x7f15012f) comes before one (0x7f150130), text (0x7f150131), title
     * (0x7f150132) and two (0x7f150133). Code that picks one of them by count has to name the
     * field it wants, because adjacent values do not follow numeric order.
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

    /**
     * The value 0x7f15013b is 2132082688 + 315 = 2132083003 in decimal. The rocl_checkout_ fields
     * run on from here through rocl_checkout_total_title at 0x7f1501ac, with no field from another
     * prefix between them.
     */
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
     * The suffixes 1 and 2 on rocl_checkout_customer_title1 (0x7f150141) and title2 (0x7f150142)
     * are part of the identifiers. They are two separate IDs, and neither value is derived from
     * the other.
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
     * Java identifiers are case-sensitive, so this field must be written with the upper-case CVV
     * exactly as declared. A lower-case spelling would not compile, and nothing else in the class
     * can stand in for it.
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

    /**
     * The five rocl_checkout_dialog_time_ fields take 0x7f150164 through 0x7f150168. body1 and
     * body2 are two separate IDs, and nothing in this class joins their texts.
     */
    @StringRes
    public static final int rocl_checkout_dialog_time_accept = 0x7f150164;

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

    /**
     * rocl_checkout_generic_save (0x7f150172) and rocl_general_save (0x7f1501e8) are different
     * ints. Because an ID decides which resource is resolved, swapping one name for the other
     * changes which string is shown, even though both names end in save.
     */
    @StringRes
    public static final int rocl_checkout_generic_save = 0x7f150172;

    @StringRes
    public static final int rocl_checkout_hud_blik_waiting = 0x7f150173;

    @StringRes
    public static final int rocl_checkout_message_placeholder = 0x7f150174;

    @StringRes
    public static final int rocl_checkout_message_title = 0x7f150175;

    /**
     * rocl_checkout_or (0x7f150176), rocl_hmain_or (0x7f150202) and rocl_main_or (0x7f150216) all
     * end in _or but are three distinct values. A comparison against one of them will never match
     * the others.
     */
    @StringRes
    public static final int rocl_checkout_or = 0x7f150176;

    @StringRes
    public static final int rocl_checkout_order_modify = 0x7f150177;

    @StringRes
    public static final int rocl_checkout_order_title = 0x7f150178;

    /**
     * The value 0x7f150179 is 2132082688 + 377 = 2132083065 in decimal. The next field,
     * rocl_checkout_pay_action_offline, is 0x7f15017a, one higher, because the longer name sorts
     * directly after this one.
     */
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

    /**
     * rocl_closed_now (0x7f1501ae) and rocl_closed_today (0x7f1501af) sit outside the
     * rocl_checkout_ and rocl_confirmation_ runs. Their place in the sequence follows only from
     * name order, with rocl_client_error_theme just before them at 0x7f1501ad.
     */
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
     * The fields ending _g (0x7f1501b6) and _h (0x7f1501b7) differ only in that last letter. They
     * are still independent IDs, and this class holds nothing that chooses between them.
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
     * Singular and plural time words are declared as separate string IDs, hour and hours, minute
     * and minutes, second and seconds, running from 0x7f1501c7 to 0x7f1501cc. Nothing in this
     * class chooses between a singular and a plural field.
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

    /**
     * rocl_date_util_today, tomorrow and yesterday take 0x7f1501de, 0x7f1501df and 0x7f1501e0,
     * following name order. Tomorrow therefore lies between today and yesterday in value, so no
     * arithmetic on these ints gives a day offset.
     */
    @StringRes
    public static final int rocl_date_util_today = 0x7f1501de;

    @StringRes
    public static final int rocl_date_util_tomorrow = 0x7f1501df;

    @StringRes
    public static final int rocl_date_util_yesterday = 0x7f1501e0;

    /**
     * The value 0x7f1501e1 is 2132082688 + 481 = 2132083169 in decimal. It opens the rocl_general_
     * run, which ends with rocl_general_support_title at 0x7f1501e9.
     */
    @StringRes
    public static final int rocl_general_cancel = 0x7f1501e1;

    @StringRes
    public static final int rocl_general_error_generic_text = 0x7f1501e2;

    @StringRes
    public static final int rocl_general_error_generic_title = 0x7f1501e3;

    @StringRes
    public static final int rocl_general_info_generic_title = 0x7f1501e4;

    @StringRes
    public static final int rocl_general_network_error = 0x7f1501e5;

    /**
     * rocl_general_ok is 0x7f1501e6, or 2132083174 in decimal. Two string fields with equal values
     * could not both be used as case labels in one switch, because Java rejects duplicate case
     * constants. Every value in this class is distinct, so any set of these fields can share a
     * switch.
     */
    @StringRes
    public static final int rocl_general_ok = 0x7f1501e6;

    @StringRes
    public static final int rocl_general_read_more = 0x7f1501e7;

    /**
     * As a constant this value can be compared with == against an int read at run time. A match
     * shows only that the two ints are equal; the ID alone says nothing about the text behind it.
     */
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

    @StringRes
    public static final int rocl_hmain_error_zip_not_sweden = 0x7f1501ff;

    /**
     * The value 0x7f150200 is 2132082688 + 512 = 2132083200 in decimal, a quick check point when a
     * decimal ID has to be matched to a field by hand.
     */
    @StringRes
    public static final int rocl_hmain_insert_address = 0x7f150200;

    @StringRes
    public static final int rocl_hmain_nearby = 0x7f150201;

    /**
     * rocl_hmain_nearby (0x7f150201) and rocl_main_nearby (0x7f150214) are different IDs despite
     * sharing the word nearby. Which one a piece of code uses is fixed by the field it names.
     */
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

    /**
     * rocl_main_closed is 0x7f150213 and rocl_main_open is 0x7f150215, with rocl_main_nearby at
     * 0x7f150214 between them. The values follow name order, not an open and closed pairing.
     */
    @StringRes
    public static final int rocl_main_closed = 0x7f150213;

    @StringRes
    public static final int rocl_main_nearby = 0x7f150214;

    @StringRes
    public static final int rocl_main_open = 0x7f150215;

    @StringRes
    public static final int rocl_main_or = 0x7f150216;

    /**
     * rocl_main_text1, text2 and text3 are 0x7f150217, 0x7f150218 and 0x7f150219. The trailing
     * digit is part of each name, so stepping from one to the next by adding one works only
     * because of where these names happen to sort.
     */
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
     * This is the highest string ID, 0x7f150230, or 2132082688 + 560 = 2132083248 in decimal. A
     * new field given a literal already used by another string field would still compile, since
     * Java does not check that constants are unique, but the two names could then no longer be
     * told apart.
     */
    @StringRes
    public static final int rocl_register_door = 0x7f150230;

  }

    /**
     * Declares 176 view ID constants, from 0x7f0c0257 up to 0x7f0c0306, each one above the one
     * declared before it. IdRes marks the int as an ID resource, used as a view identifier rather
     * than as a count or an index. As a worked example, 0x7f0c0257 here is 2131492864 + 599 =
     * 2131493463 in decimal.
     */
    public static final class id {
        /**
         * Names in this class may repeat names in other nested classes of R2. For example id.title
         * and attr.title are two separate fields, and the class name given before the field
         * decides which int is read.
         */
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
        /**
         * R2.id.subtitle is 0x7f0c026b, while R2.attr.subtitle is 0x7f040222. The two share a
         * simple name, so any reference to either has to name its nested class.
         */
        @IdRes
        public static final int subtitle = 0x7f0c026b;
        @IdRes
        public static final int subtitle1_text_view = 0x7f0c026c;
        @IdRes
        public static final int subtitle2_text_view = 0x7f0c026d;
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
        /**
         * swipeRefreshLayout (0x7f0c027a) sits just before swipe_actions_view (0x7f0c027b) and
         * swipeable_container (0x7f0c027c). Their order comes from sorting the names as written,
         * including upper-case letters and underscores.
         */
        @IdRes
        public static final int swipeRefreshLayout = 0x7f0c027a;
        /**
         * swipe_actions_view is 0x7f0c027b, and the similarly named swipeActionsView further down
         * is 0x7f0c0305. They are two different ints, so code that compares or looks up an ID by
         * one of them will never match the other.
         */
        @IdRes
        public static final int swipe_actions_view = 0x7f0c027b;
        @IdRes
        public static final int swipeable_container = 0x7f0c027c;
        /**
         * R2.id.tabMode is 0x7f0c027d, and R2.attr.tabMode is 0x7f040232. They share a name but
         * not a value or a kind, and the annotations let lint tell them apart.
         */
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
        /**
         * text, text1 and text2 are 0x7f0c0284, 0x7f0c0285 and 0x7f0c0286. They are fields of this
         * class only, so a bare text1 must be qualified as R2.id.text1 to avoid picking up a
         * constant of the same simple name from another class.
         */
        @IdRes
        public static final int text = 0x7f0c0284;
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
        /**
         * time (0x7f0c0292) heads a run of time_ fields ending with time_title at 0x7f0c0297. The
         * run's order comes from the names, and no value is computed from another.
         */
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
        /**
         * R2.id.title is 0x7f0c0298, while R2.attr.title is 0x7f04026e. Passing one where the
         * other's kind is expected is what the IdRes and AttrRes annotations let lint report.
         */
        @IdRes
        public static final int title = 0x7f0c0298;
        @IdRes
        public static final int titleDividerNoCustom = 0x7f0c0299;
        @IdRes
        public static final int title_template = 0x7f0c029a;
        @IdRes
        public static final int title_text = 0x7f0c029b;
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
        /**
         * From here the declarations reach zd_toolbar_shadow at 0x7f0c02d8 (2131493592 in
         * decimal). Name order then starts again at activity_form_root_layout, yet the values keep
         * counting up without a break.
         */
        @IdRes
        public static final int zd_toolbar = 0x7f0c02d6;
        @IdRes
        public static final int zd_toolbar_container = 0x7f0c02d7;
        @IdRes
        public static final int zd_toolbar_shadow = 0x7f0c02d8;
        /**
         * activity_form_root_layout is 0x7f0c02d9, one above zd_toolbar_shadow, even though it
         * sorts first by name. From this field to swipeableContainer the names are in order again,
         * and so are the values.
         */
        @IdRes
        public static final int activity_form_root_layout = 0x7f0c02d9;
        @IdRes
        public static final int activity_form_scroll_view = 0x7f0c02da;
        @IdRes
        public static final int address1_image_view = 0x7f0c02db;
        @IdRes
        public static final int address1_text_view = 0x7f0c02dc;
        @IdRes
        public static final int address2_text_view = 0x7f0c02dd;
        /**
         * address_recyclerView (0x7f0c02de) and recyclerView (0x7f0c02fd) are independent IDs. A
         * shared suffix in the name does not relate the values.
         */
        @IdRes
        public static final int address_recyclerView = 0x7f0c02de;
        @IdRes
        public static final int blocks_parent_layout = 0x7f0c02df;
        @IdRes
        public static final int cartLineView = 0x7f0c02e0;
        @IdRes
        public static final int change_email_button = 0x7f0c02e1;
        @IdRes
        public static final int change_password_button = 0x7f0c02e2;
        @IdRes
        public static final int content_layout = 0x7f0c02e3;
        @IdRes
        public static final int delivery_body = 0x7f0c02e4;
        @IdRes
        public static final int delivery_icon = 0x7f0c02e5;
        @IdRes
        public static final int delivery_layout = 0x7f0c02e6;
        @IdRes
        public static final int delivery_title = 0x7f0c02e7;
        @IdRes
        public static final int divider_layout = 0x7f0c02e8;
        @IdRes
        public static final int emptyPlaceholderView = 0x7f0c02e9;
        @IdRes
        public static final int form_main_linear_layout = 0x7f0c02ea;
        @IdRes
        public static final int header_logo_layout = 0x7f0c02eb;
        @IdRes
        public static final int header_map_layout = 0x7f0c02ec;
        @IdRes
        public static final int horizontal_divider = 0x7f0c02ed;
        /**
         * imageView here is 0x7f0c02ee, while textView earlier in the class is 0x7f0c028a. The
         * camel-case naming is kept exactly as declared, since identifiers are case-sensitive.
         */
        @IdRes
        public static final int imageView = 0x7f0c02ee;
        @IdRes
        public static final int inner_view = 0x7f0c02ef;
        @IdRes
        public static final int main_parent_layout = 0x7f0c02f0;
        @IdRes
        public static final int map_view = 0x7f0c02f1;
        @IdRes
        public static final int name = 0x7f0c02f2;
        @IdRes
        public static final int nearby_image_view = 0x7f0c02f3;
        @IdRes
        public static final int nearby_relative_layout = 0x7f0c02f4;
        @IdRes
        public static final int paper_cut_layout = 0x7f0c02f5;
        @IdRes
        public static final int phone_body = 0x7f0c02f6;
        @IdRes
        public static final int phone_icon = 0x7f0c02f7;
        @IdRes
        public static final int phone_image_view = 0x7f0c02f8;
        @IdRes
        public static final int phone_layout = 0x7f0c02f9;
        @IdRes
        public static final int phone_text_view = 0x7f0c02fa;
        @IdRes
        public static final int phone_title = 0x7f0c02fb;
        @IdRes
        public static final int poweredGoogle_imageView = 0x7f0c02fc;
        @IdRes
        public static final int recyclerView = 0x7f0c02fd;
        @IdRes
        public static final int reset_filters_text_view = 0x7f0c02fe;
        @IdRes
        public static final int restaurant_logo = 0x7f0c02ff;
        @IdRes
        public static final int restaurant_title = 0x7f0c0300;
        @IdRes
        public static final int results_title_text_view = 0x7f0c0301;
        @IdRes
        public static final int search_edit_text = 0x7f0c0302;
        @IdRes
        public static final int search_icon = 0x7f0c0303;
        @IdRes
        public static final int show_hide_filters = 0x7f0c0304;
        /**
         * swipeActionsView is 0x7f0c0305, which differs from swipe_actions_view at 0x7f0c027b.
         * Renaming one to the other changes which int a caller compares against.
         */
        @IdRes
        public static final int swipeActionsView = 0x7f0c0305;
        /**
         * This is the highest view ID, 0x7f0c0306, and the last field of the class.
         * swipeableContainer and swipeable_container (0x7f0c027c) remain two separate values.
         */
        @IdRes
        public static final int swipeableContainer = 0x7f0c0306;
    }

    /**
     * Declares 476 drawable IDs, from 0x7f090001 up to 0x7f0901dc. The declarations come in three
     * written forms: two-line hex up to 0x7f09009d, then single-line decimal with the fully
     * qualified annotation, then two-line decimal. The three stretches form one unbroken run.
     * DrawableRes marks the int as a drawable resource ID, not an image or a bitmap.
     */
    public static final class drawable {
        /**
         * The first drawable ID, 0x7f090001, is 2131296256 + 1 = 2131296257 in decimal. Every
         * later hex value in this class adds one per declaration up to 0x7f09009d.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f090002;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f090003;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f090004;
        /**
         * The digits at the end of names such as abc_btn_check_to_on_mtrl_000 and _015 are part of
         * the identifiers. The values are 0x7f090005 and 0x7f090006, one apart, and say nothing
         * about those digits.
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
         * cast_ic_notification_0, _1 and _2 are 0x7f090096, 0x7f090097 and 0x7f090098. The
         * trailing number in each name and the low part of its value happen to step together here
         * only because the names sort in that order.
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
        @DrawableRes
        public static final int cast_ic_notification_forward10 = 0x7f09009c;
        /**
         * This is the last hex-written drawable, 0x7f09009d, which is 2131296256 + 157 =
         * 2131296413 in decimal. The next line continues the same sequence at 2131296414.
         */
        @DrawableRes
        public static final int cast_ic_notification_forward30 = 0x7f09009d;
    /**
     * From here fields are written on one line, with the annotation named as
     * android.support.annotation.DrawableRes. That is the same type as the imported DrawableRes,
     * so the check is unchanged. The decimal 2131296414 equals 0x7f09009e, exactly one above the
     * previous field.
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
    /**
     * ic_add_dark is 2131296514, and 2131296514 − 2131296256 = 258 = 0x102, so in hex it is
     * 0x7f090102. The same subtraction turns any decimal value in this class into its hex form.
     */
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
    @android.support.annotation.DrawableRes public static final int icon_payment_amex=2131296586;
    @android.support.annotation.DrawableRes public static final int icon_payment_amex_color=2131296587;
    @android.support.annotation.DrawableRes public static final int icon_payment_blik=2131296588;
    @android.support.annotation.DrawableRes public static final int icon_payment_card=2131296589;
    @android.support.annotation.DrawableRes public static final int icon_payment_giftcard=2131296590;
    @android.support.annotation.DrawableRes public static final int icon_payment_maestro=2131296591;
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
    /**
     * icon_waiting is 2131296607, which is 2131296256 + 351, or 0x7f09015f. Mixing decimal and hex
     * forms has no effect on the value Java stores.
     */
    @android.support.annotation.DrawableRes public static final int icon_waiting=2131296607;
    @android.support.annotation.DrawableRes public static final int indicator_corner_bg=2131296608;
    @android.support.annotation.DrawableRes public static final int login_lock=2131296609;
    @android.support.annotation.DrawableRes public static final int logo_glodny_rounded_g=2131296610;
    @android.support.annotation.DrawableRes public static final int logo_glodny_splash=2131296611;
    @android.support.annotation.DrawableRes public static final int logo_hungrig_rounded_h=2131296612;
    @android.support.annotation.DrawableRes public static final int logo_hungrig_splash=2131296613;
    @android.support.annotation.DrawableRes public static final int logo_sulten_splash=2131296614;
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
     * This is the last single-line drawable, 2131296693 = 0x7f0901b5. The two-line form resumes on
     * the next declaration without skipping a value.
     */
    @android.support.annotation.DrawableRes public static final int quantum_ic_skip_next_grey600_36=2131296693;

        /**
         * The annotation is written in its imported short form again, but the value stays decimal.
         * 2131296694 is 0x7f0901b6, one above the field before it.
         */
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
        @DrawableRes
        public static final int request_list_add_icon_dark = 2131296706;
        @DrawableRes
        public static final int request_list_add_icon_light = 2131296707;
        @DrawableRes
        public static final int request_list_retry_button_background = 2131296708;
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
         * This is the highest drawable ID, 2131296732, which is 2131296256 + 476 = 0x7f0901dc.
         * With 476 fields starting at 0x7f090001, every value from 0x7f090001 through 0x7f0901dc
         * appears exactly once.
         */
        @DrawableRes
        public static final int zd_user_default_avatar = 2131296732;
    }

    /**
     * Declares 227 dimension IDs in two stretches, and all are written in decimal. The first
     * covers 2131230800 to 2131230947 (0x7f080050 to 0x7f0800e3), and the second covers 2131230721
     * to 2131230799 (0x7f080001 to 0x7f08004f). Together they fill 0x7f080001 through 0x7f0800e3
     * with no value used twice.
     */
    public static final class dimen {

        /**
         * DimenRes marks this int as the ID of a dimension, not a size. 2131230800 is not a length
         * in pixels or dp, so an actual size has to come from resolving the ID through the
         * platform Resources API.
         */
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
         * A name containing alpha does not make this field an alpha value. It is the dimension ID
         * 2131230843, and any number it stands for comes only from resolving that ID.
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
         * disabled_alpha_material_dark is 2131230946 (0x7f0800e2), while
         * abc_disabled_alpha_material_dark further down is 2131230763 (0x7f08002b). The two names
         * differ only by their prefix, and their values are unrelated.
         */
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131230946;
        /**
         * This closes the first stretch at 2131230947 (0x7f0800e3). The next declaration drops to
         * 2131230721, which Java accepts, because the order of field declarations has no effect on
         * their values.
         */
        @DimenRes
        public static final int disabled_alpha_material_light = 2131230947;
        /**
         * Here begins the abc_ stretch at 2131230721 = 2131230720 + 1 = 0x7f080001, the lowest
         * dimension ID in the class.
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
         * abc_disabled_alpha_material_dark is 2131230763 = 0x7f08002b. Like every field here it is
         * an identifier, so comparing it with a fraction such as 0.5 has no meaning.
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
         * This is the last abc_ dimension ID, 2131230799 = 0x7f08004f. It sits directly below
         * active_icon_alpha at 2131230800 = 0x7f080050, which is how the two stretches join
         * without a gap.
         */
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131230799;
    }

    /**
     * Declares 684 attribute IDs, from 0x7f040001 up to 0x7f0402ac, all in hex. The written form
     * switches from two lines to one line at allowShortcuts and back to two lines at
     * matProg_spinSpeed. AttrRes marks the int as the ID of a theme or style attribute, not the
     * attribute's value, which is resolved against a theme.
     */
    public static final class attr {

        /**
         * The first eight fields are not in value order. SliderStyle (0x7f040008) comes before
         * PagerIndicatorStyle (0x7f040001), and RateMyAppDividerStyle (0x7f040004) comes before
         * RateMyAppDividerHeight (0x7f040003). Between them the eight cover 0x7f040001 through
         * 0x7f040008 once each.
         */
        @AttrRes
        public static final int SliderStyle = 0x7f040008;
        @AttrRes
        public static final int PagerIndicatorStyle = 0x7f040001;
        @AttrRes
        public static final int RateMyAppButtonStyle = 0x7f040002;
        @AttrRes
        public static final int RateMyAppDividerStyle = 0x7f040004;
        @AttrRes
        public static final int RateMyAppDividerHeight = 0x7f040003;
        @AttrRes
        public static final int RateMyAppPaddingBottom = 0x7f040005;
        @AttrRes
        public static final int RateMyAppPaddingTop = 0x7f040006;
        @AttrRes
        public static final int RateMyAppTitleStyle = 0x7f040007;
        /**
         * actionBarDivider at 0x7f040009 continues directly after SliderStyle's 0x7f040008. From
         * here to the end of the class each declaration is one above the one before it.
         */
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
        /**
         * Here the declarations switch to one line each, with the annotation on the same line. The
         * value 0x7f040037 follows alertTitle's 0x7f040036 without a break.
         */
        @AttrRes public static final int allowShortcuts = 0x7f040037;
        @AttrRes public static final int allowStacking = 0x7f040038;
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
         * This field is named color and sits in class attr, so R2.attr.color is the int
         * 0x7f04009c. R2.color, by contrast, names the nested class below, and Java keeps field
         * names and type names apart.
         */
        @AttrRes public static final int color = 0x7f04009c;
        /**
         * R2.attr.colorAccent (0x7f04009d) and R2.color.colorAccent (0x7f060046) share a simple
         * name but differ in kind and value. An attribute ID is resolved against a theme, while a
         * color ID is resolved as a color resource.
         */
        @AttrRes public static final int colorAccent = 0x7f04009d;
        @AttrRes public static final int colorBackgroundFloating = 0x7f04009e;
        @AttrRes public static final int colorButtonNormal = 0x7f04009f;
        @AttrRes public static final int colorControlActivated = 0x7f0400a0;
        @AttrRes public static final int colorControlHighlight = 0x7f0400a1;
        @AttrRes public static final int colorControlNormal = 0x7f0400a2;
        @AttrRes public static final int colorError = 0x7f0400a3;
        /**
         * R2.attr.colorPrimary is 0x7f0400a4, and R2.color.colorPrimary is 0x7f060049. Which one
         * is meant depends wholly on the nested class written before the name.
         */
        @AttrRes public static final int colorPrimary = 0x7f0400a4;
        @AttrRes public static final int colorPrimaryDark = 0x7f0400a5;
        @AttrRes public static final int colorScheme = 0x7f0400a6;
        @AttrRes public static final int colorSwitchThumbNormal = 0x7f0400a7;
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
        @AttrRes public static final int featureType = 0x7f040100;
        /**
         * font is 0x7f040101, and 0x7f040100 is 2130968576 + 256 = 2130968832 in decimal, so font
         * is 2130968833. Adding the low part to 2130968576 converts any value in this class to
         * decimal.
         */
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
        @AttrRes public static final int matProg_barColor = 0x7f040167;
        @AttrRes public static final int matProg_barSpinCycleTime = 0x7f040168;
        @AttrRes public static final int matProg_barWidth = 0x7f040169;
        @AttrRes public static final int matProg_circleRadius = 0x7f04016a;
        @AttrRes public static final int matProg_fillRadius = 0x7f04016b;
        @AttrRes public static final int matProg_linearProgress = 0x7f04016c;
        @AttrRes public static final int matProg_progressIndeterminate = 0x7f04016d;
        @AttrRes public static final int matProg_rimColor = 0x7f04016e;
        @AttrRes public static final int matProg_rimWidth = 0x7f04016f;
        /**
         * The two-line form comes back here, at 0x7f040170, and the hex run continues unbroken
         * from matProg_rimWidth's 0x7f04016f.
         */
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
        /**
         * R2.attr.subtitle is 0x7f040222, which is distinct from R2.id.subtitle at 0x7f0c026b.
         * Because the two differ in kind as well as value, lint can flag a swap.
         */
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
        /**
         * R2.attr.tabMode is 0x7f040232, and R2.id.tabMode is 0x7f0c027d. Code that means the
         * attribute must qualify the name with attr.
         */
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
        /**
         * R2.attr.title is 0x7f04026e, which is different from R2.id.title at 0x7f0c0298.
         * Unqualified use of title inside either nested class refers to that class's own field.
         */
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
         * This is the highest attribute ID, 0x7f0402ac, or 2130968576 + 684 = 2130969260 in
         * decimal. With 684 fields starting at 0x7f040001, each value in that range is used
         * exactly once.
         */
        @AttrRes
        public static final int zOrderOnTop = 0x7f0402ac;
    }

    /**
     * Declares 10 boolean resource IDs, covering 0x7f050001 through 0x7f05000a with each value
     * used once, though not in declaration order. BoolRes marks the int as the ID of a boolean
     * resource. The true or false value is obtained by resolving the ID through the platform
     * Resources API, not by testing the int.
     */
    public static final class bool {

        /**
         * abc_config_actionMenuItemAllCaps is declared first but holds 0x7f050005, the fifth
         * value. Java fixes each value from its literal, so moving the line would change nothing.
         */
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;

        /**
         * abc_action_bar_embed_tabs_pre_jb is 0x7f050002 and sits above abc_action_bar_embed_tabs
         * at 0x7f050001. Name order and value order disagree for this pair.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
        /**
         * abc_action_bar_expanded_action_views_exclusive is 0x7f050003. It fills the gap between
         * the two embed_tabs values and abc_allow_stacked_button_bar at 0x7f050004.
         */
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;

        /**
         * abc_allow_stacked_button_bar is 0x7f050004, one below abc_config_actionMenuItemAllCaps,
         * which was declared at the top of the class.
         */
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050004;

        /**
         * From here the abc_config_ fields run 0x7f050006, 0x7f050007 and 0x7f050008 in
         * declaration order.
         */
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;

        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;

        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;

        /**
         * is_tablet holds the ID 0x7f050009 and not an answer. Whether the condition in its name
         * is true can only be learned by resolving this ID, and the int itself is nonzero on every
         * device.
         */
        @BoolRes
        public static final int is_tablet = 0x7f050009;

        /**
         * portrait_only is 0x7f05000a, or 2131034112 + 10 = 2131034122 in decimal, and is the
         * highest boolean ID. Like is_tablet, it is an identifier whose resolved value is kept
         * elsewhere than in this int.
         */
        @BoolRes
        public static final int portrait_only = 0x7f05000a;
    }

    /**
     * Declares 220 color IDs, covering 0x7f060001 through 0x7f0600dc with each value used once.
     * ColorRes marks the int as a color resource ID, not an ARGB color. Passing one of these where
     * a packed color int is expected would paint whatever color the ID's bits happen to spell, and
     * the annotation lets lint report that mix-up.
     */
    public static final class color {
        /**
         * attachment_icon_unknown is declared first but holds 0x7f060025 (2131099648 + 37 =
         * 2131099685). That value sits between attachment_icon_txt at 0x7f060024 and
         * background_floating_material_dark at 0x7f060026.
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
        /**
         * attachment_icon_txt is 0x7f060024. The next declared field jumps to 0x7f060026, because
         * 0x7f060025 belongs to attachment_icon_unknown at the top of the class.
         */
        @ColorRes
        public static final int attachment_icon_txt = 0x7f060024;
        /**
         * background_floating_material_dark is 0x7f060026. From here to the end of the class each
         * declaration adds one.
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
         * R2.color.colorAccent is the color resource ID 0x7f060046. It is unrelated to
         * R2.attr.colorAccent at 0x7f04009d, even though the names match.
         */
        @ColorRes
        public static final int colorAccent = 0x7f060046;
        @ColorRes
        public static final int colorActionBar = 0x7f060047;
        /**
         * colorBlackWithAlpha is the ID 0x7f060048. Any alpha named in the identifier belongs to
         * the color obtained by resolving the ID, not to the bits of this int.
         */
        @ColorRes
        public static final int colorBlackWithAlpha = 0x7f060048;
        /**
         * R2.color.colorPrimary is 0x7f060049, which is distinct from R2.attr.colorPrimary at
         * 0x7f0400a4.
         */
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
         * The numbers in names such as material_blue_grey_800 are part of the identifier. The
         * value 0x7f06008f does not encode any shade.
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
        /**
         * This is the highest color ID, 0x7f0600dc, or 2131099648 + 220 = 2131099868 in decimal,
         * and the last field of the class.
         */
        @ColorRes
        public static final int wallet_secondary_text_holo_dark = 0x7f0600dc;
    }

    /**
     * Declares two array resource IDs. ArrayRes marks each int as the ID of an array resource; the
     * elements and their type come from resolving the ID, and nothing in this class holds array
     * contents.
     */
    public static final class array {
        /**
         * cast_expanded_controller_default_control_buttons is 0x7f030001, or 2130903040 + 1 =
         * 2130903041 in decimal.
         */
        @ArrayRes
        public static final int cast_expanded_controller_default_control_buttons = 0x7f030001;
        /**
         * cast_mini_controller_default_control_buttons is 0x7f030002, one above the other array
         * ID, so the two values never coincide.
         */
        @ArrayRes
        public static final int cast_mini_controller_default_control_buttons = 0x7f030002;
    }
}
