/*
 * Builds a vertical list of warning rows from caller-built spannable text. A caller may first pass
 * the text through appendStyledLink to colour a link label onto its end. It then hands the text to
 * addWarningView, which inflates a row, shows this view and makes a tap on the row open the URL;
 * clear removes every row.
 */
package com.velnedor.mobile.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.velnedor.R
import com.velnedor.mobile.custom.AccessibilityTextView
import com.velnedor.mobile.util.accessibility.addIcon

class FlightWarningsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Each addWarningView call stacks its row below the earlier ones.
        orientation = VERTICAL
    }

    fun addWarningView(flightWarningStringBuilder: SpannableStringBuilder, hasLink: Boolean, linkLabel: String, linkUrl: String) {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // Inflated against this parent for its layout params but not attached until addView, after
        // the text and listener are set.
        val view = inflater.inflate(R.layout.trip_detail_aircraft_warning, this, false)
        val aircraftWarningTextView = view?.findViewById<AccessibilityTextView>(R.id.aircraft_warning_text_view)
        this.visibility = View.VISIBLE

        aircraftWarningTextView?.setText(flightWarningStringBuilder, TextView.BufferType.SPANNABLE)

        // The label is only checked here, not added; it appears in the row only if
        // appendStyledLink ran first.
        if (hasLink && linkLabel.isNotEmpty() && linkUrl.isNotEmpty() && aircraftWarningTextView != null) {
            aircraftWarningTextView.setOnClickListener {
                UrlLauncher.launchUrl(context, linkUrl)
            }
        }

        addView(view)
    }

    fun appendStyledLink(flightWarningStringBuilder: SpannableStringBuilder, linkLabel: String): SpannableStringBuilder {
        val span = ForegroundColorSpan(ContextCompat.getColor(context, R.color.appHighlight))
        // The span covers just the label: a length of 10 plus "More" colours 10 to 14.
        flightWarningStringBuilder.append(linkLabel).setSpan(span, flightWarningStringBuilder.length - linkLabel.length,
                flightWarningStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        flightWarningStringBuilder.addIcon(context, 2131231259)
        return flightWarningStringBuilder
    }

    fun clear() {
        this.removeAllViews()
    }
}
