package com.velnedor.mobile.ui.booking.rti.addPassenger

import Gn.v_2
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as StringResources
import app.resources3.ResourceIds
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.data.countryandprovince.FormSelectionSearchItem
import com.velnedor.mobile.data.countryandprovince.country.Country
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.GenderCheckItem
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.widget.AccessibilityEditText
import com.velnedor.mobile.widget.AccessibilityTextInputLayout
import com.velnedor.mobile.widget.AccessibilityTextView
import com.google.android.material.textfield.TextInputEditText
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.MessageDialogFragment
import country.search.FormSelectionBottomSheet
import country.search.SearchItemDialog
import country.search.SearchResultsAdapter

/**
 * The positions follow pager order. Position 1 handles phone and emergency contact errors, and
 * position 3 handles passport and nexus errors, whatever the constant names say.
 */
private const val FIRST_NAME_LAST_NAME_BIRTH_DATE_PAGER_POSITION = 0
private const val DOCUMENT_FIELDS_PAGER_POSITION = 1
private const val ADDITIONAL_INFORMATION_PAGER_POSITION = 2
private const val ADDRESS_PAGER_POSITION = 3

@AndroidEntryPoint
class PassengerDetailsFragment2 : Hilt_PassengerDetailsPagerFragment(), FormSelectionBottomSheet.OnItemSelectedListener,
    View.OnFocusChangeListener, SearchResultsAdapter.OnSearchItemSelectedListener {

    private var containerLayout: LinearLayout? = null
    private var headerLayout: ConstraintLayout? = null
    private var detailsLayout: ConstraintLayout? = null
    private var contactLayout: ConstraintLayout? = null
    private var documentLayout: ConstraintLayout? = null
    private var addressContainer: ConstraintLayout? = null
    private var footerLayout: ConstraintLayout? = null
    private var rootView: View? = null
    private var composeView: ComposeView? = null

    interface PassengerDetailsListener {
        fun onValueChanged(name: String)
        fun onLayoutChanged(
            view: View?,
            isPassportNumberLayout: Boolean,
            fragment1Bottom: Int,
            fragment2Bottom: Int,
            fragment3Bottom: Int,
            fragment4Bottom: Int,
            fragment5Bottom: Int,
            fragment6Bottom: Int,
            secureFlight: Boolean,
        )
    }

    private var listener: PassengerDetailsListener? = null

    private var firstNameEditText: TextInputEditText? = null
    private var middleNameEditText: TextInputEditText? = null
    private var lastNameEditText: TextInputEditText? = null
    private var phoneEditText: TextInputEditText? = null
    private var emergencyContactEditText: TextInputEditText? = null
    private var emailEditText: TextInputEditText? = null
    private var dateOfBirthEditText: TextInputEditText? = null
    private var knownTravelerNumber: TextInputEditText? = null
    private var additionalInfoEditText: TextInputEditText? = null
    private var redressNumber: TextInputEditText? = null
    private var loyaltyNumberEditText: TextInputEditText? = null
    private var dateInput: TextInputEditText? = null
    private var passportCountryInput: TextInputEditText? = null
    private var passportNumberInput: TextInputEditText? = null
    private var passportExpiryInput: TextInputEditText? = null
    private var passportIssueDateInput: TextInputEditText? = null
    private var nexusNumberInput: TextInputEditText? = null
    private var nexusExpiryInput: TextInputEditText? = null
    private var mealEditText: AccessibilityEditText? = null
    private var emailLayout: AccessibilityTextInputLayout? = null
    private var knownTravelerNumberLayout: AccessibilityTextInputLayout? = null
    private var redressNumberLayout: AccessibilityTextInputLayout? = null
    private var passportNumberLayout: AccessibilityTextInputLayout? = null
    private var addKnownTravelerText: AccessibilityTextView? = null
    private var erroText: AccessibilityTextView? = null
    private var infoLabel: AccessibilityTextView? = null
    private var phoneCodeLabel: AccessibilityTextView? = null
    private var subtitleLabel: AccessibilityTextView? = null
    private var infoIcon: ImageView? = null
    private var addKnownTravelerIcon: ImageView? = null
    private var eRoomImage: ImageView? = null
    private var emailIcon: ImageView? = null

    private var isPassengerSaved = false
    private var isSecureFlight = false
    private var passenger = Passenger()
    /**
     * The default 0 selects the first pager position.
     */
    private var pagerIndex = 0
    private var maxLengthLastName = 0
    /**
     * Starts as "" and becomes null when None is picked in the gender dialog.
     */
    private var genderCode: String? = ""
    private var savedFieldValue = ""
    private var previousFieldValue = ""

    // Reveals the known traveler number field and moves focus to it
    private val addKnownTravelerClickListener = View.OnClickListener {
        knownTravelerNumberLayout?.visibility = View.VISIBLE
        addKnownTravelerText?.visibility = View.GONE
        addKnownTravelerIcon?.visibility = View.GONE
        // With the known traveler field now visible, the redress keyboard action becomes Next
        // instead of finishing.
        redressNumber?.imeOptions = EditorInfo.IME_ACTION_NEXT
        // The known traveler field gets a Next action only on a saved passenger, where more fields
        // follow it.
        if (isPassengerSaved) {
            knownTravelerNumber?.imeOptions = EditorInfo.IME_ACTION_NEXT
        }
        // The section bottoms are read right after the visibility change, before the next layout
        // pass, so they do not yet include the field just shown. A section that is not bound
        // reports 0.
        listener?.onLayoutChanged(
            knownTravelerNumber,
            isPassengerSaved,
            detailsLayout?.bottom ?: 0,
            addressContainer?.bottom ?: 0,
            headerLayout?.bottom ?: 0,
            contactLayout?.bottom ?: 0,
            documentLayout?.bottom ?: 0,
            footerLayout?.bottom ?: 0,
            isSecureFlight
        )
        knownTravelerNumber?.requestFocus()
    }
    private val fieldFocusChangeListener: View.OnFocusChangeListener

    companion object {
        fun newInstance(
            isSecureFlight: Boolean,
            pagerIndex: Int,
            passengerType: String?,
            passengerIndex: Int,
            selectedBoundSolutions: ArrayList<out Parcelable>?,
            isPassengerSaved: Boolean,
            isExpiringPassport: Boolean,
        ): PassengerDetailsFragment2 {
            // The argument keys must match the ones read back when the fragment is restored. A
            // null passengerType or bound-solution list is stored as null.
            val fragment = PassengerDetailsFragment2()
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

    private fun hideKeyboard2() {
        // Skipped when the fragment is detached, since requireActivity() would throw.
        if (activity != null) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is hidden with the fragment container's window token, then whatever
            // view still holds focus is cleared.
            val currentFocused = requireActivity().findViewById<View>(ViewIds.fragmentContainer)
            currentFocused?.let { view ->
                imm.hideSoftInputFromWindow(view.windowToken, 0)
                view.clearFocus()
            }
            if (requireActivity().currentFocus != null) {
                requireActivity().currentFocus?.clearFocus()
            }
        }
    }

    private fun showError(error: Error?) {
        // Nothing is shown when error is null or the fragment has no context.
        if (context != null && error != null) {
            val applicationContext = requireContext().applicationContext
            val dialog = MessageDialogFragment.createForError(error, applicationContext, "Update Profile", null, null, null)
            // AC2UError dialogs get their own tag, separate from other errors.
            val dialogTag = if (error is AC2UError) "ac2u_error_dialog" else "unknown_or_error_dialog"
            dialog.show(parentFragmentManager, dialogTag)
        }
    }

    private fun showViewHelper(view: View?, visible: Boolean) {
        // INVISIBLE rather than GONE keeps the view's space, so the surrounding layout does not
        // shift.
        view?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    private fun bindSectionLayouts(view: View?) {
        containerLayout = view?.findViewById(ViewIds.passengerDetailsContainer)
        detailsLayout = view?.findViewById(ViewIds.detailsSection)
        addressContainer = view?.findViewById(ViewIds.addressSection)
        headerLayout = view?.findViewById(ViewIds.headerSection)
        contactLayout = view?.findViewById(ViewIds.contactSection)
        documentLayout = view?.findViewById(ViewIds.documentSection)
        footerLayout = view?.findViewById(ViewIds.footerSection)
        composeView = view?.findViewById(ViewIds.composeSection)
    }

    private fun setErrorState(shouldShowError: Boolean) {
        if (activity == null) return
        // Requires addressContainer to be bound and to contain the gender input. A null lookup
        // makes this cast throw.
        val input = addressContainer?.findViewById<View>(ViewIds.genderInput) as EditText
        if (shouldShowError) {
            erroText?.visibility = View.VISIBLE
            emailIcon?.visibility = View.VISIBLE
            emailLayout?.setDefaultHintTextColor(requireContext().getColorStateList(ColorResources.primary_red_main))
            input.setHintTextColor(ContextCompat.getColor(requireActivity(), ColorResources.primary_red_main))
            input.backgroundTintList = ContextCompat.getColorStateList(requireActivity(), ColorResources.primary_red_main)
            input.compoundDrawableTintList = ContextCompat.getColorStateList(requireActivity(), ColorResources.primary_red_main)
        } else {
            erroText?.visibility = View.INVISIBLE
            emailIcon?.visibility = View.INVISIBLE
            applyDefaultHintColor(input)
            input.backgroundTintList = ContextCompat.getColorStateList(requireActivity(), ColorResources.outline_80)
            input.compoundDrawableTintList = null
        }
    }

    /**
     * Picks the field to focus from the first invalid field the view model reports. Each pager
     * position only maps its own ids, but a saved passenger shows every section, so all blocks
     * run; each id appears in one block only, so at most one assignment happens.
     */
    private fun focusFirstInvalidField() {
        val errorFieldId = passengerViewModel?.getFirstInvalidFieldRes()
        var fieldToFocus: View? = null

        // Only fields on the current page are considered, unless the whole saved form is shown
        if (pagerIndex == FIRST_NAME_LAST_NAME_BIRTH_DATE_PAGER_POSITION || isPassengerSaved) {
            when (errorFieldId) {
                ViewIds.firstName -> fieldToFocus = firstNameEditText
                ViewIds.middleName -> fieldToFocus = middleNameEditText
                ViewIds.lastName -> fieldToFocus = lastNameEditText
                ViewIds.dateOfBirth -> fieldToFocus = dateOfBirthEditText
                ViewIds.email -> fieldToFocus = emailLayout
                ViewIds.redressNumber -> fieldToFocus = redressNumber
                ViewIds.knownTravelerNumber -> fieldToFocus = knownTravelerNumber
                ViewIds.additionalInfo -> fieldToFocus = additionalInfoEditText
            }
        }
        if (pagerIndex == DOCUMENT_FIELDS_PAGER_POSITION || isPassengerSaved) {
            when (errorFieldId) {
                ViewIds.phone -> fieldToFocus = phoneEditText
                ViewIds.emergencyContact -> fieldToFocus = emergencyContactEditText
            }
        }
        if (pagerIndex == ADDITIONAL_INFORMATION_PAGER_POSITION || isPassengerSaved) {
            if (errorFieldId == ViewIds.loyaltyNumber) {
                fieldToFocus = loyaltyNumberEditText
            }
        }
        if (pagerIndex == ADDRESS_PAGER_POSITION || isPassengerSaved) {
            when (errorFieldId) {
                ViewIds.passportNumber -> fieldToFocus = passportNumberInput
                ViewIds.passportExpiry -> fieldToFocus = passportExpiryInput
                ViewIds.passportIssueDate -> fieldToFocus = passportIssueDateInput
                ViewIds.nexusNumber -> fieldToFocus = nexusNumberInput
                ViewIds.nexusExpiry -> fieldToFocus = nexusExpiryInput
            }
        }
        fieldToFocus?.let {
            listener?.onLayoutChanged(
                it,
                isPassengerSaved,
                detailsLayout?.bottom ?: 0,
                addressContainer?.bottom ?: 0,
                headerLayout?.bottom ?: 0,
                contactLayout?.bottom ?: 0,
                documentLayout?.bottom ?: 0,
                footerLayout?.bottom ?: 0,
                isSecureFlight
            )
            // Only TextInputEditText targets get focus and the keyboard. An email error maps to
            // emailLayout, so it is only scrolled into view through the listener.
            if (it is TextInputEditText) {
                it.requestFocus()
                showKeyboard(it)
                // Date of birth places the cursor at getCursorPosition(); every other field puts
                // it after the last character.
                if (errorFieldId == ViewIds.dateOfBirth) {
                    it.setSelection(getCursorPosition())
                } else {
                    it.setSelection(it.editableText.toString().length)
                }
            }
        }
    }

    private fun showGenderPicker() {
        val title = StringResources.guest_details_passenger_gender
        val doneButtonText = StringResources.button_done
        val dialog = SearchItemDialog.newInstance(
            title,
            doneButtonText,
            StringResources.loyalty_sub_rewards_status,
            ResourceIds.loyalty_travel_documents_issuance_date,
            title,
            doneButtonText,
            passengerViewModel?.isFrench() ?: false,
            false,
            true,
            false,
            false,
            5,
            passengerViewModel?.getGenderItems()?.let { ArrayList(it) },
        )
        dialog.setOnSearchItemSelectedListener(object : SearchResultsAdapter.OnSearchItemSelectedListener {
            override fun onSearchItemSelected(resultCfcItem: FormSelectionSearchItem) {
                // Choosing the None entry clears the gender. The view model then gets null from
                // setGenderCode but "" from onGenderSelected.
                val genderCheckItem =
                    if (resultCfcItem.isNone) null else resultCfcItem as GenderCheckItem
                genderCode = genderCheckItem?.genderCode
                passengerViewModel?.setGenderCode(genderCode)
                passengerViewModel?.onGenderSelected(genderCode ?: "")
                val genderInput = addressContainer?.findViewById<View>(ViewIds.genderInput) as EditText
                genderInput.setText(genderCheckItem?.genderNameKey ?: 0)
                // A pick always clears the red error styling on the gender input, even when None
                // is picked.
                setErrorState(false)
            }
        })
        dialog.setOnDismissListener(object : SearchItemDialog.OnDismissListener {
            // After the picker closes, focus moves to the first field that is still invalid.
            override fun onDismissed() {
                focusFirstInvalidField()
            }
        })
        dialog.show(parentFragmentManager, "Gender")
    }

    private fun showMealList() {
        // The tag lookup stops a second sheet from opening on repeated taps. This sheet uses the
        // child manager, unlike the other pickers, and it throws if passengerViewModel is null.
        if (childFragmentManager.findFragmentByTag("meal_list") == null) {
            val mealListDialog = FormSelectionBottomSheet.newInstance(
                passengerViewModel!!.getMealListTitle(),
                passengerViewModel!!.getSelectedMealCode(),
                ArrayList(passengerViewModel!!.getMealItems()),
                false
            ).apply {
                setOnItemSelectedListener(this@PassengerDetailsFragment2)
            }
            mealListDialog.show(childFragmentManager, "meal_list")
        }
    }

    private fun showLoyaltyList() {
        // Falls back to an empty list when the view model or its loyalty items are null.
        if (parentFragmentManager.findFragmentByTag("loyalty_list") == null) {
            val loyaltyDialog = FormSelectionBottomSheet.newInstance(
                passengerViewModel?.getLoyaltyNumber() ?: "",
                passengerViewModel?.getLoyaltyNumber() ?: "",
                passengerViewModel?.getLoyaltyItems()?.let { v_2.r0(it) }?.toCollection(ArrayList())
                    ?: ArrayList(),
                false,
            ).apply {
                setOnItemSelectedListener(this@PassengerDetailsFragment2)
            }
            loyaltyDialog.show(parentFragmentManager, "loyalty_list")
        }
    }

    private fun showNationalityList() {
        if (parentFragmentManager.findFragmentByTag("nationality_list") == null) {
            val dialog = SearchItemDialog.newInstance(
                StringResources.guest_details_passenger_nationality,
                StringResources.apply_code_dialog_button,
                StringResources.error_invalid_value,
                ResourceIds.vendor_list_picker_search_bar_title,
                StringResources.nationality_list_title,
                StringResources.apply_code_dialog_button,
                passengerViewModel?.isFrench() ?: false,
                true,
                false,
                true,
                true,
                0,
                passengerViewModel?.loadNationalities(),
            )
            dialog.setOnSearchItemSelectedListener(object : SearchResultsAdapter.OnSearchItemSelectedListener {
                override fun onSearchItemSelected(countrySearchItem: FormSelectionSearchItem) {
                    val country = if (countrySearchItem.isNone) null else countrySearchItem as Country
                    setNationality(country)
                }
            })
            // Focus is taken off the passport inputs before the dialog opens. On dismiss,
            // focusFirstInvalidField decides where focus lands.
            passportNumberInput?.clearFocus()
            passportExpiryInput?.clearFocus()
            dialog.setOnDismissListener(object : SearchItemDialog.OnDismissListener {
                override fun onDismissed() {
                    focusFirstInvalidField()
                }
            })
            dialog.show(parentFragmentManager, "nationality_list")
        }
    }

    /**
     * Opens only once a passport number has been typed and no dialog with this tag exists. If
     * passportNumberInput is not bound, toString() on null yields "null", which is not empty, so
     * the check passes.
     */
    private fun showPassportCountryList() {
        if (parentFragmentManager.findFragmentByTag("passport_country_list") == null &&
            passportNumberInput?.editableText.toString().isNotEmpty()
        ) {
            val dialog = SearchItemDialog.newInstance(
                StringResources.guest_details_passenger_passport_issuing_country,
                StringResources.passport_country_dialog_button,
                StringResources.error_invalid_value,
                ResourceIds.vendor_list_picker_search_bar_title,
                StringResources.trip_passport_country,
                StringResources.passport_country_dialog_button,
                passengerViewModel?.isFrench() ?: false,
                true,
                false,
                true,
                true,
                2,
                passengerViewModel?.buildIssuingCountryList(),
            )
            dialog.setOnSearchItemSelectedListener(object : SearchResultsAdapter.OnSearchItemSelectedListener {
                override fun onSearchItemSelected(countrySearchItem: FormSelectionSearchItem) {
                    val country = if (countrySearchItem.isNone) null else countrySearchItem as Country
                    setPassportCountry(country)
                    // Marks the passport as valid only for a real country, not the None entry, and
                    // only once setPassportCountry has left text in the country input.
                    if (country != null && passportCountryInput?.editableText.toString().isNotEmpty()) {
                        passengerViewModel?.getPassportAllValid()?.q(true)
                    }
                }
            })
            passportNumberInput?.clearFocus()
            passportExpiryInput?.clearFocus()
            dialog.setOnDismissListener(object : SearchItemDialog.OnDismissListener {
                override fun onDismissed() {
                    focusFirstInvalidField()
                }
            })
            dialog.show(parentFragmentManager, "passport_country_list")
        }
    }

    private fun resetTopMargin(view: View?) {
        (view?.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
        // The margin change takes effect only after a new layout pass.
        view?.requestLayout()
    }

    private fun resetFieldStyles() {
        listOf(
            dateOfBirthEditText, emailLayout?.editText, mealEditText, emailEditText, dateInput,
            passportCountryInput, passportNumberInput, nexusNumberInput, nexusExpiryInput,
        ).forEach {
            // Unbound fields are skipped rather than stopping the loop.
            applyDefaultHintColor(it ?: return@forEach)
        }
    }
}
