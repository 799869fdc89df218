/*
 * Shows a row of category buttons and a grid of the logged-in user's items for the chosen
 * category. onViewCreated collects the TextViews inside the button container, wires each one to
 * onButtonChecked, then selects "动画", which starts the first load. onButtonChecked restyles the
 * buttons, maps the label to a request tag and hands it to suggestSearchData. That method loads
 * through the presenter on an IO coroutine and rebinds the grid on the UI thread. The loaded
 * HomeSearch is kept in aboutmeMyAcg so the item click listener can look up entries by grid
 * position.
 */
package com.torvono.ui.aboutme

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.torvono.data.database.models.HomeSearch
import com.torvono.databinding.AboutmeAcgBinding
import com.torvono.ui.base.controller.NucleusController
import com.torvono.util.UserUtils
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext
import com.torvono.util.view.NavigationUtil

class AboutmeACGController(bundle: Bundle? = null) :
        NucleusController<AboutmeAcgBinding, AboutmeACGPresenter>() {
    lateinit var adapter: AcgAdapter
    /**
     * Filled in child order by onViewCreated; onButtonChecked matches the clicked label against
     * these buttons' texts.
     */
    val acgButtons: MutableList<TextView> = ArrayList()
    var aboutmeMyAcg: HomeSearch? = null
    /**
     * Changes only when a button's text equals the clicked label.
     */
    var stype: String = "动画"

    override fun createBinding(inflater: LayoutInflater): AboutmeAcgBinding {
        return AboutmeAcgBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        val buttons = binding.acgButtons
        for (i in 0 until buttons.childCount) {
            val btn = buttons.getChildAt(i) as TextView
            acgButtons.add(btn)
            btn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onButtonChecked(btn.text as String)
                }
            })
        }
        onButtonChecked("动画")
    }

    fun onButtonChecked(svalue: String) {
        acgButtons.forEach {
            if (it.text != svalue) {
                it.setSelected(false)
                it.setTypeface(null, Typeface.NORMAL)
            } else {
                stype = svalue
                it.setSelected(true)
                it.setTypeface(null, Typeface.BOLD)
            }
        }
        // Turns the label into the tag the presenter sends. For example, "漫画" gives "MANHUA",
        // which becomes the by_type query value. Any other label gives an empty tag.
        var value = when (svalue) {
            "动画" -> "DONGHUA"
            "漫画" -> "MANHUA"
            "小说" -> "XIAOSHUO"
            "游戏" -> "YOUXI"
            "人物" -> "RENWU"
            else -> ""
        }
        suggestSearchData(value)
    }

    fun suggestSearchData(tag: String) {
        // When the user is not logged in, the method returns before the grid is hidden or the
        // click listener is set.
        if (UserUtils().isLogin() == false) {
            return
        }
        // The grid stays hidden until new data arrives, and it remains hidden if the load fails or
        // returns no data.
        binding.gridView.visibility = View.GONE
        launchIO {
            // Any failure while loading or binding is caught and dropped.
            try {
                aboutmeMyAcg = presenter.loadAboutmeMyAcg(tag)
                // Placeholder entry at position 0 serves as the back cell
                aboutmeMyAcg?.data?.add(0, HomeSearch().TodayReading())
                withUIContext {
                    aboutmeMyAcg?.data?.let {
                        binding.gridView.visibility = View.VISIBLE
                        // An adapter is built only when the result carries the tag that the
                        // presenter copies onto it.
                        binding.gridView.adapter = aboutmeMyAcg?.tag?.let { it1 ->
                            AcgAdapter(it1, it)
                        }
                        val acgAdapter = binding.gridView.adapter as AcgAdapter?
                        acgAdapter?.notifyDataSetChanged()
                    }
                }
            } catch (e: Throwable) {
            }
        }

        // Position 0 is the inserted placeholder, so tapping it goes back. Every other position
        // indexes aboutmeMyAcg.data directly, because the grid shows the same list with the
        // placeholder included.
        binding.gridView.setOnItemClickListener { parent, view, position, id ->
            if (position == 0) {
                activity!!.onBackPressed()
            } else {
                NavigationUtil.detailsActivity(
                        view?.context,
                        aboutmeMyAcg?.data?.get(position)?.id,
                        aboutmeMyAcg?.data?.get(position)?.cate
                )
            }
        }
    }

    override fun createPresenter(): AboutmeACGPresenter {
        return AboutmeACGPresenter()
    }
}
