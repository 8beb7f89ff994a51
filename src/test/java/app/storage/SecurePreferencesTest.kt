package app.storage

import androidx.test.core.app.ApplicationProvider
import com.velnedor.storage.DecryptionFailedException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecurePreferencesTest {

    // Reverses the stored text; anything not marked as encrypted fails as a damaged value would.
    private val reversing = object : EncryptionManager {
        override fun decrypt(encryptedData: String): String =
            if (encryptedData.startsWith("enc:")) encryptedData.removePrefix("enc:").reversed()
            else throw DecryptionFailedException()
    }

    private val storage: KeyValueStorage =
        SecurePreferences(ApplicationProvider.getApplicationContext(), "b11-test", reversing)

    @Test
    fun anEncryptedValueIsReadBackDecryptedAndADamagedOrMissingOneGivesTheDefault() {
        storage.putString("token", "enc:cba")
        storage.putString("damaged", "plain")
        assertEquals("abc", storage.getDecryptedString("token", "none"))
        assertEquals("none", storage.getDecryptedString("damaged", "none"))
        assertEquals("none", storage.getDecryptedString("missing", "none"))
        // The raw read hands the stored text back as it is.
        assertEquals("enc:cba", storage.getRawString("token", null))
    }
}
