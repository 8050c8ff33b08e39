/*
 * Whenever the attached dialog is dismissed, asks the video-op fragment to refresh its spin entry;
 * which dialog closed is not checked.
 */
package app.lime.handlers;

import android.content.DialogInterface;

import com.quadaria.lime_lib.frag.LiMeVideoOpFragment;

// 弹窗关闭时刷新转盘入口。
public final class VideoOpDismissListener implements DialogInterface.OnDismissListener {
    public final LiMeVideoOpFragment fragment;

    public VideoOpDismissListener(LiMeVideoOpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.fragment.refreshSpinEntry();
    }
}
