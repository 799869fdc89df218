/*
 * Builds a product introduction screen from an optional ProductDetailData. It hides the host
 * toolbar, shows or hides the synopsis and company sections, fills the tag group, and fills three
 * lists: horizontal staff and award rows, and a vertical list of linked products grouped by
 * category. onViewCreated runs every step in a fixed order, and each step reads `data` and the
 * non-null view binding, so none can run before the view exists. Linked products are bucketed into
 * a LinkedTreeMap keyed "1" to "6", and SearchContentListAdapter turns each key into a titled row
 * with its own nested RecyclerView. Item clicks open details through NavigationUtil with an id and
 * a numeric type.
 */
package com.torvono.ui.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torvono.R
import com.torvono.data.database.models.HomeBanner
import com.torvono.data.database.models.ListItem
import com.torvono.data.database.models.ProductDetail.ProductDetailData
import com.torvono.data.database.models.SearchContentList
import com.torvono.data.database.models.WorksACGList
import com.torvono.data.database.models.WorksACGList.WorksACGContent
import com.torvono.databinding.WorksIntroduceControllerBinding
import com.torvono.ui.base.controller.NoAppBarElevationController
import com.torvono.ui.base.controller.RootController
import com.torvono.ui.base.controller.SearchableNucleusController
import com.torvono.ui.base.controller.TabbedController
import com.torvono.ui.home.SpaceItemDecoration
import com.torvono.ui.main.MainActivity
import com.torvono.util.RecyclerViewUtil
import com.torvono.util.StringUtil
import com.torvono.util.system.getDpToPx
import com.torvono.util.view.NavigationUtil
import com.torvono.util.view.replaceItemDecorations
import com.google.android.material.tabs.TabLayout
import com.google.gson.internal.LinkedTreeMap

class WorksIntroduceController  (val data: ProductDetailData?=null) : SearchableNucleusController<WorksIntroduceControllerBinding, WorksIntroducePresenter>(), TabbedController,
    RootController ,NoAppBarElevationController{

    var homeBanner: HomeBanner? = null
    var bannerCompany: HomeBanner? = null
    var bannerReading: HomeBanner? = null
    var tbannerAuthor: HomeBanner? = null
    var todayReadingBanner: HomeBanner? = null
    var searchContent: SearchContentList? = null
    /**
     * Set only by loadSearchContent; it stays null when there are no linked products or the view
     * has no context.
     */
    var searchContentAdapter: SearchContentListAdapter? = null
    var valueList: ArrayList<List<WorksACGContent>>? = null

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The toolbar is hidden only when the host is MainActivity; any other host keeps its
        // toolbar.
        if (activity is MainActivity) {
            val binding = (activity as MainActivity).binding
            binding?.toolbar?.visibility = View.GONE
        }

        // An empty description hides only the title; tvsynopsis keeps whatever text it was
        // inflated with.
        if (StringUtil.isEmpty(data?.description)) {
            binding!!.tvsynopsistitle.visibility = View.GONE
        } else {
            binding!!.tvsynopsistitle.visibility = View.VISIBLE
            binding!!.tvsynopsis.text = data?.description
        }

        // Tags are applied only for a non-empty list; otherwise the tag group is left as inflated.
        if (data?.tags != null && data?.tags!!.size > 0) {
            binding!!.taggroup.setTags(data?.tags)
        }
        if (StringUtil.isEmpty(data?.company_desc)) {
            binding!!.tvcompanyDesctitle.visibility = View.GONE
            binding!!.tvcompanyDesc.visibility = View.GONE
        } else {
            binding!!.tvcompanyDesctitle.visibility = View.VISIBLE
            binding!!.tvcompanyDesc.visibility = View.VISIBLE
            binding!!.tvcompanyDesc.text = data?.company_desc
        }
        // initStaff registers the click listener on liststaff before initStaffData attaches the
        // adapter; loadSearchContent runs last through initAGG.
        initStaff()
        initStaffData()
        initAward()
        initAwardData()
        initAGG()
    }

    fun initStaff() {
        // The clicked position is used as an index into data.actors, and the item is opened with
        // type 6.
        val recyclerViewUtil = RecyclerViewUtil(view?.getContext(), binding!!.liststaff)
        recyclerViewUtil.setOnItemClickListener { position, view ->
            NavigationUtil.detailsActivity(view?.getContext(), data?.actors?.get(position)?.id, 6)
        }
    }

    fun initStaffData() {
        val mList = data?.actors
        var staffList: MutableList<ListItem> = mutableListOf()
        // The adapter and decoration are attached only when there are actors; with none, only the
        // section title is hidden and liststaff gets no adapter.
        if(mList != null && mList.size>0){
            for (actor in mList) {
                // Null actors are skipped, so staffList can be shorter than data.actors.
                if (actor != null) {
                    staffList.add(ListItem.create("${actor.name}","staff","${actor.alias}","${actor.avatar}"))
                }
            }
            val layoutManager = LinearLayoutManager(view?.getContext())
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            val itemDecoration =
                SpaceItemDecoration("LEFTRIGHT", 0, 0, getDpToPx(9), staffList.size)
            genRecyclerView(binding!!.liststaff, staffList, layoutManager, itemDecoration)
        }else{
            binding!!.liststafftitle.visibility = View.GONE
        }

    }

    fun initAward() {}

    fun initAwardData() {
        val mList = data?.awards
        var listaward: MutableList<ListItem> = mutableListOf()
        // Unlike the staff list, this only toggles the title; the adapter below is attached even
        // when listaward is empty.
        if (mList != null && mList.size > 0) {
            binding!!.listawardtitle.visibility = View.VISIBLE
            for (award in mList){
                if(award!=null){
                    // The fourth field is passed as an empty string because awards have no image
                    // field here.
                    listaward.add(ListItem.create("${award.title}","award","${award.prize}",""))
                }
            }
        } else {
            binding!!.listawardtitle.visibility = View.GONE
        }
        val layoutManager = LinearLayoutManager(view?.getContext())
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val itemDecoration = SpaceItemDecoration("LEFTRIGHT", 0, 0, getDpToPx(9),listaward.size)
        genRecyclerView(binding!!.listaward, listaward, layoutManager, itemDecoration)
    }

    fun initAGG(){
        loadSearchContent()
    }

    /**
     * Attaches a WorksStaffAdapter, layout manager and default animator to the given list. A null
     * view throws at the `!!` on the next line, and a null mList becomes an empty list. The
     * decoration is appended with addItemDecoration, so calling this twice on the same view stacks
     * decorations.
     */
    fun genRecyclerView(
        view: RecyclerView?,
        mList: List<ListItem>?,
        layoutManager: RecyclerView.LayoutManager?,
        itemDecoration: RecyclerView.ItemDecoration?
    ) {
        val context: Context = view!!.getContext()
        val boxAdapter = WorksStaffAdapter(context, mList.orEmpty())

        view?.setLayoutManager(layoutManager)
        view?.setAdapter(boxAdapter)
        view?.setItemAnimator(DefaultItemAnimator())
        itemDecoration?.let { view.addItemDecoration(it) }
    }

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
    }

    override fun createBinding(inflater: LayoutInflater): WorksIntroduceControllerBinding {
        return WorksIntroduceControllerBinding.inflate(inflater)
    }

    override fun createPresenter(): WorksIntroducePresenter {
        return WorksIntroducePresenter()
    }


    /**
     * Hides the shared tab layout and returns false.
     */
    override fun configureTabs(tabs: TabLayout): Boolean {
        tabs.isVisible = false
        return false
    }

    /**
     * Converts data.link_products into WorksACGContent items, buckets them by cate, and binds one
     * adapter row per non-empty bucket. With no linked products, only the section title is hidden.
     */
    fun loadSearchContent() {
        if( data?.link_products!=null&&  data?.link_products!!.size>0){
            binding!!.listaggtitle.visibility = View.VISIBLE
            var search = WorksACGList()
            search.data=LinkedTreeMap()
            var films: ArrayList<WorksACGList.WorksACGContent>? = arrayListOf()
            var games: ArrayList<WorksACGList.WorksACGContent>? = arrayListOf()
            var novels: ArrayList<WorksACGList.WorksACGContent>? = arrayListOf()
            var comics: ArrayList<WorksACGList.WorksACGContent>? = arrayListOf()
            var animations: ArrayList<WorksACGList.WorksACGContent>? = arrayListOf()
            var authors: ArrayList<WorksACGList.WorksACGContent>? = arrayListOf()
            // WorksACGContent is created through this instance, acgList.WorksACGContent(), so
            // acgList serves only as its outer object.
            var acgList = WorksACGList()

            // Group the linked products by their category key
            for (i in data?.link_products!!) {
                var content: WorksACGList.WorksACGContent = acgList.WorksACGContent()
                content.cate= i.cate.toString()
                content.cover=i.cover
                content.id=i.id
                content.name=i.name
                // Rating is stored as text, and classify is copied into description.
                content.rating=i.rating.toString()
                content.description =i.classify
                    // A cate equal to "4" lands in comics; a cate matching none of "1" to "6"
                    // drops the product entirely.
                    if(i.cate.equals("1"))
                        films!!.add(content)
                    else
                    if(i.cate.equals("2"))
                        games!!.add(content)
                    else
                    if(i.cate.equals("3"))
                        novels!!.add(content)
                    else
                    if(i.cate.equals("4"))
                        comics!!.add(content)
                    else
                    if(i.cate.equals("5"))
                        animations!!.add(content)
                    else
                    if(i.cate.equals("6"))
                        authors!!.add(content)

            }
            // Only non-empty buckets are inserted, in key order "1" to "6". For example, products
            // with cates 2 and 5 give keys "2" then "5", which become adapter positions 0 and 1.
            if(!films!!.isEmpty())
                search!!.data!!.put("1",films!!)
            if(!games!!.isEmpty())
                search!!.data!!.put("2",games!!)
            if(!novels!!.isEmpty())
                search!!.data!!.put("3",novels!!)
            if(!comics!!.isEmpty())
                search!!.data!!.put("4",comics!!)
            if(!animations!!.isEmpty())
                search!!.data!!.put("5",animations!!)
            if(!authors!!.isEmpty())
                search!!.data!!.put("6",authors!!)

            // search.data was just assigned a map, so this early return is reached only if that
            // cast yields null.
            var searchResultItems = (search.data as LinkedTreeMap<String, List<WorksACGList.WorksACGContent>>?) ?: return

            // The tag argument is passed on to each LevelAdapter built by the rows.
            searchContentAdapter = view?.getContext()?.let { context ->
                SearchContentListAdapter(context, searchResultItems, "测试")
            }
            val layoutManager = LinearLayoutManager(view?.getContext())
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            binding!!.listagg!!.setLayoutManager(layoutManager)
            binding!!.listagg!!.setAdapter(searchContentAdapter)
        }else{
            binding!!.listaggtitle.visibility = View.GONE
        }

    }

    /**
     * Shows one row per map entry. A position selects the entry at that index in the map's
     * iteration order, so row order follows insertion order.
     */
    class SearchContentListAdapter(
        var context: Context,
        var itemList: LinkedTreeMap<String, List<WorksACGContent>>,
        var tag: String
    ) :
        RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemView: View = LayoutInflater.from(parent.getContext())
                .inflate(
                    R.layout.work_level_item, parent,
                    false
                )
            return ViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val recyclerViewlevel :RecyclerView?= holder.getRecyclerViewlevel()
            val tvtitle :TextView?= holder.getTvtitle()
            val rlcontent :RelativeLayout?= holder.getRlcontent()
            // The keys and values are copied to lists on every bind to index by position; cate is
            // read but not used below.
            val cate = itemList.keys.toList().get(position)
            val list = itemList.values.toList().get(position)
            // Lists built by loadSearchContent are never empty, but an empty one hides the whole
            // row.
            if (list.size > 0) {
                rlcontent?.visibility = View.VISIBLE
                if(recyclerViewlevel != null){

                    // The title comes from the first item, since every item in one bucket shares a
                    // cate; toInt throws if cate is not numeric.
                    when (list.get(0).cate?.toInt()) {
                        1 -> {
                            tvtitle?.text="漫画"
                        }
                        2 -> {
                            tvtitle?.text="小说"
                        }
                        3 -> {
                            tvtitle?.text="游戏"
                        }
                        4 -> {
                            tvtitle?.text="动画"
                        }
                        5 -> {
                            tvtitle?.text="人物"
                        }
                        6 -> {
                            tvtitle?.text="作者"
                        }
                    }
                    val adapter = LevelAdapter(recyclerViewlevel.getContext(), list, this.tag)
                    var layoutManager: RecyclerView.LayoutManager
                    var itemDecoration: RecyclerView.ItemDecoration
                    // Category 3 scrolls horizontally, the others use a three-column grid
                    if (list.get(0).cate?.toInt()==3) {
                        layoutManager = LinearLayoutManager(context)
                        (layoutManager as LinearLayoutManager).orientation = LinearLayoutManager.HORIZONTAL
                        itemDecoration = SpaceItemDecoration("LEFTRIGHT", 0, 0, getDpToPx(9), list.size)
                    } else {
                        // The staggered grid uses three vertical spans, matching the 3 passed to
                        // the decoration.
                        layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
                        itemDecoration = SpaceItemDecoration("LEFTBOTTOM", getDpToPx(5), 3)
                    }
                    recyclerViewlevel.setLayoutManager(layoutManager)
                    recyclerViewlevel.setAdapter(adapter)
                    recyclerViewlevel.setItemAnimator(DefaultItemAnimator())
                    // A recycled holder's RecyclerView is rebound here each time, so the
                    // decoration goes through replaceItemDecorations instead of addItemDecoration.
                    recyclerViewlevel.replaceItemDecorations(itemDecoration)
                    // A listener is registered on every bind. mPosition indexes the bound list,
                    // and the item's cate is passed as the details type.
                    RecyclerViewUtil(
                        context,
                        recyclerViewlevel
                    ).setOnItemClickListener { mPosition, v ->
                        val content:WorksACGContent=list.get(mPosition)
                        NavigationUtil.detailsActivity(v?.getContext(),
                            (content)?.id,
                            (content)?.cate?.toInt()
                        )
                    }
                }



            } else {
                rlcontent?.visibility = View.GONE
            }



        }

        /**
         * Counts categories, not items, so the value is at most 6.
         */
        override fun getItemCount(): Int {
            return itemList.size
        }

    }
}
