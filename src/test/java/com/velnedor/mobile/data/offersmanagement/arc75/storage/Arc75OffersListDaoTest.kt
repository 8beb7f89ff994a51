package com.velnedor.mobile.data.offersmanagement.arc75.storage

import com.velnedor.mobile.data.TableDatabase
import com.velnedor.mobile.data.offersmanagement.arc75.Arc75OffersDataModel
import com.velnedor.mobile.data.offersmanagement.arc75.PartnerOffer
import com.velnedor.mobile.data.offersmanagement.arc75.PartnerOfferLists
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The partner offers list through Arc75OffersListDao_Impl on the table as the database creates it. */
@RunWith(RobolectricTestRunner::class)
class Arc75OffersListDaoTest {

    @Test
    fun savedOffersReplaceTheStoredOnesAndTheSuccessFlagUpdates() = runBlocking {
        val db = TableDatabase.open(
            "arc75OffersModel" to "CREATE TABLE IF NOT EXISTS `arc75OffersModel` (`arc75OffersModelID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `arc75OfferListsModel` TEXT NOT NULL, `success` TEXT NOT NULL)",
        )
        val dao = Arc75OffersListDao_Impl(db)
        fun offers(title: String) = Arc75OffersDataModel(
            listOf(PartnerOfferLists("uber", "Uber", listOf(PartnerOffer("a1", desc = "d", img = null, offerId = "o1", pills = null, priorityIndex = 1, tags = listOf("t"), termsAndConditions = null, title = title))))
        )

        dao.clearAndSaveArc75OffersListDataModel(Arc75OfferListDataModel(offers("first"), true))
        dao.clearAndSaveArc75OffersListDataModel(Arc75OfferListDataModel(offers("second"), true))
        assertEquals(offers("second"), dao.getArc75OfferListDataModel()!!.arc75OffersDataModel)

        dao.updateSuccessField("'false'")
        db.openHelper.readableDatabase.query("SELECT success FROM arc75OffersModel").use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("'false'", it.getString(0))
        }
        db.close()
    }
}
