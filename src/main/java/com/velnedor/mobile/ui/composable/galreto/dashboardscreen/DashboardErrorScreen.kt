package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.ui.composable.galreto.DashboardUIState
import com.velnedor.mobile.ui.composable.galreto.GalretoAction

/**
 * What the dashboard shows while its load has failed: the plain screen background, with the load
 * error dialog (retry or go home, DashboardScreenFragment's ShowLoadErrorDialog) opened once each
 * time the screen enters composition.
 */
@Composable
fun DashboardErrorScreen(state: DashboardUIState, action: (GalretoAction) -> Unit) {
    LaunchedEffect(state.loadState) {
        action(GalretoAction.ShowLoadErrorDialog)
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(ColorResources.screen_background))
            .testTag("dashboardErrorScreen")
    )
}
