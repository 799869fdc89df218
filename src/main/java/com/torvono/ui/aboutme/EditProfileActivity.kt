/*
 * Lets the signed-in user edit their profile: avatar, nickname, gender, birthday, star sign and
 * signature. onCreate wires the click handlers and calls userInfo(), which loads the current
 * profile from the presenter on an IO coroutine and fills the views on the UI thread. The gender
 * rows, the two wheel pickers and the photo picker only change view state and fifePath. Tapping
 * submit then starts two coroutines at once: loadUpdateUserInfo() reads the views into
 * mUpdateUserInfo, and userInfoNmae() sends a changed nickname separately. Either coroutine may
 * close the screen.
 */
package com.torvono.ui.aboutme

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torvono.R
import com.torvono.data.database.models.UpdateUserInfo
import com.torvono.data.database.models.UserInfo
import com.torvono.data.database.models.UserMessage
import com.torvono.data.preference.PreferencesHelper
import com.torvono.databinding.EditProfileActivityBinding
import com.torvono.ui.base.activity.BaseRxActivity
import com.torvono.ui.reader.viewer.BaseViewer
import com.torvono.util.DateTimeUtil
import com.torvono.util.PicturePhotoUtils
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext
import com.torvono.util.system.hasDisplayCutout
import com.torvono.util.system.toast
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import nucleus.factory.RequiresPresenter
import uy.kohesive.injekt.injectLazy

@RequiresPresenter(EditProfilePresenter::class)
class EditProfileActivity : BaseRxActivity<EditProfileActivityBinding, EditProfilePresenter>(),
    View.OnClickListener {

    var viewer: BaseViewer? = null
        private set
    /**
     * Profile snapshot from userInfo(). Submit compares the nickname field against it to decide
     * whether a rename is needed and which request may finish the screen.
     */
    var mUserInfo: UserInfo? = null
    /**
     * Response of the nickname request. It stays null until a rename is actually sent.
     */
    var mUserInfoName: UserMessage? = null

    /**
     * The twelve entries are indexed by the option picker's first-column position, so their order
     * is the order shown on the wheel.
     */
    var constellationList: MutableList<String> = ArrayList()

    var pvOptions: OptionsPickerView<Any>? = null

    var startTimePicker: TimePickerView? = null

    private val preferences: PreferencesHelper by injectLazy()

    val hasCutout by lazy { hasDisplayCutout() }

    var id = ""
    /**
     * Crop path of the chosen image, sent with every profile update. It stays empty until a photo
     * is picked.
     */
    var fifePath = ""
    /**
     * One instance is reused for every submit. Each submit overwrites signature, sex and birthday
     * before sending.
     */
    var mUpdateUserInfo: UpdateUserInfo? = UpdateUserInfo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, toString() on the null String? yields the text "null" rather
        // than an empty string.
        id = intent.getStringExtra("id").toString()
        val binding = EditProfileActivityBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        binding.title.appTitleLeftIv.setOnClickListener(this)
        binding.title.appTitle.text = "编辑资料"
        binding.title.tvSubmit.visibility = View.VISIBLE
        // Starts the asynchronous load before the listeners below are set. The views are filled
        // later, on the UI thread.
        userInfo()

        binding.title.tvSubmit.setOnClickListener(this)
        binding.rlbirthday.setOnClickListener(this)
        binding.fruitHorImage.setOnClickListener(this)
        binding.rlwoman.setOnClickListener(this)
        binding.rlman.setOnClickListener(this)
        binding.rlconstellation.setOnClickListener(this)
        // Filled on every onCreate; the list is a field, so it starts empty for each new activity
        // instance.
        constellationList.add("白羊座")
        constellationList.add("金牛座")
        constellationList.add("双子座")
        constellationList.add("巨蟹座")
        constellationList.add("狮子座")
        constellationList.add("处女座")
        constellationList.add("天秤座")
        constellationList.add("天蝎座")
        constellationList.add("射手座")
        constellationList.add("摩羯座")
        constellationList.add("水瓶座")
        constellationList.add("双鱼座")
    }

    /**
     * One listener serves every clickable view, dispatching on the view id. Both pickers are
     * rebuilt on each tap before being shown.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.rlbirthday) {
            //出生日期选择
            TimePicker()
            startTimePicker?.show()
        } else if (v?.id == R.id.fruit_hor_image) {
            openPhoto()
        } else if (v?.id == R.id.rlwoman) {
            // The receiver `this` is false here, so the man views are cleared and the woman views
            // are selected. This is the same effect as setSex(false).
            false.run {
                binding.rlman.isSelected = this
                binding.tvman.isSelected = this
                binding.ivman.isSelected = this
                binding.rlwoman.isSelected = !this
                binding.tvwomen.isSelected = !this
                binding.ivwomen.isSelected = !this
            }
        } else if (v?.id == R.id.rlman) {
            false.run {
                binding.rlman.isSelected = !this
                binding.tvman.isSelected = !this
                binding.ivman.isSelected = !this
                binding.rlwoman.isSelected = this
                binding.tvwomen.isSelected = this
                binding.ivwomen.isSelected = this
            }
        } else if (v?.id == R.id.rlconstellation) {
            //星座建立
            constellation()
            // The list is copied, so the picker gets a snapshot of the current entries.
            pvOptions?.setPicker(constellationList.toList())
            pvOptions?.show()
        } else if (v?.id == R.id.app_title_left_iv) {
            finish()
        } else if (v?.id == R.id.tv_submit) {
            // Both calls return at once, because each launches its own coroutine. Their requests
            // run concurrently and may finish in either order.
            loadUpdateUserInfo()
            userInfoNmae()
        }
    }

    //选择性别
    fun setSex(isMan: Boolean) {
        // Keeps the row, label and icon of both options mutually exclusive. Exactly one gender
        // group ends up selected.
        binding.rlman.isSelected = isMan
        binding.tvman.isSelected = isMan
        binding.ivman.isSelected = isMan
        binding.rlwoman.isSelected = !isMan
        binding.tvwomen.isSelected = !isMan
        binding.ivwomen.isSelected = !isMan
    }

    //选择图片
    fun openPhoto() {
        PicturePhotoUtils.openSinglePhotoAndCamera(
            this,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // Only the first result is used. If it or its cutPath is null, the path
                    // becomes the text "null".
                    fifePath = result?.get(0)?.cutPath.toString()
                    // Skips the Glide load when the activity is already closing, since the
                    // callback can arrive after finish().
                    if (!isFinishing) {
                        Glide.with(this@EditProfileActivity)
                            .load(fifePath)
                            .diskCacheStrategy(DiskCacheStrategy.NONE) //不使用缓存
                            .into(binding.fruitHorImage)
                    }
                }

                override fun onCancel() {

                }

            });
    }

    //选择出生日期
    fun TimePicker() {
        // All three start at the current moment. Only startDate is moved back, so the range runs
        // from 1 Jan 2000 to today, with today preselected.
        val selectedDate: Calendar = Calendar.getInstance()
        val startDate: Calendar = Calendar.getInstance()
        val endDate: Calendar = Calendar.getInstance()

        // Calendar months are zero-based, so 0 is January.
        startDate.set(2000, 0, 1)
        //时间选择器
        startTimePicker =
            TimePickerBuilder(this) { time, v ->//选中事件回调
                val s = SimpleDateFormat("M.dd").format(time)
                // Both labels update from one pick. For 5 March 2003, "3.05" goes to
                // DateTimeUtil.getConstellation, and the birthday label becomes "2003-03-05".
                binding.tvconstellation.text = DateTimeUtil.getConstellation(s)
                binding.tvbirthday.text = SimpleDateFormat("yyyy-MM-dd").format(time)

            }
                .setType(booleanArrayOf(true, true, true, false, false, false))// 只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("")//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                .setCancelColor(Color.BLACK)//取消按钮文字颜色
                .setTitleBgColor(Color.rgb(255, 255, 255))
                .setBgColor(Color.rgb(255, 255, 255))
                .setDate(selectedDate)// 默认选中当前时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build()

    }

    //选择星座
    fun constellation() {
        //选项选择器
        pvOptions = OptionsPickerBuilder(this) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            binding.tvconstellation.text = constellationList[options1]

        }
            .setSubmitText("确定")//确定按钮文字
            .setCancelText("取消")//取消按钮文字
            .setSubCalSize(16)//确定和取消文字大小
            .setTitleSize(20)//标题文字大小
            .setTitleText("")//标题文字
            .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
            .setTitleBgColor(Color.rgb(255, 255, 255))//标题背景颜色
            .setBgColor(Color.rgb(255, 255, 255))//滚轮背景颜色
            .setTitleColor(Color.BLACK)
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.BLACK)
            .setCyclic(false, false, false)//循环与否
            .setSelectOptions(3,0,0)  //设置默认选中项
            .isDialog(false)//是否显示为对话框样式
            .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
            .setLineSpacingMultiplier(1.5f)  //设置两横线之间的间隔倍数
            .build()
    }

    //个人信息
    fun userInfo() {
        // Any exception from the load or from the view updates is caught below. The user is then
        // told the load failed, and the screen closes.
        launchIO {
            try {
                mUserInfo = presenter.loadUserInfo()
                withUIContext {
                    // The string template turns a null sex into "null". A null sex then matches
                    // neither code and leaves both gender groups unselected.
                    if ("${mUserInfo?.sex}" == "1") {
                        setSex(true)
                    } else if ("${mUserInfo?.sex}" == "2") {
                        setSex(false)
                    }
                    binding.tvbirthday.text = mUserInfo?.birthday ?: ""
                    // The elvis operator binds tighter than ==, so both a null and an empty
                    // constellation show the placeholder text.
                    if (mUserInfo?.constellation ?: "" == "") {
                        binding.tvconstellation.text = "去设置"
                    } else {
                        binding.tvconstellation.text = mUserInfo?.constellation ?: ""
                    }
                    binding.tvname.setText("${mUserInfo?.nickname}")
                    Glide.with(this@EditProfileActivity)
                        .load(mUserInfo?.avatar.toString())
                        .into(binding.fruitHorImage)
                    binding.tvautograph.setText("${mUserInfo?.signature}")
                }
            } catch (e: Throwable) {
                withUIContext {
                    toast("信息加载失败")
                    finish()
                }
            }
        }

    }

    //更新个人信息
    fun loadUpdateUserInfo() {
        // Reads the current view state at submit time, before the coroutine starts.
        mUpdateUserInfo?.signature = binding.tvautograph.text.toString()
        // With neither gender group selected, this falls to the else branch and sends 2.
        if (binding.rlman.isSelected) {
            mUpdateUserInfo?.sex = 1
        } else {
            mUpdateUserInfo?.sex = 2
        }
        // An empty birthday label is sent as the fixed string "0000-00-00" instead of an empty
        // value.
        if (binding.tvbirthday.text == "") {
            mUpdateUserInfo?.birthday = "0000-00-00"
        } else {
            mUpdateUserInfo?.birthday = binding.tvbirthday.text.toString()
        }
        launchIO {
            try {
                // The avatar path is passed alongside the update object, so the request carries
                // whatever fifePath holds at that moment.
                val userMessage = mUpdateUserInfo?.let {
                    presenter.loadUpdateUserInfo(it, fifePath)
                }
                val loginUser = presenter.findLoginUser()
                withUIContext {
                    // Success is recognised only when at_code equals 10000. Any other code shows
                    // the failure toast.
                    if ("${userMessage!!.at_code}" == "10000") {
                        // The screen closes here only when the nickname is unchanged. Otherwise
                        // userInfoNmae() decides whether to finish, after its own request.
                        if ("${mUserInfo?.nickname}" == binding.tvname.text.toString()) {
                            finish()
                        }
                    } else {
                        toast("信息更新失败")
                    }
                }
            } catch (e: Throwable) {
                withUIContext {
                    toast("信息更新失败")
                }
            }
        }
    }

    //更新昵称
    fun userInfoNmae() {
        launchIO {
            try {
                // The rename request is sent only when the field differs from the loaded nickname.
                if (binding.tvname.text.toString() != "${mUserInfo?.nickname}") {
                    mUserInfoName = presenter.modifyname(binding.tvname.text.toString())
                }
                withUIContext {
                    // Finishing depends on the rename response alone, independent of the profile
                    // update running in parallel.
                    if ("${mUserInfoName!!.at_code}" == "10000") {
                        finish()
                    } else {
                        toast("信息更新失败")
                    }
                }
            } catch (e: Throwable) {
                withUIContext {
                    // The failure toast is shown only when a rename was attempted.
                    if (binding.tvname.text.toString() != "${mUserInfo?.nickname}") {
                        toast("信息更新失败")
                    }
                }
            }
        }
    }

    companion object {
        const val SHARED_ELEMENT_NAME = "reader_shared_element_root"
        const val EXTRA_IS_TRANSITION = "com.torvono.READER_IS_TRANSITION"

        /**
         * Builds the launch intent with the "id" extra read in onCreate, and sets the transition
         * flag to true.
         */
        fun newIntent(context: Context, id: String): Intent {
            val intent = Intent(context, EditProfileActivity::class.java)
            intent.putExtra("id",id)
            intent.putExtra(EXTRA_IS_TRANSITION, true)
            return intent
        }
    }
}
