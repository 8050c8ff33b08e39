/*
 * Callback run with a private-gift result on the person-detail view model. It updates the cached
 * coin balance from the entity and resolves a gift config. It then launches GiftMessageProcessor
 * with the captured person, gift info and config, and starts an InvitationProcessor request for
 * the target. Finally it publishes the entity as success to the private-gift LiveData.
 */
package app.viewmodel2;

import com.cytalix.uselib.bianjava.PP_GiftConfigData;
import com.cytalix.uselib.bianjava.PP_PersonData;
import com.cytalix.uselib.bianjava.PrivateGiftEntity;

import app.coroutines.CoroutineLauncher;
import app.gift.GiftInfo;
import app.levelui.GiftConfigLookup;
import app.request.RequestViewModel;
import app.startup.UserManager;
import app.viewmodel.TopViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrivateGiftSentHandler implements Function1 {
    public final PersonDetailViewModel viewModel;
    public final int targetId;
    public final int giftId;
    public final PP_PersonData person;
    public final GiftInfo giftInfo;

    public PrivateGiftSentHandler(PersonDetailViewModel personDetailViewModel, int targetId, int giftId, PP_PersonData pP_PersonData, GiftInfo giftInfo) {
        this.viewModel = personDetailViewModel;
        this.targetId = targetId;
        this.giftId = giftId;
        this.person = pP_PersonData;
        this.giftInfo = giftInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        PrivateGiftEntity privateGiftEntity = (PrivateGiftEntity) obj;
        int giftId;
        if (privateGiftEntity != null) {
            PP_PersonData person = UserManager.getPerson();
            UserManager.setCoins(privateGiftEntity.getDiamond());
        }
        // The lookup uses the entity's gift id, or 0 when the entity is null.
        giftId = privateGiftEntity != null ? privateGiftEntity.getGiftId() : 0;
        PP_GiftConfigData giftConfigById = GiftConfigLookup.getGiftConfigById(giftId);
        int fallbackGiftId = this.giftId;
        if (giftConfigById == null) {
            giftConfigById = new PP_GiftConfigData();
            // The fallback takes the entity's gift id when present, else the captured id. For
            // example, a null entity with giftId 7 looks up id 0 and, on a miss, builds a config
            // with id 7.
            giftConfigById.setGiftId(privateGiftEntity != null ? privateGiftEntity.getGiftId() : fallbackGiftId);
        }
        final PersonDetailViewModel personDetailViewModel = this.viewModel;
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(personDetailViewModel);
        // Mask 3 leaves dispatcher and start defaulted, matching the two nulls.
        CoroutineLauncher.launch(scope, null, null, new PersonDetailViewModel.GiftMessageProcessor(this.person, this.giftInfo, giftConfigById, null), 3);
        int targetId = this.targetId;
        // The invitation always uses the captured gift id, not the entity's, and EmptyListHandler
        // discards its list result.
        personDetailViewModel.request(new InvitationProcessor(targetId, fallbackGiftId, null), new EmptyListHandler(), null, false, false);
        personDetailViewModel.getPrivateGift().setValue(TopViewModel.success(privateGiftEntity));
        return Unit.INSTANCE;
    }
}
