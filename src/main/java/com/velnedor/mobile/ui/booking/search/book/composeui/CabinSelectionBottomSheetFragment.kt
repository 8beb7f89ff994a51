/*
 * Hosts a cabin picker in a bottom sheet dialog. onCreate parses the starting cabin from the
 * navigation arguments into initialSelection. The composition in onCreateView then uses that value
 * to seed a remembered MutableState, which it shares with CabinSelectionSlots. The slots change
 * that state on taps and pass the final choice back through the navigation back stack.
 */
package com.velnedor.mobile.ui.booking.search.book.composeui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import booking.search.composeui.CabinSelectionBottomSheetArgs
import flight.result.FlightSearchState.CabinType.CabinCode as CabinCode2
import sheet.SheetDialogFragment
import sheetui.SheetScreen

class CabinSelectionBottomSheetFragment : SheetDialogFragment() {

    private val cabinViewModel by navArgs<CabinSelectionBottomSheetArgs>()

    /**
     * This is assigned in onCreate, which runs before onCreateView, so composition can read it.
     * Any read before onCreate throws.
     */
    internal lateinit var initialSelection: CabinCode2

    @Composable private fun composeContent() {
        // remember keeps the current choice across recompositions. initialSelection is used only
        // on the first composition.
        val selection = remember { mutableStateOf(initialSelection) }
        SheetScreen(
            sheetContentHolder = CabinSelectionSlots(this, selection),
            showDragHandle = false,
            action = { dismissSheet() },
        )
    }

    private fun dismissSheet() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument is converted once per fragment instance, and the slots' footer later
        // compares against this value.
        initialSelection = CabinCode2.parseCode(cabinViewModel.initialCabinType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                composeContent()
            }
        }
    }
}
