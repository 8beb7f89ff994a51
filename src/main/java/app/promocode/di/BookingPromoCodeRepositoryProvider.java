/*
 * Builds the bookingPromoCode PromoCodeRepository by handing two PromoCodeService types, a local
 * data source and key-value storage to PromoCodeModule.
 */
package app.promocode.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.velnedor.mobile.data.bookingPromoCode.PromoCodeLocalDataSource;
import com.velnedor.mobile.data.bookingPromoCode.PromoCodeRepository;

import app.promo.PromoCodeService;

import app.storage.KeyValueStorage;

public abstract class BookingPromoCodeRepositoryProvider implements Factory {
    /**
     * The app.promo service comes first and the promocode2 service is passed as
     * bookingPromoCodeService; Preconditions.checkNotNullFromProvides throws if the module returns
     * null.
     */
    public static PromoCodeRepository provideBookingPromoCodeRepository(PromoCodeModule promoCodeModule, PromoCodeService promoCodeService, promocode2.PromoCodeService bookingPromoCodeService, PromoCodeLocalDataSource promoCodeLocalDataSource, KeyValueStorage keyValueStorage) {
        return (PromoCodeRepository) Preconditions.checkNotNullFromProvides(promoCodeModule.provideBookingPromoCodeRepository(promoCodeService, bookingPromoCodeService, promoCodeLocalDataSource, keyValueStorage));
    }
}
