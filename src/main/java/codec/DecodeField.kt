package codec

/** Marks a property-holder field that AppApplication replaces with FieldDecoder's result at start-up. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class DecodeField
