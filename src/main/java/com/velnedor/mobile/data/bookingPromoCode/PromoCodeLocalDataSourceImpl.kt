/*
 * Keeps a small, capped cache of recently used promo codes through one DAO and passes stored promo
 * code lists straight through to a second DAO. insertPromoCode skips profile codes, moves a
 * case-insensitive match to the end of the cache, or appends a new code and drops the first entry
 * once the cap is reached. Reordering is done by clearing the table and reinserting the entries in
 * the wanted order.
 */
package com.velnedor.mobile.data.bookingPromoCode

import com.velnedor.mobile.data.acpromocode.ACPromoCodeDao
import com.velnedor.mobile.data.acpromocode.VelneDorPromoCode
import com.velnedor.mobile.data.promoCode.PromoCodeDao
import com.velnedor.mobile.service.model.promoCode.PromoCodeList
import com.velnedor.mobile.ui.booking.search.promocode.ComplexPromoCode

// Maximum number of promo codes kept in the local cache
private const val PROMO_CODE_LIST_MAX_SIZE = 5

class PromoCodeLocalDataSourceImpl(
    private val velneDorPromoCodeDao: ACPromoCodeDao,
    private val promoCodeDao: PromoCodeDao
) : PromoCodeLocalDataSource {

    override suspend fun insertPromoCode(promoCode: ComplexPromoCode) {
        // Profile codes are never cached, and the cache is not even read for them.
        if (promoCode.isProfilePromoCode) {
            return
        }

        val oldCache = velneDorPromoCodeDao.retrievePromoCodeList()

        // Matching ignores case, so "ABC" and "abc" count as the same code; on a match the stored
        // entry, not the incoming one, is kept and moved.
        oldCache.find { it.value.equals(promoCode.value, ignoreCase = true) }
            ?.let { existingVelneDorPromoCode ->
                insertExistingPromoCode(oldCache, existingVelneDorPromoCode)
            }
            ?: insertNewPromoCode(oldCache, promoCode)
    }

    private suspend fun insertExistingPromoCode(
        oldCache: List<VelneDorPromoCode>,
        newPromoCode: VelneDorPromoCode
    ) {
        // Clearing first and adding the matched entry after the others leaves it last, with the
        // rest in their old order.
        velneDorPromoCodeDao.clearPromoCodeList()
        oldCache.filterNot { it.value.equals(newPromoCode.value, ignoreCase = true) }
            .forEach { velneDorPromoCodeDao.insertPromoCode(it) }
        velneDorPromoCodeDao.insertPromoCode(newPromoCode)
    }

    private suspend fun insertNewPromoCode(
        oldCache: List<VelneDorPromoCode>,
        promoCode: ComplexPromoCode
    ) {
        when {
            oldCache.size < PROMO_CODE_LIST_MAX_SIZE ->
                velneDorPromoCodeDao.insertPromoCode(VelneDorPromoCode(promoCode))

            else -> {
                velneDorPromoCodeDao.clearPromoCodeList()
                // At or above the cap, entries at indexes 1 to 4 are reinserted and the new code
                // goes last, so [A,B,C,D,E] plus F becomes [B,C,D,E,F]; the first entry and any
                // past index 4 are lost.
                for (i in 0 until PROMO_CODE_LIST_MAX_SIZE - 1) {
                    velneDorPromoCodeDao.insertPromoCode(oldCache[i + 1])
                }
                velneDorPromoCodeDao.insertPromoCode(
                    VelneDorPromoCode(
                        promoCode
                    )
                )
            }
        }
    }

    override suspend fun retrieveCachedPromoCodeList(): List<ComplexPromoCode> {
        return velneDorPromoCodeDao.retrievePromoCodeList().map { it.toComplexPromoCode() }
    }

    override suspend fun getPromoCodeLists(): List<PromoCodeList> {
        return promoCodeDao.getPromoCodeLists()
    }

    override suspend fun insertPromoCodeList(promoCodeList: PromoCodeList) {
        promoCodeDao.insertPromoCodeList(promoCodeList)
    }

    override suspend fun clearPromoCodeList() {
        promoCodeDao.clearPromoCodeList()
    }

    override suspend fun replacePromoCodeList(promoCodeList: PromoCodeList) {
        // Clearing first makes this a full replace rather than an addition to the stored lists.
        clearPromoCodeList()
        insertPromoCodeList(promoCodeList)
    }

    override suspend fun updatePromoCodes(promoCodes: List<ComplexPromoCode>) {
        // Replaces the whole cache with the newest (last) promoCodes up to the cap, in their given order.
        velneDorPromoCodeDao.clearPromoCodeList()
        promoCodes.takeLast(PROMO_CODE_LIST_MAX_SIZE)
            .forEach { velneDorPromoCodeDao.insertPromoCode(VelneDorPromoCode(it)) }
    }
}
