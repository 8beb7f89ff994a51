/*
 * Fetches the profile's promo codes from one service, caches them locally with a last-update
 * timestamp, and validates codes through a second service. fetchProfilePromoCodeList maps the
 * response with the PromoCodeUtilities helpers. It caches both unused and past passes but returns
 * only unused ones. The two validation methods turn a response into a Boolean or a filtered list,
 * or throw typed promo code errors. A Compose state holds the current PromoCodeState, which
 * callers replace whole through updatePromoCodeState.
 */
package com.velnedor.mobile.data.bookingPromoCode

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.alert.warning.DateUtils
import promocode2.PromoCodeService
import app.storage.KeyValueStorage
import app.promo.PromoCodeService as ValidatePromoCodeService
import com.velnedor.mobile.service.model.promoCode.PromoCodeList
import com.velnedor.mobile.ui.booking.search.promocode.ComplexPromoCode
import com.velnedor.mobile.ui.booking.search.promocode.PromoCodeGenericError
import com.velnedor.mobile.ui.booking.search.promocode.PromoCodeNetworkError
import com.velnedor.mobile.ui.booking.search.promocode.PromoCodeState

class PromoCodeRepositoryImpl(
    private val validatePromoCodeService: ValidatePromoCodeService,
    private val promoCodeService: PromoCodeService,
    private val promoCodeLocalDataSource: PromoCodeLocalDataSource,
    private val storage: KeyValueStorage
) : PromoCodeRepository {

    companion object {
        const val CACHE_SIZE_LIMIT = 5
        const val WEB_ONLY_ERROR_CODE = "1313"
        const val GENERIC_ERROR_CODE = "7979"
    }

    /**
     * Only this class writes the state, and the public property exposes it read-only, so Compose
     * observers see each value set by updatePromoCodeState.
     */
    private val _promoCodeState: MutableState<PromoCodeState> = mutableStateOf(PromoCodeState())
    override val promoCodeState: State<PromoCodeState> = _promoCodeState

    override suspend fun fetchProfilePromoCodeList(
        languageCode: String
    ): List<ComplexPromoCode> {
        val queryResponse = promoCodeService.fetch(languageCode)

        val promoCodeResponse = queryResponse.data?.promocodes()

        // Success needs non-null data, no GraphQL errors and a success flag of true; any other
        // combination throws the same generic Exception.
        if (queryResponse.data != null && !queryResponse.hasErrors()) {
            queryResponse.data?.promocodes()?.success()?.takeIf { it }?.let {
                val promoCodes = promoCodeResponse.mapPromoCodes()
                val promoCodeList = PromoCodeList(promoCodes)
                // The cache is replaced before the timestamp is written, so the stored time only
                // marks a completed replace.
                promoCodeLocalDataSource.replacePromoCodeList(promoCodeList)
                storage.putLong(
                    "promo_code_last_successful_update_timestamp_key",
                    DateUtils.currentTimeMillisUtc()
                )
                return promoCodeResponse.mapToComplexPromoCodes()
            }?: throw Exception("Get Profile Promo Code Failure")
        } else {
            throw Exception("Get Profile Promo Code Failure")
        }
    }

    override suspend fun insertPromoCode(promoCode: ComplexPromoCode) {
        promoCodeLocalDataSource.insertPromoCode(promoCode)
    }

    override fun updatePromoCodeState(newPromoCodeState: PromoCodeState) {
        this._promoCodeState.value = newPromoCodeState
    }

    override suspend fun validateCachedPromoCodesList(
        languageCode: String, promoCodes: List<String>
    ): List<String> {
        val queryResponse = validatePromoCodeService.validatePromoCodeForCabins(languageCode, promoCodes)
        val promoResponse = queryResponse.data

        // Failure means null data or a null or empty result list; a non-empty list passes even if
        // every code in it is invalid, and then an empty list is returned.
        if (promoResponse == null || !promoResponse.isSuccessfulResponse()) {
            throw PromoCodeGenericError()
        }

        return promoResponse.getFilterList()
    }

    override suspend fun validateUserPromoCode(languageCode: String, promoCode: String): Boolean {
        val queryResponse = validatePromoCodeService.validatePromoCodeForCabin(languageCode, promoCode)
        val promoResponse = queryResponse.data

        // Null data is treated as a network error. Otherwise only the first result's validation
        // flag decides success, and a failed check is mapped by system error code: the web-only
        // code throws a PromoCodeWebOnlyError built from the response, and every other code ends
        // in PromoCodeGenericError.
        if (promoResponse == null) {
            throw PromoCodeNetworkError()
        } else {

            if (promoResponse.isValidPromoCode()) {
                return true
            } else {
                if (promoResponse.isWebError()) {
                    val errorResponse = promoResponse.getPromoCodeWebError()
                    throw errorResponse
                }
                if (promoResponse.isInvalidOrExpired()) {
                    throw PromoCodeGenericError()
                }
                throw PromoCodeGenericError()
            }
        }
    }
}
