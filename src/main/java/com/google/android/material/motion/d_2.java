/*
 * Sets the codec name on an Android media-metrics track change event builder.
 */
package com.google.android.material.motion;

import android.media.metrics.TrackChangeEvent;

public final class d_2 {

  public static void b(TrackChangeEvent.Builder builder, String name) {
    builder.setCodecName(name);
  }
}
