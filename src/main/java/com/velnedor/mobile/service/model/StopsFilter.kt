/*
 * Pairs one stop-count filter option with its mutable display state.
 */
package com.velnedor.mobile.service.model

data class StopsFilter(
    val stopsFilterOption: StopsFilterOptions,
    var stopsFilterState: StopsFilterState
)
