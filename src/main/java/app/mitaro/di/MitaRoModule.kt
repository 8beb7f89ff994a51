package app.mitaro.di

import com.velnedor.mobile.data.mitaro.AdobeMitaRoRemoteDataSource
import com.velnedor.mobile.data.mitaro.MitaRoRepository
import com.velnedor.mobile.data.mitaro.RemoteConfigMitaRoDataSource

/**
 * MitaRoModule - Creates the promoted destination data sources and repository.
 */
object MitaRoModule {
    
    /**
     * Creates an instance of AdobeMitaRoRemoteDataSource.
     * 
     * @return AdobeMitaRoRemoteDataSource instance
     */
    fun createAdobeDataSource(): AdobeMitaRoRemoteDataSource {
        // Returns a new instance on every call; nothing here is cached or shared.
        return AdobeMitaRoRemoteDataSource()
    }
    
    /**
     * Provides an instance of MitaRoRepository built from its data sources.
     * 
     * @param adobeMitaRoRemoteDataSource Adobe data source
     * @param remoteConfigMitaRoDataSource Remote Config data source
     * @return MitaRoRepository instance
     */
    fun provideMitaRoRepository(
        adobeMitaRoRemoteDataSource: AdobeMitaRoRemoteDataSource,
        remoteConfigMitaRoDataSource: RemoteConfigMitaRoDataSource
    ): MitaRoRepository {
        // The Remote Config source fills mitaRoRemoteDataSource, and the Adobe source
        // has its own parameter. Each call builds a new repository around the instances passed in,
        // so callers decide whether those sources are shared.
        return MitaRoRepository(
            mitaRoRemoteDataSource = remoteConfigMitaRoDataSource,
            adobeMitaRoRemoteDataSource = adobeMitaRoRemoteDataSource
        )
    }
}
