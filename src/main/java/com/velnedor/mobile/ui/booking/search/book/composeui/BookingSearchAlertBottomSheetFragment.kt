/*
 * Shows a booking search alert in a bottom sheet dialog. onCreateView returns a ComposeView whose
 * content is a SheetScreen; BookingSearchAlertSlots fills its header, body and footer from the
 * alert state in this fragment's navigation arguments.
 */
package com.velnedor.mobile.ui.booking.search.book.composeui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import booking.search.composeui.BookingSearchAlertBottomSheetArgs
import sheet.SheetDialogFragment
import sheetui.SheetScreen

class BookingSearchAlertBottomSheetFragment : SheetDialogFragment() {
    /**
     * This is filled lazily from the fragment's arguments, so it is first read when the slots
     * compose.
     */
    internal val viewModel by navArgs<BookingSearchAlertBottomSheetArgs>()

    @Composable
    private fun composeContent(view: ComposeView) {
        SheetScreen(
            sheetContentHolder = BookingSearchAlertSlots(this, view),
            showDragHandle = false,
            action = { dismissSheet() },
        )
    }

    private fun dismissSheet() {
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The ComposeView is handed to the slots so that they can take a Context from it
                // when opening the alert link.
                composeContent(this)
            }
        }
    }
}
