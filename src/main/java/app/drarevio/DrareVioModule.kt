/*
 * Builds a new DrareVioRepository around the given remote data source on each call.
 */
package app.drarevio

import app.garrifen.DrareVioRepository2
import com.velnedor.mobile.data.drarevio.DrareVioRepository

class DrareVioModule {

    fun createDrareVioRepository(remoteDataSource: DrareVioRepository2): DrareVioRepository =
        DrareVioRepository(remoteDataSource)

}
