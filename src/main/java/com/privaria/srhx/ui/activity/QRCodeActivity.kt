/*
 * Renders a QR code for the URL passed in the navigation arguments, then one second later captures
 * the screen and saves it to the gallery. onCreate sets a transparent status bar, loads the QR
 * bitmap into the image view and schedules the capture on a Handler. onDestroy clears that
 * Handler's queue, so the capture cannot run after the activity is gone. The activity finishes
 * itself once the save succeeds or an exception is caught.
 */
package com.privaria.srhx.ui.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.navArgs
import coil.load
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.srhx.R
import com.privaria.srhx.utils.PhotoUtils
import com.privaria.srhx.utils.ScreenShot
import com.privaria.srhx.utils.ZxingUtils
import com.gyf.immersionbar.ImmersionBar

class QRCodeActivity : AppCompatActivity() {
    private val args: QRCodeActivityArgs by navArgs()
    private val handler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_q_r_code)
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.transparent)
            init()
        }
        val imageView = findViewById<ImageView>(R.id.iv_share_qr_code)
        val qrBitmap: Bitmap = ZxingUtils.createQRCode(args.url)
        imageView.load(qrBitmap)
        handler.postDelayed({
            try {
                //截取当前屏幕并保存到相册
                val bitmap = ScreenShot.screenShot(this, true)
                // If the capture returns null or the save reports failure, no toast is shown and
                // the activity stays open.
                if (bitmap != null) {
                    if (PhotoUtils.saveBitmap2Gallery(this, bitmap)){
                        ToastUtils.showShort("已成功保存至相册")
                        finish()
                    }
                }
            }catch (e : Exception){
                LogUtils.e(e)
                ToastUtils.showShort("系统异常请重试")
                finish()
            }
        }, 1000)

    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
