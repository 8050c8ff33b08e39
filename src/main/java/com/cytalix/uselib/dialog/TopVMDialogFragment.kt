/*
 * Base for dialog fragments that build their ViewModel from the subclass's second generic
 * argument. The class is found by reflection in onPreBind, and onPostBind then observes the
 * ViewModel's event with LoadingStateObserver.
 */
package com.cytalix.uselib.dialog

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.dialog.BaseDialogFragment
import app.dialog.LoadingStateObserver
import app.viewmodel.TopViewModel
import java.lang.reflect.ParameterizedType

abstract class TopVMDialogFragment<VB: ViewBinding, VM: TopViewModel>: BaseDialogFragment<VB>() {
    companion object {
        // Walks up the generic superclass chain to find the ViewModel type argument
        @JvmStatic
        fun findViewModelClass(cls: Class<*>): Class<*>? {
            val type = cls.genericSuperclass
            return when (type) {
                is ParameterizedType ->
                    if (type.actualTypeArguments.size > 1) {
                        // For class X : TopVMDialogFragment<XBinding, XVM>(), this is XVM. The
                        // argument must be a concrete class, or the cast fails.
                        type.actualTypeArguments[1] as Class<*>
                    } else {
                        // With a single type argument, the search continues in the raw type's own
                        // superclass.
                        findViewModelClass(type.rawType as Class<*>)
                    }
                is Class<*> ->
                    findViewModelClass(type)
                else -> null
            }
        }
    }



    lateinit var viewModel: VM

    @Suppress("UNCHECKED_CAST")
    override fun onPreBind() {
        val vmClass = findViewModelClass(javaClass) ?: throw IllegalArgumentException("find ViewModel Class error")

        // NewInstanceFactory needs a public no-argument constructor. The ViewModel is scoped to
        // this fragment.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(vmClass as Class<VM>)
    }

    override fun onPostBind() {
        // This must run after onPreBind has set viewModel. viewLifecycleOwner stops the observer
        // when the view is destroyed.
        viewModel.event.observe(viewLifecycleOwner, LoadingStateObserver(this))
    }
}
