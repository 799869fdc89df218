/*
 * Shows a vertical list of books in one RecyclerView, filled either from a banner feed or from a
 * search query depending on the "type" extra. onCreate reads the extras, sets the title bar, and
 * starts one of two background loads. Each load calls the presenter off the main thread, switches
 * to the UI context, builds the list through genRecyclerView, and attaches a click listener that
 * opens a details page for the tapped row. Any exception during a load is caught and dropped, so a
 * failed load simply leaves the list empty.
 */
package com.torvono.ui.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvono.R
import com.torvono.data.database.models.HomeBanner
import com.torvono.data.database.models.HomeSearch
import com.torvono.data.preference.PreferencesHelper
import com.torvono.databinding.CommonListActivityBinding
import com.torvono.ui.base.activity.BaseRxActivity
import com.torvono.ui.home.SpaceItemDecoration
import com.torvono.ui.reader.viewer.BaseViewer
import com.torvono.util.RecyclerViewUtil
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext
import com.torvono.util.system.hasDisplayCutout
import com.torvono.util.view.NavigationUtil
import nucleus.factory.RequiresPresenter
import uy.kohesive.injekt.injectLazy

@RequiresPresenter(CommonListPresenter::class)
class CommonListActivity  : BaseRxActivity<CommonListActivityBinding,CommonListPresenter>(), View.OnClickListener{
    /**
     * Last banner response; it is assigned on the IO coroutine and then only read inside
     * withUIContext.
     */
    var tbannerAuthor: HomeBanner? = null
    private val preferences: PreferencesHelper by injectLazy()
    val hasCutout by lazy { hasDisplayCutout() }
    val viewer: BaseViewer? = null
    var type: String? = null
    /**
     * Falls back to 0 when the extra is absent; it is passed both to the search call and to every
     * adapter this activity builds.
     */
    var cate: Int = 0
    var search: String? = null
    var title: String? = null
    var hs: HomeSearch? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonListActivityBinding.inflate(layoutInflater)
        setBinding(binding)
        setContentView(binding.root)

        type = intent.getStringExtra("type")
        cate = intent.getIntExtra("cate", 0)
        search = intent.getStringExtra("search")
        title = intent.getStringExtra("title")
        getBinding().title.appTitle.text = title
        getBinding().title.appTitleLeftIv.setOnClickListener(this)
        // equals on a nullable String returns false for null, so a missing "type" extra falls
        // through to the search branch.
        if(type.equals("HOME")){
            initTbannerAuthorData()
        }else{
            loadSearchResults()
        }
    }

    fun loadSearchResults() {
        launchIO {
            try {
                // When search is null the presenter is never called, hs stays null, and the block
                // below does nothing.
                hs = search?.let { presenter.loadHomeSearch(it, cate) }
                withUIContext {
                    hs?.data?.let { books ->
                        // Init RecyclerView
                        val itemDecoration = SpaceItemDecoration("LEFTRIGHT",0,0,0,books.size)
                        val layoutManager = LinearLayoutManager(this@CommonListActivity).apply {
                            orientation = LinearLayoutManager.VERTICAL
                        }
                        genRecyclerView(getBinding().workslist,books,layoutManager,itemDecoration)
                        // Open the details page on item click
                        val rvUtil = RecyclerViewUtil(this@CommonListActivity,getBinding().workslist)
                        rvUtil.setOnItemClickListener(object : RecyclerViewUtil.OnItemClickListener {
                            override fun onItemClick(position: Int, v: View?) {
                                // books is captured by the listener, so positions index the same
                                // list the adapter was given.
                                val clickBook = books[position]
                                val context = v?.context
                                NavigationUtil.detailsActivity(
                                    context,
                                    clickBook.link?.toInt(),
                                    clickBook.cate
                                )
                            }
                        })
                    }
                }
            }catch (it: Throwable){
                // Load failures are ignored
            }
        }
    }

    /**
     * Loads banner entries and reshapes them into the TodayReading rows that the shared adapter
     * expects, then wires clicks the same way as the search list.
     */
    fun initTbannerAuthorData() {
        launchIO {
            try {
                tbannerAuthor = presenter.loadTbannerAuthor()
                withUIContext {
                    tbannerAuthor?.data?.let { bannerBooks ->
                        //Process today list data
                        val todayBooks = HomeSearch().apply {
                            data = mutableListOf<HomeSearch.TodayReading>()
                        }
                        for (b in bannerBooks){
                            val ty = HomeSearch().TodayReading().apply {
                                cover = b.cover
                                // Every banner row gets cate 6, whatever cate the activity was
                                // opened with, and that value is what the click handler forwards.
                                cate = 6
                                name = b.title
                                // The banner title fills both name and description because the
                                // banner entry offers no separate description here.
                                description = b.title
                                link_id = b.link_id
                            }
                            todayBooks.data?.add(ty)
                        }
                        // Init RecyclerView
                        val layoutManager = LinearLayoutManager(this@CommonListActivity).apply {
                            orientation = LinearLayoutManager.VERTICAL
                        }
                        // bannerBooks.size equals the converted list's size, since exactly one row
                        // is added per banner entry; two banners yield two rows.
                        val itemDecoration = SpaceItemDecoration("LEFTRIGHT",0,0,0,bannerBooks.size)
                        todayBooks.data?.let { books ->
                            genRecyclerView(getBinding().workslist,books,layoutManager,itemDecoration)
                            // Open the details page on item click
                            val rvUtil = RecyclerViewUtil(this@CommonListActivity,getBinding().workslist)
                            rvUtil.setOnItemClickListener(object : RecyclerViewUtil.OnItemClickListener {
                                override fun onItemClick(position: Int, v: View?) {
                                    val clickBook = books[position]
                                    val context = v?.context
                                    NavigationUtil.detailsActivity(
                                        context,
                                        clickBook.link_id,
                                        clickBook.cate
                                    )
                                }
                            })
                        }
                    }
                }
            }catch (it: Throwable){
                // Load failures are ignored
            }
        }
    }

    /**
     * Shared by both load paths; it replaces the layout manager and adapter on each call.
     */
    fun genRecyclerView(view: RecyclerView, mList: MutableList<HomeSearch.TodayReading>, layoutManager: RecyclerView.LayoutManager, itemDecoration: RecyclerView.ItemDecoration?){
        val context = view.context
        // The adapter receives the activity's cate, not each row's own cate.
        val adapter = CommonAdapter(context,mList,cate)
        view.layoutManager = layoutManager
        view.adapter = adapter
        view.itemAnimator = DefaultItemAnimator()
        // addItemDecoration appends rather than replaces, so calling this twice on the same view
        // would stack spacing decorations.
        itemDecoration?.let { view.addItemDecoration(it) }
    }


    /**
     * Only the title bar's left icon is registered, and it closes the activity.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.app_title_left_iv -> finish()
        }
    }

    companion object {

        /**
         * Builds the launch intent; onCreate reads these four extras by the same keys.
         */
        fun newIntent(context: Context,type: String, cate: Int?, search: String, title: String): Intent {
            val intent = Intent(context, CommonListActivity::class.java)
            intent.run {
                putExtra("type", type)
                putExtra("cate", cate)
                putExtra("search", search)
                putExtra("title", title)
            }
            return intent
        }
    }
}
