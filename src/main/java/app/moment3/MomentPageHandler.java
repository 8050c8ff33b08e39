/*
 * Receives a loaded page of moments and launches a coroutine in the chat view model's scope on the
 * IO dispatcher, handing it the page, the view model and the page index.
 */
package app.moment3;


import com.cytalix.uselib.bianjava.MomentPageEntity;

import app.coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class MomentPageHandler implements Function1 {

    public final ChatViewModel owner;
    public final int pageIndex;

    public MomentPageHandler(ChatViewModel owner, int pageIndex) {
        this.owner = owner;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        MomentPageEntity entity = (MomentPageEntity) obj;
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(owner);
        // Because the coroutine runs in viewModelScope, it is cancelled when the view model is
        // cleared, and Dispatchers.IO keeps the work off the main thread.
        CoroutineLauncher.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), null, new MomentPageFilterCoroutine(entity, owner, pageIndex), 2);
        return Unit.INSTANCE;
    }
}
