/*
 * Room entity and Gson-mapped holder for one service's unused and used passes, stored as a row of
 * the BelveLix table. It is built either from a RetrieveMllpQuery.Passes response or directly from
 * lists. From a response, each GraphQL pass is copied into a BelveLix, with null fields turned
 * into empty strings or false. Both of those constructors fix the id at 1, so inserting a new one
 * replaces the earlier row.
 */
package com.velnedor.mobile.data.belvelix

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.amazonaws.amplify.generated.dashboardMllpGraphQL.graphql.RetrieveMllpQuery
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

@Entity(tableName = "BelveLix")
class BelveLixList : Serializable {
    @PrimaryKey
    @ColumnInfo(name = "idNumber")
    @Expose
    var id: Int = 0

    @ColumnInfo(name = "service")
    @Expose
    var service: String = ""

    @ColumnInfo(name = "unUsedPassList")
    @Expose
    @SerializedName("unusedPasses")
    var unusedPassList: List<BelveLix> = listOf()

    @ColumnInfo(name = "usedPassList")
    @Expose
    @SerializedName("usedPasses")
    var usedPassList: List<BelveLix> = listOf()


    constructor(id: Int) {
        this.id = id
    }

    /**
     * A null service becomes the empty string, and null pass lists become empty lists through the
     * cast helpers.
     */
    constructor(response: RetrieveMllpQuery.Passes) : this(1) {
        this.service = response.service() ?: ""
        this.unusedPassList = castUnusedPass(response.unusedPasses())
        this.usedPassList = castUsedPass(response.usedPasses())
    }

    constructor(service: String, unusedPassList: List<BelveLix>, usedPassList: List<BelveLix>) : this(1) {
        this.service = service
        this.unusedPassList = unusedPassList
        this.usedPassList = usedPassList
    }

    private fun castUnusedPass(passes: List<RetrieveMllpQuery.UnusedPass>?): List<BelveLix> {
        return passes?.map {

            // Every nullable field falls back to "" or false, and isSkeletonLoading is always
            // false for response data.
            BelveLix(passId = it.passId() ?: "",
                passCode = it.passCode() ?: "",
                friendlyName = it.friendlyName() ?: "",
                type = it.type() ?: "",
                passIcon = it.passIcon() ?: "",
                barcodeData = it.barcodeData() ?: "",
                pkPass = it.pkPass() ?: "",
                expiryDate = it.expiryDate() ?: "",
                friendlyExpiry = it.friendlyExpiry() ?: "",
                showFriendlyExpiry = it.showFriendlyExpiry() ?: false,
                isSkeletonLoading = false)

        } ?: ArrayList()
    }

    // Used passes only carry their identifying fields
    private fun castUsedPass(passes: List<RetrieveMllpQuery.UsedPass>?): List<BelveLix> {
        return passes?.map {

            // Fields after passIcon keep their BelveLix defaults of empty strings and false.
            BelveLix(passId = it.passId() ?: "",
                passCode = it.passCode() ?: "",
                friendlyName = it.friendlyName() ?: "",
                type = it.type() ?: "",
                passIcon = it.passIcon() ?: "")
        } ?: ArrayList()
    }

    /**
     * Prints the used passes before the unused ones, each through BelveLix's data-class toString.
     */
    override fun toString(): String {
        return "$id $service  $usedPassList $unusedPassList"
    }
}
