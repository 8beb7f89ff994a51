package com.velnedor.mobile.data.statuschallenge

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room implementation of [StatusChallengeDao] on table status_challenge, which holds one row
 * (id 1); the challenge list is one JSON column through [StatusChallengeListConverter].
 */
class StatusChallengeDao_Impl(
    __db: RoomDatabase,
) : StatusChallengeDao {
    private val __db: RoomDatabase = __db

    private val __statusChallengeListConverter = StatusChallengeListConverter()

    private val __insertAdapterOfStatusChallengeEntity =
        object : EntityInsertAdapter<StatusChallengeEntity>() {
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `$TABLE_NAME_STATUS_CHALLENGE` (`$STATUS_CHALLENGE_COLUMN_ID`," +
                    "`$STATUS_CHALLENGE_COLUMN_CHALLENGE_LIST`,`$STATUS_CHALLENGE_COLUMN_LAST_UPDATED_TIMESTAMP`) " +
                    "VALUES (?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: StatusChallengeEntity) {
                statement.bindLong(1, entity.id.toLong())
                statement.bindText(2, __statusChallengeListConverter.fromStatusChallengeList(entity.challenges))
                statement.bindLong(3, entity.lastUpdatedTimestamp)
            }
        }

    private fun readStatusChallenge(_connection: SQLiteConnection): StatusChallengeEntity? {
        val _stmt: SQLiteStatement = _connection.prepare(
            "SELECT * FROM $TABLE_NAME_STATUS_CHALLENGE WHERE $STATUS_CHALLENGE_COLUMN_ID = 1",
        )
        try {
            val _id = getColumnIndexOrThrow(_stmt, STATUS_CHALLENGE_COLUMN_ID)
            val _list = getColumnIndexOrThrow(_stmt, STATUS_CHALLENGE_COLUMN_CHALLENGE_LIST)
            val _timestamp = getColumnIndexOrThrow(_stmt, STATUS_CHALLENGE_COLUMN_LAST_UPDATED_TIMESTAMP)
            return if (_stmt.step()) {
                StatusChallengeEntity(
                    _stmt.getLong(_id).toInt(),
                    __statusChallengeListConverter.toStatusChallengeList(_stmt.getText(_list)),
                    _stmt.getLong(_timestamp),
                )
            } else {
                null
            }
        } finally {
            _stmt.close()
        }
    }

    override suspend fun getStatusChallenges(): StatusChallengeEntity? =
        performSuspending(__db, true, false) { _connection -> readStatusChallenge(_connection) }

    override fun getStatusChallengesFlow(): Flow<StatusChallengeEntity?> =
        createFlow(__db, false, arrayOf(TABLE_NAME_STATUS_CHALLENGE)) { _connection ->
            readStatusChallenge(_connection)
        }

    override suspend fun insertStatusChallenges(entity: StatusChallengeEntity): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfStatusChallengeEntity.insert(_connection, entity)
        }

    override suspend fun clearStatusChallenges(): Unit =
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM $TABLE_NAME_STATUS_CHALLENGE")
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

    override suspend fun clearAndInsert(entity: StatusChallengeEntity): Unit =
        performInTransactionSuspending(__db) {
            super.clearAndInsert(entity)
        }

    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
