package app.amplify

import app.service.linkpartner.PartnerLinkService
import com.amplifyframework.core.AmplifyConfiguration

/**
 * Factory for creating Amplify service clients
 */
class AmplifyClientFactory {
    /**
     * Create PartnerLinkService with specified configuration
     * @param amplifyConfiguration Amplify configuration used by the service
     * @return Configured PartnerLinkService instance
     */
    fun createPartnerLinkService(amplifyConfiguration: AmplifyConfiguration): PartnerLinkService {
        // Each call builds a new PartnerLinkService from the given configuration; nothing is
        // cached here, so the caller owns the returned instance.
        return PartnerLinkService(
            amplifyConfiguration = amplifyConfiguration,
        )
    }
}
