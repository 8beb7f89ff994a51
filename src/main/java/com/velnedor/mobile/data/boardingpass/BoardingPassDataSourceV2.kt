/*
 * Contract for looking up a boarding pass by its booking reference.
 */
package com.velnedor.mobile.data.boardingpass

interface BoardingPassDataSourceV2 {

    suspend fun getBoardingPassByPNR(bookingReference: String): BoardingPass?
}
