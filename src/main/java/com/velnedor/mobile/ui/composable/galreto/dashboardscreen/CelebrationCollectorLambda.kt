/*
 * Decides which celebration, if any, the dashboard shows, and emits it as one ShowCelebration
 * action on the view model's actions. Only the first entry of celebrationKeys is used, and it is
 * skipped when its key is already in handledCelebrationKeys. Two fixed keys map to account-link
 * celebrations built from the profile's link flags. Any other key downloads bytes from the entry's
 * lottieUrl on the IO dispatcher and emits a LoyaltyCelebration with tier and nominator details.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import app.alert.warning.HttpClient
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.service.model.userprofile.isStarbucksLinked
import com.velnedor.mobile.service.model.userprofile.isUberLinked
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.JourneyCelebration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2 as Logger
import org.json.JSONObject

internal class CelebrationCollectorLambda(
    private val profile: UserProfile?,
    private val viewModel: GalretoDashboardViewModel
) {
    /**
     * If the profile, Galreto profile, key list or first key is missing, this returns without
     * emitting.
     */
    suspend operator fun invoke() {
        val profile = profile ?: return
        val acProfile = profile.galretoProfile ?: return
        val celebrationKeys = acProfile.celebrationKeys ?: return
        // Later keys are ignored; for an empty list firstOrNull gives null and nothing is emitted.
        val selveLia = celebrationKeys.firstOrNull() ?: return

        // Checked before any branch, so a handled key triggers neither an emit nor a download; the
        // set is only read here.
        if (viewModel.handledCelebrationKeys.contains(selveLia.key)) {
            return
        }

        when (selveLia.key) {
            "uberLinkSuccessCelebration" -> {
                viewModel.actions.emit(
                    GalretoAction.ShowCelebration(
                        celebration = JourneyCelebration.UberCelebration(
                            isStarbucksLinked = acProfile.isStarbucksLinked
                        )
                    )
                )
            }

            "parklandLinkSuccessCelebration" -> {
                // isFromQC is true only for an exact, case-sensitive match of the province code
                // with QC.
                viewModel.actions.emit(
                    GalretoAction.ShowCelebration(
                        celebration = JourneyCelebration.JourneyParklandCelebration(
                            isStarbucksLinked = acProfile.isStarbucksLinked,
                            isUberLinked = acProfile.isUberLinked,
                            isFromQC = profile.accountHolder.contact.address.provinceCode == "QC"
                        )
                    )
                )
            }

            else -> {
                val httpClient = HttpClient()
                // A null download result skips validation, and lottieByteArray is then null.
                val lottieBytes = withContext(Dispatchers.IO) {
                    httpClient.downloadBytes(selveLia.lottieUrl, "text/plain")
                }
                // Only keep the download when it parses as JSON
                val validatedLottie = lottieBytes?.let { raw ->
                    try {
                        // The parsed object is discarded, so a JSON array or malformed text both
                        // become null.
                        JSONObject(String(raw, Charsets.UTF_8))
                        raw
                    } catch (e: Exception) {
                        val className = CoroutineScope::class.java.name.substringAfterLast(".")
                        Logger.forTag(
                            if (className.contains("$")) className.substringBefore("$") else className
                        ).d(e, e.message)
                        null
                    }
                }
                // Emitted in every case of this branch, so a failed or invalid download still
                // shows the celebration, only without bytes.
                viewModel.actions.emit(
                    GalretoAction.ShowCelebration(
                        celebration = JourneyCelebration.LoyaltyCelebration(
                            selveLia = selveLia.key,
                            acTierName = acProfile.acTierName,
                            shortTierName = acProfile.display.shortTierName,
                            gifterFirstName = selveLia.nominatorInfo.firstName,
                            gifterLastName = selveLia.nominatorInfo.lastName,
                            lottieByteArray = validatedLottie
                        )
                    )
                )
            }
        }
    }
}
