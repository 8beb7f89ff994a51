package com.velnedor.mobile.ui.composable.galreto

import app.galreto.benefits.BenefitContentProvider
import com.velnedor.mobile.service.config.CreditCardConfig
import com.velnedor.mobile.service.config.CreditCardConfigLoader
import com.velnedor.mobile.service.model.userprofile.CoBrandCard
import app.core.RetrofitClients
import java.util.Locale
import app.status.benefits.BenefitRowData
import com.velnedor.mobile.ui.composable.galreto.GalretoTier as CardTier

// Maps a configured card type to its display tier; unknown types fall back to Core.
private fun String.toTier(): CardTier =
    when (lowercase(Locale.ROOT)) {
        "premium", "super premium" -> CardTier.Premium
        "core", "chase" -> CardTier.Core
        "entry" -> CardTier.Entry
        else -> CardTier.Core
    }

/**
 * Transforms a list of [CoBrandCard] entities from the user profile into a list of
 * [LinkedCreditCard] models ready for display by the UI.
 *
 * The following transformations and filtering occur:
 * 1. Filters the input list to include only primary cardholders' cards.
 * 2. Matches each filtered card with its corresponding configuration, keyed by [CreditCardConfig.code].
 * 3. Resolves the card name and fetches the benefit data.
 * 4. Resolves the card image asset URL using the provided [contentVersion].
 *
 * @param creditCardConfigManager Provides all available credit card configurations.
 * @param contentVersion The content version used to resolve card image URLs.
 * @param benefitContentManager Provides the content for benefits.
 * @return A list of [LinkedCreditCard] objects for the primary cardholder's cards.
 */
fun List<CoBrandCard>.toLinkedCreditCards(
    creditCardConfigManager: CreditCardConfigLoader,
    contentVersion: String,
    benefitContentManager: BenefitContentProvider
): List<LinkedCreditCard> {
    // With no cards, the configs are never read. Later, configs with a duplicate code collapse to
    // the last one, and cards whose cardType matches no code are dropped.
    if (isEmpty()) return emptyList()

    // MAP ALL CONFIGS
    val configsByCode = creditCardConfigManager.configs.associateBy { card -> card.code }

    // 1. Filter: Only process Primary cardholders
    val primaryCards: List<CoBrandCard> = filter {
        // A holder type starting with "P" or "p" counts as primary. All other cards, including
        // those with an empty type, are skipped.
        it.cardHolderType.startsWith("P", ignoreCase = true)
    }

    // 2. Map: Transform Domain entities to UI models
    return primaryCards.mapNotNull { profileCard ->
        val config = configsByCode[profileCard.cardType] ?: return@mapNotNull null

        // Benefit keys with no content are left out. The list can be shorter than config.benefits
        // but keeps the order of the keys that remain.
        val status: List<BenefitRowData> = mutableListOf<BenefitRowData>().apply {
            config.benefits.forEach { benefitKey ->
                // 1. Call the Manager
                val info = benefitContentManager.getBenefitImageInfo(benefitKey)

                // 2. If the manager found a match (not null), add it to the list
                if (info != null) {
                    add(info)
                }
            }
        }

        // An unrecognised config.type becomes CardTier.Core, the same tier as "core" and "chase".
        LinkedCreditCard(
            code = config.code,
            nameCopyKey = config.nameCopyKey.resolve(),
            imgRes = RetrofitClients.instance.getAssetUrl(contentVersion, config.imgSrc),
            type = config.type.toTier(),
            benefits = status
        )
    }
}
