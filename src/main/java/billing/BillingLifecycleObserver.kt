/*
 * Ties a billing event handler's membership in the shared purchase manager's listener list to a
 * lifecycle: the handler is added when the owner is created and removed when it is destroyed.
 */
package billing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.ui.handlers.BillingEventHandler

class BillingLifecycleObserver(private val listener: BillingEventHandler) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            val manager = GPayManager.getInstance()
            // The contains check keeps a repeated ON_CREATE from adding the same handler twice,
            // and all other lifecycle events are ignored.
            if (!manager.purchaseEventListeners.contains(listener)) {
                manager.purchaseEventListeners.add(listener)
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            GPayManager.getInstance().purchaseEventListeners.remove(listener)
        }
    }
}
