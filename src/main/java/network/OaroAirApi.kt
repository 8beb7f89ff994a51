package network

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * The onboarding backend's endpoints. Every call carries the client's authorization, key and secret
 * headers; replies are read as plain strings by OaroAirApiClient.
 */
interface OaroAirApi {

    @POST("instance")
    fun createInstance(
        @Header("Authorization") authorization: String,
        @Header("apiKey") apiKey: String,
        @Header("secret") secret: String,
    ): Call<String>

    @Multipart
    @POST("document")
    fun uploadDocument(
        @Header("Authorization") authorization: String,
        @Header("apiKey") key: String,
        @Header("secret") sec: String,
        @Part("registerId") registerId: RequestBody,
        @Part documentImage: MultipartBody.Part,
        @Part("side") side: RequestBody,
    ): Call<String>

    @DELETE("passenger/{uuid}")
    fun checkVerificationStatus(
        @Header("Authorization") authorization: String,
        @Header("apiKey") apiKey: String,
        @Header("secret") secret: String,
        @Path("uuid") uuid: String,
    ): Call<Void>

    @Multipart
    @POST("nfc")
    fun verifyNfc(
        @Header("Authorization") authorization: String,
        @Header("apiKey") apiKey: String,
        @Header("secret") secret: String,
        @Part("registerId") registerId: RequestBody,
        @Part("sod") sod: RequestBody,
        @Part("dg1") dg1: RequestBody,
        @Part("dg2") dg2: RequestBody,
    ): Call<String>

    @Multipart
    @POST("register")
    fun registerFace(
        @Header("Authorization") authorization: String,
        @Header("apiKey") apiKey: String,
        @Header("secret") secret: String,
        @Part("credentialToken") credentialToken: RequestBody,
        @Part selfie: MultipartBody.Part,
    ): Call<String>

    @Multipart
    @POST("gallery")
    fun addToGallery(
        @Header("Authorization") authorization: String,
        @Header("apiKey") apiKey: String,
        @Header("secret") secret: String,
        @Part("credentialToken") credentialToken: RequestBody,
        @Part("galleryId") galleryId1: RequestBody?,
        @Part("galleryId") galleryId2: RequestBody?,
    ): Call<String>

    @Multipart
    @POST("access")
    fun verifyBiometricAccess(
        @Header("Authorization") authorization: String,
        @Header("apiKey") apiKey: String,
        @Header("secret") secret: String,
        @Part("credentialToken") credentialToken: RequestBody,
        @Part("accessId") accessId: RequestBody,
        @Part selfie: MultipartBody.Part,
    ): Call<String>
}
