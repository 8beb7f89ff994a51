/*
 * Renders the content of a cabin-choice bottom sheet: a title bar, a lazy list of cabin tiles, and
 * a footer with a cabin label and an action button. CabinSelectionContent builds a fixed list of
 * three cabin codes and passes it to buildCabinList, which marks the tile equal to
 * selectedCabinCode and reports taps through onItemClick. The footer takes the sheet's cabin and
 * the selected one and uses their labels to choose which button it shows. The content and the
 * footer each take selectedCabinCode and an onItemClick of the same type.
 */
package booking.search.composeui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.ui.cardbutton.button as CabinSelectedButton
import app.ui.cardbutton.outlinedButton as CabinSelectedOutlinedButton
import com.velnedor.mobile.R.color as ColorResources
import flight.result.FlightSearchState.CabinType.CabinCode
import com.velnedor.mobile.R.string as StringResources
import text.ComposeText
import app.compose.text.StringInput
import typography.TypeScale

@Composable
private fun CabinSelectionActionBar() {
    // Title sits at the start edge, vertically centred, with no bottom padding so the list below
    // follows straight after it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, top = 30.dp, end = 15.dp, bottom = 0.dp)
    ) {
        ComposeText(
            modifier = Modifier.align(Alignment.CenterStart),
            text = StringInput(
                LocalContext.current,
                StringResources.actionBarTitle
            ),
            style = TypeScale.label1.copy(
                color = colorResource(ColorResources.textColor)
            )
        )
    }
}

@Composable
fun CabinSelectionBottomSheetCustomisedFooter(
    cabinCode: CabinCode,
    selectedCabinCode: CabinCode,
    onItemClick: (CabinCode) -> Unit,
    confirmSelection: () -> Unit
) {
    // Read once so the same context builds the footer's StringInput.
    val context = LocalContext.current
    val selectedCabinName = CabinCode.labelOf(selectedCabinCode)
    val currentCabinName = CabinCode.labelOf(cabinCode)
    // Labels are compared rather than the codes themselves, so two codes with the same label count
    // as the same cabin; for example, Economy as both the sheet's cabin and the selected one gives
    // isDisabled true and the confirm button.
    val isDisabled = selectedCabinName == currentCabinName

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, top = 5.dp, end = 15.dp, bottom = 9.dp)
            .navigationBarsPadding(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A weight of 1f gives the text all width the button leaves, keeping the button at the end
        // of the row.
        ComposeText(
            modifier = Modifier.weight(1f),
            text = StringInput(
                context,
                selectedCabinCode.displayName
            ),
            style = TypeScale.label1.copy(
                color = colorResource(ColorResources.textColor)
            )
        )
        // A cabin with a different label is applied through onItemClick; the same one only confirms.
        if (!isDisabled) {
            CabinSelectedButton(
                stringId = StringResources.selectButtonLabel
            ) {
                onItemClick(selectedCabinCode)
            }
        } else {
            CabinSelectedOutlinedButton(
                stringId = StringResources.confirmButtonLabel
            ) {
                confirmSelection()
            }
        }
    }
}

@Composable
fun CabinSelectionContent(
    selectedCabinCode: CabinCode,
    onItemClick: (CabinCode) -> Unit
) {
    // New instances are created on each recomposition, so marking the selected tile depends on how
    // CabinCode defines ==.
    val cabinList = listOf(
        CabinCode.EconomyCabinCode(),
        CabinCode.PremiumEconomyCabinCode(),
        CabinCode.BusinessCabinCode()
    )

    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        buildCabinList(cabinList, selectedCabinCode, onItemClick)
    }
}

private fun LazyListScope.buildCabinList(
    list: List<CabinCode>,
    selectedCabinCode: CabinCode,
    onItemClick: (CabinCode) -> Unit
) {
    // Spacer items at both ends so the list spacing also applies around the cabins.
    item(key = "itemKeyTopSpacerOfCabinSelectionBottomSheet") {
        Spacer(modifier = Modifier)
    }
    // Keys come from item.name; LazyColumn throws on duplicate keys, so each cabin name must be
    // unique and must differ from both spacer keys.
    items(
        items = list,
        key = { item -> itemKey(item) }
    ) { item ->
        val selected = selectedCabinCode == item
        // Every tap reports the tile's code, including a tap on the tile that is already selected.
        CabinSelectionCardTile(
            item,
            isSelected = selected,
            onSelect = { onItemClick(item) }
        )
    }
    item(key = "itemKeyBottomSpacerOfCabinSelectionBottomSheet") {
        Spacer(modifier = Modifier)
    }
}

/**
 * The name serves as a stable key, so a tile keeps its item state across recompositions.
 */
private fun itemKey(item: CabinCode): Any = item.name
