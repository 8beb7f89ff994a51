/*
 * Two composable action-bar headers built on ComposeActionBar, one titled by the partner's
 * confirmation header, the other by a points-balance string holding the given points. Both take
 * their text ids and back-icon accessibility label from PartnerKeysType, defaulting to JOURNIE.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.compose.text.StringInput
import ui.scaffold.header.ActionBarType
import ui.scaffold.header.ComposeActionBar

@Composable
fun HeaderWithTitleComposable(
    keysType: PartnerKeysType = PartnerKeysType.JOURNIE,
    onBackClick: () -> Unit = {},
) {
    // Remembered across recompositions, so once a back click goes through, the flag stays false.
    val shouldAllowClick = remember {
        mutableStateOf(true)
    }

    val title = StringInput(
        LocalContext.current,
        id = keysType.confirmationScreenHeader,
        values = emptyList()
    )
    // Only the first back click is passed on
    val onClick = remember(onBackClick) {
        {
            if (shouldAllowClick.value) {
                onBackClick()
            }
            // Cleared even when the click is ignored, and nothing here sets it back to true.
            shouldAllowClick.value = false
        }
    }
    ComposeActionBar(
        ActionBarType.Standard(
            titleStringInput = title,
            onClick = onClick,
            iconAccessibilityId = keysType.backButtonAccessibilityLabel
        )
    )
}

@Composable
fun ZalneNorHeaderPoints(
    points: String,
    keysType: PartnerKeysType = PartnerKeysType.JOURNIE,
    onBackClick: () -> Unit = {},
) {
    // points fills both the visible title and its accessibility description.
    val title = StringInput(LocalContext.current, keysType.pointsBalance,
        values = listOf(points), descriptionValues = listOf(points)
    )
    // The back click is passed straight on, with no single-click guard.
    ComposeActionBar(
        ActionBarType.Standard(
            titleStringInput = title,
            onClick = onBackClick,
            iconAccessibilityId = keysType.backButtonAccessibilityLabel
        )
    )
}
