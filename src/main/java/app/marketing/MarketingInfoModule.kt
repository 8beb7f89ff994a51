/*
 * Builds a MarketingInfoRepository from the given AuthenticationRepository. Each call constructs a
 * new instance, and nothing here caches it.
 */
package app.marketing

import com.velnedor.mobile.data.authentication.AuthenticationRepository
import com.velnedor.mobile.data.marketinginfo.MarketingInfoRepository

internal class MarketingInfoModule {

    fun provideMarketingInfoRepository(
        authenticationRepository: AuthenticationRepository
    ): MarketingInfoRepository = MarketingInfoRepository(authenticationRepository)
}
