/*
 * Renders one benefit-expiry row. bind picks a singular or plural count string from benefitType
 * and the entry's points, builds an expiry line from the readable expiry date, then sets and tints
 * the icon by type. The secondary text gets the count and the primary text gets the expiry line.
 */
package benefits

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.alert.warning.DateUtils
import app.alert.warning.StringWrapper
import com.velnedor.mobile.R.string as ResourceIds
import app.ui.binding.CardRowBinding
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.userprofile.BenefitExpiry
import com.velnedor.mobile.R.color as ColorResources

class BenefitExpiryViewHolder(private val binding: CardRowBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(benefitExpiry: BenefitExpiry, benefitType: String) {
        // Counts below 2 use the singular string: 0 or 1 points give the single form, and 2 or
        // more give the plural. The count goes into args as text, e.g. 5 becomes "5".
        val descriptionWrapper = when {
            benefitType == "priority_reward_benefits" ->
                StringWrapper(
                    if (benefitExpiry.points < 2) ResourceIds.benefit_points_card_single else ResourceIds.benefit_points_card_plural,
                    arrayOf(benefitExpiry.points.toString())
                )

            // This branch picks the same points strings as the priority branch. Any other type
            // falls through to the quantity strings.
            benefitType == "companion_pass_benefits" ->
                StringWrapper(
                    if (benefitExpiry.points < 2) ResourceIds.benefit_points_card_single else ResourceIds.benefit_points_card_plural,
                    arrayOf(benefitExpiry.points.toString())
                )

            else ->
                StringWrapper(
                    if (benefitExpiry.points < 2) ResourceIds.benefit_quantity_card_single else ResourceIds.benefit_quantity_card_plural,
                    arrayOf(benefitExpiry.points.toString())
                )
        }

        // Expiry line is pre-formatted with the readable expiry date
        val expiryWrapper = StringWrapper(
            ResourceIds.benefit_expiry_date,
            null,
            String.format(
                itemView.context.getString(ResourceIds.benefit_expiry_date),
                DateUtils.formatIsoToReadable(benefitExpiry.expiryDate)
            )
        )

        // Only the priority type gets the expiring-points icon in orange1. Every other type,
        // companion included, gets the grey status icon tinted grey7.
        if (benefitType == "priority_reward_benefits") {
            binding.icon.setImageResource(R.drawable.ic_expiring_points)
            binding.icon.setColorFilter(
                ContextCompat.getColor(
                    itemView.context,
                    ColorResources.orange1
                )
            )
        } else {
            binding.icon.setImageResource(R.drawable.ic_status_authentic_grey)
            binding.icon.setColorFilter(
                ContextCompat.getColor(
                    itemView.context,
                    ColorResources.grey7
                )
            )
        }

        binding.secondaryText.setTextAndAccess(descriptionWrapper.resId, descriptionWrapper.args, null, null)
        // The primary text takes the already formatted expiry string and keeps resId alongside it.
        binding.primaryText.setTextAndTrait(expiryWrapper.formattedString, expiryWrapper.resId)
    }
}
