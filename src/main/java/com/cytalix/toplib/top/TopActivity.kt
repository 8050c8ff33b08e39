/*
 * Base screen that inflates its view binding by reflection from a type argument and runs
 * edge-to-edge with transparent light bars. onCreate keeps a fixed order: keep-screen-on flag,
 * binding, click wiring, system bars, insets wiring, then initView, so subclasses can use
 * viewBinding in initView. Clicks from getClickViews pass a fast-click filter before
 * respondOnceClick. One loading dialog is made on demand and dropped on dismiss or destroy.
 */
package com.cytalix.toplib.top

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import app.background.LoadingDialog
import app.graphics.InsetsCompat
import app.insets.ImeInsetsCallback
import app.insets.InsetsListener
import app.base.ScreenUtils
import java.lang.reflect.ParameterizedType
import me.yokeyword.fragmentation.SupportActivity

abstract class TopActivity<VB : ViewBinding> : SupportActivity(), View.OnClickListener,
    InsetsListener {

    lateinit var self: TopActivity<VB>

    /**
     * Position of the binding class among the type arguments of the concrete class's direct
     * superclass.
     */
    protected open fun getBindingIndex(): Int = 0

    lateinit var viewBinding: VB

    /** [viewBinding] under the name the screens use. */
    val binding: VB get() = viewBinding

    @JvmName("bindingOwn")
    fun getBinding(): VB = viewBinding

    val TAG = javaClass.simpleName
    private var loadingDialog: LoadingDialog? = null

    /**
     * A call while the dialog is already showing only updates whether it can be cancelled.
     */
    fun showLoading(showCancel: Boolean) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog?.apply {
            setCancelable(showCancel)
            if (!isShowing) {
                this.show()
            }
        }

    }

    fun dismissLoading() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
        loadingDialog = null
    }

    override fun attachBaseContext(newBase: Context) {
        val resources = newBase.resources
        val configuration = resources.configuration
        configuration.fontScale = 1f//禁止调整系统字体大小影响ui
        val createConfigurationContext = newBase.createConfigurationContext(configuration)
        super.attachBaseContext(createConfigurationContext)
    }


    private val insetsListener = ImeInsetsCallback(1)


    final override fun onInsetsChanged(height: Int, visible: Boolean) {}

    protected open fun getClickViews(): List<View> = emptyList()


    /**
     * Repeat clicks that ScreenUtils.isFastClick flags are dropped before respondOnceClick.
     */
    override fun onClick(view: View?) {
        if (!ScreenUtils.isFastClick()) {
            respondOnceClick(view)
        }
    }


    open fun respondOnceClick(otherView: View?) = Unit


    override fun onInsetsUpdated(insets: InsetsCompat) {

    }

    /**
     * 初始化视图
     */
    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )


        self = this
        // Takes the type argument at getBindingIndex and calls that binding class's static
        // inflate(LayoutInflater). The concrete class must directly extend a parameterized
        // superclass whose argument at that index is a Class, or a cast throws.
        viewBinding = javaClass.genericSuperclass.let {
            val type = (it as ParameterizedType).actualTypeArguments[getBindingIndex()]
            (type as Class<*>).getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as VB
        }
        setContentView(viewBinding.root)
        // getClickViews is only called after viewBinding is set, so it can return bound views.
        for (button in getClickViews()) {
            button.setOnClickListener(this)
        }

        // 状态栏与导航栏
        enableEdgeToEdge(
            SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
            SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
        )


        viewBinding.root.run { // 监听窗口insets变化
            insetsListener.listener = this@TopActivity
            insetsListener.insetsCallback = null
            insetsListener.let {
                // One object receives both applied insets and insets animation updates for the
                // root view.
                ViewCompat.setOnApplyWindowInsetsListener(this, it)
                ViewCompat.setWindowInsetsAnimationCallback(this, it)
            }
        }

        initView()

    }


    override fun onDestroy() {
        super.onDestroy()
        // Closes a loading dialog that is still showing as the screen goes away.
        dismissLoading()
    }

    /** This screen, as the screens and their listeners name it. */
    val activity: TopActivity<VB> get() = this
}
