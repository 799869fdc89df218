/*
 * Marked as a RootController, it only inflates LibraryControllerBinding and adds no behaviour of
 * its own.
 */
package com.torvono.ui.library

import android.os.Bundle
import android.view.LayoutInflater
import com.torvono.databinding.LibraryControllerBinding
import com.torvono.ui.base.controller.RootController
import com.torvono.ui.base.controller.RxController

/**
 * The library page of the main screen's pager (its fourth page, which the pager does not show).
 */
class LibraryController(bundle: Bundle? = null) : RxController<LibraryControllerBinding>(bundle), RootController {

    override fun createBinding(inflater: LayoutInflater) = LibraryControllerBinding.inflate(inflater)
}
