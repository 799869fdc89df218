/*
 * Shows the detail screen for one post, identified by tid. When the view is created, it wires the
 * back and share icons, fetches the post through the presenter on an IO coroutine, and fills the
 * banner, author header, type and view count on the UI thread. The tab callbacks switch a tab
 * title between bold black and normal grey as selection changes. A vertical list below the details
 * uses NoticeController's adapter inside a refresh layout that allows only load-more.
 */
package com.torvono.ui.details

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvono.R
import com.torvono.data.database.models.BbsDetailBean
import com.torvono.data.database.models.LoadBanner
import com.torvono.data.database.models.ProductDetail
import com.torvono.databinding.FridgeDetailsControllerBinding
import com.torvono.ui.base.controller.NucleusController
import com.torvono.ui.base.controller.RootController
import com.torvono.ui.notice.NoticeController
import com.torvono.util.GlideUtils
import com.torvono.util.RecyclerViewUtil
import com.torvono.util.StringUtil
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext
import com.torvono.util.view.NavigationUtil
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.umeng.socialize.ShareAction

/**
 * tid is sent to presenter.fridgeDetail and passed on to the big-image screen; it defaults to an
 * empty string.
 */
class FridgeDetailsController( val tid: String = "") :
    NucleusController<FridgeDetailsControllerBinding, FridgeDetailsPresenter>(), RootController,
    View.OnClickListener, TabLayout.OnTabSelectedListener {

    /**
     * Only initFridgeDetailData sets this; showDetailsUi draws nothing while it is null.
     */
    var detailBean: BbsDetailBean.FaceItemData? = null
    var rvAdapter: NoticeController.ListAdapter? = null
    var mShareAction: ShareAction? = null
    var mProductDetail: ProductDetail? = null
    override fun createBinding(inflater: LayoutInflater): FridgeDetailsControllerBinding {
        return FridgeDetailsControllerBinding.inflate(inflater)
    }

    override fun createPresenter(): FridgeDetailsPresenter {
        return FridgeDetailsPresenter()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        binding.appTitleLeftIv.setOnClickListener(this)
        binding.shareIv.setOnClickListener(this)
        // The fetch runs asynchronously, so refreshLayout builds the list before the details
        // arrive.
        initFridgeDetailData()
        refreshLayout()
    }

    fun initFridgeDetailData() {
        launchIO {
            try {
                // A null response or null data leaves detailBean null, and showDetailsUi then
                // changes nothing.
                detailBean = presenter.fridgeDetail(tid)?.data
                // View bindings may only be touched on the main thread, so rendering switches back
                // from IO here.
                withUIContext {
                    showDetailsUi()
                }
            } catch (e: Throwable) {
            }
        }
    }

    fun showDetailsUi() {
        detailBean?.let { detailBean ->
            val urls = ArrayList<LoadBanner>()
            // Adds one blank-titled banner entry per image path, so three paths give three slides.
            for (it in detailBean.imagepath!!) {
                val bannerItem = LoadBanner()
                bannerItem.url = it.toString()
                bannerItem.title = ""
                urls.add(bannerItem)
            }
            // The loader looks up the URL again in imagepath by position, so urls and imagepath
            // must keep the same order and length; thumbnail(0.1f) first shows a tenth-size
            // preview.
            binding.xbanner.loadImage { banner, model, view, position ->
                GlideUtils.load(view.context, detailBean.imagepath!![position].toString()).apply(
                    GlideUtils.centerCropOptions4()
                ).thumbnail(0.1f).into(view as ImageView)

            }

            // Passes the tapped position and the whole bean, so the big-image screen opens on the
            // same picture.
            binding.xbanner.setOnItemClickListener { banner, model, itemView, position ->
                view?.let {
                    it.context?.let {
                        NavigationUtil.FridgeDetailsBigImgActivity(it, tid, position, detailBean)
                    }
                }
            }

            // Slides change only when swiped, and the data is set after the loader so every slide
            // goes through it.
            binding.xbanner.setAutoPlayAble(false)
            binding.xbanner.setBannerData(urls)


            // Without authorInfo, the avatar and name keep their layout defaults.
            detailBean.authorInfo?.let { authorInfo ->
                view?.let {
                    it.context?.let { context ->
                        GlideUtils.load(context, authorInfo.photo).apply(
                            GlideUtils.centerCropOptionsRound(15f).dontAnimate()
                        )
                            .into(binding.authorImgHead)
                    }
                }
                binding.authorName.text = authorInfo.nickname
            }

            // The middle-dot prefix makes the time read as a continuation of the author name.
            binding.authorTime.text = " · ${detailBean.timeago}"

            // The content view gets a fixed literal passed through StringUtil.ToDBC; nothing from
            // detailBean reaches it.
            binding.ep.content = StringUtil.ToDBC(
                "强大强大强大强大强大强大强大强大强" +
                        "大强大https://weibo.com/强大强大强大强大强大强大" +
                        "强大强大强大强大强大强大强大强大强大强大强大强大强大" +
                        "强大强大强大强大强大强大强大强大强大强大强大强大强大强大强大强大强大" +
                        "强大强大强大强大强大强大强大强大强大强大强大强大强大强大强大强大强大" +
                        "强大强大强大"
            )
            binding.typename.text = detailBean.typename
            // For example, 120 views renders as "120人浏览".
            binding.tvAuthorLook.text = "${detailBean.views}人浏览"
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The back icon closes the whole host activity, not just this controller.
            R.id.app_title_left_iv -> {
                activity?.finish()
            }

            R.id.shareIv -> {
                view?.let {
                    it.context?.let {
                        // The share target is a fixed URL and does not depend on tid.
                        NavigationUtil.ShareActivity(it, "https://www.baidu.com/")
                    }
                }

            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Each tab must have a custom view holding a TextView with id title, or this cast fails.
        val tv: TextView = tab?.customView?.findViewById<View>(R.id.title) as TextView
        tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        view?.let {
            it.context?.let {
                // The colour is applied only while the controller has a view and context.
                tv.setTextColor(it.resources.getColor(R.color.md_black_1000))
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Reverses onTabSelected, restoring the normal weight and grey colour.
        val tv: TextView = tab?.customView?.findViewById<View>(R.id.title) as TextView
        tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        view?.let {
            it.context?.let {
                tv.setTextColor(it.resources.getColor(R.color.sort_tab_grey))
            }
        }

    }

    fun refreshLayout() {
        // The adapter stays null when no view is attached yet.
        rvAdapter = view?.context?.let { NoticeController.ListAdapter(it) }
        var layoutManager = LinearLayoutManager(view?.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = rvAdapter

        // With pull-down refresh disabled, the MaterialHeader set below never shows.
        binding.refreshLayout.setEnableRefresh(false) //是否启用下拉刷新功能
        binding.refreshLayout.setEnableLoadMore(true) //是否启用上拉加载功能
        // Loading more needs an explicit drag past the bottom; a fling that reaches the end does
        // not trigger it.
        binding.refreshLayout.setEnableAutoLoadMore(false) //是否启用列表惯性滑动到底部时自动加载更多


        binding.refreshLayout.setRefreshHeader(MaterialHeader(view?.context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(view?.context))

        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {

            }
        })
        binding.refreshLayout.setOnLoadMoreListener {

        }

        // Item clicks on the list are detected through RecyclerViewUtil rather than through the
        // adapter.
        RecyclerViewUtil(view?.context, binding.recyclerView).setOnItemClickListener { position, mView ->
        }
    }
}
