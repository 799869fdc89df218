/*
 * Shows a payment-waiting screen for the order serial passed in the launching intent, and polls a
 * remote order-info endpoint until that order reports status 1. onCreate registers with EventBus,
 * binds the layout and starts a java.util.Timer. The timer thread calls initPayOrderData only
 * while isQuery is true, which onResume sets and onPause clears, so polling pauses in the
 * background. Each poll fetches and parses JSON on an IO coroutine, then on the UI thread switches
 * the screen to its success state, cancels the timer and posts PayEvent("1"). A PayEvent of type
 * "2", either button or onDestroy ends the screen and its timer.
 */
package com.torvono.ui.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torvono.R
import com.torvono.data.database.models.OrderInfoBean
import com.torvono.databinding.PayqueryActivityBinding
import com.torvono.event.PayEvent
import com.torvono.network.GET
import com.torvono.network.NetworkHelper
import com.torvono.network.await
import com.torvono.network.getAppendUrl
import com.torvono.network.getMap
import com.torvono.util.JsonUtils
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withIOContext
import com.torvono.util.lang.withUIContext
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import nucleus.factory.RequiresPresenter
import okhttp3.Request
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import uy.kohesive.injekt.injectLazy
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Timer
import java.util.TimerTask

@RequiresPresenter(PayPresenter::class)
class PayQueryActivity : Activity(), View.OnClickListener{
    var sn: String? = null
    var amount: String? = null

    companion object {

        /**
         * Puts sn under the key "sn", the same key onCreate reads back.
         */
        fun newIntent(context: Context, sn: String?): Intent {
            val intent = Intent(context, PayQueryActivity::class.java)
            intent.putExtra("sn", sn)
            return intent
        }
    }
    lateinit var binding: PayqueryActivityBinding
    /**
     * Written on the main thread by onResume and onPause, and read on the timer thread to decide
     * whether a tick sends a request.
     */
    var isQuery = false
    /**
     * PERIOD and DELAY are in milliseconds: the first tick runs 100 ms after scheduling, then
     * ticks repeat every 500 ms.
     */
    private val PERIOD: Long = 500
    private val DELAY: Long = 100
    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null

    var payOrder: OrderInfoBean? = null
    val networkService: NetworkHelper by injectLazy()

    /**
     * Runs on the main thread; only type "2" closes the screen, so the "1" this class posts on
     * success does not close it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayEvent(event: PayEvent) {
        if (event.type.equals("2")) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        isQuery = true
    }
    override fun onPause() {
        super.onPause()
        isQuery = false
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Android 8.0 rejects a fixed orientation for translucent or floating activities, so on
        // that API level the requested orientation is reset to unspecified before super.onCreate
        // reads it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            fixOrientation(this@PayQueryActivity);
        }
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        binding = PayqueryActivityBinding.inflate(layoutInflater)

        setContentView(binding.root)

        sn = intent.getStringExtra("sn")
        amount = intent.getStringExtra("amount")
        binding.tvClose.setOnClickListener(this)
        binding.tvPay.setOnClickListener(this)
        binding.tvTitle.setText("等待...")

        Glide.with(this)
            .load(R.mipmap.icon_paytype_bg)
            .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.rlZhifu)
        Glide.with(this)
            .load(R.mipmap.icon_green_unchecked)
            .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.ivSubmit)
        // If the first tick fires before onResume sets isQuery, that tick sends nothing and the
        // next one retries.
        timeLoop()
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_pay -> finish()
            R.id.tv_close -> finish()
        }
    }

    // Polls the order status while the activity is in the foreground
    fun timeLoop() {
        mTimer = Timer()
        mTimerTask = object : TimerTask() {
            override fun run() {
                if (isQuery) {
                    initPayOrderData()
                }
            }
        }
        // Each tick only launches a coroutine and does not wait for it, so a request slower than
        // 500 ms can overlap the next one.
        mTimer!!.schedule(mTimerTask, DELAY, PERIOD)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Stops future ticks only; coroutines that are already launched still run to completion.
        if (mTimer != null) mTimer!!.cancel()
    }

    /**
     * Any throwable from the request, the parsing or the UI update is swallowed, so a failed poll
     * just leaves the screen as it is until the next tick.
     */
    fun initPayOrderData() {
        launchIO {
            try {
                payOrder = loadSellData()
                withUIContext {
                    // Only status 1 counts as paid; a null bean, a null data or order info, or any
                    // other status leaves the screen unchanged.
                    if (payOrder != null && payOrder!!.data != null
                        && payOrder!!.data!!.orderInfo?.status != null &&
                        payOrder!!.data!!.orderInfo?.status == 1) {
                        if (mTimer != null) mTimer!!.cancel()

                        binding.tvTitle.setText("支付成功")
                        val drawable: Drawable = getResources().getDrawable(R.mipmap.icon_pay_success)
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
                        binding.tvTitle.setCompoundDrawables(drawable, null, null, null)
                        binding.tv1.visibility = View.VISIBLE
                        // With status 1, sec_nums must be non-null or the !! throws into the
                        // swallowed catch; for example, sec_nums 3 shows tv2 with pay_success_tip,
                        // while 0 hides it.
                        if (payOrder!!.data?.orderInfo?.sec_nums!! > 0) {
                            binding.tv2.visibility = View.VISIBLE
                            binding.tv2.text = payOrder!!.data?.orderInfo?.pay_success_tip
                        } else {
                            binding.tv2.visibility = View.GONE
                        }
                        if (this@PayQueryActivity.resources != null) {
                            binding.tvPay.setTextColor(this@PayQueryActivity.resources.getColor(R.color.md_black_1000))
                        }
                        Glide.with(this@PayQueryActivity)
                            .load(R.mipmap.icon_pay_zfcg)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.rlZhifu)
                        Glide.with(this@PayQueryActivity)
                            .load(R.mipmap.icon_green)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.ivSubmit)
                        // Tells other subscribers that payment succeeded.
                        EventBus.getDefault().post(PayEvent("1"))
                    }
                }
            }catch (e: Throwable) {}
        }
    }

    /**
     * Sends a GET carrying the map from getMap plus channel and sn, reads the body as a string
     * (empty if there is no body) and parses it into OrderInfoBean. Network errors propagate to
     * initPayOrderData, and parse errors return null.
     */
    suspend fun loadSellData(): OrderInfoBean? {
        return withIOContext {
            val map = getMap()
            map.put("channel", "Android")
            // When sn is null, toString() sends the text "null" as the parameter.
            map.put("sn", sn.toString());
            val url = getAppendUrl("https://fee-api.payhost.example/pay/order_info", map)
            val request: Request = GET(url)
            val response: Response = networkService.client.newCall(request).await();
            val body = response.body
            var reqJson = body?.string() ?: ""
            val result = JsonUtils()
            Log.e("dbg", "dbg=json:" + reqJson)
            try {
                val gson = Gson()
                val userListType = object : TypeToken<OrderInfoBean?>() {}.type
                gson.fromJson<OrderInfoBean>(reqJson, userListType)
            }catch (e: Exception){
                println("try exception,"+e.message)
                null
            }
        }
    }
    /**
     * Reflectively overwrites the private mActivityInfo.screenOrientation; if the field is missing
     * or inaccessible, the exception is ignored and the orientation stays unchanged.
     */
    fun fixOrientation(activity: Activity) {
        try {
            val activityInfo: Field = Activity::class.java.getDeclaredField("mActivityInfo")
            activityInfo.setAccessible(true)
            val info: Any = activityInfo.get(activity)
            (info as ActivityInfo).screenOrientation =
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } catch (t: Exception) {
        }
    }
    //需要在onCreate中super.onCreate()之前调用
    fun isTranslucentOrFloating(): Boolean {
        // Stays false if any reflective step fails, in which case onCreate skips fixOrientation.
        var isTranslucentOrFloating = false
        try {
            // Reads the internal Window styleable array, resolves those attributes from the
            // current theme, and passes them to the hidden static
            // ActivityInfo.isTranslucentOrFloating.
            val styleableRes: IntArray =
                Class.forName("com.android.internal.R\$styleable").getField("Window")
                    .get(null) as IntArray
            val typedArray: TypedArray = obtainStyledAttributes(styleableRes)
            val m: Method =
                ActivityInfo::class.java.getMethod("isTranslucentOrFloating", TypedArray::class.java)
            m.isAccessible = true
            isTranslucentOrFloating = m.invoke(null, typedArray) as Boolean
            m.isAccessible = false
        } catch (e: Exception) {
        }
        return isTranslucentOrFloating
    }
}
