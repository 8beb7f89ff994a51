package app.journey3

/**
 * The defaults of the journey call: JSON headers, and the address of the journey client itself
 * (an empty @Url resolves to RetrofitClients.journeyRozieRetrofit's base URL).
 */
object RozieJourneyDefaults {
    fun headers(): Map<String, String> = mapOf("Content-Type" to "application/json")

    fun url(): String = ""
}
