package com.velnedor.mobile.data.frequentflyer

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery

import com.velnedor.mobile.data.database.converter.FrequentFlyerListConverter

import javax.`annotation`.processing.Generated

import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "LocalVariableName"])
public class FrequentFlyerProgramDao_Impl(
  __db: RoomDatabase,
) : FrequentFlyerProgramDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfFrequentFlyerProgramRemoteListModel:
      EntityInsertAdapter<FrequentFlyerProgramRemoteListModel>
  init {
    this.__db = __db
    this.__insertAdapterOfFrequentFlyerProgramRemoteListModel = object :
        EntityInsertAdapter<FrequentFlyerProgramRemoteListModel>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `frequentFlyerProgramListTable` (`environment`,`frequentFlyerList`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: FrequentFlyerProgramRemoteListModel) {
        statement.bindText(1, entity.environment)
        val _tmpFrequentFlyerProgramList: String? = entity.frequentFlyerProgramList?.let {
          FrequentFlyerListConverter.listToString(it) }
        if (_tmpFrequentFlyerProgramList == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpFrequentFlyerProgramList)
        }
      }
    }
  }

  public override suspend fun insertFQTVProgramList(programList:
      List<FrequentFlyerProgramRemoteListModel>): LongArray = performSuspending(__db, false, true)
      { _connection ->
    __insertAdapterOfFrequentFlyerProgramRemoteListModel.insertAndReturnIdsArray(_connection,
        programList)
  }

  public override fun getFQTVByEnvironment(environment: String):
      List<FrequentFlyerProgramRemoteListModel> {
    val _sql: String = "SELECT * FROM frequentFlyerProgramListTable WHERE environment LIKE ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, environment)
        val _columnIndexOfEnvironment: Int = getColumnIndexOrThrow(_stmt, "environment")
        val _columnIndexOfFrequentFlyerProgramList: Int = getColumnIndexOrThrow(_stmt,
            "frequentFlyerList")
        val _result: MutableList<FrequentFlyerProgramRemoteListModel> = mutableListOf()
        while (_stmt.step()) {
          val _item: FrequentFlyerProgramRemoteListModel
          val _tmpEnvironment: String
          _tmpEnvironment = _stmt.getText(_columnIndexOfEnvironment)
          val _tmpFrequentFlyerProgramList: List<FrequentFlyerProgramModel>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfFrequentFlyerProgramList)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfFrequentFlyerProgramList)
          }
          _tmpFrequentFlyerProgramList = FrequentFlyerListConverter.stringToList(_tmp)
          _item =
              FrequentFlyerProgramRemoteListModel(_tmpEnvironment,_tmpFrequentFlyerProgramList)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteFQTVProgramList(): Int {
    val _sql: String = "DELETE FROM frequentFlyerProgramListTable"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun retrieveFQTVForSearch(query: SupportSQLiteQuery):
      LiveData<List<FrequentFlyerProgramRemoteListModel>> {
    val rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = rawQuery.sql
    return __db.invalidationTracker.createLiveData(arrayOf("frequentFlyerProgramListTable"), false)
        { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<FrequentFlyerProgramRemoteListModel> = mutableListOf()
        while (_stmt.step()) {
          val _item: FrequentFlyerProgramRemoteListModel
          _item =
              __entityStatementConverter_comVelnedorMobileDataFrequentflyerFrequentFlyerProgramRemoteListModel(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Columns may be missing from a raw query result, so they are looked up without throwing.
  private fun __entityStatementConverter_comVelnedorMobileDataFrequentflyerFrequentFlyerProgramRemoteListModel(statement: SQLiteStatement):
      FrequentFlyerProgramRemoteListModel {
    val _entity: FrequentFlyerProgramRemoteListModel
    val _columnIndexOfEnvironment: Int = getColumnIndex(statement, "environment")
    val _columnIndexOfFrequentFlyerProgramList: Int = getColumnIndex(statement, "frequentFlyerList")
    val _tmpEnvironment: String
    if (_columnIndexOfEnvironment == -1) {
      error("Missing column 'environment' for a NON-NULL value, column not found in result.")
    } else {
      _tmpEnvironment = statement.getText(_columnIndexOfEnvironment)
    }
    val _tmpFrequentFlyerProgramList: List<FrequentFlyerProgramModel>?
    if (_columnIndexOfFrequentFlyerProgramList == -1) {
      _tmpFrequentFlyerProgramList = null
    } else {
      val _tmp: String?
      if (statement.isNull(_columnIndexOfFrequentFlyerProgramList)) {
        _tmp = null
      } else {
        _tmp = statement.getText(_columnIndexOfFrequentFlyerProgramList)
      }
      _tmpFrequentFlyerProgramList = FrequentFlyerListConverter.stringToList(_tmp)
    }
    _entity = FrequentFlyerProgramRemoteListModel(_tmpEnvironment,_tmpFrequentFlyerProgramList)
    return _entity
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
