/*
 * Binds a non-clickable benefit row. A string chosen by benefitType fills the value view, the
 * subtitle shows a quantity only for priority rewards, and the title always gets the benefit's
 * expiry copy. An adapter passes the same benefitType to every row, so each bind in one list takes
 * the same branch.
 */
package benefits

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.alert.warning.StringWrapper
import com.velnedor.mobile.R.string as ResourceIds
import app.ui.binding.RowItemBinding
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.userprofile.Benefits

class BenefitViewHolder(private val binding: RowItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        benefits: Benefits, benefitType: String,
    ) {
        // Priority rewards show only the friendly name. Bogo and every other type show the
        // quantity, then the name, so an unknown type uses the companion pass string.
        val descriptionWrapper = when {
            benefitType == "priority_reward_benefits" ->
                StringWrapper(
                    ResourceIds.priority_reward_benefit_name,
                    arrayOf(benefits.benefitFriendlyName)
                )

            benefitType == "bogo_pass_benefits" ->
                StringWrapper(
                    ResourceIds.bogo_pass_benefit_quantity,
                    arrayOf(
                        benefits.quantity.toString(),
                        benefits.benefitFriendlyName
                    )
                )

            else ->
                StringWrapper(
                    ResourceIds.companion_pass_benefit_quantity,
                    arrayOf(
                        benefits.quantity.toString(),
                        benefits.benefitFriendlyName
                    )
                )
        }

        if (benefitType == "priority_reward_benefits") {
            binding.subtitleView.setTextAndAccess(
                ResourceIds.priority_reward_benefit_quantity,
                arrayOf(benefits.quantity.toString()),
                null,
                null
            )
        } else {
            // Non-priority rows hide the subtitle and set the grey status drawable as the icon
            // background.
            binding.subtitleView.setVisibility(View.GONE)
            binding.iconView.setBackground(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_status_authentic_grey
                )
            );
        }
        binding.valueView.setTextAndAccess(descriptionWrapper.resId, descriptionWrapper.args, null, null)
        // The expiry copy is set as plain text with BufferType.NORMAL.
        binding.titleView.setTextAndDescription(
            benefits.benefitsExpiryCopyString, TextView.BufferType.NORMAL
        )
    }
}
