/*
 * Click handler shared by three screens, chosen by kind. Kind 0 asks an EditPicAdapter's fragment
 * to show the picture dialog, kind 1 asks the conversations fragment to confirm deleting its
 * selected conversations, and any other kind runs a blank view's try-now callback. Target must be
 * the type its kind casts it to.
 */
package app.adapter;

import android.view.View;

import app.analytics.AnalyticsTracker;
import app.chat.ui.ConversationAdapter;

import com.cytalix.imlib.frag.ConversationsFragment;
import com.cytalix.imlib.widget.MessageBlankView;
import com.cytalix.uilib.frag.EditFragment;
import com.cytalix.uselib.dialog.CZDialog;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class MultiClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                // 根据已有图片决定上传模式，再弹出选择弹窗
                EditPicAdapter adapter = (EditPicAdapter) target;
                EditFragment cb = adapter.getCallback();

                // picUrls 为空 -> uploadMode=1，否则 uploadMode=2
                cb.showPicDialog();
                break;
            }
            case 1: {
                // 删除选中的会话并上报点击事件
                ConversationsFragment fragment = (ConversationsFragment) target;
                ConversationAdapter adapter = fragment.getAdapter();

                // A null adapter yields Kotlin's EmptyList, so showDeleteConfirm is not handed
                // null on that path.
                fragment.showDeleteConfirm(adapter != null ? adapter.getSelectedItems() : EmptyList.INSTANCE);
                // The event is tracked as soon as the confirm is requested, whether or not the
                // user later confirms.
                AnalyticsTracker.trackEvent("click_delete_select_message", null);
                break;
            }
            default: {
                // 调用 clickTryNow 回调
                MessageBlankView blankView = (MessageBlankView) target;
                Function0 cb = blankView.getClickTryNow();
                cb.invoke();
                break;
            }

        }
    }
}
