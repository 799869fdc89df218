/*
 * A feedback screen that reads two text fields and submits them through the presenter. It shows
 * the reply message, and closes itself when the reply code is 0. onCreate sets up the title bar so
 * that both its back icon and its submit button route to onClick. Submission runs the presenter
 * call on an IO coroutine, then switches back to the UI context to show the result.
 */
package com.torvono.ui.aboutme

import android.os.Bundle
import android.view.View

import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.torvono.R
import com.torvono.data.database.BaseMessage
import com.torvono.databinding.IdeaActivityBinding
import com.torvono.ui.base.activity.BaseRxActivity
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext
import com.luck.picture.lib.tools.ToastUtils

import nucleus.factory.RequiresPresenter

/**
 * The annotation has nucleus supply the IdeaPresenter that loadCommonReport later reaches through
 * presenter.
 */
@RequiresPresenter(IdeaPresenter::class)
class IdeaActivity : BaseRxActivity<IdeaActivityBinding, IdeaPresenter>(),
    View.OnClickListener {

    var pvOptions: OptionsPickerView<Any>? = null
    var startTimePicker: TimePickerView? = null
    var constellationList: MutableList<String> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBinding(IdeaActivityBinding.inflate(layoutInflater))
        setContentView(binding.root)
        // Both title-bar clicks go to this activity's onClick, which tells them apart by view id.
        binding.title.tvSubmit.setOnClickListener(this)
        binding.title.appTitleLeftIv.setOnClickListener(this)
        binding.title.appTitle.text = "意见反馈"
        binding.title.tvSubmit.text = "提交"
        binding.title.tvSubmit.visibility = View.VISIBLE
    }

    override fun onClick(v: View?) {
        if (v != null && v.id == R.id.app_title_left_iv) {
            finish()
        } else if (v != null && v.id == R.id.tv_submit) {
            loadCommonReport()
        }
    }

    /**
     * 提交意见反馈
     */
    fun loadCommonReport() {
        // Both fields must be non-empty; if either is empty, the same toast is shown and no
        // request is sent.
        if (binding.tvname.text.isNullOrEmpty()) {
            ToastUtils.s(this, "请填写有效信息")
        } else if (binding.tvautograph.text.isNullOrEmpty()) {
            ToastUtils.s(this, "请填写有效信息")
        } else {
            launchIO {
                try {
                    // The autograph text is passed as the first argument and the name text as the
                    // second.
                    val baseMessage: BaseMessage? = presenter.loadCommonReport(binding.tvautograph.text.toString(), binding.tvname.text.toString())
                    // The toast and finish touch the UI, so they run in the UI context, not on the
                    // IO coroutine.
                    withUIContext {
                        ToastUtils.s(this@IdeaActivity, baseMessage?.msg)
                        // A null reply or any non-zero code leaves the screen open, so the user
                        // can submit again.
                        if (baseMessage?.code == 0) {
                            finish()
                        }
                    }
                } catch (throwable: Throwable) {
                }
            }
        }
    }
}
