/*
 * The items field does double duty. onItemClick casts it to a SearchFragment, while
 * getSectionItems casts it to a List, so each instance works only for the role that matches what
 * it holds. The no-argument constructor supplies an empty list, and the Int constructor supplies
 * null.
 */
package search

import adapter.ItemPositionClickListener
import android.os.Bundle
import checks.ArgumentChecks
import com.cytalix.uilib.frag.AnchorDetailsFragment
import com.cytalix.uilib.frag.SearchFragment
import com.cytalix.uselib.bianjava.PP_PersonData
import section.SectionProvider
import java.util.Collections

/**
 * Opens the details of a clicked search result, and serves a single
 * section whose items are held in [items].
 */

class SectionAdapterListener(@JvmField var items: Any?) : ItemPositionClickListener, SectionProvider {

    constructor() : this(ArrayList<Any?>(2))

    constructor(i: Int) : this(null)

    override fun onItemClick(position: Int) {
        // A position outside the recent list, or a missing adapter or list, gives null, and
        // nothing opens.
        val item = (items as SearchFragment).recentAdapter?.list?.getOrNull(position) as PP_PersonData?
        if (item != null){
            val bundle = Bundle().apply {
                putSerializable("anchorInfo",item)
                putBoolean("isFromLive", false)
                putString("from","search")
            }
            val anchorDetailsFragment = AnchorDetailsFragment()
            anchorDetailsFragment.arguments = bundle
            (items as SearchFragment).startActRootFragment(anchorDetailsFragment)
        }
    }

    /**
     * Any section of 0 or below maps to 0; every other value gives -1.
     */
    override fun getPositionForSection(section: Long): Int {
        return if (section <= 0) 0 else -1

    }

    override fun getSectionForPosition(position: Int): Long {
        // Only position 0 is accepted, matching the single section.
        ArgumentChecks.checkArgument(position == 0)
        return 0
    }

    override fun getSectionItems(section: Long): List<*> {
        // Section 0 and above return the whole items list; a negative section returns an empty
        // list.
        return if (section >= 0) items as List<*> else Collections.EMPTY_LIST
    }

    override fun getSectionCount(): Int {
        return 1
    }


}
