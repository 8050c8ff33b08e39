/*
 * Declares start, update, step, finish, touch and destroy callbacks for a handler.
 */
package app.touch

import android.view.MotionEvent
import app.model.ResponseData

interface ViewTouchHandler {
    fun onStart()
    fun onUpdate(e:ResponseData)
    fun onStep(step:Int)
    fun onFinish()
    fun onTouch(e:MotionEvent)
    fun onDestroy()
}
