/*
 * Runs the About screen: it shows the round launcher icon and version name, opens the agreement
 * screen for four info buttons, and drives in-app upgrades through Bugly Beta. An info button
 * click sends a type 1 to 4 to viewModel.queryAbout, and the screen navigates when a Message with
 * that code reaches handleEvent. For upgrades, one DownloadListener is registered in initView and
 * its callbacks go to updateBtn, which shows, updates, dismisses or installs through a single
 * reused dialog. Dismissing that dialog unregisters the listener and cancels the download, so the
 * upgrade click registers the stored listener again before starting a new download.
 */
package com.privaria.srhx.ui.personal

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.privaria.hiraijin.base.HiraijinFragment
import com.privaria.hiraijin.event.Message
import com.privaria.srhx.R
import com.privaria.srhx.data.remote.model.personal.AboutDTO
import com.privaria.srhx.databinding.FragmentAboutBinding
import com.privaria.srhx.ui.common.DownloadDailogFragment
import com.privaria.srhx.ui.personal.viewmodel.AboutViewModel
import com.gyf.immersionbar.ImmersionBar
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.download.DownloadListener
import com.tencent.bugly.beta.download.DownloadTask

class AboutFragment : HiraijinFragment<AboutViewModel, FragmentAboutBinding>() {

    /**
     * One dialog instance is reused for every download, and updateBtn checks isAdded and isVisible
     * before showing or dismissing it.
     */
    var dialog: DownloadDailogFragment = DownloadDailogFragment.newInstance("", "")

    /**
     * Kept so the upgrade click can register the same listener again after the dialog's dismiss
     * callback has unregistered it.
     */
    private var downloadListener: DownloadListener? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mBinding?.vm = viewModel
        mBinding?.fm = this

        mBinding?.aboutLogo?.let {
            Glide.with(it).load(R.mipmap.ic_launcher)
                .apply(
                    RequestOptions()
                        .circleCrop()
                        .placeholder(R.color.white)
                        .error(R.color.white)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                ).into(it)
        }
        mBinding?.tvAboutVersion?.text = "版本号：${AppUtils.getAppVersionName()}"

        // Closing the dialog stops both the listener and the download, so progress callbacks stop
        // reopening it.
        dialog.newDismiss = object : DownloadDailogFragment.Dismiss {
            override fun onDismiss() {
                Beta.unregisterDownloadListener()
                Beta.cancelDownload()
            }
        }

        // Every callback goes to updateBtn, so status handling lives in one place. onFailed also
        // toasts the message it receives.
        Beta.registerDownloadListener(object : DownloadListener {
            override fun onReceive(p0: DownloadTask?) {
                updateBtn(p0)
            }

            override fun onCompleted(p0: DownloadTask?) {
                updateBtn(p0)
            }

            override fun onFailed(p0: DownloadTask?, p1: Int, p2: String?) {
                updateBtn(p0)
                ToastUtils.showShort(p2)
            }
        }.also { downloadListener = it })
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.let {

        }
    }

    /**
     * The codes here are the same 1 to 4 that doAction passes to queryAbout. The message object is
     * cast to AboutDTO, and its name and text become navigation arguments.
     */
    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            1, 2, 3, 4 -> {
                val dto = msg.obj as AboutDTO
                val navDirection = AboutFragmentDirections.actionAboutFragmentToAgreementFragment(
                    dto.name, dto.text
                )
                findNavController().navigate(navDirection)
            }
        }
    }

    fun doAction(view: View) {
        try {
            // Each info button maps to a type from 1 to 4. The version button handles the upgrade
            // itself and yields -1, so no query is made for it.
            val type = when (view.id) {
                //售后
                R.id.btn_shouhou -> {
                    1
                }
                //隐私
                R.id.btn_yinsi -> {
                    2
                }
                //使用条款
                R.id.btn_shiyongtiaokuan -> {
                    3
                }
                //联系我们
                R.id.btn_lianxiwomen -> {
                    4
                }
                R.id.btn_version_up -> {
                    // A null upgrade info is treated as already being on the latest version.
                    if (Beta.getUpgradeInfo() == null) {
                        ToastUtils.showShort("已是最新版本")
                    } else {
                        Beta.checkUpgrade(true, true)
                        downloadListener?.let { Beta.registerDownloadListener(it) }
                        // The task returned by startDownload is passed straight to updateBtn, so
                        // the dialog reflects its status before the first callback arrives.
                        updateBtn(Beta.startDownload())
                    }
                    -1
                }
                else -> {
                    -1
                }
            }
            if (type > 0) {
                viewModel.queryAbout(type)
            }

        } catch (e: Exception) {
            // Any exception thrown while handling a click is logged and swallowed.
            LogUtils.e(e)
        }
    }

    // Reacts to the Bugly download task status
    private fun updateBtn(task: DownloadTask?) {
        // A null task is ignored.
        task?.let {
            // Statuses 0 and 2 show the dialog and update its progress, 3 to 5 close it, and 1
            // closes it and installs the saved file; other values do nothing.
            when (task.status) {
                0 -> {
                    // The added check stops repeated progress callbacks from showing the
                    // dialog again.
                    if (!dialog.isAdded) {
                        // When no fragment has the tag, showNow commits at once. Otherwise the
                        // dialog is shown through a new transaction.
                        if (childFragmentManager.findFragmentByTag("downloadApp") == null) {
                            dialog.showNow(childFragmentManager, "downloadApp")
                        } else {
                            dialog.show(childFragmentManager.beginTransaction(), "downloadApp")
                        }
                    }
                    // The division is done in float so that partial progress does not truncate to
                    // 0. For example, 512 of 2048 gives 0.25 × 100 = 25. A totalLength of 0 gives
                    // NaN (toInt 0) or Infinity (toInt Int.MAX_VALUE).
                    val p = ((task.savedLength.toFloat() / task.totalLength) * 100).toInt()
                    LogUtils.d("下载进度", p)
                    dialog.updateProgress(p)
                }
                2 -> {
                    if (!dialog.isAdded) {
                        if (childFragmentManager.findFragmentByTag("downloadApp") == null) {
                            dialog.showNow(childFragmentManager, "downloadApp")
                        } else {
                            dialog.show(childFragmentManager.beginTransaction(), "downloadApp")
                        }
                    }
                    val p = ((task.savedLength.toFloat() / task.totalLength) * 100).toInt()
                    LogUtils.d("下载进度", p)
                    LogUtils.d("下载进度", "进行中${task.savedLength}")
                    LogUtils.d("下载进度", "总长度${task.totalLength}")
                    dialog.updateProgress(p)
                }
                3, 4, 5 -> {
                    // The dialog is dismissed only while visible, so repeated end callbacks do not
                    // dismiss it twice.
                    if (dialog.isVisible) {
                        dialog.dismiss()
                    }
                }
                1 -> {
                    if (dialog.isVisible) {
                        dialog.dismiss()
                    }
                    // Installs from the file the download task saved.
                    Beta.installApk(task.saveFile)
                }
            }
        }
    }

    fun goBack(view: View) {
        findNavController().navigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the listener when the fragment is destroyed, so Bugly callbacks stop
        // reaching this fragment.
        Beta.unregisterDownloadListener()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_about
    }
}
