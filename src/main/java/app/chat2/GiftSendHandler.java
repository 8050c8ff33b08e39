/*
 * Callback run after a private gift is sent. It posts a success result to the owning chat view
 * model and, when asked, broadcasts a bag-gift success event.
 */
package app.chat2;

import app.viewmodel.TopViewModel;

import com.cytalix.uselib.bianjava.PrivateGiftEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.eventbus.EventMessage;
import org.greenrobot.eventbus.EventBus;

public final class GiftSendHandler implements Function1 {
    public final MessageChatViewModel owner;
    public final boolean showToast;

    public GiftSendHandler(MessageChatViewModel owner, boolean showToast) {
        this.owner = owner;
        this.showToast = showToast;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // postValue lets this run off the main thread, because LiveData delivers the value to
        // observers later on the main thread.
        this.owner.getPrivateGift().postValue(TopViewModel.success((PrivateGiftEntity) obj));
        // The event goes out only for the sends that were built with showToast set.
        if (this.showToast) {
            EventBus.getDefault().post(new EventMessage("EVENT_SEND_BAG_GIFT_SUCCESS"));
        }
        return Unit.INSTANCE;
    }
}
