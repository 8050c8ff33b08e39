package com.zxy.tiny;

/**
 * Type byte 0x08 marks drawable resources. The last id, utils_toast_bg = 0x7f08060d, is entry
 * 0x060d, which is 1536 + 13 = 1549.
 */
@SuppressWarnings("all")
public final class R$drawable {

    
    /** AAPT generated id constant for {@code R.drawable.abc_ab_share_pack_mtrl_alpha}*/
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002a;
    
    /** AAPT generated id constant for {@code R.drawable.abc_action_bar_item_background_material}*/
    public static final int abc_action_bar_item_background_material = 0x7f08002b;
    
    /** AAPT generated id constant for {@code R.drawable.abc_btn_borderless_material}*/
    public static final int abc_btn_borderless_material = 0x7f08002c;
    
    /** AAPT generated id constant for {@code R.drawable.abc_btn_check_material}*/
    public static final int abc_btn_check_material = 0x7f08002d;
    
    /** AAPT generated id constant for {@code R.drawable.abc_btn_check_material_anim}*/
    public static final int abc_btn_check_material_anim = 0x7f08002e;
    
    /** AAPT generated id constant for {@code R.drawable.abc_btn_check_to_on_mtrl_000}*/
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08002f;
    
    /** AAPT generated id constant for {@code R.drawable.abc_btn_check_to_on_mtrl_015}*/
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080030;
    
    /** AAPT generated id constant for {@code R.drawable.abc_btn_colored_material}*/
    public static final int abc_btn_colored_material = 0x7f080031;
    
    /** AAPT generated id constant for {@code R.drawable.abc_btn_default_mtrl_shape}*/
    public static final int abc_btn_default_mtrl_shape = 0x7f080032;
    
    /** AAPT generated id constant for {@code R.drawable.abc_btn_radio_material}*/
    public static final int abc_btn_radio_material = 0x7f080033;
    
    /** AAPT generated id constant for {@code R.drawable.abc_btn_radio_material_anim}*/
    public static final int abc_btn_radio_material_anim = 0x7f080034;
    
    /** AAPT generated id constant for {@code R.drawable.abc_btn_radio_to_on_mtrl_000}*/
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080035;
    
    /** AAPT generated id constant for {@code R.drawable.abc_btn_radio_to_on_mtrl_015}*/
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080036;
    
    /** AAPT generated id constant for {@code R.drawable.abc_btn_switch_to_on_mtrl_00001}*/
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080037;
    
    /** AAPT generated id constant for {@code R.drawable.abc_btn_switch_to_on_mtrl_00012}*/
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080038;
    
    /** AAPT generated id constant for {@code R.drawable.abc_cab_background_internal_bg}*/
    public static final int abc_cab_background_internal_bg = 0x7f080039;
    
    /** AAPT generated id constant for {@code R.drawable.abc_cab_background_top_material}*/
    public static final int abc_cab_background_top_material = 0x7f08003a;
    
    /** AAPT generated id constant for {@code R.drawable.abc_cab_background_top_mtrl_alpha}*/
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003b;
    
    /** AAPT generated id constant for {@code R.drawable.abc_control_background_material}*/
    public static final int abc_control_background_material = 0x7f08003c;
    
    /** AAPT generated id constant for {@code R.drawable.abc_dialog_material_background}*/
    public static final int abc_dialog_material_background = 0x7f08003d;
    
    /** AAPT generated id constant for {@code R.drawable.abc_edit_text_material}*/
    public static final int abc_edit_text_material = 0x7f08003e;
    
    /** AAPT generated id constant for {@code R.drawable.abc_ic_ab_back_material}*/
    public static final int abc_ic_ab_back_material = 0x7f08003f;
    
    /** AAPT generated id constant for {@code R.drawable.abc_ic_arrow_drop_right_black_24dp}*/
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080040;
    
    /** AAPT generated id constant for {@code R.drawable.abc_ic_clear_material}*/
    public static final int abc_ic_clear_material = 0x7f080041;
    
    /** AAPT generated id constant for {@code R.drawable.abc_ic_commit_search_api_mtrl_alpha}*/
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080042;
    
    /** AAPT generated id constant for {@code R.drawable.abc_ic_go_search_api_material}*/
    public static final int abc_ic_go_search_api_material = 0x7f080043;
    
    /** AAPT generated id constant for {@code R.drawable.abc_ic_menu_copy_mtrl_am_alpha}*/
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080044;
    
    /** AAPT generated id constant for {@code R.drawable.abc_ic_menu_cut_mtrl_alpha}*/
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080045;
    
    /** AAPT generated id constant for {@code R.drawable.abc_ic_menu_overflow_material}*/
    public static final int abc_ic_menu_overflow_material = 0x7f080046;
    
    /** AAPT generated id constant for {@code R.drawable.abc_ic_menu_paste_mtrl_am_alpha}*/
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080047;
    
    /** AAPT generated id constant for {@code R.drawable.abc_ic_menu_selectall_mtrl_alpha}*/
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080048;
    
    /** AAPT generated id constant for {@code R.drawable.abc_ic_menu_share_mtrl_alpha}*/
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080049;
    
    /** AAPT generated id constant for {@code R.drawable.abc_ic_search_api_material}*/
    public static final int abc_ic_search_api_material = 0x7f08004a;
    
    /** AAPT generated id constant for {@code R.drawable.abc_ic_voice_search_api_material}*/
    public static final int abc_ic_voice_search_api_material = 0x7f08004b;
    
    /** AAPT generated id constant for {@code R.drawable.abc_item_background_holo_dark}*/
    public static final int abc_item_background_holo_dark = 0x7f08004c;
    
    /** AAPT generated id constant for {@code R.drawable.abc_item_background_holo_light}*/
    public static final int abc_item_background_holo_light = 0x7f08004d;
    
    /** AAPT generated id constant for {@code R.drawable.abc_list_divider_material}*/
    public static final int abc_list_divider_material = 0x7f08004e;
    
    /** AAPT generated id constant for {@code R.drawable.abc_list_divider_mtrl_alpha}*/
    public static final int abc_list_divider_mtrl_alpha = 0x7f08004f;
    
    /** AAPT generated id constant for {@code R.drawable.abc_list_focused_holo}*/
    public static final int abc_list_focused_holo = 0x7f080050;
    
    /** AAPT generated id constant for {@code R.drawable.abc_list_longpressed_holo}*/
    public static final int abc_list_longpressed_holo = 0x7f080051;
    
    /** AAPT generated id constant for {@code R.drawable.abc_list_pressed_holo_dark}*/
    public static final int abc_list_pressed_holo_dark = 0x7f080052;
    
    /** AAPT generated id constant for {@code R.drawable.abc_list_pressed_holo_light}*/
    public static final int abc_list_pressed_holo_light = 0x7f080053;
    
    /** AAPT generated id constant for {@code R.drawable.abc_list_selector_background_transition_holo_dark}*/
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080054;
    
    /** AAPT generated id constant for {@code R.drawable.abc_list_selector_background_transition_holo_light}*/
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080055;
    
    /** AAPT generated id constant for {@code R.drawable.abc_list_selector_disabled_holo_dark}*/
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080056;
    
    /** AAPT generated id constant for {@code R.drawable.abc_list_selector_disabled_holo_light}*/
    public static final int abc_list_selector_disabled_holo_light = 0x7f080057;
    
    /** AAPT generated id constant for {@code R.drawable.abc_list_selector_holo_dark}*/
    public static final int abc_list_selector_holo_dark = 0x7f080058;
    
    /** AAPT generated id constant for {@code R.drawable.abc_list_selector_holo_light}*/
    public static final int abc_list_selector_holo_light = 0x7f080059;
    
    /** AAPT generated id constant for {@code R.drawable.abc_menu_hardkey_panel_mtrl_mult}*/
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005a;
    
    /** AAPT generated id constant for {@code R.drawable.abc_popup_background_mtrl_mult}*/
    public static final int abc_popup_background_mtrl_mult = 0x7f08005b;
    
    /** AAPT generated id constant for {@code R.drawable.abc_ratingbar_indicator_material}*/
    public static final int abc_ratingbar_indicator_material = 0x7f08005c;
    
    /** AAPT generated id constant for {@code R.drawable.abc_ratingbar_material}*/
    public static final int abc_ratingbar_material = 0x7f08005d;
    
    /** AAPT generated id constant for {@code R.drawable.abc_ratingbar_small_material}*/
    public static final int abc_ratingbar_small_material = 0x7f08005e;
    
    /** AAPT generated id constant for {@code R.drawable.abc_scrubber_control_off_mtrl_alpha}*/
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08005f;
    
    /** AAPT generated id constant for {@code R.drawable.abc_scrubber_control_to_pressed_mtrl_000}*/
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080060;
    
    /** AAPT generated id constant for {@code R.drawable.abc_scrubber_control_to_pressed_mtrl_005}*/
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080061;
    
    /** AAPT generated id constant for {@code R.drawable.abc_scrubber_primary_mtrl_alpha}*/
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080062;
    
    /** AAPT generated id constant for {@code R.drawable.abc_scrubber_track_mtrl_alpha}*/
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080063;
    
    /** AAPT generated id constant for {@code R.drawable.abc_seekbar_thumb_material}*/
    public static final int abc_seekbar_thumb_material = 0x7f080064;
    
    /** AAPT generated id constant for {@code R.drawable.abc_seekbar_tick_mark_material}*/
    public static final int abc_seekbar_tick_mark_material = 0x7f080065;
    
    /** AAPT generated id constant for {@code R.drawable.abc_seekbar_track_material}*/
    public static final int abc_seekbar_track_material = 0x7f080066;
    
    /** AAPT generated id constant for {@code R.drawable.abc_spinner_mtrl_am_alpha}*/
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080067;
    
    /** AAPT generated id constant for {@code R.drawable.abc_spinner_textfield_background_material}*/
    public static final int abc_spinner_textfield_background_material = 0x7f080068;
    
    /** AAPT generated id constant for {@code R.drawable.abc_star_black_48dp}*/
    public static final int abc_star_black_48dp = 0x7f080069;
    
    /** AAPT generated id constant for {@code R.drawable.abc_star_half_black_48dp}*/
    public static final int abc_star_half_black_48dp = 0x7f08006a;
    
    /** AAPT generated id constant for {@code R.drawable.abc_switch_thumb_material}*/
    public static final int abc_switch_thumb_material = 0x7f08006b;
    
    /** AAPT generated id constant for {@code R.drawable.abc_switch_track_mtrl_alpha}*/
    public static final int abc_switch_track_mtrl_alpha = 0x7f08006c;
    
    /** AAPT generated id constant for {@code R.drawable.abc_tab_indicator_material}*/
    public static final int abc_tab_indicator_material = 0x7f08006d;
    
    /** AAPT generated id constant for {@code R.drawable.abc_tab_indicator_mtrl_alpha}*/
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08006e;
    
    /** AAPT generated id constant for {@code R.drawable.abc_text_cursor_material}*/
    public static final int abc_text_cursor_material = 0x7f08006f;
    
    /** AAPT generated id constant for {@code R.drawable.abc_text_select_handle_left_mtrl}*/
    public static final int abc_text_select_handle_left_mtrl = 0x7f080070;
    
    /** AAPT generated id constant for {@code R.drawable.abc_text_select_handle_middle_mtrl}*/
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080071;
    
    /** AAPT generated id constant for {@code R.drawable.abc_text_select_handle_right_mtrl}*/
    public static final int abc_text_select_handle_right_mtrl = 0x7f080072;
    
    /** AAPT generated id constant for {@code R.drawable.abc_textfield_activated_mtrl_alpha}*/
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080073;
    
    /** AAPT generated id constant for {@code R.drawable.abc_textfield_default_mtrl_alpha}*/
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080074;
    
    /** AAPT generated id constant for {@code R.drawable.abc_textfield_search_activated_mtrl_alpha}*/
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080075;
    
    /** AAPT generated id constant for {@code R.drawable.abc_textfield_search_default_mtrl_alpha}*/
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080076;
    
    /** AAPT generated id constant for {@code R.drawable.abc_textfield_search_material}*/
    public static final int abc_textfield_search_material = 0x7f080077;
    
    /** AAPT generated id constant for {@code R.drawable.abc_vector_test}*/
    public static final int abc_vector_test = 0x7f080078;
    
    /** AAPT generated id constant for {@code R.drawable.avd_hide_password}*/
    public static final int avd_hide_password = 0x7f080089;
    
    /** AAPT generated id constant for {@code R.drawable.avd_show_password}*/
    public static final int avd_show_password = 0x7f08008a;
    
    /** AAPT generated id constant for {@code R.drawable.btn_checkbox_checked_mtrl}*/
    public static final int btn_checkbox_checked_mtrl = 0x7f08016c;
    
    /** AAPT generated id constant for {@code R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation}*/
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08016d;
    
    /** AAPT generated id constant for {@code R.drawable.btn_checkbox_unchecked_mtrl}*/
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08016e;
    
    /** AAPT generated id constant for {@code R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation}*/
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08016f;
    
    /** AAPT generated id constant for {@code R.drawable.btn_radio_off_mtrl}*/
    public static final int btn_radio_off_mtrl = 0x7f080173;
    
    /** AAPT generated id constant for {@code R.drawable.btn_radio_off_to_on_mtrl_animation}*/
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080174;
    
    /** AAPT generated id constant for {@code R.drawable.btn_radio_on_mtrl}*/
    public static final int btn_radio_on_mtrl = 0x7f080175;
    
    /** AAPT generated id constant for {@code R.drawable.btn_radio_on_to_off_mtrl_animation}*/
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080176;
    
    /** AAPT generated id constant for {@code R.drawable.design_fab_background}*/
    public static final int design_fab_background = 0x7f0801bc;
    
    /** AAPT generated id constant for {@code R.drawable.design_ic_visibility}*/
    public static final int design_ic_visibility = 0x7f0801bd;
    
    /** AAPT generated id constant for {@code R.drawable.design_ic_visibility_off}*/
    public static final int design_ic_visibility_off = 0x7f0801be;
    
    /** AAPT generated id constant for {@code R.drawable.design_password_eye}*/
    public static final int design_password_eye = 0x7f0801bf;
    
    /** AAPT generated id constant for {@code R.drawable.design_snackbar_background}*/
    public static final int design_snackbar_background = 0x7f0801c0;
    
    /** AAPT generated id constant for {@code R.drawable.fragmentation_help}*/
    public static final int fragmentation_help = 0x7f0801d3;
    
    /** AAPT generated id constant for {@code R.drawable.fragmentation_ic_expandable}*/
    public static final int fragmentation_ic_expandable = 0x7f0801d4;
    
    /** AAPT generated id constant for {@code R.drawable.fragmentation_ic_right}*/
    public static final int fragmentation_ic_right = 0x7f0801d5;
    
    /** AAPT generated id constant for {@code R.drawable.fragmentation_ic_stack}*/
    public static final int fragmentation_ic_stack = 0x7f0801d6;
    
    /** AAPT generated id constant for {@code R.drawable.ic_arrow_back_black_24}*/
    public static final int ic_arrow_back_black_24 = 0x7f0801e7;
    
    /** AAPT generated id constant for {@code R.drawable.ic_call_answer}*/
    public static final int ic_call_answer = 0x7f0801ea;
    
    /** AAPT generated id constant for {@code R.drawable.ic_call_answer_low}*/
    public static final int ic_call_answer_low = 0x7f0801eb;
    
    /** AAPT generated id constant for {@code R.drawable.ic_call_answer_video}*/
    public static final int ic_call_answer_video = 0x7f0801ec;
    
    /** AAPT generated id constant for {@code R.drawable.ic_call_answer_video_low}*/
    public static final int ic_call_answer_video_low = 0x7f0801ed;
    
    /** AAPT generated id constant for {@code R.drawable.ic_call_decline}*/
    public static final int ic_call_decline = 0x7f0801ee;
    
    /** AAPT generated id constant for {@code R.drawable.ic_call_decline_low}*/
    public static final int ic_call_decline_low = 0x7f0801ef;
    
    /** AAPT generated id constant for {@code R.drawable.ic_clear_black_24}*/
    public static final int ic_clear_black_24 = 0x7f0801f2;
    
    /** AAPT generated id constant for {@code R.drawable.ic_clock_black_24dp}*/
    public static final int ic_clock_black_24dp = 0x7f0801f3;
    
    /** AAPT generated id constant for {@code R.drawable.ic_keyboard_black_24dp}*/
    public static final int ic_keyboard_black_24dp = 0x7f080217;
    
    /** AAPT generated id constant for {@code R.drawable.ic_launcher_background}*/
    public static final int ic_launcher_background = 0x7f080218;
    
    /** AAPT generated id constant for {@code R.drawable.ic_m3_chip_check}*/
    public static final int ic_m3_chip_check = 0x7f080228;
    
    /** AAPT generated id constant for {@code R.drawable.ic_m3_chip_checked_circle}*/
    public static final int ic_m3_chip_checked_circle = 0x7f080229;
    
    /** AAPT generated id constant for {@code R.drawable.ic_m3_chip_close}*/
    public static final int ic_m3_chip_close = 0x7f08022a;
    
    /** AAPT generated id constant for {@code R.drawable.ic_mtrl_checked_circle}*/
    public static final int ic_mtrl_checked_circle = 0x7f080236;
    
    /** AAPT generated id constant for {@code R.drawable.ic_mtrl_chip_checked_black}*/
    public static final int ic_mtrl_chip_checked_black = 0x7f080237;
    
    /** AAPT generated id constant for {@code R.drawable.ic_mtrl_chip_checked_circle}*/
    public static final int ic_mtrl_chip_checked_circle = 0x7f080238;
    
    /** AAPT generated id constant for {@code R.drawable.ic_mtrl_chip_close_circle}*/
    public static final int ic_mtrl_chip_close_circle = 0x7f080239;
    
    /** AAPT generated id constant for {@code R.drawable.ic_search_black_24}*/
    public static final int ic_search_black_24 = 0x7f08024b;
    
    /** AAPT generated id constant for {@code R.drawable.icon_active_head}*/
    public static final int icon_active_head = 0x7f080260;
    
    /** AAPT generated id constant for {@code R.drawable.icon_default_big}*/
    public static final int icon_default_big = 0x7f0802a0;
    
    /** AAPT generated id constant for {@code R.drawable.icon_default_head}*/
    public static final int icon_default_head = 0x7f0802a3;
    
    /** AAPT generated id constant for {@code R.drawable.icon_default_head_round}*/
    public static final int icon_default_head_round = 0x7f0802a4;
    
    /** AAPT generated id constant for {@code R.drawable.icon_default_img}*/
    public static final int icon_default_img = 0x7f0802a5;
    
    /** AAPT generated id constant for {@code R.drawable.icon_task_marquee}*/
    public static final int icon_task_marquee = 0x7f0803a8;
    
    /** AAPT generated id constant for {@code R.drawable.indeterminate_static}*/
    public static final int indeterminate_static = 0x7f0803fb;
    
    /** AAPT generated id constant for {@code R.drawable.loading}*/
    public static final int loading = 0x7f0804c8;
    
    /** AAPT generated id constant for {@code R.drawable.m3_avd_hide_password}*/
    public static final int m3_avd_hide_password = 0x7f0804cb;
    
    /** AAPT generated id constant for {@code R.drawable.m3_avd_show_password}*/
    public static final int m3_avd_show_password = 0x7f0804cc;
    
    /** AAPT generated id constant for {@code R.drawable.m3_bottom_sheet_drag_handle}*/
    public static final int m3_bottom_sheet_drag_handle = 0x7f0804cd;
    
    /** AAPT generated id constant for {@code R.drawable.m3_password_eye}*/
    public static final int m3_password_eye = 0x7f0804ce;
    
    /** AAPT generated id constant for {@code R.drawable.m3_popupmenu_background_overlay}*/
    public static final int m3_popupmenu_background_overlay = 0x7f0804cf;
    
    /** AAPT generated id constant for {@code R.drawable.m3_radiobutton_ripple}*/
    public static final int m3_radiobutton_ripple = 0x7f0804d0;
    
    /** AAPT generated id constant for {@code R.drawable.m3_selection_control_ripple}*/
    public static final int m3_selection_control_ripple = 0x7f0804d1;
    
    /** AAPT generated id constant for {@code R.drawable.m3_tabs_background}*/
    public static final int m3_tabs_background = 0x7f0804d2;
    
    /** AAPT generated id constant for {@code R.drawable.m3_tabs_line_indicator}*/
    public static final int m3_tabs_line_indicator = 0x7f0804d3;
    
    /** AAPT generated id constant for {@code R.drawable.m3_tabs_rounded_line_indicator}*/
    public static final int m3_tabs_rounded_line_indicator = 0x7f0804d4;
    
    /** AAPT generated id constant for {@code R.drawable.m3_tabs_transparent_background}*/
    public static final int m3_tabs_transparent_background = 0x7f0804d5;
    
    /** AAPT generated id constant for {@code R.drawable.material_cursor_drawable}*/
    public static final int material_cursor_drawable = 0x7f0804d8;
    
    /** AAPT generated id constant for {@code R.drawable.material_ic_calendar_black_24dp}*/
    public static final int material_ic_calendar_black_24dp = 0x7f0804d9;
    
    /** AAPT generated id constant for {@code R.drawable.material_ic_clear_black_24dp}*/
    public static final int material_ic_clear_black_24dp = 0x7f0804da;
    
    /** AAPT generated id constant for {@code R.drawable.material_ic_edit_black_24dp}*/
    public static final int material_ic_edit_black_24dp = 0x7f0804db;
    
    /** AAPT generated id constant for {@code R.drawable.material_ic_keyboard_arrow_left_black_24dp}*/
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0804dc;
    
    /** AAPT generated id constant for {@code R.drawable.material_ic_keyboard_arrow_next_black_24dp}*/
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0804dd;
    
    /** AAPT generated id constant for {@code R.drawable.material_ic_keyboard_arrow_previous_black_24dp}*/
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0804de;
    
    /** AAPT generated id constant for {@code R.drawable.material_ic_keyboard_arrow_right_black_24dp}*/
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0804df;
    
    /** AAPT generated id constant for {@code R.drawable.material_ic_menu_arrow_down_black_24dp}*/
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0804e0;
    
    /** AAPT generated id constant for {@code R.drawable.material_ic_menu_arrow_up_black_24dp}*/
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0804e1;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_bottomsheet_drag_handle}*/
    public static final int mtrl_bottomsheet_drag_handle = 0x7f0804e2;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_checkbox_button}*/
    public static final int mtrl_checkbox_button = 0x7f0804e3;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_checkbox_button_checked_unchecked}*/
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0804e4;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_checkbox_button_icon}*/
    public static final int mtrl_checkbox_button_icon = 0x7f0804e5;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_checkbox_button_icon_checked_indeterminate}*/
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0804e6;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_checkbox_button_icon_checked_unchecked}*/
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0804e7;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_checkbox_button_icon_indeterminate_checked}*/
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0804e8;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_checkbox_button_icon_indeterminate_unchecked}*/
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0804e9;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_checkbox_button_icon_unchecked_checked}*/
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0804ea;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_checkbox_button_icon_unchecked_indeterminate}*/
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0804eb;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_checkbox_button_unchecked_checked}*/
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0804ec;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_dialog_background}*/
    public static final int mtrl_dialog_background = 0x7f0804ed;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_dropdown_arrow}*/
    public static final int mtrl_dropdown_arrow = 0x7f0804ee;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_ic_arrow_drop_down}*/
    public static final int mtrl_ic_arrow_drop_down = 0x7f0804ef;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_ic_arrow_drop_up}*/
    public static final int mtrl_ic_arrow_drop_up = 0x7f0804f0;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_ic_cancel}*/
    public static final int mtrl_ic_cancel = 0x7f0804f1;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_ic_check_mark}*/
    public static final int mtrl_ic_check_mark = 0x7f0804f2;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_ic_checkbox_checked}*/
    public static final int mtrl_ic_checkbox_checked = 0x7f0804f3;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_ic_checkbox_unchecked}*/
    public static final int mtrl_ic_checkbox_unchecked = 0x7f0804f4;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_ic_error}*/
    public static final int mtrl_ic_error = 0x7f0804f5;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_ic_indeterminate}*/
    public static final int mtrl_ic_indeterminate = 0x7f0804f6;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_navigation_bar_item_background}*/
    public static final int mtrl_navigation_bar_item_background = 0x7f0804f7;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_popupmenu_background}*/
    public static final int mtrl_popupmenu_background = 0x7f0804f8;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_popupmenu_background_overlay}*/
    public static final int mtrl_popupmenu_background_overlay = 0x7f0804f9;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_switch_thumb}*/
    public static final int mtrl_switch_thumb = 0x7f0804fa;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_switch_thumb_checked}*/
    public static final int mtrl_switch_thumb_checked = 0x7f0804fb;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_switch_thumb_checked_pressed}*/
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f0804fc;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_switch_thumb_checked_unchecked}*/
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0804fd;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_switch_thumb_pressed}*/
    public static final int mtrl_switch_thumb_pressed = 0x7f0804fe;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_switch_thumb_pressed_checked}*/
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f0804ff;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_switch_thumb_pressed_unchecked}*/
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080500;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_switch_thumb_unchecked}*/
    public static final int mtrl_switch_thumb_unchecked = 0x7f080501;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_switch_thumb_unchecked_checked}*/
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080502;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_switch_thumb_unchecked_pressed}*/
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080503;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_switch_track}*/
    public static final int mtrl_switch_track = 0x7f080504;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_switch_track_decoration}*/
    public static final int mtrl_switch_track_decoration = 0x7f080505;
    
    /** AAPT generated id constant for {@code R.drawable.mtrl_tabs_default_indicator}*/
    public static final int mtrl_tabs_default_indicator = 0x7f080506;
    
    /** AAPT generated id constant for {@code R.drawable.navigation_empty_icon}*/
    public static final int navigation_empty_icon = 0x7f080507;
    
    /** AAPT generated id constant for {@code R.drawable.notification_action_background}*/
    public static final int notification_action_background = 0x7f080508;
    
    /** AAPT generated id constant for {@code R.drawable.notification_bg}*/
    public static final int notification_bg = 0x7f080509;
    
    /** AAPT generated id constant for {@code R.drawable.notification_bg_low}*/
    public static final int notification_bg_low = 0x7f08050a;
    
    /** AAPT generated id constant for {@code R.drawable.notification_bg_low_normal}*/
    public static final int notification_bg_low_normal = 0x7f08050b;
    
    /** AAPT generated id constant for {@code R.drawable.notification_bg_low_pressed}*/
    public static final int notification_bg_low_pressed = 0x7f08050c;
    
    /** AAPT generated id constant for {@code R.drawable.notification_bg_normal}*/
    public static final int notification_bg_normal = 0x7f08050d;
    
    /** AAPT generated id constant for {@code R.drawable.notification_bg_normal_pressed}*/
    public static final int notification_bg_normal_pressed = 0x7f08050e;
    
    /** AAPT generated id constant for {@code R.drawable.notification_icon_background}*/
    public static final int notification_icon_background = 0x7f08050f;
    
    /** AAPT generated id constant for {@code R.drawable.notification_oversize_large_icon_bg}*/
    public static final int notification_oversize_large_icon_bg = 0x7f080510;
    
    /** AAPT generated id constant for {@code R.drawable.notification_template_icon_bg}*/
    public static final int notification_template_icon_bg = 0x7f080511;
    
    /** AAPT generated id constant for {@code R.drawable.notification_template_icon_low_bg}*/
    public static final int notification_template_icon_low_bg = 0x7f080512;
    
    /** AAPT generated id constant for {@code R.drawable.notification_tile_bg}*/
    public static final int notification_tile_bg = 0x7f080513;
    
    /** AAPT generated id constant for {@code R.drawable.notify_panel_notification_icon_bg}*/
    public static final int notify_panel_notification_icon_bg = 0x7f080514;
    
    /** AAPT generated id constant for {@code R.drawable.test_level_drawable}*/
    public static final int test_level_drawable = 0x7f080602;
    
    /** AAPT generated id constant for {@code R.drawable.tooltip_frame_dark}*/
    public static final int tooltip_frame_dark = 0x7f080604;
    
    /** AAPT generated id constant for {@code R.drawable.tooltip_frame_light}*/
    public static final int tooltip_frame_light = 0x7f080605;
    
    /** AAPT generated id constant for {@code R.drawable.utils_toast_bg}*/
    public static final int utils_toast_bg = 0x7f08060d;
    
    /**
     * The private constructor and the final class mean no instance or subclass can exist.
     * Drawables are obtained by passing these ids to the resource APIs, never through an object of
     * this type.
     */
    private R$drawable() {}
    
    
    
    
}
