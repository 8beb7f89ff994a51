/*
 * Static provider returning CheckInModule's TimeProvider; Dagger's Preconditions.checkNotNull
 * throws NullPointerException if the module returns null.
 */
package app.boardingpass.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.time.TimeProvider;

public abstract class BiometricRepositoryFactory implements Factory {
    public static TimeProvider createBiometricRepository(CheckInModule checkInModule) {
        return (TimeProvider) Preconditions.checkNotNull(checkInModule.provideTimeProvider());
    }
}
