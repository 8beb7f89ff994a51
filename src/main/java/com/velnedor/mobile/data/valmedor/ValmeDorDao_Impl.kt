/*
 * Carries out each ValmeDorDao operation on SQLite connections taken from the RoomDatabase. Writes
 * go through one insert adapter created in init, whose bind turns a PoolingMembers into seven
 * column values, three of them serialized to text by converter objects. Reads walk the same seven
 * columns and decode them with the matching converters. The list query and the flow share that
 * mapping, with the flow rerunning it on table changes and yielding at most one row.
 * clearAndSaveValmeDor reuses the interface's delete-then-insert body and only wraps it in a
 * transaction.
 */
package com.velnedor.mobile.data.valmedor

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.velnedor.mobile.data.database.converter.MemberInfoConverter
import com.velnedor.mobile.data.database.converter.MemberInfoListConverter
import com.velnedor.mobile.data.database.converter.PoolingReceiveSuccessfulConverter
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements ValmeDorDao against a RoomDatabase. Every query runs through performSuspending
 * or createFlow, never on the caller's thread directly.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"])
class ValmeDorDao_Impl(
  __db: RoomDatabase,
) : ValmeDorDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by insert, it holds the INSERT OR REPLACE text and the binding
   * of an entity's fields to its seven placeholders.
   */
  private val __insertAdapterOfPoolingMembers: EntityInsertAdapter<PoolingMembers>
  init {
    this.__db = __db
    this.__insertAdapterOfPoolingMembers = object : EntityInsertAdapter<PoolingMembers>() {
      // With OR REPLACE, a row that collides on a unique constraint replaces the stored one
      // instead of failing. The column list order fixes the placeholder indexes used in bind.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `valmeDor` (`poolCreateDate`,`source`,`success`,`totalMembers`,`pointsIndicators`,`headOfHouseHoldInfo`,`poolMembers`) VALUES (?,?,?,?,?,?,?)"

      // Placeholders are 1-based. success, headOfHouseHoldInfo and poolMembers become text through
      // the converter objects, and the readers below turn them back with stringToObject or
      // stringToList.
      protected override fun bind(statement: SQLiteStatement, entity: PoolingMembers) {
        statement.bindText(1, entity.poolCreateDate)
        statement.bindText(2, entity.source)
        val _tmpSuccess: String = PoolingReceiveSuccessfulConverter.objectToString(entity.success)
        statement.bindText(3, _tmpSuccess)
        // totalMembers is written as a Long and the readers narrow it with toInt, so any Int value
        // round-trips unchanged, for example 4 is stored as 4L and read back as 4.
        statement.bindLong(4, entity.totalMembers.toLong())
        statement.bindText(5, entity.pointsIndicators)
        val _tmpHeadOfHouseHoldInfo: String =
            MemberInfoConverter.objectToString(entity.headOfHouseHoldInfo)
        statement.bindText(6, _tmpHeadOfHouseHoldInfo)
        val _tmpPoolMembers: String = MemberInfoListConverter.listToString(entity.poolMembers)
        statement.bindText(7, _tmpPoolMembers)
      }
    }
  }

  /**
   * Runs the default body from ValmeDorDao, which deletes and then inserts, inside one
   * transaction. If insert throws, the delete is rolled back and the old rows stay.
   */
  public override suspend fun clearAndSaveValmeDor(poolingMembers: PoolingMembers?): Unit =
      performInTransactionSuspending(__db) {
        super@ValmeDorDao_Impl.clearAndSaveValmeDor(poolingMembers)
      }

  /**
   * The arguments are read-only false and in-transaction true, so the delete runs on a writer
   * connection inside its own transaction.
   */
  public override suspend fun clearPoolingMembers(): Unit = performSuspending(__db, false, true,
      object : Function1<SQLiteConnection, Unit> {
        public override fun invoke(_connection: SQLiteConnection): Unit {
          val _stmtDeleteAll: String = "DELETE FROM valmeDor"
          val _stmt: SQLiteStatement = _connection.prepare(_stmtDeleteAll)
          try {
            // One step executes the DELETE, and finally closes the statement even when step
            // throws.
            _stmt.step()
          } finally {
            _stmt.close()
          }
        }
      })

  public override suspend fun getPoolingMembers(): List<PoolingMembers> {
    val _sql: String = "SELECT * FROM valmeDor"
    // Read-only true and in-transaction false, so this read runs on a read-only connection without
    // a transaction.
    return performSuspending(__db, true, false, object : Function1<SQLiteConnection, List<PoolingMembers>> {
      public override fun invoke(_connection: SQLiteConnection): List<PoolingMembers> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // Column indexes are looked up once per query before the row loop, and
          // getColumnIndexOrThrow throws if the result set lacks a column.
          val _columnIndexOfPoolCreateDate: Int = getColumnIndexOrThrow(_stmt, "poolCreateDate")
          val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
          val _columnIndexOfSuccess: Int = getColumnIndexOrThrow(_stmt, "success")
          val _columnIndexOfTotalMembers: Int = getColumnIndexOrThrow(_stmt, "totalMembers")
          val _columnIndexOfPointsIndicators: Int = getColumnIndexOrThrow(_stmt, "pointsIndicators")
          val _columnIndexOfHeadOfHouseHoldInfo: Int = getColumnIndexOrThrow(_stmt, "headOfHouseHoldInfo")
          val _columnIndexOfPoolMembers: Int = getColumnIndexOrThrow(_stmt, "poolMembers")
          // The method returns this empty list, not null, when the table has no rows.
          val _result: MutableList<PoolingMembers> = ArrayList<PoolingMembers>()
          while (_stmt.step()) {
            // Each row gets a fresh PoolingMembers whose mutable properties are filled one by one.
            val _item: PoolingMembers = PoolingMembers()
            val _tmpPoolCreateDate: String
            _tmpPoolCreateDate = _stmt.getText(_columnIndexOfPoolCreateDate)
            _item.poolCreateDate = _tmpPoolCreateDate
            val _tmpSource: String
            _tmpSource = _stmt.getText(_columnIndexOfSource)
            _item.source = _tmpSource
            val _tmpSuccess: String
            _tmpSuccess = _stmt.getText(_columnIndexOfSuccess)
            _item.success = PoolingReceiveSuccessfulConverter.stringToObject(_tmpSuccess)
            _item.totalMembers = _stmt.getLong(_columnIndexOfTotalMembers).toInt()
            val _tmpPointsIndicators: String
            _tmpPointsIndicators = _stmt.getText(_columnIndexOfPointsIndicators)
            _item.pointsIndicators = _tmpPointsIndicators
            val _tmpHeadOfHouseHoldInfo: String
            _tmpHeadOfHouseHoldInfo = _stmt.getText(_columnIndexOfHeadOfHouseHoldInfo)
            _item.headOfHouseHoldInfo =
                MemberInfoConverter.stringToObject(_tmpHeadOfHouseHoldInfo)
            val _tmpPoolMembers: String
            _tmpPoolMembers = _stmt.getText(_columnIndexOfPoolMembers)
            _item.poolMembers = MemberInfoListConverter.stringToList(_tmpPoolMembers)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  public override val poolingMembersFlow: Flow<PoolingMembers?>
    get() {
      val _sql: String = "SELECT * FROM valmeDor LIMIT 1"
      // createFlow reruns this query whenever the valmeDor table is invalidated, so
      // collectors see every change.
      return createFlow(__db, false, arrayOf("valmeDor"), object :
          Function1<SQLiteConnection, PoolingMembers?> {
        // Uses the same column mapping as getPoolingMembers, but reads only the first step.
        public override fun invoke(_connection: SQLiteConnection): PoolingMembers? {
          val _stmt: SQLiteStatement = _connection.prepare(_sql)
          try {
            val _columnIndexOfPoolCreateDate: Int = getColumnIndexOrThrow(_stmt, "poolCreateDate")
            val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
            val _columnIndexOfSuccess: Int = getColumnIndexOrThrow(_stmt, "success")
            val _columnIndexOfTotalMembers: Int = getColumnIndexOrThrow(_stmt, "totalMembers")
            val _columnIndexOfPointsIndicators: Int = getColumnIndexOrThrow(_stmt, "pointsIndicators")
            val _columnIndexOfHeadOfHouseHoldInfo: Int = getColumnIndexOrThrow(_stmt, "headOfHouseHoldInfo")
            val _columnIndexOfPoolMembers: Int = getColumnIndexOrThrow(_stmt, "poolMembers")
            val _result: PoolingMembers?
            if (_stmt.step()) {
              _result = PoolingMembers()
              val _tmpPoolCreateDate: String
              _tmpPoolCreateDate = _stmt.getText(_columnIndexOfPoolCreateDate)
              _result.poolCreateDate = _tmpPoolCreateDate
              val _tmpSource: String
              _tmpSource = _stmt.getText(_columnIndexOfSource)
              _result.source = _tmpSource
              val _tmpSuccess: String
              _tmpSuccess = _stmt.getText(_columnIndexOfSuccess)
              _result.success = PoolingReceiveSuccessfulConverter.stringToObject(_tmpSuccess)
              _result.totalMembers = _stmt.getLong(_columnIndexOfTotalMembers).toInt()
              val _tmpPointsIndicators: String
              _tmpPointsIndicators = _stmt.getText(_columnIndexOfPointsIndicators)
              _result.pointsIndicators = _tmpPointsIndicators
              val _tmpHeadOfHouseHoldInfo: String
              _tmpHeadOfHouseHoldInfo = _stmt.getText(_columnIndexOfHeadOfHouseHoldInfo)
              _result.headOfHouseHoldInfo =
                  MemberInfoConverter.stringToObject(_tmpHeadOfHouseHoldInfo)
              val _tmpPoolMembers: String
              _tmpPoolMembers = _stmt.getText(_columnIndexOfPoolMembers)
              _result.poolMembers = MemberInfoListConverter.stringToList(_tmpPoolMembers)
            } else {
              _result = null
            }
            return _result
          } finally {
            _stmt.close()
          }
        }
      })
    }

  /**
   * Takes a writer connection in a transaction and hands the entity to the adapter built in init.
   */
  public override suspend fun insert(valmeDor: PoolingMembers?): Unit = performSuspending(__db, false,
      true, object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(__connection: SQLiteConnection): Unit {
      __insertAdapterOfPoolingMembers.insert(__connection, valmeDor)
    }
  })

  public companion object {
    // Returns an empty list because the converters above are called directly as objects.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
