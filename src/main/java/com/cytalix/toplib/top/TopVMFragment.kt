package com.cytalix.toplib.top

import android.os.Bundle
import app.viewmodel.TopViewModel
import androidx.viewbinding.ViewBinding
import base.BaseBindingFragment
import base.FragmentEventObserver

abstract class TopVMFragment<VM : TopViewModel, VB : ViewBinding> : BaseBindingFragment<VB>() {

    /**
     * VB is the second type argument, so the binding is resolved at index 1.
     */
    final override fun getBindingIndex(): Int = 1

    lateinit var mViewModel: VM

    abstract fun createViewModel(): VM

    protected open fun observeViewModel() {
        // Tied to viewLifecycleOwner, so events stop once the fragment's view is destroyed.
        mViewModel.event.observe(viewLifecycleOwner, FragmentEventObserver(this))
    }

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewModel = createViewModel()
        lifecycle.addObserver(mViewModel)
        observeViewModel()
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDestroy() {
        // onDestroy can run before onActivityCreated has created the ViewModel.
        if (::mViewModel.isInitialized) lifecycle.removeObserver(mViewModel)
        super.onDestroy()
    }
}
