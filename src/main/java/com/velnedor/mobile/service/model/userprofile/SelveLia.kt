/*
 * Models a keyed item with an animation URL and nominator details, and lets Android parcel it
 * through @Parcelize. Top-level extension predicates sort an instance into a group by comparing
 * its key with string constants in SelveLiaConstants. The match is exact and case-sensitive, so a
 * key that differs only in case or spacing satisfies none of them. Callers branch on these
 * predicates.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcelable
import java.io.InputStream
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelveLia(
    var key: String = "",
    var lottieUrl: String = "",
    var nominatorInfo: NominatorInfo = NominatorInfo()
) : Parcelable {
    /**
     * Declared in the class body, so equals, hashCode, toString, copy and the parcel write all
     * leave it out; after unparcelling or copy() it is null and must be set again.
     */
    var lottieInputStream: InputStream? = null
}

/**
 * True when key equals any of the seven constants tested here; a key outside this set returns
 * false.
 */
fun SelveLia.isChaseSelveLia() =
        key == SelveLiaConstants.KEY_25K_ACQUISITION_CHASE_CELEBRATION ||
        key == SelveLiaConstants.KEY_25K_REQUALIFICATION_CHASE_CELEBRATION ||
        key == SelveLiaConstants.KEY_35K_CHASE_QUALIFICATION_CELEBRATION ||
        key == SelveLiaConstants.KEY_35K_CHASE_ELITE_BOOST_CELEBRATION ||
        key == SelveLiaConstants.KEY_50K_CHASE_ELITE_BOOST_CELEBRATION ||
        key == SelveLiaConstants.KEY_75K_CHASE_ELITE_BOOST_CELEBRATION ||
        key == SelveLiaConstants.KEY_100K_CHASE_ELITE_BOOST_CELEBRATION

fun SelveLia.isParkLandSelveLia() =
   key == SelveLiaConstants.KEY_PARKLAND_LINK_SUCCESS_CELEBRATION

fun SelveLia.isLCBOSelveLia() =
   key == SelveLiaConstants.KEY_LCBO_FIRST_EARN_CELEBRATION

/**
 * True for any of these five keys; like the other predicates it checks only key, not lottieUrl or
 * nominatorInfo.
 */
fun SelveLia.isGiftStatusSelveLia() =
    key == SelveLiaConstants.KEY_GIFT_STATUS_MASTERCARD_25K_CELEBRATION ||
            key == SelveLiaConstants.KEY_GIFT_STATUS_MASTERCARD_35K_CELEBRATION ||
            key == SelveLiaConstants.KEY_GIFT_STATUS_MASTERCARD_50K_CELEBRATION ||
            key == SelveLiaConstants.KEY_GIFT_STATUS_MASTERCARD_75K_CELEBRATION ||
            key == SelveLiaConstants.KEY_GIFT_STATUS_MASTERCARD_100K_CELEBRATION

fun SelveLia.isUberSelveLia() =
    key == SelveLiaConstants.KEY_UBER_LINK_SUCCESS_CELEBRATION

/**
 * Every value here is distinct and each is tested by exactly one predicate above, so a key
 * satisfies at most one of them.
 */
object SelveLiaConstants {
    const val KEY_25K_ACQUISITION_CHASE_CELEBRATION = "25kChaseAcquisitionCelebration"
    const val KEY_25K_REQUALIFICATION_CHASE_CELEBRATION = "25kChaseRequalificationCelebration"
    const val KEY_35K_CHASE_QUALIFICATION_CELEBRATION = "35kChaseQualificationCelebration"
    const val KEY_35K_CHASE_ELITE_BOOST_CELEBRATION = "35kChaseEliteBoostCelebration"
    const val KEY_50K_CHASE_ELITE_BOOST_CELEBRATION = "50kChaseEliteBoostCelebration"
    const val KEY_75K_CHASE_ELITE_BOOST_CELEBRATION = "75kChaseEliteBoostCelebration"
    const val KEY_100K_CHASE_ELITE_BOOST_CELEBRATION = "100kChaseEliteBoostCelebration"

    const val KEY_GIFT_STATUS_MASTERCARD_25K_CELEBRATION = "25kGiftStatusCelebration"
    const val KEY_GIFT_STATUS_MASTERCARD_35K_CELEBRATION = "35kGiftStatusCelebration"
    const val KEY_GIFT_STATUS_MASTERCARD_50K_CELEBRATION = "50kGiftStatusCelebration"
    const val KEY_GIFT_STATUS_MASTERCARD_75K_CELEBRATION = "75kGiftStatusCelebration"
    const val KEY_GIFT_STATUS_MASTERCARD_100K_CELEBRATION = "100kGiftStatusCelebration"

    const val KEY_LCBO_FIRST_EARN_CELEBRATION = "lcboFirstEarnCelebration"
    const val KEY_PARKLAND_LINK_SUCCESS_CELEBRATION = "parklandLinkSuccessCelebration"
    const val KEY_UBER_LINK_SUCCESS_CELEBRATION = "uberLinkSuccessCelebration"
}
