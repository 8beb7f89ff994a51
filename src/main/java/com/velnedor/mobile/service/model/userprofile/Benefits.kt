/*
 * Holds one user-profile benefit as a parcelable data class and classifies it by its benefitCode.
 * Every check compares the code with exact, case-sensitive string equality, either against one
 * constant or by building a small list of companion constants and calling contains. The member
 * checks read the instance's benefitCode, while the companion's String extensions run the same
 * kind of test on a bare code string, so a code can be classified without a Benefits object. The
 * two sets are written separately, so changing a group means editing both, and a few groups exist
 * only as extensions.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes all twelve constructor properties, display flags included, so BenefitExpiry
 * must be a type it can write. Every property has a default, so Benefits() builds an instance with
 * no arguments, and data-class equals compares all twelve properties, flags included.
 */
@Parcelize
data class Benefits(

    var benefitCode: String = "",
    var benefitFriendlyName: String = "",
    var benefitExpiryList: List<BenefitExpiry> = emptyList(),
    var benefitIcon: String = "",
    var redeemable: Boolean = false,
    var quantity: Int = 0,
    @Suppress
    var isRetryBlock: Boolean = false,
    @Suppress
    var isEndPlaceHolder: Boolean = false,
    @Suppress
    var isAvailableText: Boolean = false,
    @Suppress
    var isSkeletonLoading: Boolean = false,
    @Suppress
    var isBenefitClickable: Boolean = true,
    @Suppress
    var benefitsExpiryCopyString: String = ""
) : Parcelable {

    /**
     * Compares benefitCode exactly and case-sensitively against the sub-codes only.
     * PRIORITY_REWARDS_CODE is not in the list, so that code returns false.
     * String.isSynoDorSubBenefitsCode in the companion repeats this list, so the two lists
     * must be kept in step.
     */
    fun isSynoDorSubBenefitsCode(): Boolean {
        // listOf builds a fresh list on every call and contains scans it linearly, which stays
        // cheap with nine entries.
        return listOf(
                PRIORITY_REWARDS_25K_CODE,
                PRIORITY_REWARDS_MIP_25K_CODE,
                PRIORITY_REWARDS_50K_CODE,
                PRIORITY_REWARDS_MIP_50K_CODE,
                PRIORITY_REWARDS_75K_CODE,
                PRIORITY_REWARDS_MIP_75K_CODE,
                PRIORITY_REWARDS_100K_VIP_CODE,
                PRIORITY_REWARDS_PRWWF_CODE,
                PRIORITY_REWARDS_MIP_100K_CODE
        ).contains(benefitCode)
    }

    /**
     * Includes MIWIFI_CODE, unlike isGalretoWifiBenefit, so a MIWIFI benefit passes this check
     * but not that one.
     */
    fun isWifiBenefit(): Boolean {
        return listOf(
                WIFI12_CODE,
                WIFI6_CODE,
                WIFIVIP_CODE,
                MIWIFI_CODE
        ).contains(benefitCode)
    }

    fun isBellFlightCredit(): Boolean {
        return benefitCode == BELL_FLIGHT_CREDIT
    }

    fun isJournieParklandFlightCredit(): Boolean {
        return benefitCode == JOURNIE_PARKLAND_FLIGHT_CREDIT
    }

    fun isAcFlightCreditBenefits(): Boolean {
        return benefitCode == AC_FLIGHT_CREDIT
    }

    /**
     * Accepts only the AC, Journie Parkland and Bell credits. The String extension of the same
     * name also accepts HYATT_FLIGHT_CREDIT, so a Benefits with code "HYFC" returns false here
     * while "HYFC".isFlightCreditBenefit() returns true.
     */
    fun isFlightCreditBenefit(): Boolean {
        return isAcFlightCreditBenefits() || isJournieParklandFlightCredit() || isBellFlightCredit()
    }

    /**
     * Matches both the plain and the MI-prefixed variant of the code; isBogoPasses below follows
     * the same two-code pattern.
     */
    fun isCompanionPasses(): Boolean {
        return listOf(
                COMPANION_PASS_CDSC_CODE,
                COMPANION_PASS_MICDSC_CODE
        ).contains(benefitCode)
    }

    fun isBogoPasses(): Boolean {
        return listOf(
                BOGO_PASS_CFC_CODE,
                BOGO_PASS_MICFC_CODE
        ).contains(benefitCode)
    }

    fun isSelectBenefits(): Boolean {
        return listOf(
                EARLY_BENEFIT_SELECTION_CODE,
                ANNUAL_BENEFIT_SELECTION_CODE
        ).contains(benefitCode)
    }

    fun isStatusBoostBenefits() = (benefitCode == STATUS_BOOST_CODE)

    fun isMapleLeafBenefits() = (benefitCode == MAPLE_LEAF_LOUNGE_PASSES_CODE)

    fun isGalretoWifiBenefit(): Boolean {
        return listOf(
                WIFI12_CODE,
                WIFI6_CODE,
                WIFIVIP_CODE
        ).contains(benefitCode)
    }

    /**
     * Matches MAPLE_LEAF_LOUNGE_PASSES_CODE plus three inline literals with no named constant, so
     * isMapleLeafBenefits accepts only a subset of these. For example, "MLLPWW" is true here but
     * false for isMapleLeafBenefits. The same literals are repeated in the String extension below.
     */
    fun isMLLPBenefits(): Boolean {
        return listOf(
                "MLLPTB",
                "MLLPWW",
                "CMLP",
                MAPLE_LEAF_LOUNGE_PASSES_CODE
        ).contains(benefitCode)
    }

    /**
     * EXPLORE_CARD is lowercase and the comparison is case-sensitive, so a code of "EXPLORE" does
     * not match.
     */
    @Suppress
    fun isExploreCard() = (benefitCode == EXPLORE_CARD)

    /**
     * The constants hold the raw code strings that the checks compare against. The extensions are
     * declared inside the companion, so outside code reaches them by importing them from
     * Benefits.Companion or by calling them within its scope.
     */
    companion object {
        const val BELL_FLIGHT_CREDIT = "BLFC"
        const val HYATT_FLIGHT_CREDIT = "HYFC"
        const val AC_FLIGHT_CREDIT = "ACFC"
        const val JOURNIE_PARKLAND_FLIGHT_CREDIT = "PKFC"
        const val LIFETIME_ALTITUDE_STATUS_FOR_FRIEND_75K_CODE = "TNL75K"
        const val LIFETIME_ALTITUDE_STATUS_FOR_FRIEND_50K_CODE = "TNL50K"
        const val LIFETIME_COMPANION_PASS_CODE = "CCBURCP"
        const val NOMINATE_FRIEND_100K_CODE = "SPLTN100"
        const val NOMINATE_FRIEND_75K_CODE = "SPLTN75K"
        const val NOMINATE_FRIEND_50K_CODE = "SPLTN50K"
        const val NOMINATE_FRIEND_35K_CODE = "SPLTN35K"
        const val NOMINATE_FRIEND_25K_CODE = "SPLTN25K"
        const val BANKED_STATUS_100K_CODE = "BS100K"
        const val BANKED_STATUS_75K_CODE = "BS75K"
        const val BANKED_STATUS_50K_CODE = "BS50K"
        const val BANKED_STATUS_35K_CODE = "BS35K"
        const val BANKED_STATUS_25K_CODE = "BS25K"
        const val STATUS_PASS_BCODE = "STPA"
        const val FLIGHT_REWARD_CERTIFICATE_CODE = "FRC"
        const val LOWER_REQUALIFICATION_LEVEL_CODE = "LRL"
        const val PRIORITY_REWARDS_CODE = "PRTP"
        const val PRIORITY_REWARDS_MIP_25K_CODE = "MIPRCUY25"
        const val PRIORITY_REWARDS_MIP_50K_CODE = "MIPRNAPY"
        const val PRIORITY_REWARDS_MIP_75K_CODE = "MIPRWWPY"
        const val PRIORITY_REWARDS_MIP_100K_CODE = "MIPRWWJ"
        const val PRIORITY_REWARDS_25K_CODE = "PRCUY25"
        const val PRIORITY_REWARDS_50K_CODE = "PRNAPY"
        const val PRIORITY_REWARDS_75K_CODE = "PRWWPY"
        const val PRIORITY_REWARDS_100K_VIP_CODE = "PRWWJ"
        const val PRIORITY_REWARDS_PRWWF_CODE = "PRWWF"
        const val FRC_AE30_CODE = "AE30"
        const val US_05_CODE = "US05"
        const val US_10_CODE = "US10"
        const val US_40_CODE = "US40"
        const val US_60_CODE = "US60"
        const val US_75_CODE = "US75"
        const val WIFI12_CODE = "WIFI12"
        const val WIFI6_CODE = "WIFI6"
        const val WIFIVIP_CODE = "WIFIVIP"
        const val MIWIFI_CODE = "MIWIFI"
        const val COMPANION_PASS_CDSC_CODE = "CDSC"
        const val COMPANION_PASS_MICDSC_CODE = "MICDSC"
        const val BOGO_PASS_CFC_CODE = "CFC"
        const val BOGO_PASS_MICFC_CODE = "MICFC"
        const val STATUS_BOOST_CODE = "CCBSTABST"
        const val MAPLE_LEAF_LOUNGE_PASSES_CODE = "MLLP"
        @Suppress
        const val EXPLORE_CARD = "explore"
        const val EARLY_BENEFIT_SELECTION_CODE = "ERLBNFSEL"
        const val ANNUAL_BENEFIT_SELECTION_CODE = "ANLBENSEL"

        // The receiver is the code itself, so a raw string can be tested directly;
        // "PRWWF".isSynoDorSubBenefitsCode() is true and "PRTP".isSynoDorSubBenefitsCode() is
        // false.
        fun String.isSynoDorSubBenefitsCode(): Boolean {
            return listOf(
                    PRIORITY_REWARDS_25K_CODE,
                    PRIORITY_REWARDS_MIP_25K_CODE,
                    PRIORITY_REWARDS_50K_CODE,
                    PRIORITY_REWARDS_MIP_50K_CODE,
                    PRIORITY_REWARDS_75K_CODE,
                    PRIORITY_REWARDS_MIP_75K_CODE,
                    PRIORITY_REWARDS_100K_VIP_CODE,
                    PRIORITY_REWARDS_PRWWF_CODE,
                    PRIORITY_REWARDS_MIP_100K_CODE
            ).contains(this)
        }

        // Has no member counterpart, so a Benefits instance is tested through
        // benefitCode.isFlightRewardBenefit(). It matches FLIGHT_REWARD_CERTIFICATE_CODE,
        // FRC_AE30_CODE and the five US-prefixed codes.
        fun String.isFlightRewardBenefit(): Boolean {
            return listOf(
                    FLIGHT_REWARD_CERTIFICATE_CODE,
                    US_60_CODE,
                    US_40_CODE,
                    US_75_CODE,
                    US_05_CODE,
                    US_10_CODE,
                    FRC_AE30_CODE
            ).contains(this)
        }

        fun String.isWifiBenefit(): Boolean {
            return listOf(
                    WIFI12_CODE,
                    WIFI6_CODE,
                    WIFIVIP_CODE,
                    MIWIFI_CODE
            ).contains(this)
        }

        fun String.isBellFlightCredit(): Boolean {
            return this == BELL_FLIGHT_CREDIT
        }

        // Only the String form has a Hyatt check, and it feeds isFlightCreditBenefit below.
        fun String.isHyattFlightCredit(): Boolean {
            return this == HYATT_FLIGHT_CREDIT
        }

        fun String.isJournieParklandFlightCredit(): Boolean {
            return this == JOURNIE_PARKLAND_FLIGHT_CREDIT
        }

        fun String.isAcFlightCreditBenefits(): Boolean {
            return this == AC_FLIGHT_CREDIT
        }

        // The unqualified calls resolve to the String extensions above on the same receiver and
        // stop at the first match, with Hyatt checked last.
        fun String.isFlightCreditBenefit(): Boolean {
            return isAcFlightCreditBenefits() || isJournieParklandFlightCredit() || isBellFlightCredit() || isHyattFlightCredit()
        }

        fun String.isCompanionPasses(): Boolean {
            return listOf(
                    COMPANION_PASS_CDSC_CODE,
                    COMPANION_PASS_MICDSC_CODE
            ).contains(this)
        }

        fun String.isBogoPasses(): Boolean {
            return listOf(
                    BOGO_PASS_CFC_CODE,
                    BOGO_PASS_MICFC_CODE
            ).contains(this)
        }

        fun String.isSelectBenefits(): Boolean {
            return listOf(
                    EARLY_BENEFIT_SELECTION_CODE,
                    ANNUAL_BENEFIT_SELECTION_CODE
            ).contains(this)
        }

        fun String.isStatusBoostBenefits() = (this == STATUS_BOOST_CODE)

        fun String.isMapleLeafBenefits() = (this == MAPLE_LEAF_LOUNGE_PASSES_CODE)

        // Leaves out MIWIFI_CODE, so for "MIWIFI" isWifiBenefit returns true while this returns
        // false.
        fun String.isGalretoWifiBenefit(): Boolean {
            return listOf(
                    WIFI12_CODE,
                    WIFI6_CODE,
                    WIFIVIP_CODE
            ).contains(this)
        }

        // Holds the same four codes as the member isMLLPBenefits in a different order, which does
        // not change the contains result.
        fun String.isMLLPBenefits(): Boolean {
            return listOf(
                    MAPLE_LEAF_LOUNGE_PASSES_CODE,
                    "MLLPTB",
                    "MLLPWW",
                    "CMLP"
            ).contains(this)
        }

        @Suppress
        fun String.isExploreCard() = (this == EXPLORE_CARD)

        // Has no member counterpart and accepts exactly the five BANKED_STATUS constants, so
        // "BS100K" matches but "BS100" does not.
        fun String.isBankedStatusBenefit(): Boolean {
            return listOf(
                    BANKED_STATUS_25K_CODE,
                    BANKED_STATUS_35K_CODE,
                    BANKED_STATUS_50K_CODE,
                    BANKED_STATUS_75K_CODE,
                    BANKED_STATUS_100K_CODE
            ).contains(this)
        }
    }
}
