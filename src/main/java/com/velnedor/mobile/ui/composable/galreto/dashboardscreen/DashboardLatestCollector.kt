/*
 * Casts each value of an untyped flow to CurrencyBalance? and collects it through a
 * CurrencyUpdater bound to the view model.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import com.velnedor.mobile.data.currencybalance.CurrencyBalance
import kotlinx.coroutines.flow.map

internal class DashboardLatestCollector(private val flow: Flow<Any?>, private val viewModel: GalretoDashboardViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Null passes the cast, but any other non-balance value throws ClassCastException.
        CurrencyUpdater(viewModel).collect(flow.map { it as CurrencyBalance? }, 0)
    }
}
