/*
 * Checks the bitmaps QrCodeHelper produces. The builder path yields an 800-pixel square drawn only
 * in the two chosen colours. A logo drawable is scaled and centred over the code. Empty or null
 * content yields no bitmap at all.
 */
package app.pay.share

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QrCodeHelperTest {

    @Test
    fun qrCodeHasTheAskedSizeColoursAndCentredLogo() {
        val plain = QrCodeHelper.builder("JH-10001").setForegroundColor(Color.RED)
            .setBackgroundColor(Color.WHITE).into(null)!!
        assertEquals(800, plain.width)
        assertEquals(800, plain.height)
        val colours = HashSet<Int>()
        // Sampling every seventh pixel in both directions covers the code cheaply. Any third
        // colour, such as an anti-aliased edge, would enlarge the set and fail the comparison.
        for (y in 0 until 800 step 7) for (x in 0 until 800 step 7) colours.add(plain.getPixel(x, y))
        assertEquals(setOf(Color.RED, Color.WHITE), colours)

        val logo = Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        val drawable = BitmapDrawable(RuntimeEnvironment.getApplication().resources, logo)
        val withLogo = QrCodeHelper.builder("JH-10001").setLogo(drawable).into(null)!!
        // the logo is fitted to a fifth of the code (160 px) and centred: 320..479
        assertEquals(Color.BLUE, withLogo.getPixel(400, 400))
        assertEquals(Color.BLUE, withLogo.getPixel(321, 478))
        // At x 310 the pixel lies ten pixels left of the logo's 320 edge, so it must show a code
        // module instead.
        assertNotEquals(Color.BLUE, withLogo.getPixel(310, 400))
    }

    @Test
    fun emptyContentGivesNoBitmap() {
        assertNull(QrCodeHelper.builder("").into(null))
        assertNull(QrCodeHelper.encodeQrCode(null, 100, 100, 1, Color.WHITE, Color.BLACK, null))
    }
}
