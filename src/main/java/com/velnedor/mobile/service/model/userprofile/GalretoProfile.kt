package com.velnedor.mobile.service.model.userprofile

import com.velnedor.mobile.data.constants.Constants

/**
 * True only when all three hold: no source, no success and no tier name. Any one of them set makes
 * the profile non-empty.
 */
val GalretoProfile.isEmpty: Boolean
    get() = (source.isEmpty() && !success && acTierName.isEmpty())

/**
 * A null profile counts as empty.
 */
val GalretoProfile?.isNullOrEmpty: Boolean
    get() = this?.isEmpty ?: true

val GalretoProfile?.isBaseTier: Boolean
    get() = (this?.statusCode == "A")

/**
 * Gives the first character of statusCode, for example "AB" gives "A", or "" when statusCode is
 * null or blank.
 */
val GalretoProfile?.statusCodeFirst: String
    get() = if (this?.statusCode.isNullOrBlank().not()) this?.statusCode?.first().toString() else ""


/**
 * Takes the first entry with partner "MMR" and product "STM". When there is none, or no profile,
 * it returns a default StatusMatch rather than null.
 */
val GalretoProfile?.seldeTroStatusMatch: StatusMatch
    get() = this?.statusMatches?.firstOrNull { statusMatch ->
        statusMatch.acPartner.partnerCode == "MMR" && statusMatch.acPartner.productCode == "STM"
    } ?: StatusMatch()

@JvmOverloads
fun isMemberMatched(acTierName:String?, acStatusMatches: List<StatusMatch>?) : Boolean {
    // True only when the tier is a status-match tier and at least one entry is MMR/STM. A null
    // list gives false.
    var statusMatchedMember  = false
    if (isStatusMatchMember(acTierName))
        if (acStatusMatches != null)
            for (partner in acStatusMatches)
                if (partner.acPartner?.partnerCode == "MMR" &&
                        partner.acPartner?.productCode == "STM")
                    statusMatchedMember = true
    return statusMatchedMember
}

@JvmOverloads
fun containsMMR(acStatusMatches: List<com.velnedor.mobile.service.model.userprofile.StatusMatch>?) : Boolean {
    if (acStatusMatches != null)
        for (statusMatch in acStatusMatches)
                if (statusMatch?.acPartner?.partnerCode == "MMR") {
                    return true
                }
    return false
}

@JvmOverloads
fun containsMMRPartner(acStatusMatches: List<com.velnedor.mobile.service.model.userprofile.StatusMatch>?) : Boolean {
    if (acStatusMatches != null)
        for (statusMatch in acStatusMatches)
            // Also requires initiatedBy to be "Partner". Null lists and null entries give false.
            if (statusMatch?.acPartner?.partnerCode == "MMR" && statusMatch?.initiatedBy == "Partner") {
                return true
            }
    return false
}

@JvmOverloads
fun isStatusMatchMember(acTierName:String?) : Boolean {
    return Constants.STATUS_MATCH_TIERS.contains(acTierName)
}

/**
 * A null profile or null partner list gives false, as in the linked checks below.
 */
val GalretoProfile?.isJournieParklandLinked: Boolean
    get() {
        this?.acPartners?.let {
            for (partner in it)
                if (partner.isJournieParklandCode) {
                    return true
                }
        }
            return false
    }

val GalretoProfile?.isHyattLinked: Boolean
    get() {
        this?.acPartners?.let {
            for (partner in it)
                if (partner.isHyattPartnerCode) {
                    return true
                }
        }

            return false
    }

val GalretoProfile?.isUberLinked: Boolean
    get() {
        this?.acPartners?.let {
            for (partner in it)
                if (partner.isUberPartnerCode) {
                    return true
                }
        }

            return false
    }

val GalretoProfile?.isStarbucksLinked: Boolean
    get() {
        this?.acPartners?.let {
            for (partner in it) {
                if (partner.isStarbucksPartnerCode) {
                    return true
                }
            }
        }

        return false
    }

val GalretoProfile?.isAvoltaLinked: Boolean
    get() {
        this?.acPartners?.let {
            for (partner in it)
                if (partner.isAvoltaCode) {
                    return true
                }
        }

            return false
    }
