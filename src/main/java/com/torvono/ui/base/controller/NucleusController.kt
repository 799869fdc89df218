/*
 * Extends RxController with a presenter driven by Conductor lifecycle callbacks registered in
 * init. The controller is attached as the presenter's view after each view creation and dropped
 * before each view destruction, and the presenter is destroyed after the controller is. The
 * presenter is built lazily on first access, and create(null) runs then, so no saved presenter
 * state is passed in.
 */
package com.torvono.ui.base.controller

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.torvono.ui.base.presenter.BasePresenter
import nucleus.presenter.Presenter

/**
 * A controller with a Nucleus presenter: the presenter is created with the controller, sees the
 * controller as its view while the view exists, and is destroyed with the controller.
 */
abstract class NucleusController<VB : ViewBinding, P : BasePresenter<*>>(bundle: Bundle? = null) :
    RxController<VB>(bundle) {

    val presenter: P by lazy { createPresenter().also { it.create(null) } }

    abstract fun createPresenter(): P

    init {
        addLifecycleListener(object : LifecycleListener() {
            override fun postCreateView(controller: Controller, view: View) {
                // The unchecked cast lets takeView accept the controller, because the presenter's
                // view type is a wildcard here.
                @Suppress("UNCHECKED_CAST")
                (presenter as Presenter<Any>).takeView(controller)
            }

            override fun preDestroyView(controller: Controller, view: View) {
                presenter.dropView()
            }

            override fun postDestroy(controller: Controller) {
                presenter.destroy()
            }
        })
    }
}
