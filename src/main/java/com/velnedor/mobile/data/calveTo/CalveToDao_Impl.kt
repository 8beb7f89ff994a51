/*
 * Implements the benefit-cache DAO against Room's SQLite driver API, doing by hand what the
 * interface annotations declare. Each write runs through performBlocking on a connection that is
 * not read-only, inside a transaction. The lookup is wrapped in createFlow so it re-queries
 * whenever the table changes. On every write and read, the category list column is turned to text
 * and back with CalveToTypeConverters.
 */
package com.velnedor.mobile.data.calveTo

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

class CalveToDao_Impl(
  private val __db: RoomDatabase
) : CalveToDao {
  private val __insertAdapterOfCalveToModel: EntityInsertAdapter<CalveToModel>

  init {
    this.__insertAdapterOfCalveToModel = object : EntityInsertAdapter<CalveToModel>() {
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `calveTo` (`statusCode`,`language`,`categoriesListModel`) VALUES (?,?,?)"

      // Positions 1 to 3 follow the column order in the INSERT text, and the category list is
      // bound as the converter's string.
      protected override fun bind(statement: SQLiteStatement, entity: CalveToModel) {
        statement.bindText(1, entity.statusCode)
        statement.bindText(2, entity.language)
        statement.bindText(3,
            CalveToTypeConverters.objectToString(entity.category))
      }
    }
  }

  /**
   * Because of OR REPLACE, inserting a model whose statusCode and language already exist
   * overwrites that row instead of failing.
   */
  override fun insertCalveTo(calveTo: CalveToModel): Unit = performBlocking(__db,
      false, true) { connection ->
    __insertAdapterOfCalveToModel.insert(connection, calveTo)
  }

  override fun getCalveToByStatusCode(statusCode: String, language: String):
      Flow<CalveToModel?> {
    val _sql: String =
        "SELECT * FROM calveTo WHERE statusCode = ? AND language = ? LIMIT 1"
    // Observes the whole calveTo table, so a write for any status code re-runs this query
    // and emits again.
    return createFlow(__db, false, arrayOf("calveTo"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, statusCode)
        _argIndex = 2
        _stmt.bindText(_argIndex, language)
        // Columns are looked up by name because the query uses SELECT *, and a missing column
        // throws instead of reading the wrong field.
        val _columnIndexOfStatusCode: Int = getColumnIndexOrThrow(_stmt, "statusCode")
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "categoriesListModel")
        val _result: CalveToModel?
        if (_stmt.step()) {
          val _tmpStatusCode: String
          _tmpStatusCode = _stmt.getText(_columnIndexOfStatusCode)
          val _tmpLanguage: String
          _tmpLanguage = _stmt.getText(_columnIndexOfLanguage)
          val _tmpCategory: List<Category>
          // The stored text is parsed back into categories, so it must be in the form that
          // objectToString wrote.
          _tmpCategory = CalveToTypeConverters.stringToObject(_stmt.getText(_columnIndexOfCategory))
          _result = CalveToModel(_tmpStatusCode, _tmpLanguage, _tmpCategory)
        } else {
          // With no cached row for this status code and language, the Flow emits null rather than
          // completing or throwing.
          _result = null
        }
        return@createFlow _result
      } finally {
        // The statement is closed even if reading or converting a column throws.
        _stmt.close()
      }
    })
  }

  override fun removeCalveToByStatusCodeList(statusCodeList: List<String>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM calveTo WHERE statusCode IN (")
    val _inputSize: Int = statusCodeList.size
    // One placeholder is added per list item, so for three codes the SQL becomes DELETE FROM
    // calveTo WHERE statusCode IN (?,?,?).
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Codes are bound in list order from index 1, matching the placeholders built above one to
        // one.
        for (_item: String in statusCodeList) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Every row is deleted, whatever its status code or language.
   */
  override fun clearCalveTo(): Unit {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM calveTo")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  companion object {
    /**
     * No converter instances need to be supplied to the database, because CalveToTypeConverters is
     * called directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
