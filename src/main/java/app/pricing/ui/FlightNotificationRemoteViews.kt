/*
 * Builds a custom notification layout for a flight-status push message from a flat string map.
 * buildRemoteViews is the only public entry point. It returns null unless type is "flight" and the
 * four required keys are present. Otherwise it fills text, bold spans, colors and the status icon,
 * then ends with updateGateVisibility, which either fills the four gate and terminal views or
 * hides them. The map and context are held for the object's lifetime, and each build creates a
 * fresh RemoteViews.
 */
package app.pricing.ui

import app.alert.warning.FormatUtils
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableIds
import com.velnedor.mobile.R.layout as LayoutIds
import com.velnedor.mobile.R.id as ViewIds
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.RemoteViews

class FlightNotificationRemoteViews(
    private val messageData: Map<String, String>,
    private val context: Context
) {
    // -- HELPER METHODS --
    private fun hasMissingFields(): Boolean {
        // Only these four keys are required because buildRemoteViews passes them to getBoldText,
        // whose SpannableString needs a non-null value; a key present with an empty string counts
        // as present.
        val fieldKeys = listOf("status", "title", "estDep", "estArr")
        return fieldKeys.any { field -> messageData[field] == null }
    }

    /**
     * Color.parseColor, which throws on text it cannot parse, is reached only when
     * FormatUtils.matchHexColor returns a non-null match; null or unmatched values fall back to
     * the default flight status color resource.
     */
    private fun parseColor(s1: String?): Int {
        return if (s1 != null && FormatUtils.matchHexColor(s1) != null) {
            Color.parseColor(s1)
        } else {
            context.getColor(ColorResources.flightStatusDefaultColor)
        }
    }

    private fun getBoldText(key: String): SpannableString {
        // Callers pass only keys checked by hasMissingFields, so the looked-up value is non-null
        // here.
        val spannableString = SpannableString(messageData[key])
        // The bold span covers the whole string, from 0 to its length, with no span flags; for "On
        // Time" that is 0 to 7.
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, spannableString.length, 0)
        return spannableString
    }

    private fun getStatusIconResource(): Int {
        var iconResource = DrawableIds.flightStatusIcon

        // A missing subType becomes an empty string, which matches no branch and keeps the default
        // icon; only flightCancellation and the three delay subtypes swap it.
        val subType = messageData.getOrDefault("subType", "")
        when (subType) {
            "flightCancellation" -> iconResource = DrawableIds.flightCancelledIcon
            "departureArrivalDelay", "departureDelay", "arrivalDelay" -> iconResource =
                DrawableIds.flightDelayedIcon
        }

        return iconResource
    }

    private fun setArrGateAndTerm(
        arrGate: String,
        arrTerm: String,
        remoteViews: RemoteViews
    ) {
        // The four branches cover every empty/non-empty pair, so both views are always written.
        // Example: gate "" with terminal "2" puts the formatted terminal in the terminal view and
        // the arrival label plus " -" in the gate view; gate "B7" with no terminal puts the label
        // in the terminal view and the raw "B7", without gateFormat, in the gate view.
        when {
            arrGate.isEmpty() && arrTerm.isEmpty() -> {
                remoteViews.setTextViewText(
                    ViewIds.arrivalTerminal,
                    context.getString(StringResources.arrivalLabel)
                )
                remoteViews.setTextViewText(ViewIds.arrivalGate, " -")
            }
            arrGate.isEmpty() && arrTerm.isNotEmpty() -> {
                remoteViews.setTextViewText(
                    ViewIds.arrivalTerminal,
                    context.getString(StringResources.terminalFormat, arrTerm)
                )
                remoteViews.setTextViewText(
                    ViewIds.arrivalGate,
                    "${context.getString(StringResources.arrivalLabel)} -"
                )
            }
            arrGate.isNotEmpty() && arrTerm.isEmpty() -> {
                remoteViews.setTextViewText(
                    ViewIds.arrivalTerminal,
                    context.getString(StringResources.arrivalLabel)
                )
                remoteViews.setTextViewText(ViewIds.arrivalGate, arrGate)
            }
            arrGate.isNotEmpty() && arrTerm.isNotEmpty() -> {
                remoteViews.setTextViewText(
                    ViewIds.arrivalTerminal,
                    context.getString(StringResources.terminalFormat, arrTerm)
                )
                remoteViews.setTextViewText(
                    ViewIds.arrivalGate,
                    context.getString(StringResources.gateFormat, arrGate)
                )
            }
        }
    }

    private fun setDepGateAndTerm(
        depGate: String,
        depTerm: String,
        remoteViews: RemoteViews
    ) {
        // Mirrors setArrGateAndTerm using the departure views and departure label; both empty
        // gives the label in the terminal view and " -" in the gate view.
        when {
            depGate.isEmpty() && depTerm.isEmpty() -> {
                remoteViews.setTextViewText(
                    ViewIds.departureTerminal,
                    context.getString(StringResources.departureLabel)
                )
                remoteViews.setTextViewText(ViewIds.departureGate, " -")
            }
            depGate.isEmpty() && depTerm.isNotEmpty() -> {
                remoteViews.setTextViewText(
                    ViewIds.departureTerminal,
                    context.getString(StringResources.terminalFormat, depTerm)
                )
                remoteViews.setTextViewText(
                    ViewIds.departureGate,
                    "${context.getString(StringResources.departureLabel)} -"
                )
            }
            depGate.isNotEmpty() && depTerm.isEmpty() -> {
                remoteViews.setTextViewText(
                    ViewIds.departureTerminal,
                    context.getString(StringResources.departureLabel)
                )
                remoteViews.setTextViewText(ViewIds.departureGate, depGate)
            }
            depGate.isNotEmpty() && depTerm.isNotEmpty() -> {
                remoteViews.setTextViewText(
                    ViewIds.departureTerminal,
                    context.getString(StringResources.terminalFormat, depTerm)
                )
                remoteViews.setTextViewText(
                    ViewIds.departureGate,
                    context.getString(StringResources.gateFormat, depGate)
                )
            }
        }
    }

    private fun setGateInfo(
        messageData: Map<String, String>,
        remoteViews: RemoteViews
    ) {
        // Absent keys become empty strings, so they land in the empty-value branches instead of
        // needing null checks.
        val depGate = messageData["depGate"] ?: ""
        val depTerm = messageData["depTerm"] ?: ""
        val arrGate = messageData["arrGate"] ?: ""
        val arrTerm = messageData["arrTerm"] ?: ""

        setDepGateAndTerm(depGate, depTerm, remoteViews)
        setArrGateAndTerm(arrGate, arrTerm, remoteViews)
    }

    private fun updateGateVisibility(remoteViews: RemoteViews) {
        val subType = messageData["subType"]
        // Only the departureGateChange subtype shows gate and terminal details; a missing subType
        // compares as an empty string and hides them.
        val showGateInfo = (subType ?: "") == "departureGateChange"

        if (showGateInfo) {
            setGateInfo(messageData, remoteViews)
        } else {
            remoteViews.setViewVisibility(ViewIds.departureTerminal, View.GONE)
            remoteViews.setViewVisibility(ViewIds.departureGate, View.GONE)
            remoteViews.setViewVisibility(ViewIds.arrivalGate, View.GONE)
            remoteViews.setViewVisibility(ViewIds.arrivalTerminal, View.GONE)
            // With the four views gone, the origin view gets a bottom padding of 15 pixels, the
            // unit RemoteViews.setViewPadding uses, and zero on its other sides.
            remoteViews.setViewPadding(ViewIds.origin, 0, 0, 0, 15)
        }
    }

    // BUILD
    fun buildRemoteViews(): RemoteViews? {
        // Returns null for any non-flight message or one missing status, title, estDep or estArr,
        // so callers must handle a null layout.
        if (messageData["type"] != "flight" || hasMissingFields()) {
            return null
        }

        val remoteViews = RemoteViews(context.packageName, LayoutIds.flightNotification)

        // These four keys are non-null here, since the guard above returned early otherwise.
        val statusBold = getBoldText("status")
        val titleBold = getBoldText("title")
        val estDepBold = getBoldText("estDep")
        val estArrBold = getBoldText("estArr")

        remoteViews.setTextViewText(ViewIds.flightNumber, messageData["flight"])
        remoteViews.setTextViewText(ViewIds.flightStatus, statusBold)
        remoteViews.setTextViewText(ViewIds.originCode, " ${messageData["origCode"]}")
        remoteViews.setTextViewText(ViewIds.destinationCode, " ${messageData["destCode"]}")

        // status color
        val statusColor = messageData["statusColor"]
        // Colors are applied only when a non-empty value is sent; an empty or absent value keeps
        // the layout's own color, while a value that fails the hex match gets the default status
        // color from parseColor.
        if (!statusColor.isNullOrEmpty()) {
            remoteViews.setTextColor(ViewIds.flightStatus, parseColor(statusColor))
        }

        // departure
        remoteViews.setTextViewText(ViewIds.estimatedDeparture, estDepBold)
        val estDepColor = messageData["estDepColor"]
        if (!estDepColor.isNullOrEmpty()) {
            val color = parseColor(estDepColor)
            remoteViews.setTextColor(ViewIds.estimatedDeparture, color)
            // The same parsed color goes to both the estimated departure time and its day-offset
            // view.
            remoteViews.setTextColor(ViewIds.estimatedDepartureDays, color)
        }
        remoteViews.setTextViewText(ViewIds.estimatedDepartureDays, messageData["estDepDays"])

        // An absent schedDep key leaves the view as the layout defines it; an empty value hides
        // it, and any other value becomes its text.
        messageData["schedDep"]?.let {
            if (it.isEmpty()) {
                remoteViews.setViewVisibility(ViewIds.scheduledDeparture, View.GONE)
            } else {
                remoteViews.setTextViewText(ViewIds.scheduledDeparture, it)
            }
        }

        // arrival
        messageData["schedArr"]?.let {
            // Same rule as schedDep: an absent key leaves the view alone, an empty value hides it.
            if (it.isEmpty()) {
                remoteViews.setViewVisibility(ViewIds.scheduledArrival, View.GONE)
            } else {
                remoteViews.setTextViewText(ViewIds.scheduledArrival, it)
            }
        }
        remoteViews.setTextViewText(ViewIds.estimatedArrival, estArrBold)

        val estArrColor = messageData["estArrColor"]
        if (!estArrColor.isNullOrEmpty()) {
            val color = parseColor(estArrColor)
            remoteViews.setTextColor(ViewIds.estimatedArrival, color)
            remoteViews.setTextColor(ViewIds.estimatedArrivalDays, color)
        }
        remoteViews.setTextViewText(ViewIds.estimatedArrivalDays, messageData["estArrDays"])

        // location
        remoteViews.setTextViewText(ViewIds.origin, messageData["orig"])
        remoteViews.setTextViewText(ViewIds.destination, messageData["dest"])
        remoteViews.setImageViewResource(ViewIds.statusIcon, getStatusIconResource())
        remoteViews.setTextViewText(ViewIds.notificationTitle, titleBold)
        remoteViews.setTextViewText(ViewIds.notificationBody, messageData["body"])

        // A status of exactly "Cancelled" hides both scheduled times even when schedDep or
        // schedArr set their text above; the comparison is case-sensitive.
        if (messageData["status"] == "Cancelled") {
            remoteViews.setViewVisibility(ViewIds.scheduledDeparture, View.GONE)
            remoteViews.setViewVisibility(ViewIds.scheduledArrival, View.GONE)
        }

        // Either fills the gate and terminal views or hides them and pads the origin view,
        // depending on subType.
        updateGateVisibility(remoteViews)
        return remoteViews
    }

}
