/*
 * Draws the home screen's top header: a full-width column holding a fixed-height row with a
 * centered logo and, depending on the chat state, a tappable chat icon at the end. The system
 * dark-theme flag and `hideDecorations` together pick the regular or inverse artwork for both
 * icons, and also decide whether a divider frames the row above and below. The header handles no
 * clicks itself. A chat tap is sent to the caller as `TripScreenEvent.OnChatClick` through
 * `onAction`. Screen readers move through the column as one group and reach the logo before the
 * chat icon.
 */
package app.home.component

import ui.accessibility.AccessibilityInfo as AccessibilityDescription
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.home.ChatEntryPointUIState
import presentation.base.UiAction
import app.home.TripScreenEvent
import app.svgimage.ImageComposable as ResourceIcon
import app.compose.extension.accessibility as accessibilityDescription
import com.velnedor.mobile.R as BrandingR
import com.velnedor.mobile.R as ResourcesR
import com.velnedor.mobile.R as StringsR
@Composable
internal fun HomeHeader(
    modifier: Modifier = Modifier,
    hideDecorations: Boolean,
    topPadding: Dp = 0.dp,
    chatEntryPointUIState: ChatEntryPointUIState,
    onAction: (UiAction) -> Unit
) {
    // Holds the system dark-theme flag. It is read again on each composition, so the artwork and
    // dividers below follow the current theme.
    val state = isSystemInDarkTheme()

    // Dividers appear only in dark theme with decorations shown. In light theme they never appear,
    // whatever `hideDecorations` is.
    val showDivider = state && !hideDecorations

    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics {
                // Makes this column a traversal group, so the `traversalIndex` values on its
                // children (logo 1, chat 2) set the reading order.
                isTraversalGroup = true
            }
    ) {
        if (showDivider) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(ResourcesR.color.divider),
            )
        }

        // Padding comes before the height, so the 44dp applies inside the top padding. With
        // `topPadding` of 24dp the box is 68dp tall.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = topPadding)
                .height(HomeHeaderDefaults.height)
        ) {
            // Alternate artwork is used when decorations are hidden or the dark theme is active
            val logoRes = if (!hideDecorations && !state) {
                // Only light theme with decorations shown reaches this branch. The other three
                // combinations all use the inverse logo.
                BrandingR.drawable.header_logo
            } else {
                BrandingR.drawable.header_logo_inverse
            }
            val logoDescription = stringResource(StringsR.string.header_logo_description)
            ResourceIcon(
                modifier = Modifier
                    .align(Alignment.Center)
                    .semantics {
                        // Lower index than the chat icon's 2, so screen readers announce the logo
                        // first.
                        traversalIndex = 1f
                    }
                    .height(24.dp),
                resId = logoRes,
                contentDescription = logoDescription,
            )

            // Disabled (closed) and Error (no agents) show no chat icon at all.
            if (chatEntryPointUIState != ChatEntryPointUIState.ChatEntryDisabled &&
                chatEntryPointUIState != ChatEntryPointUIState.ChatEntryError
            ) {
                // This is the exact negation of the logo's regular-artwork condition, so the logo
                // and chat icon always use the same variant.
                val useInverseIcon = hideDecorations || state
                // Disabled and error are already excluded above, so `else` covers every other
                // state with the "available" icon. Only loading shows the in-progress icon.
                val chatIconRes = when (chatEntryPointUIState) {
                    is ChatEntryPointUIState.ChatEntryLoading ->
                        if (useInverseIcon) ResourcesR.drawable.ic_chat_in_progress_inverse else ResourcesR.drawable.ic_chat_in_progress
                    else ->
                        if (useInverseIcon) ResourcesR.drawable.ic_chat_available_inverse else ResourcesR.drawable.ic_chat_available
                }
                // The padding is applied before `clickable`, so the 15dp end and 5dp bottom insets
                // lie outside the tappable area. The accessibility description is resolved from
                // the current composition's context.
                ResourceIcon(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .semantics {
                            traversalIndex = 2f
                        }
                        .padding(end = 15.dp, bottom = 5.dp)
                        .wrapContentSize()
                        .clickable { onAction(TripScreenEvent.OnChatClick) }
                        .accessibilityDescription(
                            AccessibilityDescription(
                                LocalContext.current,
                                StringsR.string.chat_entry_point_description
                            )
                        ),
                    resId = chatIconRes,
                )
            }
        }

        // Mirrors the top divider under the same condition, so the row is framed on both sides or
        // on neither.
        if (showDivider) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(ResourcesR.color.divider),
            )
        }
    }
}

/** The header row's height, below the status bar. */
private object HomeHeaderDefaults {
    /**
     * Adds to any `topPadding` passed to the header rather than including it.
     */
    val height = 44.dp
}
