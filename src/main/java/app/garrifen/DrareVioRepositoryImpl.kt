/*
 * Implements DrareVioRepository2's search by handing the parameters straight to
 * DrareVioService.fetchStandbyList and returning its result untyped as Any.
 */
package app.garrifen

import com.velnedor.mobile.service.model.drareVio.DrareVioSearchParameters

class DrareVioRepositoryImpl(
    private val drareVioService: DrareVioService
) : DrareVioRepository2 {
    override suspend fun search(parameters: DrareVioSearchParameters): Any {
        return drareVioService.fetchStandbyList(parameters)
    }
}
