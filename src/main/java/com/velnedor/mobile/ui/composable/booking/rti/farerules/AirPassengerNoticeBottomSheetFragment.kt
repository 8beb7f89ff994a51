/*
 * Shows an air passenger notice as a scrollable Compose bottom sheet with a hidden action bar and
 * one outlined footer button. Its content comes from the flight search view model shared across
 * the nav graph. That content gets the tax disclaimer strings and two link callbacks, each of
 * which passes the search state to SyviTor.trackConditionsCarriage and opens a
 * conditions-of-carriage page in a custom tab. In onResume the sheet's maximum height is set from
 * the header height in the navigation arguments.
 */
package com.velnedor.mobile.ui.composable.booking.rti.farerules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import app.bottomsheet.SheetContent
import app.alert.warning.UrlLauncher
import app.ui.cardbutton.ButtonStyle
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.ui.booking.rti.SyviTor
import footer.model.FooterContent
import ui.scaffold.header.ActionBarType
import app.nav.ContentHolder
import app.nav.sheetContent
import app.booking.notice.renderAirPassengerNoticeContent
import app.booking.search.FlightSearchViewModel
import sheet.SheetDialogFragment
import com.velnedor.mobile.R.string as StringResources

class AirPassengerNoticeBottomSheetFragment : SheetDialogFragment() {
    // Scoped to the nav graph so the search state is shared with the other screens of the flow
    private val viewModel: FlightSearchViewModel by hiltNavGraphViewModels(ResourceIds3.rtiNavGraph)

    /**
     * The header, footer and content are getters, so each access builds a new value. The search
     * state is therefore read when the content is built, not when the fragment is created.
     */
    private var bottomSheetContent: ContentHolder = object : ContentHolder {
        override val header: ActionBarType
            get() = ActionBarType.HiddenActionBarType

        override val footer: FooterContent
            get() = FooterContent.SecondaryFooter(
                btn = ButtonStyle.OutlinedStyle(
                    stringId = StringResources.noticeButtonLabel
                )
            )

        override val content: SheetContent
            get() = SheetContent.Content {
                // run makes isFrench the receiver, so the first argument, this, is that flag. The
                // first link follows the flag, while the second always opens the French page. Only
                // the String entries of taxDisclaimers are passed.
                isFrench.run {
                    renderAirPassengerNoticeContent(
                        this,
                        { openConditionsLink(isFrench) },
                        { openConditionsLink(true) },
                        viewModel.getSearchState().taxDisclaimers.filterIsInstance<String>()
                    )
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                sheetContent(
                    content = bottomSheetContent,
                    scrollable = true
                ) { dismiss() }
            }
        }
    }

    override fun onResume() {
        // navArgs gives a lazy delegate, so the arguments are read on first use below, from the
        // fragment's own argument bundle.
        val argsState: AirPassengerNoticeBottomSheetFragmentArgs by navArgs()
        super.onResume()
        adjustMaxHeightToShowActionBar(argsState.headerHeight)
    }

    /**
     * true picks the French conditions page and false the localized one. Tracking runs before the
     * page opens.
     */
    fun openConditionsLink(isFrench: Boolean) {
        SyviTor.trackConditionsCarriage(viewModel.getSearchState())
        val url = when (isFrench) {
            true -> URL_CONDITIONS_FRENCH
            else -> URL_CONDITIONS_LOCALIZED
        }

        UrlLauncher.openInCustomTab(context, url)
    }

    companion object {
        const val URL_CONDITIONS_LOCALIZED = "https://www.carrier.example/ca/en/home/legal/conditions-carriage-tariffs.html"
        const val URL_CONDITIONS_FRENCH = "https://www.carrier.example/ca/fr/home/legal/conditions-carriage-tariffs.html"
    }
}
