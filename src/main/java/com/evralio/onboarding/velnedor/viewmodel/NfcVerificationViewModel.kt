/*
 * Verifies a passport read over NFC. Each request first creates a new verification session and,
 * once the register ID arrives, sends the SOD, DG1 and DG2 hex data to the onboarding manager
 * under that ID. isLoading is raised for each of the two network steps and cleared in every
 * callback. A successful check stores its token in documentData before verificationSuccess turns
 * true, and a failure in either step surfaces as a one-shot error.
 */
package com.evralio.onboarding.velnedor.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evralio.nfcpassportreader.data.PassportHexData
import com.evralio.onboarding.OaroAirBoardingManager
import com.evralio.onboarding.VerificationAlert
import com.evralio.onboarding.velnedor.R
import com.evralio.onboarding.velnedor.lifecycle.SingleLiveDataEvent
import com.evralio.onboarding.velnedor.ui.common.age
import com.evralio.onboarding.velnedor.utils.toLocalizedString
import java.util.Date

class NfcVerificationViewModel(
    private val context: Context,
    private val oaroAirBoardingManager: OaroAirBoardingManager
) : BaseViewModel() {

    private fun isAdult(birthDate: Date): Boolean {
        return birthDate.age >= 18
    }

    private var registerSession = MutableLiveData<String>()

    private val _verificationAlerts = MutableLiveData<List<VerificationAlert>>()
    val verificationAlerts: LiveData<List<VerificationAlert>> = _verificationAlerts

    private val _verificationSuccess = MutableLiveData<Boolean>()
    val verificationSuccess: LiveData<Boolean> = _verificationSuccess

    var documentData: String? = null

    /**
     * Starts with loading off, so observers see a defined value before any request is made.
     */
    init {
        _isLoading.value = false
    }


    /**
     * Verify a document via NFC
     * @param hexData Data with SOD, Hex DG1 and Hex DG2
     */
    fun verifyDocumentNfc(hexData: PassportHexData) {
        // Every NFC verification gets a fresh session; no register ID is reused between calls.
        createVerificationSession(hexData)
    }

    /**
     * Create Register ID
     * @param passportData Data with SOD, Hex DG1 and Hex DG2
     */
    private fun createVerificationSession(passportData: PassportHexData) {
        // Clears the previous register ID and success flag, so a retry starts from the same state
        // as the first attempt.
        registerSession.value = null
        _verificationSuccess.value = false
        _isLoading.value = true
        oaroAirBoardingManager.createVerificationSession(object :
            OaroAirBoardingManager.OnCreateInstanceCallback {
            override fun onInstanceSuccessful(registerId: String) {
                _isLoading.value = false
                registerSession.value = registerId
                _isLoading.value = true
                // The three hex fields must be non-null; a missing one makes !! throw inside the
                // session callback rather than producing an error event.
                oaroAirBoardingManager.verifyNFC(
                    passportData.SOD!!,
                    passportData.DG1!!,
                    passportData.DG2!!,
                    registerSession.value!!,

                    object : OaroAirBoardingManager.OnNFCVerificationCallback {
                        // NFC errors have their message passed through toLocalizedString, while
                        // session errors below publish the raw message.
                        override fun onDocumentError(t: Throwable) {
                            _isLoading.value = false
                            _error.value =
                                SingleLiveDataEvent(t.message?.toLocalizedString(context) ?: context.getString(R.string.ac_onboarding_something_wrong))
                        }

                        // documentData is written before success is signalled, so observers
                        // reacting to verificationSuccess can already read the token.
                        override fun onNFCSuccessful(token: String) {
                            _isLoading.value = false
                            documentData = token
                            _verificationSuccess.value = true
                        }

                    })
            }

            override fun onInstanceError(t: Throwable) {
                _isLoading.value = false
                _error.value =
                    SingleLiveDataEvent(
                        t.message ?: context.getString(
                            R.string.ac_onboarding_something_wrong)
                    )
            }
        })
    }

}
