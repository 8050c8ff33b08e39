/*
 * Lets the user edit the stored profile (nickname, age, mood, gender) and an ordered picture list
 * whose first entry is the cover. initView fills the views and picUrls from
 * UserManager.getPerson() and copies the list into originalPicUrls. Every edit funnels into
 * updateFinishState, which enables the finish button only while something differs from the stored
 * profile or that copy. Finishing hands the text fields to the view model and separately uploads a
 * changed cover and changed remaining pictures; when successState turns true the person object is
 * updated and the screen is popped. Picked photos arrive through isOktoUp, where uploadMode
 * decides whether they replace the cover or are appended.
 */
package com.cytalix.uilib.frag

import app.api.gd_upCover
import app.api.gd_upPic
import app.startup.UserManager
import app.adapter.EditPicAdapter
import app.analytics.AnalyticsTracker
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.FragmentEditBinding
import com.cytalix.uilib.dialog.SVipSubscriptionDialog
import com.cytalix.uilib.dialog.SelectAgeDialog
import com.cytalix.uselib.app.TopPmFragment
import com.cytalix.uselib.dialog.CZDialog
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.net.PP_RequestBodyFactory
import app.base.ScreenUtils
import app.eventbus.EventMessage
import app.image.setGone
import app.image.setVisible
import handler.RequestErrorCallback
import handler.SvipClickListener
import helper.PhotoHelper
import app.levelui.ToastHelper
import java.util.concurrent.CopyOnWriteArrayList
import jm.NetProperty
import jm.Tips
import handler.SaveFailedCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.ui.listener.AgeFocusListener
import app.ui.listener.EditDismissListener
import app.ui.listener.GenderSelectListener
import app.ui.listener.MoodFocusListener
import app.ui.listener.MultiTypeObserver
import app.ui.listener.PhotoMoveListener
import logging.Logger
import observer.ResultObserver
import observer.StateObserver
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import profile.EditViewModel
import app.viewmodel2.SaveProfileCoroutine

class EditFragment : TopPmFragment<FragmentEditBinding, EditViewModel>(), PhotoHelper.PicListener {
    /**
     * Working picture list: index 0 is the cover, the rest are the other pictures; the adapter and
     * the count label are refreshed from it through refreshPicList.
     */
    @JvmField var picUrls = ArrayList<String>()
    /**
     * Copy of picUrls as loaded in initView, used only to detect picture changes in
     * updateFinishState and on finish; nothing in this class updates it after an upload.
     */
    private var originalPicUrls = ArrayList<String>()
    private var picAdapter: EditPicAdapter? = null
    /**
     * Read once when the fragment is constructed and sent with the save request, so an empty
     * string goes out if no person is stored.
     */
    @JvmField var gender: String = UserManager.getPerson()?.gender ?: ""

    /**
     * Read in isOktoUp: 1 replaces the cover at index 0, 2 appends, and any other value (including
     * the initial 0) drops the uploaded path.
     */
    @JvmField var uploadMode = 0

    override fun getClickViews(): List<View> {
        return listOf(
            binding.ivBack,
            binding.clickNickName,
            binding.feViewAge,
            binding.tvFinish,
            binding.feViewGender
        )
    }

    fun getLayoutId() = R.id.EditFragment

    override fun initView() {
        photoHelper.picListener = this
        binding.rcPic.layoutManager = GridLayoutManager(_mActivity, 3)
        picAdapter = EditPicAdapter(_mActivity, this)
        binding.rcPic.adapter = picAdapter

        binding.etNickName.setText(UserManager.getPerson()?.nickName ?: "")
        // Falls back to 21 when there is no person or no age, so the later toInt() calls on this
        // text get a number.
        binding.tvAge.text = (UserManager.getPerson()?.age ?: 21).toString()
        binding.etMood.setText(UserManager.getPerson()?.mood ?: "")
        // Any value other than "female", including null, shows the male label.
        binding.tvGender.text =
            if (UserManager.getPerson()?.gender == "female") getString(R.string.edit_female) else getString(
                R.string.edit_male
            )

        binding.etNickName.onFocusChangeListener = AgeFocusListener(this@EditFragment, binding)
        binding.etNickName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateFinishState()
                // Clearing the nickname pulls focus back to the field so the user can type a new
                // one.
                if (s.isNullOrEmpty()) {
                    binding.etNickName.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etMood.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateFinishState()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.etMood.onFocusChangeListener = MoodFocusListener(this@EditFragment, binding)


        // 判断封面是不是空在去添加数据
        if (UserManager.getPerson()?.corver != null && (UserManager.getPerson()?.corver ?: "").isNotEmpty()) {
            // Cover goes in first so that index 0 of picUrls is always the cover when one exists.
            UserManager.getPerson()?.corver?.let {
                picUrls.add(it)
            }
        }
        //加入照片列表
        if (UserManager.getPerson()?.pictures?.picture != null && (UserManager.getPerson()?.pictures?.picture ?: mutableListOf()).isNotEmpty()) {
            // Appended after the cover, so for cover "a" and pictures [b, c] the list is [a, b,
            // c].
            picUrls.addAll(UserManager.getPerson()?.pictures?.picture!!)

        }

        // The copy is taken after both adds, so it matches exactly what the adapter first shows.
        this.originalPicUrls.addAll(this.picUrls)
        // 加入数据
        picAdapter?.setItems(picUrls)

        // 更新照片数量
        binding.tvPicCount.text = "(${picUrls.size}/7)"

        updateSvipLayout()
        binding.tvGetSvip.setOnClickListener(SvipClickListener(this, 2))
    }


    override fun onViewClick(v: View) {
        when (v) {
            binding.ivBack -> {
                _mActivity.pop()
            }

            binding.clickNickName -> {
                binding.etNickName.requestFocus();
                KeyboardUtils.showSoftInput(_mActivity)
            }
            binding.feViewAge -> {
                // The dialog opens preselected on the age currently shown, and the chosen age is
                // written back to tvAge.
                SelectAgeDialog(_mActivity, object : SelectAgeDialog.OnAgeSelectedListener {
                    override fun onAgeSelected(age: Int) {
                        binding.tvAge.text = age.toString()
                        updateFinishState()
                    }
                }, binding.tvAge.text.toString().toInt()).show()
            }

            binding.tvFinish -> {
                val nickName = binding.etNickName.text.toString()
                val age = binding.tvAge.text.toString().toInt()
                val mood = binding.etMood.text.toString()
                // The profile save is launched here, and the picture uploads below start right
                // away without waiting for its result.
                mViewModel.launchRequest(
                    SaveProfileCoroutine(nickName, age, mood, gender, null),
                    RequestErrorCallback(mViewModel, 2),
                    SaveFailedCallback(1),
                    true,
                    true
                )

                //上传图片
                if (picUrls != originalPicUrls) {
                    // 封面照更新
                    if (picUrls.isNotEmpty() && (originalPicUrls.size < picUrls.size || !picUrls[0].equals(originalPicUrls[0]))) {
                        clearError()
                        val cover = picUrls[0]
                        // MainScope is not tied to this fragment, so the upload keeps running
                        // after the screen is popped on save success; a non-zero retCode is
                        // ignored without a message.
                        MainScope().launch {
                            try {
                                val api = PP_NetManager.getApi()
                                val result = api.gd_upCover(imageUrl = cover, imageWidth = 710, imageHeight = 710)
                                if (result.retCode == 0) {
                                    UserManager.getPerson()?.corver = cover
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ToastHelper.show(Tips.tips_no_network)
                            }
                        }
                    }
                    // 剩余图片更新
                    val newPics = CopyOnWriteArrayList(picUrls)
                    val oldPics = CopyOnWriteArrayList(originalPicUrls)
                    if (newPics.size>0) {
                        newPics.removeAt(0)//去掉封面
                    }
                    if (oldPics.size>0) {
                        oldPics.removeAt(0)//去掉封面
                    }
                    // List equality is element by element and order matters, so reordering the
                    // non-cover pictures also triggers an upload of the full remaining list.
                    if (newPics != oldPics) {
                        clearError()
                        MainScope().launch {
                            try {
                                val api = PP_NetManager.getApi()
                                val body = PP_RequestBodyFactory.uploadPictureBody(newPics)
                                val result = api.gd_upPic(requestBody = body)
                                if (result.retCode == 0) {
                                    UserManager.getPerson()?.pictures?.picture?.clear()
                                    // Replaces the stored pictures in place with the uploaded
                                    // list, so later comparisons in updateFinishState see the new
                                    // pictures.
                                    UserManager.getPerson()?.pictures?.picture?.addAll(newPics)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ToastHelper.show(Tips.tips_no_network)
                            }
                        }
                    }
                }
            }

            binding.feViewGender -> {
                CZDialog(
                    _mActivity,
                    arrayListOf(getString(R.string.edit_male), getString(R.string.edit_female)),
                    GenderSelectListener(this@EditFragment)
                ).show()
            }
        }
    }

    override fun applyBottomInset(bottomInset: Int) {
        // Only the bottom padding changes, to the inset passed in; the other three sides keep
        // their current values.
        val view = binding.root
        view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            bottomInset
        )
    }

    fun isFullScreen(): Boolean {
        return true
    }

    // 观察viewModel
    override fun observeViewModel() {
        super.observeViewModel();

        mViewModel.nameState.observe(this, StateObserver(this, 1))
        mViewModel.ageState.observe(this, ResultObserver(this, 1))
        mViewModel.moodState.observe(this, MultiTypeObserver(this, 1))
        // Runs only on a true result; the person is updated from the views at that moment, with
        // nickname and mood trimmed as updateFinishState compares them.
        mViewModel.successState.observe(this) {
            if (it == true) {
                UserManager.getPerson()?.let { data ->
                    data.age = binding.tvAge.text.toString().toInt()
                    data.nickName = binding.etNickName.text.toString().trim()
                    data.mood = binding.etMood.text.toString().trim()
                    data.gender = gender
                    ToastHelper.show(getString(R.string.f_edit_save_success))
                }
                _mActivity?.pop()
            }
        }

    }

    override fun createViewModel(): EditViewModel {
        return ViewModelProvider(this).get(EditViewModel::class.java)
    }

    override fun isOktoUp(avatarPath: String) {
        // Posted to the main thread because it changes picUrls and the views; this also hides the
        // loading shown by start.
        lifecycleScope.launch(Dispatchers.Main) {
            hideLoading()
            clearError()
            Logger.d("上传图片的链接：${avatarPath}")
            when (uploadMode) {
                1 -> {
                    clearError();
                    if (picUrls.size > 0) {
                        picUrls.removeAt(0)
                    }
                    // In mode 1 the old cover is removed first, so with [a, b] and path p the list
                    // becomes [p, b]; with an empty list p simply becomes the cover.
                    picUrls.add(0,avatarPath)
                    refreshPicList()

                }
                2 -> {
                    clearError();
                    // In mode 2 the path goes to the end, leaving the cover in place.
                    picUrls.add(avatarPath)
                    refreshPicList()

                }
            }
        }
    }

    override fun onError(path: String?, err: Throwable?, result: Boolean) {
        super.onError(path, err, result)
        path?.let {
            // The file at the failed path is removed through photoHelper after the base class has
            // handled the error.
            photoHelper.deleteFile(it, true)
        }
    }

    override fun errorend(errorMsg: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            hideLoading()
            // A blank message falls back to the generic upload-failed tip.
            if (errorMsg.isBlank()) {
                ToastHelper.show(Tips.upfileFailed)
            } else {
                ToastHelper.show(errorMsg)
            }
        }
    }

    fun updateFinishState() {
        // Checks run in order and the first difference wins. An empty nickname does not disable
        // the button by itself, because the later checks still run; the button is disabled only
        // when nickname, mood, age, pictures and gender all match.
        if (binding.etNickName.text.toString().trim().isNotEmpty() && binding.etNickName.text.toString().trim() != UserManager.getPerson()?.nickName) {
            clearError();
            setFinishEnabled(true)
        } else if (binding.etMood.text.toString().trim() != UserManager.getPerson()?.mood) {
            clearError();
            setFinishEnabled(true)
        } else if (binding.tvAge.text.toString().toInt() != UserManager.getPerson()?.age) {
            clearError();
            setFinishEnabled(true)
        } else if (picUrls != originalPicUrls) {
            clearError();
            setFinishEnabled(true)
        } else if (gender != UserManager.getPerson()?.gender) {
            clearError();
            setFinishEnabled(true)
        } else {
            setFinishEnabled(false)
        }

    }

    // 键盘高度记录
    private var keyboardHeight = 0
    /**
     * 滚动到使目标View在键盘上方可见
     * @param targetView 需要滚动到可见区域的目标View
     */
    fun scrollToFocusedView(targetView: View) {
        // 如果键盘高度为0，不需要处理
        if (keyboardHeight <= 0) {
            return
        }
        // 获取目标View的位置
        val location = IntArray(2)
        targetView.getLocationOnScreen(location)
        val viewTop = location[1]
        // 如果View的底部在可见区域之下，需要滚动
        if (ScreenUtils.getScreenHeight() - viewTop - targetView.height < keyboardHeight) {
            // 计算需要滚动的距离，向上滚动
            val scrollY = keyboardHeight - (ScreenUtils.getScreenHeight() - viewTop - targetView.height)
            // scrollTo sets an absolute offset, so repeated calls do not add up.
            binding.contentLay.scrollTo(0, scrollY)
        }
    }

    /**
     * Delivered on the main thread; after a purchase event, updateSvipLayout hides the banner once
     * UserManager reports SVIP.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage) {
        when (event.what) {
            "EVENT_BUY_SUB" -> {
                // SVIP 购买成功后更新布局
                updateSvipLayout()
            }
        }
    }

    // 更新图片方法
    fun refreshPicList() {
        picAdapter?.setItems(picUrls)
        // Rebuilds the "(n/7)" label and re-checks the finish button after every picture change.
        binding.tvPicCount.text = "(${picUrls.size}/7)"
        updateFinishState()
    }

    fun setFinishEnabled(enabled: Boolean) {
        binding.tvFinish.isEnabled = enabled
    }

    override fun onKeyboardHeightChanged(height: Int) {
        // 记录键盘高度
        if (keyboardHeight == 0 && height > 0) {
            keyboardHeight = height
        }
        // 根据键盘是否弹起采取不同的处理
        if (height == 0) {
            // 键盘收回，重置滚动
            binding.contentLay.scrollTo(0, 0)
        } else {
            // 键盘弹起，尝试滚动到聚焦的视图
            val focusedView = binding.contentLay.findFocus()
            focusedView?.let {
                // The focused view's parent is passed, so the whole row around the field is kept
                // above the keyboard.
                scrollToFocusedView(it.parent as ViewGroup)
            }
        }
    }

    fun showPicOptions(position: Int, picUrl: String) {
        // 显示图片操作选项（移动/删除等）
        CZDialog(_mActivity, arrayListOf(getString(R.string.f_edit_dialog_title1), getString(R.string.f_edit_dialog_title2)), PhotoMoveListener(this, position), listOf("#3DD9C5","#EA5D5D")).show()
    }

    fun showCoverPicker() {//选照片
        // Mode 1 makes the next uploaded photo replace the cover.
        uploadMode = 1
        czDialogLazy.value.show()
    }

    override fun start() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Loading stays up until isOktoUp or errorend hides it.
            showLoading(true)
        }
    }

    /** Clears an error left on the nickname field once the user changes something. */
    fun clearError() {
        binding.etNickName.error = null
    }

    private fun updateSvipLayout() {
        val layoutSvip = binding.layoutSvip
        // When NetProperty.isSh() is true the banner is hidden before the SVIP check, so no view
        // event is tracked.
        if (NetProperty.isSh()) {
            setGone(layoutSvip)
            return
        }
        if (!UserManager.isSVip()) {
            setVisible(layoutSvip)
            AnalyticsTracker.trackViewSvipAd("profile_edit")
        } else {
            setGone(layoutSvip)
        }
    }

    companion object {
        fun showSvipDialog(fragment: EditFragment) {
            fragment.clearError()
            // Guards against stacking a second dialog while one is still showing; the new dialog
            // is kept in svipDialog for that check.
            if (fragment.svipDialog?.isShowing == true) return
            val dialog = SVipSubscriptionDialog(fragment._mActivity)
            dialog.dismissListener = EditDismissListener(fragment)
            fragment.svipDialog = dialog
            dialog.show()

            AnalyticsTracker.trackEnterSvipPurchase(
                "profile_edit",
                "half"
            )
        }
    }

    @JvmField var svipDialog: SVipSubscriptionDialog? = null

    /** The add-picture cell: the first picture becomes the cover, later ones are appended. */
    fun showPicDialog() {
        // The picker is shown in mode 1, then switched to 2 when pictures exist; isOktoUp reads
        // the mode only after the upload, so an empty list gets a cover and a non-empty list gets
        // an appended picture.
        showCoverPicker()
        if (picUrls.isNotEmpty()) uploadMode = 2
    }
}
