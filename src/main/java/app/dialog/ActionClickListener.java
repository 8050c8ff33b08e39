/*
 * Routes clicks from several dialogs and fragments through one listener. The constructor stores a
 * target and an integer kind, and onClick casts the target to the type that kind expects before
 * running that screen's action. Kind 0 opens a user-level URL from a SendGiftDialog, 1 forwards to
 * a follow dialog's detail action, and 2 fires a recharge-or-send callback and logs it. Kind 3
 * asks to delete the selected stranger conversations, and any other value opens the SVIP dialog of
 * a UserDetailsFragment. A target whose type does not match its kind fails with ClassCastException
 * at click time.
 */
package app.dialog;

import android.view.View;

import app.analytics.AnalyticsTracker;
import app.chat.ui.ConversationAdapter;
import app.startup.UserManager;

import com.quadaria.lime_lib.dialog.LiMeVideoFollowDialog;
import com.cytalix.imlib.dialog.SVipFreeMessageHintDialog;
import com.cytalix.imlib.frag.StrangersConversationFragment;
import com.cytalix.uilib.frag.UserDetailsFragment;
import com.cytalix.uselib.bianjava.PP_GlobalConfigData;
import com.cytalix.uselib.dialog.SendGiftDialog;

import jm.NetProperty;

import kotlin.jvm.functions.Function1;

/**
 * 各种多功能对话框复用监听器
 *
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 to 3, negative ones included, falls to
     * the default branch.
     */
    public final int kind;
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (kind) {
            case 0: {
                int defaultIndex = SendGiftDialog.DEFAULT_INDEX;
                // The URL is opened only when NetProperty.isSh() is false; otherwise the click
                // does nothing.
                if (!NetProperty.INSTANCE.isSh()) {
                    Function1 openUrlCallback = ((SendGiftDialog) target).getOpenUrlCallback();
                    PP_GlobalConfigData data = UserManager.getGlobalConfig();
                    String userLevelInfoUrlForLive;
                    // A missing global config and a null URL both become an empty string, so the
                    // callback always receives a non-null value.
                    if (data == null || (userLevelInfoUrlForLive = data.getUserLevelInfoUrlForLive()) == null) {
                        userLevelInfoUrlForLive = "";
                    }
                    openUrlCallback.invoke(userLevelInfoUrlForLive);
                    return;
                }
                return;
            }
            case 1: {
                LiMeVideoFollowDialog dialog = (LiMeVideoFollowDialog) target;
                // The dialog is dismissed before its detailAction runs, and the clicked view is
                // passed through unchanged.
                dialog.dismiss();
                dialog.detailAction.onClick(view);
                return;
            }
            case 2: {
                SVipFreeMessageHintDialog dialog = (SVipFreeMessageHintDialog) target;
                // The hint type drives both the callback and the logged event: type 1 is logged as
                // recharge, and every other value as send.
                dialog.onRechargeOrSend.invoke(dialog, dialog.getHintType());
                AnalyticsTracker.trackParameterEvent(
                        "click_first_message_popup",
                        dialog.getHintType() == 1 ? "recharge" : "send",
                        "type"
                );
                return;
            }
            case 3: {
                StrangersConversationFragment fragment = (StrangersConversationFragment) target;
                ConversationAdapter adapter = fragment.getAdapter();
                // With no adapter, an empty list is passed in place of the selected
                // items.
                fragment.showDeleteConfirm(adapter != null ? adapter.getSelectedItems() : kotlin.collections.CollectionsKt.emptyList());
                // The event is logged on every click, right after the confirmation is requested.
                AnalyticsTracker.trackEvent("click_delete_select_message", null);
                return;
            }
            default: {
                UserDetailsFragment.showSVipDialog((UserDetailsFragment) target);
                return;
            }
        }
    }
}
