/*
 * Shows booking add-ons as a scrollable list of clickable cards. BookingAddonsScreen builds a
 * scaffold with a standard action bar, whose back icon calls onBackClick, and passes the
 * scaffold's inner padding to AddOnList. AddOnList lays out one BookingAddOn card per list element
 * and hands the tapped AddOn to onAddOnClick. Each card stacks a title, a description and a
 * call-to-action text beside the add-on's image. No state is kept here; everything comes from the
 * list and callbacks passed in.
 */
package booking.search.composeui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import card.CardType
import card.ACComposeCard as composeCard
import app.compose.extension.accessibility
import app.compose.text.Scaffold
import app.compose.text.StringInput
import app.compose.text.TextSegment
import app.compose.text.InlineText
import app.compose.text.composeText
import typography.buttonTextStyle as bodyMediumTextStyle
import app.style.bodyTextStyle
import app.style.labelTextStyle
import com.velnedor.mobile.R
import com.velnedor.mobile.R.string as StringResources
import app.selection.SpaceComponents.VerticalSpace
import app.svgimage.ImageComposable
import com.velnedor.mobile.service.model.bookingaddons.AddOn
import ui.accessibility.AccessibilityInfo
import ui.scaffold.header.ActionBarType
import ui.scaffold.header.ComposeActionBar

@Composable
fun AddOnList(
    padding: PaddingValues = PaddingValues(),
    addons : List<AddOn>,
    onAddOnClick : (AddOn) -> Unit = {}
) {
    // The scaffold padding is applied as a modifier, so it sits outside the 15dp horizontal and
    // 30dp vertical content padding, and cards are 15dp apart; an empty list draws an empty
    // column.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding),
        contentPadding = PaddingValues(horizontal = 15.dp, vertical = 30.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        // The index is ignored and no key is given, so items are identified by their position in
        // the list.
        itemsIndexed(addons) { _, addOn ->
            BookingAddOn(addOn = addOn) { onAddOnClick(addOn) }
        }
    }
}

@Composable
fun BookingAddOn(addOn: AddOn, onClick: () -> Unit) {
    // The whole card is the click target, and its accessibility description is built from
    // addOn.contentDescription rather than from the visible texts.
    composeCard(
        modifier = Modifier
            .fillMaxWidth()
            .accessibility(
                AccessibilityInfo(StringInput(LocalContext.current, addOn.contentDescription)), true
            ),
        shape = RoundedCornerShape(14.dp),
        cardType = CardType.CardStyle.HighlightedStyle,
        onClick =  onClick ,
        elevation = 0.dp,
    ){
        // IntrinsicSize.Min makes the row only as tall as its tallest child needs, so the text
        // column and the image share one height.
        Row(
           modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the text column all the width the image leaves over; the end
            // padding is 10dp because the image follows directly.
            Column(
                modifier = Modifier.weight(1f).padding(start = 15.dp, top = 15.dp, end = 10.dp, bottom = 15.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                composeText(
                    stringInput = StringInput(LocalContext.current, addOn.title),
                    textStyle = bodyMediumTextStyle.copy(color = colorResource(R.color.textPrimary))
                )
                composeText(
                    stringInput = StringInput(LocalContext.current, addOn.description),
                    textStyle = bodyTextStyle().copy(color = colorResource(R.color.textPrimary))
                )
                VerticalSpace(9.dp)
                // Both branches show ctaText in the same style, but this one resolves it with
                // stringResource and appends a space and a 10dp external-link icon.
                if (addOn.hasExternalLink()) {
                    // Call to action followed by an icon marking the external link
                    InlineText(
                        iconSize = 10.dp,
                        resourceList = listOf(
                            TextSegment.StringSegment(stringResource(addOn.ctaText)),
                            TextSegment.StringSegment(" "),
                            TextSegment.IconSegment(R.drawable.externalLinkIcon)
                        ),
                        style = labelTextStyle().copy(color = colorResource(R.color.ctaText))
                    )
                }else{
                    composeText(
                        stringInput = StringInput(LocalContext.current, addOn.ctaText),
                        textStyle = labelTextStyle().copy(color = colorResource(R.color.ctaText))
                    )
                }
            }
            ImageComposable(modifier = Modifier.padding(0.dp), addOn.imageRes)
        }

    }
}

/**
 * The header title and the back icon's accessibility text come from string resources; the padding
 * the Scaffold supplies keeps the list clear of the top bar.
 */
@Composable
fun BookingAddonsScreen(addOns : List<AddOn>,onAddOnClick: (AddOn) -> Unit,
                        onBackClick: () -> Unit = {}
) {
    Scaffold(
        topBar = {
            ComposeActionBar(
                model = ActionBarType.Standard(
                    titleStringInput = StringInput(LocalContext.current, StringResources.headerTitle),
                    iconAccessibilityId = StringResources.backIcon,
                    onClick = onBackClick
                )
            )
        },
        backgroundColor = colorResource(R.color.screenBackground)
    ) { paddingValues ->
        AddOnList(paddingValues, addOns, onAddOnClick)
    }
}
