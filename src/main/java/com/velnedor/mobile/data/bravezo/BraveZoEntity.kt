/*
 * Room entity for one benefit row, flattening the Benefit model's nested Balance into four balance
 * columns and keeping the attribute and expiry lists as converter-handled fields. fromBenefit maps
 * a Benefit into a new row and toBenefit maps a row back, while the DAO stores and reads these
 * rows.
 */
package com.velnedor.mobile.data.bravezo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.velnedor.mobile.service.model.bravezo.Balance
import com.velnedor.mobile.service.model.bravezo.Benefit
import com.velnedor.mobile.service.model.bravezo.BenefitAttribute
import com.velnedor.mobile.service.model.bravezo.BenefitExpiry

/**
 * id defaults to null so a row built in code gets its key from Room's autogeneration on insert.
 */
@Entity(tableName = BENEFITS_BALANCE_TABLE_NAME)
data class BraveZoEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = BENEFITS_BALANCE_COLUMN_ID)
    val id: Long? = null,
    @ColumnInfo(name = BENEFITS_BALANCE_COLUMN_CODE)
    val code: String,
    @ColumnInfo(name = BENEFITS_BALANCE_COLUMN_ATTRIBUTES)
    val attributes: List<BenefitAttribute>?,
    @ColumnInfo(name = BENEFITS_BALANCE_COLUMN_SELECTABLE)
    val isSelectable: Boolean?,
    @ColumnInfo(name = BENEFITS_BALANCE_COLUMN_SELECTED)
    val isSelected: Boolean?,
    @ColumnInfo(name = BENEFITS_BALANCE_COLUMN_NEW)
    val isNew: Boolean?,
    @ColumnInfo(name = BENEFITS_BALANCE_COLUMN_DATE)
    val selectionDate: String?,
    @ColumnInfo(name = BENEFITS_BALANCE_COLUMN_EARNED)
    val balanceEarned: Int?,
    @ColumnInfo(name = BENEFITS_BALANCE_COLUMN_REDEEMED)
    val balanceRedeemed: Int?,
    @ColumnInfo(name = BENEFITS_BALANCE_COLUMN_REMAINING)
    val balanceRemaining: Int?,
    @ColumnInfo(name = BENEFITS_BALANCE_COLUMN_EXPIRY)
    val balanceExpiries: List<BenefitExpiry>?
) {
    companion object {
        /**
         * Declared inside the companion, so callers need the companion in scope to call it on an
         * entity; it always builds a Balance, so a Benefit whose balance was null comes back with
         * a Balance of four nulls.
         */
        fun BraveZoEntity.toBenefit(): Benefit {
            return Benefit(
                code,
                code,
                attributes,
                isSelectable,
                isSelected,
                isNew,
                selectionDate,
                Balance(
                    balanceEarned,
                    balanceRedeemed,
                    balanceRemaining,
                    balanceExpiries
                )
            )
        }

        /**
         * id stays null so every insert adds a new row; a null balance leaves all four balance
         * columns null.
         */
        fun fromBenefit(benefit: Benefit): BraveZoEntity {
            return BraveZoEntity(
                code = benefit.code,
                attributes = benefit.attributes,
                isSelectable = benefit.isSelectable,
                isSelected = benefit.isSelected,
                isNew = benefit.isNew,
                selectionDate = benefit.selectionDate,
                balanceEarned = benefit.balance?.earned,
                balanceRedeemed = benefit.balance?.redeemed,
                balanceRemaining = benefit.balance?.remaining,
                balanceExpiries = benefit.balance?.expiries
            )
        }
    }
}
