/*
 * Shows the user's notices in a RecyclerView and, when app notifications are off, a banner that
 * opens the system notification settings. onViewCreated wires the clicks, builds the adapter and
 * the refresh layout, then starts loading. refreshLayout must run before loadNotices, because
 * loadNotices writes into rvAdapter, which refreshLayout creates. loadNotices calls the presenter
 * on an IO coroutine and switches to the UI context before touching views. The banner's visibility
 * is recomputed when the view is created and on every activity resume.
 */
package com.torvono.ui.notice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torvono.R
import com.torvono.data.database.NoticeList
import com.torvono.databinding.NoticeControllerBinding
import com.torvono.ui.setClick
import com.torvono.ui.base.controller.NucleusController
import com.torvono.util.RecyclerViewUtil
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import org.acra.util.ToastSender

class NoticeController: NucleusController<NoticeControllerBinding, NoticePresenter>() ,View.OnClickListener{

    override fun createBinding(inflater: LayoutInflater): NoticeControllerBinding {
        return NoticeControllerBinding.inflate(inflater)
    }

    override fun createPresenter(): NoticePresenter {
        return NoticePresenter()
    }

    /**
     * Stays null until refreshLayout runs while a view is attached; the ?. calls on it are skipped
     * while it is null.
     */
    var rvAdapter: ListAdapter? = null
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        withOnClick()
        refreshLayout()
        loadNotices()
        // checkPushSwitchStatus returns null when there is no view, so comparing with true treats
        // that case like disabled and shows the banner.
        if(checkPushSwitchStatus()==true){
            binding.rlMessage.visibility=View.GONE
        }else{
            binding.rlMessage.visibility=View.VISIBLE
        }
    }

    /**
     * Checked again on resume so the banner hides once the user enables notifications in system
     * settings and returns.
     */
    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)

        if(checkPushSwitchStatus()==true){
            binding.rlMessage.visibility=View.GONE
        }else{
            binding.rlMessage.visibility=View.VISIBLE
        }
    }

    fun withOnClick() {
        setClick(this,binding.title.appTitleLeftIv,binding.rlMessage)
    }

    fun changeRouter() {
        this.router.handleBack()
    }

    override fun onClick(v: View?) {
        // Only the two views registered in withOnClick route here, matched by their ids.
        when(v?.id){
            R.id.app_title_left_iv -> {
                activity?.finish()
            }
            R.id.rl_message -> {
                val localIntent = Intent()
                try {
                    // First tries the app notification settings screen, putting the package and
                    // uid under both the provider extra keys and the plain app_package and app_uid
                    // keys; if starting it throws, the catch block falls back to another screen.
                    localIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    localIntent.putExtra("android.provider.extra.APP_PACKAGE", view?.context?.packageName)
                    localIntent.putExtra("android.provider.extra.CHANNEL_ID", view?.context?.applicationInfo?.uid)
                    localIntent.putExtra("app_package", view?.context?.packageName)
                    localIntent.putExtra("app_uid", view?.context?.applicationInfo?.uid)
                    startActivity(localIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The fallback reuses the same Intent, so the extras put above remain; the
                    // action and data are replaced to open the app details screen, and this second
                    // start is not inside a try.
                    localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
                    localIntent.data = Uri.parse("package:" + view?.context?.packageName)
                    localIntent.putExtra("package", view?.context?.packageName)
                    startActivity(localIntent)
                }
            }
        }
    }

    /**
     * 加载通知列表
     */
    fun loadNotices() {
       // Any Throwable from the presenter call or the UI update is caught here, so a failure
       // leaves the list and the placeholder as they were.
       launchIO {
           try {
               var notices = presenter.loadAboutmeNotices()
               notices?.let {

                    withUIContext {
                        notices.data?.let {

                                // An empty list shows the no-data placeholder; a non-empty list
                                // hides it and replaces the adapter contents. A null result or
                                // null data changes nothing.
                                if (it.size == 0) {
                                    binding.nulldataview.show("",R.mipmap.icon_nodata, View.OnClickListener {
                                        view?.let {
                                           ToastSender.sendToast(it.context,"11",1)
                                        }
                                    })
                                } else {
                                    binding.nulldataview.hide()
                                    rvAdapter?.setData(it)
                                }

                        }
                    }
                }
            } catch (e: Throwable) {
            }

       }
    }

    fun refreshLayout() {
        // The adapter is created only when the view exists; otherwise rvAdapter stays null.
        rvAdapter = view?.let { ListAdapter(it.context) }
        var layoutManager =
            LinearLayoutManager(view?.getContext())
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        binding.dataView.setLayoutManager(layoutManager)
        binding.dataView.setAdapter(rvAdapter)
        // Pull-to-refresh is off and load-more is on but not automatic, so loading more starts
        // only when the user pulls up to the footer.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableAutoLoadMore(false)
        binding.refreshLayout.setRefreshHeader(MaterialHeader(view?.getContext()))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(view?.getContext()))
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {

            }
        })
        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }
        })
        RecyclerViewUtil(view?.getContext(), binding.dataView).setOnItemClickListener(object : RecyclerViewUtil.OnItemClickListener {
                override fun onItemClick(position: Int, view: View?) {

                }
            })
    }

    class ListAdapter(
        var context: Context
    ) : RecyclerView.Adapter<ListAdapter.ViewHolder>() {
        /**
         * Owned by the adapter: setData clears it and copies the given elements in, while addData
         * appends; each call redraws every row through notifyDataSetChanged.
         */
        var itemList: MutableList<NoticeList.Notice> = ArrayList()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.notice_item, parent, false)
            return ViewHolder(view)
        }

        fun addData(list: List<NoticeList.Notice>) {
            itemList.addAll(list)
            notifyDataSetChanged()
        }
        fun setData(list: List<NoticeList.Notice>){
            itemList.clear()
            itemList.addAll(list)
            notifyDataSetChanged()
        }
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val imageView: ImageView? = holder.dhCover

            // Only the title is bound, taken from the notice's content at this position.
            holder.dhTitle?.setText(itemList?.get(position)?.content)
        }

        override fun getItemCount(): Int {
            return itemList.size
        }

        /**
         * Looks up the row's views once per inflated row; the casts to nullable types let a
         * missing id leave a field null instead of throwing.
         */
        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var dhCover: ImageView? = null
            var dhTitle: TextView? = null
            var dhTags: TextView? = null
            init {
                dhCover = view.findViewById(R.id.fruit_hor_image)  as ImageView?
                dhTitle = view.findViewById(R.id.dhTitle) as TextView?
                dhTags = view.findViewById(R.id.dhTags) as TextView?
            }
        }
    }

    /**
     * Returns null when the controller has no view; otherwise returns the system's app-wide
     * notifications-enabled flag.
     */
    fun checkPushSwitchStatus(): Boolean? {
        return view?.let { NotificationManagerCompat.from(it.context).areNotificationsEnabled() }
    }
}
