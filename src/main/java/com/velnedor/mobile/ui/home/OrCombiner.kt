/*
 * Suspend two-argument function returning true when either Boolean is true.
 */
package com.velnedor.mobile.ui.home

internal class OrCombiner : suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(first: Boolean, second: Boolean): Boolean {
        return first || second
    }
}
