package com.velnedor.mobile.data.offer.estore

import com.velnedor.mobile.data.TableDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stored eStore offers and their two success flags through EStoreOffersDao_Impl and Room. */
@RunWith(RobolectricTestRunner::class)
class EStoreOffersDaoTest {

    @Test
    fun savedOffersReadBackAndOnlyTheSecondFlagIsUpdated() = runBlocking {
        val db = TableDatabase.open(
            "eStoreOffers" to "CREATE TABLE IF NOT EXISTS `eStoreOffers` (`eStoreOffersId` INTEGER NOT NULL, `affiliate` TEXT, `giftCard` TEXT, `merchandise` TEXT, `success` INTEGER, `successV2` TEXT NOT NULL DEFAULT 'false', PRIMARY KEY(`eStoreOffersId`))",
        )
        val dao = EStoreOffersDao_Impl(db)
        assertNull(dao.getEStoreResponse().first())

        dao.clearAndSaveRalleBex(EStoreOffers(1).apply { success = true; successV2 = true })
        dao.clearAndSaveRalleBex(EStoreOffers(1).apply { success = false; successV2 = true })
        val stored = dao.getEStoreResponse().first()!!
        assertEquals(false, stored.success)
        assertEquals(true, stored.successV2)
        assertNull(stored.affiliate)

        // The repositories write the flag as a quoted JSON-ish string.
        dao.updateSuccessField("'false'")
        val updated = dao.getEStoreResponse().first()!!
        assertEquals(false, updated.successV2)
        assertEquals(false, updated.success)
        db.close()
    }
}
