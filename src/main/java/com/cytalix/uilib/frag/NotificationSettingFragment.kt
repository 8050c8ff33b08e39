/*
 * Shows the user's push notification choices and whether the app may post notifications. initViews
 * reads the current person's PersonalSettings, sets each switch from its stored flag, and attaches
 * a debounced click listener to each row; every listener is given this fragment, and most also get
 * the binding. updatePushPermissionState runs during setup and again each time the fragment
 * becomes visible, so a permission granted in system settings shows up on return.
 * openNotificationSettings opens the app's notification settings screen, or the app details screen
 * if that launch throws.
 */
package com.cytalix.uilib.frag

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ui.action.SwitchClickListener
import app.adapter.ActionClickListener
import app.call.GiftNotifyLambda
import app.call.UiEventLambda
import app.callback.ChatEventDispatcher
import app.callbacks.ClickHandler as PushEnableClickListener
import app.dialog4.UiEventHandler
import app.lime.handlers.DialogClickListener
import app.image.setDebouncedClickListener
import app.ui.listener.ClickHandler
import app.ui.listener.PushSettingClickListener
import app.moment.ui.ActionClickListener2
import app.startup.UserManager
import app.viewmodel2.StatusLiveDataHolderVM
import com.cytalix.uilib.databinding.FragmentNotificationSetttingBinding
import com.cytalix.uselib.app.TopPmFragment
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.PersonalSettings

/**
 * 推送通知设置
 */
class NotificationSettingFragment : TopPmFragment<FragmentNotificationSetttingBinding, StatusLiveDataHolderVM>() {

    override fun initViews() {
        val person: PP_PersonData? = UserManager.getPerson()
        // With no current person, a default PersonalSettings is used, so the switches show its
        // default values.
        val personalSettings: PersonalSettings = person?.personalSettings ?: PersonalSettings()

        // ---------------- 初始化当前设置 ----------------
        // 检查通知权限状态
        updatePushPermissionState()
        
        // 同步各个开关状态
        binding.switchPushOnline.isChecked = (personalSettings.noticeFollowingOnlineStatus == 1)
        // As with the online switch, only a stored value of exactly 1 turns a switch on; 0 or any
        // other value leaves it off.
        binding.switchPushMessage.isChecked = (personalSettings.noticePrivateChatMessageStatus == 1)
        binding.switchPushLive.isChecked = (personalSettings.noticeFollowingLiveStartStatus == 1)
        binding.switchPushPost.isChecked = (personalSettings.noticeFollowingPostStatus == 1)

        // Clicks are taken by the row container views, not the switches. Each listener gets this
        // fragment, the binding and a number.
        binding.viewPushOnline.setDebouncedClickListener(ActionClickListener2(3, this, binding))
        binding.viewPushMessage.setDebouncedClickListener(ClickHandler(1, this, binding))
        binding.viewPushLive.setDebouncedClickListener(ActionClickListener(2, this, binding))
        binding.viewPushPost.setDebouncedClickListener(PushSettingClickListener(this, binding))

        // 点击开启通知权限区域
        binding.layoutEnablePush.setDebouncedClickListener(DialogClickListener(this, 4))
        
        // Two views start the enable flow: the prompt layout above and this row, each with its own
        // listener.
        binding.viewPushEnable.setDebouncedClickListener(PushEnableClickListener(this, 3))
        
        // 返回按钮
        binding.ivBack.setDebouncedClickListener(SwitchClickListener(this, 8))
    }
    
    fun updatePushPermissionState() {
        // 检查通知权限
        val hasPermission = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        
        // 更新UI显示
        binding.switchEnablePush.isChecked = hasPermission
        // The switch and the prompt come from the same check. With permission granted the prompt
        // is hidden; without it the prompt is shown.
        binding.layoutEnablePush.visibility = if (hasPermission) View.GONE else View.VISIBLE
    }

    override fun createViewModel(): StatusLiveDataHolderVM {
        // The ViewModel is scoped to this fragment, so it survives configuration changes but is
        // not shared with the activity.
        val vm = ViewModelProvider(this)[StatusLiveDataHolderVM::class.java]
        return vm
    }

    override fun observeViewModel() {
        super.observeViewModel()

        with(viewModel) {
            // Each status stream gets an observer built from this fragment and a number. Binding
            // to viewLifecycleOwner stops delivery when the view is destroyed.
            primaryStatus.observe(viewLifecycleOwner, Observer(UiEventLambda(this@NotificationSettingFragment, 6)))

            secondaryStatus.observe(viewLifecycleOwner, Observer(GiftNotifyLambda(this@NotificationSettingFragment, 2)))

            tertiaryStatus.observe(viewLifecycleOwner, Observer(ChatEventDispatcher(this@NotificationSettingFragment, 3)))

            quaternaryStatus.observe(viewLifecycleOwner, Observer(UiEventHandler(this@NotificationSettingFragment, 2)))
        }
    }
    
    // 打开系统通知设置页面
    fun openNotificationSettings() {
        val appInfo = _mActivity.applicationInfo
        try {
            // 尝试直接打开应用的通知设置
            val intent = Intent().apply {
                // NEW_TASK lets the settings screen start as its own task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                action = "android.settings.APP_NOTIFICATION_SETTINGS"
                // The package goes under both the older "app_package"/"app_uid" extras and the
                // Settings.EXTRA_APP_PACKAGE key, so the screen resolves on older and newer
                // Android versions.
                putExtra("app_package", appInfo.packageName)
                putExtra("android.provider.extra.APP_PACKAGE", appInfo.packageName)
                putExtra("app_uid", appInfo.uid)
            }
            // If no activity handles this action, startActivity throws ActivityNotFoundException
            // and the catch below runs.
            startActivity(intent)
        } catch (e: Exception) {
            // 如果上面的方法失败，尝试打开应用详情设置页
            val intent = Intent().apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                // The details screen is found by a package: URI rather than by extras.
                data = Uri.fromParts("package", appInfo.packageName, null)
            }
            startActivity(intent)
        }
    }
    
    override fun onSupportVisible() {
        super.onSupportVisible()
        // 当页面重新可见时重新检查通知权限
        updatePushPermissionState()
    }
}
