/*
 * Shows a bottom-sheet style share menu for a single URL that is passed in through the launching
 * intent. onCreate fills two parallel lists of icons and labels, and ShareAdapter shows them in a
 * RecyclerView. Each item's position is stored as a view tag, and the activity itself is the click
 * listener, so onClick maps that position to an action. The actions are a Umeng share to a social
 * platform, copying the link, opening it in a web view, or showing a report dialog. Share outcomes
 * come back through shareListener, and onActivityResult passes results on to UMShareAPI.
 */
package com.torvono.ui.share

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.ClipboardManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torvono.R
import com.torvono.data.preference.PreferencesHelper
import com.torvono.databinding.ActivityShareBinding
import com.torvono.ui.base.activity.BaseRxActivity
import com.torvono.ui.dialog.ReportDialogFragment
import com.torvono.ui.reader.viewer.BaseViewer
import com.torvono.util.system.hasDisplayCutout
import com.torvono.util.view.NavigationUtil
import com.luck.picture.lib.tools.ToastUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.utils.SocializeUtils

import uy.kohesive.injekt.injectLazy

import nucleus.factory.RequiresPresenter

/**
 * Nucleus creates a ShareActivityPresenter for this activity and attaches it.
 */
@RequiresPresenter(ShareActivityPresenter::class)
class ShareActivity : BaseRxActivity<ActivityShareBinding, ShareActivityPresenter>(), View.OnClickListener {
    //**********************************************************************************************
    // Fields
    // *********************************************************************************************
    var url: String? = null
    private val preferences: PreferencesHelper by injectLazy()
    /**
     * Checked on first access only, and the result is then cached for the life of the activity.
     */
    val hasCutout by lazy { hasDisplayCutout() }
    /**
     * Holds the report dialog while it is open; its click callback sets this back to null.
     */
    var dialogFragment: ReportDialogFragment? = null
    /**
     * Created in onCreate, and closed by every shareListener callback except onStart.
     */
    private var dialog: ProgressDialog? = null
    /**
     * Can be read from outside the class but only assigned within it.
     */
    var viewer: BaseViewer? = null
        private set

    //**********************************************************************************************
    // Lifecycle
    // *********************************************************************************************

    /**
     * Called when the activity is starting. This sets up the initial data from the intent and
     * the share items list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityShareBinding.inflate(layoutInflater)
        setBinding(binding)
        // May be null if the intent has no "url" extra; newIntent always puts one, possibly null.
        url = intent.getStringExtra("url")
        setContentView(binding.root)
        dialog = ProgressDialog(this)
        binding.cancleTv.setOnClickListener(this)
        binding.topView.setOnClickListener(this)
        // Cleared first so a repeated call does not append a second set of entries.
        resList.clear()
        // Order is significant: index i here and in tList is the position that onClick maps to an
        // action, so both lists must stay the same length and aligned.
        resList.add(R.mipmap.dm_pv_share_qq3x)
        resList.add(R.mipmap.dm_pv_share_qzone3x)
        resList.add(R.mipmap.dm_pv_share_wechat3x)
        resList.add(R.mipmap.dm_pv_share_wechat_timeline3x)
        resList.add(R.mipmap.dm_pv_share_weibo3x)
        resList.add(R.mipmap.dm_pv_share_copy3x)
        resList.add(R.mipmap.dm_pv_share_safari3x)
        resList.add(R.mipmap.icon_his_page_jubao)
        tList.clear()
        tList.add("QQ")
        tList.add("QQ空间")
        tList.add("微信")
        tList.add("朋友圈")
        tList.add("微博")
        tList.add("复制链接")
        tList.add("浏览器打开")
        tList.add("举报")

        // Runs after both lists are filled; the adapter keeps these same list instances.
        initAdapter()
    }

    /**
     * Property initializers run at construction, so this list exists before onCreate uses it, even
     * though it is declared below it.
     */
    var resList: MutableList<Int> = ArrayList()

    val tList: MutableList<String> = ArrayList()

    fun initAdapter() {
        binding.rv.adapter = ShareAdapter(this, resList, tList)
    }

    class XHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemLayout: View = itemView.findViewById(R.id.item_layout)
        var tv: TextView = itemView.findViewById(R.id.tv)
        var iv: ImageView = itemView.findViewById(R.id.iv)
    }

    /**
     * The item count comes from resList, and tList is indexed by the same position, so tList must
     * be at least as long.
     */
    class ShareAdapter(val listener: View.OnClickListener, val resList: List<Int>, val tList: List<String>) : RecyclerView.Adapter<XHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XHolder {
            return XHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_rv_share_view, parent, false))
        }

        override fun getItemCount(): Int {
            return resList.size
        }

        override fun onBindViewHolder(holder: XHolder, position: Int) {
            // The position is stored under shareItemId, and onClick reads it back to pick the
            // action.
            holder.itemLayout.setTag(R.id.shareItemId, position)
            holder.itemLayout.setOnClickListener(listener)
            holder.tv.text = tList[position]
            holder.iv.setImageResource(resList[position])

        }

    }

    private val shareListener: UMShareListener = object : UMShareListener {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        override fun onStart(platform: SHARE_MEDIA) {
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        override fun onResult(platform: SHARE_MEDIA) {
            // Closes the progress dialog if it is open, then reports the outcome in a toast.
            SocializeUtils.safeCloseDialog(dialog)
            ToastUtils.s(this@ShareActivity, "成功了")
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            SocializeUtils.safeCloseDialog(dialog)
            ToastUtils.s(this@ShareActivity, "失败" + t.message)
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        override fun onCancel(platform: SHARE_MEDIA) {
            SocializeUtils.safeCloseDialog(dialog)
            ToastUtils.s(this@ShareActivity, "取消了")
        }
    }

    /**
     * Each result is also passed to UMShareAPI, so platform shares started by shareUrl can report
     * back through shareListener.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View?) {
        // `or` evaluates both comparisons; a null view makes each false and nothing happens.
        if ((v?.id == R.id.top_view) or (v?.id == R.id.cancle_tv)) {
            finish()
        } else if (v?.id == R.id.item_layout) {
            // For example, tapping the fourth item gives tag 3 and shares to WEIXIN_CIRCLE. Tags
            // outside 0–7 fall through and do nothing.
            when (v.getTag(R.id.shareItemId) as Int) {
                0 -> shareUrl(SHARE_MEDIA.QQ)
                1 -> shareUrl(SHARE_MEDIA.QZONE)
                2 -> shareUrl(SHARE_MEDIA.WEIXIN)
                3 -> shareUrl(SHARE_MEDIA.WEIXIN_CIRCLE)
                4 -> shareUrl(SHARE_MEDIA.SINA)
                5 -> img_share_copy_link()
                6 -> {
                    // Nothing opens when url is null.
                    url?.let { NavigationUtil.WebviewActivity(this@ShareActivity, it) }
                }
                7 -> {
                    // Both outcomes of the dialog only drop the stored reference.
                    dialogFragment = ReportDialogFragment.newInstance(false)
                    dialogFragment?.setOnClickListener { aBoolean -> // 处理点击确认之后的逻辑
                        if (aBoolean) {
                            dialogFragment = null
                        } else {
                            dialogFragment = null
                        }
                    }
                    dialogFragment?.show(supportFragmentManager, "first")
                }
            }
        }
    }

    // 复制链接
    fun img_share_copy_link() {
        // This is the android.text ClipboardManager, whose setText takes the URL text directly.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setText(url)
        ToastUtils.s(this, "已复制到剪切板")
    }


    /**
     * Wraps url with a fixed title, description and launcher-icon thumbnail. The Umeng result
     * arrives asynchronously in shareListener.
     */
    fun shareUrl(media: SHARE_MEDIA) {
        val web = UMWeb(url)
        web.title = "我是标题"//标题
        web.setThumb(UMImage(this, R.mipmap.ic_launcher))  //缩略图
        web.description = "我是内容 随便写"//描述
        ShareAction(this).withMedia(web)
                .setPlatform(media)//传入平台
                .setCallback(shareListener)//回调监听器
                .share()
    }

    //**********************************************************************************************
    // Companion
    // *********************************************************************************************
    companion object {
        /**
         * The "url" key must match the one onCreate reads.
         */
        fun newIntent(context: Context, url: String?): Intent {
            val intent = Intent(context, ShareActivity::class.java)
            intent.putExtra("url", url)
            return intent
        }
    }
}
