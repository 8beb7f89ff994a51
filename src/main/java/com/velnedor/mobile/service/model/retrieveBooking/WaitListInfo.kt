/*
 * Serializable wait-list record whose nullable fields default to false or empty strings.
 */
package com.velnedor.mobile.service.model.retrieveBooking

import java.io.Serializable

data class WaitListInfo(var waitListed: Boolean? = false, var status: String? = "", var bookingClass: String? = "", var cabinName: String?= "") : Serializable
