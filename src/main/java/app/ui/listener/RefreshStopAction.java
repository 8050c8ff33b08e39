/*
 * Ends the load-more state of XQFragment's srl layout using the success flag of the result
 * captured at construction. It returns Unit for Kotlin callers.
 */
package app.ui.listener;

import com.cytalix.uilib.databinding.FragmentXqBinding;
import com.cytalix.uilib.frag.XQFragment;

import app.viewmodel.RequestResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshStopAction implements Function0 {
    public final XQFragment fragment;
    public final RequestResult state;

    public RefreshStopAction(XQFragment fragment, RequestResult state) {
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        FragmentXqBinding binding = (FragmentXqBinding) fragment.getBinding();
        // Because the result is captured when the action is built, a later invoke still reports
        // that request's outcome.
        binding.srl.finishLoadMore(state.success);
        return Unit.INSTANCE;
    }
}
