package com.velnedor.mobile.data.profile

import com.velnedor.mobile.service.model.userprofile.Loyalty
import com.velnedor.mobile.service.model.userprofile.Miles
import com.velnedor.mobile.service.model.userprofile.ElneTraInfo
import com.velnedor.mobile.service.model.userprofile.Nexus
import com.velnedor.mobile.service.model.userprofile.Passengers
import com.velnedor.mobile.service.model.userprofile.Passport
import com.velnedor.mobile.service.model.userprofile.Reward
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.RetrieveProfileCognitoQuery
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.UpdateProfileCognitoQuery
import java.util.Locale

// Converts profile responses from the GraphQL queries into the app's user profile models.
class UserProfileRepository {
    /**
     * A null list gives an empty list. Each missing field falls back to an empty string, 0 or
     * false, so no Reward holds nulls.
     */
    private fun castGiftsUpdateReward(giftsRewardResponse: List<UpdateProfileCognitoQuery.Reward>?): List<Reward> {
        val giftsRewards = mutableListOf<Reward>()
        giftsRewardResponse?.let { giftsRewardResponseList ->
            giftsRewardResponseList.forEach { giftsRewardResponse ->
                val giftsReward = Reward(
                    code = giftsRewardResponse.code() ?: "",
                    name = giftsRewardResponse.name() ?: "",
                    description = giftsRewardResponse.description() ?: "",
                    quantity = giftsRewardResponse.quantity() ?: 0,
                    inclusive = giftsRewardResponse.inclusive() ?: false,
                    status = giftsRewardResponse.status() ?: "",
                    icon = giftsRewardResponse.icon() ?: "",
                    exclusiveType = giftsRewardResponse.exclusiveType() ?: ""

                )
                giftsRewards.add(giftsReward)
            }
        }
        return giftsRewards
    }

    private fun castLoyalty(accountHolderResponse: RetrieveProfileCognitoQuery.AccountHolder?): Loyalty{
        val loyalty = accountHolderResponse?.loyalty()
        return Loyalty().apply {
            fqtvProgramCode = loyalty?.fqtvProgramCode()?:""
            fqtvProgramName = loyalty?.fqtvProgramName()?:""
            // Uppercasing uses the device's default locale rules, so the result can vary with the
            // locale. A missing loyalty block or number leaves every field as an empty string
            // rather than null.
            fqtvNumber = loyalty?.fqtvNumber()?.toUpperCase(Locale.getDefault())?:""
        }
    }

    /**
     * With no response, show is false and all counts and the percentage are zero.
     */
    private fun castMiles(milesResponse: UpdateProfileCognitoQuery.Miles1?): Miles {
        return Miles().apply {
            show = milesResponse?.show() ?: false
            threshold = milesResponse?.threshold() ?: 0
            required = milesResponse?.required() ?: 0
            percentage = milesResponse?.percentage() ?: 0.0
            thresholdShortName = milesResponse?.thresholdShortName() ?: ""
        }
    }

    /**
     * Missing values default to false, empty, 0 or 0.0, never null.
     */
    private fun castElneTra(elneTraInfoResponse: UpdateProfileCognitoQuery.ElneTraInfo?): ElneTraInfo {
        return ElneTraInfo().apply {
            show = elneTraInfoResponse?.show() ?: false
            nextMilestone = elneTraInfoResponse?.nextMilestone() ?: ""
            currentLifeTimeMiles = elneTraInfoResponse?.currentLifeTimeMiles() ?: 0
            nextThresholdMiles = elneTraInfoResponse?.nextThresholdMiles() ?: 0
            requiredMiles = elneTraInfoResponse?.requiredMiles() ?: 0
            percentageCompleted = elneTraInfoResponse?.percentageCompleted() ?: 0.0
        }
    }

    /**
     * A null response still returns a Nexus, with empty strings and usCheckIn false.
     */
    private fun castNexus(nexusResponse: RetrieveProfileCognitoQuery.Nexus?): Nexus {
        val nexus = Nexus().apply {
            number = nexusResponse?.number() ?: ""
            expiry = nexusResponse?.expiry() ?: ""
            usCheckIn = nexusResponse?.usCheckIn() ?: false
        }
        return nexus
    }

    /**
     * Same mapping as castNexus, kept separate because the generated Nexus1 type is not Nexus.
     */
    private fun castPassengerNexus(nexusResponse: RetrieveProfileCognitoQuery.Nexus1?): Nexus {
        val nexus = Nexus().apply {
            number = nexusResponse?.number() ?: ""
            expiry = nexusResponse?.expiry() ?: ""
            usCheckIn = nexusResponse?.usCheckIn() ?: false
        }
        return nexus
    }

    /**
     * Suspends only because the country lookup suspends. Output keeps the input order, and a null
     * list gives an empty list.
     */
    private suspend fun castPassengerPassports(passports: List<RetrieveProfileCognitoQuery.Passport1>?): List<Passport>{
        val passportList = mutableListOf<Passport>()
        passports?.forEach { passport->
            val passportResponse = Passport(
                country = getCountryByCode(passport.country() ?: ""),
                expiry = passport.expiry() ?: "",
                number = passport.number()?.toUpperCase(Locale.getDefault()) ?: ""
            )
            passportList.add(passportResponse)
        }
        return passportList
    }

    private suspend fun castPassengers(passengersResponse: List<RetrieveProfileCognitoQuery.Passenger>?): List<Passengers> {
        val passengers = mutableListOf<Passengers>()
        // A missing passengerID becomes an empty string. Each nested part is built by its own cast
        // helper.
        passengersResponse?.forEach { passengerResponse ->
            val passenger = Passengers(
                passengerID = passengerResponse.passengerID() ?: "",
                name = castPassengerName(passengerResponse.name()),
                loyalty = castPassengerLoyalty(passengerResponse.loyalty()),
                contact = castPassengerContact(passengerResponse.contact()),
                travelInfo = castPassengerTravelInfo(passengerResponse.travelInfo())
            )
            passengers.add(passenger)
        }
        return passengers
    }

    /**
     * Same mapping as castPassengerPassports. Its own copy exists because the generated Passport
     * and Passport1 classes are distinct types.
     */
    private suspend fun castPassports(passports: List<RetrieveProfileCognitoQuery.Passport>?): List<Passport>{
        val passportList = mutableListOf<Passport>()
        passports?.forEach { passport->
            val passportResponse = Passport(
                country = getCountryByCode(passport.country() ?: ""),
                expiry = passport.expiry() ?: "",
                number = passport.number()?.toUpperCase(Locale.getDefault()) ?: ""
            )
            passportList.add(passportResponse)
        }
        return passportList
    }
}
