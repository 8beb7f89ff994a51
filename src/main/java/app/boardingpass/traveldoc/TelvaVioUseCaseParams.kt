/*
 * Carries the inputs for TelvaVioUseCase; language defaults to
 * PermissionHelper.getSupportedLanguage() when omitted.
 */
package app.boardingpass.traveldoc

import com.velnedor.mobile.domain.boardingpass.telvavio.TravelDoc
import app.alert.warning.PermissionHelper

data class TelvaVioUseCaseParams(
    val language: String = PermissionHelper.getSupportedLanguage(),
    val pnr: String,
    val travelerId: String,
    val travelDoc: TravelDoc
)
