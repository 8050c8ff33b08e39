// Stand-in for Agora RTC's io.agora.rtc2.Constants: the constants and enums the app reads.
package io.agora.rtc2;

/**
 * Integer constants and enums; AudioProfile.getValue returns the ordinal, AudioScenario.getValue a
 * chained mapping whose final branch covers MEETING.
 */
public class Constants {
    public static final int CHANNEL_PROFILE_COMMUNICATION = 0;
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;
    public static final int RENDER_MODE_HIDDEN = 1;

    public enum AudioProfile {
        DEFAULT, SPEECH_STANDARD, MUSIC_STANDARD, MUSIC_STANDARD_STEREO, MUSIC_HIGH_QUALITY, MUSIC_HIGH_QUALITY_STEREO;

        public static int getValue(AudioProfile p) {
            return p.ordinal();
        }
    }

    public enum AudioScenario {
        DEFAULT, GAME_STREAMING, CHATROOM, CHORUS, MEETING;

        public static int getValue(AudioScenario s) {
            return s == DEFAULT ? 0 : s == GAME_STREAMING ? 3 : s == CHATROOM ? 5 : s == CHORUS ? 7 : 8;
        }
    }

    public enum VideoSourceType {
        VIDEO_SOURCE_CAMERA_PRIMARY, VIDEO_SOURCE_CAMERA_SECONDARY, VIDEO_SOURCE_SCREEN_PRIMARY, VIDEO_SOURCE_REMOTE
    }

    public enum MEDIA_TRACE_EVENT {
        MEDIA_TRACE_EVENT_VIDEO_RENDERED, MEDIA_TRACE_EVENT_VIDEO_DECODED
    }
}
