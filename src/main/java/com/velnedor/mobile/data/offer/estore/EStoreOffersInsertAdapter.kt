/*
 * Binds an EStoreOffers entity into one INSERT OR REPLACE statement for the eStoreOffers table.
 * The lists become text through the converters, success becomes an integer, and successV2 becomes
 * text. EStoreOffersDao_Impl uses it for insertEStore.
 */
package com.velnedor.mobile.data.offer.estore

import androidx.room.EntityInsertAdapter
import com.velnedor.mobile.data.database.converter.AffiliateConverter
import com.velnedor.mobile.data.database.converter.GiftCardConverter
import com.velnedor.mobile.data.database.converter.MerchandiseConverter
import com.velnedor.mobile.data.database.converter.ReceiveSuccessfulConverter
import androidx.sqlite.SQLiteStatement

@Suppress(names =
    arrayOf(
        "UNCHECKED_CAST",
        "DEPRECATION",
        "REDUNDANT_PROJECTION",
        "REMOVAL",
        "LocalVariableName"
))
internal class EStoreOffersInsertAdapter : EntityInsertAdapter<EStoreOffers>() {
  /**
   * OR REPLACE makes a row with a conflicting key be replaced instead of failing, so a new entity
   * with id 1 overwrites the earlier one.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `eStoreOffers` (`eStoreOffersId`,`affiliate`,`giftCard`,`merchandise`,`success`,`successV2`) VALUES (?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: EStoreOffers) {
    // Placeholders 1 to 6 follow the column order in createQuery; any change to that order must be
    // repeated in these bind calls.
    statement.bindLong(1, entity.id.toLong())
    val _tmp: String? = AffiliateConverter.listToString(entity.affiliate)
    if (_tmp == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmp)
    }
    val _tmp_1: String? = GiftCardConverter.listToString(entity.giftCards)
    if (_tmp_1 == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmp_1)
    }
    val _tmp_2: String? = MerchandiseConverter.listToString(entity.merchandise)
    if (_tmp_2 == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmp_2)
    }
    val _tmpSuccess: Int?
    val _tmp_3: Boolean? = entity.success
    if (_tmp_3 == null) {
      _tmpSuccess = null
    } else {
      // true is stored as 1, false as 0 and null as NULL, which getEStoreResponse reads back as
      // the same values.
      _tmpSuccess = if (_tmp_3) 1 else 0
    }
    if (_tmpSuccess == null) {
      statement.bindNull(5)
    } else {
      statement.bindLong(5, _tmpSuccess.toLong())
    }
    // successV2 is non-null, so column 6 always receives text.
    statement.bindText(6, ReceiveSuccessfulConverter.objectToString(entity.successV2))
  }
}
