/*
 * Builds a journey repository from a caller-supplied service and database; it keeps no state, so
 * every call creates a new instance.
 */
package app.journey

import app.journey3.RozieJourneyService
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.data.journey.JourneyRepository

class JourneyRepositoryFactory {
    fun createJourneyRepository(
        journeyService: RozieJourneyService,
        database: VelneDorMobileDatabase,
    ): JourneyRepository =
        JourneyRepository(journeyService = journeyService, database = database)
}
