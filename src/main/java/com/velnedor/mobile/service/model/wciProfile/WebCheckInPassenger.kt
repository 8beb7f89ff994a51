/*
 * Builds the Gson payload that describes one passenger for web check-in, filling every field once
 * in the init block from the Passenger and the extra arguments. Nullable passenger values become
 * empty strings. The marketing restriction code and the user flags of non-primary passengers fall
 * back to the literal "NULL". Stored cards and partner-based flags depend on
 * passenger.isPrimaryUser, so other passengers on the booking send no cards and placeholder
 * marketing flags.
 */
package com.velnedor.mobile.service.model.wciProfile

import collections.CollectionUtils
import app.alert.warning.DateUtils
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.service.model.marketinginfo.GetMarketingInfoResponse
import com.velnedor.mobile.service.model.userprofile.ACPartner
import com.google.gson.annotations.Expose as FieldMarker
import java.io.Serializable

class WebCheckInPassenger(passenger: Passenger, paymentMethodList: List<PaymentMethod>, isUsCheckIn: Boolean, marketingInfo: GetMarketingInfoResponse?, postalCode: String, seatPreference: String, acPartner: List<ACPartner>, coBrandLink: String) : Serializable {

    @FieldMarker
   val lastName: String

    @FieldMarker
    val middleName: String

    @FieldMarker
    val firstName: String

    @FieldMarker
    val dateOfBirth: String

    @FieldMarker
    val category: String

    @FieldMarker
    val gender: String

    @FieldMarker
    val countryOfResidence: String

    @FieldMarker
    val nationality: String

    @FieldMarker
    val redress: String

    @FieldMarker
    val ktn: String

    @FieldMarker
    val ctn: String

    @FieldMarker
    val fqtvCompanyCode: String

    @FieldMarker
    val fqtvNumber: String

    @FieldMarker
    val email: String

    @FieldMarker
    val phone: String

    @FieldMarker
    val creditCards: List<WebCheckInCreditCard>

    @FieldMarker
    val travelDocuments: List<WebCheckInTravelDocument>

    @FieldMarker
    val userFlags: UserFlags

    @FieldMarker
    val mrc: String

    @FieldMarker
    val postalCode: String

    @FieldMarker
    val seatPreference: String

    @FieldMarker
    val coBrandLink: String

    /**
     * Both values stay "false" unless the first userFlags branch below runs, so the other two
     * branches always send "false" for the st and ub flags.
     */
    private var stFlagValue: String = "false"

    private var ubFlagValue: String = "false"

    init {
        // Set the postal code.
        this.postalCode = postalCode

        // Set the seat preference.
        this.seatPreference = seatPreference

        // Check for null properties and instead send back an empty string
        lastName = passenger.lastName.orEmpty()
        middleName = passenger.middleName.orEmpty()
        firstName = passenger.firstName.orEmpty()
        // DateUtils turns the day-month-year birth date into ISO form, and orEmpty covers a null
        // result.
        dateOfBirth = DateUtils.convertDmyToIso(passenger.dateOfBirth).orEmpty()
        category = passenger.category
        gender = passenger.gender.orEmpty()
        countryOfResidence = passenger.countryOfResidenceCode.orEmpty()
        nationality = passenger.nationality?.mListItemCountryCode.orEmpty()
        redress = passenger.redressNo.orEmpty()
        ktn =  passenger.knownTravellerNumber.orEmpty()
        ctn =  passenger.canadianTravelNumber.orEmpty()
        fqtvCompanyCode = passenger.frequentFlyerProgram.orEmpty()
        fqtvNumber = passenger.frequentFlyerNumber.orEmpty()
        email = passenger.email.orEmpty()
        phone = passenger.passengerPhone?.usableNumber.orEmpty()

        // Only the primary user gets cards: with two payment methods the primary passenger sends
        // two cards, and anyone else sends an empty list.
        if (paymentMethodList.isNotEmpty() && passenger.isPrimaryUser) {
            creditCards = mutableListOf<WebCheckInCreditCard>().apply {
                for (paymentMethod in paymentMethodList) {
                    add(WebCheckInCreditCard(paymentMethod))
                }
            }
        } else {
            creditCards = mutableListOf()
        }

        // Each passenger carries exactly one travel document, built with the same isUsCheckIn
        // setting.
        val travelDocumentArray = arrayOf(WebCheckInTravelDocument(passenger, isUsCheckIn))
        travelDocuments = travelDocumentArray.toList()


        // The branches are checked in order. With marketing info, a non-empty partner list and a
        // primary user, the st flag becomes "true" when any partner passes the first filter, and
        // the ub flag becomes "true" when any partner passes the second. A primary user with
        // marketing info but no partners gets the three cobrand values with both flags "false".
        // Everyone else gets "NULL" for the three cobrand flags.
        userFlags = when {
            (marketingInfo != null && acPartner.isNotEmpty() && passenger.isPrimaryUser) -> {
                val filteredSPartnerCode = acPartner.filter { it.isStarbucksPartnerCode() }
                stFlagValue = if (filteredSPartnerCode.isNotEmpty()) "true" else "false"
                val filteredUPartnerCode = acPartner.filter { it.isUberPartnerCode() }
                ubFlagValue = if (filteredUPartnerCode.isNotEmpty()) "true" else "false"

                UserFlags(marketingInfo.cc1CobrandCardholder.toString(), marketingInfo.cc2CobrandCardholder.toString(), marketingInfo.cc3CobrandCardholder.toString(), stFlagValue, ubFlagValue)
            }
            (marketingInfo != null && passenger.isPrimaryUser) -> UserFlags(marketingInfo.cc1CobrandCardholder.toString(), marketingInfo.cc2CobrandCardholder.toString(), marketingInfo.cc3CobrandCardholder.toString(), stFlagValue, ubFlagValue)
            else -> UserFlags("NULL", "NULL", "NULL", stFlagValue, ubFlagValue)
        }


        // The code falls back to the literal "NULL" when the marketing info or its restriction
        // code is missing.
        mrc = marketingInfo?.restrictionCode ?: "NULL"

        // Set co branding link
        this.coBrandLink = coBrandLink
    }


}
