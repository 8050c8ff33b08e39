/*
 * When the two-argument callback reports confirmation, sends the configured say-hi gift through
 * the person detail view model, using the fragment's account id and the given person. A
 * SayHiPayCallback built on the same fragment and person handles the outcome. A false flag does
 * nothing.
 */
package app.ui.listener;

import app.startup.UserManager;
import app.viewmodel2.PersonDetailViewModel;

import com.cytalix.uilib.frag.XQFragment;
import com.cytalix.uselib.bianjava.PP_GlobalConfigData;
import com.cytalix.uselib.bianjava.PP_PersonData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SayHiConfirmFunction implements Function2 {
    public final XQFragment fragment;

    public SayHiConfirmFunction(XQFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        // The flag is unboxed from Boolean, so a null first argument throws a
        // NullPointerException.
        boolean confirmed = (Boolean) t1;
        PP_PersonData person = (PP_PersonData) t2;

        if (confirmed) {
            XQFragment frag = fragment;
            PersonDetailViewModel vm = (PersonDetailViewModel) frag.getViewModel();
            int accountId = frag.accountId;
            PP_GlobalConfigData globalConfig = UserManager.getGlobalConfig();
            // Without a global config the gift id stays 0, and the request is still sent with it.
            int giftId = 0;
            if (globalConfig != null) {
                giftId = globalConfig.getSayHiGiftId();
            }
            vm.privateSendGift(accountId, giftId, person, (kotlin.jvm.functions.Function3) new SayHiPayCallback(frag, person));
        }
        return Unit.INSTANCE;
    }
}
