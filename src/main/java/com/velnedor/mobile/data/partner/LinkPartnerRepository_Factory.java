/*
 * Wraps one provider of PartnerLinkService and, on each get(), casts its value and passes it to
 * newInstance, which returns a new LinkPartnerRepository.
 */
package com.velnedor.mobile.data.partner;

import dagger.internal.Provider;

import app.service.linkpartner.PartnerLinkService;

public final class LinkPartnerRepository_Factory implements Provider {
    private final Provider linkPartnerServiceProvider;

    @Override
    public LinkPartnerRepository get() {
        // A provider that returns anything other than a PartnerLinkService makes this cast throw
        // ClassCastException.
        return newInstance((PartnerLinkService) this.linkPartnerServiceProvider.get());
    }

    private LinkPartnerRepository_Factory(Provider linkPartnerServiceProvider) {
        this.linkPartnerServiceProvider = linkPartnerServiceProvider;
    }

    public static LinkPartnerRepository_Factory create(Provider linkPartnerServiceProvider) {
        return new LinkPartnerRepository_Factory(linkPartnerServiceProvider);
    }

    public static LinkPartnerRepository newInstance(PartnerLinkService partnerLinkService) {
        return new LinkPartnerRepository(partnerLinkService);
    }
}
