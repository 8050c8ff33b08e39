/*
 * Maps drawable resource names to integer IDs of type byte 0x08, which Android views and resource
 * APIs accept to load an image, shape, selector, ripple or animated vector. Most fields are
 * compile-time constants that javac copies into each caller. Four of them, icon_active_head,
 * icon_default_head, icon_default_head_round and icon_default_img, are declared without an
 * initializer and are assigned in the static block at the end. Those four are read from this class
 * at run time once it is initialized, so callers see a changed value without being recompiled.
 * However, they cannot be used as switch case labels or as annotation arguments.
 */
package com.cytalix.toplib;

public final class R$drawable {
  /**
   * Entries start at index 0x002a rather than zero and jump again further on (0x0078 to 0x0089,
   * 0x008a to 0x016c), so an ID cannot be derived from another one or from a field's position in
   * the class.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002a;

  public static final int abc_action_bar_item_background_material = 0x7f08002b;

  public static final int abc_btn_borderless_material = 0x7f08002c;

  public static final int abc_btn_check_material = 0x7f08002d;

  public static final int abc_btn_check_material_anim = 0x7f08002e;

  /**
   * A numeric suffix such as _000 or _015 is part of the resource name and has no arithmetic link
   * to the ID: _000 is 0x7f08002f and _015 is 0x7f080030.
   */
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
   * These two password-visibility drawables have counterparts under the m3_ prefix at 0x7f0804cb
   * and 0x7f0804cc; they are distinct resources, so swapping one pair for the other changes which
   * resource is loaded.
   */
  public static final int avd_hide_password = 0x7f080089;

  public static final int avd_show_password = 0x7f08008a;

  /**
   * Static-state and transition drawables sit next to each other with adjacent IDs, for example
   * btn_radio_off_mtrl at 0x7f080173 and btn_radio_off_to_on_mtrl_animation at 0x7f080174, but
   * nothing here ties them together, and each is looked up by its own ID.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08016c;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08016d;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08016e;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08016f;

  public static final int btn_radio_off_mtrl = 0x7f080173;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080174;

  public static final int btn_radio_on_mtrl = 0x7f080175;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080176;

  public static final int design_fab_background = 0x7f0801bc;

  public static final int design_ic_visibility = 0x7f0801bd;

  public static final int design_ic_visibility_off = 0x7f0801be;

  public static final int design_password_eye = 0x7f0801bf;

  public static final int design_snackbar_background = 0x7f0801c0;

  public static final int fragmentation_help = 0x7f0801d3;

  public static final int fragmentation_ic_expandable = 0x7f0801d4;

  public static final int fragmentation_ic_right = 0x7f0801d5;

  public static final int fragmentation_ic_stack = 0x7f0801d6;

  public static final int ic_arrow_back_black_24 = 0x7f0801e7;

  public static final int ic_call_answer = 0x7f0801ea;

  public static final int ic_call_answer_low = 0x7f0801eb;

  public static final int ic_call_answer_video = 0x7f0801ec;

  public static final int ic_call_answer_video_low = 0x7f0801ed;

  public static final int ic_call_decline = 0x7f0801ee;

  public static final int ic_call_decline_low = 0x7f0801ef;

  public static final int ic_clear_black_24 = 0x7f0801f2;

  public static final int ic_clock_black_24dp = 0x7f0801f3;

  public static final int ic_keyboard_black_24dp = 0x7f080217;

  public static final int ic_launcher_background = 0x7f080218;

  public static final int ic_m3_chip_check = 0x7f080228;

  public static final int ic_m3_chip_checked_circle = 0x7f080229;

  public static final int ic_m3_chip_close = 0x7f08022a;

  public static final int ic_mtrl_checked_circle = 0x7f080236;

  public static final int ic_mtrl_chip_checked_black = 0x7f080237;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080238;

  public static final int ic_mtrl_chip_close_circle = 0x7f080239;

  public static final int ic_search_black_24 = 0x7f08024b;

  /**
   * A blank final: its value, 0x7f080260, is assigned in the static block below. Java requires
   * that assignment to happen exactly once before the class finishes initializing, and leaving it
   * out is a compile error.
   */
  public static final int icon_active_head;

  public static final int icon_default_big = 0x7f0802a0;

  /**
   * This field and the next two are also blank finals, set in the static block to 0x7f0802a3,
   * 0x7f0802a4 and 0x7f0802a5. Because they are not constant expressions, another class that reads
   * them causes this class to initialize instead of having the number copied in.
   */
  public static final int icon_default_head;

  public static final int icon_default_head_round;

  public static final int icon_default_img;

  public static final int icon_task_marquee = 0x7f0803a8;

  public static final int indeterminate_static = 0x7f0803fb;

  public static final int loading = 0x7f0804c8;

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

  /**
   * These six icon transitions cover each ordered pair of the checked, unchecked and indeterminate
   * states, and they occupy the consecutive entries 0x04e6 through 0x04eb.
   */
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
   * The ten mtrl_switch_thumb IDs run without a gap from entry 0x04fa to 0x0503, and the two
   * mtrl_switch_track IDs follow at 0x0504 and 0x0505.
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
   * The notification_ drawables together with notify_panel_notification_icon_bg take the thirteen
   * consecutive entries 0x0508 through 0x0514.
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

  public static final int test_level_drawable = 0x7f080602;

  public static final int tooltip_frame_dark = 0x7f080604;

  public static final int tooltip_frame_light = 0x7f080605;

  /**
   * This is the highest ID in the class, entry 0x060d; the four values set in the static block,
   * 0x0260 and 0x02a3 to 0x02a5, fall inside the same range as the initialized fields.
   */
  public static final int utils_toast_bg = 0x7f08060d;

  static {
    // Runs once, when the class is first initialized and before any outside code can read these
    // four fields; each blank final must be assigned exactly once in this block or the class does
    // not compile.
    icon_active_head = 0x7f080260;
    icon_default_head = 0x7f0802a3;
    icon_default_head_round = 0x7f0802a4;
    icon_default_img = 0x7f0802a5;
  }

  /**
   * Private so the class cannot be instantiated; it serves only as a holder for resource ID
   * constants.
   */
  private R$drawable() {}
}
