package com.torvono.ui.base.controller

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.torvono.ui.base.presenter.BasePresenter

/**
 * A presenter controller of a screen that searches.
 */
abstract class SearchableNucleusController<VB : ViewBinding, P : BasePresenter<*>>(bundle: Bundle? = null) :
    NucleusController<VB, P>(bundle)
