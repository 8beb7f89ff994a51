/*
 * Builds the guest sign-in screen: a header logo, a horizontal pager of learn-more pages, a dots
 * indicator, a sign-in button and an enrollment text with a link. Each tap becomes a GalretoAction
 * passed to the caller's onAction through small private helpers, so the screen keeps no state of
 * its own beyond the pager position. Page content comes from the fixed learnMorePages list, which
 * the pager indexes by page number. Each page's link reports that page's GalretoLearnMoreStep.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.material3.Scaffold
import app.compose.text.StringInput
import app.compose.text.composeText
import app.svgimage.ImageComposable
import app.ui.inlinetext.InlineTextWithExternalLink
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.GalretoAction.GuestSignInClick
import com.velnedor.mobile.ui.composable.galreto.GalretoAction.SignInClick
import com.velnedor.mobile.ui.composable.galreto.GalretoLearnMoreStep
import app.status.benefits.PagerDotsIndicator
import com.velnedor.mobile.R.string as StringResources
import typography.bodyTextStyle
import typography.headingTextStyle

/**
 * Horizontal inset shared by the pager pages, the sign-in button and the enrollment text, so their
 * left and right edges line up.
 */
private val screenPadding: Dp = 30.dp

/**
 * Pager content in page order: pager page i shows entry i, and that entry's learn-more step is
 * what onLearnMoreClick reports for page i.
 */
private val learnMorePages = listOf(
    GuestSignInPagerPage(
        StringResources.guest_page_1_title,
        StringResources.guest_page_1_description,
        StringResources.guest_page_1_link,
        GalretoLearnMoreStep.LEARN_MORE_PAGE_1,
        DrawableResources.guest_page_1_illustration,
    ),
    GuestSignInPagerPage(
        StringResources.guest_page_2_title,
        StringResources.guest_page_2_description,
        StringResources.guest_page_2_link,
        GalretoLearnMoreStep.LEARN_MORE_PAGE_2,
        DrawableResources.guest_page_2_illustration,
    ),
    GuestSignInPagerPage(
        StringResources.guest_page_3_title,
        StringResources.guest_page_3_description,
        StringResources.guest_page_3_link,
        GalretoLearnMoreStep.LEARN_MORE_PAGE_3,
        DrawableResources.guest_page_3_illustration,
    ),
)

/**
 * initialPage lets the caller open the pager on a later page, for example 2 to show the third page
 * first, so it must be an index into learnMorePages.
 */
@Composable
fun GalretoGuestSignInScreen(
    onAction: (GalretoAction) -> Unit,
    initialPage: Int = 0,
) {
    // The pager always shows three learn-more pages
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = { 3 }
    )
    // Captured here so the enrollment link text can be resolved with getString as a plain String
    // argument.
    val context = LocalContext.current
    // The Scaffold's paddingValues are applied to the column so content clears the space the
    // scaffold reserves.
    Scaffold(containerColor = colorResource(ColorResources.screen_background)) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // FillWidth scales the logo to the column width while keeping its aspect ratio, so its
            // height follows the screen width.
            ImageComposable(
                modifier = Modifier
                    .padding(top = 30.dp, bottom = 15.dp)
                    .fillMaxWidth(),
                resId = DrawableResources.guest_header_logo,
                contentScale = ContentScale.FillWidth,
            )
            // weight(1f) gives the pager all height left after the logo, indicator, button and
            // enrollment text are measured. Each page lambda captures its own index, so a link tap
            // on page 1 sends the step of learnMorePages[1].
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
            ) { page ->
                GuestSignInPagerPageContent(
                    page = learnMorePages[page],
                    onLearnMore = { onLearnMoreClick(onAction, page) }
                )
            }
            // The indicator reads pagerState.currentPage, so it recomposes whenever a swipe settles on a new
            // page.
            PagerDotsIndicator(
                pageCount = pagerState.pageCount,
                pagerState = pagerState
            )
            // Sign-in is reported as SignInClick, separate from the GuestSignInClick actions used
            // by the learn-more and enrollment links.
            GuestSignInButton(
                modifier = Modifier.padding(start = screenPadding, top = 15.dp, end = screenPadding),
                onClick = { onSignInClick(onAction) }
            )
            // Tapping this link reports GuestSignInClick with ENROLL_TODAY through onEnrollClick,
            // the same action type the learn-more links use.
            InlineTextWithExternalLink(
                modifier = Modifier.padding(
                    start = screenPadding,
                    top = 15.dp,
                    end = screenPadding,
                    bottom = 30.dp
                ),
                textResId = StringResources.guest_enroll_description,
                linkResId = StringResources.guest_enroll_link,
                textStyle = bodyTextStyle.copy(
                    color = colorResource(ColorResources.text_primary),
                    textAlign = TextAlign.Center
                ),
                linkText = context.getString(StringResources.guest_enroll_description),
                onClick = { onEnrollClick(onAction) }
            )
        }
    }
}

/**
 * The caller's padding comes before background and clickable in the chain, so it stays outside
 * both the coloured shape and the tap area. The test tag lets UI tests find the button.
 */
@Composable
private fun GuestSignInButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Box(
        modifier = modifier
            .background(
                color = colorResource(ColorResources.button_background),
                shape = RoundedCornerShape(20.dp)
            )
            .clickable(onClick = onClick)
            .testTag("galretoGuestSignInButton"),
        contentAlignment = Alignment.Center,
    ) {
        // This padding sits inside the clickable background, so it enlarges the tap target around
        // the label.
        composeText(
            modifier = Modifier.padding(horizontal = 15.dp, vertical = 10.dp),
            stringInput = StringInput(LocalContext.current, StringResources.guest_sign_in_button),
            textStyle = bodyTextStyle.copy(
                color = colorResource(ColorResources.button_text),
                textAlign = TextAlign.Center
            ),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Lays out one pager page: the title, then the description with a learn-more link, then the
 * illustration or an empty spacer filling the remaining height.
 */
@Composable
private fun GuestSignInPagerPageContent(
    page: GuestSignInPagerPage,
    onLearnMore: () -> Unit,
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = screenPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        composeText(
            stringInput = StringInput(context, page.headerResId),
            textStyle = headingTextStyle.copy(color = colorResource(ColorResources.text_primary)),
            textAlign = TextAlign.Center,
        )
        // onLearnMore is the per-page lambda from the pager, so this link reports the step of the
        // page being drawn, not the current page.
        InlineTextWithExternalLink(
            modifier = Modifier.padding(top = 15.dp),
            textResId = page.subheaderResId,
            linkResId = page.learnMoreResId,
            textStyle = bodyTextStyle.copy(
                color = colorResource(ColorResources.text_primary),
                textAlign = TextAlign.Center
            ),
            linkText = context.getString(page.subheaderResId),
            onClick = onLearnMore,
        )

        // Both branches take weight(1f), so the title and description sit at the same place
        // whether or not a page has an illustration.
        if (page.illustrationImageRes != null) {
            ImageComposable(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(top = 15.dp),
                resId = page.illustrationImageRes,
                contentScale = ContentScale.Fit,
            )
        } else {
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * page is the pager index, and learnMorePages[page] throws for an index outside the list. For
 * example, page 0 sends GuestSignInClick(LEARN_MORE_PAGE_1).
 */
private fun onLearnMoreClick(onAction: (GalretoAction) -> Unit, page: Int) {
    onAction(GuestSignInClick(learnMorePages[page].learnMoreLinkType))
}

private fun onSignInClick(onAction: (GalretoAction) -> Unit) {
    onAction(SignInClick)
}

/**
 * Enrollment reuses GuestSignInClick with ENROLL_TODAY, so the caller tells it apart from page
 * links only by the step.
 */
private fun onEnrollClick(onAction: (GalretoAction) -> Unit) {
    onAction(GuestSignInClick(GalretoLearnMoreStep.ENROLL_TODAY))
}
