package com.aldeno.ihd;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Every field here is a public static final int set from a literal, so it is a compile-time
 * constant. Java inlines such constants into each class that reads them, so a changed value only
 * reaches callers after they are recompiled too. The same property lets these ids appear in
 * annotation arguments and switch case labels, which non-constant fields could not.
 */
public final class R2 {
  /**
   * Ids in this class run without gaps from 0x7f08018c to 0x7f0802b1. That is 0x2b1 - 0x18c + 1 =
   * 294 entries, one per field, ordered by name. Every value shares the upper half 0x7f08, so none
   * can equal an id in dimen, whose values share 0x7f07.
   */
  public static final class drawable {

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
    /**
     * Callers refer to each constant by its exact spelling, so renaming a field breaks every
     * reference even when the value stays the same.
     */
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
    /**
     * The value here is 0x7f0801db, one above rc_voice_unread and one below rc_white_bg_shape. Ids
     * follow the order of the names, not the order in which they are used.
     */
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
    /**
     * The tooltip entries end at 0x7f08021e. The block below starts at exactly the next value, so
     * the blank line does not mark a gap in the numbering.
     */
    @DrawableRes
    public static final int tooltip_frame_dark = 0x7f08021d;
    @DrawableRes
    public static final int tooltip_frame_light = 0x7f08021e;

    /**
     * These names are ordered as strings, not as numbers. That is why u1f004 (0x7f08021f) comes
     * before u1f12 (0x7f080220): at the fourth character, '0' sorts before '1'.
     */
    @DrawableRes
    public static final int u1f004 = 0x7f08021f;
    /**
     * This is the only name in the block with four characters after the leading "u1f", so its
     * place comes purely from string comparison.
     */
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
    /**
     * u1f91d (0x7f080290) is followed by u23f0 (0x7f080291) because "u1" sorts before "u2", even
     * though the suffixes are of different lengths.
     */
    @DrawableRes
    public static final int u1f91d = 0x7f080290;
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
    /**
     * u2b50 (0x7f0802a2) ends the u-prefixed block. The umeng entries carry on at 0x7f0802a3 with
     * no gap.
     */
    @DrawableRes
    public static final int u2b50 = 0x7f0802a2;
    /**
     * The umeng_socialize entries sit in name order with the rest. Adding a name that sorts before
     * them would shift all of their values by one.
     */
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
     * This is the highest drawable id here, 0x7f0802b1. With every value one above its neighbour,
     * inserting or removing a name anywhere shifts each id after it. Any stored copy of an old
     * value would then point at a different drawable.
     */
    @DrawableRes
    public static final int white_radius = 0x7f0802b1;
  }
  /**
   * Ids in this class run 0x7f070000 through 0x7f07000b, twelve entries in name order. Their
   * shared upper half 0x7f07 keeps them apart from the drawable ids above.
   */
  public static final class dimen {
    @DimenRes
    public static final int __picker_item_camera_size=0x7f070000;
    @DimenRes
    public static final int __picker_item_directory_height=0x7f070001;
    @DimenRes
    public static final int __picker_item_photo_size=0x7f070002;
    /**
     * The picker names sort first because "__" comes before "abc" in character order ('_' is 0x5F,
     * 'a' is 0x61). "item" sorts before "iwf" because 't' comes before 'w', which puts this entry
     * fourth at 0x7f070003.
     */
    @DimenRes
    public static final int __picker_iwf_actionBarSize = 0x7f070003;
    /**
     * The abc_ entries pick up at 0x7f070004, right after the last picker entry, so the two
     * prefixes share one gapless range.
     */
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
    /**
     * This is the last dimen id here, 0x7f07000b = 11, the twelfth entry counting from zero.
     */
    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f07000b;
  }
}
