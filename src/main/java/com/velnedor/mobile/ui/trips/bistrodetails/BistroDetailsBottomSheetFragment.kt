/*
 * Shows bistro details in a Compose bottom sheet, with both the drawn UI state and a header height
 * taken from the navigation arguments. onCreateView hands sheetContent a ContentHolder and a
 * dismiss callback: the holder has a hidden action bar, an outlined footer button and the details
 * content. onResume then passes the header height to the sheet.
 */
package com.velnedor.mobile.ui.trips.bistrodetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import app.bistrodetails.args.BistroDetailsArgs
import ui.trips.bistrodetails.BistroDetailsBottomSheetContent
import app.bottomsheet.SheetContent
import app.ui.cardbutton.ButtonStyle
import footer.model.FooterContent
import ui.scaffold.header.ActionBarType
import app.nav.ContentHolder
import app.nav.sheetContent
import com.velnedor.mobile.R.string as ResourceIds
import sheet.SheetDialogFragment

class BistroDetailsBottomSheetFragment : SheetDialogFragment() {
    private val viewModel: BistroDetailsArgs by navArgs()

    /**
     * Header, footer and content are getter properties, so each read builds a new value instead of
     * reusing a stored one.
     */
    private val sheetModel = object : ContentHolder {
        override val header: ActionBarType
            get() = ActionBarType.HiddenActionBarType

        override val footer: FooterContent
            get() = FooterContent.SecondaryFooter(
                btn = ButtonStyle.OutlinedStyle(
                    stringId = ResourceIds.bistroDetailsFooterButton,
                ),
            )

        override val content: SheetContent
            get() = SheetContent.Content {
                BistroDetailsBottomSheetContent(uiState = viewModel.bistroDetailsUiState)
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                // Keyed on the fragment, so recompositions pass the same dismiss lambda to
                // sheetContent rather than a new one.
                val dismiss = remember(this@BistroDetailsBottomSheetFragment) { { dismiss() } }

                sheetContent(
                    content = sheetModel,
                    dismiss = dismiss,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the height is applied again whenever the
        // sheet comes back to the foreground.
        adjustMaxHeightToShowActionBar(viewModel.headerHeight)
    }
}
