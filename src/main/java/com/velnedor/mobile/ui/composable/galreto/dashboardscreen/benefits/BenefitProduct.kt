/*
 * Maps each benefit product code to a drawable icon plus string resource ids for a title and for
 * links per environment. The companion turns raw code strings into entries: fromName does an exact
 * name lookup and falls back to UNKNOWN, normalizeCode collapses variant codes into one canonical
 * code, and highestBankedStatusCode picks the top banked status tier from a list. Many entries
 * reuse another entry's icon, title or links, so the same resources can be reached from several
 * codes.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits

import com.velnedor.mobile.R.drawable as IconIds
import com.velnedor.mobile.R.string as ResourceIds

/**
 * Only the icon is required. A title, production link or dev link that an entry omits stays null.
 * No entry passes the last three arguments, so every entry shares the default BAT, INT and CRT
 * links.
 */
enum class BenefitProduct(
    val icon: Int,
    val titleKey: Int? = null,
    val linkProd: Int? = null,
    val linkDev: Int? = null,
    val linkBAT: Int? = ResourceIds.defaultLinkBat,
    val linkINT: Int? = ResourceIds.defaultLinkInt,
    val linkCRT: Int? = ResourceIds.defaultLinkCrt
) {
    ACFC(
        IconIds.acfcIcon,
        ResourceIds.acfcTitle,
        ResourceIds.acfcLinkProd,
        ResourceIds.acfcLinkDev
    ),

    /**
     * All five banked status tiers share one icon and title and differ only in their links.
     */
    BS100K(
        IconIds.bankedStatusIcon,
        ResourceIds.bankedStatusTitle,
        ResourceIds.bs100kLinkProd,
        ResourceIds.bs100kLinkDev
    ),

    BS25K(
        IconIds.bankedStatusIcon,
        ResourceIds.bankedStatusTitle,
        ResourceIds.bs25kLinkProd,
        ResourceIds.bs25kLinkDev
    ),

    BS35K(
        IconIds.bankedStatusIcon,
        ResourceIds.bankedStatusTitle,
        ResourceIds.bs35kLinkProd,
        ResourceIds.bs35kLinkDev
    ),

    BS50K(
        IconIds.bankedStatusIcon,
        ResourceIds.bankedStatusTitle,
        ResourceIds.bs50kLinkProd,
        ResourceIds.bs50kLinkDev
    ),

    BS75K(
        IconIds.bankedStatusIcon,
        ResourceIds.bankedStatusTitle,
        ResourceIds.bs75kLinkProd,
        ResourceIds.bs75kLinkDev
    ),

    CCBURCP(
        IconIds.usIcon,
        ResourceIds.ccburcpTitle,
        ResourceIds.ccburcpLinkProd,
        ResourceIds.ccburcpLinkDev
    ),

    CDSC(
        IconIds.cdscIcon,
        ResourceIds.cdscTitle,
        ResourceIds.cdscLinkProd,
        ResourceIds.cdscLinkDev
    ),

    CFC(
        IconIds.cdscIcon,
        ResourceIds.cfcTitle,
        ResourceIds.cfcLinkProd,
        ResourceIds.cfcLinkDev
    ),

    CMLP(
        IconIds.cmlpIcon,
        ResourceIds.cmlpTitle,
        ResourceIds.cmlpLinkProd,
        ResourceIds.cmlpLinkDev
    ),

    EUPGSTANDARD(
        IconIds.eupgIcon,
        ResourceIds.eupgStandardTitle,
        ResourceIds.eupgStandardLinkProd,
        ResourceIds.eupgStandardLinkDev
    ),

    FRC(
        IconIds.usIcon,
        ResourceIds.frcTitle,
        ResourceIds.frcLinkProd,
        ResourceIds.frcLinkDev
    ),

    /**
     * MLLPTB and MLLPWW reuse the CMLP icon and title but keep their own links; normalizeCode maps
     * both to CMLP.
     */
    MLLPTB(
        IconIds.cmlpIcon,
        ResourceIds.cmlpTitle,
        ResourceIds.mllptbLinkProd,
        ResourceIds.mllptbLinkDev
    ),

    MLLPWW(
        IconIds.cmlpIcon,
        ResourceIds.cmlpTitle,
        ResourceIds.mllpwwLinkProd,
        ResourceIds.mllpwwLinkDev
    ),

    /**
     * PKFC, BLFC and HYFC carry exactly the same resources as ACFC, so resolving any of them shows
     * the same card and link.
     */
    PKFC(
        IconIds.acfcIcon,
        ResourceIds.acfcTitle,
        ResourceIds.acfcLinkProd,
        ResourceIds.acfcLinkDev
    ),

    BLFC(
        IconIds.acfcIcon,
        ResourceIds.acfcTitle,
        ResourceIds.acfcLinkProd,
        ResourceIds.acfcLinkDev
    ),

    HYFC(
        IconIds.acfcIcon,
        ResourceIds.acfcTitle,
        ResourceIds.acfcLinkProd,
        ResourceIds.acfcLinkDev
    ),

    PRCUY25(
        IconIds.prIcon,
        ResourceIds.prcuy25Title,
        ResourceIds.prcuy25LinkProd,
        ResourceIds.prcuy25LinkDev
    ),

    PRCUY35(
        IconIds.prIcon,
        ResourceIds.prcuy35Title,
        ResourceIds.prcuy35LinkProd,
        ResourceIds.prcuy35LinkDev
    ),

    /**
     * PRNAPY, PRWWJ, PRWWPY and PRWWF borrow the PRCUY25 title while pointing at their own links.
     * PRCUY35 has its own title and is not folded into PRCUY25 by normalizeCode.
     */
    PRNAPY(
        IconIds.prIcon,
        ResourceIds.prcuy25Title,
        ResourceIds.prnapyLinkProd,
        ResourceIds.prnapyLinkDev
    ),

    PRWWJ(
        IconIds.prIcon,
        ResourceIds.prcuy25Title,
        ResourceIds.prwwjLinkProd,
        ResourceIds.prwwjLinkDev
    ),

    PRWWPY(
        IconIds.prIcon,
        ResourceIds.prcuy25Title,
        ResourceIds.prwwpyLinkProd,
        ResourceIds.prwwpyLinkDev
    ),

    /**
     * normalizeCode has no case for SPLTN100, so the code passes through unchanged.
     */
    SPLTN100(
        IconIds.spltn100Icon,
        ResourceIds.spltn100Title,
        ResourceIds.spltn100LinkProd,
        ResourceIds.spltn100LinkDev
    ),

    /**
     * The SPLTN tiers reuse the plain N tiers' icon, title and links; normalizeCode maps SPLTN25K
     * to N25K, and the same holds for the 35K, 50K and 75K tiers.
     */
    SPLTN25K(
        IconIds.n25kIcon,
        ResourceIds.n25kTitle,
        ResourceIds.n25kLinkProd,
        ResourceIds.n25kLinkDev
    ),

    SPLTN35K(
        IconIds.n35kIcon,
        ResourceIds.n35kTitle,
        ResourceIds.n35kLinkProd,
        ResourceIds.n35kLinkDev
    ),

    SPLTN50K(
        IconIds.n50kIcon,
        ResourceIds.n50kTitle,
        ResourceIds.n50kLinkProd,
        ResourceIds.n50kLinkDev
    ),

    SPLTN75K(
        IconIds.n75kIcon,
        ResourceIds.n75kTitle,
        ResourceIds.n75kLinkProd,
        ResourceIds.n75kLinkDev
    ),

    STPA(
        IconIds.stpaIcon,
        ResourceIds.stpaTitle,
        ResourceIds.stpaLinkProd,
        ResourceIds.stpaLinkDev
    ),

    /**
     * TNL50K and TNL75K share icons with N50K and N75K but have their own titles and links, and
     * normalizeCode leaves them unchanged.
     */
    TNL50K(
        IconIds.n50kIcon,
        ResourceIds.tnl50kTitle,
        ResourceIds.tnl50kLinkProd,
        ResourceIds.tnl50kLinkDev
    ),

    TNL75K(
        IconIds.n75kIcon,
        ResourceIds.tnl75kTitle,
        ResourceIds.tnl75kLinkProd,
        ResourceIds.tnl75kLinkDev
    ),

    US05(
        IconIds.usIcon,
        ResourceIds.us05Title,
        ResourceIds.us05LinkProd,
        ResourceIds.us05LinkDev
    ),

    US10(
        IconIds.usIcon,
        ResourceIds.us10Title,
        ResourceIds.us10LinkProd,
        ResourceIds.us10LinkDev
    ),

    US40(
        IconIds.usIcon,
        ResourceIds.us40Title,
        ResourceIds.us40LinkProd,
        ResourceIds.us40LinkDev
    ),

    US60(
        IconIds.usIcon,
        ResourceIds.us60Title,
        ResourceIds.us60LinkProd,
        ResourceIds.us60LinkDev
    ),

    US75(
        IconIds.usIcon,
        ResourceIds.us75Title,
        ResourceIds.us75LinkProd,
        ResourceIds.us75LinkDev
    ),

    /**
     * AE30, NAT, NAR, PYNAR and PYNAT pass only an icon and a title, so their linkProd and linkDev
     * are null.
     */
    AE30(
        IconIds.usIcon,
        ResourceIds.ae30Title
    ),

    NAT(
        IconIds.natIcon,
        ResourceIds.natTitle
    ),

    NAR(
        IconIds.narIcon,
        ResourceIds.narTitle
    ),

    PYNAR(
        IconIds.narIcon,
        ResourceIds.narTitle
    ),

    PYNAT(
        IconIds.natIcon,
        ResourceIds.natTitle
    ),

    /**
     * N25K and PN25K are identical entries; normalizeCode reduces PN25K and SPLTN25K to N25K.
     */
    N25K(
        IconIds.n25kIcon,
        ResourceIds.n25kTitle,
        ResourceIds.n25kLinkProd,
        ResourceIds.n25kLinkDev
    ),

    PN25K(
        IconIds.n25kIcon,
        ResourceIds.n25kTitle,
        ResourceIds.n25kLinkProd,
        ResourceIds.n25kLinkDev
    ),

    N35K(
        IconIds.n35kIcon,
        ResourceIds.n35kTitle,
        ResourceIds.n35kLinkProd,
        ResourceIds.n35kLinkDev
    ),

    PN35K(
        IconIds.n35kIcon,
        ResourceIds.n35kTitle,
        ResourceIds.n35kLinkProd,
        ResourceIds.n35kLinkDev
    ),

    N50K(
        IconIds.n50kIcon,
        ResourceIds.n50kTitle,
        ResourceIds.n50kLinkProd,
        ResourceIds.n50kLinkDev
    ),

    PN50K(
        IconIds.n50kIcon,
        ResourceIds.n50kTitle,
        ResourceIds.n50kLinkProd,
        ResourceIds.n50kLinkDev
    ),

    N75K(
        IconIds.n75kIcon,
        ResourceIds.n75kTitle,
        ResourceIds.n75kLinkProd,
        ResourceIds.n75kLinkDev
    ),

    PN75K(
        IconIds.n75kIcon,
        ResourceIds.n75kTitle,
        ResourceIds.n75kLinkProd,
        ResourceIds.n75kLinkDev
    ),

    PRWWF(
        IconIds.prIcon,
        ResourceIds.prcuy25Title,
        ResourceIds.prwwfLinkProd,
        ResourceIds.prwwfLinkDev
    ),

    /**
     * fromName returns this entry for any code that matches no entry name.
     */
    UNKNOWN(
        IconIds.fallbackIcon,
        ResourceIds.fallbackTitle,
        ResourceIds.fallbackLinkProd,
        ResourceIds.fallbackLinkDev
    );

    companion object {
        /**
         * Compares the whole code against each entry name, case-sensitively, in declaration order.
         * For example, "ACFC" gives ACFC, while "acfc", an empty string and null all give UNKNOWN.
         */
        fun fromName(productCode: String?): BenefitProduct =
            entries.find { productCode == it.name }
                ?: UNKNOWN

        /**
         * Every code this rewrites comes out as an existing entry name. Any other code, including
         * unknown ones, is returned as-is, so the result is not guaranteed to resolve to anything
         * but UNKNOWN in fromName. For example, "PRWWJ" gives "PRCUY25" and "US40" stays "US40".
         * After normalizing, every banked tier reads "BS25K", so highestBankedStatusCode run on
         * normalized codes can only return "BS25K".
         */
        fun normalizeCode(rawCode: String): String = when (rawCode) {
            "PN25K", "N25K", "SPLTN25K" -> "N25K"
            "PN35K", "N35K", "SPLTN35K" -> "N35K"
            "PN50K", "N50K", "SPLTN50K" -> "N50K"
            "PN75K", "N75K", "SPLTN75K" -> "N75K"

            "PYNAT", "NAT" -> "NAT"
            "PYNAR", "NAR" -> "NAR"

            "BLFC", "PKFC", "HYFC", "ACFC" -> "ACFC"

            "PRNAPY", "PRWWF", "PRWWPY", "PRWWJ", "PRCUY25" -> "PRCUY25"
            // Every banked status tier maps to BS25K.
            "BS25K",
            "BS35K",
            "BS50K",
            "BS75K",
            "BS100K" -> "BS25K"

            "MLLPTB", "MLLPWW", "CMLP" -> "CMLP"

            else -> rawCode
        }

        /**
         * Listed from lowest tier to highest; highestBankedStatusCode depends on this order to
         * find the top tier.
         */
        private val BANKED_STATUS_ORDER = listOf(BS25K, BS35K, BS50K, BS75K, BS100K)

        /**
         * Takes the last tier in BANKED_STATUS_ORDER whose exact name appears in codes. For
         * example, ["BS35K", "US05", "BS75K"] gives "BS75K". An empty list, or one with no banked
         * tier, gives "BS25K". Lowercase codes do not match. The result is the name string, not
         * the enum entry.
         */
        fun highestBankedStatusCode(codes: List<String>) = BANKED_STATUS_ORDER.lastOrNull { it.name in codes }?.name ?: "BS25K"
    }
}
