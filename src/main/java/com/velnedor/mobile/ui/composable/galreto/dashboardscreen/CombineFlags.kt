/*
 * Yields true when both flags hold and null otherwise, so filterNotNull drops that case.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

internal fun combineFlags(flag1: Boolean, flag2: Boolean) = if (flag1 && flag2) {
    true
} else {
    null
}
