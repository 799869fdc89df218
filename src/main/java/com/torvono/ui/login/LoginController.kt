/*
 * Drives a login screen that offers two modes, account with password and phone with SMS code, and
 * switches between them through a MotionLayout whose current state decides which checkbox and
 * which agreement row count. View clicks land in onClick, which checks the agreement box and the
 * inputs before handing off to checkLogin, UserPhoneLogin or slideVerification. Each of these
 * calls the presenter inside launchIO, then moves to the UI context to store the returned token
 * and uid in default shared preferences and close the activity. The captcha and bind-phone screens
 * report back through onActivityResult, which can start the code countdown or finish the login.
 */
package com.torvono.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager

import androidx.core.content.edit
import androidx.preference.PreferenceManager

import com.torvono.R
import com.torvono.databinding.LoginControllerBinding
import com.torvono.ui.base.controller.NucleusController
import com.torvono.ui.base.controller.withFadeTransaction
import com.torvono.ui.setClick
import com.torvono.util.TimeCount
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext
import com.torvono.util.system.toast
import com.torvono.util.view.NavigationUtil
import com.luck.picture.lib.tools.ToastUtils

/**
 * Serves as the click listener for every wired view and as the text watcher for the account and
 * password fields, so one onClick and one onTextChanged handle all of them.
 */
class LoginController : NucleusController<LoginControllerBinding, LoginPresenter>(), View.OnClickListener, TextWatcher {

    /**
     * Created in withOnClick, started only from onActivityResult and cancelled and cleared in
     * onDestroy.
     */
    var timeCount: TimeCount? = null

    override fun createBinding(inflater: LayoutInflater) =
            LoginControllerBinding.inflate(inflater);


    override fun createPresenter(): LoginPresenter {
        return LoginPresenter()
    }

    /**
     * The listeners and spans are wired here because the binding's views exist only once the view
     * is created.
     */
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        withOnClick()
    }

    /**
     * All clicks go to this controller's onClick, which tells the views apart by id.
     */
    fun withOnClick() {
        binding.apply {
            setClick(
                    this@LoginController,
                    passwordLogin.smsLogin,
                    phoneLogin.accountLogin,
                    passwordLogin.loginBt,
                    phoneLogin.getVerify,
                    passwordLogin.passwordHide,
                    title.appTitleLeftIv,
                    llregister,
                    passwordLogin.forgotPassword,
                    phoneLogin.verifyLoginBt
            )
            // Bound to the get-verify button with the values 60000 and 1000.
            timeCount = TimeCount(phoneLogin.getVerify, 60000L, 1000L)
            run {
                val verifyAgreeTv = phoneLogin.verifyAgreeTv
                // The first seven characters are plain text, the first bracketed title covers
                // indices 7 to 15 (end 16), and the second covers 16 to 23 (end 24), which is the
                // full length of 24.
                val string = SpannableString("勾选即视为同意《小冰箱隐私协议》《用户服务协议》")
                phoneLogin.verifyAgreeTv.setHighlightColor(Color.TRANSPARENT)
                // ClickableSpan only gets taps when the TextView uses LinkMovementMethod, and the
                // transparent highlight stops the tapped span from being tinted.
                phoneLogin.verifyAgreeTv.setMovementMethod(LinkMovementMethod.getInstance());

                // Type 2 opens the privacy page and type 1 the user agreement, as
                // SimpleClickableSpan.onClick maps them.
                string.setSpan(activity?.let { SimpleClickableSpan(it, 2) }, 7, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置部分文字点击事件
                string.setSpan(activity?.let { SimpleClickableSpan(it, 1) }, 16, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置部分文字点击事件
                verifyAgreeTv.text = string
            }
            run {
                val agreeTv = passwordLogin.agreeTv
                val string = SpannableString("勾选即视为同意《小冰箱隐私协议》《用户服务协议》")
                passwordLogin.agreeTv.setHighlightColor(Color.TRANSPARENT)
                passwordLogin.agreeTv.setMovementMethod(LinkMovementMethod.getInstance());

                string.setSpan(activity?.let { SimpleClickableSpan(it, 2) }, 7, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置部分文字点击事件
                string.setSpan(activity?.let { SimpleClickableSpan(it, 1) }, 16, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置部分文字点击事件
                agreeTv.text = string
            }
            // Both fields report to onTextChanged, so editing either one hides the password-length
            // tip.
            passwordLogin.accountEt.addTextChangedListener(this@LoginController)
            passwordLogin.passwordEt.addTextChangedListener(this@LoginController)
        }

    }

    /**
     * The empty checks repeat those in onClick, so a direct call with a blank field does nothing.
     */
    fun checkLogin() {
        binding.apply {
            if (passwordLogin.accountEt.text.isNullOrEmpty()) return
            if (passwordLogin.passwordEt.text.isNullOrEmpty()) return

            val username = passwordLogin.accountEt.text.toString()
            val password = passwordLogin.passwordEt.text.toString()
            // The presenter call runs off the main thread, and the results are applied to views
            // only inside withUIContext.
            launchIO {
                try {
                    val userMessage = presenter.login(username, password)
                    withUIContext {
                        // Password login counts as successful only when result is 1. A null
                        // response or any other result shows the server's msg.
                        if (userMessage != null && userMessage.result == 1) {
                            // An empty bind_phone sends the user to bind a mobile number. Token
                            // and uid are stored first, but the user is not saved and the activity
                            // stays open until the bind screen returns.
                            if (userMessage.data?.bind_phone == "") {
                                // The coroutine can end after the view is gone, and then the null
                                // view skips the preference write.
                                this@LoginController.view?.context?.let { PreferenceManager.getDefaultSharedPreferences(it) }?.edit {
                                    putString("fridge_login_token", userMessage.data?.dmzj_token)
                                    putString("fridge_login_uid", userMessage.data?.uid)
                                }
                                NavigationUtil.BindMobileActivity(this@LoginController, this@LoginController.activity, userMessage, 2)

                            } else {
                                this@LoginController.view?.context?.let { PreferenceManager.getDefaultSharedPreferences(it) }?.edit {
                                    putString("fridge_login_token", userMessage.data?.dmzj_token)
                                    putString("fridge_login_uid", userMessage.data?.uid)
                                }
                                userMessage.data?.let { presenter.saveLoginUser(it) }
                                view?.context?.toast("登录成功")
                                changeRouter()
                            }
                        } else {
                            view?.context?.toast(userMessage?.msg)
                        }
                    }
                } catch (e: Throwable) {
                }
            }
        }
    }

    /**
     * Unlike password login, this path treats result 0 as success and shows a fixed failure toast
     * for anything else.
     */
    fun UserPhoneLogin(code: String, phone: String) {
        launchIO {
            try {
                val userMessage = presenter.UserPhoneLogin(code, phone)
                withUIContext {
                    if (userMessage != null && userMessage.result == 0) {
                        this@LoginController.view?.context?.let { PreferenceManager.getDefaultSharedPreferences(it) }?.edit {
                            putString("fridge_login_token", userMessage.data?.dmzj_token)
                            putString("fridge_login_uid", userMessage.data?.uid)
                        }
                        userMessage.data?.let { presenter.saveLoginUser(it) }
                        view?.context?.toast("登录成功")
                        changeRouter()
                    } else {
                        view?.context?.toast("登录失败")

                    }
                }
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * A captcha must be passed before a code is sent. The captcha data loaded here carries the
     * typed phone number to the slide screen.
     */
    fun slideVerification() {

        launchIO {
            try {
                val captchaIndex = presenter.loadCaptchaIndex()

                withUIContext {
                    if (captchaIndex != null) {
                        // The phone is copied into the captcha data so that the slide screen gets
                        // the number without reading this view.
                        captchaIndex.data?.phone = binding.phoneLogin.phoneEt.text.toString()
                        NavigationUtil.SlideActivity(this@LoginController, this@LoginController.activity, captchaIndex, 1, 3)
                    }
                }
            } catch (e: Throwable) {
            }
        }


    }

    /**
     * Handling keys only on resultCode and the type extra, never on requestCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val type = data?.getExtras()?.getString("type")
        val msg = data?.getExtras()?.getString("msg")
        // The toast is skipped when there is no message (a closed captcha or bind screen sends none).
        if (!msg.isNullOrEmpty()) ToastUtils.s(view?.context, msg);
        // Result 1 with type "0" starts the countdown after a passed captcha. Result 2 with type
        // "0" closes the activity after a finished phone bind. Any other result only shows the
        // message.
        when (resultCode) {
            1 -> {
                if (type == "0") {
                    timeCount!!.start()
                }
            }
            2 -> {
                if (type == "0") {
                    changeRouter()
                }
            }
        }
    }

    /**
     * Finishing the host activity leaves the whole login flow, and it is used both after success
     * and by the back arrow.
     */
    fun changeRouter() {
        activity?.finish()
    }

    /**
     * Any MotionLayout state other than sms is treated as the password form, so its checkbox
     * decides.
     */
    fun getChecked() =
            if (binding.motionLayout.currentState == R.id.sms) binding.phoneLogin.verifyCheckBox.isChecked else binding.passwordLogin.checkBox.isChecked

    fun startAnim() {
        view?.context?.toast("请先阅读并同意隐私政策和用户协议")

        // Swinging between -10 and +10 px for 500 ms, repeated 3 times in reverse, makes 4 passes
        // over 2000 ms. Because fillAfter is false, the row returns to its place afterwards.
        val animation = TranslateAnimation(-10f, 10f, 0f, 0f)
        animation.duration = 500
        animation.repeatCount = 3
        animation.repeatMode = Animation.REVERSE
        animation.fillAfter = false

        if (binding.motionLayout.currentState == R.id.sms)
            binding.phoneLogin.verifyAgreeLayout.startAnimation(animation)
        else
            binding.passwordLogin.agreeLayout.startAnimation(animation)

    }

    /**
     * Each branch reads views through binding, so clicks must arrive only while the view exists.
     */
    override fun onClick(v: View?) {
        binding.apply {
            // The keyboard is dismissed before every action, including mode switches and
            // navigation.
            HideKeyboard()
            when (v?.id) {
                R.id.account_login -> {
                    motionLayout.setTransition(R.id.to_account)
                    motionLayout.transitionToState(R.id.account)
                }
                R.id.sms_login -> {
                    motionLayout.setTransition(R.id.to_sms)
                    motionLayout.transitionToState(R.id.sms)
                }
                R.id.login_bt -> {
                    if (!getChecked()) {
                        startAnim()
                        return
                    }
                    if (passwordLogin.accountEt.text.isNullOrEmpty()) return
                    if (passwordLogin.passwordEt.text.isNullOrEmpty()) return
                    // Passwords longer than 20 characters are refused locally with a tip. A
                    // 21-character entry shows it and makes no request.
                    if (passwordLogin.passwordEt.text.length > 20) {
                        passwordLogin.tipsPassword.visibility = View.VISIBLE
                        passwordLogin.tipsPassword.text = "密码不能大于20位"
                        return
                    }

                    checkLogin()
                }
                R.id.verify_login_bt -> {
                    if (!getChecked()) {
                        startAnim()
                        return
                    }
                    if (phoneLogin.phoneEt.text.isNullOrEmpty()) return
                    if (phoneLogin.verifyEt.text.isNullOrEmpty()) return
                    val verifyCode = phoneLogin.verifyEt.text.toString()
                    UserPhoneLogin(verifyCode, phoneLogin.phoneEt.text.toString())
                }
                R.id.get_verify -> { //获取验证码
                    if (phoneLogin.phoneEt.text.isNullOrEmpty()) {
                        ToastUtils.s(view?.context, "填写手机号");
                        return
                    }
                    slideVerification()
                }
                R.id.password_hide -> {
                    // The mode is detected by comparing with the password singleton, and the
                    // selected state of the toggle icon follows it.
                    if (passwordLogin.passwordEt.transformationMethod == PasswordTransformationMethod.getInstance()) {
                        passwordLogin.passwordHide.isSelected = true
                        passwordLogin.passwordEt.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    } else {
                        passwordLogin.passwordHide.isSelected = false
                        passwordLogin.passwordEt.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    passwordLogin.passwordEt.setSelection(passwordLogin.passwordEt.length()); //将光标移至文字末尾
                }
                R.id.app_title_left_iv -> {
                    changeRouter()
                }
                R.id.llregister -> {
                    // Register and password recovery are pushed on this router with a fade, so
                    // back returns to this login screen.
                    router.pushController(
                            RegisterController().withFadeTransaction()
                    )
                }
                R.id.forgot_password -> {
                    router.pushController(
                            PasswordRetrievalController().withFadeTransaction()
                    )
                }

            }

        }


    }

    /**
     * Cancelling here stops the countdown from touching the button after the controller is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timeCount?.cancel()
        timeCount = null
    }

    /**
     * Colors one part of the agreement text as a link, and typeUrl picks which page a tap opens.
     */
    inner class SimpleClickableSpan(val act: Context, val typeUrl: Int) : ClickableSpan() {

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.setColor(Color.parseColor("#4DE2AA"));   //设置颜色
            ds.isUnderlineText = false;             //去掉下划线

        }

        /**
         * A typeUrl other than 1 or 2 opens nothing.
         */
        override fun onClick(widget: View) {
            if (typeUrl == 1) NavigationUtil.WebviewUserAgreementActivity(this@LoginController.activity);
            if (typeUrl == 2) NavigationUtil.WebviewPrivacyActivity(this@LoginController.activity);
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Fires for both the account and password fields, since both register this watcher.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        binding.passwordLogin.tipsPassword.visibility = View.GONE
    }

    /**
     * It asks for the soft keyboard and then hides it from the view's window, so the keyboard ends
     * up hidden.
     */
    fun HideKeyboard() {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}
