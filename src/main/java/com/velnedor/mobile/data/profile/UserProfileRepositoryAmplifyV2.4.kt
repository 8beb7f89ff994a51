package com.velnedor.mobile.data.profile

import com.velnedor.mobile.service.model.userprofile.CardType
import com.velnedor.mobile.service.model.userprofile.Expiry
import com.velnedor.mobile.service.model.userprofile.Passengers
import com.velnedor.mobile.service.model.userprofile.Passport
import com.velnedor.mobile.service.model.userprofile.PaymentAddress
import com.velnedor.mobile.service.model.userprofile.TravelInfo
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.RetrieveProfileCognitoQuery
import app.alert.warning.DateUtils
import java.util.Locale

// Converts the profile query responses (travel info, passengers, passports,
// payment method address, expiry and type) into the app's user profile models.
class UserProfileRepositoryAmplifyV2 {

    /**
     * A null response still yields a TravelInfo, with every text field empty.
     */
    private suspend fun castPassengerTravelInfo(travelInfoResponse: RetrieveProfileCognitoQuery.TravelInfo1?): TravelInfo =
        TravelInfo().apply {
            gender = travelInfoResponse?.gender() ?: ""
            dob = travelInfoResponse?.dob() ?: ""
            // Age gets the raw dob, which may be null, not the empty-string default stored in dob
            // above.
            age = DateUtils.calculateAge(travelInfoResponse?.dob()).toString()
            nationality = getCountryByCode(travelInfoResponse?.nationality() ?: "")
            residence = getCountryByCode(travelInfoResponse?.residence() ?: "")
            // Uppercasing uses the device's default locale, so the stored KTN can differ between
            // devices with different language settings.
            ktn = travelInfoResponse?.ktn()?.uppercase(Locale.getDefault()) ?: ""
            ctn = travelInfoResponse?.ctn() ?: ""
            redressNumber = travelInfoResponse?.redressNumber() ?: ""
            mealPrefCode = travelInfoResponse?.mealPrefCode() ?: ""
            mealPrefName = travelInfoResponse?.mealPrefName() ?: ""
            passport = castPassengerPassports(travelInfoResponse?.passports())
            nexus = castPassengerNexus(travelInfoResponse?.nexus())
        }

    private suspend fun castPassengers(passengersResponse: List<RetrieveProfileCognitoQuery.Passenger>?): List<Passengers> =
        mutableListOf<Passengers>().apply {
            // A null passenger list gives an empty list, and the response order is kept.
            passengersResponse?.forEach {
                val passenger = Passengers(
                    id = it.passengerID() ?: "",
                    name = castPassengerName(it.name()),
                    loyalty = castPassengerLoyalty(it.loyalty()),
                    contact = castPassengerContact(it.contact()),
                    travelInfo = castPassengerTravelInfo(it.travelInfo())
                )
                add(passenger)
            }
        }

    private suspend fun castPassports(passports: List<RetrieveProfileCognitoQuery.Passport>?): List<Passport> =
        mutableListOf<Passport>().apply {
            // A null passport list gives an empty list. Numbers are uppercased with the default
            // locale, as KTN is.
            passports?.forEach { passport ->
                this.add(
                    Passport(
                        country = getCountryByCode(passport.country() ?: ""),
                        expiry = passport.expiry() ?: "",
                        number = passport.number()?.uppercase(Locale.getDefault()) ?: ""
                    )
                )
            }
        }

    /**
     * A null address yields a PaymentAddress with every field empty.
     */
    private suspend fun castPaymentMethodAddress(address: RetrieveProfileCognitoQuery.Address1?): PaymentAddress =
        PaymentAddress().apply {
            addressLine1 = address?.addressLine1() ?: ""
            addressLine2 = address?.addressLine2() ?: ""
            city = address?.city() ?: ""
            // The province lookup takes the country code as well as the province code, so both
            // default to empty when the address is null.
            province =
                getProvinceByCode(address?.country() ?: "", address?.province() ?: "")
            country = getCountryByCode(address?.country() ?: "")
            postalCode = address?.postalCode() ?: ""
        }

    private fun castPaymentMethodExpiry(expiryResponse: RetrieveProfileCognitoQuery.Expiry?): Expiry =
        Expiry().apply {
            // A missing expiry flag counts as not expired.
            expiry = expiryResponse?.isExpired() ?: false
            month = expiryResponse?.month() ?: ""
            year = expiryResponse?.year() ?: ""
        }

    private fun castPaymentMethodType(typeResponse: RetrieveProfileCognitoQuery.Type?): CardType =
        CardType().apply {
            cardType = typeResponse?.cardType() ?: ""
            friendlyCode = typeResponse?.friendlyCode() ?: ""
            friendlyName = typeResponse?.friendlyName() ?: ""
        }
}
