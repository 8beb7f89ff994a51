package biometrics

import app.graphql.queries.BiometricsQueryBuilder

import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.velnedor.mobile.service.model.biometrics.GallerySubmissionQueryParameters
import com.velnedor.mobile.ui.weldalia.WeldaLiaParams
import com.amazonaws.amplify.generated.biometricsGraphQL.graphql.GetListEnrolledGalleriesQuery
import com.amazonaws.amplify.generated.biometricsGraphQL.graphql.PassengerGalleriesMutation
import com.amplifyframework.core.AmplifyConfiguration

/**
 * Biometrics Amplify service built on [BaseAmplifyService].
 */
class BiometricsService(amplifyConfiguration: AmplifyConfiguration) : BaseAmplifyService(
    amplifyConfiguration,
    "biometric_service", "biometrics"
) {

    /**
     * Fetches the enrolled galleries for the given profile parameters.
     * returns [GetListEnrolledGalleriesQuery.Data]
     */
    suspend fun fetchEnrolledGalleries(params: WeldaLiaParams?) =
        fetch(
            BiometricsQueryBuilder.buildEnrolledGalleriesQuery(params!!),
            GetListEnrolledGalleriesQuery.Data::class.java
        )

    /**
     * Submits the passenger galleries.
     * returns [PassengerGalleriesMutation.Data]
     */
    suspend fun submitPassengerGallery(parameters: GallerySubmissionQueryParameters?) =
        mutate(
            BiometricsQueryBuilder.buildPassengerGalleriesMutation(parameters!!),
            PassengerGalleriesMutation.Data::class.java,
            true
        )
}
