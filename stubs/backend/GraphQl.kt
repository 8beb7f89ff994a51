// The backend stand-in's AppSync GraphQL entries (a plain stand-in of the airline's backend, which can't be had):
// `POST /<entry>/graphql` of the Amplify configuration's API entries, each operation told by its name in the document
// and answered from the request's variables and the data file, with the `__typename`s that the document asks for;
// operations of a signed-in member answer for the member that the request's token names (Cognito.member);
// `/<entry>/graphql/realtime` accepts AppSync's realtime websocket, whose subscriptions send their data at once and
// again each time that it changes (looked at each second) until they are stopped or the socket closes.
@file:OptIn(okhttp3.ExperimentalOkHttpApi::class)

package backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.Timer
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.timerTask

object GraphQl : Handler {
    /** The operations served, by name: each computes `data` from the request's variables. */
    private val operations: Map<String, (JsonObject) -> Any?> = mapOf(
        "GetFlightStatusByNumber" to FlightStatus::byNumber,
        "GetFlightStatusByRoute" to FlightStatus::byRoute,
        "GetFlightStatusByInbound" to FlightStatus::byInbound,
        "GetCityList" to CityList::cityList,
        "GetBagStatusByPNR" to Bags::byPnr,
        "GetBagStatusByBagTagNumber" to Bags::byTag,
        "GetBooking" to Bookings::getBooking,
        "GetGalretoPnRcognito" to Bookings::memberBookings,
        "GetBoardingPass" to BoardingPasses::getBoardingPass,
        "GetCheckInActions" to BoardingPasses::checkInActions,
        "SeatMapPreviewByPNR" to SeatMaps::byPnr,
        "SeatMapPreview" to SeatMaps::preview,
        "GetFenbeRex" to FenbeRex::query,
        "TelvaVio" to TravelDocuments::telvaVio,
        "StaticBenefits" to StatusBenefits::staticBenefits,
        "GetActionQueue" to ActionQueue::getActionQueue,
        "GetFareProposalsEIP" to FareProposals::revenue,
        "GetFareRedemptionCognito" to FareProposals::redemptionMember,
        "GetFareRedemption" to FareProposals::redemptionGuest,
        "GetPelriFenEIP" to PriceReview::revenue,
        "GetfareRulesRevenue" to FareRules::revenue,
        "GetfareRulesRedemption" to FareRules::redemption,
        "GetPelriFenRedemptionCognito" to PriceReview::redemption,
        "GetValidatePromoCode" to PromoCodes::validate,
        "Promocodes" to PromoCodes::promocodes,
        "DbaasCityImage" to CityImages::images,
        "RetrieveProfileCognito" to Profile::retrieve,
        "UpdateProfileCognito" to Profile::update,
        "CurrencyBalanceQuery" to Loyalty::currencyBalance,
        "GetCurrencyBalance" to Loyalty::currencyBalance,
        "BraveZoQuery" to Loyalty::benefits,
        "GarraTraQuery" to Loyalty::thresholds,
        "StatusThresholdQuery" to Loyalty::statusThresholds,
        "Poolmemberscognito" to Loyalty::poolMembers,
        "GetBalance" to Loyalty::walletBalance,
        "EvleVelTransaction" to Loyalty::walletTransactions,
        "GetCurrencyConversionCognito" to Loyalty::currencyConversion,
        "TransactionHistory" to Loyalty::pointsActivity,
        "ValidateSynoDor" to Loyalty::validateRewards,
        "RetrieveMllp" to Loyalty::loungePasses,
        "GetDiscountCodes" to Loyalty::discountCodes,
        "StandbyList" to Standby::standbyList,
        "ManageSubscriptions" to Push::manageSubscriptions,
        "GetPartnerPricingRules" to Partners::pricingRules,
        "PartnerConversion" to Partners::conversion,
        "ZalneNor" to Partners::redeem,
        "RetrievePartner" to Partners::linkingPage,
        "PartnerLink" to Partners::link,
        "RequestPartnerStatus" to Partners::statusMatch,
        "GetTargetedOffers" to Offers::targeted,
        "GetRalleBex" to Offers::featured,
        "EStoreOffers" to Offers::estore,
        "GetListEnrolledGalleries" to Biometrics::enrolledGalleries,
    )

    /** The subscriptions served, by name: each computes its `data` from the subscription's variables. */
    private val subscriptions: Map<String, (JsonObject) -> Any?> = mapOf(
        "OnFenbeRexUpdate" to FenbeRex::update,
        "OnRedemptionBookingCompleted" to Finalize::redemptionCompleted,
    )

    /** The request being answered, on its server thread: the operations of a signed-in member read its token. */
    val request = ThreadLocal<RecordedRequest>()

    /** An operation's refusal of a request without a signed-in member's token (AppSync's 401). */
    class Unauthorized : Exception("Valid authorization header not provided.")

    private val route = Regex("/[^/]+/graphql(/realtime)?")

    override fun answer(request: RecordedRequest): MockResponse? {
        val path = route.matchEntire(request.requestUrl?.encodedPath ?: "") ?: return null
        if (path.groupValues[1].isNotEmpty()) {
            return MockResponse.Builder().setHeader("Sec-WebSocket-Protocol", "graphql-ws").webSocketUpgrade(Realtime).build()
        }
        if (request.method != "POST") return null
        val body = body(request)
        val document = body.get("query")?.asString.orEmpty()
        val name = Regex("(?:query|mutation|subscription)\\s+(\\w+)").find(document)?.groupValues?.get(1)
        val operation = operations[name]
            ?: return json(mapOf("data" to null, "errors" to listOf(mapOf("message" to "Unknown operation $name"))))
        this.request.set(request)
        val data = try {
            Gson().toJsonTree(operation(body.get("variables") as? JsonObject ?: JsonObject()))
        } catch (e: Unauthorized) {
            return json(mapOf("errors" to listOf(mapOf("errorType" to "UnauthorizedException", "message" to e.message))), 401)
        }
        return json(mapOf("data" to withTypeNames(data, selection(document))))
    }

    /** A selection set: each field's own selection (empty for a scalar). */
    private class Selection(val fields: Map<String, Selection>)

    /** The selection set of the document's operation (arguments skipped). */
    private fun selection(document: String): Selection {
        val tokens = Regex("""[{}]|\([^)]*\)|[\w$]+""").findAll(document).map { it.value }.toList()
        var at = tokens.indexOf("{") + 1
        fun block(): Selection {
            val fields = linkedMapOf<String, Selection>()
            while (at < tokens.size && tokens[at] != "}") {
                val name = tokens[at++]
                if (tokens.getOrNull(at)?.startsWith("(") == true) at++
                fields[name] = if (tokens.getOrNull(at) == "{") { at++; block().also { at++ } } else Selection(emptyMap())
            }
            return Selection(fields)
        }
        return block()
    }

    /** Adds `__typename` (the field's name, capitalised) to each object whose selection asks for it. */
    private fun withTypeNames(value: JsonElement, selection: Selection, field: String = ""): JsonElement {
        when {
            value.isJsonArray -> value.asJsonArray.forEach { withTypeNames(it, selection, field) }
            value.isJsonObject -> value.asJsonObject.let { item ->
                if ("__typename" in selection.fields && !item.has("__typename")) item.addProperty("__typename", field.replaceFirstChar(Char::uppercase))
                selection.fields.forEach { (name, inner) -> item.get(name)?.let { withTypeNames(it, inner, name) } }
            }
        }
        return value
    }

    /** AppSync's realtime protocol: the connection and each subscription are acknowledged, and a served one answered. */
    private object Realtime : WebSocketListener() {
        /** The running subscriptions, by socket and id. */
        private val running = ConcurrentHashMap<Pair<WebSocket, String>, Timer>()

        override fun onMessage(webSocket: WebSocket, text: String) {
            val message = JsonParser.parseString(text).asJsonObject
            val id = message.text("id").orEmpty()
            when (message.text("type")) {
                "connection_init" -> {
                    webSocket.send("""{"type":"connection_ack","payload":{"connectionTimeoutMs":300000}}""")
                    webSocket.send("""{"type":"ka"}""")
                }
                "start" -> {
                    webSocket.send("""{"type":"start_ack","id":"$id"}""")
                    val request = JsonParser.parseString(message.getAsJsonObject("payload").text("data")).asJsonObject
                    val document = request.text("query").orEmpty()
                    val subscription = subscriptions[Regex("subscription\\s+(\\w+)").find(document)?.groupValues?.get(1)] ?: return
                    val variables = request.getAsJsonObject("variables") ?: JsonObject()
                    var sent: String? = null
                    running[webSocket to id] = Timer(true).apply {
                        schedule(timerTask {
                            // A subscription with nothing to tell yet (null) sends nothing.
                            val answer = subscription(variables) ?: return@timerTask
                            val data = Gson().toJson(withTypeNames(Gson().toJsonTree(answer), selection(document)))
                                                        if (data != sent) webSocket.send("""{"type":"data","id":"$id","payload":{"data":$data}}""").also { sent = data }
                        }, 0, 1000)
                    }
                }
                "stop" -> {
                    running.remove(webSocket to id)?.cancel()
                    webSocket.send("""{"type":"complete","id":"$id"}""")
                }
            }
        }

        override fun onOpen(webSocket: WebSocket, response: Response) = Unit

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) = stopAll(webSocket)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = stopAll(webSocket)

        private fun stopAll(webSocket: WebSocket) = running.keys.filter { it.first == webSocket }.forEach { running.remove(it)?.cancel() }
    }
}
