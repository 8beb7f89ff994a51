package com.velnedor.mobile.widget.cards

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.velnedor.mobile.R
import com.velnedor.mobile.widget.AccessibilityImageView
import com.velnedor.mobile.widget.AccessibilityTextView
import app.ui.view.dpToPx

/**
 * Creating custom card view
 *
 * demo for usage:
 * <com.velnedor.mobile.widget.cards.SearchByCardView
 *      android:id="@+id/searchByImageCardView"
 *      android:layout_width="150dp"
 *      android:layout_height="150dp"
 *      android:layout_gravity="center"
 *      android:layout_marginStart="20dp"
 *      card:cardCornerRadius="5dp"
 *      card:orientation="vertical"
 *      card:imageSrc="@drawable/ic_luggage"
 *      card:text="Checked Baggage">
 * </com.velnedor.mobile.widget.cards.SearchByCardView>
 */

class SearchByCardView(context: Context, attrs: AttributeSet?) : CardView(context, attrs) {

    lateinit var img: AccessibilityImageView
        private set
    lateinit var textView: AccessibilityTextView
        private set
    lateinit var view: LinearLayout
        private set

    init {
        initView(context, attrs)
    }


    /**
     * The layout is attached to this card before the lookups, so findViewById can find its
     * children.
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        // Inflate the search_by_card XML file
        LayoutInflater.from(context).inflate(R.layout.search_by_card, this, true)

        // find image view by id
        img =  findViewById<AccessibilityImageView>(R.id.searchByImageView)!!

        // find text view by id
        textView = findViewById<AccessibilityTextView>(R.id.searchByName)!!

        view = findViewById<LinearLayout>(R.id.searchByCardLayout)!!

        // add padding to textView
        textView.setPadding(dpToPx(5f), 0 , 0, 0)

        // set properties to the views and layout
        attrs?.let{
            // Attributes are read only when attrs is non-null; otherwise the image and text stay
            // empty and the layout keeps its own orientation.
            val typedArray = context.theme.obtainStyledAttributes(
                    it,
                    R.styleable.SearchByCardView,
                    0,
                    0
            )
            // The finally block returns the TypedArray to its pool even if reading an attribute
            // throws.
            try {
                val imageSrc = typedArray.getDrawable(R.styleable.SearchByCardView_imageSrc)
                img.setImageDrawable(imageSrc)
                val text = typedArray.getText(R.styleable.SearchByCardView_text)
                textView.text = text
                // Default 0 is LinearLayout.HORIZONTAL. setOrientation also applies the matching
                // margin and gravity changes.
                val orientation = typedArray.getInteger(R.styleable.SearchByCardView_orientation, 0)
                setOrientation(orientation)
            } finally {
                typedArray.recycle()
            }
        }
    }

    /**
     * horizontal image view layout
     */
    private fun applyHorizontalImageLayout() {
        // Get the layout parameters of the child and adjust the margin
        val layoutParams = img.layoutParams as ViewGroup.MarginLayoutParams
        // Horizontal: a 10dp right margin separates the image from the text beside it, and the
        // image sits at the bottom.
        layoutParams.setMargins(0, 0, dpToPx(10f), 0)
        (img.layoutParams as LinearLayout.LayoutParams).gravity = Gravity.BOTTOM
        // The layout params were changed in place, so a new layout pass must be requested.
        img.requestLayout()
    }

    /**
     * vertical image view layout
     */
    private fun applyVerticalImageLayout() {
        // Get the layout parameters of the child and adjust the margin
        val layoutParams = img.layoutParams as ViewGroup.MarginLayoutParams
        // Vertical: a 10dp bottom margin separates the image from the text below it, and the image
        // is centred.
        layoutParams.setMargins(0, 0, 0, dpToPx(10f))
        (img.layoutParams as LinearLayout.LayoutParams).gravity = Gravity.CENTER
        img.requestLayout()
    }

    /**
     * By using this function we can change the layout orientation
     * @param orientation: The input value to identify the orientation
     */
    fun setOrientation(orientation: Int){
        view.orientation= orientation
        // Any value other than HORIZONTAL gets the vertical image layout.
        if (view.orientation == LinearLayout.HORIZONTAL) {
            applyHorizontalImageLayout()
        }else{
            applyVerticalImageLayout()
        }
    }
}
