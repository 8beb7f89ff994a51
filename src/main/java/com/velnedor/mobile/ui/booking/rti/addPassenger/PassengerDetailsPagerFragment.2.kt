package com.velnedor.mobile.ui.booking.rti.addPassenger

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.velnedor.mobile.R.string as StringResources
import app.ui.view.expandTouchTargetVertical
import app.ui.view.setRoleDescription
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.ui.account.savedpassengers.SavedPassengersViewModel
import com.velnedor.mobile.widget.AccessibilityTextInputLayout
import com.velnedor.mobile.widget.AccessibilityTextView
import com.google.android.material.textfield.TextInputEditText
import country.search.FormSelectionBottomSheet
import country.search.SearchResultsAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Use the [PassengerDetailsPagerFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class PassengerDetailsPagerFragment : Hilt_PassengerDetailsPagerFragment(), FormSelectionBottomSheet.OnItemSelectedListener,
    View.OnFocusChangeListener, SearchResultsAdapter.OnSearchItemSelectedListener {

    companion object {
        fun newInstance(
            isSecureFlight: Boolean,
            pagerIndex: Int,
            passengerType: String?,
            passengerIndex: Int,
            selectedBoundSolutions: ArrayList<out Parcelable>?,
            isPassengerSaved: Boolean,
            isExpiringPassport: Boolean
        ): PassengerDetailsPagerFragment {
            val fragment = PassengerDetailsPagerFragment()
            // Bundle.putString and putParcelableArrayList accept null, so a null passenger type or
            // bound-solution list is stored as null rather than rejected.
            val bundle = Bundle()
            bundle.putBoolean("is_secure_flight", isSecureFlight)
            bundle.putString("passenger_type", passengerType)
            bundle.putInt("key_pager_index", pagerIndex)
            bundle.putInt("passenger_index", passengerIndex)
            bundle.putParcelableArrayList("selected_bound_solutions", selectedBoundSolutions)
            bundle.putBoolean("is_passenger_saved", isPassengerSaved)
            bundle.putBoolean("arg_expiring_passport", isExpiringPassport)
            fragment.arguments = bundle
            return fragment
        }
    }

    interface PassengerDetailsListener {
        fun onLayoutChanged(
            view: View?,
            isPassengerSaved: Boolean,
            namesGroupBottom: Int,
            addressBottom: Int,
            docNumberBottom: Int,
            dobBottom: Int,
            countryBottom: Int,
            footerBottom: Int,
            isSecureFlight: Boolean
        )

        fun onValueChanged(s: String)
    }

    private var listener: PassengerDetailsListener? = null


    private var containerLayout: LinearLayout? = null
    private var headerLayout: ConstraintLayout? = null
    private var detailsLayout: ConstraintLayout? = null
    private var addressContainer: ConstraintLayout? = null
    private var documentLayout: ConstraintLayout? = null
    private var contactLayout: ConstraintLayout? = null
    private var footerLayout: ConstraintLayout? = null

    private var headerText: AccessibilityTextView? = null
    private var secureFlightTitle: AccessibilityTextView? = null
    private var secureFlightIcon: ImageView? = null
    private var knownTravellerIcon: ImageView? = null
    private var redressIcon: ImageView? = null
    private var countryInput: TextInputEditText? = null
    private var cityInput: TextInputEditText? = null
    private var cityIcon: ImageView? = null
    private var redressNumberField: TextInputEditText? = null
    private var knownTravellerNumberField: TextInputEditText? = null
    private var passengerType: String? = null

    private var maxNameLength = 0

    private var isPassengerSaved: Boolean = false

    private var selectedBoundSolutions: List<Parcelable>? = null


    private var canadianTravelSkipView: AccessibilityTextView? = null

    /**
     * Despite its name, this listener reveals the Canadian travel number field and moves focus
     * into it.
     */
    private val onCancelClickListener =
        View.OnClickListener { focusNextField(it) }
    private var redressLayout: AccessibilityTextInputLayout? = null
    private var canadianTravelLayout: AccessibilityTextInputLayout? = null
    private var knownTravellerLayout: AccessibilityTextInputLayout? = null
    private var dobLayout: AccessibilityTextInputLayout? = null
    private var cityLayout: AccessibilityTextInputLayout? = null
    private var redressSkipView: AccessibilityTextView? = null
    private var errorLabel: AccessibilityTextView? = null
    private var deleteIcon: ImageView? = null

    private var dobField: TextInputEditText? = null
    private var passportNumberField: TextInputEditText? = null
    private var passportExpiryField: TextInputEditText? = null
    private var nexusNumberField: TextInputEditText? = null
    private var nexusExpiryField: TextInputEditText? = null
    private var canadianTravelNumberField: TextInputEditText? = null
    private var redressEndIcon: ImageView? = null
    private var canadianTravelEndIcon: ImageView? = null

    private var isSecureFlight: Boolean = false
    private val savedPassengersViewModel: SavedPassengersViewModel by activityViewModels()

    private var pagerIndex = 0
    private var passengerIndex = 0
    private var passenger = Passenger()

    /**
     * Reveals the redress field in place of its skip link. The known-traveller field switches to
     * IME_ACTION_NEXT so the keyboard's Next key leads into the newly shown redress field. The
     * host is notified before focus is requested, so it gets the new section bottoms first.
     */
    private val clickListener2 = View.OnClickListener {
        knownTravellerNumberField?.setImeOptions(EditorInfo.IME_ACTION_NEXT)
        redressLayout?.setVisibility(View.VISIBLE)
        redressSkipView?.setVisibility(View.GONE)
        listener?.onLayoutChanged(
            redressNumberField,
            isPassengerSaved,
            detailsLayout?.bottom ?: 0,
            addressContainer?.bottom ?: 0,
            headerLayout?.bottom ?: 0,
            contactLayout?.bottom ?: 0,
            documentLayout?.bottom ?: 0,
            footerLayout?.bottom ?: 0,
            isSecureFlight
        )
        redressNumberField?.requestFocus()
    }


    /**
     * Consumes every touch on the number fields. On ACTION_DOWN the parent is told not to
     * intercept, so a scrolling or paging container cannot take over the gesture. Because true is
     * returned, the view's own touch handling and click are invoked by hand below.
     */
    private val touchListener: View.OnTouchListener = View.OnTouchListener {
            v, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            v.parent.requestDisallowInterceptTouchEvent(true);
        }
        v.onTouchEvent(event);
        // performClick is called from the touch listener so the click is dispatched through the
        // standard path, including accessibility click events.
        v.performClick();
        true

    }

    // Shows the Canadian travel number input in place of its skip link and moves focus to it
    private fun focusNextField(view: View) {
        canadianTravelLayout?.visibility=View.VISIBLE
        canadianTravelSkipView?.visibility = View.GONE
        cityIcon?.visibility = View.GONE
        // Whichever field now sits just before the Canadian travel number gets IME_ACTION_NEXT.
        // That is redress when it has been revealed, otherwise known traveller.
        if (redressLayout?.visibility == View.VISIBLE) {
            redressNumberField?.setImeOptions(EditorInfo.IME_ACTION_NEXT)
        } else {
            knownTravellerNumberField?.setImeOptions(EditorInfo.IME_ACTION_NEXT)
        }
        canadianTravelNumberField?.setImeOptions(EditorInfo.IME_ACTION_NEXT)
        listener?.onLayoutChanged(
            canadianTravelNumberField,
            isPassengerSaved,
            detailsLayout?.bottom ?: 0,
            addressContainer?.bottom ?: 0,
            headerLayout?.bottom ?: 0,
            contactLayout?.bottom ?: 0,
            documentLayout?.bottom ?: 0,
            footerLayout?.bottom?:0,
            isSecureFlight
        )
        canadianTravelNumberField?.requestFocus()
    }

    private val layoutChangeListener =
        object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Only reports when the view has a positive height and its bottom really moved.
                // This skips passes where it is not laid out yet and relayouts that changed
                // nothing.
                if (bottom > 0 && bottom != oldBottom) {
                    listener?.onLayoutChanged(
                        v?.findFocus(),
                        isPassengerSaved,
                        detailsLayout?.bottom ?: 0,
                        addressContainer?.bottom ?: 0,
                        headerLayout?.bottom ?: 0,
                        contactLayout?.bottom ?: 0,
                        documentLayout?.bottom ?: 0,
                        footerLayout?.bottom ?: 0,
                        isSecureFlight
                    )
                }
            }
        }

    private fun bindViews() {
        knownTravellerLayout = headerLayout?.findViewById(R.id.input_frequent_flyer)
        knownTravellerLayout?.applyStartPaddingForError()
        secureFlightTitle = addressContainer?.findViewById(R.id.secureFlightTitle)
        secureFlightIcon = addressContainer?.findViewById(R.id.secureFlightIcon)
        knownTravellerIcon = headerLayout?.findViewById(R.id.icon_redress)
        redressIcon = headerLayout?.findViewById(R.id.icon_ctn)
        cityIcon = headerLayout?.findViewById(R.id.skip_icon)
        redressSkipView = headerLayout?.findViewById(R.id.skip)
        canadianTravelSkipView = headerLayout?.findViewById(R.id.skip2)
        canadianTravelSkipView?.let {
            it.setTextWithAccessibility(StringResources.canadianTravelNumberSkip)
            it.expandTouchTargetVertical()

        }
        redressLayout = headerLayout?.findViewById(R.id.input_redress)
        redressLayout?.applyStartPaddingForError()
        canadianTravelLayout = headerLayout?.findViewById(R.id.input_ctn)
        canadianTravelLayout?.applyStartPaddingForError()
        knownTravellerNumberField = headerLayout?.findViewById(R.id.et_frequent_flyer)
        redressNumberField = headerLayout?.findViewById(R.id.et_redress)
        canadianTravelNumberField = headerLayout?.findViewById(R.id.et_ctn)
        redressEndIcon = headerLayout?.findViewById(R.id.ticket_icon)
        canadianTravelEndIcon = headerLayout?.findViewById(R.id.go_icon)
        // The header section is made visible before the optional fields inside it are shown or
        // hidden below.
        headerLayout?.visibility = View.VISIBLE
        addressContainer?.findViewById<View>(R.id.gender)?.let {
            it.expandTouchTargetVertical()
            it.setOnClickListener(this::onLinkClick)
        }
        // Known traveller is shown for secure flights or a logged-in user. Redress starts GONE,
        // and only its skip link is visible until tapped.
        if (isSecureFlight || hasLoggedInUser()) {
            knownTravellerLayout?.visibility = View.VISIBLE
            knownTravellerLayout?.setRoleDescription(resources.getString(StringResources.knownTravellerNumberRole))
            knownTravellerNumberField?.setOnFocusChangeListener(this)
            // AllCaps upper-cases typed and pasted text before it reaches the field.
            knownTravellerNumberField?.setFilters(arrayOf(InputFilter.AllCaps()))
            observeFieldValidity(knownTravellerNumberField, passengerViewModel?.getKnownTravelerValid(), 107)
            knownTravellerNumberField?.setOnTouchListener(touchListener)
            redressSkipView?.visibility = View.VISIBLE
            redressLayout?.setRoleDescription(resources.getString(StringResources.redressNumberRole))
            redressNumberField?.setOnFocusChangeListener(this)
            observeFieldValidity(redressNumberField, passengerViewModel?.getRedressValid(), 108)
            redressNumberField?.setOnTouchListener(touchListener)
            redressSkipView?.setOnClickListener(clickListener2)
            redressLayout?.visibility = View.GONE
        }
        // A null bound-solution list counts as having no Canadian segment, so the Canadian travel
        // number is then offered only to a logged-in user. The input starts GONE behind its skip
        // link.
        if (selectedBoundSolutions?.containsCanadianSegment() == true || hasLoggedInUser()) {
            canadianTravelSkipView?.visibility = View.VISIBLE
            canadianTravelLayout?.setRoleDescription(resources.getString(StringResources.canadianTravelNumberRole))
            canadianTravelNumberField?.onFocusChangeListener = this
            canadianTravelNumberField?.setFilters(arrayOf(InputFilter.AllCaps()))
            observeFieldValidity(canadianTravelNumberField, passengerViewModel?.getCtnValid(), 109)
            canadianTravelNumberField?.setOnTouchListener(touchListener)
            canadianTravelSkipView?.setOnClickListener(onCancelClickListener)

            // Hidden until the skip link's listener calls focusNextField, which shows it and
            // focuses it.
            canadianTravelLayout?.visibility = View.GONE
        }
    }


    private fun onFieldFocusChanged(view: View, hasFocus: Boolean) {
        val currentFormat = passengerViewModel?.dateFormatPattern
        maxNameLength = dobField?.selectionStart ?: 0
        dobField?.hint = currentFormat
        dobLayout?.isHelperTextEnabled = true
        dobLayout?.setRoleDescription(requireActivity().resources.getString(StringResources.dateOfBirthRole))
        dobLayout?.setChildDescription(requireActivity().resources.getString(StringResources.dateOfBirthRole), true)
        val dobInput = dobField?.editableText.toString()
        val maskMismatch = findMaskMismatch(dobInput, currentFormat)
        // When the date field loses focus, a non-zero result from findMaskMismatch triggers
        // birth-date validation. A zero result instead clears both the text and the hint, without
        // validating.
        if (!hasFocus && maskMismatch != 0) {
            passengerViewModel?.validateBirthDate(
                date = dobInput,
                passengerType = passengerType.orEmpty()
            )
        } else if(!hasFocus) {
            dobField?.setHint("")
            dobField?.setText("")
            dobField?.let { applyDefaultHintColor(it)}
        }
        else{
            // On focus gain the soft keyboard is requested explicitly with SHOW_IMPLICIT.
            val imm = requireActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(dobField, InputMethodManager.SHOW_IMPLICIT)
            dobField?.let { applyDefaultHintColor(it) }
        }
    }


    private fun onErrorVisibilityChanged(isVisible: Boolean) {
        errorLabel?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }


    private fun onLinkClick(view: View) {
        showGenderPicker()
    }

    /**
     * The default touch handling runs first and may move the cursor to the tapped spot. On
     * ACTION_UP the selection is then overwritten with getCursorPosition(). Returning true keeps
     * the event from being handled again.
     */
    private fun onFieldTouch(view: View, event: MotionEvent): Boolean {
            view.onTouchEvent(event)
            view.performClick()
            if (event.action == MotionEvent.ACTION_UP) {
                dobField?.let {
                        field -> field.setSelection(getCursorPosition())

                }
            }
            return true
    }

    /**
     * A null value does nothing. True validates the passport number, upper-cased with the default
     * locale and trimmed. False moves focus to the first invalid field.
     */
    private fun onPassportChanged(shouldValidate: Boolean?) {
        shouldValidate?.also {
            if (it) {
                passengerViewModel?.validatePassportNumber(
                    passportNumberField?.editableText.toString().uppercase(Locale.getDefault()).trim()
                )
                // Expiry and document checks run only when a passport number has been entered. An
                // empty number is judged by validatePassportNumber alone.
                if (passportNumberField?.editableText.toString().isNotEmpty()) {
                    passengerViewModel?.validatePassportExpiry(passportExpiryField?.editableText.toString())
                    passengerViewModel?.validatePassportDocument()
                }
                passengerViewModel?.passportRequired?.q(false)
            } else {
                focusFirstInvalidField()
            }
        }
    }

    /**
     * A null value does nothing. True validates the NEXUS number, trimmed but not upper-cased.
     * False moves focus to the first invalid field.
     */
    private fun onTicketChanged(shouldValidate: Boolean?) {
        shouldValidate?.also {
            if (it) {
                passengerViewModel?.validateNexusNumber(nexusNumberField?.editableText.toString().trim())
                // The expiry date is validated only when a NEXUS number has been entered.
                if (nexusNumberField?.editableText.toString().isNotEmpty()) {

                    passengerViewModel?.validateExpiryDate(
                        nexusExpiryField?.editableText.toString()
                    )
                }
                passengerViewModel?.dobRequired?.q(false)
            } else {
                focusFirstInvalidField()
            }
        }
    }

    private fun documentValidityObserver(isValid: Boolean?) {
        applyDocumentValidity(isValid)
    }

    private fun expiryValidityObserver(isValid: Boolean?) {
        onExpiryValidity(isValid)
    }

}
