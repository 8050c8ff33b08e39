package app.moment

/** Result of a say-hi gift: the account said hi to, whether it was sent, the error code. */
typealias GiftInfo = (Int, Boolean, Int) -> Unit
