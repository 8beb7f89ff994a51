/*
 * Binds a tappable benefit card. benefitType selects the value string, the icon, the title colour
 * and whether the subtitle shows a quantity. The title gets the expiry copy, and a tap reports the
 * row's position to the optional listener.
 */
package benefits

import com.velnedor.mobile.ui.account.loyalty.benefitdetails.companionpass.BenefitItemClickListener as BagStatusResult
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.alert.warning.StringWrapper
import com.velnedor.mobile.R.string as ResourceIds
import app.ui.binding.CardItemBinding7
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.userprofile.Benefits
import com.velnedor.mobile.R.color as ColorResources

class ClickableBenefitViewHolder(private val binding: CardItemBinding7) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        benefits: Benefits, benefitType: String,
        listener: BagStatusResult?,
        position: Int
    ) {
        // Priority shows only the friendly name. Companion uses its quantity string, and every
        // other type, bogo included, uses the bogo one, each with the quantity first, then the
        // name.
        val descriptionWrapper = when {
            benefitType == "priority_reward_benefits" ->
                StringWrapper(
                    ResourceIds.priority_reward_benefit_name,
                    arrayOf(benefits.benefitFriendlyName)
                )

            benefitType == "companion_pass_benefits" ->
                StringWrapper(
                    ResourceIds.companion_pass_benefit_quantity,
                    arrayOf(
                        benefits.quantity.toString(),
                        benefits.benefitFriendlyName
                    )
                )

            else ->
                StringWrapper(
                    ResourceIds.bogo_pass_benefit_quantity,
                    arrayOf(
                        benefits.quantity.toString(),
                        benefits.benefitFriendlyName
                    )
                )
        }

        // Companion and bogo cards hide the subtitle and turn the icon and title grey7. The else
        // branch covers priority and any unknown type.
        if (benefitType == "companion_pass_benefits" || benefitType == "bogo_pass_benefits") {
            binding.subtitleView.setVisibility(View.GONE)
            binding.iconView.setImageResource(R.drawable.ic_status_authentic_grey)
            binding.iconView.setColorFilter(
                ContextCompat.getColor(
                    itemView.context,
                    ColorResources.grey7
                )
            )
            binding.titleView.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    ColorResources.grey7
                )
            )
        } else {
            binding.iconView.setImageResource(R.drawable.ic_expiring_points)
            binding.iconView.setColorFilter(
                ContextCompat.getColor(
                    itemView.context,
                    ColorResources.orange1
                )
            )
            // The quantity goes into the priority quantity string as text, e.g. 3 becomes the
            // argument "3".
            binding.subtitleView.setTextAndAccess(
                ResourceIds.priority_reward_benefit_quantity,
                arrayOf(benefits.quantity.toString()),
                null,
                null
            )
        }
        binding.valueView.setTextAndAccess(descriptionWrapper.resId, descriptionWrapper.args, null, null)
        binding.titleView.setTextAndDescription(
            benefits.benefitsExpiryCopyString, TextView.BufferType.NORMAL
        )

        // Each bind sets a new click listener, replacing the one from an earlier bind of this
        // recycled view. The position reported is the one captured at bind time, and with no
        // listener a tap does nothing.
        itemView.setOnClickListener {
            listener?.onBenefitClick(position)
        }
    }
}
