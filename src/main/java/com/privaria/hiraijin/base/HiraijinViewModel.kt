package com.privaria.hiraijin.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privaria.hiraijin.event.Message
import com.privaria.hiraijin.event.SingleLiveEvent
import com.privaria.hiraijin.network.ResponseThrowable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Base view model: defUI carries toasts, the loading dialog and messages to the screen. */
open class HiraijinViewModel : ViewModel() {

    @get:JvmName("ui")
    val defUI: UIChange by lazy { UIChange() }

    fun getDefUI(): UIChange = defUI

    /**
     * Runs block in the view model's scope, starting after the current main-thread task: a request
     * a screen starts in initView goes out after its first show (lazyLoadData) has set its values.
     * The loading dialog shows while it runs when isShowDialog is set; a failure reaches error as a
     * ResponseThrowable (by default its message is toasted); complete always runs last.
     */
    fun launchGo(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit = {
            defUI.toastEvent.postValue(it.message)
        },
        complete: suspend CoroutineScope.() -> Unit = {},
        isShowDialog: Boolean = true
    ): Job = viewModelScope.launch(Dispatchers.Main) {
        if (isShowDialog) defUI.showDialog.call()
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error(ResponseThrowable.of(e))
        } finally {
            if (isShowDialog) defUI.dismissDialog.call()
            complete()
        }
    }

    inner class UIChange {
        val showDialog by lazy { SingleLiveEvent<String?>() }
        val dismissDialog by lazy { SingleLiveEvent<Void?>() }
        val toastEvent by lazy { SingleLiveEvent<String?>() }
        val msgEvent by lazy { SingleLiveEvent<Message>() }
    }
}
