package event

/** The call's operation page names the app's EventBus message by this name. */
typealias MessageEvent = app.eventbus.EventMessage
