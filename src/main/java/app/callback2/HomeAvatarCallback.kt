/*
 * Routes a callback by kind. Kind 0 forwards a video gift response to a two-argument function
 * target with 0. Kind 1 hands a gift config to the chat fragment and returns its result. Kind 2
 * fills the home fragment's scrolling avatar strip. Other kinds post a list to a user list view
 * model.
 */
package app.callback2

import app.viewmodel.TopViewModel
import app.viewmodel2.UserListViewModel
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.FragmentHomeBinding
import com.cytalix.uilib.frag.HomeFragment
import com.cytalix.uselib.bianjava.HuntRandomEntity
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.video.SendVideoGiftRsp

class HomeAvatarCallback(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        when (kind) {


            0 -> (target as (SendVideoGiftRsp?, Int) -> Any?).invoke(obj as SendVideoGiftRsp?, 0)

            1 -> return MessageChatFragment.handleGiftConfig(target as MessageChatFragment, obj as PP_GiftConfigData?)

            2 -> {
                val list = obj as List<HuntRandomEntity>
                val fragment = target as HomeFragment
                val binding = fragment.getViewBinding() as FragmentHomeBinding
                binding.fhLsa.getRes().clear()
                // An empty list falls back to three copies of a default drawable, so the strip is
                // never left empty; otherwise each entity's avatar is used.
                val avatars = if (list.isEmpty()) {
                    listOf(R.drawable.icon_active_head, R.drawable.icon_active_head, R.drawable.icon_active_head)
                } else {
                    list.map { it.avatar }
                }
                (fragment.getViewBinding() as FragmentHomeBinding).fhLsa.getRes().addAll(avatars)
                val fhLsa = (fragment.getViewBinding() as FragmentHomeBinding).fhLsa
                // The started flag makes item setup and scrolling happen once; later calls only
                // swap the resource list.
                if (!fhLsa.started) {
                    fhLsa.initItems(11)
                    fhLsa.initItems(9)
                    fhLsa.started = true
                    fhLsa.startScroll()
                }
                return Unit
            }

            else -> {
                val it = obj as List<*>?
                val vm = target as UserListViewModel
                vm.userList.setValue(TopViewModel.success(it))
            }
        }
        return Unit
    }
}
