/*
 * Holds one page of transaction history that can be serialized by Java and by Gson. The GraphQL
 * constructor converts a query result, turning every null into an empty string, false, an empty
 * list or a fixed default, so nothing taken from the response is null. The model constructor
 * copies from TransactionHistoryModel instead. The private cast helpers each map one nested
 * response type and are used only by the GraphQL constructor.
 */
package com.velnedor.mobile.data.transaction

import filter.DateRangeFilter
import com.velnedor.mobile.service.model.transaction.ActivityDetails
import com.velnedor.mobile.service.model.transaction.Pagination
import com.velnedor.mobile.service.model.transaction.PartnerInfo
import com.velnedor.mobile.service.model.transaction.PointsDetails
import com.velnedor.mobile.service.model.transaction.RedeemablePoint
import com.velnedor.mobile.service.model.transaction.TransactionError
import com.velnedor.mobile.service.model.transaction.TransactionHistoryModel
import com.amazonaws.amplify.generated.transactionHistoryGraphQL.graphql.TransactionHistoryQuery
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The no-argument constructor gives an empty, unsuccessful page with a SIX_MONTHS filter; both
 * secondary constructors start from it and overwrite fields.
 */
class TransactionHistory() : Serializable {
    @Expose
    @SerializedName("referenceNumber")
    var referenceNumber: String = "" //This represents the reference number of the first transaction in the activity details list

    @Expose
    var activityDetailsList: List<ActivityDetails> = emptyList()

    @Expose
    var source: String = ""

    @Expose
    var pagination: Pagination = Pagination()

    @Expose
    var transactionError: TransactionError = TransactionError()

    var timePeriodFilter: DateRangeFilter = DateRangeFilter.SIX_MONTHS

    @Expose
    var success: Boolean = false

    constructor(
        response: TransactionHistoryQuery.TransactionHistory,
        timePeriodFilter: DateRangeFilter
    ) : this() {
        // Example: details with refNumber A1 then A2 give A1; a null or empty list, or a null
        // refNumber, gives an empty string.
        this.referenceNumber = response.activityDetails()?.firstOrNull()?.refNumber().orEmpty()
        this.source = response.source().orEmpty()
        // A missing success flag counts as failure.
        this.success = response.success() ?: false

        this.activityDetailsList = castActivityDetails(response.activityDetails())
        this.pagination = castPagination(response.pagination())
        this.transactionError = castErrors(response)
        this.timePeriodFilter = timePeriodFilter
    }

    /**
     * Leaves timePeriodFilter unset, so an object built from a model keeps the SIX_MONTHS default.
     */
    constructor(transactionHistory: TransactionHistoryModel) : this() {
        // Derived again from the first entry rather than read from the model, using the same rule
        // as the query constructor.
        this.referenceNumber =
            transactionHistory.activityDetailsList.firstOrNull()?.refNumber.orEmpty()
        this.source = transactionHistory.source
        this.success = transactionHistory.success
        this.activityDetailsList = transactionHistory.activityDetailsList
        this.pagination = transactionHistory.pagination
        this.transactionError = transactionHistory.transactionError
    }

    private fun castActivityDetails(list: List<TransactionHistoryQuery.ActivityDetail>?): List<ActivityDetails> {
        // A null list maps to an empty ArrayList, and each entry's nested parts go through their
        // own cast helpers, so none of them is null.
        return list?.map { activityDetail ->
            ActivityDetails(
                activityDetail.refNumber().orEmpty(),
                activityDetail.date().orEmpty(),
                friendlyDescription = activityDetail.friendlyDescription().orEmpty(),
                secondaryDescription = activityDetail.secondaryDescription().orEmpty(),
                typeString = activityDetail.type().orEmpty(),
                code = activityDetail.code().orEmpty(),
                redeemablePoint = castRedeemablePoint(activityDetail.redeemablePoint()),
                partnerInfo = castPartnerInfo(activityDetail.partnerInfo()),
                pointsDetailsList = castPointsDetail(activityDetail.pointsDetails())
            )
        } ?: ArrayList()
    }

    /**
     * With no error object the result is a default TransactionError; otherwise each text field is
     * copied with nulls turned into empty strings.
     */
    private fun castErrors(response: TransactionHistoryQuery.TransactionHistory): TransactionError {
        val e = TransactionError()
        response.error()?.let { error ->
            e.friendlyTitle = error.friendlyTitle().orEmpty()
            e.friendlyMessage = error.friendlyMessage().orEmpty()
            e.friendlyCode = error.friendlyCode().orEmpty()
            e.context = error.context().orEmpty()
            e.lang = error.lang().orEmpty()
            e.systemErrorType = error.systemErrorType().orEmpty()
            e.systemErrorMessage = error.systemErrorMessage().orEmpty()
            e.systemErrorCode = error.systemErrorCode().orEmpty()
            e.systemService = error.systemService().orEmpty()
            // Whenever an error is present, actions are set to an empty list and the response is
            // not read for them.
            e.action = emptyList()
        }
        return e
    }

    /**
     * Example: a null pagination gives hasNextPage false, pageNumber 1 and index 0.
     */
    private fun castPagination(paginationResponse: TransactionHistoryQuery.Pagination?): Pagination {
        val pagination = Pagination()
        pagination.hasNextPage = paginationResponse?.hasNextPage() ?: false
        pagination.pageNumber = paginationResponse?.pageNumber() ?: 1
        pagination.index = paginationResponse?.index() ?: 0
        return pagination
    }

    /**
     * A null partner info still yields an object, with every field empty.
     */
    private fun castPartnerInfo(partnerInfoResponse: TransactionHistoryQuery.PartnerInfo?): PartnerInfo {
        val partnerInfo = PartnerInfo()
        partnerInfo.friendlyName = partnerInfoResponse?.friendlyName().orEmpty()
        partnerInfo.code = partnerInfoResponse?.code().orEmpty()
        partnerInfo.category = partnerInfoResponse?.category().orEmpty()
        return partnerInfo
    }

    /**
     * A null list becomes an empty ArrayList; a missing pooling flag counts as false.
     */
    private fun castPointsDetail(list: List<TransactionHistoryQuery.PointsDetail>?): List<PointsDetails> {
        return list?.map { pointsDetail ->
            PointsDetails(
                friendlyName = pointsDetail.friendlyName().orEmpty(),
                code = pointsDetail.code().orEmpty(),
                quantity = pointsDetail.quantity().orEmpty(),
                isPoolingDetail = pointsDetail.isPoolingDetail() ?: false
            )
        } ?: ArrayList()
    }

    private fun castRedeemablePoint(redeemablePointResponse: TransactionHistoryQuery.RedeemablePoint?): RedeemablePoint {
        val redeemablePoint = RedeemablePoint()
        redeemablePoint.pointsIndicator = redeemablePointResponse?.pointsIndicator().orEmpty()
        redeemablePoint.code = redeemablePointResponse?.code().orEmpty()
        redeemablePoint.quantity = redeemablePointResponse?.quantity().orEmpty()
        redeemablePoint.bonusIncluded = redeemablePointResponse?.bonusIncluded() ?: false
        redeemablePoint.name = redeemablePointResponse?.name().orEmpty()
        // Only a null colour falls back to these defaults; an empty string from the response is
        // kept as is.
        redeemablePoint.contentColour = redeemablePointResponse?.contentColour() ?: "#20842F"
        redeemablePoint.contentColourDark = redeemablePointResponse?.contentColourDark() ?: "#FFFFFF"
        return redeemablePoint
    }
}
