/*
 * Bundles the two inputs that LoginUseCase hands to the repository's login call.
 */
package app.auth.usecase

import com.velnedor.mobile.data.authentication.AWSLoginFacilitator

data class LoginUseCaseParameters(
    val browserPackage: String,
    val awsAuthenticator: AWSLoginFacilitator,
)
