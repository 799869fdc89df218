/*
 * Runs the account-deletion screen, where the user can request deletion or withdraw a pending
 * request. onCreate builds the view, wires the click handlers and calls userInfo to load the
 * current deletion state. onUserDel and disaccountCancellation each call the presenter on an IO
 * coroutine, then switch to the UI context and call userInfo again, so the buttons follow the new
 * server state. userInfo shows one of three layouts: review pending with a withdraw button, a
 * 24-hour countdown, or the deletion button. Any thrown error from these requests is caught and
 * ignored, so the views stay as they were.
 */
package com.torvono.ui.setting

import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.torvono.R
import com.torvono.databinding.CancellationActivityBinding
import com.torvono.ui.dialog.AccountCancellationDialogUtils
import com.torvono.util.ToastUtils
import nucleus.factory.RequiresPresenter
import com.torvono.ui.base.activity.BaseRxActivity
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext

@RequiresPresenter(CancellationPresenter::class)
class CancellationActivity: BaseRxActivity<CancellationActivityBinding,CancellationPresenter>(),
    View.OnClickListener {

    /**
     * Assigned in onCreate, so reading it before onCreate throws.
     */
    lateinit var router: Router

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CancellationActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Passing savedInstanceState lets Conductor restore its back stack when the activity is
        // recreated; binding.viewgroup must already be in the content view.
        router = Conductor.attachRouter(this, binding.viewgroup, savedInstanceState)

        binding.title.appTitle.text = "注销帐号"
        binding.title.shareIv.visibility = View.GONE

        binding.title.appTitleLeftIv.setOnClickListener(this)
        binding.accountCancellation.setOnClickListener(this) // 点我注销
        binding.accountQuxiao.setOnClickListener(this) //取消注销

        // Until this request returns, button visibility is whatever the layout declares.
        userInfo()

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.app_title_left_iv -> finish()
            // onUserDel runs only when the dialog invokes this callback, not directly from the
            // click.
            R.id.account_cancellation -> {
                // 需要注销
                AccountCancellationDialogUtils().cancellationDialog(this, true)
                { onUserDel() }
            }
            R.id.account_quxiao -> {
                // 需要取消注销
                disaccountCancellation()
            }
        }
    }

    //注销
    fun onUserDel(){
        launchIO {
            try {
                val data = presenter.onUserDel()
                withUIContext {
                    // A null response shows nothing and skips the refresh.
                    if(data != null){
                        if(data.errno != 0){
                            ToastUtils.s(this@CancellationActivity,data?.errmsg)
                        }else{
                            val message = if (data != null && data.errno == 0) {
                                "平台会尽快处理您的申请，申请通过后系统将清除账号信息并退出账号，小冰箱感谢您长期以来的支持！"
                            } else {
                                data.errmsg ?: "提交失败~"
                            }
                            AccountCancellationDialogUtils().commonTipDialog(this@CancellationActivity, "提交成功", message)
                        }
                        // Refreshes after both an error toast and a successful submission.
                        userInfo()
                    }
                }
            } catch (e: Throwable) {
                // 请求失败时忽略，界面保持不变
            }
        }
    }
    //取消注销
    fun disaccountCancellation(){
        launchIO {
            try {
                val data = presenter.onUserCancelDel()
                withUIContext {
                    // The success toast depends only on a non-null response; errno is not checked
                    // here.
                    if(data != null){
                        ToastUtils.s(this@CancellationActivity,"取消成功")
                    }
                    // Runs even when data is null, so the layout is always re-read after a
                    // withdraw attempt.
                    userInfo()
                }
            } catch (e: Throwable) {
                // 请求失败时忽略，界面保持不变
            }
        }
    }

    //获取信息
    fun userInfo(){
        launchIO {
            try {
                val mUserInfo = presenter.loadUserInfo()
                withUIContext {
                    val userDelInfo = mUserInfo?.user_del_info
                    // Missing user or deletion info leaves the views unchanged.
                    if (mUserInfo == null || userDelInfo == null) {
                        return@withUIContext
                    }

                    when {
                        // A null sub_time also passes this check, because null != 0 in Kotlin.
                        userDelInfo.status == 0 && userDelInfo.sub_time != 0 -> {
                            binding.countCancleTitle.text = "账号注销审核中"
                            binding.accountTime.visibility = View.GONE
                            binding.accountQuxiao.visibility = View.VISIBLE
                            binding.accountCancellation.visibility = View.GONE
                        }
                        userDelInfo.status == 2 && userDelInfo.cancel_user_type == 1 -> {
                            // The !! operators throw if the server omits either time.
                            val currentTime = userDelInfo.current_time!!
                            val subTime = userDelInfo.sub_time!!

                            // Elapsed seconds since submission; for example, current 1,000,000 and
                            // sub 990,000 give 10,000.
                            val seconds = currentTime - subTime
                            val days = seconds / (24 * 60 * 60)
                            val hours = seconds / (60 * 60)
                            val minutes = seconds / 60

                            // Exactly 86,400 seconds takes the countdown branch, which starts with
                            // 0 ms left.
                            if(seconds > 24 * 60 * 60) {
                                //超过24小时  点我注销
                                binding.countCancleTitle.text = "账号注销有以下风险"
                                binding.accountTime.visibility = View.GONE
                                binding.accountQuxiao.visibility = View.GONE
                                binding.accountCancellation.visibility = View.VISIBLE
                            } else {
                                //不超过24小时  显示注销倒计时
                                binding.countCancleTitle.text = "账号注销有以下风险"
                                binding.accountTime.visibility = View.VISIBLE
                                binding.accountQuxiao.visibility = View.GONE
                                binding.accountCancellation.visibility = View.GONE

                                // 转换为毫秒
                                val millis = (24 * 60 * 60 - seconds) * 1000L
                                binding.accountTime.start(millis)
                            }
                        }
                        // cancel_user_type 2 shows the deletion button at once, with no countdown.
                        userDelInfo.status == 2 && userDelInfo.cancel_user_type == 2 -> {
                            binding.countCancleTitle.text = "账号注销有以下风险"
                            binding.accountTime.visibility = View.GONE
                            binding.accountQuxiao.visibility = View.GONE
                            binding.accountCancellation.visibility = View.VISIBLE
                        }

                        else -> {
                            // Any other status or type falls back to offering the deletion button.
                            binding.countCancleTitle.text = "账号注销有以下风险"
                            binding.accountTime.visibility = View.GONE
                            binding.accountQuxiao.visibility = View.GONE
                            binding.accountCancellation.visibility = View.VISIBLE
                        }
                    }
                }
            } catch (e: Throwable) {
                // 请求失败时忽略，界面保持不变
            }
        }

    }

}
