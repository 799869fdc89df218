/*
 * Shows the user's trend list: a background coroutine asks the presenter for trends, then binds a
 * vertical RecyclerView on the UI thread. Taps open the details screen for the tapped entry's
 * prod_id. The loader and the click handler share the fetched result through one field.
 */
package com.torvono.ui.aboutme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvono.R
import com.torvono.data.database.AboutmeTrends
import com.torvono.databinding.AboutmeDongtaiBinding
import com.torvono.ui.base.controller.NucleusController
import com.torvono.util.RecyclerViewUtil
import com.torvono.util.UserUtils
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext
import com.torvono.util.view.NavigationUtil
import me.gujun.android.taggroup.TagGroup
import per.wsj.library.AndRatingBar

class AboutmeDTController(bundle: Bundle? = null) : NucleusController<AboutmeDongtaiBinding, AboutmeDTCPresenter>() {
    override fun createBinding(inflater: LayoutInflater): AboutmeDongtaiBinding {
        return AboutmeDongtaiBinding.inflate(inflater)
    }

    /**
     * Written by the background load and read by the click listener at tap time. It stays null
     * until a load returns, so an early tap passes a null prod_id.
     */
    var aboutmeTrends: AboutmeTrends? = null

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding.rl.setVisibility(View.GONE)
        suggestSearchData()
    }

    fun suggestSearchData(){
        // A logged-out user gets neither a load nor a click listener.
        if (UserUtils().isLogin() == false) {
            return
        }
        launchIO {
            // Any error thrown while loading or binding is swallowed, so the list stays as it was.
            try {
                aboutmeTrends = presenter.loadAboutmeTrends()
                // View and adapter changes must run on the main thread, hence the switch back from
                // the IO coroutine.
                withUIContext {
                    if (null != aboutmeTrends&& null != aboutmeTrends!!.data) {
                        // If the view is gone by the time data arrives, no adapter is built and
                        // the list gets null.
                        val adapter_ = if(null != view) DongtaiAdapter(view!!.context, aboutmeTrends!!.data!!) else null
                        val linearLayoutManager = LinearLayoutManager(view?.context)
                        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
                        binding.listView.layoutManager = linearLayoutManager
                        binding.listView.adapter = adapter_
                        binding.listView.itemAnimator = DefaultItemAnimator()
                        binding.listView.isNestedScrollingEnabled = false
                    }
                }
            } catch (error: Throwable) {
                // Load errors are ignored
            }
        }
        // Attached at once, before the coroutine finishes. Each tap looks up the entry in
        // aboutmeTrends at that moment.
        val recyclerViewUtil: RecyclerViewUtil = RecyclerViewUtil(view?.context, binding.listView);
        recyclerViewUtil.setOnItemClickListener { position: Int, view: View? ->
            NavigationUtil.detailsActivity(view?.context, aboutmeTrends?.data?.get(position)?.prod_id, 1);
        };
    }


    /**
     * Looks up each row widget once by id; a layout lacking an id leaves that field null.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var dhCover: ImageView? =  view.findViewById(R.id.dhCover)
        var tvContent: TextView? =  view.findViewById(R.id.tv_content)
        var barWorks: AndRatingBar? =  itemView.findViewById(R.id.bar_works)
        var barUser: AndRatingBar? =  itemView.findViewById(R.id.bar_user)
        var tvTime: TextView? =  itemView.findViewById(R.id.tv_time)
        var tvName: TextView? =  itemView.findViewById(R.id.tv_name)
        var taggroup: TagGroup? =  itemView.findViewById(R.id.taggroup)
        var tvWorks: TextView? =  itemView.findViewById(R.id.tv_works)
        var ll_bar: LinearLayout? =  itemView.findViewById(R.id.ll_bar)
        var tvnobar: TextView? =  itemView.findViewById(R.id.tvnobar)

    }
    override fun createPresenter(): AboutmeDTCPresenter {
        return AboutmeDTCPresenter()
    }
}
