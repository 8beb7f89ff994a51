package app.network3

import app.network3.model.NullableValue
import org.junit.Assert.assertEquals
import org.junit.Test

class JsonVariablesSerializerTest {

    @Test
    fun aPresentValueIsSentAndAnAbsentOrNullOneIsLeftOut() {
        val json = JsonVariablesSerializer().serialize(
            linkedMapOf(
                "pnr" to NullableValue("ABC123", true),
                "lastName" to NullableValue("Doe", false),
                "promo" to NullableValue(null, true),
                "count" to 2
            )
        )
        assertEquals("""{"pnr":"ABC123","count":2}""", json)
    }
}
