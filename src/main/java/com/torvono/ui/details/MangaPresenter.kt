/*
 * Gives MangaController the chapters of its manga. It looks up the source by the manga's source id
 * in SourceManager and lets that source fetch the manga and its chapters together. Failures of the
 * fetch are not caught here; the controller catches them.
 */
package com.torvono.ui.details

import com.torvono.data.database.models.Chapter
import com.torvono.data.database.models.Manga
import com.torvono.source.SourceManager
import com.torvono.ui.base.presenter.BasePresenter
import com.torvono.ui.manga.MangaController
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

/**
 * Reads a manga through the source it names (registered by the works details presenters).
 */
class MangaPresenter(
        val manga: Manga? = null,
        val sourceManager: SourceManager = Injekt.get()
) : BasePresenter<MangaController>() {

    /** Fills the manga from its source and returns its chapters; none when its source is unknown. */
    suspend fun fetchChapters(): List<Chapter> {
        val manga = manga ?: return emptyList()
        // An unknown source id makes the safe call null, and the elvis turns that into an empty
        // list.
        return sourceManager.get(manga.source)?.fetchMangaAndChapters(manga) ?: emptyList()
    }
}
