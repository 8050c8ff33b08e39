/*
 * Callback that publishes a loaded person list as success to the view model's person-list
 * LiveData. For page 0 only, it also launches PopVideoWatchCheckProcessor with the same list on
 * the IO dispatcher, in the view model's scope.
 */
package app.viewmodel2;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.viewmodel.TopViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListLoadHandler implements Function1 {
    public final PersonListVM viewModel;
    public final int page;

    public ListLoadHandler(PersonListVM personListVM, int page) {
        this.viewModel = personListVM;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        PersonListVM personListVM = this.viewModel;
        personListVM.getPersonList().setValue(TopViewModel.success(list));
        // Only page 0 triggers the check; any other page just publishes the list.
        if (this.page == 0) {
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(personListVM), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PopVideoWatchCheckProcessor(list, personListVM, null));
        }
        return Unit.INSTANCE;
    }
}
