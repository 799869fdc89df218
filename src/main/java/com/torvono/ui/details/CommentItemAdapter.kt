/*
 * Shows a two-level comment thread in a RecyclerView. The outer adapter binds top-level
 * ReplyList.FatherReplyList beans, and each bound row builds a nested CommentReplyItemAdapter for
 * that comment's replies. Taps on content and like buttons are not handled here: they are
 * forwarded with the bean, its bind-time position and the relevant pids to the
 * One/SecondCommentItemClickListener callbacks given by the host. The nested list shows at most
 * four replies until the parent bean's isMore flag is set. Because that flag lives on the parent
 * bean, the expanded or collapsed state survives the outer row being rebound.
 */
package com.torvono.ui.details

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torvono.R
import com.torvono.data.database.models.ReplyList
import com.torvono.util.StringUtil
import com.torvono.widget.IconTextView
import com.makeramen.roundedimageview.RoundedImageView

// 数据的适配器
class CommentItemAdapter(
    var context: Context,
    var secondCommentItemClickListener: SecondCommentItemClickListener,
    var oneCommentItemClickListener: OneCommentItemClickListener
) :
    RecyclerView.Adapter<CommentItemAdapter.ViewHolder>() {
    /**
     * Backing list for top-level comments. setList replaces it, addList extends it, and
     * onBindViewHolder reads it by position.
     */
    private var list: MutableList<ReplyList.FatherReplyList> = mutableListOf()

    // 创建ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentItemAdapter.ViewHolder {
        // 产生fridge_comment_item的View
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.fridge_comment_item, parent, false)
        return CommentItemAdapter.ViewHolder(view)
    }

    /**
     * Replaces the rows with the given list. The list object itself becomes the backing list (a
     * cast, not a copy), so later addList calls add into it. A null argument keeps the current
     * rows but still triggers a full redraw.
     */
    fun setList(l: List<ReplyList.FatherReplyList>?) {
        if (l != null) {
            list = l as MutableList<ReplyList.FatherReplyList>
        }
        this.notifyDataSetChanged()
    }

    /**
     * Appends a further page to the current rows and redraws everything; null appends nothing but
     * still redraws.
     */
    fun addList(l: List<ReplyList.FatherReplyList>?) {
        if (l != null) {
            list.addAll(l)
        }
        this.notifyDataSetChanged()
    }

    /**
     * Fills one top-level comment row, and builds a fresh nested adapter on every bind when the
     * comment has replies.
     */
    override fun onBindViewHolder(holder: CommentItemAdapter.ViewHolder, position: Int) {
        val bean = list[position]
        // holder为ViewHolder的实例
        val dhCover = holder.dhCover
        val tvname = holder.tvname
        val tvContent = holder.tvContent
        val tvtime = holder.tvtime
        val recyclerView = holder.recyclerView
        val likeLayout = holder.likeLayout
        val rl_title = holder.rl_title
        //封面
        if (dhCover != null) {
            // Disk caching is turned off, so the avatar is fetched again whenever it is not in
            // Glide's memory cache.
            Glide.with(context).load(bean.cover).diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(dhCover)
        }
        if (tvname != null) {
            tvname.text = bean.author
        }
        if (tvContent != null) {
            tvContent.text = bean.message
        }
        if (tvtime != null) {
            tvtime.text = bean.timeago
        }
        // A liked comment shows the filled icon and its count in dmzj_bg. Anything else, including
        // a missing thumbUpInfo, shows the unfilled icon in grey.
        if (bean.thumbUpInfo?.isThumbUp == true) {
            likeLayout?.setIconText(
                R.mipmap.icon_zan, bean.thumbUpInfo!!.thumbUpNum.toString(),
                R.color.dmzj_bg
            )
        } else {
            // thumbUpInfo may be null here; the count text is then left empty.
            likeLayout?.setIconText(
                R.mipmap.icon_zanno, bean.thumbUpInfo?.thumbUpNum?.toString() ?: "",
                R.color.sort_tab_grey
            )
        }
        // The tap is forwarded only when both pid and isThumbUp are present. The like state from
        // before the tap is passed as isRecommend.
        likeLayout?.setOnClickListener(View.OnClickListener { v ->
            bean.pid?.let { pid ->
                bean.thumbUpInfo?.isThumbUp?.let { isThumbUp ->
                    oneCommentItemClickListener.onOneLikeClick(
                        v,
                        bean,
                        position,
                        pid,
                        isThumbUp
                    )
                }
            }
        })

        // Tapping the title area or the content text reports the same onOneItemClick with the
        // position captured at bind time. A comment without a pid reports nothing.
        rl_title?.setOnClickListener(View.OnClickListener { v ->
            bean.pid?.let { pid ->
                oneCommentItemClickListener.onOneItemClick(
                    v,
                    bean,
                    position,
                    pid
                )
            }
        })

        tvContent?.setOnClickListener(View.OnClickListener { v ->
            bean.pid?.let { pid ->
                oneCommentItemClickListener.onOneItemClick(
                    v,
                    bean,
                    position,
                    pid
                )
            }
        })

        //子评论列表
        bean.replies?.let {
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            // 判断数据源是否为空
            if (it.size > 0 && recyclerView != null) {
                //子列表
                val sonListAdapter =
                    CommentReplyItemAdapter(
                        recyclerView.context, this,
                        position, bean
                    )
                // The host's reply listener is handed to each nested adapter, so reply taps go
                // straight to the host rather than through this adapter.
                sonListAdapter.setOnCommentItemClickListener(secondCommentItemClickListener)
                //设置layoutManager
                recyclerView.layoutManager = linearLayoutManager
                // Assigning a new adapter replaces whatever child adapter a recycled holder still
                // had from its previous comment.
                recyclerView.adapter = sonListAdapter
                recyclerView.itemAnimator = DefaultItemAnimator()
                // The bean's own replies list becomes the nested adapter's backing list.
                sonListAdapter.setList(it)
            }
        }
        //有子评论时显示列表
        val replies = bean.replies
        // Visibility is set apart from the adapter setup. This way, a recycled holder whose
        // previous comment had replies is hidden when this comment's replies are null or empty.
        if (replies != null && replies.size > 0) {
            recyclerView?.visibility = View.VISIBLE
        } else {
            recyclerView?.visibility = View.GONE
        }
    }

    //获取列表条数
    override fun getItemCount(): Int {
        return list?.size ?: 0
    }


    // 创建ViewHolder
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each view is looked up as nullable, and onBindViewHolder skips any view the layout
         * lacks.
         */
        var dhCover: ImageView? = view.findViewById(R.id.fruit_hor_image)
        var tvContent: TextView? = view.findViewById(R.id.tv_content)
        var tvname: TextView? = itemView.findViewById(R.id.tvname)
        var tvtime: TextView? = itemView.findViewById(R.id.tvtime)
        var recyclerView: RecyclerView? = itemView.findViewById(R.id.recyclerView)
        var likeLayout: IconTextView? = itemView.findViewById(R.id.likeLayout)
        var rl_title: RelativeLayout? = itemView.findViewById(R.id.rl_title)
    }

    /**
     * Sets all four margins only when the view's layout params support margins, then requests a
     * new layout.
     */
    fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }

    // 定义接口
    interface OneCommentItemClickListener {
        /**
         * Receives the tapped view, the comment bean, its bind-time position and the comment's pid
         * as parent_id.
         */
        fun onOneItemClick(view: View?, bean: ReplyList.FatherReplyList?, position: Int, parent_id: String)
        /**
         * isRecommend carries the comment's like state at the moment of the tap.
         */
        fun onOneLikeClick(
            layout: View?,
            bean: ReplyList.FatherReplyList?,
            position: Int,
            parent_id: String,
            isRecommend: Boolean
        )
    }

    interface SecondCommentItemClickListener {
        /**
         * For a reply, parent_id receives the top-level comment's pid and reply_to receives the
         * reply's own pid.
         */
        fun onSecondItemClick(
            view: View?,
            bean: ReplyList.SonReplyList?,
            position: Int,
            parent_id: String,
            reply_to: String
        )

        /**
         * For a reply like, parent_id receives the reply's own pid, not the top-level comment's.
         */
        fun onSecondLikeClick(
            layout: View?,
            bean: ReplyList.SonReplyList?,
            position: Int,
            parent_id: String,
            isRecommend: Boolean
        )
    }


    /**
     * Nested adapter for one comment's replies. itemFirst is that comment's bean: its isMore flag
     * decides how many replies show, and its pid becomes parent_id on reply taps.
     */
    class CommentReplyItemAdapter(
        //评论子adapter
        var context: Context,
        var commentItemAdapter: CommentItemAdapter,
        var parentPosition: Int,
        val itemFirst: ReplyList.FatherReplyList
    ) : RecyclerView.Adapter<CommentReplyItemAdapter.ViewHolder>() {
        //评论子adapter
        private var list: MutableList<ReplyList.SonReplyList> = mutableListOf()

        /**
         * Stays null until the outer adapter sets it; while null, the safe calls drop every reply
         * tap.
         */
        private var onCommentItemClickListener: SecondCommentItemClickListener? = null
        fun setOnCommentItemClickListener(onCommentItemClickListener_: SecondCommentItemClickListener?) {
            onCommentItemClickListener = onCommentItemClickListener_
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): CommentReplyItemAdapter.ViewHolder {
            // 产生fridge_reply_comment_item的View
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.fridge_reply_comment_item, null)
            return ViewHolder(view)
        }

        /**
         * As in the outer adapter, the given list object becomes the backing list, and the whole
         * nested list redraws.
         */
        fun setList(l: List<ReplyList.SonReplyList>) {
            list = l as MutableList<ReplyList.SonReplyList>
            this.notifyDataSetChanged()
        }

        /**
         * Appends replies; how many are visible still follows the collapse rule in getItemCount.
         */
        fun addList(l: List<ReplyList.SonReplyList>) {
            list.addAll(l)
            this.notifyDataSetChanged()
        }

        /**
         * Binds one reply and decides whether the expand/collapse bar shows on this row.
         */
        override fun onBindViewHolder(
            holder: CommentReplyItemAdapter.ViewHolder,
            position: Int
        ) {
            val bean: ReplyList.SonReplyList = list[position]
            // 设置监听器（对点击对象进行设置）
            val dhCover = holder.dhCover
            val authorName = holder.authorName
            val authorTime = holder.authorTime
            val tv_content = holder.tv_content
            val likeLayout = holder.likeLayout
            val rlmore = holder.rlmore
            val llcontent = holder.llcontent
            val tvmore = holder.tvmore

            if (dhCover != null) {
                Glide.with(context).load(bean.cover).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(dhCover)
            }
            if (authorName != null) {
                authorName.text = bean.author
            }
            if (authorTime != null) {
                // The time follows a " · " separator so it sits beside the author name.
                authorTime.text = " · " + bean.timeago
            }
            // Shows the plain message when reply_nickname is empty; otherwise the message is
            // prefixed with the replied-to nickname.
            if (StringUtil.isEmpty(bean.reply_nickname)) {
                if (tv_content != null) {
                    tv_content.text = bean.message.toString() + ""
                }
            } else {
                val replyText =
                    "回复 " + bean.reply_nickname + ": " + bean.message
                val content = "回复 " + bean.reply_nickname
                val replySpan = SpannableString(replyText)
                // The span runs from index 3, just past the three-character prefix "回复 ", to the
                // end of content, so only the nickname is coloured. For nickname "Ann" and message
                // "hi", replyText is "回复 Ann: hi", and indices 3 to 6 cover "Ann".
                replySpan.setSpan(
                    ForegroundColorSpan(context.resources.getColor(R.color.md_black_1000)),
                    3,
                    content.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                if (tv_content != null) {
                    tv_content.text = replySpan
                }
            }

            if (bean.thumbUpInfo?.isThumbUp == true) {
                likeLayout?.setIconText(
                    R.mipmap.icon_zan,
                    bean.thumbUpInfo!!.thumbUpNum.toString(),
                    R.color.dmzj_bg
                )
            } else {
                // As in the outer adapter, a null thumbUpInfo leaves the count text empty.
                likeLayout?.setIconText(
                    R.mipmap.icon_zanno, bean.thumbUpInfo?.thumbUpNum?.toString() ?: "",
                    R.color.sort_tab_grey
                )
            }
            // Same rule as the top-level like: forwarded only when the reply's pid and isThumbUp
            // are both present.
            likeLayout?.setOnClickListener(View.OnClickListener { v ->
                bean.pid?.let { pid ->
                    bean.thumbUpInfo?.isThumbUp?.let { isThumbUp ->
                        onCommentItemClickListener?.onSecondLikeClick(
                            v,
                            bean,
                            position,
                            pid,
                            isThumbUp
                        )
                    }
                }
            })

            // Forwarded only when both the parent comment's pid and the reply's pid are present.
            llcontent?.setOnClickListener(View.OnClickListener { v ->
                itemFirst.pid?.let { parentPid ->
                    bean.pid?.let { pid ->
                        onCommentItemClickListener?.onSecondItemClick(
                            v,
                            bean,
                            position,
                            parentPid,
                            pid
                        )
                    }
                }
            })

            // cout starts as the full reply count, not the number of rows shown; the bar rules
            // below compare it with position.
            var cout = list.size
            // Expanded: every reply is shown, and the bar, labelled to collapse, sits on the last
            // row. With 7 replies, cout becomes 6 and only position 6 shows it.
            if (itemFirst.isMore == true) {
                tvmore?.text = "收起更多评论"
                cout--
                if (cout == position) {
                    rlmore?.visibility = View.VISIBLE
                } else {
                    rlmore?.visibility = View.GONE
                }
            } else {
                tvmore?.text = "展开更多评论"
                // Collapsed with fewer than five replies: every reply is already visible, so both
                // branches hide the bar.
                if (cout < 5) {
                    cout--
                    if (cout == position) {
                        rlmore?.visibility = View.GONE
                    } else {
                        rlmore?.visibility = View.GONE
                    }
                } else {
                    // Collapsed with five or more replies: getItemCount yields four rows, so the
                    // bar goes on position 3, the last visible row. With 7 replies, rows 0 to 3
                    // show and row 3 carries the expand bar.
                    if (3 == position) {
                        rlmore?.visibility = View.VISIBLE
                    } else {
                        rlmore?.visibility = View.GONE
                    }
                }
            }

            // Toggles isMore on the shared parent bean and redraws the nested list, which switches
            // getItemCount between four and the full count.
            rlmore?.setOnClickListener(View.OnClickListener { v ->
                run {
                    val isMore = itemFirst.isMore
                    // A null isMore counts as collapsed, so the first tap sets it to true.
                    itemFirst.isMore = isMore != true
                    notifyDataSetChanged()
                }
            })

        }

        //获取列表条数
        override fun getItemCount(): Int {
            val cout = list?.size ?: 0
            // Expanded shows every reply. Collapsed shows every reply only when there are fewer
            // than five, and otherwise caps at four: 4 replies give 4 rows, 5 replies give 4 rows,
            // and 5 expanded give 5 rows.
            return if (itemFirst.isMore == true) {
                cout
            } else {
                if (cout < 5) {
                    cout
                } else {
                    4
                }
            }
        }

        // 创建ViewHolder
        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * As in the outer holder, lookups are nullable and bind skips any view the layout
             * lacks.
             */
            var dhCover: RoundedImageView? = view.findViewById(R.id.authorImgHead)
            var authorName: TextView? = view.findViewById(R.id.authorName)
            var authorTime: TextView? = itemView.findViewById(R.id.authorTime)
            var tv_content: TextView? = itemView.findViewById(R.id.tv_content)
            var likeLayout: IconTextView? = itemView.findViewById(R.id.likeLayout)
            var rlmore: RelativeLayout? = itemView.findViewById(R.id.rl_more)
            var llcontent: LinearLayout? = itemView.findViewById(R.id.ll_content)
            var tvmore: TextView? = itemView.findViewById(R.id.tvmore)

        }

        /**
         * Same margin helper as the outer adapter: margins apply only when the layout params
         * support them.
         */
        fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
            if (v.layoutParams is ViewGroup.MarginLayoutParams) {
                val p = v.layoutParams as ViewGroup.MarginLayoutParams
                p.setMargins(l, t, r, b)
                v.requestLayout()
            }
        }
    }


}
