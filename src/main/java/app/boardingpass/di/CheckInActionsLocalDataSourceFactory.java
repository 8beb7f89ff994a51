package app.boardingpass.di;

import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsLocalDataSource;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

import inject.ModuleFactory;
import inject.Preconditions;

public abstract class CheckInActionsLocalDataSourceFactory implements ModuleFactory {
    public static CheckInActionsLocalDataSource createCheckInActionsLocalDataSource(CheckInModule checkInModule, VelneDorMobileDatabase velneDorMobileDatabase) {
        return (CheckInActionsLocalDataSource) Preconditions.checkNotNull(checkInModule.provideCheckInActionsLocalDataSource(velneDorMobileDatabase));
    }
}
