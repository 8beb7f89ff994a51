/*
 * Renders a full-screen details page for one benefit category: a scaffold with a top action bar, a
 * scrollable body and a fixed close bar at the bottom. BenefitDetailsScreen owns the single scroll
 * state and hands it to both the body, which scrolls with it, and the top bar, which shows a
 * header shadow once scrolled. The body shows a category image chosen by category name, then up to
 * two sections, STATUS and CARD, each built by DetailContent from the category's benefit details
 * filtered by type string. Each section lists benefits with a check or cross icon, may add a
 * voucher disclaimer, and ends with a link that opens a section URL in a custom tab.
 */
package com.velnedor.mobile.ui.composable.galreto

import ui.scaffold.header.ActionBarDefaults
import ui.scaffold.header.ActionBarType
import ui.scaffold.header.ComposeActionBar
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Scaffold
import app.alert.warning.EnvironmentLinks
import app.compose.text.AccessibilityTrait
import app.compose.text.InlineText
import app.compose.text.composeText
import app.svgimage.ImageComposable
import app.ui.cardbutton.outlinedButton
import card.ACComposeCard
import card.CardType
import com.velnedor.mobile.R.drawable as AppDrawables
import com.velnedor.mobile.data.calveTo.BenefitDetail
import com.velnedor.mobile.data.calveTo.Category
import com.velnedor.mobile.ui.account.loyalty.details.benefits.BenefitCategory
import app.compose.text.StringInput
import app.compose.text.TextSegment
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as IconResources
import com.velnedor.mobile.R.string as StringResources
import typography.TypeScale
import typography.bodyTextStyle
import typography.titleTextStyle
import app.alert.warning.UrlLauncher

/**
 * Both the navigation icon and the close button invoke the same callback. With no arguments the
 * default category has no benefit details, so only the fallback image is rendered.
 */
@Composable
fun BenefitDetailsScreen(
    category: Category = Category("category Name", "friendly Name", emptyList()),
    onNavigationClick: () -> Unit = {},
) {
    // Created here so the top bar and the content observe the same scroll position.
    val scrollState = rememberScrollState()
    Scaffold(
        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { TopAppBarContent(category.friendlyName, scrollState, onNavigationClick) },
        bottomBar = { CloseButtonContent(onNavigationClick) },
        containerColor = colorResource(ColorResources.background),
    ) { paddingValues ->
        BenefitDetailsContent(category, scrollState, paddingValues)
    }
}

@Composable
fun BenefitDetailsContent(
    category: Category,
    scrollState: ScrollState,
    paddingValues: PaddingValues,
) {
    // verticalScroll is applied before padding, so the scaffold insets sit inside the scrollable
    // area and scroll away with the content instead of staying fixed.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(paddingValues),
    ) {
        // The category name is matched against each BenefitCategory entry's categoryName; any name
        // that matches none of them falls back to the same everyday image used for EVERYDAY.
        val categoryIcon =
            when (category.categoryName) {
                BenefitCategory.BOOKING.categoryName -> AppDrawables.h_galreto_benefits_booking_03b
                BenefitCategory.AIRPORT.categoryName -> AppDrawables.h_galreto_benefits_lifestyle_18b
                BenefitCategory.LOUNGE.categoryName -> AppDrawables.h_galreto_benefits_lounge_05b
                BenefitCategory.TRAVEL.categoryName -> AppDrawables.h_galreto_benefits_travel_19b
                BenefitCategory.EVERYDAY.categoryName -> AppDrawables.h_galreto_benefits_everyday_02b
                else -> AppDrawables.h_galreto_benefits_everyday_02b
            }

        // FillWidth scales the image to the full width, and wrapContentHeight lets its height
        // follow the image's aspect ratio.
        ImageComposable(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            resId = categoryIcon,
            contentScale = ContentScale.FillWidth,
        )

        CardAndStatusDetailsContent(category)
    }
}

@Composable
fun CardAndStatusDetailsContent(category: Category) {
    // Types are compared as raw strings, and they must equal the GalretoTabType names because
    // DetailContent filters on type.name. The divider is drawn whenever card benefits exist, even
    // when there is no status section above it.
    val hasStatus = category.benefitDetails.any { it.type == "STATUS" }
    val hasCard = category.benefitDetails.any { it.type == "CARD" }
    // STATUS is composed first, so it always sits above the divider and the CARD section.
    if (hasStatus) DetailContent(category, GalretoTabType.STATUS)
    if (hasCard) {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(colorResource(ColorResources.divider)),
        )
        DetailContent(category, GalretoTabType.CARD)
    }
}

/**
 * With the default arguments the scroll state is a fresh one nothing scrolls, so the header shadow
 * stays hidden.
 */
@Composable
fun TopAppBarContent(
    title: String = "Static Benefits",
    scrollState: ScrollState = rememberScrollState(),
    onNavigationClick: () -> Unit = {},
) {
    // The header shadow is shown once the content has been scrolled
    val isTitleVisible by remember { derivedStateOf { scrollState.value != 0 } }

    // Arguments are positional in Standard's order: icon, title, title style, click handler, then
    // the navigation content description. The colors lambda starts from the default action bar
    // colors and replaces the first three parameters of copy with the background and primary-text
    // colors.
    val actionBarType = ActionBarType.Standard(
        IconResources.navigationIcon,
        StringInput(title, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
        bodyTextStyle,
        { onNavigationClick() },
        StringResources.galreto_benefits_details_navigation_content_desc,
        colors = {
            ActionBarDefaults.standardActionBarColors().copy(
                colorResource(ColorResources.background),
                colorResource(ColorResources.textPrimary),
                colorResource(ColorResources.textPrimary),
            )
        },
        iconModifier = Modifier
            .size(23.dp)
            .padding(4.dp),
        isHeaderShadowVisible = isTitleVisible,
    )

    ComposeActionBar(actionBarType)
}

@Composable
fun CloseButtonContent(onCloseClick: () -> Unit) {
    Column {
        // This one-pixel divider separates the fixed close bar from the content scrolling behind
        // it.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(colorResource(ColorResources.divider)),
        )

        // The card is at least 72dp tall and otherwise takes its content's minimum intrinsic
        // height; zero corner radius and zero elevation make it a flat, full-width strip.
        ACComposeCard(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .heightIn(min = 72.dp),
            shape = RoundedCornerShape(0.dp),
            cardType = CardType.CardStyle.HighlightedStyle,
            elevation = 0.dp,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .navigationBarsPadding(),
                horizontalArrangement = Arrangement.Center,
            ) {
                outlinedButton(
                    stringId = StringResources.common_button_label_close,
                    onClick = { onCloseClick() },
                )
            }
        }
    }
}

/**
 * Draws one section in three parts: a titled benefit list, an optional disclaimer and a link. The
 * title and the link appear only when some detail's type string equals type.name; with none, the
 * first column still takes its 30dp padding on every side.
 */
@Composable
fun DetailContent(
    category: Category,
    type: GalretoTabType,
) {
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(30.dp),
    ) {
        if (category.benefitDetails.any { it.type == type.name }) {
            // The chosen title is a format resource filled with the category's friendly name as
            // its only value.
            val title = if (type.name == "STATUS") {
                StringResources.galreto_benefits_details_title_status_unlocked
            } else {
                StringResources.galreto_benefits_details_title_card_unlocked
            }
            composeText(
                stringInput = StringInput(
                    context,
                    title,
                    values = listOf(category.friendlyName),
                ),
                textStyle = titleTextStyle.copy(color = colorResource(ColorResources.textPrimary)),
            )

            Spacer(modifier = Modifier.height(30.dp))
        }

        // filter keeps the details in their original order within the category.
        val benefitDetails = category.benefitDetails.filter { it.type == type.name }
        benefitDetails.forEachIndexed { index, benefitDetail ->
            val icon = if (benefitDetail.isUnlocked) {
                AppDrawables.h_galreto_benefits_checkmark_05a
            } else {
                AppDrawables.h_galreto_benefits_exit_07a
            }

            ImageTextBenefit(icon, benefitDetail = benefitDetail, type = type)

            // Spacers go only between items: with three card details, indices 0 and 1 get a 30dp
            // gap after them and index 2 does not.
            if (index < category.benefitDetails.filter { it.type == type.name }.size - 1) {
                Spacer(modifier = Modifier.height(30.dp))
            }
        }
    }

    // Codes that trigger a disclaimer. They are checked across the whole category, not just this
    // section's type, so a matching detail of either type counts.
    val descList = listOf("EUPGFP", "SQMFP")
    // The disclaimer applies to the whole category, so it is drawn once, in the last section shown.
    val isLastSection = type == GalretoTabType.CARD || category.benefitDetails.none { it.type == GalretoTabType.CARD.name }

    // The disclaimer needs both the last section and a listed code. EUPGFP wins when both codes
    // are present, so only the expedite voucher text is shown. Example: a category with only
    // STATUS details, one of them SQMFP, gives isLastSection true for STATUS and the
    // qualifying-miles text.
    val additional = if (isLastSection && category.benefitDetails.any {
            descList.contains(it.code)
        }
    ) {
        when {
            category.benefitDetails.any { it.code == "EUPGFP" } -> stringResource(StringResources.galreto_all_benefits_expedite_voucher_desc)
            category.benefitDetails.any { it.code == "SQMFP" } -> stringResource(StringResources.galreto_all_benefits_elite_qualifying_miles_voucher_desc)
            else -> ""
        }
    } else {
        ""
    }

    // An empty string means no disclaimer was selected for this section.
    if (additional.isNotEmpty()) {
        ACComposeDisclaimer(StringInput(additional, accessibilityTrait = AccessibilityTrait.StaticTextTrait))
    }

    // Same condition as the disclaimer: when one is drawn, the link column gets 30dp of top space
    // to separate it from the disclaimer; otherwise it adds none.
    val topPadding = if (isLastSection && category.benefitDetails.any {
            descList.contains(it.code)
        }
    ) {
        30.dp
    } else {
        0.dp
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 30.dp, top = topPadding, end = 30.dp, bottom = 30.dp),
    ) {
        if (category.benefitDetails.any { it.type == type.name }) {
            // The visible prefix depends on the section type; the suffix is added only to the
            // spoken description below.
            val text = if (type == GalretoTabType.CARD) StringResources.galreto_benefits_details_link_prefix_card else StringResources.galreto_benefits_details_link_prefix_status
            // The URL is looked up per section type through EnvironmentLinks, using the current
            // context.
            val url = EnvironmentLinks.getSectionUrl(context, type)
            // The content description joins the visible prefix and a type-specific suffix with a
            // space, so screen readers hear a fuller phrase than the visible label.
            LinkText(
                text,
                url,
                "${stringResource(text)} ${
                    if (type == GalretoTabType.CARD) {
                        stringResource(StringResources.galreto_benefits_details_link_suffix_card)
                    } else {
                        stringResource(StringResources.galreto_benefits_details_link_suffix_status)
                    }
                }",
            )
        }
    }
}

/**
 * Lays out the label, a space and a link icon as one inline run; a tap anywhere in the row opens
 * the URL in a custom tab.
 */
@Composable
fun LinkText(textId: Int, url: String, contentDescription: String) {
    val context = LocalContext.current
    val segments =
        listOf(
            TextSegment.StringSegment(stringResource(textId)),
            TextSegment.StringSegment(" "),
            TextSegment.IconSegment(IconResources.linkIcon),
        )
    Row(
        modifier = Modifier
            .clickable {
                UrlLauncher.openInCustomTab(context, url)
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // clearAndSetSemantics replaces the segments' own semantics with the single supplied
        // description, so the icon is not announced on its own.
        InlineText(
            Modifier.clearAndSetSemantics {
                this.contentDescription = contentDescription
            },
            iconSize = 10.dp,
            resourceList = segments,
            style = TypeScale.label2.copy(color = colorResource(ColorResources.link)),
        )
    }
}

/**
 * One benefit row: icon, 15dp gap, then the name. Its spoken text has four variants, by section
 * type and unlock state, each formatted with the benefit name.
 */
@Composable
fun ImageTextBenefit(
    icon: Int,
    benefitDetail: BenefitDetail,
    type: GalretoTabType,
) {
    // This when is an expression with no else branch, so it compiles only while STATUS and CARD
    // cover every GalretoTabType value; any new value must be handled here.
    val idDescription = when (type) {
        GalretoTabType.STATUS -> {
            if (benefitDetail.isUnlocked) {
                StringResources.galreto_benefits_details_content_desc_img_check
            } else {
                StringResources.galreto_benefits_details_content_desc_img_cross
            }
        }
        GalretoTabType.CARD -> {
            if (benefitDetail.isUnlocked) {
                StringResources.galreto_benefits_details_content_desc_img_check_card_member
            } else {
                StringResources.galreto_benefits_details_content_desc_img_cross_card_member
            }
        }
    }
    // The selected resource is formatted with the benefit name, giving the row's single spoken
    // description.
    val description = stringResource(idDescription, benefitDetail.name)

    // Row semantics are cleared and set to the formatted description, which hides the inner icon
    // and text descriptions from accessibility services.
    Row(
        modifier = Modifier.clearAndSetSemantics { contentDescription = description },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the locked icon is tinted with the primary text color; the unlocked checkmark keeps
        // the drawable's own colors.
        if (benefitDetail.isUnlocked) {
            ImageComposable(
                modifier = Modifier.size(15.dp),
                resId = icon,
                contentDescription = stringResource(idDescription),
            )
        } else {
            ImageComposable(
                modifier = Modifier.size(15.dp),
                resId = icon,
                contentDescription = stringResource(idDescription),
                tint = colorResource(ColorResources.textPrimary),
            )
        }

        Spacer(modifier = Modifier.width(15.dp))

        composeText(
            stringInput = StringInput(benefitDetail.name, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
            textStyle = bodyTextStyle.copy(color = colorResource(ColorResources.textPrimary)),
        )
    }
}

/**
 * A rounded, bordered box holding a disclaimer icon and text. The default text is the expedite
 * voucher description, built with the context from LocalContext.
 */
@Composable
fun ACComposeDisclaimer(
    disclaimer: StringInput =
        StringInput(
            LocalContext.current,
            StringResources.galreto_all_benefits_expedite_voucher_desc,
        ),
) {
    // Padding comes before background and border, so the 15dp horizontal inset lies outside the
    // rounded outline rather than inside it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 15.dp)
            .background(colorResource(ColorResources.background), RoundedCornerShape(16.dp))
            .border(1.dp, colorResource(ColorResources.divider), RoundedCornerShape(16.dp)),
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(15.dp),
        ) {
            // The 10dp top padding pushes the icon down from the top of the row, beside the
            // caption text.
            ImageComposable(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .size(15.dp),
                resId = AppDrawables.h_galreto_benefits_disclaimer_02b,
                contentDescription = null, // Description set with the text ACCompose component
                tint = colorResource(ColorResources.textPrimary),
            )

            composeText(
                modifier = Modifier.padding(start = 15.dp),
                stringInput = disclaimer,
                textStyle = TypeScale.caption1.copy(color = colorResource(ColorResources.textPrimary)),
            )
        }
    }
}
