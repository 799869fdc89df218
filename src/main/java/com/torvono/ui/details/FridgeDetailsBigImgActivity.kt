/*
 * Shows the images of one BbsDetailBean.FaceItemData, passed serialized in the intent, as a
 * swipeable pager of PhotoViews opened at a given page. onCreate reads the extras, binds the
 * layout and calls onShowUI. onShowUI fills the pager adapter, a "current/total" label that a page
 * listener keeps in step, and a like indicator whose icon and colour depend on is_recommend.
 * Tapping the back icon or any image finishes the activity.
 */
package com.torvono.ui.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.Spanned

import com.torvono.R
import com.torvono.data.database.models.BbsDetailBean
import com.torvono.databinding.FridgeBigImgDetailsActivityBinding
import com.torvono.listener.ViewPagerPageChangeListener
import com.torvono.ui.base.activity.BaseRxActivity
import com.torvono.util.GlideUtils
import com.github.chrisbanes.photoview.PhotoView

import nucleus.factory.RequiresPresenter

@RequiresPresenter(WorksDetailsActivityPresenter::class)
class FridgeDetailsBigImgActivity : BaseRxActivity<FridgeBigImgDetailsActivityBinding, WorksDetailsActivityPresenter>() {

    var tid: String? = null
    var position: Int = 0
    var detailBean: BbsDetailBean.FaceItemData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        tid = intent.getStringExtra("tid")
        position = intent.getIntExtra("position", 0)
        // Deserializes the bean; the nullable cast yields null when the extra is absent.
        detailBean = intent.getSerializableExtra("detailBean") as BbsDetailBean.FaceItemData?
        binding = FridgeBigImgDetailsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backIv.setOnClickListener { finish() }
        initFridgeImgData()
    }

    fun initFridgeImgData() {
        onShowUI(detailBean)
    }

    fun onShowUI(data: BbsDetailBean.FaceItemData?) {
        // Nothing is shown unless the bean and its subject are non-null, and the pager stays empty
        // when imagepath is null.
        if (data !== null && data.subject != null) {
            data.imagepath?.size?.let { imgCount ->
                binding.indexTv.text = getIndexStr(0, imgCount)
                binding.subject.text = data.typename
                binding.vp.adapter = object : CommonPagerAdapter<String>(this@FridgeDetailsBigImgActivity, data.imagepath, R.layout.vp_face_details_view) {
                    override fun convert(holder: PagerHolder, position: Int, item: String) {
                        holder.getView<PhotoView>(R.id.photoView).also { photoView ->
                            GlideUtils.load(context, item)
                                    .apply(GlideUtils.centerFitOptions())
                                    .thumbnail(0.1f)
                                    .into(photoView)
                            photoView.setOnClickListener {
                                this@FridgeDetailsBigImgActivity.finish()
                            }
                        }
                    }
                }
                // Registered before setCurrentItem, so the jump to the start page can update the
                // label.
                binding.vp.addOnPageChangeListener(ViewPagerPageChangeListener { position -> binding.indexTv.text = getIndexStr(position, imgCount) })
                binding.vp.setCurrentItem(position, false)
                // recommendAdd is shown as the count in both branches; only the icon and the text
                // colour differ.
                if (data.is_recommend) {
                    binding.giveALikeLayout.setIconText(R.mipmap.icon_face_zan2, data.recommendAdd.toString(), R.color.yellow_ffba35)
                } else {
                    binding.giveALikeLayout.setIconText(R.mipmap.icon_face_zan, data.recommendAdd.toString(), R.color.sort_tab_grey)
                }
            }
        }
    }

    fun getIndexStr(index: Int, imgCount: Int): Spanned {
        // The one-based page number is drawn white: index 2 of 5 gives 3/5, and the modulo wraps
        // index 5 back to 1/5.
        return Html.fromHtml("<font color='#ffffff'>${index % imgCount + 1}</font>/$imgCount")
    }

    companion object {

        fun newIntent(context: Context, tid: String?, position: Int, detailBean: BbsDetailBean.FaceItemData): Intent {
            return Intent(context, FridgeDetailsBigImgActivity::class.java).apply {
                putExtra("tid", tid)
                putExtra("detailBean", detailBean)
                putExtra("position", position)
            }
        }
    }
}
