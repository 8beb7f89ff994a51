/*
 * Builds the boarding pass benefits bottom sheet in Jetpack Compose: a header image with a
 * tappable notch, then a scrolling column with up to two benefit sections and a dismiss button.
 * BenefitsBottomSheetContent chooses which sections appear by checking the two benefit lists in
 * the details object. Each section renders a formatted title, a bulleted list and an external
 * link, chosen by section type and environment. The notch and the button both call the same
 * onDismiss callback that the caller supplies. The only state is local Compose state: the measured
 * header height, which pushes the scrolling content down, and each bullet row's line count, which
 * realigns its bullet.
 */
package com.velnedor.mobile.ui.composable.boardingPass

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.compose.foundation.clickable
import app.compose.text.AccessibilityTrait
import app.compose.text.InlineText
import app.compose.text.StringInput
import app.compose.text.TextSegment
import app.compose.text.composeText
import app.svgimage.ImageComposable
import app.ui.cardbutton.button
import com.velnedor.mobile.R.color as DesignColors
import com.velnedor.mobile.R.color as Palette
import com.velnedor.mobile.R.drawable as DesignIcons
import com.velnedor.mobile.R.drawable as Drawables
import com.velnedor.mobile.R.string as BenefitStrings
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.ui.boardingPass.BoardingPassLocation as BoardingPassBenefitType
import com.velnedor.mobile.ui.boardingPass.UIBoardingPass
import app.alert.warning.UrlLauncher
import typography.bodyTextStyle as benefitItemStyle
import typography.buttonTextStyle as benefitLinkStyle
import typography.headingTextStyle as sectionTitleStyle


/**
 * Renders one benefit section: a title with the details' friendlyName filled in, the list that
 * matches the section type (statusBenefits for GalretoStatus, cardBenefits for CreditCard), and
 * the info link. An optional thick bar is drawn under it.
 */
@Composable
fun BenefitsBottomSheetSection(
    benefitDetails: UIBoardingPass.BoardingPassBenefits.BenefitsDetails,
    sectionType: BenefitSectionType, // Type of benefit section (status or credit card)
    environment: AppEnvironment? = AppEnvironment.PROD, // Environment for adjusting the link
    showDivider: Boolean = false,
) {
    Column {
        Column(
            modifier = Modifier
                .background(colorResource(DesignColors.sectionBackground))
                .padding(30.dp)
                .fillMaxWidth()
        ) {
            // Determine the appropriate text to display based on the type
            val title = when (sectionType) {
                // Both cases lead to the same StringInput call, and only the resource id differs,
                // so the inner when picks it. These when expressions have no else branch, so they
                // compile only while these two cases cover every BenefitSectionType.
                BenefitSectionType.GalretoStatus, BenefitSectionType.CreditCard -> {
                    val titleRes = when (sectionType) {
                        BenefitSectionType.GalretoStatus -> BenefitStrings.BOARDING_PASS_BENEFIT_STATUS_SECTION_TITLE
                        BenefitSectionType.CreditCard -> BenefitStrings.BOARDING_PASS_BENEFIT_CREDIT_CARD_SECTION_TITLE
                    }
                    // friendlyName is the only value substituted into the chosen title resource.
                    StringInput(
                        LocalContext.current,
                        titleRes,
                        values = listOf(benefitDetails.friendlyName),
                    )
                }
            }

            // Display the title for each section
            composeText(
                stringInput = title,
                textStyle = sectionTitleStyle.copy(color = colorResource(DesignColors.sectionTitleText)),
            )

            // Handle benefits display
            val benefitList = when (sectionType) {
                BenefitSectionType.GalretoStatus -> benefitDetails.statusBenefits
                BenefitSectionType.CreditCard -> benefitDetails.cardBenefits
            }

            // There is no empty-list check here; BenefitsBottomSheetContent creates a section only
            // when that section's list is non-empty.
            BenefitsList(benefits = benefitList)
            // environment is passed on unchanged; a null environment is not equal to PROD, so
            // BenefitLink then picks the non-prod URL.
            BenefitLink(sectionType, environment)
        }

        if (showDivider) {
            // The bar sits outside the padded inner column, so it spans the full width without the
            // 30 dp padding.
            Box(
                modifier = Modifier
                    .height(15.dp)
                    .fillMaxWidth()
                    .background(colorResource(Palette.divider))
            )
        }
    }
}

@Composable
fun BenefitsList(
    benefits: List<String>,
) {
    Column {
        // Display list of benefits with bullet points
        benefits.forEach { benefit ->
            Row(
                modifier = Modifier.padding(top = 30.dp),
            ) {
                // remember inside forEach is tied to the call position, not to the benefit string,
                // so if the list changes order, a row's saved line count stays with its index.
                // Because it starts at 1, the first composition treats every row as a single line
                // and centers its bullet.
                var lineCount by remember { mutableIntStateOf(1) }
                val style = benefitItemStyle.copy(color = colorResource(Palette.benefitText))
                // The sp line height is converted to dp with the current density so it can offset
                // the bullet. Example: with a 24 dp line height and two or more lines, the bullet
                // aligns to Top and moves down 24 / 2 - 8 = 4 dp; with one line, it is centered
                // with no offset.
                val lineHeight = with(LocalDensity.current) { style.lineHeight.toDp() }

                // Bullet point icon, kept level with the first line when the text wraps
                ImageComposable(
                    Modifier
                        .align(if (lineCount >= 2) Alignment.Top else Alignment.CenterVertically)
                        .offset(y = if (lineCount >= 2) (lineHeight / 2) - 8.dp else 0.dp)
                        .padding(end = 15.dp),
                    resId = Drawables.bulletPoint,
                )

                // Benefit text
                composeText(
                    stringInput = StringInput(benefit, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                    textStyle = style,
                    onLineBreak = { lineCount = it },
                )
            }
        }
    }
}

/**
 * Renders a tappable link row made of the localized title, two spaces and a 10 dp arrow icon,
 * which opens the chosen URL.
 */
@Composable
fun BenefitLink(
    section: BenefitSectionType, // Type of benefit section (status or credit card)
    environment: AppEnvironment? = AppEnvironment.PROD, // Environment for adjusting the link
) {
    // Every section other than GalretoStatus falls to the credit card branch. A new
    // BenefitSectionType would get the credit card URL and title here unless it gets its own
    // branch.
    val (url, text) = when (section) {
        BenefitSectionType.GalretoStatus -> {
            // Choose appropriate URL and localized text for status benefits
            stringResource(
                if (environment == AppEnvironment.PROD) {
                    // Only an environment equal to PROD selects the prod URL; any other value,
                    // including null, selects the non-prod one.
                    BenefitStrings.BOARDING_PASS_BENEFIT_STATUS_INFO_URL_PROD
                } else {
                    BenefitStrings.BOARDING_PASS_BENEFIT_STATUS_INFO_URL_NON_PROD
                }
            ) to stringResource(BenefitStrings.BOARDING_PASS_BENEFIT_STATUS_INFO_TITLE)
        }
        else -> {
            // Choose appropriate URL and localized text for credit card benefits
            stringResource(
                if (environment == AppEnvironment.PROD) {
                    BenefitStrings.BOARDING_PASS_BENEFIT_CREDIT_CARD_INFO_URL_PROD
                } else {
                    BenefitStrings.BOARDING_PASS_BENEFIT_CREDIT_CARD_INFO_URL_NON_PROD
                }
            ) to stringResource(BenefitStrings.BOARDING_PASS_BENEFIT_CREDIT_CARD_INFO_TITLE)
        }
    }
    // The context is read during composition because LocalContext.current cannot be read inside
    // the clickable lambda, which is not composable.
    val context = LocalContext.current
    // The semantics block marks the whole row as a button for accessibility services, and the
    // click opens the url captured from the when above.
    InlineText(
        resourceList = listOf(
            TextSegment.StringSegment(text),
            TextSegment.StringSegment("  "),
            TextSegment.IconSegment(DesignIcons.linkArrow),
        ),
        iconSize = 10.dp,
        style = benefitLinkStyle.copy(color = colorResource(DesignColors.linkText)),
        modifier = Modifier
            .padding(top = 30.dp)
            .semantics {
                role = Role.Button
            }
            .clickable {
                context.openLink(url)
            },
    )
}

/**
 * An extension on Context lets the click lambda call it on the captured context; it only forwards
 * to UrlLauncher.openInCustomTab.
 */
private fun Context.openLink(url: String) {
    UrlLauncher.openInCustomTab(this, url)
}

/**
 * Emits two sibling boxes into the caller's layout: the rounded header with the notch, and the
 * rounded scrolling content. When the parent stacks them, zIndex(1f) draws the header above the
 * content, and the content's top padding equals the header's measured height, so the first section
 * starts at the header's bottom edge.
 */
@Composable
fun BenefitsBottomSheetContent(
    benefitDetails: UIBoardingPass.BoardingPassBenefits.BenefitsDetails,
    environment: AppEnvironment? = AppEnvironment.PROD,
    onDismiss: () -> Unit,
) {
    val contentModifier = Modifier.fillMaxWidth()
    // The height is in pixels and stays 0 until the header image is first laid out. The first
    // frame therefore has no top padding; once layout writes the real value, recomposition applies
    // the offset.
    var headerHeight by remember { mutableStateOf(0f) }

    Box(
        modifier = Modifier
            .zIndex(1f)
            .clip(RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp))
            .fillMaxWidth()
    ) {
        // The Airport benefit type gets the airport header art; every other type uses the default
        // header.
        val headerRes = if (benefitDetails.benefitType == BoardingPassBenefitType.Airport) {
            Drawables.airportBenefitsHeader
        } else {
            Drawables.defaultBenefitsHeader
        }
        // Header image; its measured height offsets the scrolling content below
        ImageComposable(
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { coordinates ->
                    headerHeight = coordinates.size.height.toFloat()
                },
            resId = headerRes,
            contentScale = ContentScale.Crop,
        )

        // Apply the text and role to the modifier
        val dismissDescription = stringResource(BenefitStrings.BOARDING_PASS_BENEFIT_SHEET_DISMISS_DESCRIPTION)
        // The notch is aligned top center over the header image. Tapping it dismisses the sheet,
        // and accessibility services read out the localized description.
        BenefitsBottomSheetNotch(
            benefitType = benefitDetails.benefitType,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .semantics {
                    contentDescription = dismissDescription
                    role = Role.Button
                }
                .clickable { onDismiss() },
        )
    }

    // nestedScroll comes before verticalScroll so scroll deltas are shared with a View-based
    // nested scrolling parent through the interop connection. The padding comes after
    // verticalScroll, so it lies inside the scrolled content and scrolls away with it.
    Box(
        modifier = Modifier
            .then(contentModifier)
            .wrapContentHeight()
            .clip(RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp))
            .nestedScroll(rememberNestedScrollInteropConnection())
            .verticalScroll(rememberScrollState())
            .padding(top = with(LocalDensity.current) { headerHeight.toDp() })
    ) {
        Column {
            // check if card benefits available
            val containsCardBenefits = benefitDetails.cardBenefits.isNotEmpty()

            // show status benefits only if available
            if (benefitDetails.statusBenefits.isNotEmpty()) {
                // Example: three status benefits and no card benefits give the status section
                // without a divider, then the button. Both lists non-empty give status, divider,
                // card, button. Both lists empty leave only the dismiss button.
                BenefitsBottomSheetSection(
                    benefitDetails = benefitDetails,
                    sectionType = BenefitSectionType.GalretoStatus,
                    environment = environment,
                    showDivider = containsCardBenefits,
                )
            }

            if (benefitDetails.cardBenefits.isNotEmpty()) {
                BenefitsBottomSheetSection(
                    benefitDetails = benefitDetails,
                    sectionType = BenefitSectionType.CreditCard,
                    environment = environment,
                )
            }

            // This calls the same onDismiss as the notch, giving a second way to close the sheet.
            button(
                BenefitStrings.BOARDING_PASS_BENEFIT_SHEET_DISMISS_BUTTON,
                onClick = { onDismiss() },
            )
        }
    }
}

/**
 * Draws a 28 by 4 dp rounded bar colored by benefit type. The padding is added after the caller's
 * modifier, which includes its clickable, so the tap area grows to 48 by 30 dp: 10 + 28 + 10 wide
 * and 9 + 4 + 17 tall.
 */
@Composable
fun BenefitsBottomSheetNotch(
    benefitType: BoardingPassBenefitType,
    modifier: Modifier,
) {
    // Airport has its own notch color; all other types share the default color.
    val notchColor = when (benefitType) {
        BoardingPassBenefitType.Airport -> DesignColors.airportNotch
        else -> DesignColors.defaultNotch
    }
    Box(
        modifier = modifier.padding(start = 10.dp, top = 9.dp, end = 10.dp, bottom = 17.dp)
    ) {
        Box(
            modifier = Modifier
                .size(28.dp, 4.dp)
                .clip(CircleShape)
                .background(colorResource(notchColor))
        )
    }
}
