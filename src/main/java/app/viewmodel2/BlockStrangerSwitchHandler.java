/*
 * Callback that ignores its String argument and does three things in order. It posts the captured
 * flag as success to the view model's logout-state LiveData, then copies the flag into the cached
 * current person's block-stranger status. Last, it broadcasts a switch-change event on the default
 * EventBus, so subscribers reading the person see the new status.
 */
package app.viewmodel2;

import com.cytalix.uselib.bianjava.PP_PersonData;

import app.startup.UserManager;
import app.viewmodel.TopViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.eventbus.EventMessage;
import org.greenrobot.eventbus.EventBus;

public final class BlockStrangerSwitchHandler implements Function1 {
    public final UiStateViewModel viewModel;
    public final boolean blocked;

    public BlockStrangerSwitchHandler(UiStateViewModel uiStateViewModel, boolean blocked) {
        this.viewModel = uiStateViewModel;
        this.blocked = blocked;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.viewModel.getLogoutState().setValue(TopViewModel.success(Boolean.valueOf(this.blocked)));
        PP_PersonData person = UserManager.getPerson();
        // With no cached person the status update is skipped, but the event is still posted.
        if (person != null) {
            int blockStrangerMessageStatus;
            // A true flag stores 1 and a false flag stores 2.
            if (this.blocked) {
                blockStrangerMessageStatus = 1;
            } else {
                blockStrangerMessageStatus = 2;
            }
            person.setBlockStrangerMessageStatus(blockStrangerMessageStatus);
        }
        EventBus.getDefault().post(new EventMessage("EVENT_BLOCK_STRANGERS_SWITCH_CHANGE"));
        return Unit.INSTANCE;
    }
}
