/*
 * Maps each animation resource name to the int ID that loaders such as
 * AnimationUtils.loadAnimation take to find it at run time. Every value has top byte 0x7f and type
 * byte 0x01, and its low 16 bits are the entry index. The fields are compile-time constants, so
 * any class that reads one keeps the number itself. Each number must agree with the resource table
 * packaged with the app, or the lookup fails or reaches a different resource.
 */
package com.quadaria.sse;

public final class R$anim {
    /**
     * Worked split: 0x7f010000 is 0x7f, 0x01 and 0x0000, so this is entry 0 of the anim type. The
     * next field, 0x7f010001, is entry 1.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    /**
     * Entry numbers jump here from 0x000b to 0x000f, so IDs in this class are not consecutive.
     * Never compute one ID from another by adding an offset.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000f;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010010;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010011;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010012;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010013;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010014;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010015;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010016;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010017;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010018;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010019;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001a;
    public static final int design_bottom_sheet_slide_in = 0x7f01001d;
    public static final int design_bottom_sheet_slide_out = 0x7f01001e;
    public static final int design_snackbar_in = 0x7f01001f;
    public static final int design_snackbar_out = 0x7f010020;
    public static final int fragment_fast_out_extra_slow_in = 0x7f010021;
    /**
     * Values keep rising in declaration order, which follows the names sorted as text. A list of
     * these fields in source order is therefore already sorted by ID.
     */
    public static final int h_fragment_enter = 0x7f010026;
    public static final int h_fragment_exit = 0x7f010027;
    public static final int h_fragment_pop_enter = 0x7f010028;
    public static final int h_fragment_pop_exit = 0x7f010029;
    public static final int linear_indeterminate_line1_head_interpolator = 0x7f01002f;
    public static final int linear_indeterminate_line1_tail_interpolator = 0x7f010030;
    public static final int linear_indeterminate_line2_head_interpolator = 0x7f010031;
    public static final int linear_indeterminate_line2_tail_interpolator = 0x7f010032;
    public static final int m3_bottom_sheet_slide_in = 0x7f010033;
    public static final int m3_bottom_sheet_slide_out = 0x7f010034;
    public static final int m3_motion_fade_enter = 0x7f010035;
    public static final int m3_motion_fade_exit = 0x7f010036;
    public static final int m3_side_sheet_enter_from_left = 0x7f010037;
    public static final int m3_side_sheet_enter_from_right = 0x7f010038;
    public static final int m3_side_sheet_exit_to_left = 0x7f010039;
    public static final int m3_side_sheet_exit_to_right = 0x7f01003a;
    public static final int mtrl_bottom_sheet_slide_in = 0x7f01003c;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f01003d;
    public static final int mtrl_card_lowers_interpolator = 0x7f01003e;
    public static final int no_anim = 0x7f01003f;
    public static final int pop_exit_no_anim = 0x7f010042;
    public static final int v_fragment_enter = 0x7f010047;
    public static final int v_fragment_exit = 0x7f010048;
    public static final int v_fragment_pop_enter = 0x7f010049;
    public static final int v_fragment_pop_exit = 0x7f01004a;

    /**
     * With the class final and this constructor private, no instance or subclass can exist.
     * Callers read the static fields directly.
     */
    private R$anim() {}
}
