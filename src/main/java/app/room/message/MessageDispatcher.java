/*
 * Chooses an action by kind when invoked. Kind 0 builds an UpdateMessage from owner and arg and
 * returns what its invoke returns for the same argument. Other kinds set the view model's sign
 * state to TopViewModel.success of the icon URL and return Unit.INSTANCE.
 */
package app.room.message;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.viewmodel.TopViewModel;
import app.viewmodel2.UiStateViewModel;
import app.chat.model.RoomMessage;

public final class MessageDispatcher implements Function1 {
    // 0 updates a stored room message; any other value pushes a new sign state
    public final int kind;
    /**
     * owner and arg are untyped; their real types depend on kind, and a mismatch throws
     * ClassCastException at the casts in invoke.
     */
    public final Object owner;
    public final Object arg;

    public MessageDispatcher(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                return new UpdateMessage((RoomMessageDaoImpl) owner, (RoomMessage) arg).invoke(obj);
            }
            default: {
                UiStateViewModel viewModel = (UiStateViewModel) owner;
                String iconUrl = (String) arg;
                viewModel.getSignState().setValue(TopViewModel.success(iconUrl));
                return Unit.INSTANCE;
            }
        }
    }
}
