/*
 * Shows a paged list of FaceBeanV2.ListBean items inside a pull-to-refresh layout. onViewCreated
 * hides the host toolbar, wires clicks, configures the layout and loads the first page. Pull-down
 * resets page_index to 1 and pull-up increments it. Either gesture calls loadcategorySearchs,
 * which fetches through the presenter on an IO coroutine and hands the result to initAdapter on
 * the UI context. The page_index, list and adapter fields are shared across these calls, and
 * page_index decides whether a result replaces or extends the list.
 */
package com.torvono.ui.find

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.bluelinelabs.conductor.Controller
import com.fingerth.xadapter.Xadapter
import com.torvono.R
import com.torvono.data.database.models.FaceBeanV2
import com.torvono.data.preference.PreferencesHelper
import com.torvono.databinding.FindControllerBinding
import com.torvono.ui.setClick
import com.torvono.ui.base.controller.NoAppBarElevationController
import com.torvono.ui.base.controller.RootController
import com.torvono.ui.base.controller.SearchableNucleusController
import com.torvono.ui.base.controller.TabbedController
import com.torvono.ui.main.MainActivity
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext
import com.torvono.util.view.NavigationUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

class FindController(
    bundle: Bundle? = null,
    val preferences: PreferencesHelper = Injekt.get()
) : SearchableNucleusController<FindControllerBinding, FindPresenter>(
    bundle
),
    TabbedController,
    RootController,
    NoAppBarElevationController,
    View.OnClickListener {

    /**
     * Null until the first page-1 result arrives, then reused for every later load.
     */
    private var adapter: Xadapter.XRecyclerAdapter<FaceBeanV2.ListBean>? = null

    /**
     * Built on first read, which needs an attached activity; initAdapter reads it only after its
     * activity null check.
     */
    val fHelper: HomeFaceFragmentHelper by lazy { HomeFaceFragmentHelper(activity!!) }

    /**
     * One-based: 1 means replace the list, and any higher value means append.
     */
    var page_index = 1
    var page_size = 20
    /**
     * On page 1 this is replaced by the fetched list; later pages are added into it in place.
     */
    var list: ArrayList<FaceBeanV2.ListBean>? = ArrayList<FaceBeanV2.ListBean>()

    override fun createBinding(inflater: LayoutInflater) =
        FindControllerBinding.inflate(inflater)

    override fun createPresenter(): FindPresenter {
        return FindPresenter()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        if ((activity as? MainActivity)?.binding?.toolbar != null) {
            (activity as MainActivity).binding.toolbar.visibility = View.GONE
        }

        withOnClick()
        refreshLayout()
        loadcategorySearchs()
    }

    fun withOnClick() {
        setClick(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            /*作者推荐*/
            R.id.rl_zuozhe -> {
                view?.context?.let { NavigationUtil.CommonListActivity(it, "HOME", 6, "", "作者推荐") }
            }
        }
    }

    fun refreshLayout() {
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
        // With auto load disabled, more items load only on an explicit pull-up.
        binding.refreshLayout.setEnableAutoLoadMore(false)
        binding.refreshLayout.setRefreshHeader(MaterialHeader(view?.context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(view?.context).setFinishDuration(0))

        // 刷新数据
        binding.refreshLayout.setOnRefreshListener { // 刷新自动触发
            // Resetting here makes initAdapter replace the list instead of appending.
            page_index = 1
            loadcategorySearchs()
        }
        binding.refreshLayout.setOnLoadMoreListener { // 加载更多自动触发
            // Incremented before the request; the catch block undoes it if the request fails.
            page_index++
            loadcategorySearchs()
        }
    }

    fun loadcategorySearchs() {
        launchIO {
            try {
                val item =
                    presenter.loadBanner(page_size, page_index)

                withUIContext {
                    // Both indicators are closed whichever gesture started the load.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // A null data or list leaves the adapter untouched.
                    item?.data?.let { item -> item.list?.let { list -> initAdapter(list) } }
                }
            } catch (e: Throwable) {
                withUIContext {
                    // Page 1 is never decremented; for example, a failed load of page 3 returns
                    // the index to 2, so the next pull-up requests 3 again.
                    if (page_index > 1) page_index--
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    fun initAdapter(mList: ArrayList<FaceBeanV2.ListBean>?) {
        // Results that arrive after the controller is detached are dropped.
        val activity = activity ?: return
        //进行数据刷新
        if (page_index == 1) {
            list = mList
            if (adapter == null) {
                // The only caller passes a non-null list, so list is non-null here.
                adapter = fHelper.getAdapter(activity, binding.dataView, list!!)
                binding.dataView.setAdapter(adapter);
            } else {
                adapter?.notify(list!!)
            }
            binding.dataView.scrollToPosition(0)
        } else if (mList != null && mList.isNotEmpty()) {
            list?.addAll(mList)
            adapter?.notifyDataSetChanged()
        }
    }

    fun TopView(position: Int) {
        // Starts the refresh animation, which fires the refresh listener and reloads page 1.
        binding.refreshLayout.autoRefresh()
    }
}
