/*
 * Defines Room schema migrations from version 68 up to 74, each a Migration object whose migrate
 * runs SQL on the open SupportSQLiteDatabase. Room picks migrations by their start and end
 * versions, so a database on version 70 runs 70→71, 71→72, 72→73 and 73→74 in that order. Later
 * steps lean on earlier ones: the rename to flightStatus needs that name freed by the 69→70 drop,
 * and 72→73 rebuilds userProfile keyed by the FQTV number read from stored account holder JSON.
 */
package com.velnedor.mobile.data.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.velnedor.mobile.service.model.userprofile.AccountHolder
import com.google.gson.Gson
import logging.Logger2 as Logger

object DatabaseMigration {

    /**
     * Creates six tables and then widens eStoreOffers, with each statement run in order on the
     * same database.
     */
    val MIGRATION_68_69 = object : Migration(68, 69){
        override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS currency_balance ( " +
                            "queryTypeId INTEGER PRIMARY KEY NOT NULL, " +
                            "year TEXT NOT NULL, " +
                            "nextStatusTierCode TEXT, " +
                            "currencies TEXT NOT NULL, " +
                            "errors TEXT, " +
                            "timestamp INTEGER NOT NULL, " +
                            "isSuccess INTEGER NOT NULL" +
                            ")"
                )
                db.execSQL(
                    "CREATE TABLE discountCodes (id TEXT NOT NULL, unusedCodeList TEXT NOT NULL, " +
                        "pastCodeList TEXT NOT NULL, lastUpdated INTEGER NOT NULL, PRIMARY KEY(id))"
                )
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS benefits_balance ( " +
                            "id INTEGER PRIMARY KEY, " +
                            "code TEXT NOT NULL, " +
                            "attributes TEXT, " +
                            "isSelectable INTEGER, " +
                            "isSelected INTEGER, " +
                            "isNew INTEGER, " +
                            "selectionDate TEXT, " +
                            "balanceEarned INTEGER, " +
                            "balanceRedeemed INTEGER, " +
                            "balanceRemaining INTEGER, " +
                            "balanceExpiries TEXT" +
                            ")"
                )
                // milestone_response holds one row per queryType, while milestone below is keyed
                // by its key column alone, so two rows with the same key but different queryType
                // cannot both be stored.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS milestone_response ( " +
                            "queryType TEXT PRIMARY KEY NOT NULL, " +
                            "hasSelectionHistory INTEGER" +
                            ")"
                )
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS milestone ( " +
                            "queryType TEXT NOT NULL, " +
                            "code TEXT NOT NULL, " +
                            "typename TEXT NOT NULL, " +
                            "currencyType TEXT NOT NULL, " +
                            "amount INTEGER, " +
                            "isUnlocked INTEGER NOT NULL, " +
                            "isSelectable INTEGER NOT NULL, " +
                            "remainingSelections INTEGER, " +
                            "year INTEGER NOT NULL, " +
                            "isCurrentYear INTEGER, " +
                            "key TEXT NOT NULL, " +
                            "PRIMARY KEY( key )" +
                            ")"
                )
                // The composite key lets a milestone carry many benefits, but only one row per
                // benefit code within each milestone.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS milestone_benefit ( " +
                            "milestoneKey TEXT NOT NULL, " +
                            "code TEXT NOT NULL, " +
                            "milestoneQueryType TEXT NOT NULL, " +
                            "isSelectable INTEGER NOT NULL, " +
                            "isSelected INTEGER, " +
                            "selectionDate TEXT, " +
                            "isNew INTEGER, " +
                            "timestamp INTEGER NOT NULL, " +
                            "PRIMARY KEY( milestoneKey, code )" +
                            ")"
                )
                // SQLite accepts ADD COLUMN with NOT NULL only when a default is given, and every
                // existing eStoreOffers row gets the text 'false'.
                db.execSQL("ALTER TABLE eStoreOffers ADD COLUMN successV2 TEXT NOT NULL DEFAULT 'false'")
        }
    }

    val MIGRATION_69_70 = object : Migration(69,70){
        override fun migrate(db: SupportSQLiteDatabase) {
            // Dropping flightStatus frees the name for MIGRATION_71_72, whose rename fails while a
            // table of that name exists.
            db.execSQL("DROP TABLE IF EXISTS flightStatus")
            // The default gives existing milestone_benefit rows a benefitIndex of 0, which the NOT
            // NULL constraint requires.
            db.execSQL("ALTER TABLE milestone_benefit ADD COLUMN benefitIndex INTEGER DEFAULT 0 NOT NULL")
        }
    }

    val MIGRATION_70_71 = object : Migration(70,71) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // As in 68→69, the default fills the new NOT NULL column with 'false' for rows already
            // in arc75OffersModel.
            db.execSQL("ALTER TABLE arc75OffersModel ADD COLUMN success TEXT NOT NULL DEFAULT 'false'")
        }
    }

    val MIGRATION_71_72 = object : Migration(71, 72) {
        override fun migrate(db: SupportSQLiteDatabase) {
                // Renaming keeps the rows of flightStatusV2, so its data lives on under the freed
                // table name.
                db.execSQL("ALTER TABLE flightStatusV2 RENAME TO flightStatus")
        }
    }

    // Note:
    // Migration Plan for User Table, using a temporary table.
    // Steps:
    // Create a new temporary table (User_new) with the desired schema.
    // Copy data from the original table to the temporary table; rows without an FQTV number are skipped.
    // Drop the original table.
    // Rename the temporary table (User_new) to the original table name (userProfile).
    val MIGRATION_72_73 = object : Migration(72, 73) {
        // The steps share one transaction: if a statement outside the per-row catch throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the new table, the
        // drop and the rename together.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.beginTransaction()
            try {
                // Step 1: Create new table with updated schema
                db.execSQL(
                    """
CREATE TABLE IF NOT EXISTS User_new (
    FQTVNumber TEXT NOT NULL PRIMARY KEY,
    uidNumber TEXT NOT NULL,
    updateSuccessful TEXT NOT NULL,
    errors TEXT NOT NULL,
    accountHolderInformation TEXT NOT NULL,
    galretoProfile TEXT NOT NULL,
    paymentMethods TEXT NOT NULL,
    additionalPassengers TEXT NOT NULL
)
""".trimIndent()
                )

                // Step 2: Read old data
                val cursor = db.query(
                    """
SELECT uidNumber, updateSuccessful, errors,
 accountHolderInformation, galretoProfile,
  paymentMethods, additionalPassengers
FROM userProfile
""".trimIndent()
                )

                // One Gson instance parses each row's accountHolderInformation into AccountHolder
                // only to read loyalty.fqtvNumber, the new primary key.
                val gson = Gson()

                // Each row has its own try, so a failure on one row is logged, that row is left
                // out, and the loop goes on to the next.
                while (cursor.moveToNext()) {
                    try {
                        // Indexes 0 to 6 follow the column order of the SELECT above, so changing
                        // that list means changing these reads.
                        val uidNumber = cursor.getString(0)
                        val updateSuccessful = cursor.getString(1)
                        val errors = cursor.getString(2)
                        val accountHolder = cursor.getString(3)

                        val galretoProfile = cursor.getString(4)
                        val paymentMethods = cursor.getString(5)
                        val additionalPassengers = cursor.getString(6)

                        // Extract FQTVNumber from accountHolder JSON
                        val fqtvNumber = gson.fromJson(
                            accountHolder, AccountHolder::class.java
                        ).loyalty.fqtvNumber

                        // Only insert if fqtvNumber is not blank
                        if (fqtvNumber.isNotBlank()) {
                            // FQTVNumber is the primary key, so if two old rows both hold 12345,
                            // the first is inserted and the second throws a constraint error that
                            // the catch logs, keeping only the first; a null in any NOT NULL
                            // column fails the same way.
                            db.execSQL(
                                """
    INSERT INTO User_new (
        FQTVNumber, uidNumber,
         updateSuccessful, errors, accountHolderInformation,
        galretoProfile, paymentMethods, additionalPassengers
    ) VALUES (?, ?, ?, ?, ?, ?, ?, ?)
    """.trimIndent(),
                                arrayOf(
                                    fqtvNumber,
                                    uidNumber,
                                    updateSuccessful,
                                    errors,

                                    accountHolder,
                                    galretoProfile,
                                    paymentMethods,
                                    additionalPassengers
                                )
                            )
                        }

                    } catch (e: Exception) {
                        // This log is the only trace of a dropped row; the migration still
                        // completes and the old table is removed.
                        Logger.tag("Migration").logThrowable(e, "Error migrating row: ${e.message}")
                    }
                }

                // Closing here, after the last row and before the DROP, releases the query on the
                // table about to be removed.
                cursor.close()

                // Step 3: Drop old table
                db.execSQL("DROP TABLE userProfile")

                // Step 4: Rename new table
                db.execSQL("ALTER TABLE User_new RENAME TO userProfile")

                // Reached only after the copy, drop and rename succeed; rows skipped in the loop
                // do not prevent it.
                db.setTransactionSuccessful()
            } finally {
                // Runs on every path, committing when marked successful and rolling back
                // otherwise, after which any exception reaches Room.
                db.endTransaction()
            }
        }
    }

    /**
     * IF NOT EXISTS leaves an existing status_challenge table as it is, and no other table is
     * touched.
     */
    val MIGRATION_73_74 = object : Migration(73, 74) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                """
CREATE TABLE IF NOT EXISTS status_challenge (
    id INTEGER PRIMARY KEY NOT NULL,
    challengeList TEXT NOT NULL,
    lastUpdatedTimestamp INTEGER NOT NULL
)
""".trimIndent()
            )
        }
    }
}
