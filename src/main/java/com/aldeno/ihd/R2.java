package com.aldeno.ihd;

import android.support.annotation.StringRes;

/**
 * Holds only nested classes of int constants, so it has no state and nothing to initialise.
 * Callers read the fields directly, for example R2.string.app_name, and never need an instance.
 */
public final class R2 {
  /**
   * Every field here is a static final int set from a literal, which makes it a compile-time
   * constant. That means it can appear in annotation attributes and in switch case labels. Its
   * value is copied into each class that reads it, so a changed value only reaches callers after
   * they are recompiled. The values run upward by exactly one per field, in the same order as the
   * field names sorted by character code. No two fields share a value. Adding a name in the middle
   * therefore shifts every value after it.
   */
  public static final class string {
    /**
     * This is the lowest value in the block, 0x7f0f0000. The "__" names come first because '_'
     * (95) sorts before every lowercase letter ('a' is 97). The first 13 entries, 0x0000 to
     * 0x000c, all belong to the __picker_ group.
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

    @StringRes
    public static final int actual_money = 0x7f0f002b;

    /**
     * This is a separate constant from actual_money, one value higher (0x7f0f002c against
     * 0x7f0f002b). Code that uses one cannot be switched to the other without changing the text it
     * resolves to.
     */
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
     * The trailing underscore is needed because `case` is a reserved word in Java and cannot name
     * a field. Removing it stops the class compiling. Its neighbours case_analyze through
     * case_style sort after it because '_' (95) comes before 'a' (97).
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
     * This is distinct from choice_area, which sits one step below it. Here the digit suffix
     * carries no underscore, unlike actual_money_2, so a search for "_2" will not find it.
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

    /**
     * The common_google_play_services_ group runs from 0x7f0f006d to 0x7f0f007b, which is 15
     * contiguous entries. Moving any one of them out of sort order would break the one-step
     * sequence these values follow.
     */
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

    @StringRes
    public static final int confirm_receive_goods = 0x7f0f008a;

    /**
     * This is distinct from confirm_receive_goods above it, which is one value lower. The two
     * names differ by a single letter, so check which one a call site means before merging or
     * renaming them.
     */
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

    /**
     * This field holds only the int that refers to the string, not the string itself. The text is
     * read at run time through the resource system, for example with
     * Resources.getString(R2.string.facebook_app_id).
     */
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
     * This is a different constant from house_type, one value higher (0x7f0f00ea against
     * 0x7f0f00e9). Only the trailing underscore tells them apart, so dropping it would collide
     * with the existing field and fail to compile.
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
     * Java names are case-sensitive, so this is not the same field as any look_ name. It sorts
     * before look_all_order because 'K' (75) comes before 'k' (107). The gap between them is
     * exactly one value: 0x7f0f0102 against 0x7f0f0103.
     */
    @StringRes
    public static final int looK_pic = 0x7f0f0102;

    @StringRes
    public static final int look_all_order = 0x7f0f0103;

    @StringRes
    public static final int look_case = 0x7f0f0104;

    @StringRes
    public static final int look_deliver = 0x7f0f0105;

    /**
     * This is distinct from look_deliver (0x7f0f0105). The two names differ only by the trailing
     * 'y', and each has its own value.
     */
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
     * This is a different field from nic_name_not_empty below it. It sorts first because 'N' (78)
     * comes before '_' (95).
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
     * This is the highest value in the block, 0x7f0f015e. Counting from 0x7f0f0000, that gives
     * 0x15e + 1 = 351 constants. The next name added after it in sort order would take 0x7f0f015f.
     */
    @StringRes
    public static final int personal_data = 0x7f0f015e;
  }
}
