/*
 * On a successful request result with non-null list data, updates the video fragment's PK
 * contribution with the flag false. Failures and null lists are ignored.
 */
package app.lime.handlers;

import androidx.lifecycle.Observer;

import com.quadaria.lime_lib.frag.LiMeVideoFragment;

import java.util.List;

import app.viewmodel.RequestResult;

// 请求成功时更新 PK 贡献列表的观察者。
public final class VideoListObserver implements Observer {
    public final LiMeVideoFragment fragment;

    public VideoListObserver(LiMeVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object requestResult) {
        // A value that is not a RequestResult throws ClassCastException here.
        RequestResult videoListResult = (RequestResult) requestResult;
        if (videoListResult.success) {
            List list = (List) videoListResult.data;
            if (list != null) {
                LiMeVideoFragment fragment = this.fragment;
                fragment.updatePkContribution(list, false);
            }
        }
    }
}
