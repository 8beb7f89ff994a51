/*
 * Polls the "target_mob_anb" scope until it gets a response, then parses that JSON into offer
 * data, and pushes booking attributes to the same scope. fetchPeltaNexTarget and sendRequest are
 * independent calls that share only the scope name. The first non-empty response is cached in
 * lastResponse, so later fetches skip polling and reparse that cached text.
 */
package com.velnedor.analytics.optimize

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.delay

object AdobePeltaNex {
    @Keep
    data class Offer(val lang : String,
                     val imgURL: String,
                     val title: String,
                     val linkLabel: String,
                     val landingPageURL: String,
                     val fareSummaryTitle: String,
                     val fareSummaryAmt: String,
                     val statementCreditTitle : String,
                     val statementCreditAmt: String,
                     val statementCreditAppliedTitle : String,
                     val statementCreditAppliedTotal : String,
                     val currencyTitle : String,
                     val offerText : String,
                     val offerEndDate : String,
                     val conditionsLinkLabel : String,
                     val conditionsTitle : String,
                     val conditionsText : String,
                     val fi : String,
                     val sourceCode : String,
                     val productId : String)


    @Keep
    data class PeltaNexTarget(val show : Boolean,
                                 val start : String,
                                 val end : String,
                                 val offer : List<Offer>,
                                 val adCreative : String)


    @Keep
    data class Request(val authState: String, val bookingPace: Int, val sameDayRT: Boolean, val flightTotalPrice: Double, val siteEdition: String, val fareTypeSelected : String)


    /**
     * Shared by every fetch and never reset here, so once it is filled the polling loop is skipped
     * for good.
     */
    private var lastResponse = ""
    suspend fun fetchPeltaNexTarget() : PeltaNexTarget? {

        // With 120000 ms allowed and 5000 ms between attempts, the loop makes roughly 24 attempts
        // before it gives up.
        val maxTimout =  (1000 * 60 * 2).toLong() // 2 minute timeout
        val interval = (1000 * 5).toLong() // 5 Seconds
        val now = System.currentTimeMillis()
        while ((System.currentTimeMillis() - now < maxTimout) && lastResponse.isEmpty()) {
            lastResponse = AdobeOptimize.returnPropositions("target_mob_anb") ?: ""
            // The loop exits right after a success, so a response that arrives does not wait
            // through another interval.
            if (lastResponse.isNotEmpty())
                break
            delay(interval)
        }
        // Reached when the time budget runs out with no response.
        if (lastResponse.isEmpty())
            return null
        // Text that fails to parse returns null but stays cached, so later calls parse the same
        // text again.
        return try {
            Gson().fromJson(lastResponse, PeltaNexTarget::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
    }

   /**
    * Arguments pass straight into Request in the same order.
    */
   fun createRequest(authState: String, bookingPace: Int, sameDayRT: Boolean, flightTotalPrice: Double, siteEdition: String, fareTypeSelected : String) : Request{
        return Request(authState, bookingPace, sameDayRT, flightTotalPrice, siteEdition, fareTypeSelected)
   }

    fun sendRequest(request: Request){

            // Every value is sent as a string under the "target" key, nested in "__adobe", for the
            // same scope that fetchPeltaNexTarget reads.
            val forks = mapOf("target" to mapOf("userInfo.authState" to request.authState,
                "flightSearch.bookingPace" to request.bookingPace.toString(),
                "flightSearch.sameDayRT" to request.sameDayRT.toString(),
                "flightSelectInfo.flightTotalPrice" to request.flightTotalPrice.toString(),
                "siteInfo.siteEdition" to request.siteEdition,
                "flightSearch.fareTypeSelected" to request.fareTypeSelected))
            val properties = mapOf("__adobe" to forks)
        AdobeOptimize.updatePropositions("target_mob_anb",properties)
    }

}
