package app.gallery

/**
 * The hooks the image viewer calls while it binds and swipes its pages. Unset hooks fall back to
 * the NoOp implementations at the call sites.
 */
object ViewerComponents {
    @JvmField
    var itemListener: ItemListener? = null

    @JvmField
    var imageBinder: ImageBinder? = null

    @JvmField
    var defaultConverter: SwipeCallback? = null
}
