package app.eventbus

import org.greenrobot.eventbus.EventBus

object EventBusHelper {

    @JvmStatic
    fun post(event: EventMessage) {
        EventBus.getDefault().post(event)
    }

    @JvmStatic
    fun register(subscriber: Any) {
        // An object that isRegistered() already reports is not registered again, so repeated calls do nothing.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    @JvmStatic
    fun unregister(subscriber: Any) {
        // Unregistering an object that isRegistered() does not report does nothing.
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }
}
