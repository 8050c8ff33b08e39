/*
 * Maps drawable resource names to the integer ids that Android resource calls take. It is a flat
 * table of compile-time constants with no logic and no mutable state. Callers pass a field, such
 * as loading, to calls like setImageResource or ContextCompat.getDrawable, which look the id up in
 * the resource table packaged with the app, so a value only means something while it matches that
 * table. Every field is a static final int set from a literal, so javac copies the number into
 * each class that reads it. Changing a value here without rebuilding those readers leaves them
 * holding the old id.
 */
package com.cytalix.pay;

/**
 * Being final with a private constructor means the class is never subclassed or instantiated. It
 * serves only as a namespace, and the fields are read by name as plain int constants.
 */
public final class R$drawable {

    /**
     * This is the smallest id in the table, 2131230762. Every id here is positive and below
     * Integer.MAX_VALUE (2147483647), and none is 0, which Android resource calls treat as no
     * resource. A caller can therefore keep 0 as a not-set marker without clashing with any field
     * in this class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230762;

    public static final int abc_action_bar_item_background_material = 2131230763;

    public static final int abc_btn_borderless_material = 2131230764;

    public static final int abc_btn_check_material = 2131230765;

    /**
     * The _anim variant and the plain abc_btn_check_material above are separate ids, 2131230766
     * and 2131230765. Code that wants the animated form must name this field, because nothing here
     * links the two.
     */
    public static final int abc_btn_check_material_anim = 2131230766;

    /**
     * The _000 and _015 suffixes are part of the name and not an offset.
     * abc_btn_check_to_on_mtrl_000 is 2131230767 and _015 is 2131230768, one apart, not fifteen.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230767;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230768;

    public static final int abc_btn_colored_material = 2131230769;

    public static final int abc_btn_default_mtrl_shape = 2131230770;

    public static final int abc_btn_radio_material = 2131230771;

    public static final int abc_btn_radio_material_anim = 2131230772;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230773;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230774;

    /**
     * abc_btn_switch_to_on_mtrl_00001 is 2131230775 and _00012 is 2131230776. The two are
     * consecutive even though their suffixes differ by eleven, so suffix digits cannot be used to
     * compute an id.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230775;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230776;

    public static final int abc_cab_background_internal_bg = 2131230777;

    public static final int abc_cab_background_top_material = 2131230778;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230779;

    public static final int abc_control_background_material = 2131230780;

    public static final int abc_dialog_material_background = 2131230781;

    public static final int abc_edit_text_material = 2131230782;

    public static final int abc_ic_ab_back_material = 2131230783;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230784;

    public static final int abc_ic_clear_material = 2131230785;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230786;

    public static final int abc_ic_go_search_api_material = 2131230787;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230788;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230789;

    public static final int abc_ic_menu_overflow_material = 2131230790;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230791;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230792;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230793;

    public static final int abc_ic_search_api_material = 2131230794;

    public static final int abc_ic_voice_search_api_material = 2131230795;

    public static final int abc_item_background_holo_dark = 2131230796;

    public static final int abc_item_background_holo_light = 2131230797;

    public static final int abc_list_divider_material = 2131230798;

    public static final int abc_list_divider_mtrl_alpha = 2131230799;

    public static final int abc_list_focused_holo = 2131230800;

    public static final int abc_list_longpressed_holo = 2131230801;

    public static final int abc_list_pressed_holo_dark = 2131230802;

    public static final int abc_list_pressed_holo_light = 2131230803;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230804;

    public static final int abc_list_selector_background_transition_holo_light = 2131230805;

    public static final int abc_list_selector_disabled_holo_dark = 2131230806;

    public static final int abc_list_selector_disabled_holo_light = 2131230807;

    public static final int abc_list_selector_holo_dark = 2131230808;

    public static final int abc_list_selector_holo_light = 2131230809;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230810;

    public static final int abc_popup_background_mtrl_mult = 2131230811;

    public static final int abc_ratingbar_indicator_material = 2131230812;

    public static final int abc_ratingbar_material = 2131230813;

    public static final int abc_ratingbar_small_material = 2131230814;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230815;

    /**
     * The same holds for the scrubber pair. _000 is 2131230816 and _005 is 2131230817, so the ids
     * are adjacent whatever the digits in the names say.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230816;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230817;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230818;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230819;

    public static final int abc_seekbar_thumb_material = 2131230820;

    public static final int abc_seekbar_tick_mark_material = 2131230821;

    public static final int abc_seekbar_track_material = 2131230822;

    public static final int abc_spinner_mtrl_am_alpha = 2131230823;

    public static final int abc_spinner_textfield_background_material = 2131230824;

    public static final int abc_star_black_48dp = 2131230825;

    public static final int abc_star_half_black_48dp = 2131230826;

    public static final int abc_switch_thumb_material = 2131230827;

    public static final int abc_switch_track_mtrl_alpha = 2131230828;

    public static final int abc_tab_indicator_material = 2131230829;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230830;

    public static final int abc_text_cursor_material = 2131230831;

    public static final int abc_text_select_handle_left_mtrl = 2131230832;

    public static final int abc_text_select_handle_middle_mtrl = 2131230833;

    public static final int abc_text_select_handle_right_mtrl = 2131230834;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230835;

    public static final int abc_textfield_default_mtrl_alpha = 2131230836;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230837;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230838;

    public static final int abc_textfield_search_material = 2131230839;

    /**
     * The ids follow the alphabetical order of the names but are not dense. abc_vector_test is
     * 2131230840 and the next field, app_switch_thumb, is 2131230848, a jump of eight. One id can
     * never be derived by adding a count to its neighbour.
     */
    public static final int abc_vector_test = 2131230840;

    public static final int app_switch_thumb = 2131230848;

    public static final int app_switch_track = 2131230849;

    public static final int avd_hide_password = 2131230857;

    public static final int avd_show_password = 2131230858;

    /**
     * After banner_recharge at 2131230859 the next field, bg_confim_btn, is 2131230877, a gap of
     * eighteen. The name is spelled as shown here, and code must use that exact spelling to
     * compile against it.
     */
    public static final int banner_recharge = 2131230859;

    public static final int bg_confim_btn = 2131230877;

    public static final int bg_follow = 2131230893;

    public static final int bg_gift_dialog_window = 2131230912;

    public static final int bg_indicator = 2131230971;

    public static final int bg_item_common_gift_list = 2131230973;

    public static final int bg_item_recharge_payment_v2 = 2131230978;

    /**
     * The bg_level_ series runs without gaps from bg_level_0 at 2131230981 to bg_level_95 at
     * 2131231000, twenty names and twenty ids. The suffix is not proportional to the id. For
     * example, bg_level_10 is bg_level_0 plus 2, and bg_level_50 is 2131230991, bg_level_0 plus
     * 10. A caller turning a level number into a drawable has to map it to the right field
     * explicitly, not scale it.
     */
    public static final int bg_level_0 = 2131230981;

    public static final int bg_level_1 = 2131230982;

    public static final int bg_level_10 = 2131230983;

    public static final int bg_level_15 = 2131230984;

    public static final int bg_level_20 = 2131230985;

    public static final int bg_level_25 = 2131230986;

    public static final int bg_level_30 = 2131230987;

    public static final int bg_level_35 = 2131230988;

    public static final int bg_level_40 = 2131230989;

    public static final int bg_level_45 = 2131230990;

    public static final int bg_level_50 = 2131230991;

    public static final int bg_level_55 = 2131230992;

    public static final int bg_level_60 = 2131230993;

    public static final int bg_level_65 = 2131230994;

    public static final int bg_level_70 = 2131230995;

    public static final int bg_level_75 = 2131230996;

    public static final int bg_level_80 = 2131230997;

    public static final int bg_level_85 = 2131230998;

    public static final int bg_level_90 = 2131230999;

    public static final int bg_level_95 = 2131231000;

    /**
     * bg_rec_f0eff1 and bg_rec_f0eff1_qr are adjacent ids, 2131231029 and 2131231030, for two
     * distinct drawables. A suffixed name never falls back to the unsuffixed one.
     */
    public static final int bg_rec_f0eff1 = 2131231029;

    public static final int bg_rec_f0eff1_qr = 2131231030;

    public static final int bg_recharge_item_bottom_v2 = 2131231035;

    public static final int bg_recharge_item_special_offer_bottom_v2 = 2131231039;

    public static final int bg_recharge_item_special_offer_tag_v2 = 2131231040;

    public static final int bg_recharge_item_special_offer_v2 = 2131231041;

    public static final int bg_recharge_item_v2 = 2131231042;

    public static final int bg_recharge_payment_discount = 2131231044;

    public static final int bg_sex_view = 2131231057;

    public static final int bg_status_lx = 2131231061;

    public static final int bg_success_top = 2131231062;

    public static final int bg_toast = 2131231064;

    public static final int bg_yuan_w = 2131231076;

    public static final int bg_yuan_w_20 = 2131231077;

    /**
     * The four btn_checkbox_ fields, 2131231084 to 2131231087, pair two static states with two
     * transition animations. Each direction has its own id, so checked-to-unchecked and
     * unchecked-to-checked are not interchangeable.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231084;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231085;

    public static final int btn_checkbox_unchecked_mtrl = 2131231086;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231087;

    /**
     * After btn_checkbox_unchecked_to_checked_mtrl_animation at 2131231087, the radio group starts
     * at 2131231091. That is another gap of four, and it shows again that the ids are sparse even
     * inside a related family.
     */
    public static final int btn_radio_off_mtrl = 2131231091;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231092;

    public static final int btn_radio_on_mtrl = 2131231093;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231094;

    public static final int btn_videocall_club = 2131231098;

    /**
     * combo_bg_circle is 2131231103 and combo_luxury_anim is 2131231106. These two combo_ fields
     * are not adjacent, so any code that iterates combo drawables needs its own list of fields.
     */
    public static final int combo_bg_circle = 2131231103;

    public static final int combo_luxury_anim = 2131231106;

    public static final int common_full_open_on_phone = 2131231107;

    /**
     * The common_google_signin_btn_ block is contiguous from 2131231108 to 2131231125, eighteen
     * ids. There are nine for the icon form and nine for the text form. Each form has dark and
     * light variants with focused, normal and normal_background, plus one disabled entry.
     */
    public static final int common_google_signin_btn_icon_dark = 2131231108;

    public static final int common_google_signin_btn_icon_dark_focused = 2131231109;

    public static final int common_google_signin_btn_icon_dark_normal = 2131231110;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231111;

    public static final int common_google_signin_btn_icon_disabled = 2131231112;

    public static final int common_google_signin_btn_icon_light = 2131231113;

    public static final int common_google_signin_btn_icon_light_focused = 2131231114;

    public static final int common_google_signin_btn_icon_light_normal = 2131231115;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131231116;

    public static final int common_google_signin_btn_text_dark = 2131231117;

    public static final int common_google_signin_btn_text_dark_focused = 2131231118;

    public static final int common_google_signin_btn_text_dark_normal = 2131231119;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131231120;

    public static final int common_google_signin_btn_text_disabled = 2131231121;

    public static final int common_google_signin_btn_text_light = 2131231122;

    public static final int common_google_signin_btn_text_light_focused = 2131231123;

    public static final int common_google_signin_btn_text_light_normal = 2131231124;

    public static final int common_google_signin_btn_text_light_normal_background = 2131231125;

    public static final int common_ic_border_close_v1 = 2131231126;

    /**
     * common_ic_followed_on_avatar_32dp and common_ic_toolbar_back_20dp carry a size in their
     * names. That size is only part of the name, and the int id holds no dimension.
     */
    public static final int common_ic_followed_on_avatar_32dp = 2131231127;

    public static final int common_ic_toolbar_back_20dp = 2131231128;

    public static final int confirm_dialog_nega_bg = 2131231129;

    public static final int confirm_dialog_posi_bg = 2131231130;

    public static final int design_fab_background = 2131231164;

    public static final int design_ic_visibility = 2131231165;

    public static final int design_ic_visibility_off = 2131231166;

    public static final int design_password_eye = 2131231167;

    public static final int design_snackbar_background = 2131231168;

    public static final int dialog_report_bg = 2131231170;

    public static final int dialog_report_edit_bg = 2131231171;

    public static final int fragmentation_help = 2131231187;

    public static final int fragmentation_ic_expandable = 2131231188;

    public static final int fragmentation_ic_right = 2131231189;

    public static final int fragmentation_ic_stack = 2131231190;

    /**
     * gif_follow is a drawable id like every other field here. Whether it animates depends on how
     * the caller loads it, not on anything in this class.
     */
    public static final int gif_follow = 2131231195;

    public static final int googleg_disabled_color_18 = 2131231196;

    public static final int googleg_standard_color_18 = 2131231197;

    public static final int ic_arrow_back_black_24 = 2131231207;

    public static final int ic_audience_go_end = 2131231208;

    public static final int ic_bag_gift_expired_time = 2131231209;

    public static final int ic_call_answer = 2131231210;

    public static final int ic_call_answer_low = 2131231211;

    public static final int ic_call_answer_video = 2131231212;

    public static final int ic_call_answer_video_low = 2131231213;

    public static final int ic_call_decline = 2131231214;

    public static final int ic_call_decline_low = 2131231215;

    public static final int ic_clear_black_24 = 2131231218;

    public static final int ic_clock_black_24dp = 2131231219;

    public static final int ic_coin_nav = 2131231224;

    public static final int ic_coin_v2_20dp = 2131231225;

    /**
     * ic_combo_lucky_1 through ic_combo_lucky_6 are 2131231226 through 2131231231, so for these
     * values lucky_n equals 2131231225 plus n. For example, lucky_4 is 2131231229. This run exists
     * only because no other name sorts between them, and code that relies on it is tied to these
     * exact numbers.
     */
    public static final int ic_combo_lucky_1 = 2131231226;

    public static final int ic_combo_lucky_2 = 2131231227;

    public static final int ic_combo_lucky_3 = 2131231228;

    public static final int ic_combo_lucky_4 = 2131231229;

    public static final int ic_combo_lucky_5 = 2131231230;

    public static final int ic_combo_lucky_6 = 2131231231;

    public static final int ic_common_topbar_back_20dp = 2131231233;

    public static final int ic_common_topbar_menu_20dp = 2131231234;

    public static final int ic_gift_bag = 2131231248;

    public static final int ic_keyboard_black_24dp = 2131231255;

    public static final int ic_launcher_background = 2131231256;

    /**
     * The fifteen ic_local_flag_ fields, 2131231257 to 2131231271, are ordered by their two-letter
     * suffix. ic_local_flag_other sorts between kw and qa, so it sits in the middle of the run
     * rather than at an end. Nothing in this class maps a code string to its field, so any such
     * lookup, including a fallback to ic_local_flag_other, lives with the caller.
     */
    public static final int ic_local_flag_ae = 2131231257;

    public static final int ic_local_flag_au = 2131231258;

    public static final int ic_local_flag_ca = 2131231259;

    public static final int ic_local_flag_de = 2131231260;

    public static final int ic_local_flag_eg = 2131231261;

    public static final int ic_local_flag_fr = 2131231262;

    public static final int ic_local_flag_gb = 2131231263;

    public static final int ic_local_flag_il = 2131231264;

    public static final int ic_local_flag_in = 2131231265;

    public static final int ic_local_flag_kw = 2131231266;

    public static final int ic_local_flag_other = 2131231267;

    public static final int ic_local_flag_qa = 2131231268;

    public static final int ic_local_flag_sa = 2131231269;

    public static final int ic_local_flag_tr = 2131231270;

    public static final int ic_local_flag_us = 2131231271;

    public static final int ic_m3_chip_check = 2131231272;

    public static final int ic_m3_chip_checked_circle = 2131231273;

    public static final int ic_m3_chip_close = 2131231274;

    public static final int ic_mtrl_checked_circle = 2131231286;

    public static final int ic_mtrl_chip_checked_black = 2131231287;

    public static final int ic_mtrl_chip_checked_circle = 2131231288;

    public static final int ic_mtrl_chip_close_circle = 2131231289;

    /**
     * The ic_recharge_ fields are 2131231296, 2131231298, 2131231301 and 2131231304, which are not
     * consecutive. Their relative order follows the names, but the spacing between them carries no
     * meaning.
     */
    public static final int ic_recharge_call = 2131231296;

    public static final int ic_recharge_local_change = 2131231298;

    public static final int ic_recharge_payment_nav = 2131231301;

    public static final int ic_recharge_web_dialog_close = 2131231304;

    public static final int ic_search_black_24 = 2131231307;

    public static final int ic_send_gift_count_nav = 2131231308;

    public static final int ic_star = 2131231309;

    public static final int ic_star_bad = 2131231310;

    public static final int ic_star_good = 2131231311;

    public static final int ic_user_hunt_next = 2131231316;

    public static final int ic_user_hunt_video = 2131231317;

    public static final int ic_user_list_hot = 2131231319;

    public static final int ic_user_list_new = 2131231320;

    public static final int ic_verified = 2131231321;

    public static final int icon_active_head = 2131231328;

    public static final int icon_app = 2131231339;

    public static final int icon_audience_vip_background = 2131231341;

    public static final int icon_audience_vip_go = 2131231342;

    public static final int icon_back_white = 2131231343;

    public static final int icon_close_share = 2131231379;

    public static final int icon_coin = 2131231383;

    /**
     * icon_combo_epic, good, nice and super are 2131231384 to 2131231387 in alphabetical order.
     * The id order therefore says nothing about how the four rank against each other, and a
     * comparison of ids gives no tier order.
     */
    public static final int icon_combo_epic = 2131231384;

    public static final int icon_combo_good = 2131231385;

    public static final int icon_combo_nice = 2131231386;

    public static final int icon_combo_super = 2131231387;

    public static final int icon_default_big = 2131231392;

    public static final int icon_default_head = 2131231395;

    public static final int icon_default_head_round = 2131231396;

    public static final int icon_default_img = 2131231397;

    /**
     * icon_female is 2131231440 and icon_male is 2131231480, forty apart, while
     * icon_profile_female and icon_profile_male below are 2131231540 and 2131231544. No fixed
     * offset links a sex to its icon.
     */
    public static final int icon_female = 2131231440;

    public static final int icon_follow_add = 2131231442;

    public static final int icon_game_close = 2131231449;

    public static final int icon_gift_lock = 2131231452;

    public static final int icon_lime_uer_follow_bg = 2131231475;

    public static final int icon_lime_uer_followed_bg = 2131231476;

    public static final int icon_male = 2131231480;

    public static final int icon_me_ios = 2131231484;

    /**
     * The svip and vip fields are 2131231493, 2131231495 and 2131231496. Each is its own drawable,
     * and activated and inactivated are separate ids, not two states of one resource.
     */
    public static final int icon_me_svip_activated = 2131231493;

    public static final int icon_me_svip_inactivated = 2131231495;

    public static final int icon_me_vip_activated = 2131231496;

    public static final int icon_more_menu = 2131231506;

    public static final int icon_mysteriou_man = 2131231515;

    public static final int icon_nobad = 2131231517;

    public static final int icon_nogood = 2131231518;

    public static final int icon_not_show_agin_selected = 2131231519;

    public static final int icon_not_show_agin_unselected = 2131231520;

    public static final int icon_play_video = 2131231532;

    public static final int icon_profile_female = 2131231540;

    public static final int icon_profile_followed = 2131231541;

    public static final int icon_profile_male = 2131231544;

    /**
     * icon_recharge_coin_level_0 through _5 form a gap-free run from 2131231556 to 2131231561. For
     * example, level 3 is 2131231559, which is level_0 plus 3. Only levels 0 to 5 have a field
     * here, so a larger level has no matching constant.
     */
    public static final int icon_recharge_coin_level_0 = 2131231556;

    public static final int icon_recharge_coin_level_1 = 2131231557;

    public static final int icon_recharge_coin_level_2 = 2131231558;

    public static final int icon_recharge_coin_level_3 = 2131231559;

    public static final int icon_recharge_coin_level_4 = 2131231560;

    public static final int icon_recharge_coin_level_5 = 2131231561;

    /**
     * The room type icons run from 2131231578 to 2131231584. Names ending in digits sort before
     * names ending in letters, so icon_room_type_1 to _4 come first and live, multibeam and
     * premium follow in alphabetical order.
     */
    public static final int icon_room_type_1 = 2131231578;

    public static final int icon_room_type_2 = 2131231579;

    public static final int icon_room_type_3 = 2131231580;

    public static final int icon_room_type_4 = 2131231581;

    public static final int icon_room_type_live = 2131231582;

    public static final int icon_room_type_multibeam = 2131231583;

    public static final int icon_room_type_premium = 2131231584;

    public static final int icon_say_hai_coin = 2131231585;

    public static final int icon_say_hi = 2131231586;

    public static final int icon_say_hi_bg = 2131231587;

    public static final int icon_sayhi_close = 2131231593;

    public static final int icon_sc_account = 2131231595;

    public static final int icon_send_gift_count = 2131231599;

    public static final int icon_send_gift_right = 2131231600;

    public static final int icon_sex_selector = 2131231606;

    public static final int icon_svip_logo_light = 2131231642;

    /**
     * icon_tag_bussy, icon_tag_offline and icon_tag_online are 2131231653, 2131231654 and
     * 2131231655. The first name is spelled as it stands and must be referenced that way.
     */
    public static final int icon_tag_bussy = 2131231653;

    public static final int icon_tag_offline = 2131231654;

    public static final int icon_tag_online = 2131231655;

    public static final int icon_task_marquee = 2131231656;

    public static final int icon_trans_off = 2131231660;

    public static final int icon_trans_on = 2131231661;

    public static final int icon_translate = 2131231662;

    public static final int icon_translate_selector = 2131231663;

    public static final int icon_user_hunt_close = 2131231668;

    public static final int icon_user_send_gift = 2131231672;

    public static final int icon_zl_down = 2131231682;

    public static final int icon_zl_up = 2131231684;

    /**
     * im_icon_delete, im_icon_delete_checked and im_icon_delete_normal are three consecutive ids,
     * 2131231703 to 2131231705. The plain name is a separate drawable from the two state-suffixed
     * ones.
     */
    public static final int im_icon_delete = 2131231703;

    public static final int im_icon_delete_checked = 2131231704;

    public static final int im_icon_delete_normal = 2131231705;

    public static final int im_icon_read_all = 2131231713;

    public static final int img_bag_gift_empty = 2131231724;

    public static final int img_gift_banner_error = 2131231729;

    public static final int img_permission_camera = 2131231736;

    public static final int img_permission_record = 2131231737;

    public static final int indeterminate_static = 2131231739;

    public static final int level_combo_background = 2131231744;

    public static final int level_icon_recharge_coins = 2131231745;

    public static final int level_line_status = 2131231746;

    public static final int level_linestatus = 2131231747;

    public static final int level_list_svip = 2131231754;

    public static final int lime_bg_dialog_web = 2131231768;

    public static final int lime_icon_multi_gift_arrow = 2131231800;

    public static final int lime_multi_gift_indicator_bg = 2131231898;

    public static final int lime_multi_gift_indicator_bg_unselect = 2131231899;

    public static final int line_status_bg = 2131231931;

    public static final int ll_follow_status_bg = 2131231937;

    public static final int loading = 2131231944;

    /**
     * The m3_ fields, 2131231947 to 2131231957, and the material_ and mtrl_ fields that follow
     * form one alphabetical run. It is contiguous up to mtrl_tabs_default_indicator at 2131232006.
     */
    public static final int m3_avd_hide_password = 2131231947;

    public static final int m3_avd_show_password = 2131231948;

    public static final int m3_bottom_sheet_drag_handle = 2131231949;

    public static final int m3_password_eye = 2131231950;

    public static final int m3_popupmenu_background_overlay = 2131231951;

    public static final int m3_radiobutton_ripple = 2131231952;

    public static final int m3_selection_control_ripple = 2131231953;

    public static final int m3_tabs_background = 2131231954;

    public static final int m3_tabs_line_indicator = 2131231955;

    public static final int m3_tabs_rounded_line_indicator = 2131231956;

    public static final int m3_tabs_transparent_background = 2131231957;

    public static final int mask_bottom_gradient = 2131231958;

    public static final int mask_top_gradient = 2131231959;

    public static final int material_cursor_drawable = 2131231960;

    public static final int material_ic_calendar_black_24dp = 2131231961;

    public static final int material_ic_clear_black_24dp = 2131231962;

    public static final int material_ic_edit_black_24dp = 2131231963;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231964;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231965;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231966;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231967;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231968;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231969;

    public static final int mtrl_bottomsheet_drag_handle = 2131231970;

    public static final int mtrl_checkbox_button = 2131231971;

    public static final int mtrl_checkbox_button_checked_unchecked = 2131231972;

    public static final int mtrl_checkbox_button_icon = 2131231973;

    /**
     * The six mtrl_checkbox_button_icon_ transition fields, 2131231974 to 2131231979, cover every
     * ordered pair of checked, unchecked and indeterminate: three states give six directions. Each
     * direction is its own id.
     */
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231974;

    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231975;

    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231976;

    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231977;

    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231978;

    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231979;

    public static final int mtrl_checkbox_button_unchecked_checked = 2131231980;

    public static final int mtrl_dialog_background = 2131231981;

    public static final int mtrl_dropdown_arrow = 2131231982;

    public static final int mtrl_ic_arrow_drop_down = 2131231983;

    public static final int mtrl_ic_arrow_drop_up = 2131231984;

    public static final int mtrl_ic_cancel = 2131231985;

    public static final int mtrl_ic_check_mark = 2131231986;

    public static final int mtrl_ic_checkbox_checked = 2131231987;

    public static final int mtrl_ic_checkbox_unchecked = 2131231988;

    public static final int mtrl_ic_error = 2131231989;

    public static final int mtrl_ic_indeterminate = 2131231990;

    public static final int mtrl_navigation_bar_item_background = 2131231991;

    public static final int mtrl_popupmenu_background = 2131231992;

    public static final int mtrl_popupmenu_background_overlay = 2131231993;

    /**
     * The mtrl_switch_thumb_ family holds ten ids from 2131231994 to 2131232003. Compound names
     * such as pressed_checked and checked_pressed are different fields with different ids,
     * 2131231999 and 2131231996, so word order in the name matters.
     */
    public static final int mtrl_switch_thumb = 2131231994;

    public static final int mtrl_switch_thumb_checked = 2131231995;

    public static final int mtrl_switch_thumb_checked_pressed = 2131231996;

    public static final int mtrl_switch_thumb_checked_unchecked = 2131231997;

    public static final int mtrl_switch_thumb_pressed = 2131231998;

    public static final int mtrl_switch_thumb_pressed_checked = 2131231999;

    public static final int mtrl_switch_thumb_pressed_unchecked = 2131232000;

    public static final int mtrl_switch_thumb_unchecked = 2131232001;

    public static final int mtrl_switch_thumb_unchecked_checked = 2131232002;

    public static final int mtrl_switch_thumb_unchecked_pressed = 2131232003;

    public static final int mtrl_switch_track = 2131232004;

    public static final int mtrl_switch_track_decoration = 2131232005;

    public static final int mtrl_tabs_default_indicator = 2131232006;

    public static final int navigation_empty_icon = 2131232007;

    /**
     * The notification_ fields, 2131232008 to 2131232019, are contiguous, and
     * notify_panel_notification_icon_bg follows at 2131232020. After that the ids jump to
     * 2131232103 for permissionx_default_dialog_bg.
     */
    public static final int notification_action_background = 2131232008;

    public static final int notification_bg = 2131232009;

    public static final int notification_bg_low = 2131232010;

    public static final int notification_bg_low_normal = 2131232011;

    public static final int notification_bg_low_pressed = 2131232012;

    public static final int notification_bg_normal = 2131232013;

    public static final int notification_bg_normal_pressed = 2131232014;

    public static final int notification_icon_background = 2131232015;

    public static final int notification_oversize_large_icon_bg = 2131232016;

    public static final int notification_template_icon_bg = 2131232017;

    public static final int notification_template_icon_low_bg = 2131232018;

    public static final int notification_tile_bg = 2131232019;

    public static final int notify_panel_notification_icon_bg = 2131232020;

    public static final int permissionx_default_dialog_bg = 2131232103;

    public static final int permissionx_ic_alert = 2131232104;

    public static final int permissionx_ic_install = 2131232105;

    public static final int permissionx_ic_notification = 2131232106;

    public static final int permissionx_ic_setting = 2131232107;

    /**
     * pic_empty_nodata is 2131232108, and recharge_do_bg follows at 2131232116. Sorting is by the
     * whole name, so the prefix decides position before any later word does.
     */
    public static final int pic_empty_nodata = 2131232108;

    public static final int recharge_do_bg = 2131232116;

    public static final int recharge_late_bg = 2131232117;

    public static final int selector_bg_gift_item = 2131232122;

    public static final int selector_send_gift = 2131232140;

    public static final int selector_star = 2131232144;

    /**
     * In the shape_corners_ fields the numbers, for example 10, 12, 20 and 25, are part of the
     * name only. The id holds no radius value, and two names with the same number, such as
     * shape_corners_20 and shape_corners_20_stroke_white, are unrelated ids, 2131232161 and
     * 2131232165.
     */
    public static final int shape_combo_count = 2131232157;

    public static final int shape_corners_10_solid_black = 2131232159;

    public static final int shape_corners_12_solid_white = 2131232160;

    public static final int shape_corners_20 = 2131232161;

    public static final int shape_corners_20_stroke_white = 2131232165;

    public static final int shape_corners_25_gradient_green = 2131232166;

    public static final int shape_corners_25_stroke_green = 2131232167;

    public static final int shape_corners_top_20_solid_black = 2131232172;

    public static final int shape_corners_top_20_white = 2131232174;

    public static final int shape_solid_black = 2131232178;

    public static final int shape_window = 2131232181;

    /**
     * tag_online_anim at 2131232253 is separate from icon_tag_online at 2131231655. Code that
     * shows an online state picks one or the other by field name.
     */
    public static final int tag_online_anim = 2131232253;

    public static final int td_loading = 2131232257;

    public static final int test_level_drawable = 2131232258;

    public static final int tooltip_frame_dark = 2131232260;

    public static final int tooltip_frame_light = 2131232261;

    /**
     * utils_toast_bg is 2131232269 and bg_toast earlier is 2131231064. The two are independent
     * drawables, and editing one field leaves the other unchanged.
     */
    public static final int utils_toast_bg = 2131232269;

    /**
     * white_radius is the largest id in the table, 2131232305. It is 1543 above the smallest, far
     * more numbers than this class has fields, which shows again that the values are sparse and
     * must be used only by name.
     */
    public static final int white_radius = 2131232305;

    /**
     * The private, empty constructor stops any instance from being made. The class carries only
     * static constants, and an instance would hold nothing.
     */
    private R$drawable() {
    }
}
