/*
 * Shows the settings menu and routes each row to another screen. onCreate calls the presenter's
 * getLoginUser, and onAfterLogin, given a user list, sets isLogined when the list is non-empty.
 * The edit-profile and account-security rows show a toast instead while that flag is false; the
 * about, Idea and privacy rows open regardless.
 */
package com.torvono.ui.setting

import android.os.Bundle
import android.view.View

import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.torvono.R
import com.torvono.data.database.models.UserMessage
import com.torvono.databinding.SettingActivityBinding
import com.torvono.ui.aboutme.EditProfileActivity
import com.torvono.ui.base.activity.BaseRxActivity
import com.torvono.util.view.NavigationUtil
import com.luck.picture.lib.tools.ToastUtils

import nucleus.factory.RequiresPresenter

@RequiresPresenter(SettingPresenter::class)
class SettingListActivity : BaseRxActivity<SettingActivityBinding, SettingPresenter>(), View.OnClickListener {
    var router: Router? = null

    /**
     * False until onAfterLogin sees a non-empty list; no code in this class resets it.
     */
    var isLogined = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBinding(SettingActivityBinding.inflate(layoutInflater))
        setContentView(binding.root)
        router = Conductor.attachRouter(this, binding.viewgroup, savedInstanceState)
        binding.title.appTitle.text = "设置"

        binding.title.appTitleLeftIv.setOnClickListener(this)

        binding.rlGy.setOnClickListener(this)
        binding.rlBianji.setOnClickListener(this)
        binding.rlYj.setOnClickListener(this)
        binding.rlZh.setOnClickListener(this)
        binding.rlYs.setOnClickListener(this)

        presenter.getLoginUser()
        // Tapping the title text, not a row, opens the Pay screen.
        binding.title.appTitle.setOnClickListener {

            NavigationUtil.PayActivity( this)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // A null view or an id not listed here falls through and does nothing.
            R.id.app_title_left_iv -> {
                finish()
            }
            R.id.rl_gy -> {
                NavigationUtil.AboutActivity(this)

            }
            R.id.rl_bianji -> {
                if (!isLogined) {
                    ToastUtils.s(this, "还未登录，请先登录")
                    return
                }


                startActivity(EditProfileActivity.newIntent(this, "14"))
            }
            R.id.rl_yj -> {

                NavigationUtil.IdeaActivity(this)

            }
            R.id.rl_zh -> {
                if (!isLogined) {

                    ToastUtils.s(this, "还未登录，请先登录")
                    return
                }
                NavigationUtil.AccountsSecurityActivity(this)
            }
            R.id.rl_ys -> {

                NavigationUtil.WebviewPrivacyActivity( this)

            }
        }

    }

    /**
     * Unlike the account-security screen, no user is kept or shown here; a non-empty list only
     * sets isLogined, and an empty one leaves it as it was.
     */
    fun onAfterLogin(users: List<UserMessage.User>) {
        if (!users.isNullOrEmpty()) {
            var user = users[0]
            isLogined = true
        }

    }
}
