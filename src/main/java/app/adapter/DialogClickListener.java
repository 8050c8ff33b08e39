/*
 * Click handler chosen by kind: kind 0 posts a detail-picture event on the event bus and ignores
 * target, while other kinds close a BecomeSVipDialog and then pass the click to its goSVip
 * listener.
 */
package app.adapter;

import android.view.View;

import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;

import com.cytalix.imlib.dialog.BecomeSVipDialog;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Takes target first and kind second, the reverse of the listeners that take kind first.
     */
    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                // 点击详情图片，发事件
                EventBusHelper.post(new EventMessage("EVENT_CLICK_DETAIL_PIC"));
                break;
            }
            default: {
                // 关闭弹窗并触发外部回调
                BecomeSVipDialog dlg = (BecomeSVipDialog) target;
                // Dismissed first, so the dialog is already closing even if goSVip's handler
                // throws.
                dlg.dismiss();
                dlg.goSVip.onClick(v);
                break;
            }
        }
    }
}
