/*
 * Builds a parcelable marketing carrier record from the GraphQL query type through invoke. A null
 * source gives an empty code and name. airlineNumber stays nullable, so GroupedBoardingPass
 * renders a missing number as the text "null".
 */
package com.velnedor.mobile.service.model.boardingpass

import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketingFlightInfo(val code: String,
                               val name: String,
                               val airlineNumber: Int?): Parcelable {
    companion object {
        operator fun invoke(marketingFlightInfo: GetBoardingPassQuery.MarketingFlightInfo?): MarketingFlightInfo {
            return MarketingFlightInfo(
                    marketingFlightInfo?.code() ?: "",
                    marketingFlightInfo?.name() ?: "",
                    marketingFlightInfo?.airlineNumber()
            )
        }
    }
}
