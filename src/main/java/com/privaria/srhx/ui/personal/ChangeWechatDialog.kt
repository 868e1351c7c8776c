/*
 * Shows a no-title dialog for switching the linked WeChat account. The OK button starts a WeChat
 * platform-info request through UMShareAPI, with this fragment as the auth listener, and the
 * cancel button closes the dialog. When the request completes, the dialog is dismissed and the
 * saved phone number and the returned openid are passed through ChangeWechatDialogDirections to
 * the bind-WeChat destination. A failed request shows a toast and logs the throwable.
 */
package com.privaria.srhx.ui.personal

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.srhx.R
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 *
    描述：更换微信
 *
 */
class ChangeWechatDialog : DialogFragment() ,UMAuthListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before onCreateDialog builds the dialog.
        // It removes the title bar and uses the Holo light min-width dialog theme.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth)
    }

    /**
     *
    描述：初始化视图
     *
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_change_wechat,container,false)
        val tvOk = view.findViewById<AppCompatTextView>(R.id.btn_ok)
        tvOk.setOnClickListener {
            val dialog = dialog
            // The click is ignored unless the dialog exists and is showing, so a tap that arrives
            // while the dialog is closing does nothing.
            if (dialog!=null && dialog.isShowing){
                // The request starts only when the WeChat client is installed; otherwise a toast
                // asks the user to install it and nothing else happens.
                if (UMShareAPI.get(activity).isInstall(activity,SHARE_MEDIA.WEIXIN)){
                    // Passing this as the listener sends the result to onComplete, onError,
                    // onCancel or onStart below.
                    UMShareAPI.get(activity).getPlatformInfo(activity,SHARE_MEDIA.WEIXIN,this)
                }else{
                    ToastUtils.showShort("请安装微信")
                }
            }
        }
        val tvCancel = view.findViewById<AppCompatTextView>(R.id.btn_cancel)
        tvCancel.setOnClickListener {
            val dialog = dialog
            if (dialog!=null && dialog.isShowing){
                dismiss()
            }
        }
        return view
    }

    /**
     *
     *   描述：微信授权完成，跳转到绑定微信页面
     *
     */
    override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
        try {
            val phoneNumber = SPUtils.getInstance().getString("phone_number")
            // Binding needs a phone number saved under phone_number; a null or blank value stops
            // here with a toast and no navigation.
            if (phoneNumber.isNullOrBlank()){
                ToastUtils.showShort("请先绑定手机号")
            }else{
                // Navigation happens only when the returned map is non-null and holds an openid
                // entry; otherwise the data is only logged.
                if (data!=null){
                    val openId = data["openid"]
                    if (openId!=null){
                        dismiss()
                        val navController = findNavController()
                        navController.navigate(ChangeWechatDialogDirections.actionChangeWechatDialogToBindWechatFragment(openId,phoneNumber))
                    }
                }
            }
        }catch (e:Exception){
            // Any exception from reading preferences or navigating is logged, not thrown back into
            // the auth callback.
            LogUtils.e(e)
        }
        LogUtils.d(data)
    }

    /**
     *
     *   描述：授权失败
     *
     */
    override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
        ToastUtils.showShort("绑定失败")
        LogUtils.e(t)
    }

    override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
    }

    override fun onStart(platform: SHARE_MEDIA?) {

    }
}
