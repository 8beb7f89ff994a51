/*
 * Creates a PartnerPricingRulesRemoteSourceImp from the AmplifyConfiguration given by one
 * provider; each get() reads that provider again and builds a new remote source, and the factory
 * keeps no instance.
 */
package com.velnedor.mobile.data.partnerpricingrules;

import dagger.internal.Provider;

import com.amplifyframework.core.AmplifyConfiguration;

public final class PartnerPricingRulesRemoteSourceImp_Factory implements Provider {
    private final Provider amplifyConfigurationProvider;

    @Override
    public PartnerPricingRulesRemoteSourceImp get() {
        // The provider must return an AmplifyConfiguration, or this cast throws ClassCastException
        // before any remote source is built.
        return newInstance((AmplifyConfiguration) this.amplifyConfigurationProvider.get());
    }

    private PartnerPricingRulesRemoteSourceImp_Factory(Provider amplifyConfigurationProvider) {
        this.amplifyConfigurationProvider = amplifyConfigurationProvider;
    }

    public static PartnerPricingRulesRemoteSourceImp_Factory create(Provider amplifyConfigurationProvider) {
        return new PartnerPricingRulesRemoteSourceImp_Factory(amplifyConfigurationProvider);
    }

    public static PartnerPricingRulesRemoteSourceImp newInstance(AmplifyConfiguration amplifyConfiguration) {
        return new PartnerPricingRulesRemoteSourceImp(amplifyConfiguration);
    }
}
