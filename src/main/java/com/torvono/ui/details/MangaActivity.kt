/*
 * Hosts the manga details screen. On creation it reads a Manga from the launching intent, inflates
 * the layout and attaches a Conductor router to its container. It pushes a MangaController as root
 * only when no root exists yet. Back presses go to the router first, and newIntent builds the
 * intent that carries the manga under the key read here.
 */
package com.torvono.ui.details

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.torvono.data.database.models.Manga
import com.torvono.data.preference.PreferencesHelper
import com.torvono.databinding.WorksDetailsActivityBinding
import com.torvono.ui.base.activity.BaseRxActivity
import com.torvono.ui.base.controller.withFadeTransaction
import com.torvono.ui.manga.MangaController
import com.torvono.ui.reader.viewer.BaseViewer
import com.torvono.util.system.hasDisplayCutout

import uy.kohesive.injekt.injectLazy

class MangaActivity : BaseRxActivity<WorksDetailsActivityBinding, MangaPresenter>() {

    private lateinit var router: Router

    private val preferences: PreferencesHelper by injectLazy()

    var manga: Manga? = null
    var cate: Int = 0

    var viewer: BaseViewer? = null
        private set


    /**
     * Called when the activity is created. Inflates the layout and attaches the router with the manga controller.
     *
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields null, which is passed on to the controller unchanged.
        manga = intent.getSerializableExtra("Manga") as Manga?

        binding = WorksDetailsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val container = binding.viewgroup
        router = Conductor.attachRouter(this, container, savedInstanceState)

        // After recreation the router restores its own backstack, so pushing again would stack a
        // second controller.
        if (!router.hasRootController()) {
            router.pushController(MangaController(manga,true).withFadeTransaction())
        }

    }


    override fun onBackPressed() {
        // handleBack returns false when the router has nothing left to pop, and only then does the
        // activity's default back handling run.
        if (!router.handleBack()) {
            super.onBackPressed()
        }
    }

    /**
     * Computed on first access and reused afterwards.
     */
    val hasCutout by lazy { hasDisplayCutout() }


    companion object {
        fun newIntent(context: Context, manga: Manga?): Intent {
            val intent = Intent(context, MangaActivity::class.java)
            // Stored as a Serializable extra under the same "Manga" key that onCreate reads with
            // getSerializableExtra.
            intent.putExtra("Manga", manga)
            return intent

        }
    }

}
