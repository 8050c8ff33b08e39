/*
 * Holds compile-time ids for raw resources, which rise by one in name order from 2131755008, and
 * the private constructor blocks instances.
 */
package com.cytalix.uilib;

public final class R$raw {
  public static final int com_android_billingclient_heterodyne_info = 2131755008;

  public static final int com_android_billingclient_registration_info = 2131755009;

  public static final int consumer_onesignal_keep = 2131755010;

  public static final int keep = 2131755011;

  public static final int papaya_video = 2131755012;

  public static final int sd_call = 2131755013;

  public static final int user_hunt_ding = 2131755014;

  /**
   * Private, so these constants are reached only through the class name.
   */
  private R$raw() {}
}
