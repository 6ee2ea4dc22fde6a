package com.aldeno.ihd;

import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Holds resource ids as static final int fields, so they are compile-time constants. That lets
 * them appear where Java demands constants, such as annotation arguments and switch case labels.
 * Java also copies such constants into every class that reads them, so a changed value only
 * reaches callers once those callers are recompiled too.
 */
public final class R2 {
  /**
   * Color resource ids. They follow the Android id layout 0xPPTTEEEE: package byte, type byte,
   * then a 16-bit entry index. Every field here uses package 0x7f and type 0x06. For example,
   * 0x7f060034 splits into package 0x7f, type 0x06 and entry 0x0034, which is entry 52.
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

    /**
     * Entry indexes in this class run with no gap from 0x0000 to 0x0104, in the same order as the
     * declarations. Adding or removing a color shifts the index of every field after it. So a
     * literal copied from one of these values goes stale once the set of colors changes.
     */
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

    @ColorRes
    public static final int colorAccent=0x7f060035;

    @ColorRes
    public static final int colorPrimary=0x7f060036;

    @ColorRes
    public static final int colorPrimaryDark=0x7f060037;

    @ColorRes
    public static final int color_000000=0x7f060038;

    @ColorRes
    public static final int color_00000000=0x7f060039;

    @ColorRes
    public static final int color_148dff=0x7f06003a;

    /**
     * This field and color_16a29b differ only in letter case. Java treats them as two separate
     * names, with ids 0x7f06003b and 0x7f06003c. Swapping one for the other compiles cleanly but
     * points at a different resource.
     */
    @ColorRes
    public static final int color_16A29B=0x7f06003b;

    /**
     * Distinct from color_16A29B above, since Java names are case-sensitive. Nothing checks which
     * of the two a caller meant.
     */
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

    /**
     * Only an id. Reading it as a color value gives the packed id number, not a transparent color.
     */
    @ColorRes
    public static final int transparent=0x7f060101;

    @ColorRes
    public static final int viewfinder_frame=0x7f060102;

    @ColorRes
    public static final int viewfinder_laser=0x7f060103;

    @ColorRes
    public static final int viewfinder_mask=0x7f060104;
  }

  /**
   * Dimension resource ids, type byte 0x07 in the 0xPPTTEEEE layout. Entry indexes here run from
   * 0x0144 to 0x016d. Unlike the colors, declaration order does not match id order, so a field's
   * position says nothing about its value.
   */
  public static final class dimen {
    @DimenRes
    public static final int space66=0x7f070144;

    @DimenRes
    public static final int space67=0x7f070145;

    @DimenRes
    public static final int space69_5=0x7f070146;

    /**
     * space7 is 0x7f070147, yet the next id, 0x148, belongs to space7_5, which is declared much
     * further down. space70 follows at 0x149. Ids are given in a name order where the underscore
     * form comes before the longer digit names. Text sorting of the declarations gives a different
     * order.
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
     * Declared after space79_5 (0x153), but its id 0x7f070148 falls between space7 and space70.
     * Copy ids by field name, not by neighbouring position.
     */
    @DimenRes
    public static final int space7_5=0x7f070148;

    /**
     * space8 is 0x154, space8_5 is 0x155 and space80 is 0x156. This repeats the pattern seen with
     * space7, so reordering these lines must leave each value unchanged.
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

    /**
     * Id 0x7f070155 sits between space8 and space80 even though the field is declared after
     * space88_5.
     */
    @DimenRes
    public static final int space8_5=0x7f070155;

    /**
     * space9 is 0x15e, space9_5 is 0x15f and space90 is 0x160. This follows the same ordering as
     * the 7 and 8 groups.
     */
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

    /**
     * Id 0x7f07015f falls between space9 and space90, not after space98 (0x165) where it is
     * declared.
     */
    @DimenRes
    public static final int space9_5=0x7f07015f;

    /**
     * The tooltip dimensions follow the space group without a gap, from 0x166 to 0x16d. Their ids
     * again match the declaration order.
     */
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

    @DimenRes
    public static final int tooltip_y_offset_touch=0x7f07016d;
  }
}
