/*
 * Shrinks ViewPager pages as they move away from the center, down to minScale, and shifts them
 * horizontally toward the center.
 */
package app.ui.list

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

class ZoomOutPageTransformer constructor(private val minScale: Float = 0.7f) : ViewPager.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        val pageWidth: Int = view.width
        val pageHeight: Int = view.height

        when {
            position <= 1 -> {
                // With minScale 0.7, position 0.2 gives 0.8 and position 0.5 gives 0.7; pages
                // beyond 1 to the right are left untouched.
                val scaleFactor = Math.max(minScale, 1 - abs(position))
                val vertMargin: Float = pageHeight * (1 - scaleFactor) / 2
                val horzMargin: Float = pageWidth * (1 - scaleFactor) / 2
                view.translationX =
                    if (position < 0) (horzMargin - vertMargin / 2) else (-horzMargin + vertMargin / 2)

                // Scale the page down (between minScale and 1)
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
            }
        }
    }
}
