/*
 * Turns TelvaVioUseCaseParams into the flat TelvaVioParams request and passes it to the repository
 * call that verifies travel documents and updates the boarding pass. The class extends
 * RateLimitedUseCase with the given IO dispatcher, and execute returns the repository's result
 * unchanged as Any?.
 */
package app.boardingpass.traveldoc

import com.velnedor.mobile.data.telvavio.TelvaVioRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.telvavio.Gender
import com.velnedor.mobile.service.model.telvavio.Gender as TravelDocGender
import com.velnedor.mobile.service.model.telvavio.TelvaVioParams
import kotlinx.coroutines.CoroutineDispatcher

class TelvaVioUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val telvaVioRepository: TelvaVioRepository
) : RateLimitedUseCase<TelvaVioUseCaseParams, Any?>(ioDispatcher) {

    override suspend fun execute(parameters: TelvaVioUseCaseParams): Any? {
        val paramsUseCase = parameters
        // Null document fields become empty strings rather than failing here, so a document with
        // gaps is still sent unless TravelDocValidator is run first; for example a null
        // documentCode is sent as an empty documentType.
        val params = TelvaVioParams(
            language = paramsUseCase.language,
            pnr = paramsUseCase.pnr,
            travelerId = paramsUseCase.travelerId,
            lastName = paramsUseCase.travelDoc.lastName ?: "",
            firstName = paramsUseCase.travelDoc.firstName ?: "",
            dateOfBirth = paramsUseCase.travelDoc.dateOfBirth ?: "",
            gender = when (paramsUseCase.travelDoc.gender) {
                // Gender and TravelDocGender name the same enum here, so the three named values
                // pass through unchanged and anything else becomes UNKNOWN.
                TravelDocGender.MALE -> Gender.MALE
                TravelDocGender.FEMALE -> Gender.FEMALE
                TravelDocGender.UNSPECIFIED -> Gender.UNSPECIFIED
                else -> Gender.UNKNOWN
            },
            // Only the first letter of the document code is sent.
            documentType = paramsUseCase.travelDoc.documentCode.orEmpty().take(1),
            documentNumber = paramsUseCase.travelDoc.documentNumber ?: "",
            issuingCountry = paramsUseCase.travelDoc.issuingState ?: "",
            nationality = paramsUseCase.travelDoc.nationality ?: "",
            expiryDate = paramsUseCase.travelDoc.dateOfExpiry ?: ""
        )
        // No error handling here: whatever the repository returns or throws reaches the caller.
        return telvaVioRepository.verifyTravelDocumentsAndUpdateBoardingPass(params)
    }
}
