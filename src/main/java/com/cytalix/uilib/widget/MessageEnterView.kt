/*
 * Shows an unread-message badge: the view inflates its layout into itself and exposes a single
 * setter that formats the count or hides the badge.
 */
package com.cytalix.uilib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.image.setGone
import app.image.setVisible
import com.cytalix.uilib.databinding.MessageEnterLayBinding

class MessageEnterView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
	private val binding = MessageEnterLayBinding.inflate(LayoutInflater.from(context),this,true)
	
	fun setUnReadMsgCount(unReadCount:Int){
		if (unReadCount > 0) {
			// Counts above 99 are capped as text, so 150 shows "99+" while 42 shows "42"; zero or
			// negative counts take the else branch and hide the badge.
			binding.tvMsgCount.text = if (unReadCount > 99) "99+" else "$unReadCount"
			binding.tvMsgCount.setVisible()
		} else {
			binding.tvMsgCount.setGone()
		}
	}
	
}
