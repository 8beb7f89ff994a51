/*
 * Shows an icon and a line of text that tells how long ago data was refreshed, or a per-type
 * refreshing message when no timestamp is set. startTimer stores the timestamp and calls
 * updateTimerText, which picks the wording from the elapsed whole minutes. While that is under an
 * hour, it also schedules a one-minute Timer task that posts TimerUpdateRunnable to the UI thread,
 * and that runnable calls updateTimerText again through the companion. The Timer is touched from
 * both the UI thread and that task, and it is swapped under a one-permit semaphore. Colours and
 * text size come from XML attributes and setColors.
 */
package com.velnedor.mobile.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.velnedor.mobile.R.anim as AttrIds
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.StyleableIds
import app.ui.binding.ContentRowBinding
import app.ui.view.unwrapToActivityContext
import com.velnedor.mobile.R.string as StringResources
import timber.log.Timber
import com.velnedor.mobile.R.color as ColorResources
import app.alert.warning.DateUtils
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Semaphore

class RefreshTimerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

  private var useIconColor : Boolean = false
  /**
   * Replaced by a new Timer at each reschedule, because a cancelled java.util.Timer rejects new
   * tasks.
   */
  private var timer : Timer? = Timer()
  /**
   * Single permit guarding cancel-and-replace of timer; every acquire must be matched by a release
   * or later callers block for good.
   */
  private val timerLock = Semaphore(1)
  private var textColor : Int? = null
  private var iconColor : Int? = null
  /**
   * Millis compared against DateUtils.currentTimeMillisUtc(); null means no refresh time yet, so
   * the refreshing message shows instead of an age.
   */
  private var lastRefreshTime : Long? = null
  private var iconResId: Int = 0
  private var label : String?  = null
  private var textSize : Float = 0f
  val binding: ContentRowBinding

  init {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    binding = ContentRowBinding.inflate(inflater, this, true)
    val attributes = context.theme.obtainStyledAttributes(
      attrs,
      StyleableIds.refreshTimerStyleable, 0, 0
    )
    try {
      label = attributes.getString(StyleableIds.labelAttr)
      // Goes through the setter so the colour reaches the text view as well as the field.
      setRefresherTimerTextColor(attributes.getColor(StyleableIds.textColorAttr, context.getColor(ColorResources.colorTextPrimary)))
      iconResId = attributes.getResourceId(StyleableIds.iconResIdAttr, ResourceIds2.defaultRefreshIcon)
      // Default is 12sp turned into pixels for this display, e.g. 36px at a scaled density of 3.
      textSize = attributes.getDimension(
        StyleableIds.textSizeAttr,
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
      )
    } finally {
      // Done in finally so the pooled TypedArray is returned even if a lookup throws.
      attributes.recycle()
    }
    binding.refreshTimerTextView.text = label ?: ""
    // The stored size is already in pixels, hence COMPLEX_UNIT_PX; zero or negative keeps the
    // layout's own size.
    if (textSize > 0) {
      binding.refreshTimerTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }
    binding.icon.setImageResource(iconResId)

  }

  companion object {
    /**
     * TimerUpdateRunnable comes through here because updateTimerText is private to the view.
     */
    fun updateRefreshTimer(widget: RefreshTimerView,type: RefreshType, isRefreshing: Boolean) {
      widget.updateTimerText(type, isRefreshing)
    }
  }

  /**
   * Undoes startRefreshAnimation: with useIconColor the tint goes back to white, then the icon's
   * animation stops.
   */
  private fun clearIconAnimation() {
    if (useIconColor) {
      setRefreshTimerIconColor(context.getColor(android.R.color.white))
    }
    binding.icon.clearAnimation()
  }

  /**
   * The when covers every RefreshType with no else, so a new constant needs a branch here before
   * it compiles.
   */
  private fun getTypeMessageRes(type : RefreshType): Int {
    return when(type) {
      RefreshType.TRIPS -> StringResources.tripsRefreshing
      RefreshType.FLIGHT_STATUS -> StringResources.flightStatusRefreshing
      RefreshType.PROFILE -> StringResources.refreshing
      RefreshType.SAVED_PAYMENTS -> StringResources.refreshing
      RefreshType.LOUNGE_PASS -> StringResources.belveLixRefreshing
      RefreshType.PROMO_CODE -> StringResources.refreshing
      RefreshType.RETRIEVE_BOOKING -> StringResources.bookingRefreshing
      RefreshType.E_STORE_FETCH -> StringResources.refreshing
      RefreshType.AC_WALLET_GET_BALANCE -> StringResources.refreshing
      RefreshType.AC_WALLET_TRANSACTION_HISTORY -> StringResources.refreshing
      RefreshType.BAG_TRACKING -> StringResources.tortaTorRefreshing
      RefreshType.STANDBY_UPGRADE -> StringResources.standbyUpgradeRefreshing
    }
  }

  private fun startRefreshAnimation() {
    if (useIconColor) {
      binding.icon.setImageResource(ResourceIds2.refreshingIcon)
      setRefreshTimerIconColor(context.getColor(ColorResources.colorIconActive))
    }

    binding.icon.startAnimation(AnimationUtils.loadAnimation(context, AttrIds.refreshAnimation))
  }

  private fun updateTimerText(type : RefreshType, isRefreshing : Boolean) {
    val startedTimeStamp = lastRefreshTime

    // INVISIBLE keeps the icon's space, so the text does not shift while refreshing.
    binding.icon.visibility = if (isRefreshing) View.INVISIBLE else View.VISIBLE
    binding.refreshTimerTextView.visibility = View.VISIBLE
    if (startedTimeStamp != null) {
      // Elapsed time is truncated to whole minutes: 125,000 ms gives 125 seconds and 2 minutes,
      // which picks the minutes-ago text with "2".
      val diff = DateUtils.currentTimeMillisUtc() - startedTimeStamp
      val seconds = (diff / 1000).toInt()
      val minutes = seconds / 60

      // A timestamp in the future gives a negative diff, which also lands in the under-a-minute
      // branch.
      when {
        minutes < 1 -> {
          binding.refreshTimerTextView.setTextAndAccess(StringResources.updatedLessThanMinuteAgo)
        }
        minutes == 1 -> {
          binding.refreshTimerTextView.setTextAndAccess(StringResources.updatedOneMinuteAgo)
        }
        minutes < 60 -> {
          binding.refreshTimerTextView.setTextAndAccess(StringResources.updatedMinutesAgo, arrayOf(minutes.toString()), null, null)
        }
        else -> {
          binding.refreshTimerTextView.setTextAndAccess(StringResources.updatedOverHourAgo)
        }
      }
      // Refresh the elapsed-time text again in a minute while it is under an hour
      if (minutes < 60) {
        // The cancel and the new Timer happen under the lock so stopTimer or startTimer never sees
        // a half-swapped timer.
        timerLock.acquire()
        timer?.cancel()
        timer = Timer()
        // The task runs on the Timer's own thread, so it posts the update to the UI thread of the
        // activity unwrapped from the context.
        timer?.schedule(object : TimerTask() {
          override fun run() {
            try {
              (context.unwrapToActivityContext() as Activity).runOnUiThread(
                TimerUpdateRunnable(this@RefreshTimerView, type, isRefreshing)
              )
            } catch (e: Exception) {
              // On failure nothing is posted, so no further tick is scheduled and the text stays
              // as it is.
              Timber.e("Error updating timer text: $e")
            }
          }
        }, 60000L)
        timerLock.release()
      }
      clearIconAnimation()
    } else {
      // With no timestamp the spinner starts only when not refreshing, because the icon is already
      // hidden while refreshing.
      if (!isRefreshing) {
        startRefreshAnimation()
      }
      binding.refreshTimerTextView.setTextAndAccess(this.getTypeMessageRes(type))
    }
    this.invalidate()
    this.requestLayout()
  }

  var listener: TimerListener?
    get() = null
    set(value) {}

  enum class RefreshType {
    TRIPS,
    PROFILE,
    FLIGHT_STATUS,
    SAVED_PAYMENTS,
    LOUNGE_PASS,
    PROMO_CODE,
    RETRIEVE_BOOKING,
    E_STORE_FETCH,
    AC_WALLET_GET_BALANCE,
    AC_WALLET_TRANSACTION_HISTORY,
    BAG_TRACKING,
    STANDBY_UPGRADE
  }


  private fun setRefreshTimerIconColor(value: Int?) {
    iconColor = value
    iconColor?.let { v ->
      binding.icon.setColorFilter(v)
    }
  }

  private fun setRefresherTimerTextColor(value: Int?) {
    textColor = value
    textColor?.let { v ->
      binding.refreshTimerTextView.setTextColor(v)
    }
  }

  /**
   * Cancels and drops the timer, forgets the timestamp and hides both views until the next
   * startTimer.
   */
  fun stopTimer() {
    timerLock.acquire()
    try {
      timer?.cancel()
      timer?.purge()
      timer = null
    } finally {
      timerLock.release()
    }
    lastRefreshTime = null

    binding.refreshTimerTextView.visibility = View.GONE
    binding.icon.visibility = View.GONE
    clearIconAnimation()
  }

  fun setColors(textColor: Int, iconColor: Int) {
    // Zero means keep the current colour, so a fully transparent colour (0) cannot be set this
    // way.
    if (textColor != 0) {
      setRefresherTimerTextColor(textColor)
    }
    if (iconColor != 0) {
      setRefreshTimerIconColor(iconColor)
    }
  }

  fun startTimer(
    timestamp: Long?,
    type: RefreshType,
    isRefreshing: Boolean = false
  ) {
    // Any pending tick is cancelled first; updateTimerText then makes a new Timer if the age is
    // under an hour.
    lastRefreshTime = timestamp
    timerLock.acquire()
    timer?.cancel()
    timer?.purge()
    timerLock.release()
    updateTimerText(type, isRefreshing)
  }

  fun getRefreshTimerTextView(): AccessibilityTextView {
    return binding.refreshTimerTextView
  }

  fun getTimerText(): String {
    return binding.refreshTimerTextView.text.toString()
  }

  override fun onDetachedFromWindow() {
    // Stops pending ticks so no task posts updates to a view that has left the window.
    timer?.cancel()
    timer?.purge()
    timer = null
    super.onDetachedFromWindow()
  }

  interface TimerListener {}

  fun setTimeUpdatedListener(listener: TimerListener) { }

  /**
   * Shows the spinner and refreshing message without a timestamp and leaves any already scheduled
   * tick in place.
   */
  fun setUpFakeRefreshingTimer(type: RefreshType) {
    startRefreshAnimation()
    binding.refreshTimerTextView.setTextAndAccess(this.getTypeMessageRes(type))
  }
}
