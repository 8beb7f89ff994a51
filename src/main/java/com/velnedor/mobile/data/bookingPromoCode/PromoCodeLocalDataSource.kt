/*
 * Declares suspend storage operations for whole PromoCodeList objects and for single
 * ComplexPromoCode entries; every member suspends, so callers need a coroutine.
 */
package com.velnedor.mobile.data.bookingPromoCode

import com.velnedor.mobile.service.model.promoCode.PromoCodeList
import com.velnedor.mobile.ui.booking.search.promocode.ComplexPromoCode

interface PromoCodeLocalDataSource {

    suspend fun getPromoCodeLists(): List<PromoCodeList>

    suspend fun insertPromoCodeList(promoCodeList: PromoCodeList)

    /**
     * Returns ComplexPromoCode items, unlike getPromoCodeLists, which returns PromoCodeList
     * objects.
     */
    suspend fun retrieveCachedPromoCodeList(): List<ComplexPromoCode>

    suspend fun replacePromoCodeList(promoCodeList: PromoCodeList)

    suspend fun clearPromoCodeList()

    suspend fun insertPromoCode(promoCode: ComplexPromoCode)

    suspend fun updatePromoCodes(promoCodes: List<ComplexPromoCode>)
}
