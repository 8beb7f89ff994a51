/*
 * Wraps a PassengerGalleriesMutation call: Success holds its Data, Error the thrown Throwable.
 */
package com.velnedor.mobile.data.weldalia

import com.amazonaws.amplify.generated.biometricsGraphQL.graphql.PassengerGalleriesMutation

sealed class BiometricResult {
    data class Success(val data: PassengerGalleriesMutation.Data) : BiometricResult()
    data class Error(val error: Throwable) : BiometricResult()
}
