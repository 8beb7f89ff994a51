package app.trips.countrydialcodelist

sealed class CountryCodeItem {

    data class EditContactCountry(
        val countryName: String,
        val countryCode: String, // two letter country code (ISO 3166-1 alpha-2)
        val countryDialCode: Int,
        val countryFlagUnicode: String, // code points of the two Unicode "Regional Indicator Symbol"s forming the flag
        val isSelected: Boolean = false)
        : CountryCodeItem() {
        companion object {
            /**
             * The only entry built with isSelected = true; the entries in DEFAULT_COUNTRIES keep
             * the default false.
             */
            fun canada(): EditContactCountry = EditContactCountry("Canada", "CA", 1, "1F1E8 1F1E6", true)
        }
    }

    /**
     * A list item without country data, placed between entries.
     */
    object Spacer : CountryCodeItem()

    data class Separator(val text: String) : CountryCodeItem()

}
