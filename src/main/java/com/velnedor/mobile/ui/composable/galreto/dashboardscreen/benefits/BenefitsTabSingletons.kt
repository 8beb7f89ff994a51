/*
 * Holds a reusable lazy-list item that only adds a fixed 50 dp vertical gap.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Composable item content for the benefits tab list. */
object BenefitsTabSingletons {
    /**
     * Stored in an object val, so every use shares one lambda instance.
     */
    val itemContent: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(50.dp))
    }
}
