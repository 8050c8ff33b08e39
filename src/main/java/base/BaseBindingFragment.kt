package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import app.background.LoadingDialog
import app.base.ScreenUtils
import app.graphics.InsetsCompat
import app.insets.ImeInsetsCallback
import app.insets.InsetsListener
import java.lang.reflect.ParameterizedType
import me.yokeyword.fragmentation.SupportFragment

/**
 * Base of the app's fragments. The binding class VB is found by reflection among the type
 * arguments of the superclasses (at getBindingIndex, or else the first ViewBinding) and inflated
 * in onCreateView. Once the activity is created the click views get this fragment as listener and
 * the init hooks run; insets reach the bottom-inset and keyboard hooks.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : SupportFragment(), View.OnClickListener,
    InsetsListener {

    val TAG: String = javaClass.simpleName

    /** Index of VB among the type arguments of the parameterized superclass. */
    protected open fun getBindingIndex(): Int = 0

    private var _binding: VB? = null

    val viewBinding: VB
        get() = _binding ?: throw IllegalStateException("$TAG: binding used before onCreateView")

    @get:JvmName("bindingValue")
    val binding: VB get() = viewBinding

    val dataBind: VB get() = viewBinding

    val mBinding: VB get() = viewBinding

    val mB: VB get() = viewBinding

    fun getBinding(): VB = viewBinding

    fun viewBinding(): VB = viewBinding

    @JvmName("viewBindingOwn")
    fun getViewBinding(): VB = viewBinding

    fun requireBinding(): VB = viewBinding

    /** The binding cast to the class the caller names. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getBindingAs")
    fun <T> getBinding(): T = viewBinding as T

    @Suppress("UNCHECKED_CAST")
    @JvmName("requireBindingAs")
    fun <T> requireBinding(): T = viewBinding as T

    @Suppress("UNCHECKED_CAST")
    fun <T> binding(): T = viewBinding as T

    @JvmName("bindingOwn")
    fun binding(): VB = viewBinding

    fun isViewAlive(): Boolean = _binding != null && view != null

    fun isBindingReady(): Boolean = isViewAlive()

    private var loadingDialog: LoadingDialog? = null

    private val insetsCallback = ImeInsetsCallback(1)

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        var cls: Class<*>? = javaClass
        while (cls != null && cls != BaseBindingFragment::class.java) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                val args = type.actualTypeArguments
                val bindingClass = (args.getOrNull(getBindingIndex()) as? Class<*>)
                    ?.takeIf { ViewBinding::class.java.isAssignableFrom(it) }
                    ?: args.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) } as Class<*>?
                if (bindingClass != null) {
                    return bindingClass.getMethod(
                        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                    ).invoke(null, inflater, container, false) as VB
                }
            }
            cls = cls.superclass
        }
        throw IllegalStateException("$TAG: no ViewBinding type argument")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val b = inflateBinding(inflater, container)
        _binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        insetsCallback.listener = this
        insetsCallback.lastInsets = null
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsCallback)
        ViewCompat.setWindowInsetsAnimationCallback(view, insetsCallback)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        for (v in getClickViews() + getClickableViews()) {
            v?.setOnClickListener(this)
        }
        // Screens that declare @Subscribe handlers get the events they observe.
        if (javaClass.methods.any { it.isAnnotationPresent(org.greenrobot.eventbus.Subscribe::class.java) }) app.eventbus.EventBusHelper.register(this)
        initView()
        initViews()
        setupViews()
        initData()
        initObserver()
        initObservers()
        observeData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        insetsCallback.listener = null
        app.eventbus.EventBusHelper.unregister(this)
        dismissLoading()
        _binding = null
    }

    /** Views whose clicks go to [onClick]. */
    open fun getClickViews(): List<View?> = emptyList()

    open fun getClickableViews(): List<View?> = emptyList()

    /** Init hooks, run in this order once the activity is created. */
    open fun initView() {}

    open fun initViews() {}

    open fun setupViews() {}

    open fun initData() {}

    open fun initObserver() {}

    open fun initObservers() {}

    open fun observeData() {}

    /** Clicks on the click views; those too close to the previous one are dropped. */
    override fun onClick(v: View) {
        if (!ScreenUtils.isFastClick()) {
            onViewClick(v)
        }
    }

    open fun onViewClick(view: View) {}

    /** IME height above the navigation bar; 0 once the keyboard is hidden. */
    final override fun onInsetsChanged(height: Int, visible: Boolean) {
        onKeyboardHeightChanged(if (visible) height else 0)
    }

    open fun onKeyboardHeightChanged(height: Int) {}

    /** System-bar insets of the fragment's view. */
    override fun onInsetsUpdated(insets: InsetsCompat) {
        applyInsets(insets)
        onBottomInsetChanged(insets.bottom)
        applyBottomPadding(insets.bottom)
        applyBottomInset(insets.bottom)
        setBottomHeight(insets.bottom)
        setBottomSpaceHeight(insets.bottom)
    }

    open fun applyInsets(insets: InsetsCompat) {}

    open fun onBottomInsetChanged(bottom: Int) {}

    open fun applyBottomPadding(bottom: Int) {}

    open fun applyBottomInset(bottom: Int) {}

    open fun setBottomHeight(height: Int) {}

    open fun setBottomSpaceHeight(height: Int) {}

    fun showLoading(showCancel: Boolean = false) {
        val activity = activity ?: return
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(activity)
        }
        loadingDialog?.apply {
            setCancelable(showCancel)
            if (!isShowing) show()
        }
    }

    fun dismissLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
        loadingDialog = null
    }

    fun hideLoading() = dismissLoading()

    fun hideKeyboard() = hideSoftInput()

    /** Set once the page was first shown (lazy loading). */
    var isLoaded = false

    val isDataLoaded: Boolean get() = isLoaded

    fun isBindingInitialized(): Boolean = _binding != null

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        isLoaded = true
    }

    /** Asks a page that lists followed users to load again; HomeFragment passes it on. */
    open fun refreshFollowingData() {}

    /** Lets a list page start (or restart) its loading through its refresh layout. */
    open fun finishRefresh() {}

    /** Ends a pull-to-refresh the page shows. */
    open fun stopRefreshing() {}

    /** Puts the page's own selection back to its first state. */
    open fun onPageReset() {}
}
