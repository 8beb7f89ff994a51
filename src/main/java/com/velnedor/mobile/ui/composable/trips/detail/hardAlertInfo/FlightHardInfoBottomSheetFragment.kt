/*
 * Shows a bottom-sheet dialog with flight hard-alert details taken from navigation arguments, plus
 * a footer that opens the booking-management URL or closes the sheet. The arguments are read
 * lazily through viewModel, and the anonymous ContentHolder reads them only inside its composable
 * lambdas, so they are resolved once the sheet composes. onCreateView puts everything in a
 * ComposeView and passes the holder and a dismiss callback to sheetContent.
 */
package com.velnedor.mobile.ui.composable.trips.detail.hardAlertInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.navArgs
import app.navigation.args.FlightHardInfoBottomSheetFragmentArgs
import app.bottomsheet.SheetContent
import footer.model.FooterContent
import app.ui.hardalert.FlightHardAlertInfoFooter as FlightHardAlertFooter
import app.ui.hardalert.FlightHardInfoBottomSheetScreen
import ui.scaffold.header.ActionBarType
import app.alert.warning.UrlLauncher
import app.nav.ContentHolder
import app.nav.sheetContent
import com.velnedor.mobile.R.color as AppColors
import sheet.SheetDialogFragment

class FlightHardInfoBottomSheetFragment : SheetDialogFragment() {

    /**
     * Resolved from the fragment's arguments on first read, so it must not be read before those
     * arguments exist.
     */
    private val viewModelLazy: NavArgsLazy<FlightHardInfoBottomSheetFragmentArgs> = navArgs()

    val viewModel: FlightHardInfoBottomSheetFragmentArgs
        get() = viewModelLazy.value


    /**
     * Each getter builds a new value on every read.
     */
    private var sheetModel: ContentHolder = object : ContentHolder {

        override val header: ActionBarType
            get() = ActionBarType.HiddenActionBarType

        override val content: SheetContent
            get() = SheetContent.Content(content = {
                FlightHardInfoBottomSheetScreen(
                    hardAlertInfo = viewModel.hardAlertInfoUIData.hardAlertInfoUIData
                )
            })

        override val footer: FooterContent
            get() = FooterContent.Customized(
                content = {
                    val footerModifier = Modifier.background(color = colorResource(id = AppColors.footerBackground))
                    FlightHardAlertFooter(
                        modifier = footerModifier,
                        onManageBookingClick = {
                            UrlLauncher.openInCustomTab(
                                context = context,
                                url = viewModel.hardAlertInfoUIData.manageUrl
                            )
                        },
                        onClose = { dismiss() }
                    )
                }
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The same dismiss() that closes this dialog also backs the footer's onClose.
                sheetContent(content = sheetModel, dismiss = { dismiss() })
            }
        }
    }
}
