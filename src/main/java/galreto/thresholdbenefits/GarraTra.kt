/*
 * Turns threshold models into card states for a benefits list and builds the screen state around
 * them. toThresholdCards maps each Threshold to a card, using toBenefitItems for its benefits and
 * getStatusTextRes or getSecondaryStatusTextRes for section titles, then passes the list through
 * addSectionHeaders to insert year header cards. withLoading and withError append one placeholder
 * card to an existing CardListState. buildCardsState wraps a CardListState in a
 * ThresholdBenefitsUiState and picks the card to expand first. Tier codes map to title resources
 * and display names through fixed tables.
 */
package galreto.thresholdbenefits

import android.content.Context
import androidx.annotation.StringRes
import app.galreto.benefits.BenefitContentProvider
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.garratra.BenefitThreshold
import com.velnedor.mobile.service.model.garratra.BenefitThresholdBenefit
import com.velnedor.mobile.service.model.garratra.StatusThreshold
import com.velnedor.mobile.service.model.garratra.Threshold
import app.rewards.events.StatusActionType
import app.alert.warning.DateUtils
import app.alert.warning.NumberFormatUtils
import app.localization.getEnglishString
import com.velnedor.mobile.R.string as StringResources

/**
 * Appends after the existing cards instead of replacing them, so calling it twice leaves two
 * loading cards in the list.
 */
internal fun CardListState.withLoading(): CardListState {
    val loadingCard = ThresholdBenefitsCardState(
        type = ThresholdCategory.BENEFIT,
        code = "loading",
        isUnlocked = false,
        isLoading = true,
        lockStatusRes = R.string.threshold_lock_status_loading,
        value = "0",
        lockStatus = StringResources.benefit_lock_status
    )

    return copy(
        cards = cards + loadingCard
    )
}

/**
 * Like withLoading, this keeps every existing card and adds one error card at the end.
 */
internal fun CardListState.withError(): CardListState {
    val errorCard = ThresholdBenefitsCardState(
        type = ThresholdCategory.BENEFIT,
        code = "error",
        isUnlocked = false,
        isError = true,
        value = "0"
    )

    return copy(
        cards = cards + errorCard
    )
}

internal fun List<Threshold>.toThresholdCards(
    benefitContentManager: BenefitContentProvider,
    userTierCode: String,
): List<ThresholdBenefitsCardState> {

    // The index lets each card look back at the thresholds before it when choosing its selection
    // level.
    val cards = mapIndexed { index, threshold ->
        when (threshold) {

            is BenefitThreshold -> {

                val unlocked = threshold.isUnlocked
                // A null count is treated as zero, so that threshold can never count as having
                // unselected benefits.
                val count = threshold.remainingSelections ?: 0

                val hasUnselected = unlocked && count > 0
                // A missing flag counts as the current year, which also keeps the card out of the
                // past-year header logic in addSectionHeaders.
                val currentYear = threshold.isCurrentYear ?: true

                // Only the first card of a year that still has selections left is primary
                val level = when {
                    !hasUnselected -> ThresholdLevel.NONE

                    // Only the current-year flag is compared, not the year itself. Example: [A
                    // current, unlocked, 2 left; B current, unlocked, 1 left; C past, unlocked, 3
                    // left] gives A PRIMARY, B SECONDARY, C PRIMARY, and two past years would
                    // share a single PRIMARY.
                    take(index).any {
                        it is BenefitThreshold &&
                                it.isUnlocked &&
                                (it.remainingSelections ?: 0) > 0 &&
                                (it.isCurrentYear ?: true) == currentYear
                    } -> ThresholdLevel.SECONDARY

                    else -> ThresholdLevel.PRIMARY
                }

                // A null benefit list becomes empty, so both section lists stay empty and both
                // titles end up 0.
                val items = threshold.benefits
                    ?.toBenefitItems(
                        milestoneCode = threshold.code,
                        codeMapper = benefitContentManager
                    ) ?: emptyList()

                // The two filters split the items, so each item lands in exactly one of the two
                // lists.
                val selectable = items.filter { it.isSelectable }
                val nonSelectable = items.filterNot { it.isSelectable }

                var state = ThresholdBenefitsCardState(
                    type = ThresholdCategory.BENEFIT,
                    benefits = items,
                    selectableBenefits = selectable,
                    nonSelectableBenefits = nonSelectable,
                    remainingSelections = count,
                    milestoneSelectionCtaType = level,
                    code = threshold.code,
                    isUnlocked = unlocked,
                    hasUnselectedBenefits = hasUnselected,
                    titleTextRes = when {
                        // Locked takes priority over the count, so a locked threshold with
                        // selections left still gets the locked title.
                        !unlocked -> R.string.threshold_title_locked
                        count == 0 -> R.string.threshold_title_unlocked
                        else -> R.string.threshold_title_selection_available
                    },
                    year = threshold.year.toString(),
                    isCurrentYear = currentYear,
                    value = threshold.amount?.let { NumberFormatUtils.formatCanadian(it) }
                        ?: "0",
                    lockStatus = StringResources.benefit_lock_status,
                    lockStatusRes = when {
                        // hasUnselected already implies unlocked, so it has to be checked before
                        // the plain unlocked case.
                        hasUnselected -> R.string.threshold_lock_status_selection_available
                        unlocked -> R.string.threshold_lock_status_unlocked
                        else -> R.string.threshold_lock_status_locked
                    }
                )

                // Titles are filled in only after the state exists because both title functions
                // read benefits, isUnlocked and remainingSelections from it. A value of 0 stands
                // for no title when that list is empty.
                state.copy(
                    selectableBenefitsTitle = if (state.selectableBenefits.isNotEmpty())
                        getStatusTextRes(state)
                    else 0,
                    nonSelectableBenefitsTitle = if (state.nonSelectableBenefits.isNotEmpty())
                        getSecondaryStatusTextRes(state)
                    else 0
                )

            }

            is StatusThreshold -> {
                // Status cards carry no benefits, never get a selection level and always report
                // zero remaining selections.
                ThresholdBenefitsCardState(
                    type = ThresholdCategory.STATUS,
                    remainingSelections = 0,
                    milestoneSelectionCtaType = ThresholdLevel.NONE,
                    code = threshold.code,
                    isUnlocked = threshold.isUnlocked,
                    titleTextRes = when {
                        !threshold.isUnlocked -> R.string.threshold_title_locked
                        threshold.isUnlocked -> R.string.threshold_title_unlocked
                        else -> R.string.threshold_title_selection_available
                    },
                    lockStatusRes = getTierTitleRes(threshold.code),
                    value = getTierDisplayName(threshold.code),
                    userTierCode = userTierCode,
                    lockStatus = StringResources.status_lock_status,
                )
            }

            else -> {
                // Any other Threshold subtype becomes a locked status card with an empty code.
                ThresholdBenefitsCardState(
                    type = ThresholdCategory.STATUS,
                    remainingSelections = 0,
                    milestoneSelectionCtaType = ThresholdLevel.NONE,
                    code = "",
                    isUnlocked = false,
                    titleTextRes = R.string.threshold_title_locked,
                    value = "0",
                    lockStatusRes = R.string.threshold_lock_status_locked,
                    lockStatus = StringResources.status_lock_status,
                )
            }
        }
    }

    // Headers are added only after mapping, so the take(index) lookback above sees the thresholds
    // and never the headers.
    return cards.addSectionHeaders()
}


/**
 * Maps each benefit in order. A null or empty selection date stays null instead of being
 * formatted.
 */
internal fun List<BenefitThresholdBenefit>.toBenefitItems(
    milestoneCode: String,
    codeMapper: BenefitContentProvider
): List<BenefitThresholdBenefitUIState> = map { benefit ->
    val formattedDate = benefit.selectionDate
        .takeIf { !it.isNullOrEmpty() }
        ?.let { DateUtils.formatIsoToReadable(it) }
    // Content is looked up by the benefit code together with its milestone code. When nothing is
    // found, the image path and description become empty strings.
    val content = codeMapper.getBenefitImageInfo(benefit.code, milestoneCode)
    BenefitThresholdBenefitUIState(
        code = benefit.code,
        attributes = benefit.attributes,
        isSelectable = benefit.isSelectable,
        isSelected = benefit.isSelected ?: false,
        isNew = benefit.isNew,
        selectionDate = formattedDate,
        balance = benefit.balance,
        imgRes = content?.relativeImageUrl ?: "",
        description = content?.name ?: ""
    )
}

/**
 * Builds a key from the action element, the value with dots and commas removed, and the year text
 * from getEnglishString, joined by hyphens. For example, value "35,000" contributes "35000".
 */
fun Context.buildMilestoneKey(value: String, thresholdYear: Int): String {
    val normalizedTier = value.replace(Regex("[.,]"), "")
    val yearString = getEnglishString(this, thresholdYear)
    return StatusActionType.STATUS_MILESTONE_SQC_ACTION.element +"-"+ normalizedTier +"-"+ yearString
}

fun CardListState.buildCardsState(
    contentVersion: String,
    dashboardHasNextPage: Boolean,
    shortTierName: String,
    userTierCode: String,
    isVIP: Boolean,
    afterMilestone: String,
    initialExpandedIndex: Int
): ThresholdBenefitsUiState {
    // Status cards are skipped. Header, loading and error cards are never unlocked, so they are
    // never picked either. The result is -1 when no card matches.
    val lastUnlockedCardIndex = cards.indexOfLast {
        it.type != ThresholdCategory.STATUS && it.isUnlocked
    }

    // A non-negative index from the caller is used as given and is not checked against the list
    // size.
    val expandedIndex = if (initialExpandedIndex >= 0) {
        initialExpandedIndex
    } else {
        // The first choice is the first unlocked benefit card that still has selections and is not
        // a calendar-year card. Example: [header, locked A, unlocked B with 2 left] gives index 2.
        val benefitIndexWithRemainingSelections =
            cards.indexOfFirst {
                it.type == ThresholdCategory.BENEFIT &&
                        it.isUnlocked &&
                        it.remainingSelections > 0 &&
                        !it.isCalendarYearCard
            }

        if (benefitIndexWithRemainingSelections != -1) {
            benefitIndexWithRemainingSelections
        } else {
            // If no card has selections left, the first locked benefit card with none remaining is
            // used instead. When neither search finds a card, the result is -1.
            cards.indexOfFirst {
                it.type == ThresholdCategory.BENEFIT &&
                        !it.isUnlocked &&
                        it.remainingSelections == 0 &&
                        !it.isCalendarYearCard
            }
        }
    }

    return ThresholdBenefitsUiState(
        cardListState = this,
        dashboardContentVersion = contentVersion,
        dashboardHasNextPage = dashboardHasNextPage,
        lastUnlockedCardIndex = lastUnlockedCardIndex,
        initialExpandedCardIndex = expandedIndex,
        shortTierName = shortTierName,
        userGalretoTierCode = userTierCode,
        isUserGalretoTierVIP = isVIP,
        afterMilestoneStatusLabel = afterMilestone
    )
}

// Year headers are only inserted when not every card belongs to the current year
internal fun List<ThresholdBenefitsCardState>.addSectionHeaders():
        List<ThresholdBenefitsCardState> {

    if (isEmpty()) return this

    // When every card is current-year, no headers are inserted.
    if (all { it.isCurrentYear }) return this

    // When no card is current-year, one header is added at the top using the first card's year,
    // and it is skipped if that year is empty.
    if (any { it.isCurrentYear }.not()) {
        val headerYear = first().year
        return if (headerYear.isNotEmpty()) {
            listOf(headerYear.createHeaderCard()) + this
        } else {
            this
        }
    }

    // In a mixed list, at most two headers appear: one before the first past-year card and one
    // before the first current-year card. Example: [P1, P2, C1] becomes [header(P1.year), P1, P2,
    // header(C1.year), C1], and a later past card from a different year gets no header of its own.
    val result = mutableListOf<ThresholdBenefitsCardState>()
    var hasYearHeaderAdded = false
    var hasCurrentYearHeaderAdded = false

    forEach { card ->
        if (!card.isCurrentYear && !hasYearHeaderAdded && card.year.isNotEmpty()) {
            result.add(card.year.createHeaderCard())
            hasYearHeaderAdded = true
        }
        if (card.isCurrentYear && !hasCurrentYearHeaderAdded && card.year.isNotEmpty()) {
            result.add(card.year.createHeaderCard())
            hasCurrentYearHeaderAdded = true
        }
        result.add(card)
    }

    return result
}


/**
 * The year text serves as both the header's year and its displayed value.
 */
private fun String.createHeaderCard(): ThresholdBenefitsCardState =
    ThresholdBenefitsCardState(
        type = ThresholdCategory.BENEFIT,
        isUnlocked = false,
        isHeader = true,
        year = this,
        lockStatusRes = R.string.threshold_lock_status_header,
        value = this,
        lockStatus = StringResources.header_lock_status
    )

/**
 * With an empty list both all and none are true, so mixed is false. toThresholdCards calls this
 * only when some benefit is not selectable. Example: an unlocked card with one selectable and one
 * fixed benefit and 1 selection left gives benefits_title_select_now.
 */
fun getSecondaryStatusTextRes(card: ThresholdBenefitsCardState): Int {
    val allSelectable = card.benefits.all { it.isSelectable }
    val noneSelectable = card.benefits.none { it.isSelectable }
    val mixed = !allSelectable && !noneSelectable

    return when {
        !card.isUnlocked && (mixed || noneSelectable) -> StringResources.included_benefits_title_locked
        card.isUnlocked && mixed -> {
            if (card.remainingSelections > 0) StringResources.benefits_title_select_now
            else StringResources.included_benefits_title_unlocked
        }
        card.isUnlocked && noneSelectable -> StringResources.included_benefits_title_unlocked
        else -> StringResources.included_benefits_title_locked
    }
}

/**
 * toThresholdCards calls this only when at least one benefit is selectable, so either
 * allSelectable or mixed holds there. Example: an unlocked card, all selectable, 0 remaining gives
 * selectable_benefits_title_selected.
 */
fun getStatusTextRes(card: ThresholdBenefitsCardState): Int {
    val allSelectable = card.benefits.all { it.isSelectable }
    val noneSelectable = card.benefits.none { it.isSelectable }
    val mixed = !allSelectable && !noneSelectable

    return when {
        !card.isUnlocked && allSelectable -> StringResources.selectable_benefits_title_locked
        !card.isUnlocked && mixed -> StringResources.selectable_benefits_title_locked
        card.isUnlocked && allSelectable -> {
            if (card.remainingSelections > 0) StringResources.benefits_title_select_now
            else StringResources.selectable_benefits_title_selected
        }
        card.isUnlocked && mixed -> {
            if (card.remainingSelections > 0) StringResources.mixed_benefits_title_select_now
            else StringResources.mixed_benefits_title_selected
        }
        else -> StringResources.selectable_benefits_title_locked
    }
}

@StringRes
fun getTierTitleRes(code: String): Int {
    // Matching is exact and case-sensitive, and any unlisted code, including "P25K", gets the
    // default title.
    return when (code) {
        "E35K"  -> R.string.tier_title_35k
        "E50K"  -> R.string.tier_title_50k
        "E75K"  -> R.string.tier_title_75k
        "S100K" -> R.string.tier_title_100k
        else    -> R.string.tier_title_default
    }
}

private fun getTierDisplayName(code: String): String {
    // "S100K" and any unlisted or empty code all display as "Super Elite".
    return when (code) {
        "P25K"  -> "25K"
        "E35K"  -> "35K"
        "E50K"  -> "50K"
        "E75K"  -> "75K"
        else    -> "Super Elite"
    }
}
