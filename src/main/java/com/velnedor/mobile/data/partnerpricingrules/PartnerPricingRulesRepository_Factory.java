/*
 * Builds a PartnerPricingRulesRepository from one remote-source provider and constructs a new
 * repository on every get() call.
 */
package com.velnedor.mobile.data.partnerpricingrules;

import dagger.internal.Provider;

public final class PartnerPricingRulesRepository_Factory implements Provider {
    private final Provider remoteSourceProvider;

    @Override
    public PartnerPricingRulesRepository get() {
        // The cast is to the PartnerPricingRulesRemoteSource type, not to a concrete class, so the
        // provider may return any implementation of that type.
        return newInstance((PartnerPricingRulesRemoteSource) this.remoteSourceProvider.get());
    }

    private PartnerPricingRulesRepository_Factory(Provider remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }

    public static PartnerPricingRulesRepository_Factory create(Provider remoteSourceProvider) {
        return new PartnerPricingRulesRepository_Factory(remoteSourceProvider);
    }

    public static PartnerPricingRulesRepository newInstance(PartnerPricingRulesRemoteSource partnerPricingRulesRemoteSource) {
        return new PartnerPricingRulesRepository(partnerPricingRulesRemoteSource);
    }
}
