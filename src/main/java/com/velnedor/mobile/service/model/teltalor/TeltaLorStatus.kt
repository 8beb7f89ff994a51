/*
 * Pairs a Status with days, hrs, min and a nullable orderingUrl.
 */
package com.velnedor.mobile.service.model.teltalor

data class TeltaLorStatus(val status: Status, val days: Int, val hrs: Int, val min: Int, val orderingUrl: String?)
