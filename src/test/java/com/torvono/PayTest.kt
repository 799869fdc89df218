/*
 * Covers the VIP recharge flow: the VIP page with its tiers and comics, the VIP comic grid,
 * payment records, placing an order, and the result screen that polls until the order is paid.
 * Every activity is built through start, which also records its ActivityController; after each
 * test, destroyStarted tears those down newest first. next follows the intent the last activity
 * started, so each step starts from the activity before it. Tests compare screens with what PayApi
 * holds and change PayApi, for example with markPaid, to drive the flow.
 */
package com.torvono

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.torvono.billing.BillingStandIn
import com.torvono.data.preference.PreferencesHelper
import com.torvono.stub.PayApi
import com.torvono.util.TimeCount
import com.torvono.ui.main.MainActivity
import com.torvono.ui.pay.MemberRechargeActivity
import com.torvono.ui.pay.PayActivity
import com.torvono.ui.pay.PayOrderActivity
import com.torvono.ui.pay.PayQueryActivity
import com.torvono.ui.pay.VipCartoonListActivity
import com.torvono.ui.setting.SettingListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

@RunWith(AndroidJUnit4::class)
class PayTest {

    /**
     * Controllers are kept in start order, so they can be destroyed in reverse at the end.
     */
    private val started = mutableListOf<ActivityController<*>>()

    @Before
    fun server() {
        startServer()
    }

    /** Every activity a test started is destroyed: PayQueryActivity's timer stops, EventBus registrations end. */
    @After
    fun destroyStarted() {
        // Reversing destroys the screens opened later before the ones that opened them.
        started.asReversed().forEach { it.destroy() }
    }

    /** Builds the activity of [intent] and keeps it to destroy at the end. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> start(intent: Intent): T {
        // The class comes from the intent's component, so next can build whatever the app started
        // without the test naming it.
        val cls = Class.forName(intent.component!!.className) as Class<T>
        // visible() attaches the window, so RecyclerViews lay out rows the tests can read through
        // getChildAt.
        return Robolectric.buildActivity(cls, intent).setup().visible().also { started += it }.get()
    }

    /**
     * Fails with the source activity's name when nothing was started, rather than with a null
     * error.
     */
    private fun <T : Activity> next(from: Activity): T =
        start(shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started from $from"))

    /** The VIP page has no entry: started by its intent, after its tiers and comics are shown. */
    private fun vipPage(): MemberRechargeActivity =
        start<MemberRechargeActivity>(Intent(context, MemberRechargeActivity::class.java)).also {
            // The two lists are filled by separate requests, so the wait needs both adapters.
            waitUntil("the VIP page") { it.binding.recyclerview.adapter != null && it.binding.recyclerviewcartoon.adapter != null }
        }

    /**
     * The product label of the pay screen reads the tier name and, when a tier was chosen, its
     * price.
     */
    private val PayActivity.product get() = binding.rlBianji.findViewById<TextView>(R.id.tv_pay_product).text.toString()

    /** V1: a member's page (renew, name, expiry), the tiers with the first checked, the comics; a tapped tier is paid for. */
    @Test
    fun vipPage_showsStatusTiersAndComics() {
        loginAs("100002")
        val vip = vipPage()
        val b = vip.binding
        assertEquals("立即续费", b.tvOpenmeber.text.toString())
        assertEquals("青禾", b.tvname.text.toString())
        // A member's expiry is the latest e_time among PayApi.records, formatted by
        // TimeCount.stampToDate.
        assertEquals("VIP会员至 " + TimeCount.stampToDate(PayApi.records.maxOf { it.e_time }.toInt()), b.tvcontent.text.toString())
        assertEquals(4, b.recyclerview.adapter!!.itemCount)
        val first = b.recyclerview.getChildAt(0)
        assertEquals(listOf("连续包月", "¥", "15", "到期自动续费"), first.texts())
        // The first tier starts selected, so paying without a tap uses it.
        assertTrue(first.findViewById<View>(R.id.ll_content).isSelected)
        assertEquals(6, b.recyclerviewcartoon.adapter!!.itemCount)
        assertEquals(listOf("月下剑客"), b.recyclerviewcartoon.getChildAt(0).texts())

        b.recyclerview.tapItem(2)
        // Selection is single: tapping tier 2 clears tier 0.
        assertFalse(b.recyclerview.getChildAt(0).findViewById<View>(R.id.ll_content).isSelected)
        b.tvOpenmeber.performClick()
        val pay = next<PayActivity>(vip)
        // The chosen tier's id and price reach PayActivity: tier 2 has id "3" and costs 54.
        assertEquals("3", pay.intent.getStringExtra("id"))
        assertEquals("VIP会员  ¥54", pay.product)
        assertEquals(View.VISIBLE, pay.binding.rlWeixin.visibility)
        // From the VIP page only one method shows; from the settings path in the test below, both
        // do.
        assertEquals(View.GONE, pay.binding.rlShouquan.visibility)
    }

    /** V2: the VIP page's comics row opens the VIP comics grid, 18 a page, the rest on load-more. */
    @Test
    fun vipComics_pageAndLoadMore() {
        val vip = vipPage()
        vip.binding.rlCartoon.performClick()
        val list = next<VipCartoonListActivity>(vip)
        val grid = list.binding.dataView
        // The grid loads 18 comics per page.
        waitUntil("the first page") { grid.adapter?.itemCount == 18 }
        assertEquals(listOf("月下剑客", "白川"), grid.getChildAt(0).texts())
        assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById<View>(R.id.iv_type).visibility)
        list.binding.refreshLayout.autoLoadMore()
        // The load-more adds the remaining 2 comics, bringing the total to 20.
        waitUntil("the second page") { grid.adapter?.itemCount == 20 }
    }

    /** V3: the VIP page's record icon opens the user's payment records, newest first. */
    @Test
    fun payRecords_listTheUsersOrders() {
        loginAs("100002")
        val vip = vipPage()
        vip.binding.ivOrderRecord.performClick()
        val records = next<PayOrderActivity>(vip)
        waitUntil("the records") { records.binding.dataView.adapter?.itemCount == 2 }
        val newest = records.binding.dataView.getChildAt(0).texts()
        // The newest record comes first: its name, then order number and pay method as label and
        // value pairs.
        assertEquals(listOf("VIP会员五年", "订单编号", "20250105093000002", "支付方式", "支付宝支付"), newest.take(5))
        assertEquals(View.GONE, records.binding.nulldataview.visibility)
    }

    /** V4: me tab -> settings -> the title opens the pay screen; a method places an unpaid order of the recommended tier. */
    @Test
    fun pay_fromSettingsPlacesAnUnpaidOrder() {
        loginAs("100001")
        // With the privacy agreement already accepted, the launcher activity goes straight to
        // MainActivity.
        Injekt.get<PreferencesHelper>().setPrivacyAgreed(true)
        val main = next<MainActivity>(start(context.packageManager.getLaunchIntentForPackage(context.packageName)!!))
        // Selecting the me tab by id, then idle, lets its view exist before the settings icon is
        // found.
        main.binding.bottomNav!!.selectedItemId = R.id.nav_about_me
        idle()
        main.findViewById<View>(R.id.tab_donghua_img3).performClick()
        val settings = next<SettingListActivity>(main)
        settings.binding.title.appTitle.performClick()
        val pay = next<PayActivity>(settings)
        assertEquals("VIP会员", pay.product)
        assertEquals(View.VISIBLE, pay.binding.rlWeixin.visibility)
        assertEquals(View.VISIBLE, pay.binding.rlShouquan.visibility)

        pay.binding.rlShouquan.performClick()
        // Placing the order finishes PayActivity and starts the screen that follows.
        waitUntil("the order") { pay.isFinishing }
        val sn = BillingStandIn.lastPayInfo!!.sn!!
        // The order's sn given to BillingStandIn is the same one passed on to the next screen.
        assertEquals(sn, shadowOf(pay).nextStartedActivity.getStringExtra("sn"))
        assertEquals(2, PayApi.records.size)
    }

    /** V5: a non-member pays the first tier; the result screen keeps waiting while unpaid, then succeeds and the VIP page reloads. */
    @Test
    fun payQuery_waitsUntilPaidThenSucceeds() {
        loginAs("100001")
        val vip = vipPage()
        assertEquals("立即开通", vip.binding.tvOpenmeber.text.toString())
        assertEquals(View.GONE, vip.binding.tvname.visibility)
        vip.binding.tvOpenmeber.performClick()
        val pay = next<PayActivity>(vip)
        assertEquals("VIP会员  ¥15", pay.product)
        pay.binding.rlWeixin.performClick()
        waitUntil("the order") { pay.isFinishing }
        val query = next<PayQueryActivity>(pay)
        val q = query.binding

        val end = System.currentTimeMillis() + 1500
        // Waiting 1.5 seconds of wall time lets the result screen poll the unpaid order several
        // times.
        waitUntil("some polls of the unpaid order") { System.currentTimeMillis() > end }
        assertEquals("等待...", q.tvTitle.text.toString())
        assertEquals(View.GONE, q.tv1.visibility)

        // markPaid returns true when it finds the order by its sn.
        assertTrue(PayApi.markPaid(query.sn!!))
        waitUntil("the paid order") { q.tvTitle.text.toString() == "支付成功" }
        assertEquals(View.VISIBLE, q.tv1.visibility)
        // Paying the first tier adds 31 days; the message is passed to assertTrue so a failure
        // shows the text.
        assertTrue(q.tv2.text.toString(), q.tv2.text.startsWith("VIP会员已延长31天"))
        // Once paid, the still-open VIP page reloads and shows the member state.
        waitUntil("the VIP page to reload") { vip.binding.tvOpenmeber.text.toString() == "立即续费" }
        assertEquals("林小满", vip.binding.tvname.text.toString())
    }

    /** The VIP page's checks: no price tiers and no VIP comics each say so. */
    @Test
    fun vipPage_withoutTiersOrComics() {
        PayApi.products.clear()
        PayApi.comics.clear()
        val vip = start<MemberRechargeActivity>(Intent(context, MemberRechargeActivity::class.java))
        waitUntil("the empty-list toasts") { ShadowToast.showedToast("暂无会员漫画") }
        assertTrue(ShadowToast.showedToast("暂无会员价格信息"))
        // Without tiers the tier list never gets an adapter, and both empty toasts are shown.
        assertNull(vip.binding.recyclerview.adapter)
    }

    /** The records' checks: a user without records and a logged-out user (refused) both see the empty view. */
    @Test
    fun payRecords_emptyOrRefused() {
        loginAs("100001")
        val empty = start<PayOrderActivity>(PayOrderActivity.newIntent(context))
        waitUntil("the empty view") { empty.binding.nulldataview.visibility == View.VISIBLE }

        // Removing the saved login token makes the next request go out logged out.
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(PreferencesHelper.LOGIN_TOKEN).commit()
        val refused = start<PayOrderActivity>(PayOrderActivity.newIntent(context))
        waitUntil("the empty view") { refused.binding.nulldataview.visibility == View.VISIBLE }
    }

    /** An order the fee server refuses (logged out) says why; no result screen opens. */
    @Test
    fun pay_refusedWhenLoggedOut() {
        // Built straight from newIntent with no user logged in, so the server refuses the order.
        val pay = start<PayActivity>(PayActivity.newIntent(context, "1", "15", arrayListOf(1, 2)))
        pay.binding.rlWeixin.performClick()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "请先登录" }
        assertNull(shadowOf(pay).nextStartedActivity)
        // Refusal shows a toast but neither closes the pay screen nor opens the result screen.
        assertFalse(pay.isFinishing)
    }
}
