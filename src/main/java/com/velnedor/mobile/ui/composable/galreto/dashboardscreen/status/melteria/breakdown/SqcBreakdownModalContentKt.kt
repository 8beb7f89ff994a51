/*
 * Builds the content of a full-screen bottom sheet that shows a tier breakdown, wiring caller
 * callbacks into its header, footer and body. The composable fills an anonymous ContentHolder with
 * an action bar, a custom footer row and the breakdown screen, then passes it to sheetContent. The
 * header icon, the footer button and sheet dismissal all end in onClose, while toggle and item
 * events go straight through to SQCBreakdownScreen. The footer link is shown only when
 * showLinkInFooter is true.
 */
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
import androidx.compose.foundation.layout.navigationBarsPadding
import app.nav.ContentHolder
import app.nav.sheetContent
import app.bottomsheet.SheetContent
import app.compose.extension.noRippleClickable
import app.ui.cardbutton.button as ComposeButton
import footer.model.FooterContent
import ui.scaffold.header.ActionBarType
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.color as ColorResources
import typography.bodyTextStyle as linkTextStyle

/**
 * onClose, onToggle and onItemClick default to empty lambdas, so a caller that leaves them out
 * gets taps that do nothing.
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
    // StringInput needs a Context to resolve string resources, so it is read once here and shared
    // by the header and footer text.
    val context = LocalContext.current
    // The object expression is not remembered, so a new holder is built on each recomposition and
    // always captures the current parameter values.
    val contentHolder = object : ContentHolder {
        // Tapping the header icon calls onClose, and the icon's accessibility text comes from
        // toolbar_close.
        override val header: ActionBarType = ActionBarType.Standard(
            titleStringInput = StringInput(context, StringResources.toolbar_tier_breakdown),
            onClick = onClose,
            iconAccessibilityId = StringResources.toolbar_close
        )

        // navigationBarsPadding keeps the footer row above the system navigation bar, on top of
        // the fixed 15 by 10 dp padding.
        override val footer: FooterContent =
            FooterContent.Customized(
                content = @Composable {
                    Row(
                        modifier =
                            Modifier
                                .padding(horizontal = 15.dp, vertical = 10.dp)
                                .navigationBarsPadding(),
                        verticalAlignment = Alignment.CenterVertically,
                        content = {
                            if (showLinkInFooter) {
                                // The link reacts to taps without a ripple and uses the body text
                                // style recoloured with link_text.
                                ComposeText(
                                    modifier =
                                        Modifier
                                            .semantics {
                                                // With testTagsAsResourceId set, this tag is exposed
                                                // as a resource id, so UI Automator based tests can
                                                // find the link.
                                                testTag = "sqc_breakdown_view_activity_link"
                                                testTagsAsResourceId = true
                                            }
                                            .noRippleClickable { onViewActivity() },
                                    text =
                                        StringInput(context, StringResources.tmpTierBreakdownNoActivityInApp),
                                    style = linkTextStyle.copy(color = colorResource(ColorResources.link_text))
                                )
                            }

                            // Pushes the close button to the end of the row
                            Spacer(modifier = Modifier.weight(1f))

                            ComposeButton(
                                stringId = StringResources.to_activity,
                                modifier =
                                    Modifier
                                        .semantics {
                                            // The same resource-id exposure applies here, so the
                                            // button can be located by this tag in UI tests.
                                            testTag = "sqc_breakdown_close_button"
                                            testTagsAsResourceId = true
                                        },
                                onClick = { onClose() }
                            )
                        }
                    )
                }
            )

        // The body fills the sheet's width, with onToggle passed in as onIgnoreToggle and
        // onItemClick as onIgnoreItem.
        override val content: SheetContent =
            SheetContent.Content(
                modifier =
                    Modifier
                        .fillMaxWidth(),
                content = {
                    SQCBreakdownScreen(
                        sqcBreakDownUIState = sqcBreakDownUIState,
                        onIgnoreToggle = onToggle,
                        onIgnoreItem = onItemClick
                    )
                }
            )
    }

    // The sheet opens full screen with its action bar and no notch; dismissal calls onClose like the
    // buttons do.
    sheetContent(
        content = contentHolder,
        // The breakdown scrolls by itself (a scrolling column can't be measured inside another).
        scrollable = false,
        isFullScreen = true,
        showFooter = true,
        backgroundColor = ColorResources.sheet_background,
        dismiss = { onClose() }
    )
}
