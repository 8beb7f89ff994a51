/*
 * Builds the promoCode-package PromoCodeRepository, a different type from the bookingPromoCode
 * one, from the local data source and promocode2.PromoCodeService.
 */
package app.promocode.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.velnedor.mobile.data.bookingPromoCode.PromoCodeLocalDataSource;
import com.velnedor.mobile.data.promoCode.PromoCodeRepository;

import promocode2.PromoCodeService;

public abstract class PromoCodeRepositoryProvider implements Factory {
    /**
     * The module result is cast and null-checked, so a null throws here instead of reaching
     * whatever depends on it.
     */
    public static PromoCodeRepository providePromoCodeRepository(PromoCodeModule promoCodeModule, PromoCodeLocalDataSource promoCodeLocalDataSource, PromoCodeService promoCodeService) {
        return (PromoCodeRepository) Preconditions.checkNotNullFromProvides(promoCodeModule.providePromoCodeRepository(promoCodeLocalDataSource, promoCodeService));
    }
}
