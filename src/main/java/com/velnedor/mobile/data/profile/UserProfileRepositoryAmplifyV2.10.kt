package com.velnedor.mobile.data.profile

import com.velnedor.mobile.data.countryandprovince.province.Province
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.service.model.mParticle.MParticleError
import com.velnedor.mobile.service.model.mParticle.MParticleEvent
import com.velnedor.mobile.service.model.userprofile.UserProfileQueryParameters
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.RetrieveProfileCognitoQuery
import kotlinx.coroutines.flow.Flow
import mj.ProfileRowAdapter
import lk.FlightSearchDAO
import app.alert.warning.DateUtils
import preferences.SharedPrefManager
import java.io.IOException

class UserProfileRepositoryAmplifyV2(
    private val database: VelneDorMobileDatabase,
    private val remoteDataSource: UserProfileDataSource,
    private val mParticleEvent: MParticleEvent
) {

    suspend fun getUserProfile(): List<UserProfile> {

        return database.retrieveProfileDaoV2().getUserProfile()
    }

    fun getFirstUserProfile(): Flow<UserProfile?> {

        return database.retrieveProfileDaoV2().getUserProfileObservable()
    }

    suspend fun getActiveUser(): Flow<UserProfile?> {

        return database.retrieveProfileDaoV2().getUserProfileObservable()
    }

    companion object {

        fun retrievePaymentMethods(it: UserProfile?): List<PaymentMethod> {
            try {
                if (it != null) {
                    // Payments are returned only when the section reports success and the list is
                    // non-empty. Any exception is swallowed and yields an empty list.
                    if (it.paymentMethods?.success == true && !it.paymentMethods?.paymentMethods.isNullOrEmpty())
                        return it.paymentMethods.paymentMethods
                            ?: emptyList()
                }

            } catch (err: Exception) {
            }
            return emptyList()
        }
    }


    @Throws(IOException::class)
    suspend fun updateUserProfile(userProfileQueryParameters: UserProfileQueryParameters): Flow<UserProfile?> {
        // The flag is raised before the remote call and cleared on both the error and non-error
        // paths. Every path that returns a flow reads it from the local database, not from the
        // response.
        ProfileRowAdapter.profileUpdateStatus().recentProfileUpdate = true
        val response = remoteDataSource.updateUserProfile(
            userProfileQueryParameters
        )
        return if (!response.hasErrors()) {
            ProfileRowAdapter.profileUpdateStatus().recentProfileUpdate = false
            val data = response.data
            if (data == null)
                database.retrieveProfileDaoV2().getUserProfileObservable()
            else {
                val updateProfileCognitoQuery = data.updateProfileCognito()
                if (updateProfileCognitoQuery == null)
                    database.retrieveProfileDaoV2().getUserProfileObservable()
                else {
                    val restoredProfile = mapUserProfile(updateProfileCognitoQuery)
                    database.retrieveProfileDaoV2().insert(restoredProfile)
                    database.retrieveProfileDaoV2().getUserProfileObservable()
                }
            }
        } else {
            ProfileRowAdapter.profileUpdateStatus().recentProfileUpdate = false
            // The message comes from the first error only and is null when no error carries one.
            throw IOException(response.errors.firstOrNull()?.message)
        }
    }

    suspend fun fetchRemoteProfile(useCache: Boolean): Flow<UserProfile?> {
        ProfileRowAdapter.profileUpdateStatus().recentProfileUpdate = true
        val response = remoteDataSource.getUserProfile(
            useCache
        )

        return if (!response.hasErrors()) {
            ProfileRowAdapter.profileUpdateStatus().recentProfileUpdate = false
            val data = response.data

            if (data == null)
                database.retrieveProfileDao().getUserProfileObservable()
            else {
                val retrieveProfileCognitoQuery = data.retrieveProfileCognito()
                if (retrieveProfileCognitoQuery == null) {
                    database.retrieveProfileDao().getUserProfileObservable()
                } else {
                    val restoredProfile = mapUserProfile(retrieveProfileCognitoQuery)
                    database.retrieveProfileDaoV2().insert(restoredProfile)
                    // The timestamp is written only after the mapped profile has been inserted, so
                    // it marks a completed refresh and not just a reply.
                    SharedPrefManager.getInstance().setValue(
                        "profile_last_successful_update_timestamp_key",
                        DateUtils.currentTimeMillisUtc()
                    )
                    database.retrieveProfileDao().getUserProfileObservable()
                }
            }

        } else {
            ProfileRowAdapter.profileUpdateStatus().recentProfileUpdate = false
            throw IOException(response.errors.firstOrNull()?.message)
        }
    }

    private suspend fun mapUserProfile(
        retrieveProfile: RetrieveProfileCognitoQuery.RetrieveProfileCognito
    ): UserProfile {

        // The stored profile is read before the new one is built, so the fallback below always
        // sees the row as it was before this response is inserted.
        val databaseProfile = database.retrieveProfileDaoV2().getUserProfile()
        val servicesProfile = UserProfile()
        // The uid falls back to an empty string when the account holder section is absent.
        servicesProfile.uid = retrieveProfile.accountHolder()?.uid() ?: ""
        servicesProfile.errors =
            servicesProfile.castErrors(retrieveProfile)
        servicesProfile.accountHolder = castAccountHolder(retrieveProfile)
        servicesProfile.galretoProfile = servicesProfile.castGalretoProfile(retrieveProfile)

        servicesProfile.paymentMethods = castSavedPayments(retrieveProfile)

        servicesProfile.additionalPassengers = castAdditionalPassengers(retrieveProfile)

        // The timestamp advances only when saved payments came back successful. On failure the
        // payments come from the stored row instead.
        if (retrieveProfile.savedPayments()?.success() == true) {
            SharedPrefManager.getInstance().setValue(
                "savement_payments_last_updated_timestamp_key",
                DateUtils.currentTimeMillisUtc()
            )
        }

        // Sections the service failed to return fall back to the stored profile, flagged as unsuccessful
        if (databaseProfile.isNotEmpty()) {

            // Only the first stored row is used as the fallback source.
            val firstProfileInList = databaseProfile[0]

            if (retrieveProfile.savedPayments()?.success() == true) {

            } else {
                // The stored section's success flag is set to false before it is reused, so
                // callers can tell it is stale rather than freshly fetched. A missing section
                // (null) counts as a failure too.
                firstProfileInList.paymentMethods.success = false
                servicesProfile.paymentMethods = firstProfileInList.paymentMethods
            }

            if (retrieveProfile.additionalPassengers()?.success() == true) {

            } else {
                firstProfileInList.additionalPassengers.success = false
                servicesProfile.additionalPassengers =
                    firstProfileInList.additionalPassengers
            }

            if (retrieveProfile.accountHolder()?.success() == true) {

            } else {
                firstProfileInList.accountHolder.success = false
                servicesProfile.accountHolder = firstProfileInList.accountHolder
            }

            if (retrieveProfile.galretoProfile()?.success() == true) {

            } else {
                firstProfileInList.galretoProfile.success = false
                servicesProfile.galretoProfile = firstProfileInList.galretoProfile
            }
        }
        return servicesProfile
    }

    private fun onFailureAC2UError(error: AC2UError) {
        mParticleEvent.sendMPErrorEvent("Friendly Error", MParticleError(error).map)
    }

    private fun replaceUserProfileDataBase(updatedUserProfile: UserProfile) {
        FlightSearchDAO.setUserFQTV(updatedUserProfile.accountHolder.loyalty.fqtvNumber)
        // The table is cleared before inserting, so a single profile row remains.
        database.retrieveProfileDao().clearUserProfileData()
        database.retrieveProfileDao().insert(updatedUserProfile)
    }

    suspend fun clear() {

        // The FQTV value is reset along with the profile rows so no loyalty number outlives the
        // cleared profile.
        FlightSearchDAO.setUserFQTV(null)
        database.retrieveProfileDaoV2().clearUserProfileData()

    }

    private suspend fun getProvinceByCode(countryCode: String, provinceCode: String): Province {

        // A default Province is returned when no row matches, so this never returns null.
        return database.provinceDaoV2().getProvinceByCode(countryCode, provinceCode) ?: Province()
    }


    suspend fun getPaymentList(): List<PaymentMethod> {

        val profiles = database.retrieveProfileDaoV2().getUserProfile()
        // Only the first stored profile is read. An empty table gives an empty list.
        return if (profiles.isNotEmpty()) retrievePaymentMethods(profiles[0]) else emptyList()
    }
}
