package callback

/** The call's end page reports a tap on a tip gift through EngineEventDispatcher (kind 2). */
internal typealias GiftItemAction = app.callback.EngineEventDispatcher
