/*
 * Registers a routing-change listener on an AudioTrack without naming a handler for the callbacks.
 */
package io.agora.base.internal.voiceengine;

import android.media.AudioRouting;
import android.media.AudioTrack;

public final class g_2 {

	public static void a(AudioTrack track, AudioRouting.OnRoutingChangedListener listener) {
		track.addOnRoutingChangedListener(listener, null);
	}
}
