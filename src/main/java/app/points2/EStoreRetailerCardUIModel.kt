/*
 * Holds retailer-card fields as received; only earn rate, pill type and section name are non-null.
 */
package app.points2

import com.velnedor.mobile.data.offersmanagement.PillType

data class EStoreRetailerCardUIModel(
    val name: String?,
    val tags: OfferTags?,
    val url: String?,
    val imageUrl: String?,
    val earnRate: Int,
    val pillType: PillType,
    val sectionName: String,
)
