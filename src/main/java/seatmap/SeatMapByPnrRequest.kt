/*
 * Pairs seat-map-by-PNR parameters with a boolean flag.
 */
package seatmap

import com.velnedor.mobile.service.model.seatMap.SeatMapByPnrParameters

class SeatMapByPnrRequest(
    val parameters: SeatMapByPnrParameters,
    val flag: Boolean
)
