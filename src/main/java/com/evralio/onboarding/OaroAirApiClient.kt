/*
 * Wraps a Retrofit service for an onboarding backend. Each network method builds text and image
 * form parts, enqueues the call, and passes the raw String reply to a private Callback class that
 * parses it and reports to a listener interface from OaroAirBoardingManager. Every request carries
 * the same authorization, apiKey and secret, and the nested callbacks reach back through the
 * client to its Context to load localized error texts. createInstance yields the registerId that
 * the document and NFC uploads send, a front upload may hand that registerId back when a rear side
 * is needed, and registerFace stores its returned token as the session. Local passenger lookups go
 * through SessionUtil and clear the whole session when reading fails.
 */
package com.evralio.onboarding

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import com.evralio.onboarding.util.SessionUtil
import com.evralio.onboarding.velnedor.R
import java.io.File
import java.util.concurrent.TimeUnit
import network.OaroAirApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Network methods return at once and deliver results only through the callback they are given; the
 * stored-passenger methods run synchronously on the caller's thread.
 */
class OaroAirApiClient(
    internal val context: Context,
    url: String,
    val apiKey: String,
    val secret: String,
    val authorization: String,
) {
    /**
     * Built once in init and shared by every call; its methods yield Call<String> because the
     * scalars converter is the only converter installed.
     */
    private val api: OaroAirApi

    init {
        val logging = HttpLoggingInterceptor()
        // BASIC logs the request and response lines but not headers or bodies, so image bytes are
        // not written to the log.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC)
        // Connect, read and write may each wait up to 60 seconds before the call ends in
        // onFailure.
        val httpClient = OkHttpClient.Builder()
            .addInterceptor(logging)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()

        // Retrofit requires the base url to end with '/' and throws IllegalArgumentException from
        // this constructor otherwise; bodies arrive as plain Strings that each callback parses
        // itself.
        api = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(ScalarsConverterFactory.create())
            .client(httpClient)
            .build()
            .create(OaroAirApi::class.java)
    }

    fun createInstance(callback: OaroAirBoardingManager.OnCreateInstanceCallback) {
        val call = api.createInstance(
            authorization = authorization,
            apiKey = apiKey,
            secret = secret
        )

        // CreateInstanceResponseCallback pulls data.registerId from the reply, and later uploads
        // send that id.
        call.enqueue(CreateInstanceResponseCallback(callback, this))
    }

    fun deleteStoredPassenger(passengerId: String) {
        try {
            // Any exception from SessionUtil is treated as unreadable storage, so the whole
            // session is wiped rather than only this passenger.
            SessionUtil(context).deletePassenger(passengerId)
        } catch(e: java.lang.Exception){
            SessionUtil.clearSession(context)
        }
    }

    /**
     * Returns what SessionUtil gives, or null after clearing the session when reading throws.
     */
    fun getStoredPassenger(passengerId : String) : Passenger? {
        return try {
            SessionUtil(context).getPassenger(passengerId)
        } catch(e: java.lang.Exception){
            SessionUtil.clearSession(context)
            null
        }
    }

    fun getStoredPassengers() : List<Passenger> {
        return try {
            // On any exception the session is cleared and an empty list is returned, so callers
            // cannot tell failed storage from no passengers.
            SessionUtil(context).getPassengers()
        } catch(e: java.lang.Exception){
            SessionUtil.clearSession(context)
            emptyList()
        }
    }

    fun uploadDocumentFront(
        documentFront: Uri,
        registerId: String,
        callback: OaroAirBoardingManager.OnDocumentVerificationCallback
    ) {
        // Text parts with no media type carry the registerId and the side as plain form fields.
        val registerIdBody = RequestBody.create(null, registerId)
        val sideBody = RequestBody.create(null, "front")
        // The Uri's path component is read as a filesystem path, so the image must be a local
        // file; its name becomes the part's filename.
        val file = File(documentFront.path)
        // The file is always labelled image/jpeg, whatever its real format.
        val fileBinary = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        // Front and back uploads share the form field name "document" and differ only in the side
        // part.
        val documentImage = MultipartBody.Part.createFormData("document", file.name, fileBinary)
        val call = api.uploadDocument(
            authorization = authorization,
            key = apiKey,
            sec = secret,
            registerId = registerIdBody,
            documentImage = documentImage,
            side = sideBody
        )

        // registerId is handed to the callback so that onRequireRearSide can return it to the
        // caller for the back upload.
        call.enqueue(DocumentFrontResponseCallback(callback, registerId, this))
    }

    /**
     * Same request as the front upload but with side "back"; here the documentFront parameter
     * holds the back image.
     */
    fun uploadDocumentBack(
        documentFront: Uri,
        registerId: String,
        callback: OaroAirBoardingManager.OnDocumentVerificationCallback
    ) {
        val registerIdBody = RequestBody.create(null, registerId)
        val sideBody = RequestBody.create(null, "back")
        val file = File(documentFront.path)
        val fileBinary = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val documentImage = MultipartBody.Part.createFormData("document", file.name, fileBinary)
        val call = api.uploadDocument(
            authorization = authorization,
            key = apiKey,
            sec = secret,
            registerId = registerIdBody,
            documentImage = documentImage,
            side = sideBody
        )

        // The back callback never asks for a further side and always ends in success or error.
        call.enqueue(DocumentBackResponseCallback(callback, this))
    }

    fun checkVerificationStatus(
        uuid: String,
        callback: OaroAirBoardingManager.OnDeletePassengerCallback
    ) {
        val call = api.checkVerificationStatus(
            authorization,
            apiKey,
            secret,
            uuid
        )

        call.enqueue(DeletePassengerRetrofitCallback(callback, this))
    }

    /**
     * sod, dg1 and dg2 go as plain text form parts beside registerId, so the caller must pass the
     * chip data already encoded as strings.
     */
    fun verifyNfc(sod: String, dg1: String, dg2: String, registerId: String, callback: OaroAirBoardingManager.OnNFCVerificationCallback) {
        val registerIdBody = RequestBody.create(null, registerId)
        val sodBody = RequestBody.create(null, sod)
        val dg1Body = RequestBody.create(null, dg1)
        val dg2Body = RequestBody.create(null, dg2)
        val call = api.verifyNfc(
            authorization,
            apiKey,
            secret,
            registerId = registerIdBody,
            sod = sodBody,
            dg1 = dg1Body,
            dg2 = dg2Body
            )
        call.enqueue(NfcVerificationResponseCallback(callback, this))
    }

    fun registerFace(
        credentialToken: String,
        faceImage: Uri,
        callback: OaroAirBoardingManager.OnRegisterCallback
    ) {
        // The !! throws NullPointerException on the calling thread, before any request is made,
        // when the Uri has no path.
        val file = File(faceImage.path!!)
        val fileBinary = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        // The face image is sent under the form field name "selfie"; verifyBiometricAccess uses
        // the same name.
        val faceFile = MultipartBody.Part.createFormData("selfie", file.name, fileBinary)
        val credentialTokenBody = RequestBody.create(null, credentialToken)
        val call = api.registerFace(
            authorization,
            apiKey,
            secret,
            credentialTokenBody,
            faceFile,
        )

        // On success the callback stores the returned token through SessionUtil before reporting
        // it.
        call.enqueue(RegisterResponseCallback(callback, this))
    }

    fun addToGallery(
        credentialToken: String,
        galleryIds: List<String>,
        callback: OaroAirBoardingManager.OnAddToGalleryCallback
    ) {
        // Only the first two ids are sent: ["a"] sends "a" and null, an empty list sends null for
        // both, and ["a","b","c"] drops "c".
        val galleryIdRequest1 = galleryIds.firstOrNull()?.let { RequestBody.create(null, it) }
        val galleryIdRequest2 = galleryIds.getOrNull(1)?.let { RequestBody.create(null, it) }
        val credentialTokenRequest = RequestBody.create(null, credentialToken)
        val call = api.addToGallery(
            authorization,
            apiKey,
            secret,
            credentialTokenRequest,
            galleryIdRequest1,
            galleryIdRequest2
        )

        call.enqueue(AddToGalleryResponseCallback(callback, this))
    }

    /**
     * Sends a selfie with the access id and credential token; success needs only a 2xx reply whose
     * body parses as a JSON object.
     */
    fun verifyBiometricAccess(accessId: String, credentialToken: String, faceImage: Uri, callback: OaroAirBoardingManager.OnBiometricAccessCallback) {
        val file = File(faceImage.path!!)
        val fileBinary = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val faceFile = MultipartBody.Part.createFormData("selfie", file.name, fileBinary)
        val credentialTokenRequest = RequestBody.create(null, credentialToken)
        val accessIdRequest = RequestBody.create(null, accessId)
        val call = api.verifyBiometricAccess(
            authorization,
            apiKey,
            secret,
            credentialTokenRequest,
            accessIdRequest,
            faceFile,
        )

        call.enqueue(BiometricAccessResponseCallback(callback, this))
    }

    /**
     * Reports NFC check results; on success it passes the personalData field as a raw string.
     */
    private class NfcVerificationResponseCallback(private val callback: OaroAirBoardingManager.OnNFCVerificationCallback, private val client: OaroAirApiClient): Callback<String> {
        override fun onFailure(call: Call<String>, t: Throwable) {
            // Network or I/O failure: the new Throwable keeps the original message and holds the
            // original as its cause.
            callback.onDocumentError(Throwable(t.message, t))
        }

        override fun onResponse(call: Call<String>, response: Response<String>) {
            if (response.isSuccessful) {
                // Success
                try {
                    val responseString = response.body()
                    // A null body or a missing personalData key throws here and lands in the catch
                    // below.
                    val responseJson = JSONObject(responseString)
                    callback.onNFCSuccessful(responseJson.getString("personalData"))
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Parse failures report a localized generic text rather than the exception's
                    // own message.
                    val error = client.context.getString(R.string.oaro_air_back_generic_error)
                    callback.onDocumentError(Throwable(error))
                }
            } else {
                // Error
                var errorString = client.context.getString(R.string.oaro_air_front_generic_error)
                // The error body can be read only once; when it is absent, toString() gives the
                // text "null", which is not a JSON object, so parsing fails and the default text
                // remains.
                val errorBody = response.errorBody()?.string().toString()
                try {
                    val errorJson = JSONObject(errorBody)
                    // The server's message replaces the default only when the error body is a JSON
                    // object with a "message" key; otherwise the catch keeps the default.
                    errorString = errorJson.getString("message")
                    val code = errorJson.optString("code")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                callback.onDocumentError(Throwable(errorString))
            }
        }

    }

    /**
     * Handles the front-side reply and decides between asking for the rear side and reporting the
     * parsed VerificationData.
     */
    private class DocumentFrontResponseCallback(private val callback: OaroAirBoardingManager.OnDocumentVerificationCallback, private val registerId: String, private val client: OaroAirApiClient): Callback<String> {
        override fun onFailure(call: Call<String>, t: Throwable) {
            callback.onDocumentError(Throwable(t.message, t))
        }

        override fun onResponse(call: Call<String>, response: Response<String>) {
            if (response.isSuccessful) {
                // Success
                try {
                    val responseJson = response.body()
                    // A null or empty body makes fromJson return null, so reading requireRearSide
                    // throws and the catch reports the generic error.
                    val verificationData = Gson().fromJson(responseJson, VerificationData::class.java)
                    // Comparing with true treats null as false, so only an explicit true asks for
                    // the rear side.
                    if(verificationData.requireRearSide == true) {
                        callback.onRequireRearSide(registerId)
                    } else {
                        callback.onDocumentSuccessful(verificationData)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    val error = client.context.getString(R.string.oaro_air_back_generic_error)
                    callback.onDocumentError(Throwable(error))
                }
            } else {
                // Error
                var errorString = client.context.getString(R.string.oaro_air_front_generic_error)
                val errorBody = response.errorBody()?.string().toString()
                try {
                    val errorJson = JSONObject(errorBody)
                    errorString = errorJson.getString("message")
                    val code = errorJson.optString("code")
                    // This code overrides the server's message with a localized tampering text;
                    // any other code keeps the server's message.
                    if ( code == "TAMPERING_SCORE") {
                        errorString = client.context.getString(R.string.oaro_air_error_tampering)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                callback.onDocumentError(Throwable(errorString))
            }
        }

    }

    /**
     * Handles the back-side reply and never asks for another side, so a successful parse always
     * ends in onDocumentSuccessful.
     */
    private class DocumentBackResponseCallback(private val callback: OaroAirBoardingManager.OnDocumentVerificationCallback, private val client: OaroAirApiClient): Callback<String> {
        override fun onFailure(call: Call<String>, t: Throwable) {
            callback.onDocumentError(Throwable(t.message, t))
        }

        override fun onResponse(call: Call<String>, response: Response<String>) {
            if (response.isSuccessful) {
                // Success
                try {
                    val responseJson = response.body()
                    val verificationData = Gson().fromJson(responseJson, VerificationData::class.java)
                    callback.onDocumentSuccessful(verificationData)
                } catch (e: Exception) {
                    e.printStackTrace()
                    val error = client.context.getString(R.string.oaro_air_back_generic_error)
                    callback.onDocumentError(Throwable(error))
                }
            } else {
                // Error
                var errorString = client.context.getString(R.string.oaro_air_back_generic_error)
                // Without toString() a missing body stays null, and the JSONObject constructor
                // then throws into the catch, keeping the default text.
                val errorBody = response.errorBody()?.string()
                try {
                    val errorJson = JSONObject(errorBody)
                    errorString = errorJson.getString("message")
                    val code = errorJson.optString("code")
                    if (code == "TAMPERING_SCORE") {
                        errorString = client.context.getString(R.string.oaro_air_error_tampering)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                callback.onDocumentError(Throwable(errorString))
            }
        }

    }

    /**
     * Turns the create-instance reply into a registerId or an error; a 2xx reply can still be a
     * failure when its status flag is false.
     */
    private class CreateInstanceResponseCallback(private val callback: OaroAirBoardingManager.OnCreateInstanceCallback, private val client: OaroAirApiClient): Callback<String> {
        override fun onFailure(call: Call<String>, t: Throwable) {
            callback.onInstanceError(Throwable(t.message, t))
        }

        override fun onResponse(call: Call<String>, response: Response<String>) {
            if (response.isSuccessful) {
                // Success
                try {
                    val responseJson = JSONObject(response.body())
                    // getBoolean throws when "status" is missing or not a boolean, which sends the
                    // reply to the generic-error catch below.
                    if (responseJson.getBoolean("status")) {
                        // The id sits nested, as in {"status":true,"data":{"registerId":"…"}}, and
                        // a missing data object or key also throws into the catch.
                        val registerId = responseJson.getJSONObject("data").getString("registerId")
                        callback.onInstanceSuccessful(registerId)
                    } else {
                        val code = responseJson.optString("code")
                        val message = responseJson.optString("message")
                        // optString gives "" when "message" is absent, so the error can then carry
                        // an empty message.
                        callback.onInstanceError(Throwable(message))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    val error = client.context.getString(R.string.oaro_air_back_generic_error)
                    callback.onInstanceError(Throwable(error))
                }
            } else {
                // Error
                var errorString = client.context.getString(R.string.oaro_air_verify_name_generic_error)
                try {
                    val errorJson = JSONObject(response.errorBody()?.string().toString())
                    errorString = errorJson.getString("message")
                    // The inner try keeps the server message even if reading the code fails.
                    try {
                        val code = errorJson.optString("code")
                        if (code == "0x02") {
                            errorString = client.context.getString(R.string.oaro_air_error_onboarded)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                callback.onInstanceError(Throwable(errorString))
            }
        }

    }

    /**
     * Handles the face-registration reply; success requires status true and a token, which is
     * saved as the session before the caller hears of it.
     */
    private class RegisterResponseCallback(private val callback: OaroAirBoardingManager.OnRegisterCallback, private val client: OaroAirApiClient): Callback<String> {
        override fun onFailure(call: Call<String>, t: Throwable) {
            callback.onRegisterError(Throwable(t.message, t))
        }

        override fun onResponse(call: Call<String>, response: Response<String>) {
            if (response.isSuccessful) {
                // Success
                try {
                    val responseJson = JSONObject(response.body())
                    val status = responseJson.getBoolean("status")
                    if (status) {
                        try {
                            responseJson.toString()
                            val token = responseJson.getString("token")
                            // The session is created before onRegisterSuccessful, so
                            // stored-session reads made inside the callback already see the token.
                            SessionUtil(client.context).createSession(token)
                            callback.onRegisterSuccessful(token)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // A failure to read the token or create the session reports this fixed
                            // English text rather than a string resource.
                            callback.onRegisterError(Throwable("An error ocurred creating session. Please try again."))
                        }
                    } else {
                        val code = responseJson.optString("code")
                        val message = responseJson.optString("message")
                        callback.onRegisterError(Throwable(message))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    val error = client.context.getString(R.string.oaro_air_back_generic_error)
                    callback.onRegisterError(Throwable(error))
                }
            } else {
                // Error
                var errorString = client.context.getString(R.string.oaro_air_register_generic_error)
                val errorBody = response.errorBody()?.string().toString()
                try {
                    val errorJson = JSONObject(errorBody)
                    errorString = errorJson.getString("message")
                    val code = errorJson.optString("code")
                    // Liveness and face-match codes map to their own localized texts; the two
                    // checks are independent, and since a code can equal only one of them, at most
                    // one applies.
                    if ( code == "LIVENESS_FAIL") {
                        errorString = client.context.getString(R.string.oaro_air_error_liveness)
                    }
                    if ( code == "FACES_NOT_MATCH") {
                        errorString = client.context.getString(R.string.oaro_air_error_no_facial_match)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // When the error body is not JSON with a message, the HTTP status and the raw
                    // body are joined with no separator, so a 500 with body "oops" gives
                    // "500oops", and a missing body gives "500null".
                    errorString = "${response.code()}$errorBody"
                }
                callback.onRegisterError(Throwable(errorString))
            }
        }

    }

    /**
     * Any 2xx reply counts as success and its body is never read; error replies are mapped like
     * those of face registration.
     */
    private class AddToGalleryResponseCallback(private val callback: OaroAirBoardingManager.OnAddToGalleryCallback, private val client: OaroAirApiClient): Callback<String> {
        override fun onFailure(call: Call<String>, t: Throwable) {
            callback.onAddToGalleryError(Throwable(t.message, t))
        }

        override fun onResponse(call: Call<String>, response: Response<String>) {
            if (response.isSuccessful) {
                // Success
                callback.onAddToGallerySuccessful()
            } else {
                // Error
                var errorString = client.context.getString(R.string.oaro_air_register_generic_error)
                val errorBody = response.errorBody()?.string().toString()
                try {
                    val errorJson = JSONObject(errorBody)
                    errorString = errorJson.getString("message")
                    val code = errorJson.optString("code")
                    if ( code == "LIVENESS_FAIL") {
                        errorString = client.context.getString(R.string.oaro_air_error_liveness)
                    }
                    if ( code == "FACES_NOT_MATCH") {
                        errorString = client.context.getString(R.string.oaro_air_error_no_facial_match)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // As in registration, an unparsable error body yields status and body text run
                    // together, such as "400null" when there is no body.
                    errorString = "${response.code()}$errorBody"
                }
                callback.onAddToGalleryError(Throwable(errorString))
            }
        }

    }

    /**
     * Reports a biometric access check; error replies use the same liveness and face-match mapping
     * as registration.
     */
    private class BiometricAccessResponseCallback(private val callback: OaroAirBoardingManager.OnBiometricAccessCallback, private val client: OaroAirApiClient): Callback<String> {
        override fun onFailure(call: Call<String>, t: Throwable) {
            callback.onBiometricAccessError(Throwable(t.message, t))
        }

        override fun onResponse(call: Call<String>, response: Response<String>) {
            if (response.isSuccessful) {
                // Success
                try {
                    // The parsed object is not used further; building it only checks that the body
                    // is a JSON object, and a null or non-JSON body goes to the generic error.
                    val responseJson = JSONObject(response.body())
                    callback.onBiometricAccessSuccessful()
                } catch (e: Exception) {
                    e.printStackTrace()
                    val error = client.context.getString(R.string.oaro_air_back_generic_error)
                    callback.onBiometricAccessError(Throwable(error))
                }
            } else {
                // Error
                var errorString = client.context.getString(R.string.oaro_air_register_generic_error)
                val errorBody = response.errorBody()?.string().toString()
                try {
                    val errorJson = JSONObject(errorBody)
                    errorString = errorJson.getString("message")
                    val code = errorJson.optString("code")
                    if ( code == "LIVENESS_FAIL") {
                        errorString = client.context.getString(R.string.oaro_air_error_liveness)
                    }
                    if ( code == "FACES_NOT_MATCH") {
                        errorString = client.context.getString(R.string.oaro_air_error_no_facial_match)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // On an unparsable error body the message becomes the status code followed
                    // directly by the raw body text.
                    errorString = "${response.code()}$errorBody"
                }
                callback.onBiometricAccessError(Throwable(errorString))
            }
        }

    }

}
