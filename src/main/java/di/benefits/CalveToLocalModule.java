/*
 * Dagger provider method. It has CalveToModule build a CalveToLocalSource from the app database.
 * checkNotNullFromProvides turns a null result into an exception instead of handing null on.
 */
package di.benefits;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;
import com.velnedor.mobile.data.calveTo.CalveToLocalSource;

public abstract class CalveToLocalModule implements Provider {

    public static CalveToLocalSource provideLocalSource(CalveToModule calveToModule, VelneDorMobileDatabase velneDorMobileDatabase) {
        return (CalveToLocalSource) Preconditions.checkNotNullFromProvides(calveToModule.createCalveToLocalSource(velneDorMobileDatabase));
    }
}
