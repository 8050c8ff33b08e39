/*
 * Sends a gift from the multi-op fragment using the count shown in the combo dialog, then may
 * dismiss the fragment's gift dialog.
 */
package app.lime.handlers;

import com.quadaria.lime_lib.databinding.DialogComboBinding;
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment;

import app.dialog.TopDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Combo 弹窗发送礼物的句柄。
public final class ComboDismissAction implements Function0 {

    public final LiMeMultiOpFragment fragment;

    public ComboDismissAction(LiMeMultiOpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        LiMeMultiOpFragment f = fragment;
        // 取弹窗当前显示的数量并发送礼物。
        TopDialog dialog = f.getComboDialog();
        // With no combo dialog the count falls back to 1, so one gift is sent.
        int num = dialog != null ? ((DialogComboBinding) dialog.getBinding()).comboView.getNum() : 1;
        LiMeMultiOpFragment.sendGift(f, num, 11);
        // 若数量达到或超过 3，则同时关闭礼物选择弹窗。
        TopDialog giftDialogRef = f.getComboDialog();
        int giftNum = giftDialogRef != null ? ((DialogComboBinding) giftDialogRef.getBinding()).comboView.getNum() : 1;
        // The count is read again after sending. For example, a combo still showing 3 sends 3 and
        // then dismisses the gift dialog, while 2 leaves it open.
        if (giftNum >= 3) {
            TopDialog giftDialog = f.giftDialog;
            if (giftDialog != null) {
                giftDialog.dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}
