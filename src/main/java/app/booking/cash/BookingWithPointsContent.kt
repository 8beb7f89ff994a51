/*
 * Builds a scrollable Compose screen that explains booking with points, made of text sections
 * stacked in a LazyColumn over the screen background colour. BookingWithPointsContent owns the
 * list state and hands the list body to populateLazyColumn, which adds five items in a fixed
 * order: section one, a divider, a middle item, a second divider and section three. The navigation
 * callback passed in goes only to sections one and three, whose link text calls it.
 * PointsSectionTwo is private and can be reached from outside only through showPointsSectionTwo.
 */
package app.booking.cash

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.string as ResourceIds
import app.ui.inlinetext.SpanClickableText
import typography.TypeScale
import com.velnedor.mobile.R.color as ColorResources

@Composable
fun BookingWithPointsContent(navigateToCustomerSupportCheatSheetFragment: (sendEvent: Boolean) -> Unit) {
    // The list state is remembered, so the scroll position is kept across recompositions instead
    // of resetting to the top.
    val state = rememberLazyListState()

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = ColorResources.screenBackground)),
        state = state
    ) {
        // The order of the item calls in populateLazyColumn is the on-screen order from top to
        // bottom.
        populateLazyColumn(navigateToCustomerSupportCheatSheetFragment)
    }
}

private fun LazyListScope.populateLazyColumn(navigateToCustomerSupportCheatSheetFragment: (sendEvent: Boolean) -> Unit) {
    // Each item block is one lazy entry. This lambda captures the navigation callback so section
    // one can call it.
    item {
        PointsSectionOne(navigateToCustomerSupportCheatSheetFragment)
    }

    // These three entries take stored composable lambdas from BookingWithPointsComposables as
    // their content rather than inline blocks. Keeping them in this order places one divider on
    // each side of the middle entry.
    item(content = BookingWithPointsComposables.firstDividerItem)
    item(content = BookingWithPointsComposables.pointsSectionItem)
    item(content = BookingWithPointsComposables.secondDividerItem)

    item {
        PointsSectionThree(navigateToCustomerSupportCheatSheetFragment)
    }
}

@Composable
private fun PointsSectionOne(
    navigateToCustomerSupportCheatSheetFragment: (sendEvent: Boolean) -> Unit
) {
    // The 30dp padding applies to all four sides of the section. The children add their own top
    // padding on top of it to space themselves apart.
    Column(modifier = Modifier.padding(30.dp)) {

        composeText(
            stringInput = StringInput(LocalContext.current, ResourceIds.pointsSectionOneTitle),
            textStyle = TypeScale.label1.copy(color = colorResource(id = ColorResources.primaryText))
        )
        composeText(
            modifier = Modifier.padding(top = 30.dp),
            stringInput = StringInput(LocalContext.current, ResourceIds.pointsSectionOneIntro),
            textStyle = TypeScale.body1.copy(color = colorResource(id = ColorResources.primaryText))
        )
        // Tapping the link part of the text always calls the callback with false as sendEvent. No
        // path in this screen passes true.
        SpanClickableText(
            text = stringResource(id = ResourceIds.pointsSectionOneSpanText),
            spanText = stringResource(id = ResourceIds.pointsSectionOneLinkText),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 15.dp),
            style = TypeScale.label1.toSpanStyle().copy(color = colorResource(id = ColorResources.linkText)),
            textStyle = TypeScale.label1.copy(color = colorResource(id = ColorResources.primaryText)),
            onClick = { navigateToCustomerSupportCheatSheetFragment(false) }
        )

        // Four example blocks follow. The first sits 15dp below the link text, and each later one
        // sits 30dp below the block before it.
        PointsExampleSection(
            modifier = Modifier.padding(top = 15.dp),
            titleId = ResourceIds.pointsExampleOneTitle,
            bulletOneId = ResourceIds.pointsExampleOneBulletOne,
            bulletTwoId = ResourceIds.pointsExampleOneBulletTwo
        )

        PointsExampleSection(
            modifier = Modifier.padding(top = 30.dp),
            titleId = ResourceIds.pointsExampleTwoTitle,
            bulletOneId = ResourceIds.pointsExampleTwoBulletOne,
            bulletTwoId = ResourceIds.pointsExampleTwoBulletTwo
        )

        PointsExampleSection(
            modifier = Modifier.padding(top = 30.dp),
            titleId = ResourceIds.pointsExampleThreeTitle,
            bulletOneId = ResourceIds.pointsExampleThreeBulletOne,
            bulletTwoId = ResourceIds.pointsExampleThreeBulletTwo
        )

        PointsExampleSection(
            modifier = Modifier.padding(top = 30.dp),
            titleId = ResourceIds.pointsExampleFourTitle,
            bulletOneId = ResourceIds.pointsExampleFourBulletOne,
            bulletTwoId = ResourceIds.pointsExampleFourBulletTwo
        )
    }
}

/**
 * Takes string resource ids rather than text, so each id is resolved inside the composables it
 * reaches. It renders a title followed by exactly two bullet rows.
 */
@Composable
private fun PointsExampleSection(
    modifier: Modifier = Modifier,
    @StringRes titleId: Int,
    @StringRes bulletOneId: Int,
    @StringRes bulletTwoId: Int
) {
    // The caller's modifier is applied to the wrapping column, so the caller decides the spacing
    // between example blocks.
    Column(modifier) {
        composeText(
            stringInput = StringInput(LocalContext.current, titleId),
            textStyle = TypeScale.label1.copy(color = colorResource(id = ColorResources.primaryText))
        )
        // Both bullet rows are indented 15dp from the title and placed 10dp below the element
        // above them.
        SectionBulletRow(
            modifier = Modifier.padding(start = 15.dp, top = 10.dp),
            bulletListText = bulletOneId
        )
        SectionBulletRow(
            modifier = Modifier.padding(start = 15.dp, top = 10.dp),
            bulletListText = bulletTwoId
        )
    }
}

@Composable
private fun PointsSectionThree(navigateToCustomerSupportCheatSheetFragment: (sendEvent: Boolean) -> Unit) {
    Column(modifier = Modifier.padding(30.dp)) {
        composeText(
            stringInput = StringInput(LocalContext.current, ResourceIds.pointsSectionThreeIntro),
            textStyle = TypeScale.body1.copy(color = colorResource(id = ColorResources.primaryText))
        )
        // This uses the same link pattern and styles as section one, and it also passes false as
        // sendEvent.
        SpanClickableText(
            text = stringResource(id = ResourceIds.pointsSectionThreeSpanText),
            spanText = stringResource(id = ResourceIds.pointsSectionThreeLinkText),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 15.dp),
            style = TypeScale.label1.toSpanStyle().copy(color = colorResource(id = ColorResources.linkText)),
            textStyle = TypeScale.label1.copy(color = colorResource(id = ColorResources.primaryText)),
            onClick = { navigateToCustomerSupportCheatSheetFragment(false) }
        )
    }
}

/**
 * This public wrapper only calls the private PointsSectionTwo, so outside code can show that
 * section.
 */
@Composable
fun showPointsSectionTwo() {
    PointsSectionTwo()
}

@Composable
private fun PointsSectionTwo() {
    Column(modifier = Modifier.padding(30.dp)) {
        composeText(
            stringInput = StringInput(LocalContext.current, ResourceIds.pointsSectionTwoIntro),
            textStyle = TypeScale.body1.copy(color = colorResource(id = ColorResources.primaryText))
        )
        // The first row leaves out bulletListSymbol, so it uses SectionBulletRow's default symbol
        // at a 15dp indent.
        SectionBulletRow(
            modifier = Modifier.padding(start = 15.dp, top = 10.dp),
            bulletListText = ResourceIds.pointsSectionTwoBullet
        )

        // The two sub-bullet rows are indented 35dp, 20dp deeper than the main bullet. They pass
        // an explicit symbol so they look different from the default bullet above them.
        SectionBulletRow(
            modifier = Modifier.padding(start = 35.dp, top = 10.dp),
            bulletListSymbol = "\u25E6",
            bulletListText = ResourceIds.pointsSectionTwoSubBulletOne
        )
        SectionBulletRow(
            modifier = Modifier.padding(start = 35.dp, top = 10.dp),
            bulletListSymbol = "\u25E6",
            bulletListText = ResourceIds.pointsSectionTwoSubBulletTwo
        )
    }
}
