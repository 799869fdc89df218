/*
 * Shows the detail page for one work and lets the user follow it, rate it and open its reading
 * source. productDetail fetches the detail through the presenter on an IO coroutine, stores it in
 * mProductDetail, then fills the header, ratings and buttons on the UI thread, and last rebuilds
 * the two tabs. The click handlers, loadFollow and the pager adapter all read that stored detail,
 * so they act on the most recent load. The work id goes to every presenter call and to the comment
 * tab, while cate picks the cover view (3 versus others) and whether the source button appears
 * (only 1).
 */
package com.torvono.ui.details

import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torvono.R
import com.torvono.data.database.models.Manga
import com.torvono.data.database.models.ProductDetail
import com.torvono.databinding.WorksDetailsControllerBinding
import com.torvono.ui.base.controller.NucleusController
import com.torvono.ui.base.controller.RootController
import com.torvono.util.StringUtil
import com.torvono.util.TimeCount
import com.torvono.util.UserUtils
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext
import com.torvono.util.view.NavigationUtil
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.tools.ToastUtils
import java.util.Objects

/**
 * Handles its own clicks and tab changes. The constructor values stay fixed for the controller's
 * life, and a reload reuses the same id.
 */
class WorksDetailsController(val id: Int = 0, val cate: Int? = 0) : NucleusController<WorksDetailsControllerBinding, WorksDetailsPresenter>(), RootController , View.OnClickListener, TabLayout.OnTabSelectedListener{
    private val REQUEST_CODE_SCAN = 111
    private val WRITE_PERMISSION_REQ_CODE = 1010
    /**
     * The order of these titles fixes the tab order: index 0 is the introduction page and index 1
     * the comment page in AboutAdapter, and genTabbarView bolds index 0.
     */
    private val tabTitles = listOf("详情","评论")
    private var adapter: AboutAdapter? = null

    /**
     * Stays null until the first productDetail call succeeds, and each later reload replaces it.
     * loadFollow flips is_follow on the object stored here, so the follow state survives until the
     * next fetch.
     */
    var mProductDetail: ProductDetail?=null

    companion object {
        const val ACG = 1
        const val DONGTAI = 0
    }

    override fun createBinding(inflater: LayoutInflater): WorksDetailsControllerBinding= WorksDetailsControllerBinding.inflate(inflater)

    override fun createPresenter(): WorksDetailsPresenter = WorksDetailsPresenter()

    /**
     * Hooks up the listeners and picks the cover slot before any data arrives, then starts the
     * first fetch.
     */
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding.title.appTitle.setText("作品详情")
        binding.title.ivCollection.setVisibility(View.VISIBLE)
        binding.title.appTitleLeftIv.setOnClickListener(this)
        binding.title.ivCollection.setOnClickListener(this)
        binding.tvcollection.setOnClickListener(this)
        binding.tvcollection2.setOnClickListener(this)

        /**
        cate
        0-动态
        1-动画
        3-游戏
        */
        if(cate!=3){
            // Any cate other than 3, including null, uses the horizontal cover view, and only 3
            // uses the game cover view.
            binding.fruitHorImageGame.setVisibility(View.GONE);
            binding.fruitHorImage.setVisibility(View.VISIBLE);
        }else{
            binding.fruitHorImageGame.setVisibility(View.VISIBLE);
            binding.fruitHorImage.setVisibility(View.GONE);
        }
        productDetail();
    }

    /**
     * Rebuilds the pager and tab bar from nothing after each load. configureRouter only sets a
     * root on a router that has none, so the introduction page keeps the mProductDetail.data it
     * was built with, and a new adapter is built on each call.
     */
    fun setTab() {
        binding.viewPager.removeAllViews()
        binding.tabbar.removeAllTabs()
        // The listener is detached while tabs are cleared and recreated, and reattached at the
        // end. This keeps the bold and colour changes in onTabSelected and onTabUnselected from
        // running on the half-built tabs.
        binding.tabbar.setOnTabSelectedListener(null)
        binding.viewPager.adapter = null
        adapter = AboutAdapter()
        binding.viewPager.adapter = adapter
        // setupWithViewPager builds one tab per page using getPageTitle. The loop below then swaps
        // in a custom view for each, so tabTitles.size must match the adapter count.
        binding.tabbar.setupWithViewPager(binding.viewPager)

        for (i in 0 until tabTitles.size) {
            val tabAt = binding.tabbar.getTabAt(i)
            tabAt?.customView = genTabbarView(i)
        }
        // Page 0 is shown first, matching the bold styling that genTabbarView gives to index 0.
        binding.viewPager.setCurrentItem(0);
        binding.tabbar.setOnTabSelectedListener(this)
    }

    /**
     * Inflates a tab view with no parent and sets its title from tabTitles[i]. Only index 0 starts
     * bold and black, and the others keep the layout's own style until a selection changes them.
     */
    fun genTabbarView(i: Int): View {
        val view = LayoutInflater.from(view?.context).inflate(R.layout.room_tabbar_item, null)
        val title = view.findViewById<View>(R.id.title) as TextView
        title.text = tabTitles[i]
        if (i == 0) {
            title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            view.context?.resources?.getColor(R.color.md_black_1000)?.let { title.setTextColor(it) }
        }
        return view
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // requireNonNull throws a NullPointerException with that message if the tab has no custom
        // view or the view lacks R.id.title. Every tab built by setTab has one.
        val title = Objects.requireNonNull(tab?.customView?.findViewById<View>(R.id.title), "null cannot be cast to non-null type android.widget.TextView") as TextView
        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        view?.let {  it.context?.resources?.getColor(R.color.md_black_1000)?.let { title.setTextColor(it) } }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val title = Objects.requireNonNull(tab?.customView?.findViewById<View>(R.id.title), "null cannot be cast to non-null type android.widget.TextView") as TextView
        title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        // Unselected tabs go back to normal weight and the grey tab colour, the reverse of
        // onTabSelected.
        view?.let {  it.context?.resources?.getColor(R.color.sort_tab_grey)?.let { title.setTextColor(it) } }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.app_title_left_iv -> activity?.finish()
            R.id.iv_collection -> loadFollow()
            // Opens the comment screen with the work id, name and current rating. A rating above 0
            // is passed as is and anything else becomes -1, so 3 passes 3 and 0 passes -1.
            R.id.tvcollection -> NavigationUtil.CommentActivity(this,activity,mProductDetail?.data?.id,mProductDetail?.data?.name,mProductDetail?.data?.my_rating!!.let { if (it>0) { it } else { -1 } })
            // Branches on the source status string. "100" goes to login, "300", "400" and "500"
            // show a toast, and "200" opens the reader. Any other value, including the "0" that
            // sourceButton labels as having no source, does nothing.
            R.id.tvcollection2 -> if(mProductDetail?.data?.source_status=="100"){
                                    NavigationUtil.LoginActivity(activity)
                                }else if(mProductDetail?.data?.source_status=="300"){
                                    ToastUtils.s(view?.context,"有书源等级不足")
                                }else if(mProductDetail?.data?.source_status=="400"){
                                    ToastUtils.s(view?.context,"有书源但禁用")
                                }else if(mProductDetail?.data?.source_status=="500"){
                                    ToastUtils.s(view?.context,"书源存在异常")
                                }else if(mProductDetail?.data?.source_status=="200"){
                                    // Builds a Manga record, then overwrites its fields from the
                                    // loaded detail: cover, name and a URL built from link. For
                                    // example, link 123 gives
                                    // "/v1/comic/comic_123.json?version=2.7.019".
                                    var manga= Manga.create("/comic/comic_29973.json?version=2.7.019","再见龙生你好人生",2884190037559093788L)
                                    manga.let {
                                        it.artist=null
                                        it.author=mProductDetail?.data?.description
                                        it.chapter_flags=0
                                        it.cover_last_modified=0L
                                        it.date_added=0L
                                        it.description=null
                                        it.favorite=false
                                        it.genre=null
                                        it.initialized=false
                                        it.last_update=0L
                                        it.source=2884190037559093788L
                                        it.status=1
                                        it.thumbnail_url= mProductDetail?.data?.cover
                                        it.title=mProductDetail?.data?.name.toString()
                                        it.url="/v1/comic/comic_${mProductDetail?.data?.link}.json?version=2.7.019"
                                        it.viewer_flags=0
                                    }

                                    // The record is inserted first so that the id returned by the
                                    // insert is set on the object before the reader screen
                                    // receives it.
                                    manga.id = presenter.insertManga(manga).insertedId()
                                    NavigationUtil.MangaActivity(view?.context, manga)
                                }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result code of 1, such as after submitting a rating, triggers a reload of the
        // detail and a rebuild of the page.
        if (resultCode == 1) {
            productDetail()
        }
    }

    fun productDetail() {
        launchIO {
            try {
                // Runs off the main thread, and the result is kept in the field even if the view
                // has gone by the time the UI block runs.
                mProductDetail=presenter.productDetail(id)
                withUIContext {
                    // Each guard leaves the UI block quietly. This covers a destroyed view, a
                    // missing context, a failed fetch or a response without data, and in those
                    // cases nothing on screen changes.
                    val view = view ?: return@withUIContext
                    val context = view.context ?: return@withUIContext
                    val mProductDetail=mProductDetail?:return@withUIContext
                    val data=mProductDetail.data?:return@withUIContext
                    // Only an explicit true shows the followed icon, so false and null both show
                    // the not-followed icon.
                    if(data.is_follow==true){
                        Glide.with(context)
                            .load(R.mipmap.icon_yishoucang)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(binding.title.ivCollection)
                    }else{
                        Glide.with(context)
                            .load(R.mipmap.icon_weishoucang)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(binding.title.ivCollection)
                    }
                    binding.title.ivCollection.setVisibility(View.VISIBLE)
                    /**
                    cate
                    0-动态
                    1-动画
                    3-游戏
                    */
                    if(cate!=3) {
                        binding.fruitHorImage.setVisibility(View.VISIBLE)
                        Glide.with(context)
                            .load(data.cover)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(binding.fruitHorImage)
                    }else{
                        binding.fruitHorImageGame.setVisibility(View.VISIBLE)
                        Glide.with(context)
                            .load(data.cover)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(binding.fruitHorImageGame)
                    }
                    binding.tvname.setText(data.name)
                    binding.tvcontent.setText(data.alias_name)
                    // A rating string that StringUtil.ratingChange turns into 0 shows the "no
                    // rating" text instead of the bar. Otherwise the raw string is shown and the
                    // bar gets the rounded value, so 3.6 shows 4 stars.
                    data.rating?.let {
                        if (StringUtil.ratingChange(it)==0f){
                            binding.bar?.setVisibility(View.GONE)
                            binding.tvbar?.setVisibility(View.GONE)
                            binding.tvnobar?.setVisibility(View.VISIBLE)
                        }else {
                            binding.bar?.setVisibility(View.VISIBLE)
                            binding.tvbar?.setVisibility(View.VISIBLE)
                            binding.tvnobar?.setVisibility(View.GONE)
                            binding.tvbar.setText(it)
                            binding.bar.setRating(Math.round(StringUtil.ratingChange(it)).toFloat())
                        }
                    }
                    data.rating_stats?.let {
                        for (rating_stat in it) {
                            // Each entry is put in a 1–5 bucket by rounding its rating and
                            // comparing the result as a string, so 4.5 rounds to 5. Values that
                            // round outside 1–5 are ignored.
                            var ra=Math.round(StringUtil.ratingChange(rating_stat.rating.toString())).toString()
                            if (ra=="5") {
                                // stats is taken as a fraction and truncated to a whole percent,
                                // so 0.375 becomes 37 and "37%".
                                val percent=(rating_stat.stats!!.toDouble()*100).toInt()
                                binding.progesss5?.setProgress(percent)
                                binding.tvprogress5.setText("${percent}%")
                            } else if (ra=="4") {
                                val percent=(rating_stat.stats!!.toDouble()*100).toInt()
                                binding.progesss4?.setProgress(percent)
                                binding.tvprogress4.setText("${percent}%")
                            } else if (ra=="3") {
                                val percent=(rating_stat.stats!!.toDouble()*100).toInt()
                                binding.progesss3?.setProgress(percent)
                                binding.tvprogress3.setText("${percent}%")
                            } else if (ra=="2") {
                                val percent=(rating_stat.stats!!.toDouble()*100).toInt()
                                binding.progesss2?.setProgress(percent)
                                binding.tvprogress2.setText("${percent}%")
                            }
                            else if (ra=="1") {
                                val percent=(rating_stat.stats!!.toDouble()*100).toInt()
                                binding.progesss1?.setProgress(percent)
                                binding.tvprogress1.setText("${percent}%")
                            }
                        }
                    }
                    binding.LinearLayout1.setVisibility(View.VISIBLE);
                    // The source button starts hidden each load and is shown again only through
                    // sourceButton, which runs when cate is 1 and source_status is not null.
                    binding.tvcollection2.setVisibility(View.GONE);

                    //我的评分如果不存在为0；如果已经评论 显示
                    if (data.my_rating!! <= 0) {
                        binding.tvcollection.setVisibility(View.VISIBLE);
                        binding.tvcollection3.setVisibility(View.GONE);
                        if(cate!=1) {
                            binding.tvcollection2.setVisibility(View.GONE)
                        }else{
                            data.source_status?.let{sourceButton(it)}
                        }
                    }else {
                        binding.tvcollection.setVisibility(View.GONE);
                        binding.tvcollection3.setVisibility(View.VISIBLE);
                        binding.barmy.setRating(StringUtil.ratingChange(data.my_rating.toString()))
                        if(cate!=1) {
                            binding.tvcollection2.setVisibility(View.GONE)
                        }else{
                            data.source_status?.let{sourceButton(it)}
                        }

                    }
                    // The publish time row appears only when publish_time is not empty. The value
                    // is turned into a stamp and back into a date string by TimeCount.
                    if (!StringUtil.isEmpty(data.publish_time)) {
                        binding.rltime.setVisibility(View.VISIBLE);
                        binding.tvpublishtime.setText(TimeCount.stampToDate(TimeCount.dateToStamp( data?.publish_time).toInt()))
                    }
                    // Tabs are rebuilt last so that the introduction page is created with the data
                    // that has just been loaded.
                    setTab()
                }
            } catch (e: Throwable) {
            }
        }
    }
     /**
      * A status of "0" shows a grey, unselected "no source" label. Every other status, including
      * error codes, shows a selected "source" label in the accent colour, and onClick decides what
      * a tap does.
      */
     fun sourceButton(source_status:String) {
         binding.tvcollection2.setVisibility(View.VISIBLE);
         if (source_status == "0") {
             binding.tvcollection2.setText("暂无书源")
             binding.tvcollection2.setSelected(false)
             resources?.getColor(R.color.sort_tab_grey)?.let { binding.tvcollection2.setTextColor(it) }
         } else{
             binding.tvcollection2.setText("书源")
             binding.tvcollection2.setSelected(true)
             resources?.getColor(R.color.dmzj_bg)?.let { binding.tvcollection2.setTextColor(it) }
         }
    }
    /**
     * Toggles the follow state based on the loaded is_follow value. If nothing has loaded yet, the
     * coroutine returns early and does nothing.
     */
    fun loadFollow() {
        // A logged-out user gets a toast and no network call is made.
        if (UserUtils().isLogin() == false) {
            ToastUtils.s(view?.context,"请先登录")
            return
        }

        launchIO {
            try {
                val data=mProductDetail?.data?:return@launchIO
                if(data.is_follow==true){
                    var noFollow=presenter.deleteFollow(id,data.cate)
                    withUIContext {
                        // A null result from deleteFollow skips both the success path and the
                        // error toast.
                        if (noFollow != null) {
                            if (noFollow?.code == 1) {
                                // On a code of 1 the local flag and the icon are flipped without a
                                // reload, so the next tap calls the opposite presenter method.
                                data.is_follow=false
                                view?.context?.let { Glide.with(it)
                                    .load(R.mipmap.icon_weishoucang)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .into(binding.title.ivCollection) }
                                 ToastUtils.s(view?.context,"取消成功")
                            } else {
                                ToastUtils.s(view?.context,noFollow?.msg)
                            }
                        }
                    }
                }else if(data.is_follow==false){
                    // When is_follow is null, neither branch runs and the tap has no effect.
                    var followResult=presenter.addFollow(id,data.cate)
                    withUIContext {
                        if (followResult?.code == 1) {
                            data.is_follow=true
                            view?.context?.let { Glide.with(it)
                                .load(R.mipmap.icon_yishoucang)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(binding.title.ivCollection) }
                            ToastUtils.s(view?.context,"关注成功")
                        } else {
                            ToastUtils.s(view?.context,followResult?.msg)
                        }
                    }
                }

            } catch (e: Throwable) {
                withUIContext {
                }
            }
        }
     }




     /**
      * Supplies the two pages, each in its own Conductor router. configureRouter only sets a root
      * when the router has none, so a page that already exists is never replaced.
      */
     inner class AboutAdapter : RouterPagerAdapter(this@WorksDetailsController) {
         override fun getCount(): Int {
             return tabTitles.size
         }

         override fun configureRouter(router: Router, position: Int) {
             if (!router.hasRootController()) {
                 val controller: NucleusController<*, *>

                 when (position) {
                     // Position 0 gets the detail data as it is when the page is created, and
                     // position 1 gets only the work id. Any other position throws, which getCount
                     // rules out by returning tabTitles.size.
                     0 -> controller = WorksIntroduceController(mProductDetail?.data)
                     1 -> controller =
                         WorksCommentController(id)
                     else -> throw IllegalStateException("Wrong position $position")
                 }
                 router.setRoot(RouterTransaction.with(controller))
             }
         }

         override fun getPageTitle(position: Int): CharSequence {
             return tabTitles[position]
         }
     }
}
