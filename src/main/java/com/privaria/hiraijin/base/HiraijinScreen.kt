package com.privaria.hiraijin.base

import android.app.ProgressDialog
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.event.Message
import java.lang.reflect.ParameterizedType

/** The view model named by the screen's first type argument, from the screen's own store. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : HiraijinViewModel> ViewModelStoreOwner.typeArgumentViewModel(): VM {
    var type: java.lang.reflect.Type? = javaClass.genericSuperclass
    while (type !is ParameterizedType || type.actualTypeArguments[0] !is Class<*>) {
        type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
    }
    return ViewModelProvider(this)[type.actualTypeArguments[0] as Class<VM>]
}

/** The loading dialog of one screen. */
internal class Loading(private val context: () -> Context?) {
    private var dialog: ProgressDialog? = null

    fun show(text: String?) {
        val c = context() ?: return
        val d = dialog ?: ProgressDialog(c).apply { setCancelable(false) }.also { dialog = it }
        d.setMessage(text ?: "加载中...")
        d.show()
    }

    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
    }
}

/** The screen follows its view model's defUI: toasts, the loading dialog and messages. */
internal fun HiraijinViewModel.observeUI(owner: LifecycleOwner, loading: Loading, handle: (Message) -> Unit) {
    defUI.showDialog.observe(owner) { text: String? -> loading.show(text) }
    defUI.dismissDialog.observe(owner) { _: Void? -> loading.dismiss() }
    defUI.toastEvent.observe(owner) { if (!it.isNullOrEmpty()) ToastUtils.showShort(it) }
    defUI.msgEvent.observe(owner) { if (it != null) handle(it) }
}
