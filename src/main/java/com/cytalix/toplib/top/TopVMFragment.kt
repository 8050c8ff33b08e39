/*
 * Fragment base that adds a view model to a binding fragment. onActivityCreated creates the model,
 * ties it to the fragment lifecycle, maps the loading stream to showLoading and hideLoading, then
 * runs observeViewModel before the base step. Every viewModel accessor returns mViewModel and
 * throws before then.
 */
package com.cytalix.toplib.top

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.TopViewModel
import androidx.viewbinding.ViewBinding
import base.BaseBindingFragment
import base.FragmentEventObserver
import java.lang.reflect.ParameterizedType

abstract class TopVMFragment<VB : ViewBinding, VM : TopViewModel> : BaseBindingFragment<VB>() {

    /**
     * VB is the first type argument, so the binding is resolved at index 0.
     */
    final override fun getBindingIndex(): Int = 0

    lateinit var mViewModel: VM

    @get:JvmName("viewModelValue")
    val viewModel: VM get() = mViewModel

    fun getViewModel(): VM = mViewModel

    val vm: VM get() = mViewModel

    @Suppress("UNCHECKED_CAST")
    @JvmName("getViewModelAs")
    fun <T> getViewModel(): T = mViewModel as T

    @Suppress("UNCHECKED_CAST")
    fun <T> viewModel(): T = mViewModel as T

    /**
     * By default the view model of the TopViewModel class among the type arguments, from this
     * fragment's ViewModelProvider.
     */
    @Suppress("UNCHECKED_CAST")
    open fun createViewModel(): VM {
        // Walks up from the concrete class toward this base and returns the first type argument
        // that is a TopViewModel subclass. For example, for class A : TopVMFragment<ABinding,
        // AModel> it finds AModel at the first step, scoped to this fragment.
        var cls: Class<*>? = javaClass
        while (cls != null && cls != TopVMFragment::class.java) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                val vmClass = type.actualTypeArguments.firstOrNull {
                    it is Class<*> && TopViewModel::class.java.isAssignableFrom(it)
                } as Class<TopViewModel>?
                if (vmClass != null) return ViewModelProvider(this)[vmClass] as VM
            }
            cls = cls.superclass
        }
        // Reached when no superclass up to this base names a TopViewModel class as a type
        // argument.
        throw IllegalStateException("$TAG: no view model type argument")
    }

    protected open fun observeViewModel() {
        mViewModel.event.observe(viewLifecycleOwner, FragmentEventObserver(this))
    }

    @Deprecated("Deprecated in Java")
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewModel = createViewModel()
        lifecycle.addObserver(mViewModel)
        mViewModel.loadingEvent.observe(viewLifecycleOwner) { if (it) showLoading() else hideLoading() }
        observeViewModel()
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDestroy() {
        // Guarded, since onDestroy can run without onActivityCreated having created the model.
        if (::mViewModel.isInitialized) lifecycle.removeObserver(mViewModel)
        super.onDestroy()
    }
}
