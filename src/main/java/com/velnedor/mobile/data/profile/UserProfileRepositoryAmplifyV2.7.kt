package com.velnedor.mobile.data.profile

import com.velnedor.mobile.service.model.userprofile.Benefits
import com.velnedor.mobile.service.model.userprofile.Contact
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

// Helpers that convert Amplify update-profile query responses into the app's user profile models.
class UserProfileRepositoryAmplifyV2 {

    /**
     * A null benefit list maps to an empty ArrayList. Within each benefit, missing text becomes
     * "", a missing redeemable flag becomes false, and a missing quantity becomes 0.
     */
    private fun List<UpdateProfileCognitoQuery.Benefit>?.castUpdateBenefits(): List<Benefits> {
        return this?.map { benefit ->
            Benefits(
                benefitId = benefit.benefitCode() ?: "",
                benefitFriendlyName = benefit.benefitFriendlyName() ?: "",
                benefitExpiryList = benefit.benefitExpiryList().castUpdateBenefitExpiry(),
                benefitIcon = benefit.benefitIcon() ?: "",
                redeemable = benefit.redeemable() ?: false,
                quantity = benefit.quantity()?.toInt() ?: 0
            )
        } ?: ArrayList()
    }

    /**
     * A null card still yields a PriteRix with empty strings. The null is also passed on to the
     * priority-contact converters.
     */
    private fun castUpdatePriteRix(priteRixResponse: UpdateProfileCognitoQuery.PriteRix?): PriteRix {
        return PriteRix().apply {
            barcodeData = priteRixResponse?.barcodeData() ?: ""
            pkPassURL = priteRixResponse?.pkPassURL() ?: ""
            priorityContacts = priteRixResponse?.priorityContacts().castUpdatePriorityContacts()
            priorityRegionContact = priteRixResponse?.priorityRegionContacts().castUpdatePriorityRegionContacts()
        }
    }

    private fun List<UpdateProfileCognitoQuery.Contact2>?.castUpdateContacts(): List<ContactInformation> {
        return this?.map { contact ->
            ContactInformation(
                code = contact.code() ?: "",
                name = contact.name() ?: "",
                type = contact.type() ?: "",
                contact = contact.contact() ?: "",
                note = contact.note() ?: ""
            )
        } ?: emptyList()
    }

    private suspend fun castUpdatePassengers(passengersResponse: List<UpdateProfileCognitoQuery.Passenger>?): List<Passengers> {
        return ArrayList<Passengers>().also {
            // Inside the inline also block, this return exits castUpdatePassengers itself, so a
            // null response yields an empty list rather than null.
            if (passengersResponse == null) return it

            passengersResponse.forEach { passenger ->
                it.add(
                    Passengers(
                        passengerID = passenger.passengerID() ?: "",
                        name = castPassengerName(passenger.name()),
                        loyalty = castPassengerLoyalty(passenger.loyalty()),
                        contact = castPassengerContact(passenger.contact()),
                        travelInfo = castPassengerTravelInfo(passenger.travelInfo())
                    )
                )
            }
        }
    }

    private suspend fun castUpdatePassengerPassports(passports: List<UpdateProfileCognitoQuery.Passport1>?): List<Passport> {
        return ArrayList<Passport>().also {
            // This return leaves the whole function, so a null passport list becomes an empty
            // list.
            if (passports == null) return it

            passports.forEach { passport ->
                it.add(
                    Passport(
                        country = getCountryByCode(passport.country() ?: ""),
                        expiry = passport.expiry() ?: "",
                        number = passport.number()?.toUpperCase(Locale.getDefault()) ?: ""
                    )
                )
            }
        }
    }

    /**
     * This mirrors castUpdateNexus for the passenger-level generated type, Nexus1. Keep the
     * defaults of the two in step.
     */
    private fun castUpdatePassengerNexus(nexusResponse: UpdateProfileCognitoQuery.Nexus1?): Nexus {
        return Nexus().apply {
            number = nexusResponse?.number() ?: ""
            expiry = nexusResponse?.expiry() ?: ""
            usCheckIn = nexusResponse?.usCheckIn() ?: false
        }
    }

    /**
     * If the key or its nominatorInfo is missing, both names are empty strings, never null.
     */
    private fun UpdateProfileCognitoQuery.SelveLia?.castUpdateNominatorInfo(): NominatorInfo {
        return NominatorInfo(
            this?.nominatorInfo()?.firstName() ?: "",
            this?.nominatorInfo()?.lastName() ?: ""
        )
    }

    /**
     * The contact is read once, so phones and address are built from the same object even when it
     * is null.
     */
    private fun castUpdateContact(accountHolderResponse: UpdateProfileCognitoQuery.AccountHolder?): Contact {
        val contact = accountHolderResponse?.contact()
        return Contact().apply {
            emailAddress = contact?.emailAddress() ?: ""
            phones = castContactPhones(contact)
            address = castContactAddress(contact)
            additionalEmailAddress = contact?.additionalEmailAddress() ?: ""
        }
    }

    private fun castUpdateLoyalty(accountHolderResponse: UpdateProfileCognitoQuery.AccountHolder?): Loyalty {
        val loyalty = accountHolderResponse?.loyalty()
        return Loyalty().apply {
            fqtvProgramCode = loyalty?.fqtvProgramCode() ?: ""
            fqtvProgramName = loyalty?.fqtvProgramName() ?: ""
            // The loyalty number is uppercased with the device's default locale, so later
            // comparisons see one casing.
            fqtvNumber = loyalty?.fqtvNumber()?.toUpperCase(Locale.getDefault()) ?: ""
        }
    }

    private fun castUpdateNexus(nexusResponse: UpdateProfileCognitoQuery.Nexus?): Nexus {
        return Nexus().apply {
            number = nexusResponse?.number() ?: ""
            expiry = nexusResponse?.expiry() ?: ""
            usCheckIn = nexusResponse?.usCheckIn() ?: false
        }
    }

    private fun List<UpdateProfileCognitoQuery.Gift>?.castUpdateGifts(): List<Gifts> {
        return this?.map { gift ->
            Gifts(
                progress = castGiftsProgress(gift.progress()),
                rewards = castGiftsUpdateReward(gift.reward())
            )
        } ?: emptyList()
    }

    /**
     * A null Edq hides the tracker and falls back to all-zero qualifying miles.
     */
    private fun UpdateProfileCognitoQuery.Edq?.castUpdateEdq(): Edq {
        return Edq(
            showTracker = this?.showTracker() ?: false,
            qualifyingMiles = this?.qualifyingMiles().castUpdateEdqQualifyingMiles()
        )
    }

    /**
     * Each missing figure defaults to zero, so a null response reads as 0 of 0 miles at 0.0
     * percent.
     */
    private fun UpdateProfileCognitoQuery.QualifyingMiles?.castUpdateEdqQualifyingMiles(): EdqQualifyingMiles {
        return EdqQualifyingMiles(
            currentEquivalentMile = this?.currentEdq()?.toInt() ?: 0,
            thresholdEquivalentMile = this?.thresholdEdq()?.toInt() ?: 0,
            requiredEquivalentMile = this?.requiredEdq()?.toInt() ?: 0,
            percentageCompleted = this?.percentageCompleted()?.toDouble() ?: 0.0
        )
    }

}
