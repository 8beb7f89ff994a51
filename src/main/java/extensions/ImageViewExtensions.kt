package extensions

import android.util.TypedValue
import android.widget.ImageView

/** Sizes the icon to [width] by [height] dp. */
fun ImageView.setIconDimensions(width: Float, height: Float) {
    val metrics = resources.displayMetrics
    layoutParams = layoutParams.apply {
        this.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, metrics).toInt()
        this.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, metrics).toInt()
    }
}
