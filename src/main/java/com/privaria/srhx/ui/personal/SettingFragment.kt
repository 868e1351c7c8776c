/*
 * Drives the account settings screen: it fills the avatar, WeChat name and account flags from the
 * view model's data, and sends each tapped row, picked by view id, to a navigation action, a push
 * toggle, cache cleanup, logout or account removal. Profile values are copied into SPUtils, so
 * later taps check the phone number in preferences rather than in the view model. Cache size is
 * summed over the internal cache directory and, when storage is mounted, the external one, then
 * shown to two decimals. The fragment is also the UMeng auth listener: a bind request sets
 * bindMode before getPlatformInfo, and onComplete uses that flag to open the bind screen with the
 * returned openid.
 */
package com.privaria.srhx.ui.personal

import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.R
import com.privaria.srhx.app.SRHXApplication
import com.privaria.srhx.databinding.FragmentSettingBinding
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.personal.viewmodel.SettingViewModel
import com.privaria.srhx.utils.GlideUtils
import com.gyf.immersionbar.ImmersionBar
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import java.io.File
import java.math.BigDecimal

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Implements UMAuthListener, so the results of every deleteOauth and getPlatformInfo call made
 * here come back to this fragment's callbacks.
 */
class SettingFragment : HiraijinFragment<SettingViewModel, FragmentSettingBinding>(), UMAuthListener {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The literal keys match the ones newInstance writes; with no arguments both fields stay
        // null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Observes with the fragment as lifecycle owner; each non-null emission updates the
        // avatar, the flags goSetting branches on, and the copies stored in SPUtils.
        viewModel.mData.observe(this) {
            it?.let { dto ->
                context?.let { context ->
                    GlideUtils.loadCircleImage(
                        context,
                        dto.head_portrait.url,
                        getMBinding()?.ivSettingHead!!)
                }
                // The server sends these flags as ints; only 1 counts as true, so 0 or any other
                // value reads as not set.
                viewModel.hasPwd = dto.has_password == 1
                viewModel.hasWechat = dto.has_openid == 1
                viewModel.phone = dto.mobile
                getMBinding()?.tvSettingWechatName?.text = dto.wechat_name
                // These keys are read back later: a blank phone_number blocks phone change, pay
                // password, WeChat change and WeChat binding.
                SPUtils.getInstance().put("wechat_name",dto.wechat_name)
                SPUtils.getInstance().put("is_bind_wechat",dto.has_openid == 1)
                SPUtils.getInstance().put("phone_number",dto.mobile)
            }
        }
        // The switch icon shows the live JPush state at load time, not a saved preference.
        if (JPushInterface.isPushStopped(SRHXApplication.mApplication)) {
            getMBinding()?.btnSettingNotificationButton?.setImageResource(R.mipmap.home_switch_no)
        } else {
            getMBinding()?.btnSettingNotificationButton?.setImageResource(R.mipmap.home_switch_yes)
        }
    }
    /**
     * Single click handler for the settings rows; the id of the tapped view picks the branch. Any
     * exception thrown in a branch is logged and swallowed, so the screen stays as it was.
     */
    fun goSetting(view: View) {
        try {

            when (view.id) {
                R.id.btn_setting_notification_layer -> {
                    // JPush is queried on each tap and flipped to the opposite state, and the icon
                    // is set to match the new state.
                    if (JPushInterface.isPushStopped(SRHXApplication.mApplication)) {
                        JPushInterface.resumePush(SRHXApplication.mApplication)
                        getMBinding()?.btnSettingNotificationButton?.setImageResource(R.mipmap.home_switch_yes)
                    } else {
                        JPushInterface.stopPush(SRHXApplication.mApplication)
                        getMBinding()?.btnSettingNotificationButton?.setImageResource(R.mipmap.home_switch_no)
                    }
                }
                R.id.btn_setting_change_pwd -> {
                    // With a password already set, the old-password screen opens with argument 1;
                    // otherwise the user goes straight to setting a new password.
                    if (viewModel.hasPwd) {
                        findNavController().navigate(
                            SettingFragmentDirections.actionSettingFragmentToChangePwdOldFragment(
                                1
                            )
                        )
                    } else {
                        findNavController().navigate(SettingFragmentDirections.actionSettingFragmentToChangePwdFragment())
                    }
                }
                R.id.btn_setting_change_nickname -> {
                    findNavController().navigate(R.id.action_settingFragment_to_changeNickNameFragment)
                }
                R.id.btn_setting_change_address -> {
                    findNavController().navigate(
                        SettingFragmentDirections.actionSettingFragmentToAddressListFragment(
                            false
                        )
                    )
                }
                R.id.btn_setting_feedback -> {
                    findNavController().navigate(R.id.action_settingFragment_to_feedbackFragment)
                }
                R.id.btn_setting_privacy -> {
                    findNavController().navigate(
                        SettingFragmentDirections.actionSettingFragmentToWebviewFragment(
                            "隐私政策", "http://app.example/agreement?id=2"
                        )
                    )
                }
                R.id.btn_setting_about -> {
                    findNavController().navigate(R.id.action_settingFragment_to_aboutFragment)
                }
                // After deletion the size is measured again, so the label shows whatever could not
                // be removed instead of assuming zero.
                R.id.btn_setting_clean_cache -> {
                    context?.let {
                        clearAllCache(it)
                        ToastUtils.showShort("清理成功")
                        getMBinding()?.tvSettingCleanCache?.text = getTotalCacheSize()
                    }
                }
                R.id.btn_setting_logout -> {
                    // Both third-party authorizations are revoked, and their results arrive in the
                    // listener methods below.
                    UMShareAPI.get(context).deleteOauth(activity, SHARE_MEDIA.WEIXIN, this)
                    UMShareAPI.get(context).deleteOauth(activity, SHARE_MEDIA.QQ, this)
                    // All preferences are wiped, then the two launch flags are written back so the
                    // next start sees the user as not first-launch and not registered.
                    SPUtils.getInstance().clear(true)
                    SPUtils.getInstance().put("isFirstLaunch", false)
                    SPUtils.getInstance().put("isRegistered", false)
                    (activity as MainActivity).logout()
                }
                R.id.btn_setting_cancellation -> {
                    context?.let {
                        val dialog = AlertDialog.Builder(it).apply {
                            setTitle("注销账号")
                            setMessage("账号注销后，您的一切数据将会被清空，请谨慎选择")
                            setCancelable(false)
                            // Does the same cleanup as logout, but finishes the activity instead
                            // of calling logout.
                            setPositiveButton("注销") { dialog, which ->
                                SPUtils.getInstance().put("isFirstLaunch", false)
                                dialog.dismiss()
                                // this@SettingFragment is needed because inside the builder's
                                // apply block a bare this is the AlertDialog.Builder, not the
                                // listener.
                                UMShareAPI.get(context).deleteOauth(activity, SHARE_MEDIA.WEIXIN, this@SettingFragment)
                                UMShareAPI.get(context).deleteOauth(activity, SHARE_MEDIA.QQ, this@SettingFragment)
                                SPUtils.getInstance().clear(true)
                                SPUtils.getInstance().put("isFirstLaunch", false)
                                SPUtils.getInstance().put("isRegistered", false)
                                (activity as MainActivity).finish()
                            }
                            setNegativeButton("取消") { dialog, which ->
                                dialog.dismiss()
                            }
                        }.create()
                        if (!dialog.isShowing) {
                            dialog.show()
                            dialog.window?.let { window ->
                                var w = ScreenUtils.getAppScreenWidth()
                                // The dialog takes 90% of the app screen width, for example 1080
                                // px gives 972 px, with its height wrapping the content; the size
                                // is set after show().
                                w = (w * 0.9).toInt()
                                window.setLayout(w, ViewGroup.LayoutParams.WRAP_CONTENT)
                            }
                        }

                    }
                }
                R.id.btn_setting_bind_wechate -> {
                    // Already bound: needs a stored phone number, then revokes the WEIXIN
                    // authorization and opens the change dialog. Not bound: if the app is
                    // installed, sets bindMode and requests platform info, and onComplete carries
                    // on from there.
                    if (viewModel.hasWechat) {
                        val phone = SPUtils.getInstance().getString("phone_number")
                        if (!phone.isNullOrBlank()) {
                            UMShareAPI.get(context).deleteOauth(activity, SHARE_MEDIA.WEIXIN, this)
                            findNavController().navigate(SettingFragmentDirections.actionSettingFragmentToChangeWechatDialog())
                        }else{
                            ToastUtils.showShort("未查询到手机号")
                        }
                    } else {
                        if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                            viewModel.bindMode = true
                            UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, this)
                        } else {
                            ToastUtils.showShort("请安装微信")
                        }
                    }
                }
                R.id.btn_setting_change_phone -> {
                    val phone = SPUtils.getInstance().getString("phone_number")
                    if (!phone.isNullOrBlank()) {
                        findNavController().navigate(SettingFragmentDirections.actionSettingFragmentToChangePhoneFirstFragment())
                    }else{
                        ToastUtils.showShort("未查询到手机号")
                    }
                }
                R.id.btn_setting_pay_pwd -> {
                    val phone = SPUtils.getInstance().getString("phone_number")
                    if (!phone.isNullOrBlank()) {
                        findNavController().navigate(R.id.action_settingFragment_to_setPayPwdFragment)
                    }else{
                        ToastUtils.showShort("未查询到手机号")
                    }
                }
            }
        }catch (e: Exception) {
            LogUtils.e(e)
        }
    }
    /**
     * Deletes the internal cache tree and, only when external storage is mounted, the external
     * cache tree and two WebView databases; the results of deleteDir are ignored.
     */
    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir);
            context.deleteDatabase("webview.db");
            context.deleteDatabase("webviewCache.db");

        }
    }
    /**
     * Depth-first delete: children go first, since File.delete fails on a non-empty directory. The
     * first child that fails stops the walk with false, leaving the remaining entries and the
     * directory itself in place; null gives false and a plain file is deleted directly.
     */
    private fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
            return dir.delete()
        } else if (dir != null) {
            return dir.delete()
        } else {
            return false
        }
    }
    override fun layoutId(): Int {
        return R.layout.fragment_setting
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Setting fm lets the layout's bindings call this fragment's public handlers such as
        // goSetting and goBack.
        getMBinding()?.fm = this@SettingFragment
        getMBinding()?.tvSettingCleanCache?.text = getTotalCacheSize()
        viewModel.initData()
    }
    fun goBack(view: View) {
        findNavController().navigateUp()
    }
    private fun getTotalCacheSize(): String {
        // Byte total of the activity's cache directories; when activity is null, getFolderSize
        // receives null and adds 0.
        var cacheSize = getFolderSize(activity?.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            cacheSize += getFolderSize(activity?.externalCacheDir)
        }
        return getFormatSize(cacheSize) ?: "0KB"
    }
    /**
     * Recursive sum of file lengths: directories add nothing themselves, only the files below them
     * count.
     */
    private fun getFolderSize(file: File?): Long {
        var size: Long = 0
        if (file != null) {
            val fileList: Array<File> = file.listFiles()
            for (i in fileList.indices) {
                // 如果下面还有文件
                if (fileList[i].isDirectory) {
                    size += getFolderSize(fileList[i])
                } else {
                    size += fileList[i].length()
                }
            }
        }
        return size
    }
    /**
     * The unit is the first one whose value is under 1024: anything below 1 GB prints in MB, so 10
     * KB shows 0.01MB, sizes under about 5 KB round to 0.00MB, and 1.5 GB shows 1.50GB.
     */
    fun getFormatSize(size: Long): String? {
        val kb: Long = 1024
        // Division to units keeps the fraction, and BigDecimal rounds it to two decimals. For
        // example, 3,145,728 bytes gives "3.00MB", and 512 KB gives "0.50MB".
        val megaBytes = size.toDouble() / kb / kb
        val gigaBytes = megaBytes / kb
        if (gigaBytes < 1) {
            return BigDecimal(megaBytes.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        }
        val teraBytes = gigaBytes / kb
        if (teraBytes < 1) {
            return BigDecimal(gigaBytes.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
        }
        return BigDecimal.valueOf(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
    }


    override fun onStart(platform: SHARE_MEDIA?) {
        //用户回调开始
    }

    /**
     * Runs for both getPlatformInfo and deleteOauth results, but acts only while bindMode is set.
     * It then needs a stored phone number and an openid entry in data before it opens the bind
     * screen with both; a missing openid leads to no visible change.
     */
    override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
        //用户回调结束，成功
        try {
            if (viewModel.bindMode) {
                val phone = SPUtils.getInstance().getString("phone_number")
                if (!phone.isNullOrBlank()) {
                    data?.let { data ->
                        data["openid"]?.let { openid ->
                            val navController = findNavController()
                            navController.navigate(
                                SettingFragmentDirections.actionSettingFragmentToBindWechatFragment(
                                    openid,
                                    phone
                                )
                            )
                        }
                    }
                } else {
                    ToastUtils.showShort("请先绑定手机号")
                }
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
        // The returned map is logged whether or not binding went ahead.
        LogUtils.d(data)
    }

    override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
        //用户回调取消
    }

    override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
        //用户回调错误
    }



    companion object {

        /**
         * Builds an instance holding both strings under the keys onCreate reads.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SettingFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
