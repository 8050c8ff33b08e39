/*
 * Holds the integer identifiers of string resources, one public static final int per name, each
 * marked @StringRes so that lint can flag one of these numbers passed where another resource kind
 * is expected, or another kind passed here. No code runs here: callers read a field and hand the
 * number to a string lookup. Because every field is a constant expression, the number is copied
 * into each caller when that caller compiles. Values rise with the names in ASCII order,
 * capitalized names first, and a few numbers between neighbours belong to no field.
 */
package com.quadaria.agora_rtm;

import androidx.annotation.StringRes;

/**
 * The dollar sign is an ordinary Java identifier character, so R$string is a top-level class name
 * and references must spell it with the dollar sign; the dotted form R.string does not name this
 * class.
 */
public final class R$string {
  /**
   * Capitalized names come first because uppercase letters sort below lowercase ones in ASCII; the
   * run from Accept at 2131820544 to Yesterday at 2131820560 spans 16 steps over 17 fields, so it
   * has no gaps.
   */
  @StringRes
  public static final int Accept = 2131820544;

  @StringRes
  public static final int Connecting = 2131820545;

  /**
   * Weekday fields follow name order, not week order: Friday 2131820546, Monday 2131820552,
   * Saturday 2131820553, Sunday 2131820555, Thursday 2131820556, Tuesday 2131820557, Wednesday
   * 2131820558. Mapping a day index to one of them needs an explicit table, since Monday plus one
   * gives 2131820553, which is Saturday.
   */
  @StringRes
  public static final int Friday = 2131820546;

  /**
   * Java names are case-sensitive, so Hours (2131820547) and hours (2131821026) are separate
   * fields 479 apart; both are plain ints, so using the wrong one still compiles and only the
   * resource that is looked up changes.
   */
  @StringRes
  public static final int Hours = 2131820547;

  /**
   * Since the field is a constant expression, code that reads Justnow compiles the number
   * 2131820548 into itself; changing a value here without recompiling that code leaves it using
   * the old number.
   */
  @StringRes
  public static final int Justnow = 2131820548;

  /**
   * Min at 2131820549 is a separate key from min at 2131821173, mins at 2131821174 and f_room_min
   * at 2131820919; the class holds no link between them.
   */
  @StringRes
  public static final int Min = 2131820549;

  /**
   * Minuteago (2131820550) and Minutesago (2131820551) sit side by side only because their
   * spellings sort that way, 'a' against 's' after the shared "Minute"; renaming either one could
   * move them apart.
   */
  @StringRes
  public static final int Minuteago = 2131820550;

  @StringRes
  public static final int Minutesago = 2131820551;

  @StringRes
  public static final int Monday = 2131820552;

  @StringRes
  public static final int Saturday = 2131820553;

  /**
   * Constant fields such as Sec (2131820554) can serve as switch case labels, and because the
   * values rise strictly down the class, no two fields share a number, so a switch over any mix of
   * them has no duplicate labels.
   */
  @StringRes
  public static final int Sec = 2131820554;

  @StringRes
  public static final int Sunday = 2131820555;

  @StringRes
  public static final int Thursday = 2131820556;

  @StringRes
  public static final int Tuesday = 2131820557;

  @StringRes
  public static final int Wednesday = 2131820558;

  /**
   * Wheel at 2131820559 and wheel_coin_price_unit at 2131821639 differ only in the case of the
   * first letter, yet they lie 1080 values apart, because every capitalized name sorts before
   * every lowercase one.
   */
  @StringRes
  public static final int Wheel = 2131820559;

  /**
   * Yesterday is the last capitalized name and a_cancel the first lowercase one; their values,
   * 2131820560 and 2131820561, are consecutive, so the change of case leaves no gap.
   */
  @StringRes
  public static final int Yesterday = 2131820560;

  /**
   * a_cancel is one of several cancel-like keys, alongside comment_cancel 2131820730, cz_Cancel
   * 2131820774, mtrl_picker_cancel 2131821212 and mtrl_timepicker_cancel 2131821252; each has its
   * own value, so they can all be separate switch cases.
   */
  @StringRes
  public static final int a_cancel = 2131820561;

  @StringRes
  public static final int a_close_app = 2131820562;

  /**
   * a_confirm (2131820563) and confirm (2131820765) are distinct keys 202 apart; choosing one is
   * up to the caller, because the class keeps no alias between names.
   */
  @StringRes
  public static final int a_confirm = 2131820563;

  /**
   * a_dengluzhuce1 through a_dengluzhuce8 hold 2131820564 through 2131820571 with no gap, so
   * within this class the field for suffix n equals a_dengluzhuce1 plus n minus one; for n = 5
   * that is 2131820568, the value of a_dengluzhuce5.
   */
  @StringRes
  public static final int a_dengluzhuce1 = 2131820564;

  @StringRes
  public static final int a_dengluzhuce2 = 2131820565;

  @StringRes
  public static final int a_dengluzhuce3 = 2131820566;

  @StringRes
  public static final int a_dengluzhuce4 = 2131820567;

  @StringRes
  public static final int a_dengluzhuce5 = 2131820568;

  @StringRes
  public static final int a_dengluzhuce6 = 2131820569;

  @StringRes
  public static final int a_dengluzhuce7 = 2131820570;

  @StringRes
  public static final int a_dengluzhuce8 = 2131820571;

  @StringRes
  public static final int a_done = 2131820572;

  /**
   * a_home_following (2131820573), a_home_hot, a_home_live, a_home_new and a_home_potential run
   * consecutively to 2131820577 in alphabetical order; any other order, such as a tab order, must
   * come from code that lists the fields explicitly.
   */
  @StringRes
  public static final int a_home_following = 2131820573;

  @StringRes
  public static final int a_home_hot = 2131820574;

  @StringRes
  public static final int a_home_live = 2131820575;

  @StringRes
  public static final int a_home_new = 2131820576;

  @StringRes
  public static final int a_home_potential = 2131820577;

  @StringRes
  public static final int a_qidong_connect_fail = 2131820578;

  @StringRes
  public static final int a_qidong_server_maintained = 2131820579;

  @StringRes
  public static final int a_qidong_skip = 2131820580;

  @StringRes
  public static final int a_qidong_update = 2131820581;

  @StringRes
  public static final int a_search = 2131820582;

  @StringRes
  public static final int a_search_history = 2131820583;

  @StringRes
  public static final int a_search_recently_view = 2131820584;

  /**
   * a_search_recently_view at 2131820584 is followed by abc_action_bar_home_description at
   * 2131820585; every "a_" name comes before every "ab" name because the underscore, code 95,
   * sorts below 'b', code 98.
   */
  @StringRes
  public static final int abc_action_bar_home_description = 2131820585;

  @StringRes
  public static final int abc_action_bar_up_description = 2131820586;

  @StringRes
  public static final int abc_action_menu_overflow_description = 2131820587;

  @StringRes
  public static final int abc_action_mode_done = 2131820588;

  @StringRes
  public static final int abc_activity_chooser_view_see_all = 2131820589;

  @StringRes
  public static final int abc_activitychooserview_choose_application = 2131820590;

  @StringRes
  public static final int abc_capital_off = 2131820591;

  @StringRes
  public static final int abc_capital_on = 2131820592;

  /**
   * The abc_menu_*_shortcut_label run covers 2131820593 to 2131820601 for alt, ctrl, delete,
   * enter, function, meta, shift, space and sym, and abc_prepend_shortcut_label follows at
   * 2131820602 because 'p' sorts after 'm'.
   */
  @StringRes
  public static final int abc_menu_alt_shortcut_label = 2131820593;

  @StringRes
  public static final int abc_menu_ctrl_shortcut_label = 2131820594;

  @StringRes
  public static final int abc_menu_delete_shortcut_label = 2131820595;

  @StringRes
  public static final int abc_menu_enter_shortcut_label = 2131820596;

  @StringRes
  public static final int abc_menu_function_shortcut_label = 2131820597;

  @StringRes
  public static final int abc_menu_meta_shortcut_label = 2131820598;

  @StringRes
  public static final int abc_menu_shift_shortcut_label = 2131820599;

  @StringRes
  public static final int abc_menu_space_shortcut_label = 2131820600;

  @StringRes
  public static final int abc_menu_sym_shortcut_label = 2131820601;

  @StringRes
  public static final int abc_prepend_shortcut_label = 2131820602;

  @StringRes
  public static final int abc_search_hint = 2131820603;

  @StringRes
  public static final int abc_searchview_description_clear = 2131820604;

  @StringRes
  public static final int abc_searchview_description_query = 2131820605;

  @StringRes
  public static final int abc_searchview_description_search = 2131820606;

  @StringRes
  public static final int abc_searchview_description_submit = 2131820607;

  @StringRes
  public static final int abc_searchview_description_voice = 2131820608;

  @StringRes
  public static final int abc_shareactionprovider_share_with = 2131820609;

  @StringRes
  public static final int abc_shareactionprovider_share_with_application = 2131820610;

  @StringRes
  public static final int abc_toolbar_collapse_description = 2131820611;

  @StringRes
  public static final int about_me = 2131820612;

  @StringRes
  public static final int account_bind = 2131820613;

  @StringRes
  public static final int account_logged_out = 2131820614;

  @StringRes
  public static final int active_hunt_bottom_1 = 2131820615;

  @StringRes
  public static final int active_hunt_bottom_2 = 2131820616;

  @StringRes
  public static final int active_hunt_few = 2131820617;

  @StringRes
  public static final int active_hunt_matching = 2131820618;

  @StringRes
  public static final int active_hunt_tips = 2131820619;

  @StringRes
  public static final int active_hunt_tips2 = 2131820620;

  @StringRes
  public static final int active_hunt_tips3 = 2131820621;

  @StringRes
  public static final int active_hunt_tips4 = 2131820622;

  @StringRes
  public static final int admin = 2131820623;

  @StringRes
  public static final int age = 2131820624;

  @StringRes
  public static final int agora_call_tips1 = 2131820625;

  @StringRes
  public static final int agora_call_tips2 = 2131820626;

  @StringRes
  public static final int agora_calling = 2131820627;

  @StringRes
  public static final int agora_calling_connecting = 2131820628;

  @StringRes
  public static final int agora_calling_you = 2131820629;

  @StringRes
  public static final int agora_continue = 2131820630;

  @StringRes
  public static final int agora_dialog_discount1 = 2131820631;

  @StringRes
  public static final int agora_dialog_discount2 = 2131820632;

  @StringRes
  public static final int agora_dialog_take1 = 2131820633;

  @StringRes
  public static final int agora_f_ddh1 = 2131820634;

  @StringRes
  public static final int agora_f_ddh2 = 2131820635;

  @StringRes
  public static final int agora_f_dl1 = 2131820636;

  @StringRes
  public static final int agora_f_dl2 = 2131820637;

  @StringRes
  public static final int agora_f_dl3 = 2131820638;

  @StringRes
  public static final int agora_f_dlend1 = 2131820639;

  @StringRes
  public static final int agora_f_dlend2 = 2131820640;

  @StringRes
  public static final int agora_f_dlend3 = 2131820641;

  @StringRes
  public static final int agora_f_dlend4 = 2131820642;

  @StringRes
  public static final int agora_f_dlend5 = 2131820643;

  @StringRes
  public static final int agora_f_dlend6 = 2131820644;

  @StringRes
  public static final int agora_f_dlop1 = 2131820645;

  @StringRes
  public static final int agora_f_huntend1 = 2131820646;

  @StringRes
  public static final int agora_f_lw1 = 2131820647;

  @StringRes
  public static final int agora_free_tips = 2131820648;

  /**
   * all (2131820649) comes before all_hosts (2131820650) and all_on_mic (2131820651), since a name
   * that is a prefix of another always sorts first.
   */
  @StringRes
  public static final int all = 2131820649;

  @StringRes
  public static final int all_hosts = 2131820650;

  @StringRes
  public static final int all_on_mic = 2131820651;

  @StringRes
  public static final int anchor = 2131820652;

  @StringRes
  public static final int anchor_details_honor_gift_wall = 2131820653;

  @StringRes
  public static final int anchor_details_honor_modal = 2131820654;

  /**
   * anchor_refuse_call_string holds 2131820655 and the next field, answer_string, holds
   * 2131820657; no field here carries 2131820656, so stepping up by one from a value does not
   * always reach a field.
   */
  @StringRes
  public static final int anchor_refuse_call_string = 2131820655;

  @StringRes
  public static final int answer_string = 2131820657;

  @StringRes
  public static final int app_name = 2131820658;

  @StringRes
  public static final int appbar_scrolling_view_behavior = 2131820659;

  @StringRes
  public static final int audience = 2131820660;

  /**
   * audience_vip_can, _expiring, _get and _renew (2131820661 to 2131820664) match chat_vip_can,
   * _expiring, _get and _renew (2131820715 to 2131820718) suffix for suffix; the two sets are 54
   * apart, an offset that holds only while no name sorts in between.
   */
  @StringRes
  public static final int audience_vip_can = 2131820661;

  @StringRes
  public static final int audience_vip_expiring = 2131820662;

  @StringRes
  public static final int audience_vip_get = 2131820663;

  @StringRes
  public static final int audience_vip_renew = 2131820664;

  /**
   * audio_k_string (2131820665), image_k_string (2131821064) and video_k_string (2131821629) share
   * a suffix but not a neighbourhood, since the first character decides the order; choosing one by
   * media kind needs an explicit mapping.
   */
  @StringRes
  public static final int audio_k_string = 2131820665;

  @StringRes
  public static final int autograph = 2131820666;

  @StringRes
  public static final int bag_gift_expired = 2131820667;

  @StringRes
  public static final int banner_me = 2131820668;

  @StringRes
  public static final int become_vip = 2131820669;

  @StringRes
  public static final int best_wishes_string = 2131820670;

  /**
   * bind_email_alert_content_1 and _2 sit at 2131820672 and 2131820673, and the titles _1 and _2
   * at 2131820675 and 2131820676; maybe_later falls between them at 2131820674 because 'm' sorts
   * between 'c' and 't'.
   */
  @StringRes
  public static final int bind_email_alert_bind_now = 2131820671;

  @StringRes
  public static final int bind_email_alert_content_1 = 2131820672;

  @StringRes
  public static final int bind_email_alert_content_2 = 2131820673;

  @StringRes
  public static final int bind_email_alert_maybe_later = 2131820674;

  @StringRes
  public static final int bind_email_alert_title_1 = 2131820675;

  @StringRes
  public static final int bind_email_alert_title_2 = 2131820676;

  @StringRes
  public static final int bind_email_success = 2131820677;

  @StringRes
  public static final int bind_email_unprotected = 2131820678;

  @StringRes
  public static final int boss_dialog_camera = 2131820679;

  @StringRes
  public static final int boss_dialog_mic = 2131820680;

  /**
   * boss_dialog_title at 2131820681 comes before boss_dialog_title1 at 2131820682 because it is a
   * prefix of it; title1 to title3 then run to 2131820684.
   */
  @StringRes
  public static final int boss_dialog_title = 2131820681;

  @StringRes
  public static final int boss_dialog_title1 = 2131820682;

  @StringRes
  public static final int boss_dialog_title2 = 2131820683;

  @StringRes
  public static final int boss_dialog_title3 = 2131820684;

  @StringRes
  public static final int bottom_sheet_behavior = 2131820685;

  /**
   * bottom_sheet_behavior (2131820685) comes before bottomsheet_action_collapse (2131820686)
   * because the underscore after "bottom" sorts below 's'.
   */
  @StringRes
  public static final int bottomsheet_action_collapse = 2131820686;

  @StringRes
  public static final int bottomsheet_action_expand = 2131820687;

  @StringRes
  public static final int bottomsheet_action_expand_halfway = 2131820688;

  @StringRes
  public static final int bottomsheet_drag_handle_clicked = 2131820689;

  @StringRes
  public static final int bottomsheet_drag_handle_content_description = 2131820690;

  /**
   * broadcast_off (2131820691) precedes broadcast_on (2131820692) since 'f' sorts before 'n'; the
   * same holds for camera_off/camera_on, mic_off/mic_on, club_medal_off/club_medal_on and
   * my_camera_off_string/my_camera_on, where off is one below on in each pair.
   */
  @StringRes
  public static final int broadcast_off = 2131820691;

  @StringRes
  public static final int broadcast_on = 2131820692;

  @StringRes
  public static final int by = 2131820693;

  @StringRes
  public static final int call = 2131820694;

  @StringRes
  public static final int call_free_time = 2131820695;

  @StringRes
  public static final int call_her = 2131820696;

  /**
   * The seven call_notification_ fields run from 2131820697 to 2131820703 in name order, with
   * answer_action before answer_video_action because 'a' meets 'v' after the shared "answer_".
   */
  @StringRes
  public static final int call_notification_answer_action = 2131820697;

  @StringRes
  public static final int call_notification_answer_video_action = 2131820698;

  @StringRes
  public static final int call_notification_decline_action = 2131820699;

  @StringRes
  public static final int call_notification_hang_up_action = 2131820700;

  @StringRes
  public static final int call_notification_incoming_text = 2131820701;

  @StringRes
  public static final int call_notification_ongoing_text = 2131820702;

  @StringRes
  public static final int call_notification_screening_text = 2131820703;

  @StringRes
  public static final int call_price = 2131820704;

  @StringRes
  public static final int call_price_coins_minute_string = 2131820705;

  /**
   * call_will_end_in_s_string (2131820706) sorts before call_will_end_in_string (2131820707):
   * after the shared "in_" both have 's', and then '_' (95) meets 't' (116).
   */
  @StringRes
  public static final int call_will_end_in_s_string = 2131820706;

  @StringRes
  public static final int call_will_end_in_string = 2131820707;

  @StringRes
  public static final int camera_off = 2131820708;

  @StringRes
  public static final int camera_on = 2131820709;

  @StringRes
  public static final int character_counter_content_description = 2131820710;

  @StringRes
  public static final int character_counter_overflowed_content_description = 2131820711;

  @StringRes
  public static final int character_counter_pattern = 2131820712;

  @StringRes
  public static final int chat_anchor_verify = 2131820713;

  @StringRes
  public static final int chat_string = 2131820714;

  @StringRes
  public static final int chat_vip_can = 2131820715;

  @StringRes
  public static final int chat_vip_expiring = 2131820716;

  @StringRes
  public static final int chat_vip_get = 2131820717;

  @StringRes
  public static final int chat_vip_renew = 2131820718;

  @StringRes
  public static final int choose_a_gift_to_send_her = 2131820719;

  @StringRes
  public static final int clear_text_end_icon_content_description = 2131820720;

  @StringRes
  public static final int click_to_view_string = 2131820721;

  @StringRes
  public static final int club_content = 2131820722;

  @StringRes
  public static final int club_district_title = 2131820723;

  @StringRes
  public static final int club_free_message = 2131820724;

  @StringRes
  public static final int club_medal_off = 2131820725;

  @StringRes
  public static final int club_medal_on = 2131820726;

  @StringRes
  public static final int club_title = 2131820727;

  /**
   * coins (2131820728) and f_me_coins (2131820885) are separate keys 157 apart; the f_ prefix
   * gathers its fields in one stretch, away from unprefixed names with the same ending.
   */
  @StringRes
  public static final int coins = 2131820728;

  @StringRes
  public static final int coins_not_error = 2131820729;

  @StringRes
  public static final int comment_cancel = 2131820730;

  @StringRes
  public static final int comment_delete = 2131820731;

  @StringRes
  public static final int comment_delete_failed = 2131820732;

  @StringRes
  public static final int comment_delete_success = 2131820733;

  @StringRes
  public static final int comment_failed = 2131820734;

  @StringRes
  public static final int comment_hint = 2131820735;

  @StringRes
  public static final int comment_not_exist = 2131820736;

  @StringRes
  public static final int comment_notify_reply = 2131820737;

  @StringRes
  public static final int comment_notify_reply_name = 2131820738;

  @StringRes
  public static final int comment_remind_delete = 2131820739;

  @StringRes
  public static final int comment_remind_empty = 2131820740;

  @StringRes
  public static final int comment_reply = 2131820741;

  @StringRes
  public static final int comment_report = 2131820742;

  @StringRes
  public static final int comment_success = 2131820743;

  @StringRes
  public static final int comment_view_more = 2131820744;

  /**
   * comments_title (2131820745) comes after every comment_ field, the last being comment_view_more
   * at 2131820744, because '_' sorts below 's'; treating the comment_ fields as a value range
   * would leave it out.
   */
  @StringRes
  public static final int comments_title = 2131820745;

  @StringRes
  public static final int common_enable = 2131820746;

  @StringRes
  public static final int common_google_play_services_enable_button = 2131820747;

  @StringRes
  public static final int common_google_play_services_enable_text = 2131820748;

  @StringRes
  public static final int common_google_play_services_enable_title = 2131820749;

  @StringRes
  public static final int common_google_play_services_install_button = 2131820750;

  @StringRes
  public static final int common_google_play_services_install_text = 2131820751;

  @StringRes
  public static final int common_google_play_services_install_title = 2131820752;

  @StringRes
  public static final int common_google_play_services_notification_channel_name = 2131820753;

  @StringRes
  public static final int common_google_play_services_notification_ticker = 2131820754;

  @StringRes
  public static final int common_google_play_services_unknown_issue = 2131820755;

  @StringRes
  public static final int common_google_play_services_unsupported_text = 2131820756;

  @StringRes
  public static final int common_google_play_services_update_button = 2131820757;

  @StringRes
  public static final int common_google_play_services_update_text = 2131820758;

  @StringRes
  public static final int common_google_play_services_update_title = 2131820759;

  @StringRes
  public static final int common_google_play_services_updating_text = 2131820760;

  @StringRes
  public static final int common_google_play_services_wear_update_text = 2131820761;

  @StringRes
  public static final int common_open_on_phone = 2131820762;

  /**
   * common_signin_button_text (2131820763) comes just before common_signin_button_text_long
   * (2131820764) because it is a prefix of it.
   */
  @StringRes
  public static final int common_signin_button_text = 2131820763;

  @StringRes
  public static final int common_signin_button_text_long = 2131820764;

  /**
   * confirm at 2131820765 is not the same key as dialog_confirm_title (2131820794) or
   * mtrl_picker_confirm (2131821213); only the value of the field actually named reaches the
   * string lookup.
   */
  @StringRes
  public static final int confirm = 2131820765;

  @StringRes
  public static final int connection_failed = 2131820766;

  @StringRes
  public static final int consumption_records = 2131820767;

  @StringRes
  public static final int conversation_game_center_message = 2131820768;

  /**
   * conversation_send_gift holds 2131820769 and costs_str holds 2131820771; 2131820770 belongs to
   * no field in this class.
   */
  @StringRes
  public static final int conversation_send_gift = 2131820769;

  @StringRes
  public static final int costs_str = 2131820771;

  /**
   * Inside the cz_ group, cz_BlockUser, cz_BlockVideo, cz_Cancel, cz_ReportViolation and
   * cz_UnblockUser (2131820772 to 2131820776) come before cz_pic_from_library and cz_take_photo
   * (2131820777, 2131820778), since an uppercase letter after the prefix sorts below any lowercase
   * one.
   */
  @StringRes
  public static final int cz_BlockUser = 2131820772;

  @StringRes
  public static final int cz_BlockVideo = 2131820773;

  @StringRes
  public static final int cz_Cancel = 2131820774;

  @StringRes
  public static final int cz_ReportViolation = 2131820775;

  @StringRes
  public static final int cz_UnblockUser = 2131820776;

  @StringRes
  public static final int cz_pic_from_library = 2131820777;

  @StringRes
  public static final int cz_take_photo = 2131820778;

  @StringRes
  public static final int danmu_other_away = 2131820779;

  /**
   * day_str (2131820780) and days_str (2131820781) are neighbours because '_' sorts below 's'; the
   * same pattern places hour before hours, min before mins, second before seconds and send_coin
   * before send_coins, each pair one apart.
   */
  @StringRes
  public static final int day_str = 2131820780;

  @StringRes
  public static final int days_str = 2131820781;

  /**
   * declined carries 2131820782 and details carries 2131820784, leaving 2131820783 without a
   * field; a table sized by subtracting the lowest value from the highest would have empty slots
   * at such gaps.
   */
  @StringRes
  public static final int declined = 2131820782;

  @StringRes
  public static final int details = 2131820784;

  /**
   * dialog_account_block_guide (2131820786) precedes dialog_account_block_guide_clickable
   * (2131820787), and dialog_account_block_sTitle (2131820789) precedes dialog_account_block_title
   * (2131820790) because lowercase 's' sorts below 't', before the capital T is ever compared.
   */
  @StringRes
  public static final int dialog_account_block_appeal = 2131820785;

  @StringRes
  public static final int dialog_account_block_guide = 2131820786;

  @StringRes
  public static final int dialog_account_block_guide_clickable = 2131820787;

  @StringRes
  public static final int dialog_account_block_reason = 2131820788;

  @StringRes
  public static final int dialog_account_block_sTitle = 2131820789;

  @StringRes
  public static final int dialog_account_block_title = 2131820790;

  @StringRes
  public static final int dialog_account_block_unblock_time = 2131820791;

  @StringRes
  public static final int dialog_confirm_no_tips = 2131820792;

  @StringRes
  public static final int dialog_confirm_tips = 2131820793;

  @StringRes
  public static final int dialog_confirm_title = 2131820794;

  /**
   * dialog_expired_text1 to dialog_expired_text5 run without a gap from 2131820795 to 2131820799,
   * so here text1 plus 4 gives text5; a name with suffix 10 would sort between text1 and text2,
   * not after text5.
   */
  @StringRes
  public static final int dialog_expired_text1 = 2131820795;

  @StringRes
  public static final int dialog_expired_text2 = 2131820796;

  @StringRes
  public static final int dialog_expired_text3 = 2131820797;

  @StringRes
  public static final int dialog_expired_text4 = 2131820798;

  @StringRes
  public static final int dialog_expired_text5 = 2131820799;

  @StringRes
  public static final int dialog_gift_send = 2131820800;

  @StringRes
  public static final int dialog_receive_get = 2131820801;

  @StringRes
  public static final int dislike = 2131820802;

  @StringRes
  public static final int dl_quick_guide_1 = 2131820803;

  @StringRes
  public static final int dl_quick_guide_2 = 2131820804;

  @StringRes
  public static final int dl_quick_guide_3 = 2131820805;

  /**
   * edit (2131820806) heads the edit_ fields, which run to edit_svip_label at 2131820812;
   * edit_female and edit_male are 2 apart, with edit_gender between them by spelling.
   */
  @StringRes
  public static final int edit = 2131820806;

  @StringRes
  public static final int edit_email = 2131820807;

  @StringRes
  public static final int edit_female = 2131820808;

  @StringRes
  public static final int edit_gender = 2131820809;

  @StringRes
  public static final int edit_male = 2131820810;

  @StringRes
  public static final int edit_svip_get_svip = 2131820811;

  @StringRes
  public static final int edit_svip_label = 2131820812;

  @StringRes
  public static final int email = 2131820813;

  /**
   * emptyNoThing (2131820814) sorts before entry_ticket (2131820815) because 'm' is below 'n' at
   * the second letter; its inner capitals never come into the comparison.
   */
  @StringRes
  public static final int emptyNoThing = 2131820814;

  @StringRes
  public static final int entry_ticket = 2131820815;

  @StringRes
  public static final int error_a11y_label = 2131820816;

  @StringRes
  public static final int error_icon_content_description = 2131820817;

  @StringRes
  public static final int error_please_wait = 2131820818;

  /**
   * exiting holds 2131820819 and the next field, exp_string, holds 2131820833; the thirteen values
   * in between belong to no field, the widest such gap in the class.
   */
  @StringRes
  public static final int exiting = 2131820819;

  @StringRes
  public static final int exp_string = 2131820833;

  @StringRes
  public static final int expired_str = 2131820834;

  @StringRes
  public static final int explore_more_string = 2131820835;

  @StringRes
  public static final int explore_say_greeted = 2131820836;

  @StringRes
  public static final int explore_say_hi = 2131820837;

  @StringRes
  public static final int exposed_dropdown_menu_content_description = 2131820838;

  /**
   * The f_ prefix gathers many groups into one stretch, from f_change_forgot_title at 2131820839
   * to f_svip_week at 2131820965; within it groups follow the text after "f_", so f_change_ comes
   * before f_consumotion_ and f_room_ before f_setting.
   */
  @StringRes
  public static final int f_change_forgot_title = 2131820839;

  @StringRes
  public static final int f_change_new_pwd = 2131820840;

  @StringRes
  public static final int f_change_old_pwd = 2131820841;

  /**
   * f_change_old_pwd (2131820841) precedes f_change_old_pwd_error (2131820842), and f_change_pwd
   * (2131820843) precedes f_change_pwd_error and f_change_pwd_forgot; the prefix rule applies at
   * each level.
   */
  @StringRes
  public static final int f_change_old_pwd_error = 2131820842;

  @StringRes
  public static final int f_change_pwd = 2131820843;

  @StringRes
  public static final int f_change_pwd_error = 2131820844;

  @StringRes
  public static final int f_change_pwd_forgot = 2131820845;

  @StringRes
  public static final int f_change_reset_title = 2131820846;

  @StringRes
  public static final int f_change_title = 2131820847;

  @StringRes
  public static final int f_consumotion_call_time = 2131820848;

  @StringRes
  public static final int f_consumotion_gift = 2131820849;

  @StringRes
  public static final int f_consumotion_gifts = 2131820850;

  /**
   * f_consumotion_record_type1 through type9 hold 2131820851 through 2131820859 with no gap, and
   * type_boss follows at 2131820860 because '_' sorts above the digits; for n from 1 to 9 the
   * value is 2131820850 + n, so type7 is 2131820857, and type_boss does not stand in for a type10.
   */
  @StringRes
  public static final int f_consumotion_record_type1 = 2131820851;

  @StringRes
  public static final int f_consumotion_record_type2 = 2131820852;

  @StringRes
  public static final int f_consumotion_record_type3 = 2131820853;

  @StringRes
  public static final int f_consumotion_record_type4 = 2131820854;

  @StringRes
  public static final int f_consumotion_record_type5 = 2131820855;

  @StringRes
  public static final int f_consumotion_record_type6 = 2131820856;

  @StringRes
  public static final int f_consumotion_record_type7 = 2131820857;

  @StringRes
  public static final int f_consumotion_record_type8 = 2131820858;

  @StringRes
  public static final int f_consumotion_record_type9 = 2131820859;

  @StringRes
  public static final int f_consumotion_record_type_boss = 2131820860;

  @StringRes
  public static final int f_danmu1 = 2131820861;

  @StringRes
  public static final int f_danmu2 = 2131820862;

  @StringRes
  public static final int f_danmu3 = 2131820863;

  @StringRes
  public static final int f_edit_dialog_title1 = 2131820864;

  @StringRes
  public static final int f_edit_dialog_title2 = 2131820865;

  @StringRes
  public static final int f_edit_photos = 2131820866;

  @StringRes
  public static final int f_edit_save_success = 2131820867;

  @StringRes
  public static final int f_forgot_code_error = 2131820868;

  @StringRes
  public static final int f_forgot_code_hint = 2131820869;

  @StringRes
  public static final int f_forgot_code_send = 2131820870;

  @StringRes
  public static final int f_forgot_confirm_pwd = 2131820871;

  @StringRes
  public static final int f_forgot_confirm_pwd_hint = 2131820872;

  @StringRes
  public static final int f_forgot_pwd = 2131820873;

  @StringRes
  public static final int f_forgot_pwd_error = 2131820874;

  @StringRes
  public static final int f_forgot_pwd_title = 2131820875;

  @StringRes
  public static final int f_hint1 = 2131820876;

  /**
   * The six f_leaderboard_ fields run from 2131820877 to 2131820882 in the order daily, deluxe,
   * intimate, monthly, popular, weekly, so the period names are not in length order: daily is
   * 2131820877, monthly 2131820880 and weekly 2131820882.
   */
  @StringRes
  public static final int f_leaderboard_daily = 2131820877;

  @StringRes
  public static final int f_leaderboard_deluxe = 2131820878;

  @StringRes
  public static final int f_leaderboard_intimate = 2131820879;

  @StringRes
  public static final int f_leaderboard_monthly = 2131820880;

  @StringRes
  public static final int f_leaderboard_popular = 2131820881;

  @StringRes
  public static final int f_leaderboard_weekly = 2131820882;

  @StringRes
  public static final int f_live_try_now = 2131820883;

  @StringRes
  public static final int f_live_try_now_title = 2131820884;

  @StringRes
  public static final int f_me_coins = 2131820885;

  @StringRes
  public static final int f_me_followers = 2131820886;

  @StringRes
  public static final int f_me_following = 2131820887;

  @StringRes
  public static final int f_me_ios_app = 2131820888;

  @StringRes
  public static final int f_me_ios_download = 2131820889;

  @StringRes
  public static final int f_me_ios_version = 2131820890;

  @StringRes
  public static final int f_message_contact_us = 2131820891;

  /**
   * f_message_incoming (2131820892), f_message_missed (2131820894), f_message_outgoing
   * (2131820895) and f_message_refused (2131820897) are interleaved with f_message_mins and
   * f_message_read_all, so they do not form a run that an offset could index.
   */
  @StringRes
  public static final int f_message_incoming = 2131820892;

  @StringRes
  public static final int f_message_mins = 2131820893;

  @StringRes
  public static final int f_message_missed = 2131820894;

  @StringRes
  public static final int f_message_outgoing = 2131820895;

  @StringRes
  public static final int f_message_read_all = 2131820896;

  @StringRes
  public static final int f_message_refused = 2131820897;

  @StringRes
  public static final int f_message_welcome_to = 2131820898;

  @StringRes
  public static final int f_room_boss = 2131820899;

  @StringRes
  public static final int f_room_dialog_gift1 = 2131820900;

  @StringRes
  public static final int f_room_dialog_livespin2 = 2131820901;

  @StringRes
  public static final int f_room_dialog_pk1 = 2131820902;

  @StringRes
  public static final int f_room_dialog_pk2 = 2131820903;

  @StringRes
  public static final int f_room_dialog_pk3 = 2131820904;

  @StringRes
  public static final int f_room_dialog_report1 = 2131820905;

  @StringRes
  public static final int f_room_dialog_userinfo1 = 2131820906;

  @StringRes
  public static final int f_room_dialog_userinfo2 = 2131820907;

  @StringRes
  public static final int f_room_dialog_userinfo3 = 2131820908;

  /**
   * f_room_dialog_zp1 through zp8 run from 2131820909 to 2131820916, and pk1 to pk3 from
   * 2131820902 to 2131820904; numbered families stay contiguous here only because every suffix is
   * a single digit.
   */
  @StringRes
  public static final int f_room_dialog_zp1 = 2131820909;

  @StringRes
  public static final int f_room_dialog_zp2 = 2131820910;

  @StringRes
  public static final int f_room_dialog_zp3 = 2131820911;

  @StringRes
  public static final int f_room_dialog_zp4 = 2131820912;

  @StringRes
  public static final int f_room_dialog_zp5 = 2131820913;

  @StringRes
  public static final int f_room_dialog_zp6 = 2131820914;

  @StringRes
  public static final int f_room_dialog_zp7 = 2131820915;

  @StringRes
  public static final int f_room_dialog_zp8 = 2131820916;

  @StringRes
  public static final int f_room_host = 2131820917;

  @StringRes
  public static final int f_room_join = 2131820918;

  @StringRes
  public static final int f_room_min = 2131820919;

  @StringRes
  public static final int f_room_multi_error_ok = 2131820920;

  @StringRes
  public static final int f_room_multi_error_title1 = 2131820921;

  @StringRes
  public static final int f_room_multi_later = 2131820922;

  /**
   * The seven f_room_multi_menu_dialog_ fields span 2131820923 to 2131820929 in the order
   * broadcast, camera, flip, medallist, mute, nothing, recharge; that order is only alphabetical.
   */
  @StringRes
  public static final int f_room_multi_menu_dialog_broadcast = 2131820923;

  @StringRes
  public static final int f_room_multi_menu_dialog_camera = 2131820924;

  @StringRes
  public static final int f_room_multi_menu_dialog_flip = 2131820925;

  @StringRes
  public static final int f_room_multi_menu_dialog_medallist = 2131820926;

  @StringRes
  public static final int f_room_multi_menu_dialog_mute = 2131820927;

  @StringRes
  public static final int f_room_multi_menu_dialog_nothing = 2131820928;

  @StringRes
  public static final int f_room_multi_menu_dialog_recharge = 2131820929;

  @StringRes
  public static final int f_room_multi_reached_room_quota = 2131820930;

  @StringRes
  public static final int f_room_multi_recharge = 2131820931;

  @StringRes
  public static final int f_room_multi_report = 2131820932;

  @StringRes
  public static final int f_room_multi_sayhi = 2131820933;

  @StringRes
  public static final int f_room_multi_upload_fail = 2131820934;

  @StringRes
  public static final int f_room_offline_tips = 2131820935;

  /**
   * f_room_remind1 through f_room_remind7 occupy 2131820936 through 2131820942, and
   * f_room_room_income comes next at 2131820943 because 'o' follows 'e' after "f_room_r".
   */
  @StringRes
  public static final int f_room_remind1 = 2131820936;

  @StringRes
  public static final int f_room_remind2 = 2131820937;

  @StringRes
  public static final int f_room_remind3 = 2131820938;

  @StringRes
  public static final int f_room_remind4 = 2131820939;

  @StringRes
  public static final int f_room_remind5 = 2131820940;

  @StringRes
  public static final int f_room_remind6 = 2131820941;

  @StringRes
  public static final int f_room_remind7 = 2131820942;

  @StringRes
  public static final int f_room_room_income = 2131820943;

  @StringRes
  public static final int f_room_send = 2131820944;

  @StringRes
  public static final int f_room_swipe = 2131820945;

  @StringRes
  public static final int f_room_wathcing = 2131820946;

  /**
   * f_setting (2131820947) is a prefix of every f_setting_ field after it, so it sorts first; the
   * group ends with f_setting_version at 2131820962.
   */
  @StringRes
  public static final int f_setting = 2131820947;

  @StringRes
  public static final int f_setting_account = 2131820948;

  @StringRes
  public static final int f_setting_blacklist = 2131820949;

  @StringRes
  public static final int f_setting_clear_cache = 2131820950;

  /**
   * f_setting_delete_account (2131820951) precedes its _alert, _later and _sure variants
   * (2131820952 to 2131820954), which follow name order only.
   */
  @StringRes
  public static final int f_setting_delete_account = 2131820951;

  @StringRes
  public static final int f_setting_delete_account_alert = 2131820952;

  @StringRes
  public static final int f_setting_delete_account_later = 2131820953;

  @StringRes
  public static final int f_setting_delete_account_sure = 2131820954;

  @StringRes
  public static final int f_setting_feedback = 2131820955;

  @StringRes
  public static final int f_setting_feedback_title = 2131820956;

  @StringRes
  public static final int f_setting_notification = 2131820957;

  @StringRes
  public static final int f_setting_rate = 2131820958;

  @StringRes
  public static final int f_setting_service = 2131820959;

  @StringRes
  public static final int f_setting_signout = 2131820960;

  @StringRes
  public static final int f_setting_stream = 2131820961;

  @StringRes
  public static final int f_setting_version = 2131820962;

  @StringRes
  public static final int f_svip_features = 2131820963;

  @StringRes
  public static final int f_svip_title = 2131820964;

  @StringRes
  public static final int f_svip_week = 2131820965;

  /**
   * fab_transformation_scrim_behavior (2131820966) comes right after the f_ stretch, which ends at
   * f_svip_week 2131820965, because '_' sorts below 'a' at the second character.
   */
  @StringRes
  public static final int fab_transformation_scrim_behavior = 2131820966;

  @StringRes
  public static final int fab_transformation_sheet_behavior = 2131820967;

  /**
   * fake_photo_string holds 2131820968 and the next field holds 2131820972, so three values in
   * between have no field here.
   */
  @StringRes
  public static final int fake_photo_string = 2131820968;

  @StringRes
  public static final int fcm_fallback_notification_channel_label = 2131820972;

  @StringRes
  public static final int finish = 2131820973;

  /**
   * first_2_mins_free_string (2131820974) sorts after finish (2131820973) because 'r' follows 'n'
   * at the third letter; the digit inside the name counts only against names that share "first_".
   */
  @StringRes
  public static final int first_2_mins_free_string = 2131820974;

  @StringRes
  public static final int followers = 2131820975;

  @StringRes
  public static final int following = 2131820976;

  @StringRes
  public static final int fragmentation_stack_help = 2131820977;

  @StringRes
  public static final int fragmentation_stack_view = 2131820978;

  /**
   * free (2131820979) precedes free_hunt_num and free_hunt_tips (2131820980, 2131820981) by the
   * prefix rule, and friends follows at 2131820982 since 'i' sorts after 'e'.
   */
  @StringRes
  public static final int free = 2131820979;

  @StringRes
  public static final int free_hunt_num = 2131820980;

  @StringRes
  public static final int free_hunt_tips = 2131820981;

  @StringRes
  public static final int friends = 2131820982;

  @StringRes
  public static final int fs_live_desc = 2131820983;

  @StringRes
  public static final int fs_live_go = 2131820984;

  @StringRes
  public static final int fs_svip_contact_us = 2131820985;

  @StringRes
  public static final int fs_svip_contact_us_desc = 2131820986;

  @StringRes
  public static final int fs_svip_desc = 2131820987;

  @StringRes
  public static final int fs_svip_desc_not = 2131820988;

  @StringRes
  public static final int fs_svip_get_now = 2131820989;

  @StringRes
  public static final int fs_svip_month = 2131820990;

  @StringRes
  public static final int fs_svip_price_tips_purchased = 2131820991;

  /**
   * fs_svip_sub_desc (2131820992) comes before fs_svip_sub_desc_pp and fs_svip_sub_desc_tos
   * (2131820993, 2131820994), and fs_svip_week (2131820995) closes the fs_ group.
   */
  @StringRes
  public static final int fs_svip_sub_desc = 2131820992;

  @StringRes
  public static final int fs_svip_sub_desc_pp = 2131820993;

  @StringRes
  public static final int fs_svip_sub_desc_tos = 2131820994;

  @StringRes
  public static final int fs_svip_week = 2131820995;

  @StringRes
  public static final int game_center = 2131820996;

  /**
   * game_players holds 2131820997 and get_svip holds 2131820999, so 2131820998 belongs to no
   * field; a loop from the lowest value here to the highest would meet such unassigned numbers.
   */
  @StringRes
  public static final int game_players = 2131820997;

  @StringRes
  public static final int get_svip = 2131820999;

  @StringRes
  public static final int gift_count_other = 2131821000;

  @StringRes
  public static final int gift_need_coins = 2131821001;

  /**
   * The gift_wall_ fields, from gift_wall_details_first_lit_up (2131821002) to
   * gift_wall_thinks_desc (2131821009), sit between gift_need_coins and gifts_received
   * (2131821010), since "gift_" sorts before "gifts".
   */
  @StringRes
  public static final int gift_wall_details_first_lit_up = 2131821002;

  @StringRes
  public static final int gift_wall_details_gift_price = 2131821003;

  @StringRes
  public static final int gift_wall_details_lighting_attempts = 2131821004;

  @StringRes
  public static final int gift_wall_details_removed = 2131821005;

  @StringRes
  public static final int gift_wall_lit_up_number = 2131821006;

  @StringRes
  public static final int gift_wall_tab_all = 2131821007;

  @StringRes
  public static final int gift_wall_tab_lit_up = 2131821008;

  @StringRes
  public static final int gift_wall_thinks_desc = 2131821009;

  @StringRes
  public static final int gifts_received = 2131821010;

  @StringRes
  public static final int gifts_sent = 2131821011;

  /**
   * go_private holds 2131821012 and the next field holds 2131821016, leaving three values with no
   * field; the field after that, at 2131821017, is followed by another unassigned value,
   * 2131821018, before hang_up_string.
   */
  @StringRes
  public static final int go_private = 2131821012;

  @StringRes
  public static final int google_first_offer_hint = 2131821016;

  @StringRes
  public static final int google_offer_renew_hint = 2131821017;

  @StringRes
  public static final int hang_up_string = 2131821019;

  @StringRes
  public static final int has_coins_left_string = 2131821020;

  @StringRes
  public static final int have_sensitive_tips_string = 2131821021;

  @StringRes
  public static final int help_host_to_win = 2131821022;

  @StringRes
  public static final int hi_string = 2131821023;

  @StringRes
  public static final int hide_bottom_view_on_scroll_behavior = 2131821024;

  @StringRes
  public static final int hour = 2131821025;

  @StringRes
  public static final int hours = 2131821026;

  /**
   * hunt_end_not_num (2131821027) precedes hunt_end_num (2131821028) because 'o' in "not" comes
   * before 'u' in "num"; hunt_end_right follows at 2131821029.
   */
  @StringRes
  public static final int hunt_end_not_num = 2131821027;

  @StringRes
  public static final int hunt_end_num = 2131821028;

  @StringRes
  public static final int hunt_end_right = 2131821029;

  @StringRes
  public static final int hunt_fail_call = 2131821030;

  @StringRes
  public static final int hunt_fail_close = 2131821031;

  /**
   * The five hunt_fail_ fields (2131821030 to 2131821034) run call, close, content, host_list,
   * title, with close ahead of content because 'l' sorts before 'o'.
   */
  @StringRes
  public static final int hunt_fail_content = 2131821032;

  @StringRes
  public static final int hunt_fail_host_list = 2131821033;

  @StringRes
  public static final int hunt_fail_title = 2131821034;

  /**
   * hunt_free_minutes (2131821035) and hunt_free_minutes2 (2131821036) are adjacent, the
   * unsuffixed name being a prefix of the suffixed one; no hunt_free_minutes1 exists here.
   */
  @StringRes
  public static final int hunt_free_minutes = 2131821035;

  @StringRes
  public static final int hunt_free_minutes2 = 2131821036;

  @StringRes
  public static final int icon_content_description = 2131821037;

  @StringRes
  public static final int id_format = 2131821038;

  /**
   * identity_based_hate_string holds 2131821039; im_activity follows at 2131821041, with
   * 2131821040 unassigned.
   */
  @StringRes
  public static final int identity_based_hate_string = 2131821039;

  @StringRes
  public static final int im_activity = 2131821041;

  @StringRes
  public static final int im_anchor_online = 2131821042;

  @StringRes
  public static final int im_audiorecord1 = 2131821043;

  @StringRes
  public static final int im_audiorecord2 = 2131821044;

  @StringRes
  public static final int im_auto_translate_tips = 2131821045;

  @StringRes
  public static final int im_delete_messages = 2131821046;

  @StringRes
  public static final int im_delete_more = 2131821047;

  @StringRes
  public static final int im_delete_one = 2131821048;

  @StringRes
  public static final int im_dialog_hint1 = 2131821049;

  @StringRes
  public static final int im_dialog_hint2 = 2131821050;

  @StringRes
  public static final int im_dialog_hint3 = 2131821051;

  /**
   * im_just_now (2131821052), Justnow (2131820548) and now (2131821294) are three unrelated keys
   * as far as this class shows.
   */
  @StringRes
  public static final int im_just_now = 2131821052;

  /**
   * im_message_chat_inputview1 through 5 run from 2131821053 to 2131821057 without a gap, so
   * inputview1 plus 3 is 2131821056, the value of inputview4.
   */
  @StringRes
  public static final int im_message_chat_inputview1 = 2131821053;

  @StringRes
  public static final int im_message_chat_inputview2 = 2131821054;

  @StringRes
  public static final int im_message_chat_inputview3 = 2131821055;

  @StringRes
  public static final int im_message_chat_inputview4 = 2131821056;

  @StringRes
  public static final int im_message_chat_inputview5 = 2131821057;

  @StringRes
  public static final int im_say_hello = 2131821058;

  @StringRes
  public static final int im_success = 2131821059;

  /**
   * im_svip1 and im_svip2 (2131821060, 2131821061) come before im_svip_content and im_svip_special
   * (2131821062, 2131821063) because digits sort below the underscore.
   */
  @StringRes
  public static final int im_svip1 = 2131821060;

  @StringRes
  public static final int im_svip2 = 2131821061;

  @StringRes
  public static final int im_svip_content = 2131821062;

  @StringRes
  public static final int im_svip_special = 2131821063;

  @StringRes
  public static final int image_k_string = 2131821064;

  @StringRes
  public static final int inappropriate_content_string = 2131821065;

  @StringRes
  public static final int incorrect_email_format = 2131821066;

  @StringRes
  public static final int inputhint = 2131821067;

  @StringRes
  public static final int introduce_yourself = 2131821068;

  @StringRes
  public static final int invalid_password_format = 2131821069;

  @StringRes
  public static final int item_view_role_description = 2131821070;

  @StringRes
  public static final int join_large_wa_desc = 2131821071;

  /**
   * join_now holds 2131821072 and lan_curr holds 2131821074; 2131821073 has no field here.
   */
  @StringRes
  public static final int join_now = 2131821072;

  @StringRes
  public static final int lan_curr = 2131821074;

  /**
   * lan_curr and lan_title (2131821074, 2131821075) come before language_auto (2131821076) because
   * "lan_" has an underscore where "lang" has 'g'.
   */
  @StringRes
  public static final int lan_title = 2131821075;

  @StringRes
  public static final int language_auto = 2131821076;

  @StringRes
  public static final int large_user_close_reminder_desc = 2131821077;

  @StringRes
  public static final int later = 2131821078;

  @StringRes
  public static final int leaderboard = 2131821079;

  @StringRes
  public static final int level_not_sufficient_string = 2131821080;

  @StringRes
  public static final int level_string = 2131821081;

  @StringRes
  public static final int li_like_rate = 2131821082;

  /**
   * The light_up_ fields run end_room, for_her, gift_not_found, need_level, need_svip from
   * 2131821083 to 2131821087, and like follows at 2131821088 since 'k' sorts after 'g'.
   */
  @StringRes
  public static final int light_up_end_room = 2131821083;

  @StringRes
  public static final int light_up_for_her = 2131821084;

  @StringRes
  public static final int light_up_gift_not_found = 2131821085;

  @StringRes
  public static final int light_up_need_level = 2131821086;

  @StringRes
  public static final int light_up_need_svip = 2131821087;

  @StringRes
  public static final int like = 2131821088;

  /**
   * lime_be_muted (2131821089) precedes lime_be_muted_cancel (2131821090); the lime_ group runs to
   * lime_sent_entry_gift at 2131821097, and limu_broadcast_gift_content follows at 2131821098, 'e'
   * before 'u'.
   */
  @StringRes
  public static final int lime_be_muted = 2131821089;

  @StringRes
  public static final int lime_be_muted_cancel = 2131821090;

  @StringRes
  public static final int lime_be_remove_message = 2131821091;

  @StringRes
  public static final int lime_join_error_black = 2131821092;

  @StringRes
  public static final int lime_join_error_removed = 2131821093;

  @StringRes
  public static final int lime_list_in_room = 2131821094;

  @StringRes
  public static final int lime_list_live = 2131821095;

  @StringRes
  public static final int lime_list_premium = 2131821096;

  @StringRes
  public static final int lime_sent_entry_gift = 2131821097;

  @StringRes
  public static final int limu_broadcast_gift_content = 2131821098;

  @StringRes
  public static final int live_be_remove = 2131821099;

  /**
   * living_been_blocked holds 2131821100 and long_press_string holds 2131821105; the four values
   * in between have no field in this class.
   */
  @StringRes
  public static final int living_been_blocked = 2131821100;

  @StringRes
  public static final int long_press_string = 2131821105;

  @StringRes
  public static final int love_box_broadcast = 2131821106;

  @StringRes
  public static final int love_box_gift_tips = 2131821107;

  @StringRes
  public static final int lucky_box = 2131821108;

  /**
   * The m3_ names (2131821109 to 2131821124) sort before match_now (2131821125) because the digit
   * '3', code 51, is below every lowercase letter.
   */
  @StringRes
  public static final int m3_exceed_max_badge_text_suffix = 2131821109;

  @StringRes
  public static final int m3_ref_typeface_brand_medium = 2131821110;

  @StringRes
  public static final int m3_ref_typeface_brand_regular = 2131821111;

  @StringRes
  public static final int m3_ref_typeface_plain_medium = 2131821112;

  @StringRes
  public static final int m3_ref_typeface_plain_regular = 2131821113;

  @StringRes
  public static final int m3_sys_motion_easing_emphasized = 2131821114;

  @StringRes
  public static final int m3_sys_motion_easing_emphasized_accelerate = 2131821115;

  @StringRes
  public static final int m3_sys_motion_easing_emphasized_decelerate = 2131821116;

  @StringRes
  public static final int m3_sys_motion_easing_emphasized_path_data = 2131821117;

  @StringRes
  public static final int m3_sys_motion_easing_legacy = 2131821118;

  @StringRes
  public static final int m3_sys_motion_easing_legacy_accelerate = 2131821119;

  @StringRes
  public static final int m3_sys_motion_easing_legacy_decelerate = 2131821120;

  @StringRes
  public static final int m3_sys_motion_easing_linear = 2131821121;

  @StringRes
  public static final int m3_sys_motion_easing_standard = 2131821122;

  @StringRes
  public static final int m3_sys_motion_easing_standard_accelerate = 2131821123;

  @StringRes
  public static final int m3_sys_motion_easing_standard_decelerate = 2131821124;

  @StringRes
  public static final int match_now = 2131821125;

  /**
   * material_ names (2131821126 to 2131821147) follow match_now because 'e' comes after 'c' at the
   * fourth letter.
   */
  @StringRes
  public static final int material_clock_display_divider = 2131821126;

  @StringRes
  public static final int material_clock_toggle_content_description = 2131821127;

  @StringRes
  public static final int material_hour_24h_suffix = 2131821128;

  @StringRes
  public static final int material_hour_selection = 2131821129;

  @StringRes
  public static final int material_hour_suffix = 2131821130;

  @StringRes
  public static final int material_minute_selection = 2131821131;

  @StringRes
  public static final int material_minute_suffix = 2131821132;

  @StringRes
  public static final int material_motion_easing_accelerated = 2131821133;

  @StringRes
  public static final int material_motion_easing_decelerated = 2131821134;

  @StringRes
  public static final int material_motion_easing_emphasized = 2131821135;

  @StringRes
  public static final int material_motion_easing_linear = 2131821136;

  @StringRes
  public static final int material_motion_easing_standard = 2131821137;

  /**
   * material_slider_range_end (2131821138) sorts before material_slider_range_start (2131821139),
   * so end has the lower value; code that pairs them must not assume start comes first.
   */
  @StringRes
  public static final int material_slider_range_end = 2131821138;

  @StringRes
  public static final int material_slider_range_start = 2131821139;

  @StringRes
  public static final int material_slider_value = 2131821140;

  /**
   * material_timepicker_am (2131821141) and material_timepicker_pm (2131821145) are four apart,
   * with clock_mode_description, hour and minute between them.
   */
  @StringRes
  public static final int material_timepicker_am = 2131821141;

  @StringRes
  public static final int material_timepicker_clock_mode_description = 2131821142;

  @StringRes
  public static final int material_timepicker_hour = 2131821143;

  @StringRes
  public static final int material_timepicker_minute = 2131821144;

  @StringRes
  public static final int material_timepicker_pm = 2131821145;

  @StringRes
  public static final int material_timepicker_select_time = 2131821146;

  @StringRes
  public static final int material_timepicker_text_input_mode_description = 2131821147;

  @StringRes
  public static final int mcf_free_send = 2131821148;

  @StringRes
  public static final int me = 2131821149;

  @StringRes
  public static final int me_bag = 2131821150;

  @StringRes
  public static final int me_store = 2131821151;

  /**
   * medal_left_days_num, medal_left_hours_num, medal_left_one_day and medal_left_one_hour run from
   * 2131821152 to 2131821155; the _num forms come first because 'd' and 'h' sort before 'o'.
   */
  @StringRes
  public static final int medal_left_days_num = 2131821152;

  @StringRes
  public static final int medal_left_hours_num = 2131821153;

  @StringRes
  public static final int medal_left_one_day = 2131821154;

  @StringRes
  public static final int medal_left_one_hour = 2131821155;

  /**
   * medals_empty (2131821156) follows every medal_ field because '_' sorts below 's', and the
   * medals_ group then runs to medals_string at 2131821160.
   */
  @StringRes
  public static final int medals_empty = 2131821156;

  @StringRes
  public static final int medals_obtained = 2131821157;

  /**
   * medals_qa_a_1 (2131821158) precedes medals_qa_q_1 (2131821159), 'a' before 'q'; the same order
   * puts ssf_a_1 to ssf_a_3 ahead of ssf_desc and the ssf_q_ fields.
   */
  @StringRes
  public static final int medals_qa_a_1 = 2131821158;

  @StringRes
  public static final int medals_qa_q_1 = 2131821159;

  @StringRes
  public static final int medals_string = 2131821160;

  /**
   * media_message_n_string (2131821161) precedes media_message_string (2131821162): after
   * "media_message_", 'n' meets 's'.
   */
  @StringRes
  public static final int media_message_n_string = 2131821161;

  @StringRes
  public static final int media_message_string = 2131821162;

  @StringRes
  public static final int message = 2131821163;

  /**
   * message (2131821163) precedes message_free_chat (2131821164), which precedes
   * message_free_chats_left and message_free_chats_ran_out, the prefix rule applied twice.
   */
  @StringRes
  public static final int message_free_chat = 2131821164;

  @StringRes
  public static final int message_free_chats_left = 2131821165;

  @StringRes
  public static final int message_free_chats_ran_out = 2131821166;

  @StringRes
  public static final int message_gift_hint = 2131821167;

  @StringRes
  public static final int message_notify_tips = 2131821168;

  @StringRes
  public static final int message_unlock_all_chat = 2131821169;

  @StringRes
  public static final int messenger = 2131821170;

  @StringRes
  public static final int mic_off = 2131821171;

  @StringRes
  public static final int mic_on = 2131821172;

  @StringRes
  public static final int min = 2131821173;

  @StringRes
  public static final int mins = 2131821174;

  /**
   * moment_1 to moment_5 (2131821175 to 2131821179) come before moment_details_tips (2131821180)
   * because digits sort below letters, and moment_str closes the group at 2131821189.
   */
  @StringRes
  public static final int moment_1 = 2131821175;

  @StringRes
  public static final int moment_2 = 2131821176;

  @StringRes
  public static final int moment_3 = 2131821177;

  @StringRes
  public static final int moment_4 = 2131821178;

  @StringRes
  public static final int moment_5 = 2131821179;

  @StringRes
  public static final int moment_details_tips = 2131821180;

  @StringRes
  public static final int moment_failed = 2131821181;

  @StringRes
  public static final int moment_follow_success = 2131821182;

  @StringRes
  public static final int moment_like = 2131821183;

  @StringRes
  public static final int moment_not_exist = 2131821184;

  @StringRes
  public static final int moment_paid_unlock_to_more = 2131821185;

  @StringRes
  public static final int moment_remind_delete = 2131821186;

  @StringRes
  public static final int moment_report_failed = 2131821187;

  @StringRes
  public static final int moment_report_success = 2131821188;

  @StringRes
  public static final int moment_str = 2131821189;

  @StringRes
  public static final int more_hosts = 2131821190;

  @StringRes
  public static final int msg_activity_event_details = 2131821191;

  @StringRes
  public static final int mtrl_badge_numberless_content_description = 2131821192;

  /**
   * The mtrl_checkbox_ fields from 2131821193 to 2131821203 sort as plain text, so
   * button_icon_path_checked comes before button_icon_path_group_name, and button_path_checked
   * follows all four icon entries.
   */
  @StringRes
  public static final int mtrl_checkbox_button_icon_path_checked = 2131821193;

  @StringRes
  public static final int mtrl_checkbox_button_icon_path_group_name = 2131821194;

  @StringRes
  public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131821195;

  @StringRes
  public static final int mtrl_checkbox_button_icon_path_name = 2131821196;

  @StringRes
  public static final int mtrl_checkbox_button_path_checked = 2131821197;

  @StringRes
  public static final int mtrl_checkbox_button_path_group_name = 2131821198;

  @StringRes
  public static final int mtrl_checkbox_button_path_name = 2131821199;

  @StringRes
  public static final int mtrl_checkbox_button_path_unchecked = 2131821200;

  @StringRes
  public static final int mtrl_checkbox_state_description_checked = 2131821201;

  @StringRes
  public static final int mtrl_checkbox_state_description_indeterminate = 2131821202;

  @StringRes
  public static final int mtrl_checkbox_state_description_unchecked = 2131821203;

  @StringRes
  public static final int mtrl_chip_close_icon_content_description = 2131821204;

  @StringRes
  public static final int mtrl_exceed_max_badge_number_content_description = 2131821205;

  @StringRes
  public static final int mtrl_exceed_max_badge_number_suffix = 2131821206;

  /**
   * mtrl_picker_a11y_next_month (2131821207) and mtrl_picker_a11y_prev_month (2131821208) lead the
   * picker group because '1' in "a11y" sorts below the 'n' of "announce".
   */
  @StringRes
  public static final int mtrl_picker_a11y_next_month = 2131821207;

  @StringRes
  public static final int mtrl_picker_a11y_prev_month = 2131821208;

  @StringRes
  public static final int mtrl_picker_announce_current_range_selection = 2131821209;

  @StringRes
  public static final int mtrl_picker_announce_current_selection = 2131821210;

  @StringRes
  public static final int mtrl_picker_announce_current_selection_none = 2131821211;

  @StringRes
  public static final int mtrl_picker_cancel = 2131821212;

  @StringRes
  public static final int mtrl_picker_confirm = 2131821213;

  @StringRes
  public static final int mtrl_picker_date_header_selected = 2131821214;

  @StringRes
  public static final int mtrl_picker_date_header_title = 2131821215;

  @StringRes
  public static final int mtrl_picker_date_header_unselected = 2131821216;

  @StringRes
  public static final int mtrl_picker_day_of_week_column_header = 2131821217;

  @StringRes
  public static final int mtrl_picker_end_date_description = 2131821218;

  @StringRes
  public static final int mtrl_picker_invalid_format = 2131821219;

  @StringRes
  public static final int mtrl_picker_invalid_format_example = 2131821220;

  @StringRes
  public static final int mtrl_picker_invalid_format_use = 2131821221;

  @StringRes
  public static final int mtrl_picker_invalid_range = 2131821222;

  @StringRes
  public static final int mtrl_picker_navigate_to_current_year_description = 2131821223;

  @StringRes
  public static final int mtrl_picker_navigate_to_year_description = 2131821224;

  @StringRes
  public static final int mtrl_picker_out_of_range = 2131821225;

  /**
   * The five mtrl_picker_range_header_ fields run from 2131821226 to 2131821230:
   * only_end_selected, only_start_selected, selected, title, unselected; as with the slider range
   * pair, end comes before start.
   */
  @StringRes
  public static final int mtrl_picker_range_header_only_end_selected = 2131821226;

  @StringRes
  public static final int mtrl_picker_range_header_only_start_selected = 2131821227;

  @StringRes
  public static final int mtrl_picker_range_header_selected = 2131821228;

  @StringRes
  public static final int mtrl_picker_range_header_title = 2131821229;

  @StringRes
  public static final int mtrl_picker_range_header_unselected = 2131821230;

  @StringRes
  public static final int mtrl_picker_save = 2131821231;

  @StringRes
  public static final int mtrl_picker_start_date_description = 2131821232;

  @StringRes
  public static final int mtrl_picker_text_input_date_hint = 2131821233;

  @StringRes
  public static final int mtrl_picker_text_input_date_range_end_hint = 2131821234;

  @StringRes
  public static final int mtrl_picker_text_input_date_range_start_hint = 2131821235;

  @StringRes
  public static final int mtrl_picker_text_input_day_abbr = 2131821236;

  @StringRes
  public static final int mtrl_picker_text_input_month_abbr = 2131821237;

  @StringRes
  public static final int mtrl_picker_text_input_year_abbr = 2131821238;

  @StringRes
  public static final int mtrl_picker_today_description = 2131821239;

  @StringRes
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821240;

  @StringRes
  public static final int mtrl_picker_toggle_to_day_selection = 2131821241;

  @StringRes
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131821242;

  @StringRes
  public static final int mtrl_picker_toggle_to_year_selection = 2131821243;

  @StringRes
  public static final int mtrl_switch_thumb_group_name = 2131821244;

  @StringRes
  public static final int mtrl_switch_thumb_path_checked = 2131821245;

  @StringRes
  public static final int mtrl_switch_thumb_path_morphing = 2131821246;

  @StringRes
  public static final int mtrl_switch_thumb_path_name = 2131821247;

  @StringRes
  public static final int mtrl_switch_thumb_path_pressed = 2131821248;

  @StringRes
  public static final int mtrl_switch_thumb_path_unchecked = 2131821249;

  @StringRes
  public static final int mtrl_switch_track_decoration_path = 2131821250;

  @StringRes
  public static final int mtrl_switch_track_path = 2131821251;

  /**
   * mtrl_timepicker_cancel (2131821252) and mtrl_timepicker_confirm (2131821253) follow the
   * mtrl_switch_ fields because 't' sorts after 's'.
   */
  @StringRes
  public static final int mtrl_timepicker_cancel = 2131821252;

  @StringRes
  public static final int mtrl_timepicker_confirm = 2131821253;

  /**
   * multi_anchor (2131821254) and multi_user (2131821258) bracket multi_host_followers,
   * multi_room_back and multi_room_closed, and these keys are separate from f_room_host
   * (2131820917) despite the shared words.
   */
  @StringRes
  public static final int multi_anchor = 2131821254;

  @StringRes
  public static final int multi_host_followers = 2131821255;

  @StringRes
  public static final int multi_room_back = 2131821256;

  @StringRes
  public static final int multi_room_closed = 2131821257;

  @StringRes
  public static final int multi_user = 2131821258;

  /**
   * my_ names follow multi_ names since 'y' sorts after 'u'; within them my_camera_off_string
   * precedes my_camera_on (2131821261, 2131821262), and my_wallet closes at 2131821265.
   */
  @StringRes
  public static final int my_account_status_tips_1 = 2131821259;

  @StringRes
  public static final int my_account_status_tips_2 = 2131821260;

  @StringRes
  public static final int my_camera_off_string = 2131821261;

  @StringRes
  public static final int my_camera_on = 2131821262;

  @StringRes
  public static final int my_level_string = 2131821263;

  @StringRes
  public static final int my_moment = 2131821264;

  @StringRes
  public static final int my_wallet = 2131821265;

  /**
   * mystery (2131821266) comes before mystery_man and mystery_man_is_oneself (2131821267,
   * 2131821268) by the prefix rule at two levels, and after my_wallet because "my_" has '_' where
   * "mys" has 's'.
   */
  @StringRes
  public static final int mystery = 2131821266;

  @StringRes
  public static final int mystery_man = 2131821267;

  @StringRes
  public static final int mystery_man_is_oneself = 2131821268;

  @StringRes
  public static final int next_text = 2131821269;

  @StringRes
  public static final int nick_name = 2131821270;

  @StringRes
  public static final int no = 2131821271;

  @StringRes
  public static final int no_call_history = 2131821272;

  @StringRes
  public static final int no_gifts_yet = 2131821273;

  /**
   * no_honor_medals holds 2131821274 and not_enough_gifts holds 2131821277, so 2131821275 and
   * 2131821276 belong to no field here.
   */
  @StringRes
  public static final int no_honor_medals = 2131821274;

  @StringRes
  public static final int not_enough_gifts = 2131821277;

  @StringRes
  public static final int not_interested_string = 2131821278;

  @StringRes
  public static final int not_lit_up = 2131821279;

  @StringRes
  public static final int notice_dialog_content = 2131821280;

  @StringRes
  public static final int notice_dialog_title = 2131821281;

  @StringRes
  public static final int notification_enable = 2131821282;

  @StringRes
  public static final int notification_following_live = 2131821283;

  @StringRes
  public static final int notification_following_online = 2131821284;

  @StringRes
  public static final int notification_following_post = 2131821285;

  /**
   * notification_guide_content holds 2131821286 and notification_private_message holds 2131821289,
   * leaving two values unassigned; notifications_guide_desc_live follows at 2131821290 because '_'
   * sorts below 's'.
   */
  @StringRes
  public static final int notification_guide_content = 2131821286;

  @StringRes
  public static final int notification_private_message = 2131821289;

  @StringRes
  public static final int notifications_guide_desc_live = 2131821290;

  @StringRes
  public static final int notifications_guide_desc_message = 2131821291;

  @StringRes
  public static final int notifications_guide_desc_online = 2131821292;

  @StringRes
  public static final int notifications_guide_title = 2131821293;

  @StringRes
  public static final int now = 2131821294;

  /**
   * number_days_left_string (2131821295) precedes number_days_string (2131821296): after
   * "number_days_", 'l' sorts before 's'.
   */
  @StringRes
  public static final int number_days_left_string = 2131821295;

  @StringRes
  public static final int number_days_string = 2131821296;

  @StringRes
  public static final int obtained_time = 2131821297;

  /**
   * opposite, other, other_string, other_svip_package_desc and others run from 2131821298 to
   * 2131821302; other_svip_package_desc comes before others because '_' sorts below 's'.
   */
  @StringRes
  public static final int opposite = 2131821298;

  @StringRes
  public static final int other = 2131821299;

  @StringRes
  public static final int other_string = 2131821300;

  @StringRes
  public static final int other_svip_package_desc = 2131821301;

  @StringRes
  public static final int others = 2131821302;

  @StringRes
  public static final int paid_moment_unlock_desc = 2131821303;

  @StringRes
  public static final int password_toggle_content_description = 2131821304;

  @StringRes
  public static final int path_password_eye = 2131821305;

  @StringRes
  public static final int path_password_eye_mask_strike_through = 2131821306;

  @StringRes
  public static final int path_password_eye_mask_visible = 2131821307;

  @StringRes
  public static final int path_password_strike_through = 2131821308;

  /**
   * The pay_lc_name_ fields run from 2131821309 to 2131821323 with their two-letter suffixes in
   * alphabetical order, and pay_lc_name_other lands between _kw and _qa at 2131821319 because 'o'
   * sorts between 'k' and 'q'; a lookup keyed by suffix needs an explicit table.
   */
  @StringRes
  public static final int pay_lc_name_ae = 2131821309;

  @StringRes
  public static final int pay_lc_name_au = 2131821310;

  @StringRes
  public static final int pay_lc_name_ca = 2131821311;

  @StringRes
  public static final int pay_lc_name_de = 2131821312;

  @StringRes
  public static final int pay_lc_name_eg = 2131821313;

  @StringRes
  public static final int pay_lc_name_fr = 2131821314;

  @StringRes
  public static final int pay_lc_name_gb = 2131821315;

  @StringRes
  public static final int pay_lc_name_il = 2131821316;

  @StringRes
  public static final int pay_lc_name_in = 2131821317;

  @StringRes
  public static final int pay_lc_name_kw = 2131821318;

  @StringRes
  public static final int pay_lc_name_other = 2131821319;

  @StringRes
  public static final int pay_lc_name_qa = 2131821320;

  @StringRes
  public static final int pay_lc_name_sa = 2131821321;

  @StringRes
  public static final int pay_lc_name_tr = 2131821322;

  @StringRes
  public static final int pay_lc_name_us = 2131821323;

  @StringRes
  public static final int permanent_string = 2131821324;

  @StringRes
  public static final int permission_content_camera = 2131821325;

  @StringRes
  public static final int permission_content_photo = 2131821326;

  /**
   * Each permission_title_ field is 6 above its permission_content_ counterpart (camera 2131821325
   * to 2131821331, record 2131821327 to 2131821333); the offset comes from the three unassigned
   * values after permission_content_record and the name order, so it would shift if a name were
   * added between them.
   */
  @StringRes
  public static final int permission_content_record = 2131821327;

  @StringRes
  public static final int permission_title_camera = 2131821331;

  @StringRes
  public static final int permission_title_photos = 2131821332;

  @StringRes
  public static final int permission_title_record = 2131821333;

  @StringRes
  public static final int permission_to_setting = 2131821334;

  /**
   * The permissionx_ fields (2131821335 to 2131821341) come after every permission_ field because
   * 'x', code 120, sorts above '_', code 95.
   */
  @StringRes
  public static final int permissionx_access_background_location = 2131821335;

  @StringRes
  public static final int permissionx_body_sensor_background = 2131821336;

  @StringRes
  public static final int permissionx_manage_external_storage = 2131821337;

  @StringRes
  public static final int permissionx_post_notification = 2131821338;

  @StringRes
  public static final int permissionx_request_install_packages = 2131821339;

  @StringRes
  public static final int permissionx_system_alert_window = 2131821340;

  @StringRes
  public static final int permissionx_write_settings = 2131821341;

  @StringRes
  public static final int photos = 2131821342;

  /**
   * pin_to_top (2131821343) precedes pinned_limited and pinned_successfully (2131821344,
   * 2131821345), since '_' sorts below 'n'.
   */
  @StringRes
  public static final int pin_to_top = 2131821343;

  @StringRes
  public static final int pinned_limited = 2131821344;

  @StringRes
  public static final int pinned_successfully = 2131821345;

  @StringRes
  public static final int pk = 2131821346;

  /**
   * premium (2131821347) precedes premium_message_string (2131821348), and private_chat follows at
   * 2131821349 because 'i' comes after 'e' at the third letter.
   */
  @StringRes
  public static final int premium = 2131821347;

  @StringRes
  public static final int premium_message_string = 2131821348;

  @StringRes
  public static final int private_chat = 2131821349;

  /**
   * private_experiment_new and private_experiment_old (2131821350, 2131821351) are adjacent by
   * name, and private_string, the last private_ field at 2131821354, is followed by the unassigned
   * value 2131821355.
   */
  @StringRes
  public static final int private_experiment_new = 2131821350;

  @StringRes
  public static final int private_experiment_old = 2131821351;

  @StringRes
  public static final int private_experiment_tips = 2131821352;

  @StringRes
  public static final int private_off_discount_string = 2131821353;

  @StringRes
  public static final int private_string = 2131821354;

  @StringRes
  public static final int quick_match_string = 2131821356;

  @StringRes
  public static final int rank_top_100_lest = 2131821357;

  @StringRes
  public static final int rank_top_100_more = 2131821358;

  /**
   * rationale_ask (2131821359) precedes rationale_ask_again (2131821360), and recharge follows at
   * 2131821361 since 'e' sorts after 'a' at the second letter.
   */
  @StringRes
  public static final int rationale_ask = 2131821359;

  @StringRes
  public static final int rationale_ask_again = 2131821360;

  /**
   * recharge (2131821361) is a separate key from f_room_multi_recharge (2131820931),
   * f_room_multi_menu_dialog_recharge (2131820929) and sfmd_recharge (2131821420); the recharge_
   * fields after it run to recharge_vip_package at 2131821377.
   */
  @StringRes
  public static final int recharge = 2131821361;

  @StringRes
  public static final int recharge_add_100_coins = 2131821362;

  @StringRes
  public static final int recharge_contact_us = 2131821363;

  @StringRes
  public static final int recharge_contact_us_prefix = 2131821364;

  @StringRes
  public static final int recharge_countdown_left = 2131821365;

  @StringRes
  public static final int recharge_dialog_balance = 2131821366;

  /**
   * recharge_extra_coins (2131821367) precedes recharge_extra_coins_number (2131821368), while
   * recharge_hot (2131821370) and recharge_tag_hot (2131821374) are distinct keys four apart.
   */
  @StringRes
  public static final int recharge_extra_coins = 2131821367;

  @StringRes
  public static final int recharge_extra_coins_number = 2131821368;

  @StringRes
  public static final int recharge_failed = 2131821369;

  @StringRes
  public static final int recharge_hot = 2131821370;

  @StringRes
  public static final int recharge_select_local = 2131821371;

  @StringRes
  public static final int recharge_special_offer = 2131821372;

  @StringRes
  public static final int recharge_successfully = 2131821373;

  @StringRes
  public static final int recharge_tag_hot = 2131821374;

  @StringRes
  public static final int recharge_vip_about = 2131821375;

  @StringRes
  public static final int recharge_vip_introduce = 2131821376;

  @StringRes
  public static final int recharge_vip_package = 2131821377;

  @StringRes
  public static final int reconnecting = 2131821378;

  /**
   * The refresh_ fields run failed through update from 2131821379 to 2131821385, and srl_header_
   * runs failed through update from 2131821449 to 2131821456; failed through release are 70 apart
   * in the two sets, but srl_header_secondary pushes update to 71 apart.
   */
  @StringRes
  public static final int refresh_failed = 2131821379;

  @StringRes
  public static final int refresh_finish = 2131821380;

  @StringRes
  public static final int refresh_loading = 2131821381;

  @StringRes
  public static final int refresh_pulling = 2131821382;

  @StringRes
  public static final int refresh_refreshing = 2131821383;

  @StringRes
  public static final int refresh_release = 2131821384;

  @StringRes
  public static final int refresh_update = 2131821385;

  @StringRes
  public static final int remind_recharge_tips_time_free = 2131821386;

  @StringRes
  public static final int remind_recharge_tips_time_pay = 2131821387;

  @StringRes
  public static final int reminder = 2131821388;

  @StringRes
  public static final int renew_svip = 2131821389;

  @StringRes
  public static final int report_image_tips = 2131821390;

  @StringRes
  public static final int ringing_answer_time_string = 2131821391;

  @StringRes
  public static final int room_be_remove_tips_string = 2131821392;

  @StringRes
  public static final int room_block_tips_string = 2131821393;

  @StringRes
  public static final int room_lib_giftview1 = 2131821394;

  @StringRes
  public static final int room_lib_giftview2 = 2131821395;

  @StringRes
  public static final int room_lib_giftview3 = 2131821396;

  @StringRes
  public static final int room_tools = 2131821397;

  @StringRes
  public static final int rude_or_abusive_behavior_string = 2131821398;

  @StringRes
  public static final int say_hi_confirm = 2131821399;

  @StringRes
  public static final int scam_or_commercial_string = 2131821400;

  @StringRes
  public static final int search_menu_title = 2131821401;

  @StringRes
  public static final int searchbar_scrolling_view_behavior = 2131821402;

  @StringRes
  public static final int searchview_clear_text_content_description = 2131821403;

  @StringRes
  public static final int searchview_navigation_content_description = 2131821404;

  @StringRes
  public static final int second = 2131821405;

  @StringRes
  public static final int seconds = 2131821406;

  @StringRes
  public static final int send_coin = 2131821407;

  @StringRes
  public static final int send_coins = 2131821408;

  @StringRes
  public static final int send_gifts_string = 2131821409;

  @StringRes
  public static final int send_verification_code_confirm_content = 2131821410;

  /**
   * sent_a_string, sent_gift_all and sent_you_string run from 2131821411 to 2131821413, after
   * every send_ field because 't' sorts after 'd'; you_sent_string at 2131821650 is a separate
   * key.
   */
  @StringRes
  public static final int sent_a_string = 2131821411;

  @StringRes
  public static final int sent_gift_all = 2131821412;

  @StringRes
  public static final int sent_you_string = 2131821413;

  @StringRes
  public static final int setting_message_sync_subtitle = 2131821414;

  @StringRes
  public static final int setting_message_sync_title = 2131821415;

  @StringRes
  public static final int settings_block_stranger_messages = 2131821416;

  @StringRes
  public static final int sfmd_content = 2131821417;

  @StringRes
  public static final int sfmd_get_svip = 2131821418;

  @StringRes
  public static final int sfmd_not_remind = 2131821419;

  @StringRes
  public static final int sfmd_recharge = 2131821420;

  @StringRes
  public static final int sfmd_send = 2131821421;

  @StringRes
  public static final int sfmd_wallet = 2131821422;

  /**
   * share_to (2131821428) precedes share_to_friends (2131821429), and shortcut_gift_title follows
   * at 2131821430 because 'o' in "sho" sorts after 'a' in "sha".
   */
  @StringRes
  public static final int share_join_room = 2131821423;

  @StringRes
  public static final int share_live = 2131821424;

  @StringRes
  public static final int share_multi = 2131821425;

  @StringRes
  public static final int share_premium = 2131821426;

  @StringRes
  public static final int share_room_ended = 2131821427;

  @StringRes
  public static final int share_to = 2131821428;

  @StringRes
  public static final int share_to_friends = 2131821429;

  @StringRes
  public static final int shortcut_gift_title = 2131821430;

  @StringRes
  public static final int show_only_the_top_100_users = 2131821431;

  @StringRes
  public static final int side_sheet_accessibility_pane_title = 2131821432;

  @StringRes
  public static final int side_sheet_behavior = 2131821433;

  /**
   * sign_in (2131821434), sign_up (2131821435) and sign_up_login (2131821436) are consecutive,
   * with sign_up just before sign_up_login because it is a prefix of it.
   */
  @StringRes
  public static final int sign_in = 2131821434;

  @StringRes
  public static final int sign_up = 2131821435;

  @StringRes
  public static final int sign_up_login = 2131821436;

  @StringRes
  public static final int snapchat = 2131821437;

  @StringRes
  public static final int spd_payment_gg = 2131821438;

  @StringRes
  public static final int spd_title = 2131821439;

  /**
   * srl_ names follow spd_ names because 'r' sorts after 'p'; srl_component_falsify (2131821440)
   * precedes srl_content_empty (2131821441) since 'm' comes before 'n'.
   */
  @StringRes
  public static final int srl_component_falsify = 2131821440;

  @StringRes
  public static final int srl_content_empty = 2131821441;

  /**
   * The srl_footer_ group (2131821442 to 2131821448) holds failed, finish, loading, nothing,
   * pulling, refreshing and release, while srl_header_ has no nothing but adds secondary and
   * update, so the two groups do not line up entry for entry.
   */
  @StringRes
  public static final int srl_footer_failed = 2131821442;

  @StringRes
  public static final int srl_footer_finish = 2131821443;

  @StringRes
  public static final int srl_footer_loading = 2131821444;

  @StringRes
  public static final int srl_footer_nothing = 2131821445;

  @StringRes
  public static final int srl_footer_pulling = 2131821446;

  @StringRes
  public static final int srl_footer_refreshing = 2131821447;

  @StringRes
  public static final int srl_footer_release = 2131821448;

  @StringRes
  public static final int srl_header_failed = 2131821449;

  @StringRes
  public static final int srl_header_finish = 2131821450;

  @StringRes
  public static final int srl_header_loading = 2131821451;

  @StringRes
  public static final int srl_header_pulling = 2131821452;

  @StringRes
  public static final int srl_header_refreshing = 2131821453;

  @StringRes
  public static final int srl_header_release = 2131821454;

  @StringRes
  public static final int srl_header_secondary = 2131821455;

  @StringRes
  public static final int srl_header_update = 2131821456;

  @StringRes
  public static final int ssd_next_time = 2131821457;

  /**
   * ssd_svip_feature_desc_1 (2131821458) is followed by desc_10 (2131821459) and only then desc_2
   * (2131821460) through desc_9 (2131821467), because "10" beats "2" character by character;
   * desc_1 plus one is therefore desc_10, and desc_n for n from 2 to 9 is 2131821458 + n.
   */
  @StringRes
  public static final int ssd_svip_feature_desc_1 = 2131821458;

  @StringRes
  public static final int ssd_svip_feature_desc_10 = 2131821459;

  @StringRes
  public static final int ssd_svip_feature_desc_2 = 2131821460;

  @StringRes
  public static final int ssd_svip_feature_desc_3 = 2131821461;

  @StringRes
  public static final int ssd_svip_feature_desc_4 = 2131821462;

  @StringRes
  public static final int ssd_svip_feature_desc_5 = 2131821463;

  @StringRes
  public static final int ssd_svip_feature_desc_6 = 2131821464;

  @StringRes
  public static final int ssd_svip_feature_desc_7 = 2131821465;

  @StringRes
  public static final int ssd_svip_feature_desc_8 = 2131821466;

  @StringRes
  public static final int ssd_svip_feature_desc_9 = 2131821467;

  /**
   * The title set repeats that order starting at 2131821468, ten above the desc set throughout:
   * title_1 is 2131821468, title_10 is 2131821469 and title_9 is 2131821477, against desc_1 at
   * 2131821458, desc_10 at 2131821459 and desc_9 at 2131821467.
   */
  @StringRes
  public static final int ssd_svip_feature_title_1 = 2131821468;

  @StringRes
  public static final int ssd_svip_feature_title_10 = 2131821469;

  @StringRes
  public static final int ssd_svip_feature_title_2 = 2131821470;

  @StringRes
  public static final int ssd_svip_feature_title_3 = 2131821471;

  @StringRes
  public static final int ssd_svip_feature_title_4 = 2131821472;

  @StringRes
  public static final int ssd_svip_feature_title_5 = 2131821473;

  @StringRes
  public static final int ssd_svip_feature_title_6 = 2131821474;

  @StringRes
  public static final int ssd_svip_feature_title_7 = 2131821475;

  @StringRes
  public static final int ssd_svip_feature_title_8 = 2131821476;

  @StringRes
  public static final int ssd_svip_feature_title_9 = 2131821477;

  @StringRes
  public static final int ssf_a_1 = 2131821478;

  @StringRes
  public static final int ssf_a_2 = 2131821479;

  @StringRes
  public static final int ssf_a_3 = 2131821480;

  @StringRes
  public static final int ssf_desc = 2131821481;

  @StringRes
  public static final int ssf_q_1 = 2131821482;

  @StringRes
  public static final int ssf_q_2 = 2131821483;

  /**
   * ssf_q_3_1 and ssf_q_3_2 (2131821484, 2131821485) follow ssf_q_2 (2131821483) and share the "3"
   * part, while ssf_a_1 to ssf_a_3 run from 2131821478 to 2131821480 and no ssf_a_ field has a
   * second part.
   */
  @StringRes
  public static final int ssf_q_3_1 = 2131821484;

  @StringRes
  public static final int ssf_q_3_2 = 2131821485;

  @StringRes
  public static final int start_private = 2131821486;

  @StringRes
  public static final int status_bar_notification_info_overflow = 2131821487;

  /**
   * str_ names follow status_ because 'r' sorts after 'a' at the third letter, and strangers
   * follows str_payment_methods because '_' sorts below 'a'.
   */
  @StringRes
  public static final int str_contact_us = 2131821488;

  @StringRes
  public static final int str_more = 2131821489;

  @StringRes
  public static final int str_my_balance = 2131821490;

  @StringRes
  public static final int str_payment_methods = 2131821491;

  /**
   * strangers (2131821492) precedes strangers_no_message (2131821493), and the stream_ names
   * follow since 'e' sorts after 'a' at the fourth letter.
   */
  @StringRes
  public static final int strangers = 2131821492;

  @StringRes
  public static final int strangers_no_message = 2131821493;

  @StringRes
  public static final int stream_mini_context = 2131821494;

  @StringRes
  public static final int stream_mini_title = 2131821495;

  @StringRes
  public static final int stream_picture_context = 2131821496;

  @StringRes
  public static final int stream_picture_title = 2131821497;

  @StringRes
  public static final int submit = 2131821498;

  @StringRes
  public static final int support_her = 2131821499;

  /**
   * svip_bonus (2131821500) precedes svip_bonus_content (2131821501), and svip_price_illustrate
   * (2131821506) likewise precedes svip_price_illustrate_sh (2131821507).
   */
  @StringRes
  public static final int svip_bonus = 2131821500;

  @StringRes
  public static final int svip_bonus_content = 2131821501;

  @StringRes
  public static final int svip_cancel_subscription = 2131821502;

  @StringRes
  public static final int svip_dialog_besvip = 2131821503;

  @StringRes
  public static final int svip_dialog_content = 2131821504;

  @StringRes
  public static final int svip_go_have_fun = 2131821505;

  @StringRes
  public static final int svip_price_illustrate = 2131821506;

  @StringRes
  public static final int svip_price_illustrate_sh = 2131821507;

  @StringRes
  public static final int switch_to_live_barrage = 2131821508;

  @StringRes
  public static final int switch_to_premium_barrage = 2131821509;

  @StringRes
  public static final int take_her = 2131821510;

  @StringRes
  public static final int team_no_message = 2131821511;

  /**
   * thanks_for_the_love holds 2131821512 and tips_nothing holds 2131821516, so 2131821513 to
   * 2131821515 carry no field here.
   */
  @StringRes
  public static final int thanks_for_the_love = 2131821512;

  @StringRes
  public static final int tips_nothing = 2131821516;

  @StringRes
  public static final int title_gift_wall = 2131821517;

  @StringRes
  public static final int title_honor_medals = 2131821518;

  @StringRes
  public static final int title_settings_dialog = 2131821519;

  /**
   * to_str (2131821520) sorts before toast_gift_only_svip (2131821521) because '_' is below 'a',
   * and today (2131821522) follows since 'd' sorts after 'a'.
   */
  @StringRes
  public static final int to_str = 2131821520;

  @StringRes
  public static final int toast_gift_only_svip = 2131821521;

  @StringRes
  public static final int today = 2131821522;

  @StringRes
  public static final int top_fans_of_blue_team = 2131821523;

  @StringRes
  public static final int total_string = 2131821524;

  @StringRes
  public static final int translate_string = 2131821525;

  @StringRes
  public static final int turn_on = 2131821526;

  @StringRes
  public static final int type_something = 2131821527;

  /**
   * The uilib_ stretch runs from uilib_a_dl1 at 2131821528 to uilib_unfollow_success at
   * 2131821587; its subgroups sort by the text after "uilib_", so the uilib_a_ fields come first
   * and uilib_account1 follows at 2131821543 because '_' sorts below 'c'.
   */
  @StringRes
  public static final int uilib_a_dl1 = 2131821528;

  @StringRes
  public static final int uilib_a_dl2 = 2131821529;

  @StringRes
  public static final int uilib_a_dl3 = 2131821530;

  @StringRes
  public static final int uilib_a_editpic1 = 2131821531;

  @StringRes
  public static final int uilib_a_hmd1 = 2131821532;

  @StringRes
  public static final int uilib_a_phb1 = 2131821533;

  @StringRes
  public static final int uilib_a_phb2 = 2131821534;

  @StringRes
  public static final int uilib_a_phb3 = 2131821535;

  @StringRes
  public static final int uilib_a_qidong1 = 2131821536;

  @StringRes
  public static final int uilib_a_qidong2 = 2131821537;

  @StringRes
  public static final int uilib_a_qidong3 = 2131821538;

  @StringRes
  public static final int uilib_a_qidong4 = 2131821539;

  @StringRes
  public static final int uilib_a_qidong5 = 2131821540;

  @StringRes
  public static final int uilib_a_qidong6 = 2131821541;

  @StringRes
  public static final int uilib_a_qidong7 = 2131821542;

  @StringRes
  public static final int uilib_account1 = 2131821543;

  @StringRes
  public static final int uilib_account2 = 2131821544;

  @StringRes
  public static final int uilib_delete_failed = 2131821545;

  @StringRes
  public static final int uilib_delete_success = 2131821546;

  @StringRes
  public static final int uilib_dialog_adppupdate1 = 2131821547;

  @StringRes
  public static final int uilib_dialog_adppupdate2 = 2131821548;

  @StringRes
  public static final int uilib_dialog_adppupdate3 = 2131821549;

  @StringRes
  public static final int uilib_dialog_adppupdate4 = 2131821550;

  @StringRes
  public static final int uilib_dialog_ll1 = 2131821551;

  @StringRes
  public static final int uilib_dialog_video_like1 = 2131821552;

  @StringRes
  public static final int uilib_dialog_video_like2 = 2131821553;

  @StringRes
  public static final int uilib_f_no_more_data = 2131821554;

  @StringRes
  public static final int uilib_f_save = 2131821555;

  @StringRes
  public static final int uilib_f_sign_up1 = 2131821556;

  @StringRes
  public static final int uilib_f_sign_up2 = 2131821557;

  /**
   * uilib_f_xq1 (2131821558) is followed by xq10 to xq15 (2131821559 to 2131821564) and only then
   * xq2 (2131821565) through xq9 (2131821572), so xq2 is xq1 plus 7 while xq10 is xq1 plus 1.
   */
  @StringRes
  public static final int uilib_f_xq1 = 2131821558;

  @StringRes
  public static final int uilib_f_xq10 = 2131821559;

  @StringRes
  public static final int uilib_f_xq11 = 2131821560;

  @StringRes
  public static final int uilib_f_xq12 = 2131821561;

  @StringRes
  public static final int uilib_f_xq13 = 2131821562;

  @StringRes
  public static final int uilib_f_xq14 = 2131821563;

  @StringRes
  public static final int uilib_f_xq15 = 2131821564;

  @StringRes
  public static final int uilib_f_xq2 = 2131821565;

  @StringRes
  public static final int uilib_f_xq3 = 2131821566;

  @StringRes
  public static final int uilib_f_xq4 = 2131821567;

  @StringRes
  public static final int uilib_f_xq5 = 2131821568;

  @StringRes
  public static final int uilib_f_xq6 = 2131821569;

  @StringRes
  public static final int uilib_f_xq7 = 2131821570;

  @StringRes
  public static final int uilib_f_xq8 = 2131821571;

  @StringRes
  public static final int uilib_f_xq9 = 2131821572;

  @StringRes
  public static final int uilib_follow_success = 2131821573;

  @StringRes
  public static final int uilib_item_userlist1 = 2131821574;

  @StringRes
  public static final int uilib_notify = 2131821575;

  @StringRes
  public static final int uilib_psw_hint = 2131821576;

  @StringRes
  public static final int uilib_report_failed = 2131821577;

  @StringRes
  public static final int uilib_report_success = 2131821578;

  /**
   * uilib_signup1 through uilib_signup7 (2131821579 to 2131821585) are a separate family from
   * uilib_f_sign_up1 and uilib_f_sign_up2 (2131821556, 2131821557) and from sign_up (2131821435).
   */
  @StringRes
  public static final int uilib_signup1 = 2131821579;

  @StringRes
  public static final int uilib_signup2 = 2131821580;

  @StringRes
  public static final int uilib_signup3 = 2131821581;

  @StringRes
  public static final int uilib_signup4 = 2131821582;

  @StringRes
  public static final int uilib_signup5 = 2131821583;

  @StringRes
  public static final int uilib_signup6 = 2131821584;

  @StringRes
  public static final int uilib_signup7 = 2131821585;

  @StringRes
  public static final int uilib_success = 2131821586;

  @StringRes
  public static final int uilib_unfollow_success = 2131821587;

  @StringRes
  public static final int unavailable_str = 2131821588;

  @StringRes
  public static final int underage_string = 2131821589;

  @StringRes
  public static final int unlock_moment = 2131821590;

  @StringRes
  public static final int unlock_premium_message_string = 2131821591;

  /**
   * unlock_str (2131821592) precedes unlock_string (2131821593) because it is a prefix of it;
   * unlock_moment and unlock_premium_message_string come before both, 'm' and 'p' sorting below
   * 's'.
   */
  @StringRes
  public static final int unlock_str = 2131821592;

  @StringRes
  public static final int unlock_string = 2131821593;

  @StringRes
  public static final int unlock_to_view_more_media = 2131821594;

  @StringRes
  public static final int unpin = 2131821595;

  @StringRes
  public static final int unpinned = 2131821596;

  /**
   * up_to_four (2131821597) precedes update_count (2131821598) because '_' sorts below 'd', and
   * update_now and upload_image follow, 'd' before 'l'.
   */
  @StringRes
  public static final int up_to_four = 2131821597;

  @StringRes
  public static final int update_count = 2131821598;

  @StringRes
  public static final int update_now = 2131821599;

  @StringRes
  public static final int upload_image = 2131821600;

  /**
   * The uselib_ fields (2131821601 to 2131821617) form a family separate from the uilib_ fields,
   * even where names look alike, such as uselib_follow at 2131821608 and uilib_follow_success at
   * 2131821573; 'i' before 's' puts every uilib_ field first.
   */
  @StringRes
  public static final int uselib_dialog1 = 2131821601;

  @StringRes
  public static final int uselib_dialog2 = 2131821602;

  @StringRes
  public static final int uselib_f1 = 2131821603;

  @StringRes
  public static final int uselib_f2 = 2131821604;

  @StringRes
  public static final int uselib_f3 = 2131821605;

  @StringRes
  public static final int uselib_f4 = 2131821606;

  @StringRes
  public static final int uselib_f5 = 2131821607;

  @StringRes
  public static final int uselib_follow = 2131821608;

  /**
   * uselib_linestatus1 to 3 (2131821609 to 2131821611) and uselib_net1 to 5 (2131821612 to
   * 2131821616) are unbroken runs, so net1 plus 4 is net5 at 2131821616, and uselib_opps closes
   * the family at 2131821617.
   */
  @StringRes
  public static final int uselib_linestatus1 = 2131821609;

  @StringRes
  public static final int uselib_linestatus2 = 2131821610;

  @StringRes
  public static final int uselib_linestatus3 = 2131821611;

  @StringRes
  public static final int uselib_net1 = 2131821612;

  @StringRes
  public static final int uselib_net2 = 2131821613;

  @StringRes
  public static final int uselib_net3 = 2131821614;

  @StringRes
  public static final int uselib_net4 = 2131821615;

  @StringRes
  public static final int uselib_net5 = 2131821616;

  @StringRes
  public static final int uselib_opps = 2131821617;

  /**
   * user_ names follow uselib_ because 'r' sorts after 'l'; user_details_tab_ (2131821618 to
   * 2131821620) runs honor, moments, profile, and user_tab_ (2131821622 to 2131821625) runs
   * follow, new, popular, private, with user_invisible between the two sets.
   */
  @StringRes
  public static final int user_details_tab_honor = 2131821618;

  @StringRes
  public static final int user_details_tab_moments = 2131821619;

  @StringRes
  public static final int user_details_tab_profile = 2131821620;

  @StringRes
  public static final int user_invisible = 2131821621;

  @StringRes
  public static final int user_tab_follow = 2131821622;

  @StringRes
  public static final int user_tab_new = 2131821623;

  @StringRes
  public static final int user_tab_popular = 2131821624;

  @StringRes
  public static final int user_tab_private = 2131821625;

  @StringRes
  public static final int users = 2131821626;

  @StringRes
  public static final int validity_str = 2131821627;

  @StringRes
  public static final int verification_code_tips = 2131821628;

  @StringRes
  public static final int video_k_string = 2131821629;

  @StringRes
  public static final int video_ticket_join = 2131821630;

  @StringRes
  public static final int video_ticket_mastery = 2131821631;

  @StringRes
  public static final int video_ticket_tips = 2131821632;

  /**
   * vip_expired (2131821633) and vip_medal_string (2131821634) precede vvip_buy_svip_limit
   * (2131821635) since 'i' sorts below 'v' at the second letter.
   */
  @StringRes
  public static final int vip_expired = 2131821633;

  @StringRes
  public static final int vip_medal_string = 2131821634;

  @StringRes
  public static final int vvip_buy_svip_limit = 2131821635;

  /**
   * wait (2131821636) precedes waiting (2131821637), the prefix rule once more.
   */
  @StringRes
  public static final int wait = 2131821636;

  @StringRes
  public static final int waiting = 2131821637;

  @StringRes
  public static final int whatsapp = 2131821638;

  @StringRes
  public static final int wheel_coin_price_unit = 2131821639;

  @StringRes
  public static final int wheel_hint = 2131821640;

  @StringRes
  public static final int wish_gift_confirm_tips = 2131821641;

  /**
   * wish_gift_tips holds 2131821642 and x_string holds 2131821648, a gap of five values with no
   * field and the last gap in the class.
   */
  @StringRes
  public static final int wish_gift_tips = 2131821642;

  @StringRes
  public static final int x_string = 2131821648;

  @StringRes
  public static final int yes = 2131821649;

  /**
   * you_sent_string holds the highest value in the class, 2131821650, and Accept the lowest,
   * 2131820544; a range check built from these two ends would also accept the unassigned values in
   * the gaps between them.
   */
  @StringRes
  public static final int you_sent_string = 2131821650;

  /**
   * Takes no arguments and runs no code; every field is static and set by a constant, so reading
   * R$string.yes or any other field never needs an instance.
   */
  private R$string() {}
}
