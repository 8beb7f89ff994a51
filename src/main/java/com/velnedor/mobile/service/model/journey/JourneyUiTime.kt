/*
 * Builds a parcelable display time, made of a local string, a GMT string and a visibility flag,
 * from either of two GraphQL query time types or from a RozieJourneyUiTime.
 */
package com.velnedor.mobile.service.model.journey

import android.os.Parcelable
import com.amazonaws.amplify.generated.journeyGraphQL.graphql.GetJourneyByPNRQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class JourneyUiTime(
    val localTime: String,
    val timeGmt: String,
    val shouldShow: Boolean
) : Parcelable {
    companion object {
        /**
         * A null response or null fields give empty strings and shouldShow false; the EndUI
         * overload below maps its fields the same way.
         */
        operator fun invoke(
            responseTime: GetJourneyByPNRQuery.StartUI?
        ) = JourneyUiTime(
                localTime = responseTime?.local() ?: "",
                timeGmt = responseTime?.gmt() ?: "",
                shouldShow = responseTime?.show() ?: false
            )

        operator fun invoke(
            responseTime: GetJourneyByPNRQuery.EndUI?
        ) = JourneyUiTime(
                localTime = responseTime?.local() ?: "",
                timeGmt = responseTime?.gmt() ?: "",
                shouldShow = responseTime?.show() ?: false
            )

        /**
         * Unlike the query overloads, a null source or null flag here defaults shouldShow to true
         * rather than false.
         */
        operator fun invoke(
            responseTime: RozieJourneyUiTime?
        ) = JourneyUiTime(
                localTime = responseTime?.localTime ?: "",
                timeGmt = responseTime?.timeGmt ?: "",
                shouldShow = responseTime?.shouldShow ?: true
            )
    }

    override fun describeContents(): Int = 0
}
