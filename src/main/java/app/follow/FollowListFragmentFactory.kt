package app.follow

import com.cytalix.uilib.frag.AnchorDetailsFragment
import com.cytalix.uilib.frag.UserDetailsFragment
import com.cytalix.uselib.bianjava.PP_PersonData
import me.yokeyword.fragmentation.SupportFragment

/**
 * The profile page of a person picked from a list: type 0 opens an anchor's details, any other
 * type a user's. The source names the list it came from, for the page's analytics.
 */
object FollowListFragmentFactory {

    @JvmStatic
    @JvmOverloads
    fun create(
        person: PP_PersonData,
        type: Int = 0,
        isFromLive: Boolean = false,
        source: String = "",
        tab: Int = 0
    ): SupportFragment {
        return if (type == 0) {
            AnchorDetailsFragment.newInstance(person, isFromLive, source)
        } else {
            UserDetailsFragment.newInstance(person, isFromLive, source)
        }
    }

    @JvmStatic
    fun create(person: PP_PersonData, sourcePage: String): SupportFragment = create(person, 0, false, sourcePage)

    @JvmStatic
    @JvmOverloads
    fun newInstance(
        person: PP_PersonData,
        type: Int = 0,
        isFromLive: Boolean = false,
        from: String = "",
        tab: Int = 0
    ): SupportFragment = create(person, type, isFromLive, from, tab)

    @JvmStatic
    fun newInstance(person: PP_PersonData, source: String): SupportFragment = create(person, 0, false, source)

    @JvmStatic
    fun createFragment(person: PP_PersonData, type: Int): SupportFragment = create(person, type)
}
