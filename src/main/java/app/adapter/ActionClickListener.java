/*
 * Click handler chosen by kind: kind 0 hands a district item to the DistrictAdapter's listener,
 * and any other kind sends the notification fragment's live-push switch state to its view model as
 * a request. Target and binding must be the types the chosen kind casts them to.
 */
package app.adapter;

import android.view.View;

import app.callback.UiEventCallback;
import app.chat.model.RoomMessage;
import app.chat.ui.MessageAdapter;
import app.request.RequestViewModel;
import app.viewmodel2.LiveStartPushSwitchCoroutine;
import app.viewmodel2.PrivacySettingHandler;
import app.viewmodel2.StatusLiveDataHolderVM;
import vip.model.DistractBean;

import com.cytalix.uilib.databinding.FragmentNotificationSetttingBinding;
import com.cytalix.uilib.frag.NotificationSettingFragment;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object binding;

    public ActionClickListener(int kind, Object target, Object binding) {
        this.kind = kind;
        this.target = target;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                // 把 speaker 回调给 callback
                DistrictAdapter manager = (DistrictAdapter) target;
                DistractBean speaker = (DistractBean) binding;
                manager.getListener().onItemClick(speaker);
                return;
            }

            default: {
                // 开关变化 -> 调 viewModel 接口
                NotificationSettingFragment fragment = (NotificationSettingFragment) target;
                FragmentNotificationSetttingBinding b = (FragmentNotificationSetttingBinding) binding;

                // Checked maps to 2 and unchecked to 1, read at click time.
                int statusUse = b.switchPushLive.isChecked() ? 2 : 1;

                StatusLiveDataHolderVM vm = (StatusLiveDataHolderVM) fragment.getViewModel();
                // The same statusUse value goes to both the result handler and the request
                // coroutine, so both work with the one switch state read for this click.
                PrivacySettingHandler sd = new PrivacySettingHandler(statusUse, vm);
                vm.request(new LiveStartPushSwitchCoroutine(statusUse, null),sd, new UiEventCallback(vm, 7), false, true);
                return;
            }
        }
    }
}
