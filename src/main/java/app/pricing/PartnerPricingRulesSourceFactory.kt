/*
 * Creates the partner pricing rules remote source by passing the given Amplify configuration to
 * PartnerPricingRulesRemoteSourceImp, exposed only through its interface type. Each call builds a
 * new instance.
 */
package app.pricing

import com.velnedor.mobile.data.partnerpricingrules.PartnerPricingRulesRemoteSource
import com.velnedor.mobile.data.partnerpricingrules.PartnerPricingRulesRemoteSourceImp
import com.amplifyframework.core.AmplifyConfiguration

class PartnerPricingRulesSourceFactory {

    fun createRemoteSource(amplifyConfiguration: AmplifyConfiguration): PartnerPricingRulesRemoteSource {
        return PartnerPricingRulesRemoteSourceImp(amplifyConfiguration)
    }
}
