/*
 * Implements Source for one comic API. fetchMangaAndChapters downloads the JSON at baseUrl plus
 * the manga's url, parses it with Gson into the private Comic shape, copies the details onto the
 * given Manga in place and maps the chapters to ChapterImpl objects. The network helper is taken
 * from Injekt lazily, on first use, and the whole fetch runs in the IO context. The caller
 * receives the chapters; the manga's new fields are a side effect on the object it passed in.
 */
package com.torvono.dmzj

import com.google.gson.Gson
import com.torvono.data.database.models.Chapter
import com.torvono.data.database.models.ChapterImpl
import com.torvono.data.database.models.Manga
import com.torvono.network.GET
import com.torvono.network.NetworkHelper
import com.torvono.network.await
import com.torvono.source.Source
import com.torvono.util.lang.withIOContext
import uy.kohesive.injekt.injectLazy

/**
 * The comic source of the works pages (id 2884190037559093788, the source of the mangas the
 * details page stores): a comic is the JSON at [baseUrl] + the manga's url.
 */
class Dmzj : Source {

    override val id = 2884190037559093788L


    val baseUrl = "http://api.comics.example"

    private val network: NetworkHelper by injectLazy()

    /** The comic JSON: its details and its chapters (updatetime in seconds). */
    private class Comic(
        val title: String?,
        val cover: String?,
        val authors: String?,
        val description: String?,
        val chapters: List<ComicChapter>?,
    )

    private class ComicChapter(val id: Long, val title: String?, val updatetime: Long)

    override suspend fun fetchMangaAndChapters(manga: Manga): List<Chapter> = withIOContext {
        // await suspends until the response arrives; the body is then read whole into a string
        // before parsing.
        val body = network.client.newCall(GET(baseUrl + manga.url)).await().body?.string()
        val comic = Gson().fromJson(body, Comic::class.java)
        // Title and cover are replaced only when the JSON has them. Author and description are
        // always assigned, so a null in the JSON clears them.
        comic.title?.let { manga.title = it }
        comic.cover?.let { manga.thumbnail_url = it }
        manga.author = comic.authors
        manga.description = comic.description
        manga.initialized = true
        // A missing chapter list gives an empty result. source_order is the index in the JSON's
        // list, 0 for the first chapter.
        comic.chapters.orEmpty().mapIndexed { i, c ->
            ChapterImpl().apply {
                // For example, manga url "/comic/12.json" and chapter id 34 give
                // "/comic/12/34.json". A url without ".json" is kept whole, so "/comic/12" also
                // gives "/comic/12/34.json".
                url = manga.url.substringBefore(".json") + "/${c.id}.json"
                name = c.title.orEmpty()
                manga_id = manga.id
                source_order = i
                // updatetime is in seconds and date_upload in milliseconds, so 60 becomes 60000.
                date_upload = c.updatetime * 1000
            }
        }
    }
}
