/*
 * Glide target for a chat message's image: when a bitmap finishes loading it has the owning
 * DanmuTextAdapter bind the message into tvChatContent, passing the bitmap's pixel width and
 * height on success and 0, 0 on failure.
 */
package app.live.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quadaria.lime_lib.databinding.LimeVideoTextItemBinding
import com.cytalix.uselib.bianjava.CustomMessage

class DanmuChatImageTarget(
    val owner: DanmuTextAdapter,
    val binding: LimeVideoTextItemBinding,
    val message: CustomMessage
): CustomTarget<Bitmap>() {

    /**
     * Nothing is released here because the target never stores the delivered bitmap.
     */
    override fun onLoadCleared(placeholder: Drawable?) {  }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        owner.bindMessageText(binding.tvChatContent, message, 0, 0)
    }

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        owner.bindMessageText(binding.tvChatContent, message, resource.width, resource.height)
    }

}
