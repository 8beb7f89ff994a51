/*
 * Room DAO for the single offers row. It reads that row once or as a Flow, which re-emits when the
 * table changes. It replaces the row by deleting every row and inserting the new one inside one
 * transaction.
 */
package com.velnedor.mobile.data.offersmanagement.arc75.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface Arc75OffersListDao {

    @Query("SELECT * FROM Arc75OfferListDataModel WHERE id == 1 LIMIT 1")
    suspend fun getArc75OfferListDataModel(): Arc75OfferListDataModel?

    @Query("SELECT * FROM Arc75OfferListDataModel WHERE id == 1 LIMIT 1")
    fun getArc75OfferListDataModelFlow(): Flow<Arc75OfferListDataModel?>

    @Query("DELETE FROM Arc75OfferListDataModel")
    suspend fun clearArc75OffersListDataModel()

    @Insert
    suspend fun insertArc75OffersListDataModel(arc75OfferListDataModel: Arc75OfferListDataModel)

    @Transaction
    suspend fun clearAndSaveArc75OffersListDataModel(arc75OfferListDataModel: Arc75OfferListDataModel) {
        // Clearing first stops the plain insert from clashing with an existing id 1, and
        // @Transaction commits the delete and the insert together.
        clearArc75OffersListDataModel()
        insertArc75OffersListDataModel(arc75OfferListDataModel)
    }

    /**
     * With no WHERE clause, this updates every row, which under the single-row layout means row 1.
     */
    @Query("UPDATE Arc75OfferListDataModel SET success = :success")
    suspend fun updateSuccessField(success: String)
}
