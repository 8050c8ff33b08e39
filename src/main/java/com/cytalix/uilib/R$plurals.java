/*
 * Holds one compile-time plurals resource id, and the class is never instantiated.
 */
package com.cytalix.uilib;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131689472;

  private R$plurals() {}
}
