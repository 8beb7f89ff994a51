package com.dorvomex.sdk.llprivate.analyticsevents

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * The Room implementation of AnalyticsEventDao, as Room's processor writes it for the `events`
 * table. The server type is stored by name through AnalyticsDatabaseConverters.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AnalyticsEventDao_Impl(
  __db: RoomDatabase,
) : AnalyticsEventDao {
  private val __db: RoomDatabase = __db

  private val __analyticsDatabaseConverters: AnalyticsDatabaseConverters = AnalyticsDatabaseConverters()

  private val __insertAdapterOfAnalyticsEvent: EntityInsertAdapter<AnalyticsEvent> = object : EntityInsertAdapter<AnalyticsEvent>() {
    protected override fun createQuery(): String = "INSERT OR ABORT INTO `events` (`serverType`,`accountID`,`jsonString`,`retryCount`,`id`) VALUES (?,?,?,?,nullif(?, 0))"

    protected override fun bind(statement: SQLiteStatement, entity: AnalyticsEvent) {
      bindEvent(statement, entity)
    }
  }

  private val __deleteAdapterOfAnalyticsEvent: EntityDeleteOrUpdateAdapter<AnalyticsEvent> = object : EntityDeleteOrUpdateAdapter<AnalyticsEvent>() {
    protected override fun createQuery(): String = "DELETE FROM `events` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: AnalyticsEvent) {
      statement.bindLong(1, entity.id.toLong())
    }
  }

  private val __updateAdapterOfAnalyticsEvent: EntityDeleteOrUpdateAdapter<AnalyticsEvent> = object : EntityDeleteOrUpdateAdapter<AnalyticsEvent>() {
    protected override fun createQuery(): String = "UPDATE OR ABORT `events` SET `serverType` = ?,`accountID` = ?,`jsonString` = ?,`retryCount` = ?,`id` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: AnalyticsEvent) {
      bindEvent(statement, entity)
      statement.bindLong(6, entity.id.toLong())
    }
  }

  private fun bindEvent(statement: SQLiteStatement, entity: AnalyticsEvent) {
    val _tmp: String? = __analyticsDatabaseConverters.analyticsServerTypeToString(entity.serverType)
    if (_tmp == null) {
      statement.bindNull(1)
    } else {
      statement.bindText(1, _tmp)
    }
    statement.bindText(2, entity.accountID)
    statement.bindText(3, entity.jsonString)
    statement.bindLong(4, entity.retryCount.toLong())
    statement.bindLong(5, entity.id.toLong())
  }

  public override fun insertAll(vararg events: AnalyticsEvent) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfAnalyticsEvent.insert(_connection, events)
    }
  }

  public override fun deleteAll(vararg events: AnalyticsEvent) {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfAnalyticsEvent.handleMultiple(_connection, events)
    }
  }

  public override fun updateAll(vararg events: AnalyticsEvent) {
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfAnalyticsEvent.handleMultiple(_connection, events)
    }
  }

  public override fun getAll(): List<AnalyticsEvent> {
    val _sql: String = "SELECT * FROM events"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfServerType: Int = getColumnIndexOrThrow(_stmt, "serverType")
        val _columnIndexOfAccountID: Int = getColumnIndexOrThrow(_stmt, "accountID")
        val _columnIndexOfJsonString: Int = getColumnIndexOrThrow(_stmt, "jsonString")
        val _columnIndexOfRetryCount: Int = getColumnIndexOrThrow(_stmt, "retryCount")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<AnalyticsEvent> = mutableListOf()
        while (_stmt.step()) {
          val _tmpServerTypeName: String? = if (_stmt.isNull(_columnIndexOfServerType)) null else _stmt.getText(_columnIndexOfServerType)
          val _tmpServerType: AnalyticsServerType = __analyticsDatabaseConverters.fromString(_tmpServerTypeName)
            ?: error("Expected NON-NULL 'AnalyticsServerType', but it was NULL.")
          val _item = AnalyticsEvent(
            _tmpServerType,
            _stmt.getText(_columnIndexOfAccountID),
            _stmt.getText(_columnIndexOfJsonString),
            _stmt.getLong(_columnIndexOfRetryCount).toInt()
          )
          _item.id = _stmt.getLong(_columnIndexOfId).toInt()
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
