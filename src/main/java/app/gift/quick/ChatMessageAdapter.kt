/*
 * Binds chat message rows, each showing a formatted sender name, the message body and an optional
 * translation area chosen by the message's numeric code. onBindViewHolder picks one of four
 * layouts from msg.code. For every row it also puts a DanmuClickListener on the retry icon,
 * carrying the message, this adapter and the bound position. That listener reaches the hosting
 * fragment through itemClickListener, changes the code and asks for a rebind, so the code values
 * handled here and there must stay in step.
 */
package app.gift.quick

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseListAdapter.BindingViewHolder
import app.callbacks.FragmentHolder
import app.image.setGone
import app.image.setInvisible
import app.image.setVisible
import app.language.LanguageHelper
import app.text.NameFormatter
import com.cytalix.agoralib.MsgData
import com.cytalix.agoralib.databinding.DlItemMsgBinding

class ChatMessageAdapter(ctx: FragmentActivity, val itemClickListener: FragmentHolder) :
    BaseListAdapter<MsgData>(ctx) {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {

        return BindingViewHolder(
            DlItemMsgBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val holder = holder as BindingViewHolder<*>
        val msg = getItem(position) as MsgData? ?: return
        val binding = holder.getBinding<DlItemMsgBinding>()

        // A null or empty type hides the row with INVISIBLE, so it still takes up its space, and
        // clears the name so a recycled view shows no stale sender.
        if (msg.type.isNullOrEmpty()) {
            holder.getBinding<DlItemMsgBinding>().layoutRoot.setInvisible()
            holder.getBinding<DlItemMsgBinding>().tvName.text = null
        } else {
            binding.layoutRoot.setVisible()
            // The type goes through NameFormatter with the negated Arabic-language flag and then
            // gets a ': ' suffix, so a formatted value V is shown as 'V: '.
            binding.tvName.text = "${msg.type?.let { NameFormatter.format(it, !LanguageHelper.isArabic()) }}: "
        }
        binding.tvContent.setContent(msg.text ?: "", holder.getBinding<DlItemMsgBinding>().tvName)
        binding.tvName.isSelected = msg.count == 1

        // 根据翻译状态显示不同样式
        when (msg.code) {
            1 -> { // 显示翻译结果
                binding.viewCut.setVisible()
                binding.tvTranslateChatContent.setVisible()
                binding.tvTranslateChatContent.text = msg.sender
                // Views are recycled, so a holder last bound in the spinning state would keep
                // rotating unless its animation is cleared here.
                binding.ivReTranslate.clearAnimation()
                binding.ivReTranslate.setGone()
            }

            2 -> { // 显示重试按钮
                binding.viewCut.setVisible()
                binding.tvTranslateChatContent.setGone()
                binding.ivReTranslate.clearAnimation()
                binding.ivReTranslate.setVisible()

            }

            3 -> { // 翻译中，显示旋转的图标
                binding.viewCut.setVisible()
                binding.tvTranslateChatContent.setGone()
                binding.ivReTranslate.setVisible()
                val rotateAnimation =
                    RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                rotateAnimation.duration = 1000L
                rotateAnimation.repeatMode = 0
                rotateAnimation.repeatCount = Animation.INFINITE
                // The rotation is attached only when the icon has none, so rebinding a row that is
                // already in this state does not restart it from zero.
                if (binding.ivReTranslate.animation == null)
                    binding.ivReTranslate.animation = rotateAnimation
                rotateAnimation.start()
            }

            else -> {
                binding.viewCut.setGone()
                binding.tvTranslateChatContent.setGone()
                binding.ivReTranslate.setGone()
            }
        }

        binding.ivReTranslate.setOnClickListener(
            DanmuClickListener(msg, this, position = position)
        )
    }
}
