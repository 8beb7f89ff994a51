/*
 * Implements EStoreOffersDao with SQL on the eStoreOffers table. The three lists and successV2 are
 * converted to text through converter objects, and success is stored as an integer. Writes run
 * through performBlocking or performSuspending on a writable connection inside a transaction. The
 * combined clear-and-save runs as one transaction, and the read is a Flow that Room re-runs when
 * the table changes.
 */
package com.velnedor.mobile.data.offer.estore

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import com.velnedor.mobile.data.database.converter.AffiliateConverter
import com.velnedor.mobile.data.database.converter.GiftCardConverter
import com.velnedor.mobile.data.database.converter.MerchandiseConverter
import com.velnedor.mobile.data.database.converter.ReceiveSuccessfulConverter
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.getColumnIndexOrThrow
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names =
    arrayOf("UNCHECKED_CAST", "LocalVariableName"))
public class EStoreOffersDao_Impl(
    __db: RoomDatabase,
) : EStoreOffersDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfEStoreOffers: EntityInsertAdapter<EStoreOffers>

  init {
    this.__db = __db
    this.__insertAdapterOfEStoreOffers = EStoreOffersInsertAdapter()
  }

  /**
   * The flags request a writable connection inside a transaction. The statement text, the binding
   * and the key-conflict handling come from EStoreOffersInsertAdapter.
   */
  public override fun insertEStore(eStoreOffers: EStoreOffers): Unit = performBlocking(__db, false, true) {
      _connection ->
    __insertAdapterOfEStoreOffers.insert(_connection, eStoreOffers)
  }

  /**
   * Deletes every row, and blocks the calling thread until the delete finishes.
   */
  public override fun clearEStoreData(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM eStoreOffers"
    val _stmt = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun getEStoreResponse(): Flow<EStoreOffers?> {
    val _sql: String = "SELECT * FROM eStoreOffers"
    // Passing "eStoreOffers" as the observed table makes the Flow emit again after each insert,
    // delete or update on it.
    return createFlow(__db, false, arrayOf("eStoreOffers")) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        // Looking up every column first means a renamed or missing column throws before any row is
        // read.
        val _columnIndexOfEStoreOffersId: Int = getColumnIndexOrThrow(_stmt, "eStoreOffersId")
        val _columnIndexOfAffiliate: Int = getColumnIndexOrThrow(_stmt, "affiliate")
        val _columnIndexOfGiftCard: Int = getColumnIndexOrThrow(_stmt, "giftCard")
        val _columnIndexOfMerchandise: Int = getColumnIndexOrThrow(_stmt, "merchandise")
        val _columnIndexOfSuccess: Int = getColumnIndexOrThrow(_stmt, "success")
        val _columnIndexOfSuccessV2: Int = getColumnIndexOrThrow(_stmt, "successV2")
        val _result: EStoreOffers?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfEStoreOffersId).toInt()
          _result = EStoreOffers(_tmpId)
          _result.affiliate = AffiliateConverter.stringToList(if (_stmt.isNull(_columnIndexOfAffiliate)) null else _stmt.getText(_columnIndexOfAffiliate))
          _result.giftCards = GiftCardConverter.stringToList(if (_stmt.isNull(_columnIndexOfGiftCard)) null else _stmt.getText(_columnIndexOfGiftCard))
          _result.merchandise = MerchandiseConverter.stringToList(if (_stmt.isNull(_columnIndexOfMerchandise)) null else _stmt.getText(_columnIndexOfMerchandise))
          val _tmpSuccess: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfSuccess)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfSuccess).toInt()
          }
          // A stored 0 maps to false, any other number to true, and NULL to null; for example, 1
          // gives true.
          _tmpSuccess = if (_tmp == null) null else _tmp != 0
          _result.success = _tmpSuccess
          // Unlike the other columns, successV2 is read with getText without an isNull check and
          // then passed to the converter.
          _result.successV2 = ReceiveSuccessfulConverter.stringToObject(_stmt.getText(_columnIndexOfSuccessV2))
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the interface's default clear-then-insert body through performInTransactionSuspending with this database.
   */
  public override suspend fun clearAndSaveRalleBex(eStoreOffers: EStoreOffers): Unit = performInTransactionSuspending(__db, {
    // Inside one transaction the delete and the insert commit together, so other readers see
    // either the old row or the new one, never the empty table between them.
    super@EStoreOffersDao_Impl.clearAndSaveRalleBex(eStoreOffers)
  })

  public override suspend fun updateSuccessField(success: String): Unit = performSuspending(__db, false, true)
      { _connection ->
    val _sql: String = "UPDATE eStoreOffers SET successV2 = ?"
    val _stmt = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, success)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * The converters above are called directly as objects, so this list is empty.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
