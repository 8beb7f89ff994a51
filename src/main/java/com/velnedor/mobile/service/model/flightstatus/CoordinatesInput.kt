/*
 * Latitude and longitude pair passed as a coordinate input.
 */
package com.velnedor.mobile.service.model.flightstatus

data class CoordinatesInput(val latitude: Double, val longitude: Double)
