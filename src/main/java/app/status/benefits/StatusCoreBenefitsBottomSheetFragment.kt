/*
 * Shows a bottom sheet with the core benefits of a status tier. The constructor supplies the tier
 * codes, content version, all tier details and a callback. onViewCreated maps both codes to
 * display names and finds the selected tier's position in allStatusLevelDetails by a
 * case-insensitive match on statusKey. It then sets Compose content, and StatusCoreBenefitsContent
 * passes that position to CoreBenefitsContent, sending its actions to handleUiAction and
 * dismissBottomSheet.
 */
package app.status.benefits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.base.BaseBottomSheetFragment2
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.GalretoAction.ExploreAllBenefits
import galreto.GalretoTier
import androidx.compose.runtime.Composable

class StatusCoreBenefitsBottomSheetFragment(
    private val selectedTierCode: String,
    private val userTierCode: String,
    private val contentVersion: String,
    private val allStatusLevelDetails: List<StatusLevelDetails>,
    private val uiAction: (GalretoAction) -> Unit,
) : BaseBottomSheetFragment2() {
    override fun getAnimationStyle(): Int = R.style.BottomSheetAnimation
    override fun getBottomSheetViewID(): Int = R.id.status_core_benefits_compose_view

    @Composable
    private fun StatusCoreBenefitsContent(selectedTabIndex: Int, userTierCode: String) {
        // indexOfFirst returns -1 when no statusKey matches, and that case falls back to the first
        // tab.
        val selectedTabIndexCorrect = if (selectedTabIndex < 0) 0 else selectedTabIndex

        CoreBenefitsContent(
            tierIndex = selectedTabIndexCorrect,
            tierName = userTierCode,
            contentVersion = contentVersion,
            allStatusLevelDetails = allStatusLevelDetails,
            uiAction = { handleUiAction(it) },
            action = { dismissBottomSheet() }
        )
    }

    /**
     * ExploreAllBenefits closes the sheet first, but every action, including that one, is still
     * passed on to the caller's uiAction.
     */
    private fun handleUiAction(uiActionValue: GalretoAction) {
        if (uiActionValue is ExploreAllBenefits) {
            dismiss()
        }
        uiAction(uiActionValue)
    }

    private fun dismissBottomSheet() {
        this.dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_status_core_benefits_bottom_sheet, container, false)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With isCancelable false, a back press or an outside tap does not close the dialog, so it
        // closes through the dismiss calls.
        isCancelable = false
        updateBottomSheetBehavior(false, false)

        // "LS100" is looked up under the "S100K" key
        val tierDisplayName = GalretoTier.getDisplayName(
            requireContext(),
            if (selectedTierCode == "LS100") {
                "S100K"
            } else {
                selectedTierCode
            }
        )
        // The user's tier goes through the same mapping, and its display name, not its code, is
        // passed on as tierName.
        val userTierCodeName = GalretoTier.getDisplayName(
            requireContext(),
            if (userTierCode == "LS100") {
                "S100K"
            } else {
                userTierCode
            }
        )
        // Example: if the selected display name equals the second entry's statusKey ignoring case,
        // statusIndex is 1.
        val statusIndex = allStatusLevelDetails.indexOfFirst {
            tierDisplayName.equals(it.statusKey, true)
        }
        val composeView = view.findViewById<ComposeView>(R.id.status_core_benefits_compose_view)
        composeView.setContent {
            StatusCoreBenefitsContent(statusIndex, userTierCodeName)
        }
    }
}
