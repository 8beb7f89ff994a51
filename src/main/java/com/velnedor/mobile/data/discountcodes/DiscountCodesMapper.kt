/*
 * Converts between the Parcelable DiscountCodes model and the Room entity by copying fields.
 * toEntity sets lastUpdated to the current time instead of keeping the model's value.
 */
package com.velnedor.mobile.data.discountcodes

object DiscountCodesMapper {
    fun DiscountCodesEntity.toDiscountCodes(): DiscountCodes {
        return DiscountCodes(
            id = id,
            unusedCodeList = unusedCodeList,
            pastCodesList = pastCodesList,
            lastUpdated = lastUpdated
        )
    }

    fun DiscountCodes.toEntity(): DiscountCodesEntity {
        return DiscountCodesEntity(
            id = id,
            unusedCodeList = unusedCodeList,
            pastCodesList = pastCodesList,
            lastUpdated = System.currentTimeMillis()
        )
    }
}
