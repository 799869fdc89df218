/*
 * Lets a logged-in user set a password by SMS code after a slide check. onCreate wires the three
 * click targets and asks the presenter for the stored login user, and onAfterLogin keeps the first
 * one and shows its masked bound phone. Tapping get_verify loads a captcha and opens the slide
 * screen. Its result in onActivityResult starts the resend countdown. Tapping verify_login_bt
 * sends the code and entered text, and on success rewrites the stored login user before closing.
 */
package com.torvono.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.torvono.R
import com.torvono.data.database.models.CaptchaIndex
import com.torvono.data.database.models.UserMessage
import com.torvono.data.database.models.UserMessage.User
import com.torvono.databinding.SetPasswordActivityBinding
import com.torvono.ui.base.activity.BaseRxActivity
import com.torvono.util.TimeCount
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext
import com.torvono.util.view.NavigationUtil
import com.luck.picture.lib.tools.ToastUtils
import nucleus.factory.RequiresPresenter

/**
 * Nucleus builds the named presenter and exposes it as presenter, so the presenter calls below
 * need no manual setup.
 */
@RequiresPresenter(SetPaswordPresenter::class)
class SetPasswordActivity : BaseRxActivity<SetPasswordActivityBinding, SetPaswordPresenter>(),
    View.OnClickListener {

    var constellationList: MutableList<String> = mutableListOf()

    var pvOptions: OptionsPickerView<Any>? = null
    var startTimePicker: TimePickerView? = null
    var timeCount: TimeCount? = null
    var user: User? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SetPasswordActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.appTitleLeftIv.setOnClickListener(this)
        binding.title.appTitle.text = "设置密码"
        binding.getVerify.setOnClickListener(this)
        binding.verifyLoginBt.setOnClickListener(this)
        presenter.getLoginUser()
        // The countdown is bound to the get_verify button here but only started from
        // onActivityResult.
        timeCount = TimeCount(binding.getVerify, 60000, 1000)

    }

    /**
     * An empty list leaves user null, so later bind_phone lookups give null.
     */
    fun onAfterLogin(users: List<User>) {
        if (users.isNotEmpty()) {
            this.user = users[0]
            // Shows the first three and the characters from index seven on, so "13812345678"
            // becomes "138****5678"; a shorter number shows only the characters it has.
            binding.tvphone.text =
                "${this.user?.bind_phone?.take(3)}****${this.user?.bind_phone?.drop(7)}"
            if(this.user?.passwd.equals("")){
            }
        }
    }


    override fun onClick(v: View?) {
        if (v?.id == R.id.get_verify) {
            slideVerification()
        } else if (v?.id == R.id.verify_login_bt) {
            // Both fields must be filled. phoneEt's text is sent as the third argument of
            // regainedpwdbytel.
            if (binding.phoneEt.text.isNullOrEmpty() || binding.verifyEt.text.isNullOrEmpty()) {
                ToastUtils.s(this, "请填写密码或验证码")
                return
            }
            setPasswordByCode()
        } else if (v?.id == R.id.app_title_left_iv) {
            finish()
        }
    }




    //滑动验证
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val type = data?.extras?.getString("type")
        val msg = data?.extras?.getString("msg")
        // Result codes other than 1 are ignored. With 1, msg is shown for any type, but the
        // countdown runs only for type "0".
        if (resultCode == 1) {
            if (type == "0") {
                // The !! holds because timeCount is assigned in onCreate, before any result can
                // arrive.
                timeCount!!.start()
            }
            ToastUtils.s(this, msg)
        }
    }


    //获取滑动验证码
    fun slideVerification() {
        launchIO {
            try {
                val captchaIndex: CaptchaIndex? = presenter.loadCaptchaIndex()
                withUIContext {
                    // The bound phone is written into the captcha data before it is handed to the
                    // slide screen. A null captchaIndex opens nothing.
                    captchaIndex?.data?.phone = user?.bind_phone

                    captchaIndex?.let { NavigationUtil.SlideActivity(this@SetPasswordActivity, it, 1, 3) }

                }
            } catch (e: Throwable) {
            }
        }
    }

    //通过验证码设置密码
    fun setPasswordByCode() {
        launchIO {
            try {
                var message: UserMessage? =
                    user?.bind_phone?.let { presenter.regainedpwdbytel(it, binding.verifyEt.text.toString(), binding.phoneEt.text.toString()) }

                withUIContext {
                    if (message?.code == 0) {
                        var user= presenter.findLoginUser()
                        user.passwd="1"
                        // The old stored user is deleted before the copy marked passwd "1" is
                        // saved, leaving one stored login user.
                        presenter.deleteLoginUser()
                        presenter.saveLoginUser(user)


                        finish()
                    } else {
                        ToastUtils.s(this@SetPasswordActivity, message?.msg)
                    }
                }
            } catch (e: Throwable) {
            }
        }

    }

}
