/*
 * Implements Arc75LocalDataSource by getting arc75OffersListDao from the database on each call and
 * delegating to it.
 */
package com.velnedor.mobile.data.offersmanagement

import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.data.offersmanagement.arc75.storage.Arc75OfferListDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class Arc75LocalDataSourceImp(
    private val appDatabase: VelneDorMobileDatabase
) : Arc75LocalDataSource {

    override suspend fun clearAndSaveOffersListDataModel(arc75OfferListDataModel: Arc75OfferListDataModel) {
        appDatabase.arc75OffersListDao().clearAndSaveArc75OffersListDataModel(arc75OfferListDataModel)
    }

    /**
     * Clears only; use clearAndSaveOffersListDataModel to replace the stored list through one DAO
     * call.
     */
    override suspend fun clearArc75OffersListDataModel() {
        appDatabase.arc75OffersListDao().clearArc75OffersListDataModel()
    }

    /**
     * Returns a cold one-shot Flow: the DAO read runs when the Flow is collected, once per
     * collection, and later changes are not emitted, unlike getLocalArc75OffersListDataModelFlow,
     * which returns the DAO's own Flow.
     */
    override suspend fun getArc75OffersListDataModel(): Flow<Arc75OfferListDataModel?> {
        return flow { emit(appDatabase.arc75OffersListDao().getArc75OfferListDataModel()) }
    }

    override fun getLocalArc75OffersListDataModelFlow(): Flow<Arc75OfferListDataModel?> {
        return appDatabase.arc75OffersListDao().getArc75OfferListDataModelFlow()
    }

    override suspend fun updateSuccessField(success: String) {
        appDatabase.arc75OffersListDao().updateSuccessField(success)
    }
}
