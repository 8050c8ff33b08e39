package app.eventbus

/** The app's event bus, under the name some handlers import it by. */
typealias EventBus = org.greenrobot.eventbus.EventBus
