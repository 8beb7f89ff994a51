package com.velnedor.mobile.ui.seats.previewSeats

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.ViewModel
import app.alert.warning.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.view.ImageLoader
import usecase.seatmap.FetchSeatMapByPnrUseCase
import usecase.seatmap.FetchSeatMapUseCase

/**
 * Built by the component with the seat map use cases (by segment, by PNR) and the application context.
 */
class SeatPreviewViewModel(
    private val fetchSeatMapUseCase: FetchSeatMapUseCase,
    private val fetchSeatMapByPnrUseCase: FetchSeatMapByPnrUseCase,
    private val context: Context
) : ViewModel() {
    /**
     * Runs on the IO dispatcher. Type 1 loads an SVG and any other type a regular drawable.
     * Failures come back as Result.Error, wrapping the cause with assetKey as the message, rather
     * than being thrown.
     */
    private suspend fun loadFacilityAsset(
        type: Int,
        assetKey: String,
        width: Int,
        height: Int
    ): Result<Drawable> =
        withContext(Dispatchers.IO) {
            try {
                val drawable = if (type == 1) {
                    ImageLoader.loadSvg(assetKey, width, height, context, assetConfig)
                } else {
                    ImageLoader.loadDrawable(assetKey, width, height, context, assetConfig)
                }
                Result.Success(drawable)
            } catch (e: Exception) {
                Result.Error(Exception(assetKey, e))
            }
        }
}
