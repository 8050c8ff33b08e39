package app.ui.listener

import com.blankj.utilcode.util.SizeUtils
import com.cytalix.uilib.frag.XQFragment

/** Once the call button is laid out, its pulse animation is placed over it, 200dp wide at its end. */
class CallPagLayoutTask(private val fragment: XQFragment) : Runnable {
    override fun run() {
        if (!fragment.isViewAlive()) return
        val binding = fragment.binding
        val width = SizeUtils.dp2px(200f)
        val left = binding.rlCall.width - width
        binding.pagCall.layout(left, 0, left + width, SizeUtils.dp2px(157f))
    }
}
