/*
 * Turns a currency balance's status-tier progress into the values a status section displays. The
 * companion's fromCurrency reads the amount and the optional tier progress. The constructor then
 * picks the current tier from a fixed table by matching amountAtNext exactly. The getters read
 * text, image and links from that tier, while the amount and percentage come straight from the
 * inputs. A null amountAtNext selects the final entry, whose own amountAtNext is null.
 */
package app.elnetra

import app.alert.warning.FormatUtils
import com.velnedor.mobile.R.drawable as DrawableResources
import com.velnedor.mobile.service.model.currencybalance.Currency
import com.velnedor.mobile.R.string as ResourceIds
class ElneTraStatus(
    private val amount: Int,
    private val amountAtNext: Int?,
    private val percentageToNextRaw: Int?
) {
    /**
     * Ordered tier table, each entry keyed by the amount needed for the next tier. The last two
     * entries reuse the tier 6 drawable. Only the first four entries carry links, and the second
     * has two.
     */
    private val tiers: List<ElneTraTier> = listOf(
        ElneTraTier(
            imageRes = DrawableResources.million_mile_tier_1,
            fullTextRes = ResourceIds.million_mile_tier_1_text,
            amountAtNext = 1000000,
            linkItems = listOf(
                LinkItem(
                    textRes = ResourceIds.million_mile_tier_1_link_text,
                    devUrlRes = ResourceIds.million_mile_tier_1_link_dev_url,
                    proUrlRes = ResourceIds.million_mile_tier_1_link_pro_url
                )
            )
        ),
        ElneTraTier(
            imageRes = DrawableResources.million_mile_tier_2,
            fullTextRes = ResourceIds.million_mile_tier_2_text,
            amountAtNext = 2000000,
            linkItems = listOf(
                LinkItem(
                    textRes = ResourceIds.million_mile_tier_2_first_link_text,
                    devUrlRes = ResourceIds.million_mile_tier_2_first_link_dev_url,
                    proUrlRes = ResourceIds.million_mile_tier_2_first_link_pro_url
                ),
                LinkItem(
                    textRes = ResourceIds.million_mile_tier_2_second_link_text,
                    devUrlRes = ResourceIds.million_mile_tier_2_second_link_dev_url,
                    proUrlRes = ResourceIds.million_mile_tier_2_second_link_pro_url
                )
            )
        ),
        ElneTraTier(
            imageRes = DrawableResources.million_mile_tier_3,
            fullTextRes = ResourceIds.million_mile_tier_3_text,
            amountAtNext = 3000000,
            linkItems = listOf(
                LinkItem(
                    textRes = ResourceIds.million_mile_tier_3_link_text,
                    devUrlRes = ResourceIds.million_mile_tier_3_link_dev_url,
                    proUrlRes = ResourceIds.million_mile_tier_3_link_pro_url
                )
            )
        ),
        ElneTraTier(
            imageRes = DrawableResources.million_mile_tier_4,
            fullTextRes = ResourceIds.million_mile_tier_4_text,
            amountAtNext = 4000000,
            linkItems = listOf(
                LinkItem(
                    textRes = ResourceIds.million_mile_tier_4_link_text,
                    devUrlRes = ResourceIds.million_mile_tier_4_link_dev_url,
                    proUrlRes = ResourceIds.million_mile_tier_4_link_pro_url
                )
            )
        ),
        ElneTraTier(
            imageRes = DrawableResources.million_mile_tier_5,
            fullTextRes = ResourceIds.million_mile_tier_5_text,
            amountAtNext = 5000000,
            linkItems = emptyList()
        ),
        ElneTraTier(
            imageRes = DrawableResources.million_mile_tier_6,
            fullTextRes = ResourceIds.million_mile_tier_6_text,
            amountAtNext = 6000000,
            linkItems = emptyList()
        ),
        ElneTraTier(
            imageRes = DrawableResources.million_mile_tier_6,
            fullTextRes = ResourceIds.million_mile_top_tier_text,
            amountAtNext = null,
            linkItems = emptyList()
        )
    )

    /**
     * Resolved once, during construction. first throws NoSuchElementException when no entry has an
     * equal amountAtNext, so an input such as 1500000 makes the constructor throw. A null input
     * matches the last entry.
     */
    private val currentTier: ElneTraTier =
        tiers.first { it.amountAtNext == amountAtNext }

    val formattedAmount: String
        get() = FormatUtils.formatInteger(amount)

    /**
     * For the final entry, whose amountAtNext is null, this formats Int.MAX_VALUE instead.
     */
    val formattedAmountToNext: String
        get() = FormatUtils.formatInteger(currentTier.amountAtNext ?: Int.MAX_VALUE)

    val fullTextRes: Int
        get() = currentTier.fullTextRes

    val imageRes: Int
        get() = currentTier.imageRes

    val linkItems: List<LinkItem>
        get() = currentTier.linkItems

    /**
     * Converts a whole-number percentage to a fraction, so 45 becomes 0.45f. Null stays null, and
     * the section uses that to hide the progress bar.
     */
    val percentageToNext: Float?
        get() = percentageToNextRaw?.let {
            it / 100f
        }

    companion object {
        /**
         * A null statusTierProgress gives null for both amountAtNext and percentageToNextRaw. The
         * result then uses the last tier and reports no progress.
         */
        fun fromCurrency(lqm: Currency): ElneTraStatus {
            val statusTierProgress = lqm.statusTierProgress

            return ElneTraStatus(
                amount = lqm.amount.toInt(),
                amountAtNext = statusTierProgress?.amountAtNext,
                percentageToNextRaw = lqm.statusTierProgress?.percentageToNext,
            )
        }
    }

    /**
     * amountAtNext doubles as the lookup key for currentTier, so a repeated value in the table
     * means only its first entry can ever be selected.
     */
    private data class ElneTraTier(
        val amountAtNext: Int?,
        val imageRes: Int,
        val fullTextRes: Int,
        val linkItems: List<LinkItem> = emptyList(),
    )

    /**
     * Holds string resource ids for a link's label and two URL variants. The section passes both
     * URL ids on in its click action.
     */
    data class LinkItem(
        val textRes: Int,
        val devUrlRes: Int,
        val proUrlRes: Int
    )
}
