package app.viewmodel2;

import com.cytalix.uselib.bianjava.MomentPageEntity;

import app.coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MomentPageLoadHandler implements Function1 {
    public final PersonDetailViewModel viewModel;
    public final int position;

    public MomentPageLoadHandler(PersonDetailViewModel personDetailViewModel, int position) {
        this.viewModel = personDetailViewModel;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        MomentPageEntity momentPageEntity = (MomentPageEntity) obj;
        PersonDetailViewModel personDetailViewModel = this.viewModel;
        // Hands the page entity, which may be null, and the position to MomentListDeleteProcessor.
        // Mask 2 supplies the main dispatcher and leaves only start defaulted.
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(personDetailViewModel), kotlinx.coroutines.Dispatchers.getMain(), null, new PersonDetailViewModel.MomentListDeleteProcessor(momentPageEntity, personDetailViewModel, this.position, null), 2);
        return Unit.INSTANCE;
    }
}
