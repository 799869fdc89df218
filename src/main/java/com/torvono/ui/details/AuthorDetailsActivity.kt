/*
 * Shows one author's details screen. It reads an author id from the launching intent and fetches
 * the record through the presenter on an IO coroutine. It then fills in the cover, name, alias,
 * description and a horizontal list of works on the UI thread. The fetched record is kept in a
 * field so the title-bar follow button can send add or remove requests with the same id and the
 * record's cate. When the server answers with code 1, that button's handler flips the stored
 * follow flag and swaps the icon.
 */
package com.torvono.ui.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torvono.R
import com.torvono.data.database.models.AuthorDetail
import com.torvono.data.database.models.HomeBanner
import com.torvono.data.preference.PreferencesHelper
import com.torvono.databinding.AuthorDetailsActivityBinding
import com.torvono.ui.base.activity.BaseRxActivity
import com.torvono.ui.home.SpaceItemDecoration
import com.torvono.ui.reader.viewer.BaseViewer
import com.torvono.util.RecyclerViewUtil
import com.torvono.util.StringUtil
import com.torvono.util.UserUtils
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext
import com.torvono.util.system.dpToPx
import com.torvono.util.system.hasDisplayCutout
import com.torvono.util.view.NavigationUtil
import com.luck.picture.lib.tools.ToastUtils
import nucleus.factory.RequiresPresenter
import uy.kohesive.injekt.injectLazy

/**
 * The annotation binds AuthorDetailsPresenter to this activity. The activity handles its own
 * title-bar clicks through View.OnClickListener.
 */
@RequiresPresenter(AuthorDetailsPresenter::class)
/**
 * 作者详情
 */
class AuthorDetailsActivity : BaseRxActivity<AuthorDetailsActivityBinding, AuthorDetailsPresenter>(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra yields 0, and the load below still runs with id 0.
        id = intent.getIntExtra("id", 0)

        binding = AuthorDetailsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.title?.appTitle?.text = "作者详情"
        // The back and follow buttons both route to onClick, which tells them apart by view id.
        binding.title?.appTitleLeftIv?.setOnClickListener(this)
        binding.title?.ivCollection?.setOnClickListener(this)

        id?.let { loadAuthorDetail(it) }

    }

    private val preferences: PreferencesHelper by injectLazy()
    val hasCutout by lazy { hasDisplayCutout() }
    /**
     * Declared nullable but starts at 0 and is overwritten in onCreate. loadFollow passes it to
     * the presenter together with the record's cate.
     */
    var id: Int? = 0
    /**
     * Holds the last response from loadAuthorDetail. It stays null until that call returns, and
     * loadFollow does nothing while it is null.
     */
    var authorDetailBean: AuthorDetail? =
        null
    var todayReadingBanner: HomeBanner? = null

    /**
     * Only this class can assign it. When it is set, generic motion events reach it first.
     */
    var viewer: BaseViewer? = null
        private set

    /**
     * Runs the presenter request on an IO coroutine, then switches to the UI context to bind the
     * result to views.
     */
    fun loadAuthorDetail(id: Int) {
        launchIO {
            try {
                authorDetailBean = presenter.loadAuthorDetail(id)

                withUIContext {
                    // A response with code 0 is shown only as a toast of its msg. A null response
                    // or any other code falls through to rendering, which happens only when data
                    // is present.
                    if (authorDetailBean != null && authorDetailBean!!.code == 0) {
                        ToastUtils.s(this@AuthorDetailsActivity, authorDetailBean!!.msg)
                    } else {

                        val data = authorDetailBean?.data
                        if (data != null) {
                            // The cover load skips Glide's disk cache.
                            Glide.with(this@AuthorDetailsActivity).load(data.cover)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(binding.fruitHorImage)
                            // Shows icon_yishoucang when is_follow is true, otherwise
                            // icon_weishoucang. loadFollow swaps between the same pair.
                            Glide.with(this@AuthorDetailsActivity).load(if (data.is_follow == true) R.mipmap.icon_yishoucang else R.mipmap.icon_weishoucang).into(binding.title.ivCollection)
                            binding.tvname.text = data.name
                            // The alias and description rows are hidden when StringUtil.isEmpty is
                            // true, so blank fields leave no empty labels.
                            if (StringUtil.isEmpty(data.alias_name)) {
                                binding.tvcontent.visibility = View.GONE
                            } else {
                                binding.tvcontent.visibility = View.VISIBLE
                                binding.tvcontent.text = data.alias_name.toString()
                            }

                            if (StringUtil.isEmpty(data.description)) {
                                binding.llSynopsis.visibility = View.GONE
                            } else {
                                binding.llSynopsis.visibility = View.VISIBLE
                                binding.tvsynopsis.text = data.description.toString()
                            }
                            // The works section appears only when there is at least one
                            // production. A null or empty list hides llList.
                            if (data.productions != null && data.productions!!.size > 0) {
                                binding.llList.visibility = View.VISIBLE
                                // The last argument is the item count, so 3 works passes 3.
                                // 9.dpToPx converts 9 dp to pixels for the current display.
                                val spaceItemDecoration = SpaceItemDecoration(
                                    "LEFTRIGHT",
                                    0,
                                    0,
                                    9.dpToPx,
                                    data.productions!!.size
                                )
                                val LayoutManager = LinearLayoutManager(this@AuthorDetailsActivity)
                                LayoutManager.orientation = LinearLayoutManager.HORIZONTAL

                                genRecyclerView(
                                    binding.workslist,
                                    data.productions!!,
                                    LayoutManager,
                                    spaceItemDecoration
                                )
                                // The handler reads the production at the tapped position from the
                                // same list given to the adapter. It then opens that work's
                                // details with its id and cate.
                                RecyclerViewUtil(this@AuthorDetailsActivity, binding.workslist).setOnItemClickListener { position, v ->
                                    val context = v?.context
                                    val new_detail_id = data.productions?.get(position)?.id
                                    val cate = data.productions?.get(position)?.cate
                                    NavigationUtil.detailsActivity(
                                        context,
                                        new_detail_id,
                                        cate
                                    )
                                }

                            }else {
                                binding.llList.visibility = View.GONE
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
            }
        }

    }

    /**
     * Wires a RecyclerView with a WorksListAdapter over the given list, the supplied layout
     * manager and a DefaultItemAnimator. It also adds the item decoration when one is passed.
     */
    fun genRecyclerView(
        view: RecyclerView, mList: List<AuthorDetail.AuthorDetail_2.Productions>,
        layoutManager: RecyclerView.LayoutManager,
        itemDecoration: RecyclerView.ItemDecoration?
    ) {
        val adapter = WorksListAdapter(view.context, mList)
        view.layoutManager = layoutManager
        view.adapter = adapter
        view.itemAnimator = DefaultItemAnimator()

        if (itemDecoration != null) {
            view.addItemDecoration(itemDecoration)
        }

    }

    /**
     * Gives the viewer the first chance at generic motion events. The default dispatch runs only
     * when there is no viewer or the viewer returns false.
     */
    override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean {
        return (viewer?.handleGenericMotionEvent(event) ?: false) ||
                super.dispatchGenericMotionEvent(event)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.app_title_left_iv -> {
                finish()
            }
            R.id.iv_collection -> {
                loadFollow()
            }
        }
    }


    /**
     * Toggles follow state for the loaded author. Without a login it only shows a toast and sends
     * no request.
     */
    fun loadFollow() {
        if (UserUtils().isLogin() == false) {
            ToastUtils.s(this, "请先登录")
            return
        }
        launchIO {
            kotlin.runCatching {

                // Leaves the coroutine if the detail has not loaded yet, so taps before the first
                // response do nothing.
                val data = authorDetailBean?.data ?: return@launchIO

                // Example: with is_follow true, deleteFollow returns code 1, so is_follow becomes
                // false and icon_weishoucang is shown. The next tap then takes the add branch.
                if (data.is_follow == true) {
                    val followData =
                        id?.let { presenter.deleteFollow(it, data.cate) }//取消收藏
                    withUIContext {
                        if (followData != null && followData.code == 1) {
                            // Updating the flag in the stored record keeps the next tap's branch
                            // in step with the icon.
                            data.is_follow = false
                            Glide.with(this@AuthorDetailsActivity)
                                .load(R.mipmap.icon_weishoucang)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(binding.title?.ivCollection!!)
                        }
                    }
                } else {
                    val followData = id?.let { presenter.addFollow(it, data.cate) }
                    withUIContext {
                        if (followData != null && followData.code == 1) {
                            data.is_follow = true
                            Glide.with(this@AuthorDetailsActivity).load(R.mipmap.icon_yishoucang)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(binding.title?.ivCollection!!)
                        } else {
                            // Only the add path shows the server msg when the result is null or
                            // its code is not 1. A removal that does not return code 1 leaves the
                            // icon unchanged without a message.
                            ToastUtils.s(this@AuthorDetailsActivity, followData?.msg)
                        }
                    }
                }
            }.getOrElse {
                // runCatching absorbs failures from either request. This handler switches to the
                // UI context but does nothing there.
                withUIContext {

                }
            }


        }
    }

    companion object {
        /**
         * Builds the launch intent. onCreate reads the "id" extra back with getIntExtra.
         */
        fun newIntent(context: Context, id: Int?): Intent {
            return Intent(context, AuthorDetailsActivity::class.java).apply {
                putExtra("id", id)

                // Sets the extra under com.torvono.READER_IS_TRANSITION to true on every intent
                // built here. Nothing in this class reads it.
                putExtra("com.torvono.READER_IS_TRANSITION", true)
            }
        }
    }
}
