/*
 * Shows one class's details in a tabbed pager with outline and handout pages, plus back, more,
 * group-code and bulk-download actions that the layout calls through data binding. For class type
 * 0 the pager is built at once. For other types initView asks the view model to load details, and
 * the detailsData observer fills the header and rebuilds the pager with the handouts serialized as
 * JSON. Downloading needs the storage permission group and, on Android 11 and later, all-files
 * access, which may detour through system settings and resume in onActivityResult.
 */
package com.privaria.srhx.ui.onlineschool

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.srhx.R
import com.privaria.srhx.databinding.OnlineSchoolClassDetailsFragmentBinding
import com.privaria.srhx.ui.MainActivity
import com.privaria.srhx.ui.onlineschool.adapter.OnlineSchoolClassDetailsPageAdapter
import com.privaria.srhx.ui.onlineschool.viewmodel.OnlineSchoolClassDetailsViewModel
import com.privaria.srhx.utils.MyFactory
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import java.text.SimpleDateFormat

class OnlineSchoolClassDetailsFragment :
    HiraijinFragment<OnlineSchoolClassDetailsViewModel, OnlineSchoolClassDetailsFragmentBinding>() {

    private val args: OnlineSchoolClassDetailsFragmentArgs by navArgs()
    /**
     * One factory is shared by the child fragment manager and every pager adapter, so pages are
     * created the same way whether new or restored.
     */
    private val factory = MyFactory()

    companion object {
        fun newInstance() = OnlineSchoolClassDetailsFragment()
    }

    fun goBack(view: View) {
        findNavController().navigateUp()
    }

    fun goMore(view: View) {
        // The `!!` on the binding throws if the view binding is no longer present.
        viewModel.ShowPopupMore(activity as MainActivity, mBinding?.more!!, args.classId.toInt())
    }

    override fun initImmersionBar() {
        val bar = ImmersionBar.with(this)
        bar.statusBarColor(R.color.white)
        bar.statusBarDarkFont(true)
        bar.fitsSystemWindows(true)
        bar.init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, because child fragments restored from saved state are created
        // during that call and must go through this factory.
        childFragmentManager.fragmentFactory = factory
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.let {
            // Hands this fragment to the binding so the layout's click attributes can call goBack,
            // goMore, download and qrcode.
            it.setFm(this)
        }
        // Type 0 gets a pager with no handout data right away. Any other type waits for the view
        // model's data, and lazyLoadData builds the pager then.
        if (args.classType == 0) {
            mBinding?.vpClass?.adapter =
                OnlineSchoolClassDetailsPageAdapter(this, 0, args.classId, factory, null)
            // Position 0 gets the outline label and every other position the handout label.
            // attach() links each tab to its pager page.
            TabLayoutMediator(mBinding?.tlClass!!, mBinding?.vpClass!!) { it, i ->
                when (i) {
                    0 -> it.text = "课程大纲"
                    else -> it.text = "讲义下载"
                }
            }.attach()
        } else {
            viewModel.initData(args.classId)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Runs on every new detailsData value, so each load refills the header and replaces the
        // adapter and tab mediator.
        viewModel.detailsData.observe(this) { data ->
            data?.let { it ->
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val sdf2 = SimpleDateFormat("yyyy.MM.dd")
                sdf.parse(it.start_at)
                sdf.parse(it.end_at)
                mBinding?.tvClassTitle?.text = it.name
                mBinding?.tvClassDate?.text = "${it.period}课时"
                // With no unlock records, the expiry line is hidden but keeps its space. Otherwise
                // it shows the first record's end_at cut to ten characters. substring throws if
                // end_at is shorter than ten characters.
                if (it.user_unlock.isNullOrEmpty()) {
                    mBinding?.tvClassEndDate?.visibility = View.INVISIBLE
                } else {
                    mBinding?.tvClassEndDate?.text =
                        "本课程将于：${it.user_unlock.get(0).end_at.substring(0, 10)} 到期"
                }
            }
            // Uses page type 1 and passes the handouts as a JSON string, so the adapter receives
            // plain text rather than objects.
            mBinding?.vpClass?.adapter = OnlineSchoolClassDetailsPageAdapter(
                this@OnlineSchoolClassDetailsFragment,
                1,
                args.classId,
                factory,
                Gson().toJson(data.handout)
            )
            TabLayoutMediator(mBinding?.tlClass!!, mBinding?.vpClass!!) { it, i ->
                when (i) {
                    0 -> it.text = "课程大纲"
                    else -> it.text = "讲义下载"
                }
            }.attach()
        }
    }

    fun download(view: View) {
        requestStoragePermission()
    }

    fun qrcode(view: View) {
        try {
            // A missing details value, group or url becomes an empty string, which counts as blank
            // and shows a toast instead of opening the group-code dialog.
            val data = viewModel.detailsData.value?.class_wechat?.url ?: ""
            if (data.isBlank()) {
                ToastUtils.showShort("未查询到班级群")
            } else {
                findNavController().navigate(OnlineSchoolClassDetailsFragmentDirections.actionOnlineSchoolClassDetailsFragmentToClassQrcodeDialog(data))
            }
        } catch (e: Exception) {

        }
    }

    private fun batchDownload() {
        try {
            // Passes class type, numeric id and title to the download screen. Any exception from
            // navigation is caught and ignored.
            findNavController().navigate(
                OnlineSchoolClassDetailsFragmentDirections.actionOnlineSchoolClassDetailsFragmentToOnlineSchoolDownloadFragment(
                    args.classType,
                    args.classId.toInt(),
                    args.title
                )
            )
        } catch (e: Exception) {

        }
    }

    private fun requestStoragePermission() {
        PermissionUtils.permissionGroup("STORAGE")
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(permissionsGranted: MutableList<String>) {
                    // From Android 11, granting the storage group is not enough. Without all-files
                    // access, the user is sent to this package's access settings page. Below
                    // Android 11, the grant alone starts the download.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (Environment.isExternalStorageManager()) {
                            batchDownload()
                        } else {
                            val intent =
                                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            intent.data = Uri.parse("package:${AppUtils.getAppPackageName()}")
                            // The request code must match the one checked in onActivityResult,
                            // which resumes the flow.
                            startActivityForResult(intent, 0xC0DE)
                        }
                    } else {
                        batchDownload()
                    }
                }

                override fun onDenied(
                    permissionsDeniedForever: MutableList<String>,
                    permissionsDenied: MutableList<String>
                ) {
                    // Denial, whether once or permanent, only shows a toast asking the user to
                    // enable storage access.
                    ToastUtils.showShort("权限不足，功能无法使用，请前往设置，打开储存权限")
                }
            }).request()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The settings screen reports no useful result, so access is rechecked directly rather
        // than through resultCode.
        if (requestCode == 0xC0DE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    batchDownload()
                } else {
                    ToastUtils.showShort("权限不足，功能无法使用，请前往设置，打开储存权限")
                }
            }
        }

    }

    override fun layoutId(): Int = R.layout.online_school_class_details_fragment

}
