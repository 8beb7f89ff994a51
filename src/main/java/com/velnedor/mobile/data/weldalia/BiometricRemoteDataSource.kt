/*
 * Declares the remote calls for biometric galleries: fetching enrolled galleries as raw query
 * data, and submitting passenger galleries with the outcome returned as a Result.
 */
package com.velnedor.mobile.data.weldalia

import app.alert.warning.Result
import com.velnedor.mobile.service.model.biometrics.GallerySubmissionQueryParameters
import com.velnedor.mobile.ui.weldalia.WeldaLiaParams
import com.amazonaws.amplify.generated.biometricsGraphQL.graphql.GetListEnrolledGalleriesQuery

interface BiometricRemoteDataSource {
    suspend fun fetchBiometricsListEnrolledGalleries(params: WeldaLiaParams?): GetListEnrolledGalleriesQuery.Data
    suspend fun submitPassengerGalleries(params: GallerySubmissionQueryParameters?): Result<Unit>
}
