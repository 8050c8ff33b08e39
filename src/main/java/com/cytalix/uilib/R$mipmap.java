/*
 * Holds compile-time int ids for mipmap image resources, one public static final field per image,
 * to be passed wherever an image resource id is expected. The class carries only constants, so
 * there is no state and no call order. Each field is a constant expression, so javac copies its
 * value into every class that reads it, and a change to a value here reaches those classes only
 * after they are recompiled.
 */
package com.cytalix.uilib;

/**
 * Each value in this class is one more than the field above it unless a step is skipped, as
 * happens before icon_apple. Field order follows the names' character-by-character sort, not any
 * numeric part of a name.
 */
public final class R$mipmap {
  /**
   * bg_banner carries the smallest value in this class, 2131623936, and every later field is
   * larger.
   */
  public static final int bg_banner = 2131623936;

  public static final int bg_comment_empty = 2131623937;

  public static final int bg_dialog_ban = 2131623938;

  public static final int bg_dummy_use_coin = 2131623939;

  public static final int bg_followed = 2131623940;

  public static final int bg_head_cover = 2131623941;

  public static final int bg_recharge_discount = 2131623942;

  public static final int bg_recharge_discount_item = 2131623943;

  public static final int bg_sex_female = 2131623944;

  public static final int bg_sex_male = 2131623945;

  public static final int bg_video_error = 2131623946;

  public static final int btn_comment_send = 2131623947;

  public static final int btn_comment_send_grey = 2131623948;

  public static final int btn_post_detail = 2131623949;

  public static final int btn_sayhi = 2131623950;

  public static final int fountain_default = 2131623951;

  /**
   * fountain_default is 2131623951 and icon_apple is 2131623955, a step of four, so an id cannot
   * be reached by adding a count of fields to an earlier id across this point.
   */
  public static final int icon_apple = 2131623955;

  public static final int icon_arrow_down = 2131623956;

  public static final int icon_back = 2131623957;

  /**
   * Because names sort as text, icon_big_level10 (2131623960) comes right after icon_big_level1
   * (2131623959), and only 0, 1 and multiples of five appear. A level number therefore cannot be
   * turned into an id by adding it to icon_big_level0, and callers need an explicit mapping from
   * level to field.
   */
  public static final int icon_big_level0 = 2131623958;

  public static final int icon_big_level1 = 2131623959;

  public static final int icon_big_level10 = 2131623960;

  public static final int icon_big_level15 = 2131623961;

  public static final int icon_big_level20 = 2131623962;

  public static final int icon_big_level25 = 2131623963;

  public static final int icon_big_level30 = 2131623964;

  public static final int icon_big_level35 = 2131623965;

  public static final int icon_big_level40 = 2131623966;

  public static final int icon_big_level45 = 2131623967;

  public static final int icon_big_level50 = 2131623968;

  public static final int icon_big_level55 = 2131623969;

  public static final int icon_big_level60 = 2131623970;

  public static final int icon_big_level65 = 2131623971;

  public static final int icon_big_level70 = 2131623972;

  public static final int icon_big_level75 = 2131623973;

  public static final int icon_big_level80 = 2131623974;

  public static final int icon_big_level85 = 2131623975;

  public static final int icon_big_level90 = 2131623976;

  public static final int icon_big_level95 = 2131623977;

  /**
   * The two-digit suffixes keep these fields in numeric order, so icon_combo_luxuryNN equals
   * 2131623977 plus NN: 01 gives 2131623978 and 11 gives 2131623988.
   */
  public static final int icon_combo_luxury01 = 2131623978;

  public static final int icon_combo_luxury02 = 2131623979;

  public static final int icon_combo_luxury03 = 2131623980;

  public static final int icon_combo_luxury04 = 2131623981;

  public static final int icon_combo_luxury05 = 2131623982;

  public static final int icon_combo_luxury06 = 2131623983;

  public static final int icon_combo_luxury07 = 2131623984;

  public static final int icon_combo_luxury08 = 2131623985;

  public static final int icon_combo_luxury09 = 2131623986;

  public static final int icon_combo_luxury10 = 2131623987;

  public static final int icon_combo_luxury11 = 2131623988;

  /**
   * icon_combo_luxury_bg takes the next value after icon_combo_luxury11, 2131623989, so counting
   * past 11 by offset lands on this background rather than on a twelfth image.
   */
  public static final int icon_combo_luxury_bg = 2131623989;

  public static final int icon_combo_normal_bg = 2131623990;

  public static final int icon_combo_normal_number_bg = 2131623991;

  public static final int icon_combo_number_bg = 2131623992;

  public static final int icon_combo_string_luxury = 2131623993;

  public static final int icon_combo_string_normal = 2131623994;

  public static final int icon_comment = 2131623995;

  public static final int icon_comment_more = 2131623996;

  public static final int icon_comment_more_item = 2131623997;

  public static final int icon_comment_reply = 2131623998;

  public static final int icon_dialog_account_delete = 2131623999;

  public static final int icon_dialog_account_delete_check = 2131624000;

  public static final int icon_dialog_ban = 2131624001;

  public static final int icon_dummy_hunting_click = 2131624002;

  public static final int icon_explore = 2131624003;

  public static final int icon_female = 2131624004;

  public static final int icon_follow = 2131624005;

  public static final int icon_gray_right_arrow = 2131624006;

  public static final int icon_hunt_end_follow = 2131624007;

  public static final int icon_hunting_back_bg = 2131624008;

  public static final int icon_hunting_camera_open = 2131624009;

  public static final int icon_hunting_cloce = 2131624010;

  public static final int icon_hunting_end_bg = 2131624011;

  public static final int icon_hunting_get = 2131624012;

  public static final int icon_hunting_recharge_bg = 2131624013;

  public static final int icon_lan_check = 2131624014;

  public static final int icon_last_answer_bg = 2131624015;

  /**
   * icon_like and icon_like_grey are separate ids one apart, and nothing in this class links them,
   * so choosing between them is left to the code that reads them.
   */
  public static final int icon_like = 2131624016;

  public static final int icon_like_grey = 2131624017;

  public static final int icon_lim_text_translate = 2131624018;

  public static final int icon_long_click_close = 2131624019;

  public static final int icon_long_click_remind = 2131624020;

  public static final int icon_male = 2131624021;

  public static final int icon_medals_big = 2131624022;

  /**
   * The _off and _on variants follow text order, giving off 2131624023 and on 2131624024, so code
   * should name the field rather than add one to the off id.
   */
  public static final int icon_message_translate_off = 2131624023;

  public static final int icon_message_translate_on = 2131624024;

  public static final int icon_multi_live = 2131624025;

  public static final int icon_my_level = 2131624026;

  public static final int icon_online = 2131624027;

  public static final int icon_operate = 2131624028;

  public static final int icon_pk_live = 2131624029;

  public static final int icon_post_notify = 2131624030;

  public static final int icon_premium_live = 2131624031;

  public static final int icon_profile_moment = 2131624032;

  public static final int icon_recharge_dicount = 2131624033;

  public static final int icon_recharge_discount_gift = 2131624034;

  public static final int icon_recharge_wallet = 2131624035;

  public static final int icon_refresh_translate = 2131624036;

  public static final int icon_replys_s = 2131624037;

  public static final int icon_report_selected = 2131624038;

  public static final int icon_report_unselected = 2131624039;

  public static final int icon_sayhi_close = 2131624040;

  public static final int icon_second_answer_bg = 2131624041;

  public static final int icon_svip_button_tag = 2131624042;

  public static final int icon_tab_moment_s = 2131624043;

  public static final int icon_tab_moment_u = 2131624044;

  public static final int icon_tag_host = 2131624045;

  public static final int icon_top = 2131624046;

  public static final int icon_translate_loading = 2131624047;

  /**
   * icon_user_level_ has the same text ordering as icon_big_level: _1 is 2131624049 and _10 is
   * 2131624050. The values then rise in steps of five up to _95 at 2131624067, which is 19 fields
   * above _0.
   */
  public static final int icon_user_level_0 = 2131624048;

  public static final int icon_user_level_1 = 2131624049;

  public static final int icon_user_level_10 = 2131624050;

  public static final int icon_user_level_15 = 2131624051;

  public static final int icon_user_level_20 = 2131624052;

  public static final int icon_user_level_25 = 2131624053;

  public static final int icon_user_level_30 = 2131624054;

  public static final int icon_user_level_35 = 2131624055;

  public static final int icon_user_level_40 = 2131624056;

  public static final int icon_user_level_45 = 2131624057;

  public static final int icon_user_level_50 = 2131624058;

  public static final int icon_user_level_55 = 2131624059;

  public static final int icon_user_level_60 = 2131624060;

  public static final int icon_user_level_65 = 2131624061;

  public static final int icon_user_level_70 = 2131624062;

  public static final int icon_user_level_75 = 2131624063;

  public static final int icon_user_level_80 = 2131624064;

  public static final int icon_user_level_85 = 2131624065;

  public static final int icon_user_level_90 = 2131624066;

  public static final int icon_user_level_95 = 2131624067;

  public static final int icon_video_live = 2131624068;

  public static final int icon_video_play = 2131624069;

  public static final int icon_video_replay = 2131624070;

  public static final int icon_wait_call = 2131624071;

  public static final int img_sayhi_top = 2131624072;

  /**
   * live_00 to live_29 use two-digit suffixes, so live_NN is 2131624073 plus NN; for example,
   * live_29 is 2131624102. A frame loop can index these by offset, 30 frames in all.
   */
  public static final int live_00 = 2131624073;

  public static final int live_01 = 2131624074;

  public static final int live_02 = 2131624075;

  public static final int live_03 = 2131624076;

  public static final int live_04 = 2131624077;

  public static final int live_05 = 2131624078;

  public static final int live_06 = 2131624079;

  public static final int live_07 = 2131624080;

  public static final int live_08 = 2131624081;

  public static final int live_09 = 2131624082;

  public static final int live_10 = 2131624083;

  public static final int live_11 = 2131624084;

  public static final int live_12 = 2131624085;

  public static final int live_13 = 2131624086;

  public static final int live_14 = 2131624087;

  public static final int live_15 = 2131624088;

  public static final int live_16 = 2131624089;

  public static final int live_17 = 2131624090;

  public static final int live_18 = 2131624091;

  public static final int live_19 = 2131624092;

  public static final int live_20 = 2131624093;

  public static final int live_21 = 2131624094;

  public static final int live_22 = 2131624095;

  public static final int live_23 = 2131624096;

  public static final int live_24 = 2131624097;

  public static final int live_25 = 2131624098;

  public static final int live_26 = 2131624099;

  public static final int live_27 = 2131624100;

  public static final int live_28 = 2131624101;

  public static final int live_29 = 2131624102;

  /**
   * This id, 2131624103, equals live_00 plus 30, so an offset loop over the live frames that runs
   * one step too far returns this image instead.
   */
  public static final int moment_folling_headfarme = 2131624103;

  public static final int moment_tag_hot = 2131624104;

  public static final int moment_tag_officia = 2131624105;

  /**
   * tag_new holds the largest value in this class, 2131624106.
   */
  public static final int tag_new = 2131624106;

  /**
   * The private constructor stops instances, so the fields are read only through the class name.
   */
  private R$mipmap() {}
}
