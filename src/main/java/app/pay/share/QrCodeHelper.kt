/*
 * Renders text as a QR code bitmap with an optional centred logo. QrCodeBuilder collects colours
 * and a logo. Its into() calls encodeQrCode with a fixed 800-pixel square and a one-module margin,
 * then puts the result into an ImageView if one is given. encodeQrCode gets a ZXing bit matrix of
 * the requested pixel size at the highest error-correction level. It then fills an ARGB pixel
 * array, drawing the scaled logo over the centre and the code modules everywhere else.
 * drawableToBitmap and scaleLogo prepare the logo for that pass.
 */
package app.pay.share

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Hashtable
import kotlin.math.min

object QrCodeHelper {

    @JvmStatic
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        // Drawables that are not fully opaque get ARGB_8888 so their alpha survives, while opaque
        // ones use the smaller RGB_565. A drawable with no intrinsic size reports -1, and
        // createBitmap rejects that.
        val bitmap = Bitmap.createBitmap(width, height, if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }

    class QrCodeBuilder(private val content: CharSequence) {
        /**
         * No setter changes size or margin, so into() always encodes at 800 by 800 with a margin
         * of 1.
         */
        private var size = 800
        private var margin = 1 // 边框宽度
        private var backgroundColor = Color.WHITE
        private var foregroundColor = Color.BLACK
        private var logo: Bitmap? = null

        fun setBackgroundColor(color: Int): QrCodeBuilder {
            backgroundColor = color
            return this
        }

        fun setForegroundColor(color: Int): QrCodeBuilder {
            foregroundColor = color
            return this
        }

        fun setLogo(logo: Drawable?): QrCodeBuilder {
            // Converted once at the drawable's intrinsic size; scaleLogo resizes it to the code
            // later.
            this.logo = drawableToBitmap(logo!!)
            return this
        }

        fun into(imageView: ImageView?): Bitmap? {
            val qrCode = encodeQrCode(content, size, size, margin, backgroundColor, foregroundColor, logo)
            imageView?.setImageBitmap(qrCode)
            return qrCode
        }
    }

    fun builder(text: CharSequence) = QrCodeBuilder(text)

    fun encodeQrCode(
        content: CharSequence?,
        w: Int,
        h: Int,
        margin: Int,
        backgroundColor: Int,
        foregroundColor: Int,
        logo: Bitmap?
    ): Bitmap? {
        try {
            // Empty content returns null before any work, and into() then sets that null on the
            // view.
            if (content == null || "" == content || content.length < 1) {
                return null
            }
            // 第一步：缩放logo并计算居中绘制坐标
            val scaleLogo = scaleLogo(logo, w, h)
            // Without a logo, width and height stay 0, so the area test below never matches and
            // every pixel comes from the matrix.
            var logoLeft = w / 2
            var logoTop = h / 2 // 默认中心
            var logoWidth = 0
            var logoHeight = 0
            if (scaleLogo != null) {
                logoWidth = scaleLogo.width
                logoHeight = scaleLogo.height
                // 计算居中坐标
                logoLeft = (w - logoWidth) / 2
                logoTop = (h - logoHeight) / 2
            }
            // 第二步：定义二维码编码提示
            val hints = Hashtable<EncodeHintType, Any>()
            hints[EncodeHintType.CHARACTER_SET] = "utf-8" // 编码格式
            hints[EncodeHintType.MARGIN] = margin // 边框宽度
            // Level H tolerates roughly 30 percent of the code being unreadable, which leaves room
            // for the logo covering the centre.
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H // 容错率
            val writer = QRCodeWriter()
            // 第三步：编码内容生成二维码矩阵
            val bitMatrix = writer.encode(content.toString(), BarcodeFormat.QR_CODE, w, h, hints)
            // 第四步：遍历矩阵绘制像素，控制Logo区域显示
            val pixels = IntArray(w * h)
            for (y in 0 until h) {
                for (x in 0 until w) {
                    // 判断当前像素是否在Logo区域内
                    if (x >= logoLeft && x < logoLeft + logoWidth && y >= logoTop && y < logoTop + logoHeight) {
                        // Logo区域：获取Logo对应坐标的像素（居中对齐）
                        val logoX = x - logoLeft
                        val logoY = y - logoTop
                        // Only pixels exactly equal to fully transparent fall through to the code
                        // colours; partly transparent logo pixels are copied unchanged.
                        var pixel = scaleLogo!!.getPixel(logoX, logoY)
                        // 若Logo透明，用二维码对应位置的像素填充
                        if (pixel == Color.TRANSPARENT) {
                            pixel = if (bitMatrix.get(x, y)) foregroundColor else backgroundColor
                        }
                        pixels[y * w + x] = pixel
                    } else {
                        // 非Logo区域：绘制二维码像素
                        pixels[y * w + x] = if (bitMatrix.get(x, y)) foregroundColor else backgroundColor
                    }
                }
            }
            // 第五步：生成最终Bitmap
            val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            // A stride of w matches the row-major y * w + x layout used while filling pixels.
            bmp.setPixels(pixels, 0, w, 0, 0, w, h)
            return bmp
        } catch (e: WriterException) {
            // Encoding errors are printed, and the method then falls through to return null.
            e.printStackTrace()
        }
        return null
    }

    fun scaleLogo(logo: Bitmap?, w: Int, h: Int): Bitmap? {
        if (logo == null) {
            return null
        }
        // Logo缩放比例：二维码尺寸的1/5
        val scaleFactor = 5f
        val logoWidth = logo.width
        val logoHeight = logo.height
        val matrix = Matrix()
        // For example, an 800-pixel code and a 400 by 200 logo give scaleX = 800 / 5 / 400 = 0.4
        // and scaleY = 0.8. The smaller value, 0.4, keeps the aspect ratio and yields 160 by 80.
        val scaleX = w * 1.0f / scaleFactor / logoWidth
        val scaleY = h * 1.0f / scaleFactor / logoHeight
        val scale = min(scaleX, scaleY)
        // 两个维度使用同一个缩放比例
        matrix.postScale(scale, scale)
        // The true argument turns on filtering for smoother scaling.
        return Bitmap.createBitmap(logo, 0, 0, logoWidth, logoHeight, matrix, true)
    }

}
