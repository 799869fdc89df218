/*
 * Binds a list of strings to RecyclerView rows, each showing one string in the TextView with id
 * tvtitle. When a keyword is given, every occurrence of it is coloured. getItemViewType returns
 * the search_list__item layout id, which onCreateViewHolder inflates directly, and highStr2 builds
 * the coloured text.
 */
package com.torvono.ui.search

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView
import com.torvono.R
import java.util.regex.Pattern

class SearchListAdapter(context: Context, itemList: List<String>, Keyword:String) : RecyclerView.Adapter<SearchListAdapter.ViewHolder>() {

    val context: Context
    val itemList: List<String>
    val Keyword: String
    override fun getItemCount(): Int {
        return itemList.size
    }

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): ViewHolder {
        var viewType = viewType
        // The view type is treated as a layout resource id, and 0 falls back to home_item.
        if (viewType == 0) viewType = R.layout.home_item
        val v: View = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(@NonNull holder: ViewHolder, position: Int) {
        val string = itemList[position]
        val tvtitle = holder.tvtitle
        // An empty keyword skips highlighting and shows the string unchanged.
        if(Keyword.isEmpty()) tvtitle?.text =string else tvtitle?.text= highStr2(string,Keyword)

    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvtitle: TextView? = null
        var rootView: View? = null

        init {
            rootView = itemView
            tvtitle = itemView.findViewById(R.id.tvtitle)
        }
    }
     fun highStr2(str: String?, needHighStr: String): Spanned? {
        val mSpan: Spannable
        mSpan = SpannableString(str)
        // Pattern.quote makes the keyword match literally, so characters such as . or * are not
        // read as regex, and matching is case-sensitive. Example: keyword "a" in "banana" colours
        // indexes 1, 3 and 5.
        val p: Pattern = Pattern.compile(java.util.regex.Pattern.quote(""+needHighStr))
        var m = p.matcher(mSpan)
        while (m.find()) {
            val nStart = m.start()
            val nEnd = m.end()
            // Each non-overlapping match gets its own colour span. SPAN_EXCLUSIVE_EXCLUSIVE keeps
            // text inserted at either edge of a span uncoloured.
            mSpan.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.dmzj_login_bg)), nStart,
                    nEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return mSpan
    }


    override fun getItemViewType(position: Int): Int {
        return R.layout.search_list__item
    }

    init {
        this.context = context
        this.itemList = itemList
        this.Keyword=Keyword
    }
}
