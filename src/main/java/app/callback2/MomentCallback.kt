/*
 * Sends results and errors to UI holders by kind, and each kind expects its own target type.
 * Errors become event bus messages, failure states on view models, or toasts. Successes update the
 * follow state of a moment detail, apply a task config, publish app status, or append a page of
 * moments to a list fragment. Kinds 1 and 4 read and write the view bindings of the target
 * fragments.
 */
package app.callback2

import android.view.View
import app.fenvolin.MultiPlayerViewModel
import app.config.ConfigApplier
import app.config.TaskConfig
import app.levelui.ToastHelper
import app.request.ErrorInfo
import app.startup.UserManager
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import app.viewmodel2.LoginViewModel
import app.viewmodel2.PersonListVM
import com.blankj.utilcode.util.SPUtils
import com.cytalix.uilib.databinding.FragmentXqBinding
import com.cytalix.uilib.frag.XQFragment
import com.cytalix.uselib.bianjava.AppStatus
import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.multi.LiMeMultiData
import com.dradabex.moment_lib.databinding.FragMomentDetailsBinding
import com.dradabex.moment_lib.frag.MomentDetailsFrag
import jm.NetProperty
import app.eventbus.EventMessage
import org.greenrobot.eventbus.EventBus

class MomentCallback(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        when (kind) {


            0 -> {
                val err = obj as ErrorInfo
                // Codes -105 and -199 each post a distinct event bus message. Any other code is
                // recorded on a multi-room data object for the room id held in target, which is
                // then passed to the delegate.
                when (err.errorCode) {
                    -105 -> {
                        val reason = "EVENT_LIVE_BE_REMOVE"
                        EventBus.getDefault().post(EventMessage(reason))
                    }
                    -199 -> {
                        val reason = "EVENT_LIVE_BE_BLOCK"
                        EventBus.getDefault().post(EventMessage(reason))
                    }
                    else -> {
                        val roomId = this@MomentCallback.target as Int
                        val findData = LiMeMultiData().apply {
                            this.roomId = roomId
                            joinRoomErrorCode = err.errorCode
                        }
                        LiMeMultiDelegate.refreshMultiData(findData)
                    }
                }
                return Unit
            }

            1 -> {
                val apiRst = obj as RequestResult<*>
                val frag = target as MomentDetailsFrag
                frag.refreshData()
                // The follow flag is true only when the result data is exactly Boolean true; null
                // or any other value counts as not followed.
                if (frag.moment != null) frag.moment!!.isFollowed = apiRst.data == true
                val viewBinding = frag.getViewBinding() as FragMomentDetailsBinding
                viewBinding.ivFollow.isSelected = apiRst.data == true
                return Unit
            }

            2 -> {
                val err = obj as ErrorInfo
                val vm = target as MultiPlayerViewModel
                vm.roomLiveData.setValue(TopViewModel.failure(vm, err.errorCode, err.errorMsg))
                return Unit
            }

            3 -> {
                val data = obj as TaskConfig
                return (target as ConfigApplier).applyConfig(data)
            }

            4 -> {
                val viewModel = obj as RequestResult<*>
                // When NetProperty.isSh() is false, nothing is done, not even finishing the
                // load-more animation.
                if (!NetProperty.isSh()) return Unit
                val frag = target as XQFragment
                val srl = frag.getViewBinding() as FragmentXqBinding
                srl.srl.finishLoadMore(true)
                if (viewModel.success) {
                    val list = viewModel.data as List<MomentEntity>?
                    frag.pageNo += (list?.size ?: 0)
                    val final2 = ArrayList<MomentEntity>()
                    // ids of the moments this account has reported
                    val strings = SPUtils.getInstance("${UserManager.getAccountId()}USER_REPORT")
                        .getStringSet("MomentReportSet")
                    val list1 = strings.map { it.toInt() }.toList()
                    // A moment is kept only if its id is absent from this account's stored report
                    // set, whose string entries are parsed to integers.
                    list?.forEach {
                        if (list1.indexOfFirst{ i-> i ==it.momentId } == -1) {
                            final2.add(it)
                        }
                    }
                    frag.momentAdapter.appendData(final2, null)
                    // A page shorter than 30 received items, including an empty or null one, marks
                    // the end of the data. The count is taken before filtering, so reported
                    // moments do not affect it.
                    if ((list?.size ?: 0) < 30) {
                        val srlRefresh = frag.getViewBinding() as FragmentXqBinding
                        srlRefresh.srl.setNoMoreData(true)
                    }
                }
                val viewBinding = frag.getViewBinding() as FragmentXqBinding
                // The empty image depends on all the adapter's data, so it shows only when nothing
                // has been loaded, including after a failed request.
                viewBinding.ivEmpty.setVisibility(if (frag.momentAdapter.getCurrentData().isEmpty()) View.VISIBLE else View.GONE)
                return Unit
            }

            5 -> {
                val backSock = obj as AppStatus
                val vm = target as LoginViewModel
                // App status is posted as a success to the login view model.
                vm.appStatus.setValue(TopViewModel.success(backSock))
                return Unit
            }

            6 -> {
                val err = obj as ErrorInfo
                // The toast shows the message held in target, not the error's own text.
                val msg = target as String
                ToastHelper.show(msg)
                return Unit
            }

            else -> {
                // Any other kind reports a join failure with the error's code and message on the
                // person list view model.
                val errorInfo = obj as ErrorInfo
                val vm = target as PersonListVM
                vm.joinEnable.setValue(TopViewModel.failure(vm, errorInfo.errorCode, errorInfo.errorMsg))
                return Unit
            }
        }
    }
}
