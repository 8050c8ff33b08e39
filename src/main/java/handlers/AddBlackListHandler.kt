package handlers

import com.cytalix.uilib.frag.XQFragment

/** The block state after block or unblock ([kind] 6): the menu offers the opposite next time. */
class AddBlackListHandler(private val fragment: XQFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        fragment.blocked = value as Boolean? ?: return
    }
}
