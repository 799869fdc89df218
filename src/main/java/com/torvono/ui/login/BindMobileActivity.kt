/*
 * Lets the logged-in user, passed in through the "UserMessage" extra, bind a phone number. Asking
 * for a code first fetches captcha data on an IO coroutine and opens a slide-check screen with the
 * entered phone. When that screen returns result code 1 with type "0", the resend countdown
 * starts. Submitting sends the phone and code to the presenter; on success it returns result code
 * 2 to the caller and finishes. Presenter calls run off the main thread and switch back to the UI
 * before touching views.
 */
package com.torvono.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.torvono.R
import com.torvono.data.database.models.UserMessage
import com.torvono.databinding.BindMobileActivityBinding
import com.torvono.ui.base.activity.BaseRxActivity
import com.torvono.util.TimeCount
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext
import com.torvono.util.view.NavigationUtil
import com.luck.picture.lib.tools.ToastUtils
import nucleus.factory.RequiresPresenter

@RequiresPresenter(BindMobilePresenter::class)
class BindMobileActivity : BaseRxActivity<BindMobileActivityBinding, BindMobilePresenter>(), View.OnClickListener {
    var startTimePicker: TimePickerView? = null
    var pvOptions: OptionsPickerView<Any>? = null//条件选择器
    var constellationList: List<String> = ArrayList()

    /**
     * Read from the intent in onCreate; if the extra is missing it stays null and a successful
     * bind saves no user.
     */
    var mUserMessage: UserMessage? = null
    var timeCount: TimeCount? = null

    companion object {
        /**
         * The key "UserMessage" must match the one read back with getSerializableExtra in
         * onCreate.
         */
        fun newIntent(context: Context, mUserMessage: UserMessage): Intent {
            val intent = Intent(context, BindMobileActivity::class.java)
            intent.putExtra("UserMessage", mUserMessage)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mUserMessage = intent.getSerializableExtra("UserMessage") as UserMessage?
        binding = BindMobileActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.appTitleLeftIv.setOnClickListener(this)
        binding.title.appTitle.text = "绑定手机号"
        binding.getVerify.setOnClickListener(this)
        binding.verifyLoginBt.setOnClickListener(this)
        // Created after setContentView because it is tied to the get-verify button, and it is
        // started only from onActivityResult.
        timeCount = TimeCount(binding.getVerify, 60000, 1000)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.get_verify -> {
                // Only emptiness is checked here, not the number's format.
                if (binding.phoneEt.text.isNullOrEmpty())
                    ToastUtils.s(this, "填写手机号")
                else
                    slideVerification()
            }
            R.id.verify_login_bt -> {
                if (binding.phoneEt.text.isNullOrEmpty() || binding.verifyEt.text.isNullOrEmpty())
                    ToastUtils.s(this, "请填写手机号或验证码")
                else
                    accountBindtel()
            }
            R.id.app_title_left_iv -> {
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both are null when the returning screen sends no data.
        var type = data?.extras?.getString("type")
        var msg = data?.extras?.getString("msg")
        // Only result code 1 is handled. The message is toasted whatever the type, but only type
        // "0" starts the countdown.
        when (resultCode) {
            1 -> {
                if (type == "0")
                    timeCount?.start()
                ToastUtils.s(this, msg)
            }
        }
    }

    fun slideVerification() {
        launchIO {
            try {
                presenter.loadCaptchaIndex()
                        .also { result ->
                            withUIContext {
                                if (result != null) {
                                    // The entered phone is written into the captcha data before
                                    // navigating so the slide screen receives it; if data is null,
                                    // the screen opens without it.
                                    result.data?.phone = binding.phoneEt.text.toString()
                                    NavigationUtil.SlideActivity(
                                            this@BindMobileActivity, result, 1, 1)
                                }
                            }
                        }
            } catch (e: Throwable) {
                // Failures are silently ignored
            }
        }
    }

    fun accountBindtel() {
        launchIO {
            try {
                presenter.accountBindtel(binding.phoneEt.text.toString(), binding.verifyEt.text.toString())
                        .also { result ->
                            withUIContext {
                                // A null result and a non-zero code both fall through to the else
                                // branch.
                                if (result != null && result.code == 0) {
                                    // The login user is saved, with the phone just bound, only after
                                    // the server reports code 0 for the bind.
                                    mUserMessage?.data?.let { it.bind_phone = binding.phoneEt.text.toString(); presenter.saveLoginUser(it) }
                                    val intent = Intent()
                                    intent.putExtra("type", "0")
                                    intent.putExtra("msg", result.msg)
                                    // Result code 2 with type "0" and the server message tells the
                                    // caller that the bind succeeded.
                                    this@BindMobileActivity.setResult(2, intent)
                                    finish()
                                } else {
                                    // For a null result this toasts a null message.
                                    ToastUtils.s(this@BindMobileActivity, result?.msg)
                                }
                            }
                        }
            } catch (e: Throwable) {
                // Failures are silently ignored
            }
        }
    }

}
