/*
 * Type 0 runs the hide callback of the target AHIConstraintLayout. Any other type hides the soft
 * keyboard for the target RechargeFragment's activity. requireActivity throws if the fragment
 * isn't attached.
 */
package recharge;

import com.cytalix.toplib.view.auto_hide_input.AHIConstraintLayout;
import com.cytalix.uilib.frag.RechargeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RechargeUiTask implements Function0 {

    public final int type;

    /**
     * type decides which class target is cast to, so a mismatch throws ClassCastException on
     * invoke.
     */
    public RechargeUiTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            default:
                com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(((RechargeFragment) this.target).requireActivity());
                return Unit.INSTANCE;
            case 0:
                ((AHIConstraintLayout) this.target).getOnHideCallback().invoke();
                return Unit.INSTANCE;
        }
    }

    public final Object target;
}
