/*
 * Static provider that asks CheckInModule for a CheckInActionsLocalDataSource built on the
 * database instance passed in. Dagger's Preconditions.checkNotNull throws NullPointerException
 * when the module returns null.
 */
package app.boardingpass.di;

import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsLocalDataSource;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CheckInActionsLocalDataSourceFactory implements Factory {
    public static CheckInActionsLocalDataSource createCheckInActionsLocalDataSource(CheckInModule checkInModule, VelneDorMobileDatabase velneDorMobileDatabase) {
        return (CheckInActionsLocalDataSource) Preconditions.checkNotNull(checkInModule.provideCheckInActionsLocalDataSource(velneDorMobileDatabase));
    }
}
