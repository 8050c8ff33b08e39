/*
 * Reads an AudioRecord timestamp on the monotonic time base and returns the call's status code.
 */
package io.agora.base.internal.voiceengine;

import android.media.AudioRecord;
import android.media.AudioTimestamp;

public final class d_2 {

	public static int a(AudioRecord record, AudioTimestamp timestamp) {
		return record.getTimestamp(timestamp, 0);
	}
}
