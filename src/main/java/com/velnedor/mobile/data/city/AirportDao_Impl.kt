/*
 * Implements AirportDao on a RoomDatabase, moving Airport objects to and from the airport table.
 * Writes go through one insert adapter that binds 26 values by position. Fixed SELECT * reads
 * resolve columns by name before stepping and fail if any is absent. Reads driven by
 * caller-supplied raw queries use a lenient per-row reader instead. Every query gets its
 * connection from performSuspending, performBlocking or createFlow; createFlow re-runs its query
 * whenever the airport table changes. The includedAirportCodes list crosses the boundary as text
 * through IncludedAirportTypeConverter, and the two booleans are stored as 0 or 1.
 */
package com.velnedor.mobile.data.city

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.database.converter.IncludedAirportTypeConverter
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Each method prepares its own statement and closes it in a finally or use block before returning.
 * No statement outlives the call that opened it, and none is shared between methods or between
 * concurrent calls.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
class AirportDao_Impl(
  __db: RoomDatabase,
) : AirportDao {
  /**
   * The single database handle shared by the insert adapter and every query. Each method opens and
   * releases its connection through this handle and never keeps one in a field.
   */
  private val __db: RoomDatabase = __db

  /**
   * Built once and reused for every insertAirports call. INSERT OR REPLACE resolves a conflict on
   * a primary key or unique constraint by deleting the existing row and writing the new one.
   * Reloading airports that are already stored therefore overwrites them instead of failing the
   * batch.
   */
  private val __insertAdapterOfAirport: EntityInsertAdapter<Airport> = object : EntityInsertAdapter<Airport>() {
    // The 26 column names and 26 placeholders must stay in the same order as the bind calls below,
    // because placeholder n receives whatever bind writes at index n. Adding a column means
    // extending the column list, the VALUES list and bind together. A mismatch can put a value in
    // the wrong column without any error.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `airport` (`airportCode`,`countryCode`,`provinceCode`,`timeZone`,`latitude`,`longitude`,`mobileBkgEligible`,`airportName_en`,`airportName_fr`,`airportNameASCII_en`,`airportNameASCII_fr`,`cityName_en`,`cityName_fr`,`cityNameASCII_en`,`cityNameASCII_fr`,`countryName_en`,`countryName_fr`,`countryNameASCII_en`,`countryNameASCII_fr`,`provinceName_en`,`provinceName_fr`,`provinceNameASCII_en`,`provinceNameASCII_fr`,`includedAirportCodes`,`isCityGroup`,`airportType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Fills placeholders 1 to 26 for one entity. Nullable text fields bind SQL NULL when absent.
    // The other text fields, the two doubles and the two booleans are bound directly, with no null
    // branch.
    protected override fun bind(statement: SQLiteStatement, entity: Airport) {
      statement.bindText(1, entity.airportCode)
      // countryCode, provinceCode and timeZone are the nullable codes in the entity. Each reader
      // below pairs them with an isNull check, so a null written here comes back as null rather
      // than as text.
      val _tmpCountryCode: String? = entity.countryCode
      if (_tmpCountryCode == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpCountryCode)
      }
      val _tmpProvinceCode: String? = entity.provinceCode
      if (_tmpProvinceCode == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpProvinceCode)
      }
      val _tmpTimeZone: String? = entity.timeZone
      if (_tmpTimeZone == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpTimeZone)
      }
      // Latitude and longitude are bound as doubles with no range check. Any value the entity
      // holds, including 0.0, is stored as given.
      statement.bindDouble(5, entity.latitude)
      statement.bindDouble(6, entity.longitude)
      // Booleans are stored as 1 or 0. Every reader treats any nonzero value as true, so a 2
      // written by other SQL would still read back as true.
      statement.bindLong(7, (if (entity.isMobileBkgEligible) 1 else 0).toLong())
      // Placeholders 8 to 23 take the sixteen name fields in a fixed pattern. The order is
      // airport, city, country, then province names, and within each group English, French, ASCII
      // English, then ASCII French. The readers and the Airport constructor call follow the same
      // sequence.
      statement.bindText(8, entity.airportNameEn)
      statement.bindText(9, entity.airportNameFr)
      statement.bindText(10, entity.airportNameASCIIEn)
      statement.bindText(11, entity.airportNameASCIIFr)
      statement.bindText(12, entity.cityNameEn)
      statement.bindText(13, entity.cityNameFr)
      statement.bindText(14, entity.cityNameASCIIEn)
      statement.bindText(15, entity.cityNameASCIIFr)
      statement.bindText(16, entity.countryNameEn)
      statement.bindText(17, entity.countryNameFr)
      statement.bindText(18, entity.countryNameASCIIEn)
      statement.bindText(19, entity.countryNameASCIIFr)
      statement.bindText(20, entity.provinceNameEn)
      statement.bindText(21, entity.provinceNameFr)
      statement.bindText(22, entity.provinceNameASCIIEn)
      statement.bindText(23, entity.provinceNameASCIIFr)
      // The list of included airport codes is collapsed into one text value by the converter. When
      // the converter returns null, the column gets SQL NULL. Readers then hand that NULL back to
      // fromString as null.
      val _tmp: String? = IncludedAirportTypeConverter.fromArrayList(entity.includedAirportCodes)
      if (_tmp == null) {
        statement.bindNull(24)
      } else {
        statement.bindText(24, _tmp)
      }
      // This flag decides whether getCityNameEn and getCityNameFr can see the row, because both
      // filter on isCityGroup = 0.
      statement.bindLong(25, (if (entity.isCityGroup) 1 else 0).toLong())
      // airportType is bound as plain text with no conversion. The lenient reader below refuses a
      // raw result that omits this column.
      statement.bindText(26, entity.airportType)
    }
  }

  /**
   * Runs on a writable connection inside a transaction, so the whole list is written as one unit.
   * An exception partway through rolls back the rows already inserted by the same call. An empty
   * list writes nothing. Two entities in the list that collide on a key leave only the later one,
   * following the REPLACE rule.
   */
  public override suspend fun insertAirports(airports: List<Airport>): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfAirport.insert(_connection, airports)
  }

  /**
   * Removes every row of the table in a write transaction. One step executes the DELETE, and use
   * closes the statement even if step throws. Flows created on the airport table are invalidated
   * by this write and re-query, so they see an empty table.
   */
  public override suspend fun deleteAirports(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM airport"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Returns a Flow that runs the lookup when collected and again each time the airport table is
   * invalidated. It emits null while no row has the code. Any write to the table triggers a
   * re-query, including writes to unrelated airports, so consecutive emissions can be equal.
   */
  public override fun getAirportByCodeObservable(airportCode: String): Flow<Airport?> {
    val _sql: String = "SELECT * FROM airport WHERE airportCode = ?"
    // The false argument keeps the query outside a transaction. The array names the tables whose
    // changes re-run the block.
    return createFlow(__db, false, arrayOf("airport")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is prepared inside the flow block, so each re-run prepares, binds, reads and
      // closes a fresh one.
      try {
        var _argIndex: Int = 1
        if (airportCode == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, airportCode)
        }
        // Indices are resolved by name once, before stepping, and reused for the row.
        // getColumnIndexOrThrow fails the query if the table lacks the column. A schema change
        // that drops or renames any of these 26 columns therefore breaks each fixed query in this
        // class.
        val _columnIndexOfAirportCode: Int = getColumnIndexOrThrow(_stmt, "airportCode")
        val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
        val _columnIndexOfProvinceCode: Int = getColumnIndexOrThrow(_stmt, "provinceCode")
        val _columnIndexOfTimeZone: Int = getColumnIndexOrThrow(_stmt, "timeZone")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfMobileBkgEligible: Int = getColumnIndexOrThrow(_stmt, "mobileBkgEligible")
        val _columnIndexOfAirportNameEn: Int = getColumnIndexOrThrow(_stmt, "airportName_en")
        val _columnIndexOfAirportNameFr: Int = getColumnIndexOrThrow(_stmt, "airportName_fr")
        val _columnIndexOfAirportNameASCIIEn: Int = getColumnIndexOrThrow(_stmt, "airportNameASCII_en")
        val _columnIndexOfAirportNameASCIIFr: Int = getColumnIndexOrThrow(_stmt, "airportNameASCII_fr")
        val _columnIndexOfCityNameEn: Int = getColumnIndexOrThrow(_stmt, "cityName_en")
        val _columnIndexOfCityNameFr: Int = getColumnIndexOrThrow(_stmt, "cityName_fr")
        val _columnIndexOfCityNameASCIIEn: Int = getColumnIndexOrThrow(_stmt, "cityNameASCII_en")
        val _columnIndexOfCityNameASCIIFr: Int = getColumnIndexOrThrow(_stmt, "cityNameASCII_fr")
        val _columnIndexOfCountryNameEn: Int = getColumnIndexOrThrow(_stmt, "countryName_en")
        val _columnIndexOfCountryNameFr: Int = getColumnIndexOrThrow(_stmt, "countryName_fr")
        val _columnIndexOfCountryNameASCIIEn: Int = getColumnIndexOrThrow(_stmt, "countryNameASCII_en")
        val _columnIndexOfCountryNameASCIIFr: Int = getColumnIndexOrThrow(_stmt, "countryNameASCII_fr")
        val _columnIndexOfProvinceNameEn: Int = getColumnIndexOrThrow(_stmt, "provinceName_en")
        val _columnIndexOfProvinceNameFr: Int = getColumnIndexOrThrow(_stmt, "provinceName_fr")
        val _columnIndexOfProvinceNameASCIIEn: Int = getColumnIndexOrThrow(_stmt, "provinceNameASCII_en")
        val _columnIndexOfProvinceNameASCIIFr: Int = getColumnIndexOrThrow(_stmt, "provinceNameASCII_fr")
        val _columnIndexOfIncludedAirportCodes: Int = getColumnIndexOrThrow(_stmt, "includedAirportCodes")
        val _columnIndexOfIsCityGroup: Int = getColumnIndexOrThrow(_stmt, "isCityGroup")
        val _columnIndexOfAirportType: Int = getColumnIndexOrThrow(_stmt, "airportType")
        // At most one row is read. When nothing matches, step returns false and the result is
        // null. If several rows matched, only the first one would be mapped.
        val _result: Airport?
        if (_stmt.step()) {
          val _tmpAirportCode: String
          // Columns that are non-null in the entity are read directly with getText or getDouble.
          // Only the nullable fields get an isNull check first.
          _tmpAirportCode = _stmt.getText(_columnIndexOfAirportCode)
          val _tmpCountryCode: String?
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          }
          val _tmpProvinceCode: String?
          if (_stmt.isNull(_columnIndexOfProvinceCode)) {
            _tmpProvinceCode = null
          } else {
            _tmpProvinceCode = _stmt.getText(_columnIndexOfProvinceCode)
          }
          val _tmpTimeZone: String?
          if (_stmt.isNull(_columnIndexOfTimeZone)) {
            _tmpTimeZone = null
          } else {
            _tmpTimeZone = _stmt.getText(_columnIndexOfTimeZone)
          }
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          val _tmpIsMobileBkgEligible: Boolean
          val _tmp: Int
          // Boolean columns come back as a long. The value is narrowed to Int and compared with
          // zero.
          _tmp = _stmt.getLong(_columnIndexOfMobileBkgEligible).toInt()
          _tmpIsMobileBkgEligible = _tmp != 0
          val _tmpAirportNameEn: String
          _tmpAirportNameEn = _stmt.getText(_columnIndexOfAirportNameEn)
          val _tmpAirportNameFr: String
          _tmpAirportNameFr = _stmt.getText(_columnIndexOfAirportNameFr)
          val _tmpAirportNameASCIIEn: String
          _tmpAirportNameASCIIEn = _stmt.getText(_columnIndexOfAirportNameASCIIEn)
          val _tmpAirportNameASCIIFr: String
          _tmpAirportNameASCIIFr = _stmt.getText(_columnIndexOfAirportNameASCIIFr)
          val _tmpCityNameEn: String
          _tmpCityNameEn = _stmt.getText(_columnIndexOfCityNameEn)
          val _tmpCityNameFr: String
          _tmpCityNameFr = _stmt.getText(_columnIndexOfCityNameFr)
          val _tmpCityNameASCIIEn: String
          _tmpCityNameASCIIEn = _stmt.getText(_columnIndexOfCityNameASCIIEn)
          val _tmpCityNameASCIIFr: String
          _tmpCityNameASCIIFr = _stmt.getText(_columnIndexOfCityNameASCIIFr)
          val _tmpCountryNameEn: String
          _tmpCountryNameEn = _stmt.getText(_columnIndexOfCountryNameEn)
          val _tmpCountryNameFr: String
          _tmpCountryNameFr = _stmt.getText(_columnIndexOfCountryNameFr)
          val _tmpCountryNameASCIIEn: String
          _tmpCountryNameASCIIEn = _stmt.getText(_columnIndexOfCountryNameASCIIEn)
          val _tmpCountryNameASCIIFr: String
          _tmpCountryNameASCIIFr = _stmt.getText(_columnIndexOfCountryNameASCIIFr)
          val _tmpProvinceNameEn: String
          _tmpProvinceNameEn = _stmt.getText(_columnIndexOfProvinceNameEn)
          val _tmpProvinceNameFr: String
          _tmpProvinceNameFr = _stmt.getText(_columnIndexOfProvinceNameFr)
          val _tmpProvinceNameASCIIEn: String
          _tmpProvinceNameASCIIEn = _stmt.getText(_columnIndexOfProvinceNameASCIIEn)
          val _tmpProvinceNameASCIIFr: String
          _tmpProvinceNameASCIIFr = _stmt.getText(_columnIndexOfProvinceNameASCIIFr)
          val _tmpIncludedAirportCodes: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfIncludedAirportCodes)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfIncludedAirportCodes)
          }
          // fromString receives null when the column is NULL. Whatever it returns, a list or null,
          // goes into the entity unchanged.
          _tmpIncludedAirportCodes =
              IncludedAirportTypeConverter.fromString(_tmp_1)
          val _tmpIsCityGroup: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsCityGroup).toInt()
          _tmpIsCityGroup = _tmp_2 != 0
          val _tmpAirportType: String
          _tmpAirportType = _stmt.getText(_columnIndexOfAirportType)
          // The arguments are positional and must follow the Airport constructor's parameter
          // order. Swapping two same-typed values, such as the English and French city names,
          // would still compile and silently mix the fields.
          _result =
              Airport(_tmpAirportCode,_tmpCountryCode,_tmpProvinceCode,_tmpTimeZone,_tmpLatitude,_tmpLongitude,_tmpIsMobileBkgEligible,_tmpAirportNameEn,_tmpAirportNameFr,_tmpAirportNameASCIIEn,_tmpAirportNameASCIIFr,_tmpCityNameEn,_tmpCityNameFr,_tmpCityNameASCIIEn,_tmpCityNameASCIIFr,_tmpCountryNameEn,_tmpCountryNameFr,_tmpCountryNameASCIIEn,_tmpCountryNameASCIIFr,_tmpProvinceNameEn,_tmpProvinceNameFr,_tmpProvinceNameASCIIEn,_tmpProvinceNameASCIIFr,_tmpIncludedAirportCodes,_tmpIsCityGroup,_tmpAirportType)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement on the normal path. It also runs when a column
        // lookup, a getter or the constructor throws.
        _stmt.close()
      }
    }
  }

  /**
   * Builds an IN query with one placeholder per code. For codes [A, B, C] the SQL becomes SELECT *
   * FROM airport WHERE airportCode IN (?,?,?) ORDER BY includedAirportCodes. A, B and C then bind
   * to placeholders 1, 2 and 3. The SQL is assembled before the connection is acquired, because
   * its length depends on the input.
   */
  public override suspend fun getAirportsByCodes(airportCodes: List<String>): List<Airport> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT ")
    _stringBuilder.append("*")
    _stringBuilder.append(" FROM airport WHERE airportCode IN (")
    // The placeholder count must equal the number of bindings in the loop below, which is why both
    // come from airportCodes. An empty list appends no placeholders and binds nothing. SQLite caps
    // the number of host parameters in one statement, so a very large list can fail at prepare.
    val _inputSize: Int = airportCodes.size
    appendPlaceholders(_stringBuilder, _inputSize)
    // Rows come back ordered by the stored text of includedAirportCodes, not in the order of
    // airportCodes. In SQLite's ascending order NULL values sort first. Rows with equal text have
    // no guaranteed order among themselves.
    _stringBuilder.append(") ORDER BY ")
    _stringBuilder.append("includedAirportCodes")
    val _sql: String = _stringBuilder.toString()
    // The arguments request a read-only connection without a transaction. The call suspends until
    // one is available.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Codes bind in list order starting at index 1. A code listed twice fills two
        // placeholders, but IN still matches each row once, so duplicates do not repeat results.
        // Codes with no row are simply absent, so the result can be shorter than the input.
        for (_item: String in airportCodes) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfAirportCode: Int = getColumnIndexOrThrow(_stmt, "airportCode")
        val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
        val _columnIndexOfProvinceCode: Int = getColumnIndexOrThrow(_stmt, "provinceCode")
        val _columnIndexOfTimeZone: Int = getColumnIndexOrThrow(_stmt, "timeZone")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfMobileBkgEligible: Int = getColumnIndexOrThrow(_stmt, "mobileBkgEligible")
        val _columnIndexOfAirportNameEn: Int = getColumnIndexOrThrow(_stmt, "airportName_en")
        val _columnIndexOfAirportNameFr: Int = getColumnIndexOrThrow(_stmt, "airportName_fr")
        val _columnIndexOfAirportNameASCIIEn: Int = getColumnIndexOrThrow(_stmt, "airportNameASCII_en")
        val _columnIndexOfAirportNameASCIIFr: Int = getColumnIndexOrThrow(_stmt, "airportNameASCII_fr")
        val _columnIndexOfCityNameEn: Int = getColumnIndexOrThrow(_stmt, "cityName_en")
        val _columnIndexOfCityNameFr: Int = getColumnIndexOrThrow(_stmt, "cityName_fr")
        val _columnIndexOfCityNameASCIIEn: Int = getColumnIndexOrThrow(_stmt, "cityNameASCII_en")
        val _columnIndexOfCityNameASCIIFr: Int = getColumnIndexOrThrow(_stmt, "cityNameASCII_fr")
        val _columnIndexOfCountryNameEn: Int = getColumnIndexOrThrow(_stmt, "countryName_en")
        val _columnIndexOfCountryNameFr: Int = getColumnIndexOrThrow(_stmt, "countryName_fr")
        val _columnIndexOfCountryNameASCIIEn: Int = getColumnIndexOrThrow(_stmt, "countryNameASCII_en")
        val _columnIndexOfCountryNameASCIIFr: Int = getColumnIndexOrThrow(_stmt, "countryNameASCII_fr")
        val _columnIndexOfProvinceNameEn: Int = getColumnIndexOrThrow(_stmt, "provinceName_en")
        val _columnIndexOfProvinceNameFr: Int = getColumnIndexOrThrow(_stmt, "provinceName_fr")
        val _columnIndexOfProvinceNameASCIIEn: Int = getColumnIndexOrThrow(_stmt, "provinceNameASCII_en")
        val _columnIndexOfProvinceNameASCIIFr: Int = getColumnIndexOrThrow(_stmt, "provinceNameASCII_fr")
        val _columnIndexOfIncludedAirportCodes: Int = getColumnIndexOrThrow(_stmt, "includedAirportCodes")
        val _columnIndexOfIsCityGroup: Int = getColumnIndexOrThrow(_stmt, "isCityGroup")
        val _columnIndexOfAirportType: Int = getColumnIndexOrThrow(_stmt, "airportType")
        // Each matching row becomes one Airport. No match yields an empty list, never null.
        val _result: MutableList<Airport> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: Airport
          val _tmpAirportCode: String
          _tmpAirportCode = _stmt.getText(_columnIndexOfAirportCode)
          val _tmpCountryCode: String?
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          }
          val _tmpProvinceCode: String?
          if (_stmt.isNull(_columnIndexOfProvinceCode)) {
            _tmpProvinceCode = null
          } else {
            _tmpProvinceCode = _stmt.getText(_columnIndexOfProvinceCode)
          }
          val _tmpTimeZone: String?
          if (_stmt.isNull(_columnIndexOfTimeZone)) {
            _tmpTimeZone = null
          } else {
            _tmpTimeZone = _stmt.getText(_columnIndexOfTimeZone)
          }
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          val _tmpIsMobileBkgEligible: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfMobileBkgEligible).toInt()
          _tmpIsMobileBkgEligible = _tmp != 0
          val _tmpAirportNameEn: String
          _tmpAirportNameEn = _stmt.getText(_columnIndexOfAirportNameEn)
          val _tmpAirportNameFr: String
          _tmpAirportNameFr = _stmt.getText(_columnIndexOfAirportNameFr)
          val _tmpAirportNameASCIIEn: String
          _tmpAirportNameASCIIEn = _stmt.getText(_columnIndexOfAirportNameASCIIEn)
          val _tmpAirportNameASCIIFr: String
          _tmpAirportNameASCIIFr = _stmt.getText(_columnIndexOfAirportNameASCIIFr)
          val _tmpCityNameEn: String
          _tmpCityNameEn = _stmt.getText(_columnIndexOfCityNameEn)
          val _tmpCityNameFr: String
          _tmpCityNameFr = _stmt.getText(_columnIndexOfCityNameFr)
          val _tmpCityNameASCIIEn: String
          _tmpCityNameASCIIEn = _stmt.getText(_columnIndexOfCityNameASCIIEn)
          val _tmpCityNameASCIIFr: String
          _tmpCityNameASCIIFr = _stmt.getText(_columnIndexOfCityNameASCIIFr)
          val _tmpCountryNameEn: String
          _tmpCountryNameEn = _stmt.getText(_columnIndexOfCountryNameEn)
          val _tmpCountryNameFr: String
          _tmpCountryNameFr = _stmt.getText(_columnIndexOfCountryNameFr)
          val _tmpCountryNameASCIIEn: String
          _tmpCountryNameASCIIEn = _stmt.getText(_columnIndexOfCountryNameASCIIEn)
          val _tmpCountryNameASCIIFr: String
          _tmpCountryNameASCIIFr = _stmt.getText(_columnIndexOfCountryNameASCIIFr)
          val _tmpProvinceNameEn: String
          _tmpProvinceNameEn = _stmt.getText(_columnIndexOfProvinceNameEn)
          val _tmpProvinceNameFr: String
          _tmpProvinceNameFr = _stmt.getText(_columnIndexOfProvinceNameFr)
          val _tmpProvinceNameASCIIEn: String
          _tmpProvinceNameASCIIEn = _stmt.getText(_columnIndexOfProvinceNameASCIIEn)
          val _tmpProvinceNameASCIIFr: String
          _tmpProvinceNameASCIIFr = _stmt.getText(_columnIndexOfProvinceNameASCIIFr)
          val _tmpIncludedAirportCodes: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfIncludedAirportCodes)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfIncludedAirportCodes)
          }
          _tmpIncludedAirportCodes =
              IncludedAirportTypeConverter.fromString(_tmp_1)
          val _tmpIsCityGroup: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsCityGroup).toInt()
          _tmpIsCityGroup = _tmp_2 != 0
          val _tmpAirportType: String
          _tmpAirportType = _stmt.getText(_columnIndexOfAirportType)
          _item_1 =
              Airport(_tmpAirportCode,_tmpCountryCode,_tmpProvinceCode,_tmpTimeZone,_tmpLatitude,_tmpLongitude,_tmpIsMobileBkgEligible,_tmpAirportNameEn,_tmpAirportNameFr,_tmpAirportNameASCIIEn,_tmpAirportNameASCIIFr,_tmpCityNameEn,_tmpCityNameFr,_tmpCityNameASCIIEn,_tmpCityNameASCIIFr,_tmpCountryNameEn,_tmpCountryNameFr,_tmpCountryNameASCIIEn,_tmpCountryNameASCIIFr,_tmpProvinceNameEn,_tmpProvinceNameFr,_tmpProvinceNameASCIIEn,_tmpProvinceNameASCIIFr,_tmpIncludedAirportCodes,_tmpIsCityGroup,_tmpAirportType)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A one-shot counterpart of getAirportByCodeObservable that uses the same SQL and column
   * mapping. It reads once on a read-only connection and returns null when no row has the code.
   */
  public override suspend fun getAirportByCode(airportCode: String): Airport? {
    val _sql: String = "SELECT * FROM airport WHERE airportCode = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The code is bound as text with no normalisation. Whether a differently cased code
        // matches depends on the column's collation, which this class does not set.
        _stmt.bindText(_argIndex, airportCode)
        val _columnIndexOfAirportCode: Int = getColumnIndexOrThrow(_stmt, "airportCode")
        val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
        val _columnIndexOfProvinceCode: Int = getColumnIndexOrThrow(_stmt, "provinceCode")
        val _columnIndexOfTimeZone: Int = getColumnIndexOrThrow(_stmt, "timeZone")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfMobileBkgEligible: Int = getColumnIndexOrThrow(_stmt, "mobileBkgEligible")
        val _columnIndexOfAirportNameEn: Int = getColumnIndexOrThrow(_stmt, "airportName_en")
        val _columnIndexOfAirportNameFr: Int = getColumnIndexOrThrow(_stmt, "airportName_fr")
        val _columnIndexOfAirportNameASCIIEn: Int = getColumnIndexOrThrow(_stmt, "airportNameASCII_en")
        val _columnIndexOfAirportNameASCIIFr: Int = getColumnIndexOrThrow(_stmt, "airportNameASCII_fr")
        val _columnIndexOfCityNameEn: Int = getColumnIndexOrThrow(_stmt, "cityName_en")
        val _columnIndexOfCityNameFr: Int = getColumnIndexOrThrow(_stmt, "cityName_fr")
        val _columnIndexOfCityNameASCIIEn: Int = getColumnIndexOrThrow(_stmt, "cityNameASCII_en")
        val _columnIndexOfCityNameASCIIFr: Int = getColumnIndexOrThrow(_stmt, "cityNameASCII_fr")
        val _columnIndexOfCountryNameEn: Int = getColumnIndexOrThrow(_stmt, "countryName_en")
        val _columnIndexOfCountryNameFr: Int = getColumnIndexOrThrow(_stmt, "countryName_fr")
        val _columnIndexOfCountryNameASCIIEn: Int = getColumnIndexOrThrow(_stmt, "countryNameASCII_en")
        val _columnIndexOfCountryNameASCIIFr: Int = getColumnIndexOrThrow(_stmt, "countryNameASCII_fr")
        val _columnIndexOfProvinceNameEn: Int = getColumnIndexOrThrow(_stmt, "provinceName_en")
        val _columnIndexOfProvinceNameFr: Int = getColumnIndexOrThrow(_stmt, "provinceName_fr")
        val _columnIndexOfProvinceNameASCIIEn: Int = getColumnIndexOrThrow(_stmt, "provinceNameASCII_en")
        val _columnIndexOfProvinceNameASCIIFr: Int = getColumnIndexOrThrow(_stmt, "provinceNameASCII_fr")
        val _columnIndexOfIncludedAirportCodes: Int = getColumnIndexOrThrow(_stmt, "includedAirportCodes")
        val _columnIndexOfIsCityGroup: Int = getColumnIndexOrThrow(_stmt, "isCityGroup")
        val _columnIndexOfAirportType: Int = getColumnIndexOrThrow(_stmt, "airportType")
        // As in the observable lookup, only the first matching row is mapped. An unmatched code
        // gives null without an error.
        val _result: Airport?
        if (_stmt.step()) {
          val _tmpAirportCode: String
          _tmpAirportCode = _stmt.getText(_columnIndexOfAirportCode)
          val _tmpCountryCode: String?
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          }
          val _tmpProvinceCode: String?
          if (_stmt.isNull(_columnIndexOfProvinceCode)) {
            _tmpProvinceCode = null
          } else {
            _tmpProvinceCode = _stmt.getText(_columnIndexOfProvinceCode)
          }
          val _tmpTimeZone: String?
          if (_stmt.isNull(_columnIndexOfTimeZone)) {
            _tmpTimeZone = null
          } else {
            _tmpTimeZone = _stmt.getText(_columnIndexOfTimeZone)
          }
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          val _tmpIsMobileBkgEligible: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfMobileBkgEligible).toInt()
          _tmpIsMobileBkgEligible = _tmp != 0
          val _tmpAirportNameEn: String
          _tmpAirportNameEn = _stmt.getText(_columnIndexOfAirportNameEn)
          val _tmpAirportNameFr: String
          _tmpAirportNameFr = _stmt.getText(_columnIndexOfAirportNameFr)
          val _tmpAirportNameASCIIEn: String
          _tmpAirportNameASCIIEn = _stmt.getText(_columnIndexOfAirportNameASCIIEn)
          val _tmpAirportNameASCIIFr: String
          _tmpAirportNameASCIIFr = _stmt.getText(_columnIndexOfAirportNameASCIIFr)
          val _tmpCityNameEn: String
          _tmpCityNameEn = _stmt.getText(_columnIndexOfCityNameEn)
          val _tmpCityNameFr: String
          _tmpCityNameFr = _stmt.getText(_columnIndexOfCityNameFr)
          val _tmpCityNameASCIIEn: String
          _tmpCityNameASCIIEn = _stmt.getText(_columnIndexOfCityNameASCIIEn)
          val _tmpCityNameASCIIFr: String
          _tmpCityNameASCIIFr = _stmt.getText(_columnIndexOfCityNameASCIIFr)
          val _tmpCountryNameEn: String
          _tmpCountryNameEn = _stmt.getText(_columnIndexOfCountryNameEn)
          val _tmpCountryNameFr: String
          _tmpCountryNameFr = _stmt.getText(_columnIndexOfCountryNameFr)
          val _tmpCountryNameASCIIEn: String
          _tmpCountryNameASCIIEn = _stmt.getText(_columnIndexOfCountryNameASCIIEn)
          val _tmpCountryNameASCIIFr: String
          _tmpCountryNameASCIIFr = _stmt.getText(_columnIndexOfCountryNameASCIIFr)
          val _tmpProvinceNameEn: String
          _tmpProvinceNameEn = _stmt.getText(_columnIndexOfProvinceNameEn)
          val _tmpProvinceNameFr: String
          _tmpProvinceNameFr = _stmt.getText(_columnIndexOfProvinceNameFr)
          val _tmpProvinceNameASCIIEn: String
          _tmpProvinceNameASCIIEn = _stmt.getText(_columnIndexOfProvinceNameASCIIEn)
          val _tmpProvinceNameASCIIFr: String
          _tmpProvinceNameASCIIFr = _stmt.getText(_columnIndexOfProvinceNameASCIIFr)
          val _tmpIncludedAirportCodes: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfIncludedAirportCodes)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfIncludedAirportCodes)
          }
          _tmpIncludedAirportCodes =
              IncludedAirportTypeConverter.fromString(_tmp_1)
          val _tmpIsCityGroup: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsCityGroup).toInt()
          _tmpIsCityGroup = _tmp_2 != 0
          val _tmpAirportType: String
          _tmpAirportType = _stmt.getText(_columnIndexOfAirportType)
          _result =
              Airport(_tmpAirportCode,_tmpCountryCode,_tmpProvinceCode,_tmpTimeZone,_tmpLatitude,_tmpLongitude,_tmpIsMobileBkgEligible,_tmpAirportNameEn,_tmpAirportNameFr,_tmpAirportNameASCIIEn,_tmpAirportNameASCIIFr,_tmpCityNameEn,_tmpCityNameFr,_tmpCityNameASCIIEn,_tmpCityNameASCIIFr,_tmpCountryNameEn,_tmpCountryNameFr,_tmpCountryNameASCIIEn,_tmpCountryNameASCIIFr,_tmpProvinceNameEn,_tmpProvinceNameFr,_tmpProvinceNameASCIIEn,_tmpProvinceNameASCIIFr,_tmpIncludedAirportCodes,_tmpIsCityGroup,_tmpAirportType)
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
   * Returns the English city name only for rows whose isCityGroup is 0. A city-group row, an
   * unknown code and a stored NULL all give null, so a caller cannot tell these cases apart from
   * the result.
   */
  public override suspend fun getCityNameEn(airportCode: String): String? {
    val _sql: String = "SELECT cityName_en FROM airport WHERE airportCode = ? AND isCityGroup = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, airportCode)
        val _result: String?
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          _result = _tmp
        } else {
          // Reached when no row has the code or when the only matching row is a city group.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The French counterpart of getCityNameEn. It uses the same isCityGroup = 0 filter and returns
   * null in the same cases.
   */
  public override suspend fun getCityNameFr(airportCode: String): String? {
    val _sql: String = "SELECT cityName_fr FROM airport WHERE airportCode = ? AND isCityGroup = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, airportCode)
        val _result: String?
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          _result = _tmp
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
   * Runs caller-built SQL. copyFrom copies the query's SQL and its argument bindings into a
   * holder, and the holder's binding function later replays those arguments onto the prepared
   * statement. Only the first column of each row is read, whatever its name. NULL values stay in
   * the list as null entries, so the list size equals the row count.
   */
  public override suspend fun getCityNames(query: SupportSQLiteQuery): List<String?> {
    val _holder: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _holder.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bindings are applied after prepare and before the first step. Stepping first would run
        // the query with its parameters still unbound.
        _holder.getBindingFunction().invoke(_stmt)
        val _result: MutableList<String?> = mutableListOf()
        while (_stmt.step()) {
          val _item: String?
          if (_stmt.isNull(0)) {
            _item = null
          } else {
            _item = _stmt.getText(0)
          }
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This is not a suspend function: performBlocking holds the calling thread until every row has
   * been read. Rows are mapped by the lenient reader below. The caller's SQL may therefore omit
   * the nullable, numeric and boolean columns, but it must select airportCode, airportType and the
   * sixteen name columns.
   */
  public override fun retrieveAirportsForSearch(query: SupportSQLiteQuery): List<Airport> {
    val _holder: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _holder.sql
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _holder.getBindingFunction().invoke(_stmt)
        val _result: MutableList<Airport> = mutableListOf()
        while (_stmt.step()) {
          val _item: Airport
          // The reader looks up column positions again for every row, because raw results can have
          // any column set.
          _item = __entityStatementConverter_comVelnedorMobileDataAirportAirport(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The observable form of the raw airport query. The Flow re-runs the caller's SQL and emits the
   * full list again whenever the airport table changes. Only airport is watched, so changes to
   * other tables read by the caller's SQL do not trigger a new emission.
   */
  public override fun retrieveAirportList(query: SupportSQLiteQuery): Flow<List<Airport>> {
    val _holder: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _holder.sql
    return createFlow(__db, false, arrayOf("airport")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The stored bindings are replayed on every re-run, so each emission uses the arguments
        // captured when this method was called.
        _holder.getBindingFunction().invoke(_stmt)
        val _result: MutableList<Airport> = mutableListOf()
        while (_stmt.step()) {
          val _item: Airport
          _item = __entityStatementConverter_comVelnedorMobileDataAirportAirport(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same machinery as retrieveAirportList. Any filtering or ordering by location comes
   * entirely from the caller's SQL and bindings, because this method adds nothing to the query.
   */
  public override fun retrieveNearbyAirports(query: SupportSQLiteQuery): Flow<List<Airport>> {
    val _holder: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _holder.sql
    return createFlow(__db, false, arrayOf("airport")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _holder.getBindingFunction().invoke(_stmt)
        val _result: MutableList<Airport> = mutableListOf()
        while (_stmt.step()) {
          val _item: Airport
          _item = __entityStatementConverter_comVelnedorMobileDataAirportAirport(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same IN query and mapping as getAirportsByCodes but sorts rows by cityNameASCII_en.
   * For codes [A, B], where B's ASCII English city name sorts before A's, the result is [B, A].
   * Airports that share a city name have no guaranteed order among themselves.
   */
  public override suspend fun getSortedAirportsByCodes(airportCodes: List<String>): List<Airport> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT ")
    _stringBuilder.append("*")
    _stringBuilder.append(" FROM airport WHERE airportCode IN (")
    val _inputSize: Int = airportCodes.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ORDER BY ")
    _stringBuilder.append("cityNameASCII_en")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binding follows list order, exactly as in getAirportsByCodes. The placeholder count and
        // the number of bindings both come from the same list.
        for (_item: String in airportCodes) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfAirportCode: Int = getColumnIndexOrThrow(_stmt, "airportCode")
        val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
        val _columnIndexOfProvinceCode: Int = getColumnIndexOrThrow(_stmt, "provinceCode")
        val _columnIndexOfTimeZone: Int = getColumnIndexOrThrow(_stmt, "timeZone")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfMobileBkgEligible: Int = getColumnIndexOrThrow(_stmt, "mobileBkgEligible")
        val _columnIndexOfAirportNameEn: Int = getColumnIndexOrThrow(_stmt, "airportName_en")
        val _columnIndexOfAirportNameFr: Int = getColumnIndexOrThrow(_stmt, "airportName_fr")
        val _columnIndexOfAirportNameASCIIEn: Int = getColumnIndexOrThrow(_stmt, "airportNameASCII_en")
        val _columnIndexOfAirportNameASCIIFr: Int = getColumnIndexOrThrow(_stmt, "airportNameASCII_fr")
        val _columnIndexOfCityNameEn: Int = getColumnIndexOrThrow(_stmt, "cityName_en")
        val _columnIndexOfCityNameFr: Int = getColumnIndexOrThrow(_stmt, "cityName_fr")
        val _columnIndexOfCityNameASCIIEn: Int = getColumnIndexOrThrow(_stmt, "cityNameASCII_en")
        val _columnIndexOfCityNameASCIIFr: Int = getColumnIndexOrThrow(_stmt, "cityNameASCII_fr")
        val _columnIndexOfCountryNameEn: Int = getColumnIndexOrThrow(_stmt, "countryName_en")
        val _columnIndexOfCountryNameFr: Int = getColumnIndexOrThrow(_stmt, "countryName_fr")
        val _columnIndexOfCountryNameASCIIEn: Int = getColumnIndexOrThrow(_stmt, "countryNameASCII_en")
        val _columnIndexOfCountryNameASCIIFr: Int = getColumnIndexOrThrow(_stmt, "countryNameASCII_fr")
        val _columnIndexOfProvinceNameEn: Int = getColumnIndexOrThrow(_stmt, "provinceName_en")
        val _columnIndexOfProvinceNameFr: Int = getColumnIndexOrThrow(_stmt, "provinceName_fr")
        val _columnIndexOfProvinceNameASCIIEn: Int = getColumnIndexOrThrow(_stmt, "provinceNameASCII_en")
        val _columnIndexOfProvinceNameASCIIFr: Int = getColumnIndexOrThrow(_stmt, "provinceNameASCII_fr")
        val _columnIndexOfIncludedAirportCodes: Int = getColumnIndexOrThrow(_stmt, "includedAirportCodes")
        val _columnIndexOfIsCityGroup: Int = getColumnIndexOrThrow(_stmt, "isCityGroup")
        val _columnIndexOfAirportType: Int = getColumnIndexOrThrow(_stmt, "airportType")
        // Rows are appended in the order the database returns them, which is the ORDER BY order.
        // The list is not sorted again here.
        val _result: MutableList<Airport> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: Airport
          val _tmpAirportCode: String
          _tmpAirportCode = _stmt.getText(_columnIndexOfAirportCode)
          val _tmpCountryCode: String?
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          }
          val _tmpProvinceCode: String?
          if (_stmt.isNull(_columnIndexOfProvinceCode)) {
            _tmpProvinceCode = null
          } else {
            _tmpProvinceCode = _stmt.getText(_columnIndexOfProvinceCode)
          }
          val _tmpTimeZone: String?
          if (_stmt.isNull(_columnIndexOfTimeZone)) {
            _tmpTimeZone = null
          } else {
            _tmpTimeZone = _stmt.getText(_columnIndexOfTimeZone)
          }
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          val _tmpIsMobileBkgEligible: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfMobileBkgEligible).toInt()
          _tmpIsMobileBkgEligible = _tmp != 0
          val _tmpAirportNameEn: String
          _tmpAirportNameEn = _stmt.getText(_columnIndexOfAirportNameEn)
          val _tmpAirportNameFr: String
          _tmpAirportNameFr = _stmt.getText(_columnIndexOfAirportNameFr)
          val _tmpAirportNameASCIIEn: String
          _tmpAirportNameASCIIEn = _stmt.getText(_columnIndexOfAirportNameASCIIEn)
          val _tmpAirportNameASCIIFr: String
          _tmpAirportNameASCIIFr = _stmt.getText(_columnIndexOfAirportNameASCIIFr)
          val _tmpCityNameEn: String
          _tmpCityNameEn = _stmt.getText(_columnIndexOfCityNameEn)
          val _tmpCityNameFr: String
          _tmpCityNameFr = _stmt.getText(_columnIndexOfCityNameFr)
          val _tmpCityNameASCIIEn: String
          _tmpCityNameASCIIEn = _stmt.getText(_columnIndexOfCityNameASCIIEn)
          val _tmpCityNameASCIIFr: String
          _tmpCityNameASCIIFr = _stmt.getText(_columnIndexOfCityNameASCIIFr)
          val _tmpCountryNameEn: String
          _tmpCountryNameEn = _stmt.getText(_columnIndexOfCountryNameEn)
          val _tmpCountryNameFr: String
          _tmpCountryNameFr = _stmt.getText(_columnIndexOfCountryNameFr)
          val _tmpCountryNameASCIIEn: String
          _tmpCountryNameASCIIEn = _stmt.getText(_columnIndexOfCountryNameASCIIEn)
          val _tmpCountryNameASCIIFr: String
          _tmpCountryNameASCIIFr = _stmt.getText(_columnIndexOfCountryNameASCIIFr)
          val _tmpProvinceNameEn: String
          _tmpProvinceNameEn = _stmt.getText(_columnIndexOfProvinceNameEn)
          val _tmpProvinceNameFr: String
          _tmpProvinceNameFr = _stmt.getText(_columnIndexOfProvinceNameFr)
          val _tmpProvinceNameASCIIEn: String
          _tmpProvinceNameASCIIEn = _stmt.getText(_columnIndexOfProvinceNameASCIIEn)
          val _tmpProvinceNameASCIIFr: String
          _tmpProvinceNameASCIIFr = _stmt.getText(_columnIndexOfProvinceNameASCIIFr)
          val _tmpIncludedAirportCodes: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfIncludedAirportCodes)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfIncludedAirportCodes)
          }
          _tmpIncludedAirportCodes =
              IncludedAirportTypeConverter.fromString(_tmp_1)
          val _tmpIsCityGroup: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsCityGroup).toInt()
          _tmpIsCityGroup = _tmp_2 != 0
          val _tmpAirportType: String
          _tmpAirportType = _stmt.getText(_columnIndexOfAirportType)
          _item_1 =
              Airport(_tmpAirportCode,_tmpCountryCode,_tmpProvinceCode,_tmpTimeZone,_tmpLatitude,_tmpLongitude,_tmpIsMobileBkgEligible,_tmpAirportNameEn,_tmpAirportNameFr,_tmpAirportNameASCIIEn,_tmpAirportNameASCIIFr,_tmpCityNameEn,_tmpCityNameFr,_tmpCityNameASCIIEn,_tmpCityNameASCIIFr,_tmpCountryNameEn,_tmpCountryNameFr,_tmpCountryNameASCIIEn,_tmpCountryNameASCIIFr,_tmpProvinceNameEn,_tmpProvinceNameFr,_tmpProvinceNameASCIIEn,_tmpProvinceNameASCIIFr,_tmpIncludedAirportCodes,_tmpIsCityGroup,_tmpAirportType)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * COUNT(*) yields one row even for an empty table, so an empty table takes the first branch and
   * returns 0. The else branch returning 0 covers only a step that finds no row at all.
   */
  public override suspend fun getAirportCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM airport"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // The count arrives as a long and is narrowed to Int for the interface's return type.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Reads one row of a raw query; columns missing from the result fall back to defaults,
  // except the non-null text columns, which fail.
  private fun __entityStatementConverter_comVelnedorMobileDataAirportAirport(statement: SQLiteStatement): Airport {
    val _entity: Airport
    // getColumnIndex returns -1 for a column absent from the result rather than throwing. Each
    // field below branches on that value to choose between a default, an error and a real read.
    val _columnIndexOfAirportCode: Int = getColumnIndex(statement, "airportCode")
    val _columnIndexOfCountryCode: Int = getColumnIndex(statement, "countryCode")
    val _columnIndexOfProvinceCode: Int = getColumnIndex(statement, "provinceCode")
    val _columnIndexOfTimeZone: Int = getColumnIndex(statement, "timeZone")
    val _columnIndexOfLatitude: Int = getColumnIndex(statement, "latitude")
    val _columnIndexOfLongitude: Int = getColumnIndex(statement, "longitude")
    val _columnIndexOfMobileBkgEligible: Int = getColumnIndex(statement, "mobileBkgEligible")
    val _columnIndexOfAirportNameEn: Int = getColumnIndex(statement, "airportName_en")
    val _columnIndexOfAirportNameFr: Int = getColumnIndex(statement, "airportName_fr")
    val _columnIndexOfAirportNameASCIIEn: Int = getColumnIndex(statement, "airportNameASCII_en")
    val _columnIndexOfAirportNameASCIIFr: Int = getColumnIndex(statement, "airportNameASCII_fr")
    val _columnIndexOfCityNameEn: Int = getColumnIndex(statement, "cityName_en")
    val _columnIndexOfCityNameFr: Int = getColumnIndex(statement, "cityName_fr")
    val _columnIndexOfCityNameASCIIEn: Int = getColumnIndex(statement, "cityNameASCII_en")
    val _columnIndexOfCityNameASCIIFr: Int = getColumnIndex(statement, "cityNameASCII_fr")
    val _columnIndexOfCountryNameEn: Int = getColumnIndex(statement, "countryName_en")
    val _columnIndexOfCountryNameFr: Int = getColumnIndex(statement, "countryName_fr")
    val _columnIndexOfCountryNameASCIIEn: Int = getColumnIndex(statement, "countryNameASCII_en")
    val _columnIndexOfCountryNameASCIIFr: Int = getColumnIndex(statement, "countryNameASCII_fr")
    val _columnIndexOfProvinceNameEn: Int = getColumnIndex(statement, "provinceName_en")
    val _columnIndexOfProvinceNameFr: Int = getColumnIndex(statement, "provinceName_fr")
    val _columnIndexOfProvinceNameASCIIEn: Int = getColumnIndex(statement, "provinceNameASCII_en")
    val _columnIndexOfProvinceNameASCIIFr: Int = getColumnIndex(statement, "provinceNameASCII_fr")
    val _columnIndexOfIncludedAirportCodes: Int = getColumnIndex(statement, "includedAirportCodes")
    val _columnIndexOfIsCityGroup: Int = getColumnIndex(statement, "isCityGroup")
    val _columnIndexOfAirportType: Int = getColumnIndex(statement, "airportType")
    val _tmpAirportCode: String
    // airportCode has no fallback. A result without it makes error throw IllegalStateException,
    // which aborts the whole query. For the Flow-returning methods the exception reaches the
    // collector.
    if (_columnIndexOfAirportCode == -1) {
      error("Missing column 'airportCode' for a NON-NULL value, column not found in result.")
    } else {
      _tmpAirportCode = statement.getText(_columnIndexOfAirportCode)
    }
    val _tmpCountryCode: String?
    if (_columnIndexOfCountryCode == -1 || statement.isNull(_columnIndexOfCountryCode)) {
      _tmpCountryCode = null
    } else {
      _tmpCountryCode = statement.getText(_columnIndexOfCountryCode)
    }
    val _tmpProvinceCode: String?
    if (_columnIndexOfProvinceCode == -1 || statement.isNull(_columnIndexOfProvinceCode)) {
      _tmpProvinceCode = null
    } else {
      _tmpProvinceCode = statement.getText(_columnIndexOfProvinceCode)
    }
    val _tmpTimeZone: String?
    if (_columnIndexOfTimeZone == -1 || statement.isNull(_columnIndexOfTimeZone)) {
      _tmpTimeZone = null
    } else {
      _tmpTimeZone = statement.getText(_columnIndexOfTimeZone)
    }
    val _tmpLatitude: Double
    // An absent coordinate defaults to 0.0. That is a real position, so a caller cannot tell a
    // missing column from a stored zero.
    if (_columnIndexOfLatitude == -1) {
      _tmpLatitude = 0.0
    } else {
      _tmpLatitude = statement.getDouble(_columnIndexOfLatitude)
    }
    val _tmpLongitude: Double
    if (_columnIndexOfLongitude == -1) {
      _tmpLongitude = 0.0
    } else {
      _tmpLongitude = statement.getDouble(_columnIndexOfLongitude)
    }
    val _tmpIsMobileBkgEligible: Boolean
    // An absent flag defaults to false. A present flag follows the same nonzero-means-true rule as
    // the fixed queries.
    if (_columnIndexOfMobileBkgEligible == -1) {
      _tmpIsMobileBkgEligible = false
    } else {
      val _tmp: Int
      _tmp = statement.getLong(_columnIndexOfMobileBkgEligible).toInt()
      _tmpIsMobileBkgEligible = _tmp != 0
    }
    val _tmpAirportNameEn: String
    if (_columnIndexOfAirportNameEn == -1) {
      error("Missing column 'airportName_en' for a NON-NULL value, column not found in result.")
    } else {
      _tmpAirportNameEn = statement.getText(_columnIndexOfAirportNameEn)
    }
    val _tmpAirportNameFr: String
    if (_columnIndexOfAirportNameFr == -1) {
      error("Missing column 'airportName_fr' for a NON-NULL value, column not found in result.")
    } else {
      _tmpAirportNameFr = statement.getText(_columnIndexOfAirportNameFr)
    }
    val _tmpAirportNameASCIIEn: String
    if (_columnIndexOfAirportNameASCIIEn == -1) {
      error("Missing column 'airportNameASCII_en' for a NON-NULL value, column not found in result.")
    } else {
      _tmpAirportNameASCIIEn = statement.getText(_columnIndexOfAirportNameASCIIEn)
    }
    val _tmpAirportNameASCIIFr: String
    if (_columnIndexOfAirportNameASCIIFr == -1) {
      error("Missing column 'airportNameASCII_fr' for a NON-NULL value, column not found in result.")
    } else {
      _tmpAirportNameASCIIFr = statement.getText(_columnIndexOfAirportNameASCIIFr)
    }
    val _tmpCityNameEn: String
    if (_columnIndexOfCityNameEn == -1) {
      error("Missing column 'cityName_en' for a NON-NULL value, column not found in result.")
    } else {
      _tmpCityNameEn = statement.getText(_columnIndexOfCityNameEn)
    }
    val _tmpCityNameFr: String
    if (_columnIndexOfCityNameFr == -1) {
      error("Missing column 'cityName_fr' for a NON-NULL value, column not found in result.")
    } else {
      _tmpCityNameFr = statement.getText(_columnIndexOfCityNameFr)
    }
    val _tmpCityNameASCIIEn: String
    if (_columnIndexOfCityNameASCIIEn == -1) {
      error("Missing column 'cityNameASCII_en' for a NON-NULL value, column not found in result.")
    } else {
      _tmpCityNameASCIIEn = statement.getText(_columnIndexOfCityNameASCIIEn)
    }
    val _tmpCityNameASCIIFr: String
    if (_columnIndexOfCityNameASCIIFr == -1) {
      error("Missing column 'cityNameASCII_fr' for a NON-NULL value, column not found in result.")
    } else {
      _tmpCityNameASCIIFr = statement.getText(_columnIndexOfCityNameASCIIFr)
    }
    val _tmpCountryNameEn: String
    if (_columnIndexOfCountryNameEn == -1) {
      error("Missing column 'countryName_en' for a NON-NULL value, column not found in result.")
    } else {
      _tmpCountryNameEn = statement.getText(_columnIndexOfCountryNameEn)
    }
    val _tmpCountryNameFr: String
    if (_columnIndexOfCountryNameFr == -1) {
      error("Missing column 'countryName_fr' for a NON-NULL value, column not found in result.")
    } else {
      _tmpCountryNameFr = statement.getText(_columnIndexOfCountryNameFr)
    }
    val _tmpCountryNameASCIIEn: String
    if (_columnIndexOfCountryNameASCIIEn == -1) {
      error("Missing column 'countryNameASCII_en' for a NON-NULL value, column not found in result.")
    } else {
      _tmpCountryNameASCIIEn = statement.getText(_columnIndexOfCountryNameASCIIEn)
    }
    val _tmpCountryNameASCIIFr: String
    if (_columnIndexOfCountryNameASCIIFr == -1) {
      error("Missing column 'countryNameASCII_fr' for a NON-NULL value, column not found in result.")
    } else {
      _tmpCountryNameASCIIFr = statement.getText(_columnIndexOfCountryNameASCIIFr)
    }
    val _tmpProvinceNameEn: String
    if (_columnIndexOfProvinceNameEn == -1) {
      error("Missing column 'provinceName_en' for a NON-NULL value, column not found in result.")
    } else {
      _tmpProvinceNameEn = statement.getText(_columnIndexOfProvinceNameEn)
    }
    val _tmpProvinceNameFr: String
    if (_columnIndexOfProvinceNameFr == -1) {
      error("Missing column 'provinceName_fr' for a NON-NULL value, column not found in result.")
    } else {
      _tmpProvinceNameFr = statement.getText(_columnIndexOfProvinceNameFr)
    }
    val _tmpProvinceNameASCIIEn: String
    if (_columnIndexOfProvinceNameASCIIEn == -1) {
      error("Missing column 'provinceNameASCII_en' for a NON-NULL value, column not found in result.")
    } else {
      _tmpProvinceNameASCIIEn = statement.getText(_columnIndexOfProvinceNameASCIIEn)
    }
    val _tmpProvinceNameASCIIFr: String
    if (_columnIndexOfProvinceNameASCIIFr == -1) {
      error("Missing column 'provinceNameASCII_fr' for a NON-NULL value, column not found in result.")
    } else {
      _tmpProvinceNameASCIIFr = statement.getText(_columnIndexOfProvinceNameASCIIFr)
    }
    val _tmpIncludedAirportCodes: List<String>?
    if (_columnIndexOfIncludedAirportCodes == -1) {
      _tmpIncludedAirportCodes = null
    } else {
      val _tmp_1: String?
      if (statement.isNull(_columnIndexOfIncludedAirportCodes)) {
        _tmp_1 = null
      } else {
        _tmp_1 = statement.getText(_columnIndexOfIncludedAirportCodes)
      }
      _tmpIncludedAirportCodes =
          IncludedAirportTypeConverter.fromString(_tmp_1)
    }
    val _tmpIsCityGroup: Boolean
    // A result without isCityGroup maps every row as a non-group airport.
    if (_columnIndexOfIsCityGroup == -1) {
      _tmpIsCityGroup = false
    } else {
      val _tmp_2: Int
      _tmp_2 = statement.getLong(_columnIndexOfIsCityGroup).toInt()
      _tmpIsCityGroup = _tmp_2 != 0
    }
    val _tmpAirportType: String
    // airportType is required like the name columns, so the caller's SQL must select it even when
    // it is not filtered on.
    if (_columnIndexOfAirportType == -1) {
      error("Missing column 'airportType' for a NON-NULL value, column not found in result.")
    } else {
      _tmpAirportType = statement.getText(_columnIndexOfAirportType)
    }
    // The constructor call takes the same positional order as the fixed queries. Any change to
    // Airport's parameters has to be mirrored here as well as in the three fixed mappings.
    _entity =
        Airport(_tmpAirportCode,_tmpCountryCode,_tmpProvinceCode,_tmpTimeZone,_tmpLatitude,_tmpLongitude,_tmpIsMobileBkgEligible,_tmpAirportNameEn,_tmpAirportNameFr,_tmpAirportNameASCIIEn,_tmpAirportNameASCIIFr,_tmpCityNameEn,_tmpCityNameFr,_tmpCityNameASCIIEn,_tmpCityNameASCIIFr,_tmpCountryNameEn,_tmpCountryNameFr,_tmpCountryNameASCIIEn,_tmpCountryNameASCIIFr,_tmpProvinceNameEn,_tmpProvinceNameFr,_tmpProvinceNameASCIIEn,_tmpProvinceNameASCIIFr,_tmpIncludedAirportCodes,_tmpIsCityGroup,_tmpAirportType)
    return _entity
  }

  /**
   * Reports that no converter instances need to be supplied to the database.
   * IncludedAirportTypeConverter is called directly by name throughout this class instead.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
