/*
 * Builds the web check-in passenger JSON, creates the check-in and warning snack bars, and reads
 * check-in details from an intent. getWebCheckInJson is the public entry to the JSON path: only
 * for a logged-in user, it calls buildPassengersJson, which serializes the list that
 * buildPassengerList builds. The three snack bar methods each configure a CustomSnackBar builder
 * and attach it to the given container and lifecycle owner. Only the check-in snack bar has an
 * action, which opens boarding passes through MainActivity.
 */
package app.alert.warning

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.service.model.userprofile.ACPartner
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.marketinginfo.GetMarketingInfoResponse
import com.velnedor.mobile.service.model.retrieveBooking.CheckInInformation
import com.velnedor.mobile.service.model.wciProfile.WebCheckInPassenger
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.widget.customsnackbar.CustomSnackBar
import com.velnedor.mobile.widget.customsnackbar.CustomSnackBarLayout
import com.velnedor.mobile.widget.customsnackbar.CustomSnackBarManager
import com.google.gson.GsonBuilder
import java.lang.ref.WeakReference

/**
 * Has no fields, so its methods share no state between calls.
 */
object CheckInHelper {
    private fun buildPassengersJson(
        savedPassengers: List<Passenger>, savedPayments: List<*>?,
        usCheckIn: Boolean, marketingInfo: GetMarketingInfoResponse?, shortPostalCode: String,
        seatPreference: String, acPartner: List<*>?, coBrandLink: String
    ): String {
        val json =
            buildPassengerList(
                savedPassengers, savedPayments, usCheckIn, marketingInfo,
                shortPostalCode, seatPreference, acPartner, coBrandLink
            )
        // serializeNulls writes null fields as JSON null instead of leaving them out. The list
        // becomes a JSON array with one element per passenger, in input order.
        return GsonBuilder().serializeNulls().create().toJson(json)
    }

    private fun buildPassengerList(
        savedPassengers: List<Passenger>,
        savedPayments: List<*>?,
        usCheckIn: Boolean,
        marketingInfo: GetMarketingInfoResponse?,
        shortPostalCode: String,
        seatPreference: String,
        acPartner: List<*>?,
        coBrandLink: String
    ): List<WebCheckInPassenger> {
        val passengerList: MutableList<WebCheckInPassenger> = ArrayList()
        // Entries of other types are left out of the check-in data.
        val payments = savedPayments.orEmpty().filterIsInstance<PaymentMethod>()
        // As with payments, a null list becomes empty and only ACPartner entries are kept.
        val partners = acPartner.orEmpty().filterIsInstance<ACPartner>()
        // Each passenger flagged isPrimaryUser gets the marketing info, postal code, partner list
        // and co-brand link. Every other passenger gets null, the literal text "NULL", an empty
        // partner list and "NULL" in those places. Payments and seat preference go to all
        // passengers alike.
        savedPassengers.forEach {
            if (it.isPrimaryUser) {
                passengerList.add(
                    WebCheckInPassenger(
                        it, payments, usCheckIn, marketingInfo,
                        shortPostalCode, seatPreference, partners, coBrandLink
                    )
                )
            } else {
                passengerList.add(
                    WebCheckInPassenger(
                        it, payments, usCheckIn, null,
                        "NULL", seatPreference, emptyList(), "NULL"
                    )
                )
            }
        }
        return passengerList
    }

    /**
     * Builds a swipe-dismissable snack bar with a visible action button. info may hold entries of
     * any type, and only its BoardingPass entries reach the action.
     */
    fun showCheckInSnackBar(
        activity: Activity, container: View,
        lifecycleOwner: LifecycleOwner,
        info: List<*>?
    ): CustomSnackBar {
        return CustomSnackBar.CustomSnackBarDefaults.CustomSnackBarBuilder()
            .setStyle(300)
            .setMessage(
                container.context.getString(
                    StringResources.checkInSnackBarMessage
                )
            )
            .setIndeterminate(false)
            .setSwipeToDismiss(true)
            .setActionTextVisible(true)
            .setIconResId(ResourceIds2.snackBarIcon)
            .setAction(container.context.getString(StringResources.checkInSnackBarAction))
            .setActionListener(object : CustomSnackBar.ActionClickListener {
                override fun onActionClick() {
                    // If the activity is not a MainActivity, the action click does nothing.
                    val mainActivity = activity as? MainActivity
                    if (mainActivity != null) {
                        // A null info passes null rather than an empty list. The navigator is
                        // notified only after showBoardingPass returns.
                        mainActivity.showBoardingPass(info?.filterIsInstance<BoardingPass>(), "check in web")
                        mainActivity.navigator.onBoardingPassShown()
                    }
                }
            })
            .setBackgroundColor(ColorResources.checkInSnackBarBackground)
            .setActionTextColor(ColorResources.checkInSnackBarActionText)
            .setIconColor(ColorResources.checkInSnackBarIcon)
            .setTextColor(CustomSnackBar.getTextColor())
            .setShowMode(-1)
            .setDisplayListener(object : CustomSnackBarManager.Callback2 {
                override fun onShown(sb: CustomSnackBar?, duration: Int) {
                    super.onShown(sb, duration)
                }

                override fun onLayoutShown(
                    customSnackBarLayout: CustomSnackBarLayout,
                    customSnackBar: CustomSnackBar,
                    duration: Int
                ) {
                    super.onLayoutShown(customSnackBarLayout, customSnackBar, duration)
                    // mutate() gives this view its own copy of the drawable state, so the stroke
                    // change does not alter other views that share the same background. A missing
                    // background, or one that is not a GradientDrawable, is skipped for the
                    // stroke.
                    val bgShape = customSnackBarLayout.actionText
                        .getBackground()
                        ?.mutate() as? GradientDrawable
                    // The padding is in pixels, and it is set even when the stroke is skipped.
                    customSnackBarLayout.actionText
                        .setPadding(12, 12, 12, 12)
                    bgShape?.setStroke(
                        0, ContextCompat.getColor(
                            activity,
                            ColorResources.checkInSnackBarActionStroke
                        )
                    )
                }

                override fun onDismissed(sb: CustomSnackBar?, duration: Int) {
                    super.onDismissed(sb, duration)
                }
            })
            .build(container, lifecycleOwner)
    }

    /**
     * Indeterminate, not swipe-dismissable and without an action, and it uses the snack bar's
     * default colors.
     */
    fun showWarningSnackBar(container: View, lifecycleOwner: LifecycleOwner): CustomSnackBar {
        return CustomSnackBar.CustomSnackBarDefaults.CustomSnackBarBuilder()
            .setStyle(200)
            .setMessage(
                container.context.getString(
                    StringResources.warningSnackBarMessage
                )
            )
            .setIndeterminate(true)
            .setSwipeToDismiss(false)
            .setIconResId(ResourceIds2.snackBarIcon)
            .setBackgroundColor(CustomSnackBar.getBackgroundColor())
            .setActionTextColor(CustomSnackBar.getTextColor())
            .setTextColor(CustomSnackBar.getTextColor())
            .setShowMode(-2)
            .build(container, lifecycleOwner)
    }

    /**
     * A null intent yields the default CheckInInformation(). Otherwise the first argument is true,
     * and a missing checkInUrl becomes an empty string. usCheckIn is true only when the extra
     * reads "true" in any letter case. A missing extra or any other text gives false: "yes", for
     * example, gives false.
     */
    fun getCheckInInformation(intent: Intent?): CheckInInformation {
        return WeakReference(intent).get()?.run {
            val usCheckIn = getStringExtra("usCheckIn")?.toBoolean() ?: false
            val checkInUrl = getStringExtra("checkInUrl") ?: ""
            CheckInInformation(true, checkInUrl, usCheckIn)
        } ?: CheckInInformation()
    }

    fun getWebCheckInJson(
        savedPassengers: List<Passenger>,
        savedPayments: List<*>,
        usCheckIn: Boolean,
        marketingInfo: GetMarketingInfoResponse?,
        shortPostalCode: String,
        seatPreference: String,
        acPartner: List<*>,
        coBrandLink: String,
        isUserLoggedIn: Boolean
    ): String? {
        // A logged-out user gets null and nothing is built.
        return if (isUserLoggedIn) {
            buildPassengersJson(
                savedPassengers, savedPayments, usCheckIn, marketingInfo,
                shortPostalCode, seatPreference, acPartner, coBrandLink
            )
        } else null
    }

    /**
     * Same message, flags and colors as showWarningSnackBar, but with show mode -1 and an explicit
     * duration. The duration is 7000 by default and is passed together with a margin of 20.
     */
    fun showSnackBarForDuration(
        container: View,
        lifecycleOwner: LifecycleOwner,
        duration: Int = 7000
    ): CustomSnackBar {
        return CustomSnackBar.CustomSnackBarDefaults.CustomSnackBarBuilder()
            .setStyle(200)
            .setMessage(
                container.context.getString(
                    StringResources.warningSnackBarMessage
                )
            )
            .setIndeterminate(true)
            .setSwipeToDismiss(false)
            .setIconResId(ResourceIds2.snackBarIcon)
            .setBackgroundColor(CustomSnackBar.getBackgroundColor())
            .setActionTextColor(CustomSnackBar.getTextColor())
            .setTextColor(CustomSnackBar.getTextColor())
            .setShowMode(-1)
            .setDurationAndMargin(duration, 20)
            .build(container, lifecycleOwner)
    }
}
