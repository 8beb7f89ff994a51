package galreto

import android.content.Context
import com.velnedor.mobile.R
import melteria.StatusTier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GalretoTierTest {

    @Test
    fun tierCodesFallIntoTheirStatusCategory() {
        assertEquals(StatusTier.BASE, GalretoTier.getStatus("BASE"))
        assertEquals(StatusTier.ELITE, GalretoTier.getStatus("E50K"))
        assertEquals(StatusTier.ELITE, GalretoTier.getStatus("SEPLS"))
        assertEquals(StatusTier.LIFETIME_ELITE, GalretoTier.getStatus("LS100"))
        assertEquals(StatusTier.VIP, GalretoTier.getStatus("VIP"))
        // Codes are matched by exact constant name: an unknown one reads as BASE in fromCode.
        assertEquals(GalretoTier.BASE, GalretoTier.fromCode("e50k"))
        assertEquals(GalretoTier.E50K, GalretoTier.fromCode("E50K"))
    }

    @Test
    fun superEliteNamesAreLocalisedAndOtherTiersUseTheirOwnName() {
        val context: Context = RuntimeEnvironment.getApplication()
        assertEquals(context.getString(R.string.superEliteTier), GalretoTier.getDisplayName(context, "LS100K"))
        assertEquals(context.getString(R.string.superElitePlusTier), GalretoTier.getDisplayName(context, "SEPLS"))
        assertEquals("50K", GalretoTier.getDisplayName(context, "E50K"))
        assertEquals("", GalretoTier.getDisplayName(context, null))
        assertEquals(context.getString(R.string.vipTierLabel, "VIP"), GalretoTier.getDisplayNameOrCode(context, "VIP", "Member"))
        assertEquals(context.getString(R.string.tierNameLabel, "Member"), GalretoTier.getDisplayNameOrCode(context, "E50K", "Member"))
    }
}
