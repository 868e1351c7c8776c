/*
 * Shows the user's personal home screen: name, avatar, membership badge, wallet and credit
 * figures, an unread badge, and entries that navigate to other destinations. initView checks the
 * stored access token and either starts login through MainActivity or asks the view model to load
 * data. lazyLoadData then observes mData, fills the views and copies several user fields into
 * shared preferences. Taps reach goAction, which needs a token before it navigates, opens the
 * avatar action sheet or runs the storage permission flow that finishes in onActivityResult.
 * Avatar picks from camera or gallery go to viewModel.uploadHead, and handleEvent handles logout
 * and new-avatar messages.
 */
package com.privaria.srhx.ui.personal

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelStore
import androidx.navigation.fragment.findNavController

import coil.Coil
import coil.request.ImageRequest

import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.databinding.PersonalHomeFragmentBinding
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.MainViewModel
import com.privaria.srhx.ui.common.widget.ActionSheet
import com.privaria.srhx.ui.personal.viewmodel.PersonalHomeViewModel
import com.privaria.srhx.utils.GlideEngine
import com.privaria.srhx.utils.GlideUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class PersonalHomeFragment :
    HiraijinFragment<PersonalHomeViewModel, PersonalHomeFragmentBinding>(),
    ActionSheet.ActionSheetListener {

    /**
     * activityViewModels scopes this to the host activity, so bottom-bar and login state posted
     * here reach the same MainViewModel instance other fragments of that activity get.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    companion object {
        fun newInstance() = PersonalHomeFragment()
    }

    /**
     * Comma-joined label ids with a trailing comma, e.g. labels 3 and 7 give "3,7,". It stays
     * empty until data with labels arrives and is passed as the argument when tv_mine_home_type is
     * tapped.
     */
    private var labelIds = ""

    /**
     * Light status-bar icons over a transparent status bar, with the layout's statusBar view
     * handed to ImmersionBar to fill that area.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .transparentStatusBar()
            .statusBarView(mBinding?.statusBar)
            .init()
    }

    override fun layoutId() = R.layout.personal_home_fragment

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Binding variables expose this fragment and the view model to the layout's data binding
        // expressions.
        mBinding?.fm = this
        mBinding?.vm = viewModel
        val token = SPUtils.getInstance()
            .getString("access_token")
        // With no token the bottom bar is hidden and nothing is loaded, and login is only started
        // when MainActivity's loginType is 0. Otherwise data loading starts and lazyLoadData
        // renders it.
        if (token.isNullOrBlank()) {
            (activity as MainActivity).isShowBottom(false)
            if ((activity as MainActivity).loginType == 0) {
                (activity as MainActivity).login()
            }
        } else {
            viewModel.initData()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The observer runs on every emission, so all view updates and preference writes below
        // repeat each time mData changes. Null values are ignored.
        viewModel.mData.observe(this) {
            if (it == null)
                return@observe
            mBinding?.tvMineHomeName?.text = it.nickname
            context?.let { c ->
                GlideUtils.loadCircleImage(
                    c,
                    it.head_portrait.url,
                    mBinding!!.ivMineHomeHead
                )
            }
            // Maps the member config id to a badge: ids 1 to 6 pick a level drawable, 7 picks the
            // svip drawable, and null, no membership or any other id shows the disabled buy badge.
            val resId = when (it.now_user_member?.user_member_config_id) {
                1 -> R.drawable.ic_vip_level1
                2 -> R.drawable.ic_vip_level2
                3 -> R.drawable.ic_vip_level3
                4 -> R.drawable.ic_vip_level4
                5 -> R.drawable.ic_vip_level5
                6 -> R.drawable.ic_vip_level6
                7 -> R.drawable.svip
                else -> R.drawable.ic_vip_buy_disable
            }
            // Coil loads the local drawable resource asynchronously into the badge view, and only
            // when the binding is present.
            mBinding?.ivVipLevel?.let { iv ->
                val imageLoader = Coil.imageLoader(iv.context)
                val request = ImageRequest.Builder(iv.context)
                    .data(resId)
                    .target(iv)
                    .build()
                imageLoader.enqueue(request)
            }
            // Each emission overwrites these preference keys. vip_level falls back to 0 when there
            // is no membership, and is_bind_wechat is true only when has_openid is exactly 1, so 0
            // or 2 store false.
            SPUtils.getInstance().put("has_password", it.has_password)
            // Prefixes the commission with a currency sign, e.g. 12.5 shows "¥12.5".
            mBinding?.tvMineHomeWallet?.text = "¥${it.commission}"
            mBinding?.tvMineHomeScore?.text = it.credit.toString()
            SPUtils.getInstance().put("wechat_name", it.wechat_name)
            SPUtils.getInstance().put("phone_number", it.mobile)
            SPUtils.getInstance().put("is_bind_wechat", it.has_openid == 1)
            SPUtils.getInstance().put("user_id", it.user_id)
            SPUtils.getInstance().put("vip_level", it.now_user_member?.user_member_config_id ?: 0)
            //有token才判断有没有选择标签
            val token = SPUtils.getInstance()
                .getString("access_token")
            // The token is read again here rather than reused from initView, so label handling
            // follows the current stored value.
            if (!token.isNullOrBlank()) {
                // expiry text is built but not shown
                it.now_user_member?.failure_time?.let { time -> time.substring(0, 10) + "到期" }
                // A user with no labels is sent to the tag selection screen on each emission that
                // still has an empty label list.
                if (it.user_label.isEmpty()) {
                    findNavController().navigate(
                        PersonalHomeFragmentDirections.actionPersonalHomeFragmentToSelectTagFragment()
                    )
                } else {
                    // Only the first label's name is shown, and the text is left unchanged when
                    // that label's object is null.
                    if (it.user_label[0].label != null) {
                        mBinding?.tvMineHomeType?.text = it.user_label[0].label?.name
                    }
                    // Resetting before the loop keeps repeated emissions from appending the same
                    // ids twice.
                    labelIds = ""
                    it.user_label.forEach {
                        labelIds += "${it.label_id},"
                    }
                }
            }

            // The badge shows the count only when it is positive; zero or a negative count hides
            // it completely with GONE.
            if (it.unread_count > 0) {
                mBinding?.numberOfAds?.visibility = View.VISIBLE
                mBinding?.numberOfAds?.text = "${it.unread_count}"
            } else {
                mBinding?.numberOfAds?.visibility = View.GONE
            }
        }
        mainViewModel
    }

    override fun onVisible() {
        super.onVisible()
        // Each time the screen becomes visible, the login flag is recomputed from the stored token
        // and the bottom navigation is shown again.
        mainViewModel.isLogined()
            .postValue(SPUtils.getInstance().getString("access_token")?.isNotBlank() == true)
        mainViewModel.isShowBottomNavigationView()
            .postValue(true)
        isThingInitialized()
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        // Code 0 wipes all preferences, then writes isFirstLaunch and isRegistered back as false
        // so those keys exist after the wipe, and then logs out through MainActivity. Code 1
        // treats msg.msg as the new avatar source and loads it into the head view.
        when (msg.code) {
            0 -> {
                SPUtils.getInstance().clear(true)
                SPUtils.getInstance().put("isFirstLaunch", false)
                SPUtils.getInstance().put("isRegistered", false)
                (activity as MainActivity).logout()
            }
            1 -> {
                context?.let {
                    GlideUtils.loadCircleImage(it, msg.msg, mBinding!!.ivMineHomeHead)
                }
            }
        }
    }

    /**
     * Click handler for the entries. Without a token every tap starts login instead of its action.
     */
    fun goAction(view: View) {
        try {
            val token = SPUtils.getInstance().getString("access_token")
            if (!token.isNullOrBlank()) {
                // Every entry except the avatar hides the bottom navigation, because the avatar
                // opens an action sheet over this screen instead of navigating away.
                if (view.id != R.id.iv_mine_home_head){
                    mainViewModel.isShowBottomNavigationView()
                        .postValue(false)
                }
                when (view.id) {
                    R.id.MyCourses -> findNavController().navigate(
                        PersonalHomeFragmentDirections.actionPersonalHomeFragmentToMyCoursesNewFragment()
                    )
                    R.id.ClassSchedule, R.id.mine_home_class_calendar_label -> findNavController().navigate(
                        R.id.action_personalHomeFragment_to_myCalendarFragment
                    )
                    // Both class entries lead to the same destination and differ only in the
                    // argument: 0 for this button, 1 for btn_mine_home_class_mine.
                    R.id.btn_mine_home_class_radio -> findNavController().navigate(
                        PersonalHomeFragmentDirections.actionPersonalHomeFragmentToMyClassesFragment(
                            0
                        )
                    )
                    R.id.btn_mine_home_class_mine -> findNavController().navigate(
                        PersonalHomeFragmentDirections.actionPersonalHomeFragmentToMyClassesFragment(
                            1
                        )
                    )
                    R.id.btn_mine_home_class_train -> findNavController().navigate(
                        R.id.action_personalHomeFragment_to_myTrainFragment
                    )
                    // The download entry navigates only after storage access is confirmed, through
                    // requestStoragePermission.
                    R.id.btn_mine_home_download -> requestStoragePermission()
                    R.id.btn_mine_home_learn -> findNavController().navigate(
                        R.id.action_personalHomeFragment_to_nearLearnFragment
                    )
                    R.id.btn_mine_home_order -> findNavController().navigate(
                        PersonalHomeFragmentDirections.actionPersonalHomeFragmentToMyOrderFragment()
                    )
                    R.id.btn_mine_home_score -> findNavController().navigate(
                        R.id.action_personalHomeFragment_to_mineScoreFragment
                    )
                    R.id.btn_mine_home_wallet -> findNavController().navigate(
                        R.id.action_personalHomeFragment_to_myWalletFragment
                    )
                    R.id.btn_mine_home_share_money -> findNavController().navigate(
                        R.id.action_personalHomeFragment_to_distributionFragment
                    )
                    R.id.btn_mine_home_youhuiquan -> findNavController().navigate(
                        PersonalHomeFragmentDirections.actionPersonalHomeFragmentToMyCouponFragment()
                    )

                    R.id.btn_mine_home_head_message -> {
                        findNavController().navigate(
                            PersonalHomeFragmentDirections.actionPersonalHomeFragmentToMessageFragment()
                        )
                    }

                    R.id.btn_mine_home_head_setting -> findNavController().navigate(
                        PersonalHomeFragmentDirections.actionPersonalHomeFragmentToSettingFragment()
                    )
                    R.id.btn_mine_home_reviews -> findNavController().navigate(
                        PersonalHomeFragmentDirections.actionPersonalHomeFragmentToMyReviewsFragment()
                    )
                    R.id.btn_mine_home_shoppingcart -> findNavController().navigate(
                        PersonalHomeFragmentDirections.actionPersonalHomeFragmentToShoppingCartFragment()
                    )
                    // The button titles set here are indexed from 0 in onOtherButtonClick, so
                    // reordering them changes which branch opens the camera and which opens the
                    // gallery.
                    R.id.iv_mine_home_head -> context?.let {
                        ActionSheet.createBuilder(
                            it,
                            childFragmentManager
                        )
                            .setCancelButtonTitle("取消")
                            .setOtherButtonTitles("拍照", "从照片选择")
                            .setCancelableOnTouchOutside(true)
                            .setListener(this).show()
                    }
                    R.id.tv_mine_home_type -> {
                        findNavController().navigate(
                            PersonalHomeFragmentDirections.actionPersonalHomeFragmentToPersonalSelectTagFragment(
                                labelIds
                            )
                        )
                    }
                }
            } else {
                (activity as MainActivity).login()
            }
        } catch (e: Exception) {
            // Any exception during dispatch, including from navigate or the MainActivity casts, is
            // logged and swallowed so a tap cannot crash the screen.
            LogUtils.e(e)
        }
    }


    /**
     * Index 0 opens the camera and index 1 opens the gallery. Both allow one freely cropped image
     * without rotation and send the chosen file path to viewModel.uploadHead.
     */
    override fun onOtherButtonClick(actionSheet: ActionSheet?, index: Int) {
        when (index) {
            0 -> {
                PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .selectionMode(PictureConfig.SINGLE)// 单选或多选
                    .isEnableCrop(true)// 是否裁剪
                    .freeStyleCropEnabled(true)
                    .showCropFrame(true)
                    .rotateEnabled(false)
                    .isSingleDirectReturn(true)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>) {
                            if (result.isNotEmpty()) {
                                // The camera result uploads the cropped file when cropping
                                // happened and the real path otherwise. Unlike the gallery branch,
                                // it does not check for a compressed file.
                                result[0]?.let { media ->
                                    viewModel.uploadHead(if (media.isCut) media.cutPath else media.realPath)
                                }
                            }
                        }

                        override fun onCancel() {

                        }

                    })
            }
            1 -> {
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMode(PictureConfig.SINGLE)// 单选或多选
                    .isSingleDirectReturn(true)
                    .isCamera(false)
                    .isGif(false)
                    .isEnableCrop(true)// 是否裁剪
                    .freeStyleCropEnabled(true)
                    .showCropFrame(true)
                    .rotateEnabled(false)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>) {
                            if (result.isNotEmpty()) {
                                // A compressed gallery pick uploads the compressed file, and a
                                // cropped one the cropped file. Otherwise the original path is used.
                                result[0]?.let { media ->
                                    if (media.isCompressed) {
                                        viewModel.uploadHead(media.compressPath)
                                    } else if (media.isCut) {
                                        viewModel.uploadHead(media.cutPath)
                                    } else {
                                        viewModel.uploadHead(media.realPath)
                                    }
                                }
                            }
                        }

                        override fun onCancel() {
                        }

                    })
            }
        }
    }

    override fun onDismiss(actionSheet: ActionSheet?, isCancel: Boolean) {

    }

    /**
     * Asks for the storage permission group first. On Android R and above, that grant alone is not
     * enough, so all-files access is also checked before the download screen opens.
     */
    private fun requestStoragePermission() {
        PermissionUtils.permissionGroup(PermissionConstants.STORAGE)
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(permissionsGranted: List<String>) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (Environment.isExternalStorageManager()) {
                            findNavController().navigate(R.id.action_personalHomeFragment_to_downloadFragment)
                        } else {
                            // Without all-files access, the settings page for this package is
                            // opened. 49374 is the request code that onActivityResult matches to
                            // resume the flow.
                            val intent =
                                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            val uri = Uri.parse("package:" + AppUtils.getAppPackageName())
                            intent.data = uri
                            startActivityForResult(intent, 49374)
                        }
                    } else {
                        findNavController().navigate(R.id.action_personalHomeFragment_to_downloadFragment)
                    }
                }

                override fun onDenied(
                    permissionsDeniedForever: List<String>,
                    permissionsDenied: List<String>
                ) {
                    // The same toast is shown whether permissions were denied once or denied
                    // forever.
                    ToastUtils.showShort("权限不足，功能无法使用，请前往设置，打开储存权限")
                }

            }).request()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs only for the all-files-access request on R and above, and checks access again
        // because the user may have left settings without granting it.
        if (requestCode == 49374 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                findNavController().navigate(R.id.action_personalHomeFragment_to_downloadFragment)
            } else {
                ToastUtils.showShort("权限不足，功能无法使用，请前往设置，打开储存权限")
            }
        }
    }

    /**
     * While attached, the host activity's ViewModelStore is returned instead of the fragment's
     * own, so ViewModels resolved through this fragment live as long as the activity. When
     * activity is null it falls back to the fragment's store.
     */
    override val viewModelStore: ViewModelStore get() {
        return if (activity?.viewModelStore == null) {
            super.viewModelStore
        } else {
            activity!!.viewModelStore
        }
    }

}
