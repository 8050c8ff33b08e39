package ui.pooling

import android.view.View
import androidx.core.view.allViews
import androidx.customview.poolingcontainer.R

fun View.notifyDetached() {
    // Walk this view and all of its descendants and notify each one's
    // listeners, the last registered one first
    allViews
        .forEach { descendant ->
            val listeners = descendant.getTag(listenerHolderTagId)
                as PoolingContainerTag?
                ?: PoolingContainerTag().also {
                    // A view with no holder gets an empty one stored, so later lookups find it and
                    // notifying it does nothing.
                    descendant.setTag(listenerHolderTagId, it)
                }

            listeners.listeners.fastForEachReversed { l ->
                l.onDetach()
            }
        }
}

/**
 * Walks from the last index down to zero, giving the newest listener first, without creating an
 * iterator.
 */
internal inline fun <T> MutableList<T>.fastForEachReversed(action: (T) -> Unit) {
    for (i in lastIndex downTo 0) {
        action(get(i))
    }
}

private val listenerHolderTagId = R.id.pooling_container_listener_holder_tag
private val isPoolingContainerTagId = R.id.is_pooling_container_tag
