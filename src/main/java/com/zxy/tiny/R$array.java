package com.zxy.tiny;

/**
 * Type byte 0x03 marks array resources. The entries here run from index 10 (0x0a) to 19 (0x13).
 */
@SuppressWarnings("all")
public final class R$array {

    
    /** AAPT generated id constant for {@code R.array.level_ex10_progress_gradient}*/
    public static final int level_ex10_progress_gradient = 0x7f03000a;
    
    /** AAPT generated id constant for {@code R.array.level_ex1_progress_gradient}*/
    public static final int level_ex1_progress_gradient = 0x7f03000b;
    
    /** AAPT generated id constant for {@code R.array.level_ex20_progress_gradient}*/
    public static final int level_ex20_progress_gradient = 0x7f03000c;
    
    /** AAPT generated id constant for {@code R.array.level_ex30_progress_gradient}*/
    public static final int level_ex30_progress_gradient = 0x7f03000d;
    
    /** AAPT generated id constant for {@code R.array.level_ex40_progress_gradient}*/
    public static final int level_ex40_progress_gradient = 0x7f03000e;
    
    /** AAPT generated id constant for {@code R.array.level_ex50_progress_gradient}*/
    public static final int level_ex50_progress_gradient = 0x7f03000f;
    
    /** AAPT generated id constant for {@code R.array.level_ex60_progress_gradient}*/
    public static final int level_ex60_progress_gradient = 0x7f030010;
    
    /** AAPT generated id constant for {@code R.array.level_ex70_progress_gradient}*/
    public static final int level_ex70_progress_gradient = 0x7f030011;
    
    /** AAPT generated id constant for {@code R.array.level_ex80_progress_gradient}*/
    public static final int level_ex80_progress_gradient = 0x7f030012;
    
    /** AAPT generated id constant for {@code R.array.level_ex90_progress_gradient}*/
    public static final int level_ex90_progress_gradient = 0x7f030013;
    
    /**
     * The private constructor prevents instances; only the static ids are meant to be used.
     */
    private R$array() {}
    
    
    
    
}
