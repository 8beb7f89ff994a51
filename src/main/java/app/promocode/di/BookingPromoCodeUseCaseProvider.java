/*
 * Supplies ValidateCachedPromoCodeUseCase by passing the bookingPromoCode PromoCodeRepository and
 * a CoroutineDispatcher to PromoCodeModule, then rejecting a null result.
 */
package app.promocode.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.velnedor.mobile.data.bookingPromoCode.PromoCodeRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import promocode.ValidateCachedPromoCodeUseCase;

public abstract class BookingPromoCodeUseCaseProvider implements Factory {
    /**
     * The parameter named scope is a CoroutineDispatcher, passed unchanged as the module's second
     * argument.
     */
    public static ValidateCachedPromoCodeUseCase provideBookingPromoCodeUseCase(PromoCodeModule promoCodeModule, PromoCodeRepository promoCodeRepository, CoroutineDispatcher scope) {
        return (ValidateCachedPromoCodeUseCase) Preconditions.checkNotNullFromProvides(promoCodeModule.provideValidateCachedPromoCodeUseCase(promoCodeRepository, scope));
    }
}
