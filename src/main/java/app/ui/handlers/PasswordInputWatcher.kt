/*
 * Copies the trimmed password into the activity on each edit and enables sign-in only when its
 * length is between 6 and 12.
 */
package app.ui.handlers

import android.text.Editable
import android.text.TextWatcher
import com.cytalix.uilib.act.DLActivity
import com.cytalix.uilib.databinding.ItemSignInPagePwdBinding

/**
 * 密码输入监听器，同步密码到 Activity 并控制登录按钮可用性。
 */
class PasswordInputWatcher(
    private val activity: DLActivity,
    private val binding: ItemSignInPagePwdBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val password = binding.etPwd.text.toString().trim()
        activity.password = password
        // Both ends count: 6 and 12 characters enable the button, while 5 or 13 disable it; spaces
        // at either end are not counted.
        binding.tvSignIn.isEnabled = password.length in 6..12
    }

    override fun afterTextChanged(s: Editable?) {}
}
