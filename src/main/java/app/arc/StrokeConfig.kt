package app.arc

import androidx.annotation.ColorRes
import com.velnedor.mobile.R

/**
 * The dial's strokes, in dp: the track and unselected segments use strokeWidth, selected segments
 * selectedStrokeWidth. The track colour is read from trackColorRes, or darkTrackColorRes in dark
 * theme.
 */
data class StrokeConfig(
    val strokeWidth: Float,
    val selectedStrokeWidth: Float,
    @ColorRes val trackColorRes: Int,
    @ColorRes val darkTrackColorRes: Int
) {
    companion object {
        /** An 8 dp track with 12 dp selected segments, on the arc track colours. */
        fun defaultStyle(): StrokeConfig =
            StrokeConfig(
                strokeWidth = 8f,
                selectedStrokeWidth = 12f,
                trackColorRes = R.color.arc_track,
                darkTrackColorRes = R.color.arc_track_dark
            )
    }
}
