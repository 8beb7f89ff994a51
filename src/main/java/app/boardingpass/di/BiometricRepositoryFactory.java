package app.boardingpass.di;

import inject.ModuleFactory;
import inject.Preconditions;

import time.TimeProvider;

public abstract class BiometricRepositoryFactory implements ModuleFactory {
    public static TimeProvider createBiometricRepository(CheckInModule checkInModule) {
        return (TimeProvider) Preconditions.checkNotNull(checkInModule.provideTimeProvider());
    }
}
