/*
 * Checks that launchGo runs nothing until the main looper is idled, then runs each launch in the
 * order it was started. A thrown IOException reaches the error callback as a ResponseThrowable
 * whose cause is that IOException and whose code is NETWORK_ERROR, and complete still runs
 * afterwards.
 */
package com.privaria.hiraijin

import android.os.Looper
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.network.ResponseThrowable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class HiraijinViewModelTest {
    @Test
    fun launchGoHandsAFailureToErrorAndStillRunsComplete() {
        val steps = mutableListOf<String>()
        val failure = IOException("down")
        var caught: ResponseThrowable? = null
        val vm = HiraijinViewModel()
        vm.launchGo({ steps += "block"; throw failure }, { caught = it; steps += "error" }, { steps += "complete" })
        vm.launchGo({ steps += "block2" }, { steps += "error2" }, { steps += "complete2" }, isShowDialog = false)
        // Both launches are only queued at this point, so no step has run before the looper is
        // idled.
        assertEquals(emptyList<String>(), steps)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("block", "error", "complete", "block2", "complete2"), steps)
        assertSame(failure, caught!!.cause)
        assertEquals(ResponseThrowable.NETWORK_ERROR, caught!!.code)
    }
}
