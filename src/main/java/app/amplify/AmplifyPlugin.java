/*
 * Hands the factory's Amplify configuration to createPartnerLinkService and returns the resulting
 * PartnerLinkService, with Preconditions failing the call if that result is null.
 */
package app.amplify;

import dagger.internal.Provider;
import dagger.internal.Preconditions;

import app.service.linkpartner.PartnerLinkService;

import com.amplifyframework.core.AmplifyConfiguration;

public abstract class AmplifyPlugin implements Provider {
  public static PartnerLinkService createPlugin(AmplifyClientFactory factory, AmplifyConfiguration amplifyConfiguration) {
    return (PartnerLinkService) Preconditions.checkNotNullFromProvides(factory.createPartnerLinkService(amplifyConfiguration));
  }
}
