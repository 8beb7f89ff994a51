/*
 * Builds a scrolling Compose screen of text sections, separated by dividers, that ends in a
 * tappable link. The entry composable creates a full-size LazyColumn on the background color and
 * hands its list scope to a builder. The builder appends seven items in a fixed order: three
 * sections and three dividers taken from BookingWithCashComposables, then a final section built
 * here. The only state that flows in is the navigation callback, which the last section calls with
 * true when the link is tapped. Every section is a Column padded 30dp on each side, with text
 * loaded from string resources and colored with textColor.
 */
package app.booking.cash

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.string as StringResources
import typography.TypeScale
import app.ui.inlinetext.SpanClickableText

/**
 * Entry point for the screen; the callback is not called here but passed down to the last item's
 * link.
 */
@Composable
fun showBookingWithCash(navigateToCustomerSupportCheatSheetFragment: (isBooking: Boolean) -> Unit) {

    LazyColumn(
        Modifier
            .fillMaxSize()
            .background(colorResource(id = ColorResources.backgroundColor))
    ) {

        // The LazyColumn content block runs with LazyListScope as its receiver, so `this` is that
        // scope; passing it lets a plain, non-composable function add the items.
        buildCashLazyColumn(
            navigateToCustomerSupportCheatSheetFragment,
            this
        )
    }
}

/**
 * Each item is appended in call order, and that order is the on-screen order. No keys are given,
 * so items are identified by position. Reordering these blocks moves the dividers relative to the
 * sections.
 */
private fun buildCashLazyColumn(
    navigateToCustomerSupportCheatSheetFragment: (isBooking: Boolean) -> Unit,
    lazyColumn: LazyListScope
) {

    // The object is referenced directly, with no constructor call, and is only read through its
    // item properties.
    val cashItems = BookingWithCashComposables

    cashItems.sectionOneItem.also {

        // `also` passes the property value as `it`, so each property must be a LazyItemScope
        // composable lambda that item can accept as its content.
        lazyColumn.item(content = it)
    }

    cashItems.firstDividerItem.also {

        lazyColumn.item(content = it)
    }

    cashItems.sectionTwoItem.also {

        lazyColumn.item(content = it)
    }

    cashItems.secondDividerItem.also {

        lazyColumn.item(content = it)
    }

    cashItems.sectionThreeItem.also {

        lazyColumn.item(content = it)
    }

    cashItems.thirdDividerItem.also {

        lazyColumn.item(content = it)
    }

    // Last item holds the link to the customer support cheat sheet
    lazyColumn.item { buildCashItem(navigateToCustomerSupportCheatSheetFragment) }
}

/**
 * Forwards to cashSectionFour so the last item's content lambda can carry the callback. The
 * LazyItemScope receiver is not used in the body.
 */
@Composable
private fun LazyItemScope.buildCashItem(navigateToCustomerSupportCheatSheetFragment: (isBooking: Boolean) -> Unit) {

    cashSectionFour(navigateToCustomerSupportCheatSheetFragment)
}

/**
 * Section four places a heading above a paragraph whose leading words act as a link.
 */
@Composable
private fun cashSectionFour(navigateToCustomerSupportCheatSheetFragment: (isBooking: Boolean) -> Unit) {

    Column(
        modifier = Modifier.padding(30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Headings use body1 with a 5dp gap below. Body text and bullets elsewhere use label1,
        // which keeps headings visually distinct.
        composeText(modifier = Modifier.padding(bottom = 5.dp),
            stringInput = StringInput(LocalContext.current, StringResources.cashSectionFourHeading),
            textStyle = TypeScale.body1.copy(color = colorResource(id = ColorResources.textColor))
        )

        // These are plain strings from stringResource, not StringInput: SpanClickableText takes
        // the whole text (here the link part, then the unlinked part) and the span to link in it.
        val linkText = stringResource(id = StringResources.cashSectionFourLink)
        // The visible text is the link string, one space, then the unlinked string. For example,
        // "Call us" and "for help" give "Call us for help", with spanText marking "Call us".
        val unlinkedText = stringResource(id = StringResources.cashSectionFourUnlinkedText)
        // Both styles start from label1. The span style takes the link color, while textStyle uses
        // the ordinary text color for the rest of the line.
        val spannableStyle = TypeScale.label1.toSpanStyle().copy(
            color = colorResource(id = ColorResources.linkColor)
        )

        // The click always passes true to the callback, whatever part of the text is hit.
        SpanClickableText(
            text = "$linkText $unlinkedText",
            spanText = linkText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 15.dp),
            style = spannableStyle,
            textStyle = TypeScale.label1.copy(color = colorResource(id = ColorResources.textColor)),
            onClick = { navigateToCustomerSupportCheatSheetFragment(true) }
        )
    }
}

/**
 * Public wrapper so code outside this file can render the private section one.
 */
@Composable
fun showCashSectionOne(){

    cashSectionOne()
}

/**
 * Nesting is shown only by start padding. Top-level bullets sit at 15dp and use SectionBulletRow's
 * own default symbol. Sub-bullets sit at 35dp, 20dp deeper, and pass an explicit symbol instead.
 */
@Composable
private fun cashSectionOne() {

    Column(
        modifier = Modifier.padding(30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Without a modifier, the intro sits flush with the column's 30dp padding.
        composeText(
            stringInput = StringInput(LocalContext.current, StringResources.cashSectionOneIntro),
            textStyle = TypeScale.label1.copy(
                color = colorResource(id = ColorResources.textColor)
            )
        )

        // The 30dp top padding separates the intro from the first heading.
        composeText(modifier = Modifier.padding(top = 30.dp, bottom = 5.dp),
            stringInput = StringInput(LocalContext.current, StringResources.cashSectionOneHeading),
            textStyle = TypeScale.body1.copy(color = colorResource(id = ColorResources.textColor))
        )

        SectionBulletRow(
            modifier = Modifier.padding(start = 15.dp, top = 10.dp),
            bulletListText = StringResources.cashSectionOneBullet1
        )

        SectionBulletRow(
            modifier = Modifier.padding(start = 15.dp, top = 10.dp),
            bulletListText = StringResources.cashSectionOneBullet2
        )

        SectionBulletRow(
            modifier = Modifier.padding(start = 15.dp, top = 10.dp),
            bulletListText = StringResources.cashSectionOneBullet3
        )

        SectionBulletRow(
            modifier = Modifier.padding(start = 15.dp, top = 10.dp),
            bulletListText = StringResources.cashSectionOneBullet4
        )

        SectionBulletRow(
            modifier = Modifier.padding(start = 15.dp, top = 10.dp),
            bulletListText = StringResources.cashSectionOneBullet5
        )

        // These sub-bullets belong to the bullet above only because they come right after it in
        // the column. Moving either call breaks that visual grouping.
        SectionBulletRow(
            modifier = Modifier.padding(start = 35.dp, top = 10.dp),
            bulletListSymbol = "\u25CB",
            bulletListText = StringResources.cashSectionOneSubBullet1
        )

        SectionBulletRow(
            modifier = Modifier.padding(start = 35.dp, top = 10.dp),
            bulletListSymbol = "\u25CB",
            bulletListText = StringResources.cashSectionOneSubBullet2
        )

        // Uses the same 35dp start as the sub-bullets, so this text lines up with them rather than
        // with the top-level bullets.
        composeText(
            modifier = Modifier.padding(start = 35.dp, top = 10.dp),
            stringInput = StringInput(LocalContext.current, StringResources.cashSectionOneIndentedText),
            textStyle = TypeScale.label1.copy(
                color = colorResource(id = ColorResources.textColor)
            )
        )
    }
}

/**
 * Public wrapper so code outside this file can render the private section three.
 */
@Composable
fun showCashSectionThree(){

    cashSectionThree()
}

/**
 * Section three is a heading, two paragraphs spaced 15dp apart, and two top-level bullets with no
 * sub-levels.
 */
@Composable
private fun cashSectionThree() {

    Column(
        modifier = Modifier.padding(30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        composeText(modifier = Modifier.padding(bottom = 5.dp),
            stringInput = StringInput(LocalContext.current, StringResources.cashSectionThreeHeading),
            textStyle = TypeScale.body1.copy(color = colorResource(id = ColorResources.textColor))
        )

        composeText(
            modifier = Modifier.padding(top = 15.dp),
            stringInput = StringInput(LocalContext.current, StringResources.cashSectionThreeParagraph1),
            textStyle = TypeScale.label1.copy(color = colorResource(id = ColorResources.textColor))
        )

        composeText(
            modifier = Modifier.padding(top = 15.dp),
            stringInput = StringInput(LocalContext.current, StringResources.cashSectionThreeParagraph2),
            textStyle = TypeScale.label1.copy(color = colorResource(id = ColorResources.textColor))
        )

        SectionBulletRow(
            modifier = Modifier.padding(start = 15.dp, top = 10.dp),
            bulletListText = StringResources.cashSectionThreeBullet1
        )

        SectionBulletRow(
            modifier = Modifier.padding(start = 15.dp, top = 10.dp),
            bulletListText = StringResources.cashSectionThreeBullet2
        )
    }
}

/**
 * Public wrapper so code outside this file can render the private section two.
 */
@Composable
fun showCashSectionTwo(){

    cashSectionTwo()
}

/**
 * Section two alternates levels. The first bullet has two sub-bullets, the second has none, and
 * the third has two more, all grouped purely by call order and padding.
 */
@Composable
private fun cashSectionTwo() {

    Column(
        modifier = Modifier.padding(30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        composeText(modifier = Modifier.padding(bottom = 5.dp),
            stringInput = StringInput(LocalContext.current, StringResources.cashSectionTwoHeading),
            textStyle = TypeScale.body1.copy(color = colorResource(id = ColorResources.textColor))
        )

        SectionBulletRow(
            modifier = Modifier.padding(start = 15.dp, top = 10.dp),
            bulletListText = StringResources.cashSectionTwoBullet1
        )

        SectionBulletRow(
            modifier = Modifier.padding(start = 35.dp, top = 10.dp),
            bulletListSymbol = "\u25CB",
            bulletListText = StringResources.cashSectionTwoSubBullet1
        )

        SectionBulletRow(
            modifier = Modifier.padding(start = 35.dp, top = 10.dp),
            bulletListSymbol = "\u25CB",
            bulletListText = StringResources.cashSectionTwoSubBullet2
        )

        // Back at 15dp, this bullet ends the sub-list above it.
        SectionBulletRow(
            modifier = Modifier.padding(start = 15.dp, top = 10.dp),
            bulletListText = StringResources.cashSectionTwoBullet2
        )

        SectionBulletRow(
            modifier = Modifier.padding(start = 15.dp, top = 10.dp),
            bulletListText = StringResources.cashSectionTwoBullet3
        )

        SectionBulletRow(
            modifier = Modifier.padding(start = 35.dp, top = 10.dp),
            bulletListSymbol = "\u25CB",
            bulletListText = StringResources.cashSectionTwoSubBullet3
        )

        SectionBulletRow(
            modifier = Modifier.padding(start = 35.dp, top = 10.dp),
            bulletListSymbol = "\u25CB",
            bulletListText = StringResources.cashSectionTwoSubBullet4
        )
    }
}
