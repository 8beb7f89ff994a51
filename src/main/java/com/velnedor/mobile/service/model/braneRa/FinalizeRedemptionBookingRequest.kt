/*
 * Describes the request for finalizing a redemption booking: cart, currency, trip type, session,
 * bounds, passengers and billing details, Java-serializable as one object.
 */
package com.velnedor.mobile.service.model.braneRa

import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.SearchBoundRetrofitModel

import java.io.Serializable

/**
 * Defaults supply CAD, OneWay, selectedOption 1#4 and a fixed non-null fingerprint string;
 * sessionId, bound, passengers, billingDetails and language stay null unless assigned.
 */
data class FinalizeRedemptionBookingRequest(var cartId: String? = "", var currency: String? = "CAD", var type: String? = "OneWay",
                                            var sessionId: String? = null, var bound: List<SearchBoundRetrofitModel>? = null, var passengers: List<Passenger>? = null,
                                            var billingDetails: BillingDetailsRetrofitModel? = null, var selectedOption: String? = "1#4",
                                            var deviceFingerprintID: String = "MBS-445c8c8313-20190316132707", var language: String? = null) : Serializable
