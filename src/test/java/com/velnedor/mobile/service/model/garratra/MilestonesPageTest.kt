package com.velnedor.mobile.service.model.garratra

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MilestonesPageTest {

    private val json = """
        {"pageSize": 3, "hasNextPage": true, "milestones": [
          {"__typename": "BenefitThreshold", "code": "M25", "currencyType": "SQC", "amount": 25000,
           "isUnlocked": true, "remainingSelections": 2,
           "benefits": [{"code": "LOUNGE", "isSelectable": true, "isSelected": false}]},
          {"__typename": "StatusThreshold", "code": "S50", "currencyType": "SQC", "amount": 50000,
           "isUnlocked": false, "year": 2026, "isSelectable": true},
          {"__typename": "benefitThreshold", "code": "M75", "currencyType": "SQC", "amount": null,
           "isUnlocked": false}
        ]}
    """

    @Test
    fun milestonesOfAPageAreBuiltByTheirExactTypename() {
        val page = Gson().fromJson(json, MilestonesPage::class.java)
        page.initMilestones()

        val first = page.milestones[0] as BenefitThreshold
        assertEquals("M25", first.code)
        assertEquals(25000, first.amount)
        // Selection fields that the response leaves out take their defaults.
        assertEquals(false, first.isSelectable)
        assertEquals(0, first.year)
        assertEquals(2, first.remainingSelections)
        assertEquals("LOUNGE", first.benefits!!.single().code)

        // A status threshold keeps code, currency, amount and unlock state only.
        assertEquals(StatusThreshold("S50", "SQC", 50000, false), page.milestones[1])
        // The match is case-sensitive: an unknown spelling becomes a status threshold.
        assertTrue(page.milestones[2] is StatusThreshold)
        assertEquals(null, (page.milestones[2] as StatusThreshold).amount)
    }
}
