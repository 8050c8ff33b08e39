package app.eventbus

import org.greenrobot.eventbus.EventBus

object EventBusHelper {

    @JvmStatic
    fun post(obj: EventMessage) {
        EventBus.getDefault().post(obj)
    }

    @JvmStatic
    fun register(obj: Any) {
        // An object that isRegistered() already reports is not registered again, so repeated calls do nothing.
        if (!EventBus.getDefault().isRegistered(obj)) {
            EventBus.getDefault().register(obj)
        }
    }

    @JvmStatic
    fun unregister(obj: Any) {
        // Unregistering an object that isRegistered() does not report does nothing.
        if (EventBus.getDefault().isRegistered(obj)) {
            EventBus.getDefault().unregister(obj)
        }
    }
}
