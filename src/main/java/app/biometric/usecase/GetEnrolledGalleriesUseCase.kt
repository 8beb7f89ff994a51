/*
 * Fetches the enrolled biometric galleries through the repository and turns the GraphQL result
 * into a service response. execute hands off to fetchEnrolledGalleries, which casts the
 * repository's return to the query's Data type and maps each enrolled-gallery entry to a
 * BiometricGalleryServiceGroup. The result carries either the groups with a null error, or a null
 * list with an Error. The dispatcher is passed up to RateLimitedUseCase.
 */
package app.biometric.usecase

import com.velnedor.mobile.data.weldalia.BiometricRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.biometrics.BiometricGalleryService
import com.velnedor.mobile.service.model.biometrics.BiometricGalleryServiceGroup
import com.velnedor.mobile.service.model.biometrics.BiometricGetEnrolledGalleriesResponse
import com.velnedor.mobile.ui.weldalia.WeldaLiaParams
import com.amazonaws.amplify.generated.biometricsGraphQL.graphql.GetListEnrolledGalleriesQuery
import kotlinx.coroutines.CoroutineDispatcher

class GetEnrolledGalleriesUseCase(
    private val biometricRepository: BiometricRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<WeldaLiaParams, BiometricGetEnrolledGalleriesResponse>(ioDispatcher) {

    override suspend fun execute(param: WeldaLiaParams): BiometricGetEnrolledGalleriesResponse = fetchEnrolledGalleries(param)

    private suspend fun fetchEnrolledGalleries(param: WeldaLiaParams): BiometricGetEnrolledGalleriesResponse {
        return try {
            // If the repository returns any other type, the cast throws ClassCastException, which
            // the catch below turns into an error response.
            val data = biometricRepository.getListEnrolledGalleries(param) as GetListEnrolledGalleriesQuery.Data
            // A null list becomes empty, so nothing enrolled yields an empty group list with no
            // error, not a failure.
            val groups = (data.getListEnrolledGalleries() ?: emptyList()).map { it.toServiceGroup() }
            BiometricGetEnrolledGalleriesResponse(groups, null)
        } catch (e: Exception) {
            // Any exception from the fetch, the cast or the mapping gives a null group list and a
            // new Error with no message or cause.
            BiometricGetEnrolledGalleriesResponse(null, Error())
        }
    }

    /**
     * Null strings become empty strings and a null galleries list becomes empty. A null gallery
     * entry still produces a BiometricGalleryService whose three fields are all empty.
     */
    private fun GetListEnrolledGalleriesQuery.GetListEnrolledGallery.toServiceGroup() =
        BiometricGalleryServiceGroup(
            biometricUuid = biometricUuid().orEmpty(),
            galleries = galleries()?.map { gallery ->
                BiometricGalleryService(
                    serviceType = gallery?.serviceType().orEmpty(),
                    sector = gallery?.sector().orEmpty(),
                    airport = gallery?.airport().orEmpty()
                )
            } ?: emptyList()
        )
}
