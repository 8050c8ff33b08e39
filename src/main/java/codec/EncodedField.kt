package codec

/** Marks a property-holder field whose value is stored encoded (read by AppApplication). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class EncodedField
