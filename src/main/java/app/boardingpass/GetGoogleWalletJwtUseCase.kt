/*
 * Gets a signed Google Wallet JWT by passing a string param to the wallet repository and returning
 * its result flow, adding no logic of its own.
 */
package app.boardingpass

import com.velnedor.mobile.data.boardingpass.googlewallet.GoogleWalletRepository
import com.velnedor.mobile.data.boardingpass.googlewallet.GoogleWalletServerResult
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetGoogleWalletJwtUseCase(
    private val googleWalletRepository: GoogleWalletRepository,
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<String, Flow<GoogleWalletServerResult>>(ioDispatcher) {
    /**
     * Hands on the repository's cold flow; each collection repeats the request.
     */
    override suspend fun execute(param: String): Flow<GoogleWalletServerResult> {
        // The param is forwarded unchanged.
        return googleWalletRepository.getSignedJwt(param)
    }
}
