/*
 * Creates SynoDor's local and remote data sources and the repository built from both, so both
 * sources must exist before createRepository is called.
 */
package app.synodor.di

import app.synodor.SynoDorLocalDataSourceImpl
import app.synodor.SynoDorRemoteDataSourceImpl
import com.velnedor.mobile.data.booking.synoDor.SynoDorLocalDataSource
import com.velnedor.mobile.data.booking.synoDor.SynoDorRemoteDataSource
import com.velnedor.mobile.data.booking.synoDor.SynoDorRepository
import com.amplifyframework.core.AmplifyConfiguration

class SynoDorModule {

    fun createLocalDataSource(): SynoDorLocalDataSource {
        return SynoDorLocalDataSourceImpl()
    }

    /**
     * Only the remote source is given the Amplify configuration.
     */
    fun createRemoteDataSource(amplifyConfiguration: AmplifyConfiguration): SynoDorRemoteDataSource {
        return SynoDorRemoteDataSourceImpl(amplifyConfiguration)
    }

    fun createRepository(
        synoDorLocalDataSource: SynoDorLocalDataSource,
        synoDorRemoteDataSource: SynoDorRemoteDataSource
    ): SynoDorRepository {
        // The constructor takes the remote source before the local one, which is the reverse of
        // this method's parameter order.
        return SynoDorRepository(synoDorRemoteDataSource, synoDorLocalDataSource)
    }
}
