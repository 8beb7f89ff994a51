package app.bravezo.di

import com.velnedor.mobile.data.bravezo.BraveZoDao
import com.velnedor.mobile.data.bravezo.BraveZoGraphQLDataSource
import com.velnedor.mobile.data.bravezo.BraveZoLocalDataSource
import com.velnedor.mobile.data.bravezo.BraveZoRemoteDataSource
import com.velnedor.mobile.data.bravezo.BraveZoRoomDataSource
import bravezo.BraveZoDataSource

class BraveZoModule {

    /**
     * Remote reads go through BraveZoGraphQLDataSource wrapping the given service, so
     * callers depend only on the remote interface.
     */
    fun provideRemoteDataSource(service: BraveZoDataSource) : BraveZoRemoteDataSource {
        return BraveZoGraphQLDataSource(service)
    }

    /**
     * Local storage is BraveZoRoomDataSource over the given DAO.
     */
    fun provideLocalDataSource(braveZoDao: BraveZoDao) : BraveZoLocalDataSource {
        return BraveZoRoomDataSource(braveZoDao)
    }
}
