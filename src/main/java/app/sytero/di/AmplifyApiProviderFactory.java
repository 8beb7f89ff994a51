/*
 * Static helper that asks the module for a RevenueFareProposalService built from the Amplify
 * configuration; Dagger's provides-null check throws a NullPointerException if the module returns
 * null.
 */
package app.sytero.di;

import com.amplifyframework.core.AmplifyConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fareproposals.RevenueFareProposalService;

public abstract class AmplifyApiProviderFactory implements Factory {

    public static RevenueFareProposalService provideAmplifyAnalyticsClient(
            SyteRoModule module,
            AmplifyConfiguration amplifyConfiguration
    ) {
        return Preconditions.checkNotNullFromProvides(module.provideAmplifyAnalyticsClient(amplifyConfiguration));
    }
}
