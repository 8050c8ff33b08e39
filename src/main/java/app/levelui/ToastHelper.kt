/*
 * Shows short, vertically centred text toasts built from a custom layout. The last Toast is kept
 * in a field, so each new call cancels the previous one first. On Android 7.1 only, show swaps the
 * toast's internal handler, found by reflection, for SafeToastHandler. That wrapper passes
 * messages to the original handler and prints any exception instead of letting it propagate.
 */
package app.levelui

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.cytalix.toplib.top.TopApplication
import com.cytalix.toplib.view.MyTextView
import com.cytalix.uselib.databinding.ViewToastBinding
import java.lang.reflect.Field

@SuppressLint("StaticFieldLeak")
object ToastHelper {
    var toast: Toast? = null
    private var messageView: MyTextView? = null
    private var tnField: Field? = null
    private var handlerField: Field? = null

    @JvmStatic
    fun show(msg: String?) {
        toast?.cancel()
        toast = null

        val context = TopApplication.ins
        toast = Toast(context)
        toast?.setGravity(Gravity.CENTER_VERTICAL or Gravity.FILL_HORIZONTAL, 0, 0)

        val binding = ViewToastBinding.inflate(LayoutInflater.from(context))
        messageView = binding.tvText
        toast?.view = binding.root

        // On Android 7.1 the toast's internal handler is wrapped so its crashes are caught
        if (toast != null && Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            try {
                // The reflected fields are looked up on the first call and cached for later
                // toasts.
                if (tnField == null) {
                    tnField = Toast::class.java.getDeclaredField("mTN")
                    tnField?.isAccessible = true
                    handlerField = tnField?.type?.getDeclaredField("mHandler")
                    handlerField?.isAccessible = true
                }
                val tn = tnField!!.get(toast)
                val handler = handlerField!!.get(tn) as Handler
                // The wrapper shares the original handler's looper, so messages still run on the
                // same thread.
                handlerField!!.set(tn, SafeToastHandler(handler))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        toast?.let {
            // The text goes into the inflated view, because the toast displays the custom view set
            // above.
            messageView?.text = msg
            it.duration = Toast.LENGTH_SHORT
        }
        toast?.show()
    }

    class SafeToastHandler(private val target: Handler) : Handler(target.looper) {
        override fun dispatchMessage(msg: Message) {
            try {
                // Only Exception subclasses are caught here, so an Error still propagates.
                super.dispatchMessage(msg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun handleMessage(msg: Message) {
            target.handleMessage(msg)
        }
    }
}
