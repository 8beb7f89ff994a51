/*
 * Thin repository that forwards booking-reference lookups unchanged to the local data source
 * chosen by the qualifier.
 */
package com.velnedor.mobile.data.boardingpass

class BoardingPassRepositoryV2(
    @BoardingPassDataLocalDataSource private val localDataSource: BoardingPassDataSourceV2
) {

    suspend fun fetchBoardingPass(bookingReference: String): BoardingPass? =
        localDataSource.getBoardingPassByPNR(bookingReference)
}
