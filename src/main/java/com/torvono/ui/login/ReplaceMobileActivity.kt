/*
 * Lets the user change the phone number bound to their account. onCreate wires the buttons and a
 * countdown on the "get code" button. Tapping that button loads a captcha index and hands it to
 * NavigationUtil.SlideActivity. onActivityResult may start the countdown and shows the returned
 * message. Submitting sends the phone and code through the presenter, and on success rewrites the
 * stored login user and closes.
 */
package com.torvono.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.torvono.R
import com.torvono.data.database.models.CaptchaIndex
import com.torvono.data.database.models.UserMessage
import com.torvono.databinding.ReplaceMobileActivityBinding
import com.torvono.ui.base.activity.BaseRxActivity
import com.torvono.util.TimeCount
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext
import com.torvono.util.view.NavigationUtil
import com.luck.picture.lib.tools.ToastUtils
import nucleus.factory.RequiresPresenter

@RequiresPresenter(BindMobilePresenter::class)
class ReplaceMobileActivity : BaseRxActivity<ReplaceMobileActivityBinding, BindMobilePresenter>(),View.OnClickListener {
    var pvOptions: OptionsPickerView<Any>? = null
    var startTimePicker: TimePickerView? = null
    /**
     * Created in onCreate with a 60000 ms total and a 1000 ms tick on the get_verify button.
     * onActivityResult force-unwraps it, so it must be set before any result arrives.
     */
    var timeCount: TimeCount? = null
    var constellationList: List<String> = ArrayList()
    var mUserMessage: UserMessage? = null

    companion object {

        fun newIntent(context: Context, mUserMessage: UserMessage) =
                Intent(context, ReplaceMobileActivity::class.java)
                        .putExtra("UserMessage", mUserMessage)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the same "UserMessage" key that newIntent writes; the nullable cast gives null if
        // the extra is absent.
        mUserMessage = intent.getSerializableExtra("UserMessage") as UserMessage?
        binding = ReplaceMobileActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.title.appTitleLeftIv.setOnClickListener(this)
        binding.title.appTitle.text = "更换手机号"
        binding.getVerify.setOnClickListener(this)
        binding.verifyLoginBt.setOnClickListener(this)
        timeCount = TimeCount(binding.getVerify, 60000, 1000)
    }

    override fun onClick(v: View?) {
        val id=v?.id
        if (id == R.id.get_verify) {
            val phone = binding.phoneEt.text
            // Only emptiness is checked; the number's format is left to the server.
            if (phone==null||phone.isEmpty()) {
                ToastUtils.s(this, "填写手机号")
                return
            }
            slideVerification()
        } else if (id == R.id.verify_login_bt) {
            val phone = binding.phoneEt.text
            val code = binding.verifyEt.text
            if (phone==null||phone.isEmpty() || code==null||code.isEmpty()) {
                ToastUtils.s(this, "请填写手机号或验证码")
                return
            }
            accountBindtel()
        } else if (id == R.id.app_title_left_iv) {
            finish()
        }

    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val type = data?.getExtras()?.getString("type")
        val msg = data?.getExtras()?.getString("msg")
        // Only resultCode 1 is handled. Type "0" also starts the countdown, while any other type,
        // for example "1", only shows msg.
        if (resultCode == 1) {
            if (type == "0") {
                timeCount!!.start()
            }
            ToastUtils.s(this, msg)
        }
    }

    fun slideVerification(){
          // The captcha fetch runs on the IO context. Any Throwable is swallowed, so a failure
          // leaves the screen unchanged.
          launchIO {
                    try {
               val m:CaptchaIndex?=presenter.loadCaptchaIndex()
                        withUIContext {
                              if(m!=null){
                                   // The safe call skips the phone assignment when m.data is null,
                                   // and navigation still proceeds.
                                   m.data?.phone=binding.phoneEt.text.toString()
                                  NavigationUtil.SlideActivity(this@ReplaceMobileActivity,m,1, 1)
                              }
                        }
                    }catch (e:Throwable){

                    }
              }

    }

    fun accountBindtel(){
          launchIO {
              try {
               val bindPhone=binding.phoneEt.text.toString()
                val code=binding.verifyEt.text.toString()
                var message:UserMessage?=presenter.accountBindtel(bindPhone,code)
                withUIContext {
                     // The toast appears for every response, failed ones included.
                     ToastUtils.s(this@ReplaceMobileActivity,message?.msg)
                    if(message!=null&&message.code==0){
                    val loginuser = presenter.findLoginUser()
                        loginuser.bind_phone=binding.phoneEt.text.toString()
                        // The login user is deleted and saved again with the new bind_phone,
                        // replacing the stored record. finish runs only when code is 0.
                        presenter.deleteLoginUser()
                        presenter.saveLoginUser(loginuser)
                    finish()
                    }
                }

              }catch (e:Throwable){

              }

          }
    }
}
