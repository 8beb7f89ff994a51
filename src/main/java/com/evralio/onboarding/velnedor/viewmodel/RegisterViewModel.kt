/*
 * Submits a selfie for registration together with the document token the caller set after document
 * verification. The returned token is kept in passengerId and isRegistered turns true. finished
 * marks the end of the flow, and restart clears the tokens and outputs so a new attempt begins
 * from an empty state.
 */
package com.evralio.onboarding.velnedor.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evralio.onboarding.OaroAirBoardingManager
import com.evralio.onboarding.VerificationAlert
import com.evralio.onboarding.velnedor.lifecycle.SingleLiveDataEvent

class RegisterViewModel(
    private val oaroAirBoardingManager: OaroAirBoardingManager
) : BaseViewModel() {

    private val _verificationAlerts = MutableLiveData<List<VerificationAlert>>()
    val verificationAlerts: LiveData<List<VerificationAlert>> = _verificationAlerts

    private val _isRegistered = MutableLiveData<Boolean>()
    val isRegistered: LiveData<Boolean> = _isRegistered

    private val _finished = MutableLiveData<Boolean>()
    val finished: LiveData<Boolean> = _finished

    var passengerId: String? = null
    var documentToken: String? = null


    /**
     * Mark the registration flow as finished
     */
    fun finishRegister() {
        _finished.value = true
    }

    /**
     * @param selfie Local image URI to a selfie media URI
     * */

    fun register(selfie: Uri) {
        _isLoading.value = true
        // documentToken must be set before calling; if it is null, !! throws before any request is
        // sent.
        oaroAirBoardingManager.register(documentToken!!, selfie,
            object : OaroAirBoardingManager.OnRegisterCallback {
                override fun onRegisterSuccessful(token: String) {
                    _isLoading.value = false
                    // The token from the register callback is what becomes the passenger ID.
                    passengerId = token
                    _isRegistered.value = true
                }

                override fun onRegisterError(t: Throwable) {
                    _isLoading.value = false
                    if (t.message == "") {
                        _error.value = SingleLiveDataEvent(t.message.toString())
                    }else {
                        _error.value = SingleLiveDataEvent(t.message.toString())
                    }
                }
            })
    }

    /**
     * Resets alerts and errors to null and isRegistered to false, so observers see them cleared;
     * finished keeps whatever value it had.
     */
    fun restart() {
        documentToken = null
        passengerId = null
        _verificationAlerts.value = null
        _isRegistered.value = false
        _error.value = null
    }
}
