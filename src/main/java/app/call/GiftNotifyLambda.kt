/*
 * Routes gift, comment-error and push-setting results by kind. target is typed Any, and each
 * branch casts it to its own class.
 */
package app.call

import app.levelui.ToastHelper

class GiftNotifyLambda(val target: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                arg as com.cytalix.uselib.bianjava.PrivateGiftEntity?
                if(arg!=null){
                    // The coin balance is updated from diamond only when an entity arrives. A null
                    // arg still reaches privateGiftResult as success(null).
                    app.startup.UserManager.setCoins(arg.diamond)
                }
                (target as app.call.ClickListener).privateGiftResult.setValue(app.viewmodel.TopViewModel.success(arg))
            }
            1 ->{
                arg as app.request.ErrorInfo
                (target as app.moment3.MomentViewModel).commentResult.setValue(app.viewmodel.TopViewModel.failure(target,arg.errorCode))
            }
         else ->{
                arg as app.viewmodel.RequestResult<*>
                // On failure the switch keeps its state, and only a non-null message is shown as a
                // toast.
                if (arg.success) {
                    (target as com.cytalix.uilib.frag.NotificationSettingFragment).
                    getBinding().switchPushMessage.isChecked = arg.data== 1

                } else arg.message?.let { ToastHelper.show(it) }
            }
        }
    }
}
