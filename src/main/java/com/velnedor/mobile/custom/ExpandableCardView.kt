/*
 * Card with an icon, a title, preview text, a hidden message and an optional link label, filled
 * from XML attributes at inflation. init caches the child views, then reads the styled attributes
 * into the fields and applies them; without attributes the layout's defaults stay. bindLink and
 * setCardClickListener may be called afterwards to change the link's visibility and target and to
 * set the card's tap action.
 */
package com.velnedor.mobile.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.velnedor.R
import com.velnedor.mobile.AttrIds
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.util.UrlLauncher

class ExpandableCardView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var cardContainerLayout: ConstraintLayout
    private lateinit var cardIconView: AccessibilityImageView
    private lateinit var cardTitleView: AccessibilityTextView
    private lateinit var cardPreviewTextView: AccessibilityTextView
    private lateinit var cardMessageTextView: AccessibilityTextView
    private lateinit var cardLinkLabelTextView: AccessibilityTextView

    private var iconDrawable: Drawable? = null
    private var titleText: String? = null
    private var previewText: String? = null
    private var messageText: String? = null
    private var linkLabelText: String? = null
    private var linkUrl: String? = null
    /**
     * Defaults to false, so the link label is hidden unless the attribute enables it.
     */
    private var showLink = false

    init {
        inflate(context, R.layout.alert_cardview, this)

        cardContainerLayout = findViewById(ViewIds.card_container_layout)
        cardIconView = findViewById(ViewIds.card_icon)
        cardTitleView = findViewById(ViewIds.card_title)
        cardPreviewTextView = findViewById(ViewIds.card_preview_text_view)
        cardMessageTextView = findViewById(ViewIds.card_message_text_view)
        cardLinkLabelTextView = findViewById(ViewIds.card_link_label_text_view)

        attrs?.let {
            context.obtainStyledAttributes(it, AttrIds.ExpandableCardView).apply {
                // Styleable indices are read positionally; each missing string attribute gives
                // null and leaves its view untouched in applyContent.
                iconDrawable = getDrawable(1)
                titleText = getString(6)
                previewText = getString(4)
                messageText = getString(0)
                linkLabelText = getString(2)
                linkUrl = getString(3)
                showLink = getBoolean(5, false)
                recycle()
            }
            // Runs only when attributes were supplied.
            applyContent()
        }
    }

    private fun applyContent() {
        iconDrawable?.let { cardIconView.setImageDrawable(it) }

        titleText?.let { cardTitleView.text = it }

        previewText?.let {
            cardPreviewTextView.text = it
            cardPreviewTextView.visibility = View.VISIBLE
        }

        messageText?.let {
            cardMessageTextView.text = it
            // The message text is filled in but kept GONE; nothing in this class makes it visible.
            cardMessageTextView.visibility = View.GONE
        }

        linkLabelText?.let { cardLinkLabelTextView.text = it }
        linkUrl?.let { bindLink(it, showLink) }

        // Visibility is set from showLink even when no URL was given, so the label can be shown
        // with no click action attached.
        cardLinkLabelTextView.visibility = if (showLink) View.VISIBLE else View.GONE
    }

    private fun setLinkVisibility(visible: Boolean) {
        cardLinkLabelTextView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Each call replaces the label's click listener with one opening the given URL in a browser.
     */
    fun bindLink(url: String, visible: Boolean) {
        setLinkVisibility(visible)
        cardLinkLabelTextView.setOnClickListener {
            UrlLauncher.launchInBrowserPlainUrl(context, url)
        }
    }

    fun setCardClickListener(onClickListener: () -> Unit) {
        // Hides the preview when its text is null or blank, overriding the VISIBLE set in
        // applyContent.
        val hasPreviewText = !cardPreviewTextView.text.isNullOrBlank()
        cardPreviewTextView.visibility = if (hasPreviewText) View.VISIBLE else View.GONE
        cardContainerLayout.setOnClickListener {
            onClickListener()
        }
    }
}
