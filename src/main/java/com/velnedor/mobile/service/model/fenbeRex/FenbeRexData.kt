/*
 * Holds one boarding snapshot: update time, raw and friendly status, nullable overall booked,
 * boarded and progress figures, and the per-cabin list.
 */
package com.velnedor.mobile.service.model.fenbeRex

data class FenbeRexData(val lastUpdatedTime: String,
                                val boardingStatus: String,
                                val friendlyBoardingStatus: String,
                                val overallBooked: Int?,
                                val overallBoarded: Int?,
                                val overallProgress: Double?,
                                val cabins: List<Cabin>) {
}
