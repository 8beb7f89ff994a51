/*
 * Builds the partner status match service from an Amplify configuration and wraps it in the
 * repository. The repository factory takes the service, so the service must be created first.
 * Every call constructs a new instance.
 */
package partnerstatus.di

import com.amplifyframework.core.AmplifyConfiguration
import com.velnedor.mobile.data.requestpartnerstatusmatch.RequestPartnerStatusMatchRepositoryImpl
import partner.status.PartnerStatusMatchService

class PartnerStatusMatchModule {

    fun createRequestPartnerStatusMatchService(amplifyConfiguration: AmplifyConfiguration): PartnerStatusMatchService {
        return PartnerStatusMatchService(amplifyConfiguration)
    }

    fun provideRequestPartnerStatusMatchRepository(requestPartnerStatusMatchService: PartnerStatusMatchService): RequestPartnerStatusMatchRepositoryImpl {
        return RequestPartnerStatusMatchRepositoryImpl(requestPartnerStatusMatchService)
    }
}
