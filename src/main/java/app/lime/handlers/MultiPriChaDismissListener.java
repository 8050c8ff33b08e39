/*
 * When its dialog closes, stamps the stored entry data with call type 2 and the source
 * "multi-beam", then opens private chat with it.
 */
package app.lime.handlers;

import android.content.DialogInterface;

import com.quadaria.lime_lib.LiMeDelegate;
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment;
import com.cytalix.uselib.bianjava.PP_EnterPriChaData;

// 多人房私聊弹窗关闭监听器。
public final class MultiPriChaDismissListener implements DialogInterface.OnDismissListener {

    public final PP_EnterPriChaData priChaData;

    public final LiMeMultiOpFragment fragment;

    public MultiPriChaDismissListener(LiMeMultiOpFragment fragment, PP_EnterPriChaData priChaData) {
        this.fragment = fragment;
        this.priChaData = priChaData;
    }

    @Override
    public final void onDismiss(DialogInterface it) {
        // getClass throws NullPointerException for a null fragment, so the dismiss fails before
        // the entry data is touched.
        fragment.getClass();
        PP_EnterPriChaData priChaData = this.priChaData;
        // The stored object itself is modified, so these values remain if the same instance is
        // used again.
        priChaData.setCallType(2);
        priChaData.setFrom("multi-beam");
        LiMeDelegate.INSTANCE.goPriCha(priChaData);
    }
}
