/*
 * On click, looks up the multi-op fragment currently held by the delegate and shows its gift
 * dialog with a null argument.
 */
package app.lime.handlers;

import android.view.View;

import com.quadaria.lime_lib.frag.LiMeMultiOpFragment;

import app.callback2.LiMeMultiDelegate;

// 点击时让当前多人操作片段显示礼物弹窗。
public final class ClearSelectionClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        int i = LiMeMultiDelegate.pendingGiftPrice;
        LiMeMultiOpFragment liMeMultiOpFragment = LiMeMultiDelegate.INSTANCE.getOpFragment();
        // Nothing happens when the delegate holds no fragment.
        if (liMeMultiOpFragment != null) {
            liMeMultiOpFragment.showGiftDialog(null);
        }
    }
}
