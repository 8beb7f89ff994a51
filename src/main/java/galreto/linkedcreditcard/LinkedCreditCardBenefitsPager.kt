/*
 * Builds a horizontally paged carousel of linked cards, followed by the benefits of the card
 * currently on screen. linkedCreditCardPager owns the pager state, and each page draws one card
 * through cardDescriptionItem. The current page index drives both the benefit rows below the pager
 * and the onPagerChange callback. The whole column scrolls vertically and ends in a tappable
 * learn-more link that opens an external status page.
 */
package galreto.linkedcreditcard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.alert.warning.EnvironmentLinks
import app.compose.modifier.onClickAction
import app.compose.text.SegmentedText
import app.compose.text.StringInput
import app.compose.text.TextSegment
import app.compose.text.composeText
import app.compose.typography.bodyTextStyle
import app.compose.typography.cardTitleTextStyle
import app.compose.typography.sectionTitleTextStyle
import app.status.benefits.BenefitRowCard
import app.status.benefits.PagerDotsIndicator
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.composable.galreto.LinkedCreditCard
import com.velnedor.mobile.ui.composable.galreto.getTierTitleRes
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import text.util.getStringByName
import ui.accessibility.AccessibilityTrait

/**
 * Draws one pager page: the card image, the card's localized name and the title for its tier, all
 * centred in a column with 30 dp side padding.
 */
@Composable
@OptIn(ExperimentalGlideComposeApi::class)
fun cardDescriptionItem(card: LinkedCreditCard) {
    val context = LocalContext.current
    // The name is looked up by resource name from nameCopyKey, and the same text serves as the
    // image's content description and as the visible title.
    val cardName = context.getStringByName(card.nameCopyKey)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image box is fixed at 100 by 60.87 dp with ContentScale.Fit, so images of any shape
        // are scaled to fit without cropping; if loading fails, the placeholder drawable is shown.
        GlideImage(
            model = card.imageUrl,
            contentDescription = cardName,
            modifier = Modifier
                .width(100.dp)
                .height(60.87.dp),
            contentScale = ContentScale.Fit,
            failure = placeholder(R.drawable.linked_credit_card_placeholder),
            requestBuilderTransform = { requestBuilder ->
                requestBuilder.diskCacheStrategy(dg.a_2.a)
            }
        )

        Spacer(modifier = Modifier.height(15.dp))

        composeText(
            stringInput = StringInput(
                cardName,
                card.nameCopyKey,
                accessibilityTrait = AccessibilityTrait.StaticTextTrait
            ),
            modifier = Modifier.fillMaxWidth(),
            textStyle = cardTitleTextStyle.copy(color = colorResource(R.color.text_primary)),
            textAlign = TextAlign.Center
        )

        // The tier line comes from the string resource that getTierTitleRes picks for the card's
        // type.
        composeText(
            stringInput = StringInput(context, getTierTitleRes(card.type)),
            modifier = Modifier.fillMaxWidth(),
            textStyle = bodyTextStyle.copy(color = colorResource(R.color.text_primary)),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
@OptIn(ExperimentalComposeUiApi::class)
fun linkedCreditCardPager(
    modifier: Modifier = Modifier,
    contentVersion: String,
    linkedCreditCards: List<LinkedCreditCard>,
    selectedIndex: Int = 0,
    shouldExpandPager: Boolean = false,
    onPagerChange: (Int) -> Unit
) {
    // An empty list draws nothing, which also avoids coerceIn(0, -1): with lastIndex at -1 the
    // range is empty and that call would throw. With 3 cards, a selectedIndex of 5 starts on page
    // 2 and a selectedIndex of -1 starts on page 0.
    if (linkedCreditCards.isEmpty()) return
    // The requested start page is kept inside the list's bounds
    val pagerState = rememberPagerState(
        initialPage = selectedIndex.coerceIn(0, linkedCreditCards.lastIndex),
        pageCount = { linkedCreditCards.size }
    )
    val context = LocalContext.current

    // Keyed on currentPage, the effect runs once on first composition and again on every page
    // change, so the caller also receives the starting page.
    LaunchedEffect(pagerState.currentPage) {
        onPagerChange(pagerState.currentPage)
    }

    val scrollState = rememberScrollState()
    Column(
        modifier = modifier
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The dots appear only when there is more than one card; a single card gets a 30 dp spacer
        // in their place.
        if (pagerState.pageCount > 1) {
            PagerDotsIndicator(pagerState.pageCount, pagerState)
        } else {
            Spacer(
                modifier = Modifier.height(30.dp)
            )
        }

        // Pages map one-to-one to list positions, so page n shows linkedCreditCards[n].
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) { page ->
            cardDescriptionItem(linkedCreditCards[page])
        }

        composeText(
            stringInput = StringInput(
                LocalContext.current,
                R.string.linked_credit_card_benefits_title
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 15.dp, top = 15.dp, end = 15.dp),
            textStyle = sectionTitleTextStyle.copy(color = colorResource(R.color.text_primary))
        )

        // Reading pagerState.currentPage here ties the rows to the pager state, so the benefit
        // list is recomposed for the new card whenever the page changes; shouldExpandPager is
        // passed unchanged to every row.
        for (benefit in linkedCreditCards[pagerState.currentPage].benefits) {
            BenefitRowCard(contentVersion, benefit, shouldExpandPager)
        }

        // The link reads as the learn-more string, a space, and then the external-link icon.
        val learnMoreSegments = listOf(
            TextSegment.Resource(R.string.linked_credit_card_benefits_learn_more),
            TextSegment.Text(" "),
            TextSegment.Icon(R.drawable.ic_external_link),
        )
        SegmentedText(
            Modifier
                .padding(top = 15.dp)
                .fillMaxWidth()
                .semantics {
                    testTag = "learn_more_linked_card_benefits_link"
                    testTagsAsResourceId = true
                }
                .onClickAction {
                    // The tap uses the context captured at the top of the composable to open the
                    // status link.
                    EnvironmentLinks.openStatusLink(context)
                },
            15.dp,
            learnMoreSegments,
            bodyTextStyle.copy(color = colorResource(R.color.text_link)),
            TextAlign.Center
        )

        // Leaves 30 dp of empty space under the link at the end of the scrolling column.
        Spacer(modifier = Modifier.height(30.dp))
    }
}
