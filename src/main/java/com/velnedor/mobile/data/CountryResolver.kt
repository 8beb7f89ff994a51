package com.velnedor.mobile.data

import com.velnedor.mobile.data.countryandprovince.country.Country
import com.velnedor.mobile.data.countryandprovince.province.Province

/** Looks up the stored country and province lists by code; null when the code is unknown. */
interface CountryResolver {
    fun findCountry(code: String): Country?

    fun findProvince(countryCode: String, provinceCode: String): Province?
}
