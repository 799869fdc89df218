/*
 * Shows a filterable, paged list for one category. Filter groups loaded from the presenter fill a
 * vertical selector list, and the chosen options and the page counter live in querySearch, which
 * drives presenter.categorySearchs. onViewCreated must set up the result adapter and refresh
 * layout first, then load the filter groups; when they arrive, each group with an id is seeded
 * with its first option and the first page-1 search runs. Option clicks reset page_index to 1 and
 * replace the list, while load-more increments it and appends, stepping it back on failure. The
 * collapsing app bar swaps between the tag row and a summary title whose "·" separators are
 * painted red.
 */
package com.torvono.ui.room.donghua

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torvono.R
import com.torvono.data.database.models.CategoryClassify
import com.torvono.data.database.models.HomeSearch
import com.torvono.databinding.RoomDhControllerBinding
import com.torvono.ui.base.controller.NucleusController
import com.torvono.ui.home.SpaceItemDecoration
import com.torvono.util.RecyclerViewUtil
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext
import com.torvono.util.system.getDpToPx
import com.torvono.util.view.NavigationUtil
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.acra.util.ToastSender
import per.wsj.library.AndRatingBar

/**
 * cate is copied into querySearch.cate before the first search; onViewCreated also passes it as
 * the tag for loading the filter groups.
 */
class DonghuaController ( val cate:Int = 0) : NucleusController<RoomDhControllerBinding, DonghuaPresenter>() {

    override fun createBinding(inflater: LayoutInflater) = RoomDhControllerBinding.inflate(inflater)

    override fun createPresenter(): DonghuaPresenter = DonghuaPresenter()

    /**
     * Result adapter created in refreshLayout from the view context; if there is no context it
     * stays null and every rvAdapter?. call below does nothing.
     */
    var rvAdapter: ListAdapter? = null
    /**
     * Filter groups from the last successful loadCategorySetting; the click handler indexes it by
     * the adapter's position and sonposition, so it must match the data given to the vertical
     * adapter.
     */
    var categorySetting:CategoryClassify? = null
    val stype: String? = null
    val svalue: String? = null
    val fenButtons: MutableList<TextView> = ArrayList()
    val yearButtons: MutableList<TextView> = ArrayList()

    /**
     * Most recent search response, overwritten by each loadcategorySearchs call.
     */
    var hs: HomeSearch? = null
    /**
     * Shared query state: idlist maps group id to chosen option id and is sent to the server, and
     * mapidlist maps group id to option name and is used only for the title. Clicks, refresh and
     * load-more all change it before searching.
     */
    var querySearch : InputCategorySearch = InputCategorySearch()

    @SuppressLint("ResourceAsColor")
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Runs before the filter load so rvAdapter and the refresh listeners exist when the first
        // search result arrives.
        refreshLayout()

        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // Starts false, so the first callback in the expanded state hides the tag row and
            // shrinks the summary title.
            var misAppbarExpand = false
            override fun onOffsetChanged(appBarLayout:AppBarLayout, verticalOffset:Int) {
                //verticalOffset 偏移量
                val totalScrollRange = appBarLayout.totalScrollRange
                // rate is 1 when fully expanded (offset 0) and 0 when fully collapsed (offset
                // -totalScrollRange); e.g. range 200 and offset -150 give 0.25. A zero range gives
                // NaN, which fails both tests below.
                val rate = (totalScrollRange + verticalOffset) * 1.0f / totalScrollRange
                // The gap between 0.1 and 0.8, together with the flag, makes each branch fire once
                // per crossing instead of on every scroll step.
                if (rate < 0.1 && misAppbarExpand) {
                    misAppbarExpand = false
                    binding.llTag.setVisibility(View.VISIBLE)
                    binding.tvTagTitle.animate().scaleX(1.0f).scaleY(1.0f)
                }
                if (rate > 0.8 && !misAppbarExpand) {
                    misAppbarExpand = true
                    binding.llTag.setVisibility(View.GONE)
                    binding.tvTagTitle.animate().scaleX(0.0f).scaleY(0.0f)
                }
            }
        })
        initCategorySetting()
        initCategorySettingData(cate)
    }

    /**
     * Loads the filter groups for tag off the main thread, then on the UI thread builds the
     * selector list, seeds querySearch, starts the first search and wires option clicks. Any
     * failure is swallowed, so nothing after it runs.
     */
    fun initCategorySettingData(tag: Int){
        launchIO{
            try {
            categorySetting = presenter.loadCategorySetting(tag)
                withUIContext{
                    // Single-span vertical staggered grid for the filter groups.
                    val mLayoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
                    val recyclerVerticalAdapter = view?.context?.let {

                        CategorySettingVerticalListAdapter(
                            it, categorySetting?.data
                        )
                    }
                    binding.recyclerViewvertical!!.layoutManager = mLayoutManager
                    binding.recyclerViewvertical!!.adapter = recyclerVerticalAdapter
                    binding.recyclerViewvertical!!.itemAnimator = DefaultItemAnimator()
                   if(categorySetting?.data!=null){
                       // The decoration gets 9dp in pixels and the group count. addItemDecoration
                       // stacks, so calling this method again adds another decoration.
                       val  decoration =  categorySetting?.data?.let { 9.getDpToPx()
                               .let { it1 -> SpaceItemDecoration( "null", 0, 0, it1, it.size) }
                       }
                       decoration?.let { binding.recyclerViewvertical.addItemDecoration(
                           it
                       ) }
                   }

                    // Uses the cate property, not the tag argument; each request asks for 10
                    // items.
                    querySearch.cate =cate
                    querySearch.page_index =1
                    querySearch.page_size =10

                    // 首次加载页面时每个筛选项使用其第一个选项
                        categorySetting?.data?.forEach { d ->
                            d.id?.toInt()?.let { noditem ->
                                querySearch.idlist.put(noditem, 0)
                                // Each group starts with 0 in idlist and its first option's name
                                // in mapidlist; a null options list leaves the name unset.
                                d.options?.get(0)?.name?.let { name ->
                                    querySearch.mapidlist.put(noditem, name)
                                }
                            }
                        }
                        // The summary starts as "全部", which has no "·", so nothing is painted red.
                        changeTxt("全部", "·")
                        querySearch.page_index = 1
                        loadcategorySearchs()

                    if (recyclerVerticalAdapter != null) {
                        recyclerVerticalAdapter.mOnRecyclerViewItemClick = (object :
                            OnRecyclerViewItemClick<String> {
                            override fun OnItemClick(
                                view: View?,
                                data: String?,
                                position: Int,
                                sonposition: Int
                            ) {
                                when (view?.id) {
                                    R.id.tv_name -> {

                                        // position selects the filter group and sonposition the
                                        // option within it.
                                        val id =categorySetting?.data?.get(position)?.id
                                        val id2 =categorySetting?.data?.get(position)?.options?.get(sonposition)?.id
                                        val name =categorySetting?.data?.get(position)?.options?.get(sonposition)?.name
                                        val sb = StringBuffer()
                                        // Only a fully resolved click updates the two maps;
                                        // otherwise the title is rebuilt and the search reruns
                                        // with the previous selections.
                                        if (id != null && id2 != null && name!= null) {
                                            querySearch.idlist[id] = id2
                                            querySearch.mapidlist[id] = name
                                        }
                                        var isQuanbu = true
                                        // Builds the title from every selected name except "全部",
                                        // each followed by "·"; e.g. names 全部, 日本, 2020 give
                                        // "日本·2020·". The order is mapidlist's own iteration
                                        // order.
                                        val it: MutableIterator<Map.Entry<Int, String>> =
                                            querySearch.mapidlist.entries.iterator()
                                        while (it.hasNext()) {
                                            val (key, value) = it.next()
                                            if (value == "全部") {

                                            } else {
                                                isQuanbu = false
                                                sb.append("$value·")
                                            }
                                        }
                                        if (isQuanbu) {
                                            changeTxt("全部", "·")
                                        } else {
                                            // The regex ".$" drops the final character, the
                                            // trailing "·", leaving "日本·2020".
                                            changeTxt(sb.toString().replaceFirst(".$".toRegex(), ""), "·")
                                        }
                                        // A new filter restarts at page 1 so the results replace
                                        // the list instead of appending.
                                        querySearch.page_index = 1
                                        loadcategorySearchs()
                                    }
                                    else ->{

                                    }
                                }
                            }
                        })
                    }

                }
            } catch (e: Throwable) {
                // 加载失败时忽略
            }

        }

    }
    fun initCategorySetting(){
    }
    /**
     * Requests the page in querySearch off the main thread; page 1 replaces the list or shows the
     * empty view, and later pages append.
     */
    fun loadcategorySearchs() {
        launchIO {
            try {

            // Sends the option ids in idlist; mapidlist is not sent.
            val homeSearch= presenter.categorySearchs(querySearch.cate,querySearch.idlist,querySearch.page_index,querySearch.page_size)
                this@DonghuaController.hs=homeSearch
                if (hs != null) {
                    withUIContext {
                                hs!!.data?.let {
                                    if (querySearch.page_index == 1) {
                                        if (it!!.size > 0) {
                                            binding.nulldataview.hide()
                                            rvAdapter?.run{
                                                rvAdapter?.setData(it)
                                            }
                                        } else {
                                            // An empty first page clears the old rows so earlier
                                            // filter results are not left on screen.
                                            rvAdapter?.run {
                                                rvAdapter?.itemList?.clear()
                                            }
                                            rvAdapter?.run {
                                                rvAdapter?.notifyDataSetChanged()
                                            }
                                            binding.nulldataview.show(
                                                "",
                                                com.torvono.R.mipmap.icon_nodata
                                            ) {
                                                // Click callback for the empty view, which shows a
                                                // long toast.
                                                view?.context?.let { it1 -> ToastSender.sendToast(it1, "11", Toast.LENGTH_LONG) }
                                            }
                                        }
                                        // finishRefresh is called for page 1 even though
                                        // pull-to-refresh is disabled in refreshLayout.
                                        binding.refreshLayout.finishRefresh(true)
                                    } else {
                                        rvAdapter?.run {
                                            rvAdapter?.addData(it)
                                        }
                                        binding.refreshLayout.finishLoadMore(true)
                                    }
                                }
                    }

                }
            } catch (e: Throwable) {
                // 加载失败时结束刷新或加载状态，并恢复页码
                withUIContext {
                    if (querySearch.page_index == 1) {
                        binding.refreshLayout.finishRefresh(false)
                    } else {
                        // Undoes the increment from the load-more listener so the next pull asks
                        // for the same page; e.g. a failed page 3 leaves page_index at 2.
                        querySearch.page_index -= 1
                        binding.refreshLayout.finishLoadMore(false)
                    }
                }
            }


        }
    }

    /**
     * Builds the result list with a vertical LinearLayoutManager and sets up the refresh layout so
     * that only footer load-more triggers further pages. Row clicks open details.
     */
    fun refreshLayout() {
        //定制一个适配器
        rvAdapter = view?.context?.let { ListAdapter(it) }
        //设置布局管理器
        val layoutManager = LinearLayoutManager(view?.context)
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        binding.dataView.setLayoutManager(layoutManager)
        binding.dataView.setAdapter(rvAdapter)

        // Enabling Load More
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(true)
        // Load-more starts only when the footer is pulled, not automatically at the end of the
        // list.
        binding.refreshLayout.setEnableAutoLoadMore(false)

        // header
        binding.refreshLayout.setRefreshHeader(MaterialHeader(view?.context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(view?.context))
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Refresh always goes back to page 1, so the response replaces the list.
                querySearch.page_index = 1
                loadcategorySearchs()
            }
        })
        // load more data from server.
        binding.refreshLayout.setOnLoadMoreListener { refreshlayout ->
            querySearch.page_index += 1
            // page_index was incremented just above; loadcategorySearchs lowers it again if the
            // request fails.
            loadcategorySearchs()
        }
        // A row click opens the details screen with the id and cate of the item at that position
        // in the adapter's current list.
        RecyclerViewUtil(view?.context,binding.dataView).
            setOnItemClickListener { position, v ->
                NavigationUtil.detailsActivity(
                    v?.context, rvAdapter?.itemList?.get(position)?.id,  rvAdapter?.itemList?.get(position)?.cate
                )

            }


    }

    /**
     * Holds one result row's views: cover, title, tags, rating bar with its number, and the rating
     * container and no-rating text.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var dhCover = view.findViewById<ImageView>(R.id.dhCover)
        var dhTitle = view.findViewById<TextView>(R.id.dhTitle)
        var dhTags = view.findViewById<TextView>(R.id.dhTags)
        var bar = view.findViewById<AndRatingBar>(R.id.bar)
        var barnum = view.findViewById<TextView>(R.id.barnum)
        var ll_bar = itemView.findViewById<LinearLayout>(R.id.ll_bar)
        var tvnobar = itemView.findViewById<TextView>(R.id.tvnobar)
    }

    /**
     * Sets tvTagTitle to content with every occurrence of chars coloured red; e.g. "日本·2020" with
     * "·" colours index 2.
     */
    fun changeTxt(
        content: String,
        chars: String
    ) { //变色的关键
        val list = searchAllIndex(content, chars)
        val spannableStr = SpannableStringBuilder(content)
        if (list != null) {
            for (i in list) {
                if (i != content.length) {
                    spannableStr.setSpan(
                        ForegroundColorSpan(Color.RED),
                        i,
                        i + 1,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                } else {
                    spannableStr.setSpan(
                        ForegroundColorSpan(Color.RED),
                        i,
                        content.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
            }
            // Only set when content is non-empty; an empty string leaves the previous title on
            // screen.
            binding.tvTagTitle.setText(spannableStr)
        }
    }

    /**
     * Returns the start index of each occurrence of chars in content, null for an empty content
     * and an empty list for a null content.
     */
    fun searchAllIndex(content: String?, chars: String): MutableList<Int>? {
        val list: MutableList<Int> = ArrayList()
        if (content != null && content.length > 0) {
            var fromIndex = content.indexOf(chars)
            while (fromIndex != -1) {
                list.add(fromIndex)
                // Searching again from fromIndex + 1 also finds overlapping matches; "··" with "·"
                // gives [0, 1].
                fromIndex = content.indexOf(chars, fromIndex + 1)
            }
        } else if (content != null && content.length == 0) {
            return null
        }
        return list
    }

}
