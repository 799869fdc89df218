/*
 * Drives a search screen with three panels that take turns: a recommendation area with history
 * tags and suggested entries, a keyword list fetched as the user types, and a grouped result list.
 * Typing goes through onTextChanged to searchData, which fills the keyword list. Picking a
 * keyword, history tag or suggestion, or pressing the search key, puts the text in the field and
 * calls loadSearchContent, which shows the grouped results. The isEtChanged flag is shared by
 * every path that writes the field, so that text set by code does not start a keyword lookup.
 * History is kept in a private "History" preference store through the presenter.
 */
package com.torvono.ui.search

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torvono.R
import com.torvono.data.database.models.HomeKeywordSearch
import com.torvono.data.database.models.HomeSearch
import com.torvono.data.database.models.SearchContentList
import com.torvono.data.preference.SharedPreferencesDataStore
import com.torvono.databinding.SearchinputControllerBinding
import com.torvono.ui.setClick
import com.torvono.ui.base.controller.NucleusController
import com.torvono.ui.home.SpaceItemDecoration
import com.torvono.util.RecyclerViewUtil
import com.torvono.util.StringUtil
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext
import com.torvono.util.view.replaceItemDecorations
import com.google.gson.internal.LinkedTreeMap
import me.gujun.android.taggroup.TagGroup

/**
 * Controller for search & input panel
 */
class SearchInputController(val isQuery: Boolean = false, val word:String? = null) : NucleusController<SearchinputControllerBinding, SearchInputPresenter>(), View.OnClickListener, TextWatcher
{
    // While false, onTextChanged skips the keyword lookup and shows the recommendation panel
    // instead. Each code path that sets the field's text clears it before the write and sets it
    // again after.
    var isEtChanged = true
    var context: Context? = null
    // Latest keyword result; the keyword list's click handler reads it by position, so a click
    // maps to whichever lookup finished last.
    var hs: HomeKeywordSearch? = null
    var suggestSearch: HomeSearch? = null
    var searchContent: SearchContentList?= null
    // Stays null if the view has no context; then history is neither read nor written, and the
    // history section stays hidden.
    var dataStore: SharedPreferencesDataStore? = null
    var searchContentAdapter: SearchContentListAdapter? = null
    var valueList: ArrayList<List<SearchContentList.SearchContent>>? = null

    // Re-runs a history tag as a search without adding it to history again, and without the field
    // change starting a keyword lookup.
    val mTagClickListener: TagGroup.OnTagClickListener = TagGroup.OnTagClickListener {
        isEtChanged = false
        binding.edtSearch.setText(it)
        isEtChanged = true
        loadSearchContent(it)
    }

    override fun createBinding(inflater: LayoutInflater) = SearchinputControllerBinding.inflate(inflater)

    override fun createPresenter() = SearchInputPresenter()

    // The text watcher is registered later in withOnClick, so the setText for a query start does
    // not call searchData; only loadSearchContent runs for it.
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        context = view.context
        // With isQuery, word is the initial query; otherwise it only becomes the hint, which the
        // search key can later search when the field is empty.
        if (isQuery){
            binding.edtSearch.setText(word)
            if (!StringUtil.isEmpty(word)){
                loadSearchContent(binding.edtSearch.text.toString())
            }
        }else {
            binding.edtSearch.hint = word
        }

        // Must exist before queryHistory and any insertHistory call, or history is neither read
        // nor written.
        dataStore = context?.getSharedPreferences("History",
                Context.MODE_PRIVATE)?.let { SharedPreferencesDataStore(it) }
        withOnClick()
        queryHistory()
        suggestSearchData()
        binding.edtSearch.setOnEditorActionListener(object: TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?):Boolean {
                when(actionId){
                    // All three panels are hidden until loadSearchContent's result arrives and
                    // shows the result list or the empty view.
                    EditorInfo.IME_ACTION_SEARCH -> {
                        HideKeyboard()
                        binding.llRecommend.visibility = View.GONE
                        binding.searchList.visibility = View.GONE
                        binding.searchContentList.visibility = View.GONE

                        // With an empty field, the hint is searched instead, unless the hint is
                        // missing or is the fixed placeholder text. The hint is then copied into the field so
                        // the query stays visible.
                        if (StringUtil.isEmpty(binding.edtSearch.text.toString())){
                            if (!StringUtil.isEmpty(binding.edtSearch.hint?.toString()) && !binding.edtSearch.hint.toString().equals("打开冰箱找找看~")){
                                loadSearchContent(binding.edtSearch.hint.toString())
                                insertHistory(binding.edtSearch.hint.toString())
                                isEtChanged = false
                                binding.edtSearch.setText(binding.edtSearch.hint.toString())
                                isEtChanged = true
                            }
                        }else{
                            loadSearchContent(binding.edtSearch.text.toString())
                            insertHistory(binding.edtSearch.text.toString())
                        }
                        // Refreshes the tags so a term just added by insertHistory shows up right
                        // away.
                        queryHistory()
                        return true
                    }
                }
                // Other editor actions are not consumed, so the system's default handling still
                // applies.
                return false
            }
        })
    }

    fun HideKeyboard() { //强制隐藏键盘
        val inputMethodManager = view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED) //开启键盘
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0) //强制隐藏键盘
    }

    // Must run after binding is ready and is called once from onViewCreated; calling it again
    // would register this controller as a text watcher a second time.
    fun withOnClick(){
        setClick(this,binding.ivDelete,binding.tvClose)
        binding.edtSearch.addTextChangedListener(this)
        binding.taggroup.setOnTagClickListener(mTagClickListener)
    }

    // The keyboard is hidden first, before the superclass teardown runs.
    override fun onDestroyView(view: View) {
        HideKeyboard()
        super.onDestroyView(view)
    }

    // Leaves this screen through the router's back handling.
    fun changeRouter(){
        router.handleBack()
    }

    // Hides the empty-data view first, so a new keyword lookup never shows together with an
    // earlier "no results" state.
    fun searchData(tag:String){
        binding.nulldataview.visibility = View.GONE
        // The fetch runs on the IO context, and views are touched only inside withUIContext. Any
        // failure is caught and ignored, so the panels keep their last state.
        launchIO {
            try {
                hs = presenter.loadSearch(tag)
                withUIContext {

                    binding.llRecommend.visibility = View.GONE
                    binding.searchList.visibility = View.VISIBLE
                    binding.searchContentList.visibility = View.GONE
                    // With no data the keyword list is made visible but keeps its previous
                    // adapter.
                    if (hs?.data == null){
                        return@withUIContext
                    }
                    val valueList: MutableList<String> = (hs?.data!!)
                    val layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
                    val adapter = view?.context?.let { SearchListAdapter(it, valueList, tag) }
                    binding.searchList.layoutManager = layoutManager
                    binding.searchList.adapter = adapter
                    binding.searchList.itemAnimator = DefaultItemAnimator()
                }
            } catch (e: Throwable) {
            }
        }

        // Each call attaches a click handler to searchList. A click sends the chosen keyword
        // through the same path as the search key: save to history, refresh tags, write the field
        // without a lookup, then load results.
        val mRecyclerViewUtil = RecyclerViewUtil(view?.context, binding.searchList)
        mRecyclerViewUtil.setOnItemClickListener(object: RecyclerViewUtil.OnItemClickListener{
            override fun onItemClick(position: Int, itemView: View) {
                binding.llRecommend.visibility = View.VISIBLE
                binding.searchList.visibility = View.GONE
                binding.searchContentList.visibility = View.GONE
                hs?.data?.get(position)?.let {
                    insertHistory(it)
                    queryHistory()
                    isEtChanged = false
                    binding.edtSearch.setText(it)
                    isEtChanged = true
                    loadSearchContent(it)
                }
            }
        })
    }

    // Shows one row per group key of the returned map. A null or empty map shows nulldataview
    // instead. Failures are dropped like in searchData.
    fun loadSearchContent(tags: String){
        launchIO {
            try {
                searchContent = presenter.loadSearchContent(tags)
                valueList =searchContent?.data?.values?.let { ArrayList(it) }
                withUIContext {
                    binding.llRecommend.visibility = View.GONE
                    binding.searchList.visibility = View.GONE
                    binding.searchContentList.visibility = View.VISIBLE
                    // For example, a map with zero keys counts the same as a missing one: the list
                    // is hidden and the empty view shown.
                    if (searchContent?.data == null || searchContent?.data?.size!! <= 0) {
                        binding.searchContentList.visibility = View.GONE
                        binding.nulldataview.visibility = View.VISIBLE
                        return@withUIContext
                    }

                    val nameKeyList: LinkedTreeMap<String, List<SearchContentList.SearchContent>> = searchContent?.data
                            ?: return@withUIContext

                    // A new adapter is built for each load, carrying the search term so rows can
                    // use it.
                    searchContentAdapter = view?.context?.let { SearchContentListAdapter(it, nameKeyList, tags) }
                    val layoutManager = LinearLayoutManager(view?.context)
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                    binding.searchContentList.layoutManager = layoutManager
                    binding.searchContentList.adapter = searchContentAdapter
                }
            } catch (e: Throwable) {
            }
        }

    }


    // Loads suggested entries once into a two-column staggered grid in the recommendation panel. A
    // click uses an entry's name as the query, like the keyword list.
    fun suggestSearchData() {
        launchIO {
            try {
                suggestSearch = presenter.loadsuggestSearch()
                withUIContext {
                    if (suggestSearch?.data == null){
                        return@withUIContext
                    }
                    val valueList: MutableList<HomeSearch.TodayReading> = (suggestSearch?.data!!)
                    val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                    val adapter = view?.context?.let { SuggestSearchListAdapter(it, valueList) }
                    binding.recommendList.layoutManager = layoutManager
                    binding.recommendList.adapter = adapter
                    binding.recommendList.itemAnimator = DefaultItemAnimator()
                }
            } catch (e: Throwable) {
            }
        }

        // The position indexes suggestSearch.data, which is the same list given to the adapter, so
        // rows and clicks line up.
        val mRecyclerViewUtil = RecyclerViewUtil(view?.context, binding.recommendList)
        mRecyclerViewUtil.setOnItemClickListener(object: RecyclerViewUtil.OnItemClickListener{
            override fun onItemClick(position: Int, itemView: View) {
                binding.llRecommend.visibility = View.VISIBLE
                binding.searchList.visibility = View.GONE
                binding.searchContentList.visibility = View.GONE
                suggestSearch?.data?.get(position)?.name?.let {
                    insertHistory(it)
                    queryHistory()
                    isEtChanged = false
                    binding.edtSearch.setText(it)
                    isEtChanged = true
                    loadSearchContent(it)
                }
            }
        })

    }

    // Reads saved terms through the presenter. The tag group and its title are shown only when at
    // least one term exists.
    fun queryHistory(){
        var mDataList = dataStore?.let { presenter.getHistory(it) }
        if (mDataList != null && mDataList.size > 0){
            binding.taggroup.setTags(mDataList)
            binding.taggroup.visibility = View.VISIBLE
            binding.tvTitleHistory.visibility = View.VISIBLE
        }else {
            binding.tvTitleHistory.visibility = View.GONE
            binding.taggroup.visibility = View.GONE
        }
    }
    // Storage and any duplicate handling are up to the presenter.
    fun insertHistory(tag: String){
        dataStore?.let { presenter.setHistory(it,tag) }
    }

    // Clearing the field also calls onTextChanged with blank text, which shows the recommendation
    // panel. The explicit resets here also hide nulldataview, which onTextChanged leaves alone.
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_delete -> {
                binding.edtSearch.setText("")
                binding.llRecommend.visibility = View.VISIBLE
                binding.searchList.visibility = View.GONE
                binding.searchContentList.visibility = View.GONE
                binding.nulldataview.visibility = View.GONE
            }
            R.id.tv_close -> {
                // Closes the whole hosting activity, not only this controller.
                activity?.finish()
            }

        }
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    // Whitespace-only text counts as blank, so typing only spaces shows the recommendation panel
    // rather than querying.
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s.toString().isNotBlank() && isEtChanged) {
            searchData(s.toString())
        }else {
            binding.llRecommend.visibility = View.VISIBLE
            binding.searchList.visibility = View.GONE
            binding.searchContentList.visibility = View.GONE
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }



    // One row per map entry, each holding its own vertical RecyclerView of that group's items
    // bound by LevelAdapter.
    class SearchContentListAdapter(var context: Context, var itemList: LinkedTreeMap<String, List<SearchContentList.SearchContent>>, var tag:String): RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.category_setting_level_item, parent, false))
        }

        override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
            viewHolder.recyclerViewlevel?.let {
                // Gson's LinkedTreeMap keeps insertion order, so index i of keys and values refers
                // to the same entry. Both lists are rebuilt on every bind.
                val nameKey:String = itemList.keys.toList()[i]
                val tempContent: List<SearchContentList.SearchContent> = itemList.values.toList()[i]

                val layoutManager = LinearLayoutManager(context)
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                val itemDecoration = SpaceItemDecoration("LEFTRIGHT",
                        0,
                        0,
                        0,
                        tempContent.size)

                val mAdapter = LevelAdapter(it.context, tempContent,tag)
                it.layoutManager = layoutManager
                it.adapter = mAdapter
                it.itemAnimator = DefaultItemAnimator()
                it.replaceItemDecorations(itemDecoration)
            }
        }
        override fun getItemCount(): Int {
            return itemList.size
        }
    }


}
