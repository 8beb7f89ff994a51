// The backend stand-in's travel document verification (alnoren-scan's TelvaVio; a plain stand-in of the airline's
// backend, which can't be had): a checked-in passenger whose documents the data holds to be checked (`documents`) gets
// a confirmation in place of a boarding pass until a scanned document matches them (names, birth date, nationality
// and number, not expired); then the booking's passes, the passenger's now a boarding pass, and its check-in actions
// are answered again, and the pass's update is queued for the devices subscribed to it (ActionQueue.kt). A document
// that does not match is refused and changes nothing.
package backend

import backend.Bookings.field
import com.google.gson.JsonObject
import java.time.LocalDate

object TravelDocuments {
    private val inputs = listOf(
        "language", "pnr", "travelerId", "lastName", "firstName", "dateOfBirth", "gender", "documentType", "documentNumber",
        "issuingCountry", "nationality", "expiryDate",
    )

    /** The document's names, birth date, nationality and number are the passenger's, and it has not expired. */
    private fun matches(input: JsonObject, passenger: JsonObject, documents: JsonObject) =
        listOf("firstName", "lastName").all { input.field(it).equals(passenger.text(it), true) } &&
            listOf("dateOfBirth", "documentNumber", "nationality").all { input.field(it).equals(documents.text(it), true) } &&
            runCatching { LocalDate.parse(input.field("expiryDate")).isAfter(LocalDate.now()) }.getOrDefault(false)

    /** telvaVio: the document checked against its passenger, who is verified when it matches. */
    fun telvaVio(variables: JsonObject): Map<String, Any?> {
        val input = Bookings.plain(variables.get("input"))!!.asJsonObject
        val booking = BackendData.section("bookings").firstOrNull { it.text("reference").equals(input.field("pnr"), true) }
        val passenger = booking?.let { Bookings.passengers(it).firstOrNull { p -> p.get("id").asString == input.field("travelerId") } }
        val documents = passenger?.getAsJsonObject("documents")
        val answer = mapOf("inputParameters" to inputs.associateWith { input.field(it) }, "sessionData" to mapOf("sessionId" to "tdv-${input.field("pnr")}", "transactionId" to "tdv-${input.field("travelerId")}"))
        if (booking == null || passenger == null || documents == null || !matches(input, passenger, documents)) return mapOf("telvaVio" to answer + mapOf(
            "errors" to listOf(mapOf(
                "friendlyCode" to "TDV-422", "friendlyTitle" to "Document not verified", "systemService" to "TelvaVio", "systemErrorCode" to "422",
                "friendlyMessage" to "This document does not match the passenger's booking.", "systemErrorMessage" to "Document mismatch", "actions" to emptyList<Any>(),
            )),
            "responseData" to mapOf("boardingPassData" to emptyList<Any>()),
        ))
        passenger.addProperty("documentsVerified", true)
        val flights = booking.getAsJsonArray("bounds")[0].asJsonObject.getAsJsonArray("flights").size()
        (1..flights).forEach { ActionQueue.boardingPassChanged(booking.text("reference"), passenger.text("lastName"), "${booking.text("reference")}-${passenger.get("id").asInt}-$it") }
        val checkedIn = Bookings.passengers(booking).filter { it.get("checkedIn")?.asBoolean == true }
        return mapOf("telvaVio" to answer + mapOf(
            "errors" to emptyList<Any>(), "warnings" to emptyList<Any>(),
            "responseData" to mapOf("boardingPassData" to BoardingPasses.passes(booking, checkedIn), "availableCheckInActions" to BoardingPasses.available(booking)),
        ))
    }
}
