/*
 * Holds the search state for the country dial code picker. The list and selection default to the
 * built-in countries and to Canada, and createDefault starts the picker focused with an empty
 * query.
 */
package app.trips.countrydialcodelist

data class CountryCodeSearchUiState(
    var query: String = "",
    var focused: Boolean = false,
    val countryCodeList: ArrayList<CountryCodeItem> = DEFAULT_COUNTRIES,
    val selectedCountry: CountryCodeItem.EditContactCountry = CountryCodeItem.EditContactCountry.canada()
) {
    companion object {
        /**
         * Canada appears both before the Spacer and again in the list after it.
         */
        val DEFAULT_COUNTRIES: ArrayList<CountryCodeItem> = arrayListOf(
            CountryCodeItem.EditContactCountry("Canada", "CA", 1, "1F1E8 1F1E6"),
            CountryCodeItem.Spacer,
            CountryCodeItem.EditContactCountry("Canada", "CA", 1, "1F1E8 1F1E6"),
            CountryCodeItem.EditContactCountry("United States", "US", 1, "1F1FA 1F1F8"))

        fun createDefault(): CountryCodeSearchUiState = CountryCodeSearchUiState(query = "", focused = true)

    }

}
