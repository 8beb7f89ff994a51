package com.velnedor.mobile.data.profile

import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.data.countryandprovince.country.Country
import com.velnedor.mobile.service.model.userprofile.SelveLia
import com.velnedor.mobile.service.model.userprofile.EUpgrades
import com.velnedor.mobile.service.model.userprofile.Miles
import com.velnedor.mobile.service.model.userprofile.NominatorInfo
import com.velnedor.mobile.service.model.userprofile.SynoDor
import com.velnedor.mobile.service.model.userprofile.Region
import com.velnedor.mobile.service.model.userprofile.SavedPayments
import com.velnedor.mobile.service.model.userprofile.Security
import com.velnedor.mobile.service.model.userprofile.SpecialAssistance
import com.velnedor.mobile.service.model.userprofile.TravelInfo
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.UpdateProfileCognitoQuery
import java.util.Locale

// Helpers that turn the update-profile response from the Amplify GraphQL query
// into the app's user profile models, including saved payments, security, travel
// info, celebration keys, miles, upgrades, priority rewards, regions and country lookup.
// Members used here but declared elsewhere in the class:
//   private fun castEUpgradesListProgress(progressResponse: UpdateProfileCognitoQuery.Progress1?): EUpgradesProgress?
//   private fun castPriorityUpdatedRewardsProgress(progressResponse: UpdateProfileCognitoQuery.Progress4?): SynoDorProgress?
//   private fun castTfaEmail(securityResponse: UpdateProfileCognitoQuery.Security?): TFAEmail?
//   private fun castTfaPhone(securityResponse: UpdateProfileCognitoQuery.Security?): TFAPhone?
//   private fun castUpdateNexus(nexusResponse: UpdateProfileCognitoQuery.Nexus?): Nexus?
//   private fun UpdateProfileCognitoQuery.SelveLia.castUpdateNominatorInfo(): NominatorInfo?
//   private suspend fun castUpdatePassports(passports: List<UpdateProfileCognitoQuery.Passport>?): List<Passport>
//   private suspend fun castUpdateSavedPaymentMethods(methods: List<UpdateProfileCognitoQuery.Method>?): List<PaymentMethod>
class UserProfileRepositoryAmplifyV2(
    private val database: VelneDorMobileDatabase
) {

    /**
     * Every absent string field in the response falls back to this, so the built models never hold
     * null strings.
     */
    companion object {
        private const val EMPTY_STRING = ""
    }

    /**
     * Always returns a SavedPayments. When the response has no savedPayments block, success is
     * false, source and total are empty, and a null methods list is passed on to the method cast.
     */
    private suspend fun castUpdateSavedPayments(response: UpdateProfileCognitoQuery.UpdateProfileCognito): SavedPayments {
        val savedPaymentsResponse = response.savedPayments()
        return SavedPayments().also {
            it.source = savedPaymentsResponse?.source() ?: EMPTY_STRING
            it.success = savedPaymentsResponse?.success() ?: false
            it.total = savedPaymentsResponse?.total() ?: EMPTY_STRING

            val methodsList = savedPaymentsResponse?.methods()
            val castedMethods = castUpdateSavedPaymentMethods(methodsList)

            it.methods = castedMethods
        }
    }

    /**
     * Always returns a non-null Security, even when the account holder or its security block is
     * missing. The TFA casts then receive null.
     */
    private fun castUpdateSecurity(accountHolderResponse: UpdateProfileCognitoQuery.AccountHolder?): Security =
        accountHolderResponse?.security().let {
            Security().also {
                it.lastLogin = accountHolderResponse?.security()?.lastLogin() ?: EMPTY_STRING
                it.passwordLastUpdated =
                    accountHolderResponse?.security()?.passwordLastUpdated() ?: EMPTY_STRING
                it.tfaPhone = castTfaPhone(accountHolderResponse?.security())
                it.tfaEmail = castTfaEmail(accountHolderResponse?.security())
            }
        }

    /**
     * Null elements are mapped to entries with empty code and name rather than dropped, so the
     * output has as many entries as the input. A null list gives an empty list.
     */
    private fun List<UpdateProfileCognitoQuery.SpecialAssistance?>?.castUpdateSpecialAssistanceList(): List<SpecialAssistance> =
        this?.map {
            SpecialAssistance(
                assistanceCode = it?.assistanceCode() ?: EMPTY_STRING,
                assistanceName = it?.assistanceName() ?: EMPTY_STRING
            )
        } ?: emptyList()

    /**
     * Although the return type allows null, this always builds a TravelInfo. Missing fields
     * default to empty strings.
     */
    private suspend fun castUpdateTravelInfo(accountHolderResponse: UpdateProfileCognitoQuery.AccountHolder?): TravelInfo? =
        accountHolderResponse?.travelInfo().let {
            TravelInfo().also {
                it.gender = accountHolderResponse?.travelInfo()?.gender() ?: EMPTY_STRING
                it.dob = accountHolderResponse?.travelInfo()?.dob() ?: EMPTY_STRING
                it.age = accountHolderResponse?.travelInfo()?.age() ?: EMPTY_STRING
                // Nationality and residence codes are resolved through the local country table.
                // This is why the function is suspend.
                it.nationality =
                    getCountryByCode(
                        countryCode = accountHolderResponse?.travelInfo()?.nationality()?: EMPTY_STRING
                    )
                it.residence =
                    getCountryByCode(
                        countryCode = accountHolderResponse?.travelInfo()?.residence() ?: EMPTY_STRING
                    )
                // KTN is upper-cased using the device's default locale.
                it.ktn = accountHolderResponse?.travelInfo()?.ktn()?.uppercase(Locale.getDefault()) ?: EMPTY_STRING
                it.ctn = accountHolderResponse?.travelInfo()?.ctn() ?: EMPTY_STRING
                it.redressNumber =
                    accountHolderResponse?.travelInfo()?.redressNumber() ?: EMPTY_STRING
                it.mealPrefCode =
                    accountHolderResponse?.travelInfo()?.mealPrefCode() ?: EMPTY_STRING
                it.mealPrefName =
                    accountHolderResponse?.travelInfo()?.mealPrefName() ?: EMPTY_STRING
                it.passport =
                    castUpdatePassports(accountHolderResponse?.travelInfo()?.passports())
                it.nexus = castUpdateNexus(accountHolderResponse?.travelInfo()?.nexus())
            }
        }

    /**
     * Null keys become entries with empty strings and a default NominatorInfo. They are kept in
     * place, not filtered out.
     */
    private fun List<UpdateProfileCognitoQuery.SelveLia?>?.castUpdatedSelveLia(): List<SelveLia> =
        this?.map {
            SelveLia(
                key = it?.key() ?: EMPTY_STRING,
                lottieUrl = it?.lottieUrl() ?: EMPTY_STRING,
                selveLiaInfo = it?.castUpdateNominatorInfo() ?: NominatorInfo()
            )
        } ?: emptyList()

    /**
     * Absent progress data yields a Miles object with show false and zeroed threshold, required
     * and percentage.
     */
    private fun castUpdatedDollars(milesResponse: UpdateProfileCognitoQuery.Dollars1?): Miles =
        Miles().also {
            it.show = milesResponse?.show() ?: false
            it.threshold = milesResponse?.threshold() ?: 0
            it.required = milesResponse?.required() ?: 0
            it.percentage = milesResponse?.percentage() ?: 0.0
            it.thresholdShortName = milesResponse?.thresholdShortName() ?: EMPTY_STRING
        }

    /**
     * Null elements and missing quantities become entries with quantity 0, so the list keeps its
     * input length.
     */
    private fun List<UpdateProfileCognitoQuery.EUpgradesList?>?.castUpdatedEUpgradesList(): List<EUpgrades> =
        this?.map {
            EUpgrades(
                code = it?.code() ?: EMPTY_STRING,
                name = it?.name() ?: EMPTY_STRING,
                description = it?.description() ?: EMPTY_STRING,
                quantity = it?.quantity()?.toInt() ?: 0,
                status = it?.status() ?: EMPTY_STRING,
                icon = it?.icon() ?: EMPTY_STRING,
                eUpgradesProgress = castEUpgradesListProgress(it?.progress())
            )
        } ?: emptyList()

    private fun List<UpdateProfileCognitoQuery.SynoDorList?>?.castUpdatedSynoDorList(): List<SynoDor> =
        this?.map {
            SynoDor(
                code = it?.code() ?: EMPTY_STRING,
                name = it?.name() ?: EMPTY_STRING,
                description = it?.description() ?: EMPTY_STRING,
                quantity = it?.quantity()?.toInt() ?: 0,
                status = it?.status() ?: EMPTY_STRING,
                icon = it?.icon() ?: EMPTY_STRING,
                synoDorProgress = castPriorityUpdatedRewardsProgress(it?.progress())
            )
        } ?: emptyList()


    /**
     * The elements here are non-null, so only their fields fall back to empty strings.
     */
    private fun List<UpdateProfileCognitoQuery.Region>?.castUpdatedRegions(): List<Region> =
        this?.map {
            Region(
                name = it.name() ?: EMPTY_STRING,
                contact = it.contact() ?: EMPTY_STRING,
                key = it.key() ?: EMPTY_STRING
            )
        } ?: emptyList()

    /**
     * A code with no matching row yields a default Country instead of null.
     */
    private suspend fun getCountryByCode(countryCode: String): Country {
        val country = database.countryDaoV2().getCountryByCode(countryCode)

        return country ?: Country()
    }
}
