/*
 * Keeps a StateFlow of country dial-code search state and builds the list that the selector shows.
 * initialize sets a first selection and starts loadCountries. loadCountries puts a spacer and two
 * fixed entries ahead of the repository's countries, which are grouped under letter separators,
 * and then pins the selected country at index 0. onQueryChanged stores the query before anything
 * else. An empty query reloads the full list, and any other query runs a repository search whose
 * result is dropped if the query has changed in the meantime.
 */
package countryselector

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alert.warning.FormatUtils
import app.alert.warning.PermissionHelper
import app.trips.countrydialcodelist.CountryCodeItem
import app.trips.countrydialcodelist.CountryCodeItem.EditContactCountry as Country2
import app.trips.countrydialcodelist.CountryCodeSearchUiState
import com.velnedor.mobile.data.countryandprovince.CountryAndProvinceRepositoryV2
import com.velnedor.mobile.data.countryandprovince.country.Country
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CountrySelectorViewModel(private val countryAndProvinceRepositoryV2 : CountryAndProvinceRepositoryV2) : ViewModel() {


    private val queryState = MutableStateFlow(CountryCodeSearchUiState.createDefault())
    val state: StateFlow<CountryCodeSearchUiState> = queryState

    /**
     * Read once when the ViewModel is built, so a language change later does not affect the names
     * this instance shows or the repository calls it makes.
     */
    val isFrench = (PermissionHelper.getSupportedLanguage() == "fr")

    /**
     * Builds a new list on each call because loadCountries appends the grouped countries to it;
     * both fixed entries use dial code 1 and get no letter separator.
     */
    private fun defaultCountryList(): ArrayList<app.trips.countrydialcodelist.CountryCodeItem> {
        val addPart = ArrayList<app.trips.countrydialcodelist.CountryCodeItem>()
        addPart.add(CountryCodeItem.Spacer)

        addPart.add(
            Country2(
                countryName = "Canada", countryCode = "CA", countryDialCode = 1,
                countryFlagUnicode = "1F1E8 1F1E6", isSelected = false
            )
        )
        addPart.add(
            Country2(
                countryName = if (isFrench) "États-Unis" else "United States", countryCode = "US", countryDialCode = 1,
                countryFlagUnicode = "1F1FA 1F1F8", isSelected = false
            )
        )
        return addPart
    }

    fun initialize(preSelectedCountryCode: String) {
        // The first lookup runs against the current state's list. If the code is not found, it
        // falls back to Country2.canada(). selectCountry repeats the lookup once loading
        // finishes.
        queryState.value = CountryCodeSearchUiState(
            selectedCountry = findCountry(preSelectedCountryCode) ?: Country2.canada()
        )
        loadCountries(preSelectedCountryCode)
    }

    /**
     * Each call starts its own coroutine without cancelling earlier ones, so the load that
     * finishes last sets the list.
     */
    private fun loadCountries(preSelectedCode : String) {
        viewModelScope.launch {
            val list = defaultCountryList()
            list.addAll(groupCountriesByLetter(countryAndProvinceRepositoryV2.getSortedCountryList(isFrench)))
            // copy swaps only the list, so the query and the current selection are kept.
            queryState.value = queryState.value.copy(countryCodeList = list)
            // Has to run after the list is stored, because findCountry reads the list from the
            // current state.
            selectCountry(preSelectedCode)
        }
    }

    /**
     * Depends on the input already being sorted: a separator is added only when the first letter
     * changes, so "Albania, Algeria, Belgium" becomes Separator, Albania, Algeria, Separator,
     * Belgium.
     */
    private fun groupCountriesByLetter(sortedCountryList : List<Country>) : List<app.trips.countrydialcodelist.CountryCodeItem> {
        var topLetter : String? = null
        val list = ArrayList<app.trips.countrydialcodelist.CountryCodeItem>()

        sortedCountryList.forEach { country ->
            val letter = FormatUtils.stripAccents(country.getItemName(isFrench)?.getOrNull(0)?.toString())
            if (letter != topLetter) {
                list.add(CountryCodeItem.Separator(letter))
                topLetter = letter
            }
            list.add(
                Country2(
                    countryName = country.getItemName(isFrench) ?: "",
                    countryCode = country.mListItemCountryCode,
                    countryDialCode = country.listItemCountryDialCode,
                    countryFlagUnicode = country.listItemCountryFlag ?: "",
                    isSelected = false
                )
            )
        }
        return list
    }

    /**
     * Only dial-code entries can match, and the first match in list order wins; the result is a
     * copy with isSelected set, and the list entry itself is left unchanged.
     */
    private fun findCountry(countryCode: String): Country2? = queryState.value.countryCodeList
        .firstOrNull { it is Country2 && it.countryCode == countryCode }
        ?.let { (it as? Country2)?.copy(isSelected = true) }

    private fun searchCountries(query: String) {
        viewModelScope.launch {
            val countries = countryAndProvinceRepositoryV2.getCountrySearch(query, isFrench)
            // The check is made inside update against the latest query, so a slow response to an
            // older query cannot overwrite newer results.
            queryState.update {
                if (it.query != query) it
                else it.copy(countryCodeList = ArrayList(groupCountriesByLetter(countries)))
            }
        }
    }

    fun onQueryChanged(query: String) {
        // The query is stored before the search starts, so searchCountries compares against this
        // value.
        queryState.update {
            it.copy(query = query)
        }
        if (query.isEmpty()) {
            // Clearing the query rebuilds the full list and selects the current country again.
            loadCountries(queryState.value.selectedCountry.countryCode)
        } else {
            // searchCountries starts its own coroutine in viewModelScope, so this IO coroutine
            // only launches it.
            viewModelScope.launch(Dispatchers.IO) { searchCountries(query) }
        }
    }

    fun selectCountry(countryCode: String) {
        // Unknown codes leave the state unchanged; a match also means the list has at least one
        // item, so index 0 exists.
        val countryToSelect = findCountry(countryCode) ?: return
        queryState.update {
            val allCodes = ArrayList(it.countryCodeList)
            when {
                // A spacer or separator at the head means no country is pinned yet, so one is
                // inserted; otherwise the head is the earlier pick and gets replaced. Example:
                // [Spacer, CA, US, …] selecting US gives [US✓, Spacer, CA, US, …], and then
                // selecting CA gives [CA✓, Spacer, …].
                allCodes[0] is CountryCodeItem.Spacer || allCodes[0] is CountryCodeItem.Separator -> {
                    allCodes.add(0, countryToSelect)
                }
                else -> {
                    allCodes[0] = countryToSelect
                }
            }
            it.copy(countryCodeList = allCodes, selectedCountry = countryToSelect)
        }
    }
}
