/*
 * Renders a highlighted card with a fixed-width illustration on the left and, on the right, either
 * shimmer placeholders while loading or text chosen from the loaded moment type. AvoltaCard
 * switches on MomentLoadState: Loading goes to loadingContent, and Loaded goes to loadedContent.
 * loadedContent looks up the title, description and call-to-action strings through cardResources
 * and hands the last two to descriptionWithCta. The same cardResources mapping supplies the icon
 * whose resource name becomes the card's accessibility description. onCardClick is forwarded only
 * to the inline link, so it fires only on taps within the call-to-action text.
 */
package app.home.avoltacard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import card.CardType as CardType2
import card.ACComposeCard as composeCard
import app.compose.extension.accessibility
import app.compose.extension.shimmerEffect
import app.compose.style.appTextCardStyle
import app.compose.style.appTextLabelStyle
import app.compose.text.StringInput as StringResourceInput
import app.compose.text.composeText
import com.velnedor.mobile.R
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.drawable as DrawableResources
import com.velnedor.mobile.R.color as MiscResources
import com.velnedor.mobile.R.color as ColorResources
import ui.accessibility.AccessibilityInfo

// --- Composables -----------------------------------------------------------

@Composable
fun AvoltaCard(
    modifier: Modifier = Modifier,
    uiState: MomentLoadState,
    onCardClick: () -> Unit
) {
    // The context is used only to turn the icon's resource id into its entry name.
    val context = LocalContext.current
    // Accessibility info follows the resources the loaded state maps to;
    // other states fall back to the Open-card resource.
    val iconRes = (uiState as? MomentLoadState.Loaded)?.momentType?.cardResources()?.iconRes
        ?: R.drawable.ipcSuperOfferSaleOffTy
    // The description is the icon drawable's resource entry name from the resource table, not a
    // localized string, and the card passes it with mergeDescendants = true.
    val accessibilityInfo = AccessibilityInfo(
        contentDescription = context.resources.getResourceEntryName(iconRes)
    )

    composeCard(
        modifier = modifier
            .fillMaxWidth()
            .accessibility(
                accessibility = accessibilityInfo,
                mergeDescendants = true
            ),
        cardType = CardType2.CardStyle.HighlightedStyle,
        elevation = 0.dp
    ) {
        // height(IntrinsicSize.Min) sizes the row to its children's minimum intrinsic height, at
        // least 106 dp. The illustration panel's fillMaxHeight then stretches to match the text
        // column instead of taking all the height on offer.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 106.dp)
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Left: illustration panel
            illustrationPanel()

            // Right: Text Content
            when (val s = uiState) {
                // Both branches get the same weighted modifier, so the text side takes whatever
                // width remains after the 95 dp panel.
                MomentLoadState.Loading -> loadingContent(modifier = Modifier.weight(1f).widthIn(min = 0.dp))

                is MomentLoadState.Loaded -> loadedContent(
                    loaded = s,
                    onLinkTap = onCardClick,
                    modifier = Modifier.weight(1f).widthIn(min = 0.dp)
                )
            }
        }
    }
}

/**
 * The panel is a fixed 95 dp wide, and its height follows the row. The background colour fills
 * whatever the 100 dp tall image leaves uncovered, for example 6 dp when the row sits at its 106
 * dp minimum. clipToBounds keeps the unscaled image from drawing past the panel.
 */
@Composable
private fun illustrationPanel() {

    Box(
        modifier = Modifier
            .width(95.dp)
            .fillMaxHeight()
            .clipToBounds()
            .background(colorResource(id = MiscResources.miscRes2)),
        contentAlignment = Alignment.Center
    ) {
        // Illustration image
        ImageComposable(
            modifier = Modifier.size(width = 95.dp, height = 100.dp),
            resId = DrawableResources.imgRemoteTitleSectionBg2,
            contentScale = ContentScale.None,
            contentDescription = null
        )
    }
}

/**
 * Shows a fixed 80 by 9 dp logo. ContentScale.Fit scales the drawable to fit inside that box
 * without cropping, and the null content description leaves it out of the spoken text.
 */
@Composable
private fun BrandHeader() {
    ImageComposable(
        modifier = Modifier.size(width = 80.dp, height = 9.dp),
        resId = DrawableResources.imageRes5,
        contentScale = ContentScale.Fit,
        contentDescription = null
    )
}


/**
 * Stacks the brand header, title and linked description 5 dp apart inside 15 dp of padding. The
 * modifier passed in carries the row weight.
 */
@Composable
private fun loadedContent(
    loaded: MomentLoadState.Loaded,
    onLinkTap: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Needed by StringResourceInput to resolve the title resource.
    val context = LocalContext.current
    // The same mapping gives AvoltaCard its icon, so title, text and accessibility description
    // always come from one state.
    val s = loaded.momentType.cardResources()

    Column(
        modifier = modifier.padding(15.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Brand header
        BrandHeader()

        // Title
        composeText(
            stringInput = StringResourceInput(context, s.titleRes),
            textStyle = appTextCardStyle().copy(color = colorResource(id = ColorResources.colorRes1)),
        )

        // Description + inline link
       descriptionWithCta(
            descriptionRes = s.descriptionRes,
            ctaRes = s.ctaRes,
            onLinkTap = onLinkTap,
        )


    }
}



/**
 * Builds one block of text in which only the call-to-action part reacts to taps; taps on the
 * description do nothing.
 */
@Composable
private fun descriptionWithCta(
    descriptionRes: Int,
    ctaRes: Int,
    onLinkTap: () -> Unit
) {
    // Trimming stops trailing spaces or newlines in the resource from adding blank lines before
    // the single line break appended below.
    val description = stringResource(descriptionRes).trim() // remove surrounding whitespace
    val cta = stringResource(ctaRes)
    val descColor = colorResource(ColorResources.colorRes1)
    // The call-to-action gets its own colour, while the description shares colorRes1 with the
    // title.
    val ctaColor = colorResource(ColorResources.colorRes2)

    val annotated = buildAnnotatedString {

        // Description
        withStyle(SpanStyle(color = descColor)) {
            append(description)
        }

        // Line break between description and CTA
        append("\n")

        // CTA annotation
        pushStringAnnotation(tag = "LINK", annotation = "LINK")

        // The LINK annotation is open while the call-to-action is appended, so its range covers
        // exactly those characters.
        withStyle(
            SpanStyle(
                color = ctaColor
            )
        ) {
            append(cta)
        }

        // Closes the annotation right after the call-to-action, ending its range there.
        pop()
    }

    // A tap reports a character offset, and only LINK annotations covering that offset are
    // returned. With a 10-character description, the newline sits at offset 10 and the
    // call-to-action starts at 11. A tap at offset 4 then finds nothing, and a tap at 12 calls
    // onLinkTap.
    ClickableText(
        text = annotated,
        style = appTextLabelStyle(),
        onClick = { offset ->
            annotated.getStringAnnotations(
                tag = "LINK",
                start = offset,
                end = offset
            ).firstOrNull()?.let {
                // Runs once per tap that lands on the link, whatever the annotation's value.
                onLinkTap()
            }
        }
    )
}





/**
 * Draws three rounded shimmer bars 70, 170 and 130 dp wide. heightIn(min = 106.dp) comes before
 * the padding, so the 106 dp includes it and matches the row's minimum, keeping the card height
 * steady while loading.
 */
@Composable
private fun loadingContent(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .heightIn(min = 106.dp)
            .padding(15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Bars sit 8 dp apart, wider than the 5 dp gaps of the loaded layout.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Tag shimmer
            Box(
                modifier = Modifier
                    .width(70.dp)
                    .height(9.dp)
                    .clip(CircleShape)
                    .shimmerEffect()
            )
            // Title shimmer
            Box(
                modifier = Modifier
                    .width(170.dp)
                    .height(18.dp)
                    .clip(CircleShape)
                    .shimmerEffect()
            )
            // Text shimmer
            Box(
                modifier = Modifier
                    .width(130.dp)
                    .height(14.dp)
                    .clip(CircleShape)
                    .shimmerEffect()
            )
        }
    }
}

// --- Config / Mapping Logic ------------------------------------------------

private fun CardState?.cardResources(): CardResources {
    // A null receiver and any state other than Closed and NoRes fall into the else branch. That
    // branch supplies the checkin strings and the same icon AvoltaCard uses when nothing is
    // loaded.
    return when (this) {
        // Closed selects the _open string set with its own icon.
        CardState.Closed -> CardResources(
            titleRes = R.string.avolta_moment_card_title_open,
            descriptionRes = R.string.avolta_moment_card_desc_open,
            ctaRes = R.string.avolta_moment_card_cta_open,
            iconRes = R.drawable.icoImageTripAll
        )

        // NoRes selects the _before string set with its own icon.
        CardState.NoRes -> CardResources(
            titleRes = R.string.avolta_moment_card_title_before,
            descriptionRes = R.string.avolta_moment_card_desc_before,
            ctaRes = R.string.avolta_moment_card_cta_before,
            iconRes = R.drawable.ipcBuyCoinsThX2
        )

        else -> CardResources(
            titleRes = R.string.avolta_moment_card_title_checkin,
            descriptionRes = R.string.avolta_moment_card_desc_checkin,
            ctaRes = R.string.avolta_moment_card_cta_checkin,
            iconRes = R.drawable.ipcSuperOfferSaleOffTy
        )
    }
}

/** The string and drawable resources of one card state. */
private data class CardResources(
    val titleRes: Int,
    val descriptionRes: Int,
    val ctaRes: Int,
    val iconRes: Int,
)
