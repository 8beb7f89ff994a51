/*
 * Hand-written Room insert adapter for BraveZoEntity that supplies the INSERT OR REPLACE statement
 * and binds each entity field to it. Booleans become 1 or 0, Ints are widened to Long, the two
 * list fields become JSON text through their converters, and every null field is bound as SQL
 * NULL.
 */
package com.velnedor.mobile.data.bravezo

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class BraveZoInsertAdapter : EntityInsertAdapter<BraveZoEntity>() {
    /**
     * The eleven placeholders follow the column order listed here, and bind uses the same 1-based
     * positions, so adding or reordering a column means changing both.
     */
    override fun createQuery() = "INSERT OR REPLACE INTO `$BENEFITS_BALANCE_TABLE_NAME` (" +
            "`$BENEFITS_BALANCE_COLUMN_ID`,`$BENEFITS_BALANCE_COLUMN_CODE`,`$BENEFITS_BALANCE_COLUMN_ATTRIBUTES`" +
            ",`$BENEFITS_BALANCE_COLUMN_SELECTABLE`,`$BENEFITS_BALANCE_COLUMN_SELECTED`" +
            ",`$BENEFITS_BALANCE_COLUMN_NEW`,`$BENEFITS_BALANCE_COLUMN_DATE`,`$BENEFITS_BALANCE_COLUMN_EARNED`" +
            ",`$BENEFITS_BALANCE_COLUMN_REDEEMED`,`$BENEFITS_BALANCE_COLUMN_REMAINING`" +
            ",`$BENEFITS_BALANCE_COLUMN_EXPIRY`" +
            ") VALUES (?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: BraveZoEntity) {
        entity.id?.let {
            statement.bindLong(1, it)
        } ?: statement.bindNull(1)
        statement.bindText(2, entity.code)
        val attributesJson = entity.attributes?.let {
            BraveZoAttributeListConverter.fromAttributeList(it)
        }
        if (attributesJson == null) statement.bindNull(3) else statement.bindText(3, attributesJson)

        // Null stays NULL rather than becoming 0, so unknown and false remain distinct; for
        // example isSelectable true binds 1 at position 4.
        val selectable = entity.isSelectable?.let { if (it) 1L else 0L }
        selectable?.let {
            statement.bindLong(4, selectable)
        } ?: statement.bindNull(4)

        val selected = entity.isSelected?.let { if (it) 1L else 0L }
        selected?.let {
            statement.bindLong(5, selected)
        } ?: statement.bindNull(5)

        val new = entity.isNew?.let { if (it) 1L else 0L }
        new?.let {
            statement.bindLong(6, new)
        } ?: statement.bindNull(6)

        entity.selectionDate?.let {
            statement.bindText(7, it)
        } ?: statement.bindNull(7)

        entity.balanceEarned?.let {
            statement.bindLong(8, it.toLong())
        } ?: statement.bindNull(8)

        entity.balanceRedeemed?.let {
            statement.bindLong(9, it.toLong())
        } ?: statement.bindNull(9)

        entity.balanceRemaining?.let {
            statement.bindLong(10, it.toLong())
        } ?: statement.bindNull(10)

        val expiries = entity.balanceExpiries?.let {
            BraveZoExpiryListConverter.fromExpiryList(it)
        }
        expiries?.let {
            statement.bindText(11, expiries)
        } ?: statement.bindNull(11)
    }
}
