/*
 * Copies a successful video-show list into the profile fragment's picture list and redraws only
 * while the fragment's view exists; failures change nothing.
 */
package observers

import androidx.lifecycle.Observer
import app.viewmodel.RequestResult
import com.cytalix.uilib.frag.XQFragment
import com.cytalix.uselib.bianjava.PP_VideoShowData

/** The anchor's video shows ([kind] 2): they lead the profile's photo pager. */
class HqVideoObserver(private val fragment: XQFragment, private val kind: Int) : Observer<RequestResult<List<PP_VideoShowData>>> {
    override fun onChanged(value: RequestResult<List<PP_VideoShowData>>) {
        if (!value.success) return
        // A null list becomes empty, and the new ArrayList keeps the fragment's list apart from
        // the result's data.
        fragment.picList = ArrayList(value.data.orEmpty())
        if (fragment.isViewAlive()) fragment.refreshPicList()
    }
}
