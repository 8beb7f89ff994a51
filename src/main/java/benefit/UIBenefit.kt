/*
 * Immutable display data for one benefit; expiries may be null, and icon and name come both as
 * strings and as resource ids.
 */
package benefit

import com.velnedor.mobile.service.model.bravezo.BenefitExpiry as Expiry
import com.velnedor.mobile.ui.composable.galreto.BenefitAction

data class UIBenefit(
    val iconUrl: String,
    val name: String,
    val code: String,
    val quantity: Int,
    val expiries: List<Expiry>?,
    val type: BenefitItemType,
    val action: BenefitAction,
    val iconRes: Int,
    val nameRes: Int
)
