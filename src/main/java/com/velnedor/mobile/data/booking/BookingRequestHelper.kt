/*
 * Builds the outgoing request models for submitting a booking: a revenue request, a redemption
 * finalize request, and card details. The public revenue entry point reads app-wide state (the
 * price-change observable and the selected currency) and passes it with the booking parameters to
 * a private builder, which assembles bounds, passengers and billing details in turn. The
 * redemption builder reuses the same passenger and billing helpers but builds its bounds from
 * per-segment selection codes. Both bound builders emit bound 0 and add bound 1 only for
 * round-trip or multi-city trips. Card details are built separately and share no state with the
 * request builders.
 */
package com.velnedor.mobile.data.booking

import app.alert.warning.DateUtils
import app.alert.warning.PermissionHelper
import app.booking.search.BraneRaParams
import app.core.CurrencyPreferences
import com.velnedor.mobile.data.booking.finalize.BraneRaRepository
import com.velnedor.mobile.service.model.BoundSegment
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.service.model.ProfilePaymentMethod
import com.velnedor.mobile.service.model.RevenueBoundModel
import com.velnedor.mobile.service.model.SearchBoundRetrofitModel
import com.velnedor.mobile.service.model.SelectedBoundSolution
import com.velnedor.mobile.service.model.Title
import com.velnedor.mobile.service.model.braneRa.BillingDetailsRetrofitModel
import com.velnedor.mobile.service.model.braneRa.CardDetailsRetrofitModel
import com.velnedor.mobile.service.model.braneRa.BraneRaRequest
import com.velnedor.mobile.service.model.braneRa.FinalizeRedemptionBookingRequest
import com.velnedor.mobile.service.model.pelriFen.FareSummary
import com.velnedor.mobile.service.model.pelriFen.SubmitBooking

/**
 * Holds no state of its own, so each call builds fresh models from its arguments and the global
 * values it reads.
 */
object BookingRequestHelper {


    /**
     * Sends a total amount only while the price-changed observable holds no value; once a price
     * change is recorded, totalAmount goes out as null. Round-trip or multi-city searches set the
     * flag that adds the second bound.
     */
    fun populateBraneRaRequestModel(
        braneRaParams: BraneRaParams,
        selectedPayment: PaymentMethod,
        selectedBoundSolutions: MutableList<SelectedBoundSolution>,
        removeFQTVData: Boolean
    ): BraneRaRequest {
        return populateBraneRaRequestModel(
            paymentMethod = selectedPayment,
            includeTotalAmount = BraneRaRepository.priceChangedObservable.value == null,
            currency = CurrencyPreferences.getSelectedCurrency().code,
            tripType = braneRaParams.tripType,
            removeFQTVData = removeFQTVData,
            submitBooking = braneRaParams.submitBooking,
            fareSummary = braneRaParams.fareSummary,
            selectedBoundSolutions = selectedBoundSolutions,
            passengerList = braneRaParams.passengerList,
            isRoundTripOrMultiCity = braneRaParams.searchParameters.isRoundTrip() || braneRaParams.searchParameters.isMultiCityTrip(),
        )
    }

    /**
     * Each part is built independently from the arguments, so the order of the three builder calls
     * does not affect the result.
     */
    private fun populateBraneRaRequestModel(
        paymentMethod: PaymentMethod,
        includeTotalAmount: Boolean,
        currency: String,
        tripType: String,
        removeFQTVData: Boolean,
        submitBooking: SubmitBooking?,
        fareSummary: FareSummary?,
        selectedBoundSolutions: List<SelectedBoundSolution>,
        passengerList: List<Passenger>,
        isRoundTripOrMultiCity: Boolean
    ):
            BraneRaRequest {

        val revenueBoundModel = populateBraneRaRevenueBounds(
            submitBooking,
            isRoundTripOrMultiCity,
            selectedBoundSolutions
        )

        val passengers = populateBraneRaPassengers(removeFQTVData, passengerList)

        val billingDetails = populateBraneRaBillingDetails(removeFQTVData, paymentMethod)

        // totalAmount is also null when fareSummary or its cash section is missing, even if
        // includeTotalAmount is true.
        return BraneRaRequest(
            currency,
            tripType,
            revenueBoundModel.toMutableList(),
            passengers.toMutableList(),
            billingDetails,
            "",
            null,
            totalAmount = if (includeTotalAmount) fareSummary?.cashSection?.grandTotal else null,
        )
    }

    /**
     * A null province, or a null code, gives an empty state string, and a null country gives an
     * empty country string. First and last name are always sent empty.
     */
    private fun populateBraneRaBillingDetails(
        isRedemption: Boolean = false,
        paymentMethod: PaymentMethod
    ): BillingDetailsRetrofitModel {
        // In redemption mode the province code is cut to its first two characters, so a
        // four-character code becomes its first two, while a code of two or fewer characters
        // passes through unchanged.
        val provinceCode = paymentMethod.address.province?.let { province ->
            if (isRedemption) {
                province.listItemProvinceCode?.take(2)
            } else {
                province.listItemProvinceCode
            }
        } ?: ""

        val countryCode = paymentMethod.address.country?.mListItemCountryCode ?: ""

        val billingDetails =
            BillingDetailsRetrofitModel(
                street1 = paymentMethod.address.street,
                street2 = paymentMethod.address.apartment,
                cityName = paymentMethod.address.city,
                stateProvince = provinceCode,
                postalCode = paymentMethod.address.postalCode,
                firstName = "",
                email = paymentMethod.cardInformation.cardHolderEmailAddress,
                lastName = "",
                countryName = countryCode
            )
        return billingDetails
    }

    /**
     * Copies each passenger into a new Passenger instead of sending the originals, so blanking
     * frequent-flyer data never alters the caller's list.
     */
    private fun populateBraneRaPassengers(
        removeFQTVData: Boolean,
        passengerList: List<Passenger>
    ): List<Passenger> {
        val passengers = mutableListOf<Passenger>().apply {
            for (passenger: Passenger in passengerList) {
                add(
                    Passenger(
                        isPrimaryUser = passenger.isPrimaryUser,
                        type = passenger.type,
                        firstName = passenger.firstName,
                        lastName = passenger.lastName,
                        middleName = passenger.middleName,
                        namePrefix = Title.mapUITitleCodeToAC2U(passenger.namePrefix),
                        dietaryRestrictionCode = passenger.dietaryRestrictionCode.ifEmpty {
                            ""
                        },
                        phone = passenger.getPhoneWithDialingCode(),
                        email = passenger.email,
                        frequentFlyerProgram = if (removeFQTVData) "" else passenger.frequentFlyerProgram,
                        gender = passenger.gender,
                        dateOfBirth = passenger.dateOfBirth.ifEmpty { null }
                            ?.let { DateUtils.convertDmyToIso(it) } ?: "",
                        redressNo = passenger.redressNo.ifEmpty { "" },
                        knownTravellerNumber = passenger.knownTravellerNumber.ifEmpty {
                            ""
                        },
                        frequentFlyerNumber = if (removeFQTVData) "" else passenger.frequentFlyerNumber,
                        canadianTravelNumber = passenger.canadianTravelNumber
                    )
                )
            }
        }.sortedByDescending { it.isPrimaryUser }.toMutableList()
        return passengers
    }

    /**
     * At most two bounds are built, at indices 0 and 1; bound 0 is added even when submitBooking
     * is null, and then it holds empty lists.
     */
    private fun populateBraneRaRedemptionBounds(
        isRoundTripOrMultiCity: Boolean, submitBooking: SubmitBooking?
    ): List<SearchBoundRetrofitModel> {
        val bound:
                MutableList<SearchBoundRetrofitModel> =
            mutableListOf<SearchBoundRetrofitModel>().apply {
                add(
                    populateRedemptionBound(0, submitBooking = submitBooking)
                )
                if (isRoundTripOrMultiCity) {
                    add(
                        populateRedemptionBound(1, submitBooking = submitBooking)
                    )
                }
            }
        return bound
    }

    /**
     * Follows the same one-or-two-bound rule as the redemption builder, but produces full segment
     * details for each bound.
     */
    private fun populateBraneRaRevenueBounds(
        submitBooking: SubmitBooking?,
        isRoundTripOrMultiCity: Boolean,
        selectedBoundSolutions: List<SelectedBoundSolution>
    ): List<RevenueBoundModel> {
        val bound: MutableList<RevenueBoundModel> = mutableListOf<RevenueBoundModel>().apply {
            add(
                populateRevenueBoundSegments(
                    0,
                    submitBooking = submitBooking,
                    selectedBoundSolutions = selectedBoundSolutions
                )
            )
            if (isRoundTripOrMultiCity) {
                add(
                    populateRevenueBoundSegments(
                        1,
                        submitBooking = submitBooking,
                        selectedBoundSolutions
                    )
                )
            }
        }

        return bound
    }

    /**
     * All three lists come from the same segments in the same order, so entry i of each belongs to
     * segment i. The constructor receives fare basis codes before booking class codes, which is
     * not the order the locals are declared in.
     */
    private fun populateRedemptionBound(
        index: Int,
        submitBooking: SubmitBooking?
    ): SearchBoundRetrofitModel {
        // A missing submitBooking, bound or segment list gives an empty list rather than null.
        val selectionIDs =
            submitBooking?.bounds?.getOrNull(index)?.segment?.map { it.selectionId }?.toMutableList()
                ?: ArrayList()
        val bookingClassCodes =
            submitBooking?.bounds?.getOrNull(index)?.segment?.map { it.bookingClassCode }?.toMutableList()
                ?: ArrayList()
        val fareBasisCodes =
            submitBooking?.bounds?.getOrNull(index)?.segment?.map { it.fareBasisCode }?.toMutableList()
                ?: ArrayList()
        return SearchBoundRetrofitModel(
            selectionIDs, fareBasisCodes,
            bookingClassCodes
        )
    }

    /**
     * The bound index selects both the submitBooking bound and the matching selected bound
     * solution, so the two lists must be in the same bound order.
     */
    private fun populateRevenueBoundSegments(
        index: Int,
        submitBooking: SubmitBooking?,
        selectedBoundSolutions: List<SelectedBoundSolution>
    ): RevenueBoundModel {
        val segments = submitBooking?.bounds?.getOrNull(index)?.segment
        // segmentIndex pairs each segment with the review segment at the same position; if the
        // bound solution, price point or review segment is missing, fareBreakpoint falls back to
        // false.
        val boundSegments = segments?.mapIndexed { segmentIndex, segment ->
            BoundSegment(
                departureDate = segment.departureDate,
                arrivalDate = segment.arrivalDate,
                origin = segment.origin,
                destination = segment.destination,
                flightNumber = segment.flightNumber,
                carrierCode = segment.carrierCode,
                bookingClassCode = segment.bookingClassCode,
                fareBasisCode = segment.fareBasisCode,
                fareBreakpoint = selectedBoundSolutions.getOrNull(index)?.pricePoint?.submitReviewSegments
                    ?.getOrNull(segmentIndex)?.fareBreakPoint ?: false,
                continuousPricingID = segment.continuousPricingID.ifEmpty { null }
            )
        }

        // A missing bound yields a model with an empty segment list, not a null one.
        return RevenueBoundModel(boundSegments ?: emptyList())
    }

    /**
     * Removes all whitespace from the card number before use, so "1234 5678" becomes "12345678",
     * and cardEndingWith takes its last four characters, "5678".
     */
    fun populateCardInformation(paymentMethod: PaymentMethod): CardDetailsRetrofitModel {
        val cardNumber =
            paymentMethod.cardInformation.cardNumber.replace(Regex("\\s+"), "")
        return CardDetailsRetrofitModel().apply {
            accountNumber = cardNumber
            cardType = paymentMethod.cardInformation.retrieveCardTypeCode()
            // Saved profile methods send an empty CVV and UATP cards send a fixed value. Only
            // other cards send the CVV the user entered, and the profile check is applied first.
            cvNumber = if (paymentMethod is ProfilePaymentMethod) {
                ""
            } else if (paymentMethod.cardInformation.cardType == "UATP") {
                "123"
            } else {
                paymentMethod.cardInformation.cvv
            }
            displayName = paymentMethod.cardInformation.cardHolderName
            expirationMonth = paymentMethod.cardInformation.expiryDateMonth
            expirationYear = paymentMethod.cardInformation.bookingExpiryDateYear()
            isDefault = paymentMethod.cardInformation.isDefault
            // cardId, sortId and nickname are always sent empty.
            cardId = ""
            sortId = ""
            cardEndingWith = cardNumber.takeLast(4)
            nickname = ""
        }
    }

    /**
     * Unlike the revenue request, currency here is always "CAD" and ignores the selected currency
     * preference.
     */
    fun populateFinalizeRedemptionBookingRequestModel(
        paymentMethod: PaymentMethod,
        deviceFingerprintId: String,
        isRoundTripOrMultiCity: Boolean,
        redemptionSelectedOptions: String,
        redemptionSessionId: String,
        submitBooking: SubmitBooking?,
        passengerList: List<Passenger>,
        removeFQTVData: Boolean,
        tripType: String?,
    ): FinalizeRedemptionBookingRequest {
        val request = FinalizeRedemptionBookingRequest().apply {
            currency = "CAD"
            language = PermissionHelper.getSupportedLanguage()
            type = tripType
            selectedOption = redemptionSelectedOptions
            sessionId = redemptionSessionId
            passengers = populateBraneRaPassengers(removeFQTVData, passengerList)
            // Passes true so that the billing province code is shortened to two characters.
            billingDetails = populateBraneRaBillingDetails(true, paymentMethod)
            deviceFingerprintID = deviceFingerprintId
            this.bound = populateBraneRaRedemptionBounds(
                isRoundTripOrMultiCity,
                submitBooking
            )
        }

        // cartId is set from the first selection ID of the first bound's first segment only when
        // one exists; otherwise it keeps the request's default.
        submitBooking?.bounds
            ?.firstOrNull()?.segment?.firstOrNull()?.selectionId?.let { request.cartId = it }

        return request
    }
}
