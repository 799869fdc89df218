package com.torvono.ui.find

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torvono.util.stati.S
import com.fingerth.xadapter.Xadapter
import com.torvono.R
import com.torvono.data.database.models.FaceBeanV2
import com.torvono.util.GlideUtils
import com.torvono.util.stati.click
import com.torvono.util.stati.dp2px
import com.torvono.util.view.NavigationUtil
import com.torvono.widget.IconTextView

class HomeFaceFragmentHelper(activity: Activity) {
    val eventTag: Long by lazy { System.currentTimeMillis() }
    /**
     * Width of one of two columns: the screen width minus 36dp of margins, halved.
     */
    val twoWidth by lazy { (S.getSysWidth(activity) - dp2px(activity, 36F)) / 2 }

    fun getAdapter(
        act: Activity,
        rv: RecyclerView,
        mList: ArrayList<FaceBeanV2.ListBean>
    ): Xadapter.XRecyclerAdapter<FaceBeanV2.ListBean> {
        // Items of type 1 get the face layout and the bind block below. Every other type falls
        // back to the default layout and is not bound.
        return Xadapter(act).data(mList)
            .ViewTypeBuider().typeBy { it.type }
            .typeItem(1 to R.layout.item_rv_face_view)
            .typeItem(R.layout.item_rv_default)
            .build().bind(1) { context, holder, _, item, position ->
            val iv1 = holder.getView(R.id.iv1) as ImageView
            val iv2 = holder.getView(R.id.iv2) as ImageView
            val likeLayout = holder.getView(R.id.likeLayout) as IconTextView
            val imagepath = item.imagepath
            if (null != imagepath && imagepath.size > 0) {
                // getH returns -1 when it cannot work out a height. The existing layout params are
                // then kept.
                val h = getH(item.image_cover_info)
                if (h > 0) {
                    iv1.layoutParams = FrameLayout.LayoutParams(-1, h)
                }
                GlideUtils.load(context, item.imagepath[0])
                    .apply(GlideUtils.centerCropOptions4())
                    .thumbnail(0.1F).into(iv1)
            } else {
                // With no image paths, a fixed 300px height and the placeholder icon are used.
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

    /**
     * Height that keeps the cover's aspect ratio at column width, capped at twice the width. With
     * twoWidth 500 and a 400×1000 cover, r is 2.5, capped to 2, giving 1000.
     */
    fun getH(bean: FaceBeanV2.ImageCoverInfo?): Int {
        var h = -1
        if (null != bean && twoWidth > 0 && bean.width > 0 && bean.height > 0) {
            // height-to-width ratio, capped at 2
            val r = bean.height.toFloat() / bean.width
            val r1 = if (r > 2F) 2F else r
            h = (twoWidth * r1).toInt()
        }
        return h
    }

}
