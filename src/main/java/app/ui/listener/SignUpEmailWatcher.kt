/*
 * Removes spaces from the password field while typing, then saves the trimmed password in the
 * fragment and drives Continue and the clear-password view from it.
 */
package app.ui.listener

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import com.cytalix.uilib.databinding.ItemSignUpPageEmailBinding
import com.cytalix.uilib.frag.ZCFragment

class SignUpEmailWatcher(
    private val binding: ItemSignUpPageEmailBinding,
    private val fragment: ZCFragment,
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val str = s.toString().trim()
        // The check runs on trimmed text, so only inner spaces trigger removal; e.g. "ab cd"
        // becomes "abcd".
        if (str.contains(" ")) {
            val split = s.toString().split(" ")
            val withoutSpaces = StringBuffer()
            for (i in split.indices) {
                withoutSpaces.append(split[i])
            }
            binding.etPwd.apply {
                setText(withoutSpaces.toString())
                // When this watcher is attached to etPwd, setText fires it again; that pass finds
                // no spaces, and minOf keeps the cursor within the shortened text.
                setSelection(minOf(start, withoutSpaces.length))
            }
        }
        val pwdStr = binding.etPwd.text.toString().trim()
        fragment.passwordString = pwdStr
        //用户输入的密码不为空，并且邮箱也不为空的时候，继续按钮会被激活
        binding.tvContinueEmail.isEnabled =
            pwdStr.isNotBlank() && fragment.emailString.isNotBlank()
        //如果用户输入了密码，那么显示清除密码的View
        binding.pagePwdClean.isVisible = (fragment.passwordString.length > 0)
    }


}
