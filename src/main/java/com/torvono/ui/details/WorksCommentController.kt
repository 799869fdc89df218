/*
 * Loads the comments for the work with this `id` and shows them in a vertical list, with a count
 * header above it. Loading runs off the UI thread through the presenter, and the view is filled on
 * the UI thread only when a comment list comes back. Each row's like icon calls `commentLikes`,
 * which asks the presenter to toggle the like. On success it changes the liked flag and count in
 * the adapter's list in place and redraws that row. `commentLikes` therefore relies on `adapter`
 * having been set by an earlier load.
 */
package com.torvono.ui.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torvono.R
import com.torvono.data.database.models.CommentsProduct
import com.torvono.databinding.AboutmeDongtaiBinding
import com.torvono.ui.base.controller.NucleusController
import com.torvono.util.StringUtil
import com.torvono.util.TimeCount
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext

import per.wsj.library.AndRatingBar

/**
 * 作品评论
 */
class WorksCommentController(val id: Int = 0): NucleusController<AboutmeDongtaiBinding, WorksCommentPresenter>() {

    /**
     * Set only after a successful load; `commentLikes` reads and changes this adapter's list in
     * place.
     */
    var adapter: DongtaiAdapter? = null
    var commentsProduct: CommentsProduct? = null

    override fun createPresenter(): WorksCommentPresenter {
        return WorksCommentPresenter()
    }

    override fun createBinding(inflater: LayoutInflater) = AboutmeDongtaiBinding.inflate(inflater)

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        loadComments()
    }

    /**
     * The header shows the list size, so a list of 12 reads "12条评论"; a null result or null data
     * leaves the view untouched.
     */
    fun loadComments() {
        launchIO {
            try {
                commentsProduct = presenter.loadProductComments(id)

                withUIContext {
                    if(commentsProduct != null) {
                        commentsProduct?.data?.let { dt ->
                            binding.commentsnum.text = "${dt.size}条评论"
                            // If the view is already gone, `view` is null and the list gets a null
                            // adapter.
                            adapter = view?.context?.let { DongtaiAdapter(it, dt, this@WorksCommentController) }
                            binding.listView.apply {
                                layoutManager = LinearLayoutManager(view?.context).apply {
                                    orientation = LinearLayoutManager.VERTICAL
                                }
                                adapter = this@WorksCommentController.adapter
                                itemAnimator = DefaultItemAnimator()
                                isNestedScrollingEnabled = false
                            }
                        }
                    }
                }

            } catch (e: Throwable) {
                // Load failures are ignored
            }
        }
    }

    /**
     * Each view lookup may return null, so binding skips any view that the row layout lacks.
     */
    class ViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {

        var dhCover: ImageView? = view.findViewById(R.id.fruit_hor_image)
        var tvContent: TextView? = view.findViewById(R.id.tv_content)
        var tvname: TextView? = itemView.findViewById(R.id.tvname)
        var barUser: AndRatingBar? = itemView.findViewById(R.id.bar_user)
        var tvtime: TextView? = itemView.findViewById(R.id.tvtime)
        var ivfabulous: ImageView? = itemView.findViewById(R.id.ivfabulous)
        var tvfabulousnum: TextView? = itemView.findViewById(R.id.tvfabulousnum)
    }

    /**
     * Binds `itemList` into works_comment_item rows and sends like taps to `controller`.
     */
    inner class DongtaiAdapter(
        var context: Context,
        var itemList: List<CommentsProduct.Comments>,
        var controller: WorksCommentController
    ) : RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(
                LayoutInflater
                    .from(parent.context)
                    .inflate(
                        R.layout.works_comment_item,
                        parent, false
                    )
            )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = itemList[position]
            val dhCover = holder.dhCover
            val tvname = holder.tvname
            val barUser = holder.barUser
            val tvContent = holder.tvContent
            val tvtime = holder.tvtime
            val ivfabulous = holder.ivfabulous
            val tvfabulousnum = holder.tvfabulousnum

            // `DiskCacheStrategy.NONE` keeps avatars out of Glide's disk cache.
            if (dhCover != null) {
                Glide.with(context)
                    .load(item.from_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(dhCover)
            }
            if (tvname != null) {
                tvname.text = item.from_name.toString()
            }
            val rating = item.rating
            if (rating != null) {
                // The rating is turned into an Int, then into its decimal string, which
                // `StringUtil.ratingChange` maps to the bar's value.
                val rating = rating.toInt()
                if (barUser != null) {
                    barUser.rating = StringUtil.ratingChange("$rating")
                }
            }
            if (tvContent != null) {
                tvContent.text = item.content
            }
            if (tvtime != null) {
                tvtime.text = TimeCount.getStandardDate(item.create_time)
            }
            if (tvfabulousnum != null) {
                tvfabulousnum.text = item.like_amount.toString()
            }
            // The listener captures `position` and the `i_like` value from this bind, so the row
            // must be rebound after a toggle to keep the flag current.
            ivfabulous?.setOnClickListener { controller.commentLikes(position, item.i_like, item.id) }
        }

        override fun getItemCount(): Int {
            return itemList.size
        }
    }

    fun commentLikes(position: Int, i_like: Boolean, id: Int) {
        launchIO {
            try {
                // Sends 0 to undo an existing like and 1 to add one. For example, with `i_like`
                // false and 7 likes it sends 1, and on success the row shows liked with 8.
                val result = presenter.commentLike(id, if (i_like) 0 else 1)

                withUIContext {
                    // Only code 1 counts as success; a null result or any other code leaves the
                    // list unchanged.
                    val bl = result?.code != null && result.code == 1
                    if (bl) {
                        val item = adapter?.itemList?.get(position)
                        item?.i_like = !i_like
                        val countInt = adapter?.itemList?.get(position)?.like_amount
                        if (countInt != null) {
                            val comment = adapter?.itemList?.get(position)
                            // `i_like` is the state before the tap, so true lowers the count by
                            // one and false raises it by one; a null count is left as it is.
                            if (i_like) comment?.like_amount = countInt - 1 else comment?.like_amount = countInt + 1
                        }
                        // A rebind refreshes the text and re-captures the listener with the new
                        // flag, so the next tap sends the opposite request.
                        adapter?.notifyItemChanged(position)
                    }
                }

            } catch (e: Throwable) {
                // Like failures are ignored
            }
        }
    }
}
