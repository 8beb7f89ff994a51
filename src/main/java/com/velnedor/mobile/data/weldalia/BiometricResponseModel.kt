/*
 * Outcome of a biometric step: Success, Failure, or an Error with optional dialog text.
 */
package com.velnedor.mobile.data.weldalia

sealed class BiometricResponseModel {
    data class Error(val errorData: BiometricsDialogError?) : BiometricResponseModel()
    data object Success : BiometricResponseModel()
    data object Failure : BiometricResponseModel()
}
