package event

/** Posts app events on EventBus (the same as EventBusHelper). */
typealias EventPoster = app.eventbus.EventBusHelper
