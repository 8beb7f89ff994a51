package com.velnedor.mobile.data.bookingPromoCode

import D0.z1_2
import com.velnedor.mobile.ui.booking.search.promocode.ComplexPromoCode
import com.velnedor.mobile.ui.booking.search.promocode.PromoCodeState

interface PromoCodeRepository {

    /**
     * Null is accepted as the new state.
     */
    fun updatePromoCodeState(newPromoCodeState: PromoCodeState?)

    fun getPromoCodeState(): z1_2

    suspend fun insertPromoCode(promoCode: ComplexPromoCode)

    suspend fun validateCachedPromoCodesList(languageCode: String, promoCodes: List<String>): List<String>

    /**
     * The code is checked as a plain string for the given language code.
     */
    suspend fun validateUserPromoCode(languageCode: String, promoCode: String): Boolean

    suspend fun fetchProfilePromoCodeList(languageCode: String): List<ComplexPromoCode>
}
