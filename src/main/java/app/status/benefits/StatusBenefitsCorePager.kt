/*
 * Builds a scrollable Compose screen of status-level benefits: a dot indicator, a horizontal pager
 * of level headers, an explore link, and two benefit lists. The pager's current page drives the
 * rest: it picks which level's lists appear below, which dot is opaque, and what is reported to
 * the caller through onPagerChange. Each pager page renders its own header, comparing the user's
 * tier name with that page's status key to choose the pill and the description text. Everything
 * sits in one vertically scrolling column, so the pager and the lists scroll together.
 */
package app.status.benefits

import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.data.offersmanagement.PillType
import androidx.compose.foundation.clickable
import app.svgimage.ImageComposable
import pills.StatusPill
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import com.velnedor.mobile.R.string as StringKey
import app.compose.text.InlineText
import app.compose.text.StringInput as TextResource
import text.AppText as ResourceText
import app.compose.text.TextSegment
import galreto.GalretoTier as StatusTier
import typography.bodyTextStyle
import typography.headingTextStyle
import typography.titleTextStyle

/**
 * A composable function that builds a screen with a pager displaying status benefits.
 * The pager opens at the given initialPage.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun StatusBenefitsCorePager(
        modifier: Modifier = Modifier,
        contentVersion: String,
        allStatusLevelDetails: List<StatusLevelDetails>,
        initialPage: Int = 0,
        tierName: String,
        expandDetailsSection: Boolean = false,
        onPagerChange : (Int) -> Unit,
        exploreAllBenefitsClick: () -> Unit
) {
    // The page count is read through a lambda, so the pager follows the list's current size. The
    // list must be non-empty, because the current page is used as an index into it below.
    val levelsPagerState = rememberPagerState(
        pageCount = { allStatusLevelDetails.size },
        initialPage = initialPage
    )
    val scrollState = rememberScrollState()
    // Keyed on currentPage, this runs once on first composition and again on every page change.
    // Opening at initialPage 2 therefore reports 2 straight away, before any swipe.
    LaunchedEffect(levelsPagerState.currentPage) { onPagerChange(levelsPagerState.currentPage) }
    Column(
        modifier = modifier.verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.Start
    ) {

        // Reading currentPage here recomposes the column when the page changes, so the benefit
        // lists below follow the selected level rather than the page being shown mid-swipe.
        val currentStatusDetails = allStatusLevelDetails[levelsPagerState.currentPage]

        // Draws one dot per entry in allStatusLevelDetails.
        PagerDotsIndicator(levelsPagerState.pageCount, levelsPagerState)

        // Every page shows the details of its own level
        HorizontalPager(
            modifier = Modifier.fillMaxWidth(),
            state = levelsPagerState
        ) { page ->
            val pageStatusDetails = allStatusLevelDetails[page]
            // Each page uses its own status key, while tierName is the same on every page, so
            // exactly the matching level reads as achieved.
            StatusDescriptionItem(
                statusKey = pageStatusDetails.statusKey,
                statusIconRes = pageStatusDetails.headerImage,
                tierName = tierName
            )
        }

        ExploreAllBenefitsText(exploreAllBenefitsClick)

        SectionTitle(StringKey.STATUS_BENEFITS_SUBHEADING_TRAVEL_BETTER_WITH)

        // Builds one card per travel-better benefit of the selected level, each given the same
        // contentVersion.
        currentStatusDetails.travelBetterBenefits.forEach { benefitText ->
            BenefitRowCard(
                contentVersion = contentVersion,
                item = benefitText
            )
        }

        SectionTitle(StringKey.STATUS_BENEFITS_SUBHEADING_TRAVEL_MORE)

        // Indexes the same entry as currentStatusDetails, so both lists come from one level.
        allStatusLevelDetails[levelsPagerState.currentPage].travelMoreBenefits.forEach { benefitText ->
            BenefitRowCard(
                contentVersion = contentVersion,
                item = benefitText
            )
        }

        // Adds 75dp of empty scrollable space after the last card.
        Spacer(
            modifier = Modifier.height(75.dp)
        )
    }
}

/**
 * Renders one level's header: its icon, an optional locked or achieved pill, its name and a
 * description. The VIP check uses exact string equality, while the achieved check ignores case.
 * For example, tierName "gold" with statusKey "Gold" gives the achieved pill and the current-tier
 * description. When tierName is the VIP tier name, the pill is omitted, but the description is
 * still chosen by the same comparison.
 */
@Composable
fun StatusDescriptionItem(
    statusKey: String,
    statusIconRes: Int,
    tierName: String
) {
    val context = LocalContext.current
    val isVipTier = tierName == StatusTier.VIP.tierName
    Column(
        modifier = Modifier.padding(start = 30.dp, end = 30.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ImageComposable(resId = statusIconRes)
        // The VIP tier shows no pill
        if (!isVipTier) {
            val isAchieved = tierName.equals(statusKey, ignoreCase = true)
            // The pill's text and its PillType are both chosen from isAchieved, so they always
            // agree.
            val pillText = context.getString(
                if (!isAchieved) StringKey.STATUS_BENEFITS_PILL_LOCKED else StringKey.STATUS_BENEFITS_PILL_ACHIEVED
            )
            StatusPill(
                text = pillText,
                pillType = if (!isAchieved) PillType.LOCKED else PillType.ACHIEVED
            )
        }
        ResourceText(
            text = TextResource(context, StringKey.STATUS_BENEFITS_STATUS_NAME, values = listOf(statusKey)),
            style = titleTextStyle.copy(color = colorResource(ColorResources.TEXT)),
            textAlign = TextAlign.Center
        )
        // The description key is chosen by the same case-insensitive match as the pill, and
        // statusKey is passed as the format value.
        ResourceText(
            text = TextResource(
                context,
                if (tierName.equals(statusKey, ignoreCase = true)) {
                    StringKey.STATUS_BENEFITS_DESCRIPTION_CURRENT_TIER
                } else {
                    StringKey.STATUS_BENEFITS_DESCRIPTION_OTHER_TIER
                },
                values = listOf(statusKey)
            ),
            style = bodyTextStyle.copy(color = colorResource(ColorResources.TEXT)),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Shows one 7dp circle per page, fully opaque for the current page and at 0.3 alpha for the
 * others. With pageCount 4 and currentPage 1, only the second dot is solid. Padding comes before
 * clip and background, so only the inner 7dp is painted, and each dot takes 17dp of width.
 */
@Composable
fun PagerDotsIndicator(
    pageCount: Int,
    pagerState: PagerState
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 15.dp)
            .height(20.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically) {
        repeat(pageCount) { iteration ->
            val color = colorResource(ColorResources.TEXT).copy(
                alpha = if (pagerState.currentPage == iteration) 1f else 0.3f
            )
            Box(
                modifier = Modifier
                    .padding(
                        start = 5.dp,
                        end = 5.dp
                    )
                    .clip(CircleShape)
                    .background(color)
                    .requiredSize(7.dp)
            )
        }
    }
}

/**
 * Heading for a benefit section, inset 15dp from the start and top.
 */
@Composable
private fun SectionTitle(
        @StringRes textResId: Int
) {
    ResourceText(
        modifier = Modifier
            .padding(
                start = 15.dp,
                top = 15.dp
            ),
        text = TextResource(LocalContext.current, textResId),
        style = headingTextStyle.copy(color = colorResource(ColorResources.TEXT))
    )
}

/**
 * A centred, full-width link made of the resource text, a space and a 15dp icon. Tapping anywhere
 * in the row calls exploreAllBenefitsClick.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ExploreAllBenefitsText(
        exploreAllBenefitsClick : () -> Unit
) {
    InlineText(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = false) {
                // A fixed content description is set on this node, and its descendants are not
                // merged into it.
                contentDescription = "explore all benefits"
                // Exposes test tags as resource ids, so UI automation can find the node.
                testTagsAsResourceId = true
            }
            .clickable { exploreAllBenefitsClick() },
        iconSize = 15.dp,
        style = bodyTextStyle
            .copy(color = colorResource(ColorResources.TAG_ENABLED_BLUE_TEXT)),
        resourceList = listOf(
            TextSegment.ResourceSegment(StringKey.STATUS_BENEFITS_EXPLORE_ALL_BENEFITS),
            TextSegment.StringSegment(" "),
            TextSegment.IconSegment(DrawableResources.EXPLORE_ALL_BENEFITS_ICON
            )
        ),
        textAlign = TextAlign.Center
    )
}
