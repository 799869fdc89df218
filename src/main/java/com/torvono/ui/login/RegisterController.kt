/*
 * Runs a sign-up screen that checks the phone, password and code fields, lets the user pick a
 * picture, and sends the registration through the presenter. Getting a code is a two-step path:
 * slideVerification loads captcha data on an IO coroutine and opens a slide activity, whose result
 * comes back through onActivityResult and may start timeCount. fifePath is written by the picture
 * picker and read by UserRegister. withOnClick must run before onActivityResult or onDestroy,
 * because only withOnClick creates timeCount.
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
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torvono.R
import com.torvono.databinding.RegisterControllerBinding
import com.torvono.ui.base.controller.NucleusController
import com.torvono.ui.setClick
import com.torvono.util.PicturePhotoUtils
import com.torvono.util.TimeCount
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext
import com.torvono.util.system.toast
import com.torvono.util.view.NavigationUtil
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.ToastUtils

class RegisterController : NucleusController<RegisterControllerBinding, RegisterPresenter>(),
  View.OnClickListener, TextWatcher {
  /**
   * Built in withOnClick around the getVerify view, started in onActivityResult and cancelled and
   * cleared in onDestroy.
   */
  var timeCount: TimeCount? = null
  /**
   * Stays empty until a picture is picked; UserRegister sends its current value along with the
   * form fields.
   */
  var fifePath: String = ""

  override fun createBinding(inflater: LayoutInflater) = RegisterControllerBinding.inflate(inflater)

  override fun createPresenter(): RegisterPresenter {
    return RegisterPresenter()
  }

  override fun onViewCreated(view: View) {
    super.onViewCreated(view)
    withOnClick()
    // ADJUST_PAN makes the window pan to keep the focused field visible when the keyboard opens,
    // instead of resizing the layout.
    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
  }

  /**
   * Registers this controller as the click handler for six views and as the single TextWatcher for
   * three fields, then builds the agreement text with two tappable ranges.
   */
  fun withOnClick() {
    setClick(this,
      binding.fruitHorImage,
      binding.getVerify,
      binding.passwordHide,
      binding.title.appTitleLeftIv,
      binding.llregister,
      binding.verifyLoginBt)
    timeCount = TimeCount(binding.getVerify, 60000L, 1000L)

    val verifyAgreeTv = binding.verifyAgreeTv
    val spannableString =
      SpannableString("\u6CE8\u518C\u5373\u89C6\u4E3A\u540C\u610F \u300A\u5C0F\u51B0\u7BB1\u9690\u79C1\u653F\u7B56\u300B\u300A\u7528\u6237\u670D\u52A1\u534F\u8BAE\u300B")
    // A transparent highlight stops a tapped link from getting a coloured background;
    // LinkMovementMethod is what delivers taps to ClickableSpan.
    binding.verifyAgreeTv.highlightColor = Color.parseColor("#00000000")
    binding.verifyAgreeTv.movementMethod = LinkMovementMethod.getInstance()
    // The ranges 8–17 and 17–25 must match the characters of the text above; changing the text
    // without moving them misplaces or overruns the links.
    spannableString.setSpan(activity?.let { SimpleClickableSpan(it, 2) }, 8, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // The type codes pick the page in SimpleClickableSpan.onClick: 2 for the first range, 1 for
    // the second. If no activity is attached, the span passed is null.
    spannableString.setSpan(activity?.let { SimpleClickableSpan(it, 1) }, 17, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    verifyAgreeTv.text = spannableString

    // Each of these fields shares onTextChanged, so any edit in them hides the tip text.
    binding.phoneEt.addTextChangedListener(this)
    binding.passwordEt.addTextChangedListener(this)
    binding.verifyEt.addTextChangedListener(this)
  }

  /**
   * Draws its range in a fixed colour with no underline; onClick uses the controller's activity,
   * not act.
   */
  inner class SimpleClickableSpan(val act: Context, val typeUrl: Int) :
    ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
      super.updateDrawState(ds)
      ds.color = Color.parseColor("#4DE2AA")
      ds.isUnderlineText = false
    }

    /**
     * typeUrl 1 opens the user agreement page and 2 the privacy page; any other value does
     * nothing.
     */
    override fun onClick(view: View) {
      if (typeUrl == 1) {
        NavigationUtil.WebviewUserAgreementActivity(activity)
      }
      if (typeUrl == 2) {
        NavigationUtil.WebviewPrivacyActivity(activity)
      }
    }
  }

  /**
   * Pops this controller; used by the title back arrow and after a successful registration.
   */
  fun changeRouter() {
    router.handleBack()
  }

  override fun onClick(v: View?) {
    // The keyboard is hidden before any view's action runs.
    HideKeyboard()
    when (v?.id) {
      R.id.verify_login_bt -> {
        // Checks run in order and the first failure stops: a 10-character phone fails here; a
        // valid phone with a 21-character password fails next; an empty password passes both.
        if (binding.phoneEt.text.length != 11) {
          binding.tipsPassword.visibility = View.VISIBLE
          binding.tipsPassword.text = "\u624B\u673A\u53F7\u9519\u8BEF"
          return
        }
        if (binding.passwordEt.text.length > 20) {
          binding.tipsPassword.visibility = View.VISIBLE
          binding.tipsPassword.text = "\u5BC6\u7801\u4E0D\u80FD\u5927\u4E8E20\u4F4D"
          return
        }
        // Arguments go in UserRegister's parameter order: code, password, phone.
        UserRegister(binding.verifyEt.text.toString(), binding.passwordEt.text.toString(),
          binding.phoneEt.text.toString())
      }
      R.id.get_verify -> {
        // Only emptiness is checked here, not the 11-character rule used for registering.
        if (binding.phoneEt.text.isNullOrEmpty()) {
          ToastUtils.s(view?.context, "\u586B\u5199\u624B\u673A\u53F7")
          return
        }
        slideVerification()
      }
      R.id.password_hide -> {
        // Compares against the shared masking instance. If the text is masked, it is shown plain
        // and the icon is selected; otherwise it is masked again.
        if (binding.passwordEt.transformationMethod == PasswordTransformationMethod.getInstance()) {
          binding.passwordHide.isSelected = true
          binding.passwordEt.transformationMethod =
            HideReturnsTransformationMethod.getInstance()
        } else {
          binding.passwordHide.isSelected = false
          binding.passwordEt.transformationMethod =
            PasswordTransformationMethod.getInstance()
        }
        // Moves the cursor back to the end of the text after the switch.
        binding.passwordEt.setSelection(binding.passwordEt.length())
      }
      R.id.app_title_left_iv -> {
        changeRouter()
      }
      R.id.llregister -> {
        NavigationUtil.LoginActivity(activity)
      }
      R.id.fruit_hor_image -> {
        openPhoto()
      }
      else -> {}
    }
  }

  fun openPhoto() {
    PicturePhotoUtils.openSinglePhotoAndCamera(activity, object : OnResultCallbackListener<LocalMedia> {
      override fun onResult(result: MutableList<LocalMedia>?) {
        fifePath = result?.get(0)?.cutPath.toString()
        activity?.let {
          // Disk caching is skipped for this load.
          Glide.with(it).load(fifePath).diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(binding.fruitHorImage)
        }
      }

      // Cancelling leaves fifePath and the shown image unchanged.
      override fun onCancel() {

      }

    })
  }

  override fun onDestroy() {
    super.onDestroy()
    timeCount!!.cancel()
    timeCount = null
  }

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    // INVISIBLE hides the tip but keeps its layout space.
    binding.tipsPassword.visibility = View.INVISIBLE
  }

  override fun afterTextChanged(s: Editable?) {
  }

  fun slideVerification() {
    launchIO {
      try {
        val captchaIndex = presenter.loadCaptchaIndex()
        withUIContext {
          // A null response ends here without opening anything; otherwise the phone field's text
          // is copied into the data before it goes to the slide screen.
          captchaIndex ?: return@withUIContext
          captchaIndex.data?.let { body ->
            body.phone = binding.phoneEt.text.toString()
          }
          NavigationUtil.SlideActivity(this@RegisterController, activity, captchaIndex, 1, 1)
        }
      } catch (e: Throwable) {
        // Failures are silently ignored
      }
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // requestCode is not checked. Only resultCode 1 acts: the message is shown as a toast, and the
    // counter starts only when type is "0".
    var type = data?.extras?.getString("type")
    var textMessage = data?.extras?.getString("msg")
    if (resultCode == 1) {
      if (type == "0") {
        timeCount!!.start()
      }
      ToastUtils.s(view?.context, textMessage)
    }

  }

  fun UserRegister(code: String, passwd: String, phone: String) {
    launchIO {
      try {
        // On the UI side, only result == 1 counts as success, which shows a toast and leaves the
        // screen. A null or any other result shows the failure toast.
        val mUserMessage = presenter.UserRegister(code, passwd, phone, fifePath)
        withUIContext {
          if (mUserMessage?.result == 1 && mUserMessage != null) {
            view?.context?.toast("注册成功")
            changeRouter()
          } else {
            view?.context?.toast("注册失败")
          }
        }
      } catch (e: Throwable) {
        // Failures are silently ignored
      }
    }
  }

  fun HideKeyboard() {
    val manager =
      view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    // Hides the soft keyboard using this view's window token.
    manager.hideSoftInputFromWindow(view?.windowToken, 0)
  }
}
