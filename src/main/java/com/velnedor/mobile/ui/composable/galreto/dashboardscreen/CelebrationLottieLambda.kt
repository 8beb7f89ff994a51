/*
 * Returns the bytes at a SelveLia entry's lottieUrl, requested as text/plain through the injected
 * HttpClient, or null.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import app.alert.warning.HttpClient
import com.velnedor.mobile.service.model.userprofile.SelveLia

private class CelebrationLottieLambda(
    private val httpClient: HttpClient,
    private val selveLia: SelveLia
) {
    suspend operator fun invoke(): ByteArray? {
        return httpClient.downloadBytes(selveLia.lottieUrl, "text/plain")
    }
}
