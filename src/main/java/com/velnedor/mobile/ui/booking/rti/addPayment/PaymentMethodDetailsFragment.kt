package com.velnedor.mobile.ui.booking.rti.addPayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.alert.warning.CreditCardResolver
import app.payment3.CardinalPaymentAuthenticator
import app.ui.binding.ActionBarBinding
import app.validation.ValidationListener
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.R
import com.velnedor.mobile.StyleIds
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.data.countryandprovince.FormSelectionSearchItem
import com.velnedor.mobile.data.countryandprovince.country.Country
import com.velnedor.mobile.data.countryandprovince.province.Province
import com.velnedor.mobile.service.model.LocalPaymentMethod
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.ui.booking.rti.RtiBookingViewModel
import com.velnedor.mobile.widget.FooterLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * The payment method details sheet: a card (number, expiry, CVV, holder's name) and its billing address over
 * [PaymentViewModel], whose rules validate each field and name the first invalid one. Continue hands a valid card to
 * the caller's listener; a card to keep ("save this card", a signed-in member) is first added to the profile through
 * the view model's profiling, tokenization and 3-D Secure path, whose outcome comes back through [SaveCallback]. A
 * card that is not kept is the booking's card of this session ([RtiBookingViewModel.localPaymentMethod]).
 */
@AndroidEntryPoint
class PaymentMethodDetailsFragment : Hilt_PaymentMethodDetailsFragment() {

    interface SaveCallback {
        fun onPaymentSaved()
        fun onError(error: Error)
    }

    private val args: PaymentMethodDetailsFragmentArgs by navArgs()

    private val viewModel: PaymentViewModel by activityViewModels()

    private val rtiViewModel: RtiBookingViewModel by activityViewModels()

    private var footer: FooterLayout? = null

    /** The countries and the provinces or states of the selected one, in the order of the spinners. */
    private var countries: List<Country> = emptyList()
    private var provinces: List<Province> = emptyList()

    override fun getBottomSheetViewID(): Int = ResourceIds3.paymentMethodDetailsSheet

    override fun getAnimationStyle(): Int = StyleIds.bottom_sheet_animation

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.payment_method_details_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.clearCardForm()
        viewModel.clearValidity()
        viewModel.setFrenchNames(isFrench())
        ActionBarBinding.bind(view.findViewById(ResourceIds3.paymentMethodDetailsHeader)).actionBar
            .configure(headerText = getString(R.string.paymentFormTitle)) { dismiss() }
        view.findViewById<CheckBox>(ResourceIds3.saveCardCheckBox).apply {
            visibility = if (args.isShowSaveCardOption) View.VISIBLE else View.GONE
            // Where the option is not offered (the saved cards' add), its default stands: a card added there is saved.
            isChecked = args.isSaveCardForFutureUseDefaultValue
        }
        setUpCountries(view)
        args.cardToEdit?.let { fill(view, it) }
        footer = view.findViewById<FooterLayout>(ResourceIds3.paymentMethodDetailsFooter).apply {
            showPrimaryButton { onContinue() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        footer = null
    }

    private fun setUpCountries(view: View) {
        countries = viewModel.getSortedCountries(getString(R.string.paymentFormCountry))
            .filterIsInstance<Country>().filter { !it.isSeparator }.distinctBy { it.itemCode }
        val spinner = view.findViewById<Spinner>(ResourceIds3.paymentCountryField)
        spinner.adapter = names(countries)
        spinner.onItemSelectedListener = OnItemSelected { position ->
            if (countries[position].itemCode != viewModel.getSelectedCountry()?.itemCode) {
                viewModel.setSelectedCountry(countries[position])
                setUpProvinces(view)
            }
        }
        viewModel.setSelectedCountry(countries.firstOrNull())
        setUpProvinces(view)
    }

    private fun setUpProvinces(view: View) {
        val spinner = view.findViewById<Spinner>(ResourceIds3.provinceField)
        provinces = if (viewModel.isSupportedProvinceCountry()) {
            viewModel.getSortedProvinces().filterIsInstance<Province>().filter { !it.isSeparator }.distinctBy { it.itemCode }
        } else {
            emptyList()
        }
        spinner.visibility = if (provinces.isEmpty()) View.GONE else View.VISIBLE
        spinner.adapter = names(provinces)
        spinner.onItemSelectedListener = OnItemSelected { position -> viewModel.setSelectedProvince(provinces[position]) }
        viewModel.setSelectedProvince(provinces.firstOrNull())
    }

    private fun names(items: List<FormSelectionSearchItem>) =
        ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, items.map { it.getItemName(isFrench()) })

    /** The card to edit, in the fields (its number and CVV are entered again). */
    private fun fill(view: View, card: PaymentMethod) {
        view.text(ResourceIds3.cardHolderNameField).setText(card.cardInformation.cardHolderName)
        view.text(ResourceIds3.streetAddressField).setText(card.address.street)
        view.text(ResourceIds3.apartmentField).setText(card.address.apartment)
        view.text(ResourceIds3.cityField).setText(card.address.city)
        view.text(ResourceIds3.postalCodeField).setText(card.address.postalCode)
        view.text(ResourceIds3.emailField).setText(card.cardInformation.cardHolderEmailAddress)
        countries.indexOfFirst { it.itemCode == card.address.country?.itemCode }.takeIf { it >= 0 }?.let { i ->
            viewModel.setSelectedCountry(countries[i])
            setUpProvinces(view)
            view.findViewById<Spinner>(ResourceIds3.paymentCountryField).setSelection(i)
        }
        provinces.indexOfFirst { it.itemCode == card.address.province?.itemCode }.takeIf { it >= 0 }?.let { i ->
            viewModel.setSelectedProvince(provinces[i])
            view.findViewById<Spinner>(ResourceIds3.provinceField).setSelection(i)
        }
    }

    private fun View.text(id: Int): EditText = findViewById(id)

    private fun View.value(id: Int): String = text(id).text.toString().trim()

    /** Hands the fields to the view model and checks them all, as its rules say. */
    private fun validate(view: View): Boolean {
        val cardNumber = view.value(ResourceIds3.cardNumberField).replace(" ", "")
        viewModel.setCardNumber(cardNumber)
        viewModel.validateCreditCardNumber(cardNumber)
        view.value(ResourceIds3.expiryDateField).let { viewModel.setCardExpiryDate(it); viewModel.validateExpiryDate(it) }
        view.value(ResourceIds3.cvvField).let {
            viewModel.setCardCvv(it)
            viewModel.validateCvv(CreditCardResolver(cardNumber).findCreditCard()?.cardName, it)
        }
        view.value(ResourceIds3.cardHolderNameField).let { viewModel.setCardHolderName(it); viewModel.validateName(it) }
        view.value(ResourceIds3.streetAddressField).let { viewModel.setStreetAddress(it); viewModel.validateStreet(it) }
        view.value(ResourceIds3.apartmentField).let { viewModel.setApartUnitSuite(it); viewModel.validateAddress(it) }
        view.value(ResourceIds3.cityField).let { viewModel.setCity(it); viewModel.validateCity(it) }
        view.value(ResourceIds3.postalCodeField).let { code ->
            viewModel.setPostalCode(code.replace(" ", ""))
            viewModel.getSelectedCountry()?.let { viewModel.validatePostalCode(code, it) }
        }
        viewModel.validateEmail(view.value(ResourceIds3.emailField))
        viewModel.updateProvinceValidity()
        return viewModel.getFirstInvalidFieldId() == 0 && viewModel.isCreditCardValid() && viewModel.isFormValid()
    }

    /** The error of the first invalid field, shown under the form; that field takes the focus. */
    private fun showFirstError(view: View) {
        val field = viewModel.getFirstInvalidFieldId()
        val message = when (field) {
            ResourceIds3.cardNumberField -> viewModel.getCardNumberErrorCode()
            ResourceIds3.expiryDateField -> viewModel.getExpiryErrorCode()
            ResourceIds3.cvvField -> viewModel.getCvvErrorCode()
            ResourceIds3.cardHolderNameField -> viewModel.getNameErrorCode()
            ResourceIds3.provinceField -> viewModel.getProvinceErrorCode()
            ResourceIds3.streetAddressField -> viewModel.getStreetErrorCode()
            ResourceIds3.cityField -> viewModel.getCityErrorCode()
            ResourceIds3.postalCodeField -> viewModel.getPostalCodeErrorCode()
            ResourceIds3.emailField -> viewModel.getEmailErrorCode()
            else -> if (viewModel.getAddressErrorCode() != 0) viewModel.getAddressErrorCode() else R.string.paymentFormInvalid
        }
        showError(view, getString(if (message != 0) message else R.string.paymentFormInvalid))
        if (field != 0) view.findViewById<View>(field)?.requestFocus()
    }

    private fun showError(view: View, message: String) {
        view.findViewById<TextView>(ResourceIds3.paymentFormError).apply {
            text = message
            visibility = View.VISIBLE
        }
    }

    /** The card that the fields describe, with the billing address of the selected country and province. */
    private fun buildCard(view: View): LocalPaymentMethod {
        val cardNumber = view.value(ResourceIds3.cardNumberField).replace(" ", "")
        // "MM/YY": the month, and the year in full.
        val expiry = view.value(ResourceIds3.expiryDateField).split("/")
        val card = PaymentMethod.CardInformation(
            cardType = CreditCardResolver(cardNumber).findCreditCard()?.cardName ?: "Unknown",
            cardNumber = cardNumber,
            expiryDateMonth = expiry.first().trim(),
            expiryDateYear = "20" + expiry.getOrElse(1) { "" }.trim(),
            cvv = view.value(ResourceIds3.cvvField),
            cardHolderName = view.value(ResourceIds3.cardHolderNameField),
            cardHolderEmailAddress = view.value(ResourceIds3.emailField),
            isValid = true,
        )
        val address = PaymentMethod.Address(
            street = view.value(ResourceIds3.streetAddressField),
            apartment = view.value(ResourceIds3.apartmentField),
            city = view.value(ResourceIds3.cityField),
            country = viewModel.getSelectedCountry(),
            province = viewModel.getSelectedProvince(),
            postalCode = view.value(ResourceIds3.postalCodeField),
        )
        return LocalPaymentMethod(card, address)
    }

    private fun onContinue() {
        val view = view ?: return
        view.findViewById<View>(ResourceIds3.paymentFormError).visibility = View.GONE
        if (!validate(view)) {
            showFirstError(view)
            return
        }
        val card = buildCard(view)
        viewModel.setSelectedPaymentMethod(card)
        if (view.findViewById<CheckBox>(ResourceIds3.saveCardCheckBox).isChecked && VelneDorMobileApplication.isUserLoggedIn()) {
            saveToProfile(card)
        } else {
            rtiViewModel.localPaymentMethod = card
            handBack(card)
        }
    }

    private fun handBack(card: PaymentMethod) {
        args.eventListener?.onPaymentChangeSelection(card)
        args.eventListener?.updatePayment()
        dismiss()
    }

    /** Adds the card to the member's profile; the 3-D Secure step continues in the authentication SDK. */
    private fun saveToProfile(card: PaymentMethod) {
        footer?.setLoadingVisibility(true)
        val callback = object : SaveCallback {
            override fun onPaymentSaved() {
                activity?.runOnUiThread { if (isAdded) handBack(card) }
            }

            override fun onError(error: Error) {
                activity?.runOnUiThread { onSaveError(error) }
            }
        }
        viewModel.getSubmitErrorLiveData().observe(viewLifecycleOwner) { error -> error?.let { onSaveError(it) } }
        viewModel.submitPaymentMethod(
            card,
            callback,
            PaymentMethodDetailsFragment::class.java.simpleName,
            { activity?.runOnUiThread { if (isAdded) handBack(card) } },
            { error -> activity?.runOnUiThread { onSaveError(error) } },
            { listener, payload, transactionId ->
                CardinalPaymentAuthenticator.getInstance()
                    .authenticate(transactionId as String, payload as String?, activity, listener as ValidationListener)
            },
            args.appClientId,
        )
    }

    private fun onSaveError(error: Error) {
        footer?.setLoadingVisibility(false)
        val view = view ?: return
        showError(view, getString(R.string.paymentFormSaveError, error.message.orEmpty()))
    }

    /** A spinner's choice, handed on by position. */
    private class OnItemSelected(private val onSelected: (Int) -> Unit) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = onSelected(position)

        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }
}
