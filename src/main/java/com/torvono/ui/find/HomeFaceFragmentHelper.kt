/*
 * Builds Xadapter recycler adapters for a face list and for the VIP, comics and payment-record
 * screens; each method binds one bean type to its item layout and forwards taps. The face adapter
 * sizes each cover from the image's aspect ratio through getH, which uses the lazily computed
 * twoWidth, so the activity given to the constructor fixes the column width for all later binds.
 * The pay-side adapters report taps through ItemClickListener.onLikeClick with the row's position
 * and an id.
 */
package com.torvono.ui.find

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torvono.util.stati.S
import com.fingerth.xadapter.Xadapter
import com.torvono.R
import com.torvono.data.database.models.FaceBeanV2
import com.torvono.data.database.models.MemberRechargeBean
import com.torvono.data.database.models.PayOrderListBean
import com.torvono.data.database.models.VipCartoonListBean
import com.torvono.ui.pay.PayActivity
import com.torvono.util.StringUtil
import com.torvono.util.TimeCount
import com.torvono.util.GlideUtils
import com.torvono.util.stati.click
import com.torvono.util.stati.dp2px
import com.torvono.util.view.NavigationUtil
import com.torvono.widget.IconTextView

class HomeFaceFragmentHelper(activity: Activity) {
    /**
     * Set once, on first read, to the time of that read, and then fixed for this helper.
     */
    val eventTag: Long by lazy { System.currentTimeMillis() }
    /**
     * Half of S.getSysWidth(activity) after 36dp is subtracted; computed on first use and then
     * reused by every getH call.
     */
    val twoWidth by lazy { (S.getSysWidth(activity) - dp2px(activity, 36F)) / 2 }

    fun getAdapter(
        act: Activity,
        rv: RecyclerView,
        mList: ArrayList<FaceBeanV2.ListBean>
    ): Xadapter.XRecyclerAdapter<FaceBeanV2.ListBean> {
        // Rows are split by item.type: type 1 maps to the face layout. Only type 1 is bound here,
        // and only type-1 taps open the details screen with the row's tid.
        return Xadapter(act).data(mList)
            .ViewTypeBuider().typeBy { it.type }
            .typeItem(1 to R.layout.item_rv_face_view)
            .typeItem(R.layout.item_rv_default)
            .build().bind(1) { context, holder, _, item, position ->
            val iv1 = holder.getView(R.id.iv1) as ImageView
            val iv2 = holder.getView(R.id.iv2) as ImageView
            val likeLayout = holder.getView(R.id.likeLayout) as IconTextView
            val imagepath = item.imagepath
            // Covers with images get a height from the cover info; rows without any image get a
            // fixed placeholder instead.
            if (null != imagepath && imagepath.size > 0) {
                val h = getH(item.image_cover_info)
                if (h > 0) {
                    // Width -1 is MATCH_PARENT. The height is only overridden when getH finds
                    // usable dimensions; otherwise the layout's own height stays.
                    iv1.layoutParams = FrameLayout.LayoutParams(-1, h)
                }
                GlideUtils.load(context, item.imagepath[0])
                    .apply(GlideUtils.centerCropOptions4())
                    .thumbnail(0.1F).into(iv1)
            } else {
                // A fixed 300-pixel height keeps image-less rows from collapsing while the head
                // icon is shown.
                iv1.layoutParams = FrameLayout.LayoutParams(-1, 300)
                Glide.with(context).load(R.mipmap.icon_head)
                    .apply(GlideUtils.centerFitOptions()).into(iv1)
            }
            GlideUtils.load(context, item.cover)
                .apply(GlideUtils.centerCropOptionsRound(15.5F))
                .into(iv2)
            holder.setText(R.id.subject, item.subjectStr)
            holder.setText(R.id.author, item.author ?: "")
            holder.setText(R.id.num, "${item.imagepath?.size}")
            val icon1: Int
            val text1: String
            val color1: Int
            // Only the icon and colour change with is_recommend; both branches show the same
            // getRecommendAdd count.
            if (item.is_recommend) {
                icon1 = R.mipmap.icon_face_zan2
                text1 = item.getRecommendAdd().toString()
                color1 = R.color.yellow_ffba35
            } else {
                icon1 = R.mipmap.icon_face_zan
                text1 = item.getRecommendAdd().toString()
                color1 = R.color.sort_tab_grey
            }
            likeLayout.setIconText(icon1, text1, color1)
            likeLayout.click { }
        }
            .itemClickListener { context, _, _, item, _ ->
                if (item.type == 1) {
                    NavigationUtil.detailsFridgeActivity(act, item.tid)
                }
            }.create()
    }

    /** Taps on an item of the pay screens' lists. */
    interface ItemClickListener {
        /**
         * isRecommend is null from every list except the price tiers. The id passed is the row's
         * id, or the order's sn for payment records, with "" when it is missing.
         */
        fun onLikeClick(layout: View?, isRecommend: Boolean?, tid: String, position: Int)
    }

    /**
     * The VIP price tiers: title, price in yuan (amount is in fen), note, a badge on the
     * recommended tier, and the checked tier selected. A tap reports the tier's position.
     */
    fun getAdapterMemberMoney(
        act: Activity,
        rv: RecyclerView,
        list: List<MemberRechargeBean.PayProductsListData>,
        listener: ItemClickListener?
    ): Xadapter.XRecyclerAdapter<MemberRechargeBean.PayProductsListData> {
        return Xadapter(act).data(list).ViewTypeBuider().typeItem(R.layout.member_money_item).build()
            .bind(0) { _, holder, _, item, _ ->
                holder.setText(R.id.tv_title, item.title ?: "")
                // For example, an amount of 1990 becomes 19.9f, and its string "19.9" goes to
                // rvZeroAndDot. A null amount counts as 0.
                holder.setText(R.id.tv_money, StringUtil.rvZeroAndDot(((item.amount ?: 0) / 100f).toString()))
                holder.setText(R.id.tv_alias, item.con ?: "")
                // The badge shows only when is_recommend equals 1.
                holder.getView(R.id.iv_member_tj).visibility = if (item.is_recommend == 1) View.VISIBLE else View.GONE
                // A null check counts as unchecked, so only rows whose check is true appear
                // selected.
                holder.getView(R.id.ll_content).isSelected = item.check == true
            }
            .itemClickListener { _, view, _, item, position ->
                listener?.onLikeClick(view, item.is_recommend == 1, item.id ?: "", position)
            }.create()
    }

    /** The VIP comics strip of the VIP page: cover and name. */
    fun getAdapterMemberCartoon(
        act: Activity,
        rv: RecyclerView,
        list: List<MemberRechargeBean.PayComicListData>,
        listener: ItemClickListener? = null
    ): Xadapter.XRecyclerAdapter<MemberRechargeBean.PayComicListData> {
        return Xadapter(act).data(list).ViewTypeBuider().typeItem(R.layout.member_cartoon_item).build()
            .bind(0) { context, holder, _, item, _ ->
                Glide.with(context).load(item.cover).into(holder.getView(R.id.image) as ImageView)
                holder.setText(R.id.tvtitle, item.name ?: "")
            }
            .itemClickListener { _, view, _, item, position ->
                listener?.onLikeClick(view, null, item.id ?: "", position)
            }.create()
    }

    /** The VIP comics list: cover, name, author, and a VIP badge on fee comics. */
    fun getAdapterVipCartoon(
        act: Activity,
        rv: RecyclerView,
        list: MutableList<VipCartoonListBean.ComicListData>,
        listener: ItemClickListener?
    ): Xadapter.XRecyclerAdapter<VipCartoonListBean.ComicListData> {
        return Xadapter(act).data(list).ViewTypeBuider().typeItem(R.layout.vip_cartoon_item).build()
            .bind(0) { context, holder, _, item, _ ->
                Glide.with(context).load(item.cover).into(holder.getView(R.id.image) as ImageView)
                holder.setText(R.id.tvtitle, item.name ?: "")
                holder.setText(R.id.tvauthor, item.author ?: "")
                // A null feeType counts as 0, so the badge shows only for a positive fee type.
                holder.getView(R.id.iv_type).visibility = if ((item.feeType ?: 0) > 0) View.VISIBLE else View.GONE
            }
            .itemClickListener { _, view, _, item, position ->
                listener?.onLikeClick(view, null, item.id ?: "", position)
            }.create()
    }

    /** The payment records: product, order number, payment method, and the VIP period bought. */
    fun getAdapterOrder(
        act: Activity,
        rv: RecyclerView,
        list: MutableList<PayOrderListBean.PayOrderData>,
        listener: ItemClickListener?
    ): Xadapter.XRecyclerAdapter<PayOrderListBean.PayOrderData> {
        return Xadapter(act).data(list).ViewTypeBuider().typeItem(R.layout.pay_order_item).build()
            .bind(0) { _, holder, _, item, _ ->
                holder.setText(R.id.tv_title, item.title ?: "")
                holder.setText(R.id.tv_num, item.sn ?: "")
                // The numeric pay_type is turned into a display name by PayActivity.
                holder.setText(R.id.tv_paytype, PayActivity.payTypeName(item.pay_type))
                // Missing start and end stamps default to 0 before stampToDate formats them.
                holder.setText(R.id.tv_sx, TimeCount.stampToDate(item.s_time ?: 0))
                holder.setText(R.id.tv_dq, TimeCount.stampToDate(item.e_time ?: 0))
            }
            .itemClickListener { _, view, _, item, position ->
                listener?.onLikeClick(view, null, item.sn ?: "", position)
            }.create()
    }

    /**
     * Returns -1 when the bean is null or when twoWidth, width or height is not positive. Callers
     * treat -1 as "keep the default height".
     */
    fun getH(bean: FaceBeanV2.ImageCoverInfo?): Int {
        var h = -1
        if (null != bean && twoWidth > 0 && bean.width > 0 && bean.height > 0) {
            // height-to-width ratio, capped at 2
            val r = bean.height.toFloat() / bean.width
            // For example, with twoWidth 300, a 400x600 image gives a ratio of 1.5 and h 450,
            // while a 400x1000 image gives 2.5, which is capped to 2 for h 600.
            val r1 = if (r > 2F) 2F else r
            h = (twoWidth * r1).toInt()
        }
        return h
    }

}
