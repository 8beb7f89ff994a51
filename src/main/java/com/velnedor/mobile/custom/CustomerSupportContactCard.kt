/*
 * Shows one customer support contact as a tappable card with a country label, a phone number or
 * address, an optional tip, and an action button with matching icons. The card is filled in two
 * steps. setContactType picks the button label and both icons; init calls it when XML attributes
 * are present, and callers may call it later. bindContactInfo fills the texts, builds one spoken
 * description for the whole card and sets the click action. Child views are looked up by id on
 * every call rather than cached.
 */
package com.velnedor.mobile.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.velnedor.R
import com.velnedor.mobile.AttrIds
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.util.AccessibilityContent
import com.velnedor.mobile.util.AccessibilityUtils
import com.velnedor.mobile.util.CalendarSyncUtils

class CustomerSupportContactCard @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Value of the styled contact-type attribute that selects the email variant; any other value,
     * including 0, gives the call label and call icon.
     */
    companion object {
        const val EMAIL_CONTACT_TYPE = 1
    }

    init {
        inflate(context, R.layout.customer_support_contact_card, this)
        attrs?.let {
            // Index 0 of the styleable array is read as an integer defaulting to 0, so a missing
            // attribute selects the call variant. Without attrs, setContactType is not called here
            // and the button text and icons keep the layout's defaults.
            context.obtainStyledAttributes(it, AttrIds.CustomerSupportContactCard).apply {
                setContactType(getInteger(0, 0))
                recycle()
            }
        }
    }

    /**
     * Each AccessibilityContent without a text resource leaves its view as the layout set it.
     * contentDescription is a format string resource taking the country string and the spelled-out
     * phone string, in that order.
     */
    fun bindContactInfo(country: AccessibilityContent, contact: AccessibilityContent, tip: AccessibilityContent, contentDescription: Int?, clickAction: () -> Unit) {
        // Both strings stay empty when their resource is absent, so the card description then
        // receives empty arguments.
        var phoneString = ""
        var countryString = ""

        country.getTextResId()?.let {
            findViewById<AccessibilityTextView>(ViewIds.contact_country_text_view).setTextAndAccess(it)
            countryString = context.getString(it)
        }

        contact.getTextResId()?.let {
            findViewById<AccessibilityTextView>(ViewIds.contact_phone_number_text_view).setTextAndAccess(it)
            phoneString = context.getString(it)
            // Spell out each digit so screen readers read the number digit by digit
            if ("en" == CalendarSyncUtils.getLanguageCode()) {
                // Replacing the empty string inserts a space before every character and at both
                // ends, so "1-800" becomes " 1 - 8 0 0 ". Each digit word below then stands apart,
                // and non-digit characters are kept, giving " one - eight zero zero ".
                phoneString = phoneString.replace("", " ")
                phoneString = phoneString.replace("0", "zero")
                phoneString = phoneString.replace("1", "one")
                phoneString = phoneString.replace("2", "two")
                phoneString = phoneString.replace("3", "three")
                phoneString = phoneString.replace("4", "four")
                phoneString = phoneString.replace("5", "five")
                phoneString = phoneString.replace("6", "six")
                phoneString = phoneString.replace("7", "seven")
                phoneString = phoneString.replace("8", "eight")
                phoneString = phoneString.replace("9", "nine")
            } else {
                // Every language code other than "en" takes this branch. The same example becomes
                // " un - huit zéro zéro ".
                phoneString = phoneString.replace("", " ")
                phoneString = phoneString.replace("0", "zéro")
                phoneString = phoneString.replace("1", "un")
                phoneString = phoneString.replace("2", "deux")
                phoneString = phoneString.replace("3", "trois")
                phoneString = phoneString.replace("4", "quatre")
                phoneString = phoneString.replace("5", "cinq")
                phoneString = phoneString.replace("6", "six")
                phoneString = phoneString.replace("7", "sept")
                phoneString = phoneString.replace("8", "huit")
                phoneString = phoneString.replace("9", "neuf")
            }
        }

        // The tip is made visible only when it has a resource; otherwise its visibility stays
        // whatever the layout or an earlier call left.
        tip.getTextResId()?.let {
            findViewById<AccessibilityTextView>(ViewIds.contact_tip_text_view).apply {
                setTextAndAccess(it)
                setVisibility(View.VISIBLE)
            }
        }

        contentDescription?.let {
            findViewById<ConstraintLayout>(ViewIds.contact_card_layout).apply {
                AccessibilityUtils.setImportantForAccessibility(this, true)
                // The whole card becomes one accessibility element read with the formatted
                // description, so the phone number is spoken as separate digit words.
                AccessibilityUtils.setAccessibilityDescription(this, context.getString(it, countryString, phoneString))
            }
            // The child views are taken out of accessibility focus so screen readers do not read
            // their texts a second time after the card's description.
            findViewById<AccessibilityTextView>(ViewIds.contact_country_text_view).apply {
                AccessibilityUtils.setImportantForAccessibility(this, false)
            }
            findViewById<AccessibilityTextView>(ViewIds.contact_phone_number_text_view).apply {
                AccessibilityUtils.setImportantForAccessibility(this, false)
            }
            findViewById<AccessibilityTextView>(ViewIds.contact_tip_text_view).apply {
                AccessibilityUtils.setImportantForAccessibility(this, false)
            }
            findViewById<ImageView>(ViewIds.contact_calling_icon_image_view).apply {
                AccessibilityUtils.setImportantForAccessibility(this, false)
            }
            findViewById<AccessibilityTextView>(ViewIds.contact_button_text_view).apply {
                AccessibilityUtils.setImportantForAccessibility(this, false)
            }
        }

        // Every call replaces the card's click listener, so only the latest clickAction runs.
        findViewById<ConstraintLayout>(ViewIds.contact_card_layout).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                clickAction()
            }
        })
    }

    /**
     * Sets the button text and both icons together, so the label and imagery always match the
     * chosen type.
     */
    fun setContactType(type : Int) {
        val isEmailType = (type == EMAIL_CONTACT_TYPE)
        findViewById<AccessibilityTextView>(ViewIds.contact_button_text_view).setTextAndAccess(
                if(isEmailType) R.string.altitudePriteRix_priorityByEmail_emailButton else R.string.accountLogin_customerSupport_callButton
        )
        setIcon(
                if(isEmailType) R.drawable.ic_email else R.drawable.ic_reservations_call
        )
    }

    /**
     * Both image views are given the same drawable resource.
     */
    private fun setIcon(iconResource: Int) {
        findViewById<ImageView>(ViewIds.contact_icon_image_view).setImageDrawable(ContextCompat.getDrawable(context, iconResource))
        findViewById<ImageView>(ViewIds.contact_calling_icon_image_view).setImageDrawable(ContextCompat.getDrawable(context, iconResource))
    }
}
