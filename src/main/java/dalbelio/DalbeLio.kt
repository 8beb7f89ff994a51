/*
 * Renders a scrollable list of entries from ffpList, where SelectionFormListItem draws each one
 * either as a non-clickable separator header or as a clickable row. Text and accessibility
 * descriptions come from string resources for separators and for items with an empty itemCode, and
 * from the item's own fields otherwise. Either way they are wrapped in a StringInput using the
 * selectionItemFormat resource. Tapping a non-separator row passes the item to the selection
 * callback and then calls the back callback. A check mark is added only when shouldShowCheckMark
 * holds for that row.
 */
package dalbelio

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.R.color as ColorResources
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.drawable as ColorResIds
import typography.TypeScale

/**
 * Draws the checkMark drawable at 15dp, with 14dp of space on its end side and no padding on the
 * other sides.
 */
@Composable
fun CheckMark() {
    ImageComposable(
        modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp + 14.dp, bottom = 0.dp),
        resId = ColorResIds.checkMark,
        size = 15.dp
    )
}

@Composable
fun FQTVSelectionForm(
    onBackPressed: () -> Unit,
    ffpList: ArrayList<FormSelectionItemUi>,
    navBackToFfpForm: (FormSelectionItemUi) -> Unit,
    selectedFfpItemCode: String
) {
    // Rows are created by position, so the index passed to each row is the item's position in
    // ffpList, and the check mark rule depends on it.
    LazyColumn {
        items(ffpList.size) { index ->
            val item = ffpList[index]
            SelectionFormListItem(
                item,
                index,
                onBackPressed,
                navBackToFfpForm,
                selectedFfpItemCode
            )
        }
    }
}

@Composable
fun SelectionFormListItem(
    item: FormSelectionItemUi,
    index: Int,
    onBackPressed: () -> Unit,
    onItemSelected: (FormSelectionItemUi) -> Unit,
    selectedFfpItemCode: String
) {
    // A separator whose itemName is exactly "fqtvRecommended" gets the recommended title and
    // description instead of the generic ones; this flag has no effect on normal rows.
    val showOnTopClassForEachFfpProgram =
        item.itemName == "fqtvRecommended"
    val context = LocalContext.current
    val backgroundColor =
        if (item.isSeparator) Color(context.getColor(ColorResources.separatorBackground)) else Color(context.getColor(ColorResources.itemBackground))
    // Separators get 5dp of top and bottom padding, while normal rows get 15dp.
    val paddingValue = if (item.isSeparator) 5.dp else 15.dp

    val itemText: String
    val accessibilityText: String
    if (item.isSeparator) {
        itemText = if (showOnTopClassForEachFfpProgram) {
            context.getString(ResourceIds.recommendedSeparatorTitle)
        } else {
            context.getString(ResourceIds.separatorTitle)
        }
        accessibilityText = if (showOnTopClassForEachFfpProgram) {
            context.getString(ResourceIds.recommendedSeparatorDescription)
        } else {
            context.getString(ResourceIds.separatorDescription)
        }
    } else {
        // An item with an empty itemCode shows the emptyCodeTitle text instead of its name, but
        // keeps its own accessibility text.
        itemText =
            if (item.itemCode.isEmpty()) {
                context.getString(ResourceIds.emptyCodeTitle)
            } else {
                item.itemName
            }
        accessibilityText = item.itemAccessibility
    }
    val textInput =
        StringInput(
            context,
            ResourceIds.selectionItemFormat,
            values = listOf(itemText),
            descriptionValues = listOf(accessibilityText)
        )

    // Only the non-separator branch attaches a click handler and a possible check mark.
    if (item.isSeparator) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor)
                .padding(start = 0.dp + 45.dp, top = paddingValue, end = 0.dp, bottom = paddingValue),
            verticalAlignment = Alignment.CenterVertically
        ) {
            composeText(
                modifier = Modifier.fillMaxWidth().weight(1f),
                stringInput = textInput,
                textStyle = TypeScale.label1.copy(
                    color = colorResource(ColorResources.itemTextColor)
                )
            )
        }
    } else {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor)
                .padding(start = 0.dp + 45.dp, top = paddingValue, end = 0.dp, bottom = paddingValue)
                .clickable {
                    handleItemClick(item, onBackPressed, onItemSelected)
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            composeText(
                modifier = Modifier.fillMaxWidth().weight(1f),
                stringInput = textInput,
                textStyle = TypeScale.label1.copy(
                    color = colorResource(ColorResources.itemTextColor)
                )
            )

            if (shouldShowCheckMark(index, selectedFfpItemCode, item)) {
                CheckMark()
            }
        }
    }
}

private fun handleItemClick(
    item: FormSelectionItemUi,
    onBackPressed: () -> Unit,
    onItemSelected: (FormSelectionItemUi) -> Unit
) {
    // Checks for separators again, even though separator rows never get a click handler.
    if (!item.isSeparator) {
        // The selected item is delivered before navigating back, so the receiver gets it before
        // the form is left.
        onItemSelected(item)
        onBackPressed()
    }
}

@Composable
private fun shouldShowCheckMark(index: Int, selectedFfpItemCode: String, item: FormSelectionItemUi): Boolean {
    // All four conditions must hold; for example, an item at index 2 with a matching itemCode and
    // isSelected true shows no check mark, because only the row at index 0 can qualify.
    return index == 0 && selectedFfpItemCode == item.itemCode && !item.isSeparator && item.isSelected
}
