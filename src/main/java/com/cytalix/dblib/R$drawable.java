/*
 * Holds integer identifiers for drawable resources as public static final constants in a class
 * that cannot be instantiated or extended. Callers read a field and pass its value to Android APIs
 * that take a resource ID, such as loading a drawable or setting a view's image, and the platform
 * resolves the number to the resource at runtime. No method runs and no state changes; the only
 * flow is from a named constant to a platform call. Every value here shares the upper half 0x7f08,
 * and the values rise strictly from the first field to the last, in the same order as the names
 * sort by character code. Because each field is a compile-time constant, referencing classes embed
 * the number itself, so a value changed here reaches a caller only when that caller is recompiled.
 */
package com.cytalix.dblib;

/**
 * All members are static int constants with literal initializers, so any of them can serve as a
 * case label in a switch statement, and no two labels can collide because the values are all
 * distinct (they strictly increase). The dollar sign in the class name is a legal Java identifier
 * character, so code refers to the class exactly as written, for example R$drawable.icon_coin.
 * Each constant is an opaque key to hand to the platform. Arithmetic on these values is meaningful
 * only where a comment below shows that a run is consecutive.
 */
public final class R$drawable {
    /**
     * Android packs a resource ID as a package byte, a type byte and a 16-bit entry index. Here
     * 0x7f08002a has entry index 0x002a, which is 42, and the next field has 43. The abc_ run from
     * this line to abc_vector_test is consecutive: 0x7f080078 minus 0x7f08002a is 0x4e, or 78,
     * which gives 79 fields with no step larger than one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002a;
    public static final int abc_action_bar_item_background_material = 0x7f08002b;
    public static final int abc_btn_borderless_material = 0x7f08002c;
    public static final int abc_btn_check_material = 0x7f08002d;
    public static final int abc_btn_check_material_anim = 0x7f08002e;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08002f;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080030;
    public static final int abc_btn_colored_material = 0x7f080031;
    public static final int abc_btn_default_mtrl_shape = 0x7f080032;
    public static final int abc_btn_radio_material = 0x7f080033;
    public static final int abc_btn_radio_material_anim = 0x7f080034;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080035;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080036;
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
    public static final int abc_vector_test = 0x7f080078;
    /**
     * After abc_vector_test at 0x7f080078 this value is 0x7f080080, a step of 8 rather than 1. The
     * ordering rule holds across the whole class, but adjacency does not. Code must not derive one
     * ID by adding an offset to another unless the run between them is known to be consecutive.
     */
    public static final int app_switch_thumb = 0x7f080080;
    public static final int app_switch_track = 0x7f080081;
    public static final int avd_hide_password = 0x7f080089;
    public static final int avd_show_password = 0x7f08008a;
    public static final int banner_recharge = 0x7f08008b;
    public static final int bg_confim_btn = 0x7f08009d;
    public static final int bg_follow = 0x7f0800ad;
    public static final int bg_gift_dialog_window = 0x7f0800c0;
    public static final int bg_indicator = 0x7f0800fb;
    public static final int bg_item_common_gift_list = 0x7f0800fd;
    /**
     * These twenty bg_level_ fields form one consecutive run from 0x7f080105 to 0x7f080118, since
     * 0x118 minus 0x105 is 19. The run follows the sort order of the names, not the numeric order
     * of the suffixes. bg_level_1 sits at offset 1 and is followed directly by bg_level_10 at
     * offset 2, and bg_level_95 is at offset 19. A caller that maps a numeric level to one of
     * these drawables must name the matching field for each case. Computing base plus level
     * divided by five gives offset 0 for level 1 and so picks bg_level_0 instead.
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
     * The two bg_rec_ names differ only by a trailing suffix, and each has its own ID (0x7f080135
     * and 0x7f080136). Selecting between them means naming the field, not editing a string.
     */
    public static final int bg_rec_f0eff1 = 0x7f080135;
    public static final int bg_rec_f0eff1_qr = 0x7f080136;
    public static final int bg_sex_view = 0x7f080151;
    public static final int bg_status_lx = 0x7f080155;
    public static final int bg_success_top = 0x7f080156;
    public static final int bg_toast = 0x7f080158;
    public static final int bg_yuan_w = 0x7f080164;
    public static final int bg_yuan_w_20 = 0x7f080165;
    public static final int btn_checkbox_checked_mtrl = 0x7f08016c;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08016d;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08016e;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08016f;
    public static final int btn_radio_off_mtrl = 0x7f080173;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080174;
    public static final int btn_radio_on_mtrl = 0x7f080175;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080176;
    public static final int btn_videocall_club = 0x7f08017a;
    public static final int combo_bg_circle = 0x7f08017f;
    public static final int combo_luxury_anim = 0x7f080182;
    /**
     * This common_ run from 0x7f080183 to 0x7f080195 is consecutive, 19 fields in all. Entries
     * that share a prefix and differ by a suffix such as _focused, _normal or _normal_background
     * are separate drawables with separate IDs. Choosing a state means choosing the matching
     * constant.
     */
    public static final int common_full_open_on_phone = 0x7f080183;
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
    public static final int design_fab_background = 0x7f0801bc;
    public static final int design_ic_visibility = 0x7f0801bd;
    public static final int design_ic_visibility_off = 0x7f0801be;
    public static final int design_password_eye = 0x7f0801bf;
    public static final int design_snackbar_background = 0x7f0801c0;
    public static final int dialog_report_bg = 0x7f0801c2;
    public static final int dialog_report_edit_bg = 0x7f0801c3;
    public static final int fragmentation_help = 0x7f0801d3;
    public static final int fragmentation_ic_expandable = 0x7f0801d4;
    public static final int fragmentation_ic_right = 0x7f0801d5;
    public static final int fragmentation_ic_stack = 0x7f0801d6;
    public static final int gif_follow = 0x7f0801db;
    public static final int googleg_disabled_color_18 = 0x7f0801dc;
    public static final int googleg_standard_color_18 = 0x7f0801dd;
    public static final int ic_arrow_back_black_24 = 0x7f0801e7;
    public static final int ic_audience_go_end = 0x7f0801e8;
    public static final int ic_bag_gift_expired_time = 0x7f0801e9;
    public static final int ic_call_answer = 0x7f0801ea;
    public static final int ic_call_answer_low = 0x7f0801eb;
    public static final int ic_call_answer_video = 0x7f0801ec;
    public static final int ic_call_answer_video_low = 0x7f0801ed;
    public static final int ic_call_decline = 0x7f0801ee;
    public static final int ic_call_decline_low = 0x7f0801ef;
    public static final int ic_clear_black_24 = 0x7f0801f2;
    public static final int ic_clock_black_24dp = 0x7f0801f3;
    public static final int ic_coin_nav = 0x7f0801f8;
    public static final int ic_coin_v2_20dp = 0x7f0801f9;
    /**
     * The six ic_combo_lucky_ fields are consecutive from 0x7f0801fa to 0x7f0801ff. As listed,
     * suffix n sits at 0x7f0801fa plus n minus 1, so ic_combo_lucky_4 is 0x7f0801fa plus 3, which
     * is 0x7f0801fd. An explicit array of these six fields keeps a lookup correct even if the
     * values here change. Adding to the first value ties the caller to the numbers as they stand
     * now.
     */
    public static final int ic_combo_lucky_1 = 0x7f0801fa;
    public static final int ic_combo_lucky_2 = 0x7f0801fb;
    public static final int ic_combo_lucky_3 = 0x7f0801fc;
    public static final int ic_combo_lucky_4 = 0x7f0801fd;
    public static final int ic_combo_lucky_5 = 0x7f0801fe;
    public static final int ic_combo_lucky_6 = 0x7f0801ff;
    /**
     * ic_common_topbar_back_20dp and ic_common_topbar_menu_20dp are one apart (0x7f080201 and
     * 0x7f080202). They are still two unrelated constants, so a caller switching icons must refer
     * to each by name.
     */
    public static final int ic_common_topbar_back_20dp = 0x7f080201;
    public static final int ic_common_topbar_menu_20dp = 0x7f080202;
    public static final int ic_gift_bag = 0x7f080210;
    public static final int ic_keyboard_black_24dp = 0x7f080217;
    public static final int ic_launcher_background = 0x7f080218;
    public static final int ic_m3_chip_check = 0x7f080228;
    public static final int ic_m3_chip_checked_circle = 0x7f080229;
    public static final int ic_m3_chip_close = 0x7f08022a;
    public static final int ic_mtrl_checked_circle = 0x7f080236;
    public static final int ic_mtrl_chip_checked_black = 0x7f080237;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080238;
    public static final int ic_mtrl_chip_close_circle = 0x7f080239;
    public static final int ic_recharge_web_dialog_close = 0x7f080248;
    public static final int ic_search_black_24 = 0x7f08024b;
    public static final int ic_send_gift_count_nav = 0x7f08024c;
    /**
     * ic_star, ic_star_bad and ic_star_good are three adjacent, distinct IDs. The selector_star
     * field further down is a separate constant with its own value, 0x7f080590.
     */
    public static final int ic_star = 0x7f08024d;
    public static final int ic_star_bad = 0x7f08024e;
    public static final int ic_star_good = 0x7f08024f;
    public static final int ic_user_hunt_next = 0x7f080254;
    public static final int ic_user_hunt_video = 0x7f080255;
    public static final int ic_user_list_hot = 0x7f080257;
    public static final int ic_user_list_new = 0x7f080258;
    public static final int ic_verified = 0x7f080259;
    public static final int icon_active_head = 0x7f080260;
    public static final int icon_app = 0x7f08026b;
    public static final int icon_audience_vip_background = 0x7f08026d;
    public static final int icon_audience_vip_go = 0x7f08026e;
    public static final int icon_back_white = 0x7f08026f;
    public static final int icon_close_share = 0x7f080293;
    public static final int icon_coin = 0x7f080297;
    public static final int icon_combo_epic = 0x7f080298;
    public static final int icon_combo_good = 0x7f080299;
    public static final int icon_combo_nice = 0x7f08029a;
    public static final int icon_combo_super = 0x7f08029b;
    public static final int icon_default_big = 0x7f0802a0;
    public static final int icon_default_head = 0x7f0802a3;
    /**
     * icon_default_head and icon_default_head_round are separate drawables at 0x7f0802a3 and
     * 0x7f0802a4. A caller wanting the rounded variant must name the _round field.
     */
    public static final int icon_default_head_round = 0x7f0802a4;
    public static final int icon_default_img = 0x7f0802a5;
    public static final int icon_female = 0x7f0802d0;
    public static final int icon_follow_add = 0x7f0802d2;
    public static final int icon_game_close = 0x7f0802d9;
    public static final int icon_gift_lock = 0x7f0802dc;
    public static final int icon_lime_uer_follow_bg = 0x7f0802f3;
    public static final int icon_lime_uer_followed_bg = 0x7f0802f4;
    public static final int icon_male = 0x7f0802f8;
    public static final int icon_me_ios = 0x7f0802fc;
    /**
     * icon_me_svip_activated is 0x7f080305 and icon_me_svip_inactivated is 0x7f080307, a step of
     * 2. This is another place where neighbouring fields are not neighbouring numbers, so no
     * offset between them can be assumed.
     */
    public static final int icon_me_svip_activated = 0x7f080305;
    public static final int icon_me_svip_inactivated = 0x7f080307;
    public static final int icon_me_vip_activated = 0x7f080308;
    public static final int icon_more_menu = 0x7f080312;
    public static final int icon_mysteriou_man = 0x7f08031b;
    public static final int icon_nobad = 0x7f08031d;
    public static final int icon_nogood = 0x7f08031e;
    public static final int icon_not_show_agin_selected = 0x7f08031f;
    public static final int icon_not_show_agin_unselected = 0x7f080320;
    public static final int icon_play_video = 0x7f08032c;
    public static final int icon_profile_female = 0x7f080334;
    public static final int icon_profile_followed = 0x7f080335;
    public static final int icon_profile_male = 0x7f080338;
    /**
     * icon_room_type_1 to icon_room_type_4 are consecutive, 0x7f08035a to 0x7f08035d. They come
     * before the _live, _multibeam and _premium entries because digit characters sort before
     * letters ('1' is 0x31, 'l' is 0x6c). The last three continue the run at 0x7f08035e to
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
    /**
     * icon_sayhi_close at 0x7f080369 sorts after icon_say_hi_bg at 0x7f080363. Comparing the names
     * character by character, they differ at the character after "icon_say": '_' (0x5f) sorts
     * before 'h' (0x68). Names that look alike can therefore sit several entries apart.
     */
    public static final int icon_sayhi_close = 0x7f080369;
    public static final int icon_sc_account = 0x7f08036b;
    public static final int icon_send_gift_count = 0x7f08036f;
    public static final int icon_send_gift_right = 0x7f080370;
    public static final int icon_sex_selector = 0x7f080376;
    public static final int icon_svip_logo_light = 0x7f08039a;
    /**
     * The icon_tag_ entries here run consecutively from 0x7f0803a5 to 0x7f0803a8, and the four
     * icon_trans and icon_translate entries that follow run from 0x7f0803ac to 0x7f0803af. Each is
     * still a separate constant to be chosen by name.
     */
    public static final int icon_tag_bussy = 0x7f0803a5;
    public static final int icon_tag_offline = 0x7f0803a6;
    public static final int icon_tag_online = 0x7f0803a7;
    public static final int icon_task_marquee = 0x7f0803a8;
    public static final int icon_trans_off = 0x7f0803ac;
    public static final int icon_trans_on = 0x7f0803ad;
    public static final int icon_translate = 0x7f0803ae;
    public static final int icon_translate_selector = 0x7f0803af;
    public static final int icon_user_hunt_close = 0x7f0803b4;
    public static final int icon_user_send_gift = 0x7f0803b8;
    public static final int icon_zl_down = 0x7f0803c2;
    public static final int icon_zl_up = 0x7f0803c4;
    /**
     * im_icon_delete, im_icon_delete_checked and im_icon_delete_normal are three distinct IDs,
     * 0x7f0803d7 to 0x7f0803d9. A caller showing one state must name that state's field.
     */
    public static final int im_icon_delete = 0x7f0803d7;
    public static final int im_icon_delete_checked = 0x7f0803d8;
    public static final int im_icon_delete_normal = 0x7f0803d9;
    public static final int im_icon_read_all = 0x7f0803e1;
    public static final int img_bag_gift_empty = 0x7f0803ec;
    public static final int img_gift_banner_error = 0x7f0803f1;
    public static final int img_permission_camera = 0x7f0803f8;
    public static final int img_permission_record = 0x7f0803f9;
    public static final int indeterminate_static = 0x7f0803fb;
    public static final int level_combo_background = 0x7f080400;
    /**
     * level_line_status and level_linestatus differ only by one underscore, yet they are two
     * fields with IDs 0x7f080402 and 0x7f080403. A name typed with or without the underscore
     * resolves to a different constant, or fails to compile if neither exists.
     */
    public static final int level_line_status = 0x7f080402;
    public static final int level_linestatus = 0x7f080403;
    public static final int level_list_svip = 0x7f08040a;
    public static final int lime_bg_dialog_web = 0x7f080418;
    public static final int lime_icon_multi_gift_arrow = 0x7f080438;
    public static final int lime_multi_gift_indicator_bg = 0x7f08049a;
    public static final int lime_multi_gift_indicator_bg_unselect = 0x7f08049b;
    public static final int line_status_bg = 0x7f0804bb;
    public static final int ll_follow_status_bg = 0x7f0804c1;
    /**
     * loading here and td_loading further down are independent entries (0x7f0804c8 and
     * 0x7f080601). Sharing a word in their names does not make one stand in for the other.
     */
    public static final int loading = 0x7f0804c8;
    public static final int m3_avd_hide_password = 0x7f0804cb;
    public static final int m3_avd_show_password = 0x7f0804cc;
    /**
     * m3_bottom_sheet_drag_handle at 0x7f0804cd and mtrl_bottomsheet_drag_handle at 0x7f0804e2 are
     * separate constants with separate values. Code must use whichever name it means, because
     * their spellings differ.
     */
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
     * The material_ entries from material_cursor_drawable to material_ic_menu_arrow_up_black_24dp
     * are consecutive, 0x7f0804d8 to 0x7f0804e1. The mtrl_ run continues directly from 0x7f0804e2.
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
     * The mtrl_switch_thumb_ variants encode state pairs in their names, and word order matters.
     * mtrl_switch_thumb_checked_unchecked is 0x7f0804fd while mtrl_switch_thumb_unchecked_checked
     * is 0x7f080502, so swapping the two words selects a different drawable.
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
    /**
     * The notification_ entries through notify_panel_notification_icon_bg form one consecutive
     * run, 0x7f080508 to 0x7f080514. Lookups by name are unaffected by the positions of entries
     * within it.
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
     * The permissionx_ entries are consecutive from 0x7f080567 to 0x7f08056b, and pic_empty_nodata
     * follows at 0x7f08056c. The step from the preceding notify_ entry (0x7f080514) to here is
     * 0x53, another gap in the numbering.
     */
    public static final int permissionx_default_dialog_bg = 0x7f080567;
    public static final int permissionx_ic_alert = 0x7f080568;
    public static final int permissionx_ic_install = 0x7f080569;
    public static final int permissionx_ic_notification = 0x7f08056a;
    public static final int permissionx_ic_setting = 0x7f08056b;
    public static final int pic_empty_nodata = 0x7f08056c;
    public static final int recharge_do_bg = 0x7f080574;
    public static final int recharge_late_bg = 0x7f080575;
    public static final int selector_bg_gift_item = 0x7f08057a;
    public static final int selector_send_gift = 0x7f08058c;
    public static final int selector_star = 0x7f080590;
    public static final int shape_combo_count = 0x7f08059d;
    /**
     * The shape_corners_ names carry numbers and words in their text, but each value is only an
     * identifier. Nothing in this class relates a name's digits to its value, as shape_corners_20
     * (0x7f0805a1) and shape_corners_20_stroke_white (0x7f0805a5) show.
     */
    public static final int shape_corners_10_solid_black = 0x7f08059f;
    public static final int shape_corners_12_solid_white = 0x7f0805a0;
    public static final int shape_corners_20 = 0x7f0805a1;
    public static final int shape_corners_20_stroke_white = 0x7f0805a5;
    public static final int shape_corners_25_gradient_green = 0x7f0805a6;
    public static final int shape_corners_25_stroke_green = 0x7f0805a7;
    public static final int shape_corners_top_20_solid_black = 0x7f0805ac;
    public static final int shape_corners_top_20_white = 0x7f0805ae;
    public static final int shape_solid_black = 0x7f0805b2;
    public static final int shape_window = 0x7f0805b5;
    public static final int tag_online_anim = 0x7f0805fd;
    public static final int td_loading = 0x7f080601;
    /**
     * test_level_drawable is an ordinary entry like any other. It is listed in sort order between
     * td_loading and tooltip_frame_dark, with value 0x7f080602.
     */
    public static final int test_level_drawable = 0x7f080602;
    public static final int tooltip_frame_dark = 0x7f080604;
    public static final int tooltip_frame_light = 0x7f080605;
    public static final int utils_toast_bg = 0x7f08060d;
    /**
     * white_radius holds the largest value in the class, 0x7f080631, with entry index 0x0631
     * (1585). Because values rise with the sort order, the last field always carries the maximum.
     */
    public static final int white_radius = 0x7f080631;

    /**
     * Declaring the only constructor private makes new R$drawable() a compile error outside this
     * class. Together with final, this leaves the class as a holder of static constants only. The
     * body is empty because there is no per-instance state to set up.
     */
    private R$drawable() {
    }
}
