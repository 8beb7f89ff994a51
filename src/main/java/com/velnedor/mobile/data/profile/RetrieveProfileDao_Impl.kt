/*
 * Implements RetrieveProfileDao on a RoomDatabase, storing each UserProfile as eight text columns
 * and rebuilding it through the converter objects. Reads and writes go through performBlocking
 * with read-only and transaction flags chosen per method, while getUserProfileObservable wraps its
 * query in createFlow so it runs again when userProfile changes. Every prepared statement is
 * closed in a finally block, so an exception while reading columns still releases it. Column names
 * in the insert SQL, bind positions and the names looked up on read must all stay in step.
 */
package com.velnedor.mobile.data.profile

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.velnedor.mobile.data.database.converter.AccountHolderTypeConverter
import com.velnedor.mobile.data.database.converter.AdditionalPassengersTypeConverter
import com.velnedor.mobile.data.database.converter.GalretoProfileTypeConverter
import com.velnedor.mobile.data.database.converter.ErrorsTypeConverter
import com.velnedor.mobile.data.database.converter.SavedPaymentTypeConverter
import com.velnedor.mobile.data.database.converter.UpdateSuccessfulConverter
import com.velnedor.mobile.service.model.userprofile.AccountHolder
import com.velnedor.mobile.service.model.userprofile.AdditionalPassengers
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.service.model.userprofile.Errors
import com.velnedor.mobile.service.model.userprofile.SavedPayments
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class RetrieveProfileDao_Impl(
  __db: RoomDatabase,
) : RetrieveProfileDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every insert; it pairs the INSERT OR REPLACE SQL with the
   * code that binds a profile's fields to its placeholders.
   */
  private val __insertAdapterOfUserProfile: EntityInsertAdapter<UserProfile>
  init {
    this.__db = __db
    this.__insertAdapterOfUserProfile = object : EntityInsertAdapter<UserProfile>() {
      // The eight placeholders are filled by position by the eight bindText calls in bind.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `userProfile` (`FQTVNumber`,`uidNumber`,`updateSuccessful`,`errors`,`accountHolderInformation`,`galretoProfile`,`paymentMethods`,`additionalPassengers`) VALUES (?,?,?,?,?,?,?,?)"

      // Indices start at 1, so FQTVNumber is 1 and additionalPassengers is 8; uid goes to the
      // column named uidNumber and accountHolder to accountHolderInformation.
      protected override fun bind(statement: SQLiteStatement, entity: UserProfile) {
        statement.bindText(1, entity.fqtvNumber)
        statement.bindText(2, entity.uid)
        statement.bindText(3, UpdateSuccessfulConverter.objectToString(entity.updateSuccessful))
        statement.bindText(4, ErrorsTypeConverter.objectToString(entity.errors))
        statement.bindText(5, AccountHolderTypeConverter.objectToString(entity.accountHolder))
        statement.bindText(6, GalretoProfileTypeConverter.objectToString(entity.galretoProfile))
        statement.bindText(7, SavedPaymentTypeConverter.objectToString(entity.paymentMethods))
        statement.bindText(8,
            AdditionalPassengersTypeConverter.objectToString(entity.additionalPassengers))
      }
    }
  }

  /**
   * The flags false and true make this a write run inside a transaction; afterwards the table is
   * empty.
   */
  public override fun clearUserProfileData(): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM userProfile")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs read-only without a transaction and returns every row in cursor order; an empty table
   * gives an empty list.
   */
  public override fun getUserProfile(): List<UserProfile> = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM userProfile")
    try {
      // Each column index is resolved once before the loop, and the lookup throws if a name is
      // missing from the result, for example after a column is renamed.
      val _columnIndexOfFQTVNumber: Int = getColumnIndexOrThrow(_stmt, "FQTVNumber")
      val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uidNumber")
      val _columnIndexOfUpdateSuccessful: Int = getColumnIndexOrThrow(_stmt, "updateSuccessful")
      val _columnIndexOfErrors: Int = getColumnIndexOrThrow(_stmt, "errors")
      val _columnIndexOfAccountHolder: Int = getColumnIndexOrThrow(_stmt, "accountHolderInformation")
      val _columnIndexOfGalretoProfile: Int = getColumnIndexOrThrow(_stmt, "galretoProfile")
      val _columnIndexOfPaymentMethods: Int = getColumnIndexOrThrow(_stmt, "paymentMethods")
      val _columnIndexOfAdditionalPassengers: Int = getColumnIndexOrThrow(_stmt, "additionalPassengers")
      val _result: MutableList<UserProfile> = mutableListOf()
      // step returns true while a row is available, and each row becomes one UserProfile.
      while (_stmt.step()) {
        val _item: UserProfile
        val _tmpFqtvNumber: String
        _tmpFqtvNumber = _stmt.getText(_columnIndexOfFQTVNumber)
        val _tmpUid: String
        _tmpUid = _stmt.getText(_columnIndexOfUid)
        val _tmpUpdateSuccessful: Boolean
        // Each serialized column is read back through the same converter that wrote it in bind, so
        // the string format each converter writes must be the one it reads.
        _tmpUpdateSuccessful = UpdateSuccessfulConverter.stringToObject(_stmt.getText(_columnIndexOfUpdateSuccessful))
        val _tmpErrors: Errors?
        _tmpErrors = ErrorsTypeConverter.stringToObject(_stmt.getText(_columnIndexOfErrors))
        val _tmpAccountHolder: AccountHolder
        _tmpAccountHolder = AccountHolderTypeConverter.stringToObject(_stmt.getText(_columnIndexOfAccountHolder))
        val _tmpGalretoProfile: GalretoProfile
        _tmpGalretoProfile = GalretoProfileTypeConverter.stringToObject(_stmt.getText(_columnIndexOfGalretoProfile))
        val _tmpPaymentMethods: SavedPayments
        _tmpPaymentMethods = SavedPaymentTypeConverter.stringToObject(_stmt.getText(_columnIndexOfPaymentMethods))
        val _tmpAdditionalPassengers: AdditionalPassengers
        _tmpAdditionalPassengers = AdditionalPassengersTypeConverter.stringToObject(_stmt.getText(_columnIndexOfAdditionalPassengers))
        // The arguments are positional, so their order must follow the UserProfile constructor.
        _item = UserProfile(_tmpFqtvNumber,_tmpUid,_tmpUpdateSuccessful,_tmpErrors,_tmpAccountHolder,_tmpGalretoProfile,_tmpPaymentMethods,_tmpAdditionalPassengers)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * createFlow runs the block again whenever userProfile is invalidated, emitting the first row or
   * null each time.
   */
  public override fun getUserProfileObservable(): Flow<UserProfile?> {
    val _sql: String = "SELECT * FROM userProfile LIMIT 1"
    return createFlow(__db, false, arrayOf("userProfile")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfFQTVNumber: Int = getColumnIndexOrThrow(_stmt, "FQTVNumber")
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uidNumber")
        val _columnIndexOfUpdateSuccessful: Int = getColumnIndexOrThrow(_stmt, "updateSuccessful")
        val _columnIndexOfErrors: Int = getColumnIndexOrThrow(_stmt, "errors")
        val _columnIndexOfAccountHolder: Int = getColumnIndexOrThrow(_stmt, "accountHolderInformation")
        val _columnIndexOfGalretoProfile: Int = getColumnIndexOrThrow(_stmt, "galretoProfile")
        val _columnIndexOfPaymentMethods: Int = getColumnIndexOrThrow(_stmt, "paymentMethods")
        val _columnIndexOfAdditionalPassengers: Int = getColumnIndexOrThrow(_stmt, "additionalPassengers")
        val _result: UserProfile?
        if (_stmt.step()) {
          val _tmpFqtvNumber: String
          _tmpFqtvNumber = _stmt.getText(_columnIndexOfFQTVNumber)
          val _tmpUid: String
          _tmpUid = _stmt.getText(_columnIndexOfUid)
          val _tmpUpdateSuccessful: Boolean
          _tmpUpdateSuccessful = UpdateSuccessfulConverter.stringToObject(_stmt.getText(_columnIndexOfUpdateSuccessful))
          val _tmpErrors: Errors?
          _tmpErrors = ErrorsTypeConverter.stringToObject(_stmt.getText(_columnIndexOfErrors))
          val _tmpAccountHolder: AccountHolder
          _tmpAccountHolder = AccountHolderTypeConverter.stringToObject(_stmt.getText(_columnIndexOfAccountHolder))
          val _tmpGalretoProfile: GalretoProfile
          _tmpGalretoProfile = GalretoProfileTypeConverter.stringToObject(_stmt.getText(_columnIndexOfGalretoProfile))
          val _tmpPaymentMethods: SavedPayments
          _tmpPaymentMethods = SavedPaymentTypeConverter.stringToObject(_stmt.getText(_columnIndexOfPaymentMethods))
          val _tmpAdditionalPassengers: AdditionalPassengers
          _tmpAdditionalPassengers = AdditionalPassengersTypeConverter.stringToObject(_stmt.getText(_columnIndexOfAdditionalPassengers))
          _result = UserProfile(_tmpFqtvNumber,_tmpUid,_tmpUpdateSuccessful,_tmpErrors,_tmpAccountHolder,_tmpGalretoProfile,_tmpPaymentMethods,_tmpAdditionalPassengers)
        } else {
          // With no row the Flow emits null instead of completing or throwing.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the adapter's INSERT OR REPLACE as a write inside a transaction, so a row clashing on a
   * key is replaced.
   */
  public override fun insert(userProfile: UserProfile): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfUserProfile.insert(_connection, userProfile)
  }

  public companion object {
    /**
     * Returns an empty list, so this DAO names no converter classes that the database must supply.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
