/*
 * Holds a shared lazy-list item lambda that adds a fixed vertical gap between items.
 */
package com.velnedor.mobile.ui.booking.search.book.recentsearches

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Composable lambdas shared by the recent search screen.
 */
object RecentSearchComposables {

    /**
     * Each call draws only a 15dp-high Spacer, so a list using it gets a constant gap with no
     * content.
     */
    val itemLambda: @Composable (LazyItemScope.() -> Unit) = {
        Spacer(modifier = Modifier.height(15.dp))
    }
}
