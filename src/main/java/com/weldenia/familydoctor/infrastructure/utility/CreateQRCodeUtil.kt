/*
 * Renders text into a black-and-white QR code bitmap of the requested size with ZXing. It returns
 * null for null or empty input and when encoding fails.
 */
package com.weldenia.familydoctor.infrastructure.utility

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

object CreateQRCodeUtil {
    /**
     * 描述：根据文本创建二维码
     *
     * @param content   文本
     * @param widthPix  二维码宽度
     * @param heightPix 二维码高度
     * @return Bitmap 二维码
     */
    fun createQRImage(content: String?, widthPix: Int, heightPix: Int): Bitmap? {
        if (content == null || "" == content) {
            return null
        }
        val hints = HashMap<EncodeHintType, Any>()
        hints[EncodeHintType.CHARACTER_SET] = "utf-8"//设置字符编码格式
        //设置错误修正率，如果遇到二维码的图片有部分被遮挡，但还是可以被扫描出来的，就是使用了QRCode的纠错功能。
        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H   //最高纠错级别H

        // A zero margin asks the encoder to add no white border around the code.
        hints[EncodeHintType.MARGIN] = 0 //设置二维码四周白色区域的大小

        var bitMatrix: BitMatrix? = null
        try {
            bitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE,
                    widthPix, heightPix, hints)
        } catch (e: WriterException) {
            e.printStackTrace()
        }

        // Pixels are stored row by row: with widthPix 200, the module at x 3, y 2 lands at index
        // 2*200+3 = 403.
        val pixels = IntArray(widthPix * heightPix)
        // let returns Unit whenever a matrix exists, so the elvis return runs only when encoding
        // failed and bitMatrix is still null.
        bitMatrix?.let {
            for (y in 0..heightPix - 1) {
                for (x in 0..widthPix - 1) {
                    if (it.get(x, y)) {
                        // Set modules become opaque black and clear ones opaque white, both as
                        // ARGB ints.
                        pixels[y * widthPix + x] = 0xff000000.toInt()
                    } else {
                        pixels[y * widthPix + x] = 0xffffffff.toInt()
                    }
                }
            }
        }?: return null

        val bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)
        return bitmap
    }
}
