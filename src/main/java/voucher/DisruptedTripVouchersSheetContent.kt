/*
 * Renders a disrupted-trip voucher sheet as a vertical list of cards, one per distinct product
 * code. The public composable removes duplicate codes, spaces the cards and decides which rows get
 * a click handler. Each row is drawn by VoucherRowCard, which looks up its icon, title, subtitle
 * and description through extension functions on the code. Whether a row has a handler decides
 * together its accessibility role, card style and trailing chevron. A separate footer lambda shows
 * a centered info string.
 */
package voucher

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.booking.ProductCode as BagStatusPosition
import app.booking.getVoucherTextRes as descriptionRes
import app.booking.getVoucherIconRes as iconRes
import app.booking.getVoucherSubtitleRes as subtitleRes
import app.booking.getVoucherTitleRes as titleRes
import app.common.layout.LeadingTitleTrailingBottomAlignedTextContainerLayout as CustomIconAlignmentLayout
import card.CardType.CardStyle
import card.ACComposeCard as composeCard
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.drawable as ColorResIds
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R
import app.svgimage.ImageComposable
import typography.TypeScale
import ui.accessibility.AccessibilityTrait

/**
 * Sheet content composable, used to render the list of Vouchers on the Voucher Sheet.
 */
@Composable
fun DisruptedTripVouchersSheetContent(
    voucherTypes: List<BagStatusPosition>,
    modifier: Modifier = Modifier,
    onMlvClick: () -> Unit = {}
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(
            vertical = 30.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // distinct() runs before indexing, so [MLV, X, MLV] yields two cards, and the index counts
        // positions in the deduplicated list.
        voucherTypes.distinct().forEachIndexed { index, type ->
            if (index > 0) {
                // Gaps go only between cards, so n cards get n-1 gaps of 15.dp and none above the
                // first.
                Spacer(modifier = Modifier.height(15.dp))
            }
            // Only MLV rows receive onMlvClick and every other code gets null. Because onMlvClick
            // defaults to an empty lambda rather than null, an MLV row is always clickable, even
            // when the caller passes no handler.
            VoucherRowCard(
                voucherType = type,
                onClick = if (type == BagStatusPosition.MLV) onMlvClick else null
            )
        }
    }
}

@Composable
private fun VoucherRowCard(voucherType: BagStatusPosition, onClick: (() -> Unit)?) {
    // Every clickable-dependent choice below reads this flag, so the role, card style and chevron
    // stay consistent with whether a handler exists.
    val clickable = onClick != null
    // Clickable rows are announced as buttons.
    val modifier = Modifier.fillMaxWidth().semantics(mergeDescendants = true) {
        // With mergeDescendants the icon and three texts are exposed to accessibility services as
        // one node, so the button role applies to the whole row.
        if (clickable) {
            role = Role.Button
        }
    }
    // Clickable rows keep the default card style. Static rows get a custom background and a 1.dp
    // border so they look different from tappable ones.
    val cardType = if (clickable) {
        CardStyle.DefaultStyle
    } else {
        // backgroundColor is passed as the raw resource id, while the border color has to be
        // resolved here with colorResource because BorderStroke takes a Color.
        CardStyle.Custom(
            backgroundColor = ColorResources.cardBackground,
            border = BorderStroke(1.dp, colorResource(ColorResources.cardBorder))
        )
    }
    // A null onClick is passed through, and elevation is fixed at 0.dp, so all cards are flat.
    composeCard(
        modifier = modifier,
        cardType = cardType,
        onClick = onClick,
        elevation = 0.dp
    ) {
        // Content sits 15.dp inside the card on every side, plus a 15.dp horizontal padding
        // handled by the layout itself.
        CustomIconAlignmentLayout(
            modifier = Modifier.padding(15.dp),
            leadingIcon = {
                ImageComposable(
                    resId = voucherType.iconRes(),
                    size = 20.dp,
                    tint = colorResource(ColorResources.textPrimary)
                )
            },
            title = {
                composeText(
                    stringInput = StringInput(
                        stringValue = stringResource(voucherType.titleRes()),
                        accessibilityTrait = AccessibilityTrait.StaticTextTrait
                    ),
                    textStyle = TypeScale.title2.copy(color = colorResource(ColorResources.textPrimary))
                )
            },
            description = {
                composeText(
                    stringInput = StringInput(
                        stringValue = stringResource(voucherType.subtitleRes()),
                        accessibilityTrait = AccessibilityTrait.StaticTextTrait
                    ),
                    textStyle = TypeScale.subtitle1.copy(color = colorResource(ColorResources.textSecondary))
                )
            },
            subDescription = {
                composeText(
                    stringInput = StringInput(
                        stringValue = stringResource(voucherType.descriptionRes()),
                        accessibilityTrait = AccessibilityTrait.StaticTextTrait
                    ),
                    textStyle = TypeScale.body2.copy(color = colorResource(ColorResources.textPrimary))
                )
            },
            trailingIcon = if (clickable) {
                { ImageComposable(resId = ColorResIds.chevron, size = 16.dp) }
            } else {
                // A null slot leaves static rows without a chevron.
                null
            },
            horizontalPadding = 15.dp
        )
    }
}

// Centered note text, padded from the content above.
private val voucherSheetFooter: @Composable () -> Unit = {
    Box(
        modifier = Modifier.fillMaxWidth().padding(top = 30.dp),
        contentAlignment = Alignment.Center
    ) {
        // fillMaxWidth lets TextAlign.Center center each wrapped line across the full width, not
        // just inside the text's own bounds. The string is resolved through the current
        // composition's Context.
        composeText(
            modifier = Modifier.fillMaxWidth(),
            stringInput = StringInput(context = LocalContext.current, id = R.string.voucher_info_sheet_voucher_types),
            textStyle = TypeScale.footnote1.copy(color = colorResource(ColorResources.textPrimary)),
            textAlign = TextAlign.Center
        )
    }
}
