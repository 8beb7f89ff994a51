package com.velnedor.mobile.data.boardingpass

import com.velnedor.mobile.data.database.VelneDorMobileDatabase

class BoardingPassLocalDataSourceImpV2(
    private val appDatabase: VelneDorMobileDatabase
) : BoardingPassDataSourceV2 {
    /**
     * The row comes straight from the DAO lookup by booking reference, with no fallback: null when
     * no pass is stored for it.
     */
    override suspend fun getBoardingPassByPNR(bookingReference: String): BoardingPass? {
        return appDatabase.retrieveBoardingPassDao().getBoardingPasseByPnr(bookingReference)
    }
}
