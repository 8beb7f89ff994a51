package app.galreto.segmenttabs

import androidx.annotation.StringRes

/**
 * Data class for segments in a segmented control
 */
data class SegmentItem(
    val option: AvoltaMomentType,
    @StringRes val label: Int,
    val testTag: String
)
