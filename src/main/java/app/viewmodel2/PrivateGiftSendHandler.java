/*
 * Callback run with a private-gift send result. It updates the cached coin balance from the
 * entity's diamond count and resolves a gift config for the captured gift id. It then launches
 * PrivateGiftSendProcessor in the view model's scope with the target person, that config and a
 * PrivateGiftResultHandler. The result handler holds the same entity and publishes it to the
 * gift-wall view model whenever it is invoked.
 */
package app.viewmodel2;

import com.cytalix.uselib.bianjava.PP_GiftConfigData;
import com.cytalix.uselib.bianjava.PP_PersonData;
import com.cytalix.uselib.bianjava.PrivateGiftEntity;

import app.coroutines.CoroutineLauncher;
import app.levelui.GiftConfigLookup;
import app.startup.UserManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrivateGiftSendHandler implements Function1 {
    public final GiftWallViewModel viewModel;
    public final PP_PersonData targetPerson;
    public final int giftId;

    public PrivateGiftSendHandler(GiftWallViewModel giftWallViewModel, PP_PersonData targetPerson, int giftId) {
        this.viewModel = giftWallViewModel;
        this.targetPerson = targetPerson;
        this.giftId = giftId;
    }

    @Override
    public final Object invoke(Object obj) {
        PrivateGiftEntity privateGiftEntity = (PrivateGiftEntity) obj;
        // A null entity skips the coin update, but the send is still launched.
        if (privateGiftEntity != null) {
            PP_PersonData person = UserManager.getPerson();
            UserManager.setCoins(privateGiftEntity.getDiamond());
        }
        GiftWallViewModel giftWallViewModel = this.viewModel;
        PrivateGiftResultHandler resultHandler = new PrivateGiftResultHandler(giftWallViewModel, privateGiftEntity);
        int giftId = this.giftId;
        PP_GiftConfigData giftConfigById = GiftConfigLookup.getGiftConfigById(giftId);
        // When the lookup finds nothing, a new default config with only its gift id set is used
        // instead.
        if (giftConfigById == null) {
            giftConfigById = new PP_GiftConfigData();
            giftConfigById.setGiftId(giftId);
        }
        // Mask 3 leaves both dispatcher and start at their defaults, matching the two nulls.
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(giftWallViewModel), null, null, new PrivateGiftSendProcessor(this.targetPerson, giftConfigById, resultHandler, null), 3);
        return Unit.INSTANCE;
    }
}
