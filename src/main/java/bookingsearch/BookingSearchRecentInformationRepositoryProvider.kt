/*
 * Builds a BookingSearchRecentInformationRepository from the database's recent-information DAO,
 * the given key-value storage and a new Gson instance; each call returns a separate repository.
 */
package bookingsearch

import app.storage.KeyValueStorage
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformationRepository
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.google.gson.Gson

class BookingSearchRecentInformationRepositoryProvider {

    fun createRepository(
        appDatabase: VelneDorMobileDatabase,
        storage: KeyValueStorage
    ): BookingSearchRecentInformationRepository =
            BookingSearchRecentInformationRepository(
                    appDatabase.bookingSearchRecentInformationDao(),
                    storage, Gson()
            )
}
