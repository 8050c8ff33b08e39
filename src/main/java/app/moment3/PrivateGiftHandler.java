/*
 * Handles the response to sending a private gift. It first updates the current user's coin balance
 * from the response, then resolves a gift configuration for the returned gift id. Next it launches
 * a coroutine with the recipient, gift info, count and that configuration. Finally it publishes
 * the response as a success on the view model's gift result.
 */
package app.moment3;


import app.levelui.GiftConfigLookup;
import app.startup.UserManager;
import app.viewmodel.TopViewModel;


import com.cytalix.uselib.bianjava.PP_GiftConfigData;
import com.cytalix.uselib.bianjava.PP_PersonData;
import com.cytalix.uselib.bianjava.PrivateGiftEntity;

import gift.GiftInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.coroutines.CoroutineLauncher;

public final class PrivateGiftHandler implements Function1 {

    public final MomentViewModel viewModel;
    public final int defaultGiftId;
    public final PP_PersonData person;
    public final GiftInfo giftInfo;
    public final int giftCount;

    public PrivateGiftHandler(MomentViewModel owner, int giftId, PP_PersonData data, GiftInfo info, int count) {
        this.viewModel = owner;
        this.defaultGiftId = giftId;
        this.person = data;
        this.giftInfo = info;
        this.giftCount = count;
    }

    @Override
    public final Object invoke(Object obj) {
        PrivateGiftEntity entity = (PrivateGiftEntity) obj;
        int diamond;
        // A null response leaves the stored coin balance as it was; otherwise the diamond count in
        // the response becomes the user's coins.
        if (entity != null) {
            PP_PersonData person = UserManager.getPerson();
            diamond = entity.getDiamond();
            UserManager.setCoins(diamond);
        }
        int giftId;
        if (entity != null) {
            giftId = entity.getGiftId();
        } else {
            giftId = 0;
        }
        PP_GiftConfigData config = GiftConfigLookup.getGiftConfigById(giftId);
        PP_GiftConfigData pPGiftConfigData = config;
        // When the lookup finds nothing, a bare configuration holding only a gift id is built, so
        // the coroutine always gets a non-null config. With a null response, the lookup above used
        // id 0 and this id is the constructor's default.
        if (config == null) {
            pPGiftConfigData = new PP_GiftConfigData();
            if (entity != null) {
                giftId = entity.getGiftId();
            } else {
                giftId = this.defaultGiftId;
            }
            pPGiftConfigData.setGiftId(giftId);
        }
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel);
        PP_PersonData person = this.person;
        GiftInfo info = this.giftInfo;
        diamond = this.giftCount;
        CoroutineLauncher.launch(scope, null, null, new SendGiftCallbackCoroutine(person, info, diamond, pPGiftConfigData, null), 3);
        this.viewModel.getGiftResult().setValue(TopViewModel.success(entity));
        return Unit.INSTANCE;
    }
}
