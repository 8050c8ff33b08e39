package handlers

import com.cytalix.uilib.frag.XQFragment

/** Whether the shown account is blocked ([kind] 4), as the profile last learnt it. */
class BlackListStatusHandler(private val fragment: XQFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val blocked = value as Boolean? ?: return
        fragment.blocked = blocked
    }
}
