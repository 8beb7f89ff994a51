package com.velnedor.mobile.data.frequentflyer

import android.os.AsyncTask

import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.database.converter.FrequentFlyerListConverter
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.service.model.FrequentFlyerProgram

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class FrequentFlyerProgramRepository(
    private val frequentFlyerProgramDao: FrequentFlyerProgramDao,
    private val ioDispatcher: CoroutineDispatcher
) {
    // All Frequent Flyer Programs from the remote source
    var frequentFlyerPrograms: List<FrequentFlyerProgram> = emptyList()

    // Latest queued delete, awaited before inserting new lists
    private var pendingDelete: AsyncTask<Void, Void, Int>? = null

    /**
     * Delete all Frequent Flyer List
     */
    private fun deleteAllFrequentFlyerProgramList() {
        pendingDelete = DeleteFrequentFlyerProgramAsyncTask(frequentFlyerProgramDao).execute()
    }

    /**
     * Insert all Frequent Flyer List coming from the remote source.
     */
    private fun insertAllFrequentFlyerProgramList(programRemoteListModels: List<FrequentFlyerProgramRemoteListModel>) {
        val coroutineScope = CoroutineScope(ioDispatcher)
        val deleteTask = pendingDelete
        coroutineScope.launch {
            deleteTask?.get()
            frequentFlyerProgramDao.insertFQTVProgramList(programRemoteListModels)
            // Runs in the same coroutine after the insert returns, so the reload sees the new
            // rows.
            updateFrequentFlyerPrograms()
        }
    }

    private fun getRemoteConfigEnvironment(): String {
        // Without a shared preference repository the environment counts as PROD.
        val appEnvironment = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment() ?: AppEnvironment.PROD
        // Every non-PROD environment reads the "dev" row.
        val envKey = if (appEnvironment == AppEnvironment.PROD) "prod" else "dev"
        return envKey
    }

    private fun isDefaultListItem(programCode: String?) : Boolean {
        // Matches only a whole code equal to one of "AC", "fqtvAll" or "fqtvRecommended".
        return programCode != null && "%s|%s|%s".format("AC", "fqtvAll", "fqtvRecommended").toRegex().matches(programCode)
    }

    private fun updateFrequentFlyerPrograms() {
        val allFrequentFlyerPrograms = frequentFlyerProgramDao.getFQTVByEnvironment(getRemoteConfigEnvironment())
        // Only the first matching row is used, and no matching row gives an empty list.
        frequentFlyerPrograms =
            mapFrequentFlyerProgram(allFrequentFlyerPrograms?.firstOrNull()?.frequentFlyerProgramList ?: emptyList())
    }

    /**
     * Delete all stored Frequent Flyer Lists and, if the data from the remote source is not null or empty,
     * insert its new prod and dev Frequent Flyer Lists.
     */
    fun insertFrequentFlyerProgramRemoteConfigData(data: String?) {
        // Runs before the data check, so null or empty data still clears the stored lists.
        deleteAllFrequentFlyerProgramList()

        if (!data.isNullOrEmpty()) {
            try {
                val programList: MutableList<FrequentFlyerProgramRemoteListModel> = mutableListOf()

                // Malformed JSON or a missing "prod" or "dev" key throws JSONException, and
                // nothing is inserted, though the delete above still runs.
                val prodList = FrequentFlyerListConverter.stringToList(JSONObject(data).getString("prod"))
                val devList = FrequentFlyerListConverter.stringToList(JSONObject(data).getString("dev"))

                programList.add(FrequentFlyerProgramRemoteListModel("prod", prodList))
                programList.add(FrequentFlyerProgramRemoteListModel("dev", devList))

                insertAllFrequentFlyerProgramList(programList)
            } catch (e: JSONException) {
                // The log tag is the simple class name without any nested-class suffix
                val className = FrequentFlyerProgramRepository::class.java.name.substringAfterLast(".")
                Timber.tag(if (className.contains("$")) className.substringBefore("$") else className)
                    .d(e, e.message)
            }
        }
    }

    /**
     * Verify if the given [programCode] is included in the retrieved valid Frequent Flyer Program List
     *
     * @param programCode the code of the program that we are verifying is present in the remote source.
     */
    fun isValidFrequentFlyerProgram(programCode: String) : Boolean {
        for (freqFlyerProgram in frequentFlyerPrograms) {
            if (freqFlyerProgram?.itemCode == programCode) {
                return true
            }
        }

        // A code absent from the list is still valid when it is a default item.
        return isDefaultListItem(programCode)
    }

    /**
     * Retrieve the FrequentFlyerProgram object from the given [programCode].
     *
     * @param programCode the code of the program that we are looking for in the remote source.
     */
    fun retrieveFrequentFlyerProgramFromCode(programCode: String): FrequentFlyerProgram {
        for (freqFlyerProgram in frequentFlyerPrograms) {
            if (freqFlyerProgram?.itemCode == programCode) {
                return freqFlyerProgram
            }
        }

        // Unknown codes get an empty code unless they are default items, which keep their own.
        val emptyFrequentFlyerProgram =
            FrequentFlyerProgram(if (isDefaultListItem(programCode)) programCode else "", false)

        return emptyFrequentFlyerProgram
    }

    companion object {
        /**
         * Map a [List] of [FrequentFlyerProgramModel] into a [List] of [FrequentFlyerProgram].
         */
        private fun mapFrequentFlyerProgram(programList: List<FrequentFlyerProgramModel>): List<FrequentFlyerProgram> {
            val resultList = mutableListOf<FrequentFlyerProgram>()
            programList.forEach {
                val newItem = FrequentFlyerProgram(it, false)
                resultList.add(newItem)
            }
            return resultList
        }
    }

    private class DeleteFrequentFlyerProgramAsyncTask(private val fqtvDao: FrequentFlyerProgramDao) :
        AsyncTask<Void, Void, Int>() {

        /**
         * The DAO delete blocks, so it runs here off the main thread.
         */
        override fun doInBackground(vararg voids: Void): Int {
            return fqtvDao.deleteFQTVProgramList()
        }

        override fun onPostExecute(removedEntries: Int) {
            super.onPostExecute(removedEntries)
        }
    }
}
