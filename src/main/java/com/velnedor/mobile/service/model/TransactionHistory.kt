/*
 * Converts a loyalty transaction-history response into a Serializable model with only non-null
 * properties, replacing each missing value with an empty string, zero, false, an empty list or a
 * fixed default. The response constructor passes nested activity, pagination and error data
 * through private cast helpers, and castActivityDetails calls the partner, redeemable-point and
 * points helpers for each activity. A second constructor fills the same properties from an
 * existing TransactionHistoryModel. Both first delegate to the no-argument constructor, so the
 * property initialisers run before any value is overwritten.
 */
package com.velnedor.mobile.service.model

import com.velnedor.mobile.service.remote.loyalty.transactions.response.TransactionActivityResponse
import com.velnedor.mobile.service.remote.loyalty.transactions.response.TransactionBonusResponse
import com.velnedor.mobile.service.remote.loyalty.transactions.response.TransactionPaginationResponse
import com.velnedor.mobile.service.remote.loyalty.transactions.response.TransactionPartnerInfoResponse
import com.velnedor.mobile.service.remote.loyalty.transactions.response.TransactionPointsDetailsResponse
import com.velnedor.mobile.service.remote.loyalty.transactions.response.TransactionRedeemablePointResponse
import com.velnedor.mobile.service.remote.loyalty.transactions.response.TransactionResponse
import com.velnedor.mobile.service.model.transaction.ActivityDetails
import com.velnedor.mobile.service.model.transaction.BonusDetails
import com.velnedor.mobile.service.model.transaction.Pagination
import com.velnedor.mobile.service.model.transaction.PartnerInfo
import com.velnedor.mobile.service.model.transaction.PointsDetails
import com.velnedor.mobile.service.model.transaction.RedeemablePoint
import com.velnedor.mobile.service.model.transaction.TransactionError
import com.velnedor.mobile.service.model.transaction.TransactionHistoryModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TransactionHistory : Serializable {

    /**
     * Holds the refNumber of the first activity only, or an empty string when there are no
     * activities.
     */
    @Expose
    @SerializedName("referenceNumber")
    var referenceNumber: String = ""

    @Expose
    var activityDetailsList: List<ActivityDetails> = listOf()

    @Expose
    var source: String = ""

    @Expose
    var pagination: Pagination = Pagination()

    @Expose
    var transactionError: TransactionError = TransactionError()

    @Expose
    var success: Boolean = false

    constructor()

    /**
     * A null list yields an empty mutable list rather than null. Each activity's null strings
     * become empty strings, and its nested objects are always built, even when the response parts
     * are null.
     */
    private fun castActivityDetails(activityList: List<TransactionActivityResponse>?): List<ActivityDetails> {
        return activityList?.map {
            ActivityDetails(
                refNumber = it.refNumber() ?: "",
                date = it.date() ?: "",
                code = it.code() ?: "",
                type = it.type() ?: "",
                friendlyDescription = it.friendlyDescription() ?: "",
                redeemablePoint = castRedeemablePoint(it.redeemablePoint()),
                partnerInfo = castPartnerInfo(it.partnerInfo()),
                pointsDetails = castPointsDetail(it.pointsDetails())
            )
        } ?: mutableListOf()
    }

    /**
     * Always returns a new Pagination, even when the response has no pagination block.
     */
    private fun castPagination(pagination: TransactionPaginationResponse?): Pagination {
        return Pagination().apply {
            totalTransaction = pagination?.totalTransaction() ?: 0
            // With no pagination block, limit falls back to 50, and offset and totalTransaction
            // fall back to 0. Code paging on these values starts at offset 0.
            limit = pagination?.limit() ?: 50
            offset = pagination?.offset() ?: 0
            sort = pagination?.sort() ?: ""
        }
    }

    /**
     * When the response has no error, the TransactionError keeps its own default values. Only a
     * present error copies its fields, with null fields turned into empty strings.
     */
    private fun castErrors(transactionResponse: TransactionResponse): TransactionError {
        return TransactionError().apply {
            if (transactionResponse.error() != null) {
                context = transactionResponse.error()?.context() ?: ""
                friendlyCode = transactionResponse.error()?.friendlyCode() ?: ""
                friendlyMessage = transactionResponse.error()?.friendlyMessage() ?: ""
                friendlyTitle = transactionResponse.error()?.friendlyTitle() ?: ""
                lang = transactionResponse.error()?.lang() ?: ""
                systemErrorCode = transactionResponse.error()?.systemErrorCode() ?: ""
                systemErrorMessage = transactionResponse.error()?.systemErrorMessage() ?: ""
                systemErrorType = transactionResponse.error()?.systemErrorType() ?: ""
                systemService = transactionResponse.error()?.systemService() ?: ""
                // The action list is always empty, whatever the response error carried.
                action = listOf()
            }
        }
    }

    /**
     * A null partner gives a PartnerInfo whose three fields are all empty strings.
     */
    private fun castPartnerInfo(partnerInfo: TransactionPartnerInfoResponse?): PartnerInfo {
        return PartnerInfo().apply {
            code = partnerInfo?.code() ?: ""
            friendlyName = partnerInfo?.friendlyName() ?: ""
            category = partnerInfo?.category() ?: ""
        }
    }

    /**
     * Each quantity stays a string, so a missing quantity is an empty string and not zero. Bonus
     * details are mapped per entry through castBonusDetails.
     */
    private fun castPointsDetail(pointDetails: List<TransactionPointsDetailsResponse>?): List<PointsDetails> {
        return pointDetails?.map {
            PointsDetails(
                code = it.code() ?: "",
                friendlyName = it.friendlyName() ?: "",
                quantity = it.quantity() ?: "",
                bonusDetails = castBonusDetails(it.bonusDetails())
            )
        } ?: mutableListOf()
    }

    /**
     * A null input still produces a RedeemablePoint, with empty strings, bonusIncluded false and
     * the fixed colour below.
     */
    private fun castRedeemablePoint(redeemablePoint: TransactionRedeemablePointResponse?): RedeemablePoint {
        return RedeemablePoint().apply {
            code = redeemablePoint?.code() ?: ""
            name = redeemablePoint?.name() ?: ""
            quantity = redeemablePoint?.quantity() ?: ""
            pointsIndicator = redeemablePoint?.pointsIndicator() ?: ""
            // The colour string is a fallback used only when the response gives no contentColour.
            contentColour = redeemablePoint?.contentColour() ?: "#20842F"
            bonusIncluded = redeemablePoint?.bonusIncluded() ?: false
        }
    }

    /**
     * Null input gives an empty list; each bonus entry's null fields become empty strings.
     */
    private fun castBonusDetails(bonusDetails: List<TransactionBonusResponse>?): List<BonusDetails> {
        return bonusDetails?.map {
            BonusDetails(
                code = it.code() ?: "",
                friendlyName = it.friendlyName() ?: "",
                quantity = it.quantity() ?: ""
            )
        } ?: mutableListOf()
    }

    /**
     * referenceNumber reads the raw response list directly, so it matches the refNumber of the
     * first mapped activity in activityDetailsList.
     */
    constructor(response: TransactionResponse) : this() {
        this.referenceNumber = response.activityDetails()?.firstOrNull()?.refNumber() ?: ""
        this.source = response.source() ?: ""
        this.success = response.success() ?: false
        this.activityDetailsList = castActivityDetails(response.activityDetails())
        this.pagination = castPagination(response.pagination())
        // castErrors receives the whole response and reads its error block itself.
        this.transactionError = castErrors(response)
    }

    /**
     * The list, pagination and error objects are assigned by reference, so later changes to them
     * are seen through both the model and this object.
     */
    constructor(transactionHistory: TransactionHistoryModel) : this() {
        this.referenceNumber = transactionHistory.activityDetailsList.firstOrNull()?.refNumber ?: ""
        this.source = transactionHistory.source
        this.success = transactionHistory.success
        this.activityDetailsList = transactionHistory.activityDetailsList
        this.pagination = transactionHistory.pagination
        this.transactionError = transactionHistory.transactionError
    }
}
