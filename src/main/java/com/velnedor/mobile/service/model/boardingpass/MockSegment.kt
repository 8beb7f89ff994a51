/*
 * Holds one mutable airport code for a mock segment.
 */
package com.velnedor.mobile.service.model.boardingPass

data class MockSegment(var airportCode: String)
