/*
 * Shows one benefit in a bottom sheet: a title naming the benefit, a list of its expiry entries
 * and a close action. newInstance stores the benefit, type and action bar height in the arguments,
 * and onCreate reads them back. onCreateView inflates the binding, onViewCreated fills the views,
 * and onDestroyView releases the binding.
 */
package benefits

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.alert.warning.StringWrapper
import com.velnedor.mobile.R.string as ResourceIds
import app.ui.binding.ItemListBinding
import com.velnedor.mobile.service.model.userprofile.Benefits
import sheet.SheetDialogFragment

class BenefitsBottomSheet : SheetDialogFragment() {
    companion object {
        /**
         * When the caller passes neither value, the height defaults to 0 and the type to priority
         * rewards.
         */
        fun newInstance(
            benefit: Benefits,
            actionBarHeight: Int = 0,
            benefitType: String = "priority_reward_benefits"
        ): BenefitsBottomSheet {
            return BenefitsBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt("action_bar_height", actionBarHeight)
                    putParcelable("priority_reward_benefit_sheet", benefit)
                    putString("benefits_type", benefitType)
                }
            }
        }
    }

    private var _binding: ItemListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only callbacks within the
     * view's lifetime use it.
     */
    private val binding get() = _binding!!


    private var benefits: Benefits? = null
    /**
     * 149 is kept only when arguments is null. Once arguments exist, getInt yields 0 for a missing
     * key.
     */
    private var actionBarHeight = 149
    private var benefitsType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            benefitsType = args.getString("benefits_type") ?: "priority_reward_benefits"
            actionBarHeight = args.getInt("action_bar_height")
            // A parcelable that is not a Benefits becomes null through the safe cast. Later steps
            // then use an empty name and an empty list.
            benefits = args.getParcelable<Parcelable>("priority_reward_benefit_sheet") as? Benefits
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ItemListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        adjustMaxHeightToShowActionBar(actionBarHeight)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val isPriorityBenefits = benefitsType == "priority_reward_benefits"

        // Priority and bogo types have their own name strings, and every other type uses the
        // companion pass name. A null benefit gives an empty name.
        val descriptionWrapper = when {
            isPriorityBenefits -> StringWrapper(
                ResourceIds.priority_reward_benefit_name,
                arrayOf(benefits?.benefitFriendlyName ?: "")
            )

            benefitsType == "bogo_pass_benefits" ->
                StringWrapper(
                    ResourceIds.bogo_pass_benefit_name,
                    arrayOf(benefits?.benefitFriendlyName ?: "")
                )

            else ->
                StringWrapper(
                    ResourceIds.companion_pass_benefit_name,
                    arrayOf(benefits?.benefitFriendlyName ?: "")
                )
        }
        binding.textView.setTextAndAccess(
            descriptionWrapper.resId,
            descriptionWrapper.args,
            null,
            null
        )

        binding.recyclerView.apply {
            // The expiry adapter gets the same type, so its rows pick matching points or quantity
            // wording and icon. A missing list shows no rows.
            adapter = BenefitExpiryAdapter(
                benefits?.benefitExpiryList ?: emptyList(),
                benefitsType
            )
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        binding.footer.setSecondaryAction(
            stringId = ResourceIds.close,
            accessibilityLabel = ResourceIds.closeButtonLabel_accessibility_label,
            trait = ResourceIds.closeButtonLabel_accessibility_trait,
            padding = 0,
            onClick = {
            dismiss()
        })

    }
}
