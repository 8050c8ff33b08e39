/*
 * Function0 that acts on one target by kind: kind 0 reports denied permissions on a permission
 * fragment, kind 1 sends a gift from a chat fragment, kind 2 takes the boss off mic and starts a
 * logout request from a settings fragment's view model, and any other kind does nothing; each path
 * returns Unit.
 */
package app.startup;

import com.cytalix.imlib.frag.MessageChatFragment;
import com.cytalix.uilib.frag.SetFragment;
import com.cytalix.uselib.app.TopPmFragment;

import app.lime.handlers.ResultDispatchFunction;
import app.moment3.LiveDataSetter;
import app.callback2.LiMeMultiDelegate;
import app.request.RequestViewModel;
import app.viewmodel2.LogoutCoroutine;
import app.viewmodel2.UiStateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentCommandAction implements Function0 {
    public final int kind;
    public final Object target;

    public FragmentCommandAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((TopPmFragment) target).onPermissionsDenied();
                return Unit.INSTANCE;
            case 1:
                ((MessageChatFragment) target).sendGift();
                return Unit.INSTANCE;
            case 2:
                int i = LiMeMultiDelegate.pendingGiftPrice;
                LiMeMultiDelegate.INSTANCE.bossPutOffMic();
                // getViewModel must return a UiStateViewModel; the cast throws otherwise.
                RequestViewModel viewModel = (UiStateViewModel) ((SetFragment) target).getViewModel();
                // Throws NullPointerException here if the fragment has no view model, before any
                // request starts.
                viewModel.getClass();
                // The request gets a logout coroutine plus a LiveData setter and result dispatcher
                // both bound to this view model; the two trailing booleans are passed as true.
                viewModel.request(new LogoutCoroutine(2, null), new LiveDataSetter(3, viewModel), new ResultDispatchFunction(viewModel, 5), true, true);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
