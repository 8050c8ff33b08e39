package callback

/** A three-argument callback of the say-hi and comment rows; each implementation casts its arguments. */
interface GiftInfo : Function3<Any?, Any?, Any?, Any?>
