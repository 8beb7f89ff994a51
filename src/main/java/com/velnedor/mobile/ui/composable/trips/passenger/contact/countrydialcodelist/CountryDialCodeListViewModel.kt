/*
 * Holds the state of a country dial-code picker and builds its list from the repository. The full
 * list is a top header, Canada and the United States, then the sorted countries under letter
 * headers. A non-empty search query swaps in search results instead. Loads and searches check the
 * stored searchQuery before writing, and selection pins the chosen country at index 0.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.contact.countrydialcodelist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.countryandprovince.CountryAndProvinceRepositoryV2
import com.velnedor.mobile.data.countryandprovince.country.Country
import util.AppLanguage
import util.TextFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CountryDialCodeListViewModel(
    private val countryAndProvinceRepository: CountryAndProvinceRepositoryV2
) : ViewModel() {

    /**
     * Single source of state that every public method reads and writes; uiStateFlow exposes this
     * same mutable instance.
     */
    private val uiState = MutableStateFlow(CountryDialCodeUiState.UiStateFactory.initial())
    val uiStateFlow: MutableStateFlow<CountryDialCodeUiState> = uiState
    val isFrench = AppLanguage.currentLanguage() == "fr"

    private fun loadCountries(selectedCountryCode: String) {
        viewModelScope.launch {
            val newCountries = createInitialItems()

            newCountries.addAll(countryAndProvinceRepository.getSortedCountryList(isFrench).toListItems())

            // The query may have changed while the repository was called, and a full list must not
            // overwrite search results.
            if (uiState.value.searchQuery.isNotEmpty()) return@launch
            uiState.value = uiState.value.copy(countries = newCountries)
            // Runs after the list is stored because findCountry searches the stored list.
            selectCountry(selectedCountryCode)
        }
    }

    /**
     * Canada and the United States lead the full list after the top header; only the United States
     * name follows the language.
     */
    private fun createInitialItems(): ArrayList<CountryListItem> {
        val newCountriesList = ArrayList<CountryListItem>()
        newCountriesList.add(CountryListItem.TopHeader)
        newCountriesList.add(CountryListItem.CountryItem("Canada", "CA", 1, "1F1E8 1F1E6"))
        newCountriesList.add(CountryListItem.CountryItem(if (isFrench) "États-Unis" else "United States", "US", 1, "1F1FA 1F1F8"))
        return newCountriesList
    }

    private fun findCountry(selectedCountryCode: String): CountryListItem.CountryItem? {
        val selectedCountry = uiState.value.countries
            .find { it is CountryListItem.CountryItem && it.code == selectedCountryCode } as? CountryListItem.CountryItem
        // Null when the code is absent from the current list, for example before it has loaded.
        return selectedCountry?.copy(isSelected = true)
    }

    private fun searchCountries(query: String) {
        viewModelScope.launch {
            val countryList = countryAndProvinceRepository.getCountrySearch(query, isFrench)
            // Results are applied only if searchQuery still equals this query, so an earlier,
            // slower search cannot overwrite a newer one.
            uiState.update { if (it.searchQuery == query) it.copy(countries = ArrayList(countryList.toListItems())) else it }
        }
    }

    /**
     * Expects countries sorted by displayed name: a letter header is added whenever the normalized
     * first character changes, so Albania, Algeria, Bahamas get one header before Albania and one
     * before Bahamas.
     */
    private fun List<Country>.toListItems(): List<CountryListItem> {
        var currentHeader: String? = null
        val newCountryList = ArrayList<CountryListItem>()

        this.forEach {
            val header = TextFormatter.normalize(it.getItemName(isFrench)[0].toString())

            if (header != currentHeader) {
                currentHeader = header
                newCountryList.add(CountryListItem.LetterHeader(header))
            }

            newCountryList.add(CountryListItem.CountryItem(it.getItemName(isFrench), it.listItemCountryCode, it.listItemCountryDialCode, it.listItemCountryFlag))
        }

        return newCountryList
    }

    fun preselectCountry(preSelectedCountryCode: String) {
        // The lookup uses the list held before this reset; if the code is not there, an empty
        // default stands as the selection until loadCountries pins it.
        uiState.value = CountryDialCodeUiState(selectedCountry = findCountry(preSelectedCountryCode) ?: CountryListItem.CountryItem.Default.empty())
        loadCountries(preSelectedCountryCode)
    }

    fun onSearchQueryChanged(query: String) {
        // Stored first so that pending loads and searches compare against the newest query.
        uiState.update { it.copy(searchQuery = query) }

        if (query.isEmpty()) {
            // Clearing the search rebuilds the full list and re-pins the current selection.
            loadCountries(uiState.value.selectedCountry.code)
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                searchCountries(query)
            }
        }
    }

    fun selectCountry(selectedCountryCode: String) {
        // An unknown code leaves the state unchanged.
        findCountry(selectedCountryCode)?.let { selectedCountry ->
            uiState.update { uiStateValue ->
                val countries = ArrayList(uiStateValue.countries)
                // Expects a non-empty list. Index 0 is the top header (or a search's first letter
                // header) until a country is pinned, then the pinned country.
                val headerItem = countries[0]

                // The selected country is pinned above the list, replacing any previous selection
                if (headerItem is CountryListItem.TopHeader || headerItem is CountryListItem.LetterHeader) {
                    countries.add(0, selectedCountry)
                } else {
                    countries[0] = selectedCountry
                }

                uiStateValue.copy(countries = countries, selectedCountry = selectedCountry)
            }
        }
    }
}
