package app.galreto.benefits

import androidx.test.core.app.ApplicationProvider
import app.remoteconfig.PartnerDisplayData
import app.storage.EncryptionManager
import app.storage.SecurePreferences
import com.velnedor.mobile.service.model.userprofile.Address
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Which loyalty partners a member is shown, by the region of the device's location or of the profile's address. */
@RunWith(RobolectricTestRunner::class)
class PartnerHelperTest {

    private val storage = SecurePreferences(ApplicationProvider.getApplicationContext(), "partner-test", object : EncryptionManager {
        override fun decrypt(encryptedData: String) = encryptedData
    })

    private fun located(country: String, province: String) {
        storage.putString("userGeoLocationCountryCode", country)
        storage.putString("userGeoLocationProvinceCode", province)
    }

    private val ontario = Address(countryCode = "CA", provinceCode = "ON")

    @Test
    fun aPartnerWithoutRegionsIsForEveryoneAndOneSetOfCodesGatesAlone() {
        located("", "")
        assertTrue(isPartnerEligible(PartnerDisplayData("uber"), null, storage))

        val provinces = PartnerDisplayData("lcbo", provinceCodes = listOf("ON"))
        assertTrue(isPartnerEligible(provinces, ontario, storage))
        assertFalse(isPartnerEligible(provinces, Address(countryCode = "CA", provinceCode = "QC"), storage))

        val countries = PartnerDisplayData("avolta", countryCodes = listOf("US"))
        assertFalse(isPartnerEligible(countries, ontario, storage))
        located("US", "NY")
        assertTrue(isPartnerEligible(countries, ontario, storage))
    }

    @Test
    fun withBothSetsTheProvinceAndTheCountryMustEachMatchFromEitherSource() {
        val both = PartnerDisplayData("lcbo", countryCodes = listOf("CA"), provinceCodes = listOf("ON"))

        located("", "ON")
        assertTrue(isPartnerEligible(both, Address(countryCode = "CA", provinceCode = "QC"), storage))
        assertFalse(isPartnerEligible(both, null, storage))

        located("CA", "QC")
        assertFalse(isPartnerEligible(both, Address(countryCode = "US", provinceCode = "BC"), storage))
        assertTrue(isPartnerEligible(both, ontario, storage))
    }
}
