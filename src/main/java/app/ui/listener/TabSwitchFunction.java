/*
 * Moves the home view pager to the new index only when scrolling is false and allowed is true. The
 * first argument is ignored, and Unit is always returned.
 */
package app.ui.listener;

import com.cytalix.uilib.databinding.FragmentHomeBinding;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class TabSwitchFunction implements Function4 {
    public final FragmentHomeBinding binding;

    public TabSwitchFunction(FragmentHomeBinding binding) {
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object t1, Object t2, Object t3, Object t4) {
        int newIndex = (Integer) t2;
        boolean scrolling = (Boolean) t3;
        boolean allowed = (Boolean) t4;

        if (!scrolling && allowed) {
            binding.vp.setCurrentItem(newIndex);
        }
        return Unit.INSTANCE;
    }
}
