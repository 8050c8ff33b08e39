/*
 * Kind 0 opens camera-and-audio settings on a permission fragment; any other kind sets a new Event
 * wrapping TRUE on the request view model's event LiveData. Both return Unit.
 */
package app.startup;

import com.cytalix.uselib.app.TopPmFragment;

import app.request.RequestViewModel;
import app.viewmodel.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final int kind;
    public final Object target;

    public ViewModelAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((TopPmFragment) this.target).openSettingsForCameraAudio();
                return Unit.INSTANCE;
            default:
                ((RequestViewModel) this.target).getEvent().setValue(new Event<>(Boolean.TRUE));
                return Unit.INSTANCE;
        }
    }
}
