/*
 * Carries check-in parameters, valid only when embedded is exactly true and pnr and lastName are
 * non-empty.
 */
package com.velnedor.mobile.service.model.checkinparameters

data class CheckInParameters(val language: String, val embedded: Boolean?, val pnr: String?, val lastName: String?) {

    fun isCheckInParametersValid(): Boolean {
        return embedded == true && !pnr.isNullOrEmpty() && !lastName.isNullOrEmpty()
    }
}
