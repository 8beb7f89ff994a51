/*
 * Declares two suspending lookups, each returning one BoardingPassV3: one takes PNR request
 * params, the other takes journey-id params.
 */
package com.velnedor.mobile.data.boardingpassv3

import com.velnedor.mobile.service.model.boardingpassv3.BoardingPassV3QueryParams

interface BoardingPassRemoteDataSource {

    suspend fun getBoardingPassByPNR(params: BoardingPassV3QueryParams.RequestByPnr): BoardingPassV3
    suspend fun getBoardingPassByJourneyId(
        params: BoardingPassV3QueryParams.RequestByJourneyId
    ): BoardingPassV3
}
