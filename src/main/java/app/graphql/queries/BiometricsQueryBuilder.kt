/*
 * Turns app-side biometrics request models into Amplify-generated GraphQL operations: one builder
 * makes the enrolled-galleries query and the other makes the passenger-galleries mutation. Each
 * method copies fields one to one from the input model into generated input builders, nests those
 * inputs, and wraps them in the operation builder. Nothing is sent or cached here, and the two
 * methods share no state, so they can be called in any order.
 */
package app.graphql.queries

import com.velnedor.mobile.service.model.biometrics.GallerySubmissionQueryParameters
import com.velnedor.mobile.ui.weldalia.WeldaLiaParams
import com.amazonaws.amplify.generated.biometricsGraphQL.graphql.GetListEnrolledGalleriesQuery
import com.amazonaws.amplify.generated.biometricsGraphQL.graphql.PassengerGalleriesMutation
import com.amazonaws.amplify.generated.biometricsGraphQL.type.FlightDetailInput
import com.amazonaws.amplify.generated.biometricsGraphQL.type.FlightDetailsList
import com.amazonaws.amplify.generated.biometricsGraphQL.type.GetListEnrolledGalleries
import com.amazonaws.amplify.generated.biometricsGraphQL.type.PassengerGalleriesMutationInput

object BiometricsQueryBuilder {
    fun buildEnrolledGalleriesQuery(requestList: WeldaLiaParams): GetListEnrolledGalleriesQuery {
        // Each flight detail maps to one FlightDetailsList entry, in the same order. Only carrier,
        // flight number, origin and destination are carried over. An empty flightDetails list
        // gives an empty list, not null.
        val flightDetails = requestList.flightDetails.map { flightDetail ->
            FlightDetailsList.builder()
                .operatingCarrierCode(flightDetail.operatingCarrierCode)
                .operatingFlightNumber(flightDetail.operatingFlightNumber)
                .originAirportCode(flightDetail.originAirportCode)
                .destinationAirportCode(flightDetail.destinationAirportCode)
                .build()
        }.toList()

        val params = GetListEnrolledGalleries.builder()
            .biometricPassengerUuid(requestList.passenger)
            .flightDetails(flightDetails)
            .build()

        // The generated query takes a list of inputs, but this method sends only one entry, for
        // the single passenger in requestList.
        val query = GetListEnrolledGalleriesQuery.builder()
            .getListEnrolledGalleries(listOf(params))
            .build()

        return query
    }

    fun buildPassengerGalleriesMutation(passengerGalleriesSubmissionParameters: GallerySubmissionQueryParameters): PassengerGalleriesMutation {
        // Unlike the query, each consent entry also carries the journey element id, scheduled GMT
        // time, boarding gate and lounge flag. Entries keep the order of shareConsent.
        val shareConsentList = arrayListOf<FlightDetailInput>()
        passengerGalleriesSubmissionParameters.shareConsent.forEach {
            val flightInput = FlightDetailInput.builder()
                .journeyElementId(it.journeyElementId)
                .operatingCarrierCode(it.operatingCarrierCode)
                .operatingFlightNumber(it.operatingFlightNumber)
                .scheduledTimeGMT(it.scheduledTimeGMT)
                .originAirportCode(it.originAirportCode)
                .destinationAirportCode(it.destinationAirportCode)
                .boardingGate(it.boardingGate)
                .includeLounge(it.includeLounge)
                .build()

            shareConsentList.add(flightInput)
        }

        val params = PassengerGalleriesMutationInput.builder()
            .pnr(passengerGalleriesSubmissionParameters.pnr)
            .digitalId(passengerGalleriesSubmissionParameters.digitalId)
            .language(passengerGalleriesSubmissionParameters.language)
            .shareConsent(shareConsentList)
            .build()

        val query = PassengerGalleriesMutation.builder()
            .input(params)
            .build()

        return query
    }
}
