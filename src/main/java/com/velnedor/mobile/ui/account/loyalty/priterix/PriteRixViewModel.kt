/*
 * Backs the digital loyalty card screen: it turns the stored user profile into card display state,
 * starts adding the card to Google Pay, and sends analytics events. The init block collects the
 * profile flow and, for each non-null profile, stores the uid and the card-name flag and rebuilds
 * the state through updateProfileDetails. addToGooglePay relies on that stored uid, marks the
 * state as loading, and reports the outcome as a PriteRixAction on actions. Every state change
 * goes through updateState as a copy of LoyaltyPriteRixState.
 */
package com.velnedor.mobile.ui.account.loyalty.priterix

import galreto.GalretoTier
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.viewModelScope
import app.galreto.benefits.TierColors
import app.alert.warning.DateUtils
import app.alert.warning.ViewUtils
import app.alert.warning.formatInteger
import app.alert.warning.getOrNull
import app.analytics.AnalyticsTracker
import app.auth.usecase.AuthStatusChecker
import logging.Logger2
import app.profile.usecase.GetFirstUserProfileUseCase
import app.tracking.AnalyticsSession
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.profile.retrievePrimaryPassenger
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.service.model.userprofile.isBaseTier
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import presentation.base.BaseStateViewModel
import presentation.base.UiEvent

class PriteRixViewModel(
    private val context: Context,
    getLocalUserProfileUseCase: GetFirstUserProfileUseCase,
    private val loginStatusUseCase: AuthStatusChecker,
    private val analyticsTracker: AnalyticsTracker,
) : BaseStateViewModel<LoyaltyPriteRixState, PriteRixAction, UiEvent>(LoyaltyPriteRixState()) {
    /**
     * Set from each profile emission and true when the card friendly name is non-empty; it is read
     * through getHasCardName.
     */
    private var hasCardName = false
    /**
     * Stays empty until the first non-null profile arrives; addToGooglePay encodes whatever value
     * it holds at call time.
     */
    private var uid = ""

    init {
        viewModelScope.launch {
            val result = getLocalUserProfileUseCase(Unit)
            val localUserProfileFlow = result.getOrNull()
            // Each profile the flow emits refreshes uid, the card-name flag and the state; null
            // profiles are skipped.
            localUserProfileFlow?.collect { profile: UserProfile? ->
                if (profile != null) {
                    uid = profile.uid
                    setHasCardName(hasCardName = profile.galretoProfile.display.cardFriendlyName.isNotEmpty())
                    val primaryPassenger = retrievePrimaryPassenger(profile)
                    // The middle name and its trailing space are added only when present: first A,
                    // middle M, last L gives "A M L", and with no middle name the result is "A L".
                    val fullName = primaryPassenger.firstName + " " +
                        (if (primaryPassenger.middleName.isNotEmpty()) { primaryPassenger.middleName + " " } else { "" }) +
                        primaryPassenger.lastName
                    updateProfileDetails(fullName, primaryPassenger.frequentFlyerNumberFormatted(), profile.galretoProfile)
                }
            }
        }
    }

    /**
     * Builds every card field from one GalretoProfile in a single updateState copy. Dates go
     * through DateUtils.formatLocalizedWeekday, and the barcode is drawn here, so each call also
     * re-renders the bitmap.
     */
    fun updateProfileDetails(primaryFullName: String, aeroplaneNumber: String, galretoDetails: GalretoProfile) {
        updateState { currentState ->
            val galretoTierCode = galretoDetails.acTierCode
            val memberSince = DateUtils.formatLocalizedWeekday(galretoDetails.memberSince)
            val tierExpiry = DateUtils.formatLocalizedWeekday(galretoDetails.acTierExpiry)

            // Expiry is hidden for tier codes that GalretoTier treats as lifetime Le, lifetime
            // Super or VIP.
            val hideExpiryDate = GalretoTier.isLifetimeLe(galretoDetails.acTierCode) ||
                    GalretoTier.isLifetimeSuper(galretoDetails.acTierCode) ||
                    GalretoTier.isVip(galretoDetails.acTierCode)

            val cardFriendlyName = galretoDetails.display.cardFriendlyName
            val isBaseTier = galretoDetails.display.isBaseTier()
            val hasCardHolder = galretoDetails.display.cardFriendlyName.isNotEmpty()

            val textColor = TierColors.getTextColor(galretoDetails.acTierCode)
            // This is an exact string match: only the text colour "#000000" marks the content as
            // dark, and any other value gives false.
            val isDarkContent = textColor == "#000000"
            val gradientStops = TierColors.getGradientStops(galretoDetails.acTierCode)

            currentState.copy(
                isBaseTier = isBaseTier,
                cardHolder = hasCardHolder,
                primaryFullName = primaryFullName,
                acTierCode = galretoTierCode,
                galretoNumber = aeroplaneNumber,
                tierName = GalretoTier.getDisplayNameOrCode(
                    context,
                    galretoDetails.acTierCode,
                    galretoDetails.acTierName
                ),
                tierExpiry = tierExpiry,
                memberSinceFormatted = memberSince,
                cardName = cardFriendlyName,
                galretoPointsShowExpiryMessage = galretoDetails.point.showExpiryMessage,
                galretoPointExpiryDate = DateUtils.formatLocalizedWeekday(galretoDetails.point.pointsExpiry),
                contentColor = textColor,
                // The state keeps the gradient's colours, without their stop positions.
                cardGradientColorStops = gradientStops.map { it.second },
                isDarkContent = isDarkContent,
                barcodeBitmap = createBarcode(context, galretoDetails.priteRix.barcodeData),
                galretoPointsNumber = galretoDetails.effectiveTotalPoints.formatInteger(),
                hideExipyDate = hideExpiryDate
            )
        }
    }

    fun setHasCardName(hasCardName: Boolean) {
        this.hasCardName = hasCardName
    }

    fun getHasCardName(): Boolean {
        return hasCardName
    }

    /**
     * Each call launches its own coroutine with its own 1500 ms timer, and calls are not merged,
     * so overlapping refreshes switch isRefreshing off when the earliest one ends.
     */
    fun startDelayedRefresh() {
        viewModelScope.launch {
            // Update state to show refreshing indicator
            updateState { it.copy(isRefreshing = true) }

            // Keep the refreshing indicator shown for 1.5 seconds
            delay(1500)

            // Update state to hide refreshing indicator
            updateState { it.copy(isRefreshing = false) }
        }
    }

    /**
     * Encodes the UTF-8 bytes of the message with the Android Base64 DEFAULT flags; it is used for
     * the uid sent to the pass endpoint.
     */
    private fun base64Encode(message: String): String {
        return Base64.encodeToString(message.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
    }

    fun addToGooglePay() {
        // Loading is set before the request and cleared by both listener callbacks below.
        updateState { setLoadingState(it) }
        GetGooglePayService.Companion.load(
            object : GetGooglePayService.PassListener {
                override fun onSuccess(pass: GooglePassGwt?) {
                    updateState { it.copy(isGooglePayLoading = false) }

                    // A null pass or an empty JWT counts as failure. Otherwise the JWT is appended
                    // to the save URL and wrapped in an ACTION_VIEW intent for the screen to
                    // launch.
                    if (pass != null && pass.googlePassJWT.isNotEmpty()) {
                        val uri = Uri.parse("https://pay.google.com/gp/v/save/${pass.googlePassJWT}")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        emitResult(PriteRixAction.GooglePaySuccess(intent))
                        return
                    }
                    emitResult(PriteRixAction.ShowGooglePayError)
                }

                override fun onError(error: Error?) {
                    updateState { it.copy(isGooglePayLoading = false) }
                    emitResult(PriteRixAction.ShowGooglePayError)
                }

                // The service calls back through plain functions, so each action is emitted from a
                // coroutine launched on viewModelScope.
                private fun emitResult(action: PriteRixAction) {
                    viewModelScope.launch { actions.emit(action) }
                }
            },
            base64Encode(uid),
            loginStatusUseCase.isLoggedIn()
        )
    }

    /**
     * Renders the barcode data as an Aztec code whose width and height both equal the device
     * density dpi. A WriterException is logged and yields null, which leaves barcodeBitmap empty.
     */
    fun createBarcode(context: Context, barCodeData: String): Bitmap? {
        try {
            val viewUtils: ViewUtils = ViewUtils
            return viewUtils.encodeQrCode(
                barCodeData,
                BarcodeFormat.AZTEC,
                viewUtils.getDensityDpi(context),
                viewUtils.getDensityDpi(context)
            )
        } catch (e: WriterException) {
            // Tag is the simple name of the outer class
            val className = javaClass.name.substringAfterLast(".")
            // Here javaClass is PriteRixViewModel, with no $, so the name is used as is.
            Logger2.tag(if (className.contains("$")) className.substringBefore("$") else className)
                .d(e, e.message)
            return null
        }
    }

    /**
     * The hierarchy has three entries, so the fourth level argument is always an empty string; for
     * example, clickName close gives the path home|digital card sheet|close.
     */
    fun trackCardAction(clickName: String, extraInfo: Map<String, Any?>?) {
        val pageHierarchy = arrayOf("home", "digital card sheet", clickName)
        val attributeMap = AnalyticsSession.current().attributeMap
        attributeMap["appSectionName"] = "home"
        // Keys in extraInfo override the same keys from the session map, because the right-hand
        // map wins in Map plus; a null extraInfo adds nothing.
        analyticsTracker.trackEvent(
            "digital card - action",
            pageHierarchy.joinToString("|"),
            pageHierarchy.getOrNull(0) ?: "",
            pageHierarchy.getOrNull(1) ?: "",
            pageHierarchy.getOrNull(2) ?: "",
            pageHierarchy.getOrNull(3) ?: "",
            "application.interaction",
            attributeMap + (extraInfo ?: emptyMap())
        )
    }

    /**
     * Sends the view event with the fixed path home|digital card sheet|view, the application.scene
     * type and the session attributes, with no extras.
     */
    fun trackCardView() {
        val pageHierarchy = arrayOf("home", "digital card sheet", "view")
        val attributeMap = AnalyticsSession.current().attributeMap
        attributeMap["appSectionName"] = "home"
        analyticsTracker.trackEvent(
            "digital card - view",
            pageHierarchy.joinToString("|"),
            pageHierarchy.getOrNull(0) ?: "",
            pageHierarchy.getOrNull(1) ?: "",
            pageHierarchy.getOrNull(2) ?: "",
            pageHierarchy.getOrNull(3) ?: "",
            "application.scene",
            attributeMap
        )
    }

    companion object {
        /**
         * Only switches isGooglePayLoading on; the rest of the state is kept.
         */
        private fun setLoadingState(state: LoyaltyPriteRixState): LoyaltyPriteRixState {
            return state.copy(isGooglePayLoading = true)
        }
    }
}
