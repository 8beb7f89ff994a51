package app.amplify;

import inject.Provider;
import inject.ProvisionChecks;

import app.service.linkpartner.PartnerLinkService;

import com.amplifyframework.core.AmplifyConfiguration;

public abstract class AmplifyPlugin implements Provider {
  public static PartnerLinkService createPlugin(AmplifyClientFactory factory, AmplifyConfiguration amplifyConfiguration) {
    // The cast throws ClassCastException if the factory yields anything other than a
    // PartnerLinkService.
    return (PartnerLinkService) ProvisionChecks.requireProvided(factory.createService(amplifyConfiguration));
  }
}
