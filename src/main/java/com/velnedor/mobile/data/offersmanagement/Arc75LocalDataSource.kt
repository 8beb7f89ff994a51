/*
 * Declares the local storage contract for the Arc75 offer list: clear, replace, read and update
 * its success field, with reads returned as Flows whose value can be null.
 */
package com.velnedor.mobile.data.offersmanagement

import com.velnedor.mobile.data.offersmanagement.arc75.storage.Arc75OfferListDataModel
import kotlinx.coroutines.flow.Flow

interface Arc75LocalDataSource {

    suspend fun clearArc75OffersListDataModel()

    suspend fun getArc75OffersListDataModel(): Flow<Arc75OfferListDataModel?>

    fun getLocalArc75OffersListDataModelFlow(): Flow<Arc75OfferListDataModel?>

    suspend fun updateSuccessField(success: String)

    suspend fun clearAndSaveOffersListDataModel(arc75OfferListDataModel: Arc75OfferListDataModel)
}
