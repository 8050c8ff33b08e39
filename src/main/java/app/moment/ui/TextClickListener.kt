/*
 * Kind 0 forwards a tap on a moment's text to MomentAdapter's listener, unless the text looks like
 * it holds a link. Any other kind starts translating a chat activity message. payload, adapter and
 * holder change roles with kind: for kind 0 they are the MomentEntity, the MomentAdapter and the
 * row holder; otherwise the binding, the MessageAdapter and the MessageItem.
 */
package app.moment.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cytalix.imlib.databinding.ItemMessageActivityBinding
import com.cytalix.uselib.bianjava.MomentEntity
import app.base.BaseListAdapter
import app.levelui.SensitiveWordUtils
import app.chat.ui.MessageAdapter
import app.message.data.MessageItem

class TextClickListener(val payload: Any, val adapter: RecyclerView.Adapter<*>, val holder: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val content = (payload as MomentEntity).content
                // Text containing a link is left to the link handling
                if (SensitiveWordUtils.trimText(content).run { contains("http://") || contains("https://") || contains("www.") || contains(".com") })
                    return
                (adapter as MomentAdapter).listener.onViewClick(
                    (holder as BaseListAdapter.BindingViewHolder<*>).bindingAdapterPosition,
                    view.id
                )
            }
            else -> {
                (payload as ItemMessageActivityBinding).let {
                    // If the translation is already shown, the tap does nothing. Otherwise the
                    // translating indicator starts before the request is handed to the adapter.
                    if (!it.tvContentTrans.isShown) {
                        it.ivTrans.showTranslating()
                        (this.adapter as MessageAdapter).onTranslateClick(
                            this.holder as MessageItem,
                            it.ivTrans
                        )
                    }
                }
            }
        }
    }
}
