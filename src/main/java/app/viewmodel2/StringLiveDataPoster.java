/*
 * Callback that ignores its String argument and sets the view model's name LiveData to the value
 * captured at construction.
 */
package app.viewmodel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringLiveDataPoster implements Function1 {
    public final UserInfoViewModel viewModel;
    public final String value;

    public StringLiveDataPoster(UserInfoViewModel userInfoViewModel, String value) {
        this.viewModel = userInfoViewModel;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.viewModel.getName().setValue(this.value);
        return Unit.INSTANCE;
    }
}
