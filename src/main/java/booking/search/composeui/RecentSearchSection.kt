/*
 * Shows a recent-searches section: a title row with an optional "view all" link, then either an
 * empty-state banner or a horizontally scrolling row of search cards. RecentSearchSection picks
 * between EmptyRecentSearch and RecentItemsList only by whether the item list is empty.
 * RecentItemsList draws a card only for RecentSearch entries, and isLoading, isEnabled and the
 * click callback pass through to each card unchanged. Each card builds one spoken description from
 * the travel type and the formatted dates. It sizes itself from the measured height of its text
 * column plus a fixed image height, kept in remembered state.
 */
package booking.search.composeui

import app.booking.recent.BookingSearchMessageFormatter
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import card.CardType.CardStyle
import flight.result.FlightSearchState.CabinType.CabinCode
import card.ACComposeCard
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.recent.RecentItem
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import app.svgimage.ImageComposable as DrawableIcon
import app.selection.SpaceComponents.HorizontalSpace as HorizontalSpacer
import app.selection.SpaceComponents.VerticalSpace as VerticalSpacer
import com.velnedor.mobile.R.string as StringResources
import app.compose.text.StringInput
import app.compose.text.composeText
import ui.accessibility.AccessibilityTrait
import typography.TypeScale
import app.alert.warning.DateUtils
import app.alert.warning.PermissionHelper

/**
 * Entry point for the section. showViewAll is used as given and is never checked against the
 * number of items, so the caller decides when the link appears.
 */
@Composable
fun RecentSearchSection(
    isLoading: Boolean,
    isEnabled: Boolean,
    recentItems: List<RecentItem>,
    showViewAll: Boolean,
    onViewAllRecentSearchesClick: () -> Unit,
    onRecentItemClick: (RecentItem) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // SpaceBetween puts the title at the start edge and, when present, the link at the end
        // edge. The 15dp side padding matches the content padding of the card row below.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 15.dp, end = 15.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            composeText(
                stringInput = StringInput(LocalContext.current, StringResources.recentSearchesTitle),
                textStyle = TypeScale.headline1.copy(color = colorResource(ColorResources.textPrimary))
            )
            // When showViewAll is false the header row holds only the title, and
            // onViewAllRecentSearchesClick is never wired to anything.
            if (showViewAll) {
                composeText(
                    onClick = onViewAllRecentSearchesClick,
                    stringInput = StringInput(LocalContext.current, StringResources.viewAll),
                    textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.accent)),
                    textAlign = TextAlign.End
                )
            }
        }
        VerticalSpacer(15.dp)
        // The check is on the whole list, Offer entries included. A list holding only offers takes
        // the list branch and shows no card and no empty banner.
        if (recentItems.isEmpty()) {
            EmptyRecentSearch()
        } else {
            RecentItemsList(isLoading, isEnabled, recentItems, onRecentItemClick)
        }
    }
}

/**
 * Empty-state banner. Box draws its children in order, so the message text sits on top of the
 * image and both are centred in the same area.
 */
@Composable
fun EmptyRecentSearch() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, end = 15.dp),
        contentAlignment = Alignment.Center
    ) {
        // A null contentDescription keeps the decorative image out of accessibility, so the
        // message text below is what screen readers announce.
        Image(
            painter = painterResource(DrawableResources.emptyRecentSearch),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillBounds
        )
        // The 41dp and 43dp insets keep the message inside the image area rather than running to
        // its edges.
        composeText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 41.dp, vertical = 43.dp),
            stringInput = StringInput(LocalContext.current, StringResources.emptyRecentSearchesMessage),
            textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.textPrimary)),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * LazyRow composes cards only as they scroll into view. Spacing of 15dp between items and at both
 * ends matches the header inset.
 */
@Composable
fun RecentItemsList(
    isLoading: Boolean,
    isEnabled: Boolean,
    recentItems: List<RecentItem>,
    onRecentItemClick: (RecentItem) -> Unit
) {
    LazyRow(
        contentPadding = PaddingValues(start = 15.dp, end = 15.dp),
        horizontalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        // Only RecentSearch entries get a card. An Offer entry still takes a slot in the lazy row
        // but emits no content. The click lambda closes over this item, so onRecentItemClick
        // receives the entry that was tapped.
        items(recentItems) { item ->
            when (item) {
                is RecentItem.RecentSearch -> RecentSearchItemCard(
                    isLoading,
                    isEnabled,
                    item,
                    onClick = { onRecentItemClick(item) }
                )

                is RecentItem.Offer -> Unit
            }
        }
    }
}

/**
 * GlideImage is marked with ExperimentalGlideComposeApi, which is why the opt-in is needed.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun RecentSearchItemCard(
    isLoading: Boolean,
    isEnabled: Boolean,
    search: RecentItem.RecentSearch,
    onClick: () -> Unit
) {
    // The card width is fixed. The same value is the starting height and the image's minimum
    // width.
    val itemWidth = 200.dp
    val imageHeight = 98.dp
    // Starts at 200dp, so the first frame shows a square card until the text column below reports
    // its height and triggers a recomposition. For example, a column measuring 150dp makes the
    // card 150 + 98 = 248dp tall.
    var cardHeight by remember { mutableStateOf(itemWidth) }
    val context = LocalContext.current
    val density = LocalDensity.current

    // Formatted once here for the spoken description. orEmpty turns a null result into an empty
    // string, so the formatters always get non-null text. The visible date rows further down
    // format the same fields again.
    val formattedDepDate = DateUtils.formatDateStringLocalized(
        search.recentSearchItem.recentBookingDepDate,
        PermissionHelper.getSupportedLanguage()
    ).orEmpty()

    val formattedArrivalDate = DateUtils.formatDateStringLocalized(
        search.recentSearchItem.recentBookingArrivalDate,
        PermissionHelper.getSupportedLanguage()
    ).orEmpty()

    // The parsed cabin type supplies the string resource shown as the cabin label near the bottom
    // of the card.
    val cabinType = CabinCode.parseCode(search.recentSearchItem.recentBookingCabinType)

    ACComposeCard(
        modifier = Modifier
            .size(itemWidth, cardHeight)
            .clearAndSetSemantics {
                // clearAndSetSemantics drops the semantics of every child, so screen readers hear
                // only this one description for the whole card. "OneWay" and "Return" each get
                // their own formatter. Every other value, including "Multicity" and unknown types,
                // falls through to the multi-city summary.
                contentDescription = when (search.recentSearchItem.recentBookingTravelType) {
                    "OneWay" -> BookingSearchMessageFormatter.buildSearchSummaryWithCurrency(
                        context,
                        search.recentSearchItem,
                        formattedDepDate,
                        isEnabled
                    )

                    "Return" -> BookingSearchMessageFormatter.buildSearchDetails(
                        context,
                        search.recentSearchItem,
                        formattedDepDate,
                        formattedArrivalDate,
                        isEnabled
                    )

                    else -> BookingSearchMessageFormatter.buildSearchSummary(
                        context,
                        search.recentSearchItem,
                        formattedDepDate,
                        formattedArrivalDate,
                        isEnabled
                    )
                }
            },
        shape = RoundedCornerShape(14.dp),
        cardType = CardStyle.DefaultStyle,
        onClick = onClick,
        elevation = 0.dp
    ) {
        // IntrinsicSize.Max sizes this column from its children's maximum intrinsic height rather
        // than from whatever height the card currently has.
        Column(modifier = Modifier.height(IntrinsicSize.Max)) {
            // An empty imageUrl switches the model to the placeholder drawable. The same drawable
            // is also used while loading and on error, so the image area is never left blank.
            // FillBounds stretches the picture to exactly 98dp tall and at least 200dp wide.
            GlideImage(
                model = search.imageUrl.ifEmpty { R.drawable.recent_search_placeholder },
                contentDescription = null,
                modifier = Modifier
                    .widthIn(min = 200.dp)
                    .height(imageHeight),
                contentScale = ContentScale.FillBounds,
                requestBuilderTransform = {
                    it.error(R.drawable.recent_search_placeholder).placeholder(R.drawable.recent_search_placeholder)
                }
            )
            // Holds every text row of the card. Because onGloballyPositioned comes before padding
            // in the chain, the height it reports includes the 15dp padding on top and bottom. For
            // example, 120dp of text gives 150dp.
            Column(
                modifier = Modifier
                    .widthIn(min = itemWidth)
                    // Measured at its own height rather than the room left under the image, so a
                    // taller column can grow the card.
                    .wrapContentHeight(unbounded = true)
                    // The card takes the measured height of this column and the image above it.
                    .onGloballyPositioned { cardHeight = with(density) { it.size.height.toDp() } + imageHeight }
                    .padding(15.dp)
            ) {
                // Route row. Its layout depends on the travel type string, which is compared by
                // exact value.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Multi-city routes show four airport codes through one formatted string
                    // resource and have no direction icon.
                    if (search.recentSearchItem.recentBookingTravelType == "Multicity") {
                        composeText(
                            stringInput = StringInput(
                                LocalContext.current,
                                StringResources.multiCityRoute,
                                values = listOf(
                                    search.recentSearchItem.recentBookingOriginAirportCode,
                                    search.recentSearchItem.recentBookingDestinationAirportCode,
                                    search.recentSearchItem.multiCityOriginAirportCode,
                                    search.recentSearchItem.multiCityDestinationAirportCode
                                )
                            ),
                            textStyle = TypeScale.caption2.copy(color = colorResource(ColorResources.textPrimary))
                        )
                    } else {
                        // This branch covers "OneWay", "Return" and any other value that is not
                        // exactly "Multicity": origin code, direction icon, destination code.
                        composeText(
                            stringInput = StringInput(
                                search.recentSearchItem.recentBookingOriginAirportCode,
                                accessibilityTrait = AccessibilityTrait.StaticTextTrait
                            ),
                            textStyle = TypeScale.caption2.copy(color = colorResource(ColorResources.textPrimary))
                        )
                        // Only "Return" gets the round-trip icon. Every other value reaching this
                        // branch, including unknown ones, gets the one-way icon.
                        DrawableIcon(
                            resId = if (search.recentSearchItem.recentBookingTravelType == "Return") {
                                R.drawable.ic_round_trip
                            } else {
                                R.drawable.ic_one_way
                            },
                            tint = colorResource(ColorResources.textPrimary)
                        )
                        composeText(
                            stringInput = StringInput(
                                search.recentSearchItem.recentBookingDestinationAirportCode,
                                accessibilityTrait = AccessibilityTrait.StaticTextTrait
                            ),
                            textStyle = TypeScale.caption2.copy(color = colorResource(ColorResources.textPrimary))
                        )
                    }
                }
                // Date row followed by the passenger count. For an unrecognised travel type no
                // date text is drawn, but the icon and count still appear.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Each case formats its dates from the raw fields instead of reusing
                    // formattedDepDate and formattedArrivalDate. A null format result becomes an
                    // empty string inside the template.
                    when (search.recentSearchItem.recentBookingTravelType) {
                        "OneWay" -> composeText(
                            stringInput = StringInput(
                                LocalContext.current,
                                StringResources.oneWayDate,
                                values = listOf(
                                    DateUtils.formatDateStringLocalized(
                                        search.recentSearchItem.recentBookingDepDate,
                                        PermissionHelper.getSupportedLanguage()
                                    ).orEmpty()
                                )
                            ),
                            textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.textPrimary))
                        )

                        "Return" -> composeText(
                            stringInput = StringInput(
                                LocalContext.current,
                                StringResources.returnDates,
                                values = listOf(
                                    DateUtils.formatDateStringLocalized(
                                        search.recentSearchItem.recentBookingDepDate,
                                        PermissionHelper.getSupportedLanguage()
                                    ).orEmpty(),
                                    DateUtils.formatDateStringLocalized(
                                        search.recentSearchItem.recentBookingArrivalDate,
                                        PermissionHelper.getSupportedLanguage()
                                    ).orEmpty()
                                )
                            ),
                            textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.textPrimary))
                        )

                        "Multicity" -> composeText(
                            stringInput = StringInput(
                                LocalContext.current,
                                StringResources.multiCityDates,
                                values = listOf(
                                    DateUtils.formatDateStringLocalized(
                                        search.recentSearchItem.recentBookingDepDate,
                                        PermissionHelper.getSupportedLanguage()
                                    ).orEmpty(),
                                    DateUtils.formatDateStringLocalized(
                                        search.recentSearchItem.recentBookingArrivalDate,
                                        PermissionHelper.getSupportedLanguage()
                                    ).orEmpty()
                                )
                            ),
                            textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.textPrimary))
                        )

                        else -> Unit
                    }
                    // The 10dp gap separates the dates from the passenger icon, and 3dp separates
                    // the icon from the count.
                    HorizontalSpacer(10.dp)
                    DrawableIcon(
                        modifier = Modifier.size(12.dp),
                        resId = R.drawable.ic_passenger,
                        tint = colorResource(ColorResources.textPrimary)
                    )
                    HorizontalSpacer(3.dp)
                    // The passenger count is shown as its plain toString value, with no pluralised
                    // label.
                    composeText(
                        stringInput = StringInput(
                            search.recentSearchItem.recentBookingNumberOfPassengers.toString(),
                            accessibilityTrait = AccessibilityTrait.StaticTextTrait
                        ),
                        textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.textPrimary))
                    )
                }
                // The cabin label is read through stringResource, so it follows the current
                // locale's resources.
                composeText(
                    stringInput = StringInput(stringResource(cabinType.label), accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                    textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.textPrimary))
                )
                VerticalSpacer(12.dp)
                // Bottom row: payment type at the start, then at most one trailing element. That
                // element is the promo code if there is one, otherwise the redemption badge when
                // its conditions hold.
                Row(
                    modifier = Modifier.wrapContentHeight(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // isRedemption chooses both the icon and the label, so points and cash never
                    // mix in one card.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        DrawableIcon(
                            resId = if (!search.recentSearchItem.isRedemption()) {
                                R.drawable.ic_cash
                            } else {
                                R.drawable.ic_points
                            },
                            tint = colorResource(ColorResources.textPrimary)
                        )
                        HorizontalSpacer(5.dp)
                        composeText(
                            stringInput = StringInput(
                                LocalContext.current,
                                if (!search.recentSearchItem.isRedemption()) {
                                    StringResources.cashLabel
                                } else {
                                    StringResources.pointsLabel
                                }
                            ),
                            textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.textPrimary))
                        )
                    }
                    // A non-empty promo code takes priority. When one is present the redemption
                    // badge is not shown, even for a redemption search.
                    if (search.recentSearchItem.recentBookingPromoCode.isNotEmpty()) {
                        // The weighted spacer takes all leftover width, pushing the promo code to
                        // the end edge. Its 10dp minimum keeps a gap when the row is tight.
                        Spacer(
                            modifier = Modifier
                                .widthIn(min = 10.dp)
                                .weight(1f)
                        )
                        DrawableIcon(
                            resId = DrawableResources.icPromoCode,
                            tint = colorResource(ColorResources.textPrimary)
                        )
                        HorizontalSpacer(5.dp)
                        composeText(
                            stringInput = StringInput(search.recentSearchItem.recentBookingPromoCode, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                            textStyle = TypeScale.overline1.copy(color = colorResource(ColorResources.textPrimary))
                        )
                    } else {
                        // The badge needs all three together: a redemption search, isEnabled false
                        // and isLoading true. If any one of them is missing, the row falls to the
                        // plain spacer.
                        if (search.recentSearchItem.isRedemption() && !isEnabled && isLoading) {
                            Spacer(
                                modifier = Modifier
                                    .widthIn(min = 10.dp)
                                    .weight(1f)
                            )
                            // The 100dp corner radius is larger than the badge's height, so its
                            // border becomes a pill shape around the padded text.
                            composeText(
                                modifier = Modifier
                                    .border(1.dp, colorResource(ColorResources.accent), RoundedCornerShape(100.dp))
                                    .padding(horizontal = 10.dp, vertical = 2.dp)
                                    // The card provides its own description; the badge stays silent.
                                    .clearAndSetSemantics {},
                                stringInput = StringInput(LocalContext.current, StringResources.redemptionTag),
                                textStyle = TypeScale.caption1.copy(color = colorResource(ColorResources.accent))
                            )
                        } else {
                            // Same weighted spacer as the other branches, so the payment type
                            // stays at the start edge even when nothing is drawn after it.
                            Spacer(
                                modifier = Modifier
                                    .widthIn(min = 10.dp)
                                    .weight(1f)
                            )
                        }
                    }
                }
            }
        }
    }
}
