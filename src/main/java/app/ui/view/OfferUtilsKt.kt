/*
 * Maps partner offers to UI Offer models and picks the pill each one shows. Whether a pill is
 * locked depends on enrollment, the partner list below and an "unlinked" tag. The pill itself
 * comes from the offer's pill strings, with free text taking precedence over the dictionary words.
 * It also pads lists and compares lists by contents.
 */
package app.ui.view

import com.velnedor.mobile.data.offersmanagement.Offer
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType
import com.velnedor.mobile.data.offersmanagement.PillType
import com.velnedor.mobile.data.offersmanagement.arc75.PartnerOffer

/**
 * Partners whose unenrolled users can still see unlocked pills on offers tagged "unlinked";
 * getPartnerTypes also returns this list.
 */
private val offerListPartnerType: List<OfferListPartnerType> =
  listOf(
    OfferListPartnerType.TYPE_JOURNIE_PARKLAND,
    OfferListPartnerType.TYPE_STARBUCKS,
    OfferListPartnerType.TYPE_UBER,
    OfferListPartnerType.TYPE_UBER_EATS,
    OfferListPartnerType.TYPE_HYATT,
    OfferListPartnerType.TYPE_AVOLTA
  )

fun List<PartnerOffer>.toOffers(
  partner: OfferListPartnerType,
  isEnrolled: Boolean,
): List<Offer> {
  // Null fields become "", 0 or an empty list. Offer holds no background-image flag: the CTA
  // (whose link tells an in-app link from a web one) is kept as it is.
  return this.map { offer ->
    Offer(
      analyticsIdField = offer.analyticsIdField.orEmpty(),
      offersCta = offer.cta,
      offersDate = offer.date,
      desc = offer.desc ?: "",
      img = offer.img ?: "",
      index = offer.priorityIndex ?: 0,
      title = offer.title ?: "",
      isLinked = isEnrolled,
      unlinkedOnly = offer.tags?.contains("unlinked") == true,
      offerId = offer.offerId ?: "",
      type = partner,
      pills = offer.pills ?: emptyList(),
      pill = resolvePillType(offer.pills, partner, isEnrolled, offer.tags),
      termsAndConditions = offer.termsAndConditions ?: "",
      tags = offer.tags ?: emptyList(),
    )
  }
}

fun resolvePillType(
  pills: List<String>?,
  partner: OfferListPartnerType,
  isEnrolled: Boolean,
  tags: List<String>?,
): PillType {
  // The pill is LOCKED when this is false. It is true for enrolled users, and for unenrolled users
  // of a listed partner whose tags contain "unlinked".
  val shouldReturnLocked =
    (offerListPartnerType.contains(partner) &&
      !isEnrolled &&
      (tags?.contains("unlinked")) == true) || isEnrolled

  if (!shouldReturnLocked) {
    return PillType.LOCKED
  }

  // A null list is not caught here; it reaches the match below as an empty string.
  if (pills != null && pills.isEmpty()) return PillType.EMPTY

  // Exact, case-sensitive matches only; any other non-empty string counts as freeform text.
  val pillsInDictionary = listOf("locked", "for you", "ends soon", "new")

  // Get the static freeform pill
  val pillListString =
    pills?.filter { it.isNotEmpty() && !pillsInDictionary.contains(it) }

  // Return the first static freeform text pill or the Freeform Pill or an empty pill
  val freeformPillString: String =
    when {
      // When every non-empty pill is a dictionary word, the first one is used. Otherwise the first
      // freeform text wins: ["new", "Gift"] yields "Gift", and ["", "ends soon"] yields "ends
      // soon".
      pillListString != null && pillListString.isEmpty() ->
        pills?.filter { it.isNotEmpty() && pillsInDictionary.contains(it) }?.firstOrNull() ?: ""
      else -> {
        pillListString?.firstOrNull() ?: ""
      }
    }

  // Spaces are removed and the text lowercased before matching, so "Ends Soon" compares as
  // "endssoon". Text that matches no PillType value becomes FREEFORM.
  val processedPillType = freeformPillString.replace(" ", "").lowercase()
  return when (processedPillType) {
    PillType.LOCKED.value -> PillType.LOCKED
    PillType.FOR_YOU.value -> PillType.FOR_YOU
    PillType.ENDS_SOON.value -> PillType.ENDS_SOON
    PillType.EMPTY.value -> PillType.EMPTY
    PillType.NEW.value -> PillType.NEW
    else -> PillType.FREEFORM
  }
}

/**
 * Truncates to maxPads items, then fills with item up to maxPads: [a, b] with 4 and x gives [a, b,
 * x, x]. A negative maxPads makes take throw.
 */
fun <T> List<T>.padList(maxPads: Int, item: T): List<T> {
  return this.take(maxPads).toMutableList().apply {
    repeat(maxPads - this.size) { add(item) }
  }.toList()
}

/**
 * Compares the sizes and the sets of distinct elements, ignoring order: [1, 2] matches [2, 1], and
 * [1, 1, 2] matches [1, 2, 2].
 */
fun List<*>.haveSameLastItem(other: List<*>): Boolean {
  return this.size == other.size && this.toSet() == other.toSet()
}

fun getPartnerTypes(): List<OfferListPartnerType> {
  return offerListPartnerType
}
