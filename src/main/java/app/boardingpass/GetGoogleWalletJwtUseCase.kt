package app.boardingpass

import com.velnedor.mobile.data.boardingpass.googlewallet.GoogleWalletRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetGoogleWalletJwtUseCase(
    private val googleWalletRepository: GoogleWalletRepository,
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<String, String?>(ioDispatcher) {
    /**
     * The override narrows the declared String? result to non-null String, which Kotlin allows.
     */
    override suspend fun execute(param: String): String {
        return googleWalletRepository.getSignedJwt(param)
    }
}
