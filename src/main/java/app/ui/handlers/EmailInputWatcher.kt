/*
 * Keeps the activity's email in step with the email field on each edit, and enables the continue
 * button only while the trimmed text fits the email pattern.
 */
package app.ui.handlers

import android.text.Editable
import android.text.TextWatcher
import com.cytalix.uilib.act.DLActivity
import com.cytalix.uilib.databinding.ItemSignInPageEmailBinding
import java.util.regex.Pattern

/**
 * 邮箱输入监听器，同步邮箱到 Activity 并控制继续按钮可用性。
 */
class EmailInputWatcher(
    private val activity: DLActivity,
    private val binding: ItemSignInPageEmailBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Reads and trims the field itself rather than using s, so leading or trailing spaces
        // never reach the activity or the check.
        val email = binding.etEmail.text.toString().trim()
        activity.email = email
        val numberPattern = Pattern.compile(
            "^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}\$"
        )
        binding.tvContinue.isEnabled = numberPattern.matcher(email).matches()
    }

    override fun afterTextChanged(s: Editable?) {}
}
