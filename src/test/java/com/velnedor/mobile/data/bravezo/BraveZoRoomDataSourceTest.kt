package com.velnedor.mobile.data.bravezo

import com.velnedor.mobile.data.TableDatabase
import com.velnedor.mobile.service.model.bravezo.Balance
import com.velnedor.mobile.service.model.bravezo.Benefit
import com.velnedor.mobile.service.model.bravezo.BenefitAttribute
import com.velnedor.mobile.service.model.bravezo.BenefitExpiry
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stored benefits balance through BraveZoDao_Impl and Room. */
@RunWith(RobolectricTestRunner::class)
class BraveZoRoomDataSourceTest {

    @Test
    fun aNewBalanceReplacesTheStoredOneWhole() = runBlocking {
        val db = TableDatabase.open(
            "benefits_balance" to "CREATE TABLE IF NOT EXISTS `benefits_balance` (`id` INTEGER, `code` TEXT NOT NULL, `attributes` TEXT, `isSelectable` INTEGER, `isSelected` INTEGER, `isNew` INTEGER, `selectionDate` TEXT, `balanceEarned` INTEGER, `balanceRedeemed` INTEGER, `balanceRemaining` INTEGER, `balanceExpiries` TEXT, PRIMARY KEY(`id`))",
        )
        val source = BraveZoRoomDataSource(BraveZoDao_Impl(db))
        val lounge = Benefit(
            "LOUNGE", "LOUNGE", listOf(BenefitAttribute("type", "pass")), true, false, true, "2026-01-05",
            Balance(4, 1, 3, listOf(BenefitExpiry(2.0, "2026-12-31"))),
        )
        val upgrade = Benefit("UPGRADE", "UPGRADE", null, null, null, null, null, null)

        source.setBraveZo(BraveZo(listOf(lounge, upgrade)))
        // A benefit stored without a balance reads back with an empty one.
        assertEquals(
            listOf(lounge, upgrade.copy(balance = Balance(null, null, null, null))),
            source.getBraveZo().first()!!.benefits,
        )

        source.setBraveZo(BraveZo(listOf(lounge.copy(balance = Balance(4, 2, 2, null)))))
        assertEquals(listOf(lounge.copy(balance = Balance(4, 2, 2, null))), source.getBraveZo().first()!!.benefits)
        db.close()
    }
}
