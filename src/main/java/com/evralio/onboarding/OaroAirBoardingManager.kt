package com.evralio.onboarding

import android.content.Context
import android.net.Uri
import androidx.annotation.Keep
import com.evralio.onboarding.util.SessionUtil
import java.io.IOException
import crypto.FileDecryptor

/**
 * Entry point of the boarding verification API.
 *
 * @property dataRepository The repository for making API calls.
 *
 * @see OaroAirApiClient
 */
@Keep
class OaroAirBoardingManager (
    context: Context,
    url: String,
    apiKey: String,
    authToken: String,
    authorizationHeader: String) {

    /**
     * The four String arguments are passed by position, so a reorder still compiles but hands
     * values to the wrong parameters. deleteRegisteredPassengers also reuses this client's
     * context.
     */
    private val dataRepository: OaroAirApiClient =
        OaroAirApiClient(context, url, apiKey, authToken, authorizationHeader)

    /**
     * Interface to handle the callback for adding to gallery process.
     */
    @Keep
    interface OnAddToGalleryCallback{
        /**
         * Called when the process is successful.
         */
        fun onAddToGallerySuccessful()

        /**
         * Called when an error occurs during the process.
         *
         * @param error The exception thrown during the process.
         */
        fun onAddToGalleryError(error: Throwable)
    }

    /**
     * Interface to handle the callback for document verification process.
     */
    @Keep
    interface OnDocumentVerificationCallback {
        /**
         * Called when the document verification process is successful.
         *
         * @param docVerifyData The data obtained from the successful document verification process.
         */
        fun onDocumentSuccessful(docVerifyData: VerificationData)

        /**
         * Called when the document verification process requires the rear side.
         *
         * @param message A message explaining why the rear side is required.
         */
        fun onRequireRearSide(message: String)

        /**
         * Called when an error occurs during the document verification process.
         *
         * @param error The exception thrown during the process.
         */
        fun onDocumentError(error: Throwable)
    }

    /**
     * Interface to handle the callback for NFC verification process.
     */
    @Keep
    interface OnNFCVerificationCallback {
        /**
         * Called when the NFC verification process is successful.
         *
         * @param encryptedJwt The result obtained from the successful NFC verification process.
         */
        fun onNFCSuccessful(encryptedJwt: String)

        /**
         * Called when an error occurs during the NFC verification process.
         *
         * @param error The exception thrown during the process.
         */
        fun onDocumentError(error: Throwable)
    }

    /**
     * Interface to handle the callback for on-boarding process.
     */
    @Keep
    interface OnRegisterCallback {
        /**
         * Called when the on-boarding process is successful.
         *
         * @param status The result obtained from the successful on-boarding process.
         */
        fun onRegisterSuccessful(status: String)

        /**
         * Called when an error occurs during the on-boarding process.
         *
         * @param error The exception thrown during the process.
         */
        fun onRegisterError(error: Throwable)
    }

    /**
     * Interface to handle the callback for biometric access.
     */
    @Keep
    interface OnBiometricAccessCallback {
        /**
         * Called when the biometric access is successful.
         */
        fun onBiometricAccessSuccessful()

        /**
         * Called when an error occurs during the biometric access process.
         *
         * @param error The exception thrown during the process.
         */
        fun onBiometricAccessError(error: Throwable)
    }

    /**
     * Interface to handle the callback for creating an instance.
     */
    @Keep
    interface OnCreateInstanceCallback {
        /**
         * Called when the instance is created successfully.
         *
         * @param instanceId The ID of the created instance.
         */
        fun onInstanceSuccessful(instanceId: String)

        /**
         * Called when an error occurs during the instance creation process.
         *
         * @param error The exception thrown during the process.
         */
        fun onInstanceError(error: Throwable)
    }

    /**
     * Interface to handle the callback for deleting a passenger.
     */
    @Keep
    interface OnDeletePassengerCallback {
        /**
         * Called when the passenger is deleted successfully.
         */
        fun onDeletePassengerSuccessful()

        /**
         * Called when an error occurs during the passenger deletion process.
         *
         * @param error The exception thrown during the process.
         */
        fun onDeletePassengerError(error: Throwable)
    }

    /**
     * Decrypts the stored file of a passenger and returns its URI.
     *
     * @param context The application context.
     * @param passengerId The id of the passenger whose file is decrypted.
     * @return The decrypted file URI.
     * @throws IOException If an I/O error occurs during the decryption process.
     */
    @Throws(IOException::class)
    fun decryptFileUri (
        context: Context,
        passengerId: String
    ): Uri {
        // A new FileDecryptor is built on every call. An IOException from decryption is not caught
        // here and reaches the caller.
        val decryptor:FileDecryptor = FileDecryptor(context)
        return decryptor.decryptToUri(passengerId)
    }

    /**
     * Sends the front side image of a document to the platform to scan its MRZ.
     * @param document The document uri to be verified, the uri need to a front document.
     * @param registerId The id of the registration the document belongs to.
     * @param callback A callback to listen for the result. [OnDocumentVerificationCallback.onDocumentSuccessful]
     * is called with the verification data if the scan is successful.
     * @see [OnDocumentVerificationCallback]
     * @see [verifyDocumentBack]
     * @see [OaroAirApiClient.uploadDocumentFront]
     */
    fun verifyDocument(
        document: Uri,
        registerId: String,
        callback: OnDocumentVerificationCallback
    ){
        // The result arrives only through the callback, and nothing is returned. A request for the
        // rear side comes through onRequireRearSide, and the back image of the same registration
        // is then sent with verifyDocumentBack.
        dataRepository.uploadDocumentFront(document, registerId, callback)
    }

    /**
     * Sends the back side image of a document to the platform to scan its MRZ.
     * @param document The document uri to be verified, the uri need to a back document.
     * @param registerId The id of the registration the document belongs to.
     * @param callback A callback to listen for the result. [OnDocumentVerificationCallback.onDocumentSuccessful]
     * is called with the verification data if the scan is successful.
     * @see [OnDocumentVerificationCallback]
     * @see [verifyDocument]
     * @see [OaroAirApiClient.uploadDocumentBack]
     */
    fun verifyDocumentBack(
        document: Uri,
        registerId: String,
        callback: OnDocumentVerificationCallback
    ) {
        // This uses the same callback interface as the front side, so one callback object can
        // handle both.
        dataRepository.uploadDocumentBack(document, registerId, callback)
    }

    /**
     * Sends the data read from the document's embedded chip to the platform for verification.
     * @param sod The encoded Sod Object of the passport chip.
     * @param dg1 The encoded DG1 Object of the passport chip.
     * @param dg2 The encoded DG2 Object of the passport chip.
     * @param registerId The id of the registration the document belongs to.
     * @param callback A callback to listen for NFC verification result.
     * @see [OaroAirApiClient.verifyNfc]
     */
    fun verifyNFC(
        sod: String,
        dg1: String,
        dg2: String,
        registerId: String,
        callback: OnNFCVerificationCallback
    ) {
        // The three chip objects are passed on unchanged. The outcome arrives as the encryptedJwt
        // argument of onNFCSuccessful, or as an error in onDocumentError.
        dataRepository.verifyNfc(sod, dg1, dg2, registerId, callback)
    }

    /**
     * Registers a passenger with the face image.
     * @param documentToken The token from the scanning of the travel document.
     * @param faceImage The uri of the face image of the passenger.
     * @param callback A callback to listen for enrollment result.
     * @see [OaroAirApiClient.registerFace]
     */
    fun register(
        documentToken: String,
        faceImage: Uri,
        callback: OnRegisterCallback
    ) {
        // documentToken comes from scanning the travel document. The enrollment outcome is
        // reported only through the callback.
        dataRepository.registerFace(documentToken, faceImage, callback)
    }

    /**
     * Gets a registered passenger.
     * @param passengerId The id of the passenger.
     * @return the passenger recognized by the passengerId.
     * @see [OaroAirApiClient.getStoredPassenger]
     */
    fun getPassenger(passengerId: String): Passenger? {
        // Unlike the upload methods, this returns its result directly rather than through a
        // callback.
        return dataRepository.getStoredPassenger(passengerId)
    }

    /**
     * Gets all registered passengers.
     * @return a list of registered passengers.
     * @see [OaroAirApiClient.getStoredPassengers]
     */
    fun getRegisteredPassengers(): List<Passenger> {
        return dataRepository.getStoredPassengers()
    }

    /**
     * Delete a passenger; the local data is removed whether the remote call succeeds or fails.
     * @param passengerId The id of the passenger.
     * @see [OaroAirApiClient.deleteStoredPassenger]
     */
    fun deletePassenger(passengerId: String){
        // Deletion runs inside the callback, so it waits for checkVerificationStatus to report
        // back. If neither callback method is ever called, nothing is deleted. The caller gets no
        // result either way.
        dataRepository.checkVerificationStatus(
            passengerId,
            object : OnDeletePassengerCallback{
                override fun onDeletePassengerSuccessful() {
                    dataRepository.deleteStoredPassenger(passengerId)
                }

                // A failed status check still deletes the stored passenger, so local data is
                // removed whatever the remote outcome.
                override fun onDeletePassengerError(error: Throwable) {
                    dataRepository.deleteStoredPassenger(passengerId)
                }
            })
    }

    /**
     * Delete all registered passengers; the session is cleared if that fails.
     */
    fun deleteRegisteredPassengers(){
        // Any Exception triggers the fallback, not only I/O errors. An exception thrown by
        // clearSession itself is not caught and reaches the caller.
        try {
            SessionUtil(dataRepository.context).deletePassengers()
        }catch (e: Exception){
            SessionUtil.clearSession(dataRepository.context)
        }
    }

    /**
     * Uploads a passenger selfie image for biometric access verification.
     *
     * @param accessId The id of the access to be validated.
     * @param credentialToken The credential token of the passenger.
     * @param faceImage The uri of the face image of the passenger.
     * @param callback A callback to listen for verification result.
     * @see OnBiometricAccessCallback
     * @see OaroAirApiClient.verifyBiometricAccess
     */
    fun biometricAccess(accessId: String, credentialToken: String, faceImage: Uri, callback: OnBiometricAccessCallback) {
        dataRepository.verifyBiometricAccess(accessId, credentialToken, faceImage, callback)
    }

    /**
     * Creates a verification session.
     *
     * @param callback A callback to listen for session creation result.
     * @see OnCreateInstanceCallback
     * @see OaroAirApiClient.createInstance
     */
    fun createVerificationSession(callback: OnCreateInstanceCallback) {
        // The new instance id is delivered to onInstanceSuccessful, not returned.
        dataRepository.createInstance(callback)
    }

    /**
     * Adds a passenger to the given galleries.
     *
     * @param credentialToken The credential token of the passenger.
     * @param galleryIds The IDs of the galleries to which the passenger should be added.
     * @param callback A callback to listen for add to gallery result.
     * @see OnAddToGalleryCallback
     * @see OaroAirApiClient.addToGallery
     */
    fun addPassengerToGallery(credentialToken: String, galleryIds: List<String>, callback: OnAddToGalleryCallback){
        // The gallery id list is passed through as given, and success or failure is reported only
        // through the callback.
        dataRepository.addToGallery(credentialToken, galleryIds, callback)
    }
}
