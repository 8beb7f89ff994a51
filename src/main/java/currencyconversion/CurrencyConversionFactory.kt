package currencyconversion

import app.currencyconversion.CurrencyConversionCognitoDataSource
import com.velnedor.mobile.data.currencyconversion.CurrencyConversionDataSource
import com.amplifyframework.core.AmplifyConfiguration

/**
 * Factory for creating currency conversion data source instances
 */
class CurrencyConversionFactory {

    /**
     * Creates a CurrencyConversionDataSource instance
     * @param amplifyConfiguration Amplify configuration object
     * @return CurrencyConversionDataSource instance
     */
    fun createDataSource(amplifyConfiguration: AmplifyConfiguration): CurrencyConversionDataSource {
        // Each call builds a new data source from the given configuration; nothing is cached, so
        // every caller gets its own instance.
        return CurrencyConversionCognitoDataSource(amplifyConfiguration)
    }
}
