package callback

/** The failure of the end page's tip goes to ChatEventDispatcher (kind 1: privateGift failure). */
internal typealias HandleDealGiftError = app.callback.ChatEventDispatcher
