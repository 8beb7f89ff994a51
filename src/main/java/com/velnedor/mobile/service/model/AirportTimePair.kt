/*
 * Serializable holder pairing an Airport with its scheduled date-time and time zone.
 */
package com.velnedor.mobile.service.model

import com.velnedor.mobile.data.airport.Airport
import java.io.Serializable

class AirportTimePair(@JvmField var airport: Airport, @JvmField var scheduledDateTime: String?, var timeZone: String?) : Serializable
