/*
 * Builds a card from an inflated binding and fills its child views from XML attributes: icon,
 * title, preview, message and link. The init block copies the styled attributes into private
 * fields, clears the outer card's background and elevation, and then calls applyAttributes. All of
 * this runs only when attrs is non-null. setLink makes the link label open its URL through
 * InfoDialogHelper. setCardClickListener hides a blank preview and forwards clicks on the
 * container layout to the given action.
 */
package com.velnedor.mobile.widget

import util.InfoDialogHelper
import callbacks.ClickAction
import styleables.StyleableRes
import databinding.ExpandableCardViewBinding
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

class ExpandableCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this card. It
     * must stay declared before the view fields below, because property initializers run in order
     * and those fields read it during construction.
     */
    val binding = ExpandableCardViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set in init to the binding's container layout; setCardClickListener attaches the card-wide
     * click here, not to the card itself.
     */
    var cardViewLayout: ConstraintLayout
    var innerCardView: CardView
    private val cardIcon: AccessibilityImageView = binding.cardIcon
    private val cardTitle: AccessibilityTextView = binding.cardTitle
    private val cardPreviewTextView: AccessibilityTextView = binding.cardPreviewTextView
    private val cardMessageTextView: AccessibilityTextView = binding.cardMessageTextView
    private val cardLinkLabelTextView: AccessibilityTextView = binding.cardLinkLabelTextView

    /**
     * Each of these stays null, or false, when its attribute is absent or attrs is null.
     * applyAttributes skips the null ones, so the layout's own values remain.
     */
    private var iconDrawable: Drawable? = null
    private var title: String? = null
    private var previewText: String? = null
    private var messageText: String? = null
    private var linkLabel: String? = null
    private var linkUrl: String? = null
    private var linkVisible: Boolean = false

    init {
        cardViewLayout = binding.cardContainerLayout
        innerCardView = binding.cardView

        // Without XML attributes nothing below runs, so the background, elevation and link label
        // visibility keep whatever the layout and CardView defaults give.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, StyleableRes.ExpandableCardView)
            iconDrawable = typedArray.getDrawable(StyleableRes.ExpandableCardView_icon)
            title = typedArray.getString(StyleableRes.ExpandableCardView_title)
            previewText = typedArray.getString(StyleableRes.ExpandableCardView_previewText)
            messageText = typedArray.getString(StyleableRes.ExpandableCardView_cardMessage)
            linkLabel = typedArray.getString(StyleableRes.ExpandableCardView_linkLabel)
            linkUrl = typedArray.getString(StyleableRes.ExpandableCardView_linkUrl)
            linkVisible = typedArray.getBoolean(StyleableRes.ExpandableCardView_showLink, false)
            setCardBackgroundColor(Color.TRANSPARENT)
            cardElevation = 0f
            // Recycled before applyAttributes is safe here because every value has already been
            // copied into a field.
            typedArray.recycle()
            applyAttributes()
        }
    }

    private fun applyAttributes() {
        iconDrawable?.let { cardIcon.setImageDrawable(it) }
        title?.let { cardTitle.text = it }
        previewText?.let {
            cardPreviewTextView.text = it
            cardPreviewTextView.visibility = View.VISIBLE
        }
        // The message text is filled in but kept GONE; only the preview is shown at first.
        messageText?.let {
            cardMessageTextView.text = it
            cardMessageTextView.visibility = View.GONE
        }
        linkLabel?.let { cardLinkLabelTextView.text = it }

        // setLink sets visibility from linkVisible only when a URL exists. The next line applies
        // it in every case, so showLink false with no linkUrl still hides the label.
        linkUrl?.let { setLink(it, linkVisible) }
        cardLinkLabelTextView.visibility = if (linkVisible) View.VISIBLE else View.GONE
    }

    private fun setLinkVisibility(show: Boolean) {
        cardLinkLabelTextView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * url may be null and is passed unchanged to InfoDialogHelper.openLink on tap. Each call
     * replaces the label's previous click listener.
     */
    fun setLink(url: String?, show: Boolean) {
        setLinkVisibility(show)
        cardLinkLabelTextView.setOnClickListener { InfoDialogHelper.openLink(context, url) }
    }

    /**
     * Keeps the current left, top and right content padding and replaces only the bottom.
     */
    fun setBottomPaddingForShadow(padding: Int) {
        setContentPadding(contentPaddingLeft, contentPaddingTop, contentPaddingRight, padding)
    }

    /**
     * Preview visibility is checked again here: null, empty or whitespace-only preview text
     * becomes GONE, anything else VISIBLE.
     */
    fun setCardClickListener(onClickListener: ClickAction) {
        cardPreviewTextView.visibility = if (cardPreviewTextView.text.isNullOrBlank())  View.GONE else View.VISIBLE
        cardViewLayout.setOnClickListener { onClickListener.invoke() }
    }
}
