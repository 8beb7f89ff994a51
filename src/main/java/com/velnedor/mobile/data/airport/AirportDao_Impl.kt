/*
 * Stores Airport rows in a RoomDatabase and reads them back. One insert adapter writes rows. Each
 * query method prepares SQL on a connection supplied by performBlocking, createFlow or the
 * invalidation tracker, then maps each result row column by column into an Airport. The blocking
 * methods run once and return a value, while the Flow and LiveData methods run their block again
 * whenever the airport table is reported changed. The fixed queries resolve columns with
 * getColumnIndexOrThrow, but the three raw-query methods pass rows to readAirport, which accepts
 * missing optional columns. The list field includedAirportCodes goes through
 * IncludedAirportTypeConverter in both directions, and each statement prepared here is closed in a
 * finally block.
 */
package com.velnedor.mobile.data.airport

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import com.velnedor.mobile.data.database.converter.IncludedAirportTypeConverter
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Takes the database once at construction. Every method below reaches SQLite only through that
 * instance, so one object of this class serves exactly one database.
 */
class AirportDao_Impl(
    __db: RoomDatabase,
) : AirportDao {
    /**
     * Database whose connections, transactions and invalidation tracker back every query below. It
     * is assigned once in init and never replaced.
     */
    private val __db: RoomDatabase

    /**
     * Insert adapter built once in init and reused by insertAirports for every batch. Its SQL text
     * and its bind order are defined side by side below and must stay aligned column for column.
     */
    private val __insertAdapterOfAirport: EntityInsertAdapter<Airport>

    /**
     * Both fields are assigned here rather than at their declarations. The adapter is an anonymous
     * object so that its createQuery and bind can share one fixed column list.
     */
    init {
        this.__db = __db
        // The adapter holds no state of its own. insertAndReturnIdsArray prepares the SQL from
        // createQuery and calls bind once per entity, so every value written comes from the entity
        // passed in.
        this.__insertAdapterOfAirport =
            object : EntityInsertAdapter<Airport>() {
                // OR REPLACE means that when a new row clashes with an existing row on a key or
                // unique constraint, the old row is removed and the new one written. Re-inserting
                // an airport list therefore refreshes it instead of failing. The 26 column names
                // and 26 placeholders are positional: the Nth name receives the value bound at
                // index N in bind.
                override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `airport` (`airportCode`,`countryCode`,`provinceCode`,`timeZone`," +
                        "`latitude`,`longitude`,`mobileBkgEligible`,`airportName_en`,`airportName_fr`,`airportNameASCII_en`," +
                        "`airportNameASCII_fr`,`cityName_en`,`cityName_fr`,`cityNameASCII_en`,`cityNameASCII_fr`,`countryName_en`," +
                        "`countryName_fr`,`countryNameASCII_en`,`countryNameASCII_fr`,`provinceName_en`,`provinceName_fr`," +
                        "`provinceNameASCII_en`,`provinceNameASCII_fr`,`includedAirportCodes`,`isCityGroup`,`airportType`) " +
                        "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

                // Binds one Airport into the 26 placeholders, counting from 1, in exactly the
                // column order of createQuery. Moving a line here without moving its column name
                // would store values in the wrong columns with no error, as long as the SQLite
                // types still fit.
                override fun bind(
                    statement: SQLiteStatement,
                    entity: Airport,
                ) {
                    // bindText takes a non-null String, so airportCode is bound directly with no
                    // null branch; slot 1 is the first column, airportCode.
                    statement.bindText(1, entity.airportCode)
                    // countryCode, provinceCode and timeZone follow one pattern: a Kotlin null
                    // becomes SQL NULL through bindNull, and any other value is bound as text in
                    // slots 2, 3 and 4.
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
                    // Coordinates are bound as doubles with no range check. Any Double, including
                    // values outside ±90 latitude or ±180 longitude, is stored as given.
                    statement.bindDouble(5, entity.latitude)
                    statement.bindDouble(6, entity.longitude)
                    // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for
                    // false, and the readers below treat any nonzero value as true. The Kotlin
                    // property is isMobileBkgEligible, but the column is mobileBkgEligible.
                    val _tmp: Int = if (entity.isMobileBkgEligible) 1 else 0
                    statement.bindLong(7, _tmp.toLong())
                    // Slots 8 to 23 hold the sixteen name fields, each bound as non-null text.
                    // There are four kinds (airport, city, country, province), each stored as en,
                    // fr, ASCII en and ASCII fr, so 4 times 4 gives 16 slots.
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
                    // The list of included codes is turned into one string by
                    // IncludedAirportTypeConverter.fromArrayList. When the converter yields null,
                    // slot 24 gets SQL NULL. The read paths undo this with fromString on the
                    // stored text.
                    val _tmpIncludedAirportCodes: String? =
                        IncludedAirportTypeConverter.fromArrayList(entity.includedAirportCodes)
                    if (_tmpIncludedAirportCodes == null) {
                        statement.bindNull(24)
                    } else {
                        statement.bindText(24, _tmpIncludedAirportCodes)
                    }
                    // isCityGroup is stored as 1 or 0, which are the values that
                    // getAirportsByCodesIgnoreCityGroup tests with its `isCityGroup is 0` clause.
                    val _tmp_1: Int = if (entity.isCityGroup) 1 else 0
                    statement.bindLong(25, _tmp_1.toLong())
                    // airportType fills the last slot, 26, matching the final column name and the
                    // 26th placeholder in createQuery.
                    statement.bindText(26, entity.airportType)
                }
            }
    }

    // Maps the current row of a raw query; optional columns may be absent from the result.
    private fun readAirport(_stmt: SQLiteStatement): Airport {
        // getColumnIndex returns -1 when the result has no column of that name, which can happen
        // when a raw query uses its own SELECT list. All 26 indices are looked up by name on each
        // call, which means once per row, before any value is read.
        val _columnIndexOfAirportCode: Int = getColumnIndex(_stmt, "airportCode")
        val _columnIndexOfCountryCode: Int = getColumnIndex(_stmt, "countryCode")
        val _columnIndexOfProvinceCode: Int = getColumnIndex(_stmt, "provinceCode")
        val _columnIndexOfTimeZone: Int = getColumnIndex(_stmt, "timeZone")
        val _columnIndexOfLatitude: Int = getColumnIndex(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndex(_stmt, "longitude")
        val _columnIndexOfIsMobileBkgEligible: Int = getColumnIndex(_stmt, "mobileBkgEligible")
        val _columnIndexOfAirportNameEn: Int = getColumnIndex(_stmt, "airportName_en")
        val _columnIndexOfAirportNameFr: Int = getColumnIndex(_stmt, "airportName_fr")
        val _columnIndexOfAirportNameASCIIEn: Int = getColumnIndex(_stmt, "airportNameASCII_en")
        val _columnIndexOfAirportNameASCIIFr: Int = getColumnIndex(_stmt, "airportNameASCII_fr")
        val _columnIndexOfCityNameEn: Int = getColumnIndex(_stmt, "cityName_en")
        val _columnIndexOfCityNameFr: Int = getColumnIndex(_stmt, "cityName_fr")
        val _columnIndexOfCityNameASCIIEn: Int = getColumnIndex(_stmt, "cityNameASCII_en")
        val _columnIndexOfCityNameASCIIFr: Int = getColumnIndex(_stmt, "cityNameASCII_fr")
        val _columnIndexOfCountryNameEn: Int = getColumnIndex(_stmt, "countryName_en")
        val _columnIndexOfCountryNameFr: Int = getColumnIndex(_stmt, "countryName_fr")
        val _columnIndexOfCountryNameASCIIEn: Int = getColumnIndex(_stmt, "countryNameASCII_en")
        val _columnIndexOfCountryNameASCIIFr: Int = getColumnIndex(_stmt, "countryNameASCII_fr")
        val _columnIndexOfProvinceNameEn: Int = getColumnIndex(_stmt, "provinceName_en")
        val _columnIndexOfProvinceNameFr: Int = getColumnIndex(_stmt, "provinceName_fr")
        val _columnIndexOfProvinceNameASCIIEn: Int = getColumnIndex(_stmt, "provinceNameASCII_en")
        val _columnIndexOfProvinceNameASCIIFr: Int = getColumnIndex(_stmt, "provinceNameASCII_fr")
        val _columnIndexOfIncludedAirportCodes: Int = getColumnIndex(_stmt, "includedAirportCodes")
        val _columnIndexOfIsCityGroup: Int = getColumnIndex(_stmt, "isCityGroup")
        val _columnIndexOfAirportType: Int = getColumnIndex(_stmt, "airportType")
        val _tmpAirportCode: String
        // Required text columns fail early: a missing airportCode column makes error() throw
        // IllegalStateException, so every raw query must select it. The same rule holds further
        // down for each of the sixteen name columns and for airportType.
        if (_columnIndexOfAirportCode == -1) {
            error("Missing column 'airportCode' for a NON-NULL value, column not found in result.")
        } else {
            _tmpAirportCode = _stmt.getText(_columnIndexOfAirportCode)
        }
        // A nullable column becomes null both when it is absent from the result (index -1) and
        // when the row holds SQL NULL. The -1 test comes first, so isNull is never asked about an
        // index that does not exist.
        val _tmpCountryCode: String?
        if (_columnIndexOfCountryCode == -1 || _stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null
        } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
        }
        val _tmpProvinceCode: String?
        if (_columnIndexOfProvinceCode == -1 || _stmt.isNull(_columnIndexOfProvinceCode)) {
            _tmpProvinceCode = null
        } else {
            _tmpProvinceCode = _stmt.getText(_columnIndexOfProvinceCode)
        }
        val _tmpTimeZone: String?
        if (_columnIndexOfTimeZone == -1 || _stmt.isNull(_columnIndexOfTimeZone)) {
            _tmpTimeZone = null
        } else {
            _tmpTimeZone = _stmt.getText(_columnIndexOfTimeZone)
        }
        val _tmpLatitude: Double
        // A missing coordinate column yields 0.0 rather than an error, so a query that leaves out
        // latitude and longitude produces airports at 0.0, 0.0. When the column exists, getDouble
        // reads it with no isNull check, and SQLite returns 0.0 for NULL there as well.
        if (_columnIndexOfLatitude == -1) {
            _tmpLatitude = 0.0
        } else {
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
        }
        val _tmpLongitude: Double
        if (_columnIndexOfLongitude == -1) {
            _tmpLongitude = 0.0
        } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
        }
        val _tmpIsMobileBkgEligible: Boolean
        // A missing flag column reads as false. Otherwise the stored integer is narrowed with
        // toInt() before the nonzero test. So 1 and 2 read as true and 0 reads as false, while a
        // stored 4294967296 truncates to 0 and also reads as false.
        if (_columnIndexOfIsMobileBkgEligible == -1) {
            _tmpIsMobileBkgEligible = false
        } else {
            val _tmp: Int = _stmt.getLong(_columnIndexOfIsMobileBkgEligible).toInt()
            _tmpIsMobileBkgEligible = _tmp != 0
        }
        val _tmpAirportNameEn: String
        if (_columnIndexOfAirportNameEn == -1) {
            error("Missing column 'airportName_en' for a NON-NULL value, column not found in result.")
        } else {
            _tmpAirportNameEn = _stmt.getText(_columnIndexOfAirportNameEn)
        }
        val _tmpAirportNameFr: String
        if (_columnIndexOfAirportNameFr == -1) {
            error("Missing column 'airportName_fr' for a NON-NULL value, column not found in result.")
        } else {
            _tmpAirportNameFr = _stmt.getText(_columnIndexOfAirportNameFr)
        }
        val _tmpAirportNameASCIIEn: String
        if (_columnIndexOfAirportNameASCIIEn == -1) {
            error("Missing column 'airportNameASCII_en' for a NON-NULL value, column not found in result.")
        } else {
            _tmpAirportNameASCIIEn = _stmt.getText(_columnIndexOfAirportNameASCIIEn)
        }
        val _tmpAirportNameASCIIFr: String
        if (_columnIndexOfAirportNameASCIIFr == -1) {
            error("Missing column 'airportNameASCII_fr' for a NON-NULL value, column not found in result.")
        } else {
            _tmpAirportNameASCIIFr = _stmt.getText(_columnIndexOfAirportNameASCIIFr)
        }
        val _tmpCityNameEn: String
        if (_columnIndexOfCityNameEn == -1) {
            error("Missing column 'cityName_en' for a NON-NULL value, column not found in result.")
        } else {
            _tmpCityNameEn = _stmt.getText(_columnIndexOfCityNameEn)
        }
        val _tmpCityNameFr: String
        if (_columnIndexOfCityNameFr == -1) {
            error("Missing column 'cityName_fr' for a NON-NULL value, column not found in result.")
        } else {
            _tmpCityNameFr = _stmt.getText(_columnIndexOfCityNameFr)
        }
        val _tmpCityNameASCIIEn: String
        if (_columnIndexOfCityNameASCIIEn == -1) {
            error("Missing column 'cityNameASCII_en' for a NON-NULL value, column not found in result.")
        } else {
            _tmpCityNameASCIIEn = _stmt.getText(_columnIndexOfCityNameASCIIEn)
        }
        val _tmpCityNameASCIIFr: String
        if (_columnIndexOfCityNameASCIIFr == -1) {
            error("Missing column 'cityNameASCII_fr' for a NON-NULL value, column not found in result.")
        } else {
            _tmpCityNameASCIIFr = _stmt.getText(_columnIndexOfCityNameASCIIFr)
        }
        val _tmpCountryNameEn: String
        if (_columnIndexOfCountryNameEn == -1) {
            error("Missing column 'countryName_en' for a NON-NULL value, column not found in result.")
        } else {
            _tmpCountryNameEn = _stmt.getText(_columnIndexOfCountryNameEn)
        }
        val _tmpCountryNameFr: String
        if (_columnIndexOfCountryNameFr == -1) {
            error("Missing column 'countryName_fr' for a NON-NULL value, column not found in result.")
        } else {
            _tmpCountryNameFr = _stmt.getText(_columnIndexOfCountryNameFr)
        }
        val _tmpCountryNameASCIIEn: String
        if (_columnIndexOfCountryNameASCIIEn == -1) {
            error("Missing column 'countryNameASCII_en' for a NON-NULL value, column not found in result.")
        } else {
            _tmpCountryNameASCIIEn = _stmt.getText(_columnIndexOfCountryNameASCIIEn)
        }
        val _tmpCountryNameASCIIFr: String
        if (_columnIndexOfCountryNameASCIIFr == -1) {
            error("Missing column 'countryNameASCII_fr' for a NON-NULL value, column not found in result.")
        } else {
            _tmpCountryNameASCIIFr = _stmt.getText(_columnIndexOfCountryNameASCIIFr)
        }
        val _tmpProvinceNameEn: String
        if (_columnIndexOfProvinceNameEn == -1) {
            error("Missing column 'provinceName_en' for a NON-NULL value, column not found in result.")
        } else {
            _tmpProvinceNameEn = _stmt.getText(_columnIndexOfProvinceNameEn)
        }
        val _tmpProvinceNameFr: String
        if (_columnIndexOfProvinceNameFr == -1) {
            error("Missing column 'provinceName_fr' for a NON-NULL value, column not found in result.")
        } else {
            _tmpProvinceNameFr = _stmt.getText(_columnIndexOfProvinceNameFr)
        }
        val _tmpProvinceNameASCIIEn: String
        if (_columnIndexOfProvinceNameASCIIEn == -1) {
            error("Missing column 'provinceNameASCII_en' for a NON-NULL value, column not found in result.")
        } else {
            _tmpProvinceNameASCIIEn = _stmt.getText(_columnIndexOfProvinceNameASCIIEn)
        }
        val _tmpProvinceNameASCIIFr: String
        if (_columnIndexOfProvinceNameASCIIFr == -1) {
            error("Missing column 'provinceNameASCII_fr' for a NON-NULL value, column not found in result.")
        } else {
            _tmpProvinceNameASCIIFr = _stmt.getText(_columnIndexOfProvinceNameASCIIFr)
        }
        // includedAirportCodes has two separate null paths. When the column is absent, the
        // converter is skipped and the field is null outright. When the column is present but
        // holds SQL NULL, null is passed to IncludedAirportTypeConverter.fromString, and its
        // result decides the field.
        val _tmpIncludedAirportCodes: List<String>?
        if (_columnIndexOfIncludedAirportCodes == -1) {
            _tmpIncludedAirportCodes = null
        } else {
            val _tmp_1: String?
            if (_stmt.isNull(_columnIndexOfIncludedAirportCodes)) {
                _tmp_1 = null
            } else {
                _tmp_1 = _stmt.getText(_columnIndexOfIncludedAirportCodes)
            }
            _tmpIncludedAirportCodes =
                IncludedAirportTypeConverter.fromString(_tmp_1)
        }
        val _tmpIsCityGroup: Boolean
        // isCityGroup defaults to false when the column is absent, and otherwise uses the same
        // narrowing and nonzero test as the eligibility flag.
        if (_columnIndexOfIsCityGroup == -1) {
            _tmpIsCityGroup = false
        } else {
            val _tmp_2: Int = _stmt.getLong(_columnIndexOfIsCityGroup).toInt()
            _tmpIsCityGroup = _tmp_2 != 0
        }
        val _tmpAirportType: String
        // airportType is required like airportCode. A raw query that omits it fails only here,
        // after every earlier column of the row has already been read.
        if (_columnIndexOfAirportType == -1) {
            error("Missing column 'airportType' for a NON-NULL value, column not found in result.")
        } else {
            _tmpAirportType = _stmt.getText(_columnIndexOfAirportType)
        }
        // Arguments are positional and must follow the order of the Airport constructor's
        // parameters. The fixed queries below build the same object from the same values in the
        // same order.
        return Airport(
            _tmpAirportCode,
            _tmpCountryCode,
            _tmpProvinceCode,
            _tmpTimeZone,
            _tmpLatitude,
            _tmpLongitude,
            _tmpIsMobileBkgEligible,
            _tmpAirportNameEn,
            _tmpAirportNameFr,
            _tmpAirportNameASCIIEn,
            _tmpAirportNameASCIIFr,
            _tmpCityNameEn,
            _tmpCityNameFr,
            _tmpCityNameASCIIEn,
            _tmpCityNameASCIIFr,
            _tmpCountryNameEn,
            _tmpCountryNameFr,
            _tmpCountryNameASCIIEn,
            _tmpCountryNameASCIIFr,
            _tmpProvinceNameEn,
            _tmpProvinceNameFr,
            _tmpProvinceNameASCIIEn,
            _tmpProvinceNameASCIIFr,
            _tmpIncludedAirportCodes,
            _tmpIsCityGroup,
            _tmpAirportType,
        )
    }

    /**
     * Deletes every row of the airport table and returns how many were removed, for example 0 on
     * an empty table or 3 when three airports were stored. performBlocking is passed false for
     * read-only and true for in-transaction, so the delete runs on a connection that can write,
     * inside a transaction.
     */
    override fun deleteAirports(): Int =
        performBlocking(
            __db,
            false,
            true,
        ) { _connection: SQLiteConnection ->
            val _sql: String = "DELETE FROM airport"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // step() runs the DELETE, which produces no result rows. getTotalChangedRows then
                // asks the same connection how many rows that statement changed, so it must come
                // directly after the step with no other write in between on this connection.
                _stmt.step()
                return@performBlocking getTotalChangedRows(_connection)
            } finally {
                // Closing in finally releases the prepared statement even when step or the row
                // count throws.
                _stmt.close()
            }
        }

    /**
     * Looks up one airport by exact code on a read-only connection, outside any transaction.
     * Returns null when no row matches. Only the first row that step() yields is mapped, and any
     * further rows are not read.
     */
    override fun getAirportByCode(airportCode: String): Airport? =
        performBlocking(
            __db,
            true,
            false,
        ) { _connection: SQLiteConnection ->
            val _sql: String = "SELECT * FROM airport WHERE airportCode = ?"
            // The statement is prepared inside the block, on the connection that performBlocking
            // supplies, and closed in finally whether or not mapping succeeds.
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The code goes into the single placeholder at index 1 as bound text, so quotes or
                // other characters in it are matched literally instead of becoming part of the
                // SQL.
                _stmt.bindText(_argIndex, airportCode)
                // Unlike readAirport, this path resolves every column with getColumnIndexOrThrow,
                // which throws immediately if the result lacks that column. With SELECT * over the
                // airport table all 26 are present, so the code that reads each value has no -1
                // branches.
                val _columnIndexOfAirportCode: Int = getColumnIndexOrThrow(_stmt, "airportCode")
                val _columnIndexOfCountryCode: Int =
                    getColumnIndexOrThrow(_stmt, "countryCode")
                val _columnIndexOfProvinceCode: Int =
                    getColumnIndexOrThrow(_stmt, "provinceCode")
                val _columnIndexOfTimeZone: Int = getColumnIndexOrThrow(_stmt, "timeZone")
                val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
                val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
                val _columnIndexOfIsMobileBkgEligible: Int =
                    getColumnIndexOrThrow(_stmt, "mobileBkgEligible")
                val _columnIndexOfAirportNameEn: Int =
                    getColumnIndexOrThrow(_stmt, "airportName_en")
                val _columnIndexOfAirportNameFr: Int =
                    getColumnIndexOrThrow(_stmt, "airportName_fr")
                val _columnIndexOfAirportNameASCIIEn: Int =
                    getColumnIndexOrThrow(_stmt, "airportNameASCII_en")
                val _columnIndexOfAirportNameASCIIFr: Int =
                    getColumnIndexOrThrow(_stmt, "airportNameASCII_fr")
                val _columnIndexOfCityNameEn: Int =
                    getColumnIndexOrThrow(_stmt, "cityName_en")
                val _columnIndexOfCityNameFr: Int =
                    getColumnIndexOrThrow(_stmt, "cityName_fr")
                val _columnIndexOfCityNameASCIIEn: Int =
                    getColumnIndexOrThrow(_stmt, "cityNameASCII_en")
                val _columnIndexOfCityNameASCIIFr: Int =
                    getColumnIndexOrThrow(_stmt, "cityNameASCII_fr")
                val _columnIndexOfCountryNameEn: Int =
                    getColumnIndexOrThrow(_stmt, "countryName_en")
                val _columnIndexOfCountryNameFr: Int =
                    getColumnIndexOrThrow(_stmt, "countryName_fr")
                val _columnIndexOfCountryNameASCIIEn: Int =
                    getColumnIndexOrThrow(_stmt, "countryNameASCII_en")
                val _columnIndexOfCountryNameASCIIFr: Int =
                    getColumnIndexOrThrow(_stmt, "countryNameASCII_fr")
                val _columnIndexOfProvinceNameEn: Int =
                    getColumnIndexOrThrow(_stmt, "provinceName_en")
                val _columnIndexOfProvinceNameFr: Int =
                    getColumnIndexOrThrow(_stmt, "provinceName_fr")
                val _columnIndexOfProvinceNameASCIIEn: Int =
                    getColumnIndexOrThrow(_stmt, "provinceNameASCII_en")
                val _columnIndexOfProvinceNameASCIIFr: Int =
                    getColumnIndexOrThrow(_stmt, "provinceNameASCII_fr")
                val _columnIndexOfIncludedAirportCodes: Int =
                    getColumnIndexOrThrow(_stmt, "includedAirportCodes")
                val _columnIndexOfIsCityGroup: Int =
                    getColumnIndexOrThrow(_stmt, "isCityGroup")
                val _columnIndexOfAirportType: Int =
                    getColumnIndexOrThrow(_stmt, "airportType")
                // step() returns true when a row is available. When it returns false, no airport
                // has this code and the method returns null.
                val _result: Airport?
                if (_stmt.step()) {
                    val _tmpAirportCode: String
                    _tmpAirportCode = _stmt.getText(_columnIndexOfAirportCode)
                    // countryCode, provinceCode and timeZone are checked with isNull before
                    // getText, so SQL NULL maps to Kotlin null instead of being read as text.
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
                    // Latitude and longitude are read with getDouble and no isNull test, unlike
                    // the nullable text columns above.
                    _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
                    val _tmpLongitude: Double
                    _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
                    val _tmpIsMobileBkgEligible: Boolean
                    val _tmp: Int
                    // The stored 1 or 0 is narrowed to Int and compared with 0, the reverse of how
                    // bind wrote the flag.
                    _tmp = _stmt.getLong(_columnIndexOfIsMobileBkgEligible).toInt()
                    _tmpIsMobileBkgEligible = _tmp != 0
                    val _tmpAirportNameEn: String
                    // The name columns are read with getText and no null check, matching bind,
                    // which always writes them as non-null text.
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
                    // A SQL NULL reaches the converter as null instead of being mapped to null
                    // here, so the converter decides which list value stands for empty storage.
                    _tmpIncludedAirportCodes = IncludedAirportTypeConverter.fromString(_tmp_1)
                    val _tmpIsCityGroup: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfIsCityGroup).toInt()
                    _tmpIsCityGroup = _tmp_2 != 0
                    val _tmpAirportType: String
                    _tmpAirportType = _stmt.getText(_columnIndexOfAirportType)
                    _result =
                        Airport(
                            _tmpAirportCode,
                            _tmpCountryCode,
                            _tmpProvinceCode,
                            _tmpTimeZone,
                            _tmpLatitude,
                            _tmpLongitude,
                            _tmpIsMobileBkgEligible,
                            _tmpAirportNameEn,
                            _tmpAirportNameFr,
                            _tmpAirportNameASCIIEn,
                            _tmpAirportNameASCIIFr,
                            _tmpCityNameEn,
                            _tmpCityNameFr,
                            _tmpCityNameASCIIEn,
                            _tmpCityNameASCIIFr,
                            _tmpCountryNameEn,
                            _tmpCountryNameFr,
                            _tmpCountryNameASCIIEn,
                            _tmpCountryNameASCIIFr,
                            _tmpProvinceNameEn,
                            _tmpProvinceNameFr,
                            _tmpProvinceNameASCIIEn,
                            _tmpProvinceNameASCIIFr,
                            _tmpIncludedAirportCodes,
                            _tmpIsCityGroup,
                            _tmpAirportType,
                        )
                } else {
                    _result = null
                }
                // The value returned from the block becomes the method's result, after the
                // statement has been closed in finally.
                return@performBlocking _result
            } finally {
                _stmt.close()
            }
        }

    /**
     * Same lookup as getAirportByCode, but returned as a Flow. createFlow runs the block when the
     * flow is collected and again each time the airport table is reported changed, emitting the
     * current match or null. The SQL string is built outside the block and reused on every rerun.
     */
    override fun getAirportByCodeObservable(airportCode: String?): Flow<Airport?> {
        val _sql: String = "SELECT * FROM airport WHERE airportCode = ?"
        // Only the airport table is watched, and the false argument runs each query outside a
        // transaction.
        return createFlow(
            __db,
            false,
            arrayOf("airport"),
        ) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // A null code is bound as SQL NULL. Because `airportCode = NULL` is never true in
                // SQL, such a flow emits null every time it runs.
                if (airportCode == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, airportCode)
                }
                // Column indices are resolved again on every rerun, because each run prepares a
                // new statement.
                val _columnIndexOfAirportCode: Int = getColumnIndexOrThrow(_stmt, "airportCode")
                val _columnIndexOfCountryCode: Int =
                    getColumnIndexOrThrow(_stmt, "countryCode")
                val _columnIndexOfProvinceCode: Int =
                    getColumnIndexOrThrow(_stmt, "provinceCode")
                val _columnIndexOfTimeZone: Int = getColumnIndexOrThrow(_stmt, "timeZone")
                val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
                val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
                val _columnIndexOfIsMobileBkgEligible: Int =
                    getColumnIndexOrThrow(_stmt, "mobileBkgEligible")
                val _columnIndexOfAirportNameEn: Int =
                    getColumnIndexOrThrow(_stmt, "airportName_en")
                val _columnIndexOfAirportNameFr: Int =
                    getColumnIndexOrThrow(_stmt, "airportName_fr")
                val _columnIndexOfAirportNameASCIIEn: Int =
                    getColumnIndexOrThrow(_stmt, "airportNameASCII_en")
                val _columnIndexOfAirportNameASCIIFr: Int =
                    getColumnIndexOrThrow(_stmt, "airportNameASCII_fr")
                val _columnIndexOfCityNameEn: Int =
                    getColumnIndexOrThrow(_stmt, "cityName_en")
                val _columnIndexOfCityNameFr: Int =
                    getColumnIndexOrThrow(_stmt, "cityName_fr")
                val _columnIndexOfCityNameASCIIEn: Int =
                    getColumnIndexOrThrow(_stmt, "cityNameASCII_en")
                val _columnIndexOfCityNameASCIIFr: Int =
                    getColumnIndexOrThrow(_stmt, "cityNameASCII_fr")
                val _columnIndexOfCountryNameEn: Int =
                    getColumnIndexOrThrow(_stmt, "countryName_en")
                val _columnIndexOfCountryNameFr: Int =
                    getColumnIndexOrThrow(_stmt, "countryName_fr")
                val _columnIndexOfCountryNameASCIIEn: Int =
                    getColumnIndexOrThrow(_stmt, "countryNameASCII_en")
                val _columnIndexOfCountryNameASCIIFr: Int =
                    getColumnIndexOrThrow(_stmt, "countryNameASCII_fr")
                val _columnIndexOfProvinceNameEn: Int =
                    getColumnIndexOrThrow(_stmt, "provinceName_en")
                val _columnIndexOfProvinceNameFr: Int =
                    getColumnIndexOrThrow(_stmt, "provinceName_fr")
                val _columnIndexOfProvinceNameASCIIEn: Int =
                    getColumnIndexOrThrow(_stmt, "provinceNameASCII_en")
                val _columnIndexOfProvinceNameASCIIFr: Int =
                    getColumnIndexOrThrow(_stmt, "provinceNameASCII_fr")
                val _columnIndexOfIncludedAirportCodes: Int =
                    getColumnIndexOrThrow(_stmt, "includedAirportCodes")
                val _columnIndexOfIsCityGroup: Int =
                    getColumnIndexOrThrow(_stmt, "isCityGroup")
                val _columnIndexOfAirportType: Int =
                    getColumnIndexOrThrow(_stmt, "airportType")
                // Each rerun steps at most once, so every emission reflects at most one row of the
                // table as it is at that moment.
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
                    _tmp = _stmt.getLong(_columnIndexOfIsMobileBkgEligible).toInt()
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
                    _tmpIncludedAirportCodes = IncludedAirportTypeConverter.fromString(
                        _tmp_1,
                    )
                    val _tmpIsCityGroup: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfIsCityGroup).toInt()
                    _tmpIsCityGroup = _tmp_2 != 0
                    val _tmpAirportType: String
                    _tmpAirportType = _stmt.getText(_columnIndexOfAirportType)
                    _result = Airport(
                        _tmpAirportCode,
                        _tmpCountryCode,
                        _tmpProvinceCode,
                        _tmpTimeZone,
                        _tmpLatitude,
                        _tmpLongitude,
                        _tmpIsMobileBkgEligible,
                        _tmpAirportNameEn,
                        _tmpAirportNameFr,
                        _tmpAirportNameASCIIEn,
                        _tmpAirportNameASCIIFr,
                        _tmpCityNameEn,
                        _tmpCityNameFr,
                        _tmpCityNameASCIIEn,
                        _tmpCityNameASCIIFr,
                        _tmpCountryNameEn,
                        _tmpCountryNameFr,
                        _tmpCountryNameASCIIEn,
                        _tmpCountryNameASCIIFr,
                        _tmpProvinceNameEn,
                        _tmpProvinceNameFr,
                        _tmpProvinceNameASCIIEn,
                        _tmpProvinceNameASCIIFr,
                        _tmpIncludedAirportCodes,
                        _tmpIsCityGroup,
                        _tmpAirportType,
                    )
                } else {
                    _result = null
                }
                // return@createFlow hands the mapped airport, or null, to the flow as its next
                // value.
                return@createFlow _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns every airport whose code is in the list. The IN clause gets one placeholder per list
     * element, so the SQL text depends on the list size: for ["ABC", "DEF"] it becomes `SELECT *
     * FROM airport WHERE airportCode IN (?,?) ORDER BY includedAirportCodes`.
     */
    override fun getAirportsByCodes(airportCodes: List<String>): List<Airport> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM airport WHERE airportCode IN (")
        val _inputSize: Int? = airportCodes?.size
        // appendPlaceholders writes the given count of question marks separated by commas. An
        // empty list gives `IN ()` with nothing to bind.
        appendPlaceholders(_stringBuilder, if (_inputSize != null) _inputSize else 1)
        // Results are ordered by the stored text of includedAirportCodes, not by the order of the
        // input list. In SQLite's ascending order, rows where that column is NULL come first.
        // Codes that have no row in the table are simply absent from the result.
        _stringBuilder.append(") ORDER BY includedAirportCodes")
        val _sql: String = _stringBuilder.toString()
        return performBlocking(
            __db,
            true,
            false,
        ) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Arguments are bound from index 1 upward in list order, so with ["ABC", "DEF"]
                // index 1 gets ABC and index 2 gets DEF, and the number of binds equals the number
                // of placeholders built above. A code listed twice takes two placeholders, but its
                // row is returned once, because IN only tests membership.
                var _argIndex: Int = 1
                if (airportCodes == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    for (_item: String? in airportCodes) {
                        if (_item == null) {
                            _stmt.bindNull(_argIndex)
                        } else {
                            _stmt.bindText(_argIndex, _item)
                        }
                        _argIndex++
                    }
                }
                // Indices are resolved once per call, before stepping, and reused for every row in
                // the loop below.
                val _columnIndexOfAirportCode: Int = getColumnIndexOrThrow(_stmt, "airportCode")
                val _columnIndexOfCountryCode: Int =
                    getColumnIndexOrThrow(_stmt, "countryCode")
                val _columnIndexOfProvinceCode: Int =
                    getColumnIndexOrThrow(_stmt, "provinceCode")
                val _columnIndexOfTimeZone: Int = getColumnIndexOrThrow(_stmt, "timeZone")
                val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
                val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
                val _columnIndexOfIsMobileBkgEligible: Int =
                    getColumnIndexOrThrow(_stmt, "mobileBkgEligible")
                val _columnIndexOfAirportNameEn: Int =
                    getColumnIndexOrThrow(_stmt, "airportName_en")
                val _columnIndexOfAirportNameFr: Int =
                    getColumnIndexOrThrow(_stmt, "airportName_fr")
                val _columnIndexOfAirportNameASCIIEn: Int =
                    getColumnIndexOrThrow(_stmt, "airportNameASCII_en")
                val _columnIndexOfAirportNameASCIIFr: Int =
                    getColumnIndexOrThrow(_stmt, "airportNameASCII_fr")
                val _columnIndexOfCityNameEn: Int =
                    getColumnIndexOrThrow(_stmt, "cityName_en")
                val _columnIndexOfCityNameFr: Int =
                    getColumnIndexOrThrow(_stmt, "cityName_fr")
                val _columnIndexOfCityNameASCIIEn: Int =
                    getColumnIndexOrThrow(_stmt, "cityNameASCII_en")
                val _columnIndexOfCityNameASCIIFr: Int =
                    getColumnIndexOrThrow(_stmt, "cityNameASCII_fr")
                val _columnIndexOfCountryNameEn: Int =
                    getColumnIndexOrThrow(_stmt, "countryName_en")
                val _columnIndexOfCountryNameFr: Int =
                    getColumnIndexOrThrow(_stmt, "countryName_fr")
                val _columnIndexOfCountryNameASCIIEn: Int =
                    getColumnIndexOrThrow(_stmt, "countryNameASCII_en")
                val _columnIndexOfCountryNameASCIIFr: Int =
                    getColumnIndexOrThrow(_stmt, "countryNameASCII_fr")
                val _columnIndexOfProvinceNameEn: Int =
                    getColumnIndexOrThrow(_stmt, "provinceName_en")
                val _columnIndexOfProvinceNameFr: Int =
                    getColumnIndexOrThrow(_stmt, "provinceName_fr")
                val _columnIndexOfProvinceNameASCIIEn: Int =
                    getColumnIndexOrThrow(_stmt, "provinceNameASCII_en")
                val _columnIndexOfProvinceNameASCIIFr: Int =
                    getColumnIndexOrThrow(_stmt, "provinceNameASCII_fr")
                val _columnIndexOfIncludedAirportCodes: Int =
                    getColumnIndexOrThrow(_stmt, "includedAirportCodes")
                val _columnIndexOfIsCityGroup: Int =
                    getColumnIndexOrThrow(_stmt, "isCityGroup")
                val _columnIndexOfAirportType: Int =
                    getColumnIndexOrThrow(_stmt, "airportType")
                // Rows are collected into a new list in step order. When nothing matches, the
                // result is an empty list, not null.
                val _result: MutableList<Airport> =
                    ArrayList<Airport>()
                // step() is called until it returns false, and each call that returns true maps
                // one Airport from the current row.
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
                    _tmp = _stmt.getLong(_columnIndexOfIsMobileBkgEligible).toInt()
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
                    _tmpIncludedAirportCodes = IncludedAirportTypeConverter.fromString(
                        _tmp_1,
                    )
                    val _tmpIsCityGroup: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfIsCityGroup).toInt()
                    _tmpIsCityGroup = _tmp_2 != 0
                    val _tmpAirportType: String
                    _tmpAirportType = _stmt.getText(_columnIndexOfAirportType)
                    _item_1 = Airport(
                        _tmpAirportCode,
                        _tmpCountryCode,
                        _tmpProvinceCode,
                        _tmpTimeZone,
                        _tmpLatitude,
                        _tmpLongitude,
                        _tmpIsMobileBkgEligible,
                        _tmpAirportNameEn,
                        _tmpAirportNameFr,
                        _tmpAirportNameASCIIEn,
                        _tmpAirportNameASCIIFr,
                        _tmpCityNameEn,
                        _tmpCityNameFr,
                        _tmpCityNameASCIIEn,
                        _tmpCityNameASCIIFr,
                        _tmpCountryNameEn,
                        _tmpCountryNameFr,
                        _tmpCountryNameASCIIEn,
                        _tmpCountryNameASCIIFr,
                        _tmpProvinceNameEn,
                        _tmpProvinceNameFr,
                        _tmpProvinceNameASCIIEn,
                        _tmpProvinceNameASCIIFr,
                        _tmpIncludedAirportCodes,
                        _tmpIsCityGroup,
                        _tmpAirportType,
                    )
                    _result.add(_item_1)
                }
                // The filled list is returned as it is, so its order is exactly the ORDER BY order
                // of the SQL.
                return@performBlocking _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same code lookup and ordering as getAirportsByCodes, except that city-group rows are dropped
     * in SQL before mapping.
     */
    override fun getAirportsByCodesIgnoreCityGroup(airportCodes: List<String>): List<Airport> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM airport WHERE airportCode IN (")
        val _inputSize: Int? = airportCodes?.size
        appendPlaceholders(_stringBuilder, if (_inputSize != null) _inputSize else 1)
        // `isCityGroup is 0` keeps rows stored with 0, which is how bind writes false. Rows with 1
        // are excluded, and so are rows where the column is NULL, since NULL IS 0 is false.
        _stringBuilder.append(") AND isCityGroup is 0 ORDER BY includedAirportCodes")
        val _sql: String = _stringBuilder.toString()
        return performBlocking(
            __db,
            true,
            false,
        ) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Binding follows the same one-argument-per-placeholder rule as
                // getAirportsByCodes. The extra filter adds no parameters, so the indices still
                // run from 1 to the list size.
                var _argIndex: Int = 1
                if (airportCodes == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    for (_item: String? in airportCodes) {
                        if (_item == null) {
                            _stmt.bindNull(_argIndex)
                        } else {
                            _stmt.bindText(_argIndex, _item)
                        }
                        _argIndex++
                    }
                }
                val _columnIndexOfAirportCode: Int = getColumnIndexOrThrow(_stmt, "airportCode")
                val _columnIndexOfCountryCode: Int =
                    getColumnIndexOrThrow(_stmt, "countryCode")
                val _columnIndexOfProvinceCode: Int =
                    getColumnIndexOrThrow(_stmt, "provinceCode")
                val _columnIndexOfTimeZone: Int = getColumnIndexOrThrow(_stmt, "timeZone")
                val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
                val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
                val _columnIndexOfIsMobileBkgEligible: Int =
                    getColumnIndexOrThrow(_stmt, "mobileBkgEligible")
                val _columnIndexOfAirportNameEn: Int =
                    getColumnIndexOrThrow(_stmt, "airportName_en")
                val _columnIndexOfAirportNameFr: Int =
                    getColumnIndexOrThrow(_stmt, "airportName_fr")
                val _columnIndexOfAirportNameASCIIEn: Int =
                    getColumnIndexOrThrow(_stmt, "airportNameASCII_en")
                val _columnIndexOfAirportNameASCIIFr: Int =
                    getColumnIndexOrThrow(_stmt, "airportNameASCII_fr")
                val _columnIndexOfCityNameEn: Int =
                    getColumnIndexOrThrow(_stmt, "cityName_en")
                val _columnIndexOfCityNameFr: Int =
                    getColumnIndexOrThrow(_stmt, "cityName_fr")
                val _columnIndexOfCityNameASCIIEn: Int =
                    getColumnIndexOrThrow(_stmt, "cityNameASCII_en")
                val _columnIndexOfCityNameASCIIFr: Int =
                    getColumnIndexOrThrow(_stmt, "cityNameASCII_fr")
                val _columnIndexOfCountryNameEn: Int =
                    getColumnIndexOrThrow(_stmt, "countryName_en")
                val _columnIndexOfCountryNameFr: Int =
                    getColumnIndexOrThrow(_stmt, "countryName_fr")
                val _columnIndexOfCountryNameASCIIEn: Int =
                    getColumnIndexOrThrow(_stmt, "countryNameASCII_en")
                val _columnIndexOfCountryNameASCIIFr: Int =
                    getColumnIndexOrThrow(_stmt, "countryNameASCII_fr")
                val _columnIndexOfProvinceNameEn: Int =
                    getColumnIndexOrThrow(_stmt, "provinceName_en")
                val _columnIndexOfProvinceNameFr: Int =
                    getColumnIndexOrThrow(_stmt, "provinceName_fr")
                val _columnIndexOfProvinceNameASCIIEn: Int =
                    getColumnIndexOrThrow(_stmt, "provinceNameASCII_en")
                val _columnIndexOfProvinceNameASCIIFr: Int =
                    getColumnIndexOrThrow(_stmt, "provinceNameASCII_fr")
                val _columnIndexOfIncludedAirportCodes: Int =
                    getColumnIndexOrThrow(_stmt, "includedAirportCodes")
                val _columnIndexOfIsCityGroup: Int =
                    getColumnIndexOrThrow(_stmt, "isCityGroup")
                val _columnIndexOfAirportType: Int =
                    getColumnIndexOrThrow(_stmt, "airportType")
                val _result: MutableList<Airport> =
                    ArrayList<Airport>()
                // Because the filter runs in SQL, every Airport mapped here has isCityGroup false.
                // For the same codes, the list can be shorter than the one from
                // getAirportsByCodes.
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
                    _tmp = _stmt.getLong(_columnIndexOfIsMobileBkgEligible).toInt()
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
                    _tmpIncludedAirportCodes = IncludedAirportTypeConverter.fromString(
                        _tmp_1,
                    )
                    val _tmpIsCityGroup: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfIsCityGroup).toInt()
                    _tmpIsCityGroup = _tmp_2 != 0
                    val _tmpAirportType: String
                    _tmpAirportType = _stmt.getText(_columnIndexOfAirportType)
                    _item_1 = Airport(
                        _tmpAirportCode,
                        _tmpCountryCode,
                        _tmpProvinceCode,
                        _tmpTimeZone,
                        _tmpLatitude,
                        _tmpLongitude,
                        _tmpIsMobileBkgEligible,
                        _tmpAirportNameEn,
                        _tmpAirportNameFr,
                        _tmpAirportNameASCIIEn,
                        _tmpAirportNameASCIIFr,
                        _tmpCityNameEn,
                        _tmpCityNameFr,
                        _tmpCityNameASCIIEn,
                        _tmpCityNameASCIIFr,
                        _tmpCountryNameEn,
                        _tmpCountryNameFr,
                        _tmpCountryNameASCIIEn,
                        _tmpCountryNameASCIIFr,
                        _tmpProvinceNameEn,
                        _tmpProvinceNameFr,
                        _tmpProvinceNameASCIIEn,
                        _tmpProvinceNameASCIIFr,
                        _tmpIncludedAirportCodes,
                        _tmpIsCityGroup,
                        _tmpAirportType,
                    )
                    _result.add(_item_1)
                }
                return@performBlocking _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same lookup as getAirportsByCodes, but ordered by the ASCII English city name, so airports
     * of one city sit next to each other. Among rows with equal city names, SQLite guarantees no
     * particular order.
     */
    override fun getSortedAirportsByCodes(airportCodes: List<String>): List<Airport> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM airport WHERE airportCode IN (")
        val _inputSize: Int? = airportCodes?.size
        appendPlaceholders(_stringBuilder, if (_inputSize != null) _inputSize else 1)
        // Only the sort key differs from the other two list queries; the IN list and its binding
        // are built the same way.
        _stringBuilder.append(") ORDER BY cityNameASCII_en")
        val _sql: String = _stringBuilder.toString()
        return performBlocking(
            __db,
            true,
            false,
        ) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                if (airportCodes == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    for (_item: String? in airportCodes) {
                        if (_item == null) {
                            _stmt.bindNull(_argIndex)
                        } else {
                            _stmt.bindText(_argIndex, _item)
                        }
                        _argIndex++
                    }
                }
                val _columnIndexOfAirportCode: Int = getColumnIndexOrThrow(_stmt, "airportCode")
                val _columnIndexOfCountryCode: Int =
                    getColumnIndexOrThrow(_stmt, "countryCode")
                val _columnIndexOfProvinceCode: Int =
                    getColumnIndexOrThrow(_stmt, "provinceCode")
                val _columnIndexOfTimeZone: Int = getColumnIndexOrThrow(_stmt, "timeZone")
                val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
                val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
                val _columnIndexOfIsMobileBkgEligible: Int =
                    getColumnIndexOrThrow(_stmt, "mobileBkgEligible")
                val _columnIndexOfAirportNameEn: Int =
                    getColumnIndexOrThrow(_stmt, "airportName_en")
                val _columnIndexOfAirportNameFr: Int =
                    getColumnIndexOrThrow(_stmt, "airportName_fr")
                val _columnIndexOfAirportNameASCIIEn: Int =
                    getColumnIndexOrThrow(_stmt, "airportNameASCII_en")
                val _columnIndexOfAirportNameASCIIFr: Int =
                    getColumnIndexOrThrow(_stmt, "airportNameASCII_fr")
                val _columnIndexOfCityNameEn: Int =
                    getColumnIndexOrThrow(_stmt, "cityName_en")
                val _columnIndexOfCityNameFr: Int =
                    getColumnIndexOrThrow(_stmt, "cityName_fr")
                val _columnIndexOfCityNameASCIIEn: Int =
                    getColumnIndexOrThrow(_stmt, "cityNameASCII_en")
                val _columnIndexOfCityNameASCIIFr: Int =
                    getColumnIndexOrThrow(_stmt, "cityNameASCII_fr")
                val _columnIndexOfCountryNameEn: Int =
                    getColumnIndexOrThrow(_stmt, "countryName_en")
                val _columnIndexOfCountryNameFr: Int =
                    getColumnIndexOrThrow(_stmt, "countryName_fr")
                val _columnIndexOfCountryNameASCIIEn: Int =
                    getColumnIndexOrThrow(_stmt, "countryNameASCII_en")
                val _columnIndexOfCountryNameASCIIFr: Int =
                    getColumnIndexOrThrow(_stmt, "countryNameASCII_fr")
                val _columnIndexOfProvinceNameEn: Int =
                    getColumnIndexOrThrow(_stmt, "provinceName_en")
                val _columnIndexOfProvinceNameFr: Int =
                    getColumnIndexOrThrow(_stmt, "provinceName_fr")
                val _columnIndexOfProvinceNameASCIIEn: Int =
                    getColumnIndexOrThrow(_stmt, "provinceNameASCII_en")
                val _columnIndexOfProvinceNameASCIIFr: Int =
                    getColumnIndexOrThrow(_stmt, "provinceNameASCII_fr")
                val _columnIndexOfIncludedAirportCodes: Int =
                    getColumnIndexOrThrow(_stmt, "includedAirportCodes")
                val _columnIndexOfIsCityGroup: Int =
                    getColumnIndexOrThrow(_stmt, "isCityGroup")
                val _columnIndexOfAirportType: Int =
                    getColumnIndexOrThrow(_stmt, "airportType")
                val _result: MutableList<Airport> =
                    ArrayList<Airport>()
                // The list keeps the order in which SQLite returns rows, so the city-name sort
                // reaches the caller unchanged.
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
                    _tmp = _stmt.getLong(_columnIndexOfIsMobileBkgEligible).toInt()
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
                    _tmpIncludedAirportCodes = IncludedAirportTypeConverter.fromString(
                        _tmp_1,
                    )
                    val _tmpIsCityGroup: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfIsCityGroup).toInt()
                    _tmpIsCityGroup = _tmp_2 != 0
                    val _tmpAirportType: String
                    _tmpAirportType = _stmt.getText(_columnIndexOfAirportType)
                    _item_1 = Airport(
                        _tmpAirportCode,
                        _tmpCountryCode,
                        _tmpProvinceCode,
                        _tmpTimeZone,
                        _tmpLatitude,
                        _tmpLongitude,
                        _tmpIsMobileBkgEligible,
                        _tmpAirportNameEn,
                        _tmpAirportNameFr,
                        _tmpAirportNameASCIIEn,
                        _tmpAirportNameASCIIFr,
                        _tmpCityNameEn,
                        _tmpCityNameFr,
                        _tmpCityNameASCIIEn,
                        _tmpCityNameASCIIFr,
                        _tmpCountryNameEn,
                        _tmpCountryNameFr,
                        _tmpCountryNameASCIIEn,
                        _tmpCountryNameASCIIFr,
                        _tmpProvinceNameEn,
                        _tmpProvinceNameFr,
                        _tmpProvinceNameASCIIEn,
                        _tmpProvinceNameASCIIFr,
                        _tmpIncludedAirportCodes,
                        _tmpIsCityGroup,
                        _tmpAirportType,
                    )
                    _result.add(_item_1)
                }
                return@performBlocking _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Writes the whole list through the insert adapter on a connection that can write, inside one
     * transaction, and returns one row id per airport in list order. Because of OR REPLACE, an
     * airport that clashes with an existing row replaces it, and the id reported is that of the
     * newly written row.
     */
    override fun insertAirports(airports: List<Airport>): LongArray =
        performBlocking(
            __db,
            false,
            true,
        ) { _connection: SQLiteConnection -> __insertAdapterOfAirport.insertAndReturnIdsArray(_connection, airports) }

    /**
     * Runs a SupportSQLiteQuery built by the caller and returns a Flow of airport lists. The SQL
     * string is read from the converted query once, when this method is called. Every rerun
     * prepares that string again and applies the bindings through getBindingFunction.
     */
    override fun retrieveAirportList(query: SupportSQLiteQuery): Flow<List<Airport>> {
        val _statementAndBinder: RoomRawQuery =
            RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
        val _sql: String = _statementAndBinder.sql
        // Only the airport table is watched. If the caller's SQL also reads other tables, changes
        // to those tables do not make the flow emit again.
        return createFlow(
            __db,
            false,
            arrayOf("airport"),
        ) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Bindings are applied before the first step(). They come from the caller's query
                // rather than from this class, so it is up to the caller to match them to the
                // placeholders in its SQL.
                _statementAndBinder.getBindingFunction().invoke(_stmt)
                // A new list is built on each run, so every emission is a separate list, and an
                // empty result emits an empty list.
                val _result: MutableList<Airport> = mutableListOf<Airport>()
                while (_stmt.step()) {
                    val _item: Airport
                    // Rows are mapped with readAirport rather than fixed indices, because the
                    // caller's SELECT list may leave out or reorder columns. readAirport finds
                    // each column by name and fills defaults for the optional ones that are
                    // absent.
                    _item = readAirport(_stmt)
                    _result.add(_item)
                }
                return@createFlow _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same raw-query path as retrieveAirportList, but exposed as LiveData through the database's
     * invalidation tracker instead of a Flow.
     */
    override fun retrieveAirportsForSearch(query: SupportSQLiteQuery): LiveData<List<Airport>> {
        val _statementAndBinder: RoomRawQuery =
            RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
        val _sql: String = _statementAndBinder.sql
        // createLiveData is given the airport table and false for in-transaction. The tracker runs
        // the block again when that table is reported changed, and the block's result becomes the
        // next LiveData value.
        return __db.invalidationTracker.createLiveData(
            arrayOf("airport"),
            false,
        ) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _statementAndBinder.getBindingFunction().invoke(_stmt)
                val _result: MutableList<Airport> = mutableListOf<Airport>()
                while (_stmt.step()) {
                    val _item: Airport
                    _item = readAirport(_stmt)
                    _result.add(_item)
                }
                // The list is the lambda's last expression and therefore its result; this block
                // uses no labelled return.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Does the same work as retrieveAirportList under another name. The caller's query alone
     * decides which airports count as nearby, since no distance logic runs here.
     */
    override fun retrieveNearbyAirports(query: SupportSQLiteQuery): Flow<List<Airport>> {
        val _statementAndBinder: RoomRawQuery =
            RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
        val _sql: String = _statementAndBinder.sql
        return createFlow(
            __db,
            false,
            arrayOf("airport"),
        ) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // As in retrieveAirportList, bindings are applied before stepping and each row
                // passes through readAirport. The caller may select any subset of columns,
                // provided it includes airportCode, airportType and the sixteen name columns.
                _statementAndBinder.getBindingFunction().invoke(_stmt)
                val _result: MutableList<Airport> = mutableListOf<Airport>()
                while (_stmt.step()) {
                    val _item: Airport
                    _item = readAirport(_stmt)
                    _result.add(_item)
                }
                return@createFlow _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Lists the type-converter classes this DAO needs supplied from outside. The list is empty
     * because IncludedAirportTypeConverter is called through its type name and needs no instance.
     */
    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
