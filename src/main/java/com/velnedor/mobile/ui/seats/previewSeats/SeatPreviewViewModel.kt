package com.velnedor.mobile.ui.seats.previewSeats

import android.graphics.drawable.Drawable
import app.alert.warning.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.view.ImageLoader

class SeatPreviewViewModel() {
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
