/*
 * Renders, in Jetpack Compose, the SQC dial section of a status screen from a
 * SQCDialSectionUIState. SQCDialSection draws a headline and an optional expiry pill. It then
 * takes one of two branches. In the first it draws banners, a legend, the arc dial, corner
 * amounts, a footer and the previous-years link. In the second, chosen while the retry state is
 * visible, it draws only an error retry card and the same link. Both click helpers report through
 * the one action callback, sending an analytics StatusElementClick first and the navigation action
 * second.
 */
package melteria

import galreto.GalretoTier
import galreto.ErrorRetryCard
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.alert.warning.FormatUtils
import app.alert.warning.PermissionHelper
import app.compose.extension.accessibility
import app.compose.extension.noRippleClickable
import app.compose.text.StringInput
import app.compose.text.TextSegment
import app.compose.text.composeText
import app.compose.text.InlineText as segmentedText
import typography.TypeScale
import com.velnedor.mobile.R.drawable as AppConfig
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as StringResources
import app.rewards.events.StatusActionType
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.RetryUIState
import ui.accessibility.AccessibilityInfo

//region PreviousYearsLinkView
/**
 * Link to the previous year's progress. A click reports the analytics event and then
 * dispatches the navigation action.
 */
@Composable
fun PreviousYearsLinkView(action: (GalretoAction)->Unit){
    // Label, a plain space and a trailing icon rendered inline
    val linkSegments = listOf(
        TextSegment.ResourceSegment(StringResources.viewPreviousYearLabel),
        TextSegment.StringSegment(" "),
        TextSegment.IconSegment(AppConfig.linkIcon)
    )
    // Descendants are merged, so the label, space and icon are announced as a single element
    // described by the label string, and the test tag lets UI tests find the link.
    val accessibilityInfo = AccessibilityInfo(
        context = LocalContext.current,
        text = StringResources.viewPreviousYearLabel,
        testTag = "eliteRedesign_status_viewPreviousYear_button"
    )
    // The box fills the width and handles the click, so a tap anywhere in the row dispatches, not
    // just a tap on the text.
    Box(modifier = Modifier
        .background(colorResource(ColorResources.sectionBackground))
        .fillMaxWidth()
        .noRippleClickable { dispatchPreviousYearClick(action) }
        .accessibility(accessibility = accessibilityInfo, mergeDescendants = true),
        contentAlignment = Alignment.Center)
    {
        segmentedText(
            Modifier,
            15.dp,
            style = TypeScale.body1.copy(
                color = colorResource(ColorResources.linkText)),
            resourceList = linkSegments,
            textAlign = TextAlign.Start
        )
    }
}

private fun dispatchPreviousYearClick(action: (GalretoAction)->Unit) {
    // The analytics event is sent before the navigation action, and both go through the same
    // callback.
    action(GalretoAction.StatusAction.StatusElementClick(
        eventName = StatusActionType.STATUS_SQC_SWITCH_PREVIOUS_YEAR
    ))
    action(GalretoAction.ViewPreviousYearsProgressClick)
}
//endregion

/**
 * SQC dial section of the status screen. Shows a retry card instead of the dial content
 * while the retry state is visible.
 */
@Composable
fun SQCDialSection(
    modifier: Modifier,
    uiState: SQCDialSectionUIState,
    retryViewModel: RetryUIState? = null,
    dialWidth: Float = 0F,
    language: String = PermissionHelper.getSupportedLanguage(),
    action: (GalretoAction)->Unit
) {
    val currentTierName = uiState.currentTierName
    val userTierCode = uiState.acTierCode
    Column(modifier = modifier
        .wrapContentHeight()
        .background(colorResource(ColorResources.sectionBackground))
        .padding(15.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        //region Headline
        var tierCode = userTierCode
        // When acTierCode is not a valid tier code, the headline falls back to the tier name. "LE"
        // and then "Lifetime " are removed, ignoring case, so "Lifetime Gold" becomes "Gold".
        if(!GalretoTier.isValidTierCode(tierCode)) {
            // Fall back to the tier name without its lifetime markers
            tierCode = currentTierName.replace("LE",
                "",
                true).replace(
                "Lifetime ",
                "",
                true)
        }
        // The headline string resource comes from uiState.headline, and the resolved tier code is
        // its only format argument.
        composeText(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            stringInput = StringInput(
                context = LocalContext.current,
                id = uiState.headline.getStringId(),
                values = listOf(tierCode)),
            textStyle = TypeScale.subtitle1.copy(
                color = colorResource(ColorResources.primaryText)),
            textAlign = TextAlign.Center
        )
        //endregion
        //region Expiry Date
        val expiryDate = uiState.expiryDate
        // The expiry pill depends only on a non-null date, so it still shows in the retry branch.
        if(expiryDate != null) {
            Spacer(modifier = Modifier.height(5.dp))
            SQCStatusExpiryPill(expiryDate, StringResources.expiryDateLabel)
        }
        //endregion
        if(retryViewModel?.isVisible != true) {
            // The milestone banner gets a 30dp gap above it, so SQCLegendSection shrinks its own
            // top gap to 10dp when this banner is shown.
            if (uiState.showMilestoneBanner == true) {
                Spacer(modifier = Modifier.height(30.dp))
                SQCMilestoneBanner(action)
            }
            //region 1M+ SQC
            if(uiState.isOneMillionAndAboveSQC) {
                Spacer(modifier = Modifier.height(30.dp))
                SQCMillionAndAboveBanner()
            }
            //endregion
            SQCLegendSection(uiState, action)
            // Tapping the dial sends the view-details analytics event and then
            // SQCViewDetailsClick.
            SQCArcDialView(uiState, language, dialWidth) { dispatchViewDetailsClick(action) }
            Spacer(modifier = Modifier.height(2.dp))
            // Nothing is drawn here when nextTierAmount is null, and only the start label appears
            // when the copy key is null.
            StartEndCornerText(uiState.nextTierAmountCopyKey?.getStringId(), uiState.nextTierAmount, language)
            Spacer(modifier = Modifier.height(30.dp))
            showSqcFooterMessage(uiState, language, action)
            Spacer(modifier = Modifier.height(15.dp))
            PreviousYearsLinkView(action)
        } else {
            // The retry card takes the place of the banners, legend, dial and footer, but the
            // previous-years link stays available.
            Spacer(modifier = Modifier.height(30.dp))
            ErrorRetryCard(modifier = Modifier, uiState = retryViewModel,
                action = action)
            Spacer(modifier = Modifier.height(15.dp))
            PreviousYearsLinkView(action)
        }
    }
}

/**
 * Like the previous-year link, this sends the STATUS_SQC_VIEW_DETAILS analytics event before the
 * navigation action.
 */
private fun dispatchViewDetailsClick(action: (GalretoAction)->Unit) {
    action(GalretoAction.StatusAction.StatusElementClick(
        eventName = StatusActionType.STATUS_SQC_VIEW_DETAILS
    ))
    action(GalretoAction.SQCViewDetailsClick)
}

/**
 * Picks at most one legend from the milestone and requalification flags. If both flags are on and
 * the milestone is not shown in the dial, MilestoneEqualRequalLegend is used. If both are on and
 * it is shown in the dial, MilestoneLegendStatusView is used. Otherwise the single active flag
 * picks its own legend. With neither flag set, nothing is drawn, not even the spacer.
 */
@Composable
fun SQCLegendSection(uiState: SQCDialSectionUIState, action: (GalretoAction) -> Unit) {
    val isMilestoneActive = uiState.isMilestoneActive
    val isShowRequalification = uiState.showRequalification
    val currentTierName = uiState.currentTierName
    if(isMilestoneActive || isShowRequalification) {
        // The gap is 10dp when the milestone banner sits just above, since the banner already
        // added 30dp, and 30dp otherwise.
        Spacer(modifier = Modifier.height(if (uiState.showMilestoneBanner) 10.dp else 30.dp))
    }
    if(isMilestoneActive && isShowRequalification && !uiState.showMilestoneInDial) {
        MilestoneEqualRequalLegend(uiState.milestoneProgress, currentTierName,
            uiState.requalInfo, action)
    } else if(isMilestoneActive && isShowRequalification) {
        MilestoneLegendStatusView(uiState.milestoneProgress, currentTierName,
            uiState.requalInfo, action)
    } else if(isMilestoneActive) {
        SQCMilestoneLegend(uiState.milestoneProgress, action)
    } else if(isShowRequalification) {
        SQCRequalificationLegend(currentTierName, uiState.requalInfo)
    }
}

/**
 * Draws a fully rounded pill (50 percent corners) whose label resource is formatted with the date
 * string as its single argument, and the text aligns to the start unless the caller says
 * otherwise.
 */
@Composable
fun SQCStatusExpiryPill(date: String, labelId: Int, alignment: TextAlign = TextAlign.Start) {
    composeText(modifier = Modifier
        .wrapContentWidth()
        .background(color = colorResource(ColorResources.pillBackground), shape = RoundedCornerShape(50))
        .padding(horizontal = 9.dp),
        stringInput = StringInput(
            context = LocalContext.current,
            id = labelId,
            values = listOf(date)),
        textStyle = TypeScale.footnote1.copy(
            color = colorResource(ColorResources.primaryText)
        ),
        textAlign = alignment
    )
}

/**
 * Draws a full-width row with a fixed start label on the left and the formatted amount on the
 * right. SpaceBetween pushes the two texts to opposite ends.
 */
@Composable
fun StartEndCornerText(labelId: Int?,
                       amount: Int?,
                       language: String = PermissionHelper.getSupportedLanguage()
) {
    // An early return on a null amount leaves no row and no empty space in the column.
    if(amount == null) return
    Row(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(horizontal = 15.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        composeText(
            stringInput = StringInput(
                context = LocalContext.current,
                id = StringResources.cornerStartLabel),
            textStyle = TypeScale.overline1.copy(
                color = colorResource(ColorResources.secondaryText)
            )
        )
        if(labelId != null) {
            // The amount is formatted for the given language by FormatUtils.formatInt and passed
            // as the single argument of the caller's label resource.
            composeText(
                stringInput = StringInput(
                    context = LocalContext.current,
                    id = labelId,
                    values = listOf(
                        FormatUtils.formatInt(amount, language)
                    )),
                textStyle = TypeScale.overline1.copy(
                    color = colorResource(ColorResources.secondaryText)
                )
            )
        }
    }
}
