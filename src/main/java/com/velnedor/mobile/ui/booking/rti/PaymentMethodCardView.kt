/*
 * Binds one saved payment card into an inflated card layout and later updates how it looks when it
 * is selected or bordered. The constructor finds every child view once, and init sets the first
 * state from validity, expiry and the isEnhanced and isReadOnly flags. It ends with
 * bindCardDetails, whose visibility choices replace some set earlier in init. After that,
 * setHighlighted and updateBorder respond to selection changes, and setHighlighted also reruns the
 * eligibility check. Taps on the card container go to actionHandler.onPaymentChangeSelection.
 */
package com.velnedor.mobile.ui.booking.rti

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.widget.AccessibilityTextView
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as StringResources
import app.alert.warning.CreditCardResolver
import app.alert.warning.FormatUtils
import app.alert.warning.UrlLauncher

internal class PaymentMethodCardView(
    private val actionHandler: RtiFragmentInteractionListener,
    private val context: Context,
    private val paymentMethod: PaymentMethod,
    private val view: View,
    private val isPrimary: Boolean,
    private val isDefault: Boolean,
    private val isEnhanced: Boolean,
    private val isReadOnly: Boolean
) {
    private val endingText: AccessibilityTextView = view.findViewById(R.id.cardEnding)
    private val cardView: CardView = view.findViewById(R.id.card_view)
    private val expiryText: AccessibilityTextView = view.findViewById(R.id.cardExpiry)
    private val nicknameText: AccessibilityTextView = view.findViewById(R.id.cardNickname)
    private val statusIcon: ImageView = view.findViewById(R.id.cardStatusIcon)
    private val selectionIcon: ImageView = view.findViewById(R.id.selectionIcon)
    private val borderView: ImageView = view.findViewById(R.id.borderView)
    private val invalidText: AccessibilityTextView = view.findViewById(R.id.invalidCard)
    private val brandLogo: ImageView = view.findViewById(R.id.brandLogo)
    private val expiredIcon: ImageView = view.findViewById(R.id.expiredIcon)
    private val errorContainer: LinearLayout = view.findViewById(R.id.cardErrorLayout)
    private val eligibilityContainer: ConstraintLayout = view.findViewById(R.id.eligibilityContainer)
    private val eligibilityText: AccessibilityTextView = view.findViewById(R.id.eligibilityText)
    private val editText: AccessibilityTextView = view.findViewById(R.id.editText)
    private val expiredText: AccessibilityTextView = view.findViewById(R.id.expiredText)
    private val cardContainer: ConstraintLayout = view.findViewById(R.id.cardContainer)
    private val selectionContainer: ConstraintLayout = view.findViewById(R.id.selection_container)

    init {
        // This first edit visibility stands only for cards that are neither valid nor expired,
        // because bindCardDetails sets it again for all others.
        editText.visibility =
            if (isEnhanced && paymentMethod.isValid() && !paymentMethod.cardInformation.isExpired) View.VISIBLE else View.GONE

        cardContainer.setOnClickListener {
            actionHandler.onPaymentChangeSelection(paymentMethod)
        }

        // Before any selection the card counts as unselected, so eligibility depends only on the
        // card data and isDefault.
        updateEligibility(isSelected = false)

        selectionIcon.visibility = View.GONE

        val isExpired = paymentMethod.cardInformation.isExpired
        expiredText.visibility = if (isExpired) View.VISIBLE else View.GONE
        expiredText.setTextAndAccess(
            if (isExpired) StringResources.cardExpiredLabel else StringResources.cardActiveLabel
        )

        // Converts 12 dp to whole pixels for the status icon, for example 24 px at a density of
        // 2.0. The decimal part is dropped.
        val newHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 12f,
            context.resources.displayMetrics
        ).toInt()

        statusIcon.layoutParams.height = newHeight
        statusIcon.layoutParams.width = newHeight
        statusIcon.requestLayout()

        // In enhanced mode a valid, unexpired card needs no status icon.
        val shouldHide = paymentMethod.isValid() && isEnhanced && !isExpired

        statusIcon.visibility = if (shouldHide) View.GONE else View.VISIBLE

        val isValid = paymentMethod.isValid()
        // Cards that are not expired get the tinted verified icon even when invalid;
        // bindCardDetails may hide it later.
        if (!isExpired) {
            statusIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_verified))
            val colorStateList =
                ColorStateList.valueOf(ContextCompat.getColor(context, ColorResources.verifiedTint))
            ImageViewCompat.setImageTintList(statusIcon, colorStateList)
        }
        // Valid, unexpired cards get the primary border and all others get the form card border.
        borderView.setBackgroundResource(
            if (paymentMethod.isValid() && !isExpired) R.drawable.primary_border else R.drawable.form_card_border
        )
        // The invalid message appears only for a card that is neither valid nor expired.
        invalidText.visibility = if (isExpired || isValid) View.GONE else View.VISIBLE
        brandLogo.visibility = if (isValid) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (isValid) {
            expiredIcon.visibility = View.GONE
        }
        nicknameText.visibility =
            if (paymentMethod.cardInformation.cardNickName.isEmpty() || isExpired) View.GONE else View.VISIBLE

        bindCardDetails(paymentMethod)
    }

    private fun updateEligibility(isSelected: Boolean) {
        // Without eligibility data the container is hidden and the other checks are skipped.
        if (paymentMethod.cardInformation.eligibility == null) {
            eligibilityContainer.visibility = View.GONE
            return
        }
        // The banner needs eligibility data that is valid and eligible, on a card that is neither
        // the default nor currently selected.
        val showEligibility =
            paymentMethod.cardInformation.eligibility?.isValid() == true && !isDefault && paymentMethod.cardInformation.eligibility?.isEligible == true && !isSelected
        if (showEligibility) {
            showEligibilityLink()
            eligibilityContainer.visibility = View.VISIBLE
            eligibilityText.setTextAndAccess(StringResources.cardEligibilityMessage)
        } else {
            eligibilityContainer.visibility = View.GONE
        }
    }

    /**
     * Fills in the text, logo and content description. Most of it runs only for valid or expired
     * cards, so an invalid, unexpired card keeps the state set in init.
     */
    private fun bindCardDetails(paymentMethod: PaymentMethod) {
        val isValid = paymentMethod.isValid()
        val cardInfo = paymentMethod.cardInformation
        val isExpired = cardInfo.isExpired

        errorContainer.visibility =
            if (isValid || isExpired) View.VISIBLE else View.GONE
        if (paymentMethod.isValid() || isExpired) {
            statusIcon.visibility =
                if (isExpired || isValid || isReadOnly) View.GONE else View.VISIBLE

            // Read-only cards never show edit, and otherwise expired cards hide it.
            if (isReadOnly) {
                editText.visibility = View.GONE
            } else {
                editText.visibility =
                    if (isExpired) View.GONE else View.VISIBLE
            }

            val last4 = cardInfo.cardNumber
            endingText.setText(context.getString(StringResources.cardEndingWith, cardInfo.displayCardEndingWith()))

            // A four-character year keeps its last two characters, and any other length is shown
            // unchanged after the month and a slash.
            var year = cardInfo.expiryDateYear
            if (year.length == 4) {
                year = year.substring(year.length - 2)
            }
            expiryText.setText("${cardInfo.expiryDateMonth}/${year}")

            if (!isExpired) {
                // The brand lookup returns a drawable resource id, or null when nothing matches.
                // Enhanced mode resolves it from the whole card info and otherwise from the
                // cardNumber value. With null, the logo background stays as it was.
                val drawable: Number? = if (isEnhanced) {
                    CreditCardResolver.getCardIcon(cardInfo)
                } else {
                    CreditCardResolver(last4).findCreditCard()?.drawable
                }

                drawable?.let { brandLogo.setBackgroundResource(it.toInt()) }
                brandLogo.contentDescription = cardInfo.cardType
            } else {
                expiredIcon.visibility = View.VISIBLE
            }
            nicknameText.setText(cardInfo.cardNickName)
        }
        // Expired cards get a full spoken description built from the ending digits, month and
        // year.
        if (isExpired) {
            cardContainer.contentDescription = context.getString(
                StringResources.expiredCardDescription, cardInfo.cardEndingWith, cardInfo.expiryDateMonth, cardInfo.expiryDateYear
            )
        }
    }

    /**
     * Colors displayText where it appears within fullText and makes the whole link view open the
     * eligibility URL in a custom tab. Each call replaces the earlier click listener.
     */
    private fun showEligibilityLink() {
        val eligibilityLink =
            view.findViewById<AccessibilityTextView>(R.id.eligibilityLink)
        val url = context.getString(StringResources.eligibilityUrl)
        val displayText = context.getString(StringResources.eligibilityLinkText)
        val fullText = context.getString(StringResources.eligibilityFullText)
        val span = FormatUtils.colorizeMatch(
            fullText,
            displayText,
            ContextCompat.getColor(context, ColorResources.linkText)
        )
        eligibilityLink.setOnClickListener {
            UrlLauncher.openInCustomTab(context, url)
        }
        eligibilityLink.setTextAndTrait(span, StringResources.eligibilityLinkText)
    }

    /**
     * Highlighting changes the background, removes elevation and makes the card unclickable so
     * tapping it again does not reselect it. Unhighlighting sets elevation back to 8 px.
     */
    fun setHighlighted(highlighted: Boolean) {
        val bgColorRes =
            if (highlighted) ColorResources.selectedBackground else ColorResources.unselectedBackground
        val bgColor = ContextCompat.getColor(context, bgColorRes)
        selectionContainer.setBackgroundColor(bgColor)

        cardContainer.isClickable = !highlighted
        val cardInfo = paymentMethod.cardInformation
        val isExpired = cardInfo.isExpired
        val lastFour = cardInfo.cardNumber
        // Edit shows only on an unhighlighted, unexpired, editable, valid card with a non-empty
        // cardNumber.
        val showEdit = !highlighted && !isExpired && !isReadOnly && paymentMethod.isValid() && lastFour.isNotEmpty()
        editText.visibility = if (showEdit) View.VISIBLE else View.GONE
        cardView.cardElevation = if (highlighted) 0f else 8f
        // Passing the highlight state hides the eligibility banner while the card is selected.
        updateEligibility(highlighted)
    }

    /**
     * With showBorder true, a selected card loses its border and an unselected one keeps it. With
     * showBorder false the border always shows. Here the border drawable depends only on validity,
     * not on expiry.
     */
    fun updateBorder(isSelected: Boolean, showBorder: Boolean) {
        if (showBorder) {
            if (isSelected) {
                setBorderVisible(false)
            } else {
                setBorderVisible(true)
                borderView.setBackgroundResource(
                    if (paymentMethod.isValid()) R.drawable.primary_border else R.drawable.form_card_border
                )
            }
        } else {
            setBorderVisible(true)
            borderView.setBackgroundResource(
                if (paymentMethod.isValid()) R.drawable.primary_border else R.drawable.form_card_border
            )
        }
    }

    fun setBorderVisible(visible: Boolean) {
        borderView.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
