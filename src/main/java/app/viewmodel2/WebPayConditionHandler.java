/*
 * Callback that receives global config data. Only when that data is non-null and its web-pay
 * condition is true does it set the condition on the cached global config and post a global-update
 * event. A null or false result posts nothing and never resets the cached flag to false.
 */
package app.viewmodel2;

import com.cytalix.uselib.bianjava.PP_GlobalConfigData;

import app.startup.UserManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.eventbus.EventMessage;
import org.greenrobot.eventbus.EventBus;

public final class WebPayConditionHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        PP_GlobalConfigData configData = (PP_GlobalConfigData) obj;
        if (configData != null) {
            if (configData.getWebPayCondition()) {
                PP_GlobalConfigData globalConfig = UserManager.getGlobalConfig();
                if (globalConfig != null) {
                    globalConfig.setWebPayCondition(true);
                }
                EventBus.getDefault().post(new EventMessage("EVENT_GLOBAL_UPDATE"));
            }
        }
        return Unit.INSTANCE;
    }
}
