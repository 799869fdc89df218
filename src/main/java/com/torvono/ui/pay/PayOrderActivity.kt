/*
 * Shows the user's payment records as a paged, single-column list. onCreate sets the title and
 * back button, configures the refresh layout and requests page 1. Each later page comes from the
 * load-more footer, which raises page_index before calling loadcategorySearchs again. That method
 * asks the presenter for page_size rows on an IO coroutine and passes the result to initAdapter on
 * the UI thread. initAdapter replaces list on page 1 and appends to it on later pages, so
 * page_index must match the page being loaded when it runs.
 */
package com.torvono.ui.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.fingerth.xadapter.Xadapter
import com.torvono.R
import com.torvono.data.database.models.PayOrderListBean
import com.torvono.data.preference.PreferencesHelper
import com.torvono.databinding.ActivityPayorderBinding
import com.torvono.ui.base.activity.BaseRxActivity
import com.torvono.ui.find.HomeFaceFragmentHelper
import com.torvono.ui.reader.viewer.BaseViewer
import com.torvono.util.RecyclerViewUtil
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext
import com.torvono.util.system.hasDisplayCutout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader

import nucleus.factory.RequiresPresenter

import uy.kohesive.injekt.injectLazy

@RequiresPresenter(PayOrderActivityPresenter::class)
class PayOrderActivity : BaseRxActivity<ActivityPayorderBinding, PayOrderActivityPresenter>(), View.OnClickListener {
    /**
     * Built on the first non-empty page 1 and reused after that; while it is still null, later
     * pages only change list.
     */
    private var adapterCartoon: Xadapter.XRecyclerAdapter<PayOrderListBean.PayOrderData>? = null

    var viewer: BaseViewer? = null
        private set

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, PayOrderActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayorderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.appTitle.text = "交易记录"
        binding.title.appTitleLeftIv.setOnClickListener(this)
        binding.title.appTitleLeftIv.setBackgroundDrawable(resources.getDrawable(R.mipmap.icon_title_payfanhui))

        refreshLayout()
        loadcategorySearchs()
    }



    /**
     * A 1-based page number sent to the presenter; load-more raises it before the request, and a
     * failed later page lowers it again.
     */
    var page_index = 1
    /**
     * The number of rows asked for per request; a reply shorter than this is taken as the last
     * page.
     */
    var page_size = 18
    private val preferences: PreferencesHelper by injectLazy()
    val hasCutout by lazy { this@PayOrderActivity.hasDisplayCutout() }
    val fHelper by lazy { HomeFaceFragmentHelper(this@PayOrderActivity) }
    /**
     * The rows currently shown; initAdapter replaces it on page 1 and extends it on later pages.
     */
    var list: MutableList<PayOrderListBean.PayOrderData>? = mutableListOf()

    fun refreshLayout() {
        // Pull-to-refresh is switched off, so after the first load only the load-more footer
        // starts requests; with auto load-more also off, the user must drag the footer up.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableAutoLoadMore(false)
        binding.refreshLayout.setRefreshHeader(MaterialHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))

        // Resets to page 1 so that initAdapter replaces the list instead of appending to it.
        binding.refreshLayout.setOnRefreshListener { refreshlayout ->
            page_index=1
            loadcategorySearchs()

        }

        binding.refreshLayout.setOnLoadMoreListener { refreshlayout ->
            page_index++
            loadcategorySearchs()
        }

        RecyclerViewUtil(this@PayOrderActivity,binding.dataView).setOnItemClickListener { position, view -> }
    }


    fun loadcategorySearchs() {
        launchIO {
            try {
                // Runs off the main thread; the views are only touched inside withUIContext below.
                val payOrderListBean = presenter.loadOrder(page_size,page_index)
                withUIContext {

                    // Both spinners are ended on every reply, whichever action started the load.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    val list = payOrderListBean?.data?.list
                    // With page_size 18, a reply of 10 rows marks the end and the footer stops
                    // offering more; a full 18 keeps it open.
                    if (list!!.size<page_size){
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    if (payOrderListBean != null) {
                        // An errno of 0 means success; any other code shows the empty view only on
                        // page 1, so rows already on screen stay visible.
                        if ((payOrderListBean.errno) == 0)
                            initAdapter(list)
                        else{
                            if (page_index==1){
                                binding.nulldataview.show("",R.mipmap.icon_nodata,{

                                })
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                // Load failures end both spinners; a failed first page shows the empty view and a
                // failed later page steps the index back
                withUIContext {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    if (page_index == 1) {
                        binding.nulldataview.show("",R.mipmap.icon_nodata,{

                        })
                    } else page_index--
                }
            }
        }
    }

    fun initAdapter(mList: MutableList<PayOrderListBean.PayOrderData>?) {
        // Page 1 replaces the whole list; a null or empty first page shows the no-data view and
        // leaves the adapter as it was.
        if (page_index == 1) {
            list = mList
            if (mList == null || mList.size == 0) {
                binding.nulldataview.show("",R.mipmap.icon_nodata,{

                })
                return
            }else{
                binding.nulldataview.hide()
            }

            // The adapter and a one-column vertical staggered grid are set up once; later first
            // pages only hand the adapter the new list.
            if (adapterCartoon == null) {
                val manager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
                adapterCartoon = fHelper.getAdapterOrder(this@PayOrderActivity, binding.dataView, list!!,null)
                binding.dataView.layoutManager = manager
                binding.dataView.adapter = adapterCartoon
                binding.dataView.itemAnimator = DefaultItemAnimator()
            } else {
                adapterCartoon?.notify(list!!)
            }
            // Returns to the top because the page 1 content has just been replaced.
            binding.dataView.scrollToPosition(0)
        } else {
            // Later pages append only non-empty results and then redraw the whole list.
            if (mList != null && mList.size > 0) {
                list?.addAll(mList)
                adapterCartoon?.notifyDataSetChanged()
            }
        }
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            // The title's left icon acts as the back button and closes the screen.
            R.id.app_title_left_iv -> {
                finish()
            }

        }

    }

}
