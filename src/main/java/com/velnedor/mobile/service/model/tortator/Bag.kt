/*
 * Turns a bag entry from either of two GraphQL query responses, the lookup by PNR or the lookup by
 * bag tag number, into one Parcelable Bag model. Each companion invoke reads the nullable response
 * and puts an empty string in place of any missing text field. It hands each nested list to a
 * private mapper that wraps every element in the matching model type. The two paths differ only in
 * the generated response classes they accept, so both must be changed together when a field is
 * added.
 */
package com.velnedor.mobile.service.model.tortator

import android.os.Parcelable
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByBagTagNumberQuery
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByPNRQuery
import kotlinx.parcelize.Parcelize
import app.alert.warning.FormatUtils

/**
 * Parcelize writes only the primary-constructor properties to the Parcel; fullName below is
 * recomputed on each read and never stored.
 */
@Parcelize
data class Bag(
    val bagTag: String,
    val bagTypeCode: String,
    val bagTypeName: String,
    val icon: String,
    val firstName: String,
    val lastName: String,
    val bagsImage: List<BagImage>,
    val segments: List<BagStatusBoundSegments>,
    val overallStatus: BagOverAllStatus,
    val events: List<BagStatusAnticipatedEvent>,
    val trackingHistory: List<TortaTorHistory>
) : Parcelable {

    /**
     * The names are joined with one space before capitalizeWords, so an empty firstName still
     * leaves a leading space in the string passed in, for example "" and "smith" become " smith".
     */
    val fullName: String
        get() = FormatUtils.capitalizeWords("$firstName $lastName")

    companion object {
        // Never returns null: with a null response every text field becomes an empty string, every
        // list becomes empty, and BagOverAllStatus receives null.
        operator fun invoke(responseBound: GetBagStatusByPNRQuery.Bag?): Bag {
            return Bag(
                bagTag = responseBound?.bagTag() ?: "",
                bagTypeCode = responseBound?.bagTypeCode() ?: "",
                bagTypeName = responseBound?.bagTypeName() ?: "",
                icon = responseBound?.icon() ?: "",
                firstName = responseBound?.firstName() ?: "",
                lastName = responseBound?.lastName() ?: "",
                bagsImage = mapBagImages(responseBound?.bagImage()),
                segments = mapBagSegments(responseBound?.segments()),
                overallStatus = BagOverAllStatus(responseBound?.overallStatus()),
                events = mapBagEvents(responseBound?.anticipatedEvents()),
                trackingHistory = mapTortaTorHistory(responseBound?.trackingHistory())
            )
        }

        // Mirrors the PNR overload field for field but calls the ByTag mappers, because the bag
        // tag query has its own nested types that the PNR mappers cannot accept.
        operator fun invoke(responseBound: GetBagStatusByBagTagNumberQuery.Bag?): Bag {
            return Bag(
                bagTag = responseBound?.bagTag() ?: "",
                bagTypeCode = responseBound?.bagTypeCode() ?: "",
                bagTypeName = responseBound?.bagTypeName() ?: "",
                icon = responseBound?.icon() ?: "",
                firstName = responseBound?.firstName() ?: "",
                lastName = responseBound?.lastName() ?: "",
                bagsImage = mapBagImagesByTag(responseBound?.bagImage()),
                segments = mapBagSegmentsByTag(responseBound?.segments()),
                overallStatus = BagOverAllStatus(responseBound?.overallStatus()),
                events = mapBagEventsByTag(responseBound?.anticipatedEvents()),
                trackingHistory = mapTortaTorHistoryByTag(responseBound?.trackingHistory())
            )
        }

        // Keeps input order and count, and returns a new empty list for both a null input and an
        // empty input, so callers never see null events.
        private fun mapBagEvents(responseStatus: List<GetBagStatusByPNRQuery.AnticipatedEvent>?): ArrayList<BagStatusAnticipatedEvent> {
            return if (responseStatus != null) {
                ArrayList<BagStatusAnticipatedEvent>().apply {
                    responseStatus.forEach { event ->
                        add(BagStatusAnticipatedEvent(event))
                    }
                }
            } else {
                ArrayList()
            }
        }

        // Same rule as mapBagEvents for the bag tag response: two anticipated events in give two
        // BagStatusAnticipatedEvent objects out, in the same order.
        private fun mapBagEventsByTag(responseStatus: List<GetBagStatusByBagTagNumberQuery.AnticipatedEvent>?): ArrayList<BagStatusAnticipatedEvent> {
            return if (responseStatus != null) {
                ArrayList<BagStatusAnticipatedEvent>().apply {
                    responseStatus.forEach { event ->
                        add(BagStatusAnticipatedEvent(event))
                    }
                }
            } else {
                ArrayList()
            }
        }

        // A null image list yields an empty list rather than null, as the non-null bagsImage
        // property requires.
        private fun mapBagImages(responseEvents: List<GetBagStatusByPNRQuery.BagImage>?): ArrayList<BagImage> {
            return if (responseEvents != null) {
                ArrayList<BagImage>().apply {
                    responseEvents.forEach { image ->
                        add(BagImage(image))
                    }
                }
            } else {
                ArrayList()
            }
        }

        // Bag tag counterpart of mapBagImages; each element goes through the BagImage overload
        // that takes the bag tag query type.
        private fun mapBagImagesByTag(responseEvents: List<GetBagStatusByBagTagNumberQuery.BagImage>?): ArrayList<BagImage> {
            return if (responseEvents != null) {
                ArrayList<BagImage>().apply {
                    responseEvents.forEach { image ->
                        add(BagImage(image))
                    }
                }
            } else {
                ArrayList()
            }
        }

        // Three segments in give three BagStatusBoundSegments out, in response order; a null list
        // gives an empty one.
        private fun mapBagSegments(responseSegments: List<GetBagStatusByPNRQuery.Segment>?): ArrayList<BagStatusBoundSegments> {
            return if (responseSegments != null) {
                ArrayList<BagStatusBoundSegments>().apply {
                    responseSegments.forEach { segment ->
                        add(BagStatusBoundSegments(segment))
                    }
                }
            } else {
                ArrayList()
            }
        }

        // Bag tag counterpart of mapBagSegments, with the same null and ordering rules.
        private fun mapBagSegmentsByTag(responseSegments: List<GetBagStatusByBagTagNumberQuery.Segment>?): ArrayList<BagStatusBoundSegments> {
            return if (responseSegments != null) {
                ArrayList<BagStatusBoundSegments>().apply {
                    responseSegments.forEach { segment ->
                        add(BagStatusBoundSegments(segment))
                    }
                }
            } else {
                ArrayList()
            }
        }

        // Copies tracking history one entry per element and keeps response order; null becomes an
        // empty list.
        private fun mapTortaTorHistory(responseStatus: List<GetBagStatusByPNRQuery.TrackingHistory>?): ArrayList<TortaTorHistory> {
            return if (responseStatus != null) {
                ArrayList<TortaTorHistory>().apply {
                    responseStatus.forEach { event ->
                        add(TortaTorHistory(event))
                    }
                }
            } else {
                ArrayList()
            }
        }

        // Bag tag counterpart of mapTortaTorHistory, with the same null and ordering rules.
        private fun mapTortaTorHistoryByTag(responseStatus: List<GetBagStatusByBagTagNumberQuery.TrackingHistory>?): ArrayList<TortaTorHistory> {
            return if (responseStatus != null) {
                ArrayList<TortaTorHistory>().apply {
                    responseStatus.forEach { event ->
                        add(TortaTorHistory(event))
                    }
                }
            } else {
                ArrayList()
            }
        }
    }
}
