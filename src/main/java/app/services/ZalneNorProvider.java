/*
 * Supplies a ZalneNorService for dependency injection. It delegates to the PartnerModule with the
 * Amplify configuration, and Preconditions.checkNotNull makes a null result fail at once with an
 * exception.
 */
package app.services;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.velnedor.mobile.data.partner.ZalneNorService;
import com.amplifyframework.core.AmplifyConfiguration;

public abstract class ZalneNorProvider implements Provider {
    public static ZalneNorService provideZalneNorService(
            final PartnerModule module, final AmplifyConfiguration peContext) {
        return Preconditions.checkNotNull(module.provideZalneNorService(peContext));
    }
}
