package app.moment3

import app.viewmodel.TopViewModel
import app.viewmodel2.PersonDetailViewModel
import com.cytalix.uselib.bianjava.PP_VideoShowData

/** The anchor's video shows have arrived ([kind] 2): they go to the details banner. */
class DataCallback(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        (target as PersonDetailViewModel).videoShowList.value = TopViewModel.success(data as List<PP_VideoShowData>?)
    }
}
