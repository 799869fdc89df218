/*
 * Builds the profile screen: a header with the logged-in user's name, description and photo,
 * shortcut icons, and a two-page tab bar where each page hosts its own child controller. On view
 * creation the presenter is asked for the login user and reports back through onAfterLogin, which
 * fills the header, sets the logged-in flag and rebuilds the tabs. userInfo fetches fresh profile
 * data in the background and rewrites the stored login user. Tapping the scan icon needs a login
 * and the camera permission, and a scanned QR result is pushed as a new controller.
 */
package com.torvono.ui.aboutme

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torvono.R
import com.torvono.data.database.models.UserInfo
import com.torvono.data.database.models.UserMessage.User
import com.torvono.data.preference.PreferencesHelper
import com.torvono.databinding.AboutmeControllerBinding
import com.torvono.ui.base.controller.NucleusController
import com.torvono.ui.base.controller.RootController
import com.torvono.ui.base.controller.withFadeTransaction
import com.torvono.ui.main.MainActivity
import com.torvono.ui.qrcode.QRcodeController
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext
import com.torvono.util.view.NavigationUtil
import com.google.android.material.tabs.TabLayout
import com.umeng.analytics.MobclickAgent
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get
import java.util.HashMap
import java.util.Objects

class AboutmeController(
    bundle: Bundle? = null,
    /**
     * Preference manager.
     */
    private val prefs: PreferencesHelper = Injekt.get()
) : NucleusController<AboutmeControllerBinding, AboutmePresenter>(bundle),
    RootController,
    View.OnClickListener,
    TabLayout.OnTabSelectedListener {

    /**
     * Request codes used to match the camera permission result and the scanner activity result
     * back to their callers.
     */
    private val REQUEST_CODE_SCAN = 111
    private val CAMERA_PERMISSION_REQ_CODE = 1010
    var mUserInfo : UserInfo? = null
    private val tabTitles = listOf("动态", "ACG")

    private var adapter: AboutAdapter? = null

    override fun createBinding(inflater: LayoutInflater) = AboutmeControllerBinding.inflate(inflater)
    override fun createPresenter(): AboutmePresenter {
        return AboutmePresenter()
    }


    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // RETAIN_DETACH keeps the view hierarchy while detached, so the header and tabs survive
        // leaving and returning to this screen.
        retainViewMode = RetainViewMode.RETAIN_DETACH

        binding.areaLogin.setOnClickListener(this)
        binding.tabDonghuaImg.setOnClickListener(this)
        binding.tabDonghuaImg2.setOnClickListener(this)
        binding.tabDonghuaImg3.setOnClickListener(this)
        binding.userAgreement.setOnClickListener(this)
        presenter.getLoginUser()
        userInfo()
    }

    /**
     * Only onAfterLogin sets this, and only for a non-empty user list; onClick reads it to choose
     * between the login flow and login-only actions.
     */
    private var isLogined = false
    var user: User? = null

    fun setTab() {
        binding.viewPager.removeAllViews()
        binding.tabbar.run {
            removeAllTabs()
            // Prevent tab callbacks while reconfiguring tabs
            setOnTabSelectedListener(null)
        }

        // Clearing the adapter before installing a new AboutAdapter makes the pager drop the old
        // one and attach the new one's routers.
        binding.viewPager.adapter = null
        adapter = AboutAdapter()
        binding.viewPager.adapter = adapter

        // setupWithViewPager recreates one tab per adapter page from getPageTitle, so custom views
        // can only be attached after this call.
        binding.tabbar.setupWithViewPager(binding.viewPager)
        for (i in tabTitles.indices) {
            val tab = binding.tabbar.getTabAt(i)
            tab?.customView = genTabbarView(i)
        }
        // The listener is attached after page 0 is selected, so the first tab's bold, black
        // styling comes from genTabbarView rather than onTabSelected.
        binding.viewPager.currentItem = 0
        binding.tabbar.setOnTabSelectedListener(this)
        binding.tabbar.setSelectedTabIndicatorHeight(0)
    }

    /**
     * Inflates the custom tab view for index i; index 0 starts bold and black because it is
     * selected before any tab listener is attached.
     */
    fun genTabbarView(i:Int): View{
        val inflater = LayoutInflater.from(view?.context)
        val layout = inflater.inflate(R.layout.room_tabbar_item, null)
        val title = layout.findViewById(R.id.title) as TextView
        title.text = tabTitles[i]

        if (i == 0) {
            title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            layout.context?.resources?.getColor(R.color.md_black_1000)?.let { title.setTextColor(it) }
        }
        return layout
    }

    /**
     * Uses only the first user in the list; an empty list leaves the header and login flag as they
     * were, but the tabs are still rebuilt.
     */
    fun onAfterLogin(users: List<User>) {
        if (users.isNotEmpty()){
            user = users.get(0)
            isLogined = true
            binding.userName.text = user?.nickname
            binding.userProfile.text = user?.description
            binding.userAgreement.visibility = View.GONE
            // Disk caching is off, so the photo is not served from Glide's disk cache.
            Glide.with(view!!.context).load(user?.photo).
                diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.userPhoto)
        }
        setTab()

    }

    /**
     * Loads profile data off the main thread and, if any is returned, copies cover, nickname,
     * phone, description and password flag onto the stored login user. The record is deleted and
     * saved again instead of updated in place. This method changes no views, and any failure,
     * including a missing login user, is swallowed.
     */
    fun userInfo() {
        launchIO {
            try {
                mUserInfo = presenter.loadUserInfo()
                withUIContext {
                    // 修改用户个人信息,电话号码,描述,昵称,头像
                    if (mUserInfo != null) {
                        var user = presenter.findLoginUser()
                        user.photo = mUserInfo?.cover
                        user.nickname = mUserInfo?.nickname
                        user.bind_phone = mUserInfo?.bind_phone
                        user.description = mUserInfo?.description
                        user.passwd = mUserInfo?.is_set_pwd
                        presenter.deleteLoginUser()
                        presenter.saveLoginUser(user)
                    }
                }
            } catch (e: Throwable) {
                // Ignore
            }
        }
    }

    /**
     * Supplies the two tab pages, each with its own child router.
     */
    inner class AboutAdapter : RouterPagerAdapter(this@AboutmeController) {
        override fun getCount(): Int {
            return tabTitles.size
        }

        override fun configureRouter(router: Router, position: Int) {
            // A router restored from saved state already has a root, so its stack is kept instead
            // of being replaced by a new page controller.
            if (!router.hasRootController()) {
                val controller: NucleusController<*, *> = when (position) {
                    0 -> AboutmeDTController()
                    1 -> AboutmeACGController()
                    else -> throw IllegalStateException("Wrong position $position")
                }
                router.setRoot(RouterTransaction.with(controller))
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabTitles[position]
        }
    }

    override fun onClick(v: View?) {
        // Branch order matters: a tap on area_login goes to login here when logged out, and falls
        // through to the profile editor branch below only when logged in.
        if (v?.id ==R.id.area_login && !isLogined){
            binding.userName.text = "请登录"
            binding.userProfile.text = "登录前请先阅读"
            binding.userAgreement.visibility = View.VISIBLE
            NavigationUtil.LoginActivity(activity)
        }
        else if(v?.id ==R.id.tab_donghua_img2){
            // Scanning needs a login and the camera permission; without the permission it is
            // requested, and scanning resumes in onRequestPermissionsResult.
            if(isLogined) {
                if (PermissionsCheck()) {
                    openScanView()
                } else {
                    requestPermissions(
                        arrayOf(android.Manifest.permission.CAMERA),
                        CAMERA_PERMISSION_REQ_CODE
                    )
                }
            }else{
                Toast.makeText(activity, "还未登录，请先登录", Toast.LENGTH_SHORT).show()
            }
        }
        else if(v?.id ==R.id.tab_donghua_img3){
            // Logs an analytics event with this fixed map of values before opening the settings
            // list.
            var valus = HashMap<String, Any>()
            valus["A"] = "参数1"
            valus["B"] = "参数2"
            valus["C"] = "参数3"
            valus["D"] = 100
            MobclickAgent.onEventObject(view?.context, "1-1", valus)
            NavigationUtil.SettingListActivity(activity)
        }
        else if (v?.id == R.id.tab_donghua_img) {
            view?.context?.let { NavigationUtil.NoticeActivity(it) }
        } else if (v?.id == R.id.area_login) {
            view?.context?.let {
                startActivity(
                    EditProfileActivity.newIntent(
                        it,
                        "14",
                    )
                )
            }
        } else if (v?.id == R.id.user_agreement) {
            NavigationUtil.WebviewPrivacyActivity(activity)
        }
    }

    /**
     * Reports whether the camera permission is granted; the non-null assertion throws if the
     * controller has no application context.
     */
    fun PermissionsCheck(): Boolean {
        val applicationContext = this.applicationContext!!

        return ContextCompat.checkSelfPermission(
            applicationContext,
            android.Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only CAMERA is requested, so the first result is the one checked; a denial or an empty
        // result does nothing.
        if(requestCode == CAMERA_PERMISSION_REQ_CODE && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED){
            openScanView()
        }

    }

    fun openScanView() {
        // Barcode decoding is off, so the scanner reads only QR codes; the colors are passed as
        // resource ids.
        val intent = Intent(activity as? MainActivity, CaptureActivity::class.java)
        val zxingConfig = ZxingConfig()
        zxingConfig.setPlayBeep(true)
        zxingConfig.setShake(true)
        zxingConfig.setDecodeBarCode(false)
        zxingConfig.setReactColor(R.color.colorAccent)
        zxingConfig.setFrameLineColor(R.color.colorAccent)
        zxingConfig.setScanLineColor(R.color.colorAccent)
        zxingConfig.setFullScreenScan(false)
        intent.putExtra("zxingConfig", zxingConfig)
        startActivityForResult(intent, REQUEST_CODE_SCAN)
    }

    // ---------- ↓↓↓ 扫一扫 ↓↓↓ ----------
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from other request codes, cancelled scans and empty data are ignored; a
        // successful scan's text opens QRcodeController with a fade transition.
        if (requestCode == REQUEST_CODE_SCAN) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // 返回二维码信息
                    val content = data.getStringExtra("codedContent").toString()
                    router.pushController(
                        QRcodeController(content).withFadeTransaction()
                    )

                }
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Both tab callbacks expect the custom view from genTabbarView; requireNonNull throws if a
        // tab has no title view. Selected tabs turn bold and black, unselected ones normal and
        // grey.
        var title = tab?.customView?.findViewById(R.id.title) as TextView?
        title = Objects.requireNonNull(title, "null cannot be cast to non-null type android.widget.TextView")
        title!!.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        view?.context?.resources?.getColor(R.color.md_black_1000)?.let { title.setTextColor(it) }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        var title = tab?.customView?.findViewById(R.id.title) as TextView?
        title = Objects.requireNonNull(title, "null cannot be cast to non-null type android.widget.TextView")
        title!!.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        view?.context?.resources?.getColor(R.color.sort_tab_grey)?.let { title.setTextColor(it) }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
