/*
 * Builds the e-store offer data sources: a local one backed by the database's eStoreOffersDao and
 * a remote one built from the Amplify configuration, each returned as its interface type.
 */
package app.estore.di

import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.data.offer.estore.GetEStoreListLocalDataSource
import com.velnedor.mobile.data.offer.estore.GetEStoreListRemoteDataSource
import com.velnedor.mobile.data.offer.estore.GetEStoreLocalSource
import com.amplifyframework.core.AmplifyConfiguration
import app.estore.offers.EStoreOffersDataSource

class EStoreDataSourceProvider {

    /**
     * Each call builds a new instance, and nothing is cached here.
     */
    fun provideLocalSource(db: VelneDorMobileDatabase): GetEStoreListLocalDataSource {
        return GetEStoreLocalSource(db.eStoreOffersDao())
    }

    fun provideRemoteSource(amplifyConfiguration: AmplifyConfiguration): GetEStoreListRemoteDataSource {
        return EStoreOffersDataSource(amplifyConfiguration)
    }
}
