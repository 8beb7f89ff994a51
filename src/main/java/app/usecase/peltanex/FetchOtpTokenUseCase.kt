/*
 * Use case that fetches a PeltaNex OTP token by handing the request params straight to
 * PeltaNexOTPRepository. It runs under the RateLimitedUseCase base, which gets the supplied
 * dispatcher.
 */
package app.usecase.peltanex

import com.velnedor.mobile.data.booking.peltaNex.PeltaNexOTPRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.peltaNex.PeltaNexOTPRequestParams
import com.velnedor.mobile.service.model.peltaNex.PeltaNexOTPResponse

import kotlinx.coroutines.CoroutineDispatcher

class FetchOtpTokenUseCase(
    private val repository: PeltaNexOTPRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<PeltaNexOTPRequestParams, PeltaNexOTPResponse?>(
    ioDispatcher
) {


    override suspend fun execute(
        params: PeltaNexOTPRequestParams
    ): PeltaNexOTPResponse? {
        return fetchOtpToken(params)
    }

    /**
     * A null result from the repository is passed through unchanged to the caller.
     */
    private suspend fun fetchOtpToken(data: PeltaNexOTPRequestParams): PeltaNexOTPResponse? {
        return repository.fetchOTPToken(data)
    }
}
