/*
 * Top-level helpers for the booking search screen. They cover a version check gated by a remote
 * flag, filtering nearby airports by distance and ordering them, reading the redemption outage
 * flag and its message, and building the promo code state from server data. The functions share no
 * state, and checkAppVersion is the only one that calls a private helper.
 */
package com.velnedor.mobile.ui.booking.search.book.v2

import android.location.Location
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.constants.enableRedemptionOutageViewKey
import com.velnedor.mobile.data.constants.enableVersionCheckKey
import com.velnedor.mobile.service.model.PromoCode
import com.velnedor.mobile.service.model.versioncheck.VersionCheckModel
import com.velnedor.mobile.ui.booking.search.promocode.ComplexPromoCode
import com.velnedor.mobile.ui.booking.search.promocode.PromoCodeState
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.alert.warning.VersionCheckRepository
import app.remoteconfig.RemoteConfigManager

/**
 * When the version check flag is off, the placeholder model makes the first value false.
 */
fun checkAppVersion(isDevInt: Boolean): Pair<Boolean, VersionCheckModel> {
    val model = fetchVersionCheckModel(isDevInt)
    return Pair(model.shouldForceUpdate, model)
}

private fun fetchVersionCheckModel(isDevInt: Boolean): VersionCheckModel {

    return if (enableVersionCheckKey.isEnabled()) {
        val version = FirebaseRemoteConfig.getInstance().getString("versionCheckBooking")
        VersionCheckRepository.parseVersionCheck(isDevInt, version)
    } else {
        VersionCheckModel("", "", "", "", false)
    }
}

/**
 * distanceTo returns metres as a Float, so dividing by 1000 gives kilometres, for example 12345 m
 * becomes 12.345 km.
 */
private fun distanceKm(firstLat: Double, firstLon: Double, secondLat: Double, secondLon: Double): Double {
    val locationA = Location("locationA")
    locationA.setLatitude(firstLat)
    locationA.setLongitude(firstLon)
    val locationB = Location("locationB")
    locationB.setLatitude(secondLat)
    locationB.setLongitude(secondLon)
    val distance: Float = locationA.distanceTo(locationB)
    return (distance / 1000).toDouble()
}

fun filterAndSortAirports(mutableList: MutableList<Airport>?, latitude: String, longitude: String): List<Airport> {
    // Only airports within 150km of the given location
    // if there are two airports such as Pearson and Billybishop airports, Pearson have to be first
    mutableList?.run {
        // Walks backwards so that removeAt does not shift the indices still to be visited; the
        // coordinates are parsed again on each pass and throw on text that is not a number.
        for (i in this.size - 1 downTo 0) {
            // toInt truncates, so 150.9 km becomes 150 and that airport is kept.
            if (distanceKm(latitude.toDouble(), longitude.toDouble(), this[i].latitude, this[i].longitude).toInt() > 150)
                this.removeAt(i)
        }
        // Reordering applies only when exactly two or three airports remain; any other count keeps
        // its original order.
        if (this.size == 3) {
            if (this[0].airportCode == Constants.BILLY_BISHOP_AIRPORT_CODE && this[1].airportCode == Constants.PEARSON_AIRPORT_CODE) {
                // also reads this[1] before its block writes this[1] = this[0], so the two swap,
                // for example [B, P, X] becomes [P, B, X].
                this[0] = this[1].also { this[1] = this[0] }
            } else if (this[0].airportCode == Constants.BILLY_BISHOP_AIRPORT_CODE && this[2].airportCode == Constants.PEARSON_AIRPORT_CODE) {
                // Rotates the first three entries: [B, X, P] becomes [P, B, X], with Pearson moved
                // first and the rest kept in order.
                this[0] = this[2].also { this[2] = this[1].also { this[1] = this[0] } }
            }
        } else if (this.size == 2) {
            if (this[0].airportCode == Constants.BILLY_BISHOP_AIRPORT_CODE && this[1].airportCode == Constants.PEARSON_AIRPORT_CODE) {
                this[0] = this[1].also { this[1] = this[0] }
            }
        }
    }
    // The list passed in is changed in place and returned; a null list gives an empty list.
    return mutableList ?: emptyList()
}

fun getRedemptionOutageState(): Pair<Boolean, String> {
    val enableOutage = enableRedemptionOutageViewKey.isEnabled()
    // Falls back to an empty message when there is no alert or no message.
    val alertMessage = RemoteConfigManager.getRedemptionOutageAlert()?.alertMessage ?: ""
    return Pair(enableOutage, alertMessage)
}

fun applyPromoCodeFromInformation(
    information: PromoCode?,
    promoCodeState: PromoCodeState,
    insertPromoCode: (ComplexPromoCode) -> Unit
): PromoCodeState {
    var isApplied = false
    // Starts from the code already applied, so the state keeps it unchanged, with the flag false,
    // when no usable code arrives.
    var newPromoCode = promoCodeState.appliedPromoCode
    
    information?.also { info ->
        info.promoInformation?.also {
            if (!it.promoCode().isNullOrEmpty()) {
                // Keeps the profile flag and friendly name of the code already applied, or uses
                // false and an empty name if it is not a ComplexPromoCode.
                val isProfilePromoCode = (promoCodeState.appliedPromoCode as? ComplexPromoCode)?.isProfilePromoCode ?: false
                val friendlyName = (promoCodeState.appliedPromoCode as? ComplexPromoCode)?.friendlyName ?: ""
                val complex = ComplexPromoCode(
                    value = it.promoCode()!!,
                    currency = it.promoCodeCurrency(),
                    discountDescription = it.discountValue(),
                    expiryDate = it.expiryDate(),
                    friendlyName = friendlyName,
                    isProfilePromoCode = isProfilePromoCode
                )
                isApplied = true
                newPromoCode = complex
                // The callback runs only for a non-empty code, before the new state is returned.
                insertPromoCode.invoke(complex)
            }
        }
    }
    
    return promoCodeState.copy(isPromoCodeAppliedSuccessfully = isApplied, appliedPromoCode = newPromoCode)
}
