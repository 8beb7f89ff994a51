/*
 * Fills the cabin sheet's header, body and footer. Taps in the body write into the shared
 * selection state, which recomposes both the list and the footer. The footer receives the
 * fragment's initialSelection along with the current choice. Saving converts the chosen cabin to a
 * label and stores it under key_selected_cabin_type in the previous back stack entry's
 * SavedStateHandle, then dismisses. confirmSelection and the header icon only dismiss.
 */
package com.velnedor.mobile.ui.booking.search.book.composeui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import app.compose.text.StringInput
import booking.search.composeui.CabinSelectionBottomSheetCustomisedFooter
import booking.search.composeui.CabinSelectionContent
import app.bottomsheet.SheetContent
import com.velnedor.mobile.R
import flight.result.FlightSearchState.CabinType.CabinCode as CabinCode2
import footer.model.FooterContent
import ui.scaffold.header.ActionBarType
import app.nav.ContentHolder

class CabinSelectionSlots(
    private val fragment: CabinSelectionBottomSheetFragment,
    private val selection: MutableState<CabinCode2>,
) : ContentHolder {
    // The sheet's title, with its close icon.
    override val header: ActionBarType
        get() = ActionBarType.Standard(
            titleStringInput = StringInput(fragment.requireContext(), R.string.cabinSelectionTitle),
            iconAccessibilityId = R.string.cabinSelectionClose,
            onClick = { dismissCabinSheet() },
        )

    override val footer: FooterContent
        get() = FooterContent.Customized {
            renderFooter()
        }

    // The sheet's body scrolls: its lazy list of cabins gets the screen's height as its bound.
    override val content: SheetContent
        get() = SheetContent.Content(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp)
                .heightIn(max = fragment.resources.configuration.screenHeightDp.dp),
        ) {
            renderContent()
        }

    @Composable
    private fun renderContent() {
        // Each tap replaces selection.value, so exactly one cabin is selected at a time. The
        // footer sees the new value on its next recomposition.
        CabinSelectionContent(selectedCabinCode = selection.value, onItemClick = { selectCabin(it) })
    }

    private fun selectCabin(cabinCode: CabinCode2) {
        selection.value = cabinCode
    }

    @Composable
    private fun renderFooter() {
        // The footer receives both the code the sheet opened with and the current choice.
        CabinSelectionBottomSheetCustomisedFooter(
            cabinCode = fragment.initialSelection,
            selectedCabinCode = selection.value,
            onItemClick = { saveCabinAndDismiss(it) },
            confirmSelection = { dismissCabinSheet() },
        )
    }

    // Hands the chosen cabin back to the previous destination before closing.
    private fun saveCabinAndDismiss(cabinCode2: CabinCode2) {
        val cabinLabel = CabinCode2.labelOf(cabinCode2)
        // previousBackStackEntry is null when the sheet is the only destination. In that case
        // nothing is saved, but the sheet still closes.
        val target = fragment.findNavController().previousBackStackEntry
        // The stored value is the label from labelOf, not the CabinCode2 itself, so a reader of
        // this key receives that label.
        target?.savedStateHandle?.set("key_selected_cabin_type", cabinLabel)
        fragment.dismiss()
    }

    private fun dismissCabinSheet() {
        fragment.dismiss()
    }
}
