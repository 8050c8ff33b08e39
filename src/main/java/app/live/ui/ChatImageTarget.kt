/*
 * Glide target that waits for a chat image to load and then has the adapter lay out the message
 * text using the bitmap's width and height. If the load fails, it still binds the text, passing 0
 * for both sizes.
 */
package app.live.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quadaria.lime_lib.databinding.LimeMultiTextItemBinding
import com.cytalix.uselib.bianjava.multi.LiMeMultiTextData

class ChatImageTarget(
    val adapter: MultiTextAdapter,
    val binding: LimeMultiTextItemBinding,
    val data: LiMeMultiTextData
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val bitmap = resource
        adapter.bindMessageText(binding.tvChatContent, data, bitmap.width, bitmap.height, data.userLevel)
    }

    /**
     * Nothing is held here, so clearing needs no cleanup.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
    override fun onLoadFailed(errorDrawable: Drawable?) {
        adapter.bindMessageText(binding.tvChatContent, data, 0, 0, data.userLevel)
    }
}
