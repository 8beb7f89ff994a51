package com.velnedor.mobile.data.profile

import app.network3.AppClientConfig
import app.profile.usecase.GetRemoteProfileParams
import app.remoteconfig.RemoteConfigManager
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.countryandprovince.country.Country
import com.velnedor.mobile.data.countryandprovince.province.Province
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.service.model.NonFatalException
import com.velnedor.mobile.service.model.userprofile.SelveLia
import com.velnedor.mobile.service.model.userprofile.EUpgrades
import com.velnedor.mobile.service.model.userprofile.Miles
import com.velnedor.mobile.service.model.userprofile.NominatorInfo
import com.velnedor.mobile.service.model.userprofile.SynoDor
import com.velnedor.mobile.service.model.userprofile.Region
import com.velnedor.mobile.service.model.userprofile.TravelInfo
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.UpdateProfileCognitoQuery
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.Locale

class UserProfileRepository(
    private val database: VelneDorMobileDatabase,
    private val _userProfileStateFlow: MutableStateFlow<UserProfileState>
) {

    /**
     * Never returns null despite the nullable type; a null account holder or travel info yields a
     * TravelInfo filled with defaults. Suspends because nationality and residence are looked up in
     * the database.
     */
    private suspend fun castUpdateTravelInfo(accountHolderResponse: UpdateProfileCognitoQuery.AccountHolder?): TravelInfo? {
        val travelInfoResponse = accountHolderResponse?.travelInfo()
        val travelInfo = TravelInfo()
        travelInfo.gender = travelInfoResponse?.gender() ?: EMPTY_STRING
        travelInfo.dob = travelInfoResponse?.dob() ?: EMPTY_STRING
        travelInfo.age = travelInfoResponse?.age() ?: EMPTY_STRING
        travelInfo.nationality =
            getCountryByCode(travelInfoResponse?.nationality() ?: EMPTY_STRING)
        travelInfo.residence = getCountryByCode(travelInfoResponse?.residence() ?: EMPTY_STRING)
        // Only ktn is normalized to upper case; ctn and redressNumber are stored as received.
        travelInfo.ktn = travelInfoResponse?.ktn()?.uppercase(Locale.getDefault()) ?: EMPTY_STRING
        travelInfo.ctn = travelInfoResponse?.ctn() ?: EMPTY_STRING
        travelInfo.redressNumber = travelInfoResponse?.redressNumber() ?: EMPTY_STRING
        travelInfo.mealPrefCode = travelInfoResponse?.mealPrefCode() ?: EMPTY_STRING
        travelInfo.mealPrefName = travelInfoResponse?.mealPrefName() ?: EMPTY_STRING
        travelInfo.passport = castUpdatePassports(travelInfoResponse?.passports())
        travelInfo.nexus = castUpdateNexus(travelInfoResponse?.nexus())

        return travelInfo
    }

    private fun List<UpdateProfileCognitoQuery.SelveLia?>?.castUpdatedSelveLia(): List<SelveLia> {
        // A null list gives an empty list. Null elements are kept as default entries rather than
        // dropped, so the size matches the response.
        return this?.map { selveLia ->
            val lottieUrl = selveLia?.lottieUrl() ?: EMPTY_STRING
            val key = selveLia?.key() ?: EMPTY_STRING
            val nominatorInfo = selveLia?.castUpdateNominatorInfo() ?: NominatorInfo()

            SelveLia(key, lottieUrl, nominatorInfo)
        } ?: emptyList()
    }

    /**
     * Each missing field falls back to false, 0 or 0.0 instead of failing.
     */
    private fun castUpdatedDollars(milesResponse: UpdateProfileCognitoQuery.Dollars1?): Miles {
        return Miles().apply {
            show = milesResponse?.show() ?: false
            threshold = milesResponse?.threshold() ?: 0
            required = milesResponse?.required() ?: 0
            percentage = milesResponse?.percentage() ?: 0.0
            thresholdShortName = milesResponse?.thresholdShortName() ?: EMPTY_STRING
        }
    }

    private fun List<UpdateProfileCognitoQuery.EUpgradesList?>?.castUpdatedEUpgradesList(): List<EUpgrades> {
        return this?.map { upgrade ->
            val code = upgrade?.code() ?: EMPTY_STRING
            val name = upgrade?.name() ?: EMPTY_STRING
            val description = upgrade?.description() ?: EMPTY_STRING
            val quantity = upgrade?.quantity() ?: 0
            val status = upgrade?.status() ?: EMPTY_STRING
            val icon = upgrade?.icon() ?: EMPTY_STRING
            val progress = castEUpgradesListProgress(upgrade?.progress())

            EUpgrades(code, name, description, quantity, status, icon, progress)
        } ?: emptyList()
    }

    private fun List<UpdateProfileCognitoQuery.SynoDorList?>?.castUpdatedSynoDorList(): List<SynoDor> {
        return this?.map { reward ->
            val code = reward?.code() ?: EMPTY_STRING
            val name = reward?.name() ?: EMPTY_STRING
            val description = reward?.description() ?: EMPTY_STRING
            val quantity = reward?.quantity() ?: 0
            val status = reward?.status() ?: EMPTY_STRING
            val icon = reward?.icon() ?: EMPTY_STRING
            val progress = castPriorityUpdatedRewardsProgress(reward?.progress())

            SynoDor(
                code,
                name,
                description,
                quantity,
                status,
                icon,
                progress
            )
        } ?: emptyList()
    }

    private fun List<UpdateProfileCognitoQuery.Region>?.castUpdatedRegions(): List<Region> {
        // Elements here are non-null, so only the list itself is null-checked.
        return this?.map { region ->
            val name = region.name() ?: EMPTY_STRING
            val contact = region.contact() ?: EMPTY_STRING
            val key = region.key() ?: EMPTY_STRING

            Region(name, contact, key)
        } ?: emptyList()
    }

    private suspend fun getCountryByCode(countryCode: String): Country {
        val countryDao = database.countryDaoV2()
        // An unknown code yields a default Country rather than null.
        return countryDao.getCountryByCode(countryCode) ?: Country()
    }

    private suspend fun getProvinceByCode(countryCode: String, provinceCode: String): Province {
        val provinceDao = database.provinceDaoV2()
        // An unknown country and province pair yields a default Province rather than null.
        return provinceDao.getProvinceByCode(countryCode, provinceCode) ?: Province()
    }

    private fun logCrashlytics(params: GetRemoteProfileParams, errorMessage: String? = null) {
        // Logging is PROD-only; a missing environment instance also compares as not PROD and
        // returns here.
        if (SharedPrefAppEnvironmentRepository.getInstance()?.environment != AppEnvironment.PROD) {
            return
        }
        // A null errorMessage means success, so successful fetches in PROD are logged as
        // non-fatals too, with no attached Throwable.
        val logMessage =
            if (errorMessage != null) "Error fetching user profile" else "User profile fetched successfully"
        NonFatalException(
            "User Profile",
            "Flow: ${params.logContext.flow} | Screen: ${params.logContext.screen} | Action: ${params.logContext.action}",
            "useCache: ${params.useCache} | forceFetch: ${params.forceFetch} | getUnusedpasses: ${params.unusedPassesIncluded} ",
            logMessage,
            errorMessage?.let { Throwable(it) }
        ).logCrashlytics()
    }

    private fun logUserProfileRepoSize(
        userProfileRepoSize: Int,
        responseUid: String?,
        oldUid: String?,
        requestId: String?
    ) {
        // Zero or one stored profile is expected; only duplicates are reported, with both UIDs so
        // the rows can be told apart.
        if (userProfileRepoSize > 1) {
            NonFatalException(
                "More than 1 record detected for Profile",
                "New UID: $responseUid",
                "Old Stored UID: $oldUid",
                "Request Id: $requestId"
            ).logCrashlytics()
        }
    }

    // The booking flow sends its own client id; every other flow uses the dashboard one.
    private fun updateXappClientId(clientId: String, flow: Constants.LoggingFlow) {
        // Matches on the enum constant's name string, so renaming BOOKING would quietly send
        // booking requests with the dashboard id.
        when (flow.name) {
            "BOOKING" -> AppClientConfig.setClientId(clientId)
            else -> AppClientConfig.setClientId("dashboard-mobile")
        }
    }

    suspend fun clear() {
        // Reset the remote config first, then the stored profile, and only then emit Loading, so
        // observers see the new state after stored data is gone. If the delete throws, the state
        // is left unchanged.
        RemoteConfigManager.setGalretoRemoteConfig(null)
        database.retrieveProfileDaoV2().clearUserProfileData()
        _userProfileStateFlow.update { UserProfileState.Loading }
    }
}
