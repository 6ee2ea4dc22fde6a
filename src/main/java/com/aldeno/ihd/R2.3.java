package com.aldeno.ihd;
import android.support.annotation.DrawableRes;

/**
 * Holds int IDs for drawable resources as static final fields, so each can be used where Java
 * requires a compile-time constant, such as an annotation argument or a switch case label. A plain
 * field read would not be allowed there. The class is final and declares no members of its own, so
 * it is only a namespace for the nested class below.
 */
public final class R2 {

	/**
	 * The lower-case nested class name keeps references in the form R2.drawable.name, the same
	 * shape Android uses for resource IDs. Each value must equal the ID the Android resource table
	 * holds for the drawable of that name. A value that drifts from that table resolves to a
	 * different drawable at runtime, or throws Resources.NotFoundException if no drawable has that
	 * ID.
	 */
	public static final class drawable {
		/**
		 * DrawableRes lets Android lint warn when one of these ints is passed where a different
		 * kind of resource ID is expected. It does not change the value or check it at runtime.
		 * Every value here starts with 0x7f08, and the low 16 bits rise by exactly one per entry.
		 * No two fields may share a value, or two names would load the same image.
		 */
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
		/**
		 * The name is used exactly as it stands. Code that refers to it must spell it the same
		 * way, since a resource name is matched as an exact string.
		 */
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
		/**
		 * The rc_ prefix starts the largest block in this class. The prefix is only part of the
		 * name for sorting purposes and carries no meaning for the ID value. The values keep
		 * counting up by one straight across the change of prefix, from 0x7f08009f to 0x7f0800a0.
		 */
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
		/**
		 * The field name is kept exactly as written. Renaming it in this file alone breaks the
		 * link to the drawable of that name.
		 */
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
		/**
		 * The play1 to play3 and volume_0 to volume_8 names form numbered series whose IDs are
		 * consecutive in name order. For example, rc_ic_volume_0 is 0x7f08016d and rc_ic_volume_8
		 * is 0x7f080175, a difference of 8 for 9 entries. Code that finds one frame by adding an
		 * offset to another ID depends on that order holding. Adding a name that sorts inside a
		 * series would break that arithmetic.
		 */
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
		/**
		 * This is the last entry. The range runs from 0x7f080079 to 0x7f08018b: 0x18b minus 0x79
		 * is 0x112, or 274, so the class holds 275 IDs with no gaps. A gap or a repeat in that
		 * count means a value was edited by hand and no longer matches the resource table.
		 */
		@DrawableRes
		public static final int rc_location_bubble = 0x7f08018b;
    }
}
