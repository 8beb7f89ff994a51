/*
 * Handles each transaction history by setting the activity flag, reporting the profile, stored
 * balance and flag to analytics, then passing true to evleVelAvailableLiveData's m; a null history
 * does nothing.
 */
package com.velnedor.mobile.ui.account

import com.velnedor.mobile.data.evlevel.transactionhistory.EvleVelTransactionHistoryModel
import com.amazonaws.amplify.generated.evleVelBalanceGraphQL.graphql.GetBalanceQuery
import analytics.Analytics

internal class TransactionHistoryUpdateCollector(private val model: AccountFragmentViewModel) {

    suspend fun collectTransactionHistory(historyModel: EvleVelTransactionHistoryModel?) {
        historyModel?.let {
            // Activity must be set first, because the tracking call below reads
            // hasEvleVelActivity.
            model.updateEvleVelActivity(!it.transaction?.activityDetails.isNullOrEmpty())

            // The as cast accepts null but throws if the store holds a non-null value of another
            // type.
            Analytics.instance.trackEvleVel(
                model.userProfileLiveData().e(),
                model.offersLiveDataStore.e() as GetBalanceQuery.EvleVelBalance?,
                model.hasEvleVelActivity
            )

            model.evleVelAvailableLiveData().m(true)
        }
    }
}
