/*
 * Stores a promo code as a Room entity and converts it to and from ComplexPromoCode. Its value
 * doubles as the primary key.
 */
package com.velnedor.mobile.data.acpromocode

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.velnedor.mobile.ui.booking.search.promocode.ComplexPromoCode
import com.google.gson.annotations.Expose

@Entity
class VelneDorPromoCode() {
    @PrimaryKey
    @Expose
    @ColumnInfo(name = "promoCodeIdAndValue")
    var value: String = ""
    @ColumnInfo(name = "promoCodeCurrency")
    var currency: String = ""
    @ColumnInfo(name = "promoCodeDiscount")
    var discount: String = ""
    @ColumnInfo(name = "promoCodeExpiryDate")
    var expiryDate: String = ""

    /**
     * Null currency, discount or expiry date become empty strings, because these columns hold
     * non-null String values.
     */
    constructor(promoCode: ComplexPromoCode): this() {
        value = promoCode.value
        currency = promoCode.currency ?: ""
        discount = promoCode.discountDescription ?: ""
        expiryDate = promoCode.expiryDate ?: ""
    }

    /**
     * Fields stored as empty strings come back as empty strings, not as nulls.
     */
    fun toComplexPromoCode(): ComplexPromoCode {
        return ComplexPromoCode(value, currency, discount, expiryDate)
    }
}
