/*
 * Builds the seat map repositories by plain construction: a config repository from a Context, and
 * a seat map repository from a service and the database, each call making a new instance.
 */
package di.seatmap

import android.content.Context
import app.seatmap2.SeatMapRepository2
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.data.seatmap.SeatMapConfigRepository
import com.velnedor.mobile.data.seatmap.SeatMapRepository

class SeatMapModule {

    fun provideSeatMapConfigRepository(context: Context): SeatMapConfigRepository =
        SeatMapConfigRepository(context)

    fun provideSeatMapRepository(
        seatMapService: SeatMapRepository2,
        database: VelneDorMobileDatabase,
    ): SeatMapRepository = SeatMapRepository(seatMapService, database)
}
