/*
 * Routes a confirm click by kind to a SendHiConfirmDialog, a TextTranslatePopup or an
 * AccountBlockDialog, or, for any other kind, a StrangersConversationFragment, casting target to
 * the matching type.
 */
package app.dialog

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.cytalix.imlib.frag.StrangersConversationFragment
import com.cytalix.uilib.act.WebActivity
import com.cytalix.uilib.dialog.AccountBlockDialog
import com.cytalix.uselib.dialog.SendHiConfirmDialog
import app.dialog3.TextTranslatePopup
import app.startup.UserManager

class ConfirmClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val target = target as SendHiConfirmDialog
                // The flag is stored only when notShowAgain is true, under a key built from the
                // dialog's from value plus the account id, so each source and account has its own
                // entry; sayHiClick runs in both cases.
                if (target.notShowAgain) {
                    SPUtils.getInstance("").put(
                        "ignoreRemind${target.from}${UserManager.getAccountId()}",
                        target.notShowAgain
                    )
                }
                target.sayHiClick.invoke()
            }
            1 -> {
                (target as TextTranslatePopup).run {
                    translated = true
                    // translateData must be non-null here, or the !! throws.
                    onClick.invoke(translateData!!)
                }
            }
            2 -> {
                val target = target as AccountBlockDialog
                val intent = Intent(target.activity, WebActivity::class.java)
                // The ban rule from blockInfo is passed to WebActivity under the openUrl extra.
                intent.putExtra("openUrl", target.blockInfo.banRule)
                target.activity.startActivity(intent)
            }
            else -> (target as StrangersConversationFragment).setEditMode(false)
        }
    }
}
