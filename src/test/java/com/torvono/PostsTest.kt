package com.torvono

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.bluelinelabs.conductor.RouterTransaction
import com.torvono.data.database.models.BbsDetailBean
import com.torvono.ui.details.FridgeDetailsActivity
import com.torvono.ui.details.FridgeDetailsBigImgActivity
import com.torvono.ui.details.FridgeDetailsController
import com.torvono.ui.details.HideCopyboxActivity
import com.torvono.ui.dialog.ReportDialogFragment
import com.torvono.ui.find.FindController
import com.torvono.ui.main.MainActivity
import com.torvono.ui.share.ShareActivity
import com.torvono.ui.webview.WebViewActivity
import com.torvono.util.view.NavigationUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(AndroidJUnit4::class)
class PostsTest {

    /** The link the post's share button hands on (FridgeDetailsController). */
    private val link = "https://www.baidu.com/"

    @Before
    fun server() {
        startServer()
    }

    /** The post wall pushed on the main screen's router, its first page shown. */
    private fun openWall(): Pair<MainActivity, FindController> {
        val main = launchMain()
        val wall = FindController()
        main.router.pushController(RouterTransaction.with(wall))
        waitUntil("the wall's first page") { wall.binding.dataView.adapter?.itemCount == 20 }
        return main to wall
    }

    /** Taps the wall's first post (the newest, tid 5001) and waits for its details. */
    private fun openPost(): FridgeDetailsActivity {
        val (main, wall) = openWall()
        wall.binding.dataView.tapItem(0)
        val details = follow<FridgeDetailsActivity>(main)
        waitUntil("the post's details") { controller(details).binding.authorName.text.isNotEmpty() }
        return details
    }

    private fun controller(details: FridgeDetailsActivity) =
        details.router.backstack.first().controller as FridgeDetailsController

    /** Runs the main thread with its clock moving, for the refresh layout's animations. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun share(): ShareActivity {
        val details = openPost()
        controller(details).binding.shareIv.performClick()
        return follow(details)
    }

    private fun shareItem(share: ShareActivity, pos: Int) = share.binding.rv.tapItem(pos)

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** P1: the wall shows pages of posts; pulling up adds the next page, pulling down goes back to page 1. */
    @Test
    fun wallPagesAndRefresh() {
        val (_, wall) = openWall()
        val rv = wall.binding.dataView
        waitUntil("the first post drawn") { rv.layoutManager!!.findViewByPosition(0) != null }
        assertEquals(listOf("3", "周末去漫展拍的星火少年cos，大家看看还原度", "林小满", "37"),
            rv.layoutManager!!.findViewByPosition(0)!!.texts())

        wall.binding.refreshLayout.autoLoadMore()
        settle()
        waitUntil("the second page") { rv.adapter!!.itemCount == 23 }
        settle() // the footer closes before a refresh may start
        wall.binding.refreshLayout.autoRefresh()
        settle()
        waitUntil("page 1 again") { rv.adapter!!.itemCount == 20 }
    }

    /** P2: a tap on a post opens its details: banner of its images, author, time, type, views (counted by the server). */
    @Test
    fun postDetails() {
        val details = openPost()
        val c = controller(details)
        assertEquals("5001", details.intent.getStringExtra("tid"))
        assertEquals(3, c.binding.xbanner.viewPager.adapter!!.count)
        assertEquals("林小满", c.binding.authorName.text.toString())
        assertTrue(c.binding.authorTime.text.matches(Regex(" · \\d+分钟前")))
        assertEquals("Cosplay", c.binding.typename.text.toString())
        assertEquals("153人浏览", c.binding.tvAuthorLook.text.toString())
    }

    /** P3: a tap on the banner's second image opens the images full screen at "2/3", with type and like count. */
    @Test
    fun postImagesFullScreen() {
        val details = openPost()
        val pager = controller(details).binding.xbanner.viewPager
        pager.currentItem = 1
        idle()
        pager.getChildAt(1).performClick()
        val big = follow<FridgeDetailsBigImgActivity>(details)
        assertEquals("2/3", big.binding.indexTv.text.toString())
        assertEquals("Cosplay", big.binding.subject.text.toString())
        assertEquals("37", big.binding.giveALikeLayout.textView.text.toString())
        big.binding.vp.currentItem = 2
        assertEquals("3/3", big.binding.indexTv.text.toString())
    }

    /** P4: the text's links are marked and listed; a tap on one copies it, a tap on the text copies it all. */
    @Test
    fun copyLinksOutOfText() {
        val text = "看这里 http://a.example/x 还有 https://b.example/y 完"
        val box = Robolectric.buildActivity(HideCopyboxActivity::class.java,
            HideCopyboxActivity.newIntent(context, text)).setup().visible().get()
        assertEquals("看这里 #IMG# http://a.example/x 还有 #IMG# https://b.example/y 完", box.binding.tvTitle.text.toString())
        assertEquals(listOf("复制链接", "http://a.example/x", "复制链接", "https://b.example/y"), box.binding.rv.texts())
        box.binding.rv.tapItem(1)
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        assertEquals("https://b.example/y", clipboard.text.toString())
        assertEquals("复制成功", toast())
        assertTrue(box.isFinishing)

        val whole = Robolectric.buildActivity(HideCopyboxActivity::class.java,
            HideCopyboxActivity.newIntent(context, text)).setup().visible().get()
        whole.binding.tvTitleNeirong.performClick()
        assertEquals(text, clipboard.text.toString())
        assertTrue(whole.isFinishing)
    }

    /** X1: the share button of a post opens the share screen; a platform hands the link to Android's share, whose result (done, cancelled) is reported. */
    @Test
    fun shareToPlatform() {
        val share = share()
        assertEquals(link, share.url)
        shareItem(share, 2)
        val started = shadowOf(share).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, started.intent.action)
        val send = started.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT))
        shadowOf(share).receiveResult(started.intent, Activity.RESULT_OK, null)
        assertEquals("成功了", toast())

        Thread.sleep(1600)
        shareItem(share, 4)
        shadowOf(share).receiveResult(shadowOf(share).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertEquals("取消了", toast())
    }

    /** X2: copy the link to the clipboard; open it in the in-app web page. */
    @Test
    fun copyAndOpenLink() {
        val share = share()
        shareItem(share, 5)
        assertEquals(link, context.getSystemService(ClipboardManager::class.java).text.toString())
        assertEquals("已复制到剪切板", toast())
        shareItem(share, 6)
        val web = follow<WebViewActivity>(share)
        assertEquals(link, shadowOf(web.binding.webview).lastLoadedUrl)
    }

    /** X3: the report item opens the reasons; picking one and confirming closes the dialog. */
    @Test
    fun reportContent() {
        val share = share()
        shareItem(share, 7)
        idle()
        val dialog = share.supportFragmentManager.findFragmentByTag("first") as ReportDialogFragment
        val reasons = dialog.requireView().findViewById<RecyclerView>(R.id.workslist)
        assertEquals(7, reasons.adapter!!.itemCount)
        reasons.tapItem(2)
        dialog.requireView().findViewById<TextView>(R.id.verify_login_bt).performClick()
        idle()
        assertEquals("选择的第2个", toast())
        assertNull(share.supportFragmentManager.findFragmentByTag("first"))
    }

    /** The checks on the way: an empty tid or url is refused with a toast and opens nothing; an empty text lists no links. */
    @Test
    fun emptyTidAndUrlAreRefused() {
        val main = launchMain()
        NavigationUtil.detailsFridgeActivity(main, "")
        assertEquals("缺少link_id字段值", toast())
        Thread.sleep(1600)
        NavigationUtil.FridgeDetailsBigImgActivity(main, "", 0, BbsDetailBean.FaceItemData())
        assertEquals("缺少tid字段值", toast())
        Thread.sleep(1600)
        NavigationUtil.ShareActivity(main, "")
        assertEquals("缺少url字段值", toast())
        assertNull(shadowOf(main).nextStartedActivity)

        val box = Robolectric.buildActivity(HideCopyboxActivity::class.java,
            HideCopyboxActivity.newIntent(context, "")).setup().get()
        assertNull(box.binding.rv.adapter)
    }
}
