/*
 * Observes a request result and acts only on success, in one of two ways chosen by kind. Kind 0
 * passes non-null list data to the video fragment's PK contribution update with the flag true. Any
 * other kind undoes a like locally on the short-video fragment, redraws its counter and broadcasts
 * the changed data.
 */
package app.lime.handlers;

import androidx.lifecycle.Observer;

import com.quadaria.lime_lib.frag.LiMeVideoFragment;
import com.cytalix.toplib.top.TopVMFragment;
import com.cytalix.uilib.databinding.FragmentSpx2Binding;
import com.cytalix.uilib.frag.SPX2Fragment;
import com.cytalix.uselib.bianjava.PP_VideoShowData;

import java.util.List;

import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import app.viewmodel.RequestResult;

// 请求结果观察者：更新 PK 贡献列表或取消点赞。
public final class LikeChangeObserver implements Observer {
    /**
     * Stored as the common base type and cast to the concrete fragment that the branch for kind
     * needs.
     */
    public final TopVMFragment fragment;
    public final int kind;

    public LikeChangeObserver(TopVMFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // value must be a RequestResult. Failures and null data are ignored.
        RequestResult result = (RequestResult) value;
        switch (this.kind) {
            case 0: {
                if (result.success) {
                    List list = (List) result.data;
                    if (list != null) {
                        ((LiMeVideoFragment) this.fragment).updatePkContribution(list, true);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                if (result.success) {
                    SPX2Fragment fragment = (SPX2Fragment) this.fragment;
                    // 本地取消点赞、刷新计数并发送 EVENT_SPX_CHANGE。
                    PP_VideoShowData videoData = fragment.getVideoData();
                    if (videoData != null) {
                        videoData.setLiked(false);
                        // The count drops by one, e.g. 5 likes become 4, and the label below then
                        // shows 4.
                        videoData.setLikes(videoData.getLikes() - 1);
                        ((FragmentSpx2Binding) fragment.getBinding()).tvLike.setText(String.valueOf(videoData.getLikes()));
                        ((FragmentSpx2Binding) fragment.getBinding()).tvLike.setSelected(videoData.isLiked());
                        // The event carries the same data object that was just modified, so
                        // receivers see the new flag and count.
                        EventBusHelper.post(new EventMessage("EVENT_SPX_CHANGE", videoData));
                    }
                }
                return;
            }
        }
    }
}
