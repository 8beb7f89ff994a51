/*
 * Builds the bottom sheet that lists the events of one journey bound. JourneyBottomSheetContent
 * asks getJourneySheetModel for a ContentHolder and passes it to sheetContent, which draws the
 * sheet. The holder hides the action bar, puts an outlined secondary button in the footer, and
 * renders SetupJourneyUI in the body. The caller's action and map callbacks are captured by the
 * holder and forwarded unchanged to that journey UI.
 */
package com.velnedor.mobile.ui.composable.boardingPass

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bottomsheet.SheetContent
import app.journey.action.ActionUIData
import app.moment.JourneyLocationUi
import com.velnedor.mobile.R.color as ColorResources
import footer.model.FooterContent
import app.journey2.SetupJourneyUI
import app.nav.ContentHolder
import app.nav.sheetContent
import com.velnedor.mobile.R.string as ResourceIds
import app.ui.cardbutton.ButtonStyle
import com.velnedor.feature.common.journey.component.event.JourneyBoundUIData
import ui.scaffold.header.ActionBarType

@Composable
fun JourneyBottomSheetContent(
    journeyBoundUIData: JourneyBoundUIData,
    handleAction: (ActionUIData) -> Unit,
    openMap: (JourneyLocationUi) -> Unit,
    onDismiss: () -> Unit
) {
    // A new holder is built each time this composable runs, so the sheet body always uses the
    // arguments from the current composition.
    val journeySheetModel =
        getJourneySheetModel(
            journeyBoundUIData = journeyBoundUIData,
            handleAction = handleAction,
            openMap = openMap
        )

    // Partial-height sheet; its footer button runs onDismiss.
    sheetContent(
        content = journeySheetModel,
        isFullScreen = false,
        backgroundColor = ColorResources.bottomSheetBackground,
        dismiss = { onDismiss() }
    )
}

private fun getJourneySheetModel(
    journeyBoundUIData: JourneyBoundUIData,
    handleAction: (ActionUIData) -> Unit,
    openMap: (JourneyLocationUi) -> Unit
): ContentHolder {

    // Header, footer and content are getters, so each read creates a fresh value instead of
    // returning a stored one.
    val journeySheetModel = object : ContentHolder {
        // The body is a private helper on the holder so the content lambda below can call it. The
        // feedback callback is a no-op because the form is never shown.
        @Composable
        private fun sheetBody() {
            // The sheet shows the journey's events without the feedback card.
            SetupJourneyUI(
                isFeedbackFormVisible = false,
                openFeedbackForm = {},
                onClickAction = handleAction,
                openMap = openMap,
                journeyBoundUIData = journeyBoundUIData
            )
        }

        override val header: ActionBarType
            get() = ActionBarType.HiddenActionBarType

        override val footer: FooterContent
            get() = FooterContent.SecondaryFooter(
                ButtonStyle.OutlinedStyle(
                    stringId = ResourceIds.journeySheetFooterButton
                )
            )

        // Zero padding in both directions lets the journey UI fill the sheet from edge to edge.
        override val content: SheetContent
            get() = SheetContent.Content(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp),
                content = {
                    sheetBody()
                }
            )
    }

    return journeySheetModel
}
