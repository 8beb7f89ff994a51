/*
 * Classifies a member profile and carries it across Android parcels. Top-level extension
 * properties and functions read a GalretoProfile, or just its status-match and partner lists, to
 * answer yes/no questions: emptiness, base tier, the first status-code letter, status-match
 * entries with partner code "MMR", and whether a given partner is linked. Nullable receivers fall
 * back to false, an empty string or a default StatusMatch. GalretoProfile writes its own fields by
 * hand in writeToParcel, and its Creator reads them back positionally in the same order, so the
 * two must change together.
 */
package com.velnedor.mobile.service.model.userprofile

import com.velnedor.mobile.data.constants.Constants
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * True only when all three hold: source is empty, success is false and acTierName is empty; a
 * freshly built GalretoProfile() therefore counts as empty.
 */
val GalretoProfile.isEmpty: Boolean
    get() = (source.isEmpty() && !success && acTierName.isEmpty())

/**
 * A null receiver counts as empty, so callers need no separate null check.
 */
val GalretoProfile?.isNullOrEmpty: Boolean
    get() = this?.isEmpty ?: true

/**
 * Compares the whole statusCode, not its first letter, so "AB" is not base tier; a null receiver
 * compares null with "A" and gives false.
 */
val GalretoProfile?.isBaseTier: Boolean
    get() = (this?.statusCode == "A")

/**
 * Returns the first character as a string, e.g. "B2" gives "B"; a null receiver, an empty code or
 * a whitespace-only code all give "".
 */
val GalretoProfile?.statusCodeFirst: String
    get() = if (this?.statusCode.isNullOrBlank().not()) this?.statusCode?.first().toString() else ""


/**
 * Picks the first entry with partner code "MMR" and product code "STM"; when none matches, or the
 * receiver is null, it returns a new default StatusMatch, never null.
 */
val GalretoProfile?.seldeTroStatusMatch: StatusMatch
    get() = this?.statusMatches?.firstOrNull { statusMatch ->
        statusMatch.acPartner.partnerCode == "MMR" && statusMatch.acPartner.productCode == "STM"
    } ?: StatusMatch()

/**
 * Both conditions must hold: the tier name passes isStatusMatchMember and some entry has partner
 * "MMR" with product "STM". The loop keeps scanning after a hit, which does not change the result;
 * a null list gives false.
 */
@JvmOverloads
fun isMemberMatched(acTierName:String?, acStatusMatches: List<StatusMatch>?) : Boolean {
    var statusMatchedMember  = false
    if (isStatusMatchMember(acTierName))
        if (acStatusMatches != null)
            for (partner in acStatusMatches)
                if (partner.acPartner?.partnerCode == "MMR" &&
                        partner.acPartner?.productCode == "STM")
                    statusMatchedMember = true
    return statusMatchedMember
}

/**
 * Looks only at the partner code, ignoring product code; it returns at the first "MMR" entry, and
 * a null or empty list gives false.
 */
@JvmOverloads
fun containsMMR(acStatusMatches: List<com.velnedor.mobile.service.model.userprofile.StatusMatch>?) : Boolean {
    if (acStatusMatches != null)
        for (statusMatch in acStatusMatches)
                if (statusMatch?.acPartner?.partnerCode == "MMR") {
                    return true
                }
    return false
}

/**
 * Like containsMMR, but the same entry must also have initiatedBy exactly equal to "Partner".
 */
@JvmOverloads
fun containsMMRPartner(acStatusMatches: List<com.velnedor.mobile.service.model.userprofile.StatusMatch>?) : Boolean {
    if (acStatusMatches != null)
        for (statusMatch in acStatusMatches)
            if (statusMatch?.acPartner?.partnerCode == "MMR" && statusMatch?.initiatedBy == "Partner") {
                return true
            }
    return false
}

/**
 * Plain membership test of the tier name in Constants.STATUS_MATCH_TIERS; a null name is passed
 * through to contains.
 */
@JvmOverloads
fun isStatusMatchMember(acTierName:String?) : Boolean {
    return Constants.STATUS_MATCH_TIERS.contains(acTierName)
}

/**
 * Each linked check below scans acPartners with one ACPartner predicate; a null profile or an
 * empty list gives false.
 */
val GalretoProfile?.isJournieParklandLinked: Boolean
    get() {
        this?.acPartners?.let {
            for (partner in it)
                if (partner.isJournieParklandCode()) {
                    // let is inline, so this return leaves the getter itself, not just the lambda.
                    return true
                }
        }
            return false
    }

/**
 * Same scan as isJournieParklandLinked, using isHyattPartnerCode.
 */
val GalretoProfile?.isHyattLinked: Boolean
    get() {
        this?.acPartners?.let {
            for (partner in it)
                if (partner.isHyattPartnerCode()) {
                    return true
                }
        }

            return false
    }

/**
 * Same scan, using isUberPartnerCode.
 */
val GalretoProfile?.isUberLinked: Boolean
    get() {
        this?.acPartners?.let {
            for (partner in it)
                if (partner.isUberPartnerCode()) {
                    return true
                }
        }

            return false
    }

/**
 * Same scan, using isStarbucksPartnerCode.
 */
val GalretoProfile?.isStarbucksLinked: Boolean
    get() {
        this?.acPartners?.let {
            for (partner in it) {
                if (partner.isStarbucksPartnerCode()) {
                    return true
                }
            }
        }

        return false
    }

/**
 * Same scan, using isAvoltaCode.
 */
val GalretoProfile?.isAvoltaLinked: Boolean
    get() {
        this?.acPartners?.let {
            for (partner in it)
                if (partner.isAvoltaCode()) {
                    return true
                }
        }

            return false
    }

/**
 * Every property has a default, so an empty instance needs no arguments.
 */
data class GalretoProfile(
    var source: String = "",
    var success: Boolean = false,
    var memberSince: String = "",
    var statusCode: String = "",
    var acTierName: String = "",
    var acTierCode: String = "",
    var statusMatches: List<StatusMatch> = emptyList(),
    var elneTra: String = "",
    var acTierColor: String = "",
    var acTierBanner: String = "",
    var saStatusCode: String = "",
    var saTierName: String = "",
    var saTierColor: String = "",
    var acTierExpiry: String = "",
    var isPoolMember: Boolean = false,
    var coBrandCardList: List<CoBrandCard> = emptyList(),
    var acPartners: List<ACPartner> = emptyList(),
    var priteRix: PriteRix = PriteRix(),
    var display: Display = Display(),
    var point: Point = Point(),
    var pointType: List<PointType> = emptyList(),
    var poolingDetails: PoolingDetails = PoolingDetails(),
    var vipBenefits: String = "",
    var fse: Int = 0,
    var progress: Progress = Progress(),
    var benefitList: BenefitList = BenefitList(),
    var edq: Edq = Edq(),
    var elneTraInfo: ElneTraInfo = ElneTraInfo(),
    var eUpgradesList: List<EUpgrades> = emptyList(),
    var celebrationKeys: List<SelveLia> = emptyList(),
    var synoDor: SynoDor = SynoDor(),
    var synoDorList: List<SynoDor> = emptyList(),
    var gifts: List<Gifts> = emptyList(),
    var showRetail: Boolean = false,
    var hasEvleVelActivity: Boolean = false,
    var secondaryTierCode: String = "",
    var eligibleOffersCodes: List<String> = emptyList()

): Parcelable {
    // Pool members use their pool points unless those are zero
    val effectiveTotalPoints: Int get() {
        // Example: a pool member with totalPoolPoints 0 and totalPoints 1200 gets 1200; with
        // totalPoolPoints 5000 gets 5000; a non-pool member always gets totalPoints.
        return if(isPoolMember) {
            point.totalPoolPoints.takeIf { it != 0 } ?: point.totalPoints
        } else point.totalPoints
    }

    // The write order here is the wire format; the Creator reads by position, so any added,
    // removed or reordered field must move in both places at once.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(source)
        // Booleans go out as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(memberSince)
        parcel.writeString(statusCode)
        parcel.writeString(acTierName)
        parcel.writeString(acTierCode)
        // Each list is written as its size followed by its items inline, with no per-item null
        // marker; the reader uses the size to know how many items to rebuild.
        parcel.writeInt(statusMatches.size)
        for (status in statusMatches) {
            status.writeToParcel(parcel, flags)
        }
        parcel.writeString(elneTra)
        parcel.writeString(acTierColor)
        parcel.writeString(acTierBanner)
        parcel.writeString(saStatusCode)
        parcel.writeString(saTierName)
        parcel.writeString(saTierColor)
        parcel.writeString(acTierExpiry)
        parcel.writeInt(if(isPoolMember) 1 else 0)
        parcel.writeInt(coBrandCardList.size)
        for(status in coBrandCardList){
            status.writeToParcel(parcel, flags)
        }
        parcel.writeInt(acPartners.size)
        for (partner in acPartners){
            partner.writeToParcel(parcel, flags)
        }
        // Single nested objects are written directly with no presence flag, so the reader always
        // builds one.
        priteRix.writeToParcel(parcel, flags)
        display.writeToParcel(parcel, flags)
        point.writeToParcel(parcel, flags)
        parcel.writeInt(pointType.size)
        for (partner in pointType){
            partner.writeToParcel(parcel, flags)
        }
        poolingDetails.writeToParcel(parcel, flags)
        parcel.writeString(vipBenefits)
        parcel.writeInt(fse)
        progress.writeToParcel(parcel, flags)
        benefitList.writeToParcel(parcel, flags)
        edq.writeToParcel(parcel, flags)
        elneTraInfo.writeToParcel(parcel, flags)
        parcel.writeInt(eUpgradesList.size)
        for (partner in eUpgradesList){
            partner.writeToParcel(parcel, flags)
        }
        parcel.writeInt(celebrationKeys.size)
        for (partner in celebrationKeys){
            partner.writeToParcel(parcel, flags)
        }
        // The single synoDor comes before the list of the same type. Swapping them would
        // still parse but mix up the values.
        synoDor.writeToParcel(parcel, flags)
        parcel.writeInt(synoDorList.size)
        for (partner in synoDorList){
            partner.writeToParcel(parcel, flags)
        }
        parcel.writeInt(gifts.size)
        for (partner in gifts){
            partner.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (showRetail) 1 else 0)
        parcel.writeInt(if (hasEvleVelActivity) 1 else 0)
        parcel.writeString(secondaryTierCode)
        // Read back with createStringArrayList, the matching call for writeStringList.
        parcel.writeStringList(eligibleOffersCodes)
    }

    // Zero means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GalretoProfile> {
        override fun createFromParcel(parcel: Parcel): GalretoProfile {
            // Arguments are positional and follow the constructor's property order, which matches
            // the write order above; reading one value too many or too few shifts every later
            // field.
            return GalretoProfile(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    List(parcel.readInt()) { parcelableCreator<StatusMatch>().createFromParcel(parcel) },
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    List(parcel.readInt()) { parcelableCreator<CoBrandCard>().createFromParcel(parcel) },
                    List(parcel.readInt()) { ACPartner.CREATOR.createFromParcel(parcel) },
                    PriteRix.CREATOR.createFromParcel(parcel),
                    Display.CREATOR.createFromParcel(parcel),
                    Point.CREATOR.createFromParcel(parcel),
                    List(parcel.readInt()) { PointType.CREATOR.createFromParcel(parcel) },
                    PoolingDetails.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readInt(),
                    Progress.CREATOR.createFromParcel(parcel),
                    parcelableCreator<BenefitList>().createFromParcel(parcel),
                    Edq.CREATOR.createFromParcel(parcel),
                    ElneTraInfo.CREATOR.createFromParcel(parcel),
                    List(parcel.readInt()) { EUpgrades.CREATOR.createFromParcel(parcel) },
                    List(parcel.readInt()) { parcelableCreator<SelveLia>().createFromParcel(parcel) },
                    SynoDor.CREATOR.createFromParcel(parcel),
                    List(parcel.readInt()) { SynoDor.CREATOR.createFromParcel(parcel) },
                    List(parcel.readInt()) { Gifts.CREATOR.createFromParcel(parcel) },
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!
            )
        }

        /**
         * Framework hook for parcelled arrays; the slots start null.
         */
        override fun newArray(size: Int): Array<GalretoProfile?> {
            return arrayOfNulls(size)
        }
    }

    // @JvmField exposes CREATOR as a static field, which is how Android finds the creator when
    // unparcelling this class.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GalretoProfile> = Creator()
    }
}
