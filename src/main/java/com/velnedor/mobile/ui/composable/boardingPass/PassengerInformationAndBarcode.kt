/*
 * Renders a swipeable boarding-pass area with one page per passenger. Each page shows the
 * passenger's name, then either an Aztec barcode or an explanation card, then loyalty rows.
 * PassengerInformationAndBarcode reads the passenger list from the view model state, drives a
 * HorizontalPager and reports the visible page to its caller. The other composables are stateless
 * and pick their colors from the isSelected flag passed down from it. The scan-passport button in
 * the explanation card sends an action with the passenger's identifiers back to the same view
 * model.
 */
package com.velnedor.mobile.ui.composable.boardingPass

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.boardingpass.ui.BoardingPassAction
import app.boardingpass.ui.BoardingPassViewModel
import com.velnedor.mobile.R.color as ColorIds
import com.velnedor.mobile.R.drawable as DrawableIds
import com.velnedor.mobile.ui.boardingPass.UIBoardingPass.PassengerPage
import com.velnedor.mobile.ui.boardingPass.UIBoardingPass.PassengerPage.BoardingData.BoardingDocumentType
import com.velnedor.mobile.ui.boardingPass.UIBoardingPass.PassengerPage.LoyaltyInfo
import com.google.zxing.BarcodeFormat
import app.svgimage.ImageComposable
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.boardingpass.ui.BoardingPassDetailsViewState
import com.velnedor.mobile.R.string as ResourceIds
import app.compose.text.AnnotatedText
import app.compose.text.StringInput
import app.compose.text.composeAnnotatedText
import app.compose.text.composeText
import typography.TypeScale
import app.alert.warning.ViewUtils

/**
 * Entry point for the pager. The caller owns the page index: it passes initialPage in and is told
 * of every page change through onPagerChange. isSelected is forwarded unchanged to every child so
 * that they all switch between the selected and unselected colors together.
 */
@Composable
fun PassengerInformationAndBarcode(
    tools: BoardingPassViewModel,
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    initialPage: Int,
    onPagerChange: (page: Int) -> Unit
) {

    // Precondition: call this only while the view model state is a BoardingPassDetailsViewState.
    // Otherwise the `as` cast throws ClassCastException during composition.
    val passengers = (tools.state.value as BoardingPassDetailsViewState).passengers

    // pageCount is a lambda, so the pager reads passengers.size again when it needs it.
    // initialPage only takes effect when the pager state is first created and remembered.
    val pagerState = rememberPagerState(
        pageCount = { passengers.size },
        initialPage = initialPage
    )

    // When the page changes, notify the caller via the callback.
    // This effect runs whenever pagerState.currentPage changes.
    LaunchedEffect(pagerState.currentPage) {
        // The effect also runs once when it first enters composition. The caller therefore
        // receives the starting page right away, not only after a swipe.
        onPagerChange(pagerState.currentPage)
    }

    Column(
        modifier = modifier,
    ) {

        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .wrapContentSize(),
        ) { page ->

            val passenger = passengers[page]

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 15.dp),
                verticalArrangement = Arrangement.spacedBy(15.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                // The dots are only shown when there are at least two passengers. They sit inside
                // each page, so they scroll along with that page's content.
                if (passengers.size > 1)
                    PagerDotsIndicator(
                        pageCount = passengers.size,
                        pagerState = pagerState,
                        isSelected = isSelected
                    )

                PassengerName(passengerFullName = passenger.fullName, isSelected = isSelected)

                // Every document type other than BOARDING_PASS gets the explanation card instead
                // of a barcode. The onClick lambda is only reachable when the card actually shows
                // its button, which happens only for CONFIRMATION_SCAN_PASSPORT.
                if (passenger.boardingData.documentType != BoardingDocumentType.BOARDING_PASS) {
                    BarcodeUnAvailable(
                        isSelected = isSelected,
                        documentType = passenger.boardingData.documentType,
                        onClick = { trackBoardingPass(tools, passenger) }
                    )
                } else
                    Barcode(isBoardingPassActive = passenger.isBoardingPassActive, barcode = passenger.barcode)

                // This row draws nothing when the passenger has neither loyalty entry.
                LoyaltyInfoRow(passenger.galreto, passenger.starAlliance, isSelected = isSelected)
            }
        }
    }
}

/**
 * Packs the passenger's PNR, traveler id, ticket number and first and last names into
 * OnScanPassportClicked and hands it to the view model. Nothing is returned; what happens next is
 * decided by the view model.
 */
private fun trackBoardingPass(tools: BoardingPassViewModel, passenger: PassengerPage) {
    tools.sendAction(
        BoardingPassAction.OnScanPassportClicked(
            pnr = passenger.boardingData.pnr,
            travelerId = passenger.travelerId,
            ticketNumber = passenger.ticketNumber,
            passengerFirstName = passenger.firstName,
            passengerLastName = passenger.lastName
        )
    )
}

@Composable
fun PassengerName(passengerFullName: String, isSelected: Boolean) {
    Row(
        modifier = Modifier
            .padding(start = 30.dp, end = 30.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The same full name fills passengerNameFormat for both the visible text and the spoken
        // description, so sighted and screen-reader users get matching output.
        composeText(
            stringInput = StringInput(
                LocalContext.current,
                ResourceIds.passengerNameFormat,
                values = listOf(passengerFullName),
                descriptionValues = listOf(passengerFullName)
            ),
            textStyle = TypeScale.title1.copy(
                color = colorResource(if (isSelected) ColorIds.selectedContent else ColorIds.unselectedContent)
            ),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun ScanPassportButton(onClick: () -> Unit) {
    // Copying the default button colors replaces only the container color; content and disabled
    // colors keep their Material 3 defaults.
    Button(
        onClick = onClick,
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors().copy(containerColor = colorResource(ColorIds.buttonBackground)),
        contentPadding = PaddingValues(horizontal = 15.dp)
    ) {
        Text(text = stringResource(ResourceIds.scanPassportButton))
    }
}

@Composable
fun Barcode(isBoardingPassActive: Boolean, barcode: String) {
    // The barcode string is encoded as an Aztec code, with the density value from the context
    // passed for both size arguments. The bitmap then goes through ViewUtils.cropToContent. If
    // either step returns null, the let chain stops and nothing is drawn for the barcode.
    ViewUtils.encodeQrCode(
        barcode,
        BarcodeFormat.AZTEC,
        ViewUtils.getDensityDpi(LocalContext.current),
        ViewUtils.getDensityDpi(LocalContext.current)
    )?.let {
        ViewUtils.cropToContent(it)
    }?.let { trimmedBitmap ->
        Surface(
            modifier = if (!isBoardingPassActive) Modifier.alpha(0.4f) else Modifier,
            shape = RoundedCornerShape(12.dp),
            color = colorResource(ColorIds.selectedContent),
            elevation = 0.dp
        ) {
            // For an inactive pass, alpha 0.4 is applied to both the Surface and the Image. The
            // nested layers multiply, so the barcode ends up at about 0.4 × 0.4 = 0.16 opacity
            // while the surface background stays at 0.4.
            Image(
                bitmap = trimmedBitmap.asImageBitmap(),
                contentDescription = "barcode",
                modifier = if (!isBoardingPassActive) {
                    Modifier
                        .padding(10.dp)
                        .alpha(0.4f)
                } else Modifier.padding(10.dp)
            )
        }
    }
}

@Composable
fun BarcodeUnAvailable(
    isSelected : Boolean,
    documentType : BoardingDocumentType,
    onClick : () -> Unit = {}
) {
    // The first Triple value is only used as the accessibility description. The second is the
    // visible title and the third is the visible body. For example, CONFIRMATION_OTHER_REASON
    // reads otherReasonDescription aloud and shows otherReasonTitle and then otherReasonMessage.
    // Every other type falls to the barcode-unavailable strings.
    val (text : Int, subText : Int, actionText : Int) = when(documentType) {
        BoardingDocumentType.CONFIRMATION_SCAN_PASSPORT -> Triple(ResourceIds.scanPassportDescription, ResourceIds.scanPassportTitle, ResourceIds.scanPassportMessage)
        BoardingDocumentType.CONFIRMATION_OTHER_REASON -> Triple(ResourceIds.otherReasonDescription, ResourceIds.otherReasonTitle,ResourceIds.otherReasonMessage)
        else ->  Triple(ResourceIds.barcodeUnavailableDescription, ResourceIds.barcodeUnavailableTitle,ResourceIds.barcodeUnavailableMessage)
    }
    // Only the scan-passport case gets a button; the other two texts are informational.
    val isActionAvailable = documentType == BoardingDocumentType.CONFIRMATION_SCAN_PASSPORT
    // The card background is the selected or unselected background color at 10% alpha. clip comes
    // before background so that the tint follows the 14dp rounded corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(
                colorResource(if (isSelected) ColorIds.selectedBackground else ColorIds.unselectedBackground)
                    .copy(alpha = 0.1f)
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(15.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ImageComposable(
                resId = DrawableIds.barcodeUnavailable,
                size = 40.dp
            )
            // mergeDescendants makes the title and message a single accessibility node, announced
            // with the description string from the first Triple value. It is not announced with
            // the two visible texts.
            Column(
                modifier = StringInput(LocalContext.current, text).contentDescription.let { description ->
                    Modifier.semantics(mergeDescendants = true) { contentDescription = description }
                },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                composeText(
                    stringInput = StringInput(LocalContext.current, subText),
                    textStyle = TypeScale.title2.copy(
                        color = colorResource(if (isSelected) ColorIds.selectedContent else ColorIds.unselectedContent)
                    ),
                    textAlign = TextAlign.Center
                )
                composeText(
                    modifier = Modifier.padding(top = 15.dp),
                    stringInput = StringInput(LocalContext.current, actionText),
                    textStyle = TypeScale.body1.copy(
                        color = colorResource(if (isSelected) ColorIds.selectedContent else ColorIds.unselectedContent)
                    ),
                    textAlign = TextAlign.Center
                )
            }
            if (isActionAvailable)
                ScanPassportButton(onClick)
        }
    }

}
/**
 * Galreto and Star Alliance entries are independent, so either row can appear on its own. The
 * Galreto row uses caption1 and the Star Alliance row uses caption2.
 */
@Composable
fun LoyaltyInfoRow(
    galretoInfo: LoyaltyInfo?,
    starInfo: LoyaltyInfo?,
    isSelected: Boolean
) {
    // With both entries null, the composable returns before emitting any layout, so no empty
    // padded column takes up space.
    if (galretoInfo == null && starInfo == null) return

    Column(
        modifier = Modifier
            .padding(start = 15.dp, end = 15.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        galretoInfo?.let {
            // The dot color is built directly from the entry's loyaltyColor value. The status
            // string fills galretoStatusFormat for both display and description.
            LoyaltyInformation(
                text = StringInput(
                    LocalContext.current,
                    ResourceIds.galretoStatusFormat,
                    values = listOf(it.loyaltyStatus),
                    descriptionValues = listOf(it.loyaltyStatus)
                ),
                color = Color(it.loyaltyColor),
                style = TypeScale.caption1.copy(
                    color = colorResource(if (isSelected) ColorIds.selectedContent else ColorIds.unselectedContent),
                    textAlign = TextAlign.Start
                ),
                isSelected = isSelected
            )
        }

        // The Star Alliance row shows loyaltyStatusFullCode on screen but reads loyaltyStatus
        // aloud. The Galreto row uses loyaltyStatus for both.
        starInfo?.let {
            LoyaltyInformation(
                text = StringInput(
                    LocalContext.current,
                    ResourceIds.starAllianceStatusFormat,
                    values = listOf(it.loyaltyStatusFullCode),
                    descriptionValues = listOf(it.loyaltyStatus)
                ),
                color = Color(it.loyaltyColor),
                style = TypeScale.caption2.copy(
                    color = colorResource(if (isSelected) ColorIds.selectedContent else ColorIds.unselectedContent),
                    textAlign = TextAlign.Start
                ),
                isSelected = isSelected
            )
        }
    }
}

/**
 * Draws a colored status dot followed by formatted text. subtitle is paired with a bold span
 * style; neither caller in this file supplies a subtitle, so both use the default.
 */
@Composable
private fun LoyaltyInformation(text : StringInput, color : Color, style: TextStyle, subtitle : String = "", isSelected: Boolean) {

    Row(
        modifier = Modifier
            .wrapContentSize(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 14dp circular dot. clip comes before background so the fill is round. The border is
        // half-opacity selected-content color when the pass is selected and transparent otherwise,
        // so the dot keeps the same size in both states.
        Box(modifier = Modifier
            .size(14.dp)
            .clip(CircleShape)
            .background(color)
            .border(
                1.dp,
                color = if (isSelected) colorResource(ColorIds.selectedContent).copy(alpha = 0.5f) else Color.Transparent,
                CircleShape
            ))

        Spacer(modifier = Modifier.width(7.dp))

        // The subtitle is drawn in bold at the style's font size
        val subtitleStyle = style.toSpanStyle().copy(fontSize = style.fontSize, fontWeight = FontWeight.Bold)

        // composeAnnotatedText gets the base style for the whole text, plus a span list that
        // applies the bold subtitle style wherever the literal subtitle matches.
        composeAnnotatedText(
            stringInput = text,
            textStyle = style,
            spanStyles = listOf(AnnotatedText.Literal(subtitle) to subtitleStyle)
        )
    }

}

/**
 * Draws one dot per page. The dot for pagerState.currentPage is fully opaque and the others are at
 * 0.3 alpha. For example, with three passengers on page 1 the dots come out at 0.3, 1 and 0.3. The
 * dots recompose as the pager's current page changes.
 */
@Composable
fun PagerDotsIndicator(
    pageCount: Int,
    pagerState: PagerState,
    isSelected: Boolean
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        repeat(pageCount) { index ->

            val isSelectedPage = pagerState.currentPage == index

            val color =
                colorResource(if (isSelected) ColorIds.selectedContent else ColorIds.unselectedContent)
                    .copy(
                        alpha =
                            if (isSelectedPage) 1f else 0.3f
                    )

            // Padding comes first so the 5dp gaps on each side stay transparent. clip and
            // background then shape the 7dp dot, which gives each dot a 17dp slot in the row.
            Box(
                modifier = Modifier
                    .padding(start = 5.dp, end = 5.dp)
                    .clip(CircleShape)
                    .background(color = color)
                    .size(7.dp)
            )
        }
    }
}
