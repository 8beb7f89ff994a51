/*
 * Builds a bottom sheet that lists a trip's segments under a title and a description. The title is
 * filled in with the caller's date. DalbeRioBottomSheetContent passes sheetContent a ContentHolder
 * that hides the header, sets an outlined footer button and wraps the private Content composable
 * in padding. The list and date go from the caller through that content lambda into Content, and
 * dismiss is forwarded unchanged.
 */
package dalberio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.bottomsheet.SheetContent
import card.CardType as CardType2
import app.ui.cardbutton.ButtonStyle
import com.velnedor.mobile.R.color as ColorResources
import app.flights.ConnectionItem
import app.flights.TripItem
import app.flights.travelSegmentItem
import footer.model.FooterContent
import ui.scaffold.header.ActionBarType
import app.nav.ContentHolder
import app.nav.sheetContent
import com.velnedor.mobile.R.string as StringResources
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.TypeScale

/**
 * Lays out the sheet body; with the default empty list it shows only the title, the description
 * and the spacer.
 */
@Composable
private fun Content(
    modifier: Modifier = Modifier,
    list: List<TripItem> = listOf(),
    date: String
) {
    // fillMaxWidth comes first and the caller's modifier is chained after it, so anything the
    // caller passes is added on top of full width.
    Column(modifier = Modifier.fillMaxWidth().then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // The date is passed as the single format value of the dalbeRioTitle string resource.
        composeText(
            modifier = Modifier.fillMaxWidth(),
            stringInput = StringInput(
                LocalContext.current,
                StringResources.dalbeRioTitle,
                values = listOf(date)
            ),
            textStyle = TypeScale.subtitle1.copy(color = colorResource(ColorResources.textColor)),
            textAlign = TextAlign.Start
        )
        // The empty clearAndSetSemantics block removes this description from the accessibility
        // tree, so screen readers skip it.
        composeText(
            modifier = Modifier
                .fillMaxWidth()
                .clearAndSetSemantics { },
            stringInput = StringInput(LocalContext.current, StringResources.dalbeRioDescription),
            textStyle = TypeScale.label1.copy(color = colorResource(ColorResources.textColor)),
            textAlign = TextAlign.Start
        )
        Spacer(
            modifier = Modifier.height(30.dp)
        )
        // Items render in list order; each TravelSegment gets zIndex 2 so it draws above
        // lower-index siblings, and its four-argument callback is an empty lambda.
        list.forEach { tripItem ->
            when (tripItem) {
                is TripItem.TravelSegment -> travelSegmentItem(
                    modifier = Modifier.zIndex(2f),
                    travelSegment = tripItem,
                    card = CardType2.CardStyle.DefaultStyle
                ) { _: String, _: String, _: String, _: Int ->

                }
                is TripItem.Connection -> ConnectionItem(connection = tripItem)
            }
        }
    }
}

@Composable
fun DalbeRioBottomSheetContent(
    list: List<TripItem> = listOf(),
    date: String,
    dismiss: () -> Unit
) =
    sheetContent(content = object : ContentHolder {
        // A hidden action bar means the sheet has no header row.
        override val header: ActionBarType
            get() = ActionBarType.HiddenActionBarType
        // The footer is a secondary footer with one outlined button labelled by dalbeRioButton and
        // an empty content-description list.
        override val footer: FooterContent
            get() = FooterContent.SecondaryFooter(
                btn = ButtonStyle.OutlinedStyle(
                    StringResources.dalbeRioButton,
                    contentsDescriptions = listOf()
                )
            )

        // Content gets 15 dp of padding on each side and 30 dp at the bottom; the lambda captures
        // list and date from the enclosing call.
        override val content: SheetContent
            get() = SheetContent.Content(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp)
                    .padding(bottom = 30.dp),
                content = { Content(list = list, date = date) })
    }, dismiss = { dismiss() })
