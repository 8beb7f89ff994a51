package com.velnedor.mobile.data.bravezo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class BraveZoRoomDataSource(
    private val braveZoDao: BraveZoDao
) : BraveZoLocalDataSource {

    /**
     * All rows become one BraveZo per emission; an empty table gives an empty balance,
     * never null.
     */
    override suspend fun getBraveZo(): Flow<BraveZo?> =
        braveZoDao.getAllBraveZoEntities().map { entity ->
            BraveZo(entity.map { with(BraveZoEntity) { it.toBenefit() } })
        }

    override suspend fun setBraveZo(braveZo: BraveZo) {
        braveZoDao.updateAllBenefitsBalances(
            braveZo.benefits.map(BraveZoEntity::fromBenefit)
        )
    }

    override suspend fun clearBraveZo() {
        braveZoDao.deleteAll()
    }
}
