/*
 * Runs one of two unrelated actions chosen by caseId, and reads the constructor arguments
 * differently for each. In case 0, momentEntity is a MomentEntity and fragment is a
 * MomentDetailsFrag: it collects the usable image URLs, opens a MomentMediaBrowseDialog at the
 * given index and returns Unit. In any other case, they are a SearchRecordDaoImpl and a list: it
 * inserts the list through insertionAdapter on the SQLiteConnection passed as the argument and
 * returns null.
 */
package app.moment

import app.room.message.SearchRecordDaoImpl
import com.cytalix.uselib.bianjava.MomentEntity
import com.dradabex.moment_lib.dailog.MomentMediaBrowseDialog
import com.dradabex.moment_lib.frag.MomentDetailsFrag
import androidx.sqlite.SQLiteConnection

internal class MediaBrowseHandler(
    private val caseId: Int,
    private val momentEntity: Any,
    private val fragment: Any,
) :
    Function1<Any?, Any?> {

    override operator fun invoke(index: Any?): Any? {
        when(this.caseId){
            0 ->{
                val index = index as Int
                // Only non-empty image URLs are shown
                val list = ArrayList<String>()
                for (url in (momentEntity as MomentEntity).images) {
                    // With images a, null, empty and b, the dialog gets a two-item list, so the
                    // index is counted against the filtered list.
                    if (!(url == null || url.isEmpty() )) {
                        list.add(url)
                    }
                }

                val fragment = this.fragment as MomentDetailsFrag
                val requireContext = fragment.requireContext()
                val mediaBrowseDialog = MomentMediaBrowseDialog(requireContext)
                fragment.mediaBrowseDialog = mediaBrowseDialog

                mediaBrowseDialog.showImageUrls(index, list)

                return Unit
            }else ->{
                val db = index as SQLiteConnection

                val srd = this.momentEntity as SearchRecordDaoImpl
                val list = this.fragment as List<Nothing>
                srd.insertionAdapter.insert(db,list )
                return null
            }
        }

    }
}
