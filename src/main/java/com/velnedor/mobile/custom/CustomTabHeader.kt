/*
 * A tab header that inflates its layout into this LinearLayout and holds its child views and their
 * ConstraintLayout params. It fills the title and its description from styled attributes, gives
 * the back button a fixed size, and shows or hides that button.
 */
package com.velnedor.mobile.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.velnedor.R
import com.velnedor.mobile.AttrIds
import com.velnedor.mobile.R.id as ViewIds

/**
 *  Tab header with a title, a refresh timer, an accent line and an optional back button.
 * */
class CustomTabHeader(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private lateinit var titleTextView: AccessibilityTextView
    private lateinit var refreshTimeView: RefreshTimerView
    private lateinit var accentLineView: View
    private lateinit var backgroundView: View
    private lateinit var backButton: AccessibilityImageView
    private lateinit var accentLineLayoutParams: ConstraintLayout.LayoutParams
    private lateinit var titleLayoutParams: ConstraintLayout.LayoutParams
    private lateinit var refreshTimeLayoutParams: ConstraintLayout.LayoutParams
    private lateinit var backButtonLayoutParams: ConstraintLayout.LayoutParams

    /*
        Views already looked up, by id.
     */
    private var viewCache: HashMap<Int, View?>? = null

    init {
        inflate(context, R.layout.include_tab_header, this)
        // Indices into the CustomTabHeader attribute array: 0 is the back-button flag, 1 the
        // title, 2 its description. The array is recycled only after the last read.
        val properties = context.obtainStyledAttributes(attrs, AttrIds.CustomTabHeader)

        titleTextView = findViewById(R.id.tab_header_text_view)
        refreshTimeView = findViewById(R.id.tab_refresh_time_view)
        accentLineView = findViewById(R.id.tab_accent_line_view)
        backgroundView = findViewById(R.id.tab_header_background_view)
        backButton = findViewById(R.id.tab_header_back_image_button)

        // Each cast throws ClassCastException if that child's parent in include_tab_header is not
        // a ConstraintLayout.
        titleLayoutParams = titleTextView.layoutParams as ConstraintLayout.LayoutParams
        accentLineLayoutParams = accentLineView.layoutParams as ConstraintLayout.LayoutParams
        backButtonLayoutParams = backButton.layoutParams as ConstraintLayout.LayoutParams
        refreshTimeLayoutParams = refreshTimeView.layoutParams as ConstraintLayout.LayoutParams

        titleTextView.text = properties.getString(1)
        titleTextView.contentDescription = properties.getString(2)

        (findCachedView(ViewIds.tab_header_back_image_button) as AccessibilityImageView)
                .layoutParams.width = resources.getDimensionPixelSize(R.dimen.back_button_dimension)

        (findCachedView(ViewIds.tab_header_back_image_button) as AccessibilityImageView)
                .layoutParams.height= resources.getDimensionPixelSize(R.dimen.back_button_dimension)

        // Without the attribute the default is false, so the button is GONE and takes no space.
        backButton.visibility = if (properties.getBoolean(0, false)) VISIBLE else GONE
        properties.recycle()
    }

    /**
     * Find a view from the cache via its [id], or cache it for future use.
     */
    fun findCachedView(id: Int): View?{
        // Lazily created; a null result is re-queried on the next call.
        if(viewCache == null){
            viewCache = hashMapOf()
        }
        var view = viewCache?.get(id)
        if(view == null){
            view = findViewById(id)
            viewCache?.put(id, view)
        }
        return view
    }

}
