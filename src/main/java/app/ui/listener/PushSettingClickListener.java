/*
 * On a tap, reads the post-push switch and sends the matching state through the notification
 * settings view model. The result handlers it passes, a FollowLambda and a ViewActionHandler, are
 * built on the same view model.
 */
package app.ui.listener;

import android.view.View;

import app.call.FollowLambda;
import app.moment3.ViewActionHandler;
import app.request.RequestViewModel;
import app.viewmodel2.ChangePostPushSwitchSuspend;
import app.viewmodel2.StatusLiveDataHolderVM;

import com.cytalix.uilib.databinding.FragmentNotificationSetttingBinding;
import com.cytalix.uilib.frag.NotificationSettingFragment;

public final class PushSettingClickListener implements View.OnClickListener {
    public final NotificationSettingFragment fragment;
    public final FragmentNotificationSetttingBinding binding;

    public PushSettingClickListener(NotificationSettingFragment fragment, FragmentNotificationSetttingBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        boolean checked = binding.switchPushPost.isChecked();
        // A checked switch maps to state 2 and an unchecked one to 1. The same value goes to both
        // the request and FollowLambda.
        int pushState = checked ? 2 : 1;
        StatusLiveDataHolderVM viewModel = (StatusLiveDataHolderVM) fragment.getViewModel();
        viewModel.request(new ChangePostPushSwitchSuspend(pushState, null),
                new FollowLambda(pushState, viewModel), new ViewActionHandler(viewModel, 2), false, true);
    }
}
