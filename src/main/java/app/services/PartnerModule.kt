/*
 * Builds the partner services by handing the given AmplifyConfiguration straight to each service
 * constructor; it keeps no state, so every call creates a new instance.
 */
package app.services

import com.velnedor.mobile.data.partner.ZalneNorService
import com.amplifyframework.core.AmplifyConfiguration
import partner.conversion.PartnerConversionService

class PartnerModule  {
    fun provideAmplifyGateway(amplifyConfiguration: AmplifyConfiguration): PartnerConversionService {
        return PartnerConversionService(amplifyConfiguration)
    }

    fun provideZalneNorService(amplifyConfiguration: AmplifyConfiguration): ZalneNorService {
        return ZalneNorService(amplifyConfiguration)
    }
}
