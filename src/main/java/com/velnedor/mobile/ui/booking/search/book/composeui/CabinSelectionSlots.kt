package com.velnedor.mobile.ui.booking.search.book.composeui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.findNavController
import booking.search.composeui.CabinSelectionSingletons
import booking.content
import booking.customisedFooter
import app.bottomsheet.SheetContent
import flight.result.FlightSearchState.Cabin.CabinCode2
import footer.model.FooterContent
import ui.scaffold.header.ActionBarType
import app.nav.ContentHolder

class CabinSelectionSlots(
    private val fragment: CabinSelectionBottomSheetFragment,
    private val selection: MutableState<CabinCode2>,
) : ContentHolder {
    override fun getHeader(): ActionBarType {
        // Uses one shared header lambda rather than building a new one on each call.
        return ActionBarType.CustomActionBarType(CabinSelectionSingletons.actionBarLambda)
    }

    override fun getFooter(): FooterContent {
        return FooterContent.Customized {
            renderFooter()
        }
    }

    override fun getContent(): SheetContent {
        return SheetContent.SheetContentItem {
            renderContent()
        }
    }

    @Composable
    private fun renderContent() {
        // Reading selection.value during composition means each selectCabin call recomposes the
        // list.
        content(selectedCabin = selection.value, action = { selectCabin(it) })
    }

    private fun selectCabin(cabinCode: CabinCode2) {
        selection.value = cabinCode
    }

    @Composable
    private fun renderFooter() {
        // The footer gets both the initial and the current cabin, so it can tell whether the
        // choice changed.
        customisedFooter(
            initialCabinCode = fragment.initialSelection,
            selectedCabinCode = selection.value,
            confirmAction = { saveCabinAndDismiss(it) },
            dismissAction = { dismissCabinSheet() },
        )
    }

    // Hands the chosen cabin back to the previous destination before closing.
    private fun saveCabinAndDismiss(cabinCode2: CabinCode2) {
        // The label is stored rather than the CabinCode2 value.
        val cabinLabel = CabinCode2.labelOf(cabinCode2)
        // This is null when there is no earlier entry. In that case nothing is stored, but the
        // sheet still closes.
        val target = fragment.findNavController().previousBackStackEntry
        // The reader on the previous destination must use this same key.
        target?.savedStateHandle?.set("key_selected_cabin_type", cabinLabel)
        fragment.dismiss()
    }

    private fun dismissCabinSheet() {
        fragment.dismiss()
    }
}
