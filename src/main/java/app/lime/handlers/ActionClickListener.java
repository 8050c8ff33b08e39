/*
 * Routes a click to one of two actions chosen by kind, casting the stored target and payload to
 * the types that branch needs. Kind 0 gives an anchor to a multi-op fragment and starts the mic
 * take when the fragment allows it. Every other kind treats the payload as one image path and the
 * target as a message adapter. If kind does not match the stored objects, the click throws
 * ClassCastException; construction does not check.
 */
package app.lime.handlers;

import android.view.View;

import com.quadaria.lime_lib.frag.LiMeMultiOpFragment;
import com.cytalix.uselib.bianjava.multi.LiMeMultiAnchor;

import app.chat.ui.MessageAdapter;
import app.dismiss.ViewerLauncher;

import java.io.Serializable;
import java.util.ArrayList;

// 操作类 OnClickListener。
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final Serializable payload;
    public final int kind;

    public ActionClickListener(Object target, Serializable payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        Serializable payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                LiMeMultiAnchor anchor = (LiMeMultiAnchor) payload;
                LiMeMultiOpFragment fragment = (LiMeMultiOpFragment) target;
                // The anchor and pending action are stored before the canTakeMic check, so they
                // stay set even when the mic is not taken on this click.
                fragment.takeAnchor = anchor;
                fragment.pendingTakeAction = 1;
                if (fragment.canTakeMic()) {
                    fragment.takeMic();
                }
                return;
            }
            default: {
                // 带上 adapter 中的图片路径列表打开查看器。
                int i = ViewerLauncher.defaultPosition;
                MessageAdapter adapter = (MessageAdapter) target;
                ArrayList<String> imagePaths = adapter.getImagePaths();
                String imagePath = (String) payload;
                ViewerLauncher.INSTANCE.openViewer(adapter.getActivity(), imagePath, imagePaths).show();
                return;
            }
        }
    }
}
