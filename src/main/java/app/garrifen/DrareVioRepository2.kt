package app.garrifen

import com.velnedor.mobile.service.model.drareVio.DrareVioSearchParameters

interface DrareVioRepository2 {
    /**
     * The result is returned untyped (the service's GraphQL response).
     */
    suspend fun search(drareVioSearchParameters: DrareVioSearchParameters): Any
}
