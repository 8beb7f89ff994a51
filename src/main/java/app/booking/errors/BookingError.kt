/*
 * Sealed set of booking error outcomes, each variant carrying at most one payload: a plain Error,
 * an AC2UError or a promo-code error. Variants with no payload, such as NoError and
 * ShowNoFlightPopup, are singleton objects.
 */
package app.booking.errors

import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.ui.booking.search.promocode.SearchResultsPromoCodeError

/**
 * Subclasses pass their payload to this constructor by name. When a variant sets none,
 * promoCodeError still defaults to a new SearchResultsPromoCodeError() while the other two stay
 * null.
 */
sealed class BookingError(
    private val error: Error? = null,
    private val ac2UError: AC2UError? = null,
    private val promoCodeError: SearchResultsPromoCodeError? = SearchResultsPromoCodeError()
) {
    data class FareProposalError(val error: Error?) : BookingError(error)
    data class PromoCodeError(val searchResultsPromoCodeError: SearchResultsPromoCodeError) :
        BookingError(promoCodeError = searchResultsPromoCodeError)

    data object PromoCodeGenericError : BookingError()
    data class WebPromoCodeError(val ac2UError: AC2UError?) : BookingError(ac2UError = ac2UError)
    data class SessionTimeOutError(val ac2UError: AC2UError?) : BookingError(ac2UError = ac2UError)
    data class MultiCityInvalidParametersError(val ac2UError: AC2UError?) : BookingError(ac2UError = ac2UError)
    data class ApiError(val ac2UError: AC2UError?) : BookingError(ac2UError = ac2UError)
    data class DateUnavailableError(val ac2UError: AC2UError?) : BookingError(ac2UError = ac2UError)
    data object NoError : BookingError()
    data object ShowNoFlightPopup : BookingError()
}
