package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.loader.CustomCircularLoader

/** Composable content shown inside the dashboard's collapsing layout. */
object DashboardComposableSingletons {
    /**
     * Kept in an object so every composition reuses the same lambda instance.
     */
    val collapsingLayoutContent: @Composable f0.b_2.() -> Unit = {
        CustomCircularLoader(modifier = e(Modifier, Q0.c_2.a.e()))
    }
}
