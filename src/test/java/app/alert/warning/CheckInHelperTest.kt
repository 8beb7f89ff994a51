package app.alert.warning

import android.content.Intent
import com.google.gson.JsonParser
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.marketinginfo.GetMarketingInfoResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckInHelperTest {

    private val marketingInfo = GetMarketingInfoResponse("hash", "R1", true, false, null)

    private fun json(loggedIn: Boolean, vararg passengers: Passenger) = CheckInHelper.getWebCheckInJson(
        passengers.toList(), listOf("not a payment method"), true, marketingInfo,
        "H3Z", "window", emptyList<Any>(), "https://cobrand", loggedIn
    )

    @Test
    fun onlyTheSignedInPrimaryPassengerCarriesTheMembersDetails() {
        val primary = Passenger(isPrimaryUser = true, firstName = "Ana", lastName = "Roy")
        val companion = Passenger(firstName = "Leo", lastName = "Roy")

        assertNull(json(false, primary, companion))

        val sent = JsonParser.parseString(json(true, primary, companion)).asJsonArray
        assertEquals(2, sent.size())
        val first = sent[0].asJsonObject
        val second = sent[1].asJsonObject
        assertEquals("Ana", first["firstName"].asString)
        assertEquals("H3Z", first["postalCode"].asString)
        assertEquals("https://cobrand", first["coBrandLink"].asString)
        assertEquals("R1", first["mrc"].asString)
        assertEquals("true", first["userFlags"].asJsonObject["amh_flag"].asString)
        assertEquals(0, first["creditCards"].asJsonArray.size())

        assertEquals("Leo", second["firstName"].asString)
        assertEquals("NULL", second["postalCode"].asString)
        assertEquals("NULL", second["coBrandLink"].asString)
        assertEquals("NULL", second["mrc"].asString)
        assertEquals("NULL", second["userFlags"].asJsonObject["amh_flag"].asString)
        assertEquals("window", second["seatPreference"].asString)
    }

    @Test
    fun theCheckInLinkOfAnIntentIsReadWithItsUsFlag() {
        val none = CheckInHelper.getCheckInInformation(null)
        assertFalse(none.isCheckInWithVelneDor)
        assertEquals("", none.checkInURL)

        val us = CheckInHelper.getCheckInInformation(
            Intent().putExtra("checkInUrl", "https://checkin").putExtra("usCheckIn", "TRUE")
        )
        assertTrue(us.isCheckInWithVelneDor)
        assertEquals("https://checkin", us.checkInURL)
        assertTrue(us.isUsCheckIn)

        val other = CheckInHelper.getCheckInInformation(Intent().putExtra("usCheckIn", "yes"))
        assertTrue(other.isCheckInWithVelneDor)
        assertEquals("", other.checkInURL)
        assertFalse(other.isUsCheckIn)
    }
}
