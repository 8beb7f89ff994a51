package com.velnedor.mobile.data.garratra

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.amplifyframework.api.graphql.GraphQLResponse
import com.google.gson.Gson
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.service.model.garratra.BenefitThreshold
import com.velnedor.mobile.service.model.garratra.BenefitThresholdResponseData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The member's milestones and status thresholds: what each answer stores in the app's database, and what an error leaves. */
@RunWith(RobolectricTestRunner::class)
class GarraTraRepositoryTest {

    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), VelneDorMobileDatabase::class.java).build()
    private var answer: GraphQLResponse<BenefitThresholdResponseData> = page()
    private val pagesAsked = mutableListOf<String?>()
    private val repository = GarraTraRepository(GarraTraRoomDataSource(db.milestoneDao()), object : GarraTraRemoteDataSource {
        override suspend fun getMilestones(milestonesPageSize: Int, includeAllCurrentYear: Boolean, afterMilestone: String?) =
            answer.also { pagesAsked += afterMilestone }
        override suspend fun getSelectionHistory() = answer
        override suspend fun getThresholdDetail(code: String?) = answer
        override suspend fun getStatusThresholds() = answer
    })

    @After
    fun close() = db.close()

    private fun response(json: String, vararg errors: String) = GraphQLResponse(
        Gson().fromJson("""{"getThresholds": $json}""", BenefitThresholdResponseData::class.java),
        errors.map { GraphQLResponse.Error(it, null, null, null) },
    )

    private fun page(vararg codes: String) = response(
        """{"milestonesPage": {"pageSize": 9, "hasNextPage": false, "milestones": [${codes.joinToString { 
            """{"__typename": "BenefitThreshold", "code": "$it", "currencyType": "SQC", "amount": 25000, "isUnlocked": true, "remainingSelections": 1,
                "benefits": [{"code": "LOUNGE-$it", "isSelectable": true}]}"""
        }}]}, "hasSelectionHistory": true}""",
    )

    private fun stored() = runBlocking { repository.getLocalMilestones().first()!! }

    private fun fails(message: String, block: suspend () -> Unit) {
        try {
            runBlocking { block() }
            fail("no error")
        } catch (e: Error) {
            assertEquals(message, e.message)
        }
    }

    @Test
    fun theFirstPageReplacesTheStoredMilestonesAndLaterPagesAddToThem() = runBlocking {
        answer = page("M25", "M50")
        assertEquals(listOf("M25", "M50"), repository.fetchMilestones("").first().milestonesPage!!.milestones.map { (it as BenefitThreshold).code })
        answer = page("M75")
        // only the page just fetched is handed back
        assertEquals(listOf("M75"), repository.fetchMilestones("M50").first().milestonesPage!!.milestones.map { (it as BenefitThreshold).code })
        assertEquals(listOf("", "M50"), pagesAsked)
        val all = stored()
        assertEquals(setOf("M25", "M50", "M75"), all.garraTra.map { it.code }.toSet())
        assertEquals(listOf("LOUNGE-M75"), (all.garraTra.single { it.code == "M75" } as BenefitThreshold).benefits!!.map { it.code })
        assertEquals(true, all.hasSelectionHistory)

        answer = page("M10")
        repository.fetchMilestones(" ")
        assertEquals(listOf("M10"), stored().garraTra.map { it.code })
    }

    @Test
    fun anAnswerWithErrorsOrWithoutMilestonesThrowsAndKeepsWhatIsStored() {
        assertEquals(null, runBlocking { repository.getLocalMilestones().first() })
        answer = page("M25")
        runBlocking { repository.fetchMilestones("") }

        answer = response("""{"milestonesPage": null}""", "service down", "later")
        fails("service down") { repository.fetchMilestones("") }
        answer = page()
        fails("No milestones thresholds found in response") { repository.fetchMilestones("M25") }
        assertEquals(listOf("M25"), stored().garraTra.map { it.code })
    }

    @Test
    fun statusThresholdsAreStoredApartAndAnEmptyAnswerKeepsThem() = runBlocking {
        answer = page("M25")
        repository.fetchMilestones("")
        answer = response("""{"statusThresholds": [
            {"code": "S50", "currencyType": "SQC", "amount": 50000, "isUnlocked": true},
            {"code": "S75", "currencyType": "SQC", "amount": 75000, "isUnlocked": false}]}""")
        assertEquals(listOf("S50", "S75"), repository.fetchStatusThresholds().first()!!.statusThresholds.map { it.code }.sorted())
        assertEquals(listOf("M25"), stored().garraTra.map { it.code })

        answer = response("""{"statusThresholds": []}""")
        assertEquals(2, repository.fetchStatusThresholds().first()!!.statusThresholds.size)

        repository.clear()
        assertEquals(null, repository.getLocalMilestones().first())
        assertEquals(0, repository.getLocalStatusThresholds().first()!!.statusThresholds.size)
    }
}
