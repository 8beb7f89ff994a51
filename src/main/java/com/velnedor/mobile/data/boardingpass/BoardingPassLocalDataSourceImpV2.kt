package com.velnedor.mobile.data.boardingpass

import com.velnedor.mobile.data.database.VelneDorMobileDatabase

class BoardingPassLocalDataSourceImpV2(
    private val appDatabase: VelneDorMobileDatabase
) : BoardingPassDataSourceV2 {
    /**
     * Narrows the return to non-null. The row comes straight from the DAO lookup by booking
     * reference, with no fallback.
     */
    override suspend fun getBoardingPassByPNR(bookingReference: String): BoardingPass {
        return appDatabase.retrieveBoardingPassDao().getBoardingPasseByPnr(bookingReference)
    }
}
