/*
 * Shows a support contact card: bind fills in the country and phone number, reveals the optional
 * tip and extra info, and attaches one click action to the card and, when a button label is given,
 * to the calling button as well. setContactType chooses between a phone icon and a chat icon with
 * matching button text, and init calls it when the XML sets contactType. When compositeAccessId is
 * present, the card is read as one grouped element with a single composed label, and its child
 * texts and icons are hidden from accessibility.
 */
package com.velnedor.mobile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.alert.warning.AccessibilityHelper
import app.alert.warning.applyResourceAccessibility as setAccessibilityText
import app.alert.warning.setAccessibilityImportant as setAccessibilityEnabled
import app.ui.binding.CustomerSupportContactCardBinding
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.StyleableIds

class CustomerSupportContactCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object

    /**
     * Inflated once with the card and kept, so a card detached and attached again still binds.
     */
    private val binding: CustomerSupportContactCardBinding =
        CustomerSupportContactCardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        attrs?.let {
            val a = context.obtainStyledAttributes(attrs, StyleableIds.CustomerSupportContactCard)
            // A missing contactType reads as 0, which setContactType treats as chat.
            setContactType(a.getInteger(StyleableIds.contactType, 0))
            a.recycle()
        }
    }

    /**
     * Every id field is a string resource; compositeArgs holds the values passed along with
     * compositeAccessId.
     */
    class ContactData(
        @StringRes val country: Int,
        @StringRes val phoneNumber: Int,
        @StringRes val tip: Int? = null,
        @StringRes val additionalInfo: Int? = null,
        @StringRes val compositeAccessId: Int? = null,
        val compositeArgs: Array<String>? = null,
        @StringRes val callingButtonText: Int? = null,
    )

    private fun setCompositeAccessibility(@StringRes compositeAccessId: Int, compositeArgs: Array<String>?) {
        binding.apply {
            // The card layout is made accessible and labelled first, then the children covered by
            // the composed label are switched off, so the grouped label stands alone.
            contactCardLayout.setAccessibilityEnabled(true)
            contactCardLayout.setAccessibilityText(compositeAccessId, compositeArgs, null)
            AccessibilityHelper.setGroupedForAccessibility(contactCardLayout, true)
            contactCountryTextView.setAccessibilityEnabled(false)
            contactPhoneNumberTextView.setAccessibilityEnabled(false)
            contactTipTextView.setAccessibilityEnabled(false)
            contactCallingIconImageView.setAccessibilityEnabled(false)
            contactButtonTextView.setAccessibilityEnabled(false)
        }
    }

    fun bind(contactData: ContactData, clickAction: () -> Unit) {
        binding.apply {
            contactCountryTextView.setAccessibleText(contactData.country) // Country
            contactPhoneNumberTextView.setAccessibleText(contactData.phoneNumber) // Phone number
            // The tip and the extra info are only ever made visible here; a null value leaves the
            // view as it already was.
            contactData.tip?.also {
                contactTipTextView.setAccessibleText(it)
                contactTipTextView.visibility = VISIBLE
            }
            contactData.additionalInfo?.also {
                additionalInfoTextView.setAccessibleText(it)
                additionalInfoTextView.visibility = VISIBLE
            }
            contactData.compositeAccessId?.also {
                setCompositeAccessibility(it, contactData.compositeArgs)
            }
            // Setting this replaces any listener from an earlier bind, so a rebound card uses the
            // new action.
            contactCardLayout.setOnClickListener {
                clickAction.invoke()
            }
            // Without callingButtonText, this call gives the button neither a label nor a
            // listener.
            contactData.callingButtonText?.also {
                val callingString = context.getString(it)
                AccessibilityHelper.setLabel(contactCallingButton, callingString)
                contactCallingButton.setOnClickListener {
                    clickAction.invoke()
                }
            }
        }
    }

    fun setContactType(contactType: Int) {
        // Only the value 1 selects the phone icon and call text; 0 and every other value select
        // chat.
        val isCallIconSet = contactType == 1
        val iconRes = if (isCallIconSet) ResourceIds2.iconPhone else ResourceIds2.iconChat
        val contentRes =
            if (isCallIconSet) StringResources.resIdCallButton else StringResources.resIdChatButton
        setIcon(iconRes)
        binding.contactButtonTextView.setAccessibleText(contentRes)
    }

    /**
     * The same drawable resource goes to both the badge and the calling icon.
     */
    private fun setIcon(icon: Int) {
        binding.apply {
            badgeImage.setImageDrawable(ContextCompat.getDrawable(context, icon))
            contactCallingIconImageView.setImageDrawable(ContextCompat.getDrawable(context, icon))
        }
    }
}
