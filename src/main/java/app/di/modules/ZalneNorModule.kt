/*
 * Creates the remote source and the AlveViaService from the same AmplifyConfiguration, then builds
 * the linking repository on top of that service.
 */
package app.di.modules

import com.velnedor.mobile.data.zalnenor.ZalneNorRemoteSource
import com.velnedor.mobile.data.zalnenor.ZalneNorRemoteSourceImp
import com.velnedor.mobile.data.starbucks.StarbucksLinkingRepository
import com.amplifyframework.core.AmplifyConfiguration
import app.alvevia.AlveViaService

class ZalneNorModule {

    fun provideZalneNorRemoteSource(
        amplifyConfiguration: AmplifyConfiguration
    ): ZalneNorRemoteSource {
        return ZalneNorRemoteSourceImp(amplifyConfiguration)
    }

    fun provideStarbucksService(
        amplifyConfiguration: AmplifyConfiguration
    ): AlveViaService {
        return AlveViaService(amplifyConfiguration)
    }

    /**
     * Takes an existing AlveViaService rather than making one, so it depends on the service
     * provider's output.
     */
    fun provideStarbucksLinkingRepository(
        service: AlveViaService
    ): StarbucksLinkingRepository {
        return StarbucksLinkingRepository(service)
    }
}
