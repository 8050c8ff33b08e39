package codec

/**
 * Stands where the app decodes its hidden field values. No decoder is carried here: values are
 * handed back as they are (the property holders of this build hold plain values).
 */
object FieldDecoder {
    @JvmStatic
    fun decode(value: String): String = value
}
