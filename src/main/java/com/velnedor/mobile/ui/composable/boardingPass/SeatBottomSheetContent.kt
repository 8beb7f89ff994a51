/*
 * Composables that build a boarding-pass bottom sheet about the passenger's seat.
 * SeatBottomSheetDialog hands sheetContent a ContentHolder with a hidden action bar, an outlined
 * secondary footer button and SeatBottomSheetBody as its content. The body checks seatNumber and
 * shows either the standby layout (StandByListBottomSheet) or the assigned-seat layout
 * (SeatBottomSheet). Both layouts build their tappable rows with SeatCard. The isAlreadyUpgraded
 * flag only reaches the standby-list card, where it blocks the tap and swaps the arrow for a
 * spinner.
 */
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
import card.ACComposeCard
import card.CardType
import app.bottomsheet.SheetContent
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import app.compose.extension.noRippleClickable
import footer.model.FooterContent
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.string as StringResources
import app.nav.ContentHolder
import app.nav.sheetContent
import app.ui.cardbutton.ButtonStyle
import app.compose.text.AccessibilityTrait
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.TypeScale
import typography.bodyTextStyle
import typography.titleTextStyle

/**
 * Shows an assigned seat as a seat-type heading, a formatted seat-number label and one card that
 * opens the seat map.
 */
@Composable
fun SeatBottomSheet(
    seatType: String,
    seatNumber: String,
    onSeatMapViewClick: () -> Unit
) {
    val context = LocalContext.current
    // Resolved on every recomposition so the fallback text follows the current locale's resources.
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
        // A non-empty type is shown with a trailing space appended, so "Window" becomes "Window ".
        // An empty string is replaced by the fallback resource text.
        val anotherSeatType = if (seatType.isNotEmpty()) "$seatType " else fallbackSeatType
        // The HeaderTrait accessibility trait marks the seat type as a heading for screen readers.
        composeText(
            stringInput = StringInput(
                anotherSeatType,
                accessibilityTrait = AccessibilityTrait.HeaderTrait
            ),
            textStyle = TypeScale.body2.copy(color = colorResource(ColorResources.primaryText))
        )
        // seatNumber is passed both as the format value and as the description value, so the
        // visible label and the spoken label carry the same number, e.g. "14C".
        composeText(
            stringInput = StringInput(
                LocalContext.current,
                StringResources.seatNumberLabel,
                values = listOf(seatNumber),
                descriptionValues = listOf(seatNumber)
            ),
            textStyle = TypeScale.label1.copy(color = colorResource(ColorResources.primaryText))
        )
        Spacer(Modifier.height(30.dp))
        // Passing false keeps this card always tappable and always showing the forward arrow.
        SeatCard(
            DrawableResources.ico_seats,
            StringResources.viewSeatMap,
            onSeatMapViewClick,
            false
        )
        Spacer(Modifier.height(30.dp))
    }
}

/**
 * Wraps the seat body in a bottom sheet whose dismiss action forwards to the caller's dismiss
 * lambda.
 */
@Composable
fun SeatBottomSheetDialog(
    seatNumber: String,
    seatType: String,
    isAlreadyUpgraded: Boolean,
    onHandleStandByListClick: () -> Unit,
    onSeatMapViewClick: () -> Unit,
    dismiss: () -> Unit
) {
    sheetContent(
        content = object : ContentHolder {
            // These are getters, not stored values, so each read builds a fresh object that
            // captures the current parameters.
            override val header: ActionBarType
                get() = ActionBarType.HiddenActionBarType
            // The footer takes only a label resource. This block wires no click handler to it.
            override val footer: FooterContent
                get() = FooterContent.SecondaryFooter(ButtonStyle.OutlinedStyle(StringResources.sheetFooterButton))
            override val content: SheetContent
                get() = SheetContent.Content {
                    SeatBottomSheetBody(
                        seatType = seatType,
                        seatNumber = seatNumber,
                        isAlreadyUpgraded = isAlreadyUpgraded,
                        onHandleStandByListClick = onHandleStandByListClick,
                        onSeatMapViewClick = onSeatMapViewClick
                    )
                }
        },
        dismiss = { dismiss() }
    )
}

/**
 * Fills the sheet width and centres whichever seat layout applies, leaving 15dp of space at the
 * bottom.
 */
@Composable
fun SeatBottomSheetBody(
    seatType: String,
    seatNumber: String,
    isAlreadyUpgraded: Boolean,
    onHandleStandByListClick: () -> Unit,
    onSeatMapViewClick: () -> Unit
) {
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

/**
 * One full-width, borderless row made of an icon, a label and a trailing indicator. The whole card
 * is the tap target, and it shows no ripple.
 */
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
                // While isAlreadyUpgraded is true, a tap does nothing, so the callback cannot fire
                // again.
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
                    resId = seatIcon,
                    tint = colorResource(ColorResources.primaryText),
                    size = 15.dp,
                )
                Spacer(Modifier.width(18.dp))
                composeText(
                    modifier = Modifier,
                    stringInput = StringInput(LocalContext.current, seatText),
                    textStyle = TypeScale.body2.copy(color = colorResource(ColorResources.primaryText))
                )
                // The weighted spacer takes all the free width, which pins the trailing indicator
                // to the end of the row.
                Spacer(Modifier.weight(1f).fillMaxWidth())
                // The spinner replaces the arrow while isAlreadyUpgraded is true. It has no
                // progress value, so it spins indefinitely.
                if (isAlreadyUpgraded) {
                    // Mirrored horizontally
                    CircularProgressIndicator(
                        modifier = Modifier.size(15.dp).scale(-1f, 1f),
                        color = colorResource(ColorResources.progressIndicator),
                        strokeWidth = 2.dp
                    )
                } else {
                    ImageComposable(resId = DrawableResources.ic_forward_arrow_black, size = 15.dp)
                }
            }
        }
    }
}

/**
 * Standby explanation text with 30dp horizontal and 15dp vertical padding, sized to its content
 * height.
 */
@Composable
fun StandByDescriptionContent() {
    composeText(
        modifier = Modifier
            .padding(horizontal = 30.dp, vertical = 15.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        stringInput = StringInput(LocalContext.current, StringResources.standByDescription),
        textStyle = bodyTextStyle.copy(color = colorResource(ColorResources.primaryText))
    )
}

/**
 * Layout for a passenger without an assigned seat: a title, the description, then two cards. Only
 * the standby card receives isAlreadyUpgraded, so it can be disabled and show a spinner. The
 * seat-map card always gets false and stays tappable with an arrow.
 */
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
            stringInput = StringInput(
                LocalContext.current,
                StringResources.standByListTitle
            ),
            textStyle = titleTextStyle.copy(color = colorResource(ColorResources.primaryText))
        )
        StandByDescriptionContent()
        Spacer(Modifier.height(15.dp))
        // This card's callback runs only while isAlreadyUpgraded is false.
        SeatCard(
            DrawableResources.standbyIcon,
            StringResources.standByListAction,
            onHandleStandByListClick,
            isAlreadyUpgraded
        )
        Spacer(Modifier.height(15.dp))
        SeatCard(
            DrawableResources.ico_seats,
            StringResources.viewSeatMap,
            onSeatMapViewClick,
            false
        )
        // The bottom spacer matches SeatBottomSheet's 30dp, so both layouts end with the same gap
        // above the footer.
        Spacer(Modifier.height(30.dp))
    }
}
