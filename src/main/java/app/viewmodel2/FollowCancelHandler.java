/*
 * Callback that ignores its String argument and shows the already-unfollowed tip as a toast. It
 * then publishes the captured list position with a false follow result to the view model's
 * follow-result LiveData. Finally it posts a follow-change event carrying the captured user id
 * with following set to false.
 */
package app.viewmodel2;

import com.cytalix.uselib.bianjava.FollowChange;
import com.cytalix.uselib.bianjava.FollowPosAndResult;

import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import app.levelui.ToastHelper;
import jm.Tips;
import app.viewmodel.TopViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FollowCancelHandler implements Function1 {
    public final PHBFragmentVM viewModel;
    /**
     * List position echoed back inside FollowPosAndResult alongside the result.
     */
    public final int position;
    public final int userId;

    public FollowCancelHandler(PHBFragmentVM followViewModel, int position, int userId) {
        this.viewModel = followViewModel;
        this.position = position;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ToastHelper.show(Tips.INSTANCE.getE_already_unfollow());
        this.viewModel.followResultLiveData.setValue(TopViewModel.success(new FollowPosAndResult(this.position, false)));
        EventMessage eventMessage = new EventMessage("EVENT_Follow_CHANGE", new FollowChange(this.userId, false, ""));
        EventBusHelper.post(eventMessage);
        return Unit.INSTANCE;
    }
}
