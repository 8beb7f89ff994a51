/*
 * Holds the display state of a loyalty card screen and the events that screen reacts to.
 * bindProfile copies fields from a GalretoProfile, formats its dates, picks the tier name and the
 * point total, and renders an Aztec barcode; the getters and read-only properties then expose
 * these values. The trigger methods wrap a value in a new Event and hand it to a LiveData.
 * fetchGooglePass Base64-encodes the stored pass payload, calls GetGooglePayService, and turns the
 * callback into an ApiResponse in googlePassResult. bindProfile has to run first, or the other
 * methods see the empty defaults.
 */
package com.velnedor.mobile.ui.account.loyalty.priterix

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.service.model.userprofile.isBaseTier
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import util.BarcodeGenerator
import app.alert.warning.DateUtils
import app.alert.warning.ConsumableValue as Event
import util.TextFormatter

/**
 * The context is kept only so that BarcodeGenerator.getDimension can size the barcode.
 */
class LoyaltyPriteRixViewModel(private val context: Context) : ViewModel() {
    private var anotherTierColour: String = "#D7D7D7"
    private var cardFriendlyName: String? = null
    private var contentColor: String = "#ffffff"
    private var memberSince: String = ""
    private var passPayload: String = ""
    private var points: Int = 0
    private var pointsExpiry: String = ""
    private var poolMember: Boolean = false
    private var shortTierName: String = ""
    private var showExpiryMessage: Boolean = false
    private var tierColor: String = "#989898"
    var aeroplaneNumberEvent = MutableLiveData<Event<String>>()
        private set
    val googlePassResult = MutableLiveData<ApiResponse<GooglePassGwt>>()
    var reloadEvent = MutableLiveData<Event<Unit>>()
        private set
    var detailsEvent = MutableLiveData<Event<Unit>>()
        private set
    var infoEvent = MutableLiveData<Event<Unit>>()
        private set
    var aeroplaneNumber: String = ""
        private set
    var barcodeBitmap: Bitmap? = null
        private set
    var hasCardFriendlyName: Boolean = false
        private set
    var isBaseTier: Boolean = false
        private set
    var primaryFullName: String = ""
        private set
    var tierExpiry: String = ""
        private set
    var tierName: String = ""
        private set

    /**
     * This is computed again on every read, so it shows the points from the latest bindProfile.
     */
    val formattedPoints: String
        get() = TextFormatter.formatNumber(points)

    val formattedMemberSince: String
        get() = DateUtils.formatDate(memberSince)

    /**
     * The properties with the suffix 2 give read-only access to the matching private fields.
     */
    val tierColor2: String
        get() = tierColor

    val contentColor2: String
        get() = contentColor

    val cardFriendlyName2: String?
        get() = cardFriendlyName

    val anotherTierColour2: String
        get() = anotherTierColour

    val showExpiryMessage2: Boolean
        get() = showExpiryMessage

    val pointsExpiry2: String
        get() = pointsExpiry

    /**
     * Each call overwrites every display field, except the pass payload when it is null.
     */
    fun bindProfile(
        primaryFullName: String,
        aeroplaneNumber: String,
        galretoDetails: GalretoProfile,
        passPayload: String?
    ) {
        this.aeroplaneNumber = aeroplaneNumber
        this.primaryFullName = primaryFullName
        memberSince = galretoDetails.memberSince
        // A null payload keeps the earlier one, so a later fetchGooglePass sends the previous
        // payload.
        passPayload?.let { this.passPayload = it }
        tierExpiry = DateUtils.formatDate(galretoDetails.acTierExpiry)
        tierColor = galretoDetails.display.tierColor
        // Only the exact name "VIP" is replaced by the formatted short tier name; any other name
        // is shown as it is.
        tierName =
            if (galretoDetails.acTierName != "VIP") {
                galretoDetails.acTierName
            } else {
                TextFormatter.formatTierName(galretoDetails.display.shortTierName)
            }

        shortTierName = galretoDetails.display.shortTierName
        isBaseTier = galretoDetails.display.isBaseTier
        contentColor = galretoDetails.display.contentColor
        anotherTierColour = galretoDetails.display.anotherTierColour
        cardFriendlyName = galretoDetails.display.cardFriendlyName
        // This is true only when the friendly name has at least one character.
        hasCardFriendlyName = galretoDetails.display.cardFriendlyName.isNotEmpty()
        poolMember = galretoDetails.isPoolMember

        // Pool members see the pool total: with isPoolMember true, totalPoolPoints 5000 and
        // totalPoints 1200, points becomes 5000.
        points =
            if (poolMember) {
                galretoDetails.point.totalPoolPoints
            } else {
                galretoDetails.point.totalPoints
            }

        pointsExpiry = DateUtils.formatDate(galretoDetails.point.pointsExpiry)
        showExpiryMessage = galretoDetails.point.showExpiryMessage
        // The barcode is square, using the same dimension for width and height. On a
        // WriterException, barcodeBitmap keeps its earlier value, which is null on the first bind.
        try {
            barcodeBitmap =
                BarcodeGenerator.generateAztecBarcode(
                    galretoDetails.priteRix.barcodeData,
                    BarcodeFormat.AZTEC,
                    BarcodeGenerator.getDimension(context),
                    BarcodeGenerator.getDimension(context)
                )
        } catch (e: WriterException) {
            val message = e.message
            val className = LoyaltyPriteRixViewModel::class.java.name
            // Log tag is the simple class name, cut before any '$'
            val simpleName = className.substringAfterLast(".")
            // For example, "com.x.Outer$Inner" gives "Outer$Inner" after the last dot, and then
            // the tag "Outer".
            val tag = if (simpleName.contains("$")) simpleName.substringBefore("$") else simpleName
            lb0.a_2.a.g(tag).b(e, message)
        }
    }

    /**
     * The string is encoded as UTF-8 bytes, and the DEFAULT flag adds line breaks to the output.
     */
    fun encodeBase64(payload: String): String {
        return Base64.encodeToString(payload.toByteArray(), Base64.DEFAULT)
    }

    fun triggerInfoEvent() {
        infoEvent.m(Event(Unit))
    }

    fun triggerDetailsEvent() {
        detailsEvent.m(Event(Unit))
    }

    fun triggerReloadEvent() {
        reloadEvent.m(Event(Unit))
    }

    /**
     * Sends the current number, which is an empty string before bindProfile has run.
     */
    fun postAeroplaneNumber() {
        aeroplaneNumberEvent.m(Event(aeroplaneNumber))
    }

    /**
     * The payload is encoded at call time, so it uses whatever payload the last bindProfile left.
     */
    fun fetchGooglePass() {
        GetGooglePayService.getGooglePass(
            object : GetGooglePayService.GooglePayCallback {
                override fun onSuccess(googlePassGwt: GooglePassGwt) {
                    // On success the response carries the pass and a null error.
                    googlePassResult.m(
                        ApiResponse(
                            success = googlePassGwt,
                            error = null,
                        )
                    )
                }

                override fun onFailure(error: Error) {
                    // On failure only the error is set, so observers can tell the two results
                    // apart by which field is non-null.
                    googlePassResult.m(
                        ApiResponse(
                            success = null,
                            error = error,
                        )
                    )
                }
            },
            encodeBase64(passPayload)
        )
    }
}
