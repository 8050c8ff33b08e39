/*
 * Binds the PK boss slots, where each position has its own background badge. Slots with no real
 * account show a default avatar, chosen once from the type given to the constructor. Taps on a
 * slot go through TaggedClickListener in mode 0, which reports the position to bossListener.
 */
package app.live.ui

import androidx.recyclerview.widget.RecyclerView

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.image.loadImage
import app.base.BaseListAdapter
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.LimeItemPkBossBinding
import com.cytalix.toplib.view.CornerImageView
import com.cytalix.uselib.bianjava.PP_PersonData

import app.listener.PhotoClickListener

class PkBossAdapter(
    context: Context,
    type: Int,
    val bossListener: PhotoClickListener
) : BaseListAdapter<PP_PersonData>(context) {

    /**
     * onBindViewHolder indexes this array by position, so the list is expected to hold at most
     * three entries, at positions 0–2.
     */
    val bossIcons = arrayOf(
        R.drawable.lime_icon_video_pk_boss_1,
        R.drawable.lime_icon_video_pk_boss_2,
        R.drawable.lime_icon_video_pk_boss_3
    )

    /**
     * A type of 0 gets the own-side default avatar; any other type gets the opposing-side default.
     */
    val defaultIcon = if (type == 0) {
        bossIcons.first()
        R.drawable.lime_icon_video_me_boss_default
    } else {
        R.drawable.lime_icon_video_other_boss_default
    }

    override fun createBindingViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): BindingViewHolder<LimeItemPkBossBinding> {
        return BindingViewHolder(LimeItemPkBossBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as BindingViewHolder<LimeItemPkBossBinding>
        val data = getItem(position) ?: return

        // An accountId of -1 marks an empty slot, which shows the default icon instead of loading
        // an avatar URL.
        if (data.accountId == -1) {
            holder.binding.ivAvatar.setImageResource(defaultIcon) // 使用资源ID而非Drawable对象
        } else {
            (holder.binding.ivAvatar as CornerImageView).loadImage(data.avatar, 24, 24)
        }

        holder.binding.ivBg.setImageResource(bossIcons[position])
        // Mode 0 casts the owner to PkBossAdapter and the holder to a BindingViewHolder, matching
        // the arguments passed here.
        holder.binding.layout2.setOnClickListener(TaggedClickListener(0, this, holder))
    }
}
