/*
 * Builds an Arc75OffersRepository from its local, remote and RalleBex local data sources, holding
 * no state of its own.
 */
package app.offers3

import com.velnedor.mobile.data.rallebex.RalleBexLocalDataSourceImp
import com.velnedor.mobile.data.offersmanagement.Arc75LocalDataSourceImp
import com.velnedor.mobile.data.offersmanagement.arc75.Arc75OffersRepository
import offers.arc75.Arc75OffersRemoteDataSourceImpl

class OffersRepositoryFactory {
    fun createRepository(
        localDataSource: Arc75LocalDataSourceImp,
        remoteDataSource: Arc75OffersRemoteDataSourceImpl,
        ralleBexLocalDataSource: RalleBexLocalDataSourceImp
    ): Arc75OffersRepository {
        // The constructor takes the remote source first, so these arguments are reordered from
        // this method's parameters.
        return Arc75OffersRepository(remoteDataSource, localDataSource, ralleBexLocalDataSource)
    }
}
