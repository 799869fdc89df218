/*
 * Sets up the process-wide objects when the application starts. It builds a new dependency
 * registry, fills it from the two modules, and then points Glide's URL loading at the HTTP client
 * of the registered NetworkHelper.
 */
package com.torvono

import android.app.Application
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.torvono.network.NetworkHelper
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.InjektScope
import uy.kohesive.injekt.api.get
import uy.kohesive.injekt.registry.default.DefaultRegistrar
import java.io.InputStream

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // A fresh registry for this application instance, so that no object of an earlier one lingers.
        Injekt = InjektScope(DefaultRegistrar())
        // AppModule must be imported before Glide is configured, because the NetworkHelper fetched
        // below is registered there.
        Injekt.importModule(AppModule(this))
        Injekt.importModule(AppModuleSource(this))
        // Pictures go through the app's HTTP client too, so they reach the same servers as its calls.
        Glide.get(this).registry.replace(GlideUrl::class.java, InputStream::class.java,
            OkHttpUrlLoader.Factory(Injekt.get<NetworkHelper>().client))
    }
}
