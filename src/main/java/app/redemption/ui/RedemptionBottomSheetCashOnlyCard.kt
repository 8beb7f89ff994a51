/*
 * Shows a flat, full-width card with the cash-only title and message in one row and a
 * start-new-search action strip beneath it. The row and the strip each carry their own click
 * handler, and both call the single onStartNewSearchClick, so a tap anywhere on either reaches the
 * same action. Every text is built as a StringInput from the current context and drawn through
 * composeText, with a shared typography style recoloured from design color resources.
 */
package app.redemption.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.common.layout.LeadingTitleTrailingBottomAlignedTextContainerLayout as CustomIconAlignmentLayout
import card.CardType
import card.ACComposeCard as composeCard
import androidx.compose.foundation.clickable as clickableItem
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.buttonTextStyle as actionTextStyle
import typography.bodyTextStyle
import typography.titleTextStyle
import com.velnedor.mobile.R
import com.velnedor.mobile.R as DesignR

/**
 * Only the outer card receives the caller's modifier; the inner row and strip start from a fresh
 * Modifier, so caller settings apply to the card alone.
 */
@Composable
fun RedemptionBottomSheetCashOnlyCard(
    modifier: Modifier = Modifier,
    onStartNewSearchClick: () -> Unit,
) {
    composeCard(
        modifier = modifier.fillMaxWidth(),
        cardType = CardType.CardStyle.DefaultStyle,
        elevation = 0.dp,
    ) {
        // The row and strip are stacked with no spacing between them.
        Column(modifier = Modifier.fillMaxWidth()) {
            // Taps on this row and on the action strip below call onStartNewSearchClick.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(15.dp)
                    .clickableItem { onStartNewSearchClick() },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val titleText = StringInput(LocalContext.current, R.string.redemption_cash_only_title)
                // Row measures the unweighted message first, so weight(1f) gives the title only
                // the leftover width and keeps the message at the trailing edge.
                composeText(
                    modifier = Modifier.weight(1f),
                    stringInput = titleText,
                    textStyle = titleTextStyle.copy(color = colorResource(DesignR.color.text_primary)),
                )

                // Body style in the secondary colour sets the message apart from the
                // primary-coloured title.
                val noOptionsText = StringInput(LocalContext.current, R.string.redemption_cash_only_message)
                composeText(
                    stringInput = noOptionsText,
                    textStyle = bodyTextStyle.copy(color = colorResource(DesignR.color.text_secondary)),
                )
            }

            // The empty icon slot (a layout must measure one node in it) leaves only the action text in this layout.
            CustomIconAlignmentLayout(
                modifier = Modifier
                    .background(colorResource(DesignR.color.action_background))
                    .clickableItem { onStartNewSearchClick() }
                    .padding(15.dp),
                leadingIcon = { Spacer(Modifier) },
                title = {
                    val startNewSearchText = StringInput(LocalContext.current, R.string.redemption_start_new_search)
                    composeText(
                        stringInput = startNewSearchText,
                        textStyle = actionTextStyle.copy(color = colorResource(DesignR.color.text_primary)),
                    )
                },
            )
        }
    }
}
