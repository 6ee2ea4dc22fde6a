package com.aldeno.ihd;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds resource IDs as public static final int fields with constant initializers. That makes each
 * one a compile-time constant, so it can be used as an annotation argument or a switch case label,
 * where a value read at run time is not allowed. Java also copies the value into every class that
 * refers to it when that class is compiled. A class built against an older copy of this file keeps
 * the old number until it is compiled again.
 */
public final class R2 {
    /**
     * Each nested class holds the IDs of one resource type. Every value here shares the high byte
     * 0x7f and the type byte 0x08. For example, 0x7f080007 splits into package 0x7f, type 0x08 and
     * entry 0x0007.
     */
    public static final class drawable {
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
        /**
         * The names starting with "__picker_" come before the names starting with "abc_" because
         * '_' is 0x5F and 'a' is 0x61. That is why entry 0x0014 is followed by 0x0015 here.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080015;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f080016;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f080017;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f080018;
        /**
         * The _000 and _015 suffixes are part of the names. The two fields are consecutive
         * entries, 0x0019 and 0x001a, not a range with frames in between.
         */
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
        /**
         * Each field is written as two lines, the annotation and then the declaration. The
         * annotation does not change the value. It only feeds static checks, so removing it would
         * not change behavior at run time.
         */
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
        /**
         * This is the highest drawable entry in the class, 0x0078. A value passed to a drawable
         * lookup that matches no packaged entry makes that lookup throw
         * Resources.NotFoundException instead of returning a wrong image.
         */
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_focused = 0x7f080078;
    }
    /**
     * Holds view IDs. These use type byte 0x09, so a view ID can never equal a drawable ID from
     * the class above even when the entry numbers overlap. For example, 0x7f0902fc and 0x7f0802fc
     * differ only in that byte.
     */
    public static final class id {
        /**
         * The name tv_big2_name gets the lower entry, 0x02fc, before tv_big_name at 0x02fd. This
         * is because '2' (0x32) sorts before '_' (0x5F). Order here follows raw character codes,
         * not how a person would sort the names.
         */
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
        /**
         * Mixed-case names such as tv_decorationBudget still follow byte order. Capital letters
         * sort before '_' and lower-case letters, so a camelCase name can fall in a place that
         * looks odd beside snake_case ones.
         */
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
         * tv_houseArea (0x0335) and tv_house_area (0x0337) are separate IDs. Finding a view by one
         * never returns a view declared with the other. Using the wrong spelling only fails at run
         * time, by not finding the view.
         */
        @IdRes
        public static final int tv_houseArea = 0x7f090335;
        /**
         * tv_houseType (0x0336) and tv_house_type (0x0339) are separate IDs in the same way. 'T'
         * is 0x54, which sorts before '_', so the camelCase form gets the lower entry.
         */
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
        /**
         * tv_time, tv_time1 and tv_time2 take 0x0383, 0x0384 and 0x0385. A shorter name sorts
         * before any longer name that starts with it, so the suffix-free name comes first.
         */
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
        /**
         * Unlike most entries in this class, this name has no "tv_" prefix. Nothing in the value
         * records which kind of view it belongs to. Only the layouts that declare it decide that.
         */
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
        /**
         * useLogo sorts after update_progressbar because 's' (0x73) is greater than 'p' (0x70).
         * Capitals inside a name only matter once the earlier characters are equal.
         */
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
         * webView (0x03b0) and webview (0x03b1) differ only in letter case. Java names are
         * case-sensitive, so both fields exist side by side. Typing the other spelling still
         * compiles but refers to a different ID. 'V' (0x56) sorts before 'v' (0x76), which is why
         * webView gets the lower entry.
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
        /**
         * wrap (0x03b5) and wrap_content (0x03b6) are separate view IDs. wrap_content here is an
         * ID name like any other in this class, not a layout size value.
         */
        @IdRes
        public static final int wrap = 0x7f0903b5;
        @IdRes
        public static final int wrap_content = 0x7f0903b6;
        @IdRes
        public static final int wvPopwin = 0x7f0903b7;
        /**
         * This is the highest view entry in the class, 0x03b8. Its name does not say what kind of
         * view it marks. Only a layout that declares this ID gives it a widget.
         */
        @IdRes
        public static final int year = 0x7f0903b8;
    }
}
