package galreto.thresholdbenefits

import com.velnedor.mobile.service.model.garratra.BenefitBalance
import com.velnedor.mobile.service.model.garratra.ThresholdAttribute as Attribute

/**
 * UI state for a single benefit card
 */
data class BenefitThresholdBenefitUIState(
    val code: String,
    val attributes: List<Attribute>?,
    val isSelectable: Boolean,
    val isSelected: Boolean,
    val isNew: Boolean?,
    val selectionDate: String?,
    val balance: BenefitBalance?,
    val imgRes: String,
    val description: String
)
