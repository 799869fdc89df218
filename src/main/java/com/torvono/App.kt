package com.torvono

import android.app.Application
import uy.kohesive.injekt.Injekt

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        Injekt.importModule(AppModule(this))
        Injekt.importModule(AppModuleSource(this))
    }
}
