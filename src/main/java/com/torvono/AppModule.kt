/*
 * Registers the app's shared services with Injekt, each as a singleton built from the application
 * context, so every injection point shares one instance of each.
 */
package com.torvono

import android.app.Application
import com.torvono.data.cache.CoverCache
import com.torvono.data.database.DatabaseHelper
import com.torvono.data.preference.PreferencesHelper
import com.torvono.data.track.job.DelayedTrackingStore
import com.torvono.extension.ExtensionManager
import com.torvono.network.NetworkHelper
import uy.kohesive.injekt.api.InjektModule
import uy.kohesive.injekt.api.InjektRegistrar
import uy.kohesive.injekt.api.addSingletonFactory

/**
 * What the presenters inject; [AppModuleSource] adds the source and download managers.
 */
class AppModule(val app: Application) : InjektModule {

    /**
     * Only the lambdas are stored here. Each runs the first time its type is asked for, and later
     * requests get that same object.
     */
    override fun InjektRegistrar.registerInjectables() {
        addSingletonFactory { PreferencesHelper(app) }
        addSingletonFactory { DatabaseHelper(app) }
        addSingletonFactory { NetworkHelper(app) }
        addSingletonFactory { CoverCache(app) }
        addSingletonFactory { DelayedTrackingStore(app) }
        addSingletonFactory { ExtensionManager(app) }
    }
}
