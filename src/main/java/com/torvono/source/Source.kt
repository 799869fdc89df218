package com.torvono.source

import com.torvono.data.database.models.Chapter
import com.torvono.data.database.models.Manga

/**
 * A place that the app reads works from.
 */
interface Source {

    /** Unique id of the source. */
    val id: Long

    /**
     * Reads the comic at the manga's url: fills the manga's title, cover, author and description
     * and returns its chapters in the source's order.
     */
    suspend fun fetchMangaAndChapters(manga: Manga): List<Chapter>
}
