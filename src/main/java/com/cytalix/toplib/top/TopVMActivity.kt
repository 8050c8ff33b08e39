/*
 * Screen base that adds a view model. onCreate creates it, ties it to the lifecycle and observes
 * its loading and event streams before the base onCreate inflates the binding and calls initView,
 * so initView can use mViewModel. The binding is the second type argument, hence index 1.
 */
package com.cytalix.toplib.top

import android.os.Bundle
import app.viewmodel.TopViewModel
import androidx.viewbinding.ViewBinding
import base.ActivityEventObserver

abstract class TopVMActivity<VM : TopViewModel, VB : ViewBinding> : TopActivity<VB>() {

    companion object {

        protected const val defaultFlag = 0

    }

    final override fun getBindingIndex(): Int = defaultFlag + 1

    lateinit var mViewModel: VM

    /** [mViewModel] under the name the screens use. */
    val viewModel: VM get() = mViewModel

    abstract fun createViewModel(): VM

    protected open fun observeViewModel() {
        mViewModel.event.observe(this, ActivityEventObserver(this, 0))
    }

    final override fun onCreate(savedInstanceState: Bundle?) {

        mViewModel = createViewModel()
        lifecycle.addObserver(mViewModel)
        mViewModel.loadingEvent.observe(this) { if (it) showLoading(false) else dismissLoading() }
        observeViewModel()
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        lifecycle.removeObserver(mViewModel)
        super.onDestroy()
    }
}
