/*
 * When invoked, opens the recharge dialog on the fragment held in CallSettings.currentFragment,
 * passing 0 and the stored position, and returns Unit.
 */
package app.callbacks;

import com.cytalix.agoralib.frag.DLopFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import agora.rtc.CallSettings;

public final class DistrictClickHandler implements Function0 {
    public final int position;

    public DistrictClickHandler(final int position) {
        this.position = position;
    }

    @Override
    public final Object invoke() {
        final DLopFragment currentFragment = CallSettings.currentFragment;
        // If no fragment is current, nothing is shown and Unit is still returned.
        if (currentFragment != null) {
            currentFragment.showRechargeDialog(0, this.position);
        }
        return Unit.INSTANCE;
    }
}
