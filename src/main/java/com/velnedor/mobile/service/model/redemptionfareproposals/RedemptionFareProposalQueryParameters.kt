/*
 * Holds the inputs for a redemption fare proposal query in one data class, with defaults for every
 * field except bounds and passengerInformation.
 */
package com.velnedor.mobile.service.model.redemptionfareproposals

import com.amazonaws.amplify.generated.syteRoGraphQL.type.PassengersInput
import com.amazonaws.amplify.generated.syteRoGraphQL.type.SearchBoundInput

data class RedemptionFareProposalQueryParameters(
    var pointOfSale: String = "ACMobile3",
    var currency: String = "",
    var languageCode: String = "en",
    var searchType: String = "One way",
    var bounds: List<SearchBoundInput>,
    var passengerInformation: PassengersInput,
    var selectionId: String = "",
    var bookingClassCode: String = "",
    var fareBasisCode: String = "",
    var sessionID: String? = null,
    var benefitBalanceCode: String = "",
    var numberOfRewards: String? = "",
    val selectedOutBoundCabin: String? = "",
    val getRewards: Boolean = false
)
