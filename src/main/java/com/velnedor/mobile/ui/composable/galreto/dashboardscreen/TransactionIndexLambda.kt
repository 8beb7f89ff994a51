/*
 * A suspending function object that returns a TransactionHistory's pagination index unchanged.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import com.velnedor.mobile.data.transaction.TransactionHistory

internal class TransactionIndexLambda {
    suspend operator fun invoke(it: TransactionHistory): Int {
        return it.pagination.index
    }
}
