/*
 * Renders a FontStyleTextView into a 400×120 bitmap using Robolectric's native graphics, then
 * checks that the bounding box of the painted pixels is centred on the view within one pixel.
 */
package ly.img.android.pesdk.ui.model

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FontStyleTextViewTest {
    @Test
    fun drawsTextCentred() {
        val view = FontStyleTextView(RuntimeEnvironment.getApplication())
        view.text = "Font Style"
        view.textSize = 40f
        view.layout(0, 0, 400, 120)
        val bitmap = Bitmap.createBitmap(400, 120, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Scans the pixels in row-major order, so index i is x = i % 400, y = i / 400, and keeps
        // every pixel that is not 0.
        val painted = (0 until 400 * 120).filter { bitmap.getPixel(it % 400, it / 400) != 0 }
        val xs = painted.map { it % 400 }
        val ys = painted.map { it / 400 }
        // The +1 treats max as an inclusive edge, so inked columns 150..249 give (150 + 249 + 1) /
        // 2 = 200.
        assertEquals(200f, (xs.min() + xs.max() + 1) / 2f, 1f)
        assertEquals(60f, (ys.min() + ys.max() + 1) / 2f, 1f)
    }
}
