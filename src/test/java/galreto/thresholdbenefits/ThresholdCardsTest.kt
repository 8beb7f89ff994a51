package galreto.thresholdbenefits

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.galreto.benefits.BenefitContentProvider
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.garratra.BenefitThreshold
import com.velnedor.mobile.service.model.garratra.BenefitThresholdBenefit
import com.velnedor.mobile.service.model.garratra.StatusThreshold
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The milestone cards of the loyalty status tab, built from the thresholds of the member's year(s). */
@RunWith(RobolectricTestRunner::class)
class ThresholdCardsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val content = BenefitContentProvider(context)

    private fun benefit(
        code: String, unlocked: Boolean, remaining: Int?, year: Int = 2026, current: Boolean? = null,
        benefits: List<BenefitThresholdBenefit>? = null,
    ) = BenefitThreshold(code, "SQC", 500, unlocked, true, remaining, year, current, benefits)

    private fun item(code: String, selectable: Boolean) =
        BenefitThresholdBenefit(code, null, selectable, null, null, null, null)

    @Test
    fun eachYearHasOnePrimaryCardWithSelectionsLeftAndYearsGetHeaders() {
        val cards = listOf(
            benefit("M1", unlocked = true, remaining = 2, year = 2025, current = false),
            benefit("M2", unlocked = true, remaining = 0),
            benefit("M3", unlocked = true, remaining = 3, current = true),
            benefit("M4", unlocked = true, remaining = 1),
            benefit("M5", unlocked = false, remaining = null),
            StatusThreshold("E50K", "SQC", 50000, true),
            StatusThreshold("S100K", "SQC", 100000, false),
        ).toThresholdCards(content, userTierCode = "E35K")

        // A header before the first past-year card and one before the first current-year card.
        assertEquals(listOf(true, false, true, false, false, false, false, false, false), cards.map { it.isHeader })
        assertEquals("2025" to "2026", cards[0].value to cards[2].value)

        val (m1, m2, m3, m4, m5) = listOf(cards[1], cards[3], cards[4], cards[5], cards[6])
        assertEquals(
            listOf(ThresholdLevel.PRIMARY, ThresholdLevel.NONE, ThresholdLevel.PRIMARY, ThresholdLevel.SECONDARY, ThresholdLevel.NONE),
            listOf(m1, m2, m3, m4, m5).map { it.milestoneSelectionCtaType }
        )
        assertEquals(R.string.threshold_title_selection_available, m1.titleTextRes)
        assertEquals(R.string.threshold_lock_status_selection_available, m1.lockStatusRes)
        assertEquals(R.string.threshold_title_unlocked, m2.titleTextRes)
        assertEquals(R.string.threshold_lock_status_unlocked, m2.lockStatusRes)
        assertEquals(R.string.threshold_title_locked, m5.titleTextRes)
        assertEquals(0, m5.remainingSelections)
        assertEquals("500", m1.value)

        val (elite, superElite) = cards[7] to cards[8]
        assertEquals(ThresholdCategory.STATUS, elite.type)
        assertEquals("50K" to R.string.tier_title_50k, elite.value to elite.lockStatusRes)
        assertEquals("E35K", elite.userTierCode)
        assertEquals("Super Elite" to R.string.tier_title_100k, superElite.value to superElite.lockStatusRes)
        assertEquals(R.string.threshold_title_locked, superElite.titleTextRes)
    }

    @Test
    fun benefitListsAreSplitByWhetherTheyCanBeChosenAndTitledByTheCardsState() {
        val (open, locked) = listOf(
            benefit("M1", true, 2, benefits = listOf(item("LOUNGE", true), item("BAG", false))),
            benefit("M2", false, 0, benefits = listOf(item("BAG", false))),
        ).toThresholdCards(content, "E35K")

        assertEquals(listOf("LOUNGE"), open.selectableBenefits.map { it.code })
        assertEquals(listOf("BAG"), open.nonSelectableBenefits.map { it.code })
        assertEquals(R.string.mixed_benefits_title_select_now, open.selectableBenefitsTitle)
        assertEquals(R.string.benefits_title_select_now, open.nonSelectableBenefitsTitle)
        // An empty list has no title.
        assertEquals(0, locked.selectableBenefitsTitle)
        assertEquals(R.string.included_benefits_title_locked, locked.nonSelectableBenefitsTitle)

        val allChosen = open.copy(benefits = open.selectableBenefits, remainingSelections = 0)
        assertEquals(R.string.selectable_benefits_title_selected, getStatusTextRes(allChosen))
        assertEquals(R.string.mixed_benefits_title_selected, getStatusTextRes(open.copy(remainingSelections = 0)))
        assertEquals(R.string.included_benefits_title_unlocked, getSecondaryStatusTextRes(open.copy(remainingSelections = 0)))
    }

    @Test
    fun theCardToOpenIsTheCallersElseTheFirstWithSelectionsLeftElseTheFirstLockedOne() {
        fun card(code: String, unlocked: Boolean, remaining: Int, type: ThresholdCategory = ThresholdCategory.BENEFIT) =
            ThresholdBenefitsCardState(type = type, code = code, isUnlocked = unlocked, remainingSelections = remaining, value = "0")

        val list = CardListState(
            listOf(
                card("S", true, 0, ThresholdCategory.STATUS), card("A", true, 0), card("B", false, 0), card("C", true, 2),
                card("T", true, 0, ThresholdCategory.STATUS),
            )
        )
        val state = list.buildCardsState("v1", true, "35K", "E35K", false, "Elite 35K", -1)
        assertEquals(3, state.initialExpandedCardIndex)
        // Status cards do not count as unlocked milestones.
        assertEquals(3, state.lastUnlockedCardIndex)
        assertEquals("Elite 35K", state.afterMilestoneStatusLabel)
        assertEquals(1, list.buildCardsState("v1", true, "35K", "E35K", false, "", 1).initialExpandedCardIndex)

        val noneLeft = CardListState(list.cards.take(3))
        assertEquals(2, noneLeft.buildCardsState("", false, "", "", false, "", -1).initialExpandedCardIndex)
        val nothing = CardListState(listOf(card("A", true, 0)))
        assertEquals(-1, nothing.buildCardsState("", false, "", "", false, "", -1).initialExpandedCardIndex)

        // Loading and error cards go after the cards already shown.
        assertTrue(noneLeft.withLoading().cards.last().isLoading)
        assertEquals(4, noneLeft.withError().cards.size)
        assertTrue(noneLeft.withError().cards.last().isError)
    }

    @Test
    fun aMilestoneKeyDropsTheThresholdsSeparators() {
        val key = context.buildMilestoneKey("35,000.", R.string.statusThresholdButton)
        assertEquals("status-milestones-35000-" + context.getString(R.string.statusThresholdButton), key)
    }
}
