package app.boardingpass.di;

import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsRepository;

import app.boardingpass.CheckInTimerChecker;
import app.checkin.timer.CheckInTimerService;

import inject.ModuleFactory;
import inject.Preconditions;

public abstract class CheckInActionsViewModelFactory implements ModuleFactory {
    public static CheckInTimerService createCheckInActionsViewModel(CheckInModule checkInModule, CheckInActionsRepository checkInActionsRepository, CheckInTimerChecker checkInTimerChecker) {
        return (CheckInTimerService) Preconditions.checkNotNull(checkInModule.provideCheckInActionsWorker(checkInActionsRepository, checkInTimerChecker));
    }
}
