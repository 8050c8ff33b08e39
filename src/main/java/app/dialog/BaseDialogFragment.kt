/*
 * Base for dialog fragments whose view is a ViewBinding found by reflection from the subclass's
 * generic type argument, shown in a window that draws behind the system bars. Android calls
 * onCreate first to pick the theme, then onCreateDialog to set up the window, then onCreateView to
 * inflate the binding, and last onViewCreated. onViewCreated wires up insets handling and then
 * runs the subclass hooks in a fixed order: onPreBind, onBindView, onPostBind. isImmersive drives
 * the theme, the width, the gravity and the animation together. The dismiss callbacks run on every
 * dismiss.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import app.background.LoadingDialog
import app.eventbus.EventBusHelper
import app.graphics.InsetsCompat
import app.insets.ImeInsetsCallback
import app.insets.InsetsListener
import com.cytalix.uselib.R
import java.lang.reflect.ParameterizedType

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment(), InsetsListener {
    companion object {
        /**
         * Walks up the superclass chain to the first parameterized supertype and returns its first
         * type argument. For Foo : BaseDialogFragment<DialogFooBinding>(), it returns
         * DialogFooBinding. For Bar : Foo(), the generic superclass is the plain class Foo, so the
         * search recurses into Foo. It returns null once a class has no generic superclass. That
         * argument must be a concrete class, or the cast throws ClassCastException.
         */
        fun getBindingClass(javaClass: Class<*>): Class<*>? {
            return when (val type = javaClass.genericSuperclass) {
                is ParameterizedType -> {
                    if (type.actualTypeArguments.isNotEmpty()) {
                        type.actualTypeArguments[0] as Class<*>
                    } else {
                        getBindingClass(type.rawType as Class<*>)
                    }
                }

                is Class<*> -> {
                    getBindingClass(type)
                }

                else -> null
            }
        }

        /**
         * Sets DialogFragment's private shown-state fields to match what show() would leave. It
         * then adds the fragment under its simple class name as tag. commitAllowingStateLoss lets
         * this run after the manager has saved state. Any exception, reflective or from the
         * transaction, is printed and swallowed, so the dialog may silently not appear.
         */
        fun show2(dialog: BaseDialogFragment<*>, manager: FragmentManager) {
            val tag = dialog::class.java.simpleName
            try {
                val mDismissedField = DialogFragment::class.java.getDeclaredField("mDismissed").apply {
                    isAccessible = true
                    set(dialog, false)
                }
                val mShowByMeField = DialogFragment::class.java.getDeclaredField("mShownByMe").apply {
                    isAccessible = true
                    set(dialog, true)
                }
                manager.beginTransaction().apply {
                    add(dialog, tag)
                    commitAllowingStateLoss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    lateinit var binding: VB

    lateinit var loadingDialog: LoadingDialog

    open fun onPreBind() {}
    abstract fun onBindView(view: View)
    open fun onPostBind() {}

    open val dialogWidth: Int
        get() = if (isImmersive()) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT

    open val dialogHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    /** Full-width bottom dialog (the user card, the gift wall and medals dialogs override it). */
    open fun isImmersive(): Boolean = false

    /** Registers on EventBus while its view lives (gift wall details and medal dialogs). */
    open fun isGiftWallDetails(): Boolean = false

    /** Dark status-bar icons (the user card). */
    open fun isLightStatusBar(): Boolean = false

    /**
     * Lazy, so the list is only allocated once something reads value. The callbacks are never
     * cleared, so each later dismiss runs all of them again.
     */
    val dismissCallbacks = lazy { mutableListOf<() -> Unit>() }

    /**
     * A field, so one callback instance outlives each view this fragment creates and is reattached
     * in onViewCreated.
     */
    val insetsHelper = ImeInsetsCallback(1)

    final override fun onInsetsChanged(type: Int, visible: Boolean) {}
    /**
     * Left open for subclasses to react to inset changes delivered through insetsHelper.
     */
    override fun onInsetsUpdated(insets: InsetsCompat) {}

    open fun setupWindow(window: Window) {
        // Clears the decor padding so the size passed to setLayout is what the content actually
        // gets, letting MATCH_PARENT span the full window.
        window.decorView.apply {
            setPadding(0, 0, 0, 0)
        }
        window.setLayout(dialogWidth, dialogHeight)
        // The immersive branch returns early, so only non-immersive dialogs get CENTER gravity.
        if (isImmersive()) {
            window.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            window.setWindowAnimations(R.style.gd_dialog_bottom_style)  // 底部弹出动画
            return
        }
        window.setGravity(Gravity.CENTER)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val styleResId = if (isImmersive()) {
            R.style.BaseDialogFragmentTheme_Immersive
        } else {
            R.style.BaseDialogFragmentTheme
        }
        // setStyle must run before the dialog is built, and onCreate precedes onCreateDialog, so
        // the theme chosen here applies.
        setStyle(STYLE_NO_TITLE, styleResId)
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        isCancelable = true
        dialog.window?.let { window ->
            // 让 Dialog 内容测量时不留安全区空白
            WindowCompat.setDecorFitsSystemWindows(window, false)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                window.attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                window.setStatusBarContrastEnforced(false)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On R and above this overwrites the SHORT_EDGES value set just above. So P and Q
                // end up with SHORT_EDGES and R+ ends up with ALWAYS.
                window.attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
            }
            // Runs after the flags above, so subclass overrides see and can replace them.
            setupWindow(window)
        }
        return dialog
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflater = layoutInflater
        // Uses the fragment's layoutInflater rather than the parameter. It then calls the
        // binding's static inflate(LayoutInflater, ViewGroup, boolean), which is why the receiver
        // is null and Boolean::class.java maps to primitive boolean. Binding is not attached to
        // the container.
        val bindingClass = getBindingClass(javaClass) ?: throw IllegalArgumentException("find ViewBinding Class error")
        binding = bindingClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).invoke(null, inflater, container, false) as VB
        return binding.root
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters unconditionally, even when isGiftWallDetails never registered.
        EventBusHelper.unregister(this@BaseDialogFragment)
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reading value here creates an empty list if nothing was added, so dismissing without
        // callbacks does nothing.
        dismissCallbacks.value.forEach { it() }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        insetsHelper.listener = this
        // Drops insets cached from a previous view of this fragment.
        insetsHelper.lastInsets = null
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsHelper)
        ViewCompat.setWindowInsetsAnimationCallback(view, insetsHelper)
        dialog?.window?.let { window ->
            val insetsController = WindowCompat.getInsetsController(window, window.decorView)
            insetsController.isAppearanceLightStatusBars = isLightStatusBar()
            // Navigation bar icons are always light-on-dark, whatever isLightStatusBar returns.
            insetsController.isAppearanceLightNavigationBars = false
        }
        if (isGiftWallDetails()) {
            EventBusHelper.register(this)
        }
        // binding is already set by onCreateView here, so all three hooks may use it.
        onPreBind()
        onBindView(view)
        onPostBind()
    }

}

/** Shows this dialog through [manager] the way BaseDialogFragment.show2 does. */
fun BaseDialogFragment<*>.show2(manager: FragmentManager) = BaseDialogFragment.show2(this, manager)
