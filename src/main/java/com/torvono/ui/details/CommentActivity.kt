/*
 * Screen for writing a text comment on an item and, when the user has no prior rating, also giving
 * it a star rating. onCreate reads the id, title and prior rating from the launch intent and sets
 * up the title bar and rating bar. onClick checks the input, then productComment sends the text
 * through the presenter; on a success code of 1 it either chains to productRating or finishes.
 * Every path through finfshActivity sets result code 1 before closing.
 */
package com.torvono.ui.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.torvono.R
import com.torvono.databinding.CommentActivityBinding
import com.torvono.ui.base.activity.BaseRxActivity
import com.torvono.util.StringUtil
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext
import com.luck.picture.lib.tools.ToastUtils
import nucleus.factory.RequiresPresenter

@RequiresPresenter(CommentPresenter::class)
class CommentActivity : BaseRxActivity<CommentActivityBinding, CommentPresenter>(),
    View.OnClickListener {


    /**
     * Item id sent with both presenter calls; it is 0 when the extra is absent.
     */
    var id= 0
    var pvOptions: OptionsPickerView<Any>? = null
    var startTimePicker: TimePickerView? = null
    var  constellationList: MutableList<String> = ArrayList()
    var title = ""
    /**
     * A value of -1 means no earlier rating; it decides both the bar setup in onCreate and whether
     * productRating runs after the comment is saved.
     */
    var  myRating=-1

    companion object {
        fun newIntent(context: Context, id: Int?,title: String?,myRating: Int): Intent {
            return Intent(context, CommentActivity::class.java).apply {
                putExtra("id", id)
                putExtra("title", title)
                putExtra("myRating", myRating)

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBinding(CommentActivityBinding.inflate(layoutInflater))
        setContentView(binding?.root)

        id=intent.getIntExtra("id",0)
        // If the extra is missing, toString on null makes the title the text "null".
        title=intent.getStringExtra("title").toString()
        myRating=intent.getIntExtra("myRating",-1)

        binding?.title?.appTitleLeftIv?.setOnClickListener(this)
        binding?.title?.tvSubmit?.setOnClickListener(this)

        binding?.title?.appTitle?.visibility= View.GONE
        binding?.title?.tvSubmit?.visibility= View.VISIBLE
        binding?.title?.tvSubmit?.text="发送"

      binding?.tvtitle?.text="我对"+title+"的评价是"

        if(myRating!=-1){
            // An existing rating is converted by StringUtil.ratingChange, and no label listener is
            // attached in this branch.
            binding?.bar?.setRating(StringUtil.ratingChange(myRating.toString()))
        }else{
            binding?.bar?.setOnRatingChangeListener { ratingBar, rating, fromUser ->
                binding?.bar?.setRating(rating)
                // A zero rating clears the label; the when below pairs each half step with the
                // whole star above it, so 3.5 and 4.0 both show the same label, and any other
                // value leaves the label as it was.
                if (rating == 0.0f) {
                    binding?.tvtag?.text = ""
                }
                when (rating) {
                    0.5f, 1.0f ->
                        binding?.tvtag?.text = "很差"


                    1.5f, 2.0f ->
                        binding?.tvtag?.text = "较差"


                    2.5f, 3.0f ->
                        binding?.tvtag?.text = "一般"


                    3.5f, 4.0f ->
                        binding?.tvtag?.text = "还行"



                    4.5f, 5.0f ->
                        binding?.tvtag?.text = "非常棒"

                }
            }
        }

    }



     override fun onClick(v: View?) {
        if (v?.id ==  R.id.app_title_left_iv) {
            finfshActivity()
        }
        if (v?.id ==  R.id.tv_submit) {

            val  content = binding?.tvname?.text
            // The text check runs before the rating check, so an empty comment is reported first.
            if (content == null || content.isEmpty()) {
                ToastUtils.s(this,"请填写有效信息")
                return
            }



            // A null rating counts as missing, and anything below 1.0 is rejected, so a single
            // half star (0.5) fails here.
            if(if(binding?.bar?.rating!=null) binding?.bar?.rating!! <1.0F else true ){
                ToastUtils.s(this,"请评分")
                return
            }


            productComment()
        }

    }


    fun productComment() {
        launchIO {
            try {
                // Runs on an IO coroutine; the result is only read back on the UI context.
                var saveResult = getPresenter().productComment(id,( binding?.tvname?.text).toString())
                withUIContext {
                    if(saveResult?.code==1){
                        // Only a first-time rater gets productRating chained after the comment;
                        // otherwise the screen closes here.
                        if(myRating==-1){

                            productRating()

                        } else{
                            ToastUtils.s(this@CommentActivity,"点评成功")
                            setResult(1, Intent())
                            finfshActivity()
                        }

                   }else{
                        ToastUtils.s(this@CommentActivity,saveResult?.msg)
                    }
                }
            } catch (e: Throwable) {
                // failures are ignored
            }
        }
    }

    fun productRating() {
        launchIO {
            try {
                // The star value is doubled to an integer, e.g. 3.5 stars is sent as 7.
                var saveResult = getPresenter().productRating(id,(binding!!.bar.getRating() * 2).toInt())
                withUIContext {
                    if(saveResult?.code==1){
                        ToastUtils.s(this@CommentActivity,"点评成功")
                        // The screen closes whether or not the rating call reports success.
                        finfshActivity()
                    }else{
                        ToastUtils.s(this@CommentActivity,saveResult?.msg)
                        finfshActivity()
                    }
                }
            } catch (e: Throwable) {
                // failures are ignored
            }
        }
    }

    fun finfshActivity() {
        val intent = Intent()
        // Result code 1 is set on every close, including the back button.
        setResult(1, intent)
        finish()
    }


}
