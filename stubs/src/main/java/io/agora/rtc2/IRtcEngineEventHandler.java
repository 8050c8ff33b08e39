// Stand-in for Agora RTC's io.agora.rtc2.IRtcEngineEventHandler: the callbacks the app overrides or forwards; all empty here,
// RtcEngine calls the ones its stand-in channel produces (join, users joining/leaving, stream messages, state, stats).
package io.agora.rtc2;

import android.graphics.Rect;

public abstract class IRtcEngineEventHandler {
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onConnectionLost() {
    }

    public void onError(int err) {
    }

    public void onWarning(int warn) {
    }

    public void onStreamMessage(int uid, int streamId, byte[] data) {
    }

    public void onRtcStats(RtcStats stats) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }

    public void onActiveSpeaker(int uid) {
    }

    public void onAudioMetadataReceived(int uid, byte[] data) {
    }

    public void onAudioMixingFinished() {
    }

    public void onAudioMixingStateChanged(int state, int reason) {
    }

    public void onAudioEffectFinished(int soundId) {
    }

    public void onAudioQuality(int uid, int quality, short delay, short lost) {
    }

    public void onAudioRouteChanged(int routing) {
    }

    public void onCameraExposureAreaChanged(Rect rect) {
    }

    public void onCameraFocusAreaChanged(Rect rect) {
    }

    public void onCameraReady() {
    }

    public void onChannelMediaRelayStateChanged(int state, int code) {
    }

    public void onChannelMediaRelayEvent(int code) {
    }

    public void onClientRoleChangeFailed(int reason, int currentRole) {
    }

    public void onClientRoleChanged(int oldRole, int newRole, ClientRoleOptions newRoleOptions) {
    }

    public void onContentInspectResult(int result) {
    }

    public void onDownlinkNetworkInfoUpdated(DownlinkNetworkInfo info) {
    }

    public void onUplinkNetworkInfoUpdated(UplinkNetworkInfo info) {
    }

    public void onEncryptionError(int errorType) {
    }

    public void onFacePositionChanged(int imageWidth, int imageHeight, AgoraFacePositionInfo[] faces) {
    }

    public void onFirstLocalAudioFramePublished(int elapsed) {
    }

    public void onFirstLocalVideoFrame(Constants.VideoSourceType source, int width, int height, int elapsed) {
    }

    public void onFirstLocalVideoFramePublished(Constants.VideoSourceType source, int elapsed) {
    }

    public void onFirstRemoteAudioDecoded(int uid, int elapsed) {
    }

    public void onFirstRemoteAudioFrame(int uid, int elapsed) {
    }

    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
    }

    public void onIntraRequestReceived() {
    }

    public void onLastmileProbeResult(LastmileProbeResult result) {
    }

    public void onLastmileQuality(int quality) {
    }

    public void onLicenseValidationFailure(int error) {
    }

    public void onLocalAudioStats(LocalAudioStats stats) {
    }

    public void onLocalAudioStateChanged(int state, int error) {
    }

    public void onLocalPublishFallbackToAudioOnly(boolean isFallbackOrRecover) {
    }

    public void onLocalUserRegistered(int uid, String userAccount) {
    }

    public void onLocalVideoStat(int sentBitrate, int sentFrameRate) {
    }

    public void onLocalVideoStateChanged(Constants.VideoSourceType source, int state, int error) {
    }

    public void onLocalVideoStats(Constants.VideoSourceType source, LocalVideoStats stats) {
    }

    public void onLocalVideoTranscoderError(LocalTranscoderConfiguration.TranscodingVideoStream stream, int error) {
    }

    public void onMediaEngineLoadSuccess() {
    }

    public void onMediaEngineStartCallSuccess() {
    }

    public void onNetworkTypeChanged(int type) {
    }

    public void onPermissionError(int permission) {
    }

    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onRemoteAudioStats(RemoteAudioStats stats) {
    }

    public void onRemoteSubscribeFallbackToAudioOnly(int uid, boolean isFallbackOrRecover) {
    }

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onRemoteVideoStats(RemoteVideoStats stats) {
    }

    public void onRequestToken() {
    }

    public void onRhythmPlayerStateChanged(int state, int errorCode) {
    }

    public void onSnapshotTaken(int uid, String filePath, int width, int height, int errCode) {
    }

    public void onTokenPrivilegeWillExpire(String token) {
    }

    public void onTranscodedStreamLayoutInfo(int uid, VideoLayoutInfo info) {
    }

    public void onTranscodingUpdated() {
    }

    public void onUploadLogResult(String requestId, boolean success, int reason) {
    }

    public void onUserEnableVideo(int uid, boolean enabled) {
    }

    public void onUserInfoUpdated(int uid, UserInfo userInfo) {
    }

    public void onUserMuteAudio(int uid, boolean muted) {
    }

    public void onUserMuteVideo(int uid, boolean muted) {
    }

    public void onUserStateChanged(int uid, int state) {
    }

    public void onVideoRenderingTracingResult(int uid, Constants.MEDIA_TRACE_EVENT currentEvent, VideoRenderingTracingInfo tracingInfo) {
    }

    public void onVideoStopped() {
    }

    public void onWlAccMessage(int reason, int action, String wlAccMsg) {
    }

    public void onWlAccStats(WlAccStats currentStats, WlAccStats averageStats) {
    }

    /**
     * Only three fields exist here, and RtcEngine fills just users and totalDuration, while
     * Agora's RtcStats also carries CPU, byte and packet counters.
     */
    public static class RtcStats {
        public int totalDuration;
        public int users;
        public double cpuAppUsage;
    }

    /**
     * Agora's version also carries a voice-activity flag per speaker; this one holds only uid and
     * volume.
     */
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
    }

    /**
     * This and every stats or info class below has no fields here, whereas Agora's classes carry
     * the figures their callbacks report.
     */
    public static class LocalAudioStats {
    }

    public static class LocalVideoStats {
    }

    public static class RemoteAudioStats {
    }

    public static class RemoteVideoStats {
    }

    public static class LastmileProbeResult {
    }

    public static class UplinkNetworkInfo {
    }

    public static class DownlinkNetworkInfo {
    }

    public static class AgoraFacePositionInfo {
    }

    public static class VideoLayoutInfo {
    }

    public static class VideoRenderingTracingInfo {
    }

    public static class WlAccStats {
    }
}
