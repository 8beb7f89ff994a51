/*
 * Implements BelveLixDao on Room's SQLite connection API. Inserts store the entity's two pass
 * lists as text through BelveLixListConverter, and the read flow turns that text back into lists.
 * Writes go through performSuspending on the same RoomDatabase. The combined clear-and-insert runs
 * the interface's default body inside one transaction. The read maps only the first row of the
 * table to a BelveLixList, or to null when there is none.
 */
package com.velnedor.mobile.data.belvelix

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.velnedor.mobile.data.database.converter.BelveLixListConverter
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
public class BelveLixDao_Impl(
  __db: RoomDatabase,
) : BelveLixDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfBelveLixList: EntityInsertAdapter<BelveLixList>
  init {
    this.__db = __db
    this.__insertAdapterOfBelveLixList = object : EntityInsertAdapter<BelveLixList>() {
      // INSERT OR REPLACE matches the REPLACE conflict strategy: a row with an existing idNumber
      // is deleted and written again, so the table keeps one row per id.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `BelveLix` (`idNumber`,`service`,`unUsedPassList`,`usedPassList`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: BelveLixList) {
        // Placeholder indexes are 1-based and follow the column order in createQuery, so
        // reordering either side means changing the other.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.service)
        // Both lists go through the same converter, so stringToList in the read must accept
        // whatever listToString writes here.
        statement.bindText(3, BelveLixListConverter.listToString(entity.unusedPassList))
        statement.bindText(4, BelveLixListConverter.listToString(entity.usedPassList))
      }
    }
  }

  public override suspend fun insertBelveLixList(belveLixList: BelveLixList): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBelveLixList.insert(_connection, belveLixList)
  }

  public override fun getBelveLixLists(): Flow<BelveLixList?> {
    val _sql: String = "SELECT * FROM BelveLix"
    // Watching "BelveLix" makes the query run again each time that table is written.
    return createFlow(__db, false, arrayOf("BelveLix")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name, so SELECT * works in any column order; a renamed column
        // throws here rather than reading the wrong data.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "idNumber")
        val _columnIndexOfService: Int = getColumnIndexOrThrow(_stmt, "service")
        val _columnIndexOfUnusedPassList: Int = getColumnIndexOrThrow(_stmt, "unUsedPassList")
        val _columnIndexOfUsedPassList: Int = getColumnIndexOrThrow(_stmt, "usedPassList")
        val _result: BelveLixList?
        if (_stmt.step()) {
          val _tmpId: Int
          // The id is read as a Long and narrowed to Int, mirroring the bindLong in bind.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          // Only the first row returned is mapped; any further rows are ignored.
          _result = BelveLixList(_tmpId).apply  {
            this.service = _stmt.getText(_columnIndexOfService)
            this.unusedPassList = BelveLixListConverter.stringToList(_stmt.getText(_columnIndexOfUnusedPassList))
            this.usedPassList = BelveLixListConverter.stringToList(_stmt.getText(_columnIndexOfUsedPassList))
          }
        } else {
          // An empty table gives null, which the flow emits as it is.
          _result = null
        }
        _result
      } finally {
        // Closing in finally frees the statement even when a column lookup or a conversion throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun clearBelveLixList() {
    val _sql: String = "DELETE FROM BelveLix"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE yields no rows, so a single step runs it fully.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun clearAndInsertBelveLixList(belveLixList: BelveLixList) {
    // Runs the default body, clear then insert, in one transaction, so if the insert fails the
    // delete is rolled back too.
    return performInTransactionSuspending(__db) {
      super@BelveLixDao_Impl.clearAndInsertBelveLixList(belveLixList)
    }
  }

  public companion object {
    /**
     * Empty because the converter is called directly in bind and in the read rather than
     * registered with Room.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
