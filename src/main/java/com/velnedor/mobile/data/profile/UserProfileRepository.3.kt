package com.velnedor.mobile.data.profile

import app.alert.warning.DateUtils
import app.core.PreferencesStore
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.userprofile.AccountHolder
import com.velnedor.mobile.service.model.userprofile.TravelInfo
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.UpdateProfileCognitoQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import java.util.Locale

class UserProfileRepository(private val database: VelneDorMobileDatabase) {

    /**
     * castPassengerTravelInfo casts the updated TravelInfo element into an old fashioned POJO
     *
     * @param travelInfoResponse the travel info of the update response. It is nullable,
     *              and thus there are null guards.
     *
     * @return the TravelInfo POJO element with data, or empty data.
     */
    private suspend fun castPassengerTravelInfo(travelInfoResponse: UpdateProfileCognitoQuery.TravelInfo1?): TravelInfo {
        val travelInfo = TravelInfo()
        with(travelInfo) {
            with(travelInfoResponse) {
                // Every missing field becomes an empty string, false or an empty list, never null,
                // so later code can read these POJOs without null checks.
                gender = this?.gender() ?: ""
                dob = this?.dob() ?: ""
                age = DateUtils.getAgeInYears(this?.dob()).toString()
                nationality = getCountryByCode(this?.nationality() ?: "")
                residence = getCountryByCode(this?.residence() ?: "")

                // The KTN is kept in upper case
                ktn = this?.ktn()?.toUpperCase(Locale.getDefault()) ?: ""

                ctn = this?.ctn() ?: ""
                redressNumber = this?.redressNumber() ?: ""
                mealPrefCode = this?.mealPrefCode() ?: ""
                mealPrefName = this?.mealPrefName() ?: ""
                passport = castUpdatePassengerPassports(this?.passports())
                nexus = castUpdatePassengerNexus(this?.nexus())
            }
        }
        return travelInfo
    }

    /**
     * castAccountHolder casts the account holder of an updated profile
     * into its old fashioned POJO counterpart
     *
     * @param response the updated profile response
     *
     * @return the updated POJO AccountHolder.
     */
    private suspend fun castAccountHolder(response: UpdateProfileCognitoQuery.UpdateProfileCognito): AccountHolder {
        val accountHolderResponse = response.accountHolder()
        val accountHolder = AccountHolder()

        with(accountHolder) {
            with(accountHolderResponse) {
                source = this?.source() ?: ""
                // An absent account holder maps to success = false, which makes the stored account
                // holder take its place below when one exists.
                success = this?.success() ?: false
                uid = this?.uid() ?: ""
                cleansed = this?.isCleansed() ?: false
                active = this?.isActive() ?: false
                verified = this?.isVerified() ?: false
                accountFrozen = this?.accountFrozen() ?: ""
                createdTimeStamp = this?.created() ?: ""
                registeredTimeStamp = this?.registered() ?: ""
                oldestDataUpdatedTimeStamp = this?.oldestDataUpdated() ?: ""
                lastUpdatedTimeStamp = this?.lastUpdated() ?: ""
                verifiedTimeStamp = this?.verified() ?: ""
                lang = this?.lang() ?: ""

                name = castAccountHolderName(this)
                loyalty = castUpdateLoyalty(this)
                contact = castUpdateContact(this)
                security = castUpdateSecurity(this)
                travelInfo = castUpdateTravelInfo(this)
                // A null specialAssistances list becomes an empty list rather than being cast.
                specialAssistanceList = this?.specialAssistances()?.let { castUpdateSpecialAssistanceList(it) } ?: emptyList()
            }
        }
        return accountHolder
    }

    /**
     * map from Amplify GraphQLResponse into UserProfile non-room object
     */
    private suspend fun mapUserProfile(
        response: GraphQLResponse<UpdateProfileCognitoQuery.Data>
    ): UserProfile {

        val updateProfileCognito = response.data?.updateProfileCognito()
        val errors = updateProfileCognito?.errors()
        // A missing updateProfileCognito aborts the mapping. The message comes from the first
        // GraphQL error, or is empty when there is none.
        if (updateProfileCognito == null) throw Error(response.errors.getOrNull(0)?.message.orEmpty())

        // Any service-level error aborts the mapping, but only the first error is carried in the
        // thrown AC2UError.
        if (errors != null && errors.isNotEmpty())
            throw AC2UError(errors.first())

        // The stored profile is read before mapping, so it still holds the previous values to fall
        // back on.
        val roomUserProfile =
            database.retrieveProfileDaoV2().getUserProfile()
        val userProfile = UserProfile()
        userProfile.fqtvNumber = updateProfileCognito.accountHolder()?.loyalty()?.fqtvNumber().orEmpty()
        userProfile.uid = updateProfileCognito.accountHolder()?.uid().orEmpty()
        userProfile.errors = castErrors(updateProfileCognito)
        userProfile.accountHolder = castAccountHolder(updateProfileCognito)
        userProfile.galretoProfile = castGalretoProfile(updateProfileCognito)
        userProfile.paymentMethods = castUpdateSavedPayments(updateProfileCognito)
        userProfile.additionalPassengers = castUpdateAdditionalPassengers(updateProfileCognito)
        // update payments timestamp for success fetch
        if (updateProfileCognito.savedPayments()?.success() == true) {
            PreferencesStore.instance.writeLong(
                key = "savement_payments_last_updated_timestamp_key",
                value = DateUtils.currentTimeMillisUtc()
            )
        }

        // When a section of the response did not succeed, the first stored profile's copy of that
        // section replaces the freshly cast one, and its success flag is set to false on that
        // stored object. With no stored profile, the cast sections stay, even when empty.
        if (roomUserProfile.isNotEmpty()) {
            roomUserProfile[0].apply {
                if (updateProfileCognito.savedPayments()?.success() != true) {
                    userProfile.paymentMethods = paymentMethods.also {
                        it.success = false
                    }
                }

                if (updateProfileCognito.additionalPassengers()
                        ?.success() != true
                ) {
                    userProfile.additionalPassengers = additionalPassengers.also {
                        it.success = false
                    }
                }

                if (updateProfileCognito.accountHolder()?.success() != true) {
                    userProfile.accountHolder = accountHolder.also {
                        it.success = false
                    }
                }

                if (updateProfileCognito.galretoProfile()?.success() != true) {
                    userProfile.galretoProfile = galretoProfile.also {
                        it.success = false
                    }
                }
            }
        }

        return userProfile
    }

}
