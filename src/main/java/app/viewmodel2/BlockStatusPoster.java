/*
 * One-argument callback that ignores its String argument and publishes the captured enabled flag,
 * wrapped by TopViewModel.success, to the view model's login-state LiveData.
 */
package app.viewmodel2;

import app.viewmodel.TopViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlockStatusPoster implements Function1 {
    public final UiStateViewModel viewModel;
    /**
     * Fixed at construction, so every invoke publishes the same value.
     */
    public final boolean enabled;

    public BlockStatusPoster(UiStateViewModel uiStateViewModel, boolean enabled) {
        this.viewModel = uiStateViewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.viewModel.getLoginState().setValue(TopViewModel.success(Boolean.valueOf(this.enabled)));
        return Unit.INSTANCE;
    }
}
