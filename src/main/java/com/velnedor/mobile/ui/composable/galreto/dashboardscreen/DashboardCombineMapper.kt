/*
 * Turns one snapshot of the latest values from the combined dashboard flows into a
 * DashboardUIState and emits it. Each slot is read by its position and cast to its expected
 * nullable type. A benefit provider is derived from the points history, and everything is then
 * passed to the view model's buildUiState. This runs once for every combination the combine step
 * produces.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import com.velnedor.mobile.data.evlevel.EvleVelGetBalance
import com.velnedor.mobile.data.evlevel.transactionhistory.EvleVelTransactionHistoryModel
import com.velnedor.mobile.data.bravezo.BraveZo
import com.velnedor.mobile.data.currencybalance.CurrencyBalance
import com.velnedor.mobile.data.offer.estore.EStoreOffers
import com.velnedor.mobile.data.offersmanagement.arc75.storage.Arc75OfferListDataModel
import com.velnedor.mobile.data.valmedor.PoolingMembers
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.transaction.TransactionHistory
import com.velnedor.mobile.ui.composable.galreto.DashboardUIState

class DashboardCombineMapper(private val vm: GalretoDashboardViewModel) :
    suspend (kotlinx.coroutines.flow.FlowCollector<DashboardUIState>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<DashboardUIState>, values: Array<Any?>) {
        // These indices must match the order of the flows array given to DashboardStateFlow. A
        // non-null value of another type throws ClassCastException, while null slots pass through
        // as null.
        val profile = values[0] as UserProfile?
        val acBalance = values[1] as EvleVelGetBalance?
        val poolMembers = values[2] as PoolingMembers?
        val points = values[3] as TransactionHistory?
        val offers = values[4] as List<*>?
        val acActivity = values[5] as EvleVelTransactionHistoryModel?
        val benefits = values[6] as BraveZo?
        val statusMiles = values[7] as EStoreOffers?
        val pastActivity = values[8] as Arc75OfferListDataModel?
        val galretoBalance = values[9] as CurrencyBalance?
        val individualPointsBalance = values[10] as CurrencyBalance?
        val garraTra = values[11] as com.velnedor.mobile.data.garratra.BenefitThresholdSet?

        val benefitProvider = vm.createBenefitProvider(points)
        // The argument order differs from the slot order: offers comes after acActivity, and
        // statusMiles comes before benefits. Follow buildUiState's parameters, not the array.
        collector.emit(
            vm.buildUiState(
                profile,
                acBalance,
                poolMembers,
                points,
                benefitProvider,
                acActivity,
                offers,
                statusMiles,
                benefits,
                pastActivity,
                galretoBalance,
                individualPointsBalance,
                garraTra
            )
        )
    }
}
