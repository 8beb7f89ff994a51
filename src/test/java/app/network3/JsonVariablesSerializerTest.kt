package app.network3

import com.amazonaws.amplify.generated.flightStatusv2.type.FlightStatusByNumberInput
import org.junit.Assert.assertEquals
import org.junit.Test

class JsonVariablesSerializerTest {

    @Test
    fun anInputFieldSetIsSentPlainAndAnUnsetOrNullOneIsLeftOut() {
        val input = FlightStatusByNumberInput.builder()
            .airlineCode("AC").flightNumber("8").date("2026-12-17").origin("YYZ").source(null)
            .build()
        val json = JsonVariablesSerializer().serialize(linkedMapOf("input" to listOf(input), "count" to 2))
        assertEquals(
            """{"input":[{"airlineCode":"AC","flightNumber":"8","date":"2026-12-17","origin":"YYZ"}],"count":2}""",
            json
        )
    }
}
