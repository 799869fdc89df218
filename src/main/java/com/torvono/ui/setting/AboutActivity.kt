/*
 * Shows a static about screen: onCreate inflates the binding, sets the title and a fixed version
 * label, and registers the activity as click listener for the title's back icon.
 */
package com.torvono.ui.setting

import android.os.Bundle
import android.view.View

import com.torvono.R
import com.torvono.databinding.AboutControllerBinding
import com.torvono.ui.base.activity.BaseRxActivity

import nucleus.factory.RequiresPresenter

@RequiresPresenter(AboutPresenter::class)
class AboutActivity : BaseRxActivity<AboutControllerBinding,AboutPresenter>(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBinding(AboutControllerBinding.inflate(layoutInflater))
        setContentView(binding.root)
        binding.title.appTitle.text="关于我们"

        binding.title.appTitleLeftIv.setOnClickListener(this)
        binding.tvversionname.text="Version：0.0.2"


    }

    /**
     * Only the back icon is handled here, and it finishes the activity; a null view or any other
     * id does nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.app_title_left_iv->{
                finish()
            }
        }
    }
}
