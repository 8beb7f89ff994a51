/*
 * Holds an ordered in-memory list of flight bounds by position; callers write one bound by index
 * or replace the whole list, and ask needToFetch before loading an index.
 */
package com.velnedor.mobile.data.flightbounds

import com.velnedor.mobile.service.model.Bound

class FlightBoundsRepository {

    private val _flightBounds = mutableListOf<Bound>()
    val flightBounds: List<Bound> get() = _flightBounds.toList()

    fun set(index: Int, bound: Bound) {
        if (index < _flightBounds.size) {
            _flightBounds[index] = bound
        } else {
            // Pad any gap up to the index with the first known bound
            val fillerBound = _flightBounds.firstOrNull() ?: bound
            while (_flightBounds.size < index) {
                _flightBounds.add(fillerBound)
            }
            _flightBounds.add(bound)
        }
    }

    fun updateFlightBounds(bounds: List<Bound>) {
        _flightBounds.clear()
        _flightBounds.addAll(bounds)
    }

    fun get(index: Int): Bound? = _flightBounds.getOrNull(index)

    fun needToFetch(index: Int): Boolean {
        return if (index == 0) {
            _flightBounds.isEmpty()
        } else {
            // Index 2 needs a fetch while the size is 2 or less, that is, until a bound exists at
            // index 2.
            _flightBounds.size <= index
        }
    }

    fun clear() { _flightBounds.clear() }
    fun removeLastBound() {
        // A single remaining bound is never removed.
        if (_flightBounds.size > 1) {
            _flightBounds.removeAt(_flightBounds.lastIndex)
        }
    }
}
