/*
 * Both branches cast the argument to String, so a non-String throws ClassCastException whatever
 * the index, and both return Unit. Only an index other than 0 also reads the static room gift
 * config list.
 */
package app.callback2;

import com.quadaria.lime_lib.dialog.UnityRoomGiftNewDialog;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GiftListResetHandler implements Function1 {
    public final int index;

    public GiftListResetHandler(int index) {
        this.index = index;
    }

    @Override public final Object invoke(Object arg) {
        switch (this.index) {
            case 0:
                String s = (String)arg;
                return Unit.INSTANCE;
            default:
                String s2 = (String)arg;
                ArrayList list = UnityRoomGiftNewDialog.roomGiftConfigs;
                return Unit.INSTANCE;
        }
    }
}
