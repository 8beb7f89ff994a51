package app.ui.view

import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType.TYPE_LCBO
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType.TYPE_STARBUCKS
import com.velnedor.mobile.data.offersmanagement.PillType
import com.velnedor.mobile.data.offersmanagement.arc75.PartnerOffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** The pill that a partner offer card shows, and what an offer keeps of the partner's answer. */
class OfferUtilsTest {

    private fun pill(vararg pills: String, enrolled: Boolean = true, tags: List<String>? = null) =
        resolvePillType(pills.toList(), TYPE_STARBUCKS, enrolled, tags)

    @Test
    fun freeformTextWinsOverTheKnownPillsWhichAreReadWithoutSpacesOrCase() {
        assertEquals(PillType.FREEFORM, pill("new", "Sale"))
        assertEquals(PillType.NEW, pill("", "new", "for you"))
        assertEquals(PillType.FOR_YOU, pill("for you"))
        assertEquals(PillType.ENDS_SOON, pill("Ends Soon"))
        assertEquals(PillType.EMPTY, pill())
        assertEquals(PillType.EMPTY, resolvePillType(null, TYPE_STARBUCKS, true, null))
    }

    @Test
    fun aMemberNotLinkedSeesALockUnlessAListedPartnerTagsTheOfferForThem() {
        assertEquals(PillType.LOCKED, pill("new", enrolled = false))
        assertEquals(PillType.NEW, pill("new", enrolled = false, tags = listOf("unlinked")))
        assertEquals(PillType.LOCKED, resolvePillType(listOf("new"), TYPE_LCBO, false, listOf("unlinked")))

        val offers = listOf(PartnerOffer(null, desc = null, img = null, offerId = "o1", pills = listOf("Sale"),
            priorityIndex = null, tags = listOf("unlinked"), termsAndConditions = null, title = "Coffee"))
            .toOffers(TYPE_STARBUCKS, isEnrolled = false)
        val offer = offers.single()
        assertEquals(listOf("Coffee", "", "", 0, true, false), listOf(offer.title, offer.desc, offer.analyticsIdField, offer.index, offer.unlinkedOnly, offer.isLinked))
        assertEquals(PillType.FREEFORM, offer.pill)
    }
}
