/*
 * Fetches a currency conversion by casting the untyped params given to execute into query
 * parameters and handing them to the repository, whose model comes back as the result. The IO
 * dispatcher is passed only to the base use case.
 */
package app.currency.usecase

import app.currencyconversion.CurrencyConversionModel
import app.currencyconversion.CurrencyConversionQueryParameters
import com.velnedor.mobile.data.currencyconversion.CurrencyConversionRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * UseCase for fetching currency conversion
 **/

class GetCurrencyConversionUseCase(
    private val repository: CurrencyConversionRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<Any?, CurrencyConversionModel>(ioDispatcher) {

    override suspend fun execute(params: Any?): CurrencyConversionModel {
        // The cast throws if params is null or of any type other than
        // CurrencyConversionQueryParameters, so callers must pass that type.
        return fetchCurrencyConversion(params as CurrencyConversionQueryParameters)
    }

    /**
     * The repository's model is returned unchanged, so callers see its result as is.
     */
    protected suspend fun fetchCurrencyConversion(input: CurrencyConversionQueryParameters): CurrencyConversionModel {
        return repository.getCurrencyConversion(input)
    }
}
