/*
 * Wraps each of the app's screen launches in a static helper, marked @JvmStatic so Java callers
 * can use it without the object instance, that builds an Intent, usually through the target
 * Activity's newIntent factory, and starts it. Helpers taking a Controller start the screen for a
 * result through Conductor, so the result comes back to that controller, while the Activity
 * overload sends the result to the Activity. No state is kept between calls. Most helpers do
 * nothing when the Context is null, and a few show a toast when a required value is missing.
 */
package com.torvono.util.view

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.bluelinelabs.conductor.Controller
import com.torvono.data.database.models.BbsDetailBean
import com.torvono.data.database.models.CaptchaIndex
import com.torvono.data.database.models.Manga
import com.torvono.data.database.models.UserMessage
import com.torvono.ui.aboutme.IdeaActivity
import com.torvono.ui.common.CommonListActivity
import com.torvono.ui.details.AuthorDetailsActivity
import com.torvono.ui.details.CommentActivity
import com.torvono.ui.details.FridgeDetailsActivity
import com.torvono.ui.details.FridgeDetailsBigImgActivity
import com.torvono.ui.details.MangaActivity
import com.torvono.ui.details.WorksDetailsActivity
import com.torvono.ui.home.RecommendActivity
import com.torvono.ui.login.BindMobileActivity
import com.torvono.ui.login.LoginActivity
import com.torvono.ui.login.ModifyPasswordActivity
import com.torvono.ui.login.ReplaceMobileActivity
import com.torvono.ui.login.SetPasswordActivity
import com.torvono.ui.notice.NoticeActivity
import com.torvono.ui.pay.PayActivity
import com.torvono.ui.pay.PayOrderActivity
import com.torvono.ui.pay.VipCartoonListActivity
import com.torvono.ui.search.SearchActivity
import com.torvono.ui.setting.AboutActivity
import com.torvono.ui.setting.AccountsSecurityActivity
import com.torvono.ui.setting.SettingListActivity
import com.torvono.ui.share.ShareActivity
import com.torvono.ui.slide.SlideActivity
import com.torvono.ui.webview.WebViewActivity
import com.torvono.util.StringUtil
import com.luck.picture.lib.tools.ToastUtils

import kotlin.jvm.JvmStatic

object NavigationUtil {
    /***
     * 分享
     */
    @JvmStatic
    fun ShareActivity(context: Context,url: String?) {
        // The check runs on the string built from url, and a toast takes the place of the share
        // screen when StringUtil.isEmpty reports that string empty.
        if (!StringUtil.isEmpty("" + url)) {
            context.startActivity(ShareActivity.newIntent(context,url))
        } else {
            ToastUtils.s(context, "缺少url字段值")
        }
    }
    /***
     * 评论大图详情展示
     */
    @JvmStatic
    fun FridgeDetailsBigImgActivity(context: Context,tid: String?,position: Int,detailBean: BbsDetailBean.FaceItemData) {
        // Same check as the share helper, applied to tid; position and detailBean are passed
        // through to the big-image screen unchanged.
        if (!StringUtil.isEmpty("" + tid)) {
            context.startActivity(FridgeDetailsBigImgActivity.newIntent(context,tid,position,detailBean))
        } else {
            ToastUtils.s(context, "缺少tid字段值")
        }
    }
    /***
     * 跳转帖子详情
     */
    @JvmStatic
    fun detailsFridgeActivity(activity: Context?,tid: String?) {
        // Needs both a Context and a tid, and if either fails the check the toast branch runs.
        if (activity != null && !StringUtil.isEmpty("" + tid)) {
            activity.startActivity(FridgeDetailsActivity.newIntent(activity, tid))
        } else {
            ToastUtils.s(activity, "缺少link_id字段值")
        }
    }
    /***
     * 跳转详情，cate 为 6 时跳转作者详情
     */
    @JvmStatic
    fun detailsActivity(activity: Context?,linkid: Int?,cate: Int?) {
        // Debug trace written to standard output on every call, before any check.
        println("dev===linkid"+linkid+"=cate"+cate)
        if (activity != null && !StringUtil.isEmpty("" + linkid)) {
            // The category picks the screen: cate 6 opens AuthorDetailsActivity with only linkid,
            // while any other value, for example 3 or null, opens WorksDetailsActivity and passes
            // cate on.
            if (cate != null && cate == 6) {
                activity.startActivity(AuthorDetailsActivity.newIntent(activity, linkid))
            }else{
                activity.startActivity(WorksDetailsActivity.newIntent(activity, linkid, cate))
            }
        } else {
            ToastUtils.s(activity, "缺少link_id字段值")
        }
    }
    /***
     * 跳转列表
     */
    @JvmStatic
    fun CommonListActivity(
        activity: Context,
        type:String,
        cate: Int?,
        search:String,
        title:String
    ) {
        // All arguments go straight to CommonListActivity.newIntent; unlike the detail helpers,
        // there is no null or empty check here.
        println("dev===cate" + cate+"=search"+search+"=type:"+type)
        activity.startActivity(
            CommonListActivity.newIntent(activity, type, cate, search, title)
        )
    }
    /**
     * Opens the slide screen for a result through the Conductor controller, so requestCode comes
     * back to that controller's result callback; when controller, activity or captchaIndex is
     * null, nothing is started and no message is shown.
     */
    @JvmStatic
    fun SlideActivity(controller: Controller?, activity: Context?,captchaIndex: CaptchaIndex?, requestCode: Int,source:Int) {
        if (controller != null) {
            var  intent: Intent? = null
            if (captchaIndex != null  && activity != null) {
                intent = SlideActivity.newIntent(activity,captchaIndex,source)
            }
            if (intent != null) {
                controller.startActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * Same launch for callers that are an Activity: the result returns to the activity's
     * onActivityResult with requestCode, and a null activity or captchaIndex silently does
     * nothing.
     */
    @JvmStatic
    fun SlideActivity(activity: Activity?,captchaIndex: CaptchaIndex?, requestCode: Int,source:Int) {
        var  intent: Intent? = null
        if (captchaIndex != null  && activity != null) {
            intent = SlideActivity.newIntent(activity,captchaIndex,source)
        }
        if (intent != null &&  activity != null) {
            activity.startActivityForResult(intent, requestCode)
        }
    }
    /**
     * The plain launches from here on build an explicit Intent for the class and skip the call
     * when the Context is null.
     */
    @JvmStatic
    fun SettingListActivity(activity: Context?) {
        if (activity != null) {
            activity.startActivity(Intent(activity, SettingListActivity::class.java))
        }
    }

    @JvmStatic
    fun AboutActivity(activity: Context?) {
        if (activity != null) {
            activity.startActivity(Intent(activity, AboutActivity::class.java))
        }
    }

    @JvmStatic
    fun IdeaActivity(activity: Context?) {
        if (activity != null) {
            activity.startActivity(Intent(activity, IdeaActivity::class.java))
        }
    }

     /**
      * Works like the controller form of SlideActivity: the bind screen gets mUserMessage and its
      * result goes back to controller under requestCode; a null user message, context or
      * controller skips the launch.
      */
     @JvmStatic
    fun BindMobileActivity(controller: Controller?, activity: Context?,mUserMessage: UserMessage?, requestCode: Int) {
        if (controller != null) {
            var  intent: Intent? = null
            if (mUserMessage != null  && activity != null) {
                intent = BindMobileActivity.newIntent(activity,mUserMessage)
            }
            if (intent != null) {
                controller.startActivityForResult(intent, requestCode)
            }
        }
    }
    @JvmStatic
    fun AccountsSecurityActivity(activity: Context?) {
        if (activity != null) {
            activity.startActivity(Intent(activity, AccountsSecurityActivity::class.java))
        }

    }
    @JvmStatic
    fun ReplaceMobileActivity(activity: Context?) {
        if (activity != null) {
            activity.startActivity(Intent(activity, ReplaceMobileActivity::class.java))
        }
    }
    @JvmStatic
    fun ModifyPasswordActivity(activity: Context?) {
        if (activity != null) {
            activity.startActivity(Intent(activity, ModifyPasswordActivity::class.java))
        }
    }
    @JvmStatic
    fun SetPasswordActivity(activity: Context?) {
        if (activity != null) {
            activity.startActivity(Intent(activity, SetPasswordActivity::class.java))
        }
    }
    /**
     * Passes null and an empty title; use WebviewActivityTitle when the page needs a heading.
     */
    @JvmStatic
    fun WebviewActivity(activity: Context?,url: String) {
        if (activity != null) {
            activity.startActivity(WebViewActivity.newIntent(activity, url,null,""))
        }
    }
    @JvmStatic
    fun WebviewPrivacyActivity(activity: Context?) {
        if (activity != null) {
            // Fixed policy page opened with its own heading; the agreement helper below follows
            // the same pattern.
            activity.startActivity(WebViewActivity.newIntent(activity, "https://policy.example/privacy.html",null,"隐私政策"))
        }
    }
    @JvmStatic
    fun WebviewUserAgreementActivity(activity: Context?) {
        if (activity != null) {
            activity.startActivity(WebViewActivity.newIntent(activity, "https://policy.example/agreement.html",null,"用户协议"))
        }
    }
    /**
     * The request code is fixed at 1, so the calling controller must match 1 in its result
     * handling to see the outcome; linkid is required, while title may be null and myRating is
     * passed as given.
     */
    @JvmStatic
    fun CommentActivity(controller: Controller?, activity: Context?,linkid: Int?,title: String?, myRating: Int) {
        if (activity != null && controller != null && linkid != null) {
            var intent = CommentActivity.newIntent(activity,linkid,title,myRating)
            if (intent != null) {
                controller.startActivityForResult(intent, 1)
            }
        }
    }
    @JvmStatic
    fun MangaActivity(activity: Context?, manga: Manga?) {
        // Both the Context and the manga are required, and if either is missing the toast is shown
        // instead.
        if (activity != null && manga != null) {
            activity.startActivity(MangaActivity.newIntent(activity,manga))
        } else {
            ToastUtils.s(activity,"缺少manga值")
        }
    }
    @JvmStatic
    fun LoginActivity(activity: Context?) {
        if (activity != null) {
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        }
    }
    @JvmStatic
    fun PayActivity(activity: Context?) {
        if (activity != null) {
            activity.startActivity(Intent(activity, PayActivity::class.java))
        }
    }
    /**
     * Pays for the VIP product [id] at [price] (yuan) with one of [payTypeList]'s methods.
     */
    @JvmStatic
    fun PayActivity(activity: Context?, id: String?, price: String?, payTypeList: ArrayList<Int?>?) {
        // Unlike the no-argument PayActivity helper, this overload passes the product values
        // through PayActivity.newIntent rather than using an explicit class Intent.
        if (activity != null) {
            activity.startActivity(PayActivity.newIntent(activity, id, price, payTypeList))
        }
    }
    @JvmStatic
    fun VipCartoonListActivity(activity: Context?) {
        if (activity != null) {
            activity.startActivity(VipCartoonListActivity.newIntent(activity))
        }
    }
    @JvmStatic
    fun PayOrderActivity(activity: Context?) {
        if (activity != null) {
            activity.startActivity(PayOrderActivity.newIntent(activity))
        }
    }
    /**
     * Same as WebviewActivity, but passes the caller's title as the last newIntent argument.
     */
    @JvmStatic
    fun WebviewActivityTitle(activity: Context?, url: String, title: String) {
        if (activity != null) {
            activity.startActivity(WebViewActivity.newIntent(activity, url, null, title))
        }
    }
    /**
     * 搜索
     */
    @JvmStatic
    fun SearchActivity(activity: Context?,isQuery:Boolean,word:String) {
        // isQuery and word are handed to SearchActivity.newIntent as given.
        if (activity != null) {
            activity.startActivity(SearchActivity.newIntent(activity, isQuery, word))
        }
    }
    /**
     * 推荐
     */
    @JvmStatic
    fun RecommendActivity(activity: Context?) {
        if (activity != null) {
            activity.startActivity(Intent(activity, RecommendActivity::class.java))
        }
    }
    /**
     * 通知
     */
    @JvmStatic
    fun NoticeActivity(activity: Context?) {
        // A null Context means no launch and no message, as in the other plain helpers.
        if (activity != null) {
            activity.startActivity(Intent(activity, NoticeActivity::class.java))
        }
    }
}
