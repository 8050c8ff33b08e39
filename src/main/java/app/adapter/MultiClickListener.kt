/*
 * Single click listener class whose meaning depends on kind. Kind 0 expects a BindingViewHolder as
 * target and an EventLabelAdapter as extra; any other kind expects a MessageAdapter and a Kotlin
 * Ref.ObjectRef holding a nullable gift list.
 */
package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter.BindingViewHolder
import app.chat.ui.MessageAdapter
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import kotlin.jvm.internal.Ref

class MultiClickListener(
    private val kind: Int,
    private val target: Any,
    private val extra: Any,
) : View.OnClickListener {
    
    override fun onClick(v: View) {
        when (kind) {
            // Looks up the label by the holder's current position, dropping clicks on detached
            // holders or stale positions.
            0 -> {
                val holder = target as BindingViewHolder<*>
                val position = holder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return

                val adapter = extra as EventLabelAdapter
                val label = adapter.currentList.getOrNull(position) ?: return
                adapter.onItemClickListener.invoke(label, position)
            }

            else -> {
                // The ObjectRef is read at click time, so a list assigned after the listener was
                // built is seen; a null or empty list passes null to messageTranslator.
                val adapter = target as MessageAdapter
                @Suppress("UNCHECKED_CAST")
                val allGifts = extra as Ref.ObjectRef<List<PP_GiftConfigData>?>
                adapter.messageTranslator?.invoke(allGifts.element?.firstOrNull())
            }
        }
    }
}
