/*
 * Shows a manga's cover, title and author at once, taken from the Manga in its arguments. It then
 * asks MangaPresenter in the background for the chapters, fills the chapter list and shows the
 * manga again. The manga travels in the Bundle, so it is read back from args when Conductor
 * recreates the controller.
 */
package com.torvono.ui.manga

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvono.data.database.models.Chapter
import com.torvono.data.database.models.Manga
import com.torvono.databinding.ChaptersItemBinding
import com.torvono.databinding.MangaControllerBinding
import com.torvono.ui.base.controller.NucleusController
import com.torvono.ui.details.MangaPresenter
import com.torvono.util.GlideUtils
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A manga's page: its cover, title and author, then its chapters, read through its source.
 */
class MangaController(bundle: Bundle? = null) : NucleusController<MangaControllerBinding, MangaPresenter>(bundle) {

    /** [fromSource]: opened from a source's work rather than the library; the page is the same. */
    constructor(manga: Manga?, fromSource: Boolean) : this(bundleOf(MANGA_EXTRA to manga, FROM_SOURCE_EXTRA to fromSource))

    /**
     * Read back as a Serializable. It is null when the controller was built without a manga; then
     * the header stays empty and the chapter list is empty.
     */
    val manga: Manga? = args.getSerializable(MANGA_EXTRA) as Manga?

    override fun createBinding(inflater: LayoutInflater) = MangaControllerBinding.inflate(inflater)

    override fun createPresenter() = MangaPresenter(manga)

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding.recycler.layoutManager = LinearLayoutManager(view.context)
        showManga()
        // Fetching runs on an IO coroutine, and views are touched only inside withUIContext.
        // showManga runs a second time because the fetch fills the manga from its source, which
        // can change the title, author or cover.
        launchIO {
            try {
                val chapters = presenter.fetchChapters()
                withUIContext {
                    showManga()
                    binding.recycler.adapter = ChaptersAdapter(chapters)
                }
            } catch (e: Throwable) {
                // 加载失败时只显示已有的信息
            }
        }
    }

    private fun showManga() {
        val manga = manga ?: return
        binding.mangaTitle.text = manga.title
        binding.mangaAuthor.text = manga.author
        GlideUtils.load(binding.root.context, manga.thumbnail_url).into(binding.mangaCover)
    }

    class ChaptersAdapter(val chapters: List<Chapter>) : RecyclerView.Adapter<ChaptersAdapter.Holder>() {

        class Holder(val binding: ChaptersItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ChaptersItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val chapter = chapters[position]
            holder.binding.chapterTitle.text = chapter.name
            /**
             * The text is always set, to empty for a date of 0 or less, because a recycled row
             * would otherwise keep another chapter's date.
             */
            holder.binding.chapterDescription.text =
                if (chapter.date_upload > 0) DATE_FORMAT.format(Date(chapter.date_upload)) else ""
        }

        override fun getItemCount() = chapters.size
    }

    companion object {
        const val MANGA_EXTRA = "manga"
        const val FROM_SOURCE_EXTRA = "from_source"
        /**
         * Locale.ROOT keeps the digits and the pattern the same on every device. SimpleDateFormat
         * holds state, and it is used only from onBindViewHolder on the main thread.
         */
        private val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
    }
}
