package app.ui.handlers

import com.cytalix.uilib.act.QFMainActivity

/**
 * After the newbie coin dialog is closed: the balance is fetched again and the postponed update
 * check runs.
 */
class ActivityRefreshAction(private val activity: QFMainActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.getMyInfo()
        activity.loadData()
    }
}
