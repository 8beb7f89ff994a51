/*
 * Builds the evlevel data sources: one method wraps the app database in a local implementation,
 * and the other wraps an Amplify configuration in a remote one. The factory holds no state, so
 * each call returns a new instance and the two methods do not depend on each other.
 */
package app.evlevel.factory

import app.evlevel.data.EvleVelRemoteDataSourceImp
import com.velnedor.mobile.data.evlevel.EvleVelLocalDataSource
import com.velnedor.mobile.data.evlevel.EvleVelLocalLocalDataSourceImp
import com.velnedor.mobile.data.evlevel.EvleVelRemoteDataSource
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.amplifyframework.core.AmplifyConfiguration

class EvleVelDataSourceFactory : Any() {
    fun createLocalDataSource(appDatabase: VelneDorMobileDatabase): EvleVelLocalDataSource {
        return EvleVelLocalLocalDataSourceImp(
            appDatabase = appDatabase
        )
    }

    fun createRemoteDataSource(amplifyConfiguration: AmplifyConfiguration): EvleVelRemoteDataSource {
        return EvleVelRemoteDataSourceImp(
            amplifyConfiguration = amplifyConfiguration
        )
    }
}
