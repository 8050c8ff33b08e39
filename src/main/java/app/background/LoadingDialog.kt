/*
 * Shows a full-width, cancelable loading dialog that loops a PAG animation from assets. The
 * binding is only created in onCreate, so playback starts after the content exists and stops on
 * dismiss.
 */
package app.background

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cytalix.toplib.R
import com.cytalix.toplib.databinding.DialogCBinding
import app.danmu.PagLoadListener

class LoadingDialog(activity: Activity) : Dialog(activity, R.style.dialog_load) {
    lateinit var binding : DialogCBinding
    companion object {
        const val ZERO = 0
    }

    override fun dismiss(){
        super.dismiss()
        // Stopping can fail, for example when dismiss is called before the first show and binding
        // is still uninitialized. Such errors are only logged, so dismiss never throws.
        try {
            binding.pagLoading.apply {
                stop()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogCBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root,ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // The content's layout params do not size the dialog window, so the window is set to match
        // the parent's width here.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(true)
        binding.pagLoading.apply {
            setScaleMode(3)
            // -1: repeat forever
            setRepeatCount(-1)
            setPathAsync("assets://pag/loding.pag", PagLoadListener(this))
        }
    }
    override fun show() {
        // On the first show, super.show() runs onCreate, which initializes binding. Calling play
        // before it would access an uninitialized lateinit.
        super.show()
        binding.pagLoading.apply {
            play()
        }
    }
}
