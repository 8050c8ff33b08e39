package call

/** The success of the end page's tip goes to GiftNotifyLambda (kind 0: coins and privateGift). */
typealias GiftSentCallback = app.call.GiftNotifyLambda
