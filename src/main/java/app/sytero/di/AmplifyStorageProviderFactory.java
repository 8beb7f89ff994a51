/*
 * Static helper that builds the RedemptionFareCognitoService through the module's
 * provideAmplifyStorageClient and passes it through Dagger's null check, so a null result from the
 * module surfaces here as a NullPointerException instead of reaching injection sites.
 */
package app.sytero.di;

import com.amplifyframework.core.AmplifyConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fareproposals.RedemptionFareCognitoService;

public abstract class AmplifyStorageProviderFactory implements Factory {

    public static RedemptionFareCognitoService provideAmplifyStorageClient(
            SyteRoModule module,
            AmplifyConfiguration amplifyConfiguration
    ) {
        RedemptionFareCognitoService cognitoService =
                Preconditions.checkNotNullFromProvides(
                        module.provideAmplifyStorageClient(amplifyConfiguration)
                );
        return cognitoService;
    }
}
