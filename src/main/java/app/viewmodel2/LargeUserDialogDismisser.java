/*
 * Callback that uses the captured dialog type to pick one display flag in the cached person's
 * large-user config and turn it off. It then posts a config-updated event on the default EventBus.
 * Type 1 clears the invite dialog flag, type 2 clears the user-center dialog flag, and any other
 * type changes nothing. The event is posted in every case, even when no person or config is
 * cached.
 */
package app.viewmodel2;

import com.cytalix.uselib.bianjava.LargeUserConfig;
import com.cytalix.uselib.bianjava.PP_PersonData;

import app.startup.UserManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.eventbus.EventMessage;
import org.greenrobot.eventbus.EventBus;

public final class LargeUserDialogDismisser implements Function1 {
    public final int dialogType;

    public LargeUserDialogDismisser(int dialogType) {
        this.dialogType = dialogType;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        final PP_PersonData person;
        final int dialogType = this.dialogType;
        // For example, dialogType 2 fails this test, matches the next one and clears
        // showUserCenterDialog.
        if (dialogType != 1) {
            if (dialogType == 2) {
                person = UserManager.getPerson();
                if (person != null) {
                    LargeUserConfig largeUserConfig = person.getLargeUserConfig();
                    if (largeUserConfig != null) {
                        largeUserConfig.setShowUserCenterDialog(false);
                    }
                }
            }
        } else {
            person = UserManager.getPerson();
            if (person != null) {
                LargeUserConfig largeUserConfig = person.getLargeUserConfig();
                if (largeUserConfig != null) {
                    largeUserConfig.setShowInviteDialog(false);
                }
            }
        }
        EventBus.getDefault().post(new EventMessage("EVENT_LARGE_USER_CONFIG_UPDATED"));
        return Unit.INSTANCE;
    }
}
