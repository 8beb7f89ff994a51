/*
 * Holds the cached balance as one Room row. The secondary constructor copies a GraphQL balance
 * result into the entity. The breakdown list is stored as text through its annotated converter.
 */
package com.velnedor.mobile.data.evlevel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.velnedor.mobile.data.database.converter.EvleVelBalanceBreakDownConverter
import com.amazonaws.amplify.generated.evleVelBalanceGraphQL.graphql.GetBalanceQuery
import com.google.gson.annotations.Expose as FieldMarker
import com.google.gson.annotations.SerializedName

@Entity(tableName = "EvleVelBalance")
data class EvleVelGetBalance(
    @PrimaryKey
    @ColumnInfo(name = "EvleVelBalanceID")
    @FieldMarker
    val id : Int,

    @FieldMarker
    @SerializedName("balance")
    var balance : GetBalanceQuery.EvleVelBalance? = null,

    @FieldMarker
    @TypeConverters(value = [EvleVelBalanceBreakDownConverter::class])
    var balanceBreakdown : List<GetBalanceQuery.EvleVelBalanceBreakdown>? = null,

    @FieldMarker
    var success : Boolean? = null
) {
    /**
     * Always sets id 1, so with the DAO's REPLACE insert each new result overwrites the same row
     * instead of adding another.
     */
    @Ignore
    constructor(evleVelBalance: GetBalanceQuery.GetBalance): this(1) {
        this.success = evleVelBalance.success()
        this.balance = evleVelBalance.evleVelBalance()
        // Null when the response has no balance, because the safe call yields null before the
        // breakdown is read.
        this.balanceBreakdown = evleVelBalance.evleVelBalance()?.evleVelBalanceBreakdown()
    }

    override fun toString(): String =
        "EvleVelBalance(id=$id, balance=$balance, balanceBreakdown=$balanceBreakdown, success=$success)"
}
