/*
 * Covers the home page and the search screens by driving real activities and controllers against
 * the server that startServer runs before each test. The helpers form a chain. home digs the
 * HomeController out of MainActivity's Conductor routers and waits until it has loaded. search
 * clicks a home button and picks up the SearchActivity it starts. list and type wait for
 * RecyclerViews and suggestions to fill. started reads back the intent a tap produced. Each test
 * taps through views and compares the class and id extra of the next started activity, or the
 * texts shown, with what the server returns for the data set.
 */
package com.torvono

import android.app.Activity
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter
import com.torvono.stub.Store
import com.torvono.ui.common.CommonListActivity
import com.torvono.ui.details.AuthorDetailsActivity
import com.torvono.ui.details.WorksDetailsActivity
import com.torvono.ui.home.HomeController
import com.torvono.ui.home.RecommendActivity
import com.torvono.ui.main.HomeTabController
import com.torvono.ui.main.MainActivity
import com.torvono.ui.search.SearchActivity
import com.torvono.ui.webview.WebViewActivity
import me.gujun.android.taggroup.TagGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import per.wsj.library.AndRatingBar
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class HomeTest {

    @Before
    fun server() {
        // Runs before every test, so each one talks to a freshly started server.
        startServer()
    }

    /** The home page of the main screen, once its four lists and the search hint have loaded. */
    private fun home(main: MainActivity): HomeController {
        // The root controller of MainActivity's router is the tab host; its pager holds the home
        // page.
        val tabs = main.router.backstack.first().controller as HomeTabController
        // getRouter(0) is the first pager page. The !! fails if the pager has not created that
        // router yet.
        val home = (tabs.binding.viewPager.adapter as RouterPagerAdapter).getRouter(0)!!.backstack.first().controller as HomeController
        // Ready means three things: the three lists and the banner have at least one child, and
        // the search hint is no longer the default string resource. The server's hint has then
        // replaced that default.
        waitUntil("the home page") {
            listOf(home.binding.jrbkView, home.binding.zztjView, home.binding.yhtjView).all { it.childCount > 0 } &&
                home.binding.xbanner.viewPager.childCount > 0 && home.binding.edtSearch.hint != context.getString(R.string.home_search_hint)
        }
        return home
    }

    /** The activity [from] started last: its class and the id extra it was given. */
    private fun started(from: Activity): Pair<String?, Int> =
        shadowOf(from).nextStartedActivity.let { it.component?.className to it.getIntExtra("id", -1) }

    /**
     * requireViewById throws if the activity has no such view. The wait ends once the RecyclerView
     * has laid out at least one row.
     */
    private fun list(a: Activity, id: Int) = a.requireViewById<RecyclerView>(id).also { rv ->
        waitUntil("the list") { rv.childCount > 0 }
    }

    /** Types [text] into the search field and waits for its keyword suggestions, as a user sees them before searching. */
    private fun type(search: Activity, text: String) {
        // Setting the text fires the field's watcher, which requests suggestions. The search list
        // only turns visible when they come back.
        search.requireViewById<EditText>(R.id.edt_search).setText(text)
        waitUntil("the suggestions") { search.requireViewById<View>(R.id.search_list).visibility == View.VISIBLE }
    }

    /** The view [id] of the "for you" item at [pos]. */
    private fun forYou(home: HomeController, pos: Int, id: Int) =
        home.binding.yhtjView.layoutManager!!.findViewByPosition(pos)!!.requireViewById<View>(id)

    /**
     * [button] is a view id on the home page. The tests pass either the search field or tv_close,
     * which searches the hint straight away.
     */
    private fun search(main: MainActivity, button: Int): SearchActivity {
        home(main).view!!.requireViewById<View>(button).performClick()
        // follow returns the SearchActivity that main started. idle then lets its first queued
        // work run before the test touches it.
        return follow<SearchActivity>(main).also { idle() }
    }

    /** H1: banner, today's reading, authors, "for you" and the search hint; their taps open the details or the web page. */
    @Test
    fun browseHome() {
        // The home tests run logged out unless they call loginAs first.
        val main = launchMain()
        val home = home(main)
        // The lists hold rows of title and score text, so checks use containsAll on all texts
        // rather than exact row order.
        assertTrue(home.binding.jrbkView.texts().containsAll(listOf("猫咪便利店", "9.1", "雾城档案")))
        assertTrue(home.binding.zztjView.texts().containsAll(listOf("北川晴", "漫画家", "白石砚")))
        assertTrue(home.binding.yhtjView.texts().containsAll(listOf("星火少年", "8.6", "猫咪便利店")))
        assertEquals("山间小旅馆", home.binding.edtSearch.hint)

        // Banner pages 0 and 1 link to a work and an author, and page 2 links to a web page. The
        // clicks check each kind of target.
        val pages = home.binding.xbanner.viewPager
        pages.getChildAt(0).performClick()
        // Each started call takes the next started intent, so the assertions must follow the
        // clicks in the same order.
        assertEquals(WorksDetailsActivity::class.java.name to 11, started(main))
        pages.getChildAt(1).performClick()
        assertEquals(AuthorDetailsActivity::class.java.name to 21, started(main))
        pages.setCurrentItem(2, false)
        idle()
        (0 until pages.childCount).map { pages.getChildAt(it) }.first { it.left == pages.scrollX }.performClick()
        val web = shadowOf(main).nextStartedActivity
        // A web target carries a URL and title extra instead of an id, so it is read directly
        // instead of through started.
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("https://fridge.example/event/winter-expo.html" to "冬日漫展开幕",
            web.getStringExtra(WebViewActivity.URL_KEY) to web.getStringExtra(WebViewActivity.TITLE_KEY))

        home.binding.jrbkView.tapItem(0)
        assertEquals(WorksDetailsActivity::class.java.name to 2, started(main))
        home.binding.zztjView.tapItem(1)
        assertEquals(AuthorDetailsActivity::class.java.name to 22, started(main))
        // Position 2 of the "for you" list is the item followHome and followRefused also use; its
        // image opens work 3.
        forYou(home, 2, R.id.fruit_hor_image).performClick()
        assertEquals(WorksDetailsActivity::class.java.name to 3, started(main))
    }

    /** H2: the follow icon of a "for you" work the user does not follow follows it, a second tap unfollows it. */
    @Test
    fun followFromForYou() {
        loginAs("100001")
        val home = home(launchMain())
        // The controller keeps the loaded list in bannerReading. Index 2 is the same object the
        // "for you" row at position 2 shows, so the waits below can watch its is_follow change.
        val work = home.bannerReading!!.data!![2]
        // The precondition is that work 3 is not followed yet, so the first tap must follow rather
        // than unfollow.
        assertEquals(3 to false, work.link_id to work.is_follow)

        forYou(home, 2, R.id.ivfollow).performClick()
        waitUntil("the follow") { work.is_follow == true }
        // Store.followed gives the set of work ids kept for that user, so this checks that the
        // follow reached the server.
        assertTrue(3 in Store.followed("100001"))
        forYou(home, 2, R.id.ivfollow).performClick()
        waitUntil("the unfollow") { work.is_follow == false }
        assertFalse(3 in Store.followed("100001"))
    }

    /**
     * H2 refused: logged out, the follow icon only toasts "请先登录" (at once, before any answer could arrive) and sends
     * nothing; logged in, a follow the server refuses (made meanwhile elsewhere) toasts its message and keeps the icon.
     */
    @Test
    fun followRefused() {
        val home = home(launchMain())
        // Logged out, so the tap must stop before any request.
        forYou(home, 2, R.id.ivfollow).performClick()
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        // The sleep and idle give any request that did go out time to land, so the check below
        // that no user follows work 3 is not passed just by being early.
        Thread.sleep(300)
        idle()
        assertTrue(Store.follows.values.none { 3 in it })

        loginAs("100001")
        // Work 3 is marked as followed for the user on the server while the row still shows it
        // unfollowed, so the next follow is refused.
        Store.followed("100001").add(3)
        allowNextToast()
        forYou(home, 2, R.id.ivfollow).performClick()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "已经关注过了" }
        // After the refusal the item's is_follow keeps its old value instead of flipping.
        assertEquals(false, home.bannerReading!!.data!![2].is_follow)
    }

    /** H3: "today's reading" opens the full list, whose items open their details. */
    @Test
    fun todayReadingList() {
        val main = launchMain()
        home(main).binding.rlJinri.performClick()
        val today = follow<RecommendActivity>(main)
        val rv = list(today, R.id.yhtjView)
        // The first row's score is 9.1; on ten-point to five-star scale that is 9.1 / 2 = 4.55
        // stars, which the check below allows within 0.1.
        assertTrue(rv.texts().containsAll(listOf("猫咪便利店", "9.1", "雾城档案", "方块迷宫")))
        // a score out of ten shows as stars out of five
        assertEquals(4.55f, rv.getChildAt(0).findViewById<AndRatingBar>(R.id.bar).rating, 0.1f)
        rv.tapItem(1)
        // Row 1 of the full list opens work 4. This list is longer than the home row, which shows
        // 9.1 at row 0 as well.
        assertEquals(WorksDetailsActivity::class.java.name to 4, started(today))
    }

    /** H4: the author header opens the author list (title 作者推荐); an author opens its page. */
    @Test
    fun authorList() {
        val main = launchMain()
        home(main).binding.rlZuozhe.performClick()
        val authors = follow<CommonListActivity>(main)
        // The author list reuses CommonListActivity, so the title text is what tells it apart from
        // a category list.
        assertEquals("作者推荐", authors.getBinding().title.appTitle.text)
        val rv = list(authors, R.id.workslist)
        assertTrue(rv.texts().containsAll(listOf("北川晴", "白石砚", "周野", "苏澄")))
        rv.tapItem(1)
        assertEquals(AuthorDetailsActivity::class.java.name to 22, started(authors))
    }

    /** Q1: the home search box opens search with its hint; a recommendation is searched and kept as history; clear and close. */
    @Test
    fun openSearch() {
        val search = search(launchMain(), R.id.edt_search)
        val edit = search.requireViewById<EditText>(R.id.edt_search)
        // The field starts empty, and its hint is the server's hint passed on from the home page.
        assertEquals("" to "山间小旅馆", edit.text.toString() to edit.hint.toString())
        // Nothing has been searched yet, so the history heading stays hidden.
        assertEquals(View.GONE, search.requireViewById<View>(R.id.tv_title_history).visibility)
        val recommended = list(search, R.id.recommend_list)
        assertEquals(listOf("山间小旅馆", "猫咪便利店", "方块迷宫"), recommended.texts().take(3))

        // Tapping a recommendation writes it into the field and searches it. Result group headers
        // read as keyword, two spaces, category.
        recommended.tapItem(1)
        assertEquals("猫咪便利店", edit.text.toString())
        waitUntil("the results") { search.requireViewById<View>(R.id.search_content_list).texts().contains("猫咪便利店  漫画") }
        // A finished search adds its keyword to the history tags, once.
        assertEquals(listOf("猫咪便利店"), search.requireViewById<TagGroup>(R.id.taggroup).tags.toList())

        // Delete clears the field and swaps back from results to the recommendations.
        search.requireViewById<View>(R.id.iv_delete).performClick()
        assertEquals("", edit.text.toString())
        assertEquals(View.VISIBLE, search.requireViewById<View>(R.id.ll_recommend).visibility)
        assertEquals(View.GONE, search.requireViewById<View>(R.id.search_content_list).visibility)
        // tv_close inside the search screen closes it, whereas on the home page the same id starts
        // a search.
        search.requireViewById<View>(R.id.tv_close).performClick()
        assertTrue(search.isFinishing)
    }

    /** Q2: typing shows names that match, the keyword coloured; a tap searches that name. */
    @Test
    fun suggestionsWhileTyping() {
        val search = search(launchMain(), R.id.edt_search)
        search.requireViewById<EditText>(R.id.edt_search).setText("城")
        val suggested = list(search, R.id.search_list)
        // "城" matches work and author names alike, and they are listed in the server's order.
        assertEquals(listOf("雾城档案", "铁翼守望", "山间小旅馆", "白石砚"), suggested.texts())
        val first = suggested.getChildAt(0).requireViewById<TextView>(R.id.tvtitle).text as Spanned
        // In "雾城档案" the keyword sits at index 1, so the one ForegroundColorSpan in the title must
        // start at 1.
        assertEquals(1, first.getSpanStart(first.getSpans(0, first.length, ForegroundColorSpan::class.java).single()))

        suggested.tapItem(0)
        assertEquals("雾城档案", search.requireViewById<EditText>(R.id.edt_search).text.toString())
        waitUntil("the results") { search.requireViewById<View>(R.id.search_content_list).texts().contains("雾城档案  小说") }
    }

    /** Q3: the search button searches the hint at once; the IME search groups the results by category; a history tag searches again. */
    @Test
    fun groupedResults() {
        val search = search(launchMain(), R.id.tv_close)
        val results = search.requireViewById<View>(R.id.search_content_list)
        // Results hold a group header such as "山间小旅馆  动画" followed by its works, so both the
        // header and the title are expected.
        waitUntil("the hint's results") { results.texts().containsAll(listOf("山间小旅馆  动画", "山间小旅馆")) }

        val edit = search.requireViewById<EditText>(R.id.edt_search)
        type(search, "城")
        // The IME search action on the field starts the search for the typed keyword, not the
        // hint.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("the grouped results") { results.texts().contains("城  小说") }
        // Results are grouped by category, each header followed by its works. Here 小说 holds one
        // work with its score and 动画 holds two.
        assertTrue(results.texts().containsAll(listOf("城  小说", "雾城档案", "8.9", "城  动画", "铁翼守望", "山间小旅馆")))
        val tags = search.requireViewById<TagGroup>(R.id.taggroup)
        assertEquals(listOf("城"), tags.tags.toList())

        // Clearing the field first shows that tapping the tag writes the tag's keyword back
        // itself.
        edit.setText("")
        tags.getChildAt(0).performClick()
        assertEquals("城", edit.text.toString())
        // The wait also checks visibility, because clearing the field hides the results until the
        // tag's search comes back.
        waitUntil("the tag's results") { results.visibility == View.VISIBLE && results.texts().contains("城  动画") }
    }

    /** Q4: a group header opens all works of that category for the keyword; a work opens its details. */
    @Test
    fun categoryList() {
        val search = search(launchMain(), R.id.edt_search)
        val edit = search.requireViewById<EditText>(R.id.edt_search)
        type(search, "城")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = list(search, R.id.search_content_list)
        waitUntil("the grouped results") { results.texts().contains("城  动画") }
        (results.getChildAt(1) as android.view.ViewGroup).requireViewById<View>(R.id.rltitle).performClick()

        val anime = follow<CommonListActivity>(search)
        assertEquals("城  动画", anime.getBinding().title.appTitle.text)
        val rv = list(anime, R.id.workslist)
        // Filtering to these three names makes the check ignore other works. It requires the two
        // 动画 works in this order and no 小说 work.
        assertEquals(listOf("铁翼守望", "山间小旅馆"), rv.texts().filter { it in listOf("铁翼守望", "山间小旅馆", "雾城档案") })
        rv.tapItem(1)
        assertEquals(WorksDetailsActivity::class.java.name to 11, started(anime))
    }

    /** Search branches: an empty field searches the hint (shown as the text); no match shows the empty view, which clear hides. */
    @Test
    fun searchWithoutResults() {
        val search = search(launchMain(), R.id.edt_search)
        val edit = search.requireViewById<EditText>(R.id.edt_search)
        // With an empty field, the IME search uses the hint and writes it into the field.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("山间小旅馆", edit.text.toString())
        waitUntil("the hint's results") { search.requireViewById<View>(R.id.search_content_list).texts().contains("山间小旅馆  动画") }

        // A keyword that matches nothing makes the empty view replace the results list.
        type(search, "不存在的作品")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val empty = search.requireViewById<View>(R.id.nulldataview)
        waitUntil("the empty view") { empty.visibility == View.VISIBLE }
        assertEquals(View.GONE, search.requireViewById<View>(R.id.search_content_list).visibility)
        search.requireViewById<View>(R.id.iv_delete).performClick()
        // Delete hides the empty view as well as clearing the field.
        assertEquals(View.GONE, empty.visibility)
    }
}
