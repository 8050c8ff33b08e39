/*
 * Sends the configured say-hi gift through the person detail view model when the first argument is
 * true, using the fragment's stored account id and the given person. SayHiPayCallback receives the
 * outcome, and a false flag makes the call a no-op.
 */
package app.ui.listener;

import app.startup.UserManager;
import app.viewmodel2.PersonDetailViewModel;

import com.cytalix.uilib.frag.XQFragment;
import com.cytalix.uselib.bianjava.PP_GlobalConfigData;
import com.cytalix.uselib.bianjava.PP_PersonData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SayHiSendFunction implements Function2 {
    public final XQFragment fragment;

    public SayHiSendFunction(XQFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        boolean confirmed = (Boolean) t1;
        PP_PersonData person = (PP_PersonData) t2;

        if (confirmed) {
            XQFragment frag = fragment;
            PersonDetailViewModel vm = (PersonDetailViewModel) frag.getViewModel();
            int accountId = frag.accountId;
            PP_GlobalConfigData globalConfig = UserManager.getGlobalConfig();
            // If no global config is cached, the gift id falls back to 0 and the request still
            // goes out.
            int giftId = 0;
            if (globalConfig != null) {
                giftId = globalConfig.getSayHiGiftId();
            }
            vm.privateSendGift(accountId, giftId, person, (kotlin.jvm.functions.Function3) new SayHiPayCallback(frag, person));
        }
        return Unit.INSTANCE;
    }
}
