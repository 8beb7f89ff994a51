/*
 * Defines the fixed set of footer buttons, each pairing a string resource id, held in position and
 * used by the footer as button text, with the FlightCardAction that button emits when clicked.
 */
package flightcard.footer

import com.velnedor.mobile.R.string as StringResources
import dalrinex.FlightCardAction

sealed class FooterItem(val position: Int, val action: FlightCardAction) {
    data class ViewJourneyButton(val journeyAction: FlightCardAction.ViewJourneyClick) :
        FooterItem(StringResources.viewJourneyButtonText, journeyAction)

    data class ManageMoreCheckInButton(val checkInAction: FlightCardAction.CheckInAction) : FooterItem(StringResources.checkInButtonText, checkInAction)
    data class ManageTripButton(val manageTripAction: FlightCardAction.ManageTripClick) : FooterItem(
        StringResources.manageTripButtonText,
        manageTripAction
    )

    /**
     * Shows the same label as ManageTripButton and differs only in the action subtype it carries,
     * so the two look identical in the footer.
     */
    data class OalManageTripButton(val manageTripAction: FlightCardAction.OalManageTripClick) : FooterItem(
        StringResources.manageTripButtonText,
        manageTripAction
    )

    data class FlightStatusButton(val flightStatusAction: FlightCardAction.FlightStatusClick) : FooterItem(StringResources.flightStatusButtonText, flightStatusAction)
    data class ViewMoreTripDetails(val viewMoreTripDetailsAction: FlightCardAction.ViewMoreTripDetailsClick) :
        FooterItem(StringResources.viewMoreTripDetailsButtonText, viewMoreTripDetailsAction)


}
