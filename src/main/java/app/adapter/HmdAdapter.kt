/*
 * Binds HMDData rows into ItemHmdBinding views through BaseListAdapter and shows each row's
 * avatar, name and mood. The avatar and the remove button both call the listener with the row's
 * adapter position and an action code: 1 for the avatar and 0 for removal.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseListAdapter.BindingViewHolder
import app.chat.MultiModeDialogCallback
import app.image.loadImage
import app.startup.UserManager
import com.cytalix.uilib.databinding.ItemHmdBinding
import com.cytalix.uselib.bianjava.HMDData

class HmdAdapter(
    context: Context,
    val listener: MultiModeDialogCallback
) : BaseListAdapter<HMDData>(context) {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemHmdBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BindingViewHolder<ItemHmdBinding>

        val data = getItem(position)
        if (data != null) {
            holder.binding.ivAvatar.loadImage(data.objAvatar, 54, 54)
            holder.binding.ivAvatar.setOnClickListener {
                // The position is looked up when the click happens, so it still matches the row
                // after items above it are inserted or removed.
                listener(holder.bindingAdapterPosition, 1)
            }
            // A null name shows as empty text, and the mood passes through
            // UserManager.orDefaultMood before display.
            holder.binding.tvName.text = data.objName ?: ""
            holder.binding.tvContent.text = UserManager.orDefaultMood(data.mood)
            holder.binding.btnRemove.setOnClickListener {
                listener(holder.bindingAdapterPosition, 0)
            }
        }
    }

}
