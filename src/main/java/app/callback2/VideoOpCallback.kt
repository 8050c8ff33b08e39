/*
 * Kind 0 handles an error code; any other kind ignores the string it is given.
 */
package app.callback2

import app.error.ErrorCodeHandler
import app.request.ErrorInfo

class VideoOpCallback(
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        when (kind) {


            0 -> {
                val it = obj as ErrorInfo
                val code = it.errorCode
                // Code -25 asks the open video fragment to prompt a recharge and does nothing if
                // none is open; other codes go to the shared handler.
                if (code == -25) {
                    LiMeVideoDelegate.videoOpFragment?.showRemindRecharge()
                } else {
                    ErrorCodeHandler.handle(code)
                }
                return Unit
            }

            else -> {
                obj as String?
                return Unit
            }
        }
    }
}
