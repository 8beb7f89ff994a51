/*
 * Converts the bag-image entries of the two GraphQL queries, one by PNR and one by bag tag number,
 * into a single parcelable BagImage. Callers can then pass it between screens without caring which
 * query produced it. Each null field in the response becomes an empty string.
 */
package com.velnedor.mobile.service.model.tortator

import android.os.Parcelable
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByBagTagNumberQuery
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByPNRQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class BagImage(
    val imageUrl: String,
    val locationCode: String,
    val locationName: String,
    val timestampLocal: String,
    val timestampGMT: String
)  :Parcelable{
    /**
     * These invoke overloads let callers write BagImage(response) like a constructor call, and the
     * compiler picks the overload by the response's query type.
     */
    companion object {
        operator fun invoke(responseBagStatus: GetBagStatusByPNRQuery.BagImage): BagImage = BagImage(
            responseBagStatus.imageURL()?:"",
            responseBagStatus.locationCode()?:"",
            responseBagStatus.locationName()?:"",
            responseBagStatus.timestampLocal()?:"",
            responseBagStatus.timestampGMT()?:""
        )

        operator fun invoke(responseBagStatus: GetBagStatusByBagTagNumberQuery.BagImage): BagImage = BagImage(
            responseBagStatus.imageURL()?:"",
            responseBagStatus.locationCode()?:"",
            responseBagStatus.locationName()?:"",
            responseBagStatus.timestampLocal()?:"",
            responseBagStatus.timestampGMT()?:""
        )
    }
}
