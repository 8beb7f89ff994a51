package com.velnedor.mobile.ui.booking.rewards

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.h
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import bookingflow.BookingFlowViewModel
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.ResultsFilters
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dialogs.RewardDialog
import app.alert.warning.orDefault
import messaging.MessageHelper
import rewardnavigation.continueBooking
import rewardprompts.BenefitRewardIntent
import rewardprompts.RewardNoticeDialog
import rewardprompts.RewardPromptDialog
import sheet.BottomSheetHost
import sheet.SheetModel
import app.bottomsheet.SheetContent
import sheetfooter.SheetFooter
import sheetheader.SheetHeader
import com.velnedor.mobile.R.string as RewardStrings

class BenefitRewardsBottomSheetFragment : Hilt_BenefitRewardsBottomSheetFragment() {
    /**
     * Scoped to the booking nav graph, so the benefit state and booking data written here are
     * shared with the rest of the booking flow.
     */
    private val rewardsViewModel: BookingFlowViewModel by hiltNavGraphViewModels(
        R.id.bookingNavGraph,
    )
    /**
     * Scoped to this fragment, so the sheet's selection is dropped when the sheet is destroyed
     * unless saveAndDismiss copies it out.
     */
    private val sheetViewModel: BenefitRewardsSheetViewModel by viewModels()
    private val args: BenefitRewardsBottomSheetFragmentArgs by navArgs()

    private val sheetContent: SheetModel =
        object : SheetModel {
            override val header: SheetHeader
                get() {
                    // The header reads the state once, when the getter runs, while the footer and
                    // content read uiState inside their lambdas.
                    val state = sheetViewModel.uiState.value
                    return SheetHeader.Custom {
                        val icon = state.resultsState.benefit?.iconRes
                        BenefitRewardsHeader(icon, state.title)
                    }
                }

            override val footer: SheetFooter
                get() {
                    val model = sheetViewModel
                    return SheetFooter.Custom {
                        BenefitRewardsFooter(
                            cta = model.uiState.value.footerState,
                            onPrimaryClick = { onFavoriteToggled() },
                            onSecondaryClick = { handleFooterClick() },
                        )
                    }
                }

            override val content: SheetContent
                get() {
                    val model = sheetViewModel
                    return SheetContent.Custom(
                        modifier = Modifier.h(),
                    ) {
                        BenefitRewardsContent(
                            state = model.uiState.value,
                            onRowClick = { model.selectOption(it) },
                            onToggle = {
                                model.updateState(model.uiState.value.copy(isFavorite = it))
                            },
                        )
                    }
                }
        }

    private fun saveAndDismiss() {
        val model = sheetViewModel
        val state = model.uiState.value
        val reward = state.resultsState
        val bookingData = rewardsViewModel.bookingData
        // A missing selection is stored as an empty id, not null.
        bookingData.updateSelectedOptionId(state.selectedOption?.id.orEmpty())
        bookingData.updateRewardTypeId(reward.benefit?.rewardTypeId)
        val rewardState = state.selectedOption?.id
        // An empty id counts the same as no selection.
        val applied = if (rewardState.isNullOrEmpty()) {
            val hadBenefit = !reward.benefit?.appliedBenefit?.optionId.isNullOrEmpty()
            if (hadBenefit) {
                // Nothing is selected now, so the previously applied benefit is cleared
                bookingData.updateRewardTypeId(null)
                // hadBenefit is true only when benefit is non-null, so the !! cannot throw here.
                BenefitState.Selected(
                    reward.benefit!!.copy(
                        appliedBenefit = AppliedBenefit(),
                    ),
                ).also { empty ->
                    model.updateState(model.uiState.value.copy(resultsState = empty))
                }
            } else {
                model.applySelection(bookingData)
            }
        } else {
            model.applySelection(bookingData)
        }
        // The booking flow gets either the cleared benefit or the result of applySelection, never
        // both.
        rewardsViewModel.updateBenefitState(applied)
        rewardsViewModel.resultsFilters.post(ResultsFilters.init(false))
        dismiss()
    }

    private fun handleRewardIntent(benefitRewardIntent: BenefitRewardIntent) {
        // If the fragment is detached, no dialog is shown and nothing is saved.
        val context = context ?: return
        when (benefitRewardIntent) {
            BenefitRewardIntent.ShowPrompt -> {
                RewardPromptDialog.show(
                    context,
                    childFragmentManager,
                    object : RewardDialog.Listener {
                        override fun onUserAlreadyLoggedIn() {
                            // Saving runs before continueBooking, so continueBooking reads the
                            // sheet state after saveAndDismiss has written it.
                            saveAndDismiss()
                            this@BenefitRewardsBottomSheetFragment.continueBooking(
                                rewardsViewModel,
                                benefitState = sheetViewModel.uiState.value.resultsState,
                                isUserLoggedIn = isUserLoggedIn(),
                            )
                        }
                    },
                )
            }

            BenefitRewardIntent.ShowNotice -> {
                RewardNoticeDialog.show(
                    context,
                    childFragmentManager,
                    object : RewardDialog.Listener {
                        override fun onUserAlreadyLoggedIn() {
                            saveAndDismiss()
                            this@BenefitRewardsBottomSheetFragment.continueBooking(
                                rewardsViewModel,
                                benefitState = sheetViewModel.uiState.value.resultsState,
                                isUserLoggedIn = isUserLoggedIn(),
                            )
                        }
                    },
                )
            }

            BenefitRewardIntent.Proceed -> {
                saveAndDismiss()
                continueBooking(
                    rewardsViewModel,
                    benefitState = sheetViewModel.uiState.value.resultsState,
                    isUserLoggedIn = isUserLoggedIn(),
                )
            }

            BenefitRewardIntent.Close -> {
                // Close dismisses without saving the sheet's selection.
                dismiss()
                return
            }
        }
    }

    private fun showFavoriteToast() {
        // This reads the saved booking-flow state, not the sheet's unsaved selection.
        val baseBenefit = rewardsViewModel.benefitState.benefit
        val selectedOption = baseBenefit?.options.orEmpty().firstOrNull {
            it.id == baseBenefit?.appliedBenefit?.optionId
        }

        // If there is no benefit or no option matches the applied id, isIncluded is null and the
        // standard message is shown.
        val message = if ((selectedOption?.isIncluded).orDefault(false)) {
            getString(RewardStrings.includedBenefitMessage)
        } else {
            getString(RewardStrings.standardBenefitMessage)
        }

        MessageHelper.showMessage(requireContext(), message)
    }

    private fun handleFooterClick() {
        val model = sheetViewModel
        // Only the two apply states go through the reward intent; any other footer state dismisses
        // without saving.
        when (model.uiState.value.footerState) {
            is FooterState.ApplyWithInfo,
            is FooterState.ApplyOnly,
            -> handleRewardIntent(model.resolveIntent(args.rewardType))

            else -> {
                dismiss()
            }
        }
    }

    private fun onFavoriteToggled() {
        // Only these footer states show the toast; the favorite flag itself changes through the
        // content's onToggle.
        val isValid = when (sheetViewModel.uiState.value.footerState) {
            is FooterState.ApplyWithInfo -> true
            is FooterState.InfoOnly -> true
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
        dialog.setOnShowListener { di ->
            expandBottomSheet(dialog, di)
        }
    }

    private fun expandBottomSheet(
        dialog: BottomSheetDialog,
        di: DialogInterface,
    ) {
        val bottomSheet =
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.S0(true)
        behavior.Z0(true)
        behavior.a1(3)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, seeding the sheet from the shared benefit state and the
        // passenger count.
        sheetViewModel.initialize(
            rewardsViewModel.benefitState,
            rewardsViewModel.bookingData.passengers.size,
        )
    }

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
                BottomSheetHost(
                    sheetContent = sheetContent,
                    dismissOnDragHandle = false,
                    dismissRequest = { dismiss() },
                )
            }
        }
}
