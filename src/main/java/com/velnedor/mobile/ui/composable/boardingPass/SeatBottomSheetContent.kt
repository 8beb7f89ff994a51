package com.velnedor.mobile.ui.composable.boardingPass

import ui.scaffold.header.ActionBarType
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import button.ButtonType
import card.ACComposeCard
import card.CardType
import com.velnedor.mobile.BagStatusPosition
import app.bottomsheet.SheetContent
import design.ColorResources
import com.velnedor.mobile.ResourceIds2
import extension.noRippleClickable
import footer.model.FooterContent
import icons.TrailingIcon
import app.svgimage.ImageComposable
import resources.StringResources
import app.nav.ContentHolder
import sheet.sheetContent
import text.AccessibilityTraits
import app.compose.text.StringInput
import text.composeText
import typography.TextStyles

@Composable
fun SeatBottomSheet(
    seatType: String,
    seatNumber: String,
    onSeatMapViewClick: () -> Unit
) {
    val context = LocalContext.current
    // The fallback string is read from the current context, so it follows the active locale.
    val fallbackSeatType = context.getString(StringResources.seatTypeFallback)

    Column(
        modifier = Modifier
            .padding(
                bottom = 0.dp,
                start = 0.dp,
                end = 0.dp
            )
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(17.dp))
        // A non-empty seat type is shown with a trailing space appended; an empty one is replaced
        // by the localized fallback text instead.
        val anotherSeatType = if (seatType.isNotEmpty()) "$seatType " else fallbackSeatType
        composeText(
            text = StringInput(
                anotherSeatType,
                accessibilityTraits = AccessibilityTraits.Heading
            ),
            textStyle = TextStyles.primaryLabel.copy(color = colorResource(ColorResources.primaryText))
        )
        // The seat number feeds both the visible and the accessibility format arguments, so screen
        // readers announce the same value that is displayed.
        composeText(
            text = StringInput(
                LocalContext.current,
                StringResources.seatNumberLabel,
                formatArgs = listOf(seatNumber),
                accessibilityFormatArgs = listOf(seatNumber)
            ),
            textStyle = TextStyles.secondaryLabel.copy(color = colorResource(ColorResources.primaryText))
        )
        Spacer(Modifier.height(30.dp))
        // Passing false keeps the seat map card always clickable and always showing the trailing
        // icon.
        SeatCard(
            BagStatusPosition.position4,
            StringResources.viewSeatMap,
            onSeatMapViewClick,
            false
        )
        Spacer(Modifier.height(30.dp))
    }
}

@Composable
fun SeatBottomSheetDialog(
    seatNumber: String,
    seatType: String,
    isAlreadyUpgraded: Boolean,
    onHandleStandByListClick: () -> Unit,
    onSeatMapViewClick: () -> Unit,
    dismiss: () -> Unit
) {
    // The sheet has no header, one outlined footer button, and opens fully expanded because the
    // partially expanded state is skipped.
    sheetContent(
        contentHolder = object : ContentHolder {
            override val header: ActionBarType
                get() = ActionBarType.HiddenActionBarType
            override val footer: FooterContent
                get() = FooterContent.Secondary(ButtonType.Outlined(StringResources.sheetFooterButton))
            override val content: SheetContent
                get() = SheetContent.Item {
                    SeatBottomSheetBody(
                        seatType = seatType,
                        seatNumber = seatNumber,
                        isAlreadyUpgraded = isAlreadyUpgraded,
                        onHandleStandByListClick = onHandleStandByListClick,
                        onSeatMapViewClick = onSeatMapViewClick
                    )
                }
        },
        skipPartiallyExpanded = true,
        onDismiss = { dismiss() }
    )
}

@Composable
fun SeatBottomSheetBody(
    seatType: String,
    seatNumber: String,
    isAlreadyUpgraded: Boolean,
    onHandleStandByListClick: () -> Unit,
    onSeatMapViewClick: () -> Unit
) {
    // Both variants are centered inside the same full-width box with 15 dp of bottom padding.
    Box(
        modifier = Modifier.fillMaxWidth()
            .wrapContentHeight()
            .padding(bottom = 15.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Standby and gate assignments have no seat yet, so the standby list options are shown instead
        if (seatNumber == "SBY" || seatNumber == "GTE") {
            StandByListBottomSheet(
                onHandleStandByListClick = onHandleStandByListClick,
                onSeatMapViewClick = onSeatMapViewClick,
                isAlreadyUpgraded = isAlreadyUpgraded
            )
        } else SeatBottomSheet(
            seatType,
            seatNumber,
            onSeatMapViewClick,
        )
    }
}

@Composable
fun SeatCard(
    seatIcon: Int,
    seatText: Int,
    onSeatClick: () -> Unit,
    isAlreadyUpgraded: Boolean
) {
    ACComposeCard(
        Modifier
            .fillMaxWidth()
            .noRippleClickable {
                // While isAlreadyUpgraded is true, taps are swallowed and onSeatClick never runs,
                // so the card acts as disabled without changing its look beyond the trailing
                // spinner.
                if (!isAlreadyUpgraded) onSeatClick()
            },
        cardType = CardType.CardStyle.SelectedStyle,
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier.wrapContentWidth()
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 17.dp, end = 15.dp, bottom = 16.dp, top = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ImageComposable(
                    resourceId = seatIcon,
                    tint = colorResource(ColorResources.primaryText),
                    imageSize = 15.dp,
                )
                Spacer(Modifier.width(18.dp))
                composeText(
                    modifier = Modifier,
                    text = StringInput(LocalContext.current, seatText),
                    textStyle = TextStyles.primaryLabel.copy(color = colorResource(ColorResources.primaryText))
                )
                // The weighted spacer takes up the leftover width, pushing the spinner or trailing
                // icon to the end of the row.
                Spacer(Modifier.weight(1f).fillMaxWidth())
                // The spinner takes the trailing icon's place, so the row shows exactly one of the
                // two at the end.
                if (isAlreadyUpgraded) {
                    // Mirrored horizontally
                    CircularProgressIndicator(
                        modifier = Modifier.size(15.dp).scale(-1f, 1f),
                        color = colorResource(ColorResources.progressIndicator),
                        strokeWidth = 2.dp
                    )
                } else {
                    TrailingIcon()
                }
            }
        }
    }
}

@Composable
fun StandByDescriptionContent() {
    composeText(
        modifier = Modifier
            .padding(horizontal = 30.dp, vertical = 15.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        text = StringInput(LocalContext.current, StringResources.standByDescription),
        textStyle = TextStyles.description.copy(color = colorResource(ColorResources.primaryText))
    )
}

@Composable
fun StandByListBottomSheet(
    onHandleStandByListClick: () -> Unit,
    onSeatMapViewClick: () -> Unit,
    isAlreadyUpgraded: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(10.dp))
        composeText(
            text = StringInput(
                LocalContext.current,
                StringResources.standByListTitle
            ),
            textStyle = TextStyles.title.copy(color = colorResource(ColorResources.primaryText))
        )
        StandByDescriptionContent()
        Spacer(Modifier.height(15.dp))
        // Only this card receives isAlreadyUpgraded, so once it is true the standby action stops
        // responding and shows a spinner, while the seat map card below stays usable.
        SeatCard(
            ResourceIds2.resIdGreen,
            StringResources.standByListAction,
            onHandleStandByListClick,
            isAlreadyUpgraded
        )
        Spacer(Modifier.height(15.dp))
        // Passing false keeps the seat map card always clickable, whatever the upgrade state.
        SeatCard(
            BagStatusPosition.position4,
            StringResources.viewSeatMap,
            onSeatMapViewClick,
            false
        )
        Spacer(Modifier.height(30.dp))
    }
}
