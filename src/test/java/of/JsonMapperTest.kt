package of

import com.velnedor.mobile.data.database.converter.BoardingPassSubscriptionTypeConverter
import com.velnedor.mobile.data.database.converter.UpdateSuccessfulConverter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class JsonMapperTest {

    @Test
    fun aMapColumnRoundTripsAndTextThatDoesNotParseReadsAsTheDefault() {
        val subscription = mapOf("pnr" to "ABC123", "lastName" to "Doe")
        val column = BoardingPassSubscriptionTypeConverter.mapToString(subscription)
        assertEquals(subscription, BoardingPassSubscriptionTypeConverter.stringToHashMap(column))
        assertEquals(emptyMap<String, String>(), BoardingPassSubscriptionTypeConverter.stringToHashMap("{\"pnr\":"))
        // JSON null parses to no value, which also gives the default.
        assertEquals(emptyMap<String, String>(), BoardingPassSubscriptionTypeConverter.stringToHashMap("null"))
    }

    @Test
    fun aFlagColumnFallsBackToFalse() {
        assertTrue(UpdateSuccessfulConverter.stringToObject(UpdateSuccessfulConverter.objectToString(true)))
        assertFalse(UpdateSuccessfulConverter.stringToObject("[1]"))
    }
}
