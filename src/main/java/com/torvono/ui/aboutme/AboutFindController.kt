/*
 * Shows a paged list of FaceBeanV2 items in a RecyclerView inside a SmartRefreshLayout, with pages
 * fetched through FindPresenter.loadBanner. onViewCreated sets up clicks and the refresh layout,
 * then fetches the first page. Each fetch runs on an IO coroutine and switches to the UI context
 * to stop the spinners and pass the list to initAdapter. The refresh and load-more listeners and
 * the error path all read or change page_index, and initAdapter uses it to choose between
 * replacing and appending.
 */
package com.torvono.ui.aboutme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.bluelinelabs.conductor.Controller
import com.fingerth.xadapter.Xadapter
import com.torvono.R
import com.torvono.data.database.models.FaceBeanV2
import com.torvono.data.preference.PreferencesHelper
import com.torvono.databinding.AboutFindControllerBinding
import com.torvono.ui.base.controller.NoAppBarElevationController
import com.torvono.ui.base.controller.RootController
import com.torvono.ui.base.controller.SearchableNucleusController
import com.torvono.ui.base.controller.TabbedController
import com.torvono.ui.find.FindPresenter
import com.torvono.ui.find.HomeFaceFragmentHelper
import com.torvono.ui.main.MainActivity
import com.torvono.ui.setClick
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext
import com.torvono.util.view.NavigationUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader

import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

class AboutFindController(
    bundle: Bundle? = null,
    val preferences: PreferencesHelper = Injekt.get()
) : SearchableNucleusController<AboutFindControllerBinding, FindPresenter>(bundle)
        , TabbedController
        , RootController
        , NoAppBarElevationController
        , View.OnClickListener {

    // The helper is created lazily, so activity is read only on first use; activity!! throws if
    // that happens while the controller is detached.
    val fHelper by lazy { HomeFaceFragmentHelper(activity!!) }
    // Pages are numbered from 1, and page 1 means the list is replaced rather than extended.
    var page_index = 1
    var page_size = 10
    // The adapter is built over this list, so later pages are appended into it and then announced
    // to the adapter.
    var list: ArrayList<FaceBeanV2.ListBean>? = ArrayList()
    var adapter: Xadapter.XRecyclerAdapter<FaceBeanV2.ListBean>? = null

    override fun createBinding(inflater: LayoutInflater): AboutFindControllerBinding {
        return AboutFindControllerBinding.inflate(inflater)
    }

    override fun createPresenter() = FindPresenter()

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // With RETAIN_DETACH the view, and with it the adapter, is kept when the controller is
        // detached.
        setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
        (activity as? MainActivity)?.binding?.toolbar?.visibility = View.GONE
        withOnClick()
        refreshLayout()
        loadcategorySearchs()
    }

    fun withOnClick() {
        setClick()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_zuozhe -> {
                view?.context?.let {
                    NavigationUtil.CommonListActivity(
                        it,
                        "HOME",
                        6,
                        "", "作者推荐"
                    )
                }
            }
        }
    }


    /**
     * 初始化组件
     */
    fun refreshLayout() {
        // The user cannot pull down to refresh; loading more happens only on an explicit pull-up,
        // because auto load-more is off.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableAutoLoadMore(false)
        binding.refreshLayout.setRefreshHeader(MaterialHeader(view?.context))
        // A finish duration of 0 hides the footer as soon as a load ends.
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(view?.context).setFinishDuration(0))
        binding.refreshLayout.setOnRefreshListener {
            page_index = 1
            loadcategorySearchs()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The index is advanced before the request, for example from 1 to 2, and the catch
            // block returns it to 1 if the request fails.
            page_index++
            loadcategorySearchs()
        }
    }

    fun loadcategorySearchs() {
        launchIO {
            try {
                val data = presenter.loadBanner(page_size, page_index)
                withUIContext {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // If the response or its list is null, the shown list is kept unchanged, but
                    // the spinners have already been stopped.
                    data?.run {
                        this.data?.list?.let { initAdapter(it) }
                    }
                }
            } catch (e: Throwable) {
                // On failure the spinners are finished and a load-more index is stepped back
                withUIContext {
                    if (page_index > 1) page_index--
                    binding.refreshLayout.finishRefresh(false)
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
        }
    }

    fun initAdapter(mList: ArrayList<FaceBeanV2.ListBean>?) {
        activity?.run {
            // On the first page the fetched list becomes the backing list, and the adapter is
            // created on the first call and only notified on later calls.
            if (page_index == 1) {
                list = mList
                if (adapter == null) {
                    adapter = fHelper.getAdapter(this, binding.dataView, list!!)
                    binding.dataView.adapter = adapter
                } else {
                    adapter!!.notify(list!!)
                }
                binding.dataView.scrollToPosition(0)
            } else {
                // An empty or null later page adds nothing to the list.
                if (mList != null && mList.size > 0) {
                    list?.addAll(mList)
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    fun TopView(position: Int) {
        // This starts the refresh animation, which fires the refresh listener so that page 1 is
        // reloaded.
        binding.refreshLayout.autoRefresh()
    }
}
