package com.zxy.tiny;

/**
 * Every value here has the layout 0xPPTTEEEE: package byte 0x7f, type byte 0x01 for anim, then a
 * 16-bit entry index. For example, abc_fade_in = 0x7f010000 is entry 0 and v_fragment_pop_exit =
 * 0x7f01004a is entry 74.
 */
@SuppressWarnings("all")
public final class R$anim {

    
    /** AAPT generated id constant for {@code R.anim.abc_fade_in}*/
    public static final int abc_fade_in = 0x7f010000;
    
    /** AAPT generated id constant for {@code R.anim.abc_fade_out}*/
    public static final int abc_fade_out = 0x7f010001;
    
    /** AAPT generated id constant for {@code R.anim.abc_grow_fade_in_from_bottom}*/
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    
    /** AAPT generated id constant for {@code R.anim.abc_popup_enter}*/
    public static final int abc_popup_enter = 0x7f010003;
    
    /** AAPT generated id constant for {@code R.anim.abc_popup_exit}*/
    public static final int abc_popup_exit = 0x7f010004;
    
    /** AAPT generated id constant for {@code R.anim.abc_shrink_fade_out_from_bottom}*/
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    
    /** AAPT generated id constant for {@code R.anim.abc_slide_in_bottom}*/
    public static final int abc_slide_in_bottom = 0x7f010006;
    
    /** AAPT generated id constant for {@code R.anim.abc_slide_in_top}*/
    public static final int abc_slide_in_top = 0x7f010007;
    
    /** AAPT generated id constant for {@code R.anim.abc_slide_out_bottom}*/
    public static final int abc_slide_out_bottom = 0x7f010008;
    
    /** AAPT generated id constant for {@code R.anim.abc_slide_out_top}*/
    public static final int abc_slide_out_top = 0x7f010009;
    
    /** AAPT generated id constant for {@code R.anim.abc_tooltip_enter}*/
    public static final int abc_tooltip_enter = 0x7f01000a;
    
    /** AAPT generated id constant for {@code R.anim.abc_tooltip_exit}*/
    public static final int abc_tooltip_exit = 0x7f01000b;
    
    /** AAPT generated id constant for {@code R.anim.btn_checkbox_to_checked_box_inner_merged_animation}*/
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000f;
    
    /** AAPT generated id constant for {@code R.anim.btn_checkbox_to_checked_box_outer_merged_animation}*/
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010010;
    
    /** AAPT generated id constant for {@code R.anim.btn_checkbox_to_checked_icon_null_animation}*/
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010011;
    
    /** AAPT generated id constant for {@code R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation}*/
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010012;
    
    /** AAPT generated id constant for {@code R.anim.btn_checkbox_to_unchecked_check_path_merged_animation}*/
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010013;
    
    /** AAPT generated id constant for {@code R.anim.btn_checkbox_to_unchecked_icon_null_animation}*/
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010014;
    
    /** AAPT generated id constant for {@code R.anim.btn_radio_to_off_mtrl_dot_group_animation}*/
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010015;
    
    /** AAPT generated id constant for {@code R.anim.btn_radio_to_off_mtrl_ring_outer_animation}*/
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010016;
    
    /** AAPT generated id constant for {@code R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation}*/
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010017;
    
    /** AAPT generated id constant for {@code R.anim.btn_radio_to_on_mtrl_dot_group_animation}*/
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010018;
    
    /** AAPT generated id constant for {@code R.anim.btn_radio_to_on_mtrl_ring_outer_animation}*/
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010019;
    
    /** AAPT generated id constant for {@code R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation}*/
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001a;
    
    /** AAPT generated id constant for {@code R.anim.design_bottom_sheet_slide_in}*/
    public static final int design_bottom_sheet_slide_in = 0x7f01001d;
    
    /** AAPT generated id constant for {@code R.anim.design_bottom_sheet_slide_out}*/
    public static final int design_bottom_sheet_slide_out = 0x7f01001e;
    
    /** AAPT generated id constant for {@code R.anim.design_snackbar_in}*/
    public static final int design_snackbar_in = 0x7f01001f;
    
    /** AAPT generated id constant for {@code R.anim.design_snackbar_out}*/
    public static final int design_snackbar_out = 0x7f010020;
    
    /** AAPT generated id constant for {@code R.anim.fragment_fast_out_extra_slow_in}*/
    public static final int fragment_fast_out_extra_slow_in = 0x7f010021;
    
    /** AAPT generated id constant for {@code R.anim.h_fragment_enter}*/
    public static final int h_fragment_enter = 0x7f010026;
    
    /** AAPT generated id constant for {@code R.anim.h_fragment_exit}*/
    public static final int h_fragment_exit = 0x7f010027;
    
    /** AAPT generated id constant for {@code R.anim.h_fragment_pop_enter}*/
    public static final int h_fragment_pop_enter = 0x7f010028;
    
    /** AAPT generated id constant for {@code R.anim.h_fragment_pop_exit}*/
    public static final int h_fragment_pop_exit = 0x7f010029;
    
    /** AAPT generated id constant for {@code R.anim.linear_indeterminate_line1_head_interpolator}*/
    public static final int linear_indeterminate_line1_head_interpolator = 0x7f01002f;
    
    /** AAPT generated id constant for {@code R.anim.linear_indeterminate_line1_tail_interpolator}*/
    public static final int linear_indeterminate_line1_tail_interpolator = 0x7f010030;
    
    /** AAPT generated id constant for {@code R.anim.linear_indeterminate_line2_head_interpolator}*/
    public static final int linear_indeterminate_line2_head_interpolator = 0x7f010031;
    
    /** AAPT generated id constant for {@code R.anim.linear_indeterminate_line2_tail_interpolator}*/
    public static final int linear_indeterminate_line2_tail_interpolator = 0x7f010032;
    
    /** AAPT generated id constant for {@code R.anim.m3_bottom_sheet_slide_in}*/
    public static final int m3_bottom_sheet_slide_in = 0x7f010033;
    
    /** AAPT generated id constant for {@code R.anim.m3_bottom_sheet_slide_out}*/
    public static final int m3_bottom_sheet_slide_out = 0x7f010034;
    
    /** AAPT generated id constant for {@code R.anim.m3_motion_fade_enter}*/
    public static final int m3_motion_fade_enter = 0x7f010035;
    
    /** AAPT generated id constant for {@code R.anim.m3_motion_fade_exit}*/
    public static final int m3_motion_fade_exit = 0x7f010036;
    
    /** AAPT generated id constant for {@code R.anim.m3_side_sheet_enter_from_left}*/
    public static final int m3_side_sheet_enter_from_left = 0x7f010037;
    
    /** AAPT generated id constant for {@code R.anim.m3_side_sheet_enter_from_right}*/
    public static final int m3_side_sheet_enter_from_right = 0x7f010038;
    
    /** AAPT generated id constant for {@code R.anim.m3_side_sheet_exit_to_left}*/
    public static final int m3_side_sheet_exit_to_left = 0x7f010039;
    
    /** AAPT generated id constant for {@code R.anim.m3_side_sheet_exit_to_right}*/
    public static final int m3_side_sheet_exit_to_right = 0x7f01003a;
    
    /** AAPT generated id constant for {@code R.anim.mtrl_bottom_sheet_slide_in}*/
    public static final int mtrl_bottom_sheet_slide_in = 0x7f01003c;
    
    /** AAPT generated id constant for {@code R.anim.mtrl_bottom_sheet_slide_out}*/
    public static final int mtrl_bottom_sheet_slide_out = 0x7f01003d;
    
    /** AAPT generated id constant for {@code R.anim.mtrl_card_lowers_interpolator}*/
    public static final int mtrl_card_lowers_interpolator = 0x7f01003e;
    
    /** AAPT generated id constant for {@code R.anim.no_anim}*/
    public static final int no_anim = 0x7f01003f;
    
    /** AAPT generated id constant for {@code R.anim.pop_exit_no_anim}*/
    public static final int pop_exit_no_anim = 0x7f010042;
    
    /** AAPT generated id constant for {@code R.anim.v_fragment_enter}*/
    public static final int v_fragment_enter = 0x7f010047;
    
    /** AAPT generated id constant for {@code R.anim.v_fragment_exit}*/
    public static final int v_fragment_exit = 0x7f010048;
    
    /** AAPT generated id constant for {@code R.anim.v_fragment_pop_enter}*/
    public static final int v_fragment_pop_enter = 0x7f010049;
    
    /** AAPT generated id constant for {@code R.anim.v_fragment_pop_exit}*/
    public static final int v_fragment_pop_exit = 0x7f01004a;
    
    /**
     * The private constructor and the final class mean this type is never instantiated or
     * subclassed. It only holds ids, and all access goes through the static fields.
     */
    private R$anim() {}
    
    
    
    
}
