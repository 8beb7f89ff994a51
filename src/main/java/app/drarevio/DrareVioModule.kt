package app.drarevio

import app.drarevio.remote.DrareVioRemoteDataSource
import com.velnedor.mobile.data.drarevio.DrareVioRepository

class DrareVioModule {

    /**
     * Returns a new repository on every call, never a shared one.
     */
    fun createDrareVioRepository(remoteDataSource: DrareVioRemoteDataSource): DrareVioRepository =
        DrareVioRepository(remoteDataSource)

}
