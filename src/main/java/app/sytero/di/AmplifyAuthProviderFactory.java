/*
 * Static helper returning the module's RedemptionFareIamService for the given Amplify
 * configuration; Dagger's provides-null check throws a NullPointerException rather than letting a
 * null binding through.
 */
package app.sytero.di;

import com.amplifyframework.core.AmplifyConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fareproposals.RedemptionFareIamService;

public abstract class AmplifyAuthProviderFactory implements Factory {

    public static RedemptionFareIamService provideAmplifyClient(
            SyteRoModule module,
            AmplifyConfiguration amplifyConfiguration
    ) {
        return Preconditions.checkNotNullFromProvides(
                module.provideAmplifyClient(amplifyConfiguration)
        );
    }
}
