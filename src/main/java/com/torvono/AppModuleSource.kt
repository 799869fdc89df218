/*
 * Registers app-wide singletons with Injekt: the Application directly, and SourceManager and
 * DownloadManager through factories that run only on first lookup. A task posted to the main
 * thread then looks both up, so they are built there.
 */
package com.torvono

import android.app.Application
import androidx.core.content.ContextCompat
import com.torvono.data.download.DownloadManager
import com.torvono.extension.ExtensionManager
import com.torvono.source.SourceManager
import uy.kohesive.injekt.api.InjektModule
import uy.kohesive.injekt.api.InjektRegistrar
import uy.kohesive.injekt.api.addSingleton
import uy.kohesive.injekt.api.addSingletonFactory
import uy.kohesive.injekt.api.getInstance

class AppModuleSource(val app: Application) : InjektModule {

    override fun InjektRegistrar.registerInjectables() {
        addSingleton(app)
        addSingletonFactory {
            SourceManager(app).also {
                // This runs inside the factory, so ExtensionManager must be resolvable whenever
                // SourceManager is first requested.
                getInstance<ExtensionManager>().init(it)
            }
        }
        addSingletonFactory { DownloadManager(app) }

        // Create the singletons eagerly on the main thread
        ContextCompat.getMainExecutor(app).execute {
            getInstance<SourceManager>()
            getInstance<DownloadManager>()
        }
    }
}
