/*
 * Lets the user pick a currency from a list and save it. onViewCreated finds the action bar,
 * footer and header, configures them, and builds the RecyclerView over displayedCurrencies.
 * loadCurrencies then fills that same list from a serialized string in PreferencesStore, chosen by
 * app environment. The adapter's listener only records selectedCurrency, and nothing is written
 * until the footer's save runs saveSelection. saveSelection stores the choice, refreshes the
 * profile through the activity-scoped view model, shows a snackbar and navigates up.
 */
package com.velnedor.mobile.ui.more.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.database.converter.CurrencyTypeConverter
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.service.model.currency.Currency
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import com.velnedor.mobile.widget.AccessibilityTextView
import com.velnedor.mobile.widget.ActionBarView
import com.velnedor.mobile.widget.FooterLayout
import app.core.CurrencyPreferences
import app.core.PreferencesStore
import dagger.hilt.android.AndroidEntryPoint
import app.frequentflyer.LoyaltyDashboardViewModel
import com.velnedor.mobile.R.string as StringResources
import app.ui.view.setVisibleOrGone as setVisible
import app.alert.warning.ViewUtils

@AndroidEntryPoint
class CurrencySelectFragment : Hilt_CurrencySelectFragment() {
    private var actionBar: ActionBarView? = null
    private var footer: FooterLayout? = null
    private var headerText: AccessibilityTextView? = null
    private var preferences: PreferencesStore? = null
    private var selectedCurrency: Currency? = null
    /**
     * Scoped to the activity, so refreshUserProfile reaches the instance shared with other
     * fragments of that activity.
     */
    private val viewModel: LoyaltyDashboardViewModel by activityViewModels()
    /**
     * The adapter holds this same list. Rows that loadCurrencies adds after setupRecyclerView are
     * still there for the first layout pass.
     */
    private val displayedCurrencies: MutableList<Currency> = mutableListOf()
    private val availableCurrencies: MutableList<Currency> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        saveInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_currency_code_selection, container, false)
        // Created before onViewCreated, because loadCurrencies and saveSelection read it through
        // this nullable field.
        preferences = PreferencesStore.create();
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionBar = view.findViewById(R.id.currency_code_selection_action_bar)
        footer = view.findViewById(R.id.currency_code_selection_footer)
        headerText = view.findViewById(R.id.currency_code_selection_header_text_view)
        setupHeaderAndFooter()
        setupRecyclerView(view)
        loadCurrencies();
    }

    override fun onResume() {
        super.onResume()
        // Reconfigures the title, back action and save button each time the screen resumes, not
        // only on view creation.
        setupHeaderAndFooter()
    }

    override fun applyEdgeToEdgeHandling() {
        activity?.let { EdgeToEdgeUtils.applyEdgeToEdge(it) }
    }

    // load currencies
    private fun loadCurrencies() {
        // The PROD environment reads prodCurrencies and any other environment reads devCurrencies.
        // A null store leaves currenciesInfo null.
        val currenciesInfo =
            if (SharedPrefAppEnvironmentRepository.getInstance()
                    .getEnvironment() === AppEnvironment.PROD
            ) preferences?.readStringOrNull("prodCurrencies")
            else preferences?.readStringOrNull("devCurrencies")
        // A default Currency() always comes first, ahead of the stored entries.
        availableCurrencies.add(Currency())
        // Only an empty stored string is skipped. A null value is still handed to stringToList.
        if (currenciesInfo == null || currenciesInfo.isNotEmpty()) {
            availableCurrencies.addAll(CurrencyTypeConverter.stringToList(currenciesInfo))
        }
        // A non-empty list is kept as it is, so a view rebuilt on the same fragment instance does
        // not refill it.
        if (displayedCurrencies.isEmpty()) {
            // populate the displayed list from the available currencies
            displayedCurrencies.addAll(availableCurrencies)
        }
    }

    private fun setupRecyclerView(view: View) {
        view.findViewById<RecyclerView>(R.id.currency_code_selection_recycler_view)
            .apply {
                val layoutManager = LinearLayoutManager(context)
                this.layoutManager = layoutManager
                adapter = CurrencyListAdapter(
                    displayedCurrencies,
                    getLanguageCode(),
                    selectListener
                )
            }
    }

    private fun setupHeaderAndFooter() {
        headerText?.setVisible(false)
        with(actionBar) {
            this?.configure(
                getString(StringResources.currency_select_title),
                getString(StringResources.currency_select_title_accessibility),
                getString(StringResources.currency_select_back_button_accessibility),
                true,
                null,
                ArrayList(),
                null
            ) { navigateBack() }
        }

        // The click passes its View to saveSelection, which uses it for both the snackbar and the
        // NavController lookup.
        footer?.showEnabledButton(StringResources.currency_select_save_button) {
            onFooterClicked(
                it
            )
        }
    }

    private fun navigateBack() {
        activity?.onBackPressed()
    }

    private fun onFooterClicked(view: View) {
        // save selected currency if it's not null
        saveSelection(view)
    }

    private val selectListener = object : CurrencyListAdapter.OnCurrencySelectedListener {
        override fun onCurrencySelected(selection: Currency) {
            // Records the choice only, overwriting any earlier one. Nothing is saved until the
            // footer button is pressed.
            selectedCurrency = selection
        }
    }

    private fun showCurrencySavedMessage(view: View) {
        // Reads the name back from CurrencyPreferences, so this must run after
        // saveSelectedCurrency.
        val successMessage = getString(
            StringResources.currency_saved_message, CurrencyPreferences.getSelectedCurrency().getName(
                getLanguageCode()
            )
        )
        ViewUtils.showSnackbar(
            successMessage,
            view,
            this,
            R.drawable.ic_snackbar_success
        )
    }

    private fun saveSelection(view: View) {
        // check if new currency is selected then update
        selectedCurrency?.let {
            // Read before the writes below, so the later comparison sees the code stored before
            // this save.
            val oldCurrencyCode = preferences?.readStringOrNull("selectedCurrencyCode")
            CurrencyPreferences.saveSelectedCurrency(it)
            // The whole serialized currency and its code are stored under separate keys. Later
            // saves compare against the code key.
            preferences?.writeString("selectedCurrentCurrency", CurrencyTypeConverter.currencyToString(it))
            preferences?.writeString("selectedCurrencyCode", it.code)
            viewModel.refreshUserProfile()
            showCurrencySavedMessage(view);
            // a changed currency outside of a redemption flow resets the booking tab
            if (oldCurrencyCode != null && oldCurrencyCode.equals(it.code, ignoreCase = true)) {
                // currency code hasn't been changed; do nothing
            } else if (preferences?.readBoolean("is_redemption", false) == false) {
                // resetBookTab is set only when all three conditions hold. The code must differ
                // from the stored one, or none may be stored. is_redemption must read false, and
                // clear_booking_flow must read true. Because the comparison ignores case, stored
                // "USD" and chosen "usd" count as unchanged, so nothing is reset.
                if (preferences?.readBoolean("clear_booking_flow", false) == true) {
                    preferences?.writeBoolean("resetBookTab", true)
                }
            }
        }
        // Runs whether or not a currency was selected, so saving with no selection just leaves the
        // screen.
        Navigation.findNavController(view).navigateUp()
    }
}
