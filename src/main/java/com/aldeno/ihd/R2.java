/*
 * Declares integer constants that name the app's Android resources, with one nested class for each
 * kind: strings, drawables, view IDs, dimensions, colors, booleans, attributes and arrays. Nothing
 * here runs, holds mutable state or needs calls in a set order; callers read a field such as
 * R2.string.add and pass the int to resource lookups or to annotation arguments. Every field is a
 * static final int set from a literal, so each one is a compile-time constant that javac copies
 * into the classes that use it. Each field carries a support-annotation marker for its resource
 * kind, so lint can warn when an ID of one kind is passed where another kind is expected.
 */
package com.aldeno.ihd;

import android.support.annotation.StringRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.DimenRes;
import android.support.annotation.ColorRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ArrayRes;


/**
 * Serves only as a namespace. There are no methods and no instance fields, so the implicit public
 * constructor yields an empty object. Because the constants are inlined at compile time, changing
 * a value here has no effect on classes already compiled against the old number until they are
 * recompiled.
 */
public final class R2 {
  /**
   * String resource IDs. Every value in this class shares the high half 0x7f0f, and the low half
   * counts up by one per field in declaration order, from 0x0000 to 0x015e. That gives 351
   * consecutive IDs with no gaps or repeats, so a switch over these constants cannot have
   * duplicate case labels.
   */
  public static final class string {
    /**
     * This is the lowest string ID, 0x7f0f0000. The names starting with two underscores come first
     * because '_' (code 95) sorts before any lowercase letter, such as 'a' (97).
     */
    @StringRes
    public static final int __picker_all_image = 0x7f0f0000;

    @StringRes
    public static final int __picker_cancel = 0x7f0f0001;

    @StringRes
    public static final int __picker_confirm_to_delete = 0x7f0f0002;

    @StringRes
    public static final int __picker_delete = 0x7f0f0003;

    @StringRes
    public static final int __picker_deleted_a_photo = 0x7f0f0004;

    @StringRes
    public static final int __picker_done = 0x7f0f0005;

    @StringRes
    public static final int __picker_done_with_count = 0x7f0f0006;

    @StringRes
    public static final int __picker_image_count = 0x7f0f0007;

    @StringRes
    public static final int __picker_image_index = 0x7f0f0008;

    @StringRes
    public static final int __picker_over_max_count_tips = 0x7f0f0009;

    @StringRes
    public static final int __picker_title = 0x7f0f000a;

    @StringRes
    public static final int __picker_undo = 0x7f0f000b;

    @StringRes
    public static final int __picker_yes = 0x7f0f000c;

    /**
     * The value 0x7f0f000d follows __picker_yes (0x...0c). The name "a_house_name" sorts before
     * the "abc_" names because its second character '_' (95) comes before 'b' (98).
     */
    @StringRes
    public static final int a_house_name = 0x7f0f000d;

    @StringRes
    public static final int abc_action_bar_home_description = 0x7f0f000e;

    @StringRes
    public static final int abc_action_bar_up_description = 0x7f0f000f;

    @StringRes
    public static final int abc_action_menu_overflow_description = 0x7f0f0010;

    @StringRes
    public static final int abc_action_mode_done = 0x7f0f0011;

    @StringRes
    public static final int abc_activity_chooser_view_see_all = 0x7f0f0012;

    @StringRes
    public static final int abc_activitychooserview_choose_application = 0x7f0f0013;

    @StringRes
    public static final int abc_capital_off = 0x7f0f0014;

    @StringRes
    public static final int abc_capital_on = 0x7f0f0015;

    @StringRes
    public static final int abc_font_family_body_1_material = 0x7f0f0016;

    @StringRes
    public static final int abc_font_family_body_2_material = 0x7f0f0017;

    @StringRes
    public static final int abc_font_family_button_material = 0x7f0f0018;

    @StringRes
    public static final int abc_font_family_caption_material = 0x7f0f0019;

    @StringRes
    public static final int abc_font_family_display_1_material = 0x7f0f001a;

    @StringRes
    public static final int abc_font_family_display_2_material = 0x7f0f001b;

    @StringRes
    public static final int abc_font_family_display_3_material = 0x7f0f001c;

    @StringRes
    public static final int abc_font_family_display_4_material = 0x7f0f001d;

    @StringRes
    public static final int abc_font_family_headline_material = 0x7f0f001e;

    @StringRes
    public static final int abc_font_family_menu_material = 0x7f0f001f;

    @StringRes
    public static final int abc_font_family_subhead_material = 0x7f0f0020;

    @StringRes
    public static final int abc_font_family_title_material = 0x7f0f0021;

    @StringRes
    public static final int abc_search_hint = 0x7f0f0022;

    @StringRes
    public static final int abc_searchview_description_clear = 0x7f0f0023;

    @StringRes
    public static final int abc_searchview_description_query = 0x7f0f0024;

    @StringRes
    public static final int abc_searchview_description_search = 0x7f0f0025;

    @StringRes
    public static final int abc_searchview_description_submit = 0x7f0f0026;

    @StringRes
    public static final int abc_searchview_description_voice = 0x7f0f0027;

    @StringRes
    public static final int abc_shareactionprovider_share_with = 0x7f0f0028;

    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 0x7f0f0029;

    @StringRes
    public static final int abc_toolbar_collapse_description = 0x7f0f002a;

    /**
     * Distinct from actual_money_2 below (0x7f0f002c), even though the names share a prefix. The
     * shorter name sorts first and receives the lower value, 0x2b. Choosing the wrong one of the
     * pair still compiles, so check the exact name.
     */
    @StringRes
    public static final int actual_money = 0x7f0f002b;

    @StringRes
    public static final int actual_money_2 = 0x7f0f002c;

    @StringRes
    public static final int add = 0x7f0f002d;

    @StringRes
    public static final int add_new_address = 0x7f0f002e;

    @StringRes
    public static final int add_shopping_car = 0x7f0f002f;

    @StringRes
    public static final int add_shopping_car_success = 0x7f0f0030;

    @StringRes
    public static final int add_success = 0x7f0f0031;

    @StringRes
    public static final int address_msg = 0x7f0f0032;

    @StringRes
    public static final int address_order = 0x7f0f0033;

    @StringRes
    public static final int after_sale_title = 0x7f0f0034;

    @StringRes
    public static final int after_sale_title_hint = 0x7f0f0035;

    @StringRes
    public static final int agree_after_pay = 0x7f0f0036;

    @StringRes
    public static final int agree_pay = 0x7f0f0037;

    @StringRes
    public static final int air_delivery = 0x7f0f0038;

    @StringRes
    public static final int all = 0x7f0f0039;

    @StringRes
    public static final int all_budget = 0x7f0f003a;

    @StringRes
    public static final int all_delivery = 0x7f0f003b;

    @StringRes
    public static final int all_goods_num = 0x7f0f003c;

    @StringRes
    public static final int all_has_read = 0x7f0f003d;

    @StringRes
    public static final int all_house_design = 0x7f0f003e;

    @StringRes
    public static final int all_house_fitment = 0x7f0f003f;

    @StringRes
    public static final int all_money = 0x7f0f0040;

    /**
     * An ordinary string constant like the others, at 0x7f0f0041. Nothing in this class treats it
     * specially.
     */
    @StringRes
    public static final int app_name = 0x7f0f0041;

    @StringRes
    public static final int appbar_scrolling_view_behavior = 0x7f0f0042;

    @StringRes
    public static final int apply_after_sale = 0x7f0f0043;

    @StringRes
    public static final int apply_permission_phone_state = 0x7f0f0044;

    @StringRes
    public static final int apply_permission_storage = 0x7f0f0045;

    @StringRes
    public static final int area = 0x7f0f0046;

    @StringRes
    public static final int article = 0x7f0f0047;

    @StringRes
    public static final int balcony = 0x7f0f0048;

    @StringRes
    public static final int basic_design = 0x7f0f0049;

    @StringRes
    public static final int basic_package = 0x7f0f004a;

    @StringRes
    public static final int batch_delete = 0x7f0f004b;

    @StringRes
    public static final int bath = 0x7f0f004c;

    @StringRes
    public static final int bath_room = 0x7f0f004d;

    @StringRes
    public static final int bed_room = 0x7f0f004e;

    @StringRes
    public static final int bind_phone = 0x7f0f004f;

    @StringRes
    public static final int bottom_sheet_behavior = 0x7f0f0050;

    @StringRes
    public static final int buy_service = 0x7f0f0051;

    @StringRes
    public static final int buy_success = 0x7f0f0052;

    @StringRes
    public static final int cancel = 0x7f0f0053;

    @StringRes
    public static final int cancel_collect = 0x7f0f0054;

    /**
     * The trailing underscore is needed because "case" is a reserved word in Java and cannot be a
     * field name. As the shortest name with that prefix, case_ (0x55) sorts before case_analyze
     * (0x56).
     */
    @StringRes
    public static final int case_ = 0x7f0f0055;

    @StringRes
    public static final int case_analyze = 0x7f0f0056;

    @StringRes
    public static final int case_details = 0x7f0f0057;

    @StringRes
    public static final int case_look = 0x7f0f0058;

    @StringRes
    public static final int case_recomment = 0x7f0f0059;

    @StringRes
    public static final int case_style = 0x7f0f005a;

    @StringRes
    public static final int cast_of_labor = 0x7f0f005b;

    @StringRes
    public static final int change = 0x7f0f005c;

    @StringRes
    public static final int change_psw = 0x7f0f005d;

    @StringRes
    public static final int character_counter_pattern = 0x7f0f005e;

    @StringRes
    public static final int check_version = 0x7f0f005f;

    @StringRes
    public static final int child_room = 0x7f0f0060;

    @StringRes
    public static final int choice_area = 0x7f0f0061;

    /**
     * Separate from choice_area just above (0x7f0f0061). The suffixed name sorts right after its
     * prefix and gets the next value, 0x62.
     */
    @StringRes
    public static final int choice_area2 = 0x7f0f0062;

    @StringRes
    public static final int choice_city = 0x7f0f0063;

    @StringRes
    public static final int choice_country = 0x7f0f0064;

    @StringRes
    public static final int choice_goods_num = 0x7f0f0065;

    @StringRes
    public static final int choice_goods_type = 0x7f0f0066;

    @StringRes
    public static final int choice_pay_way = 0x7f0f0067;

    @StringRes
    public static final int clear_cache = 0x7f0f0068;

    @StringRes
    public static final int commit = 0x7f0f0069;

    @StringRes
    public static final int commit_order = 0x7f0f006a;

    @StringRes
    public static final int commit_order_hint_money = 0x7f0f006b;

    @StringRes
    public static final int commit_success = 0x7f0f006c;

    @StringRes
    public static final int common_google_play_services_enable_button = 0x7f0f006d;

    @StringRes
    public static final int common_google_play_services_enable_text = 0x7f0f006e;

    @StringRes
    public static final int common_google_play_services_enable_title = 0x7f0f006f;

    @StringRes
    public static final int common_google_play_services_install_button = 0x7f0f0070;

    @StringRes
    public static final int common_google_play_services_install_text = 0x7f0f0071;

    @StringRes
    public static final int common_google_play_services_install_title = 0x7f0f0072;

    @StringRes
    public static final int common_google_play_services_notification_channel_name = 0x7f0f0073;

    @StringRes
    public static final int common_google_play_services_notification_ticker = 0x7f0f0074;

    @StringRes
    public static final int common_google_play_services_unknown_issue = 0x7f0f0075;

    @StringRes
    public static final int common_google_play_services_unsupported_text = 0x7f0f0076;

    @StringRes
    public static final int common_google_play_services_update_button = 0x7f0f0077;

    @StringRes
    public static final int common_google_play_services_update_text = 0x7f0f0078;

    @StringRes
    public static final int common_google_play_services_update_title = 0x7f0f0079;

    @StringRes
    public static final int common_google_play_services_updating_text = 0x7f0f007a;

    @StringRes
    public static final int common_google_play_services_wear_update_text = 0x7f0f007b;

    @StringRes
    public static final int common_open_on_phone = 0x7f0f007c;

    @StringRes
    public static final int common_signin_button_text = 0x7f0f007d;

    @StringRes
    public static final int common_signin_button_text_long = 0x7f0f007e;

    @StringRes
    public static final int company_details = 0x7f0f007f;

    @StringRes
    public static final int company_produce = 0x7f0f0080;

    @StringRes
    public static final int complete = 0x7f0f0081;

    @StringRes
    public static final int confirm_apply_after_sale = 0x7f0f0082;

    @StringRes
    public static final int confirm_buy_service = 0x7f0f0083;

    @StringRes
    public static final int confirm_clear_cache = 0x7f0f0084;

    @StringRes
    public static final int confirm_delete = 0x7f0f0085;

    @StringRes
    public static final int confirm_delete_address = 0x7f0f0086;

    @StringRes
    public static final int confirm_get_goods = 0x7f0f0087;

    @StringRes
    public static final int confirm_order = 0x7f0f0088;

    @StringRes
    public static final int confirm_order_complete = 0x7f0f0089;

    /**
     * Not the same constant as confirm_receiver_goods on the next field (0x7f0f008b). The two
     * names differ by one letter and map to adjacent IDs, so a mix-up compiles silently.
     */
    @StringRes
    public static final int confirm_receive_goods = 0x7f0f008a;

    @StringRes
    public static final int confirm_receiver_goods = 0x7f0f008b;

    @StringRes
    public static final int contact_company_set_money = 0x7f0f008c;

    @StringRes
    public static final int contact_fitment_company_set_money = 0x7f0f008d;

    @StringRes
    public static final int contact_service = 0x7f0f008e;

    @StringRes
    public static final int country_america = 0x7f0f008f;

    @StringRes
    public static final int country_china = 0x7f0f0090;

    @StringRes
    public static final int decoration_enquiry = 0x7f0f0091;

    @StringRes
    public static final int deep_design_package = 0x7f0f0092;

    @StringRes
    public static final int deep_package = 0x7f0f0093;

    @StringRes
    public static final int default_address = 0x7f0f0094;

    @StringRes
    public static final int delete = 0x7f0f0095;

    @StringRes
    public static final int delete_address = 0x7f0f0096;

    @StringRes
    public static final int delete_success = 0x7f0f0097;

    @StringRes
    public static final int deliver_details = 0x7f0f0098;

    @StringRes
    public static final int deliver_money = 0x7f0f0099;

    @StringRes
    public static final int deliver_money_order = 0x7f0f009a;

    @StringRes
    public static final int deliver_type = 0x7f0f009b;

    @StringRes
    public static final int delivery_address = 0x7f0f009c;

    @StringRes
    public static final int delivery_money_hint = 0x7f0f009d;

    @StringRes
    public static final int delivery_msg = 0x7f0f009e;

    @StringRes
    public static final int design_enquiry = 0x7f0f009f;

    @StringRes
    public static final int design_one_percent_money = 0x7f0f00a0;

    @StringRes
    public static final int design_order = 0x7f0f00a1;

    @StringRes
    public static final int design_order_msg = 0x7f0f00a2;

    @StringRes
    public static final int design_package = 0x7f0f00a3;

    @StringRes
    public static final int design_price_evaluate = 0x7f0f00a4;

    @StringRes
    public static final int design_type = 0x7f0f00a5;

    @StringRes
    public static final int designer = 0x7f0f00a6;

    @StringRes
    public static final int designer_24_hours = 0x7f0f00a7;

    @StringRes
    public static final int designer_name = 0x7f0f00a8;

    @StringRes
    public static final int designer_not_confirm_order = 0x7f0f00a9;

    @StringRes
    public static final int designer_not_upload_case = 0x7f0f00aa;

    @StringRes
    public static final int desiner_style = 0x7f0f00ab;

    @StringRes
    public static final int doing_after_sale = 0x7f0f00ac;

    @StringRes
    public static final int doing_after_sale_order = 0x7f0f00ad;

    @StringRes
    public static final int doing_design_order = 0x7f0f00ae;

    @StringRes
    public static final int draft_picture = 0x7f0f00af;

    @StringRes
    public static final int edit = 0x7f0f00b0;

    @StringRes
    public static final int edit_new_address = 0x7f0f00b1;

    @StringRes
    public static final int effect_fee = 0x7f0f00b2;

    @StringRes
    public static final int effect_picture_recomment = 0x7f0f00b3;

    @StringRes
    public static final int evaluate_price_house_details = 0x7f0f00b4;

    @StringRes
    public static final int evaluet_num = 0x7f0f00b5;

    @StringRes
    public static final int facebook_app_id = 0x7f0f00b6;

    @StringRes
    public static final int fantastic_article = 0x7f0f00b7;

    @StringRes
    public static final int fast_login_and_register = 0x7f0f00b8;

    @StringRes
    public static final int feed_back_max_size = 0x7f0f00b9;

    @StringRes
    public static final int feedback = 0x7f0f00ba;

    @StringRes
    public static final int find = 0x7f0f00bb;

    @StringRes
    public static final int find_design = 0x7f0f00bc;

    @StringRes
    public static final int find_fine_goods = 0x7f0f00bd;

    @StringRes
    public static final int find_fitment = 0x7f0f00be;

    @StringRes
    public static final int fine_goods = 0x7f0f00bf;

    @StringRes
    public static final int fine_goods_recomment = 0x7f0f00c0;

    @StringRes
    public static final int fitment_24_hours = 0x7f0f00c1;

    @StringRes
    public static final int fitment_budget = 0x7f0f00c2;

    @StringRes
    public static final int fitment_company = 0x7f0f00c3;

    @StringRes
    public static final int fitment_company_name = 0x7f0f00c4;

    @StringRes
    public static final int fitment_loan = 0x7f0f00c5;

    @StringRes
    public static final int fitment_order = 0x7f0f00c6;

    @StringRes
    public static final int fitment_order_hint = 0x7f0f00c7;

    @StringRes
    public static final int fitment_order_msg = 0x7f0f00c8;

    @StringRes
    public static final int fitment_order_success = 0x7f0f00c9;

    @StringRes
    public static final int fitment_price = 0x7f0f00ca;

    @StringRes
    public static final int fitment_price_evaluate = 0x7f0f00cb;

    @StringRes
    public static final int fitment_strategy = 0x7f0f00cc;

    @StringRes
    public static final int fitment_style = 0x7f0f00cd;

    @StringRes
    public static final int fitment_time = 0x7f0f00ce;

    @StringRes
    public static final int fitment_type = 0x7f0f00cf;

    @StringRes
    public static final int fitment_type_order = 0x7f0f00d0;

    @StringRes
    public static final int fitment_way = 0x7f0f00d1;

    @StringRes
    public static final int forget_psw = 0x7f0f00d2;

    @StringRes
    public static final int free_custom_service = 0x7f0f00d3;

    @StringRes
    public static final int free_deliver = 0x7f0f00d4;

    @StringRes
    public static final int good_evaluate = 0x7f0f00d5;

    @StringRes
    public static final int goods_details = 0x7f0f00d6;

    @StringRes
    public static final int goods_msg_order = 0x7f0f00d7;

    @StringRes
    public static final int goods_num = 0x7f0f00d8;

    @StringRes
    public static final int goods_order = 0x7f0f00d9;

    @StringRes
    public static final int guess_you_like = 0x7f0f00da;

    @StringRes
    public static final int has_collect = 0x7f0f00db;

    @StringRes
    public static final int has_complete = 0x7f0f00dc;

    @StringRes
    public static final int has_sale = 0x7f0f00dd;

    @StringRes
    public static final int head = 0x7f0f00de;

    @StringRes
    public static final int hello_blank_fragment = 0x7f0f00df;

    @StringRes
    public static final int him_design = 0x7f0f00e0;

    @StringRes
    public static final int home = 0x7f0f00e1;

    @StringRes
    public static final int home_setting_family = 0x7f0f00e2;

    @StringRes
    public static final int house_area = 0x7f0f00e3;

    @StringRes
    public static final int house_big = 0x7f0f00e4;

    @StringRes
    public static final int house_descript = 0x7f0f00e5;

    @StringRes
    public static final int house_middle = 0x7f0f00e6;

    @StringRes
    public static final int house_small = 0x7f0f00e7;

    @StringRes
    public static final int house_style = 0x7f0f00e8;

    @StringRes
    public static final int house_type = 0x7f0f00e9;

    /**
     * Distinct from house_type above (0x7f0f00e9); the trailing underscore makes this a separate
     * name with value 0x00ea. An array constant is also named house_type, but it lives in R2.array
     * and has an unrelated value.
     */
    @StringRes
    public static final int house_type_ = 0x7f0f00ea;

    @StringRes
    public static final int id_num = 0x7f0f00eb;

    @StringRes
    public static final int ihome_check = 0x7f0f00ec;

    @StringRes
    public static final int ihome_design_service = 0x7f0f00ed;

    @StringRes
    public static final int in_door_fitment = 0x7f0f00ee;

    @StringRes
    public static final int inner_money = 0x7f0f00ef;

    @StringRes
    public static final int input_a_house_name = 0x7f0f00f0;

    @StringRes
    public static final int input_balcony_num = 0x7f0f00f1;

    @StringRes
    public static final int input_bath_num = 0x7f0f00f2;

    @StringRes
    public static final int input_details_address = 0x7f0f00f3;

    @StringRes
    public static final int input_house_area = 0x7f0f00f4;

    @StringRes
    public static final int input_living_num = 0x7f0f00f5;

    @StringRes
    public static final int input_phone_earn_price = 0x7f0f00f6;

    @StringRes
    public static final int input_room_num = 0x7f0f00f7;

    @StringRes
    public static final int input_your_phone = 0x7f0f00f8;

    @StringRes
    public static final int key_price = 0x7f0f00f9;

    @StringRes
    public static final int kitchen_room = 0x7f0f00fa;

    @StringRes
    public static final int living = 0x7f0f00fb;

    @StringRes
    public static final int living_room = 0x7f0f00fc;

    @StringRes
    public static final int load_end = 0x7f0f00fd;

    @StringRes
    public static final int load_failed = 0x7f0f00fe;

    @StringRes
    public static final int loading = 0x7f0f00ff;

    @StringRes
    public static final int login_fail = 0x7f0f0100;

    @StringRes
    public static final int login_out_current_account = 0x7f0f0101;

    /**
     * The uppercase K places this field before look_all_order. Traced by character codes, "looK"
     * and "look" first differ at the fourth character, and 'K' (75) is less than 'k' (107). That
     * is why this field gets 0x0102 and look_all_order gets 0x0103.
     */
    @StringRes
    public static final int looK_pic = 0x7f0f0102;

    @StringRes
    public static final int look_all_order = 0x7f0f0103;

    @StringRes
    public static final int look_case = 0x7f0f0104;

    @StringRes
    public static final int look_deliver = 0x7f0f0105;

    @StringRes
    public static final int look_delivery = 0x7f0f0106;

    @StringRes
    public static final int look_details = 0x7f0f0107;

    @StringRes
    public static final int look_goods_deliver = 0x7f0f0108;

    @StringRes
    public static final int look_goods_list = 0x7f0f0109;

    @StringRes
    public static final int look_more = 0x7f0f010a;

    @StringRes
    public static final int look_project = 0x7f0f010b;

    @StringRes
    public static final int look_protocol = 0x7f0f010c;

    @StringRes
    public static final int look_strategy = 0x7f0f010d;

    @StringRes
    public static final int love_home_promise = 0x7f0f010e;

    @StringRes
    public static final int love_house_des = 0x7f0f010f;

    @StringRes
    public static final int love_house_official = 0x7f0f0110;

    @StringRes
    public static final int make_order_for_fitment = 0x7f0f0111;

    @StringRes
    public static final int match_designer = 0x7f0f0112;

    @StringRes
    public static final int match_fitment = 0x7f0f0113;

    @StringRes
    public static final int materials_cost = 0x7f0f0114;

    @StringRes
    public static final int measure_company_name = 0x7f0f0115;

    @StringRes
    public static final int measure_fee = 0x7f0f0116;

    @StringRes
    public static final int measure_house_msg = 0x7f0f0117;

    @StringRes
    public static final int measure_order = 0x7f0f0118;

    @StringRes
    public static final int measure_price_evaluate = 0x7f0f0119;

    @StringRes
    public static final int mine = 0x7f0f011a;

    @StringRes
    public static final int money = 0x7f0f011b;

    @StringRes
    public static final int money_dollar = 0x7f0f011c;

    @StringRes
    public static final int msg_center = 0x7f0f011d;

    @StringRes
    public static final int msg_code_timer = 0x7f0f011e;

    @StringRes
    public static final int msg_send = 0x7f0f011f;

    @StringRes
    public static final int my_chat = 0x7f0f0120;

    @StringRes
    public static final int my_collect = 0x7f0f0121;

    @StringRes
    public static final int my_designer = 0x7f0f0122;

    @StringRes
    public static final int my_order = 0x7f0f0123;

    @StringRes
    public static final int my_project = 0x7f0f0124;

    @StringRes
    public static final int my_shopping_car = 0x7f0f0125;

    @StringRes
    public static final int new_house = 0x7f0f0126;

    /**
     * This field sorts before nic_name_not_empty (0x0128) because at the fourth character 'N' (78)
     * is less than '_' (95). Java is case-sensitive, so nicName and a field spelled nicname would
     * be two different constants.
     */
    @StringRes
    public static final int nicName = 0x7f0f0127;

    @StringRes
    public static final int nic_name_not_empty = 0x7f0f0128;

    @StringRes
    public static final int not_can_buy = 0x7f0f0129;

    @StringRes
    public static final int not_case = 0x7f0f012a;

    @StringRes
    public static final int not_choice_goods = 0x7f0f012b;

    @StringRes
    public static final int not_data = 0x7f0f012c;

    @StringRes
    public static final int not_delivery_msg = 0x7f0f012d;

    @StringRes
    public static final int not_login = 0x7f0f012e;

    @StringRes
    public static final int not_pay_company_not_order = 0x7f0f012f;

    @StringRes
    public static final int not_project = 0x7f0f0130;

    @StringRes
    public static final int not_project_manage_pic = 0x7f0f0131;

    @StringRes
    public static final int not_receive_address = 0x7f0f0132;

    @StringRes
    public static final int not_upload_protocol = 0x7f0f0133;

    @StringRes
    public static final int now_buy = 0x7f0f0134;

    @StringRes
    public static final int now_calculate = 0x7f0f0135;

    @StringRes
    public static final int now_chat = 0x7f0f0136;

    @StringRes
    public static final int now_communication = 0x7f0f0137;

    @StringRes
    public static final int now_confirm_order = 0x7f0f0138;

    @StringRes
    public static final int now_make_time = 0x7f0f0139;

    @StringRes
    public static final int now_pay = 0x7f0f013a;

    @StringRes
    public static final int num = 0x7f0f013b;

    @StringRes
    public static final int offline_pay = 0x7f0f013c;

    @StringRes
    public static final int old_house = 0x7f0f013d;

    @StringRes
    public static final int online_all_house_design = 0x7f0f013e;

    @StringRes
    public static final int online_all_house_design_hint = 0x7f0f013f;

    @StringRes
    public static final int online_pay = 0x7f0f0140;

    @StringRes
    public static final int online_soft_design = 0x7f0f0141;

    @StringRes
    public static final int online_soft_design_hint = 0x7f0f0142;

    @StringRes
    public static final int online_soft_house_design = 0x7f0f0143;

    @StringRes
    public static final int open_change_fee = 0x7f0f0144;

    @StringRes
    public static final int order_close = 0x7f0f0145;

    @StringRes
    public static final int order_complete = 0x7f0f0146;

    @StringRes
    public static final int order_details = 0x7f0f0147;

    @StringRes
    public static final int order_has_complete_order = 0x7f0f0148;

    @StringRes
    public static final int order_msg = 0x7f0f0149;

    @StringRes
    public static final int order_num = 0x7f0f014a;

    @StringRes
    public static final int order_num_order = 0x7f0f014b;

    @StringRes
    public static final int order_time = 0x7f0f014c;

    @StringRes
    public static final int other_setting = 0x7f0f014d;

    @StringRes
    public static final int out_money = 0x7f0f014e;

    @StringRes
    public static final int owner_msg = 0x7f0f014f;

    @StringRes
    public static final int owner_name = 0x7f0f0150;

    @StringRes
    public static final int paper = 0x7f0f0151;

    @StringRes
    public static final int paper_details = 0x7f0f0152;

    @StringRes
    public static final int paper_recomment = 0x7f0f0153;

    @StringRes
    public static final int password_toggle_content_description = 0x7f0f0154;

    @StringRes
    public static final int path_password_eye = 0x7f0f0155;

    @StringRes
    public static final int path_password_eye_mask_strike_through = 0x7f0f0156;

    @StringRes
    public static final int path_password_eye_mask_visible = 0x7f0f0157;

    @StringRes
    public static final int path_password_strike_through = 0x7f0f0158;

    @StringRes
    public static final int pay_fail = 0x7f0f0159;

    @StringRes
    public static final int pay_result = 0x7f0f015a;

    @StringRes
    public static final int pay_success = 0x7f0f015b;

    @StringRes
    public static final int pay_success_hint = 0x7f0f015c;

    @StringRes
    public static final int pay_way = 0x7f0f015d;

    /**
     * This is the last string ID. Its value, 0x015e (350), plus the first entry at 0x0000 accounts
     * for all 351 string fields, which is what shows the block has no gaps.
     */
    @StringRes
    public static final int personal_data = 0x7f0f015e;
  }
    /**
     * Drawable resource IDs. Every value here shares the high half 0x7f08. The low half starts at
     * 0x0007 rather than 0x0000 and then rises by one per field, ending at 0x02b1.
     */
    public static final class drawable {
        /**
         * This is the lowest drawable value, 0x7f080007. The underscore-prefixed names lead here
         * for the same character-code reason as in the string class.
         */
        @DrawableRes
        public static final int __picker_bg_material_item = 0x7f080007;
        @DrawableRes
        public static final int __picker_camera = 0x7f080008;
        @DrawableRes
        public static final int __picker_checkbox_bg = 0x7f080009;
        @DrawableRes
        public static final int __picker_checkbox_marked = 0x7f08000a;
        @DrawableRes
        public static final int __picker_checkbox_n = 0x7f08000b;
        /**
         * The same simple name appears in R2.string with value 0x7f0f0003, while this drawable is
         * 0x7f08000c. An unqualified reference cannot mix them up, because each must be written
         * through its own nested class.
         */
        @DrawableRes
        public static final int __picker_delete = 0x7f08000c;
        @DrawableRes
        public static final int __picker_ic_broken_image_black_48dp = 0x7f08000d;
        @DrawableRes
        public static final int __picker_ic_camera_n = 0x7f08000e;
        @DrawableRes
        public static final int __picker_ic_camera_p = 0x7f08000f;
        @DrawableRes
        public static final int __picker_ic_delete_black_24dp = 0x7f080010;
        @DrawableRes
        public static final int __picker_ic_delete_n = 0x7f080011;
        @DrawableRes
        public static final int __picker_ic_delete_p = 0x7f080012;
        @DrawableRes
        public static final int __picker_ic_photo_black_48dp = 0x7f080013;
        @DrawableRes
        public static final int __picker_photo_bg = 0x7f080014;
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080015;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f080016;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f080017;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f080018;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080019;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08001a;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f08001b;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f08001c;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f08001d;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08001e;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08001f;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080020;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080021;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f080022;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f080023;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f080024;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f080025;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f080026;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f080027;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f080028;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080029;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f08002a;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002b;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f08002c;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002d;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08002e;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f08002f;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080030;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080031;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080032;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f080033;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f080034;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f080035;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f080036;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f080037;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f080038;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f080039;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f08003a;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f08003b;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f08003c;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f08003d;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f08003e;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f08003f;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f080040;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f080041;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080042;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f080043;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f080044;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f080045;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f080046;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f080047;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080048;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f080049;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f08004a;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f08004b;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f08004c;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08004d;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08004e;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004f;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080050;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080051;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f080052;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f080053;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f080054;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f080055;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f080056;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f080057;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f080058;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f080059;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f08005a;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f08005b;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08005c;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f08005d;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08005e;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f08005f;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080060;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f080061;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080062;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f080063;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080064;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080065;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f080066;
        @DrawableRes
        public static final int abc_vector_test = 0x7f080067;
        @DrawableRes
        public static final int avd_hide_password = 0x7f080068;
        @DrawableRes
        public static final int avd_show_password = 0x7f080069;
        @DrawableRes
        public static final int bg_progress = 0x7f08006a;
        @DrawableRes
        public static final int bg_progress_web_view = 0x7f08006b;
        @DrawableRes
        public static final int black_background = 0x7f08006c;
        @DrawableRes
        public static final int common_full_open_on_phone = 0x7f08006d;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark = 0x7f08006e;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f08006f;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f080070;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080071;
        @DrawableRes
        public static final int common_google_signin_btn_icon_disabled = 0x7f080072;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light = 0x7f080073;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_focused = 0x7f080074;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal = 0x7f080075;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080076;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark = 0x7f080077;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_focused = 0x7f080078;

		@DrawableRes
		public static final int common_google_signin_btn_text_dark_normal = 0x7f080079;
		@DrawableRes
		public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08007a;
		@DrawableRes
		public static final int common_google_signin_btn_text_disabled = 0x7f08007b;
		@DrawableRes
		public static final int common_google_signin_btn_text_light = 0x7f08007c;
		@DrawableRes
		public static final int common_google_signin_btn_text_light_focused = 0x7f08007d;
		@DrawableRes
		public static final int common_google_signin_btn_text_light_normal = 0x7f08007e;
		@DrawableRes
		public static final int common_google_signin_btn_text_light_normal_background = 0x7f08007f;
		@DrawableRes
		public static final int design_bottom_navigation_item_background = 0x7f080080;
		@DrawableRes
		public static final int design_fab_background = 0x7f080081;
		@DrawableRes
		public static final int design_ic_visibility = 0x7f080082;
		@DrawableRes
		public static final int design_ic_visibility_off = 0x7f080083;
		@DrawableRes
		public static final int design_password_eye = 0x7f080084;
		@DrawableRes
		public static final int design_snackbar_background = 0x7f080085;
		@DrawableRes
		public static final int empty_photo = 0x7f080086;
		@DrawableRes
		public static final int googleg_disabled_color_18 = 0x7f080087;
		@DrawableRes
		public static final int googleg_standard_color_18 = 0x7f080088;
		@DrawableRes
		public static final int gray_radius = 0x7f080089;
		@DrawableRes
		public static final int ic_launcher_background = 0x7f08008a;
		@DrawableRes
		public static final int ic_launcher_foreground = 0x7f08008b;
		@DrawableRes
		public static final int jpush_ic_richpush_actionbar_back = 0x7f08008c;
		@DrawableRes
		public static final int jpush_ic_richpush_actionbar_divider = 0x7f08008d;
		@DrawableRes
		public static final int jpush_notification_icon = 0x7f08008e;
		@DrawableRes
		public static final int jpush_richpush_btn_selector = 0x7f08008f;
		@DrawableRes
		public static final int jpush_richpush_progressbar = 0x7f080090;
		@DrawableRes
		public static final int login_main_animalist = 0x7f080091;
		@DrawableRes
		public static final int navigation_empty_icon = 0x7f080092;
		@DrawableRes
		public static final int no_banner = 0x7f080093;
		@DrawableRes
		public static final int notification_action_background = 0x7f080094;
		@DrawableRes
		public static final int notification_bg = 0x7f080095;
		@DrawableRes
		public static final int notification_bg_low = 0x7f080096;
		@DrawableRes
		public static final int notification_bg_low_normal = 0x7f080097;
		@DrawableRes
		public static final int notification_bg_low_pressed = 0x7f080098;
		@DrawableRes
		public static final int notification_bg_normal = 0x7f080099;
		@DrawableRes
		public static final int notification_bg_normal_pressed = 0x7f08009a;
		@DrawableRes
		public static final int notification_icon_background = 0x7f08009b;
		@DrawableRes
		public static final int notification_template_icon_bg = 0x7f08009c;
		@DrawableRes
		public static final int notification_template_icon_low_bg = 0x7f08009d;
		@DrawableRes
		public static final int notification_tile_bg = 0x7f08009e;
		@DrawableRes
		public static final int notify_panel_notification_icon_bg = 0x7f08009f;
		@DrawableRes
		public static final int rc_ac_audio_file_icon = 0x7f0800a0;
		@DrawableRes
		public static final int rc_ac_btn_file_download_open_button = 0x7f0800a1;
		@DrawableRes
		public static final int rc_ac_file_preview = 0x7f0800a2;
		@DrawableRes
		public static final int rc_ac_other_file_icon = 0x7f0800a3;
		@DrawableRes
		public static final int rc_ac_ram_icon = 0x7f0800a4;
		@DrawableRes
		public static final int rc_ac_sd_card_icon = 0x7f0800a5;
		@DrawableRes
		public static final int rc_ac_text_file_icon = 0x7f0800a6;
		@DrawableRes
		public static final int rc_ac_video_file_icon = 0x7f0800a7;
		@DrawableRes
		public static final int rc_ad_list_audio_icon = 0x7f0800a8;
		@DrawableRes
		public static final int rc_ad_list_file_checked = 0x7f0800a9;
		@DrawableRes
		public static final int rc_ad_list_file_icon = 0x7f0800aa;
		@DrawableRes
		public static final int rc_ad_list_file_unchecked = 0x7f0800ab;
		@DrawableRes
		public static final int rc_ad_list_folder_icon = 0x7f0800ac;
		@DrawableRes
		public static final int rc_ad_list_key_disable_icon = 0x7f0800ad;
		@DrawableRes
		public static final int rc_ad_list_key_icon = 0x7f0800ae;
		@DrawableRes
		public static final int rc_ad_list_numbers_disable_icon = 0x7f0800af;
		@DrawableRes
		public static final int rc_ad_list_numbers_icon = 0x7f0800b0;
		@DrawableRes
		public static final int rc_ad_list_other_icon = 0x7f0800b1;
		@DrawableRes
		public static final int rc_ad_list_pages_diable_icon = 0x7f0800b2;
		@DrawableRes
		public static final int rc_ad_list_pages_icon = 0x7f0800b3;
		@DrawableRes
		public static final int rc_ad_list_pdf_icon = 0x7f0800b4;
		@DrawableRes
		public static final int rc_ad_list_ppt_icon = 0x7f0800b5;
		@DrawableRes
		public static final int rc_ad_list_video_icon = 0x7f0800b6;
		@DrawableRes
		public static final int rc_add_people = 0x7f0800b7;
		@DrawableRes
		public static final int rc_an_voice_receive = 0x7f0800b8;
		@DrawableRes
		public static final int rc_an_voice_sent = 0x7f0800b9;
		@DrawableRes
		public static final int rc_audio_toggle = 0x7f0800ba;
		@DrawableRes
		public static final int rc_audio_toggle_hover = 0x7f0800bb;
		@DrawableRes
		public static final int rc_back_icon = 0x7f0800bc;
		@DrawableRes
		public static final int rc_bg_black_cover = 0x7f0800bd;
		@DrawableRes
		public static final int rc_bg_item = 0x7f0800be;
		@DrawableRes
		public static final int rc_bg_mentionlist_item = 0x7f0800bf;
		@DrawableRes
		public static final int rc_bg_menu = 0x7f0800c0;
		@DrawableRes
		public static final int rc_bg_sidebar = 0x7f0800c1;
		@DrawableRes
		public static final int rc_bg_toast = 0x7f0800c2;
		@DrawableRes
		public static final int rc_bg_voice_popup = 0x7f0800c3;
		@DrawableRes
		public static final int rc_btn_download_cancel = 0x7f0800c4;
		@DrawableRes
		public static final int rc_btn_input = 0x7f0800c5;
		@DrawableRes
		public static final int rc_btn_open_file_normal = 0x7f0800c6;
		@DrawableRes
		public static final int rc_btn_open_file_selected = 0x7f0800c7;
		@DrawableRes
		public static final int rc_btn_pub_service_enter_hover = 0x7f0800c8;
		@DrawableRes
		public static final int rc_btn_pub_service_enter_normal = 0x7f0800c9;
		@DrawableRes
		public static final int rc_btn_pub_service_follow_hover = 0x7f0800ca;
		@DrawableRes
		public static final int rc_btn_pub_service_follow_normal = 0x7f0800cb;
		@DrawableRes
		public static final int rc_btn_public_service_enter_selector = 0x7f0800cc;
		@DrawableRes
		public static final int rc_btn_public_service_unfollow_selector = 0x7f0800cd;
		@DrawableRes
		public static final int rc_btn_send = 0x7f0800ce;
		@DrawableRes
		public static final int rc_btn_send_hover = 0x7f0800cf;
		@DrawableRes
		public static final int rc_btn_send_normal = 0x7f0800d0;
		@DrawableRes
		public static final int rc_btn_voice = 0x7f0800d1;
		@DrawableRes
		public static final int rc_btn_voice_hover = 0x7f0800d2;
		@DrawableRes
		public static final int rc_btn_voice_normal = 0x7f0800d3;
		@DrawableRes
		public static final int rc_complete = 0x7f0800d4;
		@DrawableRes
		public static final int rc_complete_hover = 0x7f0800d5;
		@DrawableRes
		public static final int rc_conversation_list_empty = 0x7f0800d6;
		@DrawableRes
		public static final int rc_conversation_list_msg_send_failure = 0x7f0800d7;
		@DrawableRes
		public static final int rc_conversation_list_msg_sending = 0x7f0800d8;
		@DrawableRes
		public static final int rc_conversation_newmsg = 0x7f0800d9;
		@DrawableRes
		public static final int rc_corner_location_style = 0x7f0800da;
		@DrawableRes
		public static final int rc_corner_popup_dialog_style = 0x7f0800db;
		@DrawableRes
		public static final int rc_corner_style = 0x7f0800dc;
		@DrawableRes
		public static final int rc_corner_voice_style = 0x7f0800dd;
		@DrawableRes
		public static final int rc_cs_admin = 0x7f0800de;
		@DrawableRes
		public static final int rc_cs_admin_hover = 0x7f0800df;
		@DrawableRes
		public static final int rc_cs_admin_selector = 0x7f0800e0;
		@DrawableRes
		public static final int rc_cs_back_icon = 0x7f0800e1;
		@DrawableRes
		public static final int rc_cs_back_press = 0x7f0800e2;
		@DrawableRes
		public static final int rc_cs_back_selector = 0x7f0800e3;
		@DrawableRes
		public static final int rc_cs_button_bg = 0x7f0800e4;
		@DrawableRes
		public static final int rc_cs_button_bg_hover = 0x7f0800e5;
		@DrawableRes
		public static final int rc_cs_close = 0x7f0800e6;
		@DrawableRes
		public static final int rc_cs_comment_bg = 0x7f0800e7;
		@DrawableRes
		public static final int rc_cs_corner_single_check_style = 0x7f0800e8;
		@DrawableRes
		public static final int rc_cs_default_portrait = 0x7f0800e9;
		@DrawableRes
		public static final int rc_cs_delete = 0x7f0800ea;
		@DrawableRes
		public static final int rc_cs_evaluate_plugin = 0x7f0800eb;
		@DrawableRes
		public static final int rc_cs_evaluate_plugin_hover = 0x7f0800ec;
		@DrawableRes
		public static final int rc_cs_evaluate_selector = 0x7f0800ed;
		@DrawableRes
		public static final int rc_cs_follow = 0x7f0800ee;
		@DrawableRes
		public static final int rc_cs_follow_hover = 0x7f0800ef;
		@DrawableRes
		public static final int rc_cs_group_cancel_normal = 0x7f0800f0;
		@DrawableRes
		public static final int rc_cs_group_cancel_pressed = 0x7f0800f1;
		@DrawableRes
		public static final int rc_cs_group_check = 0x7f0800f2;
		@DrawableRes
		public static final int rc_cs_group_checkbox_selector = 0x7f0800f3;
		@DrawableRes
		public static final int rc_cs_group_dialog_cancel_selector = 0x7f0800f4;
		@DrawableRes
		public static final int rc_cs_group_dialog_ok_selector = 0x7f0800f5;
		@DrawableRes
		public static final int rc_cs_group_list_divide_line = 0x7f0800f6;
		@DrawableRes
		public static final int rc_cs_group_ok_disabled = 0x7f0800f7;
		@DrawableRes
		public static final int rc_cs_group_ok_normal = 0x7f0800f8;
		@DrawableRes
		public static final int rc_cs_group_ok_pressed = 0x7f0800f9;
		@DrawableRes
		public static final int rc_cs_group_ok_text_selector = 0x7f0800fa;
		@DrawableRes
		public static final int rc_cs_group_uncheck = 0x7f0800fb;
		@DrawableRes
		public static final int rc_cs_leave_message_bg = 0x7f0800fc;
		@DrawableRes
		public static final int rc_cs_leave_message_bg_hover = 0x7f0800fd;
		@DrawableRes
		public static final int rc_cs_leave_message_btn = 0x7f0800fe;
		@DrawableRes
		public static final int rc_cs_list_divider_style = 0x7f0800ff;
		@DrawableRes
		public static final int rc_cs_ratingbar = 0x7f080100;
		@DrawableRes
		public static final int rc_cs_resolved = 0x7f080101;
		@DrawableRes
		public static final int rc_cs_resolved_hover = 0x7f080102;
		@DrawableRes
		public static final int rc_cs_star = 0x7f080103;
		@DrawableRes
		public static final int rc_cs_star_hover = 0x7f080104;
		@DrawableRes
		public static final int rc_cs_submit_comment = 0x7f080105;
		@DrawableRes
		public static final int rc_cs_unresolved = 0x7f080106;
		@DrawableRes
		public static final int rc_cs_unresolved_hover = 0x7f080107;
		@DrawableRes
		public static final int rc_default_discussion_portrait = 0x7f080108;
		@DrawableRes
		public static final int rc_default_group_portrait = 0x7f080109;
		@DrawableRes
		public static final int rc_default_portrait = 0x7f08010a;
		@DrawableRes
		public static final int rc_ed_pub_service_search_hover = 0x7f08010b;
		@DrawableRes
		public static final int rc_ed_pub_service_search_normal = 0x7f08010c;
		@DrawableRes
		public static final int rc_ed_public_service_search_selector = 0x7f08010d;
		@DrawableRes
		public static final int rc_edit_text_background = 0x7f08010e;
		@DrawableRes
		public static final int rc_edit_text_background_hover = 0x7f08010f;
		@DrawableRes
		public static final int rc_edit_text_background_selector = 0x7f080110;
		@DrawableRes
		public static final int rc_emoji_grid_item_selector = 0x7f080111;
		@DrawableRes
		public static final int rc_emotion_toggle = 0x7f080112;
		@DrawableRes
		public static final int rc_emotion_toggle_hover = 0x7f080113;
		@DrawableRes
		public static final int rc_emotion_toggle_selector = 0x7f080114;
		@DrawableRes
		public static final int rc_ext_back = 0x7f080115;
		@DrawableRes
		public static final int rc_ext_bg_edit_text_white = 0x7f080116;
		@DrawableRes
		public static final int rc_ext_indicator = 0x7f080117;
		@DrawableRes
		public static final int rc_ext_indicator_hover = 0x7f080118;
		@DrawableRes
		public static final int rc_ext_location_marker = 0x7f080119;
		@DrawableRes
		public static final int rc_ext_location_tip = 0x7f08011a;
		@DrawableRes
		public static final int rc_ext_locator = 0x7f08011b;
		@DrawableRes
		public static final int rc_ext_my_locator = 0x7f08011c;
		@DrawableRes
		public static final int rc_ext_plugin_image = 0x7f08011d;
		@DrawableRes
		public static final int rc_ext_plugin_image_pressed = 0x7f08011e;
		@DrawableRes
		public static final int rc_ext_plugin_image_selector = 0x7f08011f;
		@DrawableRes
		public static final int rc_ext_plugin_location = 0x7f080120;
		@DrawableRes
		public static final int rc_ext_plugin_location_pressed = 0x7f080121;
		@DrawableRes
		public static final int rc_ext_plugin_location_selector = 0x7f080122;
		@DrawableRes
		public static final int rc_ext_plugin_toggle = 0x7f080123;
		@DrawableRes
		public static final int rc_ext_plugin_toggle_hover = 0x7f080124;
		@DrawableRes
		public static final int rc_ext_realtime_default_avatar = 0x7f080125;
		@DrawableRes
		public static final int rc_ext_search_cancel = 0x7f080126;
		@DrawableRes
		public static final int rc_ext_search_loading = 0x7f080127;
		@DrawableRes
		public static final int rc_ext_tab_add = 0x7f080128;
		@DrawableRes
		public static final int rc_ext_tab_setting = 0x7f080129;
		@DrawableRes
		public static final int rc_ext_voice_btn_hover = 0x7f08012a;
		@DrawableRes
		public static final int rc_ext_voice_btn_normal = 0x7f08012b;
		@DrawableRes
		public static final int rc_file_disable_icon_key = 0x7f08012c;
		@DrawableRes
		public static final int rc_file_disable_icon_numbers = 0x7f08012d;
		@DrawableRes
		public static final int rc_file_disable_icon_pages = 0x7f08012e;
		@DrawableRes
		public static final int rc_file_icon_audio = 0x7f08012f;
		@DrawableRes
		public static final int rc_file_icon_cancel = 0x7f080130;
		@DrawableRes
		public static final int rc_file_icon_else = 0x7f080131;
		@DrawableRes
		public static final int rc_file_icon_excel = 0x7f080132;
		@DrawableRes
		public static final int rc_file_icon_file = 0x7f080133;
		@DrawableRes
		public static final int rc_file_icon_key = 0x7f080134;
		@DrawableRes
		public static final int rc_file_icon_numbers = 0x7f080135;
		@DrawableRes
		public static final int rc_file_icon_pages = 0x7f080136;
		@DrawableRes
		public static final int rc_file_icon_pdf = 0x7f080137;
		@DrawableRes
		public static final int rc_file_icon_picture = 0x7f080138;
		@DrawableRes
		public static final int rc_file_icon_ppt = 0x7f080139;
		@DrawableRes
		public static final int rc_file_icon_video = 0x7f08013a;
		@DrawableRes
		public static final int rc_file_icon_word = 0x7f08013b;
		@DrawableRes
		public static final int rc_fr_file_list_ad_icon_file = 0x7f08013c;
		@DrawableRes
		public static final int rc_fr_file_list_ad_icon_folder = 0x7f08013d;
		@DrawableRes
		public static final int rc_grid_camera = 0x7f08013e;
		@DrawableRes
		public static final int rc_grid_image_default = 0x7f08013f;
		@DrawableRes
		public static final int rc_ic_bubble_left = 0x7f080140;
		@DrawableRes
		public static final int rc_ic_bubble_left_file = 0x7f080141;
		@DrawableRes
		public static final int rc_ic_bubble_no_left = 0x7f080142;
		@DrawableRes
		public static final int rc_ic_bubble_no_right = 0x7f080143;
		@DrawableRes
		public static final int rc_ic_bubble_right = 0x7f080144;
		@DrawableRes
		public static final int rc_ic_bubble_right_file = 0x7f080145;
		@DrawableRes
		public static final int rc_ic_bubble_white = 0x7f080146;
		@DrawableRes
		public static final int rc_ic_checkbox_full = 0x7f080147;
		@DrawableRes
		public static final int rc_ic_checkbox_none = 0x7f080148;
		@DrawableRes
		public static final int rc_ic_def_coversation_portrait = 0x7f080149;
		@DrawableRes
		public static final int rc_ic_def_msg_portrait = 0x7f08014a;
		@DrawableRes
		public static final int rc_ic_def_rich_content = 0x7f08014b;
		@DrawableRes
		public static final int rc_ic_emoji_block = 0x7f08014c;
		@DrawableRes
		public static final int rc_ic_files_normal = 0x7f08014d;
		@DrawableRes
		public static final int rc_ic_files_pressed = 0x7f08014e;
		@DrawableRes
		public static final int rc_ic_files_selector = 0x7f08014f;
		@DrawableRes
		public static final int rc_ic_location = 0x7f080150;
		@DrawableRes
		public static final int rc_ic_location_item_default = 0x7f080151;
		@DrawableRes
		public static final int rc_ic_location_normal = 0x7f080152;
		@DrawableRes
		public static final int rc_ic_location_pressed = 0x7f080153;
		@DrawableRes
		public static final int rc_ic_message_block = 0x7f080154;
		@DrawableRes
		public static final int rc_ic_multi_delete = 0x7f080155;
		@DrawableRes
		public static final int rc_ic_multi_delete_enable = 0x7f080156;
		@DrawableRes
		public static final int rc_ic_no = 0x7f080157;
		@DrawableRes
		public static final int rc_ic_no_hover = 0x7f080158;
		@DrawableRes
		public static final int rc_ic_no_selector = 0x7f080159;
		@DrawableRes
		public static final int rc_ic_notice_loading = 0x7f08015a;
		@DrawableRes
		public static final int rc_ic_notice_point = 0x7f08015b;
		@DrawableRes
		public static final int rc_ic_notice_wraning = 0x7f08015c;
		@DrawableRes
		public static final int rc_ic_phone_normal = 0x7f08015d;
		@DrawableRes
		public static final int rc_ic_phone_pressed = 0x7f08015e;
		@DrawableRes
		public static final int rc_ic_phone_selector = 0x7f08015f;
		@DrawableRes
		public static final int rc_ic_setting_friends_add = 0x7f080160;
		@DrawableRes
		public static final int rc_ic_setting_friends_delete = 0x7f080161;
		@DrawableRes
		public static final int rc_ic_star = 0x7f080162;
		@DrawableRes
		public static final int rc_ic_star_hover = 0x7f080163;
		@DrawableRes
		public static final int rc_ic_star_selector = 0x7f080164;
		@DrawableRes
		public static final int rc_ic_voice_receive = 0x7f080165;
		@DrawableRes
		public static final int rc_ic_voice_receive_play1 = 0x7f080166;
		@DrawableRes
		public static final int rc_ic_voice_receive_play2 = 0x7f080167;
		@DrawableRes
		public static final int rc_ic_voice_receive_play3 = 0x7f080168;
		@DrawableRes
		public static final int rc_ic_voice_sent = 0x7f080169;
		@DrawableRes
		public static final int rc_ic_voice_sent_play1 = 0x7f08016a;
		@DrawableRes
		public static final int rc_ic_voice_sent_play2 = 0x7f08016b;
		@DrawableRes
		public static final int rc_ic_voice_sent_play3 = 0x7f08016c;
		@DrawableRes
		public static final int rc_ic_volume_0 = 0x7f08016d;
		@DrawableRes
		public static final int rc_ic_volume_1 = 0x7f08016e;
		@DrawableRes
		public static final int rc_ic_volume_2 = 0x7f08016f;
		@DrawableRes
		public static final int rc_ic_volume_3 = 0x7f080170;
		@DrawableRes
		public static final int rc_ic_volume_4 = 0x7f080171;
		@DrawableRes
		public static final int rc_ic_volume_5 = 0x7f080172;
		@DrawableRes
		public static final int rc_ic_volume_6 = 0x7f080173;
		@DrawableRes
		public static final int rc_ic_volume_7 = 0x7f080174;
		@DrawableRes
		public static final int rc_ic_volume_8 = 0x7f080175;
		@DrawableRes
		public static final int rc_ic_volume_cancel = 0x7f080176;
		@DrawableRes
		public static final int rc_ic_volume_wraning = 0x7f080177;
		@DrawableRes
		public static final int rc_ic_warning = 0x7f080178;
		@DrawableRes
		public static final int rc_ic_yes = 0x7f080179;
		@DrawableRes
		public static final int rc_ic_yes_hover = 0x7f08017a;
		@DrawableRes
		public static final int rc_ic_yes_selector = 0x7f08017b;
		@DrawableRes
		public static final int rc_icon_admin = 0x7f08017c;
		@DrawableRes
		public static final int rc_icon_admin_hover = 0x7f08017d;
		@DrawableRes
		public static final int rc_icon_emoji_delete = 0x7f08017e;
		@DrawableRes
		public static final int rc_icon_rt_message_left = 0x7f08017f;
		@DrawableRes
		public static final int rc_icon_rt_message_right = 0x7f080180;
		@DrawableRes
		public static final int rc_image_default = 0x7f080181;
		@DrawableRes
		public static final int rc_image_error = 0x7f080182;
		@DrawableRes
		public static final int rc_img_camera = 0x7f080183;
		@DrawableRes
		public static final int rc_input_sub_menu_bg = 0x7f080184;
		@DrawableRes
		public static final int rc_item_list_selector = 0x7f080185;
		@DrawableRes
		public static final int rc_item_top_list_selector = 0x7f080186;
		@DrawableRes
		public static final int rc_keyboard = 0x7f080187;
		@DrawableRes
		public static final int rc_keyboard_hover = 0x7f080188;
		@DrawableRes
		public static final int rc_keyboard_selector = 0x7f080189;
		@DrawableRes
		public static final int rc_loading = 0x7f08018a;
		@DrawableRes
		public static final int rc_location_bubble = 0x7f08018b;

    /**
     * Not the same as rc_ext_location_marker (0x7f080119). Names here that differ only by an inner
     * segment map to unrelated IDs.
     */
    @DrawableRes
    public static final int rc_location_marker = 0x7f08018c;
    @DrawableRes
    public static final int rc_mebmer_delete = 0x7f08018d;
    @DrawableRes
    public static final int rc_menu_background_selector = 0x7f08018e;
    @DrawableRes
    public static final int rc_menu_keyboard = 0x7f08018f;
    @DrawableRes
    public static final int rc_menu_keyboard_hover = 0x7f080190;
    @DrawableRes
    public static final int rc_menu_keyboard_selector = 0x7f080191;
    @DrawableRes
    public static final int rc_menu_text = 0x7f080192;
    @DrawableRes
    public static final int rc_menu_text_hover = 0x7f080193;
    @DrawableRes
    public static final int rc_menu_text_selector = 0x7f080194;
    @DrawableRes
    public static final int rc_menu_trangle = 0x7f080195;
    @DrawableRes
    public static final int rc_message_checkbox = 0x7f080196;
    @DrawableRes
    public static final int rc_nearby_checked = 0x7f080197;
    @DrawableRes
    public static final int rc_no = 0x7f080198;
    @DrawableRes
    public static final int rc_no_hover = 0x7f080199;
    @DrawableRes
    public static final int rc_notification_connecting = 0x7f08019a;
    @DrawableRes
    public static final int rc_notification_connecting_animated = 0x7f08019b;
    @DrawableRes
    public static final int rc_notification_network_available = 0x7f08019c;
    @DrawableRes
    public static final int rc_origin_check_nor = 0x7f08019d;
    @DrawableRes
    public static final int rc_origin_check_sel = 0x7f08019e;
    @DrawableRes
    public static final int rc_pb_file_download_progress = 0x7f08019f;
    @DrawableRes
    public static final int rc_pb_file_download_progress_background = 0x7f0801a0;
    @DrawableRes
    public static final int rc_pb_file_download_progress_progress = 0x7f0801a1;
    @DrawableRes
    public static final int rc_picsel_back_normal = 0x7f0801a2;
    @DrawableRes
    public static final int rc_picsel_back_pressed = 0x7f0801a3;
    @DrawableRes
    public static final int rc_picsel_catalog_pic_shadow = 0x7f0801a4;
    @DrawableRes
    public static final int rc_picsel_catalog_selected = 0x7f0801a5;
    @DrawableRes
    public static final int rc_picsel_empty_pic = 0x7f0801a6;
    @DrawableRes
    public static final int rc_picsel_pictype_normal = 0x7f0801a7;
    @DrawableRes
    public static final int rc_plugin_default = 0x7f0801a8;
    @DrawableRes
    public static final int rc_plugin_toggle_selector = 0x7f0801a9;
    @DrawableRes
    public static final int rc_praise = 0x7f0801aa;
    @DrawableRes
    public static final int rc_praise_hover = 0x7f0801ab;
    @DrawableRes
    public static final int rc_progress_sending_style = 0x7f0801ac;
    @DrawableRes
    public static final int rc_public_service_menu_bg = 0x7f0801ad;
    @DrawableRes
    public static final int rc_radio_button_off = 0x7f0801ae;
    @DrawableRes
    public static final int rc_radio_button_on = 0x7f0801af;
    @DrawableRes
    public static final int rc_read_receipt = 0x7f0801b0;
    @DrawableRes
    public static final int rc_read_receipt_request = 0x7f0801b1;
    @DrawableRes
    public static final int rc_read_receipt_request_button = 0x7f0801b2;
    @DrawableRes
    public static final int rc_read_receipt_request_hover = 0x7f0801b3;
    @DrawableRes
    public static final int rc_real_time_location_exit = 0x7f0801b4;
    @DrawableRes
    public static final int rc_real_time_location_hide = 0x7f0801b5;
    @DrawableRes
    public static final int rc_receive_voice_one = 0x7f0801b6;
    @DrawableRes
    public static final int rc_receive_voice_three = 0x7f0801b7;
    @DrawableRes
    public static final int rc_receive_voice_two = 0x7f0801b8;
    @DrawableRes
    public static final int rc_rt_loc_myself = 0x7f0801b9;
    @DrawableRes
    public static final int rc_rt_loc_other = 0x7f0801ba;
    @DrawableRes
    public static final int rc_rt_location_arrow = 0x7f0801bb;
    @DrawableRes
    public static final int rc_rt_location_bar = 0x7f0801bc;
    @DrawableRes
    public static final int rc_search_icon = 0x7f0801bd;
    @DrawableRes
    public static final int rc_sel_picsel_toolbar_back = 0x7f0801be;
    @DrawableRes
    public static final int rc_sel_picsel_toolbar_send = 0x7f0801bf;
    @DrawableRes
    public static final int rc_select_check_nor = 0x7f0801c0;
    @DrawableRes
    public static final int rc_select_check_sel = 0x7f0801c1;
    @DrawableRes
    public static final int rc_select_multi_delete = 0x7f0801c2;
    @DrawableRes
    public static final int rc_selector_grid_camera_mask = 0x7f0801c3;
    @DrawableRes
    public static final int rc_selector_title_back_press = 0x7f0801c4;
    @DrawableRes
    public static final int rc_selector_title_pic_back_press = 0x7f0801c5;
    @DrawableRes
    public static final int rc_send_toggle = 0x7f0801c6;
    @DrawableRes
    public static final int rc_send_toggle_hover = 0x7f0801c7;
    @DrawableRes
    public static final int rc_send_toggle_selector = 0x7f0801c8;
    @DrawableRes
    public static final int rc_send_voice_one = 0x7f0801c9;
    @DrawableRes
    public static final int rc_send_voice_three = 0x7f0801ca;
    @DrawableRes
    public static final int rc_send_voice_two = 0x7f0801cb;
    @DrawableRes
    public static final int rc_sp_grid_mask = 0x7f0801cc;
    @DrawableRes
    public static final int rc_switch_btn = 0x7f0801cd;
    @DrawableRes
    public static final int rc_tab_emoji = 0x7f0801ce;
    @DrawableRes
    public static final int rc_unread_count_bg = 0x7f0801cf;
    @DrawableRes
    public static final int rc_unread_msg_arrow = 0x7f0801d0;
    @DrawableRes
    public static final int rc_unread_msg_bg_style = 0x7f0801d1;
    @DrawableRes
    public static final int rc_unread_remind_list_count = 0x7f0801d2;
    @DrawableRes
    public static final int rc_unread_remind_without_count = 0x7f0801d3;
    @DrawableRes
    public static final int rc_voice_icon_left = 0x7f0801d4;
    @DrawableRes
    public static final int rc_voice_icon_right = 0x7f0801d5;
    @DrawableRes
    public static final int rc_voice_input_selector = 0x7f0801d6;
    @DrawableRes
    public static final int rc_voice_input_toggle = 0x7f0801d7;
    @DrawableRes
    public static final int rc_voice_input_toggle_hover = 0x7f0801d8;
    @DrawableRes
    public static final int rc_voice_toggle_selector = 0x7f0801d9;
    @DrawableRes
    public static final int rc_voice_unread = 0x7f0801da;
    @DrawableRes
    public static final int rc_voide_message_unread = 0x7f0801db;
    @DrawableRes
    public static final int rc_white_bg_shape = 0x7f0801dc;
    @DrawableRes
    public static final int sample_footer_loading = 0x7f0801dd;
    @DrawableRes
    public static final int sample_footer_loading_progress = 0x7f0801de;
    @DrawableRes
    public static final int scan_light = 0x7f0801df;
    @DrawableRes
    public static final int selector_all_article = 0x7f0801e0;
    @DrawableRes
    public static final int selector_all_house_design_bg = 0x7f0801e1;
    @DrawableRes
    public static final int selector_choice_design_type_bg = 0x7f0801e2;
    @DrawableRes
    public static final int selector_choice_designer = 0x7f0801e3;
    @DrawableRes
    public static final int selector_choice_house_type = 0x7f0801e4;
    @DrawableRes
    public static final int selector_home_nav = 0x7f0801e5;
    @DrawableRes
    public static final int selector_pickerview_btn = 0x7f0801e6;
    @DrawableRes
    public static final int selector_point = 0x7f0801e7;
    @DrawableRes
    public static final int selector_project_radio1 = 0x7f0801e8;
    @DrawableRes
    public static final int selector_project_radio2 = 0x7f0801e9;
    @DrawableRes
    public static final int selector_project_radio3 = 0x7f0801ea;
    @DrawableRes
    public static final int selector_project_radio4 = 0x7f0801eb;
    @DrawableRes
    public static final int selector_radio_button = 0x7f0801ec;
    @DrawableRes
    public static final int selector_shoppingcar_choice_type = 0x7f0801ed;
    @DrawableRes
    public static final int selector_tab_find = 0x7f0801ee;
    @DrawableRes
    public static final int selector_tab_fitment = 0x7f0801ef;
    @DrawableRes
    public static final int selector_tab_home = 0x7f0801f0;
    @DrawableRes
    public static final int selector_tab_mine = 0x7f0801f1;
    @DrawableRes
    public static final int shape_address_edit = 0x7f0801f2;
    @DrawableRes
    public static final int shape_advice_bg = 0x7f0801f3;
    @DrawableRes
    public static final int shape_all_house_bg = 0x7f0801f4;
    @DrawableRes
    public static final int shape_all_house_bottom_bg = 0x7f0801f5;
    @DrawableRes
    public static final int shape_blue_bg = 0x7f0801f6;
    @DrawableRes
    public static final int shape_button = 0x7f0801f7;
    @DrawableRes
    public static final int shape_button_radiu_10 = 0x7f0801f8;
    @DrawableRes
    public static final int shape_button_radiu_200 = 0x7f0801f9;
    @DrawableRes
    public static final int shape_company_logo_bg = 0x7f0801fa;
    @DrawableRes
    public static final int shape_confirm_goods_bg = 0x7f0801fb;
    @DrawableRes
    public static final int shape_dash = 0x7f0801fc;
    @DrawableRes
    public static final int shape_defalut_address = 0x7f0801fd;
    @DrawableRes
    public static final int shape_dialog_bg = 0x7f0801fe;
    @DrawableRes
    public static final int shape_divider_identifying = 0x7f0801ff;
    @DrawableRes
    public static final int shape_effect_pic_num_bg = 0x7f080200;
    @DrawableRes
    public static final int shape_evaluate_price_bg = 0x7f080201;
    @DrawableRes
    public static final int shape_gray_radiu6_bg = 0x7f080202;
    @DrawableRes
    public static final int shape_green_bg = 0x7f080203;
    @DrawableRes
    public static final int shape_guess_like = 0x7f080204;
    @DrawableRes
    public static final int shape_left_gray_radiu_6 = 0x7f080205;
    @DrawableRes
    public static final int shape_left_radiu_6 = 0x7f080206;
    @DrawableRes
    public static final int shape_login_input = 0x7f080207;
    @DrawableRes
    public static final int shape_look_details = 0x7f080208;
    @DrawableRes
    public static final int shape_look_more = 0x7f080209;
    @DrawableRes
    public static final int shape_msg_center_bg = 0x7f08020a;
    @DrawableRes
    public static final int shape_msg_time_bg = 0x7f08020b;
    @DrawableRes
    public static final int shape_order_details_header = 0x7f08020c;
    @DrawableRes
    public static final int shape_over_time = 0x7f08020d;
    @DrawableRes
    public static final int shape_point_normal = 0x7f08020e;
    @DrawableRes
    public static final int shape_point_selected = 0x7f08020f;
    @DrawableRes
    public static final int shape_price_bg = 0x7f080210;
    @DrawableRes
    public static final int shape_project_head_bg = 0x7f080211;
    @DrawableRes
    public static final int shape_radio_button_gray = 0x7f080212;
    @DrawableRes
    public static final int shape_search_bg = 0x7f080213;
    @DrawableRes
    public static final int shape_toast_bg = 0x7f080214;
    @DrawableRes
    public static final int shape_white_radiu = 0x7f080215;
    @DrawableRes
    public static final int shape_white_radiu_10 = 0x7f080216;
    @DrawableRes
    public static final int shape_white_radiu_6 = 0x7f080217;
    @DrawableRes
    public static final int shape_yellow_bg = 0x7f080218;
    @DrawableRes
    public static final int switch_ios_thumb = 0x7f080219;
    @DrawableRes
    public static final int switch_ios_track_off = 0x7f08021a;
    @DrawableRes
    public static final int switch_ios_track_on = 0x7f08021b;
    @DrawableRes
    public static final int switch_ios_track_selector = 0x7f08021c;
    @DrawableRes
    public static final int tooltip_frame_dark = 0x7f08021d;
    @DrawableRes
    public static final int tooltip_frame_light = 0x7f08021e;

    /**
     * From here on the names are compared as text, one character at a time, not as numbers. For
     * example, u1f12 (0x0220) falls after u1f004 because '1' is greater than '0' at the fifth
     * character. It falls before u1f30f because '1' is less than '3' at that same position.
     */
    @DrawableRes
    public static final int u1f004 = 0x7f08021f;
    @DrawableRes
    public static final int u1f12 = 0x7f080220;
    @DrawableRes
    public static final int u1f30f = 0x7f080221;
    @DrawableRes
    public static final int u1f319 = 0x7f080222;
    @DrawableRes
    public static final int u1f332 = 0x7f080223;
    @DrawableRes
    public static final int u1f339 = 0x7f080224;
    @DrawableRes
    public static final int u1f33b = 0x7f080225;
    @DrawableRes
    public static final int u1f349 = 0x7f080226;
    @DrawableRes
    public static final int u1f356 = 0x7f080227;
    @DrawableRes
    public static final int u1f35a = 0x7f080228;
    @DrawableRes
    public static final int u1f366 = 0x7f080229;
    @DrawableRes
    public static final int u1f36b = 0x7f08022a;
    @DrawableRes
    public static final int u1f377 = 0x7f08022b;
    @DrawableRes
    public static final int u1f37b = 0x7f08022c;
    @DrawableRes
    public static final int u1f381 = 0x7f08022d;
    @DrawableRes
    public static final int u1f382 = 0x7f08022e;
    @DrawableRes
    public static final int u1f384 = 0x7f08022f;
    @DrawableRes
    public static final int u1f389 = 0x7f080230;
    @DrawableRes
    public static final int u1f393 = 0x7f080231;
    @DrawableRes
    public static final int u1f3a4 = 0x7f080232;
    @DrawableRes
    public static final int u1f3b2 = 0x7f080233;
    @DrawableRes
    public static final int u1f3b5 = 0x7f080234;
    @DrawableRes
    public static final int u1f3c0 = 0x7f080235;
    @DrawableRes
    public static final int u1f3c2 = 0x7f080236;
    @DrawableRes
    public static final int u1f3e1 = 0x7f080237;
    @DrawableRes
    public static final int u1f434 = 0x7f080238;
    @DrawableRes
    public static final int u1f436 = 0x7f080239;
    @DrawableRes
    public static final int u1f437 = 0x7f08023a;
    @DrawableRes
    public static final int u1f44a = 0x7f08023b;
    @DrawableRes
    public static final int u1f44c = 0x7f08023c;
    @DrawableRes
    public static final int u1f44d = 0x7f08023d;
    @DrawableRes
    public static final int u1f44e = 0x7f08023e;
    @DrawableRes
    public static final int u1f44f = 0x7f08023f;
    @DrawableRes
    public static final int u1f451 = 0x7f080240;
    @DrawableRes
    public static final int u1f46a = 0x7f080241;
    @DrawableRes
    public static final int u1f46b = 0x7f080242;
    @DrawableRes
    public static final int u1f47b = 0x7f080243;
    @DrawableRes
    public static final int u1f47c = 0x7f080244;
    @DrawableRes
    public static final int u1f47d = 0x7f080245;
    @DrawableRes
    public static final int u1f47f = 0x7f080246;
    @DrawableRes
    public static final int u1f484 = 0x7f080247;
    @DrawableRes
    public static final int u1f48a = 0x7f080248;
    @DrawableRes
    public static final int u1f48b = 0x7f080249;
    @DrawableRes
    public static final int u1f48d = 0x7f08024a;
    @DrawableRes
    public static final int u1f494 = 0x7f08024b;
    @DrawableRes
    public static final int u1f4a1 = 0x7f08024c;
    @DrawableRes
    public static final int u1f4a2 = 0x7f08024d;
    @DrawableRes
    public static final int u1f4a3 = 0x7f08024e;
    @DrawableRes
    public static final int u1f4a4 = 0x7f08024f;
    @DrawableRes
    public static final int u1f4a9 = 0x7f080250;
    @DrawableRes
    public static final int u1f4aa = 0x7f080251;
    @DrawableRes
    public static final int u1f4b0 = 0x7f080252;
    @DrawableRes
    public static final int u1f4da = 0x7f080253;
    @DrawableRes
    public static final int u1f4de = 0x7f080254;
    @DrawableRes
    public static final int u1f4e2 = 0x7f080255;
    @DrawableRes
    public static final int u1f525 = 0x7f080256;
    @DrawableRes
    public static final int u1f52b = 0x7f080257;
    @DrawableRes
    public static final int u1f556 = 0x7f080258;
    @DrawableRes
    public static final int u1f600 = 0x7f080259;
    @DrawableRes
    public static final int u1f601 = 0x7f08025a;
    @DrawableRes
    public static final int u1f602 = 0x7f08025b;
    @DrawableRes
    public static final int u1f603 = 0x7f08025c;
    @DrawableRes
    public static final int u1f605 = 0x7f08025d;
    @DrawableRes
    public static final int u1f606 = 0x7f08025e;
    @DrawableRes
    public static final int u1f607 = 0x7f08025f;
    @DrawableRes
    public static final int u1f608 = 0x7f080260;
    @DrawableRes
    public static final int u1f609 = 0x7f080261;
    @DrawableRes
    public static final int u1f60a = 0x7f080262;
    @DrawableRes
    public static final int u1f60b = 0x7f080263;
    @DrawableRes
    public static final int u1f60c = 0x7f080264;
    @DrawableRes
    public static final int u1f60d = 0x7f080265;
    @DrawableRes
    public static final int u1f60e = 0x7f080266;
    @DrawableRes
    public static final int u1f60f = 0x7f080267;
    @DrawableRes
    public static final int u1f611 = 0x7f080268;
    @DrawableRes
    public static final int u1f612 = 0x7f080269;
    @DrawableRes
    public static final int u1f613 = 0x7f08026a;
    @DrawableRes
    public static final int u1f614 = 0x7f08026b;
    @DrawableRes
    public static final int u1f615 = 0x7f08026c;
    @DrawableRes
    public static final int u1f616 = 0x7f08026d;
    @DrawableRes
    public static final int u1f618 = 0x7f08026e;
    @DrawableRes
    public static final int u1f61a = 0x7f08026f;
    @DrawableRes
    public static final int u1f61c = 0x7f080270;
    @DrawableRes
    public static final int u1f61d = 0x7f080271;
    @DrawableRes
    public static final int u1f61e = 0x7f080272;
    @DrawableRes
    public static final int u1f61f = 0x7f080273;
    @DrawableRes
    public static final int u1f621 = 0x7f080274;
    @DrawableRes
    public static final int u1f622 = 0x7f080275;
    @DrawableRes
    public static final int u1f623 = 0x7f080276;
    @DrawableRes
    public static final int u1f624 = 0x7f080277;
    @DrawableRes
    public static final int u1f628 = 0x7f080278;
    @DrawableRes
    public static final int u1f629 = 0x7f080279;
    @DrawableRes
    public static final int u1f62a = 0x7f08027a;
    @DrawableRes
    public static final int u1f62b = 0x7f08027b;
    @DrawableRes
    public static final int u1f62c = 0x7f08027c;
    @DrawableRes
    public static final int u1f62d = 0x7f08027d;
    @DrawableRes
    public static final int u1f62e = 0x7f08027e;
    @DrawableRes
    public static final int u1f62f = 0x7f08027f;
    @DrawableRes
    public static final int u1f630 = 0x7f080280;
    @DrawableRes
    public static final int u1f631 = 0x7f080281;
    @DrawableRes
    public static final int u1f632 = 0x7f080282;
    @DrawableRes
    public static final int u1f633 = 0x7f080283;
    @DrawableRes
    public static final int u1f634 = 0x7f080284;
    @DrawableRes
    public static final int u1f635 = 0x7f080285;
    @DrawableRes
    public static final int u1f636 = 0x7f080286;
    @DrawableRes
    public static final int u1f637 = 0x7f080287;
    @DrawableRes
    public static final int u1f648 = 0x7f080288;
    @DrawableRes
    public static final int u1f649 = 0x7f080289;
    @DrawableRes
    public static final int u1f64a = 0x7f08028a;
    @DrawableRes
    public static final int u1f64f = 0x7f08028b;
    @DrawableRes
    public static final int u1f680 = 0x7f08028c;
    @DrawableRes
    public static final int u1f6ab = 0x7f08028d;
    @DrawableRes
    public static final int u1f6b2 = 0x7f08028e;
    @DrawableRes
    public static final int u1f6bf = 0x7f08028f;
    @DrawableRes
    public static final int u1f91d = 0x7f080290;
    /**
     * This field follows u1f91d because the second character '2' is greater than '1'. That holds
     * even though "u23f0" is the shorter name.
     */
    @DrawableRes
    public static final int u23f0 = 0x7f080291;
    @DrawableRes
    public static final int u23f3 = 0x7f080292;
    @DrawableRes
    public static final int u2600 = 0x7f080293;
    @DrawableRes
    public static final int u2601 = 0x7f080294;
    @DrawableRes
    public static final int u2614 = 0x7f080295;
    @DrawableRes
    public static final int u2615 = 0x7f080296;
    @DrawableRes
    public static final int u261d = 0x7f080297;
    @DrawableRes
    public static final int u263a = 0x7f080298;
    @DrawableRes
    public static final int u26a1 = 0x7f080299;
    @DrawableRes
    public static final int u26bd = 0x7f08029a;
    @DrawableRes
    public static final int u26c4 = 0x7f08029b;
    @DrawableRes
    public static final int u26c5 = 0x7f08029c;
    @DrawableRes
    public static final int u270a = 0x7f08029d;
    @DrawableRes
    public static final int u270b = 0x7f08029e;
    @DrawableRes
    public static final int u270c = 0x7f08029f;
    @DrawableRes
    public static final int u270f = 0x7f0802a0;
    @DrawableRes
    public static final int u2744 = 0x7f0802a1;
    @DrawableRes
    public static final int u2b50 = 0x7f0802a2;
    @DrawableRes
    public static final int umeng_socialize_back_icon = 0x7f0802a3;
    @DrawableRes
    public static final int umeng_socialize_btn_bg = 0x7f0802a4;
    @DrawableRes
    public static final int umeng_socialize_copy = 0x7f0802a5;
    @DrawableRes
    public static final int umeng_socialize_copyurl = 0x7f0802a6;
    @DrawableRes
    public static final int umeng_socialize_delete = 0x7f0802a7;
    @DrawableRes
    public static final int umeng_socialize_edit_bg = 0x7f0802a8;
    @DrawableRes
    public static final int umeng_socialize_fav = 0x7f0802a9;
    @DrawableRes
    public static final int umeng_socialize_menu_default = 0x7f0802aa;
    @DrawableRes
    public static final int umeng_socialize_more = 0x7f0802ab;
    @DrawableRes
    public static final int umeng_socialize_share_music = 0x7f0802ac;
    @DrawableRes
    public static final int umeng_socialize_share_video = 0x7f0802ad;
    @DrawableRes
    public static final int umeng_socialize_share_web = 0x7f0802ae;
    @DrawableRes
    public static final int umeng_socialize_wechat = 0x7f0802af;
    @DrawableRes
    public static final int umeng_socialize_wxcircle = 0x7f0802b0;
    /**
     * This is the highest drawable value, 0x7f0802b1. The low half rises by one per field from
     * 0x0007, so the class declares 683 drawable constants.
     */
    @DrawableRes
    public static final int white_radius = 0x7f0802b1;
  }
    /**
     * View ID constants. Every value here shares the high half 0x7f09. The low half runs without
     * gaps from 0x02fc to 0x03b8, which gives 189 IDs.
     */
    public static final class id {
        @IdRes
        public static final int tv_big2_name = 0x7f0902fc;
        @IdRes
        public static final int tv_big_name = 0x7f0902fd;
        @IdRes
        public static final int tv_bottom_hint = 0x7f0902fe;
        @IdRes
        public static final int tv_budget = 0x7f0902ff;
        @IdRes
        public static final int tv_buy = 0x7f090300;
        @IdRes
        public static final int tv_cache = 0x7f090301;
        @IdRes
        public static final int tv_case = 0x7f090302;
        @IdRes
        public static final int tv_case_num = 0x7f090303;
        @IdRes
        public static final int tv_case_style = 0x7f090304;
        @IdRes
        public static final int tv_case_title = 0x7f090305;
        @IdRes
        public static final int tv_category = 0x7f090306;
        @IdRes
        public static final int tv_change_or_add = 0x7f090307;
        @IdRes
        public static final int tv_check_all = 0x7f090308;
        @IdRes
        public static final int tv_child_price = 0x7f090309;
        @IdRes
        public static final int tv_choice_area = 0x7f09030a;
        @IdRes
        public static final int tv_choice_country = 0x7f09030b;
        @IdRes
        public static final int tv_city = 0x7f09030c;
        @IdRes
        public static final int tv_commit_order = 0x7f09030d;
        @IdRes
        public static final int tv_company_name = 0x7f09030e;
        @IdRes
        public static final int tv_content = 0x7f09030f;
        @IdRes
        public static final int tv_custom_service = 0x7f090310;
        @IdRes
        public static final int tv_decorationBudget = 0x7f090311;
        @IdRes
        public static final int tv_decorationStyle = 0x7f090312;
        @IdRes
        public static final int tv_decorationTime = 0x7f090313;
        @IdRes
        public static final int tv_decorationType = 0x7f090314;
        @IdRes
        public static final int tv_decorationWay = 0x7f090315;
        @IdRes
        public static final int tv_deep_price = 0x7f090316;
        @IdRes
        public static final int tv_default = 0x7f090317;
        @IdRes
        public static final int tv_delete = 0x7f090318;
        @IdRes
        public static final int tv_delete_address = 0x7f090319;
        @IdRes
        public static final int tv_deliver_money = 0x7f09031a;
        @IdRes
        public static final int tv_deliver_msg = 0x7f09031b;
        @IdRes
        public static final int tv_deliver_time = 0x7f09031c;
        @IdRes
        public static final int tv_deliver_type = 0x7f09031d;
        @IdRes
        public static final int tv_description = 0x7f09031e;
        @IdRes
        public static final int tv_designer = 0x7f09031f;
        @IdRes
        public static final int tv_designer_des = 0x7f090320;
        @IdRes
        public static final int tv_designer_name = 0x7f090321;
        @IdRes
        public static final int tv_details = 0x7f090322;
        @IdRes
        public static final int tv_dir_count = 0x7f090323;
        @IdRes
        public static final int tv_dir_name = 0x7f090324;
        @IdRes
        public static final int tv_divider_message = 0x7f090325;
        @IdRes
        public static final int tv_edit = 0x7f090326;
        @IdRes
        public static final int tv_effect_fee = 0x7f090327;
        @IdRes
        public static final int tv_evaluate_num = 0x7f090328;
        @IdRes
        public static final int tv_fitment = 0x7f090329;
        @IdRes
        public static final int tv_forget_psw = 0x7f09032a;
        @IdRes
        public static final int tv_good_comment = 0x7f09032b;
        @IdRes
        public static final int tv_good_type = 0x7f09032c;
        @IdRes
        public static final int tv_goods = 0x7f09032d;
        @IdRes
        public static final int tv_goods_money = 0x7f09032e;
        @IdRes
        public static final int tv_goods_name = 0x7f09032f;
        @IdRes
        public static final int tv_goods_num = 0x7f090330;
        @IdRes
        public static final int tv_goods_type = 0x7f090331;
        @IdRes
        public static final int tv_has_complete = 0x7f090332;
        @IdRes
        public static final int tv_has_sale = 0x7f090333;
        @IdRes
        public static final int tv_hint = 0x7f090334;
        /**
         * Distinct from tv_house_area (0x7f090337), which sorts two places later. At the ninth
         * character 'A' (65) is less than '_' (95), and tv_houseType (0x336) falls between them
         * because 'T' (84) is also less than '_'.
         */
        @IdRes
        public static final int tv_houseArea = 0x7f090335;
        @IdRes
        public static final int tv_houseType = 0x7f090336;
        @IdRes
        public static final int tv_house_area = 0x7f090337;
        @IdRes
        public static final int tv_house_style = 0x7f090338;
        @IdRes
        public static final int tv_house_type = 0x7f090339;
        @IdRes
        public static final int tv_id_num = 0x7f09033a;
        @IdRes
        public static final int tv_indicator = 0x7f09033b;
        @IdRes
        public static final int tv_kitchen_price = 0x7f09033c;
        @IdRes
        public static final int tv_labor_fee = 0x7f09033d;
        @IdRes
        public static final int tv_left = 0x7f09033e;
        @IdRes
        public static final int tv_line = 0x7f09033f;
        @IdRes
        public static final int tv_living_price = 0x7f090340;
        @IdRes
        public static final int tv_load_dialog = 0x7f090341;
        @IdRes
        public static final int tv_location = 0x7f090342;
        @IdRes
        public static final int tv_look_case = 0x7f090343;
        @IdRes
        public static final int tv_look_deliver = 0x7f090344;
        @IdRes
        public static final int tv_look_goods_list = 0x7f090345;
        @IdRes
        public static final int tv_look_pic = 0x7f090346;
        @IdRes
        public static final int tv_look_protocol = 0x7f090347;
        @IdRes
        public static final int tv_m = 0x7f090348;
        @IdRes
        public static final int tv_materials = 0x7f090349;
        @IdRes
        public static final int tv_measure_fee = 0x7f09034a;
        @IdRes
        public static final int tv_money = 0x7f09034b;
        @IdRes
        public static final int tv_msg_title = 0x7f09034c;
        @IdRes
        public static final int tv_name = 0x7f09034d;
        @IdRes
        public static final int tv_nicName = 0x7f09034e;
        @IdRes
        public static final int tv_not_pic = 0x7f09034f;
        @IdRes
        public static final int tv_num = 0x7f090350;
        @IdRes
        public static final int tv_offline_hint = 0x7f090351;
        @IdRes
        public static final int tv_old_price = 0x7f090352;
        @IdRes
        public static final int tv_open_change = 0x7f090353;
        @IdRes
        public static final int tv_order_num = 0x7f090354;
        @IdRes
        public static final int tv_order_status = 0x7f090355;
        @IdRes
        public static final int tv_order_time = 0x7f090356;
        @IdRes
        public static final int tv_order_type = 0x7f090357;
        @IdRes
        public static final int tv_over_time = 0x7f090358;
        @IdRes
        public static final int tv_pay_all = 0x7f090359;
        @IdRes
        public static final int tv_phone = 0x7f09035a;
        @IdRes
        public static final int tv_phone_num = 0x7f09035b;
        @IdRes
        public static final int tv_price = 0x7f09035c;
        @IdRes
        public static final int tv_price_type = 0x7f09035d;
        @IdRes
        public static final int tv_product_fee = 0x7f09035e;
        @IdRes
        public static final int tv_progress = 0x7f09035f;
        @IdRes
        public static final int tv_prompt = 0x7f090360;
        @IdRes
        public static final int tv_publisher_des = 0x7f090361;
        @IdRes
        public static final int tv_receiver_people = 0x7f090362;
        @IdRes
        public static final int tv_reduce = 0x7f090363;
        @IdRes
        public static final int tv_result = 0x7f090364;
        @IdRes
        public static final int tv_result_hint = 0x7f090365;
        @IdRes
        public static final int tv_right = 0x7f090366;
        @IdRes
        public static final int tv_sale_after = 0x7f090367;
        @IdRes
        public static final int tv_score_count = 0x7f090368;
        @IdRes
        public static final int tv_search = 0x7f090369;
        @IdRes
        public static final int tv_seconds = 0x7f09036a;
        @IdRes
        public static final int tv_service = 0x7f09036b;
        @IdRes
        public static final int tv_shopping_car = 0x7f09036c;
        @IdRes
        public static final int tv_small1_name = 0x7f09036d;
        @IdRes
        public static final int tv_small2_name = 0x7f09036e;
        @IdRes
        public static final int tv_small3_name = 0x7f09036f;
        @IdRes
        public static final int tv_small_name = 0x7f090370;
        @IdRes
        public static final int tv_soft_price = 0x7f090371;
        @IdRes
        public static final int tv_step1_hint1 = 0x7f090372;
        @IdRes
        public static final int tv_step1_hint2 = 0x7f090373;
        @IdRes
        public static final int tv_step1_title = 0x7f090374;
        @IdRes
        public static final int tv_step2_hint1 = 0x7f090375;
        @IdRes
        public static final int tv_step2_hint2 = 0x7f090376;
        @IdRes
        public static final int tv_step2_hint3 = 0x7f090377;
        @IdRes
        public static final int tv_step2_title = 0x7f090378;
        @IdRes
        public static final int tv_step3_hint1 = 0x7f090379;
        @IdRes
        public static final int tv_step3_hint2 = 0x7f09037a;
        @IdRes
        public static final int tv_step3_title = 0x7f09037b;
        @IdRes
        public static final int tv_step4_hint1 = 0x7f09037c;
        @IdRes
        public static final int tv_step4_hint2 = 0x7f09037d;
        @IdRes
        public static final int tv_step4_title = 0x7f09037e;
        @IdRes
        public static final int tv_strategy = 0x7f09037f;
        @IdRes
        public static final int tv_study_price = 0x7f090380;
        @IdRes
        public static final int tv_sub_title = 0x7f090381;
        @IdRes
        public static final int tv_sure = 0x7f090382;
        @IdRes
        public static final int tv_time = 0x7f090383;
        @IdRes
        public static final int tv_time1 = 0x7f090384;
        @IdRes
        public static final int tv_time2 = 0x7f090385;
        @IdRes
        public static final int tv_title = 0x7f090386;
        @IdRes
        public static final int tv_to_chat = 0x7f090387;
        @IdRes
        public static final int tv_total = 0x7f090388;
        @IdRes
        public static final int tv_transfer_money = 0x7f090389;
        @IdRes
        public static final int tv_type = 0x7f09038a;
        @IdRes
        public static final int tv_type_and_num = 0x7f09038b;
        @IdRes
        public static final int tv_user_name = 0x7f09038c;
        @IdRes
        public static final int tv_version_name = 0x7f09038d;
        @IdRes
        public static final int tv_wait_confirm = 0x7f09038e;
        @IdRes
        public static final int tv_wait_pay = 0x7f09038f;
        @IdRes
        public static final int tv_work_year = 0x7f090390;
        @IdRes
        public static final int type_image = 0x7f090391;
        @IdRes
        public static final int type_text = 0x7f090392;
        @IdRes
        public static final int umeng_back = 0x7f090393;
        @IdRes
        public static final int umeng_del = 0x7f090394;
        @IdRes
        public static final int umeng_image_edge = 0x7f090395;
        @IdRes
        public static final int umeng_share_btn = 0x7f090396;
        @IdRes
        public static final int umeng_share_icon = 0x7f090397;
        @IdRes
        public static final int umeng_socialize_follow = 0x7f090398;
        @IdRes
        public static final int umeng_socialize_follow_check = 0x7f090399;
        @IdRes
        public static final int umeng_socialize_share_bottom_area = 0x7f09039a;
        @IdRes
        public static final int umeng_socialize_share_edittext = 0x7f09039b;
        @IdRes
        public static final int umeng_socialize_share_titlebar = 0x7f09039c;
        @IdRes
        public static final int umeng_socialize_share_word_num = 0x7f09039d;
        @IdRes
        public static final int umeng_socialize_titlebar = 0x7f09039e;
        @IdRes
        public static final int umeng_title = 0x7f09039f;
        @IdRes
        public static final int umeng_web_title = 0x7f0903a0;
        @IdRes
        public static final int unfollow = 0x7f0903a1;
        @IdRes
        public static final int uniform = 0x7f0903a2;
        @IdRes
        public static final int up = 0x7f0903a3;
        @IdRes
        public static final int update_must = 0x7f0903a4;
        @IdRes
        public static final int update_progressbar = 0x7f0903a5;
        @IdRes
        public static final int useLogo = 0x7f0903a6;
        @IdRes
        public static final int v_divider = 0x7f0903a7;
        @IdRes
        public static final int v_selected = 0x7f0903a8;
        @IdRes
        public static final int ver_code = 0x7f0903a9;
        @IdRes
        public static final int view_offset_helper = 0x7f0903aa;
        @IdRes
        public static final int viewfinder_view = 0x7f0903ab;
        @IdRes
        public static final int viewpager = 0x7f0903ac;
        @IdRes
        public static final int visible = 0x7f0903ad;
        @IdRes
        public static final int volume_animation = 0x7f0903ae;
        @IdRes
        public static final int vp_photos = 0x7f0903af;
        /**
         * This and webview on the next field differ only in the case of the V. They are still two
         * separate IDs: 0x03b0 for the uppercase form, since 'V' (86) is less than 'v' (118), and
         * 0x03b1 for the lowercase form.
         */
        @IdRes
        public static final int webView = 0x7f0903b0;
        @IdRes
        public static final int webview = 0x7f0903b1;
        @IdRes
        public static final int whole_layout = 0x7f0903b2;
        @IdRes
        public static final int wide = 0x7f0903b3;
        @IdRes
        public static final int withText = 0x7f0903b4;
        @IdRes
        public static final int wrap = 0x7f0903b5;
        @IdRes
        public static final int wrap_content = 0x7f0903b6;
        @IdRes
        public static final int wvPopwin = 0x7f0903b7;
        /**
         * This is the last view ID, 0x7f0903b8. 0x3b8 minus 0x2fc is 188, which matches the 189
         * fields declared in this class.
         */
        @IdRes
        public static final int year = 0x7f0903b8;
  }
  /**
   * Dimension resource IDs, all sharing the high half 0x7f07. Unlike the other classes, values are
   * not consecutive across the whole block, and declaration order does not always match value
   * order. Look each ID up by name and never derive one from another by arithmetic.
   */
  public static final class dimen {
    /**
     * This is the lowest dimension value, 0x7f070000. The next three fields follow at 0x...01 to
     * 0x...03.
     */
    @DimenRes
    public static final int __picker_item_camera_size=0x7f070000;
    @DimenRes
    public static final int __picker_item_directory_height=0x7f070001;
    @DimenRes
    public static final int __picker_item_photo_size=0x7f070002;
    @DimenRes
    public static final int __picker_iwf_actionBarSize = 0x7f070003;
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 0x7f070004;
    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 0x7f070005;
    @DimenRes
    public static final int abc_action_bar_default_height_material = 0x7f070006;
    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 0x7f070007;
    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 0x7f070008;
    @DimenRes
    public static final int abc_action_bar_elevation_material = 0x7f070009;
    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07000a;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f07000b;

    /**
     * Here the value jumps from 0x7f07000b on the previous field to 0x7f070144. This is one place
     * where adjacent declarations do not hold adjacent numbers.
     */
    @DimenRes
    public static final int space66=0x7f070144;

    @DimenRes
    public static final int space67=0x7f070145;

    @DimenRes
    public static final int space69_5=0x7f070146;

    /**
     * This field holds 0x7f070147, but the next field declared, space70, is 0x...149 rather than
     * 0x...148. The value 0x148 belongs to space7_5, which is declared later. So the source order
     * (space7, space70, …, space7_5) and the value order (space7, space7_5, space70) differ.
     */
    @DimenRes
    public static final int space7=0x7f070147;

    @DimenRes
    public static final int space70=0x7f070149;

    @DimenRes
    public static final int space70_5=0x7f07014a;

    @DimenRes
    public static final int space71=0x7f07014b;

    @DimenRes
    public static final int space72=0x7f07014c;

    @DimenRes
    public static final int space74=0x7f07014d;

    @DimenRes
    public static final int space75=0x7f07014e;

    @DimenRes
    public static final int space76=0x7f07014f;

    @DimenRes
    public static final int space77=0x7f070150;

    @DimenRes
    public static final int space78=0x7f070151;

    @DimenRes
    public static final int space79=0x7f070152;

    @DimenRes
    public static final int space79_5=0x7f070153;

    /**
     * Its value, 0x7f070148, sits between space7 and space70 even though this field is declared
     * after space79_5. Code that assumes the listing order equals the numeric order would pair the
     * wrong dimensions.
     */
    @DimenRes
    public static final int space7_5=0x7f070148;

    /**
     * The same mismatch repeats: space8 is 0x154, space8_5 (declared later) is 0x155, and space80
     * is 0x156. For the nines, space9 is 0x15e, space9_5 is 0x15f and space90 is 0x160.
     */
    @DimenRes
    public static final int space8=0x7f070154;

    @DimenRes
    public static final int space80=0x7f070156;

    @DimenRes
    public static final int space80_5=0x7f070157;

    @DimenRes
    public static final int space84=0x7f070158;

    @DimenRes
    public static final int space85=0x7f070159;

    @DimenRes
    public static final int space86=0x7f07015a;

    @DimenRes
    public static final int space86_5=0x7f07015b;

    @DimenRes
    public static final int space88=0x7f07015c;

    @DimenRes
    public static final int space88_5=0x7f07015d;

    @DimenRes
    public static final int space8_5=0x7f070155;

    @DimenRes
    public static final int space9=0x7f07015e;

    @DimenRes
    public static final int space90=0x7f070160;

    @DimenRes
    public static final int space90_5=0x7f070161;

    @DimenRes
    public static final int space94=0x7f070162;

    @DimenRes
    public static final int space95=0x7f070163;

    @DimenRes
    public static final int space96=0x7f070164;

    @DimenRes
    public static final int space98=0x7f070165;

    @DimenRes
    public static final int space9_5=0x7f07015f;

    @DimenRes
    public static final int tooltip_corner_radius=0x7f070166;

    @DimenRes
    public static final int tooltip_horizontal_padding=0x7f070167;

    @DimenRes
    public static final int tooltip_margin=0x7f070168;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset=0x7f070169;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold=0x7f07016a;

    @DimenRes
    public static final int tooltip_vertical_padding=0x7f07016b;

    @DimenRes
    public static final int tooltip_y_offset_non_touch=0x7f07016c;

    /**
     * This is the highest dimension value, 0x7f07016d. It is the last of eight tooltip fields that
     * run in order from 0x166.
     */
    @DimenRes
    public static final int tooltip_y_offset_touch=0x7f07016d;
  }
  /**
   * Color resource IDs with the high half 0x7f06. The low half runs without gaps from 0x0000 to
   * 0x0104, which gives 261 fields. The hex-like suffixes in many names are only text and play no
   * part in the values.
   */
  public static final class color {
    @ColorRes
    public static final int __picker_black_40=0x7f060000;

    @ColorRes
    public static final int __picker_common_primary=0x7f060001;

    @ColorRes
    public static final int __picker_item_photo_border_n=0x7f060002;

    @ColorRes
    public static final int __picker_item_photo_border_selected=0x7f060003;

    @ColorRes
    public static final int __picker_pager_bg=0x7f060004;

    @ColorRes
    public static final int __picker_selected_bg=0x7f060005;

    @ColorRes
    public static final int __picker_text_120=0x7f060006;

    @ColorRes
    public static final int __picker_text_40=0x7f060007;

    @ColorRes
    public static final int __picker_text_80=0x7f060008;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark=0x7f060009;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light=0x7f06000a;

    @ColorRes
    public static final int abc_btn_colored_borderless_text_material=0x7f06000b;

    @ColorRes
    public static final int abc_btn_colored_text_material=0x7f06000c;

    @ColorRes
    public static final int abc_color_highlight_material=0x7f06000d;

    @ColorRes
    public static final int abc_hint_foreground_material_dark=0x7f06000e;

    @ColorRes
    public static final int abc_hint_foreground_material_light=0x7f06000f;

    @ColorRes
    public static final int abc_input_method_navigation_guard=0x7f060010;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark=0x7f060011;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_light=0x7f060012;

    @ColorRes
    public static final int abc_primary_text_material_dark=0x7f060013;

    @ColorRes
    public static final int abc_primary_text_material_light=0x7f060014;

    @ColorRes
    public static final int abc_search_url_text=0x7f060015;

    @ColorRes
    public static final int abc_search_url_text_normal=0x7f060016;

    @ColorRes
    public static final int abc_search_url_text_pressed=0x7f060017;

    @ColorRes
    public static final int abc_search_url_text_selected=0x7f060018;

    @ColorRes
    public static final int abc_secondary_text_material_dark=0x7f060019;

    @ColorRes
    public static final int abc_secondary_text_material_light=0x7f06001a;

    @ColorRes
    public static final int abc_tint_btn_checkable=0x7f06001b;

    @ColorRes
    public static final int abc_tint_default=0x7f06001c;

    @ColorRes
    public static final int abc_tint_edittext=0x7f06001d;

    @ColorRes
    public static final int abc_tint_seek_thumb=0x7f06001e;

    @ColorRes
    public static final int abc_tint_spinner=0x7f06001f;

    @ColorRes
    public static final int abc_tint_switch_track=0x7f060020;

    @ColorRes
    public static final int accent_material_dark=0x7f060021;

    @ColorRes
    public static final int accent_material_light=0x7f060022;

    @ColorRes
    public static final int background_floating_material_dark=0x7f060023;

    @ColorRes
    public static final int background_floating_material_light=0x7f060024;

    @ColorRes
    public static final int background_material_dark=0x7f060025;

    @ColorRes
    public static final int background_material_light=0x7f060026;

    @ColorRes
    public static final int bg_color=0x7f060027;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark=0x7f060028;

    @ColorRes
    public static final int bright_foreground_disabled_material_light=0x7f060029;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark=0x7f06002a;

    @ColorRes
    public static final int bright_foreground_inverse_material_light=0x7f06002b;

    @ColorRes
    public static final int bright_foreground_material_dark=0x7f06002c;

    @ColorRes
    public static final int bright_foreground_material_light=0x7f06002d;

    @ColorRes
    public static final int button_material_dark=0x7f06002e;

    @ColorRes
    public static final int button_material_light=0x7f06002f;

    @ColorRes
    public static final int cardview_dark_background=0x7f060030;

    @ColorRes
    public static final int cardview_light_background=0x7f060031;

    @ColorRes
    public static final int cardview_shadow_end_color=0x7f060032;

    @ColorRes
    public static final int cardview_shadow_start_color=0x7f060033;

    @ColorRes
    public static final int cc=0x7f060034;

    /**
     * A field with the same name exists in R2.attr with value 0x7f040066, while this one is
     * 0x7f060035. The two are not interchangeable: one names a color resource and the other an
     * attribute, and their differing annotations let lint catch a swap.
     */
    @ColorRes
    public static final int colorAccent=0x7f060035;

    @ColorRes
    public static final int colorPrimary=0x7f060036;

    @ColorRes
    public static final int colorPrimaryDark=0x7f060037;

    /**
     * Separate from color_00000000 on the next field (0x7f060039). The names differ only in
     * length, and each is its own resource.
     */
    @ColorRes
    public static final int color_000000=0x7f060038;

    @ColorRes
    public static final int color_00000000=0x7f060039;

    @ColorRes
    public static final int color_148dff=0x7f06003a;

    /**
     * This and color_16a29b below differ only in letter case, yet they are two constants: 0x3b
     * here and 0x3c there. The uppercase form sorts first because 'A' (65) is less than 'a' (97).
     * Likewise color_1A50DAD3 (0x3e) precedes color_1aFF8538 (0x3f).
     */
    @ColorRes
    public static final int color_16A29B=0x7f06003b;

    @ColorRes
    public static final int color_16a29b=0x7f06003c;

    @ColorRes
    public static final int color_1A000000=0x7f06003d;

    @ColorRes
    public static final int color_1A50DAD3=0x7f06003e;

    @ColorRes
    public static final int color_1aFF8538=0x7f06003f;

    @ColorRes
    public static final int color_212526=0x7f060040;

    @ColorRes
    public static final int color_2650dad3=0x7f060041;

    @ColorRes
    public static final int color_2cad85=0x7f060042;

    @ColorRes
    public static final int color_2effffff=0x7f060043;

    @ColorRes
    public static final int color_343434=0x7f060044;

    @ColorRes
    public static final int color_36d0da=0x7f060045;

    @ColorRes
    public static final int color_3a8be5=0x7f060046;

    @ColorRes
    public static final int color_3f000000=0x7f060047;

    @ColorRes
    public static final int color_3fd4ca=0x7f060048;

    @ColorRes
    public static final int color_434343=0x7f060049;

    @ColorRes
    public static final int color_4c000000=0x7f06004a;

    @ColorRes
    public static final int color_4cffffff=0x7f06004b;

    @ColorRes
    public static final int color_50AED3=0x7f06004c;

    @ColorRes
    public static final int color_50DAD3=0x7f06004d;

    @ColorRes
    public static final int color_555555=0x7f06004e;

    @ColorRes
    public static final int color_61ffffff=0x7f06004f;

    @ColorRes
    public static final int color_7fffffff=0x7f060050;

    @ColorRes
    public static final int color_979797=0x7f060051;

    @ColorRes
    public static final int color_99000000=0x7f060052;

    /**
     * This field sorts right before color_aa000000 (0x54) because 'F' (70) is less than 'a' (97).
     * The whole block orders names by character code, so uppercase-suffixed names land ahead of
     * lowercase ones with the same leading digits.
     */
    @ColorRes
    public static final int color_FF3B2F=0x7f060053;

    @ColorRes
    public static final int color_aa000000=0x7f060054;

    @ColorRes
    public static final int color_b2000000=0x7f060055;

    @ColorRes
    public static final int color_b2ffffff=0x7f060056;

    @ColorRes
    public static final int color_c7c7c7=0x7f060057;

    @ColorRes
    public static final int color_e6e6e6=0x7f060058;

    @ColorRes
    public static final int color_eeeeee=0x7f060059;

    @ColorRes
    public static final int color_f0f0f0=0x7f06005a;

    @ColorRes
    public static final int color_f3f5f7=0x7f06005b;

    @ColorRes
    public static final int color_f7f7f7=0x7f06005c;

    @ColorRes
    public static final int color_ff8b3d=0x7f06005d;

    @ColorRes
    public static final int color_ffc73d=0x7f06005e;

    @ColorRes
    public static final int color_ffffff=0x7f06005f;

    @ColorRes
    public static final int common_google_signin_btn_text_dark=0x7f060060;

    @ColorRes
    public static final int common_google_signin_btn_text_dark_default=0x7f060061;

    @ColorRes
    public static final int common_google_signin_btn_text_dark_disabled=0x7f060062;

    @ColorRes
    public static final int common_google_signin_btn_text_dark_focused=0x7f060063;

    @ColorRes
    public static final int common_google_signin_btn_text_dark_pressed=0x7f060064;

    @ColorRes
    public static final int common_google_signin_btn_text_light=0x7f060065;

    @ColorRes
    public static final int common_google_signin_btn_text_light_default=0x7f060066;

    @ColorRes
    public static final int common_google_signin_btn_text_light_disabled=0x7f060067;

    @ColorRes
    public static final int common_google_signin_btn_text_light_focused=0x7f060068;

    @ColorRes
    public static final int common_google_signin_btn_text_light_pressed=0x7f060069;

    @ColorRes
    public static final int common_google_signin_btn_tint=0x7f06006a;

    @ColorRes
    public static final int contents_text=0x7f06006b;

    @ColorRes
    public static final int design_bottom_navigation_shadow_color=0x7f06006c;

    @ColorRes
    public static final int design_error=0x7f06006d;

    @ColorRes
    public static final int design_fab_shadow_end_color=0x7f06006e;

    @ColorRes
    public static final int design_fab_shadow_mid_color=0x7f06006f;

    @ColorRes
    public static final int design_fab_shadow_start_color=0x7f060070;

    @ColorRes
    public static final int design_fab_stroke_end_inner_color=0x7f060071;

    @ColorRes
    public static final int design_fab_stroke_end_outer_color=0x7f060072;

    @ColorRes
    public static final int design_fab_stroke_top_inner_color=0x7f060073;

    @ColorRes
    public static final int design_fab_stroke_top_outer_color=0x7f060074;

    @ColorRes
    public static final int design_snackbar_background_color=0x7f060075;

    @ColorRes
    public static final int design_tint_password_toggle=0x7f060076;

    @ColorRes
    public static final int dim_foreground_disabled_material_dark=0x7f060077;

    @ColorRes
    public static final int dim_foreground_disabled_material_light=0x7f060078;

    @ColorRes
    public static final int dim_foreground_material_dark=0x7f060079;

    @ColorRes
    public static final int dim_foreground_material_light=0x7f06007a;

    @ColorRes
    public static final int encode_view=0x7f06007b;

    @ColorRes
    public static final int error_color_material=0x7f06007c;

    @ColorRes
    public static final int foreground_material_dark=0x7f06007d;

    @ColorRes
    public static final int foreground_material_light=0x7f06007e;

    @ColorRes
    public static final int grgray=0x7f06007f;

    @ColorRes
    public static final int header=0x7f060080;

    @ColorRes
    public static final int help_button_view=0x7f060081;

    @ColorRes
    public static final int help_view=0x7f060082;

    @ColorRes
    public static final int highlighted_text_material_dark=0x7f060083;

    @ColorRes
    public static final int highlighted_text_material_light=0x7f060084;

    @ColorRes
    public static final int material_blue_grey_800=0x7f060085;

    @ColorRes
    public static final int material_blue_grey_900=0x7f060086;

    @ColorRes
    public static final int material_blue_grey_950=0x7f060087;

    @ColorRes
    public static final int material_deep_teal_200=0x7f060088;

    @ColorRes
    public static final int material_deep_teal_500=0x7f060089;

    @ColorRes
    public static final int material_grey_100=0x7f06008a;

    @ColorRes
    public static final int material_grey_300=0x7f06008b;

    @ColorRes
    public static final int material_grey_50=0x7f06008c;

    @ColorRes
    public static final int material_grey_600=0x7f06008d;

    @ColorRes
    public static final int material_grey_800=0x7f06008e;

    @ColorRes
    public static final int material_grey_850=0x7f06008f;

    @ColorRes
    public static final int material_grey_900=0x7f060090;

    @ColorRes
    public static final int notification_action_color_filter=0x7f060091;

    @ColorRes
    public static final int notification_icon_bg_color=0x7f060092;

    @ColorRes
    public static final int notification_material_background_media_default_color=0x7f060093;

    @ColorRes
    public static final int pickerview_bgColor_default=0x7f060094;

    @ColorRes
    public static final int pickerview_bgColor_overlay=0x7f060095;

    @ColorRes
    public static final int pickerview_bg_topbar=0x7f060096;

    @ColorRes
    public static final int pickerview_timebtn_nor=0x7f060097;

    @ColorRes
    public static final int pickerview_timebtn_pre=0x7f060098;

    @ColorRes
    public static final int pickerview_topbar_title=0x7f060099;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_center=0x7f06009a;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider=0x7f06009b;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_out=0x7f06009c;

    @ColorRes
    public static final int possible_result_points=0x7f06009d;

    @ColorRes
    public static final int primary_dark_material_dark=0x7f06009e;

    @ColorRes
    public static final int primary_dark_material_light=0x7f06009f;

    @ColorRes
    public static final int primary_material_dark=0x7f0600a0;

    @ColorRes
    public static final int primary_material_light=0x7f0600a1;

    @ColorRes
    public static final int primary_text_default_material_dark=0x7f0600a2;

    @ColorRes
    public static final int primary_text_default_material_light=0x7f0600a3;

    @ColorRes
    public static final int primary_text_disabled_material_dark=0x7f0600a4;

    @ColorRes
    public static final int primary_text_disabled_material_light=0x7f0600a5;

    @ColorRes
    public static final int rc_ad_file_list_no_select_file_text_state=0x7f0600a6;

    @ColorRes
    public static final int rc_ad_file_list_select_file_text_state=0x7f0600a7;

    @ColorRes
    public static final int rc_btn_file_list_send=0x7f0600a8;

    @ColorRes
    public static final int rc_conversation_list_divider_color=0x7f0600a9;

    @ColorRes
    public static final int rc_conversation_top_bg=0x7f0600aa;

    @ColorRes
    public static final int rc_divider_color=0x7f0600ab;

    @ColorRes
    public static final int rc_divider_line=0x7f0600ac;

    @ColorRes
    public static final int rc_draft_color=0x7f0600ad;

    @ColorRes
    public static final int rc_emoji_grid_item_bg=0x7f0600ae;

    @ColorRes
    public static final int rc_ext_root_menu_item_text_color=0x7f0600af;

    @ColorRes
    public static final int rc_ext_sub_menu_item_text_color=0x7f0600b0;

    @ColorRes
    public static final int rc_extension_normal=0x7f0600b1;

    @ColorRes
    public static final int rc_input_bg=0x7f0600b2;

    @ColorRes
    public static final int rc_input_gap_color=0x7f0600b3;

    @ColorRes
    public static final int rc_location_text=0x7f0600b4;

    @ColorRes
    public static final int rc_main_theme=0x7f0600b5;

    @ColorRes
    public static final int rc_map_list_divider_color=0x7f0600b6;

    @ColorRes
    public static final int rc_map_list_text_color=0x7f0600b7;

    @ColorRes
    public static final int rc_map_list_text_grey_color=0x7f0600b8;

    @ColorRes
    public static final int rc_map_search_highlight_color=0x7f0600b9;

    @ColorRes
    public static final int rc_mentioned_color=0x7f0600ba;

    @ColorRes
    public static final int rc_message_user_name=0x7f0600bb;

    @ColorRes
    public static final int rc_new_message_divider_text_color=0x7f0600bc;

    @ColorRes
    public static final int rc_normal_bg=0x7f0600bd;

    @ColorRes
    public static final int rc_notice_normal=0x7f0600be;

    @ColorRes
    public static final int rc_notice_text=0x7f0600bf;

    @ColorRes
    public static final int rc_notice_warning=0x7f0600c0;

    @ColorRes
    public static final int rc_notification_bg=0x7f0600c1;

    @ColorRes
    public static final int rc_picprev_toolbar_transparent=0x7f0600c2;

    @ColorRes
    public static final int rc_picsel_catalog_shadow=0x7f0600c3;

    @ColorRes
    public static final int rc_picsel_grid_mask=0x7f0600c4;

    @ColorRes
    public static final int rc_picsel_grid_mask_pressed=0x7f0600c5;

    @ColorRes
    public static final int rc_picsel_toolbar=0x7f0600c6;

    @ColorRes
    public static final int rc_picsel_toolbar_send_disable=0x7f0600c7;

    @ColorRes
    public static final int rc_picsel_toolbar_send_normal=0x7f0600c8;

    @ColorRes
    public static final int rc_picsel_toolbar_send_pressed=0x7f0600c9;

    @ColorRes
    public static final int rc_picsel_toolbar_send_text_disable=0x7f0600ca;

    @ColorRes
    public static final int rc_picsel_toolbar_send_text_normal=0x7f0600cb;

    @ColorRes
    public static final int rc_picsel_toolbar_transparent=0x7f0600cc;

    @ColorRes
    public static final int rc_plugins_bg=0x7f0600cd;

    @ColorRes
    public static final int rc_popup_dialog_list_divider_color=0x7f0600ce;

    @ColorRes
    public static final int rc_popup_dialog_prompt_cancel_color=0x7f0600cf;

    @ColorRes
    public static final int rc_popup_dialog_prompt_clear_color=0x7f0600d0;

    @ColorRes
    public static final int rc_popup_dialog_prompt_ok_color=0x7f0600d1;

    @ColorRes
    public static final int rc_popup_dialog_text_color=0x7f0600d2;

    @ColorRes
    public static final int rc_read_receipt_status=0x7f0600d3;

    @ColorRes
    public static final int rc_rich_content=0x7f0600d4;

    @ColorRes
    public static final int rc_rich_title=0x7f0600d5;

    @ColorRes
    public static final int rc_text_color_primary=0x7f0600d6;

    @ColorRes
    public static final int rc_text_color_primary_inverse=0x7f0600d7;

    @ColorRes
    public static final int rc_text_color_secondary=0x7f0600d8;

    @ColorRes
    public static final int rc_text_color_tertiary=0x7f0600d9;

    @ColorRes
    public static final int rc_text_voice=0x7f0600da;

    @ColorRes
    public static final int rc_voice_cancel=0x7f0600db;

    @ColorRes
    public static final int rc_voice_color=0x7f0600dc;

    @ColorRes
    public static final int rc_voice_color_left=0x7f0600dd;

    @ColorRes
    public static final int rc_voice_color_right=0x7f0600de;

    @ColorRes
    public static final int rc_web_progress_bar=0x7f0600df;

    @ColorRes
    public static final int result_image_border=0x7f0600e0;

    @ColorRes
    public static final int result_minor_text=0x7f0600e1;

    @ColorRes
    public static final int result_points=0x7f0600e2;

    @ColorRes
    public static final int result_text=0x7f0600e3;

    @ColorRes
    public static final int result_view=0x7f0600e4;

    @ColorRes
    public static final int ripple_material_dark=0x7f0600e5;

    @ColorRes
    public static final int ripple_material_light=0x7f0600e6;

    @ColorRes
    public static final int sbc_header_text=0x7f0600e7;

    @ColorRes
    public static final int sbc_header_view=0x7f0600e8;

    @ColorRes
    public static final int sbc_layout_view=0x7f0600e9;

    @ColorRes
    public static final int sbc_list_item=0x7f0600ea;

    @ColorRes
    public static final int sbc_page_number_text=0x7f0600eb;

    @ColorRes
    public static final int sbc_snippet_text=0x7f0600ec;

    @ColorRes
    public static final int secondary_text_default_material_dark=0x7f0600ed;

    @ColorRes
    public static final int secondary_text_default_material_light=0x7f0600ee;

    @ColorRes
    public static final int secondary_text_disabled_material_dark=0x7f0600ef;

    @ColorRes
    public static final int secondary_text_disabled_material_light=0x7f0600f0;

    @ColorRes
    public static final int share_text=0x7f0600f1;

    @ColorRes
    public static final int share_view=0x7f0600f2;

    @ColorRes
    public static final int status_text=0x7f0600f3;

    @ColorRes
    public static final int status_view=0x7f0600f4;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark=0x7f0600f5;

    @ColorRes
    public static final int switch_thumb_disabled_material_light=0x7f0600f6;

    @ColorRes
    public static final int switch_thumb_material_dark=0x7f0600f7;

    @ColorRes
    public static final int switch_thumb_material_light=0x7f0600f8;

    @ColorRes
    public static final int switch_thumb_normal_material_dark=0x7f0600f9;

    @ColorRes
    public static final int switch_thumb_normal_material_light=0x7f0600fa;

    @ColorRes
    public static final int tab_color_all_house_design=0x7f0600fb;

    @ColorRes
    public static final int tab_color_home_new=0x7f0600fc;

    @ColorRes
    public static final int tab_color_home_selected=0x7f0600fd;

    @ColorRes
    public static final int tab_color_selected=0x7f0600fe;

    @ColorRes
    public static final int tooltip_background_dark=0x7f0600ff;

    @ColorRes
    public static final int tooltip_background_light=0x7f060100;

    @ColorRes
    public static final int transparent=0x7f060101;

    @ColorRes
    public static final int viewfinder_frame=0x7f060102;

    @ColorRes
    public static final int viewfinder_laser=0x7f060103;

    /**
     * This is the last color ID, 0x7f060104. 0x104 is 260, and counting from zero that accounts
     * for all 261 color fields.
     */
    @ColorRes
    public static final int viewfinder_mask=0x7f060104;
  }
	/**
	 * Boolean resource IDs with the high half 0x7f05. The low half runs without gaps from 0x0000
	 * to 0x000d, which gives 14 fields.
	 */
	public static final class bool {
		@BoolRes
		public static final int abc_action_bar_embed_tabs = 0x7f050000;
		@BoolRes
		public static final int abc_allow_stacked_button_bar = 0x7f050001;
		@BoolRes
		public static final int abc_config_actionMenuItemAllCaps = 0x7f050002;
		@BoolRes
		public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050003;
		@BoolRes
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050004;
		@BoolRes
		public static final int rc_enable_mentioned_message = 0x7f050005;
		@BoolRes
		public static final int rc_enable_message_recall = 0x7f050006;
		@BoolRes
		public static final int rc_enable_sync_read_status = 0x7f050007;
		@BoolRes
		public static final int rc_extension_history = 0x7f050008;
		@BoolRes
		public static final int rc_is_show_warning_notification = 0x7f050009;
		@BoolRes
		public static final int rc_play_audio_continuous = 0x7f05000a;
		/**
		 * R2.drawable also has an rc_read_receipt field, holding 0x7f0801b0. This boolean ID,
		 * 0x7f05000b, is unrelated, so the nested class name is what picks the resource kind.
		 */
		@BoolRes
		public static final int rc_read_receipt = 0x7f05000b;
		@BoolRes
		public static final int rc_stop_custom_service_when_quit = 0x7f05000c;
		@BoolRes
		public static final int rc_typing_status = 0x7f05000d;
  }

	/**
	 * Attribute resource IDs with the high half 0x7f04. The first 291 fields are written in hex,
	 * and the rest are written as decimal literals that continue the same run without gaps. In
	 * total there are 468 consecutive values, from 0x7f040000 to 0x7f0401d3.
	 */
	public static final class attr {
		/**
		 * This is the lowest attribute value. The uppercase "RC" names come first because 'R' (82)
		 * is less than any lowercase letter, for example 'a' (97) in actionBarDivider.
		 */
		@AttrRes
		public static final int RCCornerRadius = 0x7f040000;
		@AttrRes
		public static final int RCDefDrawable = 0x7f040001;
		@AttrRes
		public static final int RCMask = 0x7f040002;
		@AttrRes
		public static final int RCMaxWidth = 0x7f040003;
		@AttrRes
		public static final int RCMinShortSideSize = 0x7f040004;
		@AttrRes
		public static final int RCShape = 0x7f040005;
		@AttrRes
		public static final int RCStyle = 0x7f040006;
		@AttrRes
		public static final int actionBarDivider = 0x7f040007;
		@AttrRes
		public static final int actionBarItemBackground = 0x7f040008;
		@AttrRes
		public static final int actionBarPopupTheme = 0x7f040009;
		@AttrRes
		public static final int actionBarSize = 0x7f04000a;
		@AttrRes
		public static final int actionBarSplitStyle = 0x7f04000b;
		@AttrRes
		public static final int actionBarStyle = 0x7f04000c;
		@AttrRes
		public static final int actionBarTabBarStyle = 0x7f04000d;
		@AttrRes
		public static final int actionBarTabStyle = 0x7f04000e;
		@AttrRes
		public static final int actionBarTabTextStyle = 0x7f04000f;
		@AttrRes
		public static final int actionBarTheme = 0x7f040010;
		@AttrRes
		public static final int actionBarWidgetTheme = 0x7f040011;
		@AttrRes
		public static final int actionButtonStyle = 0x7f040012;
		@AttrRes
		public static final int actionDropDownStyle = 0x7f040013;
		@AttrRes
		public static final int actionLayout = 0x7f040014;
		@AttrRes
		public static final int actionMenuTextAppearance = 0x7f040015;
		@AttrRes
		public static final int actionMenuTextColor = 0x7f040016;
		@AttrRes
		public static final int actionModeBackground = 0x7f040017;
		@AttrRes
		public static final int actionModeCloseButtonStyle = 0x7f040018;
		@AttrRes
		public static final int actionModeCloseDrawable = 0x7f040019;
		@AttrRes
		public static final int actionModeCopyDrawable = 0x7f04001a;
		@AttrRes
		public static final int actionModeCutDrawable = 0x7f04001b;
		@AttrRes
		public static final int actionModeFindDrawable = 0x7f04001c;
		@AttrRes
		public static final int actionModePasteDrawable = 0x7f04001d;
		@AttrRes
		public static final int actionModePopupWindowStyle = 0x7f04001e;
		@AttrRes
		public static final int actionModeSelectAllDrawable = 0x7f04001f;
		@AttrRes
		public static final int actionModeShareDrawable = 0x7f040020;
		@AttrRes
		public static final int actionModeSplitBackground = 0x7f040021;
		@AttrRes
		public static final int actionModeStyle = 0x7f040022;
		@AttrRes
		public static final int actionModeWebSearchDrawable = 0x7f040023;
		@AttrRes
		public static final int actionOverflowButtonStyle = 0x7f040024;
		@AttrRes
		public static final int actionOverflowMenuStyle = 0x7f040025;
		@AttrRes
		public static final int actionProviderClass = 0x7f040026;
		@AttrRes
		public static final int actionViewClass = 0x7f040027;
		@AttrRes
		public static final int activityChooserViewStyle = 0x7f040028;
		@AttrRes
		public static final int alertDialogButtonGroupStyle = 0x7f040029;
		@AttrRes
		public static final int alertDialogCenterButtons = 0x7f04002a;
		@AttrRes
		public static final int alertDialogStyle = 0x7f04002b;
		@AttrRes
		public static final int alertDialogTheme = 0x7f04002c;
		@AttrRes
		public static final int allowStacking = 0x7f04002d;
		@AttrRes
		public static final int alpha = 0x7f04002e;
		@AttrRes
		public static final int alphabeticModifiers = 0x7f04002f;
		@AttrRes
		public static final int arrowHeadLength = 0x7f040030;
		@AttrRes
		public static final int arrowShaftLength = 0x7f040031;
		@AttrRes
		public static final int autoCompleteTextViewStyle = 0x7f040032;
		@AttrRes
		public static final int autoSizeMaxTextSize = 0x7f040033;
		@AttrRes
		public static final int autoSizeMinTextSize = 0x7f040034;
		@AttrRes
		public static final int autoSizePresetSizes = 0x7f040035;
		@AttrRes
		public static final int autoSizeStepGranularity = 0x7f040036;
		@AttrRes
		public static final int autoSizeTextType = 0x7f040037;
		@AttrRes
		public static final int background = 0x7f040038;
		@AttrRes
		public static final int backgroundSplit = 0x7f040039;
		@AttrRes
		public static final int backgroundStacked = 0x7f04003a;
		@AttrRes
		public static final int backgroundTint = 0x7f04003b;
		@AttrRes
		public static final int backgroundTintMode = 0x7f04003c;
		@AttrRes
		public static final int banner_default_image = 0x7f04003d;
		@AttrRes
		public static final int banner_layout = 0x7f04003e;
		@AttrRes
		public static final int barLength = 0x7f04003f;
		@AttrRes
		public static final int behavior_autoHide = 0x7f040040;
		@AttrRes
		public static final int behavior_hideable = 0x7f040041;
		@AttrRes
		public static final int behavior_overlapTop = 0x7f040042;
		@AttrRes
		public static final int behavior_peekHeight = 0x7f040043;
		@AttrRes
		public static final int behavior_skipCollapsed = 0x7f040044;
		@AttrRes
		public static final int borderWidth = 0x7f040045;
		@AttrRes
		public static final int borderlessButtonStyle = 0x7f040046;
		@AttrRes
		public static final int bottomSheetDialogTheme = 0x7f040047;
		@AttrRes
		public static final int bottomSheetStyle = 0x7f040048;
		@AttrRes
		public static final int buttonBarButtonStyle = 0x7f040049;
		@AttrRes
		public static final int buttonBarNegativeButtonStyle = 0x7f04004a;
		@AttrRes
		public static final int buttonBarNeutralButtonStyle = 0x7f04004b;
		@AttrRes
		public static final int buttonBarPositiveButtonStyle = 0x7f04004c;
		@AttrRes
		public static final int buttonBarStyle = 0x7f04004d;
		@AttrRes
		public static final int buttonGravity = 0x7f04004e;
		@AttrRes
		public static final int buttonPanelSideLayout = 0x7f04004f;
		@AttrRes
		public static final int buttonSize = 0x7f040050;
		@AttrRes
		public static final int buttonStyle = 0x7f040051;
		@AttrRes
		public static final int buttonStyleSmall = 0x7f040052;
		@AttrRes
		public static final int buttonTint = 0x7f040053;
		@AttrRes
		public static final int buttonTintMode = 0x7f040054;
		@AttrRes
		public static final int cardBackgroundColor = 0x7f040055;
		@AttrRes
		public static final int cardCornerRadius = 0x7f040056;
		@AttrRes
		public static final int cardElevation = 0x7f040057;
		@AttrRes
		public static final int cardMaxElevation = 0x7f040058;
		@AttrRes
		public static final int cardPreventCornerOverlap = 0x7f040059;
		@AttrRes
		public static final int cardUseCompatPadding = 0x7f04005a;
		@AttrRes
		public static final int checkboxStyle = 0x7f04005b;
		@AttrRes
		public static final int checkedTextViewStyle = 0x7f04005c;
		@AttrRes
		public static final int circleCrop = 0x7f04005d;
		@AttrRes
		public static final int clickable = 0x7f04005e;
		@AttrRes
		public static final int closeIcon = 0x7f04005f;
		@AttrRes
		public static final int closeItemLayout = 0x7f040060;
		@AttrRes
		public static final int collapseContentDescription = 0x7f040061;
		@AttrRes
		public static final int collapseIcon = 0x7f040062;
		@AttrRes
		public static final int collapsedTitleGravity = 0x7f040063;
		@AttrRes
		public static final int collapsedTitleTextAppearance = 0x7f040064;
		/**
		 * Java allows this field named color next to the nested class R2.color. R2.attr.color is
		 * an int field, while R2.color is the class that holds color IDs; they share no value.
		 */
		@AttrRes
		public static final int color = 0x7f040065;
		@AttrRes
		public static final int colorAccent = 0x7f040066;
		@AttrRes
		public static final int colorBackgroundFloating = 0x7f040067;
		@AttrRes
		public static final int colorButtonNormal = 0x7f040068;
		@AttrRes
		public static final int colorControlActivated = 0x7f040069;
		@AttrRes
		public static final int colorControlHighlight = 0x7f04006a;
		@AttrRes
		public static final int colorControlNormal = 0x7f04006b;
		@AttrRes
		public static final int colorError = 0x7f04006c;
		@AttrRes
		public static final int colorPrimary = 0x7f04006d;
		@AttrRes
		public static final int colorPrimaryDark = 0x7f04006e;
		@AttrRes
		public static final int colorScheme = 0x7f04006f;
		@AttrRes
		public static final int colorSwitchThumbNormal = 0x7f040070;
		@AttrRes
		public static final int commitIcon = 0x7f040071;
		@AttrRes
		public static final int constraintSet = 0x7f040072;
		@AttrRes
		public static final int contentDescription = 0x7f040073;
		@AttrRes
		public static final int contentInsetEnd = 0x7f040074;
		@AttrRes
		public static final int contentInsetEndWithActions = 0x7f040075;
		@AttrRes
		public static final int contentInsetLeft = 0x7f040076;
		@AttrRes
		public static final int contentInsetRight = 0x7f040077;
		@AttrRes
		public static final int contentInsetStart = 0x7f040078;
		@AttrRes
		public static final int contentInsetStartWithNavigation = 0x7f040079;
		@AttrRes
		public static final int contentPadding = 0x7f04007a;
		@AttrRes
		public static final int contentPaddingBottom = 0x7f04007b;
		@AttrRes
		public static final int contentPaddingLeft = 0x7f04007c;
		@AttrRes
		public static final int contentPaddingRight = 0x7f04007d;
		@AttrRes
		public static final int contentPaddingTop = 0x7f04007e;
		@AttrRes
		public static final int contentScrim = 0x7f04007f;
		@AttrRes
		public static final int controlBackground = 0x7f040080;
		@AttrRes
		public static final int counterEnabled = 0x7f040081;
		@AttrRes
		public static final int counterMaxLength = 0x7f040082;
		@AttrRes
		public static final int counterOverflowTextAppearance = 0x7f040083;
		@AttrRes
		public static final int counterTextAppearance = 0x7f040084;
		@AttrRes
		public static final int customNavigationLayout = 0x7f040085;
		@AttrRes
		public static final int defaultQueryHint = 0x7f040086;
		@AttrRes
		public static final int delay_time = 0x7f040087;
		@AttrRes
		public static final int dialogPreferredPadding = 0x7f040088;
		@AttrRes
		public static final int dialogTheme = 0x7f040089;
		@AttrRes
		public static final int displayOptions = 0x7f04008a;
		@AttrRes
		public static final int divider = 0x7f04008b;
		@AttrRes
		public static final int dividerHorizontal = 0x7f04008c;
		@AttrRes
		public static final int dividerPadding = 0x7f04008d;
		@AttrRes
		public static final int dividerVertical = 0x7f04008e;
		@AttrRes
		public static final int drawableSize = 0x7f04008f;
		@AttrRes
		public static final int drawerArrowStyle = 0x7f040090;
		@AttrRes
		public static final int dropDownListViewStyle = 0x7f040091;
		@AttrRes
		public static final int dropdownListPreferredItemHeight = 0x7f040092;
		@AttrRes
		public static final int editTextBackground = 0x7f040093;
		@AttrRes
		public static final int editTextColor = 0x7f040094;
		@AttrRes
		public static final int editTextStyle = 0x7f040095;
		@AttrRes
		public static final int elevation = 0x7f040096;
		@AttrRes
		public static final int errorEnabled = 0x7f040097;
		@AttrRes
		public static final int errorTextAppearance = 0x7f040098;
		@AttrRes
		public static final int expandActivityOverflowButtonDrawable = 0x7f040099;
		@AttrRes
		public static final int expanded = 0x7f04009a;
		@AttrRes
		public static final int expandedTitleGravity = 0x7f04009b;
		@AttrRes
		public static final int expandedTitleMargin = 0x7f04009c;
		@AttrRes
		public static final int expandedTitleMarginBottom = 0x7f04009d;
		@AttrRes
		public static final int expandedTitleMarginEnd = 0x7f04009e;
		@AttrRes
		public static final int expandedTitleMarginStart = 0x7f04009f;
		@AttrRes
		public static final int expandedTitleMarginTop = 0x7f0400a0;
		@AttrRes
		public static final int expandedTitleTextAppearance = 0x7f0400a1;
		@AttrRes
		public static final int fabSize = 0x7f0400a2;
		@AttrRes
		public static final int fastScrollEnabled = 0x7f0400a3;
		@AttrRes
		public static final int fastScrollHorizontalThumbDrawable = 0x7f0400a4;
		@AttrRes
		public static final int fastScrollHorizontalTrackDrawable = 0x7f0400a5;
		@AttrRes
		public static final int fastScrollVerticalThumbDrawable = 0x7f0400a6;
		@AttrRes
		public static final int fastScrollVerticalTrackDrawable = 0x7f0400a7;
		@AttrRes
		public static final int font = 0x7f0400a8;
		@AttrRes
		public static final int fontFamily = 0x7f0400a9;
		@AttrRes
		public static final int fontProviderAuthority = 0x7f0400aa;
		@AttrRes
		public static final int fontProviderCerts = 0x7f0400ab;
		@AttrRes
		public static final int fontProviderFetchStrategy = 0x7f0400ac;
		@AttrRes
		public static final int fontProviderFetchTimeout = 0x7f0400ad;
		@AttrRes
		public static final int fontProviderPackage = 0x7f0400ae;
		@AttrRes
		public static final int fontProviderQuery = 0x7f0400af;
		@AttrRes
		public static final int fontStyle = 0x7f0400b0;
		@AttrRes
		public static final int fontWeight = 0x7f0400b1;
		@AttrRes
		public static final int foregroundInsidePadding = 0x7f0400b2;
		@AttrRes
		public static final int gapBetweenBars = 0x7f0400b3;
		@AttrRes
		public static final int goIcon = 0x7f0400b4;
		@AttrRes
		public static final int headerLayout = 0x7f0400b5;
		@AttrRes
		public static final int height = 0x7f0400b6;
		@AttrRes
		public static final int hideOnContentScroll = 0x7f0400b7;
		@AttrRes
		public static final int hintAnimationEnabled = 0x7f0400b8;
		@AttrRes
		public static final int hintEnabled = 0x7f0400b9;
		@AttrRes
		public static final int hintTextAppearance = 0x7f0400ba;
		@AttrRes
		public static final int homeAsUpIndicator = 0x7f0400bb;
		@AttrRes
		public static final int homeLayout = 0x7f0400bc;
		@AttrRes
		public static final int icon = 0x7f0400bd;
		@AttrRes
		public static final int iconTint = 0x7f0400be;
		@AttrRes
		public static final int iconTintMode = 0x7f0400bf;
		@AttrRes
		public static final int iconifiedByDefault = 0x7f0400c0;
		@AttrRes
		public static final int icv_et_bg_focus = 0x7f0400c1;
		@AttrRes
		public static final int icv_et_bg_normal = 0x7f0400c2;
		@AttrRes
		public static final int icv_et_divider_drawable = 0x7f0400c3;
		@AttrRes
		public static final int icv_et_number = 0x7f0400c4;
		@AttrRes
		public static final int icv_et_text_color = 0x7f0400c5;
		@AttrRes
		public static final int icv_et_text_size = 0x7f0400c6;
		@AttrRes
		public static final int icv_et_width = 0x7f0400c7;
		@AttrRes
		public static final int imageAspectRatio = 0x7f0400c8;
		@AttrRes
		public static final int imageAspectRatioAdjust = 0x7f0400c9;
		@AttrRes
		public static final int imageButtonStyle = 0x7f0400ca;
		@AttrRes
		public static final int image_scale_type = 0x7f0400cb;
		@AttrRes
		public static final int indeterminateProgressStyle = 0x7f0400cc;
		@AttrRes
		public static final int indicator_drawable_selected = 0x7f0400cd;
		@AttrRes
		public static final int indicator_drawable_unselected = 0x7f0400ce;
		@AttrRes
		public static final int indicator_height = 0x7f0400cf;
		@AttrRes
		public static final int indicator_margin = 0x7f0400d0;
		@AttrRes
		public static final int indicator_width = 0x7f0400d1;
		@AttrRes
		public static final int initialActivityCount = 0x7f0400d2;
		@AttrRes
		public static final int inner_corner_color = 0x7f0400d3;
		@AttrRes
		public static final int inner_corner_length = 0x7f0400d4;
		@AttrRes
		public static final int inner_corner_width = 0x7f0400d5;
		@AttrRes
		public static final int inner_height = 0x7f0400d6;
		@AttrRes
		public static final int inner_margintop = 0x7f0400d7;
		@AttrRes
		public static final int inner_scan_bitmap = 0x7f0400d8;
		@AttrRes
		public static final int inner_scan_iscircle = 0x7f0400d9;
		@AttrRes
		public static final int inner_scan_speed = 0x7f0400da;
		@AttrRes
		public static final int inner_width = 0x7f0400db;
		@AttrRes
		public static final int insetForeground = 0x7f0400dc;
		@AttrRes
		public static final int isLightTheme = 0x7f0400dd;
		@AttrRes
		public static final int is_auto_play = 0x7f0400de;
		@AttrRes
		public static final int itemBackground = 0x7f0400df;
		@AttrRes
		public static final int itemIconTint = 0x7f0400e0;
		@AttrRes
		public static final int itemPadding = 0x7f0400e1;
		@AttrRes
		public static final int itemTextAppearance = 0x7f0400e2;
		@AttrRes
		public static final int itemTextColor = 0x7f0400e3;
		@AttrRes
		public static final int keylines = 0x7f0400e4;
		@AttrRes
		public static final int layout = 0x7f0400e5;
		@AttrRes
		public static final int layoutManager = 0x7f0400e6;
		@AttrRes
		public static final int layout_anchor = 0x7f0400e7;
		@AttrRes
		public static final int layout_anchorGravity = 0x7f0400e8;
		@AttrRes
		public static final int layout_behavior = 0x7f0400e9;
		@AttrRes
		public static final int layout_collapseMode = 0x7f0400ea;
		@AttrRes
		public static final int layout_collapseParallaxMultiplier = 0x7f0400eb;
		@AttrRes
		public static final int layout_constraintBaseline_creator = 0x7f0400ec;
		@AttrRes
		public static final int layout_constraintBaseline_toBaselineOf = 0x7f0400ed;
		@AttrRes
		public static final int layout_constraintBottom_creator = 0x7f0400ee;
		@AttrRes
		public static final int layout_constraintBottom_toBottomOf = 0x7f0400ef;
		@AttrRes
		public static final int layout_constraintBottom_toTopOf = 0x7f0400f0;
		@AttrRes
		public static final int layout_constraintDimensionRatio = 0x7f0400f1;
		@AttrRes
		public static final int layout_constraintEnd_toEndOf = 0x7f0400f2;
		@AttrRes
		public static final int layout_constraintEnd_toStartOf = 0x7f0400f3;
		@AttrRes
		public static final int layout_constraintGuide_begin = 0x7f0400f4;
		@AttrRes
		public static final int layout_constraintGuide_end = 0x7f0400f5;
		@AttrRes
		public static final int layout_constraintGuide_percent = 0x7f0400f6;
		@AttrRes
		public static final int layout_constraintHeight_default = 0x7f0400f7;
		@AttrRes
		public static final int layout_constraintHeight_max = 0x7f0400f8;
		@AttrRes
		public static final int layout_constraintHeight_min = 0x7f0400f9;
		@AttrRes
		public static final int layout_constraintHorizontal_bias = 0x7f0400fa;
		@AttrRes
		public static final int layout_constraintHorizontal_chainStyle = 0x7f0400fb;
		@AttrRes
		public static final int layout_constraintHorizontal_weight = 0x7f0400fc;
		@AttrRes
		public static final int layout_constraintLeft_creator = 0x7f0400fd;
		@AttrRes
		public static final int layout_constraintLeft_toLeftOf = 0x7f0400fe;
		@AttrRes
		public static final int layout_constraintLeft_toRightOf = 0x7f0400ff;
		@AttrRes
		public static final int layout_constraintRight_creator = 0x7f040100;
		@AttrRes
		public static final int layout_constraintRight_toLeftOf = 0x7f040101;
		@AttrRes
		public static final int layout_constraintRight_toRightOf = 0x7f040102;
		@AttrRes
		public static final int layout_constraintStart_toEndOf = 0x7f040103;
		@AttrRes
		public static final int layout_constraintStart_toStartOf = 0x7f040104;
		@AttrRes
		public static final int layout_constraintTop_creator = 0x7f040105;
		@AttrRes
		public static final int layout_constraintTop_toBottomOf = 0x7f040106;
		@AttrRes
		public static final int layout_constraintTop_toTopOf = 0x7f040107;
		@AttrRes
		public static final int layout_constraintVertical_bias = 0x7f040108;
		@AttrRes
		public static final int layout_constraintVertical_chainStyle = 0x7f040109;
		@AttrRes
		public static final int layout_constraintVertical_weight = 0x7f04010a;
		@AttrRes
		public static final int layout_constraintWidth_default = 0x7f04010b;
		@AttrRes
		public static final int layout_constraintWidth_max = 0x7f04010c;
		@AttrRes
		public static final int layout_constraintWidth_min = 0x7f04010d;
		@AttrRes
		public static final int layout_dodgeInsetEdges = 0x7f04010e;
		@AttrRes
		public static final int layout_editor_absoluteX = 0x7f04010f;
		@AttrRes
		public static final int layout_editor_absoluteY = 0x7f040110;
		@AttrRes
		public static final int layout_goneMarginBottom = 0x7f040111;
		@AttrRes
		public static final int layout_goneMarginEnd = 0x7f040112;
		@AttrRes
		public static final int layout_goneMarginLeft = 0x7f040113;
		@AttrRes
		public static final int layout_goneMarginRight = 0x7f040114;
		@AttrRes
		public static final int layout_goneMarginStart = 0x7f040115;
		@AttrRes
		public static final int layout_goneMarginTop = 0x7f040116;
		@AttrRes
		public static final int layout_insetEdge = 0x7f040117;
		@AttrRes
		public static final int layout_keyline = 0x7f040118;
		@AttrRes
		public static final int layout_optimizationLevel = 0x7f040119;
		@AttrRes
		public static final int layout_scrollFlags = 0x7f04011a;
		@AttrRes
		public static final int layout_scrollInterpolator = 0x7f04011b;
		@AttrRes
		public static final int listChoiceBackgroundIndicator = 0x7f04011c;
		@AttrRes
		public static final int listDividerAlertDialog = 0x7f04011d;
		@AttrRes
		public static final int listItemLayout = 0x7f04011e;
		@AttrRes
		public static final int listLayout = 0x7f04011f;
		@AttrRes
		public static final int listMenuViewStyle = 0x7f040120;
		@AttrRes
		public static final int listPopupWindowStyle = 0x7f040121;
		/**
		 * This is the last attribute written in hex, 0x7f040122. The next field carries on from
		 * 0x7f040123 but is written in decimal.
		 */
		@AttrRes
		public static final int listPreferredItemHeight = 0x7f040122;


        /**
         * The decimal literal equals 0x7f040123. Traced: 0x7f040000 is 2130968576, and adding
         * 0x123 (291) gives 2130968867. So the change of notation does not break the one-per-field
         * sequence.
         */
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130968867;

        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130968868;

        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130968869;

        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130968870;

        @AttrRes
        public static final int logo = 2130968871;

        @AttrRes
        public static final int logoDescription = 2130968872;

        @AttrRes
        public static final int maxActionInlineWidth = 2130968873;

        @AttrRes
        public static final int maxButtonHeight = 2130968874;

        @AttrRes
        public static final int measureWithLargestChild = 2130968875;

        @AttrRes
        public static final int menu = 2130968876;

        @AttrRes
        public static final int multiChoiceItemLayout = 2130968877;

        @AttrRes
        public static final int navigationContentDescription = 2130968878;

        @AttrRes
        public static final int navigationIcon = 2130968879;

        @AttrRes
        public static final int navigationMode = 2130968880;

        @AttrRes
        public static final int numericModifiers = 2130968881;

        @AttrRes
        public static final int overlapAnchor = 2130968882;

        @AttrRes
        public static final int paddingBottomNoButtons = 2130968883;

        @AttrRes
        public static final int paddingEnd = 2130968884;

        @AttrRes
        public static final int paddingStart = 2130968885;

        @AttrRes
        public static final int paddingTopNoTitle = 2130968886;

        @AttrRes
        public static final int panelBackground = 2130968887;

        @AttrRes
        public static final int panelMenuListTheme = 2130968888;

        @AttrRes
        public static final int panelMenuListWidth = 2130968889;

        @AttrRes
        public static final int passwordToggleContentDescription = 2130968890;

        @AttrRes
        public static final int passwordToggleDrawable = 2130968891;

        @AttrRes
        public static final int passwordToggleEnabled = 2130968892;

        @AttrRes
        public static final int passwordToggleTint = 2130968893;

        @AttrRes
        public static final int passwordToggleTintMode = 2130968894;

        /**
         * Same arithmetic as the decimal fields above: 2130968895 minus 2130968576 is 319, which
         * is 0x13f. So this attribute is 0x7f04013f.
         */
        @AttrRes
        public static final int pickerview_dividerColor = 2130968895;

        @AttrRes
        public static final int pickerview_gravity = 2130968896;

        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 2130968897;

        @AttrRes
        public static final int pickerview_textColorCenter = 2130968898;

        @AttrRes
        public static final int pickerview_textColorOut = 2130968899;

        @AttrRes
        public static final int pickerview_textSize = 2130968900;

        @AttrRes
        public static final int popupMenuStyle = 2130968901;

        @AttrRes
        public static final int popupTheme = 2130968902;

        @AttrRes
        public static final int popupWindowStyle = 2130968903;

        @AttrRes
        public static final int preserveIconSpacing = 2130968904;

        @AttrRes
        public static final int pressedTranslationZ = 2130968905;

        @AttrRes
        public static final int progressBarPadding = 2130968906;

        @AttrRes
        public static final int progressBarStyle = 2130968907;

        @AttrRes
        public static final int queryBackground = 2130968908;

        @AttrRes
        public static final int queryHint = 2130968909;

        @AttrRes
        public static final int radioButtonStyle = 2130968910;

        @AttrRes
        public static final int ratingBarStyle = 2130968911;

        @AttrRes
        public static final int ratingBarStyleIndicator = 2130968912;

        @AttrRes
        public static final int ratingBarStyleSmall = 2130968913;

        @AttrRes
        public static final int reverseLayout = 2130968914;

        @AttrRes
        public static final int rippleColor = 2130968915;

        @AttrRes
        public static final int scopeUris = 2130968916;

        @AttrRes
        public static final int scrimAnimationDuration = 2130968917;

        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130968918;

        @AttrRes
        public static final int scroll_time = 2130968919;

        @AttrRes
        public static final int searchHintIcon = 2130968920;

        @AttrRes
        public static final int searchIcon = 2130968921;

        @AttrRes
        public static final int searchViewStyle = 2130968922;

        @AttrRes
        public static final int seekBarStyle = 2130968923;

        @AttrRes
        public static final int selectableItemBackground = 2130968924;

        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130968925;

        @AttrRes
        public static final int showAsAction = 2130968926;

        @AttrRes
        public static final int showDividers = 2130968927;

        @AttrRes
        public static final int showText = 2130968928;

        @AttrRes
        public static final int showTitle = 2130968929;

        @AttrRes
        public static final int singleChoiceItemLayout = 2130968930;

        @AttrRes
        public static final int siv_border_color = 2130968931;

        @AttrRes
        public static final int siv_border_size = 2130968932;

        @AttrRes
        public static final int siv_round_radius = 2130968933;

        @AttrRes
        public static final int siv_round_radius_leftBottom = 2130968934;

        @AttrRes
        public static final int siv_round_radius_leftTop = 2130968935;

        @AttrRes
        public static final int siv_round_radius_rightBottom = 2130968936;

        @AttrRes
        public static final int siv_round_radius_rightTop = 2130968937;

        @AttrRes
        public static final int siv_shape = 2130968938;

        @AttrRes
        public static final int spanCount = 2130968939;

        @AttrRes
        public static final int spinBars = 2130968940;

        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130968941;

        @AttrRes
        public static final int spinnerStyle = 2130968942;

        @AttrRes
        public static final int splitTrack = 2130968943;

        @AttrRes
        public static final int srcCompat = 2130968944;

        @AttrRes
        public static final int stackFromEnd = 2130968945;

        @AttrRes
        public static final int starCount = 2130968946;

        @AttrRes
        public static final int starEmpty = 2130968947;

        @AttrRes
        public static final int starFill = 2130968948;

        @AttrRes
        public static final int starHalf = 2130968949;

        @AttrRes
        public static final int starImageSize = 2130968950;

        @AttrRes
        public static final int starPadding = 2130968951;

        @AttrRes
        public static final int starStep = 2130968952;

        @AttrRes
        public static final int state_above_anchor = 2130968953;

        @AttrRes
        public static final int state_collapsed = 2130968954;

        @AttrRes
        public static final int state_collapsible = 2130968955;

        @AttrRes
        public static final int statusBarBackground = 2130968956;

        @AttrRes
        public static final int statusBarScrim = 2130968957;

        @AttrRes
        public static final int stepSize = 2130968958;

        @AttrRes
        public static final int subMenuArrow = 2130968959;

        @AttrRes
        public static final int submitBackground = 2130968960;

        @AttrRes
        public static final int subtitle = 2130968961;

        @AttrRes
        public static final int subtitleTextAppearance = 2130968962;

        @AttrRes
        public static final int subtitleTextColor = 2130968963;

        @AttrRes
        public static final int subtitleTextStyle = 2130968964;

        @AttrRes
        public static final int suggestionRowLayout = 2130968965;

        @AttrRes
        public static final int switchMinWidth = 2130968966;

        @AttrRes
        public static final int switchPadding = 2130968967;

        @AttrRes
        public static final int switchStyle = 2130968968;

        @AttrRes
        public static final int switchTextAppearance = 2130968969;

        @AttrRes
        public static final int tabBackground = 2130968970;

        @AttrRes
        public static final int tabContentStart = 2130968971;

        @AttrRes
        public static final int tabGravity = 2130968972;

        @AttrRes
        public static final int tabIndicatorColor = 2130968973;

        @AttrRes
        public static final int tabIndicatorHeight = 2130968974;

        @AttrRes
        public static final int tabMaxWidth = 2130968975;

        @AttrRes
        public static final int tabMinWidth = 2130968976;

        @AttrRes
        public static final int tabMode = 2130968977;

        @AttrRes
        public static final int tabPadding = 2130968978;

        @AttrRes
        public static final int tabPaddingBottom = 2130968979;

        @AttrRes
        public static final int tabPaddingEnd = 2130968980;

        @AttrRes
        public static final int tabPaddingStart = 2130968981;

        @AttrRes
        public static final int tabPaddingTop = 2130968982;

        @AttrRes
        public static final int tabSelectedTextColor = 2130968983;

        @AttrRes
        public static final int tabTextAppearance = 2130968984;

        @AttrRes
        public static final int tabTextColor = 2130968985;

        @AttrRes
        public static final int textAllCaps = 2130968986;

        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130968987;

        @AttrRes
        public static final int textAppearanceListItem = 2130968988;

        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130968989;

        @AttrRes
        public static final int textAppearanceListItemSmall = 2130968990;

        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130968991;

        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130968992;

        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130968993;

        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130968994;

        @AttrRes
        public static final int textColorAlertDialogListItem = 2130968995;

        @AttrRes
        public static final int textColorError = 2130968996;

        @AttrRes
        public static final int textColorSearchUrl = 2130968997;

        @AttrRes
        public static final int theme = 2130968998;

        @AttrRes
        public static final int thickness = 2130968999;

        @AttrRes
        public static final int thumbTextPadding = 2130969000;

        @AttrRes
        public static final int thumbTint = 2130969001;

        @AttrRes
        public static final int thumbTintMode = 2130969002;

        @AttrRes
        public static final int tickMark = 2130969003;

        @AttrRes
        public static final int tickMarkTint = 2130969004;

        @AttrRes
        public static final int tickMarkTintMode = 2130969005;

        @AttrRes
        public static final int tint = 2130969006;

        @AttrRes
        public static final int tintMode = 2130969007;

        @AttrRes
        public static final int title = 2130969008;

        @AttrRes
        public static final int titleEnabled = 2130969009;

        @AttrRes
        public static final int titleMargin = 2130969010;

        @AttrRes
        public static final int titleMarginBottom = 2130969011;

        @AttrRes
        public static final int titleMarginEnd = 2130969012;

        @AttrRes
        public static final int titleMarginStart = 2130969013;

        @AttrRes
        public static final int titleMarginTop = 2130969014;

        @AttrRes
        public static final int titleMargins = 2130969015;

        @AttrRes
        public static final int titleTextAppearance = 2130969016;

        @AttrRes
        public static final int titleTextColor = 2130969017;

        @AttrRes
        public static final int titleTextStyle = 2130969018;

        @AttrRes
        public static final int title_background = 2130969019;

        @AttrRes
        public static final int title_height = 2130969020;

        @AttrRes
        public static final int title_textcolor = 2130969021;

        @AttrRes
        public static final int title_textsize = 2130969022;

        @AttrRes
        public static final int toolbarId = 2130969023;

        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130969024;

        @AttrRes
        public static final int toolbarStyle = 2130969025;

        @AttrRes
        public static final int tooltipForegroundColor = 2130969026;

        @AttrRes
        public static final int tooltipFrameBackground = 2130969027;

        @AttrRes
        public static final int tooltipText = 2130969028;

        @AttrRes
        public static final int track = 2130969029;

        @AttrRes
        public static final int trackTint = 2130969030;

        @AttrRes
        public static final int trackTintMode = 2130969031;

        @AttrRes
        public static final int useCompatPadding = 2130969032;

        @AttrRes
        public static final int voiceIcon = 2130969033;

        @AttrRes
        public static final int windowActionBar = 2130969034;

        @AttrRes
        public static final int windowActionBarOverlay = 2130969035;

        @AttrRes
        public static final int windowActionModeOverlay = 2130969036;

        @AttrRes
        public static final int windowFixedHeightMajor = 2130969037;

        @AttrRes
        public static final int windowFixedHeightMinor = 2130969038;

        @AttrRes
        public static final int windowFixedWidthMajor = 2130969039;

        @AttrRes
        public static final int windowFixedWidthMinor = 2130969040;

        @AttrRes
        public static final int windowMinWidthMajor = 2130969041;

        @AttrRes
        public static final int windowMinWidthMinor = 2130969042;

        /**
         * This is the highest attribute value. 2130969043 minus 2130968576 is 467, or 0x1d3, so
         * this field is 0x7f0401d3 and closes the run begun at 0x7f040000.
         */
        @AttrRes
        public static final int windowNoTitle = 2130969043;
  }

    /**
     * Array resource IDs, written in decimal. The first, 2130903040, equals 0x7f030000 (2130706432
     * plus 3 × 65536). Each later field adds one, through 2130903061 (0x7f030015), which gives 22
     * arrays.
     */
    public static final class array {

        /**
         * R2.string has a field with the same name, holding 0x7f0f00c2. This array ID is
         * 0x7f030000, so one refers to a single string and the other to an array resource. Passing
         * the string constant to an array lookup would compile but name the wrong resource.
         */
        @ArrayRes
        public static final int fitment_budget = 2130903040;

        @ArrayRes
        public static final int fitment_style = 2130903041;

        @ArrayRes
        public static final int fitment_time = 2130903042;

        @ArrayRes
        public static final int fitment_type = 2130903043;

        /**
         * This array shares its name with R2.string.house_style (0x7f0f00e8), while its own value
         * is 2130903044 (0x7f030004). Refer to it through R2.array to get the array.
         */
        @ArrayRes
        public static final int house_style = 2130903044;

        /**
         * This array value, 2130903045 (0x7f030005), has two relatives of similar name in
         * R2.string: house_type (0x7f0f00e9) and house_type_ (0x7f0f00ea). None of the three is
         * interchangeable with the others.
         */
        @ArrayRes
        public static final int house_type = 2130903045;

        @ArrayRes
        public static final int rc_audio_file_suffix = 2130903046;

        @ArrayRes
        public static final int rc_emoji_code = 2130903047;

        @ArrayRes
        public static final int rc_emoji_description = 2130903048;

        @ArrayRes
        public static final int rc_emoji_res = 2130903049;

        @ArrayRes
        public static final int rc_excel_file_suffix = 2130903050;

        @ArrayRes
        public static final int rc_file_file_suffix = 2130903051;

        @ArrayRes
        public static final int rc_image_file_suffix = 2130903052;

        @ArrayRes
        public static final int rc_key_file_suffix = 2130903053;

        @ArrayRes
        public static final int rc_numbers_file_suffix = 2130903054;

        @ArrayRes
        public static final int rc_other_file_suffix = 2130903055;

        @ArrayRes
        public static final int rc_pages_file_suffix = 2130903056;

        @ArrayRes
        public static final int rc_pdf_file_suffix = 2130903057;

        @ArrayRes
        public static final int rc_ppt_file_suffix = 2130903058;

        @ArrayRes
        public static final int rc_reconnect_interval = 2130903059;

        @ArrayRes
        public static final int rc_video_file_suffix = 2130903060;

        /**
         * This is the last array ID. 2130903061 minus 2130903040 is 21, so with the first entry at
         * offset zero this class declares 22 arrays.
         */
        @ArrayRes
        public static final int rc_word_file_suffix = 2130903061;
  }
}
