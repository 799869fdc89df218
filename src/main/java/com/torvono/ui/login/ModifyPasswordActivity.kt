/*
 * Screen where the user fills two text fields and submits them to change a password. onCreate
 * reads an optional UserMessage extra, inflates and sets the binding, then routes the back icon
 * and the submit button to this activity's onClick. Submitting checks that both fields are
 * non-empty. Then modifyPassword starts an IO coroutine that calls the presenter's setpwdbyoldpwd
 * with the two field values in order. The returned message is shown on the UI context, and the
 * screen closes only when the result code is 0.
 */
package com.torvono.ui.login

import android.os.Bundle
import android.view.View
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.torvono.R
import com.torvono.data.database.models.UserMessage
import com.torvono.databinding.ModifyPasswordActivityBinding
import com.torvono.ui.base.activity.BaseRxActivity
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext
import com.luck.picture.lib.tools.ToastUtils
import nucleus.factory.RequiresPresenter

@RequiresPresenter(BindMobilePresenter::class)
class ModifyPasswordActivity : BaseRxActivity<ModifyPasswordActivityBinding, BindMobilePresenter>(),View.OnClickListener  {

    var mUserMessage: UserMessage? = null

    var pvOptions: OptionsPickerView<Any>? = null
    var startTimePicker: TimePickerView? = null

    var constellationList: MutableList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is to a nullable type, so an absent extra leaves mUserMessage null instead of
        // throwing.
        mUserMessage = intent.getSerializableExtra("UserMessage") as UserMessage?
            val binding = ModifyPasswordActivityBinding.inflate(layoutInflater)

                // The binding must be set before it is read below.
                setBinding(binding)
                setContentView(binding.root)
        binding.title.appTitleLeftIv.setOnClickListener(this);
        binding.title.appTitle.text = "修改密码";
        binding.verifyLoginBt.setOnClickListener(this);
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.verify_login_bt) {
            // Either field that is null or has length 0 stops the submit with a toast, so
            // modifyPassword runs only when both hold text.
            if (binding.phoneEt.text == null || binding.phoneEt.text.length == 0) {
                ToastUtils.s(this, "请填写密码");
            } else if (binding.verifyEt.text == null || binding.verifyEt.text.length == 0) {
                ToastUtils.s(this, "请填写密码");
            } else {
                modifyPassword();
            }
        } else if (v?.id == R.id.app_title_left_iv) {
            // The back icon in the title bar just closes the activity.
            finish();
        }
    }

    fun  modifyPassword() {
        launchIO {
            try {
                // This local shadows the mUserMessage field, which keeps the value read in
                // onCreate. phoneEt goes first and verifyEt second.
                val mUserMessage = presenter.setpwdbyoldpwd(binding.phoneEt.text.toString(), binding.verifyEt.text.toString())
                withUIContext {
                    ToastUtils.s(this@ModifyPasswordActivity, mUserMessage?.msg.toString());
                    // A null result or any nonzero code shows the message but keeps the screen
                    // open.
                    if (mUserMessage?.code != null && mUserMessage?.code == 0) {
                        finish();
                    }
                }
            } catch (e: Throwable) {
                // failures are silently ignored
            }

        }
    }
}
