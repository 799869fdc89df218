/*
 * Shows a scan-to-login confirmation screen. Tapping login looks up the current user through the
 * presenter, sends the scanned data with that user's uid, toasts the server's message, and goes
 * back only on status 200. Cancel just goes back. The agreement line has two clickable titles that
 * open the privacy or user-agreement pages. onViewCreated wires the clicks, and onClick dispatches
 * them by view id.
 */
package com.torvono.ui.qrcode

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.torvono.R
import com.torvono.data.database.models.ScanLogin
import com.torvono.databinding.QrcodeControllerBinding
import com.torvono.ui.base.controller.NucleusController
import com.torvono.ui.setClick
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext
import com.torvono.util.view.NavigationUtil
import org.acra.util.ToastSender

/**
 * data is the scanned payload; when it is null no login call is made, and loginData keeps whatever
 * value it already had.
 */
class QRcodeController(val data: String? = null) :
    NucleusController<QrcodeControllerBinding, QRcodePresenter>(),
    View.OnClickListener {
    var loginData : ScanLogin? = null

    override fun createBinding(inflater: LayoutInflater) = QrcodeControllerBinding.inflate(inflater)
    override fun createPresenter(): QRcodePresenter = QRcodePresenter()


    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        withOnClick()
    }

    fun withOnClick() {
        setClick(binding.tvLogin, binding.tvCancel)

        binding.tvAgree.run {
            val spannableString = SpannableString("阅读并同意《小冰箱隐私协议》《用户服务协议》")
            // The transparent highlight stops a coloured flash when a span is pressed, and
            // LinkMovementMethod is required for ClickableSpan taps to be delivered.
            binding.tvAgree.highlightColor = Color.TRANSPARENT
            binding.tvAgree.movementMethod = LinkMovementMethod.getInstance()
            // The text has 5 leading characters, then a 9-character bracketed title (5 to 14),
            // then an 8-character one (14 to 22), so each span covers exactly one title.
            spannableString.setSpan(activity?.let { SimpleClickableSpan(it, 2) },
                5,
                14,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(activity?.let { SimpleClickableSpan(it, 1) },
                14,
                22,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            text = spannableString
        }

    }

    fun checkLogin() {
        launchIO {
            // runCatching catches any failure from the lookup or login call, which is then shown
            // as a failed login.
            kotlin.runCatching {
              val userLogin =  presenter.findLoginUser()
                if (data != null) {
                    loginData = presenter.Login(data, userLogin.uid.toString())
                }

                withUIContext {
                 // Only status 200 closes the screen; any other status still shows the server
                 // message but leaves the user here.
                 if(loginData?.status == 200){
                     view?.context?.let { ToastSender.sendToast(it, loginData?.msg.toString(), Toast.LENGTH_LONG) }
                     router.handleBack()
                 }else{
                     view?.context?.let { ToastSender.sendToast(it, loginData?.msg.toString(), Toast.LENGTH_LONG) }
                 }
                }
            }.onFailure {
                withUIContext {
                    view?.context?.let { ToastSender.sendToast(it, "登录失败", Toast.LENGTH_LONG) }
                }
            }
        }

    }

    fun changeRouter(){
        router.handleBack()
    }

    /**
     * typeUrl picks the page: 1 opens the user agreement and 2 the privacy page, while other
     * values do nothing.
     */
    inner class SimpleClickableSpan(private val act: Context, private val typeUrl : Int) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The links use a fixed accent colour with no underline.
            ds.color = Color.parseColor("#4DE2AA")
            ds.isUnderlineText = false
        }

        override fun onClick(view: View) {
            if(typeUrl == 1) {
                NavigationUtil.WebviewUserAgreementActivity(activity)
            }
            if(typeUrl == 2){
                NavigationUtil.WebviewPrivacyActivity(activity)
            }
        }
    }


    /**
     * Clicks from ids other than these two are ignored.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_login ->{checkLogin()}
            R.id.tv_cancel ->{changeRouter()}
        }
    }
}
