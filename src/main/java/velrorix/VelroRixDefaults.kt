package velrorix

/**
 * The address and headers of [VelroRix.addEditSSR] when its caller gives none. The special service
 * request endpoint of the backend stands nowhere in the app: like the other REST clients
 * (app.core.RetrofitClients) it names this machine.
 */
fun defaultUrl(): String = "https://localhost/ssr/addEditSSR"

fun defaultHeaders(): Map<String, String?> = mapOf("Content-Type" to "application/json")
