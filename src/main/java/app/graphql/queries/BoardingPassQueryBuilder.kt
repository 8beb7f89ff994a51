/*
 * Turns boarding-pass request models into the generated GetBoardingPassQuery and
 * GetCheckInActionsQuery operations. buildBoardingPassQuery walks a list of request variants and
 * turns each one into a SearchParametersInput. It uses the private filter helper to convert each
 * variant's passenger filters. The check-in actions builder is a flat field copy, and the object
 * holds no state.
 */
package app.graphql.queries

import com.velnedor.mobile.service.model.boardingpass.BoardingPassQueryParams
import com.velnedor.mobile.service.model.boardingpass.PassengerFilter
import com.velnedor.mobile.service.model.boardingpass.RequestCheckInActionsParams
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetCheckInActionsQuery
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.type.CheckInActionsInput
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.type.PassengerFilterInput
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.type.PassengerNameFilterInput
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.type.SearchParametersInput

object BoardingPassQueryBuilder {

    private fun buildPassengerFilters(passengerFilterList: List<PassengerFilter>):
            List<PassengerFilterInput> {
        // Each filter becomes one PassengerFilterInput with only one of its fields set. A journey
        // element ID filter sets journeyElementID, and a name filter sets fullName with the first
        // and last name. Output order follows input order, and an empty list gives an empty list.
        return ArrayList<PassengerFilterInput>().apply {
            passengerFilterList.forEach {
                when (it) {
                    is PassengerFilter.FilterByJourneyElementID -> {
                        this.add(
                            PassengerFilterInput.builder()
                                .journeyElementID(it.journeyElementID).build()
                        )
                    }
                    is PassengerFilter.FilterByPassengerName -> {
                        this.add(
                            PassengerFilterInput.builder()
                                .fullName(
                                    PassengerNameFilterInput.builder().firstName(it.firstName)
                                        .lastName(it.lastName).build()
                                ).build()
                        )
                    }
                }
            }
        }
    }

    fun buildBoardingPassQuery(
        params: List<BoardingPassQueryParams>
    ): GetBoardingPassQuery {

        val searchParametersInputList = arrayListOf<SearchParametersInput>()

        // Each request becomes one search entry in input order, so several bookings or journeys
        // can be looked up in a single query.
        params.forEach { mParams ->
            searchParametersInputList.add(
                when (mParams) {
                    is BoardingPassQueryParams.RequestByPnr -> {
                        SearchParametersInput.builder()
                            .language(mParams.language)
                            .lastName(mParams.lastName)
                            .bookingReference(mParams.pnr)
                            .journeyId(null)    //RequestByPNR does not use this field
                            .passengers(buildPassengerFilters(mParams.passengerFilterList))
                            .source("")
                            .build()
                    }

                    is BoardingPassQueryParams.RequestByJourneyId -> {
                        // A journey-based request sends no booking reference. An empty last name
                        // is turned into null, so the field is sent as null rather than as an
                        // empty string.
                        SearchParametersInput.builder()
                            .language(mParams.language)
                            .lastName(mParams.lastName.ifEmpty { null })
                            .journeyId(mParams.journeyId)
                            .passengers(buildPassengerFilters(mParams.passengerFilterList))
                            .build()
                    }
                }
            )
        }

        return GetBoardingPassQuery.builder()
            .searchParametersInput(searchParametersInputList)
            .build()
    }

    fun buildCheckInActionsQuery(
        params: RequestCheckInActionsParams
    ): GetCheckInActionsQuery {

        val checkInActionsInput = CheckInActionsInput.builder()
            .language(params.language)
            .lastName(params.lastName)
            .bookingReference(params.pnr)
            .build()

        // This is built with the query constructor rather than a builder. Only language, last name
        // and booking reference are set.
        return GetCheckInActionsQuery(checkInActionsInput)
    }

}
