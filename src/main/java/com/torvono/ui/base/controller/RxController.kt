/*
 * Makes a Conductor controller's view from createBinding and keeps the binding in a lateinit
 * field, so reading binding before onCreateView throws UninitializedPropertyAccessException. The
 * listener registered at construction calls onViewCreated after every view creation. Each new view
 * replaces binding, so the field always refers to the current view.
 */
package com.torvono.ui.base.controller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller

/**
 * A Conductor controller whose view comes from a view binding. [onViewCreated] runs once the
 * view is created and set as the controller's `view`, so `view?.context` is available in it.
 */
abstract class RxController<VB : ViewBinding>(bundle: Bundle? = null) : Controller(bundle) {

    lateinit var binding: VB

    abstract fun createBinding(inflater: LayoutInflater): VB

    init {
        addLifecycleListener(object : LifecycleListener() {
            override fun postCreateView(controller: Controller, view: View) {
                onViewCreated(view)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        binding = createBinding(inflater)
        return binding.root
    }

    open fun onViewCreated(view: View) {}
}
