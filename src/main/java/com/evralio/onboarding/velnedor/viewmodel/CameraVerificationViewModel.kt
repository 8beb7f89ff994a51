/*
 * Drives camera-based document verification. A session is created first, then the front image and,
 * when the manager asks for it, the back image are sent under that session's register ID. Each
 * request raises isLoading and each callback clears it again. Results reach the UI through
 * verificationSuccess, verificationAlerts, openCamera and the inherited error event.
 * requireFrontSide and requireRearSide track which side is expected next, and both verify methods
 * need createVerificationSession to have succeeded first, because they read the register ID with
 * !!.
 */
package com.evralio.onboarding.velnedor.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evralio.onboarding.OaroAirBoardingManager
import com.evralio.onboarding.VerificationAlert
import com.evralio.onboarding.VerificationData
import com.evralio.onboarding.velnedor.R
import com.evralio.onboarding.velnedor.lifecycle.SingleLiveDataEvent
import com.evralio.onboarding.velnedor.ui.common.age
import com.evralio.onboarding.velnedor.utils.toLocalizedString
import java.util.Date

class CameraVerificationViewModel(
    private val context: Context,
    private val oaroAirBoardingManager: OaroAirBoardingManager
) : BaseViewModel() {

    private fun isAdult(birthDate: Date): Boolean {
        return birthDate.age >= 18
    }

    /**
     * Register ID from the last successful session; it is null until onInstanceSuccessful runs and
     * is reset to null whenever a new session starts.
     */
    private var registerSession = MutableLiveData<String>()

    private val _verificationAlerts = MutableLiveData<List<VerificationAlert>>()
    val verificationAlerts: LiveData<List<VerificationAlert>> = _verificationAlerts

    private val _openCamera = MutableLiveData<SingleLiveDataEvent<Boolean>>()
    val openCamera: LiveData<SingleLiveDataEvent<Boolean>> = _openCamera

    private val _verificationSuccess = MutableLiveData<Boolean>()
    val verificationSuccess: LiveData<Boolean> = _verificationSuccess

    /**
     * Token from the last successful document check, stored even when that check came back with
     * alerts; cleared when a new session starts.
     */
    var documentToken: String? = null

    var requireFrontSide: Boolean = false
    var requireRearSide: Boolean = false

    /**
     * Create Register ID
     */
    fun createVerificationSession() {
        // Resets all per-session state before the request, so tokens, side flags or success from
        // an earlier attempt do not carry over into the new session.
        documentToken = null
        registerSession.value = null
        requireFrontSide = false
        requireRearSide = false
        _verificationSuccess.value = false
        _isLoading.value = true
        oaroAirBoardingManager.createVerificationSession(object :
            OaroAirBoardingManager.OnCreateInstanceCallback {
            override fun onInstanceSuccessful(registerId: String) {
                _isLoading.value = false
                registerSession.value = registerId
                // A freshly created session always expects the front side next.
                requireFrontSide = true
            }

            override fun onInstanceError(t: Throwable) {
                _isLoading.value = false
                _error.value =
                    SingleLiveDataEvent(t.message ?: context.getString(R.string.ac_onboarding_something_wrong))
            }
        })
    }

    /**
     * Verify the back side of the document
     * @param document Local image URI of a document
     */
    fun verifyDocumentBack(document: Uri) {
        _isLoading.value = true
        // Needs a register ID from createVerificationSession; if no session has succeeded,
        // registerSession.value is null and the !! below throws before any request is sent.
        oaroAirBoardingManager.verifyDocumentBack(
            document,
            registerSession.value!!,

            object : OaroAirBoardingManager.OnDocumentVerificationCallback {
                override fun onDocumentSuccessful(documentInfo: VerificationData) {
                    _isLoading.value = false

                    try {
                        // Check alerts
                        documentToken = documentInfo.token
                        // With no alerts the back side counts as verified; otherwise the full
                        // alert list is published for the UI and verificationSuccess keeps its
                        // previous value.
                        if (documentInfo.alerts.isNullOrEmpty()) {
                            _verificationSuccess.value = true
                        } else {
                            _verificationAlerts.value = documentInfo.alerts
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        _error.value =
                            SingleLiveDataEvent(
                                ex.message ?: context.getString(
                                    R.string.ac_onboarding_something_wrong)
                            )
                    }
                }

                override fun onDocumentError(t: Throwable) {
                    _isLoading.value = false
                    _error.value =
                        SingleLiveDataEvent(
                            t.message ?: context.getString(
                                R.string.ac_onboarding_something_wrong)
                        )
                }

                // Only clears loading; unlike the front-side handler, it leaves the side flags and
                // openCamera untouched.
                override fun onRequireRearSide(registerId: String) {
                    _isLoading.value = false

                }

            })
    }

    /**
     * Verify the front side of a document
     * @param document Local image URI of a document
     */
    fun verifyDocumentFront(document: Uri) {
        _isLoading.value = true

        // Same session precondition as the back side: the register ID is read with !! and must
        // already be set.
        oaroAirBoardingManager.verifyDocument(
            document,
            registerSession.value!!,
            object : OaroAirBoardingManager.OnDocumentVerificationCallback {
                override fun onDocumentSuccessful(documentInfo: VerificationData) {
                    _isLoading.value = false

                    try {
                        // Check alerts
                        documentToken = documentInfo.token
                        // Unlike the back side, front-side alerts become a single error event
                        // carrying only the first alert's description, and verificationAlerts is
                        // not updated.
                        if (!documentInfo.alerts.isNullOrEmpty()) {
                            _error.value = SingleLiveDataEvent(documentInfo.alerts!!.first().description)
                        }else{
                            _verificationSuccess.value = true
                        }
                    } catch (ex: Exception) {
                        // Any exception while reading the result yields the generic message, not
                        // the exception's own text as in the back-side handler.
                        ex.printStackTrace()
                        _error.value =
                            SingleLiveDataEvent(context.getString(R.string.ac_onboarding_something_wrong))
                    }
                }

                override fun onDocumentError(t: Throwable) {
                    _isLoading.value = false
                    t.printStackTrace()
                    // A null message falls back to the generic text instead of being localized.
                    _error.value =
                        SingleLiveDataEvent(t.message?.toLocalizedString(context)
                            ?: context.getString(R.string.ac_onboarding_something_wrong))
                }

                // The document needs its rear side too, so the expected-side flags flip and a
                // one-shot event tells the UI to open the camera again.
                override fun onRequireRearSide(registerId: String) {
                    requireFrontSide = false
                    requireRearSide = true
                    _openCamera.value = SingleLiveDataEvent(true)
                    _isLoading.value = false
                }

            })
    }
}
