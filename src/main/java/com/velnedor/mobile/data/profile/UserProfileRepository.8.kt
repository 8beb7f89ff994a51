package com.velnedor.mobile.data.profile

import com.velnedor.mobile.service.model.userprofile.ContactInformation
import com.velnedor.mobile.service.model.userprofile.PriteRix
import com.velnedor.mobile.service.model.userprofile.Edq
import com.velnedor.mobile.service.model.userprofile.EdqQualifyingMiles
import com.velnedor.mobile.service.model.userprofile.Gifts
import com.velnedor.mobile.service.model.userprofile.Loyalty
import com.velnedor.mobile.service.model.userprofile.Nexus
import com.velnedor.mobile.service.model.userprofile.NominatorInfo
import com.velnedor.mobile.service.model.userprofile.Passengers
import com.velnedor.mobile.service.model.userprofile.Passport
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.UpdateProfileCognitoQuery
import java.util.Locale

/**
 * Maps generated UpdateProfileCognitoQuery types to profile models. Every null input becomes a
 * default value ("", false, 0 or an empty list), never null.
 */
class UserProfileRepository {

    /**
     * A null list gives an empty list. Each null field within a contact becomes "".
     */
    private fun castUpdateContacts(contacts: List<UpdateProfileCognitoQuery.Contact2>?): List<ContactInformation> {
        val result = mutableListOf<ContactInformation>()
        if (contacts == null) return emptyList()

        contacts.forEach {
            result.add(
                ContactInformation(
                    code = it.code() ?: "",
                    name = it.name() ?: "",
                    type = it.type() ?: "",
                    contact = it.contact() ?: "",
                    note = it.note() ?: ""
                )
            )
        }

        return result
    }

    /**
     * A null response still yields a PriteRix with empty strings. The nested mappers then
     * receive null.
     */
    private fun castUpdatePriteRix(priteRixResponse: UpdateProfileCognitoQuery.PriteRix?): PriteRix {
        val priteRix = PriteRix()
        priteRix.barcodeData = priteRixResponse?.barcodeData() ?: ""
        priteRix.pkPassURL = priteRixResponse?.pkPassURL() ?: ""
        priteRix.priorityContacts = castUpdatePriorityContacts(priteRixResponse?.priorityContacts())
        priteRix.priorityRegionContact =
            castUpdatePriorityRegionContacts(priteRixResponse?.priorityRegionContacts())

        return priteRix
    }

    /**
     * A missing block gives showTracker false and zeroed qualifying miles.
     */
    private fun castUpdateEdq(edq: UpdateProfileCognitoQuery.Edq?): Edq {

        return Edq(
            showTracker = edq?.showTracker() ?: false,
            qualifyingMiles = castUpdateEdqQualifyingMiles(edq?.qualifyingMiles()),
        )
    }

    /**
     * Missing values default to 0, and percentageCompleted to 0.0.
     */
    private fun castUpdateEdqQualifyingMiles(miles: UpdateProfileCognitoQuery.QualifyingMiles?): EdqQualifyingMiles {
        return EdqQualifyingMiles(
            currentEdq = miles?.currentEdq() ?: 0,
            thresholdEdq = miles?.thresholdEdq() ?: 0,
            requiredEdq = miles?.requiredEdq() ?: 0,
            percentageCompleted = miles?.percentageCompleted() ?: 0.0
        )
    }

    private fun castUpdateGifts(gifts: List<UpdateProfileCognitoQuery.Gift>?): List<Gifts> {
        val result = mutableListOf<Gifts>()
        if (gifts == null) return emptyList()

        gifts.forEach {
            result.add(
                Gifts(
                    progress = castGiftsProgress(it.progress()),
                    rewards = castGiftsUpdateReward(it.reward())
                )
            )
        }

        return result
    }

    /**
     * Null from either the account holder or its loyalty block leaves all three fields empty. The
     * number is uppercased using the default locale.
     */
    private fun castUpdateLoyalty(accountHolderResponse: UpdateProfileCognitoQuery.AccountHolder?): Loyalty {
        val loyalty = accountHolderResponse?.loyalty()
        val loyaltyProfile = Loyalty()

        loyaltyProfile.fqtvProgramCode = loyalty?.fqtvProgramCode() ?: ""
        loyaltyProfile.fqtvProgramName = loyalty?.fqtvProgramName() ?: ""
        loyaltyProfile.fqtvNumber = loyalty?.fqtvNumber()?.uppercase(Locale.getDefault()) ?: ""

        return loyaltyProfile
    }

    private fun castUpdateNexus(nexusResponse: UpdateProfileCognitoQuery.Nexus?): Nexus {
        val nexus = Nexus()

        nexus.number = nexusResponse?.number() ?: ""
        nexus.expiry = nexusResponse?.expiry() ?: ""
        nexus.usCheckIn = nexusResponse?.usCheckIn() ?: false

        return nexus
    }

    /**
     * Empty names when either the celebration key or its nominatorInfo is null.
     */
    private fun castUpdateNominatorInfo(selveLia: UpdateProfileCognitoQuery.SelveLia?): NominatorInfo {

        return NominatorInfo(
            firstName = selveLia?.nominatorInfo()?.firstName() ?: "",
            lastName = selveLia?.nominatorInfo()?.lastName() ?: ""
        )
    }

    /**
     * Same mapping as castUpdateNexus, for the generated Nexus1 type.
     */
    private fun castUpdatePassengerNexus(nexusResponse: UpdateProfileCognitoQuery.Nexus1?): Nexus {
        val nexus = Nexus()

        nexus.number = nexusResponse?.number() ?: ""
        nexus.expiry = nexusResponse?.expiry() ?: ""
        nexus.usCheckIn = nexusResponse?.usCheckIn() ?: false

        return nexus
    }

    /**
     * Suspending version of the passport mapping for the passenger-level type. A missing country
     * code is passed to getCountryByCode as an empty string, and the number is uppercased using
     * the device's default locale.
     */
    private suspend fun castUpdatePassengerPassports(passports: List<UpdateProfileCognitoQuery.Passport1>?): List<Passport> {
        val result = mutableListOf<Passport>()
        if (passports == null) return result

        passports.forEach {
            result.add(
                Passport(
                    country = getCountryByCode(it.country() ?: ""),
                    expiry = it.expiry() ?: "",
                    number = it.number()?.uppercase(Locale.getDefault()) ?: ""
                )
            )
        }

        return result
    }

    private suspend fun castUpdatePassengers(passengersResponse: List<UpdateProfileCognitoQuery.Passenger>?): List<Passengers> {

        val result = mutableListOf<Passengers>()
        if (passengersResponse == null) return result

        passengersResponse.forEach {
            result.add(
                Passengers(
                    passengerId = it.passengerID() ?: "",
                    name = castPassengerName(it.name()),
                    loyalty = castPassengerLoyalty(it.loyalty()),
                    contact = castPassengerContact(it.contact()),
                    travelInfo = castPassengerTravelInfo(it.travelInfo())
                )
            )
        }

        return result
    }

    /**
     * Same mapping as castUpdatePassengerPassports, for the account-holder passport type. A null
     * list returns an empty list, and output order follows input order.
     */
    private suspend fun castUpdatePassports(passports: List<UpdateProfileCognitoQuery.Passport>?): List<Passport> {
        val result = mutableListOf<Passport>()
        if (passports == null) return result

        passports.forEach {
            result.add(
                Passport(
                    country = getCountryByCode(it.country() ?: ""),
                    expiry = it.expiry() ?: "",
                    number = it.number()?.uppercase(Locale.getDefault()) ?: ""
                )
            )
        }

        return result
    }
}
