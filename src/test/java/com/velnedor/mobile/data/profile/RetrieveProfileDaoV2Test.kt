package com.velnedor.mobile.data.profile

import com.velnedor.mobile.data.TableDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The signed-in member's profile through RetrieveProfileDaoV2_Impl on the table as the database creates it. */
@RunWith(RobolectricTestRunner::class)
class RetrieveProfileDaoV2Test {

    @Test
    fun aSavedProfileReplacesTheStoredOneAndReadsBackWithItsMemberNumber() = runBlocking {
        val db = TableDatabase.open(
            "userProfile" to "CREATE TABLE IF NOT EXISTS `userProfile` (`FQTVNumber` TEXT NOT NULL, `uidNumber` TEXT NOT NULL, `updateSuccessful` TEXT NOT NULL, `errors` TEXT NOT NULL, `accountHolderInformation` TEXT NOT NULL, `galretoProfile` TEXT NOT NULL, `paymentMethods` TEXT NOT NULL, `additionalPassengers` TEXT NOT NULL, PRIMARY KEY(`FQTVNumber`))",
        )
        val dao = RetrieveProfileDaoV2_Impl(db)

        dao.clearAndSaveUserProfile(UserProfile(fqtvNumber = "100200300", uid = "u-1", updateSuccessful = true))
        dao.clearAndSaveUserProfile(UserProfile(fqtvNumber = "400500600", uid = "u-2"))

        // The member number (the table's key) is stored and read back; the earlier profile is gone.
        val stored = dao.getUserProfile()
        assertEquals(listOf("400500600"), stored.map { it.fqtvNumber })
        assertEquals("u-2", stored.single().uid)
        assertEquals(false, stored.single().updateSuccessful)

        dao.clearUserProfileData()
        assertEquals(0, dao.getUserProfile().size)
        db.close()
    }
}
