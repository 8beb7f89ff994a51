/*
 * On a balance update, hands any non-null balance to offersLiveDataStore, then calls
 * collectEvleVelBalance whether or not the input was null.
 */
package com.velnedor.mobile.ui.account

import com.velnedor.mobile.data.evlevel.EvleVelGetBalance

internal class BalanceUpdateCollector(private val model: AccountFragmentViewModel) {

    suspend fun collectBalanceUpdate(balance: EvleVelGetBalance?) {
        balance?.let {
            model.offersLiveDataStore.p(it.balance)
        }

        model.collectEvleVelBalance()
    }
}
