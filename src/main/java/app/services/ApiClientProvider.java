/*
 * Supplies a PartnerConversionService for dependency injection. It asks the given PartnerModule's
 * provideAmplifyGateway for one, built from the Amplify configuration, and rejects a null result.
 */
package app.services;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.amplifyframework.core.AmplifyConfiguration;

import partner.conversion.PartnerConversionService;

public abstract class ApiClientProvider implements Provider {
    public static PartnerConversionService provideApiClient(
            final PartnerModule module, final AmplifyConfiguration peContext) {
        // checkNotNull throws a NullPointerException instead of handing a null service on.
        return Preconditions.checkNotNull(module.provideAmplifyGateway(peContext));
    }
}
