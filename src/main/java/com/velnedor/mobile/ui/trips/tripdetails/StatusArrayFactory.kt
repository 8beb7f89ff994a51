package com.velnedor.mobile.ui.trips.tripdetails

import kotlinx.coroutines.flow.Flow

// Allocates one empty slot per combined flow.
class StatusArrayFactory(private val flows : Array<Flow<*>>) : () -> Array<Pair<* , *>? > {
    override fun invoke(): Array<Pair<* , *>? > {
        // Each call returns a new array with one null per flow. Zero flows give an empty array.
        return arrayOfNulls(flows.size)
    }
}
