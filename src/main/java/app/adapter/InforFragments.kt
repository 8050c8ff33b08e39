/*
 * Builds profile fragments from an account id alone. A fresh PP_PersonData carries the id and
 * optional avatar, and the details fragment gets false and the from value as text.
 */
package app.adapter

import com.cytalix.uilib.frag.AnchorDetailsFragment
import com.cytalix.uilib.frag.UserDetailsFragment
import com.cytalix.uselib.bianjava.PP_PersonData

/** Profile pages opened by account id (cost records): an anchor's details or a user's. */
object AnchorInforFragment {
    /**
     * from is turned into text before it is passed on, so 3 becomes "3".
     */
    @JvmStatic
    fun getInstance(accountId: Int, objId: Int, from: Int, tab: Int, avatar: String): AnchorDetailsFragment =
        AnchorDetailsFragment.newInstance(personOf(accountId, avatar), false, from.toString())
}

/**
 * A user profile gets the same person record, but without an avatar.
 */
fun PersonInforFragment(accountId: Int, objId: Int, from: Int, tab: Int): UserDetailsFragment =
    UserDetailsFragment.newInstance(personOf(accountId, null), false, from.toString())

/**
 * Only the account id and avatar are set on the new record.
 */
private fun personOf(accountId: Int, avatar: String?) = PP_PersonData().apply {
    setAccountId(accountId)
    setAvatar(avatar)
}
