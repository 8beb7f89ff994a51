/*
 * Invoking it with any scope completes at once without doing anything.
 */
package com.velnedor.mobile.ui.flightstatus.details

import kotlinx.coroutines.CoroutineScope

internal class EmptyCoroutine {
    suspend operator fun invoke(scope: CoroutineScope) {}
}
