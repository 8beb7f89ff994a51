/*
 * Static provider that returns a CheckInTimerService from
 * CheckInModule.provideCheckInActionsWorker, given the check-in actions repository and the
 * CheckInTimerChecker. Preconditions.checkNotNull throws NullPointerException on a null return.
 */
package app.boardingpass.di;

import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsRepository;

import app.boardingpass.CheckInTimerChecker;
import app.checkin.timer.CheckInTimerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CheckInActionsViewModelFactory implements Factory {
    public static CheckInTimerService createCheckInActionsViewModel(CheckInModule checkInModule, CheckInActionsRepository checkInActionsRepository, CheckInTimerChecker checkInTimerChecker) {
        return (CheckInTimerService) Preconditions.checkNotNull(checkInModule.provideCheckInActionsWorker(checkInActionsRepository, checkInTimerChecker));
    }
}
