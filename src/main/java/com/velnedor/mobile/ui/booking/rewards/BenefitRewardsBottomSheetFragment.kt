/*
 * Lets the user pick a reward for the flight booking in a bottom sheet, then writes that choice
 * back into the booking flow. Two view models work together: one is scoped to the booking
 * navigation graph and holds the search and benefit state shared with the rest of the booking; the
 * other belongs to this sheet and holds the selection and footer state. onCreate copies the shared
 * state into the sheet model. The Compose footer then either shows a toast, or goes through an
 * optional confirmation popup to a save that copies the selection back, resets the result filters,
 * closes the sheet and reopens the search results.
 */
package com.velnedor.mobile.ui.booking.rewards

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import app.booking.search.FlightSearchViewModel as BookingFlowViewModel
import app.dialog.MessageDialogFragment
import booking.navigateToFlightSearchResults
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.ResultsFilters
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import common.orDefault
import app.rewards.popup.ApplySynoDorPopup
import app.rewards.popup.ChangeSynoDorPopup
import app.rewards.popup.PopupAction
import dagger.hilt.android.AndroidEntryPoint
import com.velnedor.mobile.R.string as RewardStrings

@AndroidEntryPoint
class BenefitRewardsBottomSheetFragment : Hilt_BenefitRewardsBottomSheetFragment() {
    /**
     * Scoped to bookingNavGraph, so the search and benefit state written here stays in place after
     * this sheet is dismissed.
     */
    private val rewardsViewModel: BookingFlowViewModel by hiltNavGraphViewModels(
        R.id.bookingNavGraph,
    )
    /**
     * Belongs to this fragment alone and starts from the values copied into it in onCreate.
     */
    private val sheetViewModel: BenefitRewardsViewModel by viewModels()
    private val args: BenefitRewardsBottomSheetFragmentArgs by navArgs()

    /**
     * Called only from the popup confirm callback, always before continueBooking, so the shared
     * state is updated before the results are opened.
     */
    private fun saveAndDismiss() {
        val model = sheetViewModel
        val state = model.state.value
        val reward = state.benefitRewardsState
        val bookingData = rewardsViewModel.getSearchState()
        // A missing selection is stored as an empty code, not null.
        bookingData.priorityRewardBenefitBalanceCode = state.selectedSynoDor?.benefitBalanceCode.orEmpty()
        // Can be null when the sheet has no benefit data; the branch below sets it to null again
        // when a previous benefit is removed.
        bookingData.numberOfPRsRequired = reward.benefitRewards?.numberOfPRsRequired
        val rewardState = state.selectedSynoDor?.benefitBalanceCode
        // An empty code counts the same as no selection.
        val applied = if (rewardState.isNullOrEmpty()) {
            val hadBenefit = !reward.benefitRewards?.rewardApplied?.benefitBalanceCode.isNullOrEmpty()
            if (hadBenefit) {
                // Nothing is selected now, so the previously applied benefit is cleared
                bookingData.numberOfPRsRequired = null
                // hadBenefit is true only when benefitRewards is non-null, so the !! cannot throw here.
                BenefitRewardsState.Success(
                    reward.benefitRewards!!.copy(
                        rewardApplied = BenefitRewardsApplied(),
                    ),
                ).also { empty ->
                    model.setUIState(model.state.value.copy(benefitRewardsState = empty))
                }
            } else {
                model.applyRewardCode(bookingData)
            }
        } else {
            model.applyRewardCode(bookingData)
        }
        // The booking flow gets either the cleared benefit or the result of applyRewardCode, never
        // both.
        rewardsViewModel.updateBenefitRewardState(applied)
        // Every save puts the result filters back to ResultsFilters.init(false), so filters chosen
        // before the reward change are not carried over.
        rewardsViewModel.getSortAndFilterState().reset(ResultsFilters.init(false))
        dismiss()
    }

    /** The search runs again from its first bound with the rewards as saved. */
    private fun continueBooking() {
        navigateToFlightSearchResults(
            rewardsViewModel,
            benefitRewardState = sheetViewModel.state.value.benefitRewardsState,
            needLogAction = isUserLoggedIn(),
        )
    }

    /**
     * Turns the sheet model's PopupAction into UI. Both popups receive the same confirm callback.
     * Returns without doing anything if the fragment has no context, for example when it is
     * detached.
     */
    private fun handleRewardIntent(popupAction: PopupAction) {
        val context = context ?: return
        val onConfirm = object : MessageDialogFragment.ButtonCallback {
            override fun onClick() {
                saveAndDismiss()
                continueBooking()
            }
        }
        when (popupAction) {
            PopupAction.ShowPopup -> ApplySynoDorPopup.show(context, childFragmentManager, onConfirm)

            PopupAction.ShowRewardChangePopup -> ChangeSynoDorPopup.show(context, childFragmentManager, onConfirm)

            // With no popup needed, the confirm path runs at once, exactly as if the user had
            // confirmed.
            PopupAction.DoNotShowPopup -> onConfirm.onClick()

            PopupAction.Dismiss -> {
                // Dismiss closes without saving the sheet's selection.
                dismiss()
            }
        }
    }

    /**
     * Matches against the code applied in the shared booking state, not the sheet's pending
     * selection.
     */
    private fun showFavoriteToast() {
        val baseBenefit = rewardsViewModel.getBenefitRewardState().benefitRewards
        val selectedOption = baseBenefit?.rewardsInformationList.orEmpty().firstOrNull {
            it.benefitBalanceCode == baseBenefit?.rewardApplied?.benefitBalanceCode
        }

        // If there are no rewards or none matches the applied code, the standard message is
        // shown.
        val message = if ((selectedOption?.isMatchingCode()).orDefault(false)) {
            getString(RewardStrings.includedBenefitMessage)
        } else {
            getString(RewardStrings.standardBenefitMessage)
        }

        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Which popup appears depends on the sheet model and on the inBoundFlight navigation argument.
     */
    private fun handleFooterClick() {
        val model = sheetViewModel
        // Only the two applicable states go through the popups; any other footer state dismisses
        // without saving.
        when (model.state.value.footerState) {
            is BenefitRewardStatus.ApplicableWithIcon,
            is BenefitRewardStatus.ApplicableNoIcon,
            -> handleRewardIntent(model.resolveButtonState(args.inBoundFlight))

            else -> {
                dismiss()
            }
        }
    }

    /**
     * Bound to the footer's primary button; it changes no state and only shows a message.
     */
    private fun onFavoriteToggled() {
        // Only these footer states show the toast.
        val isValid = when (sheetViewModel.state.value.footerState) {
            is BenefitRewardStatus.ApplicableWithIcon -> true
            is BenefitRewardStatus.AppliedWithIcon -> true
            else -> false
        }

        if (!isValid) {
            return
        }

        showFavoriteToast()
    }

    private fun configureShowListener(
        dialog: BottomSheetDialog,
    ) {
        // Expansion waits for the show listener, because the dialog's bottom sheet container view
        // is looked up at that moment.
        dialog.setOnShowListener { di ->
            expandBottomSheet(dialog, di)
        }
    }

    private fun expandBottomSheet(
        dialog: BottomSheetDialog,
        di: DialogInterface,
    ) {
        // If the container view is not found, the sheet keeps its default behaviour.
        val bottomSheet =
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.isFitToContents = true
        // skipCollapsed removes the collapsed stop, so the sheet opens fully expanded and
        // dismisses straight to hidden; isFitToContents sizes it to its content height.
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including after a configuration change, when the fragment-scoped
        // view model instance is kept and receives the shared values again.
        sheetViewModel.updateBenefitRewards(
            rewardsViewModel.getBenefitRewardState(),
            rewardsViewModel.getSearchState().passengerList.size,
        )
    }

    /**
     * Throws ClassCastException if the superclass returns a dialog that is not a
     * BottomSheetDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState)
            .let { it as BottomSheetDialog }
            .also { dialog ->
                configureShowListener(dialog)
            }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                val model = sheetViewModel
                val state = model.state.value
                Column {
                    RewardsBenefitsHeader(
                        state.benefitRewardsState.benefitRewards?.matchingRewardsAvailable,
                        state.isScrolling,
                    )
                    // weight with fill = false lets the body take only the height it needs, up to
                    // the space left between header and footer, so the footer stays on screen.
                    Box(Modifier.weight(1f, fill = false)) {
                        RewardsBenefitsBottomSheetScreen(
                            uiState = state,
                            onSelection = { model.selectPriorityReward(it) },
                            onToggle = {
                                if (it != model.state.value.isScrolling) {
                                    // The state is copied only when the flag actually changes,
                                    // which avoids publishing a new state on every scroll
                                    // callback.
                                    model.setUIState(model.state.value.copy(isScrolling = it))
                                }
                            },
                        )
                    }
                    // The primary button only shows the toast; the secondary button saves, or
                    // closes without saving.
                    RewardsBenefitsFooter(
                        footerState = state.footerState,
                        onPrimaryClick = { onFavoriteToggled() },
                        onSecondaryClick = { handleFooterClick() },
                    )
                }
            }
        }
}
