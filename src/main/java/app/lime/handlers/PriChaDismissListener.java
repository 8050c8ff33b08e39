/*
 * When its dialog closes, sets call type 3 and the source "live" on the stored entry data and
 * opens private chat; this is the counterpart of the multi-room listener, which uses 2 and
 * "multi-beam".
 */
package app.lime.handlers;

import android.content.DialogInterface;

import com.quadaria.lime_lib.LiMeDelegate;
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment;
import com.cytalix.uselib.bianjava.PP_EnterPriChaData;

// 私聊弹窗关闭监听器。
public final class PriChaDismissListener implements DialogInterface.OnDismissListener {

    public final LiMeVideoOpFragment fragment;

    public final PP_EnterPriChaData priChaData;

    public PriChaDismissListener(LiMeVideoOpFragment fragment, PP_EnterPriChaData priChaData) {
        this.fragment = fragment;
        this.priChaData = priChaData;
    }

    @Override
    public final void onDismiss(DialogInterface it) {
        // getClass throws NullPointerException for a null fragment, ending the dismiss before the
        // chat opens.
        fragment.getClass();
        PP_EnterPriChaData priChaData = this.priChaData;
        priChaData.setCallType(3);
        priChaData.setFrom("live");
        LiMeDelegate.INSTANCE.goPriCha(priChaData);
    }
}
