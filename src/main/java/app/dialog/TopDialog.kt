/*
 * Base class for the app's dialogs. onCreate finds the ViewBinding type argument by reflection,
 * inflates it, and sets it as content, either full-screen or at wrap height. It then wires two
 * inset sources, DialogInsetsListener on the root and an ImeInsetsCallback on the decor view, and
 * both reach applyBottomInset. onInitView runs last. show and dismiss keep TopApplication.dialogs
 * in step with what is on screen, skip a destroyed or finishing Activity, and renew or cancel the
 * coroutine scope. setOnDismissListener only stores the caller's listener, and onDismiss calls it.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.viewbinding.ViewBinding
import app.graphics.InsetsCompat
import app.insets.ImeInsetsCallback
import app.insets.InsetsListener
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.R
import androidx.appcompat.app.AppCompatDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import org.json.JSONException
import java.lang.reflect.ParameterizedType

abstract class TopDialog<VB : ViewBinding>
@JvmOverloads
constructor(context: Context, themeResId: Int = R.style.gd_custom_universal_dialog) :
    AppCompatDialog(context, themeResId), DialogInterface.OnDismissListener, InsetsListener {

    init {
        // TAG lives in the companion, so all instances share it; each construction overwrites it
        // with the newest subclass's simple name.
        TAG = javaClass.simpleName
    }

    /**
     * Assigned only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: VB

    /** [viewBinding] under the name the subclasses use. */
    val binding: VB get() = viewBinding

    fun requireBinding(): VB = viewBinding

    @JvmName("bindingOwn")
    fun getBinding(): VB = viewBinding
    var isBottomStyle = false
    /**
     * Becomes true right after setContentView; the recharge web clients check it before touching
     * the binding.
     */
    var isContentSet = false

    /**
     * Values for mode; 0 pads the bottom instead.
     */
    val modeMargin = 1
    val modeHeight = 2

    companion object {

        lateinit var TAG: String
    }

    var userDismissListener: DialogInterface.OnDismissListener? = null
    /**
     * Created with the dialog but attached to the decor view only in onCreate.
     */
    val decorInsetsListener = ImeInsetsCallback(1)

    var mode = 0
    var targetView: View? = null
    /**
     * Cancelled by dismiss and replaced by show when inactive, so coroutines started in it end
     * when the dialog closes.
     */
    var scope: CoroutineScope = MainScope()

    override fun onInsetsChanged(height: Int, visible: Boolean) {

    }

    open fun onKeyboardHeightChanged(height: Int, navigationBarVisible: Boolean) {

    }

    /**
     * Does nothing unless setBottomStyle has run. Mode 0 pads the bottom of targetView, or of the
     * root when there is none. modeMargin sets targetView's bottom margin. modeHeight sets its
     * height, so a 120 px bar gives a 120 px spacer. With other modes, or a null targetView in
     * modes 1 and 2, nothing changes. Those two modes need MarginLayoutParams or the cast throws.
     */
    open fun applyBottomInset(bottom: Int) {
        if (isBottomStyle) {
            when (mode) {
                0 -> {
                    if (targetView == null) {
                        viewBinding.root.setPadding(
                            viewBinding.root.paddingLeft,
                            viewBinding.root.paddingTop,
                            viewBinding.root.paddingRight,
                            bottom
                        )
                    } else {
                        targetView?.setPadding(
                            targetView!!.paddingLeft,
                            targetView!!.paddingTop,
                            targetView!!.paddingRight,
                            bottom
                        )
                    }
                }

                modeMargin -> {
                    targetView?.let {
                        val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.bottomMargin = bottom
                        it.layoutParams = layoutParams
                    }
                }

                modeHeight -> {
                    targetView?.let {
                        val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.height = bottom
                        it.layoutParams = layoutParams
                    }
                }
            }
        }
    }

    override fun onInsetsUpdated(insets: InsetsCompat) {
        applyBottomInset(insets.bottom)
    }

    /**
     * Sets the flag that applyBottomInset checks, and anchors the window at the bottom.
     */
    fun setBottomStyle() {
        this.isBottomStyle = true
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.gd_dialog_bottom_style)
    }

    fun setLightNavigationBars() {
        if (window != null) {
            // Reads viewBinding, so it works only after onCreate.
            val insetsController = WindowCompat.getInsetsController(window!!, viewBinding.root)
            insetsController.isAppearanceLightNavigationBars = false
        }
    }

    @SuppressLint("RestrictedApi")
    public final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Find the ViewBinding type argument in the superclass chain and inflate it
        var superType = javaClass.genericSuperclass

        var type: ParameterizedType? =
            if (superType is ParameterizedType) {
                superType
            } else {
                null
            }
        // Walks up until the first parameterized superclass. For example, A : B() with B :
        // TopDialog<XBinding> skips B and stops at TopDialog<XBinding>.
        while (superType is Class<*>) {
            if (superType.genericSuperclass != null) {
                superType = superType.genericSuperclass
                type =
                    if (superType is ParameterizedType) {
                        superType
                    } else {
                        null
                    }
                if (type != null) {
                    break
                }
            } else {
                break
            }
        }
        // Thrown when no ancestor has a type argument.
        if (type == null) throw RuntimeException("error")
        // The first type argument must be a concrete class with a static inflate(LayoutInflater),
        // or getMethod throws.
        val method =
            (type.actualTypeArguments[0] as Class<*>).getMethod(
                "inflate",
                LayoutInflater::class.java,
            )
        // A null receiver is passed because inflate is static.
        val invokeResult = method.invoke(null, LayoutInflater.from(context))
        viewBinding = invokeResult as VB

        // Subclasses returning true get match-parent height; all others wrap their content.
        if (isMultiPerfectMatch()) {
            val layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
            setContentView(viewBinding.root, layoutParams)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
        } else {
            val layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            setContentView(viewBinding.root, layoutParams)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }

        isContentSet = true
        // Above Android 10 the window may be laid out beyond the screen decorations.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            )
        }

        ViewCompat.setOnApplyWindowInsetsListener(
            viewBinding.root,
            DialogInsetsListener(this@TopDialog),
        )

        window?.let { win ->
            val decorView = win.decorView
            // The decor view's IME callback reports back to this dialog through onInsetsChanged and
            // onInsetsUpdated.
            decorInsetsListener.listener = this
            // Clears cached insets each time onCreate runs.
            decorInsetsListener.lastInsets = null
            ViewCompat.setOnApplyWindowInsetsListener(decorView, decorInsetsListener)
            ViewCompat.setWindowInsetsAnimationCallback(decorView, decorInsetsListener)
        }
        // Runs after the binding and both inset listeners are in place; a JSONException from it
        // escapes onCreate.
        onInitView()
        // Goes through super because this class's own setter only stores the listener.
        super.setOnDismissListener(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        userDismissListener?.onDismiss(dialog)
    }

    /**
     * Final so subclasses cannot unhook onDismiss; the stored listener is called from there.
     */
    final override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        userDismissListener = listener
    }

    override fun show() {
        // A dialog shown again after dismiss needs a fresh scope because dismiss cancelled the old
        // one.
        if (!scope.isActive) {
            scope = MainScope()
        }
        // Contexts that are not Activities skip both lifecycle checks.
        val activity = context as? Activity
        if (activity?.isDestroyed == true) {
            return
        }
        if (activity?.isFinishing == true) return

        if (!this.isShowing) {
            super.show()
            // Added only when actually shown, so repeated show calls do not add duplicates.
            TopApplication.dialogs.add(this)
        }
    }

    override fun dismiss() {
        // Cancelled even when the dialog is not showing.
        scope.cancel()
        if (this.isShowing) {
            val activity = context as? Activity
            TopApplication.dialogs.remove(this)
            // With a destroyed activity, its windows are already removed, so super.dismiss is not
            // called.
            if (activity?.isDestroyed == true) {
                return
            }

            if (activity?.isFinishing == true) {
                super.dismiss()
                return
            }

            super.dismiss()
        }
    }

    /** Full-screen content; the multi-room perfect-match dialog and others override it. */
    open fun isMultiPerfectMatch(): Boolean = false

    @Throws(JSONException::class)
    abstract fun onInitView()

    /** The caller's dismiss listener, the one setOnDismissListener stores. */
    var dismissListener: DialogInterface.OnDismissListener?
        get() = userDismissListener
        set(value) {
            userDismissListener = value
        }
}
