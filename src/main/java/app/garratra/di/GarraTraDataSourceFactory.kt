package app.garratra.di

import com.velnedor.mobile.data.garratra.GarraTraLocalDataSource
import com.velnedor.mobile.data.garratra.GarraTraRoomDataSource
import com.velnedor.mobile.data.garratra.milestone.MilestoneDao

/**
 * Provides the milestones' local data source (the component keeps it as its benefit module).
 */
class GarraTraDataSourceFactory {

    /**
     * Local storage is GarraTraRoomDataSource over the given DAO.
     */
    fun provideLocalDataSource(milestoneDao: MilestoneDao): GarraTraLocalDataSource {
        return GarraTraRoomDataSource(milestoneDao)
    }
}
