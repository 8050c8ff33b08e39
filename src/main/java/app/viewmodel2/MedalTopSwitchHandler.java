/*
 * Callback that ignores its String argument and maps the captured top flag to a status code. It
 * publishes that code as success to the view model's hmdResultMutable LiveData, then posts a
 * set-medal-top event carrying the medal id and the flag.
 */
package app.viewmodel2;

import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import app.gift.model.MedalTopEvent;
import app.viewmodel.TopViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MedalTopSwitchHandler implements Function1 {
    public final PersonDetailViewModel viewModel;
    public final boolean top;
    public final int medalId;

    public MedalTopSwitchHandler(PersonDetailViewModel personDetailViewModel, boolean top, int medalId) {
        this.viewModel = personDetailViewModel;
        this.top = top;
        this.medalId = medalId;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        int status;
        // For example, top=false publishes success(2), while top=true publishes success(1).
        if (this.top) {
            status = 1;
        } else {
            status = 2;
        }
        this.viewModel.hmdResultMutable.setValue(TopViewModel.success(Integer.valueOf(status)));
        EventMessage eventMessage = new EventMessage("EVENT_SET_MEDAL_TOP", new MedalTopEvent(this.medalId, this.top));
        EventBusHelper.post(eventMessage);
        return Unit.INSTANCE;
    }
}
