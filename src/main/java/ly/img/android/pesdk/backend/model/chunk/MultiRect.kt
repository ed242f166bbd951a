/*
 * Each property recomputes from the current edges on every read, and obtain() always allocates a
 * new, empty rectangle.
 */
package ly.img.android.pesdk.backend.model.chunk

import android.graphics.RectF

/**
 * A [RectF] whose width and height are read as properties.
 */
class MultiRect : RectF() {
    val width get() = width()
    val height get() = height()

    companion object {
        @JvmStatic
        fun obtain() = MultiRect()
    }
}
