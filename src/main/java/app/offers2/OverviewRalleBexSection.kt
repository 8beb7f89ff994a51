/*
 * Draws an offers section made of a header row and, below it, content that depends on the section
 * state. The header shows a heading on the left and a tappable view-all label on the right.
 * Tapping that label sends ViewAllOffersClick through the same onAction callback that is passed
 * down to the carousel, so the caller handles header and card actions in one place. The header is
 * drawn the same way whatever the state is. Only the lower part switches: a loading carousel for
 * Loading, and the offer carousel for Loaded.
 */
package app.offers2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.OfferSectionState
import com.velnedor.mobile.ui.composable.galreto.OfferSectionState.Loaded as LoadedOfferSection
import com.velnedor.mobile.ui.composable.galreto.OfferSectionState.Loading as LoadingOfferSection
import com.velnedor.mobile.ui.composable.galreto.GalretoAction.ViewAllOffersClick
import ui.accessibility.AccessibilityTrait
import app.compose.text.StringInput as AccessibleString
import text.AppText as AccessibleText
import com.velnedor.mobile.R.color as ColorTokens
import com.velnedor.mobile.R.string as ResourceIds
import typography.headingTextStyle
import typography.buttonTextStyle

/**
 * The caller's modifier comes first in the column's chain, and then the section adds wrap-content
 * height and its background.
 */
@Composable
fun OverviewRalleBexSection(
    modifier: Modifier,
    state: OfferSectionState,
    onAction: (GalretoAction) -> Unit
) {
    Column(
        modifier
            .wrapContentHeight()
            .background(colorResource(ColorTokens.sectionBackground))
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The header trait makes screen readers announce this text as a heading, and the test
            // tag lets UI tests locate it.
            AccessibleText(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(start = 16.dp),
                text = AccessibleString(
                    stringValue = stringResource(ResourceIds.ralleBexHeading),
                    testTag = "overview_featured_offers_heading",
                    accessibilityTrait = AccessibilityTrait.HeaderTrait
                ),
                style = headingTextStyle.copy(color = colorResource(ColorTokens.headingText))
            )
            // The weighted spacer takes all leftover row width, which pushes the view-all label to
            // the right edge. Without it, both texts would sit next to each other at the start of
            // the row.
            Spacer(Modifier.weight(1F))
            // This is the only clickable text in the header. It carries the button trait so
            // assistive technology announces it as actionable.
            AccessibleText(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(end = 16.dp),
                onClick = { onAction(ViewAllOffersClick) },
                text = AccessibleString(
                    stringValue = stringResource(ResourceIds.ralleBexViewAll),
                    testTag = "overview_featured_offers_view_all",
                    accessibilityTrait = AccessibilityTrait.ButtonTrait
                ),
                style = buttonTextStyle.copy(color = colorResource(ColorTokens.linkText))
            )
        }
        // A fixed 15dp gap separates the header from the loading or loaded content.
        Spacer(Modifier.height(15.dp))
        when (state) {
            is LoadingOfferSection -> OffersLoadingCarousel()
            is LoadedOfferSection -> {
                // The Loaded state's offer list and the section's own onAction are passed straight
                // through, so card clicks reach the same handler as the view-all label.
                RalleBexCarousel(
                    offerListUIModel = state.offerList,
                    onAction = onAction,
                )
            }
        }
    }
}
