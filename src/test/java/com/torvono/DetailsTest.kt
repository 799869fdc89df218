package com.torvono

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.tabs.TabLayout
import com.torvono.stub.DetailsApi
import com.torvono.stub.Store
import com.torvono.ui.details.AuthorDetailsActivity
import com.torvono.ui.details.CommentActivity
import com.torvono.ui.details.WorksDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import per.wsj.library.AndRatingBar

@RunWith(AndroidJUnit4::class)
class DetailsTest {

    @Before
    fun server() {
        startServer()
    }

    private fun <T : View> Activity.view(id: Int): T = requireNotNull(findViewById(id))

    private fun Activity.text(id: Int) = view<TextView>(id).text.toString()

    /** Opens a work's details the way NavigationUtil.detailsActivity does, and waits for its header. */
    private fun openWork(id: Int, cate: Int): WorksDetailsActivity {
        val details = Robolectric.buildActivity(WorksDetailsActivity::class.java,
            WorksDetailsActivity.newIntent(context, id, cate)).setup().visible().get()
        waitUntil("the work's header") { details.text(R.id.tvname) == Store.work(id).name }
        return details
    }

    /** Shows the comments tab and waits for its list. */
    private fun comments(details: Activity): RecyclerView {
        details.view<TabLayout>(R.id.tabbar).getTabAt(1)!!.select()
        val list = details.view<View>(R.id.commentsnum).rootView.findViewById<RecyclerView>(R.id.listView)!!
        waitUntil("the comments") { (list.adapter?.itemCount ?: 0) > 0 }
        idle()
        return list
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /** Lets the next toast through (PictureSelector drops one shown within 1.5 s of the last). */
    private fun nextToast() {
        Thread.sleep(1600)
        ShadowToast.reset()
    }

    /** D1: a tap on a "for you" cover opens the work: header, rating shares, intro tab (linked works by category), comments tab. */
    @Test
    fun workDetailsFromHome() {
        val main = launchMain()
        val grid = main.view<RecyclerView>(R.id.yhtjView)
        waitUntil("the for-you grid") { grid.findViewHolderForAdapterPosition(0) != null }
        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.fruit_hor_image)!!.performClick()

        val details = follow<WorksDetailsActivity>(main)
        assertEquals(1, details.intent.getIntExtra("id", 0))
        waitUntil("the work's header") { details.text(R.id.tvname) == "星火少年" }
        assertEquals("Spark Boy", details.text(R.id.tvcontent))
        assertEquals("8.6", details.text(R.id.tvbar))
        assertEquals(listOf("50%", "50%", "0%", "0%", "0%"),
            listOf(R.id.tvprogress5, R.id.tvprogress4, R.id.tvprogress3, R.id.tvprogress2, R.id.tvprogress1).map { details.text(it) })
        assertEquals(View.VISIBLE, details.view<View>(R.id.tvcollection).visibility)
        assertEquals("书源", details.text(R.id.tvcollection2))
        assertEquals("2019-04-12", details.text(R.id.tvpublishtime))

        waitUntil("the intro tab") { details.findViewById<TextView>(R.id.tvsynopsis)?.text?.isNotEmpty() == true }
        assertEquals(Store.work(1).description, details.text(R.id.tvsynopsis))
        assertEquals("星河动漫工作室出品，每周五更新。", details.text(R.id.tvcompany_desc))
        waitUntil("the linked works by category") {
            details.view<View>(R.id.listagg).texts().containsAll(listOf("漫画", "剑与海图", "动画", "铁翼守望", "作者", "北川晴"))
        }

        val list = comments(details)
        assertEquals("2条评论", details.text(R.id.commentsnum))
        assertTrue(list.texts().containsAll(listOf("青禾", "热血又不失温柔，第三话的地图设定很惊艳。", "3")))
    }

    /** D2: the title-bar icon follows, then unfollows the work for the logged-in user. */
    @Test
    fun followWork() {
        loginAs("100001")
        val details = openWork(6, 2)
        nextToast()
        details.view<ImageView>(R.id.iv_collection).performClick()
        waitUntil("the follow") { toast() == "关注成功" }
        assertTrue(6 in Store.followed("100001"))

        nextToast()
        details.view<ImageView>(R.id.iv_collection).performClick()
        waitUntil("the unfollow") { toast() == "取消成功" }
        assertFalse(6 in Store.followed("100001"))
    }

    /** D3: a comment's thumb likes it (count up), a second tap unlikes it (count back). */
    @Test
    fun likeComment() {
        loginAs("100001")
        val list = comments(openWork(1, 1))
        val row = { list.findViewHolderForAdapterPosition(0)!!.itemView }
        val likes = { row().findViewById<TextView>(R.id.tvfabulousnum)!!.text.toString() }
        assertEquals("3", likes())

        row().findViewById<View>(R.id.ivfabulous)!!.performClick()
        waitUntil("the like") { likes() == "4" }
        assertTrue("100001" in DetailsApi.comments.first { it.id == 1 }.likers)

        row().findViewById<View>(R.id.ivfabulous)!!.performClick()
        waitUntil("the unlike") { likes() == "3" }
        assertFalse("100001" in DetailsApi.comments.first { it.id == 1 }.likers)
    }

    /** D4: "write a review" opens CommentActivity; text and 3.5 stars are sent, and the details page shows my rating after. */
    @Test
    fun reviewWithRating() {
        loginAs("100001")
        val details = openWork(1, 1)
        details.view<View>(R.id.tvcollection).performClick()
        val request = shadowOf(details).nextStartedActivityForResult
        val review = Robolectric.buildActivity(CommentActivity::class.java, request.intent).setup().visible().get()
        assertEquals("我对星火少年的评价是", review.text(R.id.tvtitle))

        review.view<EditText>(R.id.tvname).setText("节奏很好")
        review.view<AndRatingBar>(R.id.bar).rating = 3.5f
        assertEquals("还行", review.text(R.id.tvtag))
        nextToast()
        review.view<View>(R.id.tv_submit).performClick()
        waitUntil("the review") { review.isFinishing }
        assertEquals("点评成功", toast())
        assertTrue(DetailsApi.comments.any { it.prod_id == 1 && it.uid == "100001" && it.content == "节奏很好" })
        assertEquals(7, DetailsApi.ratings[1]!!.users["100001"])

        shadowOf(details).receiveResult(request.intent, shadowOf(review).resultCode, Intent())
        waitUntil("my rating") { details.view<View>(R.id.tvcollection3).visibility == View.VISIBLE }
        assertEquals(3.5f, details.view<AndRatingBar>(R.id.barmy).rating)
        assertEquals(View.GONE, details.view<View>(R.id.tvcollection).visibility)
    }

    /** The checks: a logged-out follow, an empty review, a rating under one star, a review the server refuses, no such author. */
    @Test
    fun refusedFollowAndReview() {
        val details = openWork(5, 2)
        nextToast()
        details.view<ImageView>(R.id.iv_collection).performClick()
        assertEquals("请先登录", toast())
        assertTrue(Store.follows.values.none { 5 in it })

        val review = Robolectric.buildActivity(CommentActivity::class.java,
            CommentActivity.newIntent(context, 2, "猫咪便利店", -1)).setup().visible().get()
        val submit = review.view<View>(R.id.tv_submit)
        nextToast()
        submit.performClick()
        assertEquals("请填写有效信息", toast())

        review.view<EditText>(R.id.tvname).setText("好看")
        review.view<AndRatingBar>(R.id.bar).rating = 0.5f
        nextToast()
        submit.performClick()
        assertEquals("请评分", toast())

        review.view<AndRatingBar>(R.id.bar).rating = 1f
        nextToast()
        submit.performClick()
        waitUntil("the server's refusal") { toast() == "请先登录" }
        assertFalse(review.isFinishing)
        assertTrue(DetailsApi.comments.none { it.prod_id == 2 })

        nextToast()
        val notAuthor = Robolectric.buildActivity(AuthorDetailsActivity::class.java,
            AuthorDetailsActivity.newIntent(context, 1)).setup().visible().get()
        waitUntil("the author refusal") { toast() == "作者不存在" }
        assertEquals("", notAuthor.text(R.id.tvname))
    }

    /** D6: an author from the home strip: header, their works (a tap opens one) and the follow icon. */
    @Test
    fun authorPage() {
        loginAs("100002")
        val main = launchMain()
        main.view<RecyclerView>(R.id.zztjView).tapItem(0)
        val author = follow<AuthorDetailsActivity>(main)
        assertEquals(21, author.intent.getIntExtra("id", 0))
        val works = author.view<RecyclerView>(R.id.workslist)
        waitUntil("the author's works") { works.adapter?.itemCount == 3 }
        assertEquals("北川晴", author.text(R.id.tvname))
        assertEquals("Kitagawa Haru", author.text(R.id.tvcontent))

        works.tapItem(0)
        val next = shadowOf(author).nextStartedActivity
        assertEquals(WorksDetailsActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("id", 0))

        author.view<ImageView>(R.id.iv_collection).performClick()
        waitUntil("the author's follow") { 21 in Store.followed("100002") }
    }
}
