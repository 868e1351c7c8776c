package com.privaria.srhx.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/** QR codes drawn with ZXing. */
object ZxingUtils {
    private const val SIZE = 500

    /** A black-on-white QR code of [content], 500 × 500 px; [content] must not be empty. */
    fun createQRCode(content: String): Bitmap {
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE, hints)
        val pixels = IntArray(SIZE * SIZE) { if (matrix[it % SIZE, it / SIZE]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888)
    }
}
