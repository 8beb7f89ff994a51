/*
 * Sealed set of celebrations a journey can trigger: a tier celebration carrying names and optional
 * animation bytes, and two variants carrying only link-status flags.
 */
package com.velnedor.mobile.ui.composable.galreto

sealed class JourneyCelebration {
  data class LoyaltyCelebration(
    val selveLia: String,
    val acTierName: String,
    val shortTierName: String,
    val gifterFirstName: String,
    val gifterLastName: String,
    val lottieByteArray: ByteArray?
  ) : JourneyCelebration()

  data class JourneyParklandCelebration(
    val isStarbucksLinked: Boolean,
    val isUberLinked: Boolean,
    val isFromQC: Boolean
  ) : JourneyCelebration()

  data class UberCelebration(val isStarbucksLinked: Boolean) : JourneyCelebration()
}
