/*
 * Renders the biometric touchpoints screen from a TouchpointUIState: a scaffold with a two-line
 * top bar, a footer, and a body that is either a touchpoint list or a placeholder.
 * BiometricsTouchpointsContent picks the branch from the state's available flag. The list branch
 * draws a subheader, one block per airport with its services inside a bordered box, and a tip
 * card. The passenger name feeds the top bar title. onBackClick is wired to both the back icon and
 * the footer's dismiss, so either one triggers the same callback. State is only read here; nothing
 * is written back.
 */
package com.velnedor.mobile.ui.weldalia.touchpoints

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import app.ui.cardbutton.ButtonStyle
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import text.AppText
import androidx.compose.material3.Scaffold
import app.compose.text.AccessibilityTrait
import app.compose.text.StringInput
import footer.model.Footer
import footer.model.FooterContent
import app.svgimage.ImageComposable as AppIcon
import servicekey.Airport as AirportTouchpoint
import servicekey.ServiceKey
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.color as ThemeColorResources
import typography.bodyTextStyle as BodyTextStyle
import typography.captionTextStyle as CaptionTextStyle
import typography.subtitleTextStyle as SubheaderTextStyle
import typography.titleTextStyle as TitleTextStyle

/**
 * Biometrics touchpoints screen: lists the airport touchpoints of the passenger's biometric profile.
 */
@Composable
fun BiometricsTouchpointsScreen(
    touchpointUIState: TouchpointUIState,
    onBackClick: () -> Unit = {}
) {
    // innerPadding carries the heights of the top and bottom bars. Passing it to the content keeps
    // the body from drawing under the app bar or the footer.
    Scaffold(
        topBar = {
            ActionBarTwoRow(
                onBackClick = onBackClick,
                title = touchpointUIState.passengerName
            )
        },
        bottomBar = {
            Footer(
                footer = FooterContent.SecondaryFooter(
                    btn = ButtonStyle.OutlinedStyle(
                        stringId = StringResources.ID_FOOTER_BUTTON
                    )
                ),
                backgroundColor = colorResource(ColorResources.footerBackground),
                dismiss = onBackClick
            )
        },
        containerColor = colorResource(ColorResources.background)
    ) { innerPadding ->
        BiometricsTouchpointsContent(
            modifier = Modifier.padding(innerPadding),
            touchpointUIState = touchpointUIState
        )
    }
}

/**
 * Shows the touchpoint list, or a placeholder when no touchpoints are available.
 */
@Composable
private fun BiometricsTouchpointsContent(
    modifier: Modifier = Modifier,
    touchpointUIState: TouchpointUIState = TouchpointUIState()
) {
    // When available is false the touchpoints list is never read, so the placeholder shows even if
    // the state holds airports. When it is true, an empty list still takes the list branch and
    // shows only the subheader and the tip.
    if (touchpointUIState.available) {
        TPAirportColumn(modifier = modifier, touchpointUIState = touchpointUIState)
    } else {
        EmptyTouchpointsPlaceholder(modifier = modifier)
    }
}

/**
 * Card with a rounded background and a centered message. The Box takes its size from the text plus
 * the text's 30 dp padding, and the 15 dp side insets sit outside the card.
 */
@Composable
fun EmptyTouchpointsPlaceholder(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 15.dp, top = 30.dp, end = 15.dp),
        contentAlignment = Alignment.Center
    ) {
        // matchParentSize sizes the Surface to the Box after the text is measured, without the
        // Surface affecting the Box's size. It is declared first, so it draws beneath the text.
        Surface(
            modifier = Modifier
                .matchParentSize(),
            shape = RoundedCornerShape(15.dp),
            color = colorResource(ColorResources.placeholderBackground)
        ) {}
        // Allows at most three lines; a longer text ends in an ellipsis instead of growing the
        // card.
        AppText(
            modifier = Modifier.padding(30.dp),
            text = StringInput(LocalContext.current, StringResources.ID_EMPTY_TOUCHPOINTS),
            style = BodyTextStyle.copy(color = colorResource(ColorResources.textPrimary)),
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Section heading at the top of the list, aligned to the start, with 30 dp above it.
 */
@Composable
private fun Subheader() {
    AppText(
        text = StringInput(LocalContext.current, StringResources.ID_SUBHEADER),
        style = SubheaderTextStyle.copy(
            color = colorResource(ColorResources.textPrimary),
            textAlign = TextAlign.Start
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 30.dp)
    )
}

/**
 * Scrollable body for the available case. Everything sits in a single LazyColumn item, so the
 * subheader, every airport and the tip are composed together and scroll as one block rather than
 * item by item.
 */
@Composable
private fun TPAirportColumn(
    modifier: Modifier = Modifier,
    touchpointUIState: TouchpointUIState
) {
    // Read during composition so the fling callback below can use it; that callback runs outside
    // composition, where CompositionLocals cannot be read.
    val focusManager = LocalFocusManager.current
    // Clears focus when the list starts flinging.
    val nestedScrollConnection = remember {
        // remember keeps one connection across recompositions, so nestedScroll is not handed a new
        // object on each pass. The connection keeps the focusManager captured at first
        // composition.
        object : NestedScrollConnection {
            override suspend fun onPreFling(available: Velocity): Velocity {
                // Passing true forces focus to be cleared even where a focused node would
                // otherwise decline to give it up.
                focusManager.clearFocus(true)
                // The default implementation returns Velocity.Zero, so the connection consumes
                // none of the fling and the list scrolls with its full velocity.
                return super.onPreFling(available)
            }
        }
    }
    // nestedScroll comes first so it sees the column's scrolling. The padding applied after
    // fillMaxSize insets the list's viewport by 15 dp on each side and 50 dp at the bottom.
    LazyColumn(
        modifier = modifier
            .nestedScroll(nestedScrollConnection)
            .fillMaxSize()
            .padding(start = 15.dp, end = 15.dp, bottom = 50.dp)
    ) {
        item {
            Subheader()

            // Airports appear in the order of the touchpoints list. Each one brings its own 30 dp
            // top spacer, so the first airport sits 30 dp below the subheader.
            touchpointUIState.touchpoints.forEach { airport ->
                TPAirportItem(airport = airport)
            }

            // The tip follows the last airport, or sits directly under the subheader when the list
            // is empty.
            Tip()
        }
    }
}

/**
 * One airport block: a title, then its services in a bordered box. It emits several siblings with
 * no wrapping layout, so how they are arranged is up to the caller's layout.
 */
@Composable
private fun TPAirportItem(airport: AirportTouchpoint) {
    Spacer(modifier = Modifier.height(30.dp))
    // The format args go in as the airport's name, then its code, and ID_AIRPORT_TITLE must use them in
    // that order.
    AppText(
        text = StringInput(
            LocalContext.current,
            StringResources.ID_AIRPORT_TITLE,
            values = listOf(airport.name, airport.iata)
        ),
        style = BodyTextStyle.copy(
            color = colorResource(ColorResources.textPrimary),
            textAlign = TextAlign.Start
        )
    )
    Spacer(
        modifier = Modifier
            .height(15.dp)
            .fillMaxWidth()
    )
    Column(
        modifier = Modifier.border(
            1.dp,
            colorResource(ColorResources.divider),
            RoundedCornerShape(15.dp)
        )
    ) {
        // With three services the last index is 2, so dividers follow indexes 0 and 1, giving two
        // dividers for three rows. A single service gets no divider.
        airport.services.forEachIndexed { index, service ->
            TPServiceItem(service = service)

            // Dividers go only between services, never after the last one. An empty services list
            // leaves an empty bordered column.
            if (index != airport.services.size - 1) {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(colorResource(ColorResources.divider))
                )
            }
        }
    }
}

/**
 * One service row: the icon and service-type label on the start side, the market label on the end
 * side.
 */
@Composable
private fun TPServiceItem(service: ServiceKey) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(15.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) makes this group measure after the market label and take only the width left
        // over. A long service label is therefore the one constrained, while the market label
        // keeps its full width. The 10 dp end padding keeps the two texts apart.
        Row(
            modifier = Modifier
                .wrapContentWidth(align = Alignment.Start)
                .padding(end = 10.dp)
                .weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and label both come from the service type's resources, so services of the
            // same type look identical.
            AppIcon(
                resId = service.serviceType.iconResId,
                size = 15.dp,
                tint = colorResource(ColorResources.textPrimary)
            )
            Spacer(modifier = Modifier.width(15.dp))
            AppText(
                modifier = Modifier.wrapContentSize(),
                text = StringInput(LocalContext.current, service.serviceType.labelResId),
                style = CaptionTextStyle.copy(
                    color = colorResource(ColorResources.textPrimary),
                    textAlign = TextAlign.Start
                )
            )
        }
        // Because the weighted group fills the remaining width, this label ends up at the row's
        // end.
        AppText(
            modifier = Modifier.wrapContentSize(),
            text = StringInput(LocalContext.current, service.market.labelResId),
            style = CaptionTextStyle.copy(
                color = colorResource(ColorResources.textPrimary),
                textAlign = TextAlign.End
            )
        )
    }
}

/**
 * Bordered tip card shown after the airports. Its row is exposed to accessibility services as a
 * single node with the Button role.
 */
@Composable
fun Tip() {
    // Padding comes before the border, so the 30 dp gap lies outside the border and separates the
    // card from the content above and below it.
    Box(
        modifier = Modifier
            .padding(vertical = 30.dp)
            .border(
                BorderStroke(1.dp, colorResource(ColorResources.divider)),
                RoundedCornerShape(12.dp)
            )
    ) {
        // stringResource is composable, so the string is resolved here; the semantics lambda below
        // is not composable and can only use the resulting string.
        val tipDescription = stringResource(id = StringResources.ID_TIP_DESCRIPTION)
        val context = LocalContext.current
        Column(
            modifier = Modifier.padding(horizontal = 15.dp, vertical = 15.dp)
        ) {
            // mergeDescendants groups the row, and clearAndSetSemantics then drops the children's
            // own semantics. A screen reader therefore announces ID_TIP_DESCRIPTION with the
            // Button role instead of the icon and the visible tip text.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = true) {}
                    .clearAndSetSemantics {
                        contentDescription = tipDescription
                        role = Role.Button
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppIcon(
                    modifier = Modifier.padding(bottom = 10.dp),
                    resId = DrawableResources.ID_TIP_ICON,
                    size = 15.dp,
                    tint = colorResource(ColorResources.textPrimary)
                )
                AppText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 15.dp),
                    onClick = {},
                    text = StringInput(context, StringResources.ID_TIP),
                    style = CaptionTextStyle.copy(color = colorResource(ColorResources.textPrimary))
                )
            }
        }
    }
}

/**
 * Top bar with the passenger name above a fixed subtitle, a back icon on the start side, and a 1
 * dp divider below it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ActionBarTwoRow(
    onBackClick: () -> Unit,
    title: String
) {
    Column {
        CenterAlignedTopAppBar(
            title = {
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(vertical = 5.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The title is a runtime string rather than a resource, so it is passed in
                    // directly. A long name is cut to one line with an ellipsis.
                    AppText(
                        modifier = Modifier.padding(horizontal = 10.dp),
                        text = StringInput(title, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                        style = TitleTextStyle.copy(color = colorResource(ThemeColorResources.topBarContent)),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        textAlign = TextAlign.Center
                    )
                    AppText(
                        modifier = Modifier.padding(horizontal = 10.dp),
                        text = StringInput(LocalContext.current, StringResources.ID_TOP_BAR_SUBTITLE),
                        style = CaptionTextStyle.copy(color = colorResource(ThemeColorResources.topBarContent)),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        textAlign = TextAlign.Center
                    )
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            navigationIcon = {
                Box(
                    modifier = Modifier.wrapContentHeight(),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // Padding comes before the size and clickable modifiers, so the tap target is
                    // the 17 by 22 dp icon only, and the 6 dp start inset is not part of it.
                    AppIcon(
                        modifier = Modifier
                            .padding(start = 6.dp)
                            .width(17.dp)
                            .height(22.dp)
                            .clickable { onBackClick() },
                        resId = DrawableResources.ID_BACK_ICON,
                        contentDescription = stringResource(id = StringResources.ID_BACK),
                        tint = colorResource(ThemeColorResources.topBarContent)
                    )
                }
            },
            colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                containerColor = colorResource(ThemeColorResources.topBarBackground)
            )
        )
        // Divider under the app bar. It is inside the topBar slot, so its 1 dp counts toward the
        // innerPadding the content receives.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(colorResource(ColorResources.divider))
        )
    }
}
