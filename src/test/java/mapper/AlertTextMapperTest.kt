package mapper

import app.actioncard.BagCardState
import app.actioncard.BagStatus
import com.velnedor.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The home screen's bag card text: which string and which arguments each bag status and count give. */
class AlertTextMapperTest {

    private fun summary(status: BagStatus, count: Int, carousel: String = "") = AlertTextMapper.mapSummaryAlert(
        BagCardState.BagsState.Loaded(status, count, carousel, "0014123456", "ABC123", "Roy")
    ).let { it.statusStringRes to it.contents }

    @Test
    fun oneBagHasItsOwnTextAndSeveralCarryTheirCount() {
        assertEquals(R.string.bagLoadedSingle to emptyList<String>(), summary(BagStatus.Loaded, 1))
        assertEquals(R.string.bagLoadedMultiple to listOf("3"), summary(BagStatus.Loaded, 3))
        assertEquals(R.string.bagExpectedAtCarouselUnknownMultiple to listOf("2"), summary(BagStatus.ExpectedAtCarouselUnknown, 2, "Belt 4"))
    }

    @Test
    fun aCarouselNamedInWordsTakesTheSpacedTextAfterTheCount() {
        assertEquals(R.string.bagAtCarouselSingle to listOf("7"), summary(BagStatus.AtCarousel, 1, "7"))
        assertEquals(R.string.bagAtCarouselSingleSpaced to listOf("Belt 4"), summary(BagStatus.AtCarousel, 1, "Belt 4"))
        assertEquals(R.string.bagAtCarouselMultipleSpaced to listOf("2", "Belt 4"), summary(BagStatus.AtCarousel, 2, "Belt 4"))
        assertEquals(R.string.bagExpectedAtCarouselMultiple to listOf("2", "7"), summary(BagStatus.ExpectedAtCarouselKnown, 2, "7"))
    }

    @Test
    fun aDelayedBagCardCarriesWhetherTheMemberMustAct() {
        val card = AlertTextMapper.mapAlert(
            BagCardState.DelayedBagsState.Loaded(
                BagStatus.DelayedStatus.DelayedRecordCreated, 2, 1, true, "", null, "ABC123", "Roy"
            )
        )
        assertEquals(R.string.delayedRecordCreatedMultiple, card.statusStringRes)
        assertEquals(listOf("2"), card.contents)
        assertTrue(card.isDelayedActionRequired)
        assertEquals(1, card.delayedBagCount)

        val summary = AlertTextMapper.mapSummaryAlert(
            BagCardState.BagsState.Loaded(BagStatus.DelayedStatus.DelayedDelivered, 1, "", null, "ABC123", "Roy")
        )
        assertEquals(R.string.delayedDeliveredSingle, summary.statusStringRes)
        assertFalse(summary.isDelayedActionRequired)
    }
}
