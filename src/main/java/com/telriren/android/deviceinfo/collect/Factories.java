/*
 * Static helpers that build platform objects with fixed settings, leaving only a few values to the
 * caller.
 */
package com.telriren.android.deviceinfo.collect;

import android.hardware.HardwareBuffer;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class Factories {

    /**
     * Only width and height vary; the format is 1, there is one layer, and the usage mask is
     * always 307.
     */
    public static HardwareBuffer createHardwareBuffer(int width, int height) {
        return HardwareBuffer.create(width, height, 1, 1, 307L);
    }

    /**
     * Returns an unbuilt builder for a transient focus request that lets other audio duck; callers
     * finish and build it.
     */
    public static AudioFocusRequest.Builder createFocusRequestBuilder() {
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
    }

}
