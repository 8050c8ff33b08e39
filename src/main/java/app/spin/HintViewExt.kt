package app.spin

import android.os.Handler
import com.quadaria.lime_lib.widget.LiMeVideoTextHintView

/** The hint ticker's animation state: 1 showing, 2 shown, 3 hiding, 4 hidden. */
fun LiMeVideoTextHintView.setAnimStatus(status: Int) {
    animStatus = status
}

/** The handler that times the hint ticker's next tip and hiding. */
val LiMeVideoTextHintView.hintHandler: Handler get() = mHandler
