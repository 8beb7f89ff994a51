/*
 * Builds a new all-null array with one slot for each combined flow.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import kotlinx.coroutines.flow.Flow

class CombineArrayFactory(val flows: Array<out Flow<*>>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> {
        return arrayOfNulls(flows.size)
    }
}
