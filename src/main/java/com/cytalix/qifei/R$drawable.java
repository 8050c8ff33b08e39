/*
 * Holds one int constant per drawable name inside a single final class that cannot be
 * instantiated, so other code reads the values statically. There are 1717 fields, declared in the
 * character-code order of their names. Their hex values run from 0x7f080028 to 0x7f0806dc. That
 * span is 1716, exactly one value per field, which matches the one-by-one rise seen in each run of
 * names checked below. Every field is static final with a constant initializer, so the Java
 * compiler copies each value into any class that reads it, and a changed value only reaches that
 * class once it is recompiled.
 */
package com.cytalix.qifei;

/**
 * Declared final and given only a private, empty constructor, so the class acts purely as a
 * namespace for the constants below: no subclass can be declared and no outside code can create an
 * instance.
 */
public final class R$drawable {
  /**
   * Starts the table at 0x7f080028. Each field after it takes the next value in declaration order,
   * so the position of a name in this list, not its meaning, fixes its number.
   */
  public static final int a_l = 0x7f080028;

  /**
   * The underscore (0x5f) sorts before every lowercase letter (0x61 and up), which puts a_l and
   * a_s ahead of all the abc_ names; a_s takes 0x7f080029, one above a_l.
   */
  public static final int a_s = 0x7f080029;

  /**
   * The abc_ names run from here through abc_vector_test: 79 fields from 0x7f08002a to 0x7f080078
   * (0x78 - 0x2a + 1 = 79), with no other prefix mixed in.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002a;

  public static final int abc_action_bar_item_background_material = 0x7f08002b;

  public static final int abc_btn_borderless_material = 0x7f08002c;

  public static final int abc_btn_check_material = 0x7f08002d;

  /**
   * A name that extends another by a suffix sorts directly after it: abc_btn_check_material is
   * 0x7f08002d and this longer name is 0x7f08002e.
   */
  public static final int abc_btn_check_material_anim = 0x7f08002e;

  /**
   * The suffixes _000 and _015 are zero-padded to the same width, so character order agrees with
   * numeric order; _000 takes 0x7f08002f and _015 the next value, 0x7f080030.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08002f;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080030;

  public static final int abc_btn_colored_material = 0x7f080031;

  public static final int abc_btn_default_mtrl_shape = 0x7f080032;

  public static final int abc_btn_radio_material = 0x7f080033;

  /**
   * Same layout as the check group above: abc_btn_radio_material (0x7f080033), then its _anim
   * name, then _000 and _015 at 0x7f080035 and 0x7f080036.
   */
  public static final int abc_btn_radio_material_anim = 0x7f080034;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080035;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080036;

  /**
   * Five-digit padded suffixes again keep numeric and character order aligned, so _00001
   * (0x7f080037) comes before _00012 (0x7f080038).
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

  /**
   * Two names share everything up to _dark and _light; d sorts before l, so the _dark form always
   * takes the lower value in each of these pairs, e.g. 0x7f080054 before 0x7f080055.
   */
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
   * _000 and _005 are padded to three digits and sit side by side at 0x7f080060 and 0x7f080061.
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
   * Closes the abc_ run at 0x7f080078; the next name, active_hunt_bottom_close, takes 0x7f080079
   * because "ac" + "t" sorts after "abc".
   */
  public static final int abc_vector_test = 0x7f080078;

  public static final int active_hunt_bottom_close = 0x7f080079;

  /**
   * The six anim_ names occupy 0x7f08007a through 0x7f08007f, one per field.
   */
  public static final int anim_gift_bg_blue = 0x7f08007a;

  public static final int anim_gift_bg_orange = 0x7f08007b;

  public static final int anim_gift_bomb = 0x7f08007c;

  public static final int anim_gift_max_level = 0x7f08007d;

  public static final int anim_wish_gift_finish = 0x7f08007e;

  public static final int anim_wish_gift_progress = 0x7f08007f;

  public static final int app_switch_thumb = 0x7f080080;

  public static final int app_switch_track = 0x7f080081;

  /**
   * Single-digit suffixes keep numeric and character order aligned: avatar_man_1 is 0x7f080082 and
   * avatar_man_4 is 0x7f080085, three steps on, so avatar_man_n = 0x7f080081 + n for n from 1 to
   * 4.
   */
  public static final int avatar_man_1 = 0x7f080082;

  public static final int avatar_man_2 = 0x7f080083;

  public static final int avatar_man_3 = 0x7f080084;

  public static final int avatar_man_4 = 0x7f080085;

  /**
   * The woman names follow straight after avatar_man_4, so avatar_woman_n = 0x7f080085 + n for n
   * from 1 to 3; for example, n = 3 gives 0x7f080088.
   */
  public static final int avatar_woman_1 = 0x7f080086;

  public static final int avatar_woman_2 = 0x7f080087;

  public static final int avatar_woman_3 = 0x7f080088;

  /**
   * avd_hide_password (0x7f080089) precedes avd_show_password (0x7f08008a) because h sorts before
   * s; the m3_ forms further down keep the same pair order.
   */
  public static final int avd_hide_password = 0x7f080089;

  public static final int avd_show_password = 0x7f08008a;

  public static final int banner_recharge = 0x7f08008b;

  public static final int bg_a = 0x7f08008c;

  public static final int bg_anchor_details_bottom = 0x7f08008d;

  public static final int bg_banner_details = 0x7f08008e;

  /**
   * Seven names with five-digit zero-padded suffixes from 00000 to 00006 take consecutive values
   * 0x7f08008f to 0x7f080095, so bg_bomb_00000 + n equals the value of the name ending in n for n
   * from 0 to 6. For example, n = 6 gives 0x7f080095.
   */
  public static final int bg_bomb_00000 = 0x7f08008f;

  public static final int bg_bomb_00001 = 0x7f080090;

  public static final int bg_bomb_00002 = 0x7f080091;

  public static final int bg_bomb_00003 = 0x7f080092;

  public static final int bg_bomb_00004 = 0x7f080093;

  public static final int bg_bomb_00005 = 0x7f080094;

  public static final int bg_bomb_00006 = 0x7f080095;

  public static final int bg_btn_block_appeal = 0x7f080096;

  public static final int bg_btn_dialog_gift_call = 0x7f080097;

  public static final int bg_call_end = 0x7f080098;

  public static final int bg_call_evaluation_gift = 0x7f080099;

  public static final int bg_call_remind_recharge_tips = 0x7f08009a;

  public static final int bg_combo_text = 0x7f08009b;

  public static final int bg_comment_curser = 0x7f08009c;

  public static final int bg_confim_btn = 0x7f08009d;

  public static final int bg_conversation_notification = 0x7f08009e;

  public static final int bg_dialog_block_rec = 0x7f08009f;

  public static final int bg_dialog_gift_wall = 0x7f0800a0;

  /**
   * bg_dialog_ names are ordered by the word after the prefix (block, gift, honor, paid, rich,
   * say, user), which is why the two rich_user_invite forms sit together at 0x7f0800a3 and
   * 0x7f0800a4.
   */
  public static final int bg_dialog_honor_medals = 0x7f0800a1;

  public static final int bg_dialog_paid_moment_unlock = 0x7f0800a2;

  public static final int bg_dialog_rich_user_invite = 0x7f0800a3;

  public static final int bg_dialog_rich_user_invite_join = 0x7f0800a4;

  public static final int bg_dialog_say_hi = 0x7f0800a5;

  public static final int bg_dialog_user_info_gift_wall = 0x7f0800a6;

  public static final int bg_dialog_user_info_medals = 0x7f0800a7;

  public static final int bg_dialog_user_info_svip = 0x7f0800a8;

  public static final int bg_dummy_hunting_tips = 0x7f0800a9;

  public static final int bg_edit_svip = 0x7f0800aa;

  public static final int bg_edit_zp = 0x7f0800ab;

  public static final int bg_edit_zp_bg = 0x7f0800ac;

  public static final int bg_follow = 0x7f0800ad;

  public static final int bg_follower_type_level = 0x7f0800ae;

  public static final int bg_gender_female = 0x7f0800af;

  public static final int bg_gender_male = 0x7f0800b0;

  public static final int bg_gender_view = 0x7f0800b1;

  /**
   * These suffixes are not zero-padded, so character order puts blue10 through blue13 between
   * blue1 and blue2: blue1 is 0x7f0800b2, blue10 is 0x7f0800b3 and blue2 is 0x7f0800b7. Adding a
   * number to bg_gift_blue1 therefore does not yield the matching name; bg_gift_blue1 + 1 is
   * bg_gift_blue10, not bg_gift_blue2.
   */
  public static final int bg_gift_blue1 = 0x7f0800b2;

  public static final int bg_gift_blue10 = 0x7f0800b3;

  public static final int bg_gift_blue11 = 0x7f0800b4;

  public static final int bg_gift_blue12 = 0x7f0800b5;

  public static final int bg_gift_blue13 = 0x7f0800b6;

  /**
   * blue2 through blue9 take 0x7f0800b7 to 0x7f0800be, one apart, after all the two-digit names.
   * For n from 2 to 9 the value is 0x7f0800b5 + n; for example, n = 9 gives 0x7f0800be.
   */
  public static final int bg_gift_blue2 = 0x7f0800b7;

  public static final int bg_gift_blue3 = 0x7f0800b8;

  public static final int bg_gift_blue4 = 0x7f0800b9;

  public static final int bg_gift_blue5 = 0x7f0800ba;

  public static final int bg_gift_blue6 = 0x7f0800bb;

  public static final int bg_gift_blue7 = 0x7f0800bc;

  public static final int bg_gift_blue8 = 0x7f0800bd;

  public static final int bg_gift_blue9 = 0x7f0800be;

  /**
   * bg_gift_default falls between the blue and max_level names because d sorts after b and before
   * m.
   */
  public static final int bg_gift_default = 0x7f0800bf;

  public static final int bg_gift_dialog_window = 0x7f0800c0;

  /**
   * The same unpadded pattern covers 38 names. level1 is 0x7f0800c1, level10 to level19 take
   * 0x7f0800c2 to 0x7f0800cb, level2 is 0x7f0800cc, level20 to level29 take 0x7f0800cd to
   * 0x7f0800d6, level3 is 0x7f0800d7, level30 to level38 take 0x7f0800d8 to 0x7f0800e0, and level4
   * to level9 end the run at 0x7f0800e1 to 0x7f0800e6.
   */
  public static final int bg_gift_max_level1 = 0x7f0800c1;

  public static final int bg_gift_max_level10 = 0x7f0800c2;

  public static final int bg_gift_max_level11 = 0x7f0800c3;

  public static final int bg_gift_max_level12 = 0x7f0800c4;

  public static final int bg_gift_max_level13 = 0x7f0800c5;

  public static final int bg_gift_max_level14 = 0x7f0800c6;

  public static final int bg_gift_max_level15 = 0x7f0800c7;

  public static final int bg_gift_max_level16 = 0x7f0800c8;

  public static final int bg_gift_max_level17 = 0x7f0800c9;

  public static final int bg_gift_max_level18 = 0x7f0800ca;

  public static final int bg_gift_max_level19 = 0x7f0800cb;

  /**
   * level2 lands eleven values after level1 (0x7f0800cc - 0x7f0800c1 = 11) because the ten names
   * level10 through level19 sort between them.
   */
  public static final int bg_gift_max_level2 = 0x7f0800cc;

  public static final int bg_gift_max_level20 = 0x7f0800cd;

  public static final int bg_gift_max_level21 = 0x7f0800ce;

  public static final int bg_gift_max_level22 = 0x7f0800cf;

  public static final int bg_gift_max_level23 = 0x7f0800d0;

  public static final int bg_gift_max_level24 = 0x7f0800d1;

  public static final int bg_gift_max_level25 = 0x7f0800d2;

  public static final int bg_gift_max_level26 = 0x7f0800d3;

  public static final int bg_gift_max_level27 = 0x7f0800d4;

  public static final int bg_gift_max_level28 = 0x7f0800d5;

  public static final int bg_gift_max_level29 = 0x7f0800d6;

  /**
   * level3 sits at 0x7f0800d7, directly after level29 and directly before level30, so level3 + 1
   * is level30, not level4.
   */
  public static final int bg_gift_max_level3 = 0x7f0800d7;

  public static final int bg_gift_max_level30 = 0x7f0800d8;

  public static final int bg_gift_max_level31 = 0x7f0800d9;

  public static final int bg_gift_max_level32 = 0x7f0800da;

  public static final int bg_gift_max_level33 = 0x7f0800db;

  public static final int bg_gift_max_level34 = 0x7f0800dc;

  public static final int bg_gift_max_level35 = 0x7f0800dd;

  public static final int bg_gift_max_level36 = 0x7f0800de;

  public static final int bg_gift_max_level37 = 0x7f0800df;

  public static final int bg_gift_max_level38 = 0x7f0800e0;

  /**
   * level4 is 0x7f0800e1, ten above level3, because level30 through level38 come between them.
   * From here to level9 the value is 0x7f0800dd + n; for example, n = 9 gives 0x7f0800e6.
   */
  public static final int bg_gift_max_level4 = 0x7f0800e1;

  public static final int bg_gift_max_level5 = 0x7f0800e2;

  public static final int bg_gift_max_level6 = 0x7f0800e3;

  public static final int bg_gift_max_level7 = 0x7f0800e4;

  public static final int bg_gift_max_level8 = 0x7f0800e5;

  public static final int bg_gift_max_level9 = 0x7f0800e6;

  /**
   * The orange names mirror the blue layout exactly, 53 values higher (0x7f0800e7 - 0x7f0800b2 =
   * 0x35). The same offset holds name for name: blue2 at 0x7f0800b7 and orange2 at 0x7f0800ec also
   * differ by 0x35.
   */
  public static final int bg_gift_orange1 = 0x7f0800e7;

  public static final int bg_gift_orange10 = 0x7f0800e8;

  public static final int bg_gift_orange11 = 0x7f0800e9;

  public static final int bg_gift_orange12 = 0x7f0800ea;

  public static final int bg_gift_orange13 = 0x7f0800eb;

  /**
   * orange2 through orange9 run from 0x7f0800ec to 0x7f0800f3, so for n from 2 to 9 the value is
   * 0x7f0800ea + n.
   */
  public static final int bg_gift_orange2 = 0x7f0800ec;

  public static final int bg_gift_orange3 = 0x7f0800ed;

  public static final int bg_gift_orange4 = 0x7f0800ee;

  public static final int bg_gift_orange5 = 0x7f0800ef;

  public static final int bg_gift_orange6 = 0x7f0800f0;

  public static final int bg_gift_orange7 = 0x7f0800f1;

  public static final int bg_gift_orange8 = 0x7f0800f2;

  public static final int bg_gift_orange9 = 0x7f0800f3;

  public static final int bg_gift_svip = 0x7f0800f4;

  public static final int bg_gift_times = 0x7f0800f5;

  public static final int bg_gift_wall = 0x7f0800f6;

  public static final int bg_gift_wall_details = 0x7f0800f7;

  public static final int bg_gift_wall_item = 0x7f0800f8;

  public static final int bg_home = 0x7f0800f9;

  public static final int bg_honor_medals = 0x7f0800fa;

  public static final int bg_indicator = 0x7f0800fb;

  public static final int bg_input = 0x7f0800fc;

  public static final int bg_item_common_gift_list = 0x7f0800fd;

  public static final int bg_item_evaluation_gift_list = 0x7f0800fe;

  public static final int bg_item_evaluation_gift_list_normal = 0x7f0800ff;

  public static final int bg_item_evaluation_gift_list_selected = 0x7f080100;

  public static final int bg_item_recharge_local_selector = 0x7f080101;

  public static final int bg_item_recharge_payment_v2 = 0x7f080102;

  public static final int bg_iv_send = 0x7f080103;

  public static final int bg_lanch = 0x7f080104;

  /**
   * Twenty names take 0x7f080105 through 0x7f080118. The suffixes are 0, 1 and then 10 to 95 in
   * steps of five. Every suffix above 1 has two digits, so here character order happens to match
   * numeric order.
   */
  public static final int bg_level_0 = 0x7f080105;

  /**
   * bg_level_1 is 0x7f080106 and bg_level_10 the next value, 0x7f080107. For a two-digit suffix s
   * the value is 0x7f080107 + (s - 10) / 5; s = 50 gives 0x7f08010f and s = 95 gives 0x7f080118,
   * both matching the fields below.
   */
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

  public static final int bg_lime_list_item_game_players = 0x7f080119;

  public static final int bg_line_status_level_2 = 0x7f08011a;

  public static final int bg_live_task_black = 0x7f08011b;

  public static final int bg_love_box_tips = 0x7f08011c;

  public static final int bg_me_layout_recharge = 0x7f08011d;

  public static final int bg_me_layout_svip = 0x7f08011e;

  public static final int bg_medals_details = 0x7f08011f;

  public static final int bg_medals_item = 0x7f080120;

  public static final int bg_message_anchor_data_card = 0x7f080121;

  /**
   * The four room_status names share a prefix, so the bare name comes first at 0x7f080122, then
   * _live, _multi and _premium at 0x7f080123 to 0x7f080125, in letter order.
   */
  public static final int bg_message_anchor_room_status = 0x7f080122;

  public static final int bg_message_anchor_room_status_live = 0x7f080123;

  public static final int bg_message_anchor_room_status_multi = 0x7f080124;

  public static final int bg_message_anchor_room_status_premium = 0x7f080125;

  public static final int bg_message_gift_hint = 0x7f080126;

  public static final int bg_messages_svip_free_chat = 0x7f080127;

  public static final int bg_moment_follow = 0x7f080128;

  public static final int bg_msgbtn = 0x7f080129;

  public static final int bg_notification_guide_top = 0x7f08012a;

  public static final int bg_notification_guide_top_content = 0x7f08012b;

  public static final int bg_online = 0x7f08012c;

  public static final int bg_oval_red = 0x7f08012d;

  public static final int bg_phb_follow_selector = 0x7f08012e;

  public static final int bg_phb_num = 0x7f08012f;

  public static final int bg_phb_personal_item_avatar = 0x7f080130;

  public static final int bg_phb_top_avatar = 0x7f080131;

  public static final int bg_pop_share = 0x7f080132;

  /**
   * bg_rec_ names sort before bg_recharge_ because the underscore (0x5f) after bg_rec is lower
   * than the h (0x68) in bg_recharge.
   */
  public static final int bg_rec_10dp = 0x7f080133;

  public static final int bg_rec_17dp = 0x7f080134;

  /**
   * The shorter name precedes its _qr extension, 0x7f080135 then 0x7f080136.
   */
  public static final int bg_rec_f0eff1 = 0x7f080135;

  public static final int bg_rec_f0eff1_qr = 0x7f080136;

  public static final int bg_rec_white_top_15dp = 0x7f080137;

  public static final int bg_recharge_dialog_payment_local = 0x7f080138;

  public static final int bg_recharge_extra_coins = 0x7f080139;

  public static final int bg_recharge_item_bg = 0x7f08013a;

  public static final int bg_recharge_item_bottom_v2 = 0x7f08013b;

  public static final int bg_recharge_item_hot = 0x7f08013c;

  public static final int bg_recharge_item_normal = 0x7f08013d;

  /**
   * Within the special_offer names, _bottom_v2 (0x7f08013f) and _tag_v2 (0x7f080140) sort ahead of
   * _v2 (0x7f080141) because b and t are compared with v after the shared prefix.
   */
  public static final int bg_recharge_item_special_offer = 0x7f08013e;

  public static final int bg_recharge_item_special_offer_bottom_v2 = 0x7f08013f;

  public static final int bg_recharge_item_special_offer_tag_v2 = 0x7f080140;

  public static final int bg_recharge_item_special_offer_v2 = 0x7f080141;

  public static final int bg_recharge_item_v2 = 0x7f080142;

  public static final int bg_recharge_limit_coin = 0x7f080143;

  public static final int bg_recharge_payment_discount = 0x7f080144;

  public static final int bg_recharge_payment_local = 0x7f080145;

  public static final int bg_recharge_special_offer_flag = 0x7f080146;

  /**
   * The three bg_recharge_svip names are adjacent at 0x7f080147, 0x7f080148 and 0x7f080149, the
   * bare name first.
   */
  public static final int bg_recharge_svip = 0x7f080147;

  public static final int bg_recharge_svip_get = 0x7f080148;

  public static final int bg_recharge_svip_package_bottom = 0x7f080149;

  public static final int bg_recharge_top = 0x7f08014a;

  public static final int bg_remind_recharge_payment = 0x7f08014b;

  public static final int bg_say_hi = 0x7f08014c;

  public static final int bg_say_hi_gray = 0x7f08014d;

  public static final int bg_sd_call_bk = 0x7f08014e;

  public static final int bg_selected_text_translation = 0x7f08014f;

  public static final int bg_sex = 0x7f080150;

  public static final int bg_sex_view = 0x7f080151;

  public static final int bg_shuxian = 0x7f080152;

  public static final int bg_sign_up_avatar = 0x7f080153;

  public static final int bg_signup_age = 0x7f080154;

  public static final int bg_status_lx = 0x7f080155;

  public static final int bg_success_top = 0x7f080156;

  public static final int bg_svip_go_live = 0x7f080157;

  public static final int bg_toast = 0x7f080158;

  public static final int bg_user_btm = 0x7f080159;

  public static final int bg_user_item_new = 0x7f08015a;

  public static final int bg_user_top = 0x7f08015b;

  public static final int bg_wheel_hint = 0x7f08015c;

  /**
   * The start button trio takes 0x7f08015d, 0x7f08015e and 0x7f08015f: the bare name, then
   * _normal, then _press.
   */
  public static final int bg_wheel_start_btn = 0x7f08015d;

  public static final int bg_wheel_start_btn_normal = 0x7f08015e;

  public static final int bg_wheel_start_btn_press = 0x7f08015f;

  public static final int bg_white_left_radius_20 = 0x7f080160;

  public static final int bg_white_top_radius_20 = 0x7f080161;

  public static final int bg_xq_mb = 0x7f080162;

  public static final int bg_yuan_storke = 0x7f080163;

  public static final int bg_yuan_w = 0x7f080164;

  public static final int bg_yuan_w_20 = 0x7f080165;

  public static final int bg_zl_coins = 0x7f080166;

  public static final int bg_zl_top = 0x7f080167;

  public static final int bg_zsq = 0x7f080168;

  public static final int btn_audio_keyboard_seletor = 0x7f080169;

  public static final int btn_call_calloff = 0x7f08016a;

  public static final int btn_callwaiting = 0x7f08016b;

  /**
   * Each checked/unchecked name is followed by its _to_ transition name: _checked_mtrl is
   * 0x7f08016c and _checked_to_unchecked_mtrl_animation is 0x7f08016d.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08016c;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08016d;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08016e;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08016f;

  /**
   * btn_combo and btn_combo2 are adjacent at 0x7f080170 and 0x7f080171, since a name sorts
   * directly before any extension of it.
   */
  public static final int btn_combo = 0x7f080170;

  public static final int btn_combo2 = 0x7f080171;

  public static final int btn_notification_guide_close = 0x7f080172;

  /**
   * The radio pair follows the checkbox layout: _off_mtrl at 0x7f080173 and its transition at
   * 0x7f080174, then _on_mtrl at 0x7f080175 and its transition at 0x7f080176.
   */
  public static final int btn_radio_off_mtrl = 0x7f080173;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080174;

  public static final int btn_radio_on_mtrl = 0x7f080175;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080176;

  public static final int btn_sign_up_continue_bg = 0x7f080177;

  public static final int btn_svip_receive_coin = 0x7f080178;

  public static final int btn_unlock_bg = 0x7f080179;

  public static final int btn_videocall_club = 0x7f08017a;

  public static final int call_send_selector = 0x7f08017b;

  public static final int callend_comment_item_bg = 0x7f08017c;

  public static final int closer_launch_bg = 0x7f08017d;

  public static final int closer_launch_logo = 0x7f08017e;

  public static final int combo_bg_circle = 0x7f08017f;

  public static final int combo_bg_circle_small = 0x7f080180;

  public static final int combo_bg_rec = 0x7f080181;

  public static final int combo_luxury_anim = 0x7f080182;

  public static final int common_full_open_on_phone = 0x7f080183;

  /**
   * Eighteen common_ button names take 0x7f080184 to 0x7f080195: nine _icon_ names then nine
   * _text_ names with the same suffixes in the same order. Each _text_ name is nine above its
   * _icon_ counterpart; for example, _icon_dark is 0x7f080184 and _text_dark is 0x7f08018d.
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
   * Only two cover_leaderboard names exist, no1 at 0x7f08019b and no2 at 0x7f08019c; the
   * icon_leaderboard_no names further down reach no3.
   */
  public static final int cover_leaderboard_no1 = 0x7f08019b;

  public static final int cover_leaderboard_no2 = 0x7f08019c;

  /**
   * The bare damu_game_win_bg comes first at 0x7f08019d, then the unpadded numbers in character
   * order. _1 is at 0x7f08019e, _10 to _19 at 0x7f08019f to 0x7f0801a8, _2 at 0x7f0801a9, _20 to
   * _29 at 0x7f0801aa to 0x7f0801b3, _3 at 0x7f0801b4, _30 at 0x7f0801b5, and _4 to _9 at
   * 0x7f0801b6 to 0x7f0801bb.
   */
  public static final int damu_game_win_bg = 0x7f08019d;

  public static final int damu_game_win_bg_1 = 0x7f08019e;

  public static final int damu_game_win_bg_10 = 0x7f08019f;

  public static final int damu_game_win_bg_11 = 0x7f0801a0;

  public static final int damu_game_win_bg_12 = 0x7f0801a1;

  public static final int damu_game_win_bg_13 = 0x7f0801a2;

  public static final int damu_game_win_bg_14 = 0x7f0801a3;

  public static final int damu_game_win_bg_15 = 0x7f0801a4;

  public static final int damu_game_win_bg_16 = 0x7f0801a5;

  public static final int damu_game_win_bg_17 = 0x7f0801a6;

  public static final int damu_game_win_bg_18 = 0x7f0801a7;

  public static final int damu_game_win_bg_19 = 0x7f0801a8;

  /**
   * _2 is eleven above _1 (0x7f0801a9 - 0x7f08019e) because _10 to _19 sort between them, the same
   * gap seen in the max_level names.
   */
  public static final int damu_game_win_bg_2 = 0x7f0801a9;

  public static final int damu_game_win_bg_20 = 0x7f0801aa;

  public static final int damu_game_win_bg_21 = 0x7f0801ab;

  public static final int damu_game_win_bg_22 = 0x7f0801ac;

  public static final int damu_game_win_bg_23 = 0x7f0801ad;

  public static final int damu_game_win_bg_24 = 0x7f0801ae;

  public static final int damu_game_win_bg_25 = 0x7f0801af;

  public static final int damu_game_win_bg_26 = 0x7f0801b0;

  public static final int damu_game_win_bg_27 = 0x7f0801b1;

  public static final int damu_game_win_bg_28 = 0x7f0801b2;

  public static final int damu_game_win_bg_29 = 0x7f0801b3;

  /**
   * _3 is followed directly by _30, so damu_game_win_bg_3 + 1 is _30, and _4 is two above _3.
   */
  public static final int damu_game_win_bg_3 = 0x7f0801b4;

  public static final int damu_game_win_bg_30 = 0x7f0801b5;

  /**
   * From _4 to _9 the value is 0x7f0801b2 + n; for example, n = 9 gives 0x7f0801bb, the last of
   * the damu names.
   */
  public static final int damu_game_win_bg_4 = 0x7f0801b6;

  public static final int damu_game_win_bg_5 = 0x7f0801b7;

  public static final int damu_game_win_bg_6 = 0x7f0801b8;

  public static final int damu_game_win_bg_7 = 0x7f0801b9;

  public static final int damu_game_win_bg_8 = 0x7f0801ba;

  public static final int damu_game_win_bg_9 = 0x7f0801bb;

  public static final int design_fab_background = 0x7f0801bc;

  /**
   * design_ic_visibility and its _off extension are adjacent at 0x7f0801bd and 0x7f0801be.
   */
  public static final int design_ic_visibility = 0x7f0801bd;

  public static final int design_ic_visibility_off = 0x7f0801be;

  public static final int design_password_eye = 0x7f0801bf;

  public static final int design_snackbar_background = 0x7f0801c0;

  public static final int dialog_recharge_bg = 0x7f0801c1;

  public static final int dialog_report_bg = 0x7f0801c2;

  public static final int dialog_report_edit_bg = 0x7f0801c3;

  public static final int dl_icon_take_tip = 0x7f0801c4;

  public static final int download_progress_drawable = 0x7f0801c5;

  public static final int download_progressbar_bg = 0x7f0801c6;

  public static final int download_progressbar_progress = 0x7f0801c7;

  public static final int edit_delete = 0x7f0801c8;

  public static final int empty_drawable = 0x7f0801c9;

  public static final int exomedia_controls_button_background = 0x7f0801ca;

  /**
   * The exomedia_ names are ordered by the word after ic_ (fast, fullscreen, pause, play, rewind,
   * skip), so the two skip_ names end the run at 0x7f0801d0 and 0x7f0801d1.
   */
  public static final int exomedia_ic_fast_forward_white = 0x7f0801cb;

  public static final int exomedia_ic_fullscreen_white_24dp = 0x7f0801cc;

  public static final int exomedia_ic_pause_white = 0x7f0801cd;

  public static final int exomedia_ic_play_arrow_white = 0x7f0801ce;

  public static final int exomedia_ic_rewind_white = 0x7f0801cf;

  public static final int exomedia_ic_skip_next_white = 0x7f0801d0;

  public static final int exomedia_ic_skip_previous_white = 0x7f0801d1;

  public static final int forgot_send_code = 0x7f0801d2;

  public static final int fragmentation_help = 0x7f0801d3;

  public static final int fragmentation_ic_expandable = 0x7f0801d4;

  public static final int fragmentation_ic_right = 0x7f0801d5;

  public static final int fragmentation_ic_stack = 0x7f0801d6;

  public static final int fs_bg_svip_buy_btn = 0x7f0801d7;

  public static final int fs_icon_contact_us = 0x7f0801d8;

  public static final int fs_svip_features = 0x7f0801d9;

  public static final int gif_call = 0x7f0801da;

  public static final int gif_follow = 0x7f0801db;

  public static final int googleg_disabled_color_18 = 0x7f0801dc;

  public static final int googleg_standard_color_18 = 0x7f0801dd;

  public static final int home_icon_follow = 0x7f0801de;

  public static final int home_icon_message_edit = 0x7f0801df;

  public static final int home_icon_play = 0x7f0801e0;

  public static final int home_icon_search = 0x7f0801e1;

  /**
   * home_icon_title and home_icon_title2 are adjacent at 0x7f0801e2 and 0x7f0801e3.
   */
  public static final int home_icon_title = 0x7f0801e2;

  public static final int home_icon_title2 = 0x7f0801e3;

  public static final int hunt_call_progress = 0x7f0801e4;

  public static final int ic_all_on_mic = 0x7f0801e5;

  public static final int ic_anchor_details_honor_nav = 0x7f0801e6;

  public static final int ic_arrow_back_black_24 = 0x7f0801e7;

  public static final int ic_audience_go_end = 0x7f0801e8;

  public static final int ic_bag_gift_expired_time = 0x7f0801e9;

  /**
   * Each call icon is followed by its _low form, and the _video forms come after the plain pair:
   * _answer 0x7f0801ea, _answer_low 0x7f0801eb, _answer_video 0x7f0801ec, _answer_video_low
   * 0x7f0801ed.
   */
  public static final int ic_call_answer = 0x7f0801ea;

  public static final int ic_call_answer_low = 0x7f0801eb;

  public static final int ic_call_answer_video = 0x7f0801ec;

  public static final int ic_call_answer_video_low = 0x7f0801ed;

  public static final int ic_call_decline = 0x7f0801ee;

  public static final int ic_call_decline_low = 0x7f0801ef;

  public static final int ic_change_error = 0x7f0801f0;

  public static final int ic_chat_verify = 0x7f0801f1;

  public static final int ic_clear_black_24 = 0x7f0801f2;

  public static final int ic_clock_black_24dp = 0x7f0801f3;

  public static final int ic_close = 0x7f0801f4;

  public static final int ic_close_no_border_white_24dp = 0x7f0801f5;

  public static final int ic_club_down = 0x7f0801f6;

  public static final int ic_club_positioning = 0x7f0801f7;

  public static final int ic_coin_nav = 0x7f0801f8;

  public static final int ic_coin_v2_20dp = 0x7f0801f9;

  /**
   * Six consecutive names, so ic_combo_lucky_n = 0x7f0801f9 + n for n from 1 to 6; for example, n
   * = 6 gives 0x7f0801ff.
   */
  public static final int ic_combo_lucky_1 = 0x7f0801fa;

  public static final int ic_combo_lucky_2 = 0x7f0801fb;

  public static final int ic_combo_lucky_3 = 0x7f0801fc;

  public static final int ic_combo_lucky_4 = 0x7f0801fd;

  public static final int ic_combo_lucky_5 = 0x7f0801fe;

  public static final int ic_combo_lucky_6 = 0x7f0801ff;

  public static final int ic_common_qa_tips = 0x7f080200;

  public static final int ic_common_topbar_back_20dp = 0x7f080201;

  public static final int ic_common_topbar_menu_20dp = 0x7f080202;

  public static final int ic_default_video = 0x7f080203;

  public static final int ic_details_moment_top = 0x7f080204;

  public static final int ic_dialog_gift_all = 0x7f080205;

  public static final int ic_dialog_gift_anchor_list_nav = 0x7f080206;

  /**
   * _call_off (0x7f080207) precedes _call_on (0x7f080208) because f sorts before n.
   */
  public static final int ic_dialog_gift_call_off = 0x7f080207;

  public static final int ic_dialog_gift_call_on = 0x7f080208;

  public static final int ic_dialog_gift_send = 0x7f080209;

  public static final int ic_dialog_paid_moment_unlock_close = 0x7f08020a;

  public static final int ic_dialog_paid_moment_unlock_lock = 0x7f08020b;

  public static final int ic_dialog_user_info_nav = 0x7f08020c;

  public static final int ic_dialog_user_info_svip_label = 0x7f08020d;

  public static final int ic_dialog_user_info_svip_logo = 0x7f08020e;

  public static final int ic_discount_dialog_top = 0x7f08020f;

  public static final int ic_gift_bag = 0x7f080210;

  /**
   * The lit_up_count pair takes 0x7f080211 for _left and 0x7f080212 for _right, in letter order.
   */
  public static final int ic_gift_wall_lit_up_count_left = 0x7f080211;

  public static final int ic_gift_wall_lit_up_count_right = 0x7f080212;

  public static final int ic_heart_r = 0x7f080213;

  public static final int ic_heart_w = 0x7f080214;

  public static final int ic_hot_tab = 0x7f080215;

  public static final int ic_jt = 0x7f080216;

  public static final int ic_keyboard_black_24dp = 0x7f080217;

  public static final int ic_launcher_background = 0x7f080218;

  /**
   * Fifteen ic_local_flag_ names take 0x7f080219 through 0x7f080227, ordered by their suffix
   * characters. _other sits between _kw (0x7f080222) and _qa (0x7f080224) because o falls between
   * k and q.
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
   * The three ic_m3_chip_ names are adjacent at 0x7f080228 to 0x7f08022a; _check comes before
   * _checked_circle because a name precedes its extension.
   */
  public static final int ic_m3_chip_check = 0x7f080228;

  public static final int ic_m3_chip_checked_circle = 0x7f080229;

  public static final int ic_m3_chip_close = 0x7f08022a;

  public static final int ic_me_large_user_remind_close = 0x7f08022b;

  public static final int ic_medals_tips = 0x7f08022c;

  public static final int ic_medals_title_left = 0x7f08022d;

  public static final int ic_medals_title_right = 0x7f08022e;

  public static final int ic_medals_top = 0x7f08022f;

  public static final int ic_message_spx = 0x7f080230;

  /**
   * ic_moment_paid_lock and its _40dp extension are adjacent at 0x7f080231 and 0x7f080232, ahead
   * of _pic, _play and _video.
   */
  public static final int ic_moment_paid_lock = 0x7f080231;

  public static final int ic_moment_paid_lock_40dp = 0x7f080232;

  public static final int ic_moment_paid_pic = 0x7f080233;

  public static final int ic_moment_paid_play = 0x7f080234;

  public static final int ic_moment_paid_video = 0x7f080235;

  public static final int ic_mtrl_checked_circle = 0x7f080236;

  public static final int ic_mtrl_chip_checked_black = 0x7f080237;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080238;

  public static final int ic_mtrl_chip_close_circle = 0x7f080239;

  public static final int ic_multi_notice_table = 0x7f08023a;

  public static final int ic_notice_announcement = 0x7f08023b;

  public static final int ic_open = 0x7f08023c;

  public static final int ic_os_notification_fallback_white_24dp = 0x7f08023d;

  public static final int ic_pic_xq_mb = 0x7f08023e;

  public static final int ic_recharge_back_24dp = 0x7f08023f;

  public static final int ic_recharge_call = 0x7f080240;

  public static final int ic_recharge_dialog_contact_us = 0x7f080241;

  public static final int ic_recharge_local_change = 0x7f080242;

  public static final int ic_recharge_local_dialog_close = 0x7f080243;

  public static final int ic_recharge_local_item_checked = 0x7f080244;

  public static final int ic_recharge_payment_nav = 0x7f080245;

  public static final int ic_recharge_svip_package = 0x7f080246;

  public static final int ic_recharge_svip_package_more_nav = 0x7f080247;

  public static final int ic_recharge_web_dialog_close = 0x7f080248;

  public static final int ic_remind_recharge_call_price = 0x7f080249;

  public static final int ic_remind_recharge_more = 0x7f08024a;

  public static final int ic_search_black_24 = 0x7f08024b;

  public static final int ic_send_gift_count_nav = 0x7f08024c;

  /**
   * ic_star, ic_star_bad and ic_star_good take 0x7f08024d, 0x7f08024e and 0x7f08024f, the bare
   * name first.
   */
  public static final int ic_star = 0x7f08024d;

  public static final int ic_star_bad = 0x7f08024e;

  public static final int ic_star_good = 0x7f08024f;

  public static final int ic_svip_expired_equity_sh = 0x7f080250;

  public static final int ic_task_modify = 0x7f080251;

  public static final int ic_task_open_bg = 0x7f080252;

  public static final int ic_user_details_like_rate = 0x7f080253;

  public static final int ic_user_hunt_next = 0x7f080254;

  public static final int ic_user_hunt_video = 0x7f080255;

  public static final int ic_user_info_warning = 0x7f080256;

  public static final int ic_user_list_hot = 0x7f080257;

  public static final int ic_user_list_new = 0x7f080258;

  public static final int ic_verified = 0x7f080259;

  public static final int ic_video_like_call = 0x7f08025a;

  public static final int ic_vip_expired_close = 0x7f08025b;

  public static final int ic_wheel_message = 0x7f08025c;

  public static final int ic_wish_gift_tips = 0x7f08025d;

  public static final int ic_xzjh = 0x7f08025e;

  public static final int ic_zz = 0x7f08025f;

  public static final int icon_active_head = 0x7f080260;

  public static final int icon_active_hunt_search = 0x7f080261;

  public static final int icon_activity_authentication = 0x7f080262;

  public static final int icon_activity_head = 0x7f080263;

  /**
   * The age names group by the word before the digits: three man forms at 0x7f080264 to
   * 0x7f080266, then three woman forms at 0x7f080267 to 0x7f080269. Each woman form is three above
   * its man form.
   */
  public static final int icon_age_man18_25 = 0x7f080264;

  public static final int icon_age_man26_50 = 0x7f080265;

  public static final int icon_age_man51 = 0x7f080266;

  public static final int icon_age_woman18_25 = 0x7f080267;

  public static final int icon_age_woman26_50 = 0x7f080268;

  public static final int icon_age_woman51 = 0x7f080269;

  public static final int icon_answer_loading = 0x7f08026a;

  /**
   * icon_app and icon_app_round are adjacent at 0x7f08026b and 0x7f08026c.
   */
  public static final int icon_app = 0x7f08026b;

  public static final int icon_app_round = 0x7f08026c;

  public static final int icon_audience_vip_background = 0x7f08026d;

  public static final int icon_audience_vip_go = 0x7f08026e;

  public static final int icon_back_white = 0x7f08026f;

  public static final int icon_back_white_navigation = 0x7f080270;

  public static final int icon_bg_home = 0x7f080271;

  public static final int icon_bind_clean = 0x7f080272;

  public static final int icon_bind_email = 0x7f080273;

  public static final int icon_bind_email_tips = 0x7f080274;

  public static final int icon_bind_verification = 0x7f080275;

  /**
   * icon_boss_dialog_1 and _2 take 0x7f080276 and 0x7f080277; the word suffixes follow because
   * digits sort before letters.
   */
  public static final int icon_boss_dialog_1 = 0x7f080276;

  public static final int icon_boss_dialog_2 = 0x7f080277;

  public static final int icon_boss_dialog_background = 0x7f080278;

  public static final int icon_boss_dialog_camera = 0x7f080279;

  public static final int icon_boss_dialog_mic = 0x7f08027a;

  public static final int icon_boss_dialog_top = 0x7f08027b;

  public static final int icon_call_anchor_blur = 0x7f08027c;

  public static final int icon_call_zhekou = 0x7f08027d;

  public static final int icon_call_zw = 0x7f08027e;

  public static final int icon_callroom_3coins = 0x7f08027f;

  /**
   * The blur pair and the camera pair each sort off before on: bluroff 0x7f080280, bluron
   * 0x7f080281, and camera_off 0x7f080283, camera_on 0x7f080284 after the bare camera name.
   */
  public static final int icon_callroom_bluroff = 0x7f080280;

  public static final int icon_callroom_bluron = 0x7f080281;

  public static final int icon_callroom_camera = 0x7f080282;

  public static final int icon_callroom_camera_off = 0x7f080283;

  public static final int icon_callroom_camera_on = 0x7f080284;

  public static final int icon_callroom_gift = 0x7f080285;

  public static final int icon_callroom_gift2 = 0x7f080286;

  public static final int icon_callroom_googlepay_choosed = 0x7f080287;

  public static final int icon_callroom_googlepay_choosed_1 = 0x7f080288;

  public static final int icon_callroom_message = 0x7f080289;

  public static final int icon_callroom_paypal_choosed = 0x7f08028a;

  public static final int icon_callroom_recharge = 0x7f08028b;

  public static final int icon_callroom_send_n = 0x7f08028c;

  public static final int icon_callroom_send_s = 0x7f08028d;

  public static final int icon_callroom_wallet2 = 0x7f08028e;

  public static final int icon_chacha = 0x7f08028f;

  public static final int icon_circle_hi = 0x7f080290;

  public static final int icon_circular_off = 0x7f080291;

  public static final int icon_circular_on = 0x7f080292;

  public static final int icon_close_share = 0x7f080293;

  public static final int icon_close_update = 0x7f080294;

  public static final int icon_club_goddess = 0x7f080295;

  public static final int icon_club_like = 0x7f080296;

  public static final int icon_coin = 0x7f080297;

  /**
   * The four icon_combo_ names are ordered epic, good, nice, super by letter, from 0x7f080298 to
   * 0x7f08029b.
   */
  public static final int icon_combo_epic = 0x7f080298;

  public static final int icon_combo_good = 0x7f080299;

  public static final int icon_combo_nice = 0x7f08029a;

  public static final int icon_combo_super = 0x7f08029b;

  public static final int icon_conversation_game_center = 0x7f08029c;

  public static final int icon_country_send_background = 0x7f08029d;

  public static final int icon_danmu_away_background = 0x7f08029e;

  public static final int icon_danmu_away_head_back = 0x7f08029f;

  public static final int icon_default_big = 0x7f0802a0;

  public static final int icon_default_callend = 0x7f0802a1;

  public static final int icon_default_gift = 0x7f0802a2;

  public static final int icon_default_head = 0x7f0802a3;

  public static final int icon_default_head_round = 0x7f0802a4;

  public static final int icon_default_img = 0x7f0802a5;

  public static final int icon_default_medal = 0x7f0802a6;

  public static final int icon_default_message_gift = 0x7f0802a7;

  public static final int icon_delete_account = 0x7f0802a8;

  public static final int icon_details_place_holder = 0x7f0802a9;

  public static final int icon_dialog_club_background = 0x7f0802aa;

  public static final int icon_dialog_club_top = 0x7f0802ab;

  /**
   * Five numbered names take 0x7f0802ac to 0x7f0802b0, so icon_dialog_expired_n = 0x7f0802ab + n
   * for n from 1 to 5. _background follows at 0x7f0802b1 because digits sort before letters.
   */
  public static final int icon_dialog_expired_1 = 0x7f0802ac;

  public static final int icon_dialog_expired_2 = 0x7f0802ad;

  public static final int icon_dialog_expired_3 = 0x7f0802ae;

  public static final int icon_dialog_expired_4 = 0x7f0802af;

  public static final int icon_dialog_expired_5 = 0x7f0802b0;

  public static final int icon_dialog_expired_background = 0x7f0802b1;

  public static final int icon_dialog_forever = 0x7f0802b2;

  public static final int icon_dialog_use_coin = 0x7f0802b3;

  public static final int icon_dl_answer = 0x7f0802b4;

  public static final int icon_dl_call_answer = 0x7f0802b5;

  public static final int icon_dl_call_blur = 0x7f0802b6;

  /**
   * The dl_call camera and mic pairs both put _off before _on: camera 0x7f0802b7 and 0x7f0802b8,
   * mic 0x7f0802bb and 0x7f0802bc.
   */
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
   * icon_dl_free_n = 0x7f0802bf + n for n from 1 to 3.
   */
  public static final int icon_dl_free_1 = 0x7f0802c0;

  public static final int icon_dl_free_2 = 0x7f0802c1;

  public static final int icon_dl_free_3 = 0x7f0802c2;

  public static final int icon_dl_hangup = 0x7f0802c3;

  public static final int icon_dl_hangup_of = 0x7f0802c4;

  /**
   * The small mic pair repeats the off-then-on order at 0x7f0802c5 and 0x7f0802c6.
   */
  public static final int icon_dl_small_mic_off = 0x7f0802c5;

  public static final int icon_dl_small_mic_on = 0x7f0802c6;

  public static final int icon_dl_switch = 0x7f0802c7;

  /**
   * icon_dlzc_bg sorts after every icon_dl_ name because the underscore (0x5f) after dl is lower
   * than z (0x7a).
   */
  public static final int icon_dlzc_bg = 0x7f0802c8;

  public static final int icon_edit_add = 0x7f0802c9;

  public static final int icon_edit_svip_arrow_nav = 0x7f0802ca;

  public static final int icon_edit_svip_logo = 0x7f0802cb;

  public static final int icon_email = 0x7f0802cc;

  public static final int icon_fan_club = 0x7f0802cd;

  public static final int icon_fan_guide = 0x7f0802ce;

  public static final int icon_fan_messages = 0x7f0802cf;

  public static final int icon_female = 0x7f0802d0;

  public static final int icon_follow = 0x7f0802d1;

  public static final int icon_follow_add = 0x7f0802d2;

  public static final int icon_follow_live = 0x7f0802d3;

  public static final int icon_follow_mutibeam = 0x7f0802d4;

  public static final int icon_free_hunt_back = 0x7f0802d5;

  public static final int icon_free_hunt_center = 0x7f0802d6;

  public static final int icon_free_hunt_num = 0x7f0802d7;

  public static final int icon_free_hunt_view = 0x7f0802d8;

  public static final int icon_game_close = 0x7f0802d9;

  public static final int icon_gender_selector = 0x7f0802da;

  public static final int icon_get_svip = 0x7f0802db;

  public static final int icon_gift_lock = 0x7f0802dc;

  public static final int icon_gift_sanjiao_self = 0x7f0802dd;

  public static final int icon_head_activity = 0x7f0802de;

  public static final int icon_head_office = 0x7f0802df;

  public static final int icon_home_message = 0x7f0802e0;

  public static final int icon_home_potential_background = 0x7f0802e1;

  public static final int icon_home_tab_top = 0x7f0802e2;

  public static final int icon_hunt_fail = 0x7f0802e3;

  public static final int icon_jt = 0x7f0802e4;

  public static final int icon_laba = 0x7f0802e5;

  public static final int icon_leaderboard_follow = 0x7f0802e6;

  public static final int icon_leaderboard_followed = 0x7f0802e7;

  public static final int icon_leaderboard_intimate = 0x7f0802e8;

  /**
   * Three consecutive names, so icon_leaderboard_non = 0x7f0802e8 + n for n from 1 to 3.
   */
  public static final int icon_leaderboard_no1 = 0x7f0802e9;

  public static final int icon_leaderboard_no2 = 0x7f0802ea;

  public static final int icon_leaderboard_no3 = 0x7f0802eb;

  public static final int icon_li_me_game = 0x7f0802ec;

  public static final int icon_li_me_recharge = 0x7f0802ed;

  public static final int icon_like_video = 0x7f0802ee;

  public static final int icon_lime_game_background = 0x7f0802ef;

  public static final int icon_lime_game_top = 0x7f0802f0;

  public static final int icon_lime_gift_danmu = 0x7f0802f1;

  public static final int icon_lime_gift_l = 0x7f0802f2;

  public static final int icon_lime_uer_follow_bg = 0x7f0802f3;

  public static final int icon_lime_uer_followed_bg = 0x7f0802f4;

  public static final int icon_live_banner_rank_top = 0x7f0802f5;

  public static final int icon_live_banner_time = 0x7f0802f6;

  public static final int icon_live_limited = 0x7f0802f7;

  public static final int icon_male = 0x7f0802f8;

  public static final int icon_man = 0x7f0802f9;

  public static final int icon_me_bag = 0x7f0802fa;

  public static final int icon_me_edit = 0x7f0802fb;

  public static final int icon_me_ios = 0x7f0802fc;

  public static final int icon_me_leaderboard = 0x7f0802fd;

  public static final int icon_me_recharge_wallet = 0x7f0802fe;

  public static final int icon_me_record = 0x7f0802ff;

  public static final int icon_me_rigister = 0x7f080300;

  public static final int icon_me_settings = 0x7f080301;

  public static final int icon_me_share = 0x7f080302;

  public static final int icon_me_store = 0x7f080303;

  public static final int icon_me_store_enter = 0x7f080304;

  /**
   * _activated (0x7f080305) and _inactivated (0x7f080307) are not adjacent; _badge sorts between
   * them because b falls between a and i.
   */
  public static final int icon_me_svip_activated = 0x7f080305;

  public static final int icon_me_svip_badge = 0x7f080306;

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

  public static final int icon_msg_spin_label = 0x7f080315;

  public static final int icon_multi_boss_background = 0x7f080316;

  public static final int icon_multi_boss_border = 0x7f080317;

  public static final int icon_multi_close = 0x7f080318;

  public static final int icon_multi_closed = 0x7f080319;

  public static final int icon_multi_eye = 0x7f08031a;

  public static final int icon_mysteriou_man = 0x7f08031b;

  public static final int icon_mystery_man = 0x7f08031c;

  public static final int icon_nobad = 0x7f08031d;

  public static final int icon_nogood = 0x7f08031e;

  /**
   * _selected (0x7f08031f) precedes _unselected (0x7f080320) because s sorts before u.
   */
  public static final int icon_not_show_agin_selected = 0x7f08031f;

  public static final int icon_not_show_agin_unselected = 0x7f080320;

  public static final int icon_notice_top = 0x7f080321;

  public static final int icon_notification_guide_type = 0x7f080322;

  public static final int icon_notify = 0x7f080323;

  public static final int icon_paid_coin = 0x7f080324;

  public static final int icon_paid_message_pic = 0x7f080325;

  public static final int icon_paid_message_play = 0x7f080326;

  public static final int icon_paid_message_stop = 0x7f080327;

  public static final int icon_paid_message_unlock = 0x7f080328;

  public static final int icon_paid_message_video = 0x7f080329;

  public static final int icon_password = 0x7f08032a;

  public static final int icon_pic_chacha = 0x7f08032b;

  public static final int icon_play_video = 0x7f08032c;

  public static final int icon_private_experiment_back = 0x7f08032d;

  public static final int icon_private_experiment_new = 0x7f08032e;

  public static final int icon_private_experiment_old = 0x7f08032f;

  public static final int icon_private_experiment_right = 0x7f080330;

  public static final int icon_private_experiment_top = 0x7f080331;

  public static final int icon_profile_busy = 0x7f080332;

  public static final int icon_profile_call = 0x7f080333;

  public static final int icon_profile_female = 0x7f080334;

  public static final int icon_profile_followed = 0x7f080335;

  public static final int icon_profile_live = 0x7f080336;

  public static final int icon_profile_liveing = 0x7f080337;

  public static final int icon_profile_male = 0x7f080338;

  public static final int icon_profile_multibeam = 0x7f080339;

  public static final int icon_profile_offline = 0x7f08033a;

  public static final int icon_profile_premium = 0x7f08033b;

  public static final int icon_profile_premium_status = 0x7f08033c;

  public static final int icon_quick_guide_triangle = 0x7f08033d;

  public static final int icon_rank_points = 0x7f08033e;

  public static final int icon_recharge = 0x7f08033f;

  public static final int icon_recharge_bg_normal = 0x7f080340;

  public static final int icon_recharge_bg_specail = 0x7f080341;

  public static final int icon_recharge_bottom_mask = 0x7f080342;

  public static final int icon_recharge_coin = 0x7f080343;

  /**
   * Six consecutive names, so icon_recharge_coin_level_n = 0x7f080344 + n for n from 0 to 5; for
   * example, n = 5 gives 0x7f080349.
   */
  public static final int icon_recharge_coin_level_0 = 0x7f080344;

  public static final int icon_recharge_coin_level_1 = 0x7f080345;

  public static final int icon_recharge_coin_level_2 = 0x7f080346;

  public static final int icon_recharge_coin_level_3 = 0x7f080347;

  public static final int icon_recharge_coin_level_4 = 0x7f080348;

  public static final int icon_recharge_coin_level_5 = 0x7f080349;

  public static final int icon_recharge_contact_us = 0x7f08034a;

  public static final int icon_recharge_countdown = 0x7f08034b;

  public static final int icon_recharge_dialog_limited = 0x7f08034c;

  public static final int icon_recharge_extra = 0x7f08034d;

  public static final int icon_recharge_limited = 0x7f08034e;

  /**
   * Names as they stand: specail1 (0x7f08034f) is followed by its _2 extension (0x7f080350) before
   * specail2 (0x7f080351), which is followed by its own _2 at 0x7f080352.
   */
  public static final int icon_recharge_specail1 = 0x7f08034f;

  public static final int icon_recharge_specail1_2 = 0x7f080350;

  public static final int icon_recharge_specail2 = 0x7f080351;

  public static final int icon_recharge_specail2_2 = 0x7f080352;

  public static final int icon_recharge_vip_back = 0x7f080353;

  public static final int icon_recharge_vip_price = 0x7f080354;

  public static final int icon_recharge_wallet = 0x7f080355;

  public static final int icon_record_cancel = 0x7f080356;

  public static final int icon_report_navigation = 0x7f080357;

  public static final int icon_room_menu = 0x7f080358;

  public static final int icon_room_premium_tag = 0x7f080359;

  /**
   * The numbered room types come first because digits sort before letters. icon_room_type_n =
   * 0x7f080359 + n for n from 1 to 4, then _live, _multibeam and _premium at 0x7f08035e to
   * 0x7f080360.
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

  public static final int icon_say_hi_gray = 0x7f080364;

  public static final int icon_say_hi_load = 0x7f080365;

  public static final int icon_say_hi_select = 0x7f080366;

  public static final int icon_say_hi_unselect = 0x7f080367;

  public static final int icon_sayhi = 0x7f080368;

  public static final int icon_sayhi_close = 0x7f080369;

  public static final int icon_sayhi_load = 0x7f08036a;

  public static final int icon_sc_account = 0x7f08036b;

  public static final int icon_search_close = 0x7f08036c;

  public static final int icon_search_delate = 0x7f08036d;

  public static final int icon_search_search = 0x7f08036e;

  public static final int icon_send_gift_count = 0x7f08036f;

  public static final int icon_send_gift_right = 0x7f080370;

  public static final int icon_sent_gift_all = 0x7f080371;

  public static final int icon_sent_gift_data = 0x7f080372;

  public static final int icon_setting_arrow = 0x7f080373;

  /**
   * _closed (0x7f080374) and _opened (0x7f080375) are adjacent, in letter order.
   */
  public static final int icon_settings_switch_closed = 0x7f080374;

  public static final int icon_settings_switch_opened = 0x7f080375;

  public static final int icon_sex_selector = 0x7f080376;

  public static final int icon_sfjl_call = 0x7f080377;

  public static final int icon_sfjl_call_live = 0x7f080378;

  public static final int icon_sfjl_close = 0x7f080379;

  public static final int icon_sfjl_effect = 0x7f08037a;

  public static final int icon_sfjl_live = 0x7f08037b;

  public static final int icon_sfjl_message = 0x7f08037c;

  public static final int icon_sfjl_moment = 0x7f08037d;

  public static final int icon_sfjl_msg = 0x7f08037e;

  public static final int icon_sfjl_multi = 0x7f08037f;

  public static final int icon_sfjl_open = 0x7f080380;

  public static final int icon_sfjl_time = 0x7f080381;

  public static final int icon_share_messenger = 0x7f080382;

  public static final int icon_share_msg_cover = 0x7f080383;

  public static final int icon_share_other = 0x7f080384;

  public static final int icon_share_snap = 0x7f080385;

  public static final int icon_share_whatsapp = 0x7f080386;

  public static final int icon_shuxian_me = 0x7f080387;

  public static final int icon_signup_avator = 0x7f080388;

  public static final int icon_signup_edit = 0x7f080389;

  /**
   * Each signup gender name is followed by its _choosed form: female 0x7f08038a and 0x7f08038b,
   * male 0x7f08038c and 0x7f08038d.
   */
  public static final int icon_signup_female = 0x7f08038a;

  public static final int icon_signup_female_choosed = 0x7f08038b;

  public static final int icon_signup_male = 0x7f08038c;

  public static final int icon_signup_male_choosed = 0x7f08038d;

  public static final int icon_spin = 0x7f08038e;

  public static final int icon_start_back = 0x7f08038f;

  public static final int icon_status_privat_off = 0x7f080390;

  public static final int icon_svip_bg = 0x7f080391;

  public static final int icon_svip_closer = 0x7f080392;

  public static final int icon_svip_coin_top = 0x7f080393;

  public static final int icon_svip_faq = 0x7f080394;

  public static final int icon_svip_feature_sh = 0x7f080395;

  public static final int icon_svip_first_time = 0x7f080396;

  public static final int icon_svip_go_live_nav = 0x7f080397;

  public static final int icon_svip_guide = 0x7f080398;

  public static final int icon_svip_logo = 0x7f080399;

  public static final int icon_svip_logo_light = 0x7f08039a;

  /**
   * In each icon_tab_ pair the _choosed or _select form sits next to its partner. For example,
   * icon_tab_club is 0x7f08039b and icon_tab_club_choosed is 0x7f08039c.
   */
  public static final int icon_tab_club = 0x7f08039b;

  public static final int icon_tab_club_choosed = 0x7f08039c;

  public static final int icon_tab_coin_select = 0x7f08039d;

  public static final int icon_tab_coin_unselect = 0x7f08039e;

  public static final int icon_tab_live = 0x7f08039f;

  public static final int icon_tab_live_choosed = 0x7f0803a0;

  public static final int icon_tab_me = 0x7f0803a1;

  public static final int icon_tab_me_choosed = 0x7f0803a2;

  public static final int icon_tab_message = 0x7f0803a3;

  public static final int icon_tab_message_choosed = 0x7f0803a4;

  /**
   * The three tag suffixes bussy, offline, online recur in the same order under tag_message_
   * further down, at 0x7f0805fa to 0x7f0805fc; here they take 0x7f0803a5 to 0x7f0803a7.
   */
  public static final int icon_tag_bussy = 0x7f0803a5;

  public static final int icon_tag_offline = 0x7f0803a6;

  public static final int icon_tag_online = 0x7f0803a7;

  public static final int icon_task_marquee = 0x7f0803a8;

  public static final int icon_ticket_select = 0x7f0803a9;

  public static final int icon_ticket_unselect = 0x7f0803aa;

  public static final int icon_tip_verifaication_code = 0x7f0803ab;

  /**
   * icon_trans_off and icon_trans_on are adjacent at 0x7f0803ac and 0x7f0803ad, and both sort
   * before icon_translate because the underscore after trans is lower than l.
   */
  public static final int icon_trans_off = 0x7f0803ac;

  public static final int icon_trans_on = 0x7f0803ad;

  public static final int icon_translate = 0x7f0803ae;

  public static final int icon_translate_selector = 0x7f0803af;

  public static final int icon_unlock_big = 0x7f0803b0;

  public static final int icon_update_top = 0x7f0803b1;

  public static final int icon_user_card_message = 0x7f0803b2;

  public static final int icon_user_details_send_gift = 0x7f0803b3;

  public static final int icon_user_hunt_close = 0x7f0803b4;

  public static final int icon_user_info_message = 0x7f0803b5;

  public static final int icon_user_info_say_hi = 0x7f0803b6;

  public static final int icon_user_info_selam = 0x7f0803b7;

  public static final int icon_user_send_gift = 0x7f0803b8;

  public static final int icon_video_loading = 0x7f0803b9;

  public static final int icon_video_ticket_people = 0x7f0803ba;

  public static final int icon_vip_expired_equity = 0x7f0803bb;

  public static final int icon_wheel = 0x7f0803bc;

  /**
   * The bare background name and its 2 extension are adjacent at 0x7f0803bd and 0x7f0803be.
   */
  public static final int icon_wish_tips_background = 0x7f0803bd;

  public static final int icon_wish_tips_background2 = 0x7f0803be;

  public static final int icon_woman = 0x7f0803bf;

  public static final int icon_xq_call = 0x7f0803c0;

  public static final int icon_yd_svip_bg = 0x7f0803c1;

  public static final int icon_zl_down = 0x7f0803c2;

  public static final int icon_zl_shuxian = 0x7f0803c3;

  public static final int icon_zl_up = 0x7f0803c4;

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
   * Three numbered names, so im_icon_voice_selfn = 0x7f0803e6 + n for n from 1 to 3.
   * im_voice_anim_self follows at 0x7f0803ea because i sorts before v.
   */
  public static final int im_icon_voice_self1 = 0x7f0803e7;

  public static final int im_icon_voice_self2 = 0x7f0803e8;

  public static final int im_icon_voice_self3 = 0x7f0803e9;

  public static final int im_voice_anim_self = 0x7f0803ea;

  public static final int img_anchor_details_bottom_mask = 0x7f0803eb;

  public static final int img_bag_gift_empty = 0x7f0803ec;

  /**
   * img_bind_email_alert_1 and _2 are adjacent at 0x7f0803ed and 0x7f0803ee.
   */
  public static final int img_bind_email_alert_1 = 0x7f0803ed;

  public static final int img_bind_email_alert_2 = 0x7f0803ee;

  public static final int img_call_history_empty = 0x7f0803ef;

  public static final int img_email_bound = 0x7f0803f0;

  public static final int img_gift_banner_error = 0x7f0803f1;

  public static final int img_gift_wall_empty = 0x7f0803f2;

  public static final int img_honor_medals_empty = 0x7f0803f3;

  public static final int img_mask_live_banner_activity = 0x7f0803f4;

  public static final int img_medals_desc_1 = 0x7f0803f5;

  public static final int img_medals_desc_2 = 0x7f0803f6;

  public static final int img_moment_media_browse_top_mask = 0x7f0803f7;

  public static final int img_permission_camera = 0x7f0803f8;

  public static final int img_permission_record = 0x7f0803f9;

  public static final int img_wheel_hint_line = 0x7f0803fa;

  public static final int indeterminate_static = 0x7f0803fb;

  public static final int indicator_anchor_details_tab = 0x7f0803fc;

  public static final int item_recharge_dialog_price_mask = 0x7f0803fd;

  public static final int iv_circle_out_side_bg = 0x7f0803fe;

  public static final int level_circular = 0x7f0803ff;

  public static final int level_combo_background = 0x7f080400;

  public static final int level_icon_recharge_coins = 0x7f080401;

  public static final int level_line_status = 0x7f080402;

  /**
   * level_linestatus and level_linestatus2 are adjacent at 0x7f080403 and 0x7f080404. The _xq
   * forms come next, since 2 (0x32) sorts before underscore (0x5f).
   */
  public static final int level_linestatus = 0x7f080403;

  public static final int level_linestatus2 = 0x7f080404;

  public static final int level_linestatus_xq = 0x7f080405;

  public static final int level_linestatus_xq_icon = 0x7f080406;

  public static final int level_list_age_female = 0x7f080407;

  public static final int level_list_age_male = 0x7f080408;

  public static final int level_list_phb_top = 0x7f080409;

  public static final int level_list_svip = 0x7f08040a;

  public static final int level_list_xfjl = 0x7f08040b;

  public static final int level_recharge = 0x7f08040c;

  public static final int li_btn_broadcast_off = 0x7f08040d;

  public static final int li_btn_broadcast_on = 0x7f08040e;

  public static final int li_btn_broadcast_switch = 0x7f08040f;

  /**
   * _camera_off (0x7f080410) precedes _camera_on (0x7f080411); the mute pair below uses _mute then
   * _muted, a name before its extension.
   */
  public static final int li_btn_camera_off = 0x7f080410;

  public static final int li_btn_camera_on = 0x7f080411;

  public static final int li_btn_flip = 0x7f080412;

  public static final int li_btn_mute = 0x7f080413;

  public static final int li_btn_muted = 0x7f080414;

  public static final int li_btn_pip_set = 0x7f080415;

  public static final int li_btn_recharge = 0x7f080416;

  public static final int lime_bg_dialog_go_pri_cha = 0x7f080417;

  public static final int lime_bg_dialog_web = 0x7f080418;

  public static final int lime_bg_feature = 0x7f080419;

  public static final int lime_bg_item_metal = 0x7f08041a;

  public static final int lime_bg_item_no_select_metal = 0x7f08041b;

  public static final int lime_bg_video_user_report_et = 0x7f08041c;

  public static final int lime_btn_follow_selector = 0x7f08041d;

  public static final int lime_btn_send_bg_selector = 0x7f08041e;

  public static final int lime_camera_state_selector = 0x7f08041f;

  public static final int lime_gift_bg = 0x7f080420;

  public static final int lime_gift_broadcast = 0x7f080421;

  public static final int lime_ic_no_medal = 0x7f080422;

  public static final int lime_icon_boss_coin_cast = 0x7f080423;

  public static final int lime_icon_boss_sofa = 0x7f080424;

  public static final int lime_icon_camera_off = 0x7f080425;

  public static final int lime_icon_camera_on = 0x7f080426;

  public static final int lime_icon_circular = 0x7f080427;

  public static final int lime_icon_close = 0x7f080428;

  public static final int lime_icon_empty = 0x7f080429;

  public static final int lime_icon_flip_camera = 0x7f08042a;

  public static final int lime_icon_follow = 0x7f08042b;

  public static final int lime_icon_follow_anchor_live = 0x7f08042c;

  public static final int lime_icon_followed = 0x7f08042d;

  public static final int lime_icon_gift_all = 0x7f08042e;

  public static final int lime_icon_gift_lock = 0x7f08042f;

  public static final int lime_icon_hot_room = 0x7f080430;

  public static final int lime_icon_list_mask_bottom = 0x7f080431;

  public static final int lime_icon_metal_select_2 = 0x7f080432;

  public static final int lime_icon_mic_mute = 0x7f080433;

  public static final int lime_icon_mic_talking = 0x7f080434;

  public static final int lime_icon_mic_top_mask = 0x7f080435;

  public static final int lime_icon_multi_beam_tag = 0x7f080436;

  public static final int lime_icon_multi_default_bg = 0x7f080437;

  public static final int lime_icon_multi_gift_arrow = 0x7f080438;

  public static final int lime_icon_multi_gift_arrow_down = 0x7f080439;

  public static final int lime_icon_multi_go_private = 0x7f08043a;

  public static final int lime_icon_multi_go_private_u = 0x7f08043b;

  public static final int lime_icon_multi_new_msg = 0x7f08043c;

  public static final int lime_icon_multi_people = 0x7f08043d;

  public static final int lime_icon_multi_tag_anchor = 0x7f08043e;

  public static final int lime_icon_multi_tag_svip = 0x7f08043f;

  public static final int lime_icon_multi_tag_vip = 0x7f080440;

  public static final int lime_icon_multi_text_vip_bg = 0x7f080441;

  public static final int lime_icon_multi_tip_be_boss = 0x7f080442;

  public static final int lime_icon_multi_tip_private = 0x7f080443;

  public static final int lime_icon_multi_tip_scroll = 0x7f080444;

  public static final int lime_icon_multi_tip_second = 0x7f080445;

  public static final int lime_icon_multi_tipgideline = 0x7f080446;

  public static final int lime_icon_mute = 0x7f080447;

  public static final int lime_icon_new_room = 0x7f080448;

  public static final int lime_icon_on_mic_phone = 0x7f080449;

  /**
   * _normal (0x7f08044a) precedes _select (0x7f08044b) because n sorts before s.
   */
  public static final int lime_icon_pk_mute_normal = 0x7f08044a;

  public static final int lime_icon_pk_mute_select = 0x7f08044b;

  public static final int lime_icon_premium_room_tag = 0x7f08044c;

  public static final int lime_icon_pricha_lips = 0x7f08044d;

  /**
   * Six consecutive names, so lime_icon_seat_nubn = 0x7f08044d + n for n from 1 to 6; for example,
   * n = 6 gives 0x7f080453.
   */
  public static final int lime_icon_seat_nub1 = 0x7f08044e;

  public static final int lime_icon_seat_nub2 = 0x7f08044f;

  public static final int lime_icon_seat_nub3 = 0x7f080450;

  public static final int lime_icon_seat_nub4 = 0x7f080451;

  public static final int lime_icon_seat_nub5 = 0x7f080452;

  public static final int lime_icon_seat_nub6 = 0x7f080453;

  public static final int lime_icon_send = 0x7f080454;

  public static final int lime_icon_send_enable = 0x7f080455;

  public static final int lime_icon_tag_no_metal = 0x7f080456;

  public static final int lime_icon_take_her_bg = 0x7f080457;

  public static final int lime_icon_unmute = 0x7f080458;

  public static final int lime_icon_video_audience_mask = 0x7f080459;

  public static final int lime_icon_video_banned = 0x7f08045a;

  public static final int lime_icon_video_btn_private = 0x7f08045b;

  public static final int lime_icon_video_dialog_follow = 0x7f08045c;

  public static final int lime_icon_video_dialog_followed = 0x7f08045d;

  public static final int lime_icon_video_dislike = 0x7f08045e;

  public static final int lime_icon_video_follow = 0x7f08045f;

  public static final int lime_icon_video_followed = 0x7f080460;

  public static final int lime_icon_video_hint_follow = 0x7f080461;

  public static final int lime_icon_video_hint_gift = 0x7f080462;

  public static final int lime_icon_video_hint_say_hi = 0x7f080463;

  public static final int lime_icon_video_info_dislike = 0x7f080464;

  public static final int lime_icon_video_info_follow = 0x7f080465;

  public static final int lime_icon_video_info_followed = 0x7f080466;

  public static final int lime_icon_video_info_like = 0x7f080467;

  public static final int lime_icon_video_info_message = 0x7f080468;

  public static final int lime_icon_video_input = 0x7f080469;

  public static final int lime_icon_video_like = 0x7f08046a;

  public static final int lime_icon_video_me_boss_default = 0x7f08046b;

  public static final int lime_icon_video_mic = 0x7f08046c;

  public static final int lime_icon_video_not_live = 0x7f08046d;

  public static final int lime_icon_video_other_boss_default = 0x7f08046e;

  public static final int lime_icon_video_people = 0x7f08046f;

  public static final int lime_icon_video_pk_back = 0x7f080470;

  /**
   * lime_icon_video_pk_boss_n = 0x7f080470 + n for n from 1 to 3. _avatar follows at 0x7f080474
   * because digits sort before letters.
   */
  public static final int lime_icon_video_pk_boss_1 = 0x7f080471;

  public static final int lime_icon_video_pk_boss_2 = 0x7f080472;

  public static final int lime_icon_video_pk_boss_3 = 0x7f080473;

  public static final int lime_icon_video_pk_boss_avatar = 0x7f080474;

  public static final int lime_icon_video_pk_contribution_empty = 0x7f080475;

  public static final int lime_icon_video_pk_draw = 0x7f080476;

  /**
   * The join pair and the quantou pair both sort _blue before _red: join at 0x7f080477 and
   * 0x7f080478, quantou at 0x7f08047b and 0x7f08047c.
   */
  public static final int lime_icon_video_pk_join_blue = 0x7f080477;

  public static final int lime_icon_video_pk_join_red = 0x7f080478;

  public static final int lime_icon_video_pk_lose = 0x7f080479;

  public static final int lime_icon_video_pk_punish = 0x7f08047a;

  public static final int lime_icon_video_pk_quantou_blue = 0x7f08047b;

  public static final int lime_icon_video_pk_quantou_red = 0x7f08047c;

  public static final int lime_icon_video_pk_ready = 0x7f08047d;

  public static final int lime_icon_video_pk_room_tag = 0x7f08047e;

  public static final int lime_icon_video_pk_vs = 0x7f08047f;

  public static final int lime_icon_video_pk_waiting = 0x7f080480;

  public static final int lime_icon_video_pk_win = 0x7f080481;

  public static final int lime_icon_video_privatetips = 0x7f080482;

  public static final int lime_icon_video_report = 0x7f080483;

  public static final int lime_icon_video_report_close = 0x7f080484;

  public static final int lime_icon_video_room_tag = 0x7f080485;

  public static final int lime_icon_video_text_vip_bg = 0x7f080486;

  public static final int lime_icon_video_wallet = 0x7f080487;

  public static final int lime_icon_video_wins = 0x7f080488;

  public static final int lime_icon_wallet = 0x7f080489;

  public static final int lime_list_mask = 0x7f08048a;

  public static final int lime_list_mask_20dp = 0x7f08048b;

  public static final int lime_mic_level_list = 0x7f08048c;

  public static final int lime_mic_state_selector = 0x7f08048d;

  public static final int lime_multi_audience_admin_background = 0x7f08048e;

  public static final int lime_multi_audience_svip = 0x7f08048f;

  public static final int lime_multi_audience_tab_background = 0x7f080490;

  public static final int lime_multi_audience_vip = 0x7f080491;

  public static final int lime_multi_boss_join = 0x7f080492;

  public static final int lime_multi_boss_join_selector = 0x7f080493;

  public static final int lime_multi_boss_leave = 0x7f080494;

  public static final int lime_multi_btn_follow_bg = 0x7f080495;

  public static final int lime_multi_btn_un_follow_bg = 0x7f080496;

  public static final int lime_multi_gift_anchor_list_bg = 0x7f080497;

  public static final int lime_multi_gift_arrow_back_bg = 0x7f080498;

  public static final int lime_multi_gift_dialog_bg = 0x7f080499;

  public static final int lime_multi_gift_indicator_bg = 0x7f08049a;

  /**
   * Each indicator background is followed by its _unselect extension, here 0x7f08049a then
   * 0x7f08049b; the video pair further down repeats this at 0x7f0804ad and 0x7f0804ae.
   */
  public static final int lime_multi_gift_indicator_bg_unselect = 0x7f08049b;

  public static final int lime_multi_icon_call = 0x7f08049c;

  public static final int lime_multi_icon_like = 0x7f08049d;

  public static final int lime_multi_icon_msg = 0x7f08049e;

  public static final int lime_multi_text_bg = 0x7f08049f;

  public static final int lime_perfect_match_dialog_bg = 0x7f0804a0;

  public static final int lime_room_type_level_list = 0x7f0804a1;

  public static final int lime_svip_user_frame = 0x7f0804a2;

  public static final int lime_take_anchor_success = 0x7f0804a3;

  public static final int lime_tips_close_8dp = 0x7f0804a4;

  public static final int lime_video_bg = 0x7f0804a5;

  public static final int lime_video_btn_follow_bg = 0x7f0804a6;

  public static final int lime_video_btn_unfollow_bg = 0x7f0804a7;

  public static final int lime_video_dialog_follow_selector = 0x7f0804a8;

  /**
   * The bare top_radius name (0x7f0804a9) is followed by _svip (0x7f0804aa) and then
   * _svip_decorate (0x7f0804ab), each a prefix of the next.
   */
  public static final int lime_video_dialog_top_radius = 0x7f0804a9;

  public static final int lime_video_dialog_top_radius_svip = 0x7f0804aa;

  public static final int lime_video_dialog_top_radius_svip_decorate = 0x7f0804ab;

  public static final int lime_video_gift_dialog_bg = 0x7f0804ac;

  public static final int lime_video_gift_indicator_bg = 0x7f0804ad;

  public static final int lime_video_gift_indicator_bg_unselect = 0x7f0804ae;

  public static final int lime_video_info_btn_follow = 0x7f0804af;

  public static final int lime_video_pk_bar_first_bg = 0x7f0804b0;

  public static final int lime_video_pk_bar_frame_anim = 0x7f0804b1;

  public static final int lime_video_pk_bar_second_bg = 0x7f0804b2;

  public static final int lime_video_pk_btn_opposite = 0x7f0804b3;

  public static final int lime_video_pk_contribution_bg = 0x7f0804b4;

  public static final int lime_video_pk_mute_selector = 0x7f0804b5;

  public static final int lime_video_pk_quantou_selector = 0x7f0804b6;

  public static final int lime_video_pk_time_bg = 0x7f0804b7;

  public static final int lime_video_text_bg = 0x7f0804b8;

  public static final int lime_video_vs_frame_anim = 0x7f0804b9;

  public static final int lime_white_bottom_dialog_bg = 0x7f0804ba;

  public static final int line_status_bg = 0x7f0804bb;

  public static final int living_status = 0x7f0804bc;

  public static final int ll_19radius_8al_white_background = 0x7f0804bd;

  public static final int ll_crave_bg = 0x7f0804be;

  public static final int ll_dialog_bg = 0x7f0804bf;

  public static final int ll_ff32a1_to_fb5f7c_25radius_background = 0x7f0804c0;

  public static final int ll_follow_status_bg = 0x7f0804c1;

  public static final int ll_hunting_has_coins_bg = 0x7f0804c2;

  public static final int ll_hunting_use_coin_bg = 0x7f0804c3;

  public static final int ll_hunting_use_time_bg = 0x7f0804c4;

  public static final int ll_msg_gift_bg = 0x7f0804c5;

  public static final int ll_msg_gift_sanjiao_bg = 0x7f0804c6;

  public static final int ll_paid_message_top_bg = 0x7f0804c7;

  public static final int loading = 0x7f0804c8;

  public static final int lock = 0x7f0804c9;

  public static final int logo_me_svip = 0x7f0804ca;

  /**
   * The m3_ names sort after logo_ because m follows l, and the two avd names repeat the
   * hide-then-show order at 0x7f0804cb and 0x7f0804cc.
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

  public static final int mtrl_bottomsheet_drag_handle = 0x7f0804e2;

  /**
   * Transition names sort by their first state. For example,
   * mtrl_checkbox_button_icon_checked_indeterminate (0x7f0804e6) comes well before
   * mtrl_checkbox_button_icon_indeterminate_checked (0x7f0804e8).
   */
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
   * The same holds for the switch thumb names. _checked_pressed is 0x7f0804fc and _pressed_checked
   * is 0x7f0804ff, three apart, so the two orders of one pair of states do not sit together.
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

  public static final int navigation_empty_icon = 0x7f080507;

  public static final int notification_action_background = 0x7f080508;

  /**
   * notification_bg and its _low and _normal forms follow the prefix rule: bare name 0x7f080509,
   * _low 0x7f08050a, _low_normal 0x7f08050b, _low_pressed 0x7f08050c, then _normal 0x7f08050d.
   */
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
   * The suffixes are padded to two digits, so character and numeric order agree over all 23 names:
   * o2m_icon_shining_n = 0x7f080515 + n for n from 0 to 22. n = 22 gives 0x7f08052b, matching the
   * last name.
   */
  public static final int o2m_icon_shining_00 = 0x7f080515;

  public static final int o2m_icon_shining_01 = 0x7f080516;

  public static final int o2m_icon_shining_02 = 0x7f080517;

  public static final int o2m_icon_shining_03 = 0x7f080518;

  public static final int o2m_icon_shining_04 = 0x7f080519;

  public static final int o2m_icon_shining_05 = 0x7f08051a;

  public static final int o2m_icon_shining_06 = 0x7f08051b;

  public static final int o2m_icon_shining_07 = 0x7f08051c;

  public static final int o2m_icon_shining_08 = 0x7f08051d;

  public static final int o2m_icon_shining_09 = 0x7f08051e;

  public static final int o2m_icon_shining_10 = 0x7f08051f;

  public static final int o2m_icon_shining_11 = 0x7f080520;

  public static final int o2m_icon_shining_12 = 0x7f080521;

  public static final int o2m_icon_shining_13 = 0x7f080522;

  public static final int o2m_icon_shining_14 = 0x7f080523;

  public static final int o2m_icon_shining_15 = 0x7f080524;

  public static final int o2m_icon_shining_16 = 0x7f080525;

  public static final int o2m_icon_shining_17 = 0x7f080526;

  public static final int o2m_icon_shining_18 = 0x7f080527;

  public static final int o2m_icon_shining_19 = 0x7f080528;

  public static final int o2m_icon_shining_20 = 0x7f080529;

  public static final int o2m_icon_shining_21 = 0x7f08052a;

  public static final int o2m_icon_shining_22 = 0x7f08052b;

  /**
   * o2m_icon_vs_00 starts directly after shining_22, at 0x7f08052c. The 57 padded names give
   * o2m_icon_vs_n = 0x7f08052c + n for n from 0 to 56; n = 56 gives 0x7f080564.
   */
  public static final int o2m_icon_vs_00 = 0x7f08052c;

  public static final int o2m_icon_vs_01 = 0x7f08052d;

  public static final int o2m_icon_vs_02 = 0x7f08052e;

  public static final int o2m_icon_vs_03 = 0x7f08052f;

  public static final int o2m_icon_vs_04 = 0x7f080530;

  public static final int o2m_icon_vs_05 = 0x7f080531;

  public static final int o2m_icon_vs_06 = 0x7f080532;

  public static final int o2m_icon_vs_07 = 0x7f080533;

  public static final int o2m_icon_vs_08 = 0x7f080534;

  public static final int o2m_icon_vs_09 = 0x7f080535;

  public static final int o2m_icon_vs_10 = 0x7f080536;

  public static final int o2m_icon_vs_11 = 0x7f080537;

  public static final int o2m_icon_vs_12 = 0x7f080538;

  public static final int o2m_icon_vs_13 = 0x7f080539;

  public static final int o2m_icon_vs_14 = 0x7f08053a;

  public static final int o2m_icon_vs_15 = 0x7f08053b;

  public static final int o2m_icon_vs_16 = 0x7f08053c;

  public static final int o2m_icon_vs_17 = 0x7f08053d;

  public static final int o2m_icon_vs_18 = 0x7f08053e;

  public static final int o2m_icon_vs_19 = 0x7f08053f;

  public static final int o2m_icon_vs_20 = 0x7f080540;

  public static final int o2m_icon_vs_21 = 0x7f080541;

  public static final int o2m_icon_vs_22 = 0x7f080542;

  public static final int o2m_icon_vs_23 = 0x7f080543;

  /**
   * Worked check in the middle of the run: n = 24 gives 0x7f08052c + 0x18 = 0x7f080544, the value
   * below.
   */
  public static final int o2m_icon_vs_24 = 0x7f080544;

  public static final int o2m_icon_vs_25 = 0x7f080545;

  public static final int o2m_icon_vs_26 = 0x7f080546;

  public static final int o2m_icon_vs_27 = 0x7f080547;

  public static final int o2m_icon_vs_28 = 0x7f080548;

  public static final int o2m_icon_vs_29 = 0x7f080549;

  public static final int o2m_icon_vs_30 = 0x7f08054a;

  public static final int o2m_icon_vs_31 = 0x7f08054b;

  public static final int o2m_icon_vs_32 = 0x7f08054c;

  public static final int o2m_icon_vs_33 = 0x7f08054d;

  public static final int o2m_icon_vs_34 = 0x7f08054e;

  public static final int o2m_icon_vs_35 = 0x7f08054f;

  public static final int o2m_icon_vs_36 = 0x7f080550;

  public static final int o2m_icon_vs_37 = 0x7f080551;

  public static final int o2m_icon_vs_38 = 0x7f080552;

  public static final int o2m_icon_vs_39 = 0x7f080553;

  public static final int o2m_icon_vs_40 = 0x7f080554;

  public static final int o2m_icon_vs_41 = 0x7f080555;

  public static final int o2m_icon_vs_42 = 0x7f080556;

  public static final int o2m_icon_vs_43 = 0x7f080557;

  public static final int o2m_icon_vs_44 = 0x7f080558;

  public static final int o2m_icon_vs_45 = 0x7f080559;

  public static final int o2m_icon_vs_46 = 0x7f08055a;

  public static final int o2m_icon_vs_47 = 0x7f08055b;

  public static final int o2m_icon_vs_48 = 0x7f08055c;

  public static final int o2m_icon_vs_49 = 0x7f08055d;

  public static final int o2m_icon_vs_50 = 0x7f08055e;

  public static final int o2m_icon_vs_51 = 0x7f08055f;

  public static final int o2m_icon_vs_52 = 0x7f080560;

  public static final int o2m_icon_vs_53 = 0x7f080561;

  public static final int o2m_icon_vs_54 = 0x7f080562;

  public static final int o2m_icon_vs_55 = 0x7f080563;

  public static final int o2m_icon_vs_56 = 0x7f080564;

  /**
   * oval_20_black follows o2m_icon_vs_56 directly at 0x7f080565, because the digit 2 (0x32) in o2m
   * sorts before v (0x76) in oval.
   */
  public static final int oval_20_black = 0x7f080565;

  public static final int papaya = 0x7f080566;

  /**
   * The five permissionx_ names take 0x7f080567 to 0x7f08056b; _default_dialog_bg comes first
   * because d sorts before i.
   */
  public static final int permissionx_default_dialog_bg = 0x7f080567;

  public static final int permissionx_ic_alert = 0x7f080568;

  public static final int permissionx_ic_install = 0x7f080569;

  public static final int permissionx_ic_notification = 0x7f08056a;

  public static final int permissionx_ic_setting = 0x7f08056b;

  public static final int pic_empty_nodata = 0x7f08056c;

  public static final int pic_yy_xq_v1 = 0x7f08056d;

  public static final int pricha_icon_gift_bg = 0x7f08056e;

  public static final int pricha_icon_hunt_mask = 0x7f08056f;

  public static final int progress_indicator = 0x7f080570;

  public static final int progress_say_hi = 0x7f080571;

  public static final int progress_video = 0x7f080572;

  public static final int qidong_bg = 0x7f080573;

  public static final int recharge_do_bg = 0x7f080574;

  public static final int recharge_late_bg = 0x7f080575;

  public static final int room_dialog_recharge_bg = 0x7f080576;

  public static final int room_item_recharge_dialog_price_mask = 0x7f080577;

  public static final int say_hi_loading_status = 0x7f080578;

  public static final int say_hi_remind_status = 0x7f080579;

  /**
   * The selector_ names are ordered by the word after the prefix, from selector_bg_gift_item at
   * 0x7f08057a to selector_ticket_mystery at 0x7f080592.
   */
  public static final int selector_bg_gift_item = 0x7f08057a;

  public static final int selector_blur_btn = 0x7f08057b;

  public static final int selector_blur_l = 0x7f08057c;

  public static final int selector_blur_s = 0x7f08057d;

  public static final int selector_boss_dialog_join = 0x7f08057e;

  public static final int selector_call_camera = 0x7f08057f;

  public static final int selector_call_mic = 0x7f080580;

  public static final int selector_call_small_mic = 0x7f080581;

  public static final int selector_callend_color = 0x7f080582;

  public static final int selector_camera = 0x7f080583;

  public static final int selector_camera_big = 0x7f080584;

  public static final int selector_chat_msg_color = 0x7f080585;

  public static final int selector_dialog_delete_account = 0x7f080586;

  public static final int selector_gift_tab_color = 0x7f080587;

  public static final int selector_go_private = 0x7f080588;

  public static final int selector_room_join_msg = 0x7f080589;

  public static final int selector_room_send_gift = 0x7f08058a;

  public static final int selector_send_bg = 0x7f08058b;

  public static final int selector_send_gift = 0x7f08058c;

  public static final int selector_sex = 0x7f08058d;

  public static final int selector_sfjl_arrow = 0x7f08058e;

  public static final int selector_spx_like = 0x7f08058f;

  public static final int selector_star = 0x7f080590;

  public static final int selector_tag = 0x7f080591;

  public static final int selector_ticket_mystery = 0x7f080592;

  public static final int sfmd_bg = 0x7f080593;

  public static final int sfmd_bg_recharge_btn = 0x7f080594;

  public static final int sfmd_bg_svip_btn = 0x7f080595;

  public static final int sfmd_bg_top = 0x7f080596;

  public static final int sfmd_icon_close = 0x7f080597;

  /**
   * _select (0x7f080598) precedes _unselect (0x7f080599), the same s-before-u order seen
   * elsewhere.
   */
  public static final int sfmd_icon_select = 0x7f080598;

  public static final int sfmd_icon_unselect = 0x7f080599;

  public static final int sfmd_remind_not_selector = 0x7f08059a;

  public static final int shape_27radiu_gradient_bg = 0x7f08059b;

  public static final int shape_call_coins = 0x7f08059c;

  public static final int shape_combo_count = 0x7f08059d;

  public static final int shape_corner_top_10_solid_w = 0x7f08059e;

  public static final int shape_corners_10_solid_black = 0x7f08059f;

  public static final int shape_corners_12_solid_white = 0x7f0805a0;

  public static final int shape_corners_20 = 0x7f0805a1;

  public static final int shape_corners_20_solid_black = 0x7f0805a2;

  public static final int shape_corners_20_solid_blue = 0x7f0805a3;

  public static final int shape_corners_20_stroke_gray = 0x7f0805a4;

  public static final int shape_corners_20_stroke_white = 0x7f0805a5;

  public static final int shape_corners_25_gradient_green = 0x7f0805a6;

  public static final int shape_corners_25_stroke_green = 0x7f0805a7;

  public static final int shape_corners_30_gradient = 0x7f0805a8;

  public static final int shape_corners_30_solid_white = 0x7f0805a9;

  public static final int shape_corners_6 = 0x7f0805aa;

  public static final int shape_corners_7_solid_red = 0x7f0805ab;

  public static final int shape_corners_top_20_solid_black = 0x7f0805ac;

  public static final int shape_corners_top_20_solid_w = 0x7f0805ad;

  public static final int shape_corners_top_20_white = 0x7f0805ae;

  public static final int shape_distreict = 0x7f0805af;

  public static final int shape_dl_quick = 0x7f0805b0;

  public static final int shape_gift_confirm_send = 0x7f0805b1;

  public static final int shape_solid_black = 0x7f0805b2;

  public static final int shape_top_corners_30 = 0x7f0805b3;

  public static final int shape_top_corners_40 = 0x7f0805b4;

  public static final int shape_window = 0x7f0805b5;

  public static final int shapedset = 0x7f0805b6;

  public static final int spd_bg_item_payment = 0x7f0805b7;

  public static final int spd_bg_payment_name = 0x7f0805b8;

  public static final int spin_bg = 0x7f0805b9;

  public static final int spin_edit = 0x7f0805ba;

  public static final int spin_go = 0x7f0805bb;

  public static final int spin_switch_thumb = 0x7f0805bc;

  public static final int spin_switch_track = 0x7f0805bd;

  public static final int spin_title_bg = 0x7f0805be;

  public static final int ssd_arrow_left = 0x7f0805bf;

  public static final int ssd_arrow_right = 0x7f0805c0;

  public static final int ssd_bg_title = 0x7f0805c1;

  public static final int ssd_bg_window = 0x7f0805c2;

  /**
   * Unpadded again: _1 is 0x7f0805c3, _10 is 0x7f0805c4, and _2 to _9 take 0x7f0805c5 to
   * 0x7f0805cc. For n from 2 to 9 the value is 0x7f0805c3 + n; n = 9 gives 0x7f0805cc.
   */
  public static final int ssd_svip_feature_1 = 0x7f0805c3;

  public static final int ssd_svip_feature_10 = 0x7f0805c4;

  public static final int ssd_svip_feature_2 = 0x7f0805c5;

  public static final int ssd_svip_feature_3 = 0x7f0805c6;

  public static final int ssd_svip_feature_4 = 0x7f0805c7;

  public static final int ssd_svip_feature_5 = 0x7f0805c8;

  public static final int ssd_svip_feature_6 = 0x7f0805c9;

  public static final int ssd_svip_feature_7 = 0x7f0805ca;

  public static final int ssd_svip_feature_8 = 0x7f0805cb;

  public static final int ssd_svip_feature_9 = 0x7f0805cc;

  /**
   * Each tab number has three names (bare, _checked, _normal), but the layout is not three per
   * number in order. The bare tab_1 (0x7f0805cd) is followed by all of tab_10 (0x7f0805ce to
   * 0x7f0805d0), because the digit 0 (0x30) sorts before the underscore (0x5f). Only then come
   * tab_1_checked (0x7f0805d1) and tab_1_normal (0x7f0805d2).
   */
  public static final int ssd_svip_feature_tab_1 = 0x7f0805cd;

  public static final int ssd_svip_feature_tab_10 = 0x7f0805ce;

  public static final int ssd_svip_feature_tab_10_checked = 0x7f0805cf;

  public static final int ssd_svip_feature_tab_10_normal = 0x7f0805d0;

  public static final int ssd_svip_feature_tab_1_checked = 0x7f0805d1;

  public static final int ssd_svip_feature_tab_1_normal = 0x7f0805d2;

  /**
   * From tab_2 to tab_9 each triple is consecutive: tab_n = 0x7f0805d3 + 3 * (n - 2), with
   * _checked at +1 and _normal at +2. n = 9 gives 0x7f0805d3 + 21 = 0x7f0805e8, matching tab_9,
   * and tab_9_normal ends the run at 0x7f0805ea.
   */
  public static final int ssd_svip_feature_tab_2 = 0x7f0805d3;

  public static final int ssd_svip_feature_tab_2_checked = 0x7f0805d4;

  public static final int ssd_svip_feature_tab_2_normal = 0x7f0805d5;

  public static final int ssd_svip_feature_tab_3 = 0x7f0805d6;

  public static final int ssd_svip_feature_tab_3_checked = 0x7f0805d7;

  public static final int ssd_svip_feature_tab_3_normal = 0x7f0805d8;

  public static final int ssd_svip_feature_tab_4 = 0x7f0805d9;

  public static final int ssd_svip_feature_tab_4_checked = 0x7f0805da;

  public static final int ssd_svip_feature_tab_4_normal = 0x7f0805db;

  public static final int ssd_svip_feature_tab_5 = 0x7f0805dc;

  public static final int ssd_svip_feature_tab_5_checked = 0x7f0805dd;

  public static final int ssd_svip_feature_tab_5_normal = 0x7f0805de;

  public static final int ssd_svip_feature_tab_6 = 0x7f0805df;

  public static final int ssd_svip_feature_tab_6_checked = 0x7f0805e0;

  public static final int ssd_svip_feature_tab_6_normal = 0x7f0805e1;

  public static final int ssd_svip_feature_tab_7 = 0x7f0805e2;

  public static final int ssd_svip_feature_tab_7_checked = 0x7f0805e3;

  public static final int ssd_svip_feature_tab_7_normal = 0x7f0805e4;

  public static final int ssd_svip_feature_tab_8 = 0x7f0805e5;

  public static final int ssd_svip_feature_tab_8_checked = 0x7f0805e6;

  public static final int ssd_svip_feature_tab_8_normal = 0x7f0805e7;

  public static final int ssd_svip_feature_tab_9 = 0x7f0805e8;

  public static final int ssd_svip_feature_tab_9_checked = 0x7f0805e9;

  public static final int ssd_svip_feature_tab_9_normal = 0x7f0805ea;

  public static final int ssf_bg_content = 0x7f0805eb;

  /**
   * The title_decorate pair sorts _left (0x7f0805ec) before _right (0x7f0805ed).
   */
  public static final int ssf_icon_title_decorate_left = 0x7f0805ec;

  public static final int ssf_icon_title_decorate_right = 0x7f0805ed;

  public static final int svip_expied_top = 0x7f0805ee;

  public static final int svip_logo_selector = 0x7f0805ef;

  /**
   * svip_receive_coin_bg and _text are adjacent at 0x7f0805f0 and 0x7f0805f1, bg before text.
   */
  public static final int svip_receive_coin_bg = 0x7f0805f0;

  public static final int svip_receive_coin_text = 0x7f0805f1;

  /**
   * switch_thumb and switch_track take 0x7f0805f2 and 0x7f0805f3 because h sorts before r; the
   * spin_ and mtrl_ switch names elsewhere keep the same thumb-then-track order.
   */
  public static final int switch_thumb = 0x7f0805f2;

  public static final int switch_track = 0x7f0805f3;

  public static final int tab_live_selector = 0x7f0805f4;

  public static final int tab_me_selector = 0x7f0805f5;

  public static final int tab_message_selector = 0x7f0805f6;

  public static final int tab_moment = 0x7f0805f7;

  public static final int tab_recharge_selector = 0x7f0805f8;

  public static final int tab_zy_selector = 0x7f0805f9;

  /**
   * Same three suffixes, in the same order, as the icon_tag_ names. Each value here is 0x255 above
   * its partner: 0x7f0805fa - 0x7f0803a5 = 0x255.
   */
  public static final int tag_message_bussy = 0x7f0805fa;

  public static final int tag_message_offline = 0x7f0805fb;

  public static final int tag_message_online = 0x7f0805fc;

  public static final int tag_online_anim = 0x7f0805fd;

  /**
   * The bare name comes first, then its 2 and 3 extensions, at 0x7f0805fe, 0x7f0805ff and
   * 0x7f080600.
   */
  public static final int task_progress_drawable = 0x7f0805fe;

  public static final int task_progress_drawable2 = 0x7f0805ff;

  public static final int task_progress_drawable3 = 0x7f080600;

  public static final int td_loading = 0x7f080601;

  public static final int test_level_drawable = 0x7f080602;

  public static final int thumb_settings_switch = 0x7f080603;

  /**
   * tooltip_frame_dark and _light are adjacent at 0x7f080604 and 0x7f080605.
   */
  public static final int tooltip_frame_dark = 0x7f080604;

  public static final int tooltip_frame_light = 0x7f080605;

  public static final int track_settings_switch = 0x7f080606;

  public static final int tranlate_text_bg = 0x7f080607;

  /**
   * u_l and u_s are adjacent at 0x7f080608 and 0x7f080609, with u_l first, the same l-before-s
   * order as a_l and a_s.
   */
  public static final int u_l = 0x7f080608;

  public static final int u_s = 0x7f080609;

  public static final int unlock = 0x7f08060a;

  public static final int update_version_bg = 0x7f08060b;

  public static final int update_white_bg = 0x7f08060c;

  public static final int utils_toast_bg = 0x7f08060d;

  public static final int video_back = 0x7f08060e;

  public static final int video_backward_icon = 0x7f08060f;

  public static final int video_brightness_6_white_36dp = 0x7f080610;

  public static final int video_click_error_selector = 0x7f080611;

  public static final int video_click_pause_selector = 0x7f080612;

  public static final int video_click_play_selector = 0x7f080613;

  public static final int video_dialog_progress = 0x7f080614;

  public static final int video_dialog_progress_bg = 0x7f080615;

  public static final int video_enlarge = 0x7f080616;

  /**
   * Each normal/pressed pair is adjacent with _normal first: error at 0x7f080617 and 0x7f080618,
   * pause at 0x7f08061d and 0x7f08061e, and play at 0x7f08061f and 0x7f080620.
   */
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

  /**
   * The bare seek_thumb (0x7f080623) precedes its _normal (0x7f080624) and _pressed (0x7f080625)
   * extensions.
   */
  public static final int video_seek_thumb = 0x7f080623;

  public static final int video_seek_thumb_normal = 0x7f080624;

  public static final int video_seek_thumb_pressed = 0x7f080625;

  public static final int video_shrink = 0x7f080626;

  public static final int video_small_close = 0x7f080627;

  /**
   * video_step1 and video_step2 are adjacent at 0x7f080628 and 0x7f080629.
   */
  public static final int video_step1 = 0x7f080628;

  public static final int video_step2 = 0x7f080629;

  public static final int video_title_bg = 0x7f08062a;

  public static final int video_volume_icon = 0x7f08062b;

  public static final int video_volume_progress_bg = 0x7f08062c;

  public static final int view_hunting_bottom_bg = 0x7f08062d;

  public static final int view_hunting_top_bg = 0x7f08062e;

  public static final int wheel_view_border = 0x7f08062f;

  public static final int wheel_view_pointer = 0x7f080630;

  public static final int white_radius = 0x7f080631;

  /**
   * This run starts at finish02 and ends at finish81, all padded to two digits, so
   * wish_gift_finishn = 0x7f080630 + n for n from 2 to 81. n = 2 gives 0x7f080632 and n = 81 gives
   * 0x7f080681, spanning 80 fields.
   */
  public static final int wish_gift_finish02 = 0x7f080632;

  public static final int wish_gift_finish03 = 0x7f080633;

  public static final int wish_gift_finish04 = 0x7f080634;

  public static final int wish_gift_finish05 = 0x7f080635;

  public static final int wish_gift_finish06 = 0x7f080636;

  public static final int wish_gift_finish07 = 0x7f080637;

  public static final int wish_gift_finish08 = 0x7f080638;

  public static final int wish_gift_finish09 = 0x7f080639;

  public static final int wish_gift_finish10 = 0x7f08063a;

  public static final int wish_gift_finish11 = 0x7f08063b;

  public static final int wish_gift_finish12 = 0x7f08063c;

  public static final int wish_gift_finish13 = 0x7f08063d;

  public static final int wish_gift_finish14 = 0x7f08063e;

  public static final int wish_gift_finish15 = 0x7f08063f;

  public static final int wish_gift_finish16 = 0x7f080640;

  public static final int wish_gift_finish17 = 0x7f080641;

  public static final int wish_gift_finish18 = 0x7f080642;

  public static final int wish_gift_finish19 = 0x7f080643;

  public static final int wish_gift_finish20 = 0x7f080644;

  public static final int wish_gift_finish21 = 0x7f080645;

  public static final int wish_gift_finish22 = 0x7f080646;

  public static final int wish_gift_finish23 = 0x7f080647;

  public static final int wish_gift_finish24 = 0x7f080648;

  public static final int wish_gift_finish25 = 0x7f080649;

  public static final int wish_gift_finish26 = 0x7f08064a;

  public static final int wish_gift_finish27 = 0x7f08064b;

  public static final int wish_gift_finish28 = 0x7f08064c;

  public static final int wish_gift_finish29 = 0x7f08064d;

  /**
   * Worked check in the middle of the run: n = 30 gives 0x7f080630 + 0x1e = 0x7f08064e, the value
   * below.
   */
  public static final int wish_gift_finish30 = 0x7f08064e;

  public static final int wish_gift_finish31 = 0x7f08064f;

  public static final int wish_gift_finish32 = 0x7f080650;

  public static final int wish_gift_finish33 = 0x7f080651;

  public static final int wish_gift_finish34 = 0x7f080652;

  public static final int wish_gift_finish35 = 0x7f080653;

  public static final int wish_gift_finish36 = 0x7f080654;

  public static final int wish_gift_finish37 = 0x7f080655;

  public static final int wish_gift_finish38 = 0x7f080656;

  public static final int wish_gift_finish39 = 0x7f080657;

  public static final int wish_gift_finish40 = 0x7f080658;

  public static final int wish_gift_finish41 = 0x7f080659;

  public static final int wish_gift_finish42 = 0x7f08065a;

  public static final int wish_gift_finish43 = 0x7f08065b;

  public static final int wish_gift_finish44 = 0x7f08065c;

  public static final int wish_gift_finish45 = 0x7f08065d;

  public static final int wish_gift_finish46 = 0x7f08065e;

  public static final int wish_gift_finish47 = 0x7f08065f;

  public static final int wish_gift_finish48 = 0x7f080660;

  public static final int wish_gift_finish49 = 0x7f080661;

  public static final int wish_gift_finish50 = 0x7f080662;

  public static final int wish_gift_finish51 = 0x7f080663;

  public static final int wish_gift_finish52 = 0x7f080664;

  public static final int wish_gift_finish53 = 0x7f080665;

  public static final int wish_gift_finish54 = 0x7f080666;

  public static final int wish_gift_finish55 = 0x7f080667;

  public static final int wish_gift_finish56 = 0x7f080668;

  public static final int wish_gift_finish57 = 0x7f080669;

  public static final int wish_gift_finish58 = 0x7f08066a;

  public static final int wish_gift_finish59 = 0x7f08066b;

  public static final int wish_gift_finish60 = 0x7f08066c;

  public static final int wish_gift_finish61 = 0x7f08066d;

  public static final int wish_gift_finish62 = 0x7f08066e;

  public static final int wish_gift_finish63 = 0x7f08066f;

  public static final int wish_gift_finish64 = 0x7f080670;

  public static final int wish_gift_finish65 = 0x7f080671;

  public static final int wish_gift_finish66 = 0x7f080672;

  public static final int wish_gift_finish67 = 0x7f080673;

  public static final int wish_gift_finish68 = 0x7f080674;

  public static final int wish_gift_finish69 = 0x7f080675;

  public static final int wish_gift_finish70 = 0x7f080676;

  public static final int wish_gift_finish71 = 0x7f080677;

  public static final int wish_gift_finish72 = 0x7f080678;

  public static final int wish_gift_finish73 = 0x7f080679;

  public static final int wish_gift_finish74 = 0x7f08067a;

  public static final int wish_gift_finish75 = 0x7f08067b;

  public static final int wish_gift_finish76 = 0x7f08067c;

  public static final int wish_gift_finish77 = 0x7f08067d;

  public static final int wish_gift_finish78 = 0x7f08067e;

  public static final int wish_gift_finish79 = 0x7f08067f;

  public static final int wish_gift_finish80 = 0x7f080680;

  public static final int wish_gift_finish81 = 0x7f080681;

  /**
   * progress01 starts one above finish81, because f sorts before p. All 90 names are padded, so
   * wish_gift_progressn = 0x7f080681 + n for n from 1 to 90. n = 90 gives 0x7f0806db.
   */
  public static final int wish_gift_progress01 = 0x7f080682;

  public static final int wish_gift_progress02 = 0x7f080683;

  public static final int wish_gift_progress03 = 0x7f080684;

  public static final int wish_gift_progress04 = 0x7f080685;

  public static final int wish_gift_progress05 = 0x7f080686;

  public static final int wish_gift_progress06 = 0x7f080687;

  public static final int wish_gift_progress07 = 0x7f080688;

  public static final int wish_gift_progress08 = 0x7f080689;

  public static final int wish_gift_progress09 = 0x7f08068a;

  public static final int wish_gift_progress10 = 0x7f08068b;

  public static final int wish_gift_progress11 = 0x7f08068c;

  public static final int wish_gift_progress12 = 0x7f08068d;

  public static final int wish_gift_progress13 = 0x7f08068e;

  public static final int wish_gift_progress14 = 0x7f08068f;

  public static final int wish_gift_progress15 = 0x7f080690;

  public static final int wish_gift_progress16 = 0x7f080691;

  public static final int wish_gift_progress17 = 0x7f080692;

  public static final int wish_gift_progress18 = 0x7f080693;

  public static final int wish_gift_progress19 = 0x7f080694;

  public static final int wish_gift_progress20 = 0x7f080695;

  public static final int wish_gift_progress21 = 0x7f080696;

  public static final int wish_gift_progress22 = 0x7f080697;

  public static final int wish_gift_progress23 = 0x7f080698;

  public static final int wish_gift_progress24 = 0x7f080699;

  public static final int wish_gift_progress25 = 0x7f08069a;

  public static final int wish_gift_progress26 = 0x7f08069b;

  public static final int wish_gift_progress27 = 0x7f08069c;

  public static final int wish_gift_progress28 = 0x7f08069d;

  public static final int wish_gift_progress29 = 0x7f08069e;

  public static final int wish_gift_progress30 = 0x7f08069f;

  public static final int wish_gift_progress31 = 0x7f0806a0;

  public static final int wish_gift_progress32 = 0x7f0806a1;

  public static final int wish_gift_progress33 = 0x7f0806a2;

  public static final int wish_gift_progress34 = 0x7f0806a3;

  public static final int wish_gift_progress35 = 0x7f0806a4;

  public static final int wish_gift_progress36 = 0x7f0806a5;

  public static final int wish_gift_progress37 = 0x7f0806a6;

  public static final int wish_gift_progress38 = 0x7f0806a7;

  public static final int wish_gift_progress39 = 0x7f0806a8;

  public static final int wish_gift_progress40 = 0x7f0806a9;

  public static final int wish_gift_progress41 = 0x7f0806aa;

  public static final int wish_gift_progress42 = 0x7f0806ab;

  public static final int wish_gift_progress43 = 0x7f0806ac;

  public static final int wish_gift_progress44 = 0x7f0806ad;

  public static final int wish_gift_progress45 = 0x7f0806ae;

  public static final int wish_gift_progress46 = 0x7f0806af;

  public static final int wish_gift_progress47 = 0x7f0806b0;

  public static final int wish_gift_progress48 = 0x7f0806b1;

  public static final int wish_gift_progress49 = 0x7f0806b2;

  /**
   * Worked check: n = 50 gives 0x7f080681 + 0x32 = 0x7f0806b3, the value below.
   */
  public static final int wish_gift_progress50 = 0x7f0806b3;

  public static final int wish_gift_progress51 = 0x7f0806b4;

  public static final int wish_gift_progress52 = 0x7f0806b5;

  public static final int wish_gift_progress53 = 0x7f0806b6;

  public static final int wish_gift_progress54 = 0x7f0806b7;

  public static final int wish_gift_progress55 = 0x7f0806b8;

  public static final int wish_gift_progress56 = 0x7f0806b9;

  public static final int wish_gift_progress57 = 0x7f0806ba;

  public static final int wish_gift_progress58 = 0x7f0806bb;

  public static final int wish_gift_progress59 = 0x7f0806bc;

  public static final int wish_gift_progress60 = 0x7f0806bd;

  public static final int wish_gift_progress61 = 0x7f0806be;

  public static final int wish_gift_progress62 = 0x7f0806bf;

  public static final int wish_gift_progress63 = 0x7f0806c0;

  public static final int wish_gift_progress64 = 0x7f0806c1;

  public static final int wish_gift_progress65 = 0x7f0806c2;

  public static final int wish_gift_progress66 = 0x7f0806c3;

  public static final int wish_gift_progress67 = 0x7f0806c4;

  public static final int wish_gift_progress68 = 0x7f0806c5;

  public static final int wish_gift_progress69 = 0x7f0806c6;

  public static final int wish_gift_progress70 = 0x7f0806c7;

  public static final int wish_gift_progress71 = 0x7f0806c8;

  public static final int wish_gift_progress72 = 0x7f0806c9;

  public static final int wish_gift_progress73 = 0x7f0806ca;

  public static final int wish_gift_progress74 = 0x7f0806cb;

  public static final int wish_gift_progress75 = 0x7f0806cc;

  public static final int wish_gift_progress76 = 0x7f0806cd;

  public static final int wish_gift_progress77 = 0x7f0806ce;

  public static final int wish_gift_progress78 = 0x7f0806cf;

  public static final int wish_gift_progress79 = 0x7f0806d0;

  public static final int wish_gift_progress80 = 0x7f0806d1;

  public static final int wish_gift_progress81 = 0x7f0806d2;

  public static final int wish_gift_progress82 = 0x7f0806d3;

  public static final int wish_gift_progress83 = 0x7f0806d4;

  public static final int wish_gift_progress84 = 0x7f0806d5;

  public static final int wish_gift_progress85 = 0x7f0806d6;

  public static final int wish_gift_progress86 = 0x7f0806d7;

  public static final int wish_gift_progress87 = 0x7f0806d8;

  public static final int wish_gift_progress88 = 0x7f0806d9;

  public static final int wish_gift_progress89 = 0x7f0806da;

  public static final int wish_gift_progress90 = 0x7f0806db;

  /**
   * Ends the table at 0x7f0806dc. The span from a_l is 0x6dc - 0x028 = 1716, one less than the
   * 1717 fields, so the table has one value per field.
   */
  public static final int yq_blur_mark = 0x7f0806dc;

  /**
   * Private and empty, and the only constructor, so no code outside this class can create an
   * instance. Since every member is static, an instance would hold nothing.
   */
  private R$drawable() {
  }
}
