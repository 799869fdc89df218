/*
 * Drives the home screen. On view creation it registers click handlers and sets up the image
 * carousel and the list views. It then starts one background load per section through the
 * presenter. Each load stores its result in a field and switches to the UI context to bind the
 * data. The click listeners read those same fields by position when a click happens, so a section
 * responds only after its load has finished. loadFollow flips the follow state of one item in the
 * two-column list and redraws just that row.
 */
package com.torvono.ui.home

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bluelinelabs.conductor.Controller
import com.bumptech.glide.Glide
import com.torvono.R
import com.torvono.data.database.models.HomeBanner
import com.torvono.data.database.models.HomeSearch
import com.torvono.data.database.models.LoadBanner
import com.torvono.data.preference.PreferencesHelper
import com.torvono.databinding.HomeControllerBinding
import com.torvono.ui.base.controller.NoAppBarElevationController
import com.torvono.ui.base.controller.RootController
import com.torvono.ui.base.controller.SearchableNucleusController
import com.torvono.ui.base.controller.TabbedController
import com.torvono.ui.main.MainActivity
import com.torvono.ui.setClick
import com.torvono.ui.webview.WebViewActivity
import com.torvono.util.RecyclerViewUtil
import com.torvono.util.UserUtils
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext
import com.torvono.util.system.dpToPx
import com.torvono.util.view.NavigationUtil
import com.torvono.widget.xbanner.entity.BaseBannerInfo
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.tools.ToastUtils
import com.scwang.smart.refresh.layout.util.SmartUtil
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

/**
 * A Conductor controller whose HomePresenter does the network loads. The preferences helper comes
 * from Injekt by default, so callers normally pass only the bundle.
 */
class HomeController(bundle: Bundle? = null,
                          private val preferences: PreferencesHelper = Injekt.get()
) : SearchableNucleusController<HomeControllerBinding, HomePresenter>(bundle), TabbedController,
    RootController, NoAppBarElevationController, View.OnClickListener {
    /**
     * Holds the adapter for the two-column list. loadFollow needs it to redraw one row after a
     * follow change, unlike the adapters built in genRecyclerView, which are not kept.
     */
    var listAdapter: GridAdapter? = null

    /**
     * Carousel payload. Both the click listener and the image loader index into its data list by
     * position.
     */
    var homeBanner : HomeBanner? = null
    var todayReadingBanner : HomeBanner? = null
    var bannerCompany : HomeBanner? = null
    /**
     * Backs the two-column list. loadFollow changes its items' is_follow in place, so the adapter
     * sees the change when the row is redrawn.
     */
    var bannerReading : HomeBanner? = null
    var tbannerAuthor : HomeBanner? = null

    /**
     * Only the first entry's name is used, as the search box hint.
     */
    var suggestSearch : HomeSearch? = null

    /**
     * Hides the shared tab strip on this screen.
     */
    override fun configureTabs(tabs: TabLayout): Boolean {
        tabs.visibility = View.GONE
        return false
    }
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        // RETAIN_DETACH keeps the inflated view when the controller is detached, so the loaded
        // sections are not rebuilt on return.
        this.retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        (activity as? MainActivity)?.binding?.toolbar?.visibility = View.GONE

        // Listener setup runs before the loads. The loads are asynchronous, and each listener
        // reads its field only at click time, so the order of the load calls does not matter.
        withOnClick()
        initBanner()
        initBannerData()
        initTodayReading()
        initTodayReadingData()
        initTbannerAuthor()
        initTbannerAuthorData()
        initBannerReadingData()
        suggestSearchData()
    }
    /**
     * Sets the size in pixels. It reads the view's existing layoutParams, so the view must already
     * have them, for example from inflation.
     */
    fun setWH(view: View, width: Int, height: Int) {
        val params = view.layoutParams
        params.width = width
        params.height = height
        view.layoutParams = params
    }
    fun initBanner(){
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        //根据比例设置高度
        val width = dm.widthPixels - SmartUtil.dp2px(30f)
        setWH(binding.xbanner, width, (width / 1.33451).toInt())
        //条目单击事件

        binding.xbanner.setOnItemClickListener { banner, model, itemView, position ->
            var data = homeBanner?.data?.get(position)
            // A WEB link opens the in-app web view with the item's title. An APP link opens the
            // detail screen. Any other type, or missing data, does nothing.
            if(data?.link_type == "WEB"){
                data.link?.let { link ->
                    var intent: Intent? = null
                    intent = view?.context?.let {
                        WebViewActivity.newIntent(
                            it, link, 0L, "${data.title}"
                        )
                    }
                    view?.context?.startActivity(intent)
                }
            }else{
                if(data?.link_type == "APP"){
                    NavigationUtil.detailsActivity(view?.context, data.link_id, data.cate)
                }
            }
        }
        //加载数据
        binding.xbanner.loadImage { banner, model, imageView, position ->
            Glide.with(imageView.context).load(homeBanner?.data?.get(position)?.cover).into(imageView as ImageView)
        }
    }
    fun initBannerData(){
        launchIO {
            try {
                homeBanner = presenter.loadBanner()
                // If the response has no data, `!!` throws here. The catch then leaves the
                // carousel without data.
                val mDatas: List<BaseBannerInfo> = homeBanner?.data!!.map {
                    LoadBanner().apply {
                        url = it.cover
                        title = it.title
                    }
                }
                withUIContext {
                    // Autoplay is enabled only once there is data to show.
                    binding.xbanner.setAutoPlayAble(true)
                    binding.xbanner.setBannerData(mDatas)
                }
            }catch (t: Throwable) {

            }
        }
    }

    fun initTodayReading(){
        // The listener looks up todayReadingBanner at click time, so a click on a position beyond
        // the loaded list fails inside the lookup.
        val recyclerViewUtil = RecyclerViewUtil(view?.context, binding?.jrbkView)
        recyclerViewUtil.setOnItemClickListener(object : RecyclerViewUtil.OnItemClickListener {
            override fun onItemClick(position: Int, view : View?) {
                NavigationUtil.detailsActivity(
                    view?.context,
                    todayReadingBanner?.data?.get(position)?.link_id,
                    todayReadingBanner?.data?.get(position)?.cate,
                )
            }

        })
    }
    fun initTodayReadingData() {
        launchIO {
            try {
                todayReadingBanner = presenter.loadTodayReading()
                withUIContext {
                    // With no data the horizontal list is never given a layout manager or an
                    // adapter.
                    if(todayReadingBanner?.data != null){
                        todayReadingBanner?.data?.let {
                            // Passes 9dp converted to pixels and the item count, so the decoration
                            // knows how many items it spaces.
                            val itemDecoration = SpaceItemDecoration("LEFTRIGHT",0, 0, 9.dpToPx, it.size)
                            val linearLayoutManager = LinearLayoutManager(view?.context)
                            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                            // The "READING" type string is handed to GridAdapter along with the
                            // list.
                            genRecyclerView(binding.jrbkView, it, linearLayoutManager, itemDecoration,"READING")
                        }
                    }
                }
            }catch (t: Throwable) {

            }
        }
    }

    fun initTbannerAuthor(){
        // Same pattern as initTodayReading, but for the author list, which reads tbannerAuthor.
        val recyclerViewUtil = RecyclerViewUtil(view?.context, binding?.zztjView)
        recyclerViewUtil.setOnItemClickListener(object : RecyclerViewUtil.OnItemClickListener {
            override fun onItemClick(position: Int, view : View?) {
                NavigationUtil.detailsActivity(
                    view?.context,
                    tbannerAuthor?.data?.get(position)?.link_id,
                    tbannerAuthor?.data?.get(position)?.cate,
                )
            }

        })
    }
    fun initTbannerAuthorData() {
        launchIO {
            try {
                tbannerAuthor = presenter.loadTbannerAuthor()
                withUIContext {
                    if(tbannerAuthor?.data != null){
                        tbannerAuthor?.data?.let {
                            val itemDecoration = SpaceItemDecoration("LEFTRIGHT", 0, 0, 9.dpToPx, it.size)
                            val linearLayoutManager = LinearLayoutManager(view?.context)
                            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                            // Builds the author list with the "AUTHOR" type string.
                            genRecyclerView(binding.zztjView, it, linearLayoutManager, itemDecoration,"AUTHOR")
                        }
                    }
                }
            }catch (t: Throwable) {

            }
        }
    }

    fun initBannerCompany(){

    }
    fun initBannerCompanyData() {
        launchIO {
            try {
                // Fills bannerCompany and binds the gstjView list with the "COMPANY" type string.
                bannerCompany = presenter.loadBannerCompany()
                withUIContext {
                    if(bannerCompany?.data != null){
                        bannerCompany?.data?.let {
                            val itemDecoration = SpaceItemDecoration("LEFTRIGHT", 0, 0, 9.dpToPx, it.size)
                            val linearLayoutManager = LinearLayoutManager(view?.context)
                            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                            genRecyclerView(binding.gstjView, it, linearLayoutManager, itemDecoration,"COMPANY")
                        }
                    }
                }
            }catch (t: Throwable) {

            }
        }
    }

    /**
     * Opens the detail screen for the two-column list item at this position. It uses the
     * bannerReading list the adapter was built from.
     */
    fun initBannerReading(position: Int){
        NavigationUtil.detailsActivity(
            view?.context,
            bannerReading?.data?.get(position)?.link_id,
            bannerReading?.data?.get(position)?.cate,
        )
    }
    fun initBannerReadingData() {
        launchIO {
            try {
                bannerReading = presenter.loadBannerReading()
                withUIContext {
                    if(bannerReading?.data != null){
                        bannerReading?.data?.let { data ->
                            val itemDecoration = SpaceItemDecoration("STAGGERED",9.dpToPx, 2)
                            val mLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                            // Stays null if the view has no context. The list then gets a null
                            // adapter, and loadFollow's redraw does nothing.
                            listAdapter = view?.context?.let { GridAdapter(it,data, "FORYOU",this@HomeController) }
                            binding.yhtjView.setLayoutManager(mLayoutManager)
                            binding.yhtjView.setAdapter(listAdapter)
                            binding.yhtjView.setItemAnimator(DefaultItemAnimator())
                            binding.yhtjView.addItemDecoration(itemDecoration)
                        }
                    }
                }
            }catch (t: Throwable) {

            }
        }
    }
    /**
     * Toggles follow for item p. A logged-out user gets a toast and no request is made. For
     * example, if item p has is_follow true and link_id "42", it calls deleteFollow(42, cate); a
     * result code of 1 sets is_follow false, and the row is redrawn either way.
     */
    public fun loadFollow(p: Int) {
        val userUtils = UserUtils()
        if(userUtils.isLogin() == false){
            ToastUtils.s(view?.context, "请先登录")
        }else{
            launchIO {
                try {
                    // A p outside the list throws here, and the outer catch absorbs it. A link_id
                    // that is not numeric fails the same way at toInt.
                    val item = bannerReading?.data?.get(p)
                    if (item != null) {
                        // A null is_follow matches neither branch, so nothing is sent.
                        if(item.is_follow == true){
                            val result = item.link_id?.let { presenter.deleteFollow(it.toInt(), item.cate) }
                            withUIContext {
                                if(result?.code == 1)
                                    item.is_follow = false
                                // The row is redrawn even when the result code is not 1, which
                                // restores the unchanged state on screen.
                                listAdapter?.notifyItemChanged(p)
                            }
                        }else{
                            if(item.is_follow == false){
                                val result = item.link_id?.let { presenter.addFollow(it.toInt(), item.cate) }
                                withUIContext {
                                    if(result?.code == 1)
                                        item.is_follow = true
                                    else{
                                        // Only the add path shows the server's message on failure.
                                        // The delete path stays silent.
                                        ToastUtils.s(view?.context, result?.msg)
                                    }
                                    listAdapter?.notifyItemChanged(p)
                                }
                            }
                        }
                    }
                }catch (t: Throwable) {
                    withUIContext {
                    }
                }
            }
        }
    }

    fun suggestSearchData() {
        launchIO {
            try {
                suggestSearch = presenter.loadsuggestSearch()
                withUIContext {
                    if(suggestSearch?.data != null){
                        var data = suggestSearch?.data
                        if (data != null) {
                            // An empty list leaves the hint from the layout in place.
                            if(data.size > 0){
                                binding.edtSearch.hint = "${data[0].name}"
                            }
                        }
                    }
                }
            }catch (t: Throwable) {

            }
        }
    }

    /**
     *初始化RecyclerView
     */
    fun genRecyclerView(view: RecyclerView,
                        mList: List<HomeBanner.Banner>,
                        layoutManager: RecyclerView.LayoutManager,
                        itemDecoration: RecyclerView.ItemDecoration?,
                        type: String
    ) {
        // Each call makes a new GridAdapter that receives this controller, the list and the type
        // string.
        val adapter = GridAdapter(view.context, mList, type, this@HomeController)
        view.setLayoutManager(layoutManager)
        view.setAdapter(adapter)
        view.setItemAnimator(DefaultItemAnimator())
        if (itemDecoration != null) {
            view.addItemDecoration(itemDecoration)
        }
    }

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
    }

    override fun createBinding(inflater: LayoutInflater) =
        HomeControllerBinding.inflate(inflater)

    override fun createPresenter(): HomePresenter = HomePresenter()

    /**
     * The `!!` calls require all four views to exist in the binding. The clicks are then routed to
     * onClick below.
     */
    fun withOnClick() {
        setClick(
            this,
            binding?.rlJinri!!,
            binding?.edtSearch!!,
            binding?.tvClose!!,
            binding?.rlZuozhe!!
        )
    }
    override fun onClick(v: View?) {
        // Dispatches on view id. Clicks on any other view are ignored.
        when (v?.id) {
            R.id.rl_jinri -> {
                view?.context?.let { NavigationUtil.RecommendActivity(it) }
            }
            R.id.edt_search->{
                view?.context?.let {
                    // Opens search with the flag false, passing the current hint text, whether
                    // that is the loaded suggestion or the placeholder.
                    NavigationUtil.SearchActivity(it, false, "${ binding!!?.edtSearch!!.hint }")
                }
            }
            R.id.tv_close->{
                view?.context?.let {
                    var bindHint = "${ binding!!?.edtSearch!!.hint }"
                    // If the hint still equals the fixed placeholder text, an empty string is
                    // passed instead. Search with the flag true then gets no term from the
                    // placeholder.
                    if(bindHint == "打开冰箱找找看~")bindHint = ""
                    NavigationUtil.SearchActivity(it, true,  bindHint)
                }
            }
            R.id.rl_zuozhe->{
                view?.context?.let {
                    // Opens the common list screen titled with the author-recommendation label,
                    // using the "HOME" source and the listed parameters.
                    NavigationUtil.CommonListActivity(it, "HOME",6, "","作者推荐")
                }
            }
            else -> {
            }
        }
    }
}
