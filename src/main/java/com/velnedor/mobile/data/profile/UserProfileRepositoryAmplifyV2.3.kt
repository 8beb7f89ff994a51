package com.velnedor.mobile.data.profile

import com.velnedor.mobile.data.countryandprovince.country.Country
import com.velnedor.mobile.service.model.userprofile.AccountHolder
import com.velnedor.mobile.service.model.userprofile.SelveLia
import com.velnedor.mobile.service.model.userprofile.Loyalty
import com.velnedor.mobile.service.model.userprofile.Miles
import com.velnedor.mobile.service.model.userprofile.ElneTraInfo
import com.velnedor.mobile.service.model.userprofile.Name
import com.velnedor.mobile.service.model.userprofile.Nexus
import com.velnedor.mobile.service.model.userprofile.NominatorInfo
import com.velnedor.mobile.service.model.userprofile.PassengerContact
import com.velnedor.mobile.service.model.userprofile.Passport
import com.velnedor.mobile.service.model.userprofile.Phone
import com.velnedor.mobile.service.model.userprofile.Reward
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.RetrieveProfileCognitoQuery
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.UpdateProfileCognitoQuery
import java.util.Locale

// Turns Amplify profile responses (rewards, loyalty, miles, million mile info, nexus, contacts,
// names, passports and phones) into the app's profile models.
class UserProfileRepositoryAmplifyV2 {

    /**
     * A null list gives an empty list. Every item is kept in its original order, with each null
     * field replaced by an empty string, 0 or false.
     */
    private fun castGiftsReward(giftsRewardResponse: List<RetrieveProfileCognitoQuery.Reward>?): List<Reward> {
        val reward = ArrayList<Reward>()
        if (giftsRewardResponse != null) {
            for (item: RetrieveProfileCognitoQuery.Reward in giftsRewardResponse) {
                val value: Reward = Reward(
                    item.code() ?: "",
                    item.name() ?: "",
                    item.description() ?: "",
                    (item.quantity() ?: 0).toInt(),
                    item.inclusive() ?: false,
                    item.status() ?: "",
                    item.icon() ?: "",
                    item.exclusiveType() ?: ""
                )
                reward.add(value)
            }
        }
        return reward
    }

    /**
     * Mirrors castGiftsReward for the update response type, so field defaults must match between
     * the two.
     */
    private fun castGiftsUpdateReward(giftsRewardResponse: List<UpdateProfileCognitoQuery.Reward>?): List<Reward> {
        val reward = ArrayList<Reward>()
        if (giftsRewardResponse != null) {
            for (item: UpdateProfileCognitoQuery.Reward in giftsRewardResponse) {
                val value: Reward = Reward(
                    item.code() ?: "",
                    item.name() ?: "",
                    item.description() ?: "",
                    (item.quantity() ?: 0).toInt(),
                    item.inclusive() ?: false,
                    item.status() ?: "",
                    item.icon() ?: "",
                    item.exclusiveType() ?: ""
                )
                reward.add(value)
            }
        }
        return reward
    }

    /**
     * Either a null account holder or a missing loyalty block yields a Loyalty with all fields
     * empty.
     */
    private fun castLoyalty(accountHolderResponse: RetrieveProfileCognitoQuery.AccountHolder?): Loyalty {
        val loyaltyResponse = accountHolderResponse?.loyalty()
        return Loyalty().apply {
            fqtvProgramCode = loyaltyResponse?.fqtvProgramCode() ?: ""
            fqtvProgramName = loyaltyResponse?.fqtvProgramName() ?: ""
            // The number is uppercased with the device's default locale. A missing number stays an
            // empty string and is not uppercased.
            fqtvNumber = loyaltyResponse?.fqtvNumber()?.toUpperCase(Locale.getDefault()) ?: ""
        }
    }

    /**
     * An absent response yields show = false, 0 for the counts and 0.0 for the percentage.
     */
    private fun castMiles(milesResponse: RetrieveProfileCognitoQuery.Miles1?): Miles {
        return Miles().apply {
            show = milesResponse?.show() ?: false
            threshold = milesResponse?.threshold() ?: 0
            required = milesResponse?.required() ?: 0
            percentage = milesResponse?.percentage() ?: 0.0
            thresholdShortName = milesResponse?.thresholdShortName() ?: ""
        }
    }

    private fun castElneTra(elneTraInfoResponse: RetrieveProfileCognitoQuery.ElneTraInfo?): ElneTraInfo {
        return ElneTraInfo().apply {
            show = elneTraInfoResponse?.show() ?: false
            nextMilestone = elneTraInfoResponse?.nextMilestone() ?: ""
            currentLifeTimeMiles = elneTraInfoResponse?.currentLifeTimeMiles() ?: 0
            nextThresholdMiles = elneTraInfoResponse?.nextThresholdMiles() ?: 0
            requiredMiles = elneTraInfoResponse?.requiredMiles() ?: 0
            percentageCompleted = elneTraInfoResponse?.percentageCompleted() ?: 0.0
        }
    }

    private fun castNexus(nexusResponse: RetrieveProfileCognitoQuery.Nexus?): Nexus {
        return Nexus().apply {
            number = nexusResponse?.number() ?: ""
            expiry = nexusResponse?.expiry() ?: ""
            usCheckIn = nexusResponse?.usCheckIn() ?: false
        }
    }

    /**
     * Works on a null receiver. A null key or a missing nominator both give a NominatorInfo with
     * empty first and last names.
     */
    private fun RetrieveProfileCognitoQuery.SelveLia?.castNominatorInfo(): NominatorInfo {
        this?.nominatorInfo()?.let {
            return NominatorInfo(it.firstName() ?: "", it.lastName() ?: "")
        }
        return NominatorInfo("", "")
    }

    private fun castPassengerContact(contact: RetrieveProfileCognitoQuery.Contact1?): PassengerContact {
        return PassengerContact().apply {
            emailAddress = contact?.emailAddress() ?: ""
            // The phone is always built, so a null contact still gets an empty Phone rather than
            // null.
            phone = castPassengerPhone(contact?.phone())
        }
    }

    private fun castPassengerLoyalty(loyaltyResponse: RetrieveProfileCognitoQuery.Loyalty1?): Loyalty {
        return Loyalty().apply {
            fqtvProgramCode = loyaltyResponse?.fqtvProgramCode() ?: ""
            fqtvProgramName = loyaltyResponse?.fqtvProgramName() ?: ""
            // Uppercased with the device's default locale, the same as in castLoyalty. Keep the
            // two in step so holder and passenger numbers compare alike.
            fqtvNumber = loyaltyResponse?.fqtvNumber()?.toUpperCase(Locale.getDefault()) ?: ""
        }
    }

    private fun castPassengerName(nameResponse: RetrieveProfileCognitoQuery.Name1?): Name {
        return Name().apply {
            firstName = nameResponse?.firstName() ?: ""
            middleName = nameResponse?.middleName() ?: ""
            lastName = nameResponse?.lastName() ?: ""
        }
    }

    /**
     * Same defaults as castNexus, applied to the passenger Nexus1 type.
     */
    private fun castPassengerNexus(nexusResponse: RetrieveProfileCognitoQuery.Nexus1?): Nexus {
        return Nexus().apply {
            number = nexusResponse?.number() ?: ""
            expiry = nexusResponse?.expiry() ?: ""
            usCheckIn = nexusResponse?.usCheckIn() ?: false
        }
    }

    /**
     * Suspends because each passport's country is resolved through getCountryByCode, one lookup
     * per passport, in input order.
     */
    private suspend fun castPassengerPassports(passports: List<RetrieveProfileCognitoQuery.Passport1>?): List<Passport> {
        val listPassports: ArrayList<Passport> = ArrayList()

        // A null list gives an empty list, never null.
        if (passports == null) return listPassports

        for (passport: RetrieveProfileCognitoQuery.Passport1 in passports) {
            // A missing country code is still passed to the lookup, as an empty string, so no
            // passport is dropped.
            val id = passport.country() ?: ""
            val country = getCountryByCode(id)
            val expiry = passport.expiry() ?: ""
            val number = passport.number()?.toUpperCase(Locale.getDefault()) ?: ""
            listPassports.add(Passport(country, expiry, number))
        }
        return listPassports
    }

    private fun castPassengerPhone(phoneResponse: RetrieveProfileCognitoQuery.Phone?): Phone {
        return Phone().apply {
            countryCode = phoneResponse?.countryCode() ?: ""
            number = phoneResponse?.number() ?: ""
            nationalNumber = phoneResponse?.nationalNumber() ?: ""
            e164Number = phoneResponse?.e164Number() ?: ""
            // The response field is spelled useableNumber. It maps to the model's usableNumber.
            usableNumber = phoneResponse?.useableNumber() ?: ""
        }
    }

}
