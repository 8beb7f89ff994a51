/*
 * Keeps benefit threshold data in Room behind the local data source interface. Reads turn DAO
 * flows of milestone entities, plus a response row keyed "MILESTONE" or "SELECTION_HISTORY" that
 * stores the hasSelectionHistory flag, into BenefitThresholdSet values. Writes convert a set back
 * into entities and that response row before passing both to the DAO. Empty or null conversions
 * are logged; some writes still reach the DAO, others stop early.
 */
package com.velnedor.mobile.data.garratra

import com.velnedor.mobile.data.garratra.milestone.MilestoneDao
import com.velnedor.mobile.data.garratra.milestone.MilestoneEntity
import com.velnedor.mobile.data.garratra.milestone.MilestoneQueryType
import com.velnedor.mobile.data.garratra.milestone.MilestoneResponseEntity
import com.velnedor.mobile.data.garratra.milestone.MilestoneWithBenefits
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.combine
import logging.Logger2

class GarraTraRoomDataSource(
    private val milestoneDao: MilestoneDao
) : GarraTraLocalDataSource {

    override suspend fun clear() {
        milestoneDao.clear()
    }

    /**
     * Emissions are driven only by the response-row flow: each time it emits, the milestone list
     * is read once through firstOrNull, so a change to milestones alone triggers no new value. An
     * empty milestone flow yields an empty list.
     */
    override suspend fun getMilestones(hasNextPage: Boolean) =
        milestoneDao.getResponseEntity("MILESTONE").map { response ->
            val milestoneSet = if (response != null) {
                val milestones =
                    milestoneDao.getAllMilestones().firstOrNull() ?: listOf()
                BenefitThresholdSet.from(milestones, hasNextPage, response.hasSelectionHistory ?: false)
            } else {
                null
            }
            // Emits even when no "MILESTONE" response row exists, with a null set.
            milestoneSet
        }

    /**
     * combine emits nothing until both flows have produced a first value. A missing response row
     * maps to hasSelectionHistory false.
     */
    override suspend fun getSelectionHistory(): Flow<BenefitThresholdSet> {
        val selectionHistoryResponse = milestoneDao.getResponseEntity("SELECTION_HISTORY")
        // combine emits whenever either flow produces a new value, paired with the latest value of
        // the other.
        return milestoneDao.getAllSelectionHistory().combine(selectionHistoryResponse)
        { selectionHistory, response ->
            BenefitThresholdSet.fromSelectionHistory(
                selectionHistory, response?.hasSelectionHistory ?: false
            )
        }
    }

    override suspend fun getStatusThresholds(): Flow<BenefitThresholdSet> {
        return milestoneDao.getAllStatusThresholds()
            .map { milestoneList ->
                BenefitThresholdSet.from(milestoneList)
            }
    }

    /**
     * Emits null whenever the DAO has no row for the given code.
     */
    override suspend fun getThresholdDetails(code: String): Flow<BenefitThresholdSet?> {
        return milestoneDao.getMilestoneWithBenefitDetails(code)
            .map {
                it?.let { BenefitThresholdSet.from(it) }
            }
    }

    /**
     * The response row is built first so it is written together with the entity list in one DAO
     * call.
     */
    override suspend fun insertMilestones(benefitThresholdSet: BenefitThresholdSet) {
        val response =
            MilestoneResponseEntity(
                "MILESTONE",
                benefitThresholdSet.hasSelectionHistory
            )
        val milestones = MilestoneWithBenefits.buildListFromMilestones(benefitThresholdSet)
        // An empty or null list is only logged; the DAO call below still runs, so the "MILESTONE"
        // response row is written even with no milestones.
        if (milestones.isNullOrEmpty()) {
            // Derives the log tag from the class name, e.g.
            // "com.velnedor.mobile.data.garratra.GarraTraRoomDataSource" becomes
            // "GarraTraRoomDataSource", and a nested name such as "Outer$Inner" becomes "Outer".
            val simpleName = GarraTraRoomDataSource::class.java.name.substringAfterLast(".")
            Logger2.tag(if (simpleName.contains("$")) simpleName.substringBefore("$") else simpleName)
                .i(null, "insertMilestones entities are empty")
        }
        milestoneDao.insertMilestoneWithBenefitsList(milestones, response)
    }

    override suspend fun insertThresholdDetails(benefitThresholdSet: BenefitThresholdSet) {
        val milestoneWithBenefits =
            MilestoneWithBenefits.fromGarraTra(benefitThresholdSet)
        // A set that cannot be converted writes nothing and returns after logging.
        if (milestoneWithBenefits == null) {
            val simpleName = GarraTraRoomDataSource::class.java.name.substringAfterLast(".")
            Logger2.tag(if (simpleName.contains("$")) simpleName.substringBefore("$") else simpleName)
                .i(null, "insertGarraTraWithBenefits entity is null")
            return
        }
        milestoneDao.insertMilestoneWithBenefits(milestoneWithBenefits)
    }

    override suspend fun replaceMilestones(benefitThresholdSet: BenefitThresholdSet) {
        val entityList = MilestoneWithBenefits.buildListFromMilestones(benefitThresholdSet)
        val response =
            MilestoneResponseEntity(
                "MILESTONE",
                benefitThresholdSet.hasSelectionHistory
            )
        // As in insertMilestones, an empty list is logged but still handed to the DAO along with
        // the response row.
        if (entityList.isNullOrEmpty()) {
            val simpleName = GarraTraRoomDataSource::class.java.name.substringAfterLast(".")
            Logger2.tag(if (simpleName.contains("$")) simpleName.substringBefore("$") else simpleName)
                .i(null, "replaceMilestones entities are empty")
        }
        milestoneDao.replaceMilestoneWithBenefitsList(entityList, response)
    }

    override suspend fun replaceSelectionHistory(benefitThresholdSet: BenefitThresholdSet) {
        val entityList = MilestoneWithBenefits.buildListFromSelectionHistory(benefitThresholdSet)
        val response =
            MilestoneResponseEntity(
                "SELECTION_HISTORY",
                benefitThresholdSet.hasSelectionHistory
            )
        // No empty check here, so an empty selection history is passed to the DAO as it is.
        milestoneDao.replaceSelectionHistory(entityList, response)
    }

    override suspend fun replaceStatusThresholds(benefitThresholdSet: BenefitThresholdSet) {
        // Each status threshold becomes an entity tagged with the StatueThreshold query type.
        val entityList = benefitThresholdSet.statusThresholds
            .map { statusThreshold ->
                MilestoneEntity.from(statusThreshold, MilestoneQueryType.StatueThreshold)
            }
        // When the list is empty, returning before the DAO call leaves the stored status
        // thresholds unchanged instead of replacing them with nothing.
        if (entityList.isNullOrEmpty()) {
            val simpleName = GarraTraRoomDataSource::class.java.name.substringAfterLast(".")
            Logger2.tag(if (simpleName.contains("$")) simpleName.substringBefore("$") else simpleName)
                .i(null, "replaceStatusThresholds entities is empty")
            return
        }
        milestoneDao.replaceAllStatusThresholds(entityList)
    }
}
