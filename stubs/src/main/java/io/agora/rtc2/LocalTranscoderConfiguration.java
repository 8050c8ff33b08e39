// Stand-in for Agora RTC's io.agora.rtc2.LocalTranscoderConfiguration (its stream type appears in onLocalVideoTranscoderError).
package io.agora.rtc2;

public class LocalTranscoderConfiguration {
    public static class TranscodingVideoStream {
        public int remoteUserUid;
        public String imageUrl;
    }
}
