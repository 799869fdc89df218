/*
 * Shows a piece of text, styles each web address in it that contains "http" behind an "#IMG# "
 * prefix, and lists those addresses as tappable rows. The text arrives as an Intent extra made by
 * newIntent. onCreate scans it with Patterns.WEB_URL, rewrites a display copy and passes the
 * matched URLs to HideAdapter. The activity is the click listener for its own views and for every
 * row. Tapping the body copies the whole text, tapping a row copies that row's URL, and the cancel
 * and top views just close the screen.
 */
package com.torvono.ui.details

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torvono.R
import com.torvono.data.preference.PreferencesHelper
import com.torvono.databinding.ActivityHideCopyboxBinding
import com.torvono.ui.base.activity.BaseRxActivity
import com.torvono.ui.reader.viewer.BaseViewer
import com.torvono.util.StringUtil
import com.torvono.util.ToastUtils
import com.torvono.util.link_builder.Link
import com.torvono.util.link_builder.LinkBuilder
import com.torvono.util.system.hasDisplayCutout

import nucleus.factory.RequiresPresenter

import uy.kohesive.injekt.injectLazy

@RequiresPresenter(HideCopyboxActivityPresenter::class)
class HideCopyboxActivity :
    BaseRxActivity<ActivityHideCopyboxBinding, HideCopyboxActivityPresenter>(),
    View.OnClickListener {

    companion object {
        fun newIntent(context: Context, content: String?): Intent {
            val intent = Intent(context, HideCopyboxActivity::class.java)
            // The key "content" must match the one read back in onCreate.
            intent.putExtra("content", content)
            return intent
        }
    }

    var viewer: BaseViewer? = null
        private set
    var resList: List<Int> = ArrayList()
    val tList: List<String> = ArrayList()
    var content: String? = null
    private val preferences: PreferencesHelper by injectLazy()
    val hasCutout by lazy { hasDisplayCutout() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHideCopyboxBinding.inflate(layoutInflater)
        content = intent.getStringExtra("content")
        setContentView(binding.root)
        // The raw text is shown first and stays if content is null or empty, in which case no
        // adapter is set on the list.
        binding.tvTitle.text = content
        binding.cancleTv.setOnClickListener(this)
        binding.topView.setOnClickListener(this)
        binding.tvTitleNeirong.setOnClickListener(this)
        if (!StringUtil.isEmpty(content)) {
            val pattern = Patterns.WEB_URL
            val matcher = pattern.matcher(content)
            //所要高亮的链接集合
            val links = java.util.ArrayList<Link>()
            val list = java.util.ArrayList<String>()
            //显示用的文字，原内容保持不变
            var text = content
            var x = 0
            while (matcher.find()) {
                val url = matcher.group()
                // Matches without "http" are neither rewritten nor counted, so they add no offset.
                if (url.contains("http")) {
                    //标记出来的文字内容
                    list.add(url)
                    //拼接标识符
                    text = StringBuilder(text).replace(matcher.start() + 6 * x, matcher.end() + 6 * x, "#IMG# $url").toString()
                    // The Link is built from the same marked-up string written into text, so
                    // LinkBuilder can style that span bold and cyan, with no underline.
                    val link: Link = Link("#IMG# $url").setTextColor(Color.parseColor("#6DE6EF")).setHighlightAlpha(0f)
                        .setUnderlined(false)
                        .setBold(true)
                    links.add(link)
                    x++
                }
            }
            binding.tvTitle.text = text
            LinkBuilder.on(binding.tvTitle).addLinks(links).build()
            initAdapter(list)
        }
    }

    fun initAdapter(links: java.util.ArrayList<String>) {
        binding.rv.adapter = HideAdapter(this, this, links)
    }

    override fun onClick(v: View?) {
        // Rows and the activity's own views share this listener, so the view id picks the action.
        if (v?.id == R.id.top_view || v?.id == R.id.cancle_tv) {
            finish()
        } else if (v?.id == R.id.tv_title_neirong) {
            copyToClipboard(this, content)
        } else if (v != null && v.id == R.id.item_layout) {
            // The URL comes from the tag set in onBindViewHolder.
            val content = v.getTag(R.id.shareItemId) as String
            copyToClipboard(this, content)
        }
    }

    /**
     * Every copy shows a toast and then finishes the activity.
     */
    fun copyToClipboard(context: Context, content: String?) {
        val clipboard = context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setText(content)
        ToastUtils.s(this, "复制成功")
        finish()
    }

    class HideAdapter(
        val context: Context,
        private val listener: View.OnClickListener,
        private val links: java.util.ArrayList<String>
    ) : RecyclerView.Adapter<XHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_hide_order_view, parent, false)
            return XHolder(view)
        }

        override fun onBindViewHolder(holder: XHolder, position: Int) {
            holder.tv_lianjie.text = links.get(position)
            holder.itemLayout.setOnClickListener(listener)
            // Storing the URL on the row view lets onClick copy it without knowing the adapter
            // position.
            holder.itemLayout.setTag(R.id.shareItemId, links.get(position))
        }


        override fun getItemCount(): Int {
            return links.size
        }

    }

    class XHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemLayout: View = itemView.findViewById(R.id.item_layout)
        var tv_lianjie: TextView = itemView.findViewById(R.id.tv_lianjie)
    }

}
