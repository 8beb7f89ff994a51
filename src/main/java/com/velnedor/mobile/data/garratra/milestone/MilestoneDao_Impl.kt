/*
 * Implements MilestoneDao on a Room database over three tables: milestone, milestone_benefit and
 * milestone_response. Rows of several kinds share the milestone table and are told apart by
 * queryType: MILESTONE, STATUS_THRESHOLD and SELECTION_HISTORY. Writes go through three insert
 * adapters built once in init, or through fixed DELETE statements, each run on a connection lent
 * by the database inside a write transaction. Reads return Flows that Room re-runs when the listed
 * tables change. The milestone-with-benefits reads collect keys, load all matching benefits in one
 * IN query through the shared fetcher, then build the results. Multi-step operations run the
 * interface's default bodies inside one transaction, so their steps commit or roll back together.
 */
package com.velnedor.mobile.data.garratra.milestone

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
public class MilestoneDao_Impl(
  __db: RoomDatabase,
) : MilestoneDao {
  /**
   * Source of connections for every read and write; assigned once in init from the constructor
   * parameter of the same name.
   */
  private val __db: RoomDatabase

  /**
   * Shared by insertMilestones and insertStatusThresholds. Both write MilestoneEntity rows to the
   * same table, and only the queryType each entity carries tells the kinds apart.
   */
  private val __insertAdapterOfMilestoneEntity: EntityInsertAdapter<MilestoneEntity>

  /**
   * Writes MilestoneBenefitEntity rows into milestone_benefit, reached through
   * insertMilestoneBenefits.
   */
  private val __insertAdapterOfMilestoneBenefitEntity: EntityInsertAdapter<MilestoneBenefitEntity>

  /**
   * Writes one MilestoneResponseEntity per call into milestone_response, reached through the
   * blocking insertMilestoneResponse.
   */
  private val __insertAdapterOfMilestoneResponseEntity: EntityInsertAdapter<MilestoneResponseEntity>

  init {
    this.__db = __db
    // With INSERT OR REPLACE, a row that clashes with an existing row on a key or unique
    // constraint deletes that row and takes its place. Inserting the same milestone again updates
    // it instead of failing.
    this.__insertAdapterOfMilestoneEntity = object : EntityInsertAdapter<MilestoneEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `milestone` (`queryType`,`code`,`typename`,`currencyType`,`amount`,`isUnlocked`,`isSelectable`,`remainingSelections`,`year`,`isCurrentYear`,`key`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders are 1-based and follow the column order in createQuery. Changing the column
      // list or a bind index without the other shifts every later value into the wrong column.
      protected override fun bind(statement: SQLiteStatement, entity: MilestoneEntity) {
        // Text columns (queryType, code, typename, currencyType, key) are bound with no null
        // branch, which matches the non-null getText reads in the queries below.
        statement.bindText(1, entity.queryType)
        statement.bindText(2, entity.code)
        statement.bindText(3, entity.typename)
        statement.bindText(4, entity.currencyType)
        // Nullable Ints bind SQL NULL rather than a default, so readers can tell absent from zero
        // by checking isNull first.
        val _tmpAmount: Int? = entity.amount
        if (_tmpAmount == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpAmount.toLong())
        }
        // Booleans are stored as the integers 1 and 0; every reader maps any non-zero value back
        // to true.
        val _tmp: Int = if (entity.isUnlocked) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        val _tmp_1: Int = if (entity.isSelectable) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        val _tmpRemainingSelections: Int? = entity.remainingSelections
        if (_tmpRemainingSelections == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpRemainingSelections.toLong())
        }
        statement.bindLong(9, entity.year.toLong())
        val _tmpIsCurrentYear: Boolean? = entity.isCurrentYear
        // A nullable Boolean keeps three states: null binds NULL, true binds 1 and false binds 0.
        // For example, isCurrentYear = false is stored as 0, not NULL.
        val _tmp_2: Int? = if (_tmpIsCurrentYear == null) null else if (_tmpIsCurrentYear) 1 else 0
        if (_tmp_2 == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmp_2.toLong())
        }
        statement.bindText(11, entity.key)
      }
    }
    this.__insertAdapterOfMilestoneBenefitEntity = object :
        EntityInsertAdapter<MilestoneBenefitEntity>() {
      // The benefitIndex column is filled from the entity's index property. Property name and
      // column name differ here and in the relationship fetcher.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `milestone_benefit` (`milestoneKey`,`code`,`milestoneQueryType`,`isSelectable`,`isSelected`,`selectionDate`,`isNew`,`timestamp`,`benefitIndex`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MilestoneBenefitEntity) {
        statement.bindText(1, entity.milestoneKey)
        statement.bindText(2, entity.code)
        statement.bindText(3, entity.milestoneQueryType)
        val _tmp: Int = if (entity.isSelectable) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmpIsSelected: Boolean? = entity.isSelected
        val _tmp_1: Int? = if (_tmpIsSelected == null) null else if (_tmpIsSelected) 1 else 0
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_1.toLong())
        }
        val _tmpSelectionDate: String? = entity.selectionDate
        if (_tmpSelectionDate == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSelectionDate)
        }
        val _tmpIsNew: Boolean? = entity.isNew
        val _tmp_2: Int? = if (_tmpIsNew == null) null else if (_tmpIsNew) 1 else 0
        if (_tmp_2 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_2.toLong())
        }
        // timestamp is already a Long and binds directly, while index is widened from Int.
        statement.bindLong(8, entity.timestamp)
        statement.bindLong(9, entity.index.toLong())
      }
    }
    this.__insertAdapterOfMilestoneResponseEntity = object :
        EntityInsertAdapter<MilestoneResponseEntity>() {
      // Writes one row per call. getResponseEntity reads it back by queryType, and a conflicting
      // insert replaces the old row.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `milestone_response` (`queryType`,`hasSelectionHistory`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MilestoneResponseEntity) {
        statement.bindText(1, entity.queryType)
        val _tmpHasSelectionHistory: Boolean? = entity.hasSelectionHistory
        // Same three-state mapping as isCurrentYear: null, 1 or 0.
        val _tmp: Int? = if (_tmpHasSelectionHistory == null) null else if (_tmpHasSelectionHistory)
            1 else 0
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp.toLong())
        }
      }
    }
  }

  /**
   * The flags are read-only false and transaction true, so the whole list is inserted in one write
   * transaction. A failure partway commits none of it, and an empty list writes nothing.
   */
  public override suspend fun insertMilestones(milestones: List<MilestoneEntity>) {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfMilestoneEntity.insert(_connection, milestones)
    }
  }

  public override suspend fun insertMilestoneBenefits(benefits: List<MilestoneBenefitEntity>) {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfMilestoneBenefitEntity.insert(_connection, benefits)
    }
  }

  /**
   * Same adapter and SQL as insertMilestones. Whether these rows count as status thresholds
   * depends only on the queryType set on each entity by the caller.
   */
  public override suspend fun insertStatusThresholds(statusThresholds: List<MilestoneEntity>) {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfMilestoneEntity.insert(_connection, statusThresholds)
    }
  }

  /**
   * Removes only MILESTONE rows. Status-threshold and selection-history rows in the same table
   * stay, and the statement names only the milestone table.
   */
  public override suspend fun deleteAllMilestones() {
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM milestone WHERE queryType = \"MILESTONE\"")
      // try/finally closes the statement even when step throws, so a failed delete does not leak
      // it.
      try {
        // For a DELETE, one step runs the whole statement. Its Boolean result is ignored because
        // no rows come back.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Filters on milestoneQueryType, the parent kind stored on each benefit row, so only benefits
   * written for MILESTONE rows are removed.
   */
  public override suspend fun deleteAllMilestoneBenefits() {
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM milestone_benefit WHERE milestoneQueryType = \"MILESTONE\"")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Mirror of deleteAllMilestones for STATUS_THRESHOLD rows.
   */
  public override suspend fun deleteAllStatusThresholds() {
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM milestone WHERE queryType = \"STATUS_THRESHOLD\"")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits every MILESTONE row paired with its benefits, and re-queries whenever milestone or
   * milestone_benefit changes. The true flag runs each query in a transaction, so both tables are
   * read from one consistent state.
   */
  public override fun getAllMilestones(): Flow<List<MilestoneWithBenefits>> {
    val _sql: String = "SELECT * FROM milestone WHERE queryType = \"MILESTONE\""
    return createFlow(__db, true, arrayOf("milestone_benefit", "milestone")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once per query, because SELECT * orders columns
        // by the table schema. A missing column throws instead of reading the wrong data.
        val _columnIndexOfQueryType: Int = getColumnIndexOrThrow(_stmt, "queryType")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfTypename: Int = getColumnIndexOrThrow(_stmt, "typename")
        val _columnIndexOfCurrencyType: Int = getColumnIndexOrThrow(_stmt, "currencyType")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfIsUnlocked: Int = getColumnIndexOrThrow(_stmt, "isUnlocked")
        val _columnIndexOfIsSelectable: Int = getColumnIndexOrThrow(_stmt, "isSelectable")
        val _columnIndexOfRemainingSelections: Int =
            getColumnIndexOrThrow(_stmt, "remainingSelections")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfIsCurrentYear: Int = getColumnIndexOrThrow(_stmt, "isCurrentYear")
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        // Maps each milestone key to the list that will receive its benefits. The first pass fills
        // it with empty lists so the fetcher knows which keys to load.
        val _collectionMilestoneBenefit: ArrayMap<String, MutableList<MilestoneBenefitEntity>> =
            ArrayMap<String, MutableList<MilestoneBenefitEntity>>()
        // The first pass reads only the key. For example, rows with keys a, b, a leave the map as
        // {a: [], b: []}. The repeated a gets no second list, so both a rows later share one list
        // object.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfKey)
          if (!_collectionMilestoneBenefit.containsKey(_tmpKey)) {
            _collectionMilestoneBenefit[_tmpKey] = ArrayList<MilestoneBenefitEntity>()
          }
        }
        // reset rewinds the statement to before its first row so the second loop reads the same
        // rows again. SQLite keeps bound values across a reset.
        _stmt.reset()
        // Fills the empty lists in place from milestone_benefit on the same connection, before any
        // result object is built.
        __fetchRelationshipmilestoneBenefitAscomVelnedorMobileDataGarratraMilestoneMilestoneBenefitEntity(_connection, _collectionMilestoneBenefit)
        val _result: MutableList<MilestoneWithBenefits> = ArrayList<MilestoneWithBenefits>()
        // The second pass builds one MilestoneWithBenefits per row, attaching the list already
        // filled for that row's key.
        while (_stmt.step()) {
          val _item: MilestoneWithBenefits
          val _tmpMilestone: MilestoneEntity
          val _tmpQueryType: String
          _tmpQueryType = _stmt.getText(_columnIndexOfQueryType)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpTypename: String
          _tmpTypename = _stmt.getText(_columnIndexOfTypename)
          val _tmpCurrencyType: String
          _tmpCurrencyType = _stmt.getText(_columnIndexOfCurrencyType)
          val _tmpAmount: Int?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount = null
          } else {
            _tmpAmount = _stmt.getLong(_columnIndexOfAmount).toInt()
          }
          val _tmp: Int
          // Booleans come back as Long. toInt followed by != 0 turns any non-zero stored value
          // into true.
          _tmp = _stmt.getLong(_columnIndexOfIsUnlocked).toInt()
          val _tmpIsUnlocked: Boolean
          _tmpIsUnlocked = _tmp != 0
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSelectable).toInt()
          val _tmpIsSelectable: Boolean
          _tmpIsSelectable = _tmp_1 != 0
          val _tmpRemainingSelections: Int?
          if (_stmt.isNull(_columnIndexOfRemainingSelections)) {
            _tmpRemainingSelections = null
          } else {
            _tmpRemainingSelections = _stmt.getLong(_columnIndexOfRemainingSelections).toInt()
          }
          val _tmpYear: Int
          _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          val _tmpIsCurrentYear: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfIsCurrentYear)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfIsCurrentYear).toInt()
          }
          // NULL stays null, 0 becomes false and any other value becomes true.
          _tmpIsCurrentYear = if (_tmp_2 == null) null else _tmp_2 != 0
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfKey)
          _tmpMilestone = MilestoneEntity(_tmpQueryType, _tmpCode, _tmpTypename, _tmpCurrencyType,
              _tmpAmount, _tmpIsUnlocked, _tmpIsSelectable, _tmpRemainingSelections, _tmpYear,
              _tmpIsCurrentYear, _tmpKey_1)
          val _tmpBenefitsCollection: MutableList<MilestoneBenefitEntity>
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_columnIndexOfKey)
          // getValue cannot miss here, because the first pass put every key of this same result
          // set into the map. A milestone with no benefit rows keeps the empty list it was given.
          _tmpBenefitsCollection = _collectionMilestoneBenefit.getValue(_tmpKey_2)
          _item = MilestoneWithBenefits(_tmpMilestone, _tmpBenefitsCollection)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the single MILESTONE row with the given code, together with its benefits, using the same
   * two-pass load as getAllMilestones.
   */
  public override fun getMilestoneWithBenefitDetails(milestoneCode: String):
      Flow<MilestoneWithBenefits> {
    // The code is bound as a parameter, not concatenated, so any string is matched literally.
    val _sql: String = "SELECT * FROM milestone WHERE queryType = \"MILESTONE\" AND code = ?"
    return createFlow(__db, true, arrayOf("milestone_benefit", "milestone")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bound before the first pass. The value survives reset, so the second pass filters by the
        // same code.
        _stmt.bindText(_argIndex, milestoneCode)
        val _columnIndexOfQueryType: Int = getColumnIndexOrThrow(_stmt, "queryType")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfTypename: Int = getColumnIndexOrThrow(_stmt, "typename")
        val _columnIndexOfCurrencyType: Int = getColumnIndexOrThrow(_stmt, "currencyType")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfIsUnlocked: Int = getColumnIndexOrThrow(_stmt, "isUnlocked")
        val _columnIndexOfIsSelectable: Int = getColumnIndexOrThrow(_stmt, "isSelectable")
        val _columnIndexOfRemainingSelections: Int =
            getColumnIndexOrThrow(_stmt, "remainingSelections")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfIsCurrentYear: Int = getColumnIndexOrThrow(_stmt, "isCurrentYear")
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _collectionMilestoneBenefit: ArrayMap<String, MutableList<MilestoneBenefitEntity>> =
            ArrayMap<String, MutableList<MilestoneBenefitEntity>>()
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfKey)
          if (!_collectionMilestoneBenefit.containsKey(_tmpKey)) {
            _collectionMilestoneBenefit[_tmpKey] = ArrayList<MilestoneBenefitEntity>()
          }
        }
        _stmt.reset()
        __fetchRelationshipmilestoneBenefitAscomVelnedorMobileDataGarratraMilestoneMilestoneBenefitEntity(_connection, _collectionMilestoneBenefit)
        val _result: MilestoneWithBenefits
        // Only the first matching row is read. If several rows share the code, the others had
        // their benefits fetched but are not returned.
        if (_stmt.step()) {
          val _tmpMilestone: MilestoneEntity
          val _tmpQueryType: String
          _tmpQueryType = _stmt.getText(_columnIndexOfQueryType)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpTypename: String
          _tmpTypename = _stmt.getText(_columnIndexOfTypename)
          val _tmpCurrencyType: String
          _tmpCurrencyType = _stmt.getText(_columnIndexOfCurrencyType)
          val _tmpAmount: Int?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount = null
          } else {
            _tmpAmount = _stmt.getLong(_columnIndexOfAmount).toInt()
          }
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsUnlocked).toInt()
          val _tmpIsUnlocked: Boolean
          _tmpIsUnlocked = _tmp != 0
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSelectable).toInt()
          val _tmpIsSelectable: Boolean
          _tmpIsSelectable = _tmp_1 != 0
          val _tmpRemainingSelections: Int?
          if (_stmt.isNull(_columnIndexOfRemainingSelections)) {
            _tmpRemainingSelections = null
          } else {
            _tmpRemainingSelections = _stmt.getLong(_columnIndexOfRemainingSelections).toInt()
          }
          val _tmpYear: Int
          _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          val _tmpIsCurrentYear: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfIsCurrentYear)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfIsCurrentYear).toInt()
          }
          _tmpIsCurrentYear = if (_tmp_2 == null) null else _tmp_2 != 0
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfKey)
          _tmpMilestone = MilestoneEntity(_tmpQueryType, _tmpCode, _tmpTypename, _tmpCurrencyType,
              _tmpAmount, _tmpIsUnlocked, _tmpIsSelectable, _tmpRemainingSelections, _tmpYear,
              _tmpIsCurrentYear, _tmpKey_1)
          val _tmpBenefitsCollection: MutableList<MilestoneBenefitEntity>
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_columnIndexOfKey)
          _tmpBenefitsCollection = _collectionMilestoneBenefit.getValue(_tmpKey_2)
          _result = MilestoneWithBenefits(_tmpMilestone, _tmpBenefitsCollection)
        } else {
          // With no matching row, this throws IllegalStateException inside the flow's query block.
          // The collector receives the error instead of an emission.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.velnedor.mobile.`data`.garratra.milestone.MilestoneWithBenefits'.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Plain list of STATUS_THRESHOLD rows with no relation load. The false flag skips the read
   * transaction since only one table is queried, and only changes to milestone re-run it.
   */
  public override fun getAllStatusThresholds(): Flow<List<MilestoneEntity>> {
    val _sql: String = "SELECT * FROM milestone WHERE queryType = \"STATUS_THRESHOLD\""
    return createFlow(__db, false, arrayOf("milestone")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfQueryType: Int = getColumnIndexOrThrow(_stmt, "queryType")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfTypename: Int = getColumnIndexOrThrow(_stmt, "typename")
        val _columnIndexOfCurrencyType: Int = getColumnIndexOrThrow(_stmt, "currencyType")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfIsUnlocked: Int = getColumnIndexOrThrow(_stmt, "isUnlocked")
        val _columnIndexOfIsSelectable: Int = getColumnIndexOrThrow(_stmt, "isSelectable")
        val _columnIndexOfRemainingSelections: Int =
            getColumnIndexOrThrow(_stmt, "remainingSelections")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfIsCurrentYear: Int = getColumnIndexOrThrow(_stmt, "isCurrentYear")
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        // An empty match yields an empty list, not an error.
        val _result: MutableList<MilestoneEntity> = ArrayList<MilestoneEntity>()
        while (_stmt.step()) {
          val _item: MilestoneEntity
          val _tmpQueryType: String
          _tmpQueryType = _stmt.getText(_columnIndexOfQueryType)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpTypename: String
          _tmpTypename = _stmt.getText(_columnIndexOfTypename)
          val _tmpCurrencyType: String
          _tmpCurrencyType = _stmt.getText(_columnIndexOfCurrencyType)
          val _tmpAmount: Int?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount = null
          } else {
            _tmpAmount = _stmt.getLong(_columnIndexOfAmount).toInt()
          }
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsUnlocked).toInt()
          val _tmpIsUnlocked: Boolean
          _tmpIsUnlocked = _tmp != 0
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSelectable).toInt()
          val _tmpIsSelectable: Boolean
          _tmpIsSelectable = _tmp_1 != 0
          val _tmpRemainingSelections: Int?
          if (_stmt.isNull(_columnIndexOfRemainingSelections)) {
            _tmpRemainingSelections = null
          } else {
            _tmpRemainingSelections = _stmt.getLong(_columnIndexOfRemainingSelections).toInt()
          }
          val _tmpYear: Int
          _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          val _tmpIsCurrentYear: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfIsCurrentYear)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfIsCurrentYear).toInt()
          }
          _tmpIsCurrentYear = if (_tmp_2 == null) null else _tmp_2 != 0
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfKey)
          _item = MilestoneEntity(_tmpQueryType, _tmpCode, _tmpTypename, _tmpCurrencyType,
              _tmpAmount, _tmpIsUnlocked, _tmpIsSelectable, _tmpRemainingSelections, _tmpYear,
              _tmpIsCurrentYear, _tmpKey)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the interface's default insertMilestoneWithBenefits inside one transaction, so its
   * separate inserts commit or roll back together.
   */
  public override suspend fun insertMilestoneWithBenefits(milestone: MilestoneWithBenefits) {
    return performInTransactionSuspending(
      __db,
    ) {
      super@MilestoneDao_Impl.insertMilestoneWithBenefits(milestone)
    }
  }

  private
      /**
       * Loads benefit rows for every key in _map and appends each row to the list stored under its
       * milestoneKey. Callers pass a map of lists to fill. The method changes those lists in place
       * and returns nothing, so callers must keep using the same map afterwards.
       */
      fun __fetchRelationshipmilestoneBenefitAscomVelnedorMobileDataGarratraMilestoneMilestoneBenefitEntity(_connection:
      SQLiteConnection, _map: ArrayMap<String, MutableList<MilestoneBenefitEntity>>) {
    val _keySet: Set<String> = _map.keys
    // No keys means no milestone rows were read. An empty IN () would not be valid SQL, so the
    // method returns at once.
    if (_keySet.isEmpty()) {
      return
    }
    // Over 999 keys, recursiveFetchArrayMap splits the map into smaller maps and calls this method
    // on each. For example, 1500 keys become several queries, none binding more than 999 values.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
          __fetchRelationshipmilestoneBenefitAscomVelnedorMobileDataGarratraMilestoneMilestoneBenefitEntity(_connection, _tmpMap)
      }
      return
    }
    val _sb: StringBuilder = StringBuilder()
    _sb.append("SELECT `milestoneKey`,`code`,`milestoneQueryType`,`isSelectable`,`isSelected`,`selectionDate`,`isNew`,`timestamp`,`benefitIndex` FROM `milestone_benefit` WHERE `milestoneKey` IN (")
    val _inputSize: Int = _keySet.size
    // appendPlaceholders writes one comma-separated ? per key; three keys give (?,?,?).
    appendPlaceholders(_sb, _inputSize)
    _sb.append(")")
    val _sql: String = _sb.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in set order starting at index 1. The order does not matter for IN.
    for (_item: String in _keySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    // The early return below sits inside the try, so it still runs the finally block and closes
    // the statement.
    try {
      // The key column is found by name. If it is absent, the method returns and every list stays
      // empty.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "milestoneKey")
      if (_itemKeyIndex == -1) {
        return
      }
      // Fixed positions match the explicit column list in the SELECT above. Editing that list
      // means updating these numbers too.
      val _columnIndexOfMilestoneKey: Int = 0
      val _columnIndexOfCode: Int = 1
      val _columnIndexOfMilestoneQueryType: Int = 2
      val _columnIndexOfIsSelectable: Int = 3
      val _columnIndexOfIsSelected: Int = 4
      val _columnIndexOfSelectionDate: Int = 5
      val _columnIndexOfIsNew: Int = 6
      val _columnIndexOfTimestamp: Int = 7
      val _columnIndexOfIndex: Int = 8
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // Each row's list is found by its key, and a row whose milestoneKey is not in the map is
        // skipped. The query has no ORDER BY, so benefits are appended in whatever order SQLite
        // returns them.
        val _tmpRelation: MutableList<MilestoneBenefitEntity>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: MilestoneBenefitEntity
          val _tmpMilestoneKey: String
          _tmpMilestoneKey = _stmt.getText(_columnIndexOfMilestoneKey)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpMilestoneQueryType: String
          _tmpMilestoneQueryType = _stmt.getText(_columnIndexOfMilestoneQueryType)
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSelectable).toInt()
          val _tmpIsSelectable: Boolean
          _tmpIsSelectable = _tmp != 0
          val _tmpIsSelected: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfIsSelected)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfIsSelected).toInt()
          }
          _tmpIsSelected = if (_tmp_1 == null) null else _tmp_1 != 0
          val _tmpSelectionDate: String?
          if (_stmt.isNull(_columnIndexOfSelectionDate)) {
            _tmpSelectionDate = null
          } else {
            _tmpSelectionDate = _stmt.getText(_columnIndexOfSelectionDate)
          }
          val _tmpIsNew: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfIsNew)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfIsNew).toInt()
          }
          _tmpIsNew = if (_tmp_2 == null) null else _tmp_2 != 0
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpIndex: Int
          _tmpIndex = _stmt.getLong(_columnIndexOfIndex).toInt()
          _item_1 = MilestoneBenefitEntity(_tmpMilestoneKey, _tmpCode, _tmpMilestoneQueryType,
              _tmpIsSelectable, _tmpIsSelected, _tmpSelectionDate, _tmpIsNew, _tmpTimestamp,
              _tmpIndex)
          // Appends to the list object held in the caller's map, which is the same list later
          // placed into MilestoneWithBenefits.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs the interface's default clear inside one transaction, so its steps commit or roll back
   * together.
   */
  public override suspend fun clear() {
    return performInTransactionSuspending(
      __db,
    ) {
      super@MilestoneDao_Impl.clear()
    }
  }

  /**
   * Runs the interface's default deleteAllMilestonesAndBenefits inside one transaction.
   */
  public override suspend fun deleteAllMilestonesAndBenefits() {
    return performInTransactionSuspending(
      __db,
    ) {
      super@MilestoneDao_Impl.deleteAllMilestonesAndBenefits()
    }
  }

  /**
   * performBlocking runs on the calling thread and returns only after the write transaction
   * finishes. The same holds for the other non-suspend writes below.
   */
  public override fun insertMilestoneResponse(responseEntity: MilestoneResponseEntity) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfMilestoneResponseEntity.insert(_connection, responseEntity)
    }
  }

  /**
   * Unlike deleteAllMilestones, there is no WHERE clause: every row of every queryType is removed.
   */
  public override fun deleteMilestones() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM milestone")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every benefit row, whatever its milestoneQueryType.
   */
  public override fun deleteMilestoneBenefits() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM milestone_benefit")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empties milestone_response. Afterwards getResponseEntity emits null for any queryType.
   */
  public override fun deleteMilestoneResponses() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM milestone_response")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the row for queryType, or null when none exists, and re-queries on changes to
   * milestone_response. Only the first row is read.
   */
  public override fun getResponseEntity(queryType: String): Flow<MilestoneResponseEntity?> {
    val _sql: String = "SELECT * FROM milestone_response WHERE queryType = ?"
    return createFlow(__db, false, arrayOf("milestone_response")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, queryType)
        val _columnIndexOfQueryType: Int = getColumnIndexOrThrow(_stmt, "queryType")
        val _columnIndexOfHasSelectionHistory: Int =
            getColumnIndexOrThrow(_stmt, "hasSelectionHistory")
        val _result: MilestoneResponseEntity?
        if (_stmt.step()) {
          val _tmpQueryType: String
          _tmpQueryType = _stmt.getText(_columnIndexOfQueryType)
          val _tmpHasSelectionHistory: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfHasSelectionHistory)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfHasSelectionHistory).toInt()
          }
          // Three-state read: NULL becomes null, 0 becomes false and any other value becomes true.
          _tmpHasSelectionHistory = if (_tmp == null) null else _tmp != 0
          _result = MilestoneResponseEntity(_tmpQueryType, _tmpHasSelectionHistory)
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
   * Runs the interface's default replaceAllStatusThresholds inside one transaction, so the delete
   * and insert steps commit or roll back as a unit.
   */
  public override suspend fun replaceAllStatusThresholds(statusThresholds:
      List<MilestoneEntity>) {
    return performInTransactionSuspending(
      __db,
    ) {
      super@MilestoneDao_Impl.replaceAllStatusThresholds(statusThresholds)
    }
  }

  /**
   * Runs the interface's default body inside one transaction, so the milestones, benefits and
   * response entity are written together or not at all.
   */
  public override suspend fun insertMilestoneWithBenefitsList(list:
      List<MilestoneWithBenefits>, responseEntity: MilestoneResponseEntity) {
    return performInTransactionSuspending(
      __db,
    ) {
      super@MilestoneDao_Impl.insertMilestoneWithBenefitsList(list,
          responseEntity)
    }
  }

  /**
   * Same wrapping as insertMilestoneWithBenefitsList, for the default replace body.
   */
  public override suspend fun replaceMilestoneWithBenefitsList(list:
      List<MilestoneWithBenefits>, responseEntity: MilestoneResponseEntity) {
    return performInTransactionSuspending(
      __db,
    ) {
      super@MilestoneDao_Impl.replaceMilestoneWithBenefitsList(list,
          responseEntity)
    }
  }

  /**
   * Same single-transaction wrapping for the default replaceSelectionHistory body.
   */
  public override suspend fun replaceSelectionHistory(list:
      List<MilestoneWithBenefits>, responseEntity: MilestoneResponseEntity) {
    return performInTransactionSuspending(
      __db,
    ) {
      super@MilestoneDao_Impl.replaceSelectionHistory(list,
          responseEntity)
    }
  }

  /**
   * Removes only SELECTION_HISTORY milestone rows, leaving MILESTONE and STATUS_THRESHOLD rows in
   * place.
   */
  public override suspend fun deleteAllSelectionHistory() {
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement =
          _connection.prepare("DELETE FROM milestone WHERE queryType = \"SELECTION_HISTORY\"")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes benefits whose stored parent kind is SELECTION_HISTORY.
   */
  public override suspend fun deleteAllSelectionHistoryBenefits() {
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement =
          _connection.prepare("DELETE FROM milestone_benefit WHERE milestoneQueryType = \"SELECTION_HISTORY\"")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the interface's default insertSelectionHistory inside one transaction.
   */
  public override suspend fun insertSelectionHistory(list: List<MilestoneWithBenefits>) {
    return performInTransactionSuspending(
      __db,
    ) {
      super@MilestoneDao_Impl.insertSelectionHistory(list)
    }
  }

  /**
   * Same two-pass load as getAllMilestones, limited to SELECTION_HISTORY rows. Changes to either
   * table re-run it.
   */
  public override fun getAllSelectionHistory(): Flow<List<MilestoneWithBenefits>> {
    val _sql: String = "SELECT * FROM milestone WHERE queryType = \"SELECTION_HISTORY\""
    return createFlow(__db, true, arrayOf("milestone_benefit", "milestone")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfQueryType: Int = getColumnIndexOrThrow(_stmt, "queryType")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfTypename: Int = getColumnIndexOrThrow(_stmt, "typename")
        val _columnIndexOfCurrencyType: Int = getColumnIndexOrThrow(_stmt, "currencyType")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfIsUnlocked: Int = getColumnIndexOrThrow(_stmt, "isUnlocked")
        val _columnIndexOfIsSelectable: Int = getColumnIndexOrThrow(_stmt, "isSelectable")
        val _columnIndexOfRemainingSelections: Int =
            getColumnIndexOrThrow(_stmt, "remainingSelections")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfIsCurrentYear: Int = getColumnIndexOrThrow(_stmt, "isCurrentYear")
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _collectionMilestoneBenefit: ArrayMap<String, MutableList<MilestoneBenefitEntity>> =
            ArrayMap<String, MutableList<MilestoneBenefitEntity>>()
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfKey)
          if (!_collectionMilestoneBenefit.containsKey(_tmpKey)) {
            _collectionMilestoneBenefit[_tmpKey] = ArrayList<MilestoneBenefitEntity>()
          }
        }
        _stmt.reset()
        __fetchRelationshipmilestoneBenefitAscomVelnedorMobileDataGarratraMilestoneMilestoneBenefitEntity(_connection, _collectionMilestoneBenefit)
        val _result: MutableList<MilestoneWithBenefits> = ArrayList<MilestoneWithBenefits>()
        while (_stmt.step()) {
          val _item: MilestoneWithBenefits
          val _tmpMilestone: MilestoneEntity
          val _tmpQueryType: String
          _tmpQueryType = _stmt.getText(_columnIndexOfQueryType)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpTypename: String
          _tmpTypename = _stmt.getText(_columnIndexOfTypename)
          val _tmpCurrencyType: String
          _tmpCurrencyType = _stmt.getText(_columnIndexOfCurrencyType)
          val _tmpAmount: Int?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount = null
          } else {
            _tmpAmount = _stmt.getLong(_columnIndexOfAmount).toInt()
          }
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsUnlocked).toInt()
          val _tmpIsUnlocked: Boolean
          _tmpIsUnlocked = _tmp != 0
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSelectable).toInt()
          val _tmpIsSelectable: Boolean
          _tmpIsSelectable = _tmp_1 != 0
          val _tmpRemainingSelections: Int?
          if (_stmt.isNull(_columnIndexOfRemainingSelections)) {
            _tmpRemainingSelections = null
          } else {
            _tmpRemainingSelections = _stmt.getLong(_columnIndexOfRemainingSelections).toInt()
          }
          val _tmpYear: Int
          _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          val _tmpIsCurrentYear: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfIsCurrentYear)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfIsCurrentYear).toInt()
          }
          _tmpIsCurrentYear = if (_tmp_2 == null) null else _tmp_2 != 0
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfKey)
          _tmpMilestone = MilestoneEntity(_tmpQueryType, _tmpCode, _tmpTypename, _tmpCurrencyType,
              _tmpAmount, _tmpIsUnlocked, _tmpIsSelectable, _tmpRemainingSelections, _tmpYear,
              _tmpIsCurrentYear, _tmpKey_1)
          val _tmpBenefitsCollection: MutableList<MilestoneBenefitEntity>
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_columnIndexOfKey)
          _tmpBenefitsCollection = _collectionMilestoneBenefit.getValue(_tmpKey_2)
          _item = MilestoneWithBenefits(_tmpMilestone, _tmpBenefitsCollection)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every column above is read and written as text or an integer
     * directly in this class, so no type converter is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
