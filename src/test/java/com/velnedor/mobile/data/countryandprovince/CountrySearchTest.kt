package com.velnedor.mobile.data.countryandprovince

import android.os.Looper
import androidx.lifecycle.LiveData
import com.velnedor.mobile.data.TableDatabase
import com.velnedor.mobile.data.countryandprovince.country.Country
import com.velnedor.mobile.data.countryandprovince.country.CountryDao_Impl
import com.velnedor.mobile.data.countryandprovince.province.ProvinceDao_Impl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The country picker's search through CountryAndProvinceRepository, CountryDao_Impl and Room. */
@RunWith(RobolectricTestRunner::class)
class CountrySearchTest {

    private fun <T> LiveData<T>.await(): T {
        var result: T? = null
        observeForever { result = it }
        repeat(100) {
            if (result != null) return result!!
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return result!!
    }

    @Test
    fun searchIgnoresAccentsAndCaseAndMatchesOnlyAtTheStartOfAWord() {
        val db = TableDatabase.open(
            "country" to "CREATE TABLE IF NOT EXISTS `country` (`listItemCountryCode` TEXT NOT NULL, `listItemCountryFlag` TEXT, `listItemCountryNameEn` TEXT, `listItemCountryNameFr` TEXT, `listItemCountryNameASCIIEn` TEXT, `listItemCountryNameASCIIFr` TEXT, `listItemCountryNationalityEn` TEXT, `listItemCountryNationalityFr` TEXT, `listItemCountryNationalityASCIIEn` TEXT, `listItemCountryNationalityASCIIFr` TEXT, `listItemDialCode` INTEGER NOT NULL, PRIMARY KEY(`listItemCountryCode`))",
        )
        val countryDao = CountryDao_Impl(db)
        countryDao.insertCountries(
            listOf(
                Country("CA", "", "Canada", "Canada", "Canadian", "Canadien", 1),
                Country("CI", "", "Côte d'Ivoire", "Côte d'Ivoire", "Ivorian", "Ivoirien", 225),
                Country("US", "", "United States", "États-Unis", "American", "Américain", 1),
                Country("GW", "", "Guinea-Bissau", "Guinée-Bissau", "Bissau-Guinean", "Bissau-Guinéen", 245),
            )
        )
        val repository = CountryAndProvinceRepository(countryDao, ProvinceDao_Impl(db))
        fun search(term: String) = repository.getCountrySearchObservable(term, false).await().map { it.itemCode }

        assertEquals(listOf("CI"), search("CÔTE"))
        assertEquals(listOf("US"), search("states"))
        assertEquals(listOf("GW"), search("bissau"))
        assertEquals(emptyList<String>(), search("ada"))
        // In French, a word after a hyphen matches on its French name ("États-Unis").
        assertEquals(listOf("US"), repository.getCountrySearchObservable("unis", true).await().map { it.itemCode })
        assertEquals(225, countryDao.getCountryByDialCode("225")!!.countryDialCode)
        db.close()
    }
}
