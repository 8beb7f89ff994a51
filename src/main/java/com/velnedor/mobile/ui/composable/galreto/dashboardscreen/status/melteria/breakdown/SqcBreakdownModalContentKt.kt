package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import text.ComposeText
import app.compose.text.StringInput
import app.nav.BottomSheet
import app.nav.ContentHolder
import app.bottomsheet.SheetContent
import button.ComposeButton
import footer.model.FooterContent
import ui.scaffold.header.ActionBarType
import resources.StringResources
import theme.ColorResources
import extension.withClickAction
import typography.linkTextStyle
import f0.Q_2

/**
 * Every close path (header close button, footer button, screen callback and sheet dismissal) goes
 * through onClose, so the caller can keep its own visibility state in sync.
 */
@Composable
fun SQCBreakdownModalContent(
    sqcBreakDownUIState: BreakdownState,
    showLinkInFooter: Boolean,
    onViewActivity: () -> Unit,
    onClose: () -> Unit = {},
    onToggle: (Boolean) -> Unit = {},
    onItemClick: (GalretoAction) -> Unit = {}
) {
    val context = LocalContext.current
    // The holder is rebuilt on each recomposition, so header, footer and body always capture the
    // current parameter values.
    val contentHolder = object : ContentHolder {
        override val header: ActionBarType = ActionBarType.StandardActionBarType(
            headerImageRes = com.velnedor.mobile.R.drawable.ic_status_card_elite,
            headerTitle = StringInput(context, StringResources.toolbar_tier_breakdown),
            onCloseButtonClicked = onClose,
            closeButtonContentDescription = StringResources.toolbar_close,
            isCollapsible = true
        )

        override val footer: FooterContent =
            FooterContent.CustomizedAppendBelowBottomSheet(
                content = @Composable {
                    Row(
                        modifier =
                            Q_2.b(
                                Modifier
                                    .padding(horizontal = 15.dp, vertical = 10.dp)
                            ),
                        verticalAlignment = Alignment.CenterVertically,
                        content = {
                            if (showLinkInFooter) {
                                // The link only appears when showLinkInFooter is true; without it,
                                // the Spacer still keeps the button at the end of the row.
                                ComposeText(
                                    modifier =
                                        Modifier
                                            .semantics {
                                                // testTagsAsResourceId exposes the tag as a resource
                                                // id so UI automation outside Compose can find this
                                                // node.
                                                testTag = "sqc_breakdown_view_activity_link"
                                                testTagsAsResourceId = true
                                            }
                                            .withClickAction { onViewActivity() },
                                    text =
                                        StringInput(context, StringResources.tmpTierBreakdownNoActivityInApp),
                                    style = linkTextStyle.copy(color = colorResource(ColorResources.link_text))
                                )
                            }

                            // Pushes the close button to the end of the row
                            Spacer(modifier = Modifier.weight(1f))

                            ComposeButton(
                                text = StringResources.to_activity,
                                modifier =
                                    Modifier
                                        .semantics {
                                            // This tag is exposed as a resource id for UI tests in
                                            // the same way as the link.
                                            testTag = "sqc_breakdown_close_button"
                                            testTagsAsResourceId = true
                                        },
                                onClick = { onClose() }
                            )
                        }
                    )
                }
            )

        // The body takes the full sheet width and forwards the same callbacks, so actions inside
        // the breakdown screen reach the caller unchanged.
        override val content: SheetContent? =
            SheetContent.Custom(
                modifier =
                    Modifier
                        .fillMaxWidth(),
                content = {
                    SqcBreakdownScreen(
                        onClose = onClose,
                        uiState = sqcBreakDownUIState,
                        onToggle = onToggle,
                        onItemClick = onItemClick
                    )
                }
            )
    }

    // The sheet opens fully expanded with no drag handle. It can still be dismissed, and dismissal
    // calls onClose like the buttons do.
    BottomSheet(
        contentHolder = contentHolder,
        showDragHandle = false,
        isDismissible = true,
        isExpanded = true,
        backgroundColorRes = ColorResources.sheet_background,
        onClose = { onClose() }
    )
}
