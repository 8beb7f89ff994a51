package com.velnedor.mobile.ui.account.loyalty.flightcredit;

import com.velnedor.mobile.data.promoCode.PromoCodeRepository;

import dagger.MembersInjector;

/**
 * Sets the injected field of FlightCreditDetailsFragment; the component calls it with the component's binding.
 */
public abstract class FlightCreditDetailsFragment_MembersInjector implements MembersInjector<FlightCreditDetailsFragment> {
    public static void injectPromoCodeRepository(FlightCreditDetailsFragment instance, PromoCodeRepository promoCodeRepository) {
        instance.promoCodeRepository = promoCodeRepository;
    }
}
