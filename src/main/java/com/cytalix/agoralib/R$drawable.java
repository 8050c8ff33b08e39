/*
 * Holds integer constants that name drawable resources for this package, one public static final
 * int per name, for code to pass to Android calls such as Resources.getDrawable,
 * ContextCompat.getDrawable or ImageView.setImageResource. It has no behaviour or mutable state:
 * the class is final, its one constructor is private, and every other member is a compile-time
 * constant. Java copies such constants into each class that reads them, so a caller keeps an old
 * value until it is itself recompiled. Every value starts with 0x7f08 and the values climb down
 * the list with gaps, so treat them as labels, not indexes.
 */
package com.cytalix.agoralib;

/**
 * Being final, and having only a private constructor, the type can be neither subclassed nor
 * instantiated, so callers reach each constant through the class name, as in R$drawable.icon_app.
 * The dollar sign is an ordinary identifier character in Java, so the name must be written exactly
 * as it stands here.
 */
public final class R$drawable {
  /**
   * Lowest value in the list, 0x7f080028; a_s follows at 0x7f080029, one above it, and every later
   * entry is larger still.
   */
  public static final int a_l = 0x7f080028;

  public static final int a_s = 0x7f080029;

  /**
   * The abc_ entries run without a break from 0x7f08002a to 0x7f080078: 0x78 minus 0x2a is 78, so
   * 79 values for the 79 names here, which is why neighbours differ by exactly one throughout this
   * run.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002a;

  public static final int abc_action_bar_item_background_material = 0x7f08002b;

  public static final int abc_btn_borderless_material = 0x7f08002c;

  public static final int abc_btn_check_material = 0x7f08002d;

  public static final int abc_btn_check_material_anim = 0x7f08002e;

  /**
   * The numeric suffixes in a name are not offsets: _000 here is 0x7f08002f and _015 on the next
   * line is 0x7f080030, fifteen apart in the name but only one apart in value.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08002f;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080030;

  public static final int abc_btn_colored_material = 0x7f080031;

  public static final int abc_btn_default_mtrl_shape = 0x7f080032;

  public static final int abc_btn_radio_material = 0x7f080033;

  public static final int abc_btn_radio_material_anim = 0x7f080034;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080035;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080036;

  /**
   * Same pattern as the check animation frames above: suffixes 00001 and 00012 map to 0x7f080037
   * and 0x7f080038, adjacent values, so a frame number cannot be turned into an id by adding it to
   * a base.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080037;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080038;

  public static final int abc_cab_background_internal_bg = 0x7f080039;

  public static final int abc_cab_background_top_material = 0x7f08003a;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003b;

  public static final int abc_control_background_material = 0x7f08003c;

  public static final int abc_dialog_material_background = 0x7f08003d;

  public static final int abc_edit_text_material = 0x7f08003e;

  public static final int abc_ic_ab_back_material = 0x7f08003f;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080040;

  public static final int abc_ic_clear_material = 0x7f080041;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080042;

  public static final int abc_ic_go_search_api_material = 0x7f080043;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080044;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080045;

  public static final int abc_ic_menu_overflow_material = 0x7f080046;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080047;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080048;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080049;

  public static final int abc_ic_search_api_material = 0x7f08004a;

  public static final int abc_ic_voice_search_api_material = 0x7f08004b;

  public static final int abc_item_background_holo_dark = 0x7f08004c;

  public static final int abc_item_background_holo_light = 0x7f08004d;

  public static final int abc_list_divider_material = 0x7f08004e;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08004f;

  public static final int abc_list_focused_holo = 0x7f080050;

  public static final int abc_list_longpressed_holo = 0x7f080051;

  public static final int abc_list_pressed_holo_dark = 0x7f080052;

  public static final int abc_list_pressed_holo_light = 0x7f080053;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080054;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080055;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080056;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080057;

  public static final int abc_list_selector_holo_dark = 0x7f080058;

  public static final int abc_list_selector_holo_light = 0x7f080059;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005a;

  public static final int abc_popup_background_mtrl_mult = 0x7f08005b;

  public static final int abc_ratingbar_indicator_material = 0x7f08005c;

  public static final int abc_ratingbar_material = 0x7f08005d;

  public static final int abc_ratingbar_small_material = 0x7f08005e;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08005f;

  /**
   * The _000 and _005 pair again sits on adjacent values, 0x7f080060 and 0x7f080061, which any
   * code choosing a frame by number must look up by name rather than compute.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080060;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080061;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080062;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080063;

  public static final int abc_seekbar_thumb_material = 0x7f080064;

  public static final int abc_seekbar_tick_mark_material = 0x7f080065;

  public static final int abc_seekbar_track_material = 0x7f080066;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080067;

  public static final int abc_spinner_textfield_background_material = 0x7f080068;

  public static final int abc_star_black_48dp = 0x7f080069;

  public static final int abc_star_half_black_48dp = 0x7f08006a;

  public static final int abc_switch_thumb_material = 0x7f08006b;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08006c;

  public static final int abc_tab_indicator_material = 0x7f08006d;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08006e;

  public static final int abc_text_cursor_material = 0x7f08006f;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080070;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080071;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080072;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080073;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080074;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080075;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080076;

  public static final int abc_textfield_search_material = 0x7f080077;

  /**
   * Last of the consecutive abc_ run at 0x7f080078; the next name jumps in value, so the unbroken
   * sequence ends here.
   */
  public static final int abc_vector_test = 0x7f080078;

  /**
   * First gap in the list: this is 0x7f080079 and app_switch_thumb below is 0x7f080080, seven
   * apart, so stepping through ids by adding one would reach 0x7f08007a, a number that no field
   * here names.
   */
  public static final int active_hunt_bottom_close = 0x7f080079;

  public static final int app_switch_thumb = 0x7f080080;

  public static final int app_switch_track = 0x7f080081;

  /**
   * The two password animation entries are adjacent, 0x7f080089 and 0x7f08008a, yet they are
   * distinct resources; passing one where the other is meant still compiles, because both are
   * plain ints.
   */
  public static final int avd_hide_password = 0x7f080089;

  public static final int avd_show_password = 0x7f08008a;

  public static final int banner_recharge = 0x7f08008b;

  /**
   * Jumps from banner_recharge at 0x7f08008b to 0x7f080098, a gap of 13, so the bg_ entries do not
   * continue the numbering of the names above them.
   */
  public static final int bg_call_end = 0x7f080098;

  public static final int bg_call_evaluation_gift = 0x7f080099;

  public static final int bg_call_remind_recharge_tips = 0x7f08009a;

  public static final int bg_confim_btn = 0x7f08009d;

  public static final int bg_conversation_notification = 0x7f08009e;

  public static final int bg_follow = 0x7f0800ad;

  public static final int bg_gender_view = 0x7f0800b1;

  public static final int bg_gift_dialog_window = 0x7f0800c0;

  public static final int bg_home = 0x7f0800f9;

  public static final int bg_indicator = 0x7f0800fb;

  public static final int bg_item_common_gift_list = 0x7f0800fd;

  public static final int bg_item_evaluation_gift_list = 0x7f0800fe;

  public static final int bg_item_evaluation_gift_list_normal = 0x7f0800ff;

  public static final int bg_item_evaluation_gift_list_selected = 0x7f080100;

  public static final int bg_item_recharge_payment_v2 = 0x7f080102;

  /**
   * The bg_level_ names end in 0, 1, then 10 through 95 in steps of five, and their values run
   * consecutively from 0x7f080105 to 0x7f080118. String order puts 10 right after 1, so
   * bg_level_10 is 0x7f080107, just two above bg_level_0; a level number cannot be added to a base
   * to find its drawable and each must be chosen by name.
   */
  public static final int bg_level_0 = 0x7f080105;

  public static final int bg_level_1 = 0x7f080106;

  public static final int bg_level_10 = 0x7f080107;

  public static final int bg_level_15 = 0x7f080108;

  public static final int bg_level_20 = 0x7f080109;

  public static final int bg_level_25 = 0x7f08010a;

  public static final int bg_level_30 = 0x7f08010b;

  public static final int bg_level_35 = 0x7f08010c;

  public static final int bg_level_40 = 0x7f08010d;

  public static final int bg_level_45 = 0x7f08010e;

  public static final int bg_level_50 = 0x7f08010f;

  public static final int bg_level_55 = 0x7f080110;

  public static final int bg_level_60 = 0x7f080111;

  public static final int bg_level_65 = 0x7f080112;

  public static final int bg_level_70 = 0x7f080113;

  public static final int bg_level_75 = 0x7f080114;

  public static final int bg_level_80 = 0x7f080115;

  public static final int bg_level_85 = 0x7f080116;

  public static final int bg_level_90 = 0x7f080117;

  public static final int bg_level_95 = 0x7f080118;

  /**
   * Despite the word level in its name, this is 0x7f08011a, outside the bg_level_ run above, which
   * ends at 0x7f080118.
   */
  public static final int bg_line_status_level_2 = 0x7f08011a;

  /**
   * The anchor data card and the room status entries that follow are four consecutive values,
   * 0x7f080122 to 0x7f080125, for the plain name and its live, multi and premium variants; the
   * icon_room_type_ group further down has its own separate values for similar suffixes.
   */
  public static final int bg_message_anchor_data_card = 0x7f080121;

  public static final int bg_message_anchor_room_status = 0x7f080122;

  public static final int bg_message_anchor_room_status_live = 0x7f080123;

  public static final int bg_message_anchor_room_status_multi = 0x7f080124;

  public static final int bg_message_anchor_room_status_premium = 0x7f080125;

  public static final int bg_message_gift_hint = 0x7f080126;

  /**
   * Values jump from 0x7f080127 here to 0x7f080129 for bg_msgbtn, one of many small gaps that make
   * neighbour arithmetic unreliable in this list.
   */
  public static final int bg_messages_svip_free_chat = 0x7f080127;

  public static final int bg_msgbtn = 0x7f080129;

  public static final int bg_rec_f0eff1 = 0x7f080135;

  public static final int bg_rec_f0eff1_qr = 0x7f080136;

  public static final int bg_recharge_item_bottom_v2 = 0x7f08013b;

  public static final int bg_recharge_item_special_offer_bottom_v2 = 0x7f08013f;

  public static final int bg_recharge_item_special_offer_tag_v2 = 0x7f080140;

  public static final int bg_recharge_item_special_offer_v2 = 0x7f080141;

  public static final int bg_recharge_item_v2 = 0x7f080142;

  public static final int bg_recharge_payment_discount = 0x7f080144;

  public static final int bg_remind_recharge_payment = 0x7f08014b;

  /**
   * bg_sd_call_bk is 0x7f08014e while bg_remind_recharge_payment above is 0x7f08014b; the gap of
   * three is another case where consecutive names do not hold consecutive values.
   */
  public static final int bg_sd_call_bk = 0x7f08014e;

  public static final int bg_sex_view = 0x7f080151;

  public static final int bg_status_lx = 0x7f080155;

  public static final int bg_success_top = 0x7f080156;

  public static final int bg_toast = 0x7f080158;

  /**
   * The base name and its _20 variant are adjacent, 0x7f080164 and 0x7f080165, but the suffix is
   * part of the name, not a step in value.
   */
  public static final int bg_yuan_w = 0x7f080164;

  public static final int bg_yuan_w_20 = 0x7f080165;

  public static final int bg_zsq = 0x7f080168;

  /**
   * The btn_ entries span 0x7f080169 to 0x7f08017a with a break after 0x7f08016f, where the radio
   * entries resume at 0x7f080173.
   */
  public static final int btn_audio_keyboard_seletor = 0x7f080169;

  public static final int btn_call_calloff = 0x7f08016a;

  public static final int btn_callwaiting = 0x7f08016b;

  /**
   * The checked and unchecked checkbox drawables and the two animations between them are four
   * separate ids; a view that swaps states needs whichever pair its code names, since nothing here
   * ties them together.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08016c;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08016d;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08016e;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08016f;

  public static final int btn_radio_off_mtrl = 0x7f080173;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080174;

  public static final int btn_radio_on_mtrl = 0x7f080175;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080176;

  public static final int btn_unlock_bg = 0x7f080179;

  public static final int btn_videocall_club = 0x7f08017a;

  public static final int call_send_selector = 0x7f08017b;

  public static final int callend_comment_item_bg = 0x7f08017c;

  /**
   * combo_bg_circle at 0x7f08017f and combo_luxury_anim at 0x7f080182 are three apart, so the
   * combo_ names here are not a contiguous block.
   */
  public static final int combo_bg_circle = 0x7f08017f;

  public static final int combo_luxury_anim = 0x7f080182;

  public static final int common_full_open_on_phone = 0x7f080183;

  /**
   * The common_google_signin_btn_ entries fill 18 consecutive values, 0x7f080184 to 0x7f080195:
   * nine for icon and nine for text, each nine made of four dark, one disabled and four light
   * names.
   */
  public static final int common_google_signin_btn_icon_dark = 0x7f080184;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f080185;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f080186;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080187;

  public static final int common_google_signin_btn_icon_disabled = 0x7f080188;

  public static final int common_google_signin_btn_icon_light = 0x7f080189;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f08018a;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f08018b;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f08018c;

  public static final int common_google_signin_btn_text_dark = 0x7f08018d;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f08018e;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f08018f;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080190;

  public static final int common_google_signin_btn_text_disabled = 0x7f080191;

  public static final int common_google_signin_btn_text_light = 0x7f080192;

  public static final int common_google_signin_btn_text_light_focused = 0x7f080193;

  public static final int common_google_signin_btn_text_light_normal = 0x7f080194;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f080195;

  public static final int common_ic_border_close_v1 = 0x7f080196;

  public static final int common_ic_followed_on_avatar_32dp = 0x7f080197;

  public static final int common_ic_toolbar_back_20dp = 0x7f080198;

  public static final int confirm_dialog_nega_bg = 0x7f080199;

  public static final int confirm_dialog_posi_bg = 0x7f08019a;

  /**
   * design_fab_background at 0x7f0801bc follows confirm_dialog_posi_bg at 0x7f08019a, a gap of 34,
   * the largest so far.
   */
  public static final int design_fab_background = 0x7f0801bc;

  public static final int design_ic_visibility = 0x7f0801bd;

  public static final int design_ic_visibility_off = 0x7f0801be;

  public static final int design_password_eye = 0x7f0801bf;

  public static final int design_snackbar_background = 0x7f0801c0;

  public static final int dialog_recharge_bg = 0x7f0801c1;

  public static final int dialog_report_bg = 0x7f0801c2;

  public static final int dialog_report_edit_bg = 0x7f0801c3;

  public static final int dl_icon_take_tip = 0x7f0801c4;

  /**
   * Though named empty, this is a nonzero id like every other here, so code that treats 0 as no
   * drawable will not see this value as empty.
   */
  public static final int empty_drawable = 0x7f0801c9;

  /**
   * The four fragmentation_ entries are adjacent, 0x7f0801d3 to 0x7f0801d6.
   */
  public static final int fragmentation_help = 0x7f0801d3;

  public static final int fragmentation_ic_expandable = 0x7f0801d4;

  public static final int fragmentation_ic_right = 0x7f0801d5;

  public static final int fragmentation_ic_stack = 0x7f0801d6;

  public static final int gif_call = 0x7f0801da;

  public static final int gif_follow = 0x7f0801db;

  /**
   * Disabled and standard variants sit on adjacent values, 0x7f0801dc and 0x7f0801dd, so a state
   * flag has to pick between two named constants.
   */
  public static final int googleg_disabled_color_18 = 0x7f0801dc;

  public static final int googleg_standard_color_18 = 0x7f0801dd;

  public static final int hunt_call_progress = 0x7f0801e4;

  /**
   * The ic_ names begin here at 0x7f0801e7 and end at ic_zz, 0x7f08025f, with gaps between many
   * neighbours.
   */
  public static final int ic_arrow_back_black_24 = 0x7f0801e7;

  public static final int ic_audience_go_end = 0x7f0801e8;

  public static final int ic_bag_gift_expired_time = 0x7f0801e9;

  /**
   * The answer and decline icons come in pairs with a _low variant on the next value, for example
   * 0x7f0801ea and 0x7f0801eb; video answer has its own pair after them.
   */
  public static final int ic_call_answer = 0x7f0801ea;

  public static final int ic_call_answer_low = 0x7f0801eb;

  public static final int ic_call_answer_video = 0x7f0801ec;

  public static final int ic_call_answer_video_low = 0x7f0801ed;

  public static final int ic_call_decline = 0x7f0801ee;

  public static final int ic_call_decline_low = 0x7f0801ef;

  public static final int ic_chat_verify = 0x7f0801f1;

  public static final int ic_clear_black_24 = 0x7f0801f2;

  public static final int ic_clock_black_24dp = 0x7f0801f3;

  public static final int ic_close = 0x7f0801f4;

  public static final int ic_coin_nav = 0x7f0801f8;

  public static final int ic_coin_v2_20dp = 0x7f0801f9;

  /**
   * The six ic_combo_lucky_ entries happen to be consecutive, 0x7f0801fa to 0x7f0801ff, so _1 plus
   * 5 equals _6 today, but nothing in this class promises that adjacency, and code should refer to
   * each name rather than add an index to the first.
   */
  public static final int ic_combo_lucky_1 = 0x7f0801fa;

  public static final int ic_combo_lucky_2 = 0x7f0801fb;

  public static final int ic_combo_lucky_3 = 0x7f0801fc;

  public static final int ic_combo_lucky_4 = 0x7f0801fd;

  public static final int ic_combo_lucky_5 = 0x7f0801fe;

  public static final int ic_combo_lucky_6 = 0x7f0801ff;

  public static final int ic_common_topbar_back_20dp = 0x7f080201;

  public static final int ic_common_topbar_menu_20dp = 0x7f080202;

  public static final int ic_discount_dialog_top = 0x7f08020f;

  public static final int ic_gift_bag = 0x7f080210;

  public static final int ic_jt = 0x7f080216;

  public static final int ic_keyboard_black_24dp = 0x7f080217;

  public static final int ic_launcher_background = 0x7f080218;

  /**
   * The 15 ic_local_flag_ entries are consecutive, 0x7f080219 to 0x7f080227, sorted by their
   * suffix; the one longer suffix, other, sorts between kw and qa. Choosing one of them from a
   * string at run time needs a switch or map onto these constants, since a Java field cannot be
   * selected by a string without reflection or a resource-name lookup.
   */
  public static final int ic_local_flag_ae = 0x7f080219;

  public static final int ic_local_flag_au = 0x7f08021a;

  public static final int ic_local_flag_ca = 0x7f08021b;

  public static final int ic_local_flag_de = 0x7f08021c;

  public static final int ic_local_flag_eg = 0x7f08021d;

  public static final int ic_local_flag_fr = 0x7f08021e;

  public static final int ic_local_flag_gb = 0x7f08021f;

  public static final int ic_local_flag_il = 0x7f080220;

  public static final int ic_local_flag_in = 0x7f080221;

  public static final int ic_local_flag_kw = 0x7f080222;

  public static final int ic_local_flag_other = 0x7f080223;

  public static final int ic_local_flag_qa = 0x7f080224;

  public static final int ic_local_flag_sa = 0x7f080225;

  public static final int ic_local_flag_tr = 0x7f080226;

  public static final int ic_local_flag_us = 0x7f080227;

  /**
   * The ic_m3_chip_ entries end at 0x7f08022a and the ic_mtrl_ entries start at 0x7f080236, twelve
   * apart.
   */
  public static final int ic_m3_chip_check = 0x7f080228;

  public static final int ic_m3_chip_checked_circle = 0x7f080229;

  public static final int ic_m3_chip_close = 0x7f08022a;

  public static final int ic_mtrl_checked_circle = 0x7f080236;

  public static final int ic_mtrl_chip_checked_black = 0x7f080237;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080238;

  public static final int ic_mtrl_chip_close_circle = 0x7f080239;

  /**
   * The ic_recharge_ entries are spread over 0x7f080240 to 0x7f080248, with gaps between them,
   * even though their names sort next to each other.
   */
  public static final int ic_recharge_call = 0x7f080240;

  public static final int ic_recharge_local_change = 0x7f080242;

  public static final int ic_recharge_payment_nav = 0x7f080245;

  public static final int ic_recharge_web_dialog_close = 0x7f080248;

  public static final int ic_remind_recharge_call_price = 0x7f080249;

  public static final int ic_remind_recharge_more = 0x7f08024a;

  public static final int ic_search_black_24 = 0x7f08024b;

  public static final int ic_send_gift_count_nav = 0x7f08024c;

  /**
   * Three star drawables on adjacent values, 0x7f08024d to 0x7f08024f: ic_star, ic_star_bad and
   * ic_star_good.
   */
  public static final int ic_star = 0x7f08024d;

  public static final int ic_star_bad = 0x7f08024e;

  public static final int ic_star_good = 0x7f08024f;

  public static final int ic_user_hunt_next = 0x7f080254;

  public static final int ic_user_hunt_video = 0x7f080255;

  public static final int ic_user_list_hot = 0x7f080257;

  public static final int ic_user_list_new = 0x7f080258;

  public static final int ic_verified = 0x7f080259;

  public static final int ic_zz = 0x7f08025f;

  /**
   * The icon_ names start here at 0x7f080260 and run to icon_zl_up at 0x7f0803c4, with many gaps;
   * icon_jt further on is a different id from ic_jt above, 0x7f0802e4 against 0x7f080216.
   */
  public static final int icon_active_head = 0x7f080260;

  public static final int icon_activity_authentication = 0x7f080262;

  public static final int icon_activity_head = 0x7f080263;

  public static final int icon_answer_loading = 0x7f08026a;

  /**
   * Like every field here this is a constant variable in the Java sense, so it can serve as a case
   * label in a switch over drawable ids as well as an argument to resource calls.
   */
  public static final int icon_app = 0x7f08026b;

  public static final int icon_app_round = 0x7f08026c;

  public static final int icon_audience_vip_background = 0x7f08026d;

  public static final int icon_audience_vip_go = 0x7f08026e;

  public static final int icon_back_white = 0x7f08026f;

  public static final int icon_back_white_navigation = 0x7f080270;

  public static final int icon_call_anchor_blur = 0x7f08027c;

  public static final int icon_call_zw = 0x7f08027e;

  public static final int icon_callroom_3coins = 0x7f08027f;

  /**
   * The blur off and on icons are adjacent, 0x7f080280 and 0x7f080281, followed by three camera
   * entries with the plain, off and on names at 0x7f080282 to 0x7f080284.
   */
  public static final int icon_callroom_bluroff = 0x7f080280;

  public static final int icon_callroom_bluron = 0x7f080281;

  public static final int icon_callroom_camera = 0x7f080282;

  public static final int icon_callroom_camera_off = 0x7f080283;

  public static final int icon_callroom_camera_on = 0x7f080284;

  public static final int icon_callroom_gift = 0x7f080285;

  public static final int icon_callroom_gift2 = 0x7f080286;

  public static final int icon_callroom_googlepay_choosed_1 = 0x7f080288;

  public static final int icon_callroom_message = 0x7f080289;

  public static final int icon_callroom_paypal_choosed = 0x7f08028a;

  public static final int icon_callroom_recharge = 0x7f08028b;

  /**
   * The _n and _s send icons sit on 0x7f08028c and 0x7f08028d; they are two ids, and switching
   * between them is left to the calling code.
   */
  public static final int icon_callroom_send_n = 0x7f08028c;

  public static final int icon_callroom_send_s = 0x7f08028d;

  public static final int icon_callroom_wallet2 = 0x7f08028e;

  public static final int icon_chacha = 0x7f08028f;

  public static final int icon_close_share = 0x7f080293;

  public static final int icon_coin = 0x7f080297;

  public static final int icon_combo_epic = 0x7f080298;

  public static final int icon_combo_good = 0x7f080299;

  public static final int icon_combo_nice = 0x7f08029a;

  public static final int icon_combo_super = 0x7f08029b;

  public static final int icon_conversation_game_center = 0x7f08029c;

  /**
   * The icon_default_ entries are not contiguous: big and callend are 0x7f0802a0 and 0x7f0802a1,
   * then head is 0x7f0802a3, leaving 0x7f0802a2 unnamed.
   */
  public static final int icon_default_big = 0x7f0802a0;

  public static final int icon_default_callend = 0x7f0802a1;

  public static final int icon_default_head = 0x7f0802a3;

  public static final int icon_default_head_round = 0x7f0802a4;

  public static final int icon_default_img = 0x7f0802a5;

  public static final int icon_default_message_gift = 0x7f0802a7;

  public static final int icon_dialog_club_background = 0x7f0802aa;

  public static final int icon_dialog_club_top = 0x7f0802ab;

  public static final int icon_dialog_forever = 0x7f0802b2;

  public static final int icon_dialog_use_coin = 0x7f0802b3;

  /**
   * The icon_dl_ entries run from 0x7f0802b4 to 0x7f0802c7 without a break, 20 values for 20
   * names, covering paired on and off names for camera and mic among others.
   */
  public static final int icon_dl_answer = 0x7f0802b4;

  public static final int icon_dl_call_answer = 0x7f0802b5;

  public static final int icon_dl_call_blur = 0x7f0802b6;

  public static final int icon_dl_call_camera_off = 0x7f0802b7;

  public static final int icon_dl_call_camera_on = 0x7f0802b8;

  public static final int icon_dl_call_camera_switch = 0x7f0802b9;

  public static final int icon_dl_call_close = 0x7f0802ba;

  public static final int icon_dl_call_mic_off = 0x7f0802bb;

  public static final int icon_dl_call_mic_on = 0x7f0802bc;

  public static final int icon_dl_call_not_close = 0x7f0802bd;

  public static final int icon_dl_camera_off = 0x7f0802be;

  public static final int icon_dl_camera_on = 0x7f0802bf;

  /**
   * The three icon_dl_free_ entries are consecutive, 0x7f0802c0 to 0x7f0802c2, and as elsewhere
   * the numeric suffix is a name, not a promised offset.
   */
  public static final int icon_dl_free_1 = 0x7f0802c0;

  public static final int icon_dl_free_2 = 0x7f0802c1;

  public static final int icon_dl_free_3 = 0x7f0802c2;

  public static final int icon_dl_hangup = 0x7f0802c3;

  public static final int icon_dl_hangup_of = 0x7f0802c4;

  public static final int icon_dl_small_mic_off = 0x7f0802c5;

  public static final int icon_dl_small_mic_on = 0x7f0802c6;

  public static final int icon_dl_switch = 0x7f0802c7;

  public static final int icon_fan_club = 0x7f0802cd;

  public static final int icon_fan_guide = 0x7f0802ce;

  public static final int icon_fan_messages = 0x7f0802cf;

  /**
   * Female and male icons are far apart, 0x7f0802d0 here and 0x7f0802f8 for icon_male, so a gender
   * switch has to name both constants; the icon_profile_ pair below is separate again.
   */
  public static final int icon_female = 0x7f0802d0;

  public static final int icon_follow = 0x7f0802d1;

  public static final int icon_follow_add = 0x7f0802d2;

  public static final int icon_game_close = 0x7f0802d9;

  public static final int icon_gender_selector = 0x7f0802da;

  public static final int icon_get_svip = 0x7f0802db;

  public static final int icon_gift_lock = 0x7f0802dc;

  public static final int icon_gift_sanjiao_self = 0x7f0802dd;

  public static final int icon_head_activity = 0x7f0802de;

  public static final int icon_jt = 0x7f0802e4;

  public static final int icon_lime_uer_follow_bg = 0x7f0802f3;

  public static final int icon_lime_uer_followed_bg = 0x7f0802f4;

  public static final int icon_live_limited = 0x7f0802f7;

  public static final int icon_male = 0x7f0802f8;

  public static final int icon_me_ios = 0x7f0802fc;

  /**
   * The activated svip icon is 0x7f080305 and the inactivated one 0x7f080307, two apart, while
   * icon_me_vip_activated is 0x7f080308; pairing states by adding one would pick up the wrong
   * drawable here.
   */
  public static final int icon_me_svip_activated = 0x7f080305;

  public static final int icon_me_svip_inactivated = 0x7f080307;

  public static final int icon_me_vip_activated = 0x7f080308;

  public static final int icon_me_xyjt = 0x7f080309;

  public static final int icon_message_anchor_data_card_about = 0x7f08030a;

  public static final int icon_message_anchor_data_card_hot = 0x7f08030b;

  public static final int icon_message_follow = 0x7f08030c;

  public static final int icon_message_gift = 0x7f08030d;

  public static final int icon_message_gift_hint_close = 0x7f08030e;

  public static final int icon_message_pic_loading = 0x7f08030f;

  public static final int icon_message_verified = 0x7f080310;

  public static final int icon_message_video_play = 0x7f080311;

  public static final int icon_more_menu = 0x7f080312;

  public static final int icon_msg_gift_background = 0x7f080313;

  public static final int icon_msg_gift_title = 0x7f080314;

  public static final int icon_mysteriou_man = 0x7f08031b;

  public static final int icon_nobad = 0x7f08031d;

  public static final int icon_nogood = 0x7f08031e;

  /**
   * The selected and unselected names, spelled as they stand, sit on adjacent values 0x7f08031f
   * and 0x7f080320.
   */
  public static final int icon_not_show_agin_selected = 0x7f08031f;

  public static final int icon_not_show_agin_unselected = 0x7f080320;

  public static final int icon_notify = 0x7f080323;

  /**
   * The icon_paid_ entries fill 0x7f080324 to 0x7f080329 consecutively, six values for six names.
   */
  public static final int icon_paid_coin = 0x7f080324;

  public static final int icon_paid_message_pic = 0x7f080325;

  public static final int icon_paid_message_play = 0x7f080326;

  public static final int icon_paid_message_stop = 0x7f080327;

  public static final int icon_paid_message_unlock = 0x7f080328;

  public static final int icon_paid_message_video = 0x7f080329;

  public static final int icon_pic_chacha = 0x7f08032b;

  public static final int icon_play_video = 0x7f08032c;

  public static final int icon_profile_female = 0x7f080334;

  public static final int icon_profile_followed = 0x7f080335;

  public static final int icon_profile_male = 0x7f080338;

  public static final int icon_quick_guide_triangle = 0x7f08033d;

  public static final int icon_recharge_bottom_mask = 0x7f080342;

  /**
   * The six icon_recharge_coin_level_ entries are consecutive, 0x7f080344 to 0x7f080349, numbered
   * 0 to 5, unlike the bg_level_ names above whose suffixes go in steps of five.
   */
  public static final int icon_recharge_coin_level_0 = 0x7f080344;

  public static final int icon_recharge_coin_level_1 = 0x7f080345;

  public static final int icon_recharge_coin_level_2 = 0x7f080346;

  public static final int icon_recharge_coin_level_3 = 0x7f080347;

  public static final int icon_recharge_coin_level_4 = 0x7f080348;

  public static final int icon_recharge_coin_level_5 = 0x7f080349;

  public static final int icon_recharge_limited = 0x7f08034e;

  /**
   * icon_recharge_specail1_2 is 0x7f080350 and icon_recharge_specail2_2 is 0x7f080352; the names
   * are kept exactly as spelled, and their values are two apart.
   */
  public static final int icon_recharge_specail1_2 = 0x7f080350;

  public static final int icon_recharge_specail2_2 = 0x7f080352;

  public static final int icon_record_cancel = 0x7f080356;

  /**
   * The room type icons fill 0x7f08035a to 0x7f080360: four numbered names, 1 to 4, then live,
   * multibeam and premium.
   */
  public static final int icon_room_type_1 = 0x7f08035a;

  public static final int icon_room_type_2 = 0x7f08035b;

  public static final int icon_room_type_3 = 0x7f08035c;

  public static final int icon_room_type_4 = 0x7f08035d;

  public static final int icon_room_type_live = 0x7f08035e;

  public static final int icon_room_type_multibeam = 0x7f08035f;

  public static final int icon_room_type_premium = 0x7f080360;

  public static final int icon_say_hai_coin = 0x7f080361;

  public static final int icon_say_hi = 0x7f080362;

  public static final int icon_say_hi_bg = 0x7f080363;

  /**
   * The select and unselect entries are 0x7f080366 and 0x7f080367, three above icon_say_hi_bg at
   * 0x7f080363, so the say hi names do not form one block.
   */
  public static final int icon_say_hi_select = 0x7f080366;

  public static final int icon_say_hi_unselect = 0x7f080367;

  public static final int icon_sayhi_close = 0x7f080369;

  public static final int icon_sc_account = 0x7f08036b;

  public static final int icon_send_gift_count = 0x7f08036f;

  public static final int icon_send_gift_right = 0x7f080370;

  public static final int icon_sex_selector = 0x7f080376;

  public static final int icon_share_msg_cover = 0x7f080383;

  public static final int icon_svip_logo_light = 0x7f08039a;

  /**
   * Three status tags on adjacent values, 0x7f0803a5 to 0x7f0803a7; the animated online tag
   * further down, tag_online_anim, is a separate id at 0x7f0805fd.
   */
  public static final int icon_tag_bussy = 0x7f0803a5;

  public static final int icon_tag_offline = 0x7f0803a6;

  public static final int icon_tag_online = 0x7f0803a7;

  public static final int icon_task_marquee = 0x7f0803a8;

  /**
   * The off and on entries are 0x7f0803ac and 0x7f0803ad, icon_translate is 0x7f0803ae and the
   * selector variant is 0x7f0803af; each is its own id.
   */
  public static final int icon_trans_off = 0x7f0803ac;

  public static final int icon_trans_on = 0x7f0803ad;

  public static final int icon_translate = 0x7f0803ae;

  public static final int icon_translate_selector = 0x7f0803af;

  public static final int icon_unlock_big = 0x7f0803b0;

  public static final int icon_user_card_message = 0x7f0803b2;

  public static final int icon_user_hunt_close = 0x7f0803b4;

  public static final int icon_user_send_gift = 0x7f0803b8;

  public static final int icon_yd_svip_bg = 0x7f0803c1;

  /**
   * Down is 0x7f0803c2 and up is 0x7f0803c4, two apart, so the pair cannot be toggled by adding or
   * subtracting one.
   */
  public static final int icon_zl_down = 0x7f0803c2;

  public static final int icon_zl_up = 0x7f0803c4;

  /**
   * The im_ entries are consecutive from 0x7f0803c5 to 0x7f0803ea: 0x3ea minus 0x3c5 is 37, giving
   * 38 values for the 38 names here.
   */
  public static final int im_avatar_strangers = 0x7f0803c5;

  public static final int im_bg_away_activity_bg = 0x7f0803c6;

  public static final int im_bg_away_activity_trans_bg = 0x7f0803c7;

  public static final int im_bg_away_text_msg_bg = 0x7f0803c8;

  public static final int im_bg_away_text_trans_bg = 0x7f0803c9;

  public static final int im_bg_delete_conv = 0x7f0803ca;

  public static final int im_bg_paid_message_bg = 0x7f0803cb;

  public static final int im_bg_paid_text_trans_bg = 0x7f0803cc;

  public static final int im_bg_self_text_msg_bg = 0x7f0803cd;

  public static final int im_blank_place_bg = 0x7f0803ce;

  public static final int im_btn_message_call = 0x7f0803cf;

  public static final int im_conversation_check = 0x7f0803d0;

  public static final int im_conversation_delete = 0x7f0803d1;

  public static final int im_conversation_select_normal = 0x7f0803d2;

  public static final int im_conversation_select_selected = 0x7f0803d3;

  public static final int im_icon_back = 0x7f0803d4;

  public static final int im_icon_bg_message_official = 0x7f0803d5;

  public static final int im_icon_contact = 0x7f0803d6;

  public static final int im_icon_delete = 0x7f0803d7;

  public static final int im_icon_delete_checked = 0x7f0803d8;

  public static final int im_icon_delete_normal = 0x7f0803d9;

  public static final int im_icon_message_add = 0x7f0803da;

  public static final int im_icon_message_keyboard = 0x7f0803db;

  public static final int im_icon_message_record = 0x7f0803dc;

  public static final int im_icon_message_resend = 0x7f0803dd;

  public static final int im_icon_msg_sending = 0x7f0803de;

  public static final int im_icon_pick_photo = 0x7f0803df;

  public static final int im_icon_profile = 0x7f0803e0;

  public static final int im_icon_read_all = 0x7f0803e1;

  public static final int im_icon_sanjiao_away = 0x7f0803e2;

  public static final int im_icon_sanjiao_self = 0x7f0803e3;

  public static final int im_icon_send_able = 0x7f0803e4;

  public static final int im_icon_send_disable = 0x7f0803e5;

  public static final int im_icon_take_photo = 0x7f0803e6;

  /**
   * The three numbered voice entries are 0x7f0803e7 to 0x7f0803e9, and im_voice_anim_self follows
   * on 0x7f0803ea as a distinct id.
   */
  public static final int im_icon_voice_self1 = 0x7f0803e7;

  public static final int im_icon_voice_self2 = 0x7f0803e8;

  public static final int im_icon_voice_self3 = 0x7f0803e9;

  public static final int im_voice_anim_self = 0x7f0803ea;

  /**
   * The img_ entries are spread out, 0x7f0803ec, 0x7f0803f1, 0x7f0803f8 and 0x7f0803f9, with
   * unnamed values between them.
   */
  public static final int img_bag_gift_empty = 0x7f0803ec;

  public static final int img_gift_banner_error = 0x7f0803f1;

  public static final int img_permission_camera = 0x7f0803f8;

  public static final int img_permission_record = 0x7f0803f9;

  public static final int indeterminate_static = 0x7f0803fb;

  public static final int item_recharge_dialog_price_mask = 0x7f0803fd;

  public static final int iv_circle_out_side_bg = 0x7f0803fe;

  /**
   * The level_ entries span 0x7f080400 to 0x7f08040c with gaps after 0x7f080403 and 0x7f08040a.
   */
  public static final int level_combo_background = 0x7f080400;

  public static final int level_icon_recharge_coins = 0x7f080401;

  /**
   * level_line_status (0x7f080402) and level_linestatus (0x7f080403) differ only by an underscore
   * yet are separate ids, so a typo between them still compiles and selects the other drawable.
   */
  public static final int level_line_status = 0x7f080402;

  public static final int level_linestatus = 0x7f080403;

  public static final int level_list_svip = 0x7f08040a;

  public static final int level_recharge = 0x7f08040c;

  /**
   * The lime_ entries are sparse, 0x7f080418 up to 0x7f08049b, so the names here are far from a
   * full run of values.
   */
  public static final int lime_bg_dialog_web = 0x7f080418;

  public static final int lime_icon_boss_coin_cast = 0x7f080423;

  public static final int lime_icon_multi_gift_arrow = 0x7f080438;

  public static final int lime_icon_multi_new_msg = 0x7f08043c;

  public static final int lime_multi_gift_indicator_bg = 0x7f08049a;

  public static final int lime_multi_gift_indicator_bg_unselect = 0x7f08049b;

  public static final int line_status_bg = 0x7f0804bb;

  /**
   * The ll_ entries run 0x7f0804bd to 0x7f0804c7 with one unnamed value, 0x7f0804bf and 0x7f0804c0
   * both being skipped between ll_crave_bg and ll_follow_status_bg.
   */
  public static final int ll_19radius_8al_white_background = 0x7f0804bd;

  public static final int ll_crave_bg = 0x7f0804be;

  public static final int ll_follow_status_bg = 0x7f0804c1;

  public static final int ll_hunting_has_coins_bg = 0x7f0804c2;

  public static final int ll_hunting_use_coin_bg = 0x7f0804c3;

  public static final int ll_hunting_use_time_bg = 0x7f0804c4;

  public static final int ll_msg_gift_bg = 0x7f0804c5;

  public static final int ll_msg_gift_sanjiao_bg = 0x7f0804c6;

  public static final int ll_paid_message_top_bg = 0x7f0804c7;

  /**
   * One of three loading names, together with td_loading at 0x7f080601 and video_loading at
   * 0x7f08061b; each is its own id.
   */
  public static final int loading = 0x7f0804c8;

  /**
   * lock is 0x7f0804c9 and unlock is 0x7f08060a, far apart, so the pair is chosen by name, not by
   * offset.
   */
  public static final int lock = 0x7f0804c9;

  /**
   * The eleven m3_ entries are consecutive, 0x7f0804cb to 0x7f0804d5.
   */
  public static final int m3_avd_hide_password = 0x7f0804cb;

  public static final int m3_avd_show_password = 0x7f0804cc;

  public static final int m3_bottom_sheet_drag_handle = 0x7f0804cd;

  public static final int m3_password_eye = 0x7f0804ce;

  public static final int m3_popupmenu_background_overlay = 0x7f0804cf;

  public static final int m3_radiobutton_ripple = 0x7f0804d0;

  public static final int m3_selection_control_ripple = 0x7f0804d1;

  public static final int m3_tabs_background = 0x7f0804d2;

  public static final int m3_tabs_line_indicator = 0x7f0804d3;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0804d4;

  public static final int m3_tabs_transparent_background = 0x7f0804d5;

  public static final int mask_bottom_gradient = 0x7f0804d6;

  public static final int mask_top_gradient = 0x7f0804d7;

  /**
   * The ten material_ entries are consecutive, 0x7f0804d8 to 0x7f0804e1, directly after
   * mask_top_gradient at 0x7f0804d7.
   */
  public static final int material_cursor_drawable = 0x7f0804d8;

  public static final int material_ic_calendar_black_24dp = 0x7f0804d9;

  public static final int material_ic_clear_black_24dp = 0x7f0804da;

  public static final int material_ic_edit_black_24dp = 0x7f0804db;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0804dc;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0804dd;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0804de;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0804df;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0804e0;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0804e1;

  /**
   * The mtrl_ entries run unbroken from 0x7f0804e2 to 0x7f080506: 0x506 minus 0x4e2 is 36, so 37
   * values for 37 names.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f0804e2;

  public static final int mtrl_checkbox_button = 0x7f0804e3;

  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0804e4;

  public static final int mtrl_checkbox_button_icon = 0x7f0804e5;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0804e6;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0804e7;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0804e8;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0804e9;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0804ea;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0804eb;

  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0804ec;

  public static final int mtrl_dialog_background = 0x7f0804ed;

  public static final int mtrl_dropdown_arrow = 0x7f0804ee;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0804ef;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0804f0;

  public static final int mtrl_ic_cancel = 0x7f0804f1;

  public static final int mtrl_ic_check_mark = 0x7f0804f2;

  public static final int mtrl_ic_checkbox_checked = 0x7f0804f3;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f0804f4;

  public static final int mtrl_ic_error = 0x7f0804f5;

  public static final int mtrl_ic_indeterminate = 0x7f0804f6;

  public static final int mtrl_navigation_bar_item_background = 0x7f0804f7;

  public static final int mtrl_popupmenu_background = 0x7f0804f8;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0804f9;

  /**
   * The ten mtrl_switch_thumb entries fill 0x7f0804fa to 0x7f080503; names such as
   * checked_unchecked and unchecked_checked are different ids, 0x7f0804fd and 0x7f080502, so word
   * order in the name matters.
   */
  public static final int mtrl_switch_thumb = 0x7f0804fa;

  public static final int mtrl_switch_thumb_checked = 0x7f0804fb;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f0804fc;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0804fd;

  public static final int mtrl_switch_thumb_pressed = 0x7f0804fe;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f0804ff;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080500;

  public static final int mtrl_switch_thumb_unchecked = 0x7f080501;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080502;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080503;

  public static final int mtrl_switch_track = 0x7f080504;

  public static final int mtrl_switch_track_decoration = 0x7f080505;

  public static final int mtrl_tabs_default_indicator = 0x7f080506;

  /**
   * Another nonzero id despite the word empty in its name, so a check for 0 does not treat it as
   * absent.
   */
  public static final int navigation_empty_icon = 0x7f080507;

  /**
   * The notification_ entries fill 0x7f080508 to 0x7f080513, and notify_panel_notification_icon_bg
   * continues on 0x7f080514.
   */
  public static final int notification_action_background = 0x7f080508;

  public static final int notification_bg = 0x7f080509;

  public static final int notification_bg_low = 0x7f08050a;

  public static final int notification_bg_low_normal = 0x7f08050b;

  public static final int notification_bg_low_pressed = 0x7f08050c;

  public static final int notification_bg_normal = 0x7f08050d;

  public static final int notification_bg_normal_pressed = 0x7f08050e;

  public static final int notification_icon_background = 0x7f08050f;

  public static final int notification_oversize_large_icon_bg = 0x7f080510;

  public static final int notification_template_icon_bg = 0x7f080511;

  public static final int notification_template_icon_low_bg = 0x7f080512;

  public static final int notification_tile_bg = 0x7f080513;

  public static final int notify_panel_notification_icon_bg = 0x7f080514;

  /**
   * oval_20_black jumps to 0x7f080565 from 0x7f080514 above, a gap of 81, which a range check
   * between the lowest and highest ids would quietly include.
   */
  public static final int oval_20_black = 0x7f080565;

  /**
   * The five permissionx_ entries are consecutive, 0x7f080567 to 0x7f08056b.
   */
  public static final int permissionx_default_dialog_bg = 0x7f080567;

  public static final int permissionx_ic_alert = 0x7f080568;

  public static final int permissionx_ic_install = 0x7f080569;

  public static final int permissionx_ic_notification = 0x7f08056a;

  public static final int permissionx_ic_setting = 0x7f08056b;

  public static final int pic_empty_nodata = 0x7f08056c;

  public static final int pricha_icon_gift_bg = 0x7f08056e;

  public static final int pricha_icon_hunt_mask = 0x7f08056f;

  public static final int recharge_do_bg = 0x7f080574;

  public static final int recharge_late_bg = 0x7f080575;

  public static final int room_dialog_recharge_bg = 0x7f080576;

  public static final int say_hi_remind_status = 0x7f080579;

  /**
   * The selector_ entries span 0x7f08057a to 0x7f080591 but skip several values, for example
   * 0x7f08057e between selector_blur_s and selector_call_camera.
   */
  public static final int selector_bg_gift_item = 0x7f08057a;

  public static final int selector_blur_btn = 0x7f08057b;

  public static final int selector_blur_l = 0x7f08057c;

  public static final int selector_blur_s = 0x7f08057d;

  public static final int selector_call_camera = 0x7f08057f;

  public static final int selector_call_mic = 0x7f080580;

  public static final int selector_call_small_mic = 0x7f080581;

  public static final int selector_callend_color = 0x7f080582;

  public static final int selector_camera = 0x7f080583;

  public static final int selector_camera_big = 0x7f080584;

  public static final int selector_chat_msg_color = 0x7f080585;

  public static final int selector_room_join_msg = 0x7f080589;

  public static final int selector_send_bg = 0x7f08058b;

  public static final int selector_send_gift = 0x7f08058c;

  public static final int selector_star = 0x7f080590;

  public static final int selector_tag = 0x7f080591;

  /**
   * The eight sfmd_ entries are consecutive, 0x7f080593 to 0x7f08059a.
   */
  public static final int sfmd_bg = 0x7f080593;

  public static final int sfmd_bg_recharge_btn = 0x7f080594;

  public static final int sfmd_bg_svip_btn = 0x7f080595;

  public static final int sfmd_bg_top = 0x7f080596;

  public static final int sfmd_icon_close = 0x7f080597;

  public static final int sfmd_icon_select = 0x7f080598;

  public static final int sfmd_icon_unselect = 0x7f080599;

  public static final int sfmd_remind_not_selector = 0x7f08059a;

  /**
   * The shape_ entries run from 0x7f08059b to 0x7f0805b5 with gaps, such as the jump from
   * 0x7f0805b2 to 0x7f0805b5 before shape_window.
   */
  public static final int shape_27radiu_gradient_bg = 0x7f08059b;

  public static final int shape_combo_count = 0x7f08059d;

  public static final int shape_corners_10_solid_black = 0x7f08059f;

  public static final int shape_corners_12_solid_white = 0x7f0805a0;

  public static final int shape_corners_20 = 0x7f0805a1;

  public static final int shape_corners_20_solid_blue = 0x7f0805a3;

  public static final int shape_corners_20_stroke_white = 0x7f0805a5;

  public static final int shape_corners_25_gradient_green = 0x7f0805a6;

  public static final int shape_corners_25_stroke_green = 0x7f0805a7;

  public static final int shape_corners_30_gradient = 0x7f0805a8;

  public static final int shape_corners_6 = 0x7f0805aa;

  public static final int shape_corners_7_solid_red = 0x7f0805ab;

  public static final int shape_corners_top_20_solid_black = 0x7f0805ac;

  public static final int shape_corners_top_20_solid_w = 0x7f0805ad;

  public static final int shape_corners_top_20_white = 0x7f0805ae;

  public static final int shape_dl_quick = 0x7f0805b0;

  public static final int shape_gift_confirm_send = 0x7f0805b1;

  public static final int shape_solid_black = 0x7f0805b2;

  public static final int shape_window = 0x7f0805b5;

  /**
   * tag_online_anim at 0x7f0805fd follows shape_window at 0x7f0805b5, a gap of 72.
   */
  public static final int tag_online_anim = 0x7f0805fd;

  public static final int td_loading = 0x7f080601;

  public static final int test_level_drawable = 0x7f080602;

  /**
   * The dark and light tooltip frames are adjacent, 0x7f080604 and 0x7f080605, and are picked by
   * name like every other pair here.
   */
  public static final int tooltip_frame_dark = 0x7f080604;

  public static final int tooltip_frame_light = 0x7f080605;

  /**
   * Value 0x7f080608; u_s follows at 0x7f080609.
   */
  public static final int u_l = 0x7f080608;

  public static final int u_s = 0x7f080609;

  public static final int unlock = 0x7f08060a;

  public static final int utils_toast_bg = 0x7f08060d;

  /**
   * The video_ entries cover 0x7f08060e to 0x7f08062c, 31 values but only 29 names, because
   * 0x7f080628 and 0x7f080629 between video_small_close and video_title_bg have none.
   */
  public static final int video_back = 0x7f08060e;

  public static final int video_backward_icon = 0x7f08060f;

  public static final int video_brightness_6_white_36dp = 0x7f080610;

  /**
   * The three click selectors are 0x7f080611 to 0x7f080613; the normal and pressed pairs for
   * error, pause, play and seek thumb each sit on two adjacent values further down.
   */
  public static final int video_click_error_selector = 0x7f080611;

  public static final int video_click_pause_selector = 0x7f080612;

  public static final int video_click_play_selector = 0x7f080613;

  public static final int video_dialog_progress = 0x7f080614;

  public static final int video_dialog_progress_bg = 0x7f080615;

  public static final int video_enlarge = 0x7f080616;

  public static final int video_error_normal = 0x7f080617;

  public static final int video_error_pressed = 0x7f080618;

  public static final int video_forward_icon = 0x7f080619;

  public static final int video_jump_btn_bg = 0x7f08061a;

  public static final int video_loading = 0x7f08061b;

  public static final int video_loading_bg = 0x7f08061c;

  public static final int video_pause_normal = 0x7f08061d;

  public static final int video_pause_pressed = 0x7f08061e;

  public static final int video_play_normal = 0x7f08061f;

  public static final int video_play_pressed = 0x7f080620;

  public static final int video_progress = 0x7f080621;

  public static final int video_seek_progress = 0x7f080622;

  public static final int video_seek_thumb = 0x7f080623;

  public static final int video_seek_thumb_normal = 0x7f080624;

  public static final int video_seek_thumb_pressed = 0x7f080625;

  public static final int video_shrink = 0x7f080626;

  public static final int video_small_close = 0x7f080627;

  public static final int video_title_bg = 0x7f08062a;

  public static final int video_volume_icon = 0x7f08062b;

  public static final int video_volume_progress_bg = 0x7f08062c;

  /**
   * The two hunting backgrounds are adjacent, 0x7f08062d and 0x7f08062e, directly after the last
   * video_ entry.
   */
  public static final int view_hunting_bottom_bg = 0x7f08062d;

  public static final int view_hunting_top_bg = 0x7f08062e;

  public static final int white_radius = 0x7f080631;

  /**
   * Highest value in the list, 0x7f0806dc, 171 above white_radius at 0x7f080631; a test such as id
   * >= a_l && id <= yq_blur_mark would accept many numbers that no field here names.
   */
  public static final int yq_blur_mark = 0x7f0806dc;

  /**
   * The only constructor is private and empty, so no instance can be made from outside the class;
   * nothing is lost, as every field is static and needs no object.
   */
  private R$drawable() {}
}
