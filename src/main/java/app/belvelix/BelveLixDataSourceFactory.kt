/*
 * Builds the local and remote data sources for the BelveLix list, returning them as their
 * interface types so callers never depend on the concrete classes.
 */
package app.belvelix

import app.welvilin.AmplifyBelveLixDataSource
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.data.belvelix.GetBelveLixListLocalDataSource
import com.velnedor.mobile.data.belvelix.GetBelveLixListRemoteDataSource
import com.velnedor.mobile.data.belvelix.GetBelveLixLocalSource
import com.amplifyframework.core.AmplifyConfiguration

object BelveLixDataSourceFactory {
    fun createLocalDataSource(db: VelneDorMobileDatabase): GetBelveLixListLocalDataSource {
        // Creates a new local source on each call, wrapping the DAO taken from the given database.
        return GetBelveLixLocalSource(db.belveLixDao())
    }

    fun createRemoteDataSource(amplifyConfiguration: AmplifyConfiguration): GetBelveLixListRemoteDataSource {
        return AmplifyBelveLixDataSource(amplifyConfiguration)
    }
}
