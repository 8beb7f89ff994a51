package com.velnedor.mobile.data.city

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CityImageDao_Impl(
  __db: RoomDatabase,
) : CityImageDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCityImage: EntityInsertAdapter<CityImage>
  init {
    this.__db = __db
    this.__insertAdapterOfCityImage = object : EntityInsertAdapter<CityImage>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `cityImage` (`airportCode`,`fileSystemUrl`,`url`,`lastFetched`,`autoDelete`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CityImage) {
        statement.bindText(1, entity.airportCode)
        statement.bindText(2, entity.fileSystemUrl)
        statement.bindText(3, entity.url)
        statement.bindLong(4, entity.lastFetched)
        val _tmp: Int = if (entity.isAutoDelete) 1 else 0
        statement.bindLong(5, _tmp.toLong())
      }
    }
  }

  public override fun insert(cityImage: CityImage) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCityImage.insert(_connection, cityImage)
    }
  }

  public override fun get(airportCode: String): Flow<CityImage?> {
    val _sql: String = "SELECT * FROM cityImage WHERE airportCode = ?"
    return createFlow(__db, false, arrayOf("cityImage")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, airportCode)
        val _columnIndexOfAirportCode: Int = getColumnIndexOrThrow(_stmt, "airportCode")
        val _columnIndexOfFileSystemUrl: Int = getColumnIndexOrThrow(_stmt, "fileSystemUrl")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfLastFetched: Int = getColumnIndexOrThrow(_stmt, "lastFetched")
        val _columnIndexOfIsAutoDelete: Int = getColumnIndexOrThrow(_stmt, "autoDelete")
        val _result: CityImage?
        if (_stmt.step()) {
          val _tmpAirportCode: String
          _tmpAirportCode = _stmt.getText(_columnIndexOfAirportCode)
          val _tmpFileSystemUrl: String
          _tmpFileSystemUrl = _stmt.getText(_columnIndexOfFileSystemUrl)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpLastFetched: Long
          _tmpLastFetched = _stmt.getLong(_columnIndexOfLastFetched)
          val _tmpIsAutoDelete: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsAutoDelete).toInt()
          _tmpIsAutoDelete = _tmp != 0
          _result = CityImage(_tmpAirportCode,_tmpFileSystemUrl,_tmpUrl,_tmpLastFetched,_tmpIsAutoDelete)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getManyFromDB(airportCodes: List<String>): List<CityImage> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM cityImage WHERE airportCode IN (")
    val _inputSize: Int = airportCodes.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ORDER BY airportCode")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in airportCodes) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfAirportCode: Int = getColumnIndexOrThrow(_stmt, "airportCode")
        val _columnIndexOfFileSystemUrl: Int = getColumnIndexOrThrow(_stmt, "fileSystemUrl")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfLastFetched: Int = getColumnIndexOrThrow(_stmt, "lastFetched")
        val _columnIndexOfIsAutoDelete: Int = getColumnIndexOrThrow(_stmt, "autoDelete")
        val _result: MutableList<CityImage> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: CityImage
          val _tmpAirportCode: String
          _tmpAirportCode = _stmt.getText(_columnIndexOfAirportCode)
          val _tmpFileSystemUrl: String
          _tmpFileSystemUrl = _stmt.getText(_columnIndexOfFileSystemUrl)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpLastFetched: Long
          _tmpLastFetched = _stmt.getLong(_columnIndexOfLastFetched)
          val _tmpIsAutoDelete: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsAutoDelete).toInt()
          _tmpIsAutoDelete = _tmp != 0
          _item_1 = CityImage(_tmpAirportCode,_tmpFileSystemUrl,_tmpUrl,_tmpLastFetched,_tmpIsAutoDelete)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteMany(airportCodes: List<String>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM cityImage WHERE airportCode IN (")
    val _inputSize: Int = airportCodes.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ")
    val _sql: String = _stringBuilder.toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in airportCodes) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAll(): Flow<List<CityImage>> {
    val _sql: String = "SELECT * FROM cityImage"
    return createFlow(__db, false, arrayOf("cityImage")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfAirportCode: Int = getColumnIndexOrThrow(_stmt, "airportCode")
        val _columnIndexOfFileSystemUrl: Int = getColumnIndexOrThrow(_stmt, "fileSystemUrl")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfLastFetched: Int = getColumnIndexOrThrow(_stmt, "lastFetched")
        val _columnIndexOfIsAutoDelete: Int = getColumnIndexOrThrow(_stmt, "autoDelete")
        val _result: MutableList<CityImage> = mutableListOf()
        while (_stmt.step()) {
          val _item: CityImage
          val _tmpAirportCode: String
          _tmpAirportCode = _stmt.getText(_columnIndexOfAirportCode)
          val _tmpFileSystemUrl: String
          _tmpFileSystemUrl = _stmt.getText(_columnIndexOfFileSystemUrl)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpLastFetched: Long
          _tmpLastFetched = _stmt.getLong(_columnIndexOfLastFetched)
          val _tmpIsAutoDelete: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsAutoDelete).toInt()
          _tmpIsAutoDelete = _tmp != 0
          _item = CityImage(_tmpAirportCode,_tmpFileSystemUrl,_tmpUrl,_tmpLastFetched,_tmpIsAutoDelete)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAllFromDb(): List<CityImage> {
    val _sql: String = "SELECT * FROM cityImage"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfAirportCode: Int = getColumnIndexOrThrow(_stmt, "airportCode")
        val _columnIndexOfFileSystemUrl: Int = getColumnIndexOrThrow(_stmt, "fileSystemUrl")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfLastFetched: Int = getColumnIndexOrThrow(_stmt, "lastFetched")
        val _columnIndexOfIsAutoDelete: Int = getColumnIndexOrThrow(_stmt, "autoDelete")
        val _result: MutableList<CityImage> = mutableListOf()
        while (_stmt.step()) {
          val _item: CityImage
          val _tmpAirportCode: String
          _tmpAirportCode = _stmt.getText(_columnIndexOfAirportCode)
          val _tmpFileSystemUrl: String
          _tmpFileSystemUrl = _stmt.getText(_columnIndexOfFileSystemUrl)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpLastFetched: Long
          _tmpLastFetched = _stmt.getLong(_columnIndexOfLastFetched)
          val _tmpIsAutoDelete: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsAutoDelete).toInt()
          _tmpIsAutoDelete = _tmp != 0
          _item = CityImage(_tmpAirportCode,_tmpFileSystemUrl,_tmpUrl,_tmpLastFetched,_tmpIsAutoDelete)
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
