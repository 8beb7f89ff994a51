/*
 * Holds gift-card fields as received; only pill type and section name are non-null.
 */
package app.points2

import com.velnedor.mobile.data.offersmanagement.PillType

data class EStoreGiftCardUIModel(
    val name: String?,
    val tags: OfferTags?,
    val url: String?,
    val imageUrl: String?,
    val pointValue: Int?,
    val pillType: PillType,
    val sectionName: String,
)
