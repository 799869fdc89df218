/*
 * Shows a paged three-column grid of VIP comics, loading pages through VipCartoonPresenter as the
 * list is scrolled. onCreate sets up the screen and the load-more footer, then loads page one.
 * Each load runs the presenter call on an IO coroutine and hands the result to initAdapter on the
 * UI thread. page_index, list and adapterCartoon are shared across loads: page one replaces the
 * list, and later pages are appended to it.
 */
package com.torvono.ui.pay

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.fingerth.xadapter.Xadapter
import com.torvono.R
import com.torvono.data.database.models.VipCartoonListBean
import com.torvono.data.preference.PreferencesHelper
import com.torvono.databinding.ActivityVipcartoonBinding
import com.torvono.ui.base.activity.BaseRxActivity
import com.torvono.ui.find.HomeFaceFragmentHelper
import com.torvono.ui.reader.viewer.BaseViewer
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext
import com.torvono.util.system.hasDisplayCutout
import com.jaeger.library.StatusBarUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import uy.kohesive.injekt.injectLazy

import nucleus.factory.RequiresPresenter

@RequiresPresenter(VipCartoonPresenter::class)
class VipCartoonListActivity : BaseRxActivity<ActivityVipcartoonBinding, VipCartoonPresenter>(), View.OnClickListener {
    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, VipCartoonListActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVipcartoonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarTranslucent()
        binding.ivBack.setOnClickListener(this)
        refreshLayout()
        // Resetting to 1 makes the first result go through initAdapter's page-one branch, which
        // builds the adapter.
        page_index = 1
        loadcategorySearchs()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
        }
    }

    var adapterCartoon: Xadapter.XRecyclerAdapter<VipCartoonListBean.ComicListData>? = null
    var cate = 0
    val preferences: PreferencesHelper by injectLazy()
    val hasCutout by lazy { hasDisplayCutout() }
    var page_index = 1
    var page_size = 18
    val fHelper by lazy { HomeFaceFragmentHelper(this) }

    fun setStatusBarTranslucent() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null)
        StatusBarUtil.setLightMode(this)
    }

    fun refreshLayout() {
        // With pull-to-refresh turned off, the refresh listener below runs only if refreshing is
        // turned on again; paging goes through load-more.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)
        // A finish duration of 0 hides the footer as soon as a load ends.
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this).setFinishDuration(0))
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page_index = 1
                loadcategorySearchs()
            }
        })
        // The page number is raised before the request, so a failed load has to lower it again in
        // the catch block.
        binding.refreshLayout.setOnLoadMoreListener {
            page_index++
            loadcategorySearchs()
        }
    }

    fun loadcategorySearchs() {
        launchIO {
            try {
                // Exceptions from the request that reach this point, such as network errors, are
                // handled by the catch block below.
                val s = presenter.loadBanner(page_size, page_index)
                withUIContext {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // A null result from the presenter still stops both indicators but leaves the
                    // shown list unchanged.
                    s?.let {
                        var list = s.data?.comicList
                        list?.run {
                            // A short page marks the end of the data: with page_size 18, a page of
                            // 12 items stops auto-loading and shows the no-more-data footer.
                            if (size < page_size) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            }
                            initAdapter(this)
                        }
                    }
                }
            } catch (e: Throwable) {
                // On a loading error the indicators stop and the page number steps back
                withUIContext {
                    binding.refreshLayout.finishRefresh(false)
                    binding.refreshLayout.finishLoadMore(false)
                    if (page_index > 1) page_index--
                }
            }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun initAdapter(list: MutableList<VipCartoonListBean.ComicListData>?) {
        // Page one replaces the whole list; any later page is appended, and an empty later page
        // changes nothing.
        if (page_index == 1) {
            this.list = list
            if (adapterCartoon == null) {
                // Three vertical columns of uneven height.
                val gridLayoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
                // The non-null assertion depends on the caller, which passes a list only from
                // inside list?.run.
                adapterCartoon = fHelper.getAdapterVipCartoon(this, binding.dataView, this.list!!, null)
                binding.dataView.setLayoutManager(gridLayoutManager)
                binding.dataView.setAdapter(adapterCartoon)
                binding.dataView.setItemAnimator(DefaultItemAnimator())
            } else {
                adapterCartoon?.notify(list!!)
            }
            // Jumps back to the top, because page one stands for a fresh list.
            binding.dataView.scrollToPosition(0)
        } else if (list != null && list.size > 0) {
            // Appends to this.list and redraws every item.
            this.list?.addAll(list)
            adapterCartoon?.notifyDataSetChanged()
        }
    }

    val viewer: BaseViewer? = null
    var list: MutableList<VipCartoonListBean.ComicListData>? = mutableListOf()
    var id: String? = null
    var style_cate: String? = null
}
