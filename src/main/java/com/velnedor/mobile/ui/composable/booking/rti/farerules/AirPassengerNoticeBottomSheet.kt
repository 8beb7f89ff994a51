/*
 * Shows the fare-rules passenger notice as a dismissible Compose bottom sheet. The sheet reads its
 * setup from sheetConfig, which has no date helper, a text footer and content built around
 * FareRulesSheet, whose link callbacks call openFareRules. That method logs a tracking event from
 * the shared flight search state, then opens the conditions page in French or English. Each resume
 * converts the navigation arguments and passes them to setFareRules.
 */
package com.velnedor.mobile.ui.composable.booking.rti.farerules

import conditioncontent.ConditionContent
import conditionfooter.ConditionFooter
import conditionsheet.ConditionSheet
import conditionsheet.ConditionSheetContent
import datehelper.DateHelperViewModel
import db.BaseBottomSheet
import flightsearch.FlightSearchViewModel
import footer.FooterModel
import infodialog.InfoDialogHelper
import passengernotice.FareRulesArgs
import passengernotice.FareRulesSheet
import resources.IdRes
import texts.ConditionTexts
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import com.velnedor.mobile.ui.booking.rti.RtiTracking

class AirPassengerNoticeBottomSheet : BaseBottomSheet() {

    // Shared with the other screens of the same navigation graph
    private val viewModel: FlightSearchViewModel by hiltNavGraphViewModels(IdRes.navGraph)

    private var sheetConfig: ConditionSheetContent = object : ConditionSheetContent {

        override fun dateHelper(): DateHelperViewModel = DateHelperViewModel.None

        override fun footer(): ConditionFooter =
            ConditionFooter.Content(
                FooterModel.Text(ConditionTexts.w10)
            )

        // A getter, so each read builds new content and reads the locale and view model state at
        // that moment.
        override val content: ConditionContent
            get() = ConditionContent.Content(footerContent = {
                FareRulesSheet(
                    isFrench = isFrenchLocale(),
                    onTermsAndConditionsClicked = {
                        openFareRules(isFrenchLocale())
                    },
                    onPrivacyPolicyClicked = {
                        openFareRules(true)
                    },
                    showDisclaimer = viewModel.state().isFrench()
                )
            })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Any dismiss request from the sheet, such as a swipe or tap outside, closes the
                // fragment.
                ConditionSheet(
                    config = sheetConfig,
                    isDismissible = true,
                    onDismissRequest = { dismiss() },
                )
            }
        }
    }

    override fun onResume() {
        val args by navArgs<FareRulesArgs>()
        super.onResume()
        setFareRules(args.toSheetArgs())
    }

    /**
     * The flag picks which of the two language pages opens, and tracking is recorded before the
     * page opens.
     */
    fun openFareRules(isFrench: Boolean) {
        viewModel.state()
        RtiTracking.trackFareRules(viewModel.state())
        if (isFrench) {
            InfoDialogHelper.openUrl(context, "https://www.carrier.example/ca/fr/home/legal/conditions-carriage-tariffs.html")
        } else {
            InfoDialogHelper.openUrl(context, "https://www.carrier.example/ca/en/home/legal/conditions-carriage-tariffs.html")
        }
    }
}
