package app.galreto.segmenttabs

import com.velnedor.mobile.ui.composable.galreto.ListWrapper

/**
 * Configuration for the segmented control
 */
data class SegmentedControlConfig(
    val segments: ListWrapper<SegmentItem>,
    val selectedOption: AvoltaMomentType,
    val onOptionSelected: (AvoltaMomentType) -> Unit
)
