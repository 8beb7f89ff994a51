package com.velnedor.mobile.data.offersmanagement.arc75

import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.rallebex.RalleBex
import com.velnedor.mobile.data.rallebex.RalleBexLocalDataSourceImp
import com.velnedor.mobile.data.offersmanagement.Arc75LocalDataSourceImp
import com.velnedor.mobile.data.offersmanagement.arc75.storage.Arc75OfferListDataModel
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import rallebex.RalleBexQueryParameters
import kotlinx.coroutines.flow.firstOrNull
import offers.arc75.Arc75OffersQueryParameters

class Arc75OffersRepository(private val arc75OffersRemoteDataSource: Arc75OffersRemoteDataSource,
                            private val arc75OffersLocalDataSource: Arc75LocalDataSourceImp,
                            private val arc75RalleBexDataSource: RalleBexLocalDataSourceImp) {

    /**
     * function to replace arc75 offers in db (delete then insert)
     * @param arc75PartnerOfferLists offers list to store
     */
    private suspend fun replaceArc75Offers(arc75PartnerOfferLists: Arc75OfferListDataModel) {
            arc75OffersLocalDataSource.clearAndSaveOffersListDataModel(arc75PartnerOfferLists)
    }

    /**
     * function to replace arc75 featured offers in db (delete then insert)
     * @param ralleBex featured offers to store
     */
    private suspend fun replaceArc75RalleBex(ralleBex: RalleBex) {
            arc75RalleBexDataSource.clearAndSaveRalleBex(ralleBex)
    }

    /**
     * function to clear all arc75 offers in db
     */
    suspend fun clearArc75Offers() {
        // Regular and featured offers live in separate stores, so both must be cleared.
        arc75OffersLocalDataSource.clearArc75OffersListDataModel()
        arc75RalleBexDataSource.clearRalleBex()
    }

    /**
     * function to request arc 75 featured offers from the server and store it in local db
     * @param parameters RalleBexQueryParameters
     */
    suspend fun getArc75RalleBex(parameters: RalleBexQueryParameters): Arc75OffersDataModel? =
        try {
            // The result is stored before it is returned. A storage failure also reaches the catch
            // and is reported as a service failure.
            arc75OffersRemoteDataSource.getArc75RalleBex(parameters).apply {
                saveArc75RalleBexInDB(this)
            }
        } catch (exception: Exception) {
            // Any failure marks the stored featured offers unsuccessful and rethrows a generic
            // exception without the original cause.
            arc75RalleBexDataSource.updateSuccessField("'false'")
            throw Exception("service failed")
        }

    /**
     * function to request arc 75 offers from the server and store it in local db
     * @param parameters Arc75OffersQueryParameters
     */
    suspend fun getArc75Offers(parameters: Arc75OffersQueryParameters): Arc75OffersDataModel? {

        return try {
            arc75OffersRemoteDataSource
                    .getArc75Offers(parameters).apply {
                            // True marks the stored row as a fresh server result.
                            saveArc75OffersInDB(this, true)
                    }
        } catch (exception: Exception) {
            // Only an empty cache gets a placeholder, an empty model saved with success false.
            // Cached offers that already exist are kept and only flagged unsuccessful.
            val localArc75OffersDataModel = getLocalArc75OffersFlow().firstOrNull()?.arc75OffersDataModel?.partnerOfferLists
            if (localArc75OffersDataModel == null) {
                saveArc75OffersInDB(Arc75OffersDataModel(), false)
            } else {
                arc75OffersLocalDataSource.updateSuccessField("'false'")
            }
            // Only the message is carried over. The original exception type and stack are lost,
            // and a null message stays null.
            throw Exception(exception.message)
        }
    }

    /**
     * local arc75 featured offers data flow
     */
    fun getLocalArc75RalleBexFlow() = arc75RalleBexDataSource.getRalleBexFlow()

    /**
     * local arc75 offers data flow
     */
    suspend fun getLocalArc75Offers() = arc75OffersLocalDataSource.getArc75OffersListDataModel()

    /**
     * local arc75 offers data flow
     */
    fun getLocalArc75OffersFlow() = arc75OffersLocalDataSource.getLocalArc75OffersListDataModelFlow()

    /**
     * function to get featured offers from local db
     */
    suspend fun getSavedArc75RalleBex() = arc75RalleBexDataSource.getRalleBex()

    /**
     * function to get the latest version of offers from the server
     * @return Version String version of the offers
     */
    suspend fun getVersion() = arc75OffersRemoteDataSource.getVersion(getVersionUrl(System.currentTimeMillis().toString()))

    /**
     * function to get the version url based on development environment
     * @param timeStamp value appended as the t query parameter
     * @return String
     */
    private fun getVersionUrl(timeStamp:String): String = when (SharedPrefAppEnvironmentRepository.instance!!.getEnvironment()) {
        // Throws if SharedPrefAppEnvironmentRepository has no instance yet. The t parameter is the
        // current time in milliseconds, so each request URL differs.
        AppEnvironment.INT, AppEnvironment.INT0 -> {
            "https://content-int.carrier.example/site/applications/dashboard-int-s3/info.json?t=$timeStamp"
        }
        AppEnvironment.CRT -> {
            "https://content-crt.carrier.example/site/applications/dashboard-crt-s3/info.json?t=$timeStamp"
        }
        AppEnvironment.BAT -> {
            "https://content-bat.carrier.example/site/applications/dashboard-bat-s3/info.json?t=$timeStamp"
        }
        AppEnvironment.PREPROD -> {
            "https://content-preprod.carrier.example/site/applications/dashboard-preprod-s3/info.json?t=$timeStamp"
        }
        AppEnvironment.PROD -> {
            "https://content.carrier.example/site/applications/dashboard/info.json?t=$timeStamp"
        }
    }

    private suspend fun saveArc75OffersInDB(arc75OffersDataModel: Arc75OffersDataModel, success : Boolean) {
            // The success flag is stored with the model so readers can tell server data from a
            // failure placeholder.
            val partner = Arc75OfferListDataModel(arc75OffersDataModel, success)
                replaceArc75Offers(partner)
    }

    private suspend fun saveArc75RalleBexInDB(arc75OffersDataModel: Arc75OffersDataModel) {
            // Featured offers are saved only after a successful fetch, so success is always true
            // here.
            val ralleBex = RalleBex(arc75OffersDataModel).apply { success = true }
            replaceArc75RalleBex(ralleBex)
    }
}
