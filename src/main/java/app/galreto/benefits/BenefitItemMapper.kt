/*
 * Turns loyalty benefits into dashboard items and merges entries whose codes normalize to the same
 * key. buildItems maps each Benefit through toDashboardItem, adds a view-all entry when there is
 * exactly one benefit, then collapses the list with groupItems. groupBenefits applies the same
 * merge to raw Benefit models and is not part of that path. In both merges, a group made only of
 * banked status codes keeps its highest code and that entry's count, while any other group sums
 * its counts.
 */
package app.galreto.benefits

import android.content.Context
import com.velnedor.mobile.R.string as ResourceIds
import benefit.BenefitItemType
import benefit.UIBenefit
import com.velnedor.mobile.R.drawable as DrawableIds
import com.velnedor.mobile.service.model.bravezo.Benefit
import com.velnedor.mobile.service.model.userprofile.Benefits.Companion.isBankedStatusBenefit
import com.velnedor.mobile.ui.composable.galreto.BenefitAction
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.BenefitProduct

class BenefitItemMapper(private val context: Context) {

    /**
     * Fixed entry with no icon URL or name text, so it relies on iconRes and nameRes for display.
     */
    private val viewAllItem = UIBenefit(
        iconUrl = "",
        name = "",
        code = "VIEW_ALL_BENEFITS",
        quantity = 0,
        expiries = null,
        type = BenefitItemType.VIEW_ALL,
        action = BenefitAction.ViewAll,
        iconRes = DrawableIds.viewAllBenefitsIcon,
        nameRes = ResourceIds.viewAllBenefitsLabel,
    )

    fun groupBenefits(benefits: List<Benefit>?): List<Benefit>? {
        // Null input gives null and an empty list gives an empty list. Groups keep the order in
        // which each key first appears.
        return benefits?.groupBy { BenefitProduct.normalizeCode(it.code) }
            ?.map { (_, grouped) ->
                // Banked status groups collapse to their highest code; other groups sum their balances.
                val allBanked = grouped.all { it.code.isBankedStatusBenefit() }
                val finalCode = if (allBanked) {
                    BenefitProduct.highestBankedStatusCode(grouped.map { it.code })
                } else {
                    BenefitProduct.normalizeCode(grouped.first().code)
                }

                // A banked group takes the count only from the entry whose code equals finalCode,
                // and gets 0 if no entry matches exactly. Example: non-banked remaining values 2,
                // null and 4 sum to 6, because a null balance counts as 0.
                val remaining = if (allBanked) {
                    grouped.firstOrNull { it.code == finalCode }?.balance?.remaining ?: 0
                } else {
                    grouped.sumOf { it.balance?.remaining ?: 0 }
                }

                val baseObj = if (allBanked) {
                    grouped.firstOrNull { it.code == finalCode } ?: grouped.first()
                } else {
                    grouped.first()
                }

                // If the base has no balance, the balance stays null and the computed remaining is
                // dropped.
                baseObj.copy(
                    code = finalCode,
                    balance = baseObj.balance?.copy(remaining = remaining)
                )
            }
    }

    /**
     * The item's code is product.name rather than the raw benefit code, and that is the code
     * groupItems later groups on.
     */
    private fun toDashboardItem(benefit: Benefit, galretoNumber: String): UIBenefit {
        val product = BenefitProduct.fromName(benefit.code)
        // Only the first expiry date reaches the destination resolver. With no balance or no
        // expiries it receives an empty string.
        val expiryDate = benefit.balance?.expiries?.firstOrNull()?.date ?: ""

        return UIBenefit(
            iconUrl = "",
            name = context.getString(product.titleKey ?: ResourceIds.defaultBenefitTitle),
            code = product.name,
            quantity = benefit.balance?.remaining ?: 0,
            expiries = benefit.balance?.expiries,
            type = if (benefit.balance?.remaining != null) {
                // Any non-null remaining, even 0, makes a QUANTITY item. Only a missing balance or
                // a null remaining makes a VIEW item, whose quantity shows as 0.
                BenefitItemType.QUANTITY
            } else {
                BenefitItemType.VIEW
            },
            action = BenefitDestinationResolver.resolveDestination(
                benefitCode = benefit.code,
                benefitExpiryDate = expiryDate,
                galretoNumber = galretoNumber
            ),
            iconRes = product.icon,
            nameRes = product.titleKey ?: ResourceIds.defaultBenefitTitle
        )
    }

    /**
     * Same merge as groupBenefits but on UIBenefit.code. Example: two non-banked items with
     * quantities 2 and 3 and the same normalized type become one item with quantity 5.
     */
    fun groupItems(benefits: List<UIBenefit>): List<UIBenefit> {
        return benefits.groupBy { BenefitProduct.normalizeCode(it.code) }
            .map { (_, grouped) ->
                // Banked status groups collapse to their highest code; other groups sum their quantities.
                val allBanked = grouped.all { it.code.isBankedStatusBenefit() }
                val finalCode = if (allBanked) {
                    BenefitProduct.highestBankedStatusCode(grouped.map { it.code })
                } else {
                    BenefitProduct.normalizeCode(grouped.first().code)
                }

                // A banked group reports only the matching entry's quantity. If finalCode matches
                // no entry, the quantity is 0 and the first entry becomes the base.
                val quantity = if (allBanked) {
                    grouped.firstOrNull { it.code == finalCode }?.quantity ?: 0
                } else {
                    grouped.sumOf { it.quantity }
                }

                val baseObj = if (allBanked) {
                    grouped.firstOrNull { it.code == finalCode } ?: grouped.first()
                } else {
                    grouped.first()
                }

                baseObj.copy(
                    code = finalCode,
                    quantity = quantity
                )
            }
    }

    fun buildItems(
        benefits: List<Benefit>,
        galretoNumber: String
    ): List<UIBenefit> {
        val items = mutableListOf<UIBenefit>()

        benefits.forEach { benefit ->
            items += toDashboardItem(
                benefit = benefit,
                galretoNumber = galretoNumber
            )
        }

        // Empty input returns an empty list, and two or more benefits get no view-all entry.
        if (benefits.size == 1) {
            items += viewAllItem
        }

        // Grouping runs after the view-all entry is added, so that entry also goes through
        // normalizeCode and the merge.
        return groupItems(items)
    }

}
