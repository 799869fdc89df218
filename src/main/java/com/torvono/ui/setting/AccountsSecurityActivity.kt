/*
 * Shows the account and security screen. onCreate asks the presenter for the logged-in user, and
 * onAfterLogin, called back on the main thread, stores that user and sets isLogined. Until then
 * both rows only show a toast; afterwards they open the phone or password screens.
 */
package com.torvono.ui.setting

import android.os.Bundle
import android.view.View

import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.torvono.R
import com.torvono.data.database.models.UserMessage
import com.torvono.databinding.AccountssecurityActivityBinding
import com.torvono.ui.base.activity.BaseRxActivity
import com.torvono.util.view.NavigationUtil
import com.luck.picture.lib.tools.ToastUtils

import nucleus.factory.RequiresPresenter

@RequiresPresenter(AccountsSecurityPresenter::class)
class AccountsSecurityActivity : BaseRxActivity<AccountssecurityActivityBinding, AccountsSecurityPresenter>(), View.OnClickListener {
    var router: Router? = null

    /**
     * Stays false until onAfterLogin receives a non-empty list; no code in this class sets it back
     * to false.
     */
    var isLogined = false
    var user: UserMessage.User? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBinding(AccountssecurityActivityBinding.inflate(layoutInflater))
        setContentView(binding.root)
        router = Conductor.attachRouter(this, binding.viewgroup, savedInstanceState)
        binding.title.appTitle.text = "帐号与安全"

        binding.title.appTitleLeftIv.setOnClickListener(this)
        binding.rlBianji.setOnClickListener(this)
        binding.rlZh.setOnClickListener(this)
        presenter.getLoginUser()

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.app_title_left_iv -> {
                finish()
            }
            R.id.rl_bianji -> {
                if (!isLogined) {
                    ToastUtils.s(this, "还未登录，请先登录")
                    return
                }
                NavigationUtil.ReplaceMobileActivity(this)
            }
            R.id.rl_zh -> {

                if (!isLogined) {

                    ToastUtils.s(this, "还未登录，请先登录")
                    return
                }
                // A password that is null, empty or "0" counts as unset, so "0" opens the
                // set-password screen; this test must stay the same as the one in onAfterLogin, or
                // the label and the opened screen would disagree.
                if (user?.passwd == null || user?.passwd == "" || user?.passwd == "0") {
                    NavigationUtil.SetPasswordActivity(this)

                } else {

                    NavigationUtil.ModifyPasswordActivity(this)
                }

            }
        }

    }

    /**
     * Only the first user of the list is kept; an empty list leaves user, isLogined and the
     * password label unchanged.
     */
    fun onAfterLogin(users: List<UserMessage.User>) {
        if (!users.isNullOrEmpty()) {
            user = users[0]
            isLogined = true
            if (user?.passwd == null || user?.passwd == ""|| user?.passwd == "0") {
                binding.tvPass.text = "未设置"
            } else {
                binding.tvPass.text = "已设置"

            }


        }

    }
}
