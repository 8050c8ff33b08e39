package ui.pooling

/** The listeners kept in a view's tag; notifyDetached calls them, the last registered first. */
class PoolingContainerTag {
    val listeners: MutableList<Listener> = ArrayList()

    fun interface Listener {
        fun onDetach()
    }
}
