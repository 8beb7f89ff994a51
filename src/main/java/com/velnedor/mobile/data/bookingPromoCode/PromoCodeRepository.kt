/*
 * Declares the promo code repository: a Compose State with the current promo code state, set
 * through updatePromoCodeState, plus suspend calls to cache a code, check cached or typed codes
 * for a language, and fetch profile codes.
 */
package com.velnedor.mobile.data.bookingPromoCode

import androidx.compose.runtime.State
import com.velnedor.mobile.ui.booking.search.promocode.ComplexPromoCode
import com.velnedor.mobile.ui.booking.search.promocode.PromoCodeState

interface PromoCodeRepository {

    fun updatePromoCodeState(newPromoCodeState: PromoCodeState)

    val promoCodeState: State<PromoCodeState>

    suspend fun insertPromoCode(promoCode: ComplexPromoCode)

    suspend fun validateCachedPromoCodesList(languageCode: String, promoCodes: List<String>): List<String>

    suspend fun validateUserPromoCode(languageCode: String, promoCode: String): Boolean

    suspend fun fetchProfilePromoCodeList(languageCode: String): List<ComplexPromoCode>
}
