/*
 * Callback that ignores its Boolean argument and calls resetEvent on the gift-wall view model. It
 * then publishes the captured private-gift entity, which can be null, as success to the view
 * model's private-gift LiveData.
 */
package app.viewmodel2;

import com.cytalix.uselib.bianjava.PrivateGiftEntity;

import app.viewmodel.TopViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrivateGiftResultHandler implements Function1 {
    public final GiftWallViewModel viewModel;
    public final PrivateGiftEntity privateGiftEntity;

    public PrivateGiftResultHandler(GiftWallViewModel giftWallViewModel, PrivateGiftEntity privateGiftEntity) {
        this.viewModel = giftWallViewModel;
        this.privateGiftEntity = privateGiftEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean result = (Boolean) obj;
        this.viewModel.resetEvent();
        this.viewModel.getPrivateGift().setValue(TopViewModel.success(this.privateGiftEntity));
        return Unit.INSTANCE;
    }
}
