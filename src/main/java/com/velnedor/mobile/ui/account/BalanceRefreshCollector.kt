/*
 * On a balance refresh, hands any non-null balance to offersLiveDataStore, then calls
 * collectEvleVelBalance even when the input is null.
 */
package com.velnedor.mobile.ui.account

import com.velnedor.mobile.data.evlevel.EvleVelGetBalance

internal class BalanceRefreshCollector(private val model: AccountFragmentViewModel) {

    suspend fun collectBalanceRefresh(balance: EvleVelGetBalance?) {
        balance?.let {
            model.offersLiveDataStore.p(it.balance)
        }

        model.collectEvleVelBalance()
    }
}
