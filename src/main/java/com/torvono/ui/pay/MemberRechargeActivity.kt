/*
 * Shows a membership purchase screen: it loads a membership offer from the presenter and fills a
 * header card, a horizontal list of price plans and a horizontal list of comics. The loaded data
 * is kept in memberRechargeBean. initSellData writes it on each load, while the click handlers
 * read it and change which plan is checked. onLikeClick keeps exactly one plan checked, and the
 * open button passes that plan's id, price and pay types to the pay screen. A PayEvent of type "1"
 * from the event bus reloads everything, so the card and lists refresh after a payment flow.
 */
package com.torvono.ui.pay

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fingerth.xadapter.Xadapter.XRecyclerAdapter
import com.torvono.R
import com.torvono.data.database.models.MemberRechargeBean
import com.torvono.data.database.models.MemberRechargeBean.PayComicListData
import com.torvono.data.database.models.MemberRechargeBean.PayProductsListData
import com.torvono.databinding.MemberRechargeActivityBinding
import com.torvono.event.PayEvent
import com.torvono.ui.base.activity.BaseRxActivity
import com.torvono.ui.find.HomeFaceFragmentHelper
import com.torvono.ui.find.HomeFaceFragmentHelper.ItemClickListener
import com.torvono.ui.home.SpaceItemDecoration
import com.torvono.util.StringUtil
import com.torvono.util.TimeCount
import com.torvono.util.ToastUtils
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext
import com.torvono.util.system.dpToPx
import com.torvono.util.view.NavigationUtil
import com.jaeger.library.StatusBarUtil
import nucleus.factory.RequiresPresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The presenter is made through the nucleus annotation and reached as presenter; the activity is
 * also the click listener for its own views and for the plan list items.
 */
@RequiresPresenter(MemberRechargePresenter::class)
class MemberRechargeActivity : BaseRxActivity<MemberRechargeActivityBinding, MemberRechargePresenter>(),
    View.OnClickListener, ItemClickListener {
    /**
     * Plan list adapter, built once by fHelper on the first successful load; later loads only call
     * notify on it.
     */
    var adapter: XRecyclerAdapter<PayProductsListData>? = null
    /**
     * Comic list adapter, built and refreshed like adapter but with no item click listener.
     */
    var adapterCartoon: XRecyclerAdapter<PayComicListData>? = null
    /**
     * Last loaded offer, written inside initSellData's IO block; it stays null until a load
     * succeeds, so clicks before that do nothing on the open button.
     */
    var memberRechargeBean: MemberRechargeBean? = null
    /**
     * Lazy, so the helper is created only when initSellData first builds an adapter.
     */
    val fHelper by lazy { HomeFaceFragmentHelper(this) }

    /**
     * Runs on the main thread, which initSellData needs because it reassigns memberRechargeBean
     * and relaunches the load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) //在主线程中运行
    fun onPayEvent(event: PayEvent) {
        if (event.type.equals("1")) {
            initSellData()
        }
    }

    /**
     * The binding must be inflated and set before initSellData, because the load's UI step writes
     * to binding views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MemberRechargeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registration is paired with unregister in onDestroy, so pay events arrive only while the
        // activity exists.
        EventBus.getDefault().register(this)
        setStatusBarTranslucent()
        initSellData()
        binding.tvOpenmeber.setOnClickListener(this)
        binding.rlCartoon.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.tvAgreemenUser.setOnClickListener(this)
        binding.tvAgreemenRenew.setOnClickListener(this)
        binding.tvAgreemenVip.setOnClickListener(this)
        binding.rlStatementRenew.setOnClickListener(this)
        binding.ivOrderRecord.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * A null view or an unknown id matches no branch, so the click is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_openmeber -> if (memberRechargeBean?.data != null) {
                if (memberRechargeBean?.data?.data != null) {
                    var id: String? = null
                    var price: String? = null
                    var payTypeList: ArrayList<Int?>? = null
                    // Takes the first checked plan. If none is checked, id, price and payTypeList
                    // stay null and are still passed to PayActivity.
                    for (i in memberRechargeBean?.data?.data?.payProductsList.orEmpty()) {
                        if (i.check == true) {
                            id = i.id
                            // amount is in hundredths, so 1800 becomes 18.0 and then "18.0" before
                            // rvZeroAndDot. A null amount gives the text "null", because toString
                            // is called on a nullable Float.
                            price = (i.amount?.div(100f)).toString()
                            price = StringUtil.rvZeroAndDot(price)
                            payTypeList = i.pay_type_list
                            break
                        }
                    }
                    NavigationUtil.PayActivity(this, id, price, payTypeList)
                }
            }
            //漫画包月
            R.id.rl_cartoon -> NavigationUtil.VipCartoonListActivity(this)
            //返回
            R.id.iv_back -> finish()
            //VIP会员权益协议
            R.id.tv_agreemen_user -> NavigationUtil.WebviewActivity(
                this,
                "https://agreements.example/yinsicelue/fridge_agreement.html"
            )
            //VIP会员服务协议
            R.id.tv_agreemen_vip -> NavigationUtil.WebviewActivity(
                this,
                "https://agreements.example/yinsicelue/pay_agreement.html"
            )
            //自动续费服务协议
            R.id.tv_agreemen_renew -> NavigationUtil.WebviewActivity(
                this,
                "https://agreements.example/yinsicelue/autopay_agreement.html"
            )
            //自动续费服务声明
            R.id.rl_statement_renew -> NavigationUtil.WebviewActivityTitle(
                this,
                "file:///android_asset/agreement_renew.html",
                "自动续费服务声明"
            )
            //订单记录
            R.id.iv_order_record -> NavigationUtil.PayOrderActivity(this)
        }
    }

    /**
     * Calls loadSellData off the main thread, then switches to the UI context to bind the result.
     * Any Throwable from either step is caught and dropped, so a failed load leaves the screen as
     * it was before the call. Each call resets the checked plan to the first one.
     */
    fun initSellData() {
        launchIO {
            try {
                memberRechargeBean = presenter.loadSellData()
                withUIContext {
                    //设置卡片信息
                    if (memberRechargeBean != null) {
                        if (memberRechargeBean?.data != null) {
                            if (memberRechargeBean?.data?.data != null) {
                                val data = memberRechargeBean?.data?.data

                                //判断是会员还是非会员
                                if (data?.userFeeInfo?.m_cate == 0) {
                                    binding.ivHead.setBackgroundResource(R.mipmap.icon_member_headtitle)
                                    binding.tvname.visibility = View.GONE
                                    binding.rlTitleBg.setBackgroundResource(R.mipmap.icon_member_userbg)
                                    binding.tvOpenmeber.text = "立即开通"
                                } else if (data?.userFeeInfo?.m_cate == 1) {
                                    binding.tvOpenmeber.text = "立即续费"
                                    binding.ivHead.setBackgroundResource(R.mipmap.icon_member_renewheadtitle)
                                    binding.tvname.visibility = View.VISIBLE
                                    binding.tvname.text = data?.nickname
                                    binding.rlTitleBg.setBackgroundResource(R.mipmap.icon_member_userybg)
                                    // Disk caching is off, so the avatar is fetched again on every
                                    // load instead of being served from Glide's disk cache.
                                    Glide.with(this@MemberRechargeActivity)
                                        .load(data?.photo)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .into(binding.fruitHorImage)
                                    // m_period is turned to Int and formatted by
                                    // TimeCount.stampToDate. A null m_period makes let return
                                    // null, so the text ends in "null".
                                    binding.tvcontent.text =
                                        "VIP会员至 " + data?.userFeeInfo!!.m_period?.let { TimeCount.stampToDate(it.toInt()) }
                                }
                                if (memberRechargeBean?.data?.data?.payProductsList != null) {
                                    if (memberRechargeBean?.data?.data?.payProductsList?.size!! > 0) {
                                        // Marks the first plan so a fresh load always has a
                                        // selection for the open button. Any check flags from a
                                        // previous load belong to the replaced bean.
                                        memberRechargeBean?.data?.data?.payProductsList?.get(0)?.check = true
                                        memberRechargeBean?.data?.data?.payProductsList?.let {
                                            // A null adapter means this is the first successful
                                            // load. The layout manager, animator and decoration
                                            // are set only here, so reloads never stack extra
                                            // decorations.
                                            if (binding.recyclerview.adapter == null) {
                                                // The decoration receives the list size at creation.
                                                // Reloads that change the number of plans keep the
                                                // first size.
                                                val spaceItemDecoration = SpaceItemDecoration(
                                                    "LEFTRIGHT",
                                                    0, 0, 9.dpToPx,
                                                    it.size
                                                )
                                                val linearLayoutManager = LinearLayoutManager(this@MemberRechargeActivity)
                                                linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                                                adapter = fHelper.getAdapterMemberMoney(
                                                    this@MemberRechargeActivity, binding.recyclerview, it,
                                                    this@MemberRechargeActivity
                                                )
                                                binding.recyclerview.adapter = adapter
                                                binding.recyclerview.layoutManager = linearLayoutManager
                                                binding.recyclerview.itemAnimator = DefaultItemAnimator()
                                                binding.recyclerview.addItemDecoration(spaceItemDecoration)
                                            } else {
                                                // Reuses the existing adapter with the new list
                                                // instead of rebuilding the RecyclerView setup.
                                                adapter!!.notify(it)
                                            }
                                        }
                                    } else ToastUtils.s(this@MemberRechargeActivity, "暂无会员价格信息")
                                } else ToastUtils.s(this@MemberRechargeActivity, "暂无会员价格信息")
                                // Same create-once-then-notify pattern as the plan list. An empty
                                // or missing comic list shows a toast instead.
                                if (memberRechargeBean?.data?.data?.payComicList != null) {
                                    if (memberRechargeBean?.data?.data?.payComicList?.size!! > 0) {
                                        memberRechargeBean?.data?.data?.payComicList?.let {
                                            if (binding.recyclerviewcartoon.adapter == null) {
                                                val spaceItemDecoration = SpaceItemDecoration(
                                                    "LEFTRIGHT",
                                                    0, 0, 9.dpToPx,
                                                    it.size
                                                )
                                                val linearLayoutManager = LinearLayoutManager(this@MemberRechargeActivity)
                                                linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                                                // A null listener means comic items don't call back
                                                // into this activity.
                                                adapterCartoon = fHelper.getAdapterMemberCartoon(
                                                    this@MemberRechargeActivity, binding.recyclerviewcartoon,
                                                    it, null
                                                )
                                                binding.recyclerviewcartoon.adapter = adapterCartoon
                                                binding.recyclerviewcartoon.layoutManager = linearLayoutManager
                                                binding.recyclerviewcartoon.itemAnimator =
                                                    DefaultItemAnimator()
                                                binding.recyclerviewcartoon.addItemDecoration(spaceItemDecoration)
                                            } else {
                                                adapterCartoon!!.notify(it)
                                            }

                                        }
                                    } else ToastUtils.s(this@MemberRechargeActivity, "暂无会员漫画")
                                } else ToastUtils.s(this@MemberRechargeActivity, "暂无会员漫画")
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Gives single selection: every plan is unchecked, then the tapped position is checked. It
     * needs a loaded plan list and a valid position; otherwise the non-null assertion or get
     * throws. The isRecommend and tid arguments are not used.
     */
    override fun onLikeClick(layout: View?, isRecommend: Boolean?, tid: String, position: Int) {
        for (i in memberRechargeBean?.data?.data?.payProductsList!!) {
            i.check = false
        }
        memberRechargeBean?.data?.data?.payProductsList!!.get(position).check = true
        // A full refresh, because both the old and the new checked item change appearance.
        adapter?.notifyDataSetChanged()
    }

    /**
     * Called in onCreate before the content loads, so the header image can draw under a
     * transparent status bar with dark status bar icons.
     */
    fun setStatusBarTranslucent() {
        StatusBarUtil.setTranslucentForImageViewInFragment(
            this, 0,
            null
        )
        StatusBarUtil.setLightMode(this)
    }

}
