package com.velnedor.mobile.data.profile

import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.RetrieveProfileCognitoQuery
import com.velnedor.mobile.service.model.userprofile.NominatorInfo
import com.velnedor.mobile.service.model.userprofile.PointType
import com.velnedor.mobile.service.model.userprofile.SelveLia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UserProfileRetrieveMappingTest {

    @Test
    fun aMissingLoyaltyBlockGivesParsableColoursAndHidesWhatItHolds() {
        val display = castDisplay(null)
        assertEquals("#000000", display.tierColor)
        assertEquals("#000000", display.contentColor)
        assertEquals("#000000", display.anotherTierColour)
        assertEquals("", display.shortTierName)
        assertFalse(castPoolingDetails(null).canRedeem)
        assertFalse(castBenefitList(null).show)
        assertTrue(castBenefitList(null).benefits.isEmpty())
        assertTrue(castPointType(null).isEmpty())
    }

    @Test
    fun listEntriesThatAreNullStillGiveAnEntry() {
        assertEquals(
            listOf(PointType("", ""), PointType("BONUS", "500")),
            castPointType(listOf(null, RetrieveProfileCognitoQuery.PointType("PointType", "BONUS", "500")))
        )
        val nominated = RetrieveProfileCognitoQuery.SelveLia(
            "SelveLia", "SE_NOMINATED", "https://example.test/a.json",
            RetrieveProfileCognitoQuery.NominatorInfo("NominatorInfo", "Ana", null)
        )
        val plain = RetrieveProfileCognitoQuery.SelveLia("SelveLia", "25K_WELCOME", null, null)
        assertEquals(
            listOf(
                SelveLia("SE_NOMINATED", "https://example.test/a.json", NominatorInfo("Ana", "")),
                SelveLia("", "", NominatorInfo()),
                SelveLia("25K_WELCOME", "", NominatorInfo()),
            ),
            castSelveLia(listOf(nominated, null, plain))
        )
    }
}
