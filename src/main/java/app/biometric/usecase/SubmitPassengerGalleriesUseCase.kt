/*
 * Submits passenger galleries through the biometric repository as a RateLimitedUseCase run on the
 * given dispatcher. Both execute and the public submitPassengerGalleries pass the parameters
 * through unchanged and return the repository's BiometricResult.
 */
package app.biometric.usecase

import com.velnedor.mobile.data.weldalia.BiometricRepository
import com.velnedor.mobile.data.weldalia.BiometricResult
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.biometrics.GallerySubmissionQueryParameters
import kotlinx.coroutines.CoroutineDispatcher

class SubmitPassengerGalleriesUseCase(
    private val biometricRepository: BiometricRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<GallerySubmissionQueryParameters, BiometricResult>(ioDispatcher) {

    /**
     * The parameters go straight to the repository; nothing here maps the result or handles
     * errors.
     */
    override suspend fun execute(param: GallerySubmissionQueryParameters): BiometricResult =
        submitPassengerGalleries(param)

    /**
     * Being public, this can also be called directly, without going through the base class's
     * execute.
     */
    suspend fun submitPassengerGalleries(param: GallerySubmissionQueryParameters) =
        biometricRepository.submitPassengerGalleries(param)
}
