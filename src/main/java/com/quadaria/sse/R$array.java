/*
 * Holds the int IDs of array resources under type byte 0x03, for the array getters of Resources.
 */
package com.quadaria.sse;

public final class R$array {
    /**
     * Names sort as text, so ex10 gets 0x000a and ex1 the later 0x000b. The numbers in the
     * suffixes do not decide the order of these IDs.
     */
    public static final int level_ex10_progress_gradient = 0x7f03000a;
    public static final int level_ex1_progress_gradient = 0x7f03000b;
    public static final int level_ex20_progress_gradient = 0x7f03000c;
    public static final int level_ex30_progress_gradient = 0x7f03000d;
    public static final int level_ex40_progress_gradient = 0x7f03000e;
    public static final int level_ex50_progress_gradient = 0x7f03000f;
    public static final int level_ex60_progress_gradient = 0x7f030010;
    public static final int level_ex70_progress_gradient = 0x7f030011;
    public static final int level_ex80_progress_gradient = 0x7f030012;
    public static final int level_ex90_progress_gradient = 0x7f030013;

    private R$array() {}
}
