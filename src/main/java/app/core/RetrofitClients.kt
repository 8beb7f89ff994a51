package app.core

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The Retrofit clients of the REST services that are not reached through Amplify, one per service
 * host, each built once. The hosts and the API key of the backend stand nowhere in the app: the
 * clients point at placeholder hosts on this machine.
 */
object RetrofitClients {

    /** The same object, under the name some callers use. */
    val instance: RetrofitClients get() = this

    /** The API key sent with the booking finalize calls. */
    val apiKey: String = ""

    private const val BASE_URL = "https://localhost/"
    private const val ASSET_URL = "https://localhost/assets/"

    private val base by lazy { build(BASE_URL) }
    private val ip by lazy { build(BASE_URL + "ip/") }
    private val loyalty by lazy { build(BASE_URL + "loyalty/") }
    private val gpay by lazy { build(BASE_URL + "gpay/") }
    private val journeyRozie by lazy { build(BASE_URL + "journey/") }

    fun baseRetrofit(): Retrofit = base

    fun ipRetrofit(): Retrofit = ip

    fun loyaltyRetrofit(): Retrofit = loyalty

    fun gpayRetrofit(): Retrofit = gpay

    fun journeyRozieRetrofit(): Retrofit = journeyRozie

    /** The address of an asset (an image path) of the given content version. */
    fun getAssetUrl(contentVersion: String?, relativeUrl: String?): String =
        ASSET_URL + listOfNotNull(contentVersion?.trim('/'), relativeUrl?.trimStart('/'))
            .filter { it.isNotEmpty() }
            .joinToString("/")

    // Plain strings (the IP lookup) are read as they are; JSON goes through Gson.
    private fun build(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
