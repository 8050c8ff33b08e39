/*
 * Mutable holder of video player options. Callers fill its fields directly or through chained
 * setters, then applyTo writes them to a StandardGSYVideoPlayer. applyTo also sets a group of
 * hard-coded options and finally calls setUp with the URL.
 */
package app.player.config;

import android.widget.ImageView;

import app.chat.ui.MediaViewHolderCallback;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import com.shuyu.gsyvideoplayer.render.effect.NoEffect;

/**
 * 播放器配置数据类。
 *
 * <p>通过 {@link #applyTo(StandardGSYVideoPlayer)} 把这里的字段一次性写入播放器实例。
 */
public final class VideoPlayerConfig {
    /** 视频地址。 */
    public String videoUrl;
    /** 播放位置。 */
    public int playPosition = -22;
    /** 触摸显示控制 ui 的消失时间(毫秒)。 */
    public int dismissControlTime = 2500;
    /** 是否显示全屏动画。 */
    public boolean showFullAnimation = true;
    /** 全屏时是否按视频宽高比自动全铺。 */
    public boolean autoFullWithSize = false;
    /** 播放结束后是否循环播放。 */
    public boolean looping = false;
    /** 是否可触摸滑动改变进度/声音。 */
    public boolean touchWidgetEnabled = true;
    /** 是否显示暂停时的封面。 */
    public boolean showPauseCover = true;
    /** 缩略图 ImageView（null 表示不设置）。 */
    public ImageView thumbImage;
    /** 显示缩略图时是否作为播放按钮。 */
    public boolean showThumbPlay;
    /** 播放 tag。 */
    public String playTag = "";
    /** 视频状态回调。 */
    public GSYSampleCallBack videoCallback;
    /** 视频进度回调。 */
    public MediaViewHolderCallback progressListener;
    /** 全屏配置。 */
    public boolean fullscreenEnabled;
    /** 渲染特效过滤器。 */
    public final NoEffect effectFilter = new NoEffect();
    /** false turns off touch gestures in normal and fullscreen view. */
    public boolean touchEnabled = true;
    /** 边播边缓存。 */
    public boolean cacheWithPlay;
    /** 开始播放的位置(毫秒)。 */
    public long seekPosition;

    /**
     * isTouchWidget/setTouchWidget and getAuto/setAuto are non-chaining aliases for
     * touchWidgetEnabled and autoFullWithSize; the set* methods below return this for chaining.
     */
    public boolean isTouchWidget() { return touchWidgetEnabled; }
    public void setTouchWidget(boolean value) { touchWidgetEnabled = value; }
    public boolean getAuto() { return autoFullWithSize; }
    public void setAuto(boolean value) { autoFullWithSize = value; }
    /**
     * showPauseCover, progressListener, touchEnabled, cacheWithPlay and seekPosition have no
     * chained setter and are assigned directly.
     */
    public VideoPlayerConfig setVideoUrl(String value) { videoUrl = value; return this; }
    public VideoPlayerConfig setPlayPosition(int value) { playPosition = value; return this; }
    public VideoPlayerConfig setDismissControlTime(int value) { dismissControlTime = value; return this; }
    public VideoPlayerConfig setShowFullAnimation(boolean value) { showFullAnimation = value; return this; }
    public VideoPlayerConfig setAutoFullWithSize(boolean value) { autoFullWithSize = value; return this; }
    public VideoPlayerConfig setLooping(boolean value) { looping = value; return this; }
    public VideoPlayerConfig setTouchWidgetEnabled(boolean value) { touchWidgetEnabled = value; return this; }
    public VideoPlayerConfig setThumbImage(ImageView value) { thumbImage = value; return this; }
    public VideoPlayerConfig setShowThumbPlay(boolean value) { showThumbPlay = value; return this; }
    public VideoPlayerConfig setPlayTag(String value) { playTag = value; return this; }
    public VideoPlayerConfig setVideoCallback(GSYSampleCallBack value) { videoCallback = value; return this; }
    public VideoPlayerConfig setFullscreenEnabled(boolean value) { fullscreenEnabled = value; return this; }

    /** 把本配置一次性应用到播放器实例。 */
    public void applyTo(StandardGSYVideoPlayer player) {
        player.setPlayTag(playTag);
        player.setPlayPosition(playPosition);
        player.setThumbPlay(showThumbPlay);
        // A null thumbImage, videoCallback or progressListener skips its call, leaving whatever
        // the player already had rather than clearing it.
        if (thumbImage != null) {
            player.setThumbImageView(thumbImage);
        }
        // Calls that pass literals instead of fields, such as setNeedLockFull(false),
        // setNeedOrientationUtils(true) and setSurfaceErrorPlay(true), apply the same value on
        // every applyTo.
        player.setNeedLockFull(false);
        player.setDismissControlTime(dismissControlTime);
        player.setShowFullAnimation(showFullAnimation);
        player.setNeedOrientationUtils(true);
        player.setLooping(looping);
        player.setSurfaceErrorPlay(true);
        if (videoCallback != null) {
            player.setVideoAllCallBack(videoCallback);
        }
        if (progressListener != null) {
            player.setGSYVideoProgressListener(progressListener);
        }
        player.setOverrideExtension(null);
        player.setAutoFullWithSize(autoFullWithSize);
        player.setRotateViewAuto(true);
        player.setOnlyRotateLand(false);
        player.setLockLand(false);
        player.setSpeed(1f, true);
        player.setHideKey(true);
        // The fullscreen touch flag is always set to true here; only touchEnabled can turn it off.
        player.setIsTouchWiget(touchWidgetEnabled);
        player.setIsTouchWigetFull(true);
        player.setNeedShowWifiTip(true);
        // effectFilter is a final NoEffect created once per config, so every applyTo passes the
        // same instance.
        player.setEffectFilter(effectFilter);
        player.setStartAfterPrepared(true);
        player.setReleaseWhenLossAudio(true);
        player.setFullHideActionBar(false);
        player.setShowDragProgressTextOnSeekBar(false);
        player.setFullHideStatusBar(false);
        player.setShowPauseCover(showPauseCover);
        player.setSeekRatio(1f);
        player.setRotateWithSystem(true);
        // This block must stay after both setIsTouchWiget calls above, because it overrides them.
        // With touchWidgetEnabled true and touchEnabled false, touch still ends up off.
        if (!touchEnabled) {
            player.setIsTouchWiget(false);
            player.setIsTouchWigetFull(false);
        }
        // The cache and start-position settings come straight from their fields, whose defaults
        // are false and 0.
        player.setCacheWithPlay(cacheWithPlay);
        player.setSeekOnStart(seekPosition);
        // setUp runs last, after every option above has been written, with a null second argument.
        // videoUrl stays null unless setVideoUrl was called or the field was set.
        player.setUp(videoUrl, null, fullscreenEnabled);
    }
}
