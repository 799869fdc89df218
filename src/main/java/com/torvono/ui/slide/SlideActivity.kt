/*
 * Shows a slider captcha: the background and piece images arrive Base64-encoded in a CaptchaIndex
 * passed through the Intent, and the user drags a SeekBar to move the piece. Each progress change
 * stores the integer returned by the image view's setMove in moveX. When the finger lifts,
 * VerifyCaptcha sends moveX, along with the phone, the captcha id, the source and a timestamp, to
 * the verify endpoint. An errno of "4" resets the slider for another try. Any other answer is
 * handed back to the caller as the activity result.
 */
package com.torvono.ui.slide

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import com.torvono.R
import com.torvono.data.database.models.CaptchaIndex
import com.torvono.data.database.models.SiideTesting
import com.torvono.databinding.SlideActivityBinding
import com.torvono.network.NetworkHelper
import com.torvono.network.GET
import com.torvono.network.await
import com.torvono.ui.reader.viewer.BaseViewer
import com.torvono.util.DateTimeUtil
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withIOContext
import com.torvono.util.lang.withUIContext
import com.torvono.util.system.hasDisplayCutout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.tools.ToastUtils
import nucleus.factory.RequiresPresenter
import uy.kohesive.injekt.injectLazy
import java.net.URLEncoder

@RequiresPresenter(SlidePresenter::class)
class SlideActivity():Activity(),View.OnClickListener{
    companion object {
        /**
         * The extra keys "captchaIndex" and "source" must match the ones onCreate reads back;
         * CaptchaIndex travels as a Serializable.
         */
        fun newIntent(context: Context, captchaIndex:CaptchaIndex , source:Int): Intent {
            val intent = Intent(context, SlideActivity::class.java)
            intent.putExtra("captchaIndex",captchaIndex)
            intent.putExtra("source",source)
            return intent
        }
    }
    lateinit var binding: SlideActivityBinding
    var captchaIndex: CaptchaIndex? = null
    var moveX=0
    var source=0
    var viewer: BaseViewer? = null
        private set
    private var timeStart: Long = 0
    private val flashTime: Int = 800
    val hasCutout by lazy { hasDisplayCutout() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extras are read before the layout is built because the images and the y offset below
        // depend on captchaIndex.
        captchaIndex=intent.getSerializableExtra("captchaIndex") as CaptchaIndex?
        source=intent.getIntExtra("source",0)
         binding=SlideActivityBinding.inflate(layoutInflater)
        setContentView( binding.root)
        val text=binding.tvdescribe
        val s = SpannableString(binding.tvdescribe.text)
        binding.tvdescribe.highlightColor = Color.TRANSPARENT
        binding.tvdescribe.movementMethod = LinkMovementMethod.getInstance()
        // Only the characters at indexes 1 and 2 of the hint text get the orange, non-underlined
        // style; LinkMovementMethod is what lets the span receive clicks.
        s.setSpan(SimpleClickableSpan(this), 1, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setText(s)
        // Images arrive as data URIs; the Base64 payload follows the comma
        val bytes = Base64.decode(captchaIndex?.data?.img!!.split(",")[1], Base64.DEFAULT)
        val bitmap= BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // Both img and subImg are dereferenced with !!, so onCreate needs captchaIndex, its data,
        // and both image strings to be present.
        val bytes2 = Base64.decode(captchaIndex?.data?.subImg!!.split(",")[1], Base64.DEFAULT)
        val smallbitmap=BitmapFactory.decodeByteArray(bytes2, 0, bytes2.size)
        // The server-supplied y value sets the vertical position of the slide view; it is left
        // unchanged when y is null.
        captchaIndex?.data?.y?.let {
            binding.slideImageView.y=it.toFloat()
        }
        binding.slideImageView.setBigBitmap(bitmap)
        binding.slideImageView.setSmallBitmap(smallbitmap)
        // A max of 10000 makes progress*0.0001 a fraction from 0.0 to 1.0; for example, progress
        // 2500 passes 0.25 to setMove.
        binding.seekBar1.max=10000
        binding.seekBar1.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean)
            {
                moveX=binding.slideImageView.setMove(progress*0.0001)
                binding.tvdescribe.visibility=View.INVISIBLE
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                timeStart = System.currentTimeMillis()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?)
            {
                // The hint comes back only if the thumb is released within the first 500 of 10000
                // steps, about 5% of the track.
                if (seekBar?.progress in 0..500) {
                    binding.tvdescribe.visibility=View.VISIBLE
                }
            }
        })
        // Returning false lets the SeekBar still handle the touch itself. Verification starts on
        // every ACTION_UP and uses whatever moveX the last progress change left.
        binding.seekBar1.setOnTouchListener { _, event ->
            if(event.action==MotionEvent.ACTION_UP)
            {
                VerifyCaptcha()
            }
            false
        }
        binding.button1.setOnClickListener {
           reInit()
        }
        binding.ivClose.setOnClickListener {
            finish()
        }
    }

    override fun onClick(p0: View?) {
        when(p0?.id)
        {
            R.id.app_title_left_iv->finish()
        }
    }
    /**
     * Restores the piece, the thumb and the hint so the user can drag again; it is used by the
     * reset button and after an errno of "4".
     */
    fun reInit() {
        binding.slideImageView.setReDraw()
        binding.seekBar1.progress=0
        binding.tvdescribe.visibility=View.VISIBLE
    }

    val networkService: NetworkHelper by injectLazy()

    /**
     * The network call runs on the IO dispatcher and the result is handled on the UI thread. A
     * null response has a null errno, so it falls through to finish with null extras. Exceptions
     * from the request are swallowed, and the activity then stays open.
     */
    fun VerifyCaptcha()
    {
        launchIO {
            try {
                val data=loadVerifyCaptcha()
                withUIContext {
                    if(data?.errno=="4")
                    {
                        ToastUtils.s(this@SlideActivity, "请重新拖动滑块")
                        reInit()
                        return@withUIContext
                    }
                    var intent=Intent()
                    intent.putExtra("type",data?.errno)
                    intent.putExtra("msg",data?.errmsg)
                    setResult(1,intent)
                    finish()
                }
            } catch (e: Throwable) {
                // Failed verification requests are ignored
            }
        }
    }
    /**
     * Each query value is URL-encoded in UTF-8, and the code parameter carries moveX as a decimal
     * string. If the JSON fails to parse, only the message is printed and null is returned.
     */
    suspend fun loadVerifyCaptcha(): SiideTesting? {
        return withIOContext {
            val client = networkService.client
            val sb =StringBuilder()
            sb.append("https://v4api.dmzj.com/v1/user/captcha/verify?")
            sb.append(String.format("%s=%s", "phone", URLEncoder.encode(captchaIndex?.data?.phone,"utf-8"))).append('&')
            sb.append(String.format("%s=%s", "captchaId", URLEncoder.encode(captchaIndex?.data?.captcha, "utf-8"))).append('&')
            sb.append(String.format("%s=%s", "code", URLEncoder.encode(moveX.toString(), "utf-8"))).append('&')
            sb.append(String.format("%s=%s", "source", URLEncoder.encode(source.toString(), "utf-8"))).append('&')
            sb.append(String.format("%s=%s", "timestamp", URLEncoder.encode(DateTimeUtil.getTime().toString(), "utf-8")))

            val call = client.newCall(GET(sb.toString()))
            val response = call.await()
            val strJson = response.body?.string() ?: ""
            var result: SiideTesting? = null
            try {
                result = Gson().fromJson(strJson, object : TypeToken<SiideTesting>() {}.type)
            } catch (e: Exception) {
                println("try exception,${e.message}")
            }
            return@withIOContext result
        }
    }
    /**
     * Draws its text in #F47E29 without an underline; a click on it does nothing.
     */
    inner class SimpleClickableSpan(val act: Context) : ClickableSpan() {

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.setColor(Color.parseColor("#F47E29"))
            ds.isUnderlineText=false
        }

        override fun onClick(view: View) {

        }
    }
}
