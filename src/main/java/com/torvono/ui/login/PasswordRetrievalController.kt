/*
 * Runs the phone-number password reset screen, where the user enters a phone number, a new
 * password twice and a verification code. Tapping the get-code button checks the inputs, asks the
 * presenter for captcha data on an IO coroutine and opens a slide-verification activity. That
 * activity's result comes back through onActivityResult, which can start the countdown held in
 * timeCount. The submit button runs the same checks plus a code check, then sends the reset
 * through the presenter and goes back on success. Every edit in the four inputs hides the error
 * tip again, and onDestroy cancels the countdown.
 */
package com.torvono.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.torvono.R
import com.torvono.databinding.PasswordRetrievalControllerBinding
import com.torvono.ui.setClick
import com.torvono.ui.base.controller.NucleusController
import com.torvono.util.TimeCount
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext
import com.torvono.util.view.NavigationUtil
import com.luck.picture.lib.tools.ToastUtils

/**
 * Acts as the click listener for the views passed to setClick and as the text watcher for all four
 * inputs, so one onClick and one onTextChanged serve the whole screen.
 */
class PasswordRetrievalController : NucleusController<PasswordRetrievalControllerBinding,PasswordRetrievalPresenter>(),View.OnClickListener, TextWatcher {

    /**
     * Null until withOnClick runs and again after onDestroy; only onActivityResult starts it.
     */
    var timeCount: TimeCount? = null

    override fun createBinding(inflater: LayoutInflater) = PasswordRetrievalControllerBinding.inflate(inflater)


    override fun createPresenter(): PasswordRetrievalPresenter {
        return PasswordRetrievalPresenter()
    }



    /**
     * Listeners can only be wired once the binding exists, which is why setup runs after
     * super.onViewCreated.
     */
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        withOnClick()
    }

    fun withOnClick(){

        setClick(
            binding.getVerify,
            binding.passwordHide1,
            binding.passwordHide2,
            binding.title.appTitleLeftIv,
            binding.verifyLoginBt,
        )


        // Built around the get-code view with 60000L and 1000L, but not started here.
        timeCount = TimeCount(binding.getVerify, 60000L, 1000L)


        //注册协议
        val string = SpannableString("确认即视为同意 《小冰箱隐私政策》《用户服务协议》")
        // With a transparent highlight colour, tapping a link shows no highlight box.
        // LinkMovementMethod is what lets the ClickableSpans receive taps.
        binding.verifyAgreeTv.highlightColor = Color.TRANSPARENT
        binding.verifyAgreeTv.movementMethod = LinkMovementMethod.getInstance()
        // The offsets are char indexes into the literal above: 8–17 gets typeUrl 2 (privacy page)
        // and 17–25 gets typeUrl 1 (user agreement). Any edit to the text must move these offsets
        // with it.
        string.setSpan(activity?.let { SimpleClickableSpan(it,2) }, 8, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(activity?.let { SimpleClickableSpan(it,1) }, 17, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.verifyAgreeTv.text = string

        // The same watcher on each field means typing in any of them clears the error shown by the
        // last failed check.
        binding.phoneEt.addTextChangedListener(this)
        binding.passwordEt1.addTextChangedListener(this)
        binding.passwordEt2.addTextChangedListener(this)
        binding.verifyEt.addTextChangedListener(this)
    }

    /**
     * Used both by the back icon and after a successful reset.
     */
    fun changeRouter(){
        router.handleBack()
    }

    /**
     * The keyboard is hidden before any branch runs, so every listed click closes it.
     */
    override fun onClick(v: View?) {
        HideKeyboard()
        when (v?.id) {
            R.id.password_hide_1 -> {
                // The comparison is by identity with the shared PasswordTransformationMethod
                // instance, so any other method counts as visible; for example, a masked field
                // becomes plain and the icon is marked selected, and the next tap masks it again.
                if (binding.passwordEt1.transformationMethod === PasswordTransformationMethod.getInstance()) {
                    binding.passwordHide1.isSelected = true
                    binding.passwordEt1.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                } else {
                    binding.passwordHide1.isSelected = false
                    binding.passwordEt1.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                }
                // Moves the cursor to the end of the text after the transformation is swapped.
                binding.passwordEt1.setSelection(binding.passwordEt1.length())
            }
            R.id.password_hide_2 -> {
                if (binding.passwordEt2.transformationMethod === PasswordTransformationMethod.getInstance()) {
                    binding.passwordHide2.isSelected = true
                    binding.passwordEt2.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                } else {
                    binding.passwordHide2.isSelected = false
                    binding.passwordEt2.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                }
                binding.passwordEt2.setSelection(binding.passwordEt2.length())
            }

            // Checks run in a fixed order and the first failure shows its message and stops: phone
            // length must be exactly 11, neither password empty, each at most 20 characters, then
            // both equal. For example, an 11-digit phone with "abc" and "abd" passes the first
            // three checks and fails the match.
            R.id.get_verify -> {

                HideKeyboard()
                if (binding.phoneEt.text.length != 11) {
                    binding.tipsPassword.visibility = View.VISIBLE
                    binding.tipsPassword.text = "手机号错误"
                    return
                }
                if (binding.passwordEt1.text.length == 0 || binding.passwordEt2.text.length == 0) {
                    binding.tipsPassword.visibility = View.VISIBLE
                    binding.tipsPassword.text = "密码不能为空"
                    return
                }

                if (binding.passwordEt1.text.length > 20) {
                    binding.tipsPassword.visibility = View.VISIBLE
                    binding.tipsPassword.text = "密码不能大于20位"
                    return
                }

                if (binding.passwordEt2.text.length > 20) {
                    binding.tipsPassword.visibility = View.VISIBLE
                    binding.tipsPassword.text = "密码不能大于20位"
                    return
                }

                if (binding.passwordEt2.text.toString() != binding.passwordEt1.text.toString()) {
                    binding.tipsPassword.visibility = View.VISIBLE
                    binding.tipsPassword.text = "两次密码不一致"
                    return
                }

                slideVerification()
            }

            R.id.app_title_left_iv -> changeRouter()

            // Repeats the get-code checks in the same order and adds a non-empty code check before
            // submitting.
            R.id.verify_login_bt -> {
                if (binding.phoneEt.text.length != 11) {
                    binding.tipsPassword.visibility = View.VISIBLE
                    binding.tipsPassword.text = "手机号错误"
                    return
                }
                if (binding.passwordEt1.text.length == 0 || binding.passwordEt2.text.length == 0) {
                    binding.tipsPassword.visibility = View.VISIBLE
                    binding.tipsPassword.text = "密码不能为空"
                    return
                }

                if (binding.passwordEt1.text.length > 20) {
                    binding.tipsPassword.visibility = View.VISIBLE
                    binding.tipsPassword.text = "密码不能大于20位"
                    return
                }

                if (binding.passwordEt2.text.length > 20) {
                    binding.tipsPassword.visibility = View.VISIBLE
                    binding.tipsPassword.text = "密码不能大于20位"
                    return
                }

                if (binding.passwordEt2.text.toString() != binding.passwordEt1.text.toString()) {
                    binding.tipsPassword.visibility = View.VISIBLE
                    binding.tipsPassword.text = "两次密码不一致"
                    return
                }

                if (binding.verifyEt.text.length == 0) {
                    binding.tipsPassword.visibility = View.VISIBLE
                    binding.tipsPassword.text = "请填写验证码"
                    return
                }
                regainedpwdbytel()
            }
        }
    }

    /**
     * Stops the countdown and drops it so nothing ticks on after the controller is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        timeCount?.cancel()
        timeCount = null
    }

    /**
    忘记密码
     */
    fun regainedpwdbytel() {
        // Sends new password, phone and code through the presenter off the main thread, then
        // switches back to show the result; code 0 shows the message and goes back, anything else
        // only shows the message. A thrown error is caught and nothing is shown.
        launchIO {
            try {
                val result = presenter.loadRegainedpwdbytel(
                    binding.passwordEt1.text.toString(),
                    binding.phoneEt.text.toString(),
                    binding.verifyEt.text.toString()
                )
                withUIContext {
                    if(result!=null&&result.code==0){
                        ToastUtils.s(view?.context,result?.msg)
                        changeRouter()
                    }else{
                        ToastUtils.s(view?.context,result?.msg)
                    }
                }
            } catch (e: Throwable) {
                // 请求异常时忽略
            }
        }
    }

    /**
     * A null result from loadCaptchaIndex does nothing; otherwise the typed phone is put into the
     * returned data before it is handed with 1 and 2 to the slide activity.
     */
    fun slideVerification() {
        launchIO {
            try {
                val result = presenter.loadCaptchaIndex()
                withUIContext {
                    result?.let {
                        it.data?.phone = binding.phoneEt.text.toString()
                        NavigationUtil.SlideActivity(
                            this@PasswordRetrievalController,
                            this@PasswordRetrievalController?.activity,
                            result,
                            1,
                            2
                        )
                    }
                }
            } catch (e: Throwable) {
                // 请求异常时忽略
            }
        }
    }

    /**
     * Only resultCode 1 is handled: its msg extra is toasted, and a type extra of "0" also starts
     * the countdown on the get-code button.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val type = data?.extras?.getString("type")
        val msg = data?.extras?.getString("msg")

        if (resultCode == 1) {
            if (type == "0") {
                timeCount!!.start()
            }
            ToastUtils.s(view?.context, msg)
        }

    }


    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // INVISIBLE rather than GONE keeps the tip's space, so the layout does not shift while
        // typing.
        binding.tipsPassword.visibility = View.INVISIBLE
    }

    /**
     * 协议文字的点击样式与跳转
     */
    inner class SimpleClickableSpan(
        val act: Context,
        val typeUrl: Int
    ) : ClickableSpan() {

        /**
         * Links are drawn in a fixed colour without underline, on top of the default link styling.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#4DE2AA")
            ds.isUnderlineText = false
        }

        /**
         * typeUrl 1 opens the user agreement page and 2 the privacy page; other values do nothing.
         * The outer controller's activity is passed, not act.
         */
        override fun onClick(p0: View) {
            if (typeUrl == 1) {
                NavigationUtil.WebviewUserAgreementActivity(activity)
            }
            if (typeUrl == 2) {
                NavigationUtil.WebviewPrivacyActivity(activity)
            }
        }
    }


    /**
     * 隐藏键盘
     */
    fun HideKeyboard() {
        val imm: InputMethodManager =
            (view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        //先显示再隐藏输入法
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        // Hiding uses the controller view's window token, so it only applies to the window showing
        // this screen.
        imm.hideSoftInputFromWindow(getView()?.getWindowToken(), 0)
    }


}
