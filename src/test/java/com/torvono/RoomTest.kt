/*
 * Robolectric tests for the room tab's category pages and for the source button on a work's
 * details page, run against the server started before each test. roomPage selects the room tab in
 * the bottom navigation, picks a tab in the room's tab bar and waits for that page's
 * DonghuaController to hold works. chip taps one option of a filter row and waits until the list
 * shows the expected titles. The test data lives in the Store and DetailsApi objects, which a test
 * changes before it opens a screen. The source-button tests open the first comic's details and
 * branch on the login and on the source state.
 */
package com.torvono

import android.graphics.Color
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter
import com.pushtorefresh.storio.sqlite.queries.RawQuery
import com.torvono.data.database.DatabaseHelper
import com.torvono.data.preference.PreferencesHelper
import com.torvono.stub.DetailsApi
import com.torvono.stub.Store
import com.torvono.ui.details.MangaActivity
import com.torvono.ui.details.WorksDetailsActivity
import com.torvono.ui.login.LoginActivity
import com.torvono.ui.main.HomeTabController
import com.torvono.ui.main.MainActivity
import com.torvono.ui.room.RoomController
import com.torvono.ui.room.donghua.DonghuaController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get
import java.time.Duration

@RunWith(AndroidJUnit4::class)
class RoomTest {

    @Before
    fun server() {
        startServer()
    }

    /** Opens the room tab from the bottom navigation and waits for the given page's first results. */
    private fun roomPage(main: MainActivity, page: Int): DonghuaController {
        main.binding.bottomNav!!.selectedItemId = R.id.nav_room
        // The main router's first controller is the home tabs, and its roomController is reached
        // only after the room entry has been selected.
        val room = (main.router.backstack.first().controller as HomeTabController).roomController!!
        room.binding.tabbars.getTabAt(page)!!.select()
        idle()
        // Tab 0 is held in c4 and tabs 1 to 3 in c1 to c3, so this list maps a tab's position to
        // its page controller.
        val controller = listOf(room.c4, room.c1, room.c2, room.c3)[page]!!
        // The elvis operator gives 0 while no adapter is set yet, so the wait keeps polling
        // instead of failing on null.
        waitUntil("the room page's works") { controller.binding.dataView.adapter?.itemCount ?: 0 > 0 }
        return controller
    }

    /**
     * Titles come from the adapter's data, not from the views, so works that are not drawn yet
     * count too.
     */
    private fun DonghuaController.titles() = rvAdapter!!.itemList.map { it.name }

    /** Taps option [option] of filter row [row] and waits for the list to show [titles]. */
    private fun DonghuaController.chip(row: Int, option: Int, titles: List<String>) {
        // row picks the filter row in the vertical list and option picks the chip in that row's
        // horizontal list; both must already be laid out, or the view holder lookup gives null.
        val rowView = binding.recyclerViewvertical.findViewHolderForAdapterPosition(row)!!.itemView
        val chips = rowView.requireViewById<RecyclerView>(R.id.recyclerViewlevel)
        chips.findViewHolderForAdapterPosition(option)!!.itemView.requireViewById<TextView>(R.id.tv_name).performClick()
        waitUntil("the works $titles") { titles() == titles }
    }

    /** R1: anime page from the room tab: filter chips, paging, chips narrowing the list and the title, empty view, tap. */
    @Test
    fun roomBrowsesCategoryWithFilters() {
        // Nine extra works in category 4, with ids 101 to 109, push the anime page past one page.
        for (i in 1..9) Store.works.add(Store.Work().apply { id = 100 + i; cate = 4; name = "番外$i"; rating = "7.0"; themes = listOf() })
        val main = launchMain()
        val page = roomPage(main, 0)
        val room = (main.router.backstack.first().controller as HomeTabController).roomController!!
        assertEquals(listOf("动画", "漫画", "小说", "游戏"), room.binding.tabbars.texts())
        // Both filter rows flattened into one list: a theme row and then a year row, each starting
        // with 全部, so row 0 option 1 is 热血 and row 1 option 1 is 2023.
        assertEquals(listOf("全部", "热血", "治愈", "科幻", "全部", "2023", "2024"), page.binding.recyclerViewvertical.texts())
        assertEquals("全部", page.binding.tvTagTitle.text.toString())
        // The first page shows 10 of the anime works.
        assertEquals(10, page.titles().size)

        page.binding.refreshLayout.autoLoadMore()
        val end = System.currentTimeMillis() + 10_000
        // Polls the looper in 100 ms steps, for at most ten seconds of real time, until the second
        // page grows the list.
        while (page.titles().size == 10 && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // 12 works in all, so the second page adds the last 2.
        assertEquals(12, page.titles().size)

        // Re-selecting the room tab (S2) brings the list back to its top.
        page.binding.dataView.scrollToPosition(11)
        idle()
        val layout = page.binding.dataView.layoutManager as LinearLayoutManager
        // Scrolling to 11 must move the first visible row away from 0, or the check after
        // re-selecting would prove nothing.
        assertTrue(layout.findFirstVisibleItemPosition() > 0)
        main.binding.bottomNav!!.selectedItemId = R.id.nav_room
        idle()
        assertEquals(0, layout.findFirstVisibleItemPosition())

        // 热血 leaves two works, and adding 2023 narrows them to 极光追击 alone.
        page.chip(0, 1, listOf("铁翼守望", "极光追击"))
        page.chip(1, 1, listOf("极光追击"))
        val title = page.binding.tvTagTitle.text as Spanned
        assertEquals("热血·2023", title.toString())
        // Offset 2 is the separator between the two picked options, and it is drawn red.
        assertEquals(Color.RED, title.getSpans(2, 3, ForegroundColorSpan::class.java).single().foregroundColor)
        // The row shows the work's name, its tags joined by a slash and its rating.
        assertTrue(page.binding.dataView.texts().containsAll(listOf("极光追击", "热血/2023", "7.6")))

        page.binding.dataView.tapItem(0)
        val details = shadowOf(main).nextStartedActivity
        assertEquals(WorksDetailsActivity::class.java.name, details.component!!.className)
        // The tap starts the works details with the work's id 12 and its category 4.
        assertEquals(12, details.getIntExtra("id", 0))
        assertEquals(4, details.getIntExtra("cate", 0))

        // Option 3 of the theme row matches no work, so the list empties and the empty view shows
        // instead.
        page.chip(0, 3, listOf())
        assertTrue(page.binding.nulldataview.isShown)
        assertEquals(0, page.binding.dataView.childCount)
        page.binding.nulldataview.performClick()
        idle()
        assertEquals("11", ShadowToast.getTextOfLatestToast())
    }

    /** R1: a rotation keeps one controller a room page, and the room tab still reaches the shown ones. */
    @Test
    fun roomPagesSurviveRotation() {
        Injekt.get<PreferencesHelper>().setPrivacyAgreed(true)
        // The activity is built directly, not through launchMain, so that its ActivityController
        // can recreate it below.
        val started = Robolectric.buildActivity(MainActivity::class.java).setup()
        roomPage(started.get(), 0)
        // recreate rebuilds the activity as a rotation does, and its routers come back from the
        // saved state.
        val main = started.recreate().get()
        val page = roomPage(main, 2)
        val room = (main.router.backstack.first().controller as HomeTabController).roomController!!
        val pages = room.binding.pager.adapter as RouterPagerAdapter
        // Every page router holds exactly one controller, so the restore did not stack a second
        // page on top of the first.
        for (i in 0..3) assertEquals(1, pages.getRouter(i)!!.backstackSize)
        // The controller that roomPage reached through the room tab is the very one in the pager's
        // router for tab 2.
        assertEquals(page, pages.getRouter(2)!!.backstack.single().controller)
    }

    /** Opens the details page of the comics page's first work (星火少年, id 1) from the room tab. */
    private fun comicDetails(): WorksDetailsActivity {
        val main = launchMain()
        // Tab 1 is the comics page, and its first work is 星火少年 with id 1.
        roomPage(main, 1).binding.dataView.tapItem(0)
        return follow(main)
    }

    private fun sourceButton(details: WorksDetailsActivity): TextView {
        val button = details.requireViewById<TextView>(R.id.tvcollection2)
        // The button stays hidden until the work's source state has loaded.
        waitUntil("the source button") { button.visibility == View.VISIBLE }
        return button
    }

    /** D5: a logged-in user opens the comic: the manga is stored, MangaActivity shows it and its chapters from the source. */
    @Test
    fun sourceButtonOpensComic() {
        loginAs("100001")
        val details = comicDetails()
        val button = sourceButton(details)
        assertEquals("书源", button.text.toString())
        button.performClick()

        // Reads the stored manga straight from the database to check that the click saved its
        // title, url and source.
        val cursor = Injekt.get<DatabaseHelper>().db.lowLevel()
            .rawQuery(RawQuery.builder().query("SELECT title, url, source FROM mangas").build())
        cursor.use {
            assertTrue(it.moveToFirst())
            assertEquals("星火少年", it.getString(0))
            assertEquals("/v1/comic/comic_1.json?version=2.7.019", it.getString(1))
            assertEquals(2884190037559093788L, it.getLong(2))
        }

        val manga = follow<MangaActivity>(details)
        val chapters = manga.requireViewById<RecyclerView>(R.id.recycler)
        // The three chapters come from the source; idling afterwards lets the rows be laid out
        // before their titles are read.
        waitUntil("the chapters") { chapters.adapter?.itemCount == 3 }
        idle()
        assertEquals("星火少年", manga.requireViewById<TextView>(R.id.manga_title).text.toString())
        assertEquals("北川晴", manga.requireViewById<TextView>(R.id.manga_author).text.toString())
        assertTrue(manga.requireViewById<View>(R.id.manga_cover).isShown)
        assertEquals(listOf("第1话 会说话的火种", "第2话 边陲小镇", "第3话 失落王国的地图"),
            (0 until chapters.childCount).map { chapters.getChildAt(it).requireViewById<TextView>(R.id.chapter_title).text.toString() })
    }

    /** D5 branches: logged out (100) opens login; level (300), disabled (400), broken (500) toast; no source (0) does nothing. */
    @Test
    fun sourceButtonBranchesOnStatus() {
        val loggedOut = comicDetails()
        // No user is logged in yet, so the click leads to the login screen.
        sourceButton(loggedOut).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(loggedOut).nextStartedActivity.component!!.className)

        loginAs("100001")
        // Builds work 1's details straight from its intent, so each state set below is read by a
        // fresh screen.
        fun details() = Robolectric.buildActivity(WorksDetailsActivity::class.java, WorksDetailsActivity.newIntent(context, 1, 1)).setup().visible().get()
        for ((state, toast) in listOf("level" to "有书源等级不足", "disabled" to "有书源但禁用", "broken" to "书源存在异常")) {
            // The state is set before the screen is built, because the screen reads it when it
            // opens.
            DetailsApi.sources[1] = state
            val details = details()
            sourceButton(details).performClick()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            // These three states only show a toast and start nothing.
            assertNull(shadowOf(details).nextStartedActivity)
            allowNextToast()
        }

        DetailsApi.sources.remove(1)
        val none = details()
        val button = sourceButton(none)
        // With no entry for work 1, the button reads 暂无书源.
        assertEquals("暂无书源", button.text.toString())
        // The reset clears the loop's toasts, so a null below shows that this click gave none.
        ShadowToast.reset()
        button.performClick()
        assertNull(ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(none).nextStartedActivity)
    }
}
