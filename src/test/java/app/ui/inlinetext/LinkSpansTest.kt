package app.ui.inlinetext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import app.compose.text.TextSegment
import org.junit.Assert.assertEquals
import org.junit.Test

class LinkSpansTest {

    private val linkStyle = SpanStyle(color = Color.Blue)
    private val plainStyle = SpanStyle(color = Color.Black)

    @Test
    fun theTextIsCutBeforeTheLinkAndTheLinkIsFollowedByItsIcon() {
        val spans = buildLinkSpans("Read the terms here", "terms", linkStyle, Color.Blue, plainStyle)

        assertEquals(
            listOf("Read the " to plainStyle, "terms" to linkStyle, " " to null),
            spans.take(3).map { (it.first as TextSegment.StringSegment).text to it.second },
        )
        assertEquals(Color.Blue, (spans[3].first as TextSegment.IconSegment).iconTint)
    }

    @Test
    fun theTextAfterTheLinkFollowsItsIcon() {
        val spans = buildLinkSpans("Read the terms here", "terms", linkStyle, Color.Blue, plainStyle)

        assertEquals(" here" to plainStyle, spans.last().let { (it.first as TextSegment.StringSegment).text to it.second })
    }
}
