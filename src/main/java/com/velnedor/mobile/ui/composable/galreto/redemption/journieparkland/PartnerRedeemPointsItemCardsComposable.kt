/*
 * Draws the rows and cards of a partner points-redemption list: a product row in three states
 * (locked, selected, unlocked), two price layouts for those rows, and promotional cards for users
 * who lack points or permission. Each product row puts a weighted title on the left and a price
 * group on the right. The price group uses the sale layout when a matching
 * JournieParklandSalePrice is passed, otherwise the plain layout. The sale layout takes its
 * colours from strings on the sale item, parsed per light or dark theme. The promotional cards
 * read their text, images, links and accessibility labels from a PartnerKeysType or
 * NotEnoughPointsCard, and the section composable renders one CardListItem per card in that type's
 * list.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import card.ACComposeCard as BaseCard
import card.CardType
import com.velnedor.mobile.R.drawable as AppDrawables
import com.velnedor.mobile.data.partnerpricingrules.Product
import com.velnedor.mobile.R.color as Colors
import com.velnedor.mobile.R.drawable as Drawables
import app.svgimage.ImageComposable as ResourceIcon
import java.util.Locale
import com.velnedor.mobile.R.string as Strings
import text.AppText as AccessibleText
import app.compose.text.StringInput as TextResource
import typography.TypeScale
import typography.captionTextStyle
import typography.headingTextStyle
import typography.titleTextStyle
import app.alert.warning.FormatUtils
import app.alert.warning.UrlLauncher

/**
 * Row for a product the user cannot redeem yet: disabled card style, a lock icon before the title,
 * and no click handler. The screen-reader label is the caller's description with the redeem-button
 * string appended directly, with no separator in between, so any spacing has to come from the
 * strings themselves.
 */
@Composable
fun LockedRedeemableCardItem(
    product: Product = Product("", 0, 0, 0, null, ""),
    title: String,
    description: String,
    matchingJournieSalePriceItem: JournieParklandSalePrice?
) {
    val horizontalPadding = 15.dp
    val contentDescription = description + stringResource(Strings.ada_redeem_partner_product_popup_button_text)
    // clearAndSetSemantics drops the semantics of the title and price texts inside, so
    // accessibility services read only the combined label built above.
    BaseCard(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 70.dp)
            .padding(start = horizontalPadding, end = horizontalPadding, bottom = horizontalPadding)
            .clearAndSetSemantics {
                this.contentDescription = contentDescription
            },
        cardType = CardType.CardStyle.DisabledStyle,
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val spacing = 10.dp
                // The lock icon is the only visual difference from the other two row variants,
                // apart from the card style.
                ResourceIcon(Modifier.padding(end = spacing), AppDrawables.ic_lock)
                // weight(1f) gives the title all width left over after the icon and the price
                // group, which keeps the price group pushed against the right edge.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    style = titleTextStyle.copy(color = colorResource(Colors.text_primary))
                )
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(start = spacing),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Chooses the struck-through sale layout when a sale entry matched this
                    // product, otherwise the plain price with the points icon.
                    if (matchingJournieSalePriceItem != null) {
                        JournieSalePriceWithOriginalPrice(product, matchingJournieSalePriceItem)
                    } else {
                        JournieOriginalPrice(product)
                    }
                }
            }
        }
    )
}

/**
 * Row for the product the user has picked. It uses a Material Card with a selected border and
 * background instead of the shared BaseCard, and it has no click handler. Its screen-reader label
 * is the description followed directly by the selected-tab string.
 */
@Composable
fun SelectedRedeemableCardItem(
    product: Product = Product("", 0, 0, 0, null, ""),
    title: String,
    description: String,
    matchingJournieSalePriceItem: JournieParklandSalePrice?
) {
    val cardPadding = 15.dp
    val contentDescription = description + stringResource(Strings.ada_selected_partner_item_tab_label)
    // The border is added after the outer padding, so it is drawn around the inset card area. The
    // Int overload of RoundedCornerShape takes a percentage, so 23 rounds each corner by 23
    // percent of the smaller side.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 70.dp)
            .padding(start = cardPadding, end = cardPadding, bottom = cardPadding)
            .border(0.8.dp, colorResource(Colors.card_border_selected), RoundedCornerShape(23))
            .clearAndSetSemantics {
                this.contentDescription = contentDescription
            },
        backgroundColor = colorResource(Colors.card_background_selected),
        elevation = 0.dp
    ) {
        // The Material Card adds no inner padding here, so this Box supplies the 15 dp inset that
        // the BaseCard rows get from their own content area.
        Box(modifier = Modifier.padding(cardPadding)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    style = titleTextStyle.copy(color = colorResource(Colors.text_primary))
                )
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(start = 10.dp),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (matchingJournieSalePriceItem != null) {
                        JournieSalePriceWithOriginalPrice(product, matchingJournieSalePriceItem)
                    } else {
                        JournieOriginalPrice(product)
                    }
                }
            }
        }
    }
}

/**
 * The only product row that can be tapped. Tapping reports the row's index back through onClick,
 * so the caller can map it to a list position. The caller supplies the whole accessibility label,
 * and the row is announced as a button.
 */
@Composable
fun UnlockedRedeemableCardItem(
    product: Product = Product("", 0, 0, 0, null, ""),
    index: Int,
    title: String,
    contentDescription: String,
    matchingJournieSalePriceItem: JournieParklandSalePrice?,
    onClick: (Int) -> Unit = {}
) {
    val horizontalPadding = 15.dp
    BaseCard(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 70.dp)
            .padding(start = horizontalPadding, end = horizontalPadding, bottom = horizontalPadding)
            .clearAndSetSemantics {
                this.contentDescription = contentDescription
                // Marks the merged node as a button, since clearAndSetSemantics removed the click
                // semantics the card would otherwise expose.
                role = Role.Button
            },
        cardType = CardType.CardStyle.DefaultStyle,
        onClick = {
            onClick(index)
        },
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    style = titleTextStyle.copy(color = colorResource(Colors.text_primary))
                )
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(start = 10.dp),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (matchingJournieSalePriceItem != null) {
                        JournieSalePriceWithOriginalPrice(product, matchingJournieSalePriceItem)
                    } else {
                        JournieOriginalPrice(product)
                    }
                }
            }
        }
    )
}

/**
 * Sale price in a sale colour above the original price, which is struck through and right-aligned.
 * Both colours come from strings on the sale item through Color.parseColor, which throws
 * IllegalArgumentException on text it cannot parse, so bad values in that data crash this
 * composable.
 */
@Composable
fun JournieSalePriceWithOriginalPrice(
    product: Product = Product("", 0, 0, 0, null, ""),
    matchingJournieSalePriceItem: JournieParklandSalePrice
) {
    // isSystemInDarkTheme follows the system setting, so the dark-mode field is used whenever the
    // device is in dark mode, whatever theme the app applies.
    val salePriceColor = if (isSystemInDarkTheme()) {
        Color(AndroidColor.parseColor(matchingJournieSalePriceItem.darkModeSaleValueFontColour))
    } else {
        Color(AndroidColor.parseColor(matchingJournieSalePriceItem.saleValueFontColour))
    }
    Column(modifier = Modifier.wrapContentHeight()) {
        val context = LocalContext.current
        // Only the language code of the default locale is passed to the number formatter, not the
        // region.
        val language = Locale.getDefault().language
        // The sale amount is the product's aePointsRedeemed formatted for the language, with the
        // points suffix appended after a space, filled into the points_amount template.
        AccessibleText(
            text = TextResource(
                context,
                Strings.points_amount,
                values = listOf(
                    FormatUtils.formatInt(product.aePointsRedeemed, language) + " " + stringResource(Strings.points_suffix)
                )
            ),
            style = TypeScale.title2.copy(color = salePriceColor)
        )
        val originalPriceColor = if (isSystemInDarkTheme()) {
            Color(AndroidColor.parseColor(matchingJournieSalePriceItem.darkModeFontColourOriginal))
        } else {
            Color(AndroidColor.parseColor(matchingJournieSalePriceItem.fontColourOriginal))
        }
        // The original value is held as a nullable string, for example "1500" becomes 1500 and
        // null becomes 0. toInt throws NumberFormatException on any text that is not a plain
        // integer.
        val originalPointsText = matchingJournieSalePriceItem.originalPointsValue
        val originalPoints = if (originalPointsText != null) originalPointsText.toInt() else 0
        val originalLanguage = Locale.getDefault().language
        // Original price is shown struck through next to the sale price
        AccessibleText(
            modifier = Modifier.align(Alignment.End),
            text = TextResource(
                LocalContext.current,
                Strings.points_amount,
                values = listOf(
                    FormatUtils.formatInt(originalPoints, originalLanguage) + " " + stringResource(Strings.points_suffix)
                )
            ),
            style = captionTextStyle.copy(
                color = originalPriceColor,
                textDecoration = TextDecoration.LineThrough
            )
        )
    }
}

/**
 * Plain price: the formatted aePointsRedeemed number with no suffix text, followed by the points
 * icon. Both are emitted straight into the caller's Row, so they sit side by side there.
 */
@Composable
fun JournieOriginalPrice(product: Product = Product("", 0, 0, 0, null, "")) {
    val context = LocalContext.current
    val language = Locale.getDefault().language
    AccessibleText(
        text = TextResource(
            context,
            Strings.points_amount,
            values = listOf(FormatUtils.formatInt(product.aePointsRedeemed, language))
        ),
        style = TypeScale.title2.copy(color = colorResource(Colors.text_primary))
    )
    ResourceIcon(Modifier.padding(start = 5.dp), AppDrawables.ic_galreto_points)
}

/**
 * Promotional card that opens card.url in the browser when tapped, using the Context captured
 * during composition. The default argument reads index 2 of the JOURNIE card list, so that list
 * needs at least three entries whenever the default is used.
 */
@Composable
fun CardListItem(card: NotEnoughPointsCard = PartnerKeysType.JOURNIE.notEnoughPointsCards[2]) {
    val context = LocalContext.current
    val contentDescription = stringResource(card.accessibilityLabel)
    // The row is fixed at 110 dp high. Text that does not fit there is clipped by the weighted
    // title, which ellipsizes, while the link row keeps its own height.
    BaseCard(
        modifier = Modifier
            .padding(bottom = 15.dp)
            .clearAndSetSemantics {
                this.contentDescription = contentDescription
                role = Role.Button
            },
        cardType = CardType.CardStyle.HighlightedStyle,
        onClick = {
            UrlLauncher.openInBrowser(context, card.url)
        },
        elevation = 0.dp,
        content = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(110.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Left column: weight(1f) takes all width not used by the image. SpaceBetween pins
                // the title to the top and the link row to the bottom.
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(15.dp)
                        .weight(1f),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    AccessibleText(
                        modifier = Modifier.weight(1f),
                        text = TextResource(LocalContext.current, card.title),
                        style = headingTextStyle.copy(color = colorResource(Colors.text_primary)),
                        overflow = TextOverflow.Ellipsis
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        AccessibleText(
                            text = TextResource(LocalContext.current, card.linkText),
                            style = captionTextStyle.copy(color = colorResource(Colors.text_link))
                        )
                        ResourceIcon(Modifier.padding(start = 5.dp), Drawables.ic_chevron_right, 10.dp)
                    }
                }
                // The image fills the full 110 dp height on the right. Its width follows from the
                // image itself, which decides how much room the text column gets.
                Column(modifier = Modifier.fillMaxHeight()) {
                    ResourceIcon(Modifier.fillMaxHeight(), card.image)
                }
            }
        }
    )
}

/**
 * Header followed by one CardListItem per entry of partnerKeysType.notEnoughPointsCards, in list
 * order. An empty list shows only the header.
 */
@Composable
fun MoreWaysToEarnGalretoPointsSection(partnerKeysType: PartnerKeysType = PartnerKeysType.JOURNIE) {
    val sectionPadding = 15.dp
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = sectionPadding)
    ) {
        AccessibleText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = sectionPadding),
            text = TextResource(LocalContext.current, partnerKeysType.notEnoughPointsWaysToEarnHeader),
            style = headingTextStyle.copy(color = colorResource(Colors.text_primary))
        )
        // A plain Column with no scrolling, so all cards are laid out at once and scrolling is
        // left to the parent.
        Column(modifier = Modifier) {
            for (card in partnerKeysType.notEnoughPointsCards) {
                CardListItem(card)
            }
        }
    }
}

/**
 * Info card shown when the user may not redeem. The whole card is tapped through
 * onFamilySharingClick and read as a single button with the type's no-permission label. The
 * ExperimentalMaterialApi opt-in is needed for the clickable Card overload.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NotEligibleToRedeemCard(
    partnerKeysType: PartnerKeysType = PartnerKeysType.JOURNIE,
    onFamilySharingClick: () -> Unit
) {
    val contentDescription = stringResource(partnerKeysType.noPermissionAccessibilityLabel)
    val cardPadding = 15.dp
    Card(
        onClick = onFamilySharingClick,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = cardPadding, end = cardPadding, bottom = cardPadding)
            .clearAndSetSemantics {
                role = Role.Button
                this.contentDescription = contentDescription
            },
        shape = RoundedCornerShape(14.dp),
        backgroundColor = colorResource(Colors.card_background_not_eligible),
        elevation = 0.dp
    ) {
        // The right padding is 18 dp against 15 dp on the other sides, so the text ends a little
        // further from the card edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = cardPadding, top = cardPadding, end = 18.dp, bottom = cardPadding),
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier.wrapContentSize(),
                horizontalAlignment = Alignment.Start
            ) {
                // Pushes the info icon 5 dp down from the top of the row, which is top-aligned.
                Spacer(modifier = Modifier.height(5.dp))
                Image(
                    painter = painterResource(Drawables.ic_info),
                    contentDescription = "",
                    modifier = Modifier.size(24.dp)
                )
            }
            Column(
                modifier = Modifier
                    .padding(start = 10.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The same FocusRequester is attached to both the header and the disclaimer below,
                // and both are made focusable.
                val focusRequester = FocusRequester()
                AccessibleText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .focusRequester(focusRequester)
                        .focusable(),
                    text = TextResource(LocalContext.current, partnerKeysType.noPermissionHeader),
                    style = titleTextStyle.copy(color = colorResource(Colors.text_primary)),
                    textAlign = TextAlign.Start
                )
                // The highlighted phrase is a separate string resource. The disclaimer is cut just
                // before its first occurrence, and then the phrase is appended in the link colour.
                val separatorText = stringResource(partnerKeysType.noPermissionDisclaimerBlueText)
                // Example: the disclaimer "Ask the account owner. Learn more" with the phrase
                // "Learn more" gives "Ask the account owner. " in the primary colour, then "Learn
                // more" in the link colour. If the phrase does not occur, substringBefore returns
                // the whole disclaimer, and the phrase is still appended after it.
                val updatedDisclaimer =
                    stringResource(partnerKeysType.noPermissionDisclaimer).substringBefore(separatorText)
                // Disclaimer in the regular text colour, followed by the highlighted part in the link colour
                val disclaimerText = buildAnnotatedString {
                    // Both spans take the caption style but force a 12 sp size, so the two parts
                    // match in size and differ only in colour.
                    withStyle(
                        captionTextStyle.toSpanStyle().copy(
                            color = colorResource(Colors.text_primary),
                            fontSize = 12.sp
                        )
                    ) {
                        append(updatedDisclaimer)
                    }
                    withStyle(
                        captionTextStyle.toSpanStyle().copy(
                            color = colorResource(Colors.text_link),
                            fontSize = 12.sp
                        )
                    ) {
                        append(separatorText)
                    }
                }
                // Material Text is used here because the styled AnnotatedString is passed in
                // directly, unlike the other texts, which go through a string resource.
                Text(
                    text = disclaimerText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .focusRequester(focusRequester)
                        .focusable()
                )
            }
        }
    }
}
