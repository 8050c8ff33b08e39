/*
 * Ends the load-more state of the moments list's refresh layout, passing whether the captured
 * request succeeded. It returns Unit so it can serve as a Kotlin zero-argument callback.
 */
package app.ui.listener;

import com.cytalix.uilib.databinding.FragmentAnchorDetailsMomentsBinding;
import com.cytalix.uilib.frag.AnchorDetailsMomentsFragment;

import app.viewmodel.RequestResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MomentRefreshStopAction implements Function0 {
    public final AnchorDetailsMomentsFragment fragment;
    public final RequestResult result;

    public MomentRefreshStopAction(AnchorDetailsMomentsFragment fragment, RequestResult result) {
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        FragmentAnchorDetailsMomentsBinding binding = (FragmentAnchorDetailsMomentsBinding) fragment.getBinding();
        // The result is captured at construction, so the success flag comes from that request even
        // if invoke runs later.
        binding.refreshLayout.finishLoadMore(result.success);
        return Unit.INSTANCE;
    }
}
