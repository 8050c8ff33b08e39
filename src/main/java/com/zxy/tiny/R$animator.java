package com.zxy.tiny;

/**
 * Type byte 0x02 marks these as animator resources, for example design_appbar_state_list_animator
 * = 0x7f020000 is entry 0. Entries run without a gap up to 0x7f020021, entry 33.
 */
@SuppressWarnings("all")
public final class R$animator {

    
    /** AAPT generated id constant for {@code R.animator.design_appbar_state_list_animator}*/
    public static final int design_appbar_state_list_animator = 0x7f020000;
    
    /** AAPT generated id constant for {@code R.animator.design_fab_hide_motion_spec}*/
    public static final int design_fab_hide_motion_spec = 0x7f020001;
    
    /** AAPT generated id constant for {@code R.animator.design_fab_show_motion_spec}*/
    public static final int design_fab_show_motion_spec = 0x7f020002;
    
    /** AAPT generated id constant for {@code R.animator.fragment_close_enter}*/
    public static final int fragment_close_enter = 0x7f020003;
    
    /** AAPT generated id constant for {@code R.animator.fragment_close_exit}*/
    public static final int fragment_close_exit = 0x7f020004;
    
    /** AAPT generated id constant for {@code R.animator.fragment_fade_enter}*/
    public static final int fragment_fade_enter = 0x7f020005;
    
    /** AAPT generated id constant for {@code R.animator.fragment_fade_exit}*/
    public static final int fragment_fade_exit = 0x7f020006;
    
    /** AAPT generated id constant for {@code R.animator.fragment_open_enter}*/
    public static final int fragment_open_enter = 0x7f020007;
    
    /** AAPT generated id constant for {@code R.animator.fragment_open_exit}*/
    public static final int fragment_open_exit = 0x7f020008;
    
    /** AAPT generated id constant for {@code R.animator.m3_appbar_state_list_animator}*/
    public static final int m3_appbar_state_list_animator = 0x7f020009;
    
    /** AAPT generated id constant for {@code R.animator.m3_btn_elevated_btn_state_list_anim}*/
    public static final int m3_btn_elevated_btn_state_list_anim = 0x7f02000a;
    
    /** AAPT generated id constant for {@code R.animator.m3_btn_state_list_anim}*/
    public static final int m3_btn_state_list_anim = 0x7f02000b;
    
    /** AAPT generated id constant for {@code R.animator.m3_card_elevated_state_list_anim}*/
    public static final int m3_card_elevated_state_list_anim = 0x7f02000c;
    
    /** AAPT generated id constant for {@code R.animator.m3_card_state_list_anim}*/
    public static final int m3_card_state_list_anim = 0x7f02000d;
    
    /** AAPT generated id constant for {@code R.animator.m3_chip_state_list_anim}*/
    public static final int m3_chip_state_list_anim = 0x7f02000e;
    
    /** AAPT generated id constant for {@code R.animator.m3_elevated_chip_state_list_anim}*/
    public static final int m3_elevated_chip_state_list_anim = 0x7f02000f;
    
    /** AAPT generated id constant for {@code R.animator.m3_extended_fab_change_size_collapse_motion_spec}*/
    public static final int m3_extended_fab_change_size_collapse_motion_spec = 0x7f020010;
    
    /** AAPT generated id constant for {@code R.animator.m3_extended_fab_change_size_expand_motion_spec}*/
    public static final int m3_extended_fab_change_size_expand_motion_spec = 0x7f020011;
    
    /** AAPT generated id constant for {@code R.animator.m3_extended_fab_hide_motion_spec}*/
    public static final int m3_extended_fab_hide_motion_spec = 0x7f020012;
    
    /** AAPT generated id constant for {@code R.animator.m3_extended_fab_show_motion_spec}*/
    public static final int m3_extended_fab_show_motion_spec = 0x7f020013;
    
    /** AAPT generated id constant for {@code R.animator.m3_extended_fab_state_list_animator}*/
    public static final int m3_extended_fab_state_list_animator = 0x7f020014;
    
    /** AAPT generated id constant for {@code R.animator.mtrl_btn_state_list_anim}*/
    public static final int mtrl_btn_state_list_anim = 0x7f020015;
    
    /** AAPT generated id constant for {@code R.animator.mtrl_btn_unelevated_state_list_anim}*/
    public static final int mtrl_btn_unelevated_state_list_anim = 0x7f020016;
    
    /** AAPT generated id constant for {@code R.animator.mtrl_card_state_list_anim}*/
    public static final int mtrl_card_state_list_anim = 0x7f020017;
    
    /** AAPT generated id constant for {@code R.animator.mtrl_chip_state_list_anim}*/
    public static final int mtrl_chip_state_list_anim = 0x7f020018;
    
    /** AAPT generated id constant for {@code R.animator.mtrl_extended_fab_change_size_collapse_motion_spec}*/
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f020019;
    
    /** AAPT generated id constant for {@code R.animator.mtrl_extended_fab_change_size_expand_motion_spec}*/
    public static final int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f02001a;
    
    /** AAPT generated id constant for {@code R.animator.mtrl_extended_fab_hide_motion_spec}*/
    public static final int mtrl_extended_fab_hide_motion_spec = 0x7f02001b;
    
    /** AAPT generated id constant for {@code R.animator.mtrl_extended_fab_show_motion_spec}*/
    public static final int mtrl_extended_fab_show_motion_spec = 0x7f02001c;
    
    /** AAPT generated id constant for {@code R.animator.mtrl_extended_fab_state_list_animator}*/
    public static final int mtrl_extended_fab_state_list_animator = 0x7f02001d;
    
    /** AAPT generated id constant for {@code R.animator.mtrl_fab_hide_motion_spec}*/
    public static final int mtrl_fab_hide_motion_spec = 0x7f02001e;
    
    /** AAPT generated id constant for {@code R.animator.mtrl_fab_show_motion_spec}*/
    public static final int mtrl_fab_show_motion_spec = 0x7f02001f;
    
    /** AAPT generated id constant for {@code R.animator.mtrl_fab_transformation_sheet_collapse_spec}*/
    public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020020;
    
    /** AAPT generated id constant for {@code R.animator.mtrl_fab_transformation_sheet_expand_spec}*/
    public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f020021;
    
    /**
     * The private constructor keeps this a pure constant holder with no instances.
     */
    private R$animator() {}
    
    
    
    
}
