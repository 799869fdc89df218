package com.torvono

import android.app.Application
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.InjektScope
import uy.kohesive.injekt.registry.default.DefaultRegistrar

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // A fresh registry for this application instance, so that no object of an earlier one lingers.
        Injekt = InjektScope(DefaultRegistrar())
        Injekt.importModule(AppModule(this))
        Injekt.importModule(AppModuleSource(this))
    }
}
