/*
 * Holds one cabin's code, name and progress; its booked and boarded counts may be null.
 */
package com.velnedor.mobile.service.model.fenbeRex

data class Cabin(val cabinCode: String,
                 val cabinName: String,
                 val progress: Double,
                 val booked: Int?,
                 val boarded: Int?) {
}
