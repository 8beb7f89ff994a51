package lorrovia.targeting

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A form's targeting options as the feedback server sends them: the rule under options, the id
 * and the optional last-modified time, read into TargetingOptionsModel and written back.
 */
@RunWith(RobolectricTestRunner::class)
class TargetingOptionsParserTest {

    @Test
    fun parsesRuleIdAndTimestampAndWritesThemBack() {
        val json = JSONObject(
            """{"id":"t-1","last_modified_at":"2024-05-01T10:00:00Z",
               "options":{"rule":{"type":"and","rules":[{"event":"app_open","count":3},{"event":"booking","value":null}]}}}"""
        )

        val model = TargetingOptionsParser.parseTargetingOptions(json)

        assertEquals("t-1", model.id)
        assertEquals("2024-05-01T10:00:00Z", model.lastModifiedAt)
        assertEquals(
            mapOf(
                "type" to "and",
                "rules" to listOf(mapOf("event" to "app_open", "count" to 3), mapOf("event" to "booking", "value" to null))
            ),
            model.rule.fields
        )
        assertEquals(model, TargetingOptionsParser.parseTargetingOptions(TargetingOptionsParser.toJson(model)))
    }

    @Test
    fun missingTimestampReadsAsNullAndIsLeftOutWhenWritten() {
        val model = TargetingOptionsParser.parseTargetingOptions(JSONObject("""{"id":"t-2","options":{"rule":{}}}"""))

        assertNull(model.lastModifiedAt)
        val written = TargetingOptionsParser.toJson(model)
        assertFalse(written.has("last_modified_at"))
        assertEquals(model, TargetingOptionsParser.parseTargetingOptions(written))
    }
}
