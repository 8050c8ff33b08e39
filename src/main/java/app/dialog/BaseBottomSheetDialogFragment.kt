/*
 * Hosts a bottom-sheet dialog whose layout comes from a ViewBinding class found by reflection from
 * the subclass's type argument. The lifecycle runs in a fixed order. onCreate picks the theme, and
 * onCreateDialog makes the window edge-to-edge and then calls applyWindowStyle. onCreateView
 * inflates the binding, and onViewCreated wires insets, system-bar icons and the event bus before
 * handing the root to initView. isImmersive is read at several of these steps, so it should return
 * the same value for the fragment's whole life.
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
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import app.eventbus.EventBusHelper
import app.graphics.InsetsCompat
import app.insets.ImeInsetsCallback
import app.insets.InsetsListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cytalix.uselib.R
import java.lang.reflect.ParameterizedType

abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment(), InsetsListener {

    var binding: VB? = null
    // 关闭时依次执行的回调
    val lazyValue = lazy { ArrayList<() -> Unit>() }
    /**
     * Serves as both the insets-animation callback and the apply-insets listener of the root view;
     * onViewCreated points its listener at this fragment and clears its lastInsets.
     */
    val insetsCallback = ImeInsetsCallback(1)

    // 窗口样式判定（子类可重写）
    open fun isImmersive(): Boolean {
        // 默认不是沉浸式 dialog；LargeViewerDialogFragment 重写为 true
        return false
    }

    // 应用窗口样式（子类可重写进一步定制）
    open fun applyWindowStyle(window: Window) {
        // 清除默认 padding
        window.decorView.setPadding(0, 0, 0, 0)

        // 基本尺寸
        window.setLayout(
            if (isImmersive()) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
            getWindowHeight()
        )

        // 重心和动画
        if (isImmersive()) {
            window.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            // 保留项目的 bottom animation
            window.setWindowAnimations(R.style.gd_dialog_bottom_style)
        } else {
            window.setGravity(Gravity.CENTER)
        }
    }

    // 窗口高度（子类可重写）
    open fun getWindowHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, so the theme is chosen here
        // rather than in onCreateDialog.
        setStyle(STYLE_NO_TITLE, if (isImmersive()) R.style.BaseBottomSheetDialogFragmentTheme_Immersive else R.style.BaseBottomSheetDialogFragmentTheme)
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dlg = super.onCreateDialog(savedInstanceState)
        isCancelable = true

        dlg.window?.let { window ->
            // 保留项目的沉浸式窗口处理
            WindowCompat.setDecorFitsSystemWindows(window, false)

            // 系统栏样式和窗口样式应用
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                window.setStatusBarContrastEnforced(false)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On API 30 and above this runs after the API 28 branch and replaces SHORT_EDGES
                // with ALWAYS, so only API 28 and 29 keep SHORT_EDGES.
                window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
            }

            applyWindowStyle(window)
        }

        return dlg
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Fails when getBindingClass walks up to a superclass chain with no parameterized type.
        val bindingClass = getBindingClass(javaClass) ?: throw IllegalArgumentException("find ViewBinding Class error")
        // Generated ViewBinding classes expose a static inflate(LayoutInflater, ViewGroup,
        // boolean); false leaves attaching the root to the fragment.
        val method = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        binding = method.invoke(null, layoutInflater, container, false) as VB
        return binding?.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // WindowInsets 监听（使用项目的 InsetsListener）
        insetsCallback.listener = this
        insetsCallback.lastInsets = null
        ViewCompat.setWindowInsetsAnimationCallback(view, insetsCallback)
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsCallback)

        // 系统栏样式定制
        val window = dialog?.window
        window?.let {
            val controller = WindowInsetsControllerCompat(it, it.decorView)
            controller.isAppearanceLightStatusBars = false
            controller.isAppearanceLightNavigationBars = false
        }

        if (isImmersive()) {
            // Only immersive dialogs subscribe, while onDestroyView unregisters regardless of the
            // flag.
            EventBusHelper.register(this)
        }
        initView(view)
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        lazyValue.value.forEach { it() }
    }

    // InsetsListener 实现
    final override fun onInsetsChanged(state: Int, hasComing: Boolean) {
    }

    final override fun onInsetsUpdated(insets: InsetsCompat) {
    }

    // 子类需要实现的方法
    abstract fun initView(root: View)

    companion object {
        @JvmStatic
        fun getBindingClass(clazz: Class<*>): Class<*>? {
            val genericSuperclass = clazz.genericSuperclass
            if (genericSuperclass is ParameterizedType) {
                val actualTypeArguments = genericSuperclass.actualTypeArguments
                if (actualTypeArguments.isNotEmpty()) {
                    // For a subclass declared with FooBinding as its type argument, this returns
                    // FooBinding; the argument must be a concrete class or the cast throws.
                    return actualTypeArguments[0] as Class<*>
                }
                return getBindingClass(genericSuperclass.rawType as Class<*>)
            } else if (genericSuperclass is Class<*>) {
                // A non-generic superclass means the binding was fixed higher up, as in a subclass
                // of the FooBinding fragment. The walk goes upward until Object, whose superclass
                // is null, and then returns null.
                return getBindingClass(genericSuperclass)
            }
            return null
        }
    }
}
