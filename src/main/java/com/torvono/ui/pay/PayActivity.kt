/*
 * Product id, price and allowed pay types arrive as newIntent's extras, and only the allowed
 * method rows are shown. A tap asks PayPresenter for the order on an IO coroutine. A usable reply
 * goes on to billing and PayQueryActivity; any other outcome ends in a toast, and the screen stays
 * open.
 */
package com.torvono.ui.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.torvono.R
import com.torvono.billing.BillingStandIn
import com.torvono.databinding.PayActivityBinding
import com.torvono.ui.base.activity.BaseRxActivity
import com.torvono.util.ToastUtils
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext
import nucleus.factory.RequiresPresenter

/**
 * The pay screen: the chosen VIP product and its price, and the payment methods it allows. A tap on
 * a method places an unpaid order with the fee server, hands its pay info to billing and opens
 * PayQueryActivity, which waits for the order to be paid. Without a product (the settings entry)
 * the fee server takes its recommended tier.
 */
@RequiresPresenter(PayPresenter::class)
class PayActivity : BaseRxActivity<PayActivityBinding, PayPresenter>(), View.OnClickListener {

    /**
     * These are the codes carried in the pay-type list and sent with createOrder; onCreate and
     * onClick compare against them.
     */
    companion object {
        const val PAY_WEIXIN = 1
        const val PAY_ALIPAY = 2

        /**
         * The extra keys here must match the ones onCreate reads. A null list or a null price is
         * allowed and is read back as null.
         */
        fun newIntent(context: Context, id: String?, price: String?, payTypeList: ArrayList<Int?>?): Intent {
            val intent = Intent(context, PayActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("price", price)
            intent.putIntegerArrayListExtra("pay_type_list", payTypeList)
            return intent
        }

        /** The name of a payment method, as the payment records show it. */
        fun payTypeName(payType: Int?): String = when (payType) {
            PAY_WEIXIN -> "微信支付"
            PAY_ALIPAY -> "支付宝支付"
            else -> ""
        }
    }

    /**
     * The product id from the intent, null from the settings entry; pay() sends it with every
     * order.
     */
    var id: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PayActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.appTitle.text = "支付"
        binding.title.appTitleLeftIv.setImageResource(R.mipmap.icon_title_payfanhui)
        binding.title.appTitleLeftIv.setOnClickListener(this)
        id = intent.getStringExtra("id")
        val price = intent.getStringExtra("price")
        binding.rlBianji.findViewById<TextView>(R.id.tv_pay_product).text =
            if (price != null) "VIP会员  ¥$price" else "VIP会员"
        // Only the methods the product allows; all of them when it names none.
        val payTypes = intent.getIntegerArrayListExtra("pay_type_list")
        // For example, a list of [2] hides the PAY_WEIXIN row and keeps the other one, while null
        // or an empty list shows both.
        binding.rlWeixin.visibility =
            if (payTypes.isNullOrEmpty() || payTypes.contains(PAY_WEIXIN)) View.VISIBLE else View.GONE
        binding.rlShouquan.visibility =
            if (payTypes.isNullOrEmpty() || payTypes.contains(PAY_ALIPAY)) View.VISIBLE else View.GONE
        binding.rlWeixin.setOnClickListener(this)
        binding.rlShouquan.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.app_title_left_iv -> finish()
            R.id.rl_weixin -> pay(PAY_WEIXIN)
            R.id.rl_shouquan -> pay(PAY_ALIPAY)
        }
    }

    fun pay(payType: Int) {
        launchIO {
            // Any failure of createOrder becomes null, so the UI branch below shows the default
            // toast text and the coroutine does not crash.
            val payBean = try {
                presenter.createOrder(id, payType)
            } catch (e: Throwable) {
                null
            }
            withUIContext {
                val payInfo = payBean?.data?.pay_info
                // Both errno 0 and an sn are required, since PayQueryActivity is opened by sn. A
                // reply with errno 0 but no pay info still ends in a toast.
                if (payBean?.errno == 0 && payInfo?.sn != null) {
                    // Billing answers unpaid; whether the order is paid is the fee server's to
                    // say, and PayQueryActivity asks it.
                    BillingStandIn.pay(payInfo)
                    startActivity(PayQueryActivity.newIntent(this@PayActivity, payInfo.sn))
                    // Finishing removes this screen from under PayQueryActivity, so back does not
                    // return to the method choice.
                    finish()
                } else {
                    ToastUtils.s(this@PayActivity, payBean?.errmsg ?: "下单失败")
                }
            }
        }
    }
}
