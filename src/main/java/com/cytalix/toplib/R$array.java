/*
 * Gives resource IDs of type byte 0x03 for ten gradient arrays, one per level_ex name. The IDs
 * follow name order rather than level order, so level_ex10 (0x7f03000a) comes before level_ex1
 * (0x7f03000b).
 */
package com.cytalix.toplib;

public final class R$array {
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
