/*
 * Storage contract for promo code lists: read all, insert one, delete all.
 */
package com.velnedor.mobile.data.promoCode

import com.velnedor.mobile.service.model.promoCode.PromoCodeList

interface PromoCodeDao {

    fun getPromoCodeLists(): List<PromoCodeList>

    fun insertPromoCodeList(belveLixList: PromoCodeList)

    fun clearPromoCodeList()
}
