/*
 * Builds the partner logo models offered to a user for linking. buildPartnerList walks the
 * remote-config partner keys and adds a default model for each unlinked partner. It then passes
 * the list through filterEligiblePartners, which applies the geo rules of isPartnerEligible, and
 * marks one entry selected with updateHighlightedPartner. The highlighted position is kept under
 * the key highlighted_partner_index; advanceHighlightedPartner increments it and
 * updateHighlightedPartner wraps it back to zero. Helpers map Canadian province codes to label,
 * icon and animation resources, date range filters to label strings, and link keys to the opener
 * and URL to use.
 */
package app.galreto.benefits

import android.content.Context
import app.alert.warning.EnvironmentLinks as BenefitDialogs
import app.alert.warning.UrlLauncher as BenefitLinkOpener
import app.core.PreferencesStore
import app.remoteconfig.PartnerDisplayData
import app.remoteconfig.RemoteConfigManager
import com.velnedor.mobile.R.string as StringResources
import app.storage.KeyValueStorage
import com.velnedor.mobile.R.raw as RawResources
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.service.model.userprofile.Address
import com.velnedor.mobile.service.model.userprofile.isJournieParklandLinked
import com.velnedor.mobile.service.model.userprofile.isStarbucksLinked
import com.velnedor.mobile.service.model.userprofile.isUberLinked
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyPartnerType
import com.velnedor.mobile.ui.account.loyalty.dashboard.UnlinkedPartnerLogoModel
import com.velnedor.mobile.ui.composable.galreto.TransactionsEliteDefaults
import filter.DateRangeFilter
import java.util.Locale

// ─── Partner list helpers ─────────────────────────────────────────────────────

/**
 * Keeps the partners that have a display section with a matching name whose
 * geo rules pass.
 */
fun filterEligiblePartners(
    partnerList: List<UnlinkedPartnerLogoModel>,
    address: Address?,
    storage: KeyValueStorage,
): List<UnlinkedPartnerLogoModel> {
    // Display sections are read once per call, then scanned again for each partner.
    val displaySections = RemoteConfigManager.getDisplaySections()

    val eligible = mutableListOf<UnlinkedPartnerLogoModel>()
    // The output keeps the input order. The break stops at the first qualifying section, so a
    // partner matched by several sections is still added once. Names that differ only in case
    // still match.
    partnerList.forEach { partner ->
        for (partnerDisplayData in displaySections) {
            if (partnerDisplayData.partnerName.equals(partner.type.value, true) &&
                isPartnerEligible(partnerDisplayData, address, storage)
            ) {
                eligible.add(partner)
                break
            }
        }
    }
    return eligible
}

/**
 * Walks the linkable partner keys from remote config in their order and adds a default model for
 * each partner type the profile has not linked. It skips keys already added and any key that
 * matches no branch. Each model's index is the list size when it is added, so Starbucks then Uber
 * keys, both unlinked, give indices 0 and 1. The indices are set before geo filtering, so the
 * returned list can skip values.
 */
fun buildPartnerList(
    userProfile: UserProfile?,
    storage: KeyValueStorage,
): List<UnlinkedPartnerLogoModel> {
    val partnerIconList = mutableListOf<UnlinkedPartnerLogoModel>()

    // Missing address parts become empty strings, which fall through every province branch. The
    // default logo and accessibility label then stay, and the animation becomes 0.
    val countryCode = userProfile?.accountHolder?.contact?.address?.countryCode ?: ""
    val provinceCode = userProfile?.accountHolder?.contact?.address?.provinceCode ?: ""

    RemoteConfigManager.getLinkablePartnerSections().forEach { key ->
        if (key == LoyaltyPartnerType.TYPE_JOURNIE_PARKLAND.value) {
            // Checking the list first keeps a repeated key in the remote config from adding the
            // partner twice.
            val hasJournie = partnerIconList.any { it.type == LoyaltyPartnerType.TYPE_JOURNIE_PARKLAND }
            if (!hasJournie && !userProfile?.galretoProfile.isJournieParklandLinked) {
                val journieParklandPartner = TransactionsEliteDefaults.journieParklandPartner()
                // Outside Canada, or for a province without an animation, this sets 0.
                journieParklandPartner.lottieLogoRes = getProvinceDescRes(countryCode, provinceCode)
                journieParklandPartner.logoRes = getProvinceIconRes(countryCode, provinceCode, journieParklandPartner.logoRes)
                journieParklandPartner.index = partnerIconList.size
                journieParklandPartner.isLinked = userProfile?.galretoProfile.isJournieParklandLinked
                journieParklandPartner.logoAccessibility = getProvinceLabelRes(countryCode, provinceCode, journieParklandPartner.logoAccessibility)
                partnerIconList.add(journieParklandPartner)
            }
        } else if (key == LoyaltyPartnerType.TYPE_STARBUCKS.value) {
            if (!partnerIconList.any { it.type == LoyaltyPartnerType.TYPE_STARBUCKS } &&
                !userProfile?.galretoProfile.isStarbucksLinked
            ) {
                val starbucksPartner = TransactionsEliteDefaults.starbucksPartner()
                starbucksPartner.index = partnerIconList.size
                starbucksPartner.isLinked = userProfile?.galretoProfile.isStarbucksLinked
                partnerIconList.add(starbucksPartner)
            }
        } else if (key == LoyaltyPartnerType.TYPE_UBER.value) {
            if (!partnerIconList.any { it.type == LoyaltyPartnerType.TYPE_UBER } &&
                !userProfile?.galretoProfile.isUberLinked
            ) {
                val uberPartner = TransactionsEliteDefaults.uberPartner()
                uberPartner.index = partnerIconList.size
                uberPartner.isLinked = userProfile?.galretoProfile.isUberLinked
                partnerIconList.add(uberPartner)
            }
        } else if (key == "uber_eats") {
            if (!partnerIconList.any { it.type == LoyaltyPartnerType.TYPE_UBER_EATS } &&
                !userProfile?.galretoProfile.isUberLinked
            ) {
                val uberEatsPartner = TransactionsEliteDefaults.uberEatsPartner()
                uberEatsPartner.index = partnerIconList.size
                uberEatsPartner.isLinked = userProfile?.galretoProfile.isUberLinked
                partnerIconList.add(uberEatsPartner)
            }
        }
    }

    // Geo filtering uses the profile's contact address; when that is null, the cached geolocation
    // alone decides.
    val filterEligiblePartnerList = filterEligiblePartners(
        partnerIconList,
        userProfile?.accountHolder?.contact?.address,
        storage,
    ).toMutableList()
    // With an empty list, updateHighlightedPartner would treat any non-negative stored index as
    // out of range and write 0. Skipping the call leaves the stored position untouched.
    if (filterEligiblePartnerList.isNotEmpty()) {
        updateHighlightedPartner(filterEligiblePartnerList, storage)
    }
    return filterEligiblePartnerList
}

/**
 * Sets isSelected on the partner whose position equals the stored index and clears it on every
 * other one. For a list of 3, a stored 1 selects the second partner. A stored 3 is out of range,
 * so it is reset to 0 both in storage and locally, and the first partner is selected.
 */
fun updateHighlightedPartner(
    partnerIconList: List<UnlinkedPartnerLogoModel>,
    storage: KeyValueStorage,
) {
    var highlightedIndex = storage.getInt(
        "highlighted_partner_index",
        0,
    )
    // A stored index past the end of the list starts over at the first partner.
    if (highlightedIndex > partnerIconList.size - 1) {
        // Writing 0 back keeps the stored position in range for later reads of this key.
        storage.putInt("highlighted_partner_index", 0)
    }
    if (highlightedIndex > partnerIconList.size - 1) {
        highlightedIndex = 0
    }
    partnerIconList.forEachIndexed { index, partner ->
        partner.isSelected = index == highlightedIndex
    }
}

/**
 * Increments the stored position with no upper bound; wrapping happens only in
 * updateHighlightedPartner when the index is past the end. With two partners, a stored 2 is reset
 * there to 0.
 */
fun advanceHighlightedPartner() {
    val currentIndex = PreferencesStore.instance.readInt("highlighted_partner_index", 0)
    PreferencesStore.instance.writeInt("highlighted_partner_index", currentIndex + 1)
}

/**
 * Checks whether [partnerData] passes the geo-eligibility rules, using either the
 * cached geolocation or the given [address].
 *
 * - No province and no country codes → eligible everywhere.
 * - Only province codes   → they alone gate eligibility.
 * - Only country codes    → they alone gate eligibility.
 * - Both sets present     → province AND country must both match.
 */
fun isPartnerEligible(
    partnerData: PartnerDisplayData,
    address: Address?,
    storage: KeyValueStorage,
): Boolean {
    // Cached geolocation values that are absent read as empty strings.
    val cachedGeoCountry = storage.getString("userGeoLocationCountryCode", "")
    val cachedGeoProvince = storage.getString("userGeoLocationProvinceCode", "")

    val provinceCodes = partnerData.provinceCodes
    val countryCodes = partnerData.countryCodes

    // Each non-empty code set passes when either the cached geolocation or the address matches it,
    // and the two sets may be satisfied from different sources. With provinces [ON] and countries
    // [CA], a cached province ON and an address country CA make the partner eligible. A null
    // address adds no match, so only the cache counts.
    return when {
        provinceCodes.isEmpty() && countryCodes.isEmpty() -> true

        // Here exactly one of the two sets is non-empty, and only that one is checked.
        provinceCodes.isEmpty() || countryCodes.isEmpty() -> {
            if (provinceCodes.isNotEmpty()) {
                provinceCodes.contains(cachedGeoProvince) ||
                    provinceCodes.contains(address?.provinceCode)
            } else {
                countryCodes.contains(cachedGeoCountry) ||
                    countryCodes.contains(address?.countryCode)
            }
        }

        else -> {
            val provinceMatch = provinceCodes.contains(cachedGeoProvince) ||
                provinceCodes.contains(address?.provinceCode)
            val countryMatch = countryCodes.contains(cachedGeoCountry) ||
                countryCodes.contains(address?.countryCode)
            provinceMatch && countryMatch
        }
    }
}

// ── Provincial label ──────────────────────────────────────────────────────

fun getProvinceLabelRes(countryCode: String, provinceCode: String, default: Int): Int {
    // Only Canadian profiles get a provincial label; other countries and unlisted provinces such
    // as NT keep the given default.
    if (countryCode != "CA") return default
    return when (provinceCode) {
        "AB", "BC" -> StringResources.journieAccessibilityAbBc
        "ON" -> StringResources.journieAccessibilityOn
        "QC", "NB", "PE", "NL", "NS" -> StringResources.journieAccessibilityQcAtlantic
        "SK", "MB", "YT" -> StringResources.journieAccessibilityMbSkYt
        else -> default
    }
}

// ── Provincial icon ───────────────────────────────────────────────────────

fun getProvinceIconRes(countryCode: String, provinceCode: String, default: Int): Int {
    // Unlike the label, AB, BC and ON have no provincial icon here and keep the default.
    if (countryCode != "CA") return default
    return when (provinceCode) {
        "QC", "NB", "PE", "NL", "NS" -> ResourceIds2.journieLogoQcAtlantic
        "SK", "MB", "YT" -> ResourceIds2.journieLogoMbSkYt
        else -> default
    }
}

// ── Provincial animated logo ──────────────────────────────────────────────

fun getProvinceDescRes(countryCode: String, provinceCode: String): Int {
    // 0 stands for no animation; buildPartnerList stores it directly as lottieLogoRes.
    if (countryCode != "CA") return 0

    return when (provinceCode) {
        "AB", "BC" -> {
            // Only the AB and BC animation has a French variant, chosen from the default locale at
            // call time. ON uses one animation in every language.
            if (Locale.getDefault().language == "fr") {
                RawResources.journieLottieAbBcFr
            } else {
                RawResources.journieLottieAbBc
            }
        }
        "ON" -> RawResources.journieLottieOn
        else -> 0
    }
}

/**
 * The when has no else branch, so each DateRangeFilter value must be listed here for the
 * expression to compile.
 */
fun getFilterLabelRes(filter: DateRangeFilter): Int =
    when (filter) {
        DateRangeFilter.THIRTY_DAYS -> StringResources.dateFilterThirtyDays
        DateRangeFilter.SIXTY_DAYS -> StringResources.dateFilterSixtyDays
        DateRangeFilter.NINETY_DAYS -> StringResources.dateFilterNinetyDays
        DateRangeFilter.SIX_MONTHS -> StringResources.dateFilterSixMonths
        DateRangeFilter.ONE_YEAR -> StringResources.dateFilterOneYear
        DateRangeFilter.TWO_YEAR -> StringResources.dateFilterTwoYears
    }

/**
 * Opens the link that belongs to [urlType] with the matching opener.
 * Unknown types, or a missing environment repository, do nothing.
 */
fun openPartnerLink(context: Context, urlType: String, partnerCount: Int = 0, isLearnMoreDialogType: Boolean = false) {
    val repository = SharedPrefAppEnvironmentRepository.getInstance() ?: return
    // The environment is read once and passed to whichever URL getter the key selects.
    val environment = repository.getEnvironment()
    // Keys match exactly and case-sensitively. The branches differ in how the link opens: through
    // the browser, Chrome, a custom tab or a web view. partnerCount is passed on only for
    // pointsCom.
    when (urlType) {
        "hyattLinkNow" -> BenefitLinkOpener.openInBrowser(context, BenefitDialogs.getLoyaltyTextFor(context, environment))
        "journieLinkNow" -> BenefitLinkOpener.openInBrowser(context, BenefitDialogs.getAccountText(context, environment))
        "avoltaLinkNow" -> BenefitLinkOpener.openInBrowser(context, BenefitDialogs.getSignInTextFor(context, environment))
        "bookHotel" -> BenefitLinkOpener.openInChrome(context, BenefitDialogs.getRegisterTextFor(context, environment))
        "rentCar" -> BenefitLinkOpener.openInChrome(context, BenefitDialogs.getCardText(context, environment))
        "uberLinkNow" -> BenefitLinkOpener.openInChrome(context, BenefitDialogs.getPolicyText(context, environment))
        "uberEatsLinkNow" -> BenefitLinkOpener.openInChrome(context, BenefitDialogs.getTermsLinkText(context, environment))
        "GalretoStore" -> BenefitLinkOpener.openInChrome(context, BenefitDialogs.getCancelTextFor(context, environment))
        "pointsCom" -> BenefitLinkOpener.openInChrome(context, BenefitDialogs.getPointsComInformationUrl(context, environment, partnerCount))
        "getGreatDealOnStarbucksCard" -> BenefitLinkOpener.openInChrome(context, BenefitDialogs.getSeptenaryText(context, environment))
        "pointsExpired" -> BenefitDialogs.openWebView(BenefitDialogs.getBusinessText(context, environment), context)
        "pointsExpire" -> BenefitDialogs.openWebView(BenefitDialogs.getActivityTypeText(context, environment), context)
        "lcboOffersDisclaimer" -> BenefitLinkOpener.openInCustomTab(context, BenefitDialogs.getFaqText(context, environment))
        "starbucksOffersDisclaimer" -> BenefitLinkOpener.openInCustomTab(context, BenefitDialogs.getOctonaryText(context, environment))
        "uberOffersDisclaimer" -> BenefitLinkOpener.openInCustomTab(context, BenefitDialogs.getAboutText(context, environment))
        "poolingShare" -> {
            // isLearnMoreDialogType is read only here. True opens the getFamilyText link in a
            // custom tab, as poolingLearnMore does; false opens the getHelpCenterText link in a
            // web view.
            if (isLearnMoreDialogType) {
                BenefitLinkOpener.openInCustomTab(context, BenefitDialogs.getFamilyText(context, environment))
            } else {
                BenefitDialogs.openWebView(BenefitDialogs.getHelpCenterText(context, environment), context)
            }
        }
        "poolingLearnMore" -> {
            BenefitLinkOpener.openInCustomTab(context, BenefitDialogs.getFamilyText(context, environment))
        }
    }
}
