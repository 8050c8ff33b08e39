/*
 * Starts a paid private call with an anchor and, on success, opens the call screen. The anchor
 * comes from the "PP_PersonData" argument or, if that is absent, from "AnchorId". requestCall runs
 * only after camera and audio permission: either at once or from onPermissionsGranted. It sends
 * the call request directly or loads the anchor first, and the loaded anchor triggers the request
 * in observeData. Every outcome, including a failed load, arrives in enterLiveData and goes to
 * handleCallResult, which closes this page in each branch.
 */
package com.cytalix.agoralib.frag

import com.cytalix.agoralib.databinding.FragmentRequestCallBinding

import androidx.lifecycle.ViewModelProvider
import app.call.RequestCallViewModel
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.levelui.ToastHelper
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import com.cytalix.agoralib.R
import com.cytalix.uselib.app.TopPmFragment
import com.cytalix.uselib.bianjava.PP_CallBean
import com.cytalix.uselib.bianjava.PP_EnterPriChaData
import com.cytalix.uselib.bianjava.PP_PersonData
import app.base.ScreenUtils
import app.error.ErrorCodeHandler
import app.params.ParamBuilder

class RequestCallFragment : TopPmFragment<FragmentRequestCallBinding, TopViewModel>() {
    var personData: PP_PersonData? = null
    private var anchorId: Int = 0
    var from: String = ""
    override fun initData() {
        personData = arguments?.getSerializable("PP_PersonData") as PP_PersonData?
        anchorId = arguments?.getInt("AnchorId") ?: 0
        from = arguments?.getString("From") ?: ""
        // When person data is present, its accountId replaces the AnchorId argument.
        personData?.let { anchorId = it.accountId }
        // An id of 0 closes the page before any permission prompt or request.
        if (anchorId == 0) {
            finishPage()
            return
        }
        if (ensureCameraAndAudioPermission()){
            requestCall()
        }
    }

    /**
     * On anchor load, the request uses the anchorId field, not the loaded person's accountId.
     */
    override fun observeData() {
        super.observeData()
        (mViewModel as RequestCallViewModel).personLiveData.observe(this) { personData ->
            this.personData = personData
            // 主播信息加载完成后发起通话
            (mViewModel as RequestCallViewModel).requestCall(anchorId)
        }
        (mViewModel as RequestCallViewModel).enterLiveData.observe(this, { result -> handleCallResult(this, result) })
    }

    companion object {
        @JvmStatic
        fun handleCallResult(fragment: RequestCallFragment, result: RequestResult<*>) {
            if (result.success) {
                // The page is popped before the call screen is started.
                fragment.finishPage()
                EventBusHelper.post(EventMessage("EVENT_CLOSE_LIME"))

                val enterResultData = result.data as PP_EnterPriChaData?

                val roomId = enterResultData?.roomId ?: 0
                // 创建 PP_CallBean 对象
                val callBean = PP_CallBean().apply {
                    // Every field taken from personData falls back to 0 or an empty string when
                    // personData is null.
                    this.anchorId = fragment.personData?.accountId ?: 0
                    this.roomId = roomId
                    this.anchorName = fragment.personData?.nickName ?: ""
                    this.from = fragment.from
                    this.avatar = fragment.personData?.avatar ?: ""
                    this.age = fragment.personData?.age ?: 0
                    this.anchorGender = fragment.personData?.gender ?: ""
                    this.anchor = fragment.personData
                    this.anchorPrice = enterResultData?.callPrice ?: 0
                }
                fragment.startActRootFragment(DLFragment.CallFragmentFactory.newInstance2(callBean))
            } else if (result.errorCode == -25) {
                // 金币不足，打开充值弹窗
                val message = fragment.getString(R.string.coins_not_error)
                ToastHelper.show(message)
                // The value from the "From" argument is passed on to ParamBuilder.
                ParamBuilder.build(fragment._mActivity, fragment.from).applyDefaults()
                fragment.finishPage()
            } else {
                // A non-blank server message is shown. If the message is null or blank, the error
                // code goes to ErrorCodeHandler.
                fragment.finishPage()
                val message = result.message
                if (!message.isNullOrBlank()) {
                    ToastHelper.show(message)
                } else {
                    ErrorCodeHandler.handle(result.errorCode)
                }
            }
        }
    }

    override fun createViewModel(): TopViewModel {
        return ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[RequestCallViewModel::class.java]
    }

    override fun onPermissionsDenied() {
        finishPage()
    }

    override fun onPermissionsGranted() {
        requestCall()
    }
    fun finishPage() {
        //输入框关闭
        hideKeyboard()
        pop()
    }

    fun requestCall(){
        showLoading(false)
        // With the anchor already known the request is sent at once; otherwise the anchor info is
        // loaded first.
        if (personData != null) {
            (mViewModel as RequestCallViewModel).requestCall(anchorId)
        } else {
            val viewModel = mViewModel as RequestCallViewModel
            // The id is copied into a local so the lambda captures the value it has now.
            val anchorId = this.anchorId
            // 先获取主播信息
            viewModel.launchRequest(
                { viewModel.loadAnchorInfo(anchorId) },
                { viewModel.personLiveData.value = it },
                { viewModel.enterLiveData.value = TopViewModel.failure(viewModel, it.errorCode, it.errorMsg) },
                true
            )
        }
    }

    override fun onDestroyView() {
        // The time the view is destroyed is stored in ScreenUtils.lastTime before the superclass
        // teardown.
        ScreenUtils.lastTime = System.currentTimeMillis()
        super.onDestroyView()
    }
}
