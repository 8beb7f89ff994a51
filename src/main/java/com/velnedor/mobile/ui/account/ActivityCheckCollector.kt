/*
 * Sets the model's activity flag from a transaction history: true only when it holds non-empty
 * activity details.
 */
package com.velnedor.mobile.ui.account

import com.velnedor.mobile.data.evlevel.transactionhistory.EvleVelTransactionHistoryModel

internal class ActivityCheckCollector(private val model: AccountFragmentViewModel) {

    suspend fun collectActivityCheck(historyModel: EvleVelTransactionHistoryModel?) {
        // A null history, a null transaction or empty details all give false.
        model.updateEvleVelActivity(!historyModel?.transaction?.activityDetails.isNullOrEmpty())
    }
}
