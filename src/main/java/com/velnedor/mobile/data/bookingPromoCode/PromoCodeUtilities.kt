/*
 * Turns the GraphQL promo code and validation responses into app models and yes/no checks for
 * PromoCodeRepositoryImpl. The checks either read the isActiveNTPPromotionResponse list or compare
 * the errors' systemErrorCode with the repository's error code constants. A null anywhere along a
 * call chain reads as absent rather than throwing.
 */
package com.velnedor.mobile.data.bookingPromoCode

import com.velnedor.mobile.service.model.promoCode.PromoCode
import com.velnedor.mobile.ui.booking.search.promocode.ComplexPromoCode
import com.velnedor.mobile.ui.booking.search.promocode.PromoCodeWebOnlyError
import com.amazonaws.amplify.generated.promoCodeGraphQL.graphql.PromocodesQuery
import com.amazonaws.amplify.generated.validatepromocodeGraphQL.graphql.GetValidatePromoCodeQuery

/**
 * Unused passes come first, then past passes; a null receiver or null pass list adds nothing, so
 * the result may be empty.
 */
fun PromocodesQuery.Promocodes?.mapPromoCodes(): List<PromoCode> {
    val mappedPromoCodeList = mutableListOf<PromoCode>()

    val unusedPasses = this?.unusedPasses() ?: emptyList()
    val pastPasses = this?.pastPasses() ?: emptyList()

    mappedPromoCodeList.addAll(unusedPasses.map {
        PromoCode(
            pointType = it.pointType(),
            promoCode = it.promoCode(),
            friendlyName = it.friendlyName(),
            expiryDate = it.expiryDate(),
            friendlyExpiry = it.friendlyExpiry(),
            dateUsed = null,
            showFriendlyExpiry = it.showFriendlyExpiry(),
            available = true
        )
    })

    // Past passes are marked unavailable and carry the used date, while their friendly expiry
    // fields are left null.
    mappedPromoCodeList.addAll(pastPasses.map {
        PromoCode(
            pointType = it.pointType(),
            promoCode = it.promoCode(),
            friendlyName = it.friendlyName(),
            expiryDate = it.expiryDate(),
            friendlyExpiry = null,
            dateUsed = it.dateUsed(),
            showFriendlyExpiry = null,
            available = false
        )
    })

    return mappedPromoCodeList
}

/**
 * Only unused passes are returned; a null code or name becomes an empty string, so entries are
 * kept even without a code.
 */
fun PromocodesQuery.Promocodes?.mapToComplexPromoCodes(): List<ComplexPromoCode>  {
    return this?.unusedPasses()?.map {
        ComplexPromoCode(
            value = it.promoCode() ?: "",
            expiryDate = it.expiryDate(),
            friendlyName = it.friendlyName() ?: ""
        )
    } ?: emptyList()
}

fun GetValidatePromoCodeQuery.Data.isSuccessfulResponse(): Boolean {
    // True whenever the result list has at least one entry, whatever each entry's validation flag.
    return !validatePromoCode?.isActiveNTPPromotionResponse().isNullOrEmpty()
}

fun GetValidatePromoCodeQuery.Data.getFilterList(): List<String> {
    val itemResponse = ArrayList<String>()
    // Keeps codes whose validation is true and whose code is non-null, in response order; for
    // entries A valid, B invalid and a valid one with a null code, the result is [A].
    validatePromoCode?.isActiveNTPPromotionResponse()?.forEach {
        if (it?.validation() == true) {
            it.promoCode()?.let {
                itemResponse.add(it)
            }
        }
    }
    return itemResponse
}

fun GetValidatePromoCodeQuery.Data.isWebError(): Boolean {
    val systemErrorCode = validatePromoCode?.errors()?.systemErrorCode()
    return systemErrorCode == PromoCodeRepositoryImpl.WEB_ONLY_ERROR_CODE
}

fun GetValidatePromoCodeQuery.Data.isValidPromoCode(): Boolean {
    // Only the first result entry counts; an empty list, a null entry or a null flag gives false.
    return validatePromoCode?.isActiveNTPPromotionResponse()?.getOrNull(0)?.validation() ?: false
}

fun GetValidatePromoCodeQuery.Data.isInvalidOrExpired(): Boolean {
    val systemErrorCode = validatePromoCode?.errors()?.systemErrorCode()
    return systemErrorCode == PromoCodeRepositoryImpl.GENERIC_ERROR_CODE
}

/**
 * Missing fields become empty strings; only the first action is used.
 */
fun GetValidatePromoCodeQuery.Data.getPromoCodeWebError(): PromoCodeWebOnlyError {
    val promoErrorData = validatePromoCode?.errors()
    return PromoCodeWebOnlyError(
        title = promoErrorData?.friendlyTitle() ?: "",
        body = promoErrorData?.friendlyMessage() ?: "",
        url = promoErrorData?.actions()?.getOrNull(0)?.action() ?: ""
    )
}
