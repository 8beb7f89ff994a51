package com.velnedor.mobile.ui.composable.boardingPass

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bottomsheet.SheetContent
import app.device.ColorResources
import footer.model.FooterContent
import app.journey2.SetupJourneyUI
import app.nav.ContentHolder
import app.nav.sheetContent
import app.resources3.ResourceIds
import app.ui.cardbutton.ButtonStyle
import com.velnedor.feature.common.journey.component.event.JourneyBoundUIData
import ui.scaffold.header.ActionBarType

@Composable
fun JourneyBottomSheetContent(
    journeyBoundUIData: JourneyBoundUIData,
    handleAction: (BoardingPassAction) -> Unit,
    openMap: (String) -> Unit,
    onDismiss: () -> Unit
) {
    val journeySheetModel =
        getJourneySheetModel(
            journeyBoundUIData = journeyBoundUIData,
            handleAction = handleAction,
            openMap = openMap
        )

    // Partial-height sheet the user can dismiss; onDismiss runs when that happens.
    sheetContent(
        sheetContentHolder = journeySheetModel,
        isFullScreen = false,
        isDismissible = true,
        backgroundColorId = ColorResources.bottomSheetBackground,
        onDismiss = { onDismiss() }
    )
}

private fun getJourneySheetModel(
    journeyBoundUIData: JourneyBoundUIData,
    handleAction: (BoardingPassAction) -> Unit,
    openMap: (String) -> Unit
): ContentHolder {

    val journeySheetModel = object : ContentHolder {
        @Composable
        private fun sheetBody() {
            // Routes pushed from inside the journey UI are ignored in this sheet, and the non-wear
            // layout is always used.
            SetupJourneyUI(
                isWearDevice = false,
                pushRoute = {},
                handleAction = handleAction,
                openMap = openMap,
                journeyUIData = journeyBoundUIData
            )
        }

        // No action bar is shown above the sheet body.
        override fun getHeader(): ActionBarType {
            return ActionBarType.HiddenActionBarType
        }

        // The footer is an outlined secondary button; no click handler is passed in this model.
        override fun getFooter(): FooterContent {
            return FooterContent.SecondaryFooter(
                ButtonStyle.OutlinedStyle(
                    stringId = ResourceIds.journeySheetFooterButton
                )
            )
        }

        override fun getContent(): SheetContent {
            return SheetContent.SheetContentItem(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp),
                content = {
                    sheetBody()
                }
            )
        }
    }

    return journeySheetModel
}
