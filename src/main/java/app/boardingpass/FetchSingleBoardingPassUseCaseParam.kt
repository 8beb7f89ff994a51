/*
 * Bundles a pass query with a biometric eligibility check flag.
 */
package app.boardingpass

import com.velnedor.mobile.service.model.boardingpass.BoardingPassQueryParams

data class FetchSingleBoardingPassUseCaseParam(
    val boardingPassParam: BoardingPassQueryParams,
    val checkBiometricEligibility: Boolean
)
