/*
 * Holds the label and enrolled-galleries response that the details screen reads. Because the
 * fragment scopes it to the activity, the response lasts across view recreation until
 * clearResponse posts null.
 */
package com.velnedor.mobile.ui.personaldata.weldalia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velnedor.mobile.service.model.biometrics.BiometricGetEnrolledGalleriesResponse
import app.biometric.usecase.GetEnrolledGalleriesUseCase as GetBiometricsEnrolledGalleriesUseCase

class WeldaLiaDetailsViewModel(
    private val getBiometricsEnrolledGalleriesUseCase: GetBiometricsEnrolledGalleriesUseCase,
) : ViewModel() {

    /**
     * Writable only here; callers get the read-only LiveData from getResponse.
     */
    private val response = MutableLiveData<BiometricGetEnrolledGalleriesResponse?>()

    private var label: String = ""

    fun getResponse() : LiveData<BiometricGetEnrolledGalleriesResponse?> {
        return response
    }

    fun clearResponse() {
        // postValue can be called from any thread, unlike setting value.
        response.postValue(null)
    }

    fun getLabel() : String {
        return label
    }

}
