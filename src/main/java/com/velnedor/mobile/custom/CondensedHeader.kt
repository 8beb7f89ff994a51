package com.velnedor.mobile.custom

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.velnedor.R
import com.velnedor.mobile.AttrIds
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.util.AccessibilityContent
import com.velnedor.mobile.util.CalendarSyncViewModel
import com.velnedor.mobile.util.extensions.setAccessibilityHeading

/**
 *  A custom view that shows a condensed header whose settings image and refresh timer
 *  depend on the [HeaderType].
 *  */
class CondensedHeader @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null): ConstraintLayout(context, attrs){

    /*
        Views already looked up, by id.
     */
    private var viewCache: HashMap<Int, View?>? = null

    private var headerText: String?                     = null
    private var textColor: ColorStateList?              = null
    private var textSize: Float                         = 0f
    /**
     * Holds the target state of animateVisibility, not the current alpha. It starts false, so the
     * first call that computes visible fades in.
     */
    private var isShown                                 = false

    /**
     * Must be assigned before the settings image of a LOYALTY header is tapped; reading it earlier
     * throws because it is lateinit.
     */
    lateinit var onSelectListener: OnSelectListener

    enum class HeaderType {
        DEFAULT, LOYALTY, ACCOUNT, TRIPS, FLIGHTSTATUS
    }

    interface OnSelectListener {
        fun onSelect()
    }

    init {

        // Indices 0, 1 and 2 below are positions in AttrIds.CondensedHeader, not attribute ids.
        val properties = context.theme.obtainStyledAttributes(attrs, AttrIds.CondensedHeader, 0, 0)

        try {

            headerText = properties.getString(0)
            textColor = properties.getColorStateList(1)
            // getDimension returns a pixel value; 16sp is used when the attribute is absent.
            textSize = properties.getDimension(2,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, context.resources.displayMetrics))

        } finally {
            properties.recycle()
        }

        val mInflater: LayoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Inflating with this as root attaches the layout's children, so every findCachedView call
        // must come after this line.
        mInflater.inflate(R.layout.condensed_header, this)

        (findCachedView(ViewIds.header_compressed_text_view) as AccessibilityTextView).text = headerText ?: ""

        if (textColor != null) {
            (findCachedView(ViewIds.header_compressed_text_view) as AccessibilityTextView).setTextColor(textColor as ColorStateList)
        }

        // With the default of 16 this runs unless the attribute is set to zero or less.
        if (textSize > 0) {
            (findCachedView(ViewIds.header_compressed_text_view) as AccessibilityTextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
    }

    /**
     *  Binds the relevant view to the header and properly configures it.
     * */
    fun bindHeader(headerType: HeaderType, information: AccessibilityContent){
        // Each branch sets both the settings image and the timer, so rebinding with another type
        // replaces the previous visibilities.
        when (headerType) {
            HeaderType.TRIPS -> configureTripsHeader()
            HeaderType.ACCOUNT -> configureAccountHeader()
            HeaderType.LOYALTY -> configureLoyaltyHeader()
            HeaderType.DEFAULT -> configureDefaultHeader()
            HeaderType.FLIGHTSTATUS -> configureFlightStatusHeader()
        }
        // Without a text resource the header keeps the text from the XML attribute.
        information.textResId?.run {
            (findCachedView(ViewIds.header_compressed_text_view) as AccessibilityTextView)
                    .setFormattedText(information.textResId, information.formatArgs, null, null)
        }
    }

    /**
     *  Calls the [RefreshTimerView] to start a new timer.
     * */
    fun setRefreshTimer(mFinishInXMinutes: Long?, isTrip: RefreshTimerView.TripType) {
        (findCachedView(ViewIds.condensed_header_refresh_time_view) as RefreshTimerView).startTimer(mFinishInXMinutes, isTrip)
    }

    /**
     *  Sets the alpha of the View based on the given position and resets the visibility.
     * */
    fun setAlphaByThreshold(threshold: Int, position: Float) {
        // At or below threshold is fully opaque, e.g. threshold 100: position 100f gives 1, 100.5f
        // gives 0. At alpha 0 the view keeps its layout space; isShown is left unchanged.
        alpha = if (position <= threshold) 1f else 0f
        visibility = View.VISIBLE
    }

    /**
     *  Shows the settings image as an accessibility heading and binds the [OnSelectListener]
     *  to it.
     * */
    private fun configureLoyaltyHeader(){
        (findCachedView(ViewIds.condensed_header_setting_image_view) as ImageView).visibility = View.VISIBLE
        (findCachedView(ViewIds.condensed_header_setting_image_view) as ImageView).setAccessibilityHeading()
        (findCachedView(ViewIds.condensed_header_setting_image_view) as ImageView)
                .setOnClickListener { onSelectListener.onSelect() }
        (findCachedView(ViewIds.condensed_header_refresh_time_view) as RefreshTimerView).visibility = View.VISIBLE
    }

    /**
     *  Binds and configures a header for the flight status view.
     * */
    private fun configureFlightStatusHeader() {
        (findCachedView(ViewIds.condensed_header_setting_image_view) as ImageView).visibility = View.INVISIBLE
        (findCachedView(ViewIds.condensed_header_refresh_time_view) as RefreshTimerView).visibility = View.VISIBLE
    }

    /**
     *  Binds and configures a header for the account view.
     * */
    private fun configureAccountHeader(){
        (findCachedView(ViewIds.condensed_header_setting_image_view) as ImageView).visibility = View.INVISIBLE
        (findCachedView(ViewIds.condensed_header_refresh_time_view) as RefreshTimerView).visibility = View.VISIBLE
    }

    /**
     *  Binds and configures a header for the trips view.
     * */
    private fun configureTripsHeader(){
        (findCachedView(ViewIds.condensed_header_setting_image_view) as ImageView).visibility = View.INVISIBLE
        (findCachedView(ViewIds.condensed_header_refresh_time_view) as RefreshTimerView).visibility = View.VISIBLE
    }

    /**
     *  Configures the default header, which hides the settings image and the refresh timer.
     * */
    private fun configureDefaultHeader(){
        (findCachedView(ViewIds.condensed_header_setting_image_view) as ImageView).visibility = View.INVISIBLE
        (findCachedView(ViewIds.condensed_header_refresh_time_view) as RefreshTimerView).visibility = View.GONE
    }

    /**
     *  Animates the visibility of the header based on the given scroll position.
     */
    fun animateVisibility(threshold: Int, position: Float) {

        val shouldBeVisible = threshold >= CalendarSyncViewModel.scrollLimit(position)

        // Returning early keeps every scroll event from restarting the same fade.
        if (shouldBeVisible == isShown) {
            return
        }

        // Based on the state before the flip: hiding fades to 0 over 200 ms with acceleration,
        // showing fades to 1 over 400 ms with deceleration.
        val targetAlpha = if (isShown) 0.0f else 1.0f
        val interpolator = if (isShown) AccelerateInterpolator() else DecelerateInterpolator()
        val duration = if (isShown) 200L else 400L

        clearAnimation()
        // animate() starts from the current alpha, so a reversal midway continues from where the
        // previous fade stopped.
        animate()
                .alpha(targetAlpha)
                .setInterpolator(interpolator)
                .setDuration(duration)
                .start()

        // Flipped when the fade starts, not when it ends, so the next call compares against the
        // target state.
        isShown = !isShown
    }

    /**
     * Find a view from the cache via its [id], or cache it for future use.
     */
    fun findCachedView(id: Int): View?{
        if(viewCache == null){
            viewCache = hashMapOf()
        }
        var view = viewCache?.get(id)
        // A stored null reads the same as a missing entry, so ids not found are looked up again on
        // each call.
        if(view == null){
            view = findViewById(id)
            viewCache?.put(id, view)
        }
        return view
    }
}
