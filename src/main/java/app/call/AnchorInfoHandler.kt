package app.call

import app.viewmodel.TopViewModel
import com.cytalix.uselib.bianjava.PP_PersonData

/**
 * Success handler of DLEndFragmentVM's anchor request: kind 0 posts the anchor to personData.
 */
class AnchorInfoHandler(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(anchor: Any?) {
        (target as DLEndFragmentVM).personData.setValue(TopViewModel.success<PP_PersonData>(anchor as PP_PersonData?))
    }
}
