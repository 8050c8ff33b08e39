/*
 * Delivers one result value to a target chosen by the integer type. Type 0 posts a successful
 * moment result, 1 refreshes an ActiveHuntFragment's avatar list and head image, 2 posts a login
 * success, 3 posts a failure built from an ErrorInfo, and any other value posts a person-list
 * success. Target and data are cast without checks, so a mismatched pair throws when invoked.
 */
package app.moment3

import app.image.loadImage
import app.request.ErrorInfo
import app.viewmodel.TopViewModel
import app.viewmodel2.LoginViewModel
import app.viewmodel2.PersonDetailViewModel
import app.viewmodel2.PersonListVM
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.FragmentActiveHuntBinding
import com.cytalix.uilib.frag.ActiveHuntFragment
import com.cytalix.uselib.bianjava.HuntRandomEntity
import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.PP_LoginRspData

class LiveDataForwarder(val target: Any, val type: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (type) {
            0 -> (target as MomentViewModel).momentResult.setValue(TopViewModel.success(data as MomentEntity?))
            1 -> {
                val list = data as MutableList<HuntRandomEntity>?
                val frag = target as ActiveHuntFragment
                val huntRandomList = frag.avatarList
                // The fragment's existing list is refilled in place. Because clear runs before
                // list!!, null data leaves the list empty and then throws.
                huntRandomList.clear()
                huntRandomList.addAll(list!!)
                // random() throws on an empty list, so the head image is only loaded when there
                // are entries.
                if (huntRandomList.isNotEmpty()) {
                    val binding = frag.getBinding() as FragmentActiveHuntBinding
                    binding.fahIvHead.loadImage(huntRandomList.random()?.avatar, placeholder = R.drawable.icon_active_head)
                }
                // Head switching starts even when the list came back empty.
                frag.startHeadSwitch()
            }

            2 -> (target as LoginViewModel).loginResult.setValue(TopViewModel.success(data as PP_LoginRspData?))
            3 -> {
                val fail = data as ErrorInfo
                // with lets hmdResultMutable resolve against the PersonDetailViewModel.
                with(target as PersonDetailViewModel) {
                    hmdResultMutable.setValue(failure(fail.errorCode, fail.errorMsg))
                }
            }

            else -> (target as PersonListVM).personList.setValue(TopViewModel.success(data as MutableList<com.cytalix.uselib.bianjava.PP_PersonData>?))
        }
    }
}
