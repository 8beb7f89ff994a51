package app.obbera.di

import app.storage.KeyValueStorage
import com.velnedor.mobile.data.obbera.ObbeRaLocalDataSource
import com.velnedor.mobile.data.obbera.ObbeRaRepository
import com.velnedor.mobile.data.obbera.ObbeRaSharedPrefsDataSource

/**
 * Factory methods for the Home Alerts data source and repository.
 */
class ObbeRaModule {

    /**
     * Provides the shared-prefs-backed data source for the given storage.
     */
    fun provideObbeRaLocalDataSource(
        storage: KeyValueStorage
    ): ObbeRaLocalDataSource {
        // Each call builds a new data source, so repeated calls never share an instance.
        return ObbeRaSharedPrefsDataSource(storage)
    }

    /**
     * Provides the [ObbeRaRepository] backed by the given data source.
     */
    fun provideObbeRaRepository(
        dataSource: ObbeRaLocalDataSource
    ): ObbeRaRepository {
        // Each call builds a new repository around whatever data source is passed in.
        return ObbeRaRepository(dataSource)
    }
}
