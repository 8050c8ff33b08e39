/*
 * Callback that stores a received pay-config list in the cached global config and then posts a
 * pay-config-updated event. A null list or a missing global config skips the store, but the event
 * is posted either way.
 */
package app.viewmodel2;

import com.cytalix.uselib.bianjava.PP_GlobalConfigData;

import java.util.List;

import app.startup.UserManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.eventbus.EventMessage;
import org.greenrobot.eventbus.EventBus;

public final class PayConfigUpdateHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        final PP_GlobalConfigData globalConfig;
        if (list != null) {
            globalConfig = UserManager.getGlobalConfig();
            if (globalConfig != null) {
                globalConfig.setPayConfigs(list);
            }
        }
        EventBus.getDefault().post(new EventMessage("EVENT_PAY_CONFIG_UPDATED"));
        return Unit.INSTANCE;
    }
}
